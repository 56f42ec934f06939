package com.lanbelor.hl7v3.ws.pixconsumer;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client view of the PIX consumer (ITI-46 PIX update notification), built from a WSDL; its port is the SOAP 1.2 one.
 */
@WebServiceClient(name = "PIXConsumer_Service", targetNamespace = "urn:ihe:iti:pixv3:2007")
public class PIXConsumerService extends Service {

	public static final QName PORT = new QName("urn:ihe:iti:pixv3:2007", "PIXConsumer_Port_Soap12");

	public PIXConsumerService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	@WebEndpoint(name = "PIXConsumer_Port_Soap12")
	public PIXConsumerPortType getPIXConsumerPortSoap12() {
		return super.getPort(PORT, PIXConsumerPortType.class);
	}

	@WebEndpoint(name = "PIXConsumer_Port_Soap12")
	public PIXConsumerPortType getPIXConsumerPortSoap12(WebServiceFeature... features) {
		return super.getPort(PORT, PIXConsumerPortType.class, features);
	}
}
