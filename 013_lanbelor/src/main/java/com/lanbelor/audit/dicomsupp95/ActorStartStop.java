/*
 * Builds a DICOM Application Activity audit message that records an application starting or
 * stopping, and keeps it so getXML can marshal it later. The Builder collects the required
 * start/stop flag, outcome, process identity and application code, plus optional overrides. It
 * then passes everything to the long constructor. That constructor fills the event identification,
 * two active participants (the application and whoever started it) and the audit source, using
 * helpers inherited from Audit. It stores the finished message last, through setAuditMessageBuilt.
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

import java.util.LinkedList;

import org.joda.time.DateTime;
import org.opensaml.core.xml.io.MarshallingException;
import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class ActorStartStop extends Audit {
	
	/**
	 * Holds the message assembled by the long constructor and read by getXML and
	 * getAuditMessageBuilt.
	 */
	private AuditMessageType auditMessageBuilt;
	
	/**
	 * Leaves auditMessageBuilt null, so getXML has no built message to marshal until
	 * setAuditMessageBuilt is called.
	 */
	public ActorStartStop() {

	}
		
	/**
	 * Chained setters return this and may be called in any order. Each build call creates a new
	 * ActorStartStop from the current field values, so one builder can produce several messages.
	 */
	public static class Builder {
		// required parameters
		
		private final boolean isStart;
		private final String identityOfTheProcess;
		private final String applicationCode;
		/**
		 * Stays null unless setAeTitle is called, and is passed as the trailing argument when the
		 * application participant is created.
		 */
		private String aeTitle = null;
		/**
		 * Both audit source fields default to "4" when their setters are not called.
		 */
		private String auditSourceId = "4";
		private String auditSourceTypeCode = "4";

		private String userOrProcessStarting;
		private String userOrProcessStartingAlternativeId;
		/**
		 * Filled only by setNetworkAccessPoint, together with the IP flag below.
		 */
		private String networkAccessPointType;
		private boolean networkAccessPointTypeIP;

		
		private Integer eventOutcome;
		
		/**
		 * Arguments are reordered to match the long constructor, so eventOutcome moves to second
		 * place after isStart.
		 */
		public ActorStartStop build() throws AuditException {
			return new ActorStartStop(isStart,  eventOutcome, identityOfTheProcess, applicationCode, aeTitle, auditSourceId, auditSourceTypeCode,
					userOrProcessStarting, userOrProcessStartingAlternativeId, 
					networkAccessPointType, networkAccessPointTypeIP);
		}
		
		/**
		 * Required Builder parameters
		 * @param isStart  isStart - true for start. false for stop
		 * @param eventOutcome  outcome of the event
		 * @param identityOfTheProcess  Identity of the process
		 * @param applicationCode  Application code
		 */
		public Builder(boolean isStart, Integer eventOutcome, String identityOfTheProcess, String applicationCode) {
			this.isStart = isStart;
			this.identityOfTheProcess = identityOfTheProcess;
			this.applicationCode = applicationCode;
			this.eventOutcome = eventOutcome;
		}

		public Builder setAeTitle(String aeTitle) {
			this.aeTitle = aeTitle;
			return this;
		}
		
		public Builder setAuditSourceId(String auditSourceID) {
			this.auditSourceId = auditSourceID;
			return this;
		}

		public Builder setAuditSourceTypeCode(String auditSourceTypeCode) {
			this.auditSourceTypeCode = auditSourceTypeCode;
			return this;
		}
		
		public Builder setUserOrProcessStarting(String userOrProcessStarting) {
			this.userOrProcessStarting = userOrProcessStarting;
			return this;
		}

		public Builder setuserOrProcessStartingAlternativeId(String userOrProcessStartingAlternativeId) {
			this.userOrProcessStartingAlternativeId = userOrProcessStartingAlternativeId;
			return this;
		}

		/**
		 * Sets the host and its IP flag in one call so the two values are always supplied
		 * together.
		 */
		public Builder setNetworkAccessPoint(String hostname, boolean isIP) {
			this.networkAccessPointType = hostname;
			this.networkAccessPointTypeIP = isIP;
			return this;
		}

	}
	
	/**
	 * Constructor for ActorStartStop audit built from a process and a user participant.
	 * The network access point is treated as IP when its type is 2.
	 **/
	public ActorStartStop(boolean isStart, int eventOutcome,  String auditSourceId, 
			String auditSourceEnterpriseID, CodedValueType auditSourceType,
			 ActiveParticipant process, ActiveParticipant user, 
			CodedValueType transaction, ParticipantObject transactionReport) throws AuditException {
		
		// Maps the process participant onto the long constructor: its id becomes the process
		// identity, its name the application code and its alternative id the AE title. The user's
		// id and alternative id describe who started it. The access point type goes through
		// Integer.valueOf and is compared with 2, so type 2 gives true and any other value false.
		// The audit source takes the given type code and enterprise site ID; without them it keeps
		// the default ones.
		this(isStart, Integer.valueOf(eventOutcome), process.getId(), process.getName(), process.getAlternativeId(), auditSourceId, auditSourceType != null ? auditSourceType.getCsd_code() : "4",
				 user.getId(), user.getAlternativeId(),
				 process.getNetworkAccessPointId(), process.getNetworkAccessPointType() != null && Integer.valueOf(process.getNetworkAccessPointType()) == 2);
		if (auditSourceEnterpriseID != null)
			getAuditMessageBuilt().getAuditSourceIdentification().setAuditEnterpriseSiteId(auditSourceEnterpriseID);
		}
	
	
	/**
	 * Constructor for ActorStartStop audit
	 */
	public ActorStartStop(boolean isStart, Integer eventOutcome, String identityOfTheProcess, String applicationCode, String aeTitle, String auditSourceId, String auditSourceTypeCode,
			String userOrProcessStarting, String userOrProcessStartingAlternativeId, String networkAccessPointType, boolean networkAccessPointTypeIP) throws AuditException {
		// createAudit supplies an empty message that the steps below fill section by section
		// before it is stored.
		AuditMessageType audit = createAudit();

		String eventTypeCode = null;
		String eventTypeOT = null;
		// Example: isStart true gives code 110120 with text "Application Start", false gives
		// 110121 "Application Stop"; both share event ID 110100.
		if (isStart) {
			eventTypeCode = "110120";
			eventTypeOT = "Application Start";
		} else {
			eventTypeCode = "110121";
			eventTypeOT = "Application Stop";
		}
		/*	
				Event Identification
					Event ID
						<csd-code code=”110100” codeSystemName=”DCM” originalText=”Application Activity”/>
					Event Action
						<eventActionCode="E"/>
					Event Type Code
					 	Application Start
						<csd-code code=”110120” codeSystemName=”DCM” originalText=”Application Start”/>
					     Or
					 	Application Stop
						<csd-code code=”110121” codeSystemName=”DCM” originalText=”Application Stop”/>	

		*/
		EventIdentificationType event = createEvent(eventOutcome, "110100", "DCM", "E", "Application Activity", eventTypeCode, eventTypeOT, "DCM", new DateTime());
		// The event time is new DateTime() taken during construction, so a message marshalled
		// later still reports the moment it was built.
		audit.setEventIdentification(event);
		/*
		Active Participant: Application
			RoleIDCode
				<csd-code code="110150“ codeSystemName="DCM" originalText=”Application">
			NetworkAccessPointID when supplied, UserIsRequestor is “true”
		*/
		ActiveParticipantList apl = new ActiveParticipantList();
		
		// Role code 110150 in the DCM system marks the first participant as the application
		// itself.
		CodedValueType cvt = new CodedValueType();
		cvt.setCsd_code("110150");
		cvt.setCodeSystemName("DCM");
		cvt.setOriginalText("Application");
		LinkedList<CodedValueType> listRoleIdCodes = new LinkedList<CodedValueType>();
		listRoleIdCodes.add(cvt);
		// The user participant gets a false flag and null access point, so it carries no
		// network address.
		boolean isIp =false;

		// Marked as requestor, with applicationCode, identityOfTheProcess and aeTitle placed in
		// the helper's alternative-id, user-id and trailing positions.
		ActiveParticipantType  sourceAP = createActiveParticipant(listRoleIdCodes, networkAccessPointTypeIP, networkAccessPointType, applicationCode,  Boolean.valueOf(true), identityOfTheProcess, aeTitle);
		apl.add(sourceAP);

		/*
			Active Participant: user or process starting the application
				Role Id Code is USER
				UserID is the person or process who started the application
				UserIsRequestor is “true”		
		 */
		LinkedList<CodedValueType> hrRoleIdList = new LinkedList<CodedValueType>();
		// USER is a role code inherited from Audit and is reused here rather than rebuilt.
		hrRoleIdList.add(USER);
		ActiveParticipantType  hrAP = createActiveParticipant(hrRoleIdList, isIp, null, userOrProcessStartingAlternativeId,  Boolean.valueOf(true), userOrProcessStarting);
		apl.add(hrAP);		

		// Participants go in a fixed order: the application first, then the user or process that
		// started it.
		audit.setActiveParticipants(apl);

		// Audit Source Identification
		AuditSourceIdentificationType auditSourceIdentification = createAuditSourceIdentification(auditSourceId, auditSourceTypeCode, auditSourceTypeCode);
		// Unless the builder overrode them, the id and type code here carry the "4" defaults.
		audit.setAuditSourceIdentification(auditSourceIdentification);
		

 
		// Stored only after every section is set; if an AuditException is thrown earlier, no
		// instance results.
		setAuditMessageBuilt(audit);
	}
	
	
	
	@Override
	public Element getXML() throws AuditException {
		// Marshals the stored message again on every call. A MarshallingException is wrapped in
		// AuditException, so callers deal with a single exception type.
		try {
			return toElement(getAuditMessageBuilt());
		} catch (MarshallingException e) {
			throw new AuditException(e);
		}
	}

	@Override
	public AuditMessageType getAuditMessageBuilt() {
		return auditMessageBuilt;
	}

	/**
	 * Replaces the message that later getXML calls will marshal.
	 */
	@Override
	public void setAuditMessageBuilt(AuditMessageType auditMessageBuilt) {
		this.auditMessageBuilt = auditMessageBuilt;
	}
	 
}
