/*
 * Produces, in a single call, the DOM element of an IUA user authorization audit. The element
 * holds an event identification, one application participant and a participant object carrying the
 * request URL. Each part comes from the OpenSAML builder factory returned by getBuilderFactory,
 * looked up by that type's DEFAULT_ELEMENT_NAME. Each part is filled and attached to the message,
 * which toElement then marshals. Nothing is kept on the instance, and every call builds a new
 * message from its arguments.
 */
package com.lanbelor.audit.dicomsupp95;

import com.lanbelor.audit.AuditConfiguration;
import com.lanbelor.audit.AuditException;
import com.lanbelor.audit.transition.ActiveParticipantList;
import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.EventIDType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.EventOutcomeIndicatorCodes;
import com.lanbelor.audit.transition.EventTypeCodeList;
import com.lanbelor.audit.transition.EventTypeCodeType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationList;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectQueryType;
import com.lanbelor.audit.transition.RoleIdCodeList;
import com.lanbelor.audit.transition.RoleIdCodeType;
import com.lanbelor.audit.transition.builders.ActiveParticipantTypeBuilder;
import com.lanbelor.audit.transition.builders.AuditMessageTypeBuilder;
import com.lanbelor.audit.transition.builders.EventIDTypeBuilder;
import com.lanbelor.audit.transition.builders.EventIdentificationTypeBuilder;
import com.lanbelor.audit.transition.builders.EventTypeCodeTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectIdentificationTypeBuilder;
import com.lanbelor.audit.transition.builders.ParticipantObjectQueryTypeBuilder;
import com.lanbelor.audit.transition.builders.RoleIdCodeTypeBuilder;
import com.sun.org.apache.xerces.internal.impl.dv.util.Base64;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.opensaml.core.xml.XMLObjectBuilderFactory;
import org.opensaml.core.xml.io.MarshallingException;
import org.w3c.dom.Element;

/**
 * Builds the user authorization (ITI-71) audit message of an IUA client.
 */
@SuppressWarnings("unused")
public class IUAClientAuthorization extends Audit {

	/**
	 * url must be non-null because its bytes are read for the query. userId and
	 * networkAccessPointID are copied into the participant as given, and isSuccess chooses between
	 * the two outcome codes.
	 */
	public Element build(boolean isSuccess, String userId, String networkAccessPointID, String url) throws AuditException{
		// Builders are cast to their concrete classes, so a factory that registers a different
		// builder class for one of these element names fails with ClassCastException.
		XMLObjectBuilderFactory bf = getBuilderFactory();
		
		AuditMessageTypeBuilder amtb = (AuditMessageTypeBuilder)bf.getBuilder(AuditMessageType.DEFAULT_ELEMENT_NAME);
		AuditMessageType auditMessage = amtb.buildObject();
		
		/*
			Event Identification
			Event ID
				<csd-code code=”110114” codeSystemName=”DCM” originalText=”User Authentication”/>
			Event Type Code
				<csd-code code=”ITI-71” codeSystemName=”IHE” originalText=”User Authorization”/>
			Event Action code is “E”
			Event Date Time is the current time in the configured default time zone
			Event Outcome Indicator is nominal success, otherwise 12
		*/
		
		EventIdentificationTypeBuilder eitb = (EventIdentificationTypeBuilder)bf.getBuilder(EventIdentificationType.DEFAULT_ELEMENT_NAME);
		EventIdentificationType eventIdentification = eitb.buildObject();
		
		eventIdentification.setEventActionCode("E");
		// The zone comes from AuditConfiguration by id, and Joda's DateTimeZone.forID throws
		// IllegalArgumentException for an id it does not recognise.
		eventIdentification.setEventDateTime(new DateTime(), DateTimeZone.forID(AuditConfiguration.getDefaultTimeZone()));
		// Only two outcomes are possible: true gives NOMINAL_SUCCESS and false gives 12.
		if (isSuccess){
			eventIdentification.setEventOutcomeIndicator(EventOutcomeIndicatorCodes.NOMINAL_SUCCESS);
		}else{
			eventIdentification.setEventOutcomeIndicator(EventOutcomeIndicatorCodes.MAJOR_FAILURE);
		}
		
		EventIDTypeBuilder evidtb = (EventIDTypeBuilder)bf.getBuilder(EventIDType.DEFAULT_ELEMENT_NAME);
		EventIDType eventId = evidtb.buildObject();
		
		CodedValueType cvt = new CodedValueType();
		cvt.setCsd_code("110114");
		cvt.setCodeSystemName("DCM");
		cvt.setOriginalText("User Authentication");
		// The coded value is wrapped in an EventIDType before being attached, rather than set
		// directly on the identification.
		eventId.setValue(cvt);
		eventIdentification.setEventID(eventId);

		EventTypeCodeTypeBuilder etctd = (EventTypeCodeTypeBuilder)bf.getBuilder(EventTypeCodeType.DEFAULT_ELEMENT_NAME);
		EventTypeCodeType etctdCodeType = etctd.buildObject();
		
		CodedValueType eventTypeCvt  = new CodedValueType();
		eventTypeCvt .setCsd_code("ITI-71"); 
		eventTypeCvt .setCodeSystemName("IHE");
		eventTypeCvt .setOriginalText("User Authorization");
		etctdCodeType.setValue(eventTypeCvt );
		
		// The event type list always holds exactly one entry, the ITI-71 code.
		EventTypeCodeList etcList = new EventTypeCodeList();
		etcList.add(etctdCodeType);
		
		eventIdentification.setEventTypeCodeList(etcList);
		
		auditMessage.setEventIdentification(eventIdentification);

		/*
			Active Participant
				Role ID Code	
					<csd-code code="110150” codeSystemName="DCM” originalText=”Application“/>
				NetworkAccessPointID
				UserID
				UserIsRequestor is “true”
		*/
		
		
		ActiveParticipantTypeBuilder aptb = (ActiveParticipantTypeBuilder)bf.getBuilder(ActiveParticipantType.DEFAULT_ELEMENT_NAME);
		ActiveParticipantType att = aptb.buildObject();
		// The single participant is always the requestor.
		att.setUserIsRequestor(true);
		
		

		// userId is set as given; null is passed on unchanged.
		att.setUserId(userId);
		
		RoleIdCodeTypeBuilder ricb = (RoleIdCodeTypeBuilder)bf.getBuilder(RoleIdCodeType.DEFAULT_ELEMENT_NAME);
		RoleIdCodeType roleid = ricb.buildObject();
		CodedValueType ricbcvt = new CodedValueType();
		ricbcvt.setCsd_code("110150");
		ricbcvt.setCodeSystemName("DCM");
		ricbcvt.setOriginalText("Application");
		roleid.setValue(ricbcvt);
		RoleIdCodeList ridlist = new RoleIdCodeList();
		ridlist.add(roleid);
		
		att.setRoleIdCodeList(ridlist);
		

		// The type code is fixed at 2 whatever form networkAccessPointID takes.
		att.setNetworkAccessPointId(networkAccessPointID);
		// network access point type code 2: IP address
		att.setNetworkAccessTypeCode(2);
		
		ActiveParticipantList apList = new ActiveParticipantList();
		apList.add(att);
		
		auditMessage.setActiveParticipants(apList);

		/*
		Participant Object Identification
				Participant Object Type Code is 2
				Participant Object Role is 13
				Participant Object Query is the Base64 encoded URL
		 */
		
		ParticipantObjectIdentificationTypeBuilder poitb = (ParticipantObjectIdentificationTypeBuilder)bf.getBuilder(ParticipantObjectIdentificationType.DEFAULT_ELEMENT_NAME);
		ParticipantObjectIdentificationType poit = poitb.buildObject();
		// Object type 2 and role 13 are constant for every message this method builds.
		poit.setParticipantObjectTypeCode(2);
		poit.setParticipantObjectTypeCodeRole(13);
		
		ParticipantObjectQueryTypeBuilder poqtb = (ParticipantObjectQueryTypeBuilder)bf.getBuilder(ParticipantObjectQueryType.DEFAULT_ELEMENT_NAME);
		ParticipantObjectQueryType desc = poqtb.buildObject();

		// getBytes uses the JVM's default charset, so non-ASCII characters in the URL are encoded
		// according to that setting before Base64 encoding.
		desc.setValue(Base64.encode(url.getBytes()));
		poit.setParticipantObjectQuery(desc);

		ParticipantObjectIdentificationList poitList = new ParticipantObjectIdentificationList();
		poitList.add(poit);
		
		auditMessage.setParticipantObjectIdentifications(poitList);

		
		try {
			// A MarshallingException is wrapped so build declares only AuditException.
			return toElement(auditMessage);
		} catch (MarshallingException e) {
			throw new AuditException(e);
		}
	}
}
