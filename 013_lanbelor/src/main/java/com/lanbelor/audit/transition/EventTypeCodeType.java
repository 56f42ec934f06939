/*
 * Declares the event type code element, which wraps at most one coded value naming the
 * transaction. ValueSetRepositoryQueryAudit fills it with ITI-48 or ITI-60 from the IHE
 * Transactions code system.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

/**
 * <xs:complexType name="EventTypeCodeType">
<xs:sequence>
<xs:element name="Value" type="dcm:CodedValueType" minOccurs="0" maxOccurs="1" />
</xs:sequence>
</xs:complexType>

Example:

<dcm:EventTypeCode>
 <dcm:Value
  csd-code="XDS.b-3"
  schemeName="IHE Transactions"
  originalText="Register Document Set-b"/>
</dcm:EventTypeCode>
 */
public interface EventTypeCodeType extends SAMLObject, AttributeExtensibleXMLObject {

    /** Element local name. */
    public final static String DEFAULT_ELEMENT_LOCAL_NAME = "EventTypeCode";

    /** Default element name. */
    public final static QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

    /** Local name of the XSI type. */
    public final static String TYPE_LOCAL_NAME = "EventTypeCodeType";

    /** QName of the XSI type. */
    public final static QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);


    
    /**
     * Replaces the wrapped coded value, which getValues returns.
     */
    public void setValue(CodedValueType value);

   
    public CodedValueType getValues();

}
