/*
 * Builds an XCPD (ITI-55) query audit message for an initiating gateway and stores it with
 * setAuditMessageBuilt. The Builder takes outcome, destination and source, and optionally audit
 * source fields, a human requestor, the query object and a home community id. It then calls the
 * constructor. The constructor assembles event identification, source and destination participants
 * and an optional human-requestor participant. It also adds the audit source identification and,
 * when a query is given, one participant object holding the Base64 query and home community id.
 */
package com.lanbelor.audit.dicomsupp95;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.AuditException;
import com.lanbelor.audit.ParticipantObject;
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

/**
 * Audit for a Cross Gateway Patient Discovery (ITI-55) query of an initiating gateway.
 */
@SuppressWarnings("unused")
public class XCPDInitiatingGatewayAudit extends Audit {
	
	/**
	 * The builder's constructor takes destination before source, while build passes source before
	 * destination, in the order the audit constructor expects.
	 */
	public static class Builder {
		// required parameters
		
		private Integer outcome;
		
		private ActiveParticipant destination;
		private ActiveParticipant source;
		
		// optional parameters
		private String auditSourceID;
		/**
		 * Optional fields stay null unless set. Without a query the audit has no participant
		 * object.
		 */
		private String sourceIDCode;
		private String auditSourceTypeCode;
		private ActiveParticipant humanRequestor;
		private ParticipantObject query;
		private String homeCommunityID;
		
		public XCPDInitiatingGatewayAudit build() throws AuditException {
			return new XCPDInitiatingGatewayAudit(outcome, auditSourceID, sourceIDCode, auditSourceTypeCode, source, destination, humanRequestor, query, homeCommunityID);
		}

		public Builder(int outcome, ActiveParticipant destination, ActiveParticipant source) {
			this.outcome = outcome;
			this.destination = destination;
			this.source = source;
		}

		/**
		 * The setters are synchronized on the builder, but build is not.
		 */
		public synchronized Builder setAuditSourceID(String auditSourceID) {
			this.auditSourceID = auditSourceID;
			return this;
		}

		public synchronized Builder setSourceIDCode(String sourceIDCode) {
			this.sourceIDCode = sourceIDCode;
			return this;
		}

		public synchronized Builder setAuditSourceTypeCode(String auditSourceTypeCode) {
			this.auditSourceTypeCode = auditSourceTypeCode;
			return this;
		}

		public synchronized Builder setHumanRequestor(ActiveParticipant humanRequestor) {
			this.humanRequestor = humanRequestor;
			return this;
		}

		public synchronized Builder setQuery(ParticipantObject query) {
			this.query = query;
			return this;
		}

		public synchronized Builder setHomeCommunityID(String homeCommunityID) {
			this.homeCommunityID = homeCommunityID;
			return this;
		}
	}
	
	/**
	 * Constructor for XCPD Gateway audit
	 */
	public XCPDInitiatingGatewayAudit(Integer outcome, String auditSourceID, String sourceIdCode, String auditSourceTypeCode, 
			ActiveParticipant source, ActiveParticipant destination, ActiveParticipant humanRequestor, ParticipantObject query, String homeCommunityID) {

		// Starts from the empty message supplied by createAudit, which the sections below fill in
		// turn.
		AuditMessageType audit = createAudit();
		
	   /*
	Event Identification
		Event ID is 110112 “Query”
		Event Type Code is ITI-55
	*/
		EventIdentificationType event = createEvent(outcome, "110112", "Query", "ITI-55", "Cross Gateway Patient Discovery");
		// The event carries the given outcome, event ID 110112 "Query" and event type ITI-55.
		audit.setEventIdentification(event);
		
		/*
		Active Participant: source
			Role ID Code	
				<csd-code code="110153” codeSystemName="DCM” originalText=”Source Role ID“/>
			NetworkAccessPointID, AlternativeUserID and UserID from the source participant
			UserIsRequestor is “true”
			Network access point type 2 means IP address
	    */
		ActiveParticipantList apl = new ActiveParticipantList();

		CodedValueType cvt = new CodedValueType();
		cvt.setCsd_code("110153");
		cvt.setCodeSystemName("DCM");
		cvt.setOriginalText("Source Role ID");
		LinkedList<CodedValueType> listRoleIdCodes = new LinkedList<CodedValueType>();
		listRoleIdCodes.add(cvt);
		boolean isIp =false;
		// The access point type goes through Integer.valueOf and is compared with 2. For example,
		// type 2 sets isIp to true and type 1 leaves it false.
		if (source.getNetworkAccessPointType() != null && Integer.valueOf(source.getNetworkAccessPointType()) == 2){
			isIp = true;
		}

		// The source participant is marked as requestor.
		ActiveParticipantType  sourceAP = createActiveParticipant(listRoleIdCodes, isIp, source.getNetworkAccessPointId(), source.getAlternativeId(),  Boolean.valueOf(true), source.getId());
		apl.add(sourceAP);
		
	    /*
		Active Participant: destination
			Role ID Code	
				<csd-code code="110152” codeSystemName="DCM” originalText=”Destination Role ID“/>
			NetworkAccessPointID, AlternativeUserID and UserID from the destination participant
			UserIsRequestor is “false”
		    */
	    CodedValueType destcvt = new CodedValueType();
	    destcvt.setCsd_code("110152");
	    destcvt.setCodeSystemName("DCM");
	    destcvt.setOriginalText("Destination Role ID");
	    LinkedList<CodedValueType> destlistRoleIdCodes = new LinkedList<CodedValueType>();
	    destlistRoleIdCodes.add(destcvt);
	    // Reset before the destination check so the source's value does not carry over.
	    isIp = false;
	    if (destination.getNetworkAccessPointType() != null && Integer.valueOf(destination.getNetworkAccessPointType()) == 2){
	    	isIp = true;
	    }
	    
	    // The destination participant is marked as not the requestor.
	    ActiveParticipantType destAP = createActiveParticipant(destlistRoleIdCodes, isIp, destination.getNetworkAccessPointId(), destination.getAlternativeId(),  Boolean.valueOf(false), destination.getId());
		apl.add(destAP);


	    /*
		 Active Participant: human requestor, if present
			Role Id Code is USER
			UserName from the human requestor
			UserIsRequestor is “true”		
	 */
	 if (humanRequestor != null) {
		// Added only when a human requestor was given. Its name, not its id, is passed in the
		// user-id position, and isIp is taken from the human requestor's own access point type.
		isIp = false;
		if (humanRequestor.getNetworkAccessPointType() != null
				&& Integer.valueOf(humanRequestor.getNetworkAccessPointType()) == 2){
			isIp = true;
		}
		LinkedList<CodedValueType> hrRoleIdList = new LinkedList<CodedValueType>();
		hrRoleIdList.add(USER);
		ActiveParticipantType  hrAP = createActiveParticipant(hrRoleIdList, isIp, humanRequestor.getNetworkAccessPointId(), humanRequestor.getAlternativeId(),  Boolean.valueOf(true), humanRequestor.getName());
		apl.add(hrAP);		
	 }
	 
	 // Participants are always ordered source, destination, then the human requestor if present.
	 audit.setActiveParticipants(apl);
	 
	 // Audit Source Identification
		AuditSourceIdentificationType auditSourceIdentification = createAuditSourceIdentification(auditSourceID, sourceIdCode, auditSourceTypeCode);
		// All three identification values come straight from the builder and may be null.
		audit.setAuditSourceIdentification(auditSourceIdentification);
	 
		/*
		Participant Object Identification
					Participant Object Type Code is 2
					Participant Object Role is 24
					Participant Object ID Type Code
							<csd-code code=”ITI-55” codeSystemName=”IHE Transactions” originalText=”Cross Gateway Patient Discovery”/>
					Participant Object Query is the Base64 encoded query
					Participant Object Detail homeCommunityID is the Base64 encoded home community ID
		    */
		CodedValueType poiCvt = new CodedValueType(); 
		poiCvt.setCsd_code("ITI-55");
		poiCvt.setCodeSystemName("IHE Transactions");
		poiCvt.setOriginalText("Cross Gateway Patient Discovery");
		
		HashMap<String, String> m = new HashMap<String, String>();
		// Added only if homeCommunityID is set; the bytes use the JVM's default
		// charset before Base64 encoding.
		if (homeCommunityID != null) {
			m.put("homeCommunityID", Base64.encode(homeCommunityID.getBytes()));
		}
		
		// The query's id identifies the object, and getDetailValue2 is Base64-encoded into the
		// query field. The map adds the encoded home community id as a detail, and type 2 and role
		// 24 are fixed. Without a query there is no object to describe.
		if (query != null) {
			ParticipantObjectIdentificationType poi = createParticipantObjectIdentification(query.getId(), 2, 24, 4, null, poiCvt, Base64.encode(query.getDetailValue2()), m);
			
			ParticipantObjectIdentificationList poil = new ParticipantObjectIdentificationList();
			poil.add(poi);
			
			audit.setParticipantObjectIdentifications(poil);
		}
		// Stored last, so the message becomes visible only once every section has been attached.
		setAuditMessageBuilt(audit);
		
	}
}
