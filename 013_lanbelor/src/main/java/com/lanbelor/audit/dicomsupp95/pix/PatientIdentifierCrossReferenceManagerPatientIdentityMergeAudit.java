/*
 * Builds one audit message for a patient identity feed event on a single patient record, marked as
 * either an update or a delete. A nested Builder collects the outcome, the two participants, the
 * audit-source values, the message id, the patient id and the update flag. build() hands all of
 * these to the constructor, which creates the event, participant and source sections through the
 * inherited Audit helpers. The constructor then adds one participant object carrying the message
 * id and registers the completed message with the base class.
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

public class PatientIdentifierCrossReferenceManagerPatientIdentityMergeAudit extends Audit {
	// {{{ Builder class
	
	public static class Builder {
		// {{{ build() method
		
		/**
		 * build.
		 * @return the Audit
		 * @throws AuditException an audit generation exception
		 */
		public PatientIdentifierCrossReferenceManagerPatientIdentityMergeAudit 
			build() throws AuditException {
			// Unset string and array fields pass through as null. The isUpdate flag defaults to
			// false, so a builder whose setUpdate was never called yields the delete action code.
			return new PatientIdentifierCrossReferenceManagerPatientIdentityMergeAudit(
					this.eventOutcome, 
					auditSourceID, sourceIdCode, auditSourceType, 
					source, destination, messageIdObject,
					patient, isUpdate);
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
			// Note the argument order: this builder takes destination before source, and the audit
			// constructor takes source before destination.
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
		 * @param patient the patient for records
		 * @return the Builder
		 */
		public synchronized Builder setPatient(final String patient) {
			this.patient = patient;
			return this;
		}
		
		/**
		 * Set update status.
		 * @param isUpdate update status. true=update, false=delete.
		 * @return the Builder
		 */
		public synchronized Builder setUpdate(final boolean isUpdate) {
			// true selects action code "U" and false selects "D". No other value is possible.
			this.isUpdate = isUpdate;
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
		private String patient;
		private boolean isUpdate;
		// }}}
	}
	// }}}

	// {{{ PatientIdentifierCrossReferenceManagerPatientIdentityMergeAudit() method
	/**
	 * Constructor.
	 * @param eventOutcome eventOutcome
	 * @param auditSourceID auditSourceID
	 * @param sourceIdCode sourceIdCode
	 * @param auditSourceType auditSourceType
	 * @param source source
	 * @param destination destination
	 * @param messageIdObject messageIdObject
	 * @param patient patient id
	 * @param isUpdate true=update, false=delete
	 */
	public PatientIdentifierCrossReferenceManagerPatientIdentityMergeAudit(final int eventOutcome,
			final String auditSourceID, final String sourceIdCode, final String auditSourceType, 
			final ActiveParticipant source, final ActiveParticipant destination, 
			final byte[] messageIdObject, final String patient, final boolean isUpdate) {
		AuditMessageType audit = createAudit();
		EventIdentificationType event = createEvent(eventOutcome, "110110", 
				"Patient Record", "ITI-8", "Patient Identity Feed");
		// With isUpdate true the event is tagged "U"; with false it is tagged "D". The event code
		// and transaction labels stay the same in both cases.
		if (isUpdate) {
			event.setEventActionCode("U");
		} else {
			event.setEventActionCode("D");
		}
		audit.setEventIdentification(event);
		ActiveParticipantList apl = new ActiveParticipantList();
		CodedValueType cvt = new CodedValueType();
		cvt.setCsd_code("110153");
		cvt.setCodeSystemName("DCM");
		// The role texts here are "Source Role ID" and "Destination Role ID", unlike the plain
		// "Source"/"Destination" used by the update notification audits.
		cvt.setOriginalText("Source Role ID");
		LinkedList<CodedValueType> listRoleIdCodes = new LinkedList<CodedValueType>();
		listRoleIdCodes.add(cvt);
		boolean isIp = false;
		// A network access point type of 2 is the only value that sets isIp.
		if (source.getNetworkAccessPointType() != null && Integer.valueOf(source.getNetworkAccessPointType()).intValue() == 2) {
			isIp = true;
		}
		ActiveParticipantType sourceAP = createActiveParticipant(listRoleIdCodes, isIp, 
				source.getNetworkAccessPointId(), source.getAlternativeId(), true, source.getId(), source.getName());
		apl.add(sourceAP);
		
		CodedValueType destcvt = new CodedValueType();
		destcvt.setCsd_code("110152");
		destcvt.setCodeSystemName("DCM");
		destcvt.setOriginalText("Destination Role ID");
		LinkedList<CodedValueType> destlistRoleIdCodes = new LinkedList<CodedValueType>();
		destlistRoleIdCodes.add(destcvt);
		// The flag is cleared again so that the destination's own type decides it, not the
		// source's.
		isIp = false;
		if (destination.getNetworkAccessPointType() != null && Integer.valueOf(destination.getNetworkAccessPointType()).intValue() == 2) {
			isIp = true;
		}
		// The destination uses the shorter overload of createActiveParticipant: it passes false
		// and omits the name that the source supplies.
		ActiveParticipantType destAP = createActiveParticipant(destlistRoleIdCodes, isIp, 
				destination.getNetworkAccessPointId(), destination.getAlternativeId(), 
				false, destination.getId());
		apl.add(destAP);
		
		audit.setActiveParticipants(apl);
		AuditSourceIdentificationType auditSourceIdentification 
			= createAuditSourceIdentification(auditSourceID, sourceIdCode, auditSourceType);
		audit.setAuditSourceIdentification(auditSourceIdentification);
		ParticipantObjectIdentificationList poil = new ParticipantObjectIdentificationList();
		// A single coded value and detail map serve the one participant object this event records.
		CodedValueType poiCvt = new CodedValueType();
		poiCvt.setCsd_code("2");
		poiCvt.setCodeSystemName("RFC-3881");
		poiCvt.setOriginalText( "Patient Number");
		HashMap<String, String> m = new HashMap<String, String>();
		// The message id bytes are stored Base64-encoded under the key "MSH-10". For example,
		// bytes 'A','B','C' become "QUJD".
		m.put("MSH-10", Base64.encode(messageIdObject));
		// The patient string becomes the object id. The numeric arguments are fixed at 1, and the
		// two null arguments are left empty.
		ParticipantObjectIdentificationType poi 
		= createParticipantObjectIdentification(patient, 
				Integer.valueOf(1),
				Integer.valueOf(1),
				Integer.valueOf(1), null, poiCvt, null, m);
		poil.add(poi);
		audit.setParticipantObjectIdentifications(poil);
		// The finished message is registered only after the event, participants, source and
		// participant objects are all attached.
		setAuditMessageBuilt(audit);
	}
	// }}}
}
