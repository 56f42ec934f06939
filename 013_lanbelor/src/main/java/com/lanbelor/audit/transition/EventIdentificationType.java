/*
 * Declares the element describing what happened in an audit message. It needs an action code, a
 * timestamp, an outcome indicator, exactly one event ID and at least one event type code. An
 * outcome description and purposes of use are optional. The lists can be set whole or grown
 * through the add methods.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * <xs:complexType name="EventIdentificationType">
<xs:sequence>
<xs:element name="EventID" type="dcm:EventIDType" minOccurs="1" maxOccurs="1" />
<xs:element name="EventTypeCode" type="dcm:EventTypeCodeType" minOccurs="1" maxOccurs="unbounded" />
<xs:element name="EventOutcomeDescription" type="dcm:EventOutcomeDescriptionType" minOccurs="0" maxOccurs="1" />
<xs:element name="PurposeOfUse" type="dcm:PurposeOfUseType" minOccurs="0" maxOccurs="unbounded" />
</xs:sequence>
<xs:attribute name="EventActionCode" type="dcm:EventActionValueType" use="required" />
<xs:attribute name="EventDateTime" type="xs:dateTime" use="required" />
<xs:attribute name="EventOutcomeIndicator" type="xs:unsignedInt" use="required" />
</xs:complexType>
<xs:simpleType name="EventActionValueType">
<xs:restriction base="xs:token">
<xs:enumeration value="C"/>
<xs:enumeration value="R"/>
<xs:enumeration value="U"/>
<xs:enumeration value="D"/>
<xs:enumeration value="E"/>
</xs:restriction>
</xs:simpleType> 
 */
public interface EventIdentificationType extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject, WSTrustObject, SAMLObject {

    /** Element local name. */
    public final static String DEFAULT_ELEMENT_LOCAL_NAME = "EventIdentification";

    /** Default element name. */
    public final static QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

    /** Local name of the XSI type. */
    public final static String TYPE_LOCAL_NAME = "EventIdentificationType";

    /** QName of the XSI type. */
    public final static QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);


    /**
     * The schema restricts this value to C, R, U, D or E. ValueSetRepositoryQueryAudit passes R.
     */
    public void setEventActionCode(String eventActionCode);
    
    /**
     * The zone is passed separately from the instant. ValueSetRepositoryQueryAudit supplies the
     * zone named by AuditConfiguration.
     */
    public void setEventDateTime(DateTime eventDateTime, DateTimeZone zone);
    
    /**
     * The schema type is unsignedInt, and EventOutcomeIndicatorCodes lists 0, 4, 8 and 12. The
     * getter returns a primitive int.
     */
    public void setEventOutcomeIndicator(Integer eventOutcomeIndicator);
    
    /**
     * The schema requires exactly one event ID.
     */
    public void setEventID(EventIDType eventId);

    /**
     * Replaces the type code list. addEventType appends one entry instead. The schema requires at
     * least one entry.
     */
    public void setEventTypeCodeList(EventTypeCodeList eventTypeCodeList);
    
    public void setEventOutcomeDescription(EventOutcomeDescriptionType eventOutcomeDescription);
    
    /**
     * Optional. addPurposeOfUse appends one entry instead.
     */
    public void setPurposeOfUseList(PurposeOfUseList purposeOfUseList);

    public String getEventActionCodes();
    
    public DateTime getEventDateTime();
    
    public int getEventOutcomeIndicator();
    
    public EventIDType getEventId();

    public EventTypeCodeList getEventTypeCodeList();
    
    public EventOutcomeDescriptionType getEventOutcomeDescription();
    
    public PurposeOfUseList getPurposeOfUseList();
    
    public void addEventType(EventTypeCodeType eventType);
    
    public void addPurposeOfUse(PurposeOfUseType purposeOfUse);
}
