package com.lanbelor.hl7v3.ws.pdqsupplier;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client view of the PDQ supplier (ITI-47 patient demographics query), built from a WSDL; its port is the SOAP 1.2 one.
 */
@WebServiceClient(name = "PDQSupplier_Service", targetNamespace = "urn:ihe:iti:pdqv3:2007")
public class PDQSupplierService extends Service {

	public static final QName PORT = new QName("urn:ihe:iti:pdqv3:2007", "PDQSupplier_Port_Soap12");

	public PDQSupplierService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	@WebEndpoint(name = "PDQSupplier_Port_Soap12")
	public PDQSupplierPortType getPDQSupplierPortSoap12() {
		return super.getPort(PORT, PDQSupplierPortType.class);
	}

	@WebEndpoint(name = "PDQSupplier_Port_Soap12")
	public PDQSupplierPortType getPDQSupplierPortSoap12(WebServiceFeature... features) {
		return super.getPort(PORT, PDQSupplierPortType.class, features);
	}
}
