/*
 * Builds one audit message for an update to a patient record. It combines a fixed event
 * identification, two active participants, and one participant object for each supplied patient.
 * Callers fill the nested Builder and call build(), which passes every collected value to the
 * public constructor. The constructor creates each section through the inherited Audit helpers,
 * attaches the sections to a new message in a fixed order, and registers the finished message with
 * the base class as its last step.
 */
package com.lanbelor.audit.dicomsupp95.pix;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.AuditException;
import com.lanbelor.audit.ParticipantObject;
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
import java.util.Iterator;
import java.util.LinkedList;

import org.apache.xml.security.utils.Base64;

public class PatientIdentifierCrossReferenceConsumerPatientUpdateNotificationAuditV2 extends Audit {
	// {{{ Builder class
	
	public static class Builder {
		// {{{ build() method
		
		/**
		 * build.
		 * @return the Audit
		 * @throws AuditException an audit generation exception
		 */
		public PatientIdentifierCrossReferenceConsumerPatientUpdateNotificationAuditV2 
			build() throws AuditException {
			// Any field that was never set arrives as null. The patients field must have been set,
			// because the constructor calls isEmpty() on it and throws a NullPointerException on
			// null.
			return new PatientIdentifierCrossReferenceConsumerPatientUpdateNotificationAuditV2(
					this.eventOutcome, 
					auditSourceID, sourceIdCode, auditSourceType, 
					source, destination, messageIdObject,
					patients);
		}
		// }}}
		
		
		// {{{ Constructor
		/**
		 * Constructor.
		 * @param eventOutcome the event outcome indicator
		 * @param destination the destination of the event
		 * @param source the source of the event
		 */ 
		public Builder(final int eventOutcome, 
				final ActiveParticipant destination, final ActiveParticipant source) {
			// Only the outcome and the two participants are required up front. This builder takes
			// destination before source, while the audit constructor takes source before
			// destination.
			this.eventOutcome = eventOutcome;
			this.destination = destination;
			this.source = source;
		}
		// }}}
		
		
		/**
		 * Set the Audit Source ID.
		 * @param auditSourceID the audit source ID
		 * @return the Builder
		 */
		public synchronized Builder setAuditSourceID(final String auditSourceID) {
		    this.auditSourceID = auditSourceID;
			return this;
		}
		
		/**
		 * Set the source id type code.
		 * @param sourceIdCode the source ID type code
		 * @return the Builder
		 */
		public synchronized Builder setSourceIdCode(final String sourceIdCode) {
		    this.sourceIdCode = sourceIdCode;
			return this;
		}

		
		/**
		 * Set the Audit Source Type.
		 * @param auditSourceType the audit source type
		 * @return the Builder
		 */
		public synchronized Builder setAuditSourceType(final String auditSourceType) {
		    this.auditSourceType = auditSourceType;
			return this;
		}
		
		/**
		 * Set the message id.
		 * @param messageIdObject the message id
		 * @return the Builder
		 */
		public synchronized Builder setMessageIdObject(final byte[] messageIdObject) {
		    this.messageIdObject = messageIdObject;
			return this;
		}
		
		/**
		 * Set the id participant object.
		 * @param patients the patients for records
		 * @return the Builder
		 */
		public synchronized Builder setPatients(final LinkedList<ParticipantObject> patients) {
			// Only the reference is kept, so entries added to the caller's list before build() is
			// called still reach the audit.
			this.patients = patients;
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
		private LinkedList<ParticipantObject> patients;
		// }}}
	}
	// }}}
	
	// {{{ PatientIdentifierCrossReferenceConsumerPatientUpdateNotificationAuditV2() method
	/**
	 * Constructor.
	 * @param eventOutcome eventOutcome
	 * @param auditSourceID auditSourceID
	 * @param sourceIdCode sourceIdCode
	 * @param auditSourceType auditSourceType
	 * @param source source
	 * @param destination destination
	 * @param messageIdObject messageIdObject
	 * @param patients patient id
	 */
	public PatientIdentifierCrossReferenceConsumerPatientUpdateNotificationAuditV2(final int eventOutcome,
			final String auditSourceID, final String sourceIdCode, final String auditSourceType, 
			final ActiveParticipant source, final ActiveParticipant destination, final byte[] messageIdObject,
			final LinkedList<ParticipantObject> patients) {
		AuditMessageType audit = createAudit();
		// The event code, its label, the transaction code and its label are all fixed; only the
		// outcome comes from the caller.
		EventIdentificationType event = createEvent(eventOutcome, "110110", 
				"Patient Record", "ITI-10", "PIX Update Notification");
		// The action code is always "U" here. The manager-side update notification builds the same
		// event but sets "R".
		event.setEventActionCode("U");
		audit.setEventIdentification(event);
		ActiveParticipantList apl = new ActiveParticipantList();
		// This role code for the source is paired with the text "Source". It is wrapped in a
		// one-element list because createActiveParticipant takes a list of role codes.
		CodedValueType cvt = new CodedValueType();
		cvt.setCsd_code("110153");
		cvt.setCodeSystemName("DCM");
		cvt.setOriginalText("Source");
		LinkedList<CodedValueType> listRoleIdCodes = new LinkedList<CodedValueType>();
		listRoleIdCodes.add(cvt);
		boolean isIp = false;
		// Only a network access point type equal to 2 sets the isIp flag; any other value leaves
		// it false.
		if (source.getNetworkAccessPointType() != null && Integer.valueOf(source.getNetworkAccessPointType()).intValue() == 2) {
			isIp = true;
		}
		// The source uses the overload that also takes a name and passes true. The destination
		// below passes false and no name.
		ActiveParticipantType sourceAP = createActiveParticipant(listRoleIdCodes, isIp, 
				source.getNetworkAccessPointId(), source.getAlternativeId(), true, source.getId(), source.getName());
		apl.add(sourceAP);
		
		CodedValueType destcvt = new CodedValueType();
		destcvt.setCsd_code("110152");
		destcvt.setCodeSystemName("DCM");
		destcvt.setOriginalText("Destination");
		LinkedList<CodedValueType> destlistRoleIdCodes = new LinkedList<CodedValueType>();
		destlistRoleIdCodes.add(destcvt);
		// The flag is reset before the destination is checked. Without the reset, a source of type
		// 2 would also mark the destination.
		isIp = false;
		if (destination.getNetworkAccessPointType() != null && Integer.valueOf(destination.getNetworkAccessPointType()).intValue() == 2) {
			isIp = true;
		}
		ActiveParticipantType destAP = createActiveParticipant(destlistRoleIdCodes, isIp, 
				destination.getNetworkAccessPointId(), destination.getAlternativeId(), 
				false, destination.getId());
		apl.add(destAP);
		
		audit.setActiveParticipants(apl);
		AuditSourceIdentificationType auditSourceIdentification 
			= createAuditSourceIdentification(auditSourceID, sourceIdCode, auditSourceType);
		audit.setAuditSourceIdentification(auditSourceIdentification);
		
		ParticipantObjectIdentificationList poil = new ParticipantObjectIdentificationList();
		// An empty list skips the loop, but the empty participant-object list is still attached
		// below.
		if (!patients.isEmpty()) {
			for (Iterator<ParticipantObject> it = patients.iterator(); it.hasNext();) {
				ParticipantObject patientItem = it.next();
				// Each patient gets its own one-entry map keyed by its detail type, so two
				// patients with the same type never overwrite each other. For example, the detail
				// bytes 'A','B','C' are stored as the Base64 text "QUJD".
				HashMap<String, String> m = new HashMap<String, String>();
				m.put(patientItem.getDetailType(), Base64.encode(patientItem.getDetailValue()));
				CodedValueType poiCvt = new CodedValueType();
				poiCvt.setCsd_code("2");
				poiCvt.setCodeSystemName("RFC-3881");
				poiCvt.setOriginalText( "Patient Number");
				// The patient id becomes the object id. The three numeric arguments are always 1
				// and two arguments are null, so entries differ only in id and detail map.
				ParticipantObjectIdentificationType poi = createParticipantObjectIdentification(patientItem.getId(), 
						Integer.valueOf(1),
						Integer.valueOf(1),
						Integer.valueOf(1), null, poiCvt, null, m);
				poil.add(poi);
				
			}
		}
		audit.setParticipantObjectIdentifications(poil);
		setAuditMessageBuilt(audit);
	}
	// }}}
}
