/*
 * Builds one audit message recording a patient identifier link change, with three participant
 * objects for the source, new and previous patient ids. A nested Builder gathers the outcome,
 * source and destination participants, audit-source values, message id and the three patient ids.
 * build() passes them to the constructor. The constructor creates the event, participant and
 * audit-source sections through the inherited Audit helpers. It then adds the three patient
 * objects in a fixed order, all tagged with the same message id detail, and registers the message
 * with the base class.
 */
package com.lanbelor.audit.dicomsupp95.pix;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.AuditException;
import com.lanbelor.audit.dicomsupp95.Audit;
import com.lanbelor.audit.transition.ActiveParticipantList;
import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationList;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;

import java.util.HashMap;
import java.util.LinkedList;

import org.apache.xml.security.utils.Base64;

public class XPIDDocumentRegistryAudit extends Audit {

	// {{{ Builder class

	public static class Builder {
		// {{{ build() method

		/**
		 * build.
		 * 
		 * @return the Audit
		 * @throws AuditException
		 *             an audit generation exception
		 */
		public XPIDDocumentRegistryAudit build() throws AuditException {
			// Any patient id or other field never set reaches the constructor as null. The
			// constructor does not check for this and still creates an object for each of the
			// three ids.
			return new XPIDDocumentRegistryAudit(this.eventOutcome, auditSourceID, sourceIdCode,
					auditSourceType, source, destination, messageIdObject, sourcePatient,
					newPatient, previousPatient);
		}

		// }}}

		// {{{ Constructor
		/**
		 * Constructor.
		 * 
		 * @param eventOutcome
		 *            the event outcome indicator
		 * @param destination
		 *            the destination of the event
		 * @param source
		 *            the source of the event
		 */
		public Builder(final int eventOutcome, final ActiveParticipant destination,
				final ActiveParticipant source) {
			// The builder's parameter order is destination, source; the constructor it calls takes
			// source first.
			this.eventOutcome = eventOutcome;
			this.destination = destination;
			this.source = source;
		}
		// }}}

		/**
		 * Set the Audit Source ID.
		 * 
		 * @param auditSourceID
		 *            the audit source ID
		 * @return the Builder
		 */
		public synchronized Builder setAuditSourceID(final String auditSourceID) {
			this.auditSourceID = auditSourceID;
			return this;
		}

		/**
		 * Set the source id type code.
		 * 
		 * @param sourceIdCode
		 *            the source ID type code
		 * @return the Builder
		 */
		public synchronized Builder setSourceIdCode(final String sourceIdCode) {
			this.sourceIdCode = sourceIdCode;
			return this;
		}

		/**
		 * Set the Audit Source Type.
		 * 
		 * @param auditSourceType
		 *            the audit source type
		 * @return the Builder
		 */
		public synchronized Builder setAuditSourceType(final String auditSourceType) {
			this.auditSourceType = auditSourceType;
			return this;
		}

		/**
		 * Set the message id.
		 * 
		 * @param messageIdObject
		 *            the message id
		 * @return the Builder
		 */
		public synchronized Builder setMessageIdObject(final byte[] messageIdObject) {
			this.messageIdObject = messageIdObject;
			return this;
		}

		/**
		 * Set the source id participant object.
		 * 
		 * @param sourcePatient
		 *            the patient for records
		 * @return the Builder
		 */
		public synchronized Builder setSourcePatient(final String sourcePatient) {
			// This id becomes the first participant object in the message.
			this.sourcePatient = sourcePatient;
			return this;
		}

		/**
		 * Set the new id participant object.
		 * 
		 * @param newPatient
		 *            the patient for records
		 * @return the Builder
		 */
		public synchronized Builder setNewPatient(final String newPatient) {
			// This id becomes the second participant object in the message.
			this.newPatient = newPatient;
			return this;
		}

		/**
		 * Set the previous id participant object.
		 * 
		 * @param previousPatient
		 *            the patient for records
		 * @return the Builder
		 */
		public synchronized Builder setPreviousPatient(final String previousPatient) {
			// This id becomes the third and last participant object in the message.
			this.previousPatient = previousPatient;
			return this;
		}

		// {{{ Instance data
		private int eventOutcome;
		private ActiveParticipant destination;
		private ActiveParticipant source;
		private String auditSourceID;
		private String sourceIdCode;
		private String auditSourceType;
		private byte messageIdObject[];
		private String sourcePatient;
		private String newPatient;
		private String previousPatient;
		// }}}
	}
	// }}}

	// {{{ XPIDDocumentRegistryAudit() method
	/**
	 * Constructor.
	 * 
	 * @param eventOutcome eventOutcome
	 * @param auditSourceID auditSourceID
	 * @param sourceIdCode sourceIdCode
	 * @param auditSourceType auditSourceType
	 * @param source source
	 * @param destination destination
	 * @param messageIdObject messageIdObject
	 * @param sourcePatient source patient id
	 * @param newPatient new patient id
	 * @param previousPatient previous patient id
	 */
	public XPIDDocumentRegistryAudit(final int eventOutcome, final String auditSourceID,
			final String sourceIdCode, final String auditSourceType, final ActiveParticipant source,
			final ActiveParticipant destination, final byte[] messageIdObject,
			final String sourcePatient, final String newPatient, final String previousPatient) {
		AuditMessageType audit = createAudit();
		// The event code, its label, the transaction code and its label are fixed; the outcome is
		// the only input.
		EventIdentificationType event = createEvent(eventOutcome, "110110", "Patient Record",
				"ITI-64", "Notify XAD-PID Link Change");
		// The action code is always "U"; no builder setting changes it.
		event.setEventActionCode("U");
		audit.setEventIdentification(event);
		ActiveParticipantList apl = new ActiveParticipantList();
		CodedValueType cvt = new CodedValueType();
		cvt.setCsd_code("110153");
		cvt.setCodeSystemName("DCM");
		cvt.setOriginalText("Source Role ID");
		LinkedList<CodedValueType> listRoleIdCodes = new LinkedList<CodedValueType>();
		listRoleIdCodes.add(cvt);
		boolean isIp = false;
		// Only a network access point type of 2 turns isIp on for the source.
		if (source.getNetworkAccessPointType() != null
				&& Integer.valueOf(source.getNetworkAccessPointType()).intValue() == 2) {
			isIp = true;
		}
		ActiveParticipantType sourceAP = createActiveParticipant(listRoleIdCodes, isIp,
				source.getNetworkAccessPointId(), source.getAlternativeId(), true, source.getId(),
				source.getName());
		apl.add(sourceAP);
		CodedValueType destcvt = new CodedValueType();
		destcvt.setCsd_code("110152");
		destcvt.setCodeSystemName("DCM");
		destcvt.setOriginalText("Destination Role ID");
		LinkedList<CodedValueType> destlistRoleIdCodes = new LinkedList<CodedValueType>();
		destlistRoleIdCodes.add(destcvt);
		// Clearing the flag here keeps a source of type 2 from carrying over to the destination.
		isIp = false;
		if (destination.getNetworkAccessPointType() != null
				&& Integer.valueOf(destination.getNetworkAccessPointType()).intValue() == 2) {
			isIp = true;
		}
		// The destination is built with false and without a name, using the shorter overload; the
		// source call passes true and its name.
		ActiveParticipantType destAP = createActiveParticipant(destlistRoleIdCodes, isIp,
				destination.getNetworkAccessPointId(), destination.getAlternativeId(), false,
				destination.getId());
		apl.add(destAP);
		audit.setActiveParticipants(apl);
		AuditSourceIdentificationType auditSourceIdentification = createAuditSourceIdentification(
				auditSourceID, sourceIdCode, auditSourceType);
		audit.setAuditSourceIdentification(auditSourceIdentification);
		ParticipantObjectIdentificationList poil = new ParticipantObjectIdentificationList();
		// This one coded value instance is passed to all three participant-object calls below.
		CodedValueType poiCvt = new CodedValueType();
		poiCvt.setCsd_code("2");
		poiCvt.setCodeSystemName("RFC-3881");
		poiCvt.setOriginalText("Patient Number");
		// The same map, holding the Base64 form of the message id under "MSH-10", is shared by all
		// three objects. For example, bytes 'A','B','C' are stored as "QUJD".
		HashMap<String, String> m = new HashMap<String, String>();
		m.put("MSH-10", Base64.encode(messageIdObject));
		// Objects are added in the order source, new, previous, and that order is kept in the list
		// attached to the message. Each object uses three 1s and two nulls as fixed arguments.
		ParticipantObjectIdentificationType poi = createParticipantObjectIdentification(
				sourcePatient, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
				poiCvt, null, m);
		poil.add(poi);
		ParticipantObjectIdentificationType poi2 = createParticipantObjectIdentification(newPatient,
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, poiCvt, null, m);
		poil.add(poi2);
		ParticipantObjectIdentificationType poi3 = createParticipantObjectIdentification(
				previousPatient, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
				poiCvt, null, m);
		poil.add(poi3);
		audit.setParticipantObjectIdentifications(poil);
		// The message is registered only after all participant objects are attached.
		setAuditMessageBuilt(audit);
	}
	// }}}
}
