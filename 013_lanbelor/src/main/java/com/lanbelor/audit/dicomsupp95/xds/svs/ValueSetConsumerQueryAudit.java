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

/**
 * Value Set Consumer query audit (ITI-48, or ITI-60 for multiple value sets)
 *   Participant 1 : Source
 *   Participant 2 : Destination
 */
public class ValueSetConsumerQueryAudit extends Audit{
	/**
	 * Builder for Value Set Consumer Audit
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
		/** instance of the destination represented by the class ActiveParticipant **/
		private ActiveParticipant destination;
		/** instance of the humanRequestor represented by the class ActiveParticipant **/
		private ActiveParticipant  humanRequestor;	
		private ParticipantObject valueSet;
		/** XUA Claims **/
		private CodedValueType xuaRoles;
		private CodedValueType xuaPurposeOfUse;
		private boolean create;
		private boolean multiple;
		
		/**
		 * Sets the XUA Role to be used in the audit.
		 * @param csd_code The XUA role ID to be placed in the audit
		 * @param codeSystemName The Code system for the XUA role were using
		 * @param originalText A display name for the XUA role
		 * @return a pointer to this builder
		 */
		public synchronized Builder setXuaRole(String csd_code, String codeSystemName, String originalText) {
			CodedValueType xuaRoles = new CodedValueType(csd_code,codeSystemName,null,originalText);
			this.xuaRoles = xuaRoles;
			return this;
		}
		
		/**
		 * Sets the XUA Purpose Of Use to be used in the audit.
		 * @param csd_code The XUA purpose of use code to be placed in the audit
		 * @param codeSystemName The Code system for the XUA purpose of use
		 * @param originalText A display name for the XUA purpose of use
		 * @return a pointer to this builder
		 */
		public synchronized Builder setXuaPurposeOfUse(String csd_code, String codeSystemName, String originalText) {
			CodedValueType xuaPurposeOfUse = new CodedValueType(csd_code,codeSystemName,null,originalText);
			this.xuaPurposeOfUse = xuaPurposeOfUse;
			return this;
		}
		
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
		 * Sets the Value Set to build the Log for
		 * @param query the Value Set ParticipantObject
		 * @return a pointer to this builder
		 */
		public synchronized Builder setValueSet(ParticipantObject query){
			this.valueSet = query;
			return this;
		}
		
		/**
	     * Builds the Value Set Consumer query audit
	     * @return The newly built instance of ValueSetConsumerQueryAudit
	     */
		public ValueSetConsumerQueryAudit build() throws AuditException{
			// No null check happens here. The constructor reads source, destination and valueSet,
			// so leaving any of them null ends in a NullPointerException.
			return new ValueSetConsumerQueryAudit(eventOutcome, auditSourceID, sourceIdCode, auditSourceType, source,
					destination, humanRequestor, valueSet, xuaRoles, xuaPurposeOfUse, create, multiple);
		}
		
			
		/**
		 * Builder constructor to enforce non-null values
		 * @param outcome event outcome indicator
		 * @param destination instance of the destination represented by the ActiveParticipant
		 * @param source instance of the source represented by the ActiveParticipant
		 * @param isCreate marks the event with the create action code
		 * @param isMultiple switches between ITI-60 and ITI-48
		 * <p>true: retrieve multiple value sets
		 * <br>false: retrieve value sets</p>
		 */
		public Builder(int outcome, ActiveParticipant destination, ActiveParticipant source, boolean isCreate, boolean isMultiple) {
			this.eventOutcome = outcome;
			this.destination = destination;
			this.source = source;
			this.create = isCreate;
			this.multiple = isMultiple;
		}
	}
	
	public ValueSetConsumerQueryAudit(int eventOutcome, String auditSourceID, String sourceIdCode,
			String auditSourceType, ActiveParticipant source, ActiveParticipant destination,
			ActiveParticipant humanRequestor, ParticipantObject valueSet, CodedValueType xuaRoles,
			CodedValueType xuaPurposeOfUse, boolean isCreate, boolean isMultiple){
		AuditMessageType audit = this.createAudit();
		XMLObjectBuilderFactory bf = getBuilderFactory();
		
		/*
         * EventIdentification >construction
         */
        EventIdentificationTypeBuilder eitb = (EventIdentificationTypeBuilder) bf.getBuilder(EventIdentificationType.DEFAULT_ELEMENT_NAME);
        EventIdentificationType eventIdentification = eitb.buildObject();
		// Only a create sets an action code; otherwise none is set here.
		if(isCreate) {
			eventIdentification.setEventActionCode("C");
        }
        // The time zone ID comes from AuditConfiguration, and Joda's forID throws
        // IllegalArgumentException for an ID it does not recognise.
        eventIdentification.setEventDateTime(new DateTime(), DateTimeZone.forID(AuditConfiguration.getDefaultTimeZone()));
        eventIdentification.setEventOutcomeIndicator(eventOutcome);
        
        EventIDTypeBuilder evidtb = (EventIDTypeBuilder) bf.getBuilder(EventIDType.DEFAULT_ELEMENT_NAME);
        EventIDType eventId = evidtb.buildObject();
        CodedValueType eventIdCvt = new CodedValueType();
        eventIdCvt.setCodeSystemName("DCM");
        // The event ID is always 110107 Import, whichever transaction is audited.
        eventIdCvt.setCsd_code("110107");
        eventIdCvt.setOriginalText("Import");
        eventId.setValue(eventIdCvt);
        eventIdentification.setEventID(eventId);
        
        EventTypeCodeTypeBuilder etctd = (EventTypeCodeTypeBuilder) bf.getBuilder(EventTypeCodeType.DEFAULT_ELEMENT_NAME);
        EventTypeCodeType etctdCodeType = etctd.buildObject();
        CodedValueType eventTypeCvt = new CodedValueType();
        
        String csdCode = "";
        String csdOriginalText = "";
        
        // csdCode and csdOriginalText are reused for the participant object code below. The event
        // type and the value set object therefore always name the same transaction: ITI-60 when
        // isMultiple is true, otherwise ITI-48.
        if(isMultiple) {
        	csdCode = "ITI-60";
        	csdOriginalText = "Retrieve Multiple Value Sets";
        }
        else {
        	csdCode = "ITI-48";
        	csdOriginalText = "Retrieve Value Sets";
        }
        
        eventTypeCvt.setCsd_code(csdCode);
        eventTypeCvt.setOriginalText(csdOriginalText);
        eventTypeCvt.setCodeSystemName("IHE Transactions");
        etctdCodeType.setValue(eventTypeCvt);
        
        EventTypeCodeList etcList = new EventTypeCodeList();
        etcList.add(etctdCodeType);
        eventIdentification.setEventTypeCodeList(etcList);
        
        // Purpose of use is added only when it was set. Its fields are copied into a new
        // CodedValueType, so the builder's own object is not placed in the message.
        if (xuaPurposeOfUse != null) {
        	PurposeOfUseBuilder poub = (PurposeOfUseBuilder) bf.getBuilder(PurposeOfUseType.DEFAULT_ELEMENT_NAME);
        	PurposeOfUseType pouType2 = poub.buildObject();
        	CodedValueType purposeCvt = new CodedValueType();
        
        	purposeCvt.setCsd_code(xuaPurposeOfUse.getCsd_code());
        	purposeCvt.setCodeSystemName(xuaPurposeOfUse.getCodeSystemName());
        	purposeCvt.setOriginalText(xuaPurposeOfUse.getOriginalText());
        	pouType2.setValue(purposeCvt);
        	PurposeOfUseList pouList=new PurposeOfUseList();
        	pouList.add(pouType2);
        	eventIdentification.setPurposeOfUseList(pouList);
          }

        //Add the ITI-48 / ITI-60 event type
        eventIdentification.addEventType(etctdCodeType);
        audit.setEventIdentification(eventIdentification);
		
		ActiveParticipantList apl = new ActiveParticipantList();
		
		//Source Role Id - 110153
		CodedValueType cvt= new CodedValueType();
		cvt.setCsd_code("110153");
		cvt.setCodeSystemName("DCM");
		cvt.setOriginalText("Source Role ID");
		LinkedList<CodedValueType> listRoleIdCodes = new LinkedList<CodedValueType>();
		listRoleIdCodes.add(cvt);
		
		boolean isIp = false;
		 // A source without a network access point type is not an IP. Only type 2 sets isIp.
		 if(source.getNetworkAccessPointType() != null && Integer.valueOf(source.getNetworkAccessPointType()) == 2){
			 isIp = true;
			}
		ActiveParticipantType sourceAP = this.createActiveParticipant (
				listRoleIdCodes, 
				isIp, 
				source.getNetworkAccessPointId(), 
				source.getAlternativeId(), 
				true,//UserIsRequestor 
				source.getId());
		
		apl.add(sourceAP);
		
		//Human requestor with the XUA role, or the default user role
		if(null != humanRequestor) {
			LinkedList<CodedValueType> hrRoleIdList = new LinkedList<CodedValueType>();
			// An explicit XUA role takes precedence over the USER default.
			if(null != xuaRoles) {
				hrRoleIdList.add(xuaRoles);
			}
			else {
				hrRoleIdList.add(USER);
			}
			// The requestor shares the isIp value worked out for the source. It has no network
			// access point ID and is identified by name.
			ActiveParticipantType hrAP = this.createActiveParticipant (
					hrRoleIdList, 
					isIp, 
					null, 
					humanRequestor.getAlternativeId(), 
					true,//UserIsRequestor 
					humanRequestor.getName());
				apl.add(hrAP);
		}
		
		 //Destination Role ID - 110152
		 CodedValueType destcvt = new CodedValueType();
		 destcvt.setCsd_code("110152");
		 destcvt.setCodeSystemName("DCM");
		 destcvt.setOriginalText("Destination Role ID");
		 LinkedList<CodedValueType> destlistRoleIdCodes = new LinkedList<CodedValueType>();
		 destlistRoleIdCodes.add(destcvt);
		 
		 // The same holds for the destination.
		 isIp = false;
		 if(destination.getNetworkAccessPointType() != null && Integer.valueOf(destination.getNetworkAccessPointType()) == 2){
			 isIp = true;
			}
		 
		// The destination is the only participant not flagged as requestor.
		ActiveParticipantType destAP = this.createActiveParticipant (
				destlistRoleIdCodes, 
				isIp, 
				destination.getNetworkAccessPointId(), 
				destination.getAlternativeId(), 
				false,//UserIsRequestor
				destination.getId());
		apl.add(destAP);
		
		audit.setActiveParticipants(apl);

		AuditSourceIdentificationType auditSourceIdentification = this.createAuditSourceIdentification(auditSourceID,sourceIdCode,auditSourceType);
		audit.setAuditSourceIdentification(auditSourceIdentification);
		
		ParticipantObjectIdentificationList poil = new ParticipantObjectIdentificationList();
		
		//The value set, with its detail value Base64 encoded
		CodedValueType poiCvt = new CodedValueType();
		poiCvt.setCsd_code(csdCode);
		poiCvt.setCodeSystemName("IHE Transactions");
		poiCvt.setOriginalText(csdOriginalText);
		// This map holds one detail entry, keyed by the value set's detail type.
		HashMap<String, String> details  = new HashMap<String,String>();
		
		// The same Base64 text goes into the details map and into the detail argument below. For
		// example, the detail bytes "abc" encode as "YWJj".
		details.put(valueSet.getDetailType(), Base64.encode(valueSet.getDetailValue()));
		
		// The value set ID becomes the object ID, and the object code is the transaction code
		// chosen for the event type.
		ParticipantObjectIdentificationType poi = this.createParticipantObjectIdentification(
				valueSet.getId(),
				new Integer(2),//"ParticipantObjectTypeCode"
				new Integer(3),//"ParticipantObjectTypeCodeRole"
				new Integer(4),//"ParticipantObjectIDTypeCode"
				null, 
				poiCvt,
				Base64.encode(valueSet.getDetailValue()),
				details);
		
				poil.add(poi);

		audit.setParticipantObjectIdentifications(poil);
		// This stays last so the stored message holds every part set above.
		this.setAuditMessageBuilt(audit);
	}
	}
