package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.AbstractXMLObjectMarshaller;
import org.w3c.dom.Element;

public class CodedValueMarshaller extends AbstractXMLObjectMarshaller {
	@Override
	protected void marshallAttributes(XMLObject xmlObject, Element domElement) {
		marshallUnknownAttributes((CodedValue) xmlObject, domElement);
	}
}
