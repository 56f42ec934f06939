package com.lanbelor.hl7v3.ws.pixmanager;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client view of the PIX manager (ITI-44 patient identity feed, ITI-45 PIX query), built from a WSDL; its port is the SOAP 1.2 one.
 */
@WebServiceClient(name = "PIXManager_Service", targetNamespace = "urn:ihe:iti:pixv3:2007")
public class PIXManagerService extends Service {

	public static final QName PORT = new QName("urn:ihe:iti:pixv3:2007", "PIXManager_Port_Soap12");

	public PIXManagerService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	@WebEndpoint(name = "PIXManager_Port_Soap12")
	public PIXManagerPortType getPIXManagerPortSoap12() {
		return super.getPort(PORT, PIXManagerPortType.class);
	}

	@WebEndpoint(name = "PIXManager_Port_Soap12")
	public PIXManagerPortType getPIXManagerPortSoap12(WebServiceFeature... features) {
		return super.getPort(PORT, PIXManagerPortType.class, features);
	}
}
