package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.AbstractXMLObjectUnmarshaller;
import org.w3c.dom.Attr;

public class CodedValueUnmarshaller extends AbstractXMLObjectUnmarshaller {
	@Override
	protected void processAttribute(XMLObject xmlObject, Attr attribute) {
		processUnknownAttribute((CodedValue) xmlObject, attribute);
	}
}
