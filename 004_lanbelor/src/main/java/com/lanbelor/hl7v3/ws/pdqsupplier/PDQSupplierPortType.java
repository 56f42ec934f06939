/*
 * JAX-WS client interface of the PDQ supplier, with one operation that sends a PRPA_IN201305UV02
 * query and returns the PRPA_IN201306UV02 answer. With the bare parameter style, each HL7 v3
 * message is the whole SOAP body element, in the urn:hl7-org:v3 namespace.
 */
package com.lanbelor.hl7v3.ws.pdqsupplier;

import com.lanbelor.hl7v3.ws.common.PRPAIN201305UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201306UV02;
import com.lanbelor.hl7v3.ws.common.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Port of the PDQ supplier (ITI-47 patient demographics query): HL7 v3 messages as the whole SOAP body (document/literal, bare).
 */
@WebService(name = "PDQSupplier_PortType", targetNamespace = "urn:ihe:iti:pdqv3:2007")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface PDQSupplierPortType {
	/**
	 * The operation is named PDQSupplier_PRPA_IN201305UV02 and sent with the SOAP action
	 * urn:hl7-org:v3:PRPA_IN201305UV02.
	 */
	@WebMethod(operationName = "PDQSupplier_PRPA_IN201305UV02", action = "urn:hl7-org:v3:PRPA_IN201305UV02")
	@WebResult(name = "PRPA_IN201306UV02", targetNamespace = "urn:hl7-org:v3", partName = "Body")
	PRPAIN201306UV02 pdqSupplierPRPAIN201305UV02(@WebParam(name = "PRPA_IN201305UV02", targetNamespace = "urn:hl7-org:v3", partName = "Body") PRPAIN201305UV02 body);
}
