/*
 * Declares the JAX-WS contract that PIXConsumerService returns as a proxy. Its one method takes
 * the request object as the SOAP body and returns the acknowledgement, with the message classes
 * bound through the common ObjectFactory.
 */
package com.lanbelor.hl7v3.ws.pixconsumer;

import com.lanbelor.hl7v3.ws.common.MCCIIN000002UV01;
import com.lanbelor.hl7v3.ws.common.PRPAIN201302UV02;
import com.lanbelor.hl7v3.ws.common.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Port of the PIX consumer (ITI-46 PIX update notification): HL7 v3 messages as the whole SOAP body (document/literal, bare).
 */
@WebService(name = "PIXConsumer_PortType", targetNamespace = "urn:ihe:iti:pixv3:2007")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface PIXConsumerPortType {
	/**
	 * The revised-patient-record message (PRPA_IN201302UV02) goes out under this SOAP action, and
	 * the answer is the MCCI_IN000002UV01 acknowledgement.
	 */
	@WebMethod(operationName = "PIXConsumer_PRPA_IN201302UV02", action = "urn:hl7-org:v3:PRPA_IN201302UV02")
	@WebResult(name = "MCCI_IN000002UV01", targetNamespace = "urn:hl7-org:v3", partName = "Body")
	MCCIIN000002UV01 pixConsumerPRPAIN201302UV02(@WebParam(name = "PRPA_IN201302UV02", targetNamespace = "urn:hl7-org:v3", partName = "Body") PRPAIN201302UV02 body);
}
