/*
 * Handles application-approval workflow messages in a Synapse mediation sequence, choosing its
 * action from the requestType child of the first body element. An OPERATOR_LIST request has its
 * request element replaced by an XML list of operators read from the database. A hub-approval
 * request records the application against every operator ID, and an operator-approval request
 * stores one operator's decision as a numeric status. Any parse or database error returns false,
 * and a requestType matching none of the constants leaves the message untouched and returns true.
 */
package org.wso2.carbon.am.axiata.workflow;

import com.axiata.dialog.dbutils.AxiataDbService;
import com.axiata.dialog.dbutils.Operator;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.util.AXIOMUtil;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.synapse.MessageContext;
import org.apache.synapse.mediators.AbstractMediator;

/**
 * This Class is a Synapse Mediator which handles the requests which relate to
 * application approvals.
 */
public class AxiataApprovalHandlerMediator extends AbstractMediator {

    private static Log log = LogFactory.getLog(AxiataApprovalHandlerMediator.class);
    private static final String OP_LIST_REQUEST = "OPERATOR_LIST";
    /**
     * Application is sent to Hub for approval
     */
    private static final String HUB_APPROVAL_REQUEST = "HUB_APPROVAL";
    /**
     * Application is sent from Hub to destinations for approval/rejection
     */
    private static final String OP_APPROVAL_REQUEST = "OP_APPROVAL";
    private static final String CONST_APPROVED = "APPROVED";
    private static final String CONST_REJECTED = "REJECTED";
    /**
     * One database service per mediator instance, shared by all three request types.
     */
    private AxiataDbService dbservice = new AxiataDbService();

    @Override
    public boolean mediate(MessageContext context) {
	// The request is taken to be the first element of the SOAP body, and every child lookup below
	// uses the applications workflow namespace.
	OMElement oMElement = context.getEnvelope().getBody().getFirstElement();
	String requestType = oMElement.getFirstChildWithName(
		new QName("http://org.wso2.carbon/applications/axiata/workflow", "requestType")).getText();

	String responseStr = "";
	OMElement responseElement = null;

	if (OP_LIST_REQUEST.equals(requestType)) {
	    try {
		List<Operator> lstOperators = dbservice.getOperators();
		String operatorStrList = "";

		// Builds one ax:operator element per operator by string concatenation, in getOperators
		// order; two operators with IDs 1 and 2 give two ax:operator entries, and an empty list
		// yields an empty response element.
		for (Operator lst : lstOperators) {
		    operatorStrList = operatorStrList + "<ax:operator><ax:opID>" + lst.getOperatorid()
			    + "</ax:opID>" + "<ax:opName>" + lst.getOperatorname() + "</ax:opName>" + "</ax:operator>";
		}

		// The request element is detached before the response is added, so the request no longer
		// sits in the body beside the response.
		oMElement.discard();

		responseStr = "<ax:OperatorRetrievalResponse xmlns:ax=\"http://org.wso2.carbon/applications/axiata/workflow\">"
			+ operatorStrList + "</ax:OperatorRetrievalResponse>";

		responseElement = AXIOMUtil.stringToOM(responseStr);

		context.getEnvelope().getBody().addChild(responseElement);
	    } catch (XMLStreamException e) {
		e.printStackTrace();
		// Returning false stops the rest of the mediation sequence for this message.
		return false;
	    } catch (Exception e) {
		e.printStackTrace();
		return false;
	    }

	} else if (HUB_APPROVAL_REQUEST.equals(requestType)) {
	    String appID = oMElement.getFirstChildWithName(
		    new QName("http://org.wso2.carbon/applications/axiata/workflow", "appID")).getText();

	    Integer[] opids = null;
	    int counter = 0;
	    try {
		List<Operator> lstOperators = dbservice.getOperators();

		// The array is sized to the operator count so every operator gets a slot, and counter
		// fills the slots in list order.
		opids = new Integer[lstOperators.size()];
		for (Operator lst : lstOperators) {
		    opids[counter] = lst.getOperatorid();
		    counter++;
		}

		// A non-numeric appID makes the Integer constructor throw NumberFormatException, which the
		// catch below turns into a false return.
		dbservice.applicationEntry(new Integer(appID), opids);

	    } catch (Exception e) {
		e.printStackTrace();
		return false;
	    }

	} else if (OP_APPROVAL_REQUEST.equals(requestType)) {
	    String appID = oMElement.getFirstChildWithName(
		    new QName("http://org.wso2.carbon/applications/axiata/workflow", "appID")).getText();
	    String opID = oMElement.getFirstChildWithName(
		    new QName("http://org.wso2.carbon/applications/axiata/workflow", "opID")).getText();
	    String statusStr = oMElement.getFirstChildWithName(
		    new QName("http://org.wso2.carbon/applications/axiata/workflow", "status")).getText();
	    int status = -1;

	    // Maps the text case-insensitively: APPROVED gives 1, REJECTED gives 2, and any other
	    // non-empty text gives 0. A null or empty status returns false before the database is
	    // touched.
	    if (statusStr != null && statusStr.length() > 0) {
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
		dbservice.updateAppApprovalStatusOp(new Integer(appID), new Integer(opID), status);
	    } catch (Exception e) {
		e.printStackTrace();
		return false;
	    }
	}

	// Reached after a successful branch, or when requestType matches none of the three constants.
	return true;
    }

}
