package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;

/**
 * HL7 coded value (CV) as XML object: an empty hl7:CodedValue element whose code and codeSystem
 * are kept as attributes, e.g. &lt;hl7:CodedValue code="700" codeSystem="1.2.40.0.34.5.3"/&gt;.
 */
public interface CodedValue extends AttributeExtensibleXMLObject {
	String HL7_NS = "urn:hl7-org:v3";
	String HL7_PREFIX = "hl7";
	String ELEMENT_LOCAL_NAME = "CodedValue";
	QName DEFAULT_ELEMENT_NAME = new QName(HL7_NS, ELEMENT_LOCAL_NAME, HL7_PREFIX);
}
