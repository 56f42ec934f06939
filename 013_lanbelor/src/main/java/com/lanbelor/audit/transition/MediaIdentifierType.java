/*
 * Declares the optional media identifier of an active participant. It keeps its media types in a
 * MediaTypeList, while the schema in its Javadoc requires at least one Value child. The list can
 * be set whole or appended one entry at a time.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * <xs:complexType name="MediaIdentifierType">
<xs:sequence>
<xs:element name="Value" type="dcm:CodedValueType" minOccurs="1" maxOccurs="unbounded"/>
</xs:sequence>
</xs:complexType>
 */
public interface MediaIdentifierType extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject, WSTrustObject, SAMLObject {

    /** Element local name. */
    public final static String DEFAULT_ELEMENT_LOCAL_NAME = "MediaIdentifier";

    /** Default element name. */
    public final static QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

    /** Local name of the XSI type. */
    public final static String TYPE_LOCAL_NAME = "MediaIdentifierType";

    /** QName of the XSI type. */
    public final static QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);


    /**
     * Replaces the whole list. addMediaType appends one entry instead.
     */
    public void setMediaTypes(MediaTypeList mediaTypes);
    
    public MediaTypeList getMediaTypeList();
    
    public void addMediaType(MediaTypeType mediaType);
}
