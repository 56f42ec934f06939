/*
 * Declares the JAX-WS contract that PIXManagerService returns as a proxy, one method per HL7 v3
 * interaction. The four feed methods answer with the same MCCI_IN000002UV01 acknowledgement, and
 * only the query answers with a message of its own. Each method maps one request to one answer,
 * which fits V3MessageClient.SendCall, so a port method can be passed to exchange.
 */
package com.lanbelor.hl7v3.ws.pixmanager;

import com.lanbelor.hl7v3.ws.common.MCCIIN000002UV01;
import com.lanbelor.hl7v3.ws.common.PRPAIN201301UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201302UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201303UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201309UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201310UV02;
import com.lanbelor.hl7v3.ws.common.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Port of the PIX manager (ITI-44 patient identity feed, ITI-45 PIX query): HL7 v3 messages as the whole SOAP body (document/literal, bare).
 */
@WebService(name = "PIXManager_PortType", targetNamespace = "urn:ihe:iti:pixv3:2007")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface PIXManagerPortType {
	/**
	 * Feed of an added patient record (ITI-44); the return value is the acknowledgement, not the
	 * record.
	 */
	@WebMethod(operationName = "PIXManager_PRPA_IN201301UV02", action = "urn:hl7-org:v3:PRPA_IN201301UV02")
	@WebResult(name = "MCCI_IN000002UV01", targetNamespace = "urn:hl7-org:v3", partName = "Body")
	MCCIIN000002UV01 pixManagerPRPAIN201301UV02(@WebParam(name = "PRPA_IN201301UV02", targetNamespace = "urn:hl7-org:v3", partName = "Body") PRPAIN201301UV02 body);

	/**
	 * Feed of a revised patient record, the same message type as the PIX consumer's update
	 * notification.
	 */
	@WebMethod(operationName = "PIXManager_PRPA_IN201302UV02", action = "urn:hl7-org:v3:PRPA_IN201302UV02")
	@WebResult(name = "MCCI_IN000002UV01", targetNamespace = "urn:hl7-org:v3", partName = "Body")
	MCCIIN000002UV01 pixManagerPRPAIN201302UV02(@WebParam(name = "PRPA_IN201302UV02", targetNamespace = "urn:hl7-org:v3", partName = "Body") PRPAIN201302UV02 body);

	/**
	 * Feed of a deactivated patient record, answered with the same acknowledgement type as the
	 * other feeds.
	 */
	@WebMethod(operationName = "PIXManager_PRPA_IN201303UV02", action = "urn:hl7-org:v3:PRPA_IN201303UV02")
	@WebResult(name = "MCCI_IN000002UV01", targetNamespace = "urn:hl7-org:v3", partName = "Body")
	MCCIIN000002UV01 pixManagerPRPAIN201303UV02(@WebParam(name = "PRPA_IN201303UV02", targetNamespace = "urn:hl7-org:v3", partName = "Body") PRPAIN201303UV02 body);

	/**
	 * Feed of resolved duplicates, that is, a merge of two patient records (ITI-44).
	 */
	@WebMethod(operationName = "PIXManager_PRPA_IN201304UV02", action = "urn:hl7-org:v3:PRPA_IN201304UV02")
	@WebResult(name = "MCCI_IN000002UV01", targetNamespace = "urn:hl7-org:v3", partName = "Body")
	MCCIIN000002UV01 pixManagerPRPAIN201304UV02(@WebParam(name = "PRPA_IN201304UV02", targetNamespace = "urn:hl7-org:v3", partName = "Body") PRPAIN201304UV02 body);

	/**
	 * PIX query (ITI-45), the only operation whose answer, PRPA_IN201310UV02, carries the
	 * patient's identifiers instead of an acknowledgement.
	 */
	@WebMethod(operationName = "PIXManager_PRPA_IN201309UV02", action = "urn:hl7-org:v3:PRPA_IN201309UV02")
	@WebResult(name = "PRPA_IN201310UV02", targetNamespace = "urn:hl7-org:v3", partName = "Body")
	PRPAIN201310UV02 pixManagerPRPAIN201309UV02(@WebParam(name = "PRPA_IN201309UV02", targetNamespace = "urn:hl7-org:v3", partName = "Body") PRPAIN201309UV02 body);
}
