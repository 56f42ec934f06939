/*
 * Handles subscription-approval workflow messages in a Synapse mediation sequence, choosing its
 * action from the requestType child of the first body element in the subscriptions workflow
 * namespace. Two request types replace the request element with a generated XML response: the full
 * operator list, and a per-subscription operator string from WorkflowDAO. The other types write to
 * the database. Hub approval links an application to each operator's endpoint for an API, operator
 * approval stores one endpoint's decision, and the validator request records a validator entry.
 * API names from the message are turned into endpoint API keys through workflow.properties, which
 * loadWorkflowProperties reads afresh from the class path on each request that needs it.
 */
package org.wso2.carbon.am.axiata.workflow;

import com.axiata.dialog.dbutils.AxiataDbService;
import com.axiata.dialog.dbutils.Operator;
import com.axiata.dialog.dbutils.Operatorendpoint;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.util.AXIOMUtil;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.synapse.MessageContext;
import org.apache.synapse.mediators.AbstractMediator;
import org.wso2.carbon.am.workflow.dao.WorkflowDAO;

public class AxiataSubscriptionApprovalHandlerMediator extends AbstractMediator {

    private static final String OP_LIST_REQUEST = "OPERATOR_LIST";
    private static final String SUB_HUB_APPROVAL_REQUEST = "SUB_HUB_APPROVAL";
    private static final String SUB_OP_APPROVAL_REQUEST = "SUB_OP_APPROVAL";
    private static final String SUB_OP_LIST_REQUEST = "SUB_OP_LIST";
    private static final String SUB_HUB_VALIDATOR_REQUEST = "SUB_HUB_VALIDATOR";
    private static final String CONST_APPROVED = "APPROVED";
    private static final String CONST_REJECTED = "REJECTED";
    /**
     * Shared by every request branch; the operator and endpoint lists are fetched again on each
     * request that uses them.
     */
    private AxiataDbService dbservice = new AxiataDbService();
    private static Log log = LogFactory.getLog(AxiataSubscriptionApprovalHandlerMediator.class);

    @Override
    public boolean mediate(MessageContext context) {
	OMElement oMElement = context.getEnvelope().getBody().getFirstElement();
	String requestType = oMElement.getFirstChildWithName(
		new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "requestType")).getText();

	String responseStr = "";
	OMElement responseElement = null;

	if (OP_LIST_REQUEST.equals(requestType)) {
	    try {
		List<Operator> lstOperators = dbservice.getOperators();
		String operatorStrList = "";

		for (Operator lst : lstOperators) {
		    operatorStrList = operatorStrList + "<ax:operator><ax:opID>" + lst.getOperatorid()
			    + "</ax:opID>" + "<ax:opName>" + lst.getOperatorname() + "</ax:opName>" + "</ax:operator>";
		}

		// Detaching the request element leaves the body carrying the response element in its
		// place.
		oMElement.discard();

		responseStr = "<ax:OperatorRetrievalResponse xmlns:ax=\"http://org.wso2.carbon/subscriptions/axiata/workflow\">"
			+ operatorStrList + "</ax:OperatorRetrievalResponse>";

		responseElement = AXIOMUtil.stringToOM(responseStr);

		context.getEnvelope().getBody().addChild(responseElement);
	    } catch (XMLStreamException e) {
		e.printStackTrace();
		return false;
	    } catch (Exception e) {
		e.printStackTrace();
		return false;
	    }

	} else if (SUB_HUB_APPROVAL_REQUEST.equals(requestType)) {

	    try {
		Properties prop = loadWorkflowProperties();

		String appID = oMElement.getFirstChildWithName(
			new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "appID")).getText();
		String strAPIName = oMElement.getFirstChildWithName(
			new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "apiName")).getText();
		int[] opidep = null;

		// Both appID and apiName must be non-empty before the properties lookup; if either is
		// missing, mediation stops with false.
		if (appID == null || (appID != null && appID.isEmpty()) || strAPIName == null
			|| (strAPIName != null && strAPIName.isEmpty())) {
		    log.error("ERROR: 'apiName' is either null or empty.");
		    return false;
		}

		int counter = 0;
		// The properties file maps the API name from the message to the API key stored on operator
		// endpoints; an entry apiName=key makes endpoints whose getApi() equals key eligible.
		// Without an entry, no endpoint could match, so the request fails here.
		String apiKey = prop.getProperty(strAPIName);
		if (apiKey == null || (apiKey != null && apiKey.isEmpty())) {
		    log.error("Please insert API Name into workflow properties file ");

		    return false;
		}

		List<Operator> lstOperators = dbservice.getOperators();
		List<Operatorendpoint> lstOpEndPoints = dbservice.getOperatorEndpoints();

		// One slot per operator, in getOperators order. counter advances for every operator,
		// matched or not, so an operator without an endpoint for this API leaves 0 in its slot.
		// With operators A and B, where only B has matching endpoint ID 7, opidep becomes [0, 7].
		opidep = new int[lstOperators.size()];
		for (Operator lstOp : lstOperators) {
		    for (Operatorendpoint lstOpEp : lstOpEndPoints) {
			// Checking for matching endpoints
			if (lstOp.getOperatorid() == lstOpEp.getOperatorid() && apiKey.equals(lstOpEp.getApi())) {
			    // The first matching endpoint wins, and break skips any later endpoint of the same
			    // operator for the same API.
			    opidep[counter] = lstOpEp.getId();
			    break;
			}
		    }
		    counter++;
		}

		dbservice.insertOperatorAppEndpoints(new Integer(appID), opidep);

	    } catch (IOException e) {
		// Only an I/O failure while reading the properties lands here; a file absent from the
		// class path surfaces as a NullPointerException in the generic catch below instead.
		log.info("FileNotFound");
		System.err.println("Check your Property file, it should be in src/main/resources directory, Error:"
			+ e.getCause() + " Cannot load workflow.properties");
		e.printStackTrace();

		return false;
	    } catch (Exception e) {
		e.printStackTrace();
		return false;
	    }

	} else if (SUB_OP_APPROVAL_REQUEST.equals(requestType)) {
	    String appID = oMElement.getFirstChildWithName(
		    new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "appID")).getText();
	    String opID = oMElement.getFirstChildWithName(
		    new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "opID")).getText();
	    String apiName = oMElement.getFirstChildWithName(
		    new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "apiName")).getText();
	    String statusStr = oMElement.getFirstChildWithName(
		    new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "status")).getText();
	    int status = -1;
	    int operatorEndpointID = -1;
	    try {
		Properties prop = loadWorkflowProperties();
		// If the API name has no property entry, apiKey is null, so the equals call in the loop
		// throws and the generic catch returns false.
		String apiKey = prop.getProperty(apiName);

		List<Operatorendpoint> lstOpEndPoints = dbservice.getOperatorEndpoints();
		for (Operatorendpoint lstOpEp : lstOpEndPoints) {
		    // Checking for matching endpoints
		    if (lstOpEp.getOperatorid() == new Integer(opID).intValue() && apiKey.equals(lstOpEp.getApi())) {
			operatorEndpointID = lstOpEp.getId();

			break;
		    }
		}

		// operatorEndpointID stays -1 when no endpoint of this operator matches the API; nothing
		// is then updated and mediation still returns true. The status check sits inside this
		// block, so an empty status only fails the request once an endpoint has been found.
		if (operatorEndpointID > 0) {
		    if (statusStr != null && statusStr.length() > 0) {
			// Same mapping as application approval: APPROVED gives 1, REJECTED gives 2, and any
			// other non-empty text gives 0.
			if (statusStr.equalsIgnoreCase(CONST_APPROVED)) {
			    status = 1;
			} else if (statusStr.equalsIgnoreCase(CONST_REJECTED)) {
			    status = 2;
			} else {
			    status = 0;
			}
		    } else {
			return false;
		    }

		    try {
			dbservice.updateOperatorAppEndpointStatus(new Integer(appID), operatorEndpointID, status);
		    } catch (Exception e) {
			e.printStackTrace();
			return false;
		    }
		}
	    } catch (NumberFormatException e) {
		// Thrown by the Integer constructor when opID or appID is not numeric.
		e.printStackTrace();
		return false;
	    } catch (Exception e) {
		e.printStackTrace();
		return false;
	    }

	} else if (SUB_OP_LIST_REQUEST.equals(requestType)) {
	    try {
		String apiName = oMElement.getFirstChildWithName(
			new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "apiName")).getText();
		String apiVersion = oMElement.getFirstChildWithName(
			new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "apiVersion")).getText();
		String apiProvider = oMElement.getFirstChildWithName(
			new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "apiProvider")).getText();
		// This branch reads an element named appId, not appID as the other branches do; a
		// non-numeric value fails in the Integer constructor and returns false.
		int appId = new Integer(oMElement.getFirstChildWithName(
			new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "appId")).getText())
			.intValue();

		// The returned string is inserted verbatim between the subOperatorList tags, so it must be
		// well-formed XML, or stringToOM throws and the catch returns false.
		String operators = WorkflowDAO.getSubApprovalOperators(apiName, apiVersion, apiProvider, appId);

		oMElement.discard();

		responseStr = "<ax:SubOperatorRetrievalResponse xmlns:ax=\"http://org.wso2.carbon/subscriptions/axiata/workflow\"><ax:subOperatorList>"
			+ operators + "</ax:subOperatorList>" + "</ax:SubOperatorRetrievalResponse>";

		responseElement = AXIOMUtil.stringToOM(responseStr);

		context.getEnvelope().getBody().addChild(responseElement);
	    } catch (XMLStreamException e) {
		e.printStackTrace();
		return false;
	    } catch (Exception e) {
		e.printStackTrace();
		return false;
	    }

	} else if (SUB_HUB_VALIDATOR_REQUEST.equals(requestType)) {
	    String appID = oMElement.getFirstChildWithName(
		    new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "appID")).getText();
	    String apiID = oMElement.getFirstChildWithName(
		    new QName("http://org.wso2.carbon/subscriptions/axiata/workflow", "apiID")).getText();

	    // Empty or missing IDs are rejected before parsing. This branch has no try, so any
	    // exception from parsing or from the insert leaves mediate instead of producing false.
	    if (appID == null || appID.length() <= 0 || apiID == null || apiID.length() <= 0) {
		log.error("ERROR: Invalid 'appId' or 'apiID'.");

		return false;
	    }

	    dbservice.insertValidatorForSubscription(new Integer(appID), new Integer(apiID), 1);
	}

	return true;
    }

    /** Reads workflow.properties from the class path and closes its stream. */
    private static Properties loadWorkflowProperties() throws IOException {
	Properties prop = new Properties();
	InputStream propStream = AxiataSubscriptionApprovalHandlerMediator.class
		.getResourceAsStream("/workflow.properties");
	try {
	    // If the resource is not on the class path the stream is null, and Properties.load then
	    // throws NullPointerException; the finally block closes the stream whether or not load
	    // succeeds.
	    prop.load(propStream);
	} finally {
	    if (propStream != null) {
		propStream.close();
	    }
	}
	return prop;
    }
}
