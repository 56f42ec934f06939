/*
 * Declares the XML object for one active participant, following the schema in its Javadoc. The
 * required fields are user ID, requestor flag, network access point ID and type code. The optional
 * fields are alternative ID, user name, role codes and a media identifier. The setters take boxed
 * Boolean and Integer values, while the matching getters return primitive boolean and int.
 * ValueSetRepositoryQueryAudit builds these through createActiveParticipant for the source,
 * requestor and destination.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 *  <xs:complexType name="ActiveParticipantType">
<xs:sequence>
<xs:element name="RoleIDCode" type="dcm:CodedValueType" minOccurs="0" maxOccurs="unbounded" />
<xs:element ref="dcm:MediaIdentifier" minOccurs="0" maxOccurs="1"/>
</xs:sequence>
<xs:attribute name="UserID" type="xs:string" use="required"/>
<xs:attribute name="AlternativeUserID" type="xs:string" use="optional"/>
<xs:attribute name="UserName" type="xs:string" use="optional"/>
<xs:attribute name="UserIsRequestor" type="xs:boolean" use="required"/>
<xs:attribute name="NetworkAccessPointID" type="xs:string" use="required"/>
<xs:attribute name="NetworkAccessPointTypeCode" type="xs:unsignedInt" use="required"/>
</xs:complexType>
 */
public interface ActiveParticipantType extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject, WSTrustObject, SAMLObject {

    /** Element local name. */
    public final static String DEFAULT_ELEMENT_LOCAL_NAME = "ActiveParticipant";

    /** Default element name. */
    public final static QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

    /** Local name of the XSI type. */
    public final static String TYPE_LOCAL_NAME = "ActiveParticipantType";

    /** QName of the XSI type. */
    public final static QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);



    
    /**
     * Maps to UserID, which the schema marks as required.
     */
    public void setUserId(String userId);
    
    public void setAlternativeUserId(String alternativeUserId);
    
    public void setUserName(String userName);
    
    /**
     * Takes a Boolean, while userIsRequestor() returns a primitive boolean. The schema requires
     * this attribute.
     */
    public void setUserIsRequestor(Boolean userIsRequestor);
    
    public void setNetworkAccessPointId(String networkAccessPointId);
    
    /**
     * Sets the attribute the schema names NetworkAccessPointTypeCode, typed as unsignedInt.
     */
    public void setNetworkAccessTypeCode(Integer networkAccessTypeCode);
    
    /**
     * Replaces the whole role list. addRoleId appends a single code instead.
     */
    public void setRoleIdCodeList(RoleIdCodeList roleIdCodeList);
    
    /**
     * Optional. The schema allows at most one media identifier.
     */
    public void setMediaIdentifier(MediaIdentifierType mediaIdentifier);

    
    public String getUserID();
    
    public String getAlternativeUserId();
    
    public String getUserName();
    
    public boolean userIsRequestor();
    
    public String getNetworkAccessPointId();
    
    public int getNetworkAccessTypeCode();
    
    public RoleIdCodeList getRoleIdCodeList();
    
    public MediaIdentifierType getMediaIdentifier();
    
    public void addRoleId(RoleIdCodeType roleId);
}
