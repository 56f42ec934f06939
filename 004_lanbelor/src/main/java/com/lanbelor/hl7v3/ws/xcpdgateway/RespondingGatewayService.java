package com.lanbelor.hl7v3.ws.xcpdgateway;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client view of the XCPD responding gateway (ITI-55 cross gateway patient discovery), built from a WSDL; its port is the SOAP 1.2 one.
 */
@WebServiceClient(name = "RespondingGateway_Service", targetNamespace = "urn:ihe:iti:xcpd:2009")
public class RespondingGatewayService extends Service {

	public static final QName PORT = new QName("urn:ihe:iti:xcpd:2009", "RespondingGateway_Port_Soap12");

	public RespondingGatewayService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	@WebEndpoint(name = "RespondingGateway_Port_Soap12")
	public RespondingGatewayPortType getRespondingGatewayPortSoap12() {
		return super.getPort(PORT, RespondingGatewayPortType.class);
	}

	@WebEndpoint(name = "RespondingGateway_Port_Soap12")
	public RespondingGatewayPortType getRespondingGatewayPortSoap12(WebServiceFeature... features) {
		return super.getPort(PORT, RespondingGatewayPortType.class, features);
	}
}
