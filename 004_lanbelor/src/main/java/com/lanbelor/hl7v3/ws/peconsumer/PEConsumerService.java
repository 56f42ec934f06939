package com.lanbelor.hl7v3.ws.peconsumer;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client view of the patient encounter consumer (ITI-31); no operation of it is used yet, built from a WSDL; its port is the SOAP 1.2 one.
 */
@WebServiceClient(name = "PEConsumer_Service", targetNamespace = "urn:ihe:iti:pam:2013")
public class PEConsumerService extends Service {

	public static final QName PORT = new QName("urn:ihe:iti:pam:2013", "PEConsumer_Port_Soap12");

	public PEConsumerService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	@WebEndpoint(name = "PEConsumer_Port_Soap12")
	public PEConsumerPortType getPEConsumerPortSoap12() {
		return super.getPort(PORT, PEConsumerPortType.class);
	}

	@WebEndpoint(name = "PEConsumer_Port_Soap12")
	public PEConsumerPortType getPEConsumerPortSoap12(WebServiceFeature... features) {
		return super.getPort(PORT, PEConsumerPortType.class, features);
	}
}
