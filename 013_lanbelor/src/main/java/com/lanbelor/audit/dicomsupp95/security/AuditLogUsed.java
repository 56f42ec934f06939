package com.lanbelor.audit.dicomsupp95.security;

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

import java.util.LinkedList;

import org.joda.time.DateTime;

/**
 * Audit Log Used (110101)
 * 
 * Builds the audit message recorded when an Audit Log is read.
 */

public class AuditLogUsed extends Audit {
	/**
	 * Builder Class for AuditLogUsed.
	 *
	 */
	public static class Builder {
		/** Event outcome indicator **/
		private int eventOutcome;
		/**  Id of the source sending this log message (e.g. hostname or other identifier). **/
		private String auditSourceID;
		/** The Code for the sourceIDCode **/
		private String sourceIdCode;
		/** The auditSourceType **/
		private String  auditSourceType;
		/** instance of the source represented by the class ActiveParticipant **/
		private ActiveParticipant source;
		/** instance of the humanRequestor represented by the class ActiveParticipant **/
		private ActiveParticipant	humanRequestor;
		/** URI of Audit Log queried (optional).**/
		private String auditLogUri;
		
		/**
		 * Sets the ID of the audit source.
		 * @param auditSourceID Id of the source sending this log message (e.g. hostname or other identifier).
		 * @return a pointer to this builder
		 */
		public synchronized Builder setAuditSourceID(String auditSourceID) {
			this.auditSourceID = auditSourceID;
			return this;
		}
		/**
		 * Sets the code of the audit source.
		 * @param sourceIdCode The Code for the auditSource
		 * @return a pointer to this builder
		 */
		public synchronized Builder setSourceIdCode(String sourceIdCode) {
			this.sourceIdCode = sourceIdCode;
			return this;
		}

		/**
		 * Sets the URI of the Audit Log being queried
		 * @param auditLogUri URI of the Audit Log
		 * @return a pointer to this builder
		 */
		public synchronized Builder setAuditLogUri(String auditLogUri) {
			this.auditLogUri = auditLogUri;
			return this;
		}
		/**
		 * Sets the auditSourceType.
		 * @param auditSourceType a code that identifies the auditSourceID enterprise site types.
		 * @return a pointer to this builder
		 */
		public synchronized Builder setAuditSourceType(String auditSourceType) {
			this.auditSourceType = auditSourceType;
			return this;
		}
		/**
		 * Sets the instance of the humanRequestor represented by the ActiveParticipant.  Associated audits with the user via name, alternativeUserID, etc.
		 * @param humanRequestor The ActiveParticipant Data Element
		 * @return a pointer to this builder
		 */
		public synchronized Builder setHumanRequestor(ActiveParticipant humanRequestor) {
			this.humanRequestor = humanRequestor;
			return this;
		}

		/**
	     * Builds the Audit Log Used audit
	     * @return The newly built instance of AuditLogUsed
	     */
		public AuditLogUsed build() throws AuditException{
			// The source given to the Builder constructor is read while building, so a null source
			// ends in a NullPointerException here. Every other field may still be null.
			return new AuditLogUsed(eventOutcome, auditSourceID, sourceIdCode, auditSourceType, source, humanRequestor,
					auditLogUri);
		}
		
		/**
		 * Builder constructor to enforce non-null values
		 * @param outcome event outcome indicator
		 * @param source instance of the source represented by the ActiveParticipant
		 */
		public Builder(int outcome,  ActiveParticipant source) {
			this.eventOutcome = outcome;
			this.source = source;
		}
	}
	
	public AuditLogUsed(int eventOutcome, String auditSourceID, String sourceIdCode, String auditSourceType,
			ActiveParticipant source, ActiveParticipant humanRequestor, String auditLogUri) {
		// Each part below is attached to the message from createAudit, and the finished message is
		// handed over only at the end.
		AuditMessageType audit = this.createAudit();
		
		String eventTypeCode = null;
		String eventTypeOT = null;
		eventTypeCode = "110101";
		eventTypeOT = "Audit Log Used";
		
		//Mark this as an Read event 
		EventIdentificationType event = createEvent(Integer.valueOf(eventOutcome), "110101", "DCM", "R", "Audit Log Used", eventTypeCode, eventTypeOT,"DCM",new DateTime());
		audit.setEventIdentification(event);
		
		//Source participant with the Application role (110150)
		ActiveParticipantList apl = new ActiveParticipantList();
		CodedValueType cvt= new CodedValueType();
		cvt.setCsd_code("110150");
		cvt.setCodeSystemName("DCM");
		cvt.setOriginalText("Application");

		LinkedList<CodedValueType> listRoleIdCodes = new LinkedList<CodedValueType>();
		listRoleIdCodes.add(cvt);
		
		boolean isIp = false;
		 // The null check keeps a missing type away from Integer.valueOf. Only type 2 sets isIp,
		 // and the same flag is reused for the human requestor.
		 if(null != source.getNetworkAccessPointType() && Integer.valueOf(source.getNetworkAccessPointType()) == 2){
			 isIp = true;
			}
		 
		// The source is always flagged as the requestor.
		ActiveParticipantType sourceAP = this.createActiveParticipant (
				listRoleIdCodes, 
				isIp, 
				source.getNetworkAccessPointId(), 
				source.getAlternativeId(), 
				true,//UserIsRequestor 
				source.getId());
		
		apl.add(sourceAP);
		
		// The human requestor is optional. It gets an empty role list and no network access point
		// ID, and it is identified by name rather than by ID.
		if(null != humanRequestor) {
			LinkedList<CodedValueType> hrRoleIdList = new LinkedList<CodedValueType>();
			ActiveParticipantType hrAP = this.createActiveParticipant (
					hrRoleIdList, 
					isIp, 
					null, 
					humanRequestor.getAlternativeId(), 
					true,//UserIsRequestor 
					humanRequestor.getName());
				apl.add(hrAP);
		}
		audit.setActiveParticipants(apl);

		AuditSourceIdentificationType auditSourceIdentification = this.createAuditSourceIdentification(auditSourceID,sourceIdCode,auditSourceType);
		audit.setAuditSourceIdentification(auditSourceIdentification);
		ParticipantObjectIdentificationList poil = new ParticipantObjectIdentificationList();
		//The queried Audit Log, identified by its URI
		CodedValueType poiCvt = new CodedValueType();
		poiCvt.setCsd_code("12");
		poiCvt.setCodeSystemName("DCM");
		poiCvt.setOriginalText("URI");
		// auditLogUri is optional, so the object ID may be null.
		ParticipantObjectIdentificationType poi = this.createParticipantObjectIdentification(
				auditLogUri,
				new Integer(2),//"ParticipantObjectTypeCode"
				new Integer(13),//"ParticipantObjectTypeCodeRole"
				new Integer(6),//"ParticipantObjectIDTypeCode"
				null, 
				poiCvt, 
				null,
				null,
				"Security Audit Log");
		poil.add(poi);
		audit.setParticipantObjectIdentifications(poil);
		// This stays last so the stored message holds every part set above.
		this.setAuditMessageBuilt(audit);
	}
}
