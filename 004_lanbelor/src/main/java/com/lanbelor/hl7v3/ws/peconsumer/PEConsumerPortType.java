package com.lanbelor.hl7v3.ws.peconsumer;

import com.lanbelor.hl7v3.ws.common.ObjectFactory;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Port of the patient encounter consumer (ITI-31); no operation of it is used yet: HL7 v3 messages as the whole SOAP body (document/literal, bare).
 */
@WebService(name = "PEConsumer_PortType", targetNamespace = "urn:ihe:iti:pam:2013")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface PEConsumerPortType {

}
