package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.config.AbstractXMLObjectProviderInitializer;

/**
 * Registers hl7:CodedValue (builder, marshaller, unmarshaller) with the OpenSAML object registry
 * when OpenSAML is initialised (listed in META-INF/services/org.opensaml.core.config.Initializer).
 */
public class CodedValueInitializer extends AbstractXMLObjectProviderInitializer {
	@Override
	protected String[] getConfigResources() {
		return new String[] { "/lanbelor-claims-tr-config.xml" };
	}
}
