package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.AbstractXMLObjectBuilder;

public class CodedValueBuilder extends AbstractXMLObjectBuilder<CodedValue> {

	/** A coded value named hl7:CodedValue. */
	public CodedValue buildObject() {
		return buildObject(CodedValue.DEFAULT_ELEMENT_NAME);
	}

	@Override
	public CodedValue buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new CodedValueImpl(namespaceURI, localName, namespacePrefix);
	}
}
