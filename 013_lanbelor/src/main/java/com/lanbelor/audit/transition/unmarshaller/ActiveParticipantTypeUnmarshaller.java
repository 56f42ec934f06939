/*
 * Turns the attributes and child elements of an ActiveParticipant element into an
 * ActiveParticipantType during OpenSAML unmarshalling, which calls processAttribute once per DOM
 * attribute and processChildElement once per already-unmarshalled child. Text attributes are
 * checked as printable, up to the configured maximum length, before being stored, and the type
 * code is range-checked as an integer. Any failed check aborts with an UnmarshallingException.
 * Recognised attributes are also copied into the unknown-attribute map, and an unrecognised name
 * throws IllegalArgumentException.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.ESAPIWrapper;
import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.MediaIdentifierType;
import com.lanbelor.audit.transition.RoleIdCodeType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * A thread-safe Unmarshaller for {@link ActiveParticipantType} objects.
 */
public class ActiveParticipantTypeUnmarshaller extends
        AbstractWSTrustObjectUnmarshaller {

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute)
	        throws UnmarshallingException {

		ActiveParticipantType apt = (ActiveParticipantType) xmlObject;

		// Each text branch validates first, and because the setter comes after the try block, a
		// rejected value never reaches the object.
		if (attribute.getLocalName().equals("UserID")) {
			try {
				ESAPIWrapper.validatePrintable(
				        AuditLibConfiguration.getLoggingContext(),
				        attribute.getValue(),
				        AuditLibConfiguration.getPrintableMaxLen());
			} catch (Exception e) {
				// Any exception from validation, checked or unchecked, is rethrown as an
				// UnmarshallingException with the original as its cause.
				throw new UnmarshallingException(e);
			}
			apt.setUserId(attribute.getValue());
		} else if (attribute.getLocalName().equals("AlternativeUserID")) {
			try {
				ESAPIWrapper.validatePrintable(
				        AuditLibConfiguration.getLoggingContext(),
				        attribute.getValue(),
				        AuditLibConfiguration.getPrintableMaxLen());
			} catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			apt.setAlternativeUserId(attribute.getValue());
		} else if (attribute.getLocalName().equals("UserName")) {
			try {
				ESAPIWrapper.validatePrintable(
				        AuditLibConfiguration.getLoggingContext(),
				        attribute.getValue(),
				        AuditLibConfiguration.getPrintableMaxLen());
			} catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			apt.setUserName(attribute.getValue());
		} else if (attribute.getLocalName().equals("UserIsRequestor")) {
			try {
				ESAPIWrapper.validatePrintable(
				        AuditLibConfiguration.getLoggingContext(),
				        attribute.getValue(),
				        AuditLibConfiguration.getPrintableMaxLen());
			} catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			// Boolean.parseBoolean yields true only for "true", ignoring case, and the schema
			// form "1" is also read as true. Any other printable value, such as "yes", becomes false.
			apt.setUserIsRequestor(Boolean.valueOf("1".equals(attribute.getValue())
			        || Boolean.parseBoolean(attribute.getValue())));
		} else if (attribute.getLocalName().equals("NetworkAccessPointID")) {
			try {
				ESAPIWrapper.validatePrintable(
				        AuditLibConfiguration.getLoggingContext(),
				        attribute.getValue(),
				        AuditLibConfiguration.getPrintableMaxLen());
			} catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			apt.setNetworkAccessPointId(attribute.getValue());
		} else if (attribute.getLocalName().equals("NetworkAccessPointTypeCode")) {
			try {
				// The type code is checked as an integer from 1 to 5, with the attribute name as
				// the validation context. For example, "3" passes and becomes Integer 3, while "6"
				// falls outside the range.
				ESAPIWrapper.validateInt(attribute.getValue(), 1, 5,
				        "NetworkAccessPointTypeCode");
			} catch (Exception e) {
				throw new UnmarshallingException(e);

			}

			// A value that is empty after trimming leaves the type code unset, but the attribute
			// is still copied into the unknown-attribute map below.
			if (!attribute.getValue().trim().isEmpty())
				apt.setNetworkAccessTypeCode(Integer.valueOf(attribute
				        .getValue()));
		} else {
			// Unlike the validation failures, an unknown attribute name escapes as an unchecked
			// IllegalArgumentException, so callers that catch only UnmarshallingException will not
			// see it.
			throw new IllegalArgumentException("Attribute "
			        + attribute.getLocalName() + " unknown");
		}
		// This is reached only for recognised names, so the map mirrors each accepted attribute
		// alongside its typed field.
		XMLObjectSupport.unmarshallToAttributeMap(apt.getUnknownAttributes(),
		        attribute);
	}

	protected void processChildElement(XMLObject parentXMLObject,
	        XMLObject childXMLObject) throws UnmarshallingException {
		ActiveParticipantType apt = (ActiveParticipantType) parentXMLObject;

		// A MediaIdentifier child is passed to the setter, while each RoleIdCode child is appended
		// through addRoleId. Any other child type aborts unmarshalling.
		if (childXMLObject instanceof MediaIdentifierType) {
			MediaIdentifierType value = (MediaIdentifierType) childXMLObject;
			apt.setMediaIdentifier(value);
		} else if (childXMLObject instanceof RoleIdCodeType) {
			RoleIdCodeType value = (RoleIdCodeType) childXMLObject;
			apt.addRoleId(value);
		} else {
			throw new UnmarshallingException("The type: "
			        + childXMLObject.getClass().getName()
			        + " is unknown to ActiveParticipantType");
		}

	}
}
