/*
 * Declares an audit source type code element. Its text content is a token restricted to an
 * enumeration in the schema. Because it extends XSString, it carries string content.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.schema.XSString;
import org.opensaml.saml.common.SAMLObject;

/**
 * <xs:complexType name="AuditSourceTypeCodeType">
 * <xs:simpleContent>
<xs:extension base="dcm:AuditSourceTypeCodeValue"/>
</xs:simpleContent>
</xs:complexType>

<xs:simpleType name="AuditSourceTypeCodeValue">
<xs:restriction base="xs:token">
<xs:enumeration value="1"/>
 */
public interface AuditSourceTypeCodeType extends XSString, SAMLObject, AttributeExtensibleXMLObject {

    /** Element local name. */
    public final static String DEFAULT_ELEMENT_LOCAL_NAME = "AuditSourceTypeCode";

    /** Default element name. */
    public final static QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

    /** Local name of the XSI type. */
    public final static String TYPE_LOCAL_NAME = "AuditSourceTypeCodeType";

    /** QName of the XSI type. */
    public final static QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);
 
   /**
    * setCode and getCode are declared alongside the string value accessors inherited from
    * XSString.
    */
   public void setCode(String code);
    
   public String getCode();

}
