/*
 * Converts a HAPI FHIR DSTU2 AuditEvent into the project's AuditMessageType by reading its event,
 * participant, source and object elements and passing their values to factory methods inherited
 * from Audit. The single map method runs top to bottom. It first turns the FHIR outcome and action
 * codes into the message's own codes and builds the event identification. It then builds one
 * active participant per FHIR participant, translating network type codes to numbers. Last come
 * the audit source identification and one participant object identification per FHIR object, each
 * set on the same message before it is returned.
 */
package com.lanbelor.atna.restful.dstu2;

import ca.uhn.fhir.model.dstu2.composite.CodeableConceptDt;
import ca.uhn.fhir.model.dstu2.composite.CodingDt;
import ca.uhn.fhir.model.dstu2.resource.AuditEvent;
import ca.uhn.fhir.model.dstu2.valueset.AuditEventActionEnum;
import ca.uhn.fhir.model.dstu2.valueset.AuditEventOutcomeEnum;
import ca.uhn.fhir.model.dstu2.valueset.AuditEventParticipantNetworkTypeEnum;

import com.lanbelor.audit.dicomsupp95.Audit;
import com.lanbelor.audit.transition.ActiveParticipantList;
import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.EventOutcomeIndicatorCodes;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationList;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;

import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;

/**
 * Extension of Audit to map a DSTU2 AuditEvent into an AuditMessageType object.
 * 
 *
 */
public class SecurityEventToAuditMapper extends Audit {

	/**
	 * Class-wide log4j logger through which map traces its intermediate values at debug level.
	 */
	private static final Logger LOGGER = Logger.getLogger(SecurityEventToAuditMapper.class);

	/**
	 * Map from a DSTU2 AuditEvent to a AuditMessageType
	 * 
	 * @param auditEvent the DSTU2 audit event to map
	 * @return AuditMessageType
	 */	
	public AuditMessageType map(AuditEvent auditEvent)
	{
		System.out.println("I am in the map for an audit");
		// Starts from the message produced by the inherited createAudit; each section below is set
		// on this same object in turn.
		AuditMessageType am = createAudit();
		LOGGER.debug("Created the audit");

		String outcome = auditEvent.getEvent().getOutcome();
		LOGGER.debug("Outcome is " + outcome);
		// Stays 0 when the outcome code matches none of the four FHIR outcome constants, so an
		// unrecognised code reaches createEvent as 0.
		int myOutcome = 0;
		if(outcome.equals(AuditEventOutcomeEnum.MAJOR_FAILURE.getCode()))
		{
			myOutcome = EventOutcomeIndicatorCodes.MAJOR_FAILURE;
		}
		else if(outcome.equals(AuditEventOutcomeEnum.MINOR_FAILURE.getCode()))
		{
			myOutcome = EventOutcomeIndicatorCodes.MINOR_FAILURE;
		}
		else if(outcome.equals(AuditEventOutcomeEnum.SUCCESS.getCode()))
		{
			myOutcome = EventOutcomeIndicatorCodes.NOMINAL_SUCCESS;
		}
		else if(outcome.equals(AuditEventOutcomeEnum.SERIOUS_FAILURE.getCode()))
		{
			myOutcome = EventOutcomeIndicatorCodes.SERIOUS_FAILURE;
		}
		// The event type coding supplies the code, its system and, further down, its display text,
		// all passed to createEvent.
		String csd_code = auditEvent.getEvent().getType().getCode();
		String codeSystemName = auditEvent.getEvent().getType().getSystem();
		String eventActionCode = auditEvent.getEvent().getAction();
		LOGGER.debug("Set csd_code " + csd_code + ", codeSystemName, " + codeSystemName +  " and eventAction code " + eventActionCode);

		// FHIR action codes are reduced to single letters: the CREATE code becomes "C" and
		// READ_VIEW_PRINT becomes "R", while any other code leaves the empty string.
		String myEAC = "";
		if(eventActionCode.equals(AuditEventActionEnum.CREATE.getCode()))
		{
			myEAC = "C";
		}
		else if(eventActionCode.equals(AuditEventActionEnum.DELETE.getCode()))
		{
			myEAC = "D";
		}
		else if(eventActionCode.equals(AuditEventActionEnum.EXECUTE.getCode()))
		{
			myEAC = "E";
		}
		else if(eventActionCode.equals(AuditEventActionEnum.READ_VIEW_PRINT.getCode()))
		{
			myEAC = "R";
		}
		else if(eventActionCode.equals(AuditEventActionEnum.UPDATE.getCode()))
		{
			myEAC = "U";
		}

		String event_original_text = auditEvent.getEvent().getType().getDisplay();
		LOGGER.debug("event_original_text " + event_original_text);

		// Only the first subtype coding is read, so the event must carry at least one subtype;
		// get(0) on an empty list throws IndexOutOfBoundsException.
		String eventTypeCode_csdCode = auditEvent.getEvent().getSubtype().get(0).getCode();
		LOGGER.debug("eventTypeCode_csdCode" + eventTypeCode_csdCode);
		String eventTypeCode_originalText = auditEvent.getEvent().getSubtype().get(0).getDisplay();
		LOGGER.debug("eventTypeCode_originalText" + eventTypeCode_originalText );
		String eventTypeCode_codeSysteName = auditEvent.getEvent().getSubtype().get(0).getSystem();
		LOGGER.debug("eventTypeCode_codeSysteName " + eventTypeCode_codeSysteName );

		// Wraps the event's date in a Joda DateTime, the type createEvent takes.
		DateTime eventDateTime = new DateTime(auditEvent.getEvent().getDateTime());
		LOGGER.debug("eventDateTime " + eventDateTime );

		// The purpose-of-use fields remain null unless the event has at least one purpose, and
		// then only the first purpose coding is used.
		String PoUCode = null;
		String PoUCodeSystem = null;
		String PoUOriginalText = null;
		
		if(auditEvent.getEvent().getPurposeOfEvent() != null && auditEvent.getEvent().getPurposeOfEvent().size() > 0)
		{
			PoUCode = auditEvent.getEvent().getPurposeOfEvent().get(0).getCode();
			PoUCodeSystem = auditEvent.getEvent().getPurposeOfEvent().get(0).getSystem();
			PoUOriginalText = auditEvent.getEvent().getPurposeOfEvent().get(0).getDisplay();
			LOGGER.debug("Set the purpose of use" + PoUCode + " " + PoUCodeSystem + " " + PoUOriginalText);
		}

		// createEvent takes its values by position: outcome, type coding, action letter, type
		// display, subtype coding, date and purpose fields, so the argument order must match.
		EventIdentificationType eit = createEvent(myOutcome,csd_code,codeSystemName,myEAC,event_original_text,eventTypeCode_csdCode,eventTypeCode_originalText,eventTypeCode_codeSysteName,eventDateTime,PoUCode,PoUCodeSystem,PoUOriginalText);
		am.setEventIdentification(eit);
		LOGGER.debug("Set and created the eventIdentification");

		List<AuditEvent.Participant> pList = auditEvent.getParticipant();	
		// Receives one ActiveParticipantType per FHIR participant, in list order.
		ActiveParticipantList liap = new ActiveParticipantList();		
		LOGGER.debug("Looping over the ActiveParticipants");
		
		if(pList != null && ! pList.isEmpty())
		{
			int size = pList.size();
			LOGGER.debug("Found " + size +" active participant");
			for(int i=0; i < size; i++)
			{
				AuditEvent.Participant participant = pList.get(i);
				List<CodeableConceptDt> roles = participant.getRole();
				int sizej = roles.size();
				// A role whose coding list is empty is skipped, and for the others only the first
				// coding is kept, so a role with two codings contributes one CodedValueType.
				LinkedList<CodedValueType> cvtl = new LinkedList<CodedValueType>();
				for(int j = 0; j < sizej; j++)
				{
					CodeableConceptDt ccd = roles.get(j);
					if(! ccd.getCoding().isEmpty())
					{
						CodedValueType cvt = new CodedValueType();
						cvt.setCsd_code(ccd.getCoding().get(0).getCode());
						cvt.setCodeSystemName(ccd.getCoding().get(0).getSystem());
						cvt.setOriginalText(ccd.getCoding().get(0).getDisplay());
						cvtl.add(cvt);
					}
				}
				String userId = participant.getUserId().getValue();
				String alternativeUserId = participant.getAltId();
				Boolean userIsRequestor = participant.getRequestor();
				String userName = participant.getName();
				String networkAccessPointTypeIP = "";
				LOGGER.debug("Set AP userId, " + userId + " alternativeUserId " + alternativeUserId + " , userIsRequestor " + userIsRequestor + ", userName " + userName + ", networkAccesspointTypeIp " + networkAccessPointTypeIP);
				// 0 means no network type was recognised; the network address is still copied
				// whenever a network element exists.
				int networkAccessPointType = 0;
				if(participant.getNetwork() != null)
				{
					networkAccessPointTypeIP = participant.getNetwork().getAddress();
					String networkType = participant.getNetwork().getType();
					if(networkType != null)
					{
						// Network type codes map to numbers: machine name 1, IP address 2,
						// telephone 3, email 4, URI 5; a participant with an IP_ADDRESS network
						// type therefore gets 2.
						if(networkType.equals(AuditEventParticipantNetworkTypeEnum.EMAIL_ADDRESS.getCode()))
						{
							networkAccessPointType = 4;
						}
						else if(networkType.equals(AuditEventParticipantNetworkTypeEnum.IP_ADDRESS.getCode()))
						{
							networkAccessPointType = 2;
						}
						else if(networkType.equals(AuditEventParticipantNetworkTypeEnum.MACHINE_NAME.getCode()))
						{
							networkAccessPointType = 1;
						}
						else if(networkType.equals(AuditEventParticipantNetworkTypeEnum.TELEPHONE_NUMBER.getCode()))
						{
							networkAccessPointType = 3;
						}
						else if(networkType.equals(AuditEventParticipantNetworkTypeEnum.URI.getCode()))
						{
							networkAccessPointType = 5;
						}
					}
				}
				// The access type code is applied after creation and only when non-zero, so an
				// absent or unrecognised network type leaves whatever createActiveParticipant set.
				ActiveParticipantType ap = createActiveParticipant(cvtl, true, networkAccessPointTypeIP, alternativeUserId, userIsRequestor, userId, userName);
				if(networkAccessPointType != 0)
					ap.setNetworkAccessTypeCode(networkAccessPointType);
				liap.add(ap);
			}
			am.setActiveParticipants(liap);
			LOGGER.debug("Added the active participants");

			// The identifier value and the first type code of the source each stay null when
			// absent, while the site is passed on unchanged.
			if(auditEvent.getSource() != null)
			{
				String auditSourceId = null;
				if(auditEvent.getSource().getIdentifier() != null)
				{
					auditSourceId = auditEvent.getSource().getIdentifier().getValue();
				}

				String code = null;
				if(auditEvent.getSource().getType() != null && !auditEvent.getSource().getType().isEmpty())
				{
					code = auditEvent.getSource().getType().get(0).getCode();
				}

				am.setAuditSourceIdentification(this.createAuditSourceIdentification(auditSourceId, auditEvent.getSource().getSite(), code));
				LOGGER.debug("Added the audit source identification " + auditSourceId + " " + auditEvent.getSource().getSite() + " " + code);
			}

			// One ParticipantObjectIdentificationType is built per FHIR object element; the list
			// is set on the message only when the object list is non-null.
			List<AuditEvent.ObjectElement> part = auditEvent.getObject();	
			ParticipantObjectIdentificationList poil = new ParticipantObjectIdentificationList();
			LOGGER.debug("Going to marshall the participant object id");

			if(part != null)
			{
				int sizep = part.size();
				LOGGER.debug("Found " + sizep +" participant object id");
				for(int i=0; i < sizep; i++)
				{
					AuditEvent.ObjectElement par = part.get(i);
					// The object's reference string becomes the participant object ID, and the
					// identifier's system and value become the coded ID.
					String participantObjectID = par.getReference().getReference().getValue();
					CodedValueType cvt = new CodedValueType();
					cvt.setCodeSystemName(par.getIdentifier().getSystem());
					cvt.setCsd_code(par.getIdentifier().getValue());
					String participantObjectTypeCode = par.getType().getCode();
					String participantObjectTypeCodeRole = par.getRole().getCode();
					String participantObjectDataLifeCycle = par.getLifecycle().getCode();
					LOGGER.debug("Found participantObjectTypeCode " + participantObjectTypeCode);
					LOGGER.debug("Found participantObjectTypeCodeRole " + participantObjectTypeCodeRole);
					LOGGER.debug("Found participantObjectDataLifeCycle " + participantObjectDataLifeCycle);
					// Sensitivity is the code of the first security label, or the empty string
					// when there is no label or the first entry is null.
					String participantSensitivity = "";
					if(par.getSecurityLabel() != null)
					{
						if(! par.getSecurityLabel().isEmpty())
						{
							if(par.getSecurityLabel().get(0) != null)
							{
								participantSensitivity = par.getSecurityLabel().get(0).getCode();
							}
						}
					}
					LOGGER.debug("Found participantSensitivity " + participantSensitivity);
					String participantObjectName = par.getName();
					LOGGER.debug("Found participantObjectName " + participantObjectName);
					String participantObjectQueryType = null;
					if(par.getQuery() != null)
					{
						// Query bytes are Base64 MIME-encoded, which wraps output at 76 characters
						// per line with CRLF, so a long query yields multi-line text.
						byte[] queryBytes = par.getQuery();
						participantObjectQueryType = Base64.getMimeEncoder().encodeToString(queryBytes);
					}
					LOGGER.debug("Found participantObjectQueryType " + participantObjectQueryType);
					List<AuditEvent.ObjectDetail> details = par.getDetail();
					// Details are keyed by type, so a repeated type overwrites the earlier entry;
					// a missing value is stored as null, and present values are MIME Base64 like
					// the query.
					HashMap<String, String> det = new HashMap<String, String>();
					if(details != null && !details.isEmpty())
					{
						Iterator<AuditEvent.ObjectDetail> detailsIterator = details.iterator();
						while(detailsIterator.hasNext())
						{
							AuditEvent.ObjectDetail od = detailsIterator.next();
							String type = od.getType();
							String value = null;
							if(od.getValue() != null)
							{
								byte[] byteValue = od.getValue();
								value = Base64.getMimeEncoder().encodeToString(byteValue);
							}
							det.put(type,value);
						}
					}
					// Type, role and lifecycle codes must be decimal strings: Integer.valueOf("3")
					// gives 3, while a non-numeric code throws NumberFormatException out of map
					// and no message is returned. Null codes pass through as null.
					Integer participantObjectDataLifeCycleVar = null;
					if(participantObjectDataLifeCycle != null)
					{
						participantObjectDataLifeCycleVar = Integer.valueOf(participantObjectDataLifeCycle);
					}
					Integer participantObjectTypeCodeVar = null;
					if(participantObjectTypeCode != null)
					{
						participantObjectTypeCodeVar = Integer.valueOf(participantObjectTypeCode);
					}
					Integer participantObjectTypeCodeRoleVar = null;
					if(participantObjectTypeCodeRole != null)
					{
						participantObjectTypeCodeRoleVar = Integer.valueOf(participantObjectTypeCodeRole);
					}
					ParticipantObjectIdentificationType poi = createParticipantObjectIdentification(participantObjectID, participantObjectTypeCodeVar, participantObjectTypeCodeRoleVar, participantObjectDataLifeCycleVar, participantSensitivity, cvt, participantObjectQueryType, det, participantObjectName);
					LOGGER.debug("Adding the po");
					poil.add(poi);
				}
				am.setParticipantObjectIdentifications(poil);
			}
		}

		// Sections whose input was absent are left as createAudit produced them.
		return am;
	}
	
}
