/*
 * Declares the audit source identification element, matching the schema in its Javadoc.
 * AuditSourceID is required. The enterprise site ID is optional. Any number of AuditSourceTypeCode
 * entries may be present, plus an optional coded Value. The type codes can be set as a whole list
 * or appended one at a time.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * <xs:complexType name="AuditSourceIdentificationType">
<xs:sequence>
<xs:element name="AuditSourceTypeCode" type="dcm:AuditSourceTypeCodeType" minOccurs="0" maxOccurs="unbounded"/>
<xs:element name="Value" type="dcm:OtherCodedValueType" minOccurs="0"  />
</xs:sequence>
<xs:attribute name="AuditEnterpriseSiteID" type="xs:string" use="optional"/>
<xs:attribute name="AuditSourceID" type="xs:string" use="required"/>
</xs:complexType>
 */
public interface AuditSourceIdentificationType extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject, WSTrustObject, SAMLObject {

    /** Element local name. */
    public final static String DEFAULT_ELEMENT_LOCAL_NAME = "AuditSourceIdentification";

    /** Default element name. */
    public final static QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

    /** Local name of the XSI type. */
    public final static String TYPE_LOCAL_NAME = "AuditSourceIdentificationType";

    /** QName of the XSI type. */
    public final static QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);



    /**
     * Sets the single optional Value element, which getValues returns.
     */
    public void setValue(OtherCodedValueType value);
    
    /**
     * Replaces the type code list. addAuditSourceTypeCode appends one code instead.
     */
    public void setAuditSourceTypeCodeList(AuditSourceTypeCodeList auditSourceTypeCodeList);
    
    public void addAuditSourceTypeCode(AuditSourceTypeCodeType auditSourceTypeCode);
    
    public void setAuditEnterpriseSiteId(String auditEnterpriseSiteId);
    
    /**
     * The only attribute the schema requires here.
     */
    public void setAuditSourceId(String auditSourceId);

    public OtherCodedValueType getValues();
    
    public AuditSourceTypeCodeList getAuditSourceTypeCodeList();
    
    public String getAuditEnterpriseSiteId();
    
    public String getAuditSourceId();
}
