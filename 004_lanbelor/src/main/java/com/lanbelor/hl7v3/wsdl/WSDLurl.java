package com.lanbelor.hl7v3.wsdl;

import java.net.URL;

/**
 * The WSDLs of the services the HL7 v3 clients call, shipped next to this class.
 */
public class WSDLurl {

	private URL wsdl(String name) {
		URL u = WSDLurl.class.getResource(name);
		if (u == null) throw new IllegalStateException("WSDL " + name + " is missing from the class path");
		return u;
	}

	public URL getPIXManagerWSDL() { return wsdl("PIXManager.wsdl"); }
	public URL getPIXConsumerWSDL() { return wsdl("PIXConsumer.wsdl"); }
	public URL getPDQSupplierWSDL() { return wsdl("PDQSupplier.wsdl"); }
	public URL getPEConsumerWSDL() { return wsdl("PEConsumer.wsdl"); }
	public URL getXCPDRespondingGatewayWSDL() { return wsdl("RespondingGateway.wsdl"); }
}
