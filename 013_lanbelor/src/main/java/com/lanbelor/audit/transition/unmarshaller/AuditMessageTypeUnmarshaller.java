/*
 * Builds an AuditMessageType from its DOM form during OpenSAML unmarshalling. Every attribute goes
 * straight into the unknown-attribute map, with no name checks or validation. Each child element
 * that has already been unmarshalled is routed by its runtime type into the matching setter or add
 * method. Children of other types are logged at debug level and dropped, so the message still
 * unmarshals.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;

import org.apache.log4j.Logger;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.opensaml.xmlsec.signature.Signature;
import org.opensaml.xmlsec.signature.impl.SignatureImpl;
import org.w3c.dom.Attr;

/**
 * A thread-safe Unmarshaller for {@link AuditMessageType} objects.
 */
public class AuditMessageTypeUnmarshaller extends
        AbstractWSTrustObjectUnmarshaller {

	// log4j log
	public static final Logger l = Logger
	        .getLogger(AuditMessageTypeUnmarshaller.class);

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute)
	        throws UnmarshallingException {
		AuditMessageType amt = (AuditMessageType) xmlObject;
		// No attribute is interpreted here, so later readers can find these values only through
		// getUnknownAttributes.
		XMLObjectSupport.unmarshallToAttributeMap(
		        amt.getUnknownAttributes(), attribute);
	}

	/** {@inheritDoc} */

	protected void processChildElement(XMLObject parentXMLObject,
	        XMLObject childXMLObject) throws UnmarshallingException {

		AuditMessageType amt = (AuditMessageType) parentXMLObject;
		// The instanceof checks run in order, so a child that matches several types is handled by
		// the first matching branch.
		if (childXMLObject instanceof EventIdentificationType) {
			EventIdentificationType value = (EventIdentificationType) childXMLObject;
			amt.setEventIdentification(value);
		} else if (childXMLObject instanceof ActiveParticipantType) {
			ActiveParticipantType value = (ActiveParticipantType) childXMLObject;
			// Active participants and participant objects go through add methods, one call per
			// child. Event identification, audit source and signature use setters instead.
			amt.addActiveParticipant(value);
		} else if (childXMLObject instanceof AuditSourceIdentificationType) {
			AuditSourceIdentificationType value = (AuditSourceIdentificationType) childXMLObject;
			amt.setAuditSourceIdentification(value);
		} else if (childXMLObject instanceof ParticipantObjectIdentificationType) {
			ParticipantObjectIdentificationType value = (ParticipantObjectIdentificationType) childXMLObject;
			amt.addParticipantObjectIdentification(value);
		} else if (childXMLObject instanceof Signature) {
			amt.setSignature((Signature) childXMLObject);
		} else if (childXMLObject instanceof SignatureImpl) {
			amt.setSignature((SignatureImpl) childXMLObject);
		} else {
			// unknown children are ignored rather than rejected
			l.debug("The type: " + childXMLObject.getClass().getName()
			        + " is unknown to AuditMessage");
		}

	}
}
