/*
 * Declares the optional outcome description element of an event identification. Its content is a
 * plain string, carried through the XSString base.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.schema.XSString;
import org.opensaml.saml.common.SAMLObject;

/**
 *  <xs:complexType name="EventOutcomeDescriptionType">
<xs:simpleContent>
<xs:extension base="xs:string"/>
</xs:simpleContent>
</xs:complexType>
 */
public interface EventOutcomeDescriptionType extends XSString, SAMLObject, AttributeExtensibleXMLObject {

    /** Element local name. */
    public final static String DEFAULT_ELEMENT_LOCAL_NAME = "EventOutcomeDescription";

    /** Default element name. */
    public final static QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

    /** Local name of the XSI type. */
    public final static String TYPE_LOCAL_NAME = "EventOutcomeDescriptionType";

    /** QName of the XSI type. */
    public final static QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);
    
    
    /**
     * The setter this interface adds for the description text. It is paired with the getValue
     * declaration below.
     */
    public void setDescription(String description);

    public String getValue();

}
