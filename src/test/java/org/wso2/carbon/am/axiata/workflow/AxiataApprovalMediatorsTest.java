/*
 * Drives the approval mediators through a one-mediator Synapse sequence and checks the rows they
 * leave in the workflow database. A @BeforeAll step points the database service at its properties
 * file, seeds two operators and three operator endpoints, and builds one Synapse environment that
 * all tests share. run turns name/value pairs into child elements of a request element in the
 * given namespace, puts that element in a fresh message body and mediates it. rows reads two
 * columns of a query as "a:b" strings. The tests share the seeded data and the database, so each
 * uses its own application id (7, 8, 9, 10) to keep its rows apart.
 */
package org.wso2.carbon.am.axiata.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.axiata.dialog.dbutils.AxiataDbService;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.axiom.om.util.AXIOMUtil;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.synapse.Mediator;
import org.apache.synapse.MessageContext;
import org.apache.synapse.config.SynapseConfiguration;
import org.apache.synapse.core.axis2.Axis2SynapseEnvironment;
import org.apache.synapse.mediators.base.SequenceMediator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The approval mediators in a sequence, writing to the operator hub's database (H2 in memory). */
class AxiataApprovalMediatorsTest {

    /**
     * Shared by every test; built once, after the database has been seeded.
     */
    static Axis2SynapseEnvironment env;

    @BeforeAll
    static void database() throws Exception {
        // Set before the first connection is opened.
        System.setProperty("axiata.db.config", "/axiata-workflow/axiata-db.properties");
        try (Connection c = AxiataDbService.connect()) {
            // Operator 1 serves smsmessaging only (endpoint 11); operator 2 serves payment (12)
            // and smsmessaging (13).
            c.createStatement().execute("INSERT INTO OPERATORS (ID, OPERATORNAME) VALUES (1, 'DIALOG'), (2, 'ROBI')");
            c.createStatement().execute("INSERT INTO OPERATORENDPOINTS (ID, OPERATORID, API) VALUES"
                    + " (11, 1, 'smsmessaging'), (12, 2, 'payment'), (13, 2, 'smsmessaging')");
        }
        env = new Axis2SynapseEnvironment(ConfigurationContextFactory.createEmptyConfigurationContext(),
                new SynapseConfiguration());
    }

    static MessageContext run(Mediator mediator, String ns, String... fields) throws Exception {
        StringBuilder body = new StringBuilder("<ax:request xmlns:ax=\"" + ns + "\">");
        // fields holds name/value pairs, so an odd count fails on fields[i + 1]; ("requestType",
        // "OPERATOR_LIST") becomes <ax:requestType>OPERATOR_LIST</ax:requestType>. Values are
        // appended unescaped.
        for (int i = 0; i < fields.length; i += 2) {
            body.append("<ax:").append(fields[i]).append('>').append(fields[i + 1]).append("</ax:").append(fields[i]).append('>');
        }
        MessageContext message = env.createMessageContext();
        message.getEnvelope().getBody().addChild(AXIOMUtil.stringToOM(body + "</ax:request>"));
        SequenceMediator sequence = new SequenceMediator();
        sequence.addChild(mediator);
        // A false result stops the sequence, and this assertion then fails the test.
        assertTrue(sequence.mediate(message));
        return message;
    }

    static List<String> rows(String sql) throws Exception {
        List<String> rows = new ArrayList<>();
        try (Connection c = AxiataDbService.connect(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            while (rs.next()) {
                // Each row becomes "col1:col2"; operator 2 with ISACTIVE 2 reads "2:2".
                rows.add(rs.getString(1) + ":" + rs.getString(2));
            }
        }
        return rows;
    }

    @Test
    void applicationIsListedSentToTheHubAndApprovedByAnOperator() throws Exception {
        String ns = "http://org.wso2.carbon/applications/axiata/workflow";
        AxiataApprovalHandlerMediator mediator = new AxiataApprovalHandlerMediator();
        // The reply sits in the body's first element and gives each operator's id and name.
        String list = run(mediator, ns, "requestType", "OPERATOR_LIST").getEnvelope().getBody().getFirstElement().toString();
        assertTrue(list.contains("<ax:opID>1</ax:opID><ax:opName>DIALOG</ax:opName>"), list);
        assertTrue(list.contains("<ax:opName>ROBI</ax:opName>"), list);

        run(mediator, ns, "requestType", "HUB_APPROVAL", "appID", "7");
        run(mediator, ns, "requestType", "OP_APPROVAL", "appID", "7", "opID", "2", "status", "REJECTED");
        // Hub approval gives every operator a row for application 7 at ISACTIVE 0; the rejection
        // by operator 2 turns only that operator's row to 2.
        assertEquals(List.of("1:0", "2:2"), rows("SELECT OPERATORID, ISACTIVE FROM OPERATORAPPS WHERE APPLICATIONID = 7 ORDER BY OPERATORID"));
    }

    @Test
    void subscriptionGoesToTheOperatorsServingTheApi() throws Exception {
        String ns = "http://org.wso2.carbon/subscriptions/axiata/workflow";
        AxiataSubscriptionApprovalHandlerMediator mediator = new AxiataSubscriptionApprovalHandlerMediator();
        // Only the endpoints serving smsmessaging (11 and 13) are expected to get rows; the
        // payment endpoint 12 gets none.
        run(mediator, ns, "requestType", "SUB_HUB_APPROVAL", "appID", "8", "apiName", "smsmessaging");
        run(mediator, ns, "requestType", "SUB_OP_APPROVAL", "appID", "8", "opID", "2", "apiName", "smsmessaging",
                "status", "APPROVED");
        // Operator 2's approval sets its endpoint 13 to 1, while operator 1's endpoint 11 stays at
        // 0.
        assertEquals(List.of("11:0", "13:1"), rows("SELECT ENDPOINTID, ISACTIVE FROM ENDPOINTAPPS WHERE APPLICATIONID = 8 ORDER BY ENDPOINTID"));

        String list = run(mediator, ns, "requestType", "SUB_OP_LIST", "apiName", "smsmessaging", "apiVersion", "v1",
                "apiProvider", "admin", "appId", "8").getEnvelope().getBody().getFirstElement().toString();
        // Operators appear by name, comma-separated and in id order; operator 1, still pending, is
        // listed with operator 2, which approved.
        assertTrue(list.contains("<ax:subOperatorList>DIALOG,ROBI</ax:subOperatorList>"), list);

        run(mediator, ns, "requestType", "SUB_HUB_VALIDATOR", "appID", "8", "apiID", "3");
        // Expected row: API 3 with validator 1 for application 8.
        assertEquals(List.of("3:1"), rows("SELECT API_ID, VALIDATOR_ID FROM SUBSCRIPTION_VALIDATOR WHERE APPLICATION_ID = 8"));
    }

    @Test
    void operatorThatRejectedTheSubscriptionIsNotListed() throws Exception {
        String ns = "http://org.wso2.carbon/subscriptions/axiata/workflow";
        AxiataSubscriptionApprovalHandlerMediator mediator = new AxiataSubscriptionApprovalHandlerMediator();
        // Application 10 keeps these rows apart from the previous test's application 8.
        run(mediator, ns, "requestType", "SUB_HUB_APPROVAL", "appID", "10", "apiName", "smsmessaging");
        run(mediator, ns, "requestType", "SUB_OP_APPROVAL", "appID", "10", "opID", "2", "apiName", "smsmessaging",
                "status", "REJECTED");
        String list = run(mediator, ns, "requestType", "SUB_OP_LIST", "apiName", "smsmessaging", "apiVersion", "v1",
                "apiProvider", "admin", "appId", "10").getEnvelope().getBody().getFirstElement().toString();
        // After operator 2 rejects, only operator 1 is listed.
        assertTrue(list.contains("<ax:subOperatorList>DIALOG</ax:subOperatorList>"), list);
    }

    @Test
    void anApiMissingFromTheWorkflowPropertiesIsRefused() throws Exception {
        String ns = "http://org.wso2.carbon/subscriptions/axiata/workflow";
        MessageContext message = env.createMessageContext();
        // Built by hand rather than through run, because run asserts success and this request must
        // return false.
        message.getEnvelope().getBody().addChild(AXIOMUtil.stringToOM("<ax:request xmlns:ax=\"" + ns + "\">"
                + "<ax:requestType>SUB_HUB_APPROVAL</ax:requestType><ax:appID>9</ax:appID><ax:apiName>weather</ax:apiName></ax:request>"));
        assertFalse(new AxiataSubscriptionApprovalHandlerMediator().mediate(message));
        // The refused request writes no endpoint rows for application 9.
        assertEquals(List.of(), rows("SELECT ENDPOINTID, ISACTIVE FROM ENDPOINTAPPS WHERE APPLICATIONID = 9"));
    }
}
