/*
 * Builds one audit message for a patient record update notification, with one participant object
 * per patient in a caller-supplied list. A nested Builder gathers the outcome, source,
 * destination, audit-source values and patient list, and build() forwards them to the constructor.
 * The constructor assembles the event, the two active participants and the audit-source section
 * through the inherited Audit helpers. It then turns each patient into a participant object and
 * finally registers the message with the base class.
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

public class PatientIdentifierCrossReferenceManagerPatientUpdateNotificationAuditV2 extends Audit {
	// {{{ Builder class
	
	public static class Builder {
		// {{{ build() method
		
		/**
		 * build.
		 * @return the Audit
		 * @throws AuditException an audit generation exception
		 */
		public PatientIdentifierCrossReferenceManagerPatientUpdateNotificationAuditV2 
			build() throws AuditException {
			// Every builder field is forwarded as is, and unset ones arrive as null. A null
			// patient list makes the constructor throw at its isEmpty() check.
			return new PatientIdentifierCrossReferenceManagerPatientUpdateNotificationAuditV2(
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
			// The builder takes destination before source, while the audit constructor expects
			// source before destination.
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
			// The builder keeps the caller's list itself rather than a copy, so changes made to it
			// before build() still show up.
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
	
	// {{{ PatientIdentifierCrossReferenceManagerPatientUpdateNotificationAuditV2() method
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
	public PatientIdentifierCrossReferenceManagerPatientUpdateNotificationAuditV2(final int eventOutcome,
			final String auditSourceID, final String sourceIdCode, final String auditSourceType, 
			final ActiveParticipant source, final ActiveParticipant destination, final byte[] messageIdObject,
			final LinkedList<ParticipantObject> patients) {
		AuditMessageType audit = createAudit();
		// Only the outcome varies; the codes and labels passed here are fixed.
		EventIdentificationType event = createEvent(eventOutcome, "110110", 
				"Patient Record", "ITI-10", "PIX Update Notification");
		// The action code is always "R" here. The consumer-side update notification uses "U" with
		// otherwise the same event.
		event.setEventActionCode("R");
		audit.setEventIdentification(event);
		ActiveParticipantList apl = new ActiveParticipantList();
		CodedValueType cvt = new CodedValueType();
		cvt.setCsd_code("110153");
		cvt.setCodeSystemName("DCM");
		cvt.setOriginalText("Source");
		LinkedList<CodedValueType> listRoleIdCodes = new LinkedList<CodedValueType>();
		listRoleIdCodes.add(cvt);
		boolean isIp = false;
		// The participant's network access point type must equal 2 for isIp to be true.
		if (source.getNetworkAccessPointType() != null && Integer.valueOf(source.getNetworkAccessPointType()).intValue() == 2) {
			isIp = true;
		}
		ActiveParticipantType sourceAP = createActiveParticipant(listRoleIdCodes, isIp, 
				source.getNetworkAccessPointId(), source.getAlternativeId(), true, source.getId(), source.getName());
		apl.add(sourceAP);
		
		CodedValueType destcvt = new CodedValueType();
		destcvt.setCsd_code("110152");
		destcvt.setCodeSystemName("DCM");
		destcvt.setOriginalText("Destination");
		LinkedList<CodedValueType> destlistRoleIdCodes = new LinkedList<CodedValueType>();
		destlistRoleIdCodes.add(destcvt);
		// The flag is reset so the destination is judged only on its own network access point
		// type.
		isIp = false;
		if (destination.getNetworkAccessPointType() != null && Integer.valueOf(destination.getNetworkAccessPointType()).intValue() == 2) {
			isIp = true;
		}
		// The destination call passes false and no name, unlike the source call above, which
		// passes true and the source's name.
		ActiveParticipantType destAP = createActiveParticipant(destlistRoleIdCodes, isIp, 
				destination.getNetworkAccessPointId(), destination.getAlternativeId(), 
				false, destination.getId());
		apl.add(destAP);
		audit.setActiveParticipants(apl);
		AuditSourceIdentificationType auditSourceIdentification 
			= createAuditSourceIdentification(auditSourceID, sourceIdCode, auditSourceType);
		
		audit.setAuditSourceIdentification(auditSourceIdentification);
		ParticipantObjectIdentificationList poil = new ParticipantObjectIdentificationList();
		
		// With an empty list, no participant objects are created, but the empty list is still set
		// on the message.
		if (!patients.isEmpty()) {
			for (Iterator<ParticipantObject> it = patients.iterator(); it.hasNext();) {
				ParticipantObject patientItem = it.next();
				// Each patient has a separate map with its detail value Base64-encoded under its
				// detail type; bytes 'A','B','C' give "QUJD".
				HashMap<String, String> m = new HashMap<String, String>();
				m.put(patientItem.getDetailType(), Base64.encode(patientItem.getDetailValue()));
				CodedValueType poiCvt = new CodedValueType();
				poiCvt.setCsd_code("2");
				poiCvt.setCodeSystemName("RFC-3881");
				poiCvt.setOriginalText( "Patient Number");
				// Apart from the id and the detail map, every patient object is built with the
				// same fixed arguments: three 1s and two nulls.
				ParticipantObjectIdentificationType poi = createParticipantObjectIdentification(patientItem.getId(), 
						Integer.valueOf(1),
						Integer.valueOf(1),
						Integer.valueOf(1), null, poiCvt, null, m);
				poil.add(poi);
				
			}
		}
		audit.setParticipantObjectIdentifications(poil);
		// This is the last step, run after every section has been set on the message.
		setAuditMessageBuilt(audit);
	}
	// }}}
}
