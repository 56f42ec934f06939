/*
 * Builds one audit message recording a value set retrieval and passes it to the Audit base class.
 * The Builder collects the outcome, both network endpoints, a multiple-retrieval flag, and
 * optional source identification, requestor, XUA role, purpose of use and value set. build() hands
 * all of these to the constructor. The constructor assembles the message in schema order: event
 * identification, then active participants (source, optional human requestor, destination), then
 * audit source identification, then one participant object. The flag picks the transaction code,
 * which is used both as the event type and as the participant object's type code, so the two
 * always agree.
 */
package com.lanbelor.audit.dicomsupp95.xds.svs;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.AuditConfiguration;
import com.lanbelor.audit.AuditException;
import com.lanbelor.audit.ParticipantObject;
import com.lanbelor.audit.dicomsupp95.Audit;
import com.lanbelor.audit.transition.ActiveParticipantList;
import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.EventIDType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.EventTypeCodeList;
import com.lanbelor.audit.transition.EventTypeCodeType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationList;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;
import com.lanbelor.audit.transition.PurposeOfUseList;
import com.lanbelor.audit.transition.PurposeOfUseType;
import com.lanbelor.audit.transition.builders.EventIDTypeBuilder;
import com.lanbelor.audit.transition.builders.EventIdentificationTypeBuilder;
import com.lanbelor.audit.transition.builders.EventTypeCodeTypeBuilder;
import com.lanbelor.audit.transition.builders.PurposeOfUseBuilder;

import java.util.HashMap;
import java.util.LinkedList;

import org.apache.xml.security.utils.Base64;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.opensaml.core.xml.XMLObjectBuilderFactory;

public class ValueSetRepositoryQueryAudit extends Audit {
	 
	/**
	 * <b>Builder</b> allows to build an <code>ValueSetRepositoryQueryAudit</code> with
	 * various optional parameters.
	 */
	public static class Builder {

		/**
		 * Passed to setEventOutcomeIndicator with no range check.
		 */
		private int eventOutcome;
		
		/**
		 * These three values go only to createAuditSourceIdentification and stay null if their
		 * setters are never called.
		 */
		private String auditSourceID;
		private String sourceIdCode;
		private String auditSourceType;
		
		/**
		 * Both are required. The constructor dereferences each without a null check, so a null
		 * here makes build() throw a NullPointerException.
		 */
		private ActiveParticipant source, destination;
		
		/**
		 * Optional. When it is null, no requestor participant is added.
		 */
		private ActiveParticipant humanRequestor;
		
		/**
		 * valueSet must be set before build(), because the constructor reads its ID and detail
		 * fields unconditionally. A null xuaPurposeOfUse means no purpose of use is written. A
		 * null xuaRoles makes the requestor fall back to Audit.USER.
		 */
		private ParticipantObject valueSet;
		private CodedValueType xuaRoles, xuaPurposeOfUse;
		
		/**
		 * True selects ITI-60 and false selects ITI-48 as the transaction code.
		 */
		private boolean multiple;
		
		
		/**
		 * Takes the values every message needs. All other fields start null until a chained setter
		 * fills them.
		 */
		public Builder(int outcome, ActiveParticipant destination, ActiveParticipant source, boolean isMultiple) {
			this.eventOutcome = outcome;
			this.destination=destination;
			this.source=source;
			this.multiple=isMultiple;
			
		}
		
		/**
		 * Builds the coded value immediately, so a value refused by the printable check throws
		 * IllegalArgumentException from this call, not from build(). The display name is left
		 * null.
		 */
		public synchronized Builder setXuaRole(String csd_code, String codeSystemName, String originalText) {
			CodedValueType xuaRoles = new CodedValueType(csd_code, codeSystemName, null, originalText);
			this.xuaRoles = xuaRoles;
			return this;
		}


		/**
		 * Works like setXuaRole. A second call replaces the earlier value; it does not add another
		 * purpose of use.
		 */
		public synchronized Builder setXuaPurposeOfUse(String csd_code, String codeSystemName, String originalText) {
			CodedValueType xuaPurposeOfUse = new CodedValueType(csd_code, codeSystemName, null, originalText);
			this.xuaPurposeOfUse = xuaPurposeOfUse;
			return this;
		}
		
		public synchronized Builder setAuditSourceID(String auditSourceID) {
			this.auditSourceID = auditSourceID;
			return this;
		}
		
		public synchronized Builder setSourceIdCode(String sourceIdCode) {
			this.sourceIdCode = sourceIdCode;
			return this;
		}
		
		public synchronized Builder setAuditSourceType(String auditSourceType) {
			this.auditSourceType = auditSourceType;
			return this;
		}
		
		public synchronized Builder setHumanRequestor(ActiveParticipant humanRequestor) {
			this.humanRequestor = humanRequestor;
			return this;
		}
		
		/**
		 * The detail type and the Base64 form of the detail value become the participant object's
		 * detail entry.
		 */
		public synchronized Builder setValueSet(ParticipantObject query) {
			this.valueSet = query;
			return this;
		}
		
		/**
		 * Nothing is validated here. A missing required field surfaces as an exception inside the
		 * constructor.
		 */
		public ValueSetRepositoryQueryAudit build() throws AuditException {
			
			return new ValueSetRepositoryQueryAudit(eventOutcome, auditSourceID, sourceIdCode, auditSourceType, source, destination, humanRequestor, valueSet, xuaRoles, xuaPurposeOfUse, multiple);
		}
	}
	
	/**
	 * Fills every section before calling setAuditMessageBuilt, so an exception part way through
	 * means no message is handed over.
	 */
	public ValueSetRepositoryQueryAudit(int eventOutcome, String auditSourceID, String sourceIdCode, String auditSourceType, ActiveParticipant source, ActiveParticipant destination, ActiveParticipant humanRequestor, ParticipantObject valueSet, CodedValueType xuaRoles, CodedValueType xuaPurposeOfUse, boolean isMultiple) {

		// The factory returns the XML object builder registered for each element name passed to
		// getBuilder.
		AuditMessageType audit=createAudit();
		// create event identification
		XMLObjectBuilderFactory bf = getBuilderFactory();
		EventIdentificationTypeBuilder eventIdentificationBuilder = (EventIdentificationTypeBuilder) bf
				.getBuilder(EventIdentificationType.DEFAULT_ELEMENT_NAME);
		EventIdentificationType eventIdentification = eventIdentificationBuilder
				.buildObject();
		// R is one of the five action codes (C, R, U, D, E) that the EventIdentification schema
		// allows.
		eventIdentification.setEventActionCode("R");
		// The timestamp is the moment of construction, in the zone named by AuditConfiguration.
		eventIdentification.setEventDateTime(
				new DateTime(),
				DateTimeZone.forID(AuditConfiguration.getDefaultTimeZone()));
		eventIdentification.setEventOutcomeIndicator(eventOutcome);
		EventIDTypeBuilder eventIdBuilder = (EventIDTypeBuilder) bf
				.getBuilder(EventIDType.DEFAULT_ELEMENT_NAME);
		EventIDType eventId = eventIdBuilder.buildObject();
		// The event ID is the same for both transactions: code 110106, system DCM, text Export.
		CodedValueType eventIdCvt = new CodedValueType();
		eventIdCvt.setCodeSystemName("DCM");
		eventIdCvt.setCsd_code("110106");
		eventIdCvt.setOriginalText("Export");
		eventId.setValue(eventIdCvt);
		eventIdentification.setEventID(eventId);
		EventTypeCodeTypeBuilder etctBuilder = (EventTypeCodeTypeBuilder) bf
				.getBuilder(EventTypeCodeType.DEFAULT_ELEMENT_NAME);
		EventTypeCodeType etctdCodeType = etctBuilder.buildObject();
		CodedValueType etcCvt = new CodedValueType();
		// Kept in locals because the participant object reuses them below. For example, isMultiple
		// true gives ITI-60 with "Retrieve Multiple Value Sets", and false gives ITI-48 with
		// "Retrieve Value Sets".
		String csdCode="";
		String csdOriginalText="";
		if (isMultiple) {
			csdCode = "ITI-60";
			csdOriginalText="Retrieve Multiple Value Sets";
		} else {
			csdCode = "ITI-48";
			csdOriginalText="Retrieve Value Sets";
		}
		etcCvt.setCsd_code(csdCode);
		etcCvt.setOriginalText(csdOriginalText);
		etcCvt.setCodeSystemName("IHE Transactions");
		etctdCodeType.setValue(etcCvt);
		EventTypeCodeList etcList = new EventTypeCodeList();
		etcList.add(etctdCodeType);
		eventIdentification.setEventTypeCodeList(etcList);
		// The purpose of use is copied field by field into a new CodedValueType, and each setter
		// runs the printable check again. When the value is null, no purpose-of-use list is set.
		if (xuaPurposeOfUse != null) {
			PurposeOfUseBuilder purposeOfUseBuilder=(PurposeOfUseBuilder) bf.getBuilder(PurposeOfUseType.DEFAULT_ELEMENT_NAME);
			PurposeOfUseType pouType=purposeOfUseBuilder.buildObject();
			CodedValueType pouCvt = new CodedValueType();
			pouCvt.setCsd_code(xuaPurposeOfUse.getCsd_code());
			pouCvt.setCodeSystemName(xuaPurposeOfUse.getCodeSystemName());
			pouCvt.setOriginalText(xuaPurposeOfUse.getOriginalText());
			pouType.setValue(pouCvt);
			PurposeOfUseList pouList = new PurposeOfUseList();
			pouList.add(pouType);
			eventIdentification.setPurposeOfUseList(pouList);
		}
		eventIdentification.addEventType(etctdCodeType);

		audit.setEventIdentification(eventIdentification);

		ActiveParticipantList apl = new ActiveParticipantList();
		CodedValueType sourceRoleCvt = new CodedValueType();
		sourceRoleCvt.setCsd_code("110153");
		sourceRoleCvt.setCodeSystemName("DCM");
		sourceRoleCvt.setOriginalText("Source Role ID");
		
		LinkedList<CodedValueType> listRoleIdCodes=new LinkedList<CodedValueType>();
		listRoleIdCodes.add(sourceRoleCvt);

		// isIp becomes true only when an access point type code equals 2. It is passed to
		// createActiveParticipant together with the endpoint's access point ID.
		boolean isIp=false;
		if (source.getNetworkAccessPointType() != null && Integer.valueOf(source.getNetworkAccessPointType()) ==2) isIp=true;
		ActiveParticipantType sourceAP=createActiveParticipant(listRoleIdCodes, isIp, source.getNetworkAccessPointId(), source.getAlternativeId(), true, source.getId());
		apl.add(sourceAP);
		
		// The requestor takes the XUA role if one was set, otherwise Audit.USER. It passes its
		// name, not an ID, as the last argument and has no access point ID.
		if (humanRequestor != null) {
			LinkedList<CodedValueType> hrRoleIdList=new LinkedList<CodedValueType>();
			if (xuaRoles != null) {
				hrRoleIdList.add(xuaRoles);
			}
			else {
				hrRoleIdList.add(Audit.USER);
			}
			ActiveParticipantType hrAP=createActiveParticipant(hrRoleIdList, isIp, null, humanRequestor.getAlternativeId(), true, humanRequestor.getName());
			apl.add(hrAP);
		}

		// The destination is added last, so the participant list order is source, then the
		// optional requestor, then destination.
		CodedValueType destRoleCvt = new CodedValueType();
		destRoleCvt.setCsd_code("110152");
		destRoleCvt.setCodeSystemName("DCM");
		destRoleCvt.setOriginalText("Destination Role ID");
		
		LinkedList<CodedValueType> destlistRoleIdCodes=new LinkedList<CodedValueType>();
		destlistRoleIdCodes.add(destRoleCvt);

		isIp = (destination.getNetworkAccessPointType() != null && Integer.valueOf(destination.getNetworkAccessPointType()) ==2);
		ActiveParticipantType destAP=createActiveParticipant(destlistRoleIdCodes, isIp, destination.getNetworkAccessPointId(), destination.getAlternativeId(), false, destination.getId());
		apl.add(destAP);
		
		audit.setActiveParticipants(apl);
		
		AuditSourceIdentificationType auditSourceIdentification=createAuditSourceIdentification(auditSourceID, sourceIdCode, auditSourceType);
		
		audit.setAuditSourceIdentification(auditSourceIdentification);
		
		// The participant object list always holds exactly one entry, built from valueSet.
		ParticipantObjectIdentificationList poil=new ParticipantObjectIdentificationList();
		
		// Reuses the transaction code and text chosen above, so the object type matches the event
		// type code.
		CodedValueType poiCvt=new CodedValueType();

		poiCvt.setCsd_code(csdCode);
		poiCvt.setCodeSystemName("IHE Transactions");
		poiCvt.setOriginalText(csdOriginalText);
		// The map has a single entry, keyed by the value set's detail type, holding the Base64
		// text of its detail value. The same encoded text is also passed as a separate argument.
		HashMap<String,String> detailMap=new HashMap<String,String>();
		detailMap.put(valueSet.getDetailType(), Base64.encode(valueSet.getDetailValue()));
		
		ParticipantObjectIdentificationType poi=			createParticipantObjectIdentification(
		valueSet.getId(),
		 Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), null, poiCvt, Base64.encode(valueSet.getDetailValue()), detailMap);
		poil.add(poi);
		audit.setParticipantObjectIdentifications(poil);
		
		// Called last, after every section of the message has been set.
		setAuditMessageBuilt(audit);
	}

}
