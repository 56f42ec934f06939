/*
 * Unmarshals an EventIdentification element into an EventIdentificationType. Its attributes carry
 * the action code, a timestamp and a numeric outcome. Each recognised attribute is also copied
 * into the unknown-attribute map, and any other name throws IllegalArgumentException. Child
 * elements are routed by runtime type: event ID, type-code list and outcome description are set,
 * while purposes of use and event type codes are added one per child.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.ESAPIWrapper;
import com.lanbelor.audit.transition.EventIDType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.EventOutcomeDescriptionType;
import com.lanbelor.audit.transition.EventTypeCodeList;
import com.lanbelor.audit.transition.PurposeOfUseType;
import com.lanbelor.audit.transition.impl.EventTypeCodeTypeImpl;

import org.joda.time.DateTime;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * A thread-safe Unmarshaller for {@link EventIdentificationType}
 * objects.
 */
public class EventIdentificationTypeUnmarshaller extends
        AbstractWSTrustObjectUnmarshaller {

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject XMLObject, Attr attribute)
	        throws UnmarshallingException {

		EventIdentificationType eit = (EventIdentificationType) XMLObject;

		if (attribute.getLocalName().equals("EventActionCode")) {
			// The action code is stored exactly as given, with no validation.
			String eventEactionCode = attribute.getValue();

			eit.setEventActionCode(eventEactionCode);

		} else if (attribute.getLocalName().equals("EventDateTime")) {

			// Date-format validation runs only when ESAPI use is enabled in AuditLibConfiguration;
			// otherwise the string goes straight to the Joda-Time parser.
			if (AuditLibConfiguration.isUsingESAPI()) {
				try {
					ESAPIWrapper.validateDate(
					        AuditLibConfiguration.getDateFormat(),
					        attribute.getValue(),
					        AuditLibConfiguration.getLoggingContext());
				} catch (Exception e) {
					throw new UnmarshallingException(e);
				}
			}
			// Joda-Time parses the string as ISO 8601 and throws IllegalArgumentException if it
			// cannot, and that exception escapes without being wrapped.
			DateTime dtTime = new DateTime(attribute.getValue());
			// The configured time zone is handed to the setter together with the parsed value.
			eit.setEventDateTime(dtTime, AuditLibConfiguration.getTimeZone());
		} else if (attribute.getLocalName().equals("EventOutcomeIndicator")) {

			// outcome indicator must lie in the range 0..12
			try {
				ESAPIWrapper.validateInt(attribute.getValue(), 0,
				        12, AuditLibConfiguration.getLoggingContext());
			} catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			// Parsing happens only after validation, so a value such as "4" becomes Integer 4,
			// while "13" or "x" never reaches Integer.valueOf.
			eit.setEventOutcomeIndicator(Integer.valueOf(attribute.getValue()));
		} else {
			throw new IllegalArgumentException("Unknown attribute: "
			        + attribute.getLocalName());
		}
		XMLObjectSupport.unmarshallToAttributeMap(
		        eit.getUnknownAttributes(), attribute);
	}

	/** {@inheritDoc} */

	protected void processChildElement(XMLObject parentXMLObject,
	        XMLObject childXMLObject) throws UnmarshallingException {

		EventIdentificationType eit = (EventIdentificationType) parentXMLObject;

		if (childXMLObject instanceof EventIDType) {
			EventIDType value = (EventIDType) childXMLObject;
			eit.setEventID(value);
		} else if (childXMLObject instanceof EventTypeCodeList) {
			EventTypeCodeList value = (EventTypeCodeList) childXMLObject;
			eit.setEventTypeCodeList(value);
		} else if (childXMLObject instanceof EventOutcomeDescriptionType) {
			EventOutcomeDescriptionType value = (EventOutcomeDescriptionType) childXMLObject;
			eit.setEventOutcomeDescription(value);
		} else if (childXMLObject instanceof PurposeOfUseType) {
			PurposeOfUseType value = (PurposeOfUseType) childXMLObject;
			eit.addPurposeOfUse(value);
		} else if (childXMLObject instanceof EventTypeCodeTypeImpl) {
			EventTypeCodeTypeImpl value = (EventTypeCodeTypeImpl) childXMLObject;
			eit.addEventType(value);
		} else {
			throw new UnmarshallingException("The type: "
			        + childXMLObject.getClass().getName()
			        + " is unknown to EventIdentificationType");
		}
	}
}
