/*
 * Declares the event ID element, which wraps at most one coded value as its Value child, as shown
 * by the schema and example in its Javadoc. ValueSetRepositoryQueryAudit fills it with a DCM code.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

/**
 * <xs:complexType name="EventIDType">
<xs:sequence>
<xs:element name="Value" type="dcm:CodedValueType" minOccurs="0" maxOccurs="1" />

</xs:sequence>
</xs:complexType>
Example:

<dcm:EventID>
 <dcm:Value
  csd-code="100000002"
  codeSystemName="E7 Pixel Swapper IU"
  originalText="Patient Import"/>
</dcm:EventID>
 */
public interface EventIDType extends SAMLObject, AttributeExtensibleXMLObject {

    /** Element local name. */
    public final static String DEFAULT_ELEMENT_LOCAL_NAME = "EventID";

    /** Default element name. */
    public final static QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

    /** Local name of the XSI type. */
    public final static String TYPE_LOCAL_NAME = "EventIDType";

    /** QName of the XSI type. */
    public final static QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);


    
    /**
     * Replaces the wrapped coded value, which getValues returns.
     */
    public void setValue(CodedValueType value);

   
    public CodedValueType getValues();


}
