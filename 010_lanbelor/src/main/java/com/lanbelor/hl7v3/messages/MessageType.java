/*
 * Describes each HL7 V3 message kind by four things: its XML root tag, a display description, the
 * binding class that carries it and the creator class that builds it. Messages are classified
 * either from the tag text with forMessageType or from the bound object's class with forClassType.
 * Both lookups scan the constants in declaration order and return the first match. Several kinds
 * share a tag and class, so those lookups always resolve to the earliest one declared, and
 * declaration order is part of the behaviour. HL7V3ActionI links its constants to these and reads
 * description from here.
 */
package com.lanbelor.hl7v3.messages;

import com.lanbelor.hl7v3.messages.creators.AcknowledgementCreator;
import com.lanbelor.hl7v3.messages.creators.DuplicatesResolvedCreator;
import com.lanbelor.hl7v3.messages.creators.FindCandidatesCancelQueryCreator;
import com.lanbelor.hl7v3.messages.creators.FindCandidatesContinueQueryCreator;
import com.lanbelor.hl7v3.messages.creators.FindCandidatesCreator;
import com.lanbelor.hl7v3.messages.creators.FindCandidatesResponseCreator;
import com.lanbelor.hl7v3.messages.creators.GetIdentifiersCreator;
import com.lanbelor.hl7v3.messages.creators.GetIdentifiersResponseCreator;
import com.lanbelor.hl7v3.messages.creators.RecordAddedCreator;
import com.lanbelor.hl7v3.messages.creators.RecordNullifiedCreator;
import com.lanbelor.hl7v3.messages.creators.RecordRevisedCreator;
import com.lanbelor.hl7v3.messages.creators.interfaces.MessageCreator;
import com.lanbelor.hl7v3.pam.creator.AmbulatoryEncounterAbortedCreator;
import com.lanbelor.hl7v3.pam.creator.AmbulatoryEncounterCompletedCreator;
import com.lanbelor.hl7v3.pam.creator.AmbulatoryEncounterNullifiedCreator;
import com.lanbelor.hl7v3.pam.creator.AmbulatoryEncounterRevisedCreator;
import com.lanbelor.hl7v3.pam.creator.AmbulatoryEncounterStartedCreator;
import com.lanbelor.hl7v3.pam.creator.EmergencyEncounterAbortedCreator;
import com.lanbelor.hl7v3.pam.creator.EmergencyEncounterCompletedCreator;
import com.lanbelor.hl7v3.pam.creator.EmergencyEncounterNullifiedCreator;
import com.lanbelor.hl7v3.pam.creator.EmergencyEncounterRevisedCreator;
import com.lanbelor.hl7v3.pam.creator.EmergencyEncounterStartedCreator;
import com.lanbelor.hl7v3.pam.creator.InpatientAdmissionScheduledCreator;
import com.lanbelor.hl7v3.pam.creator.InpatientEncounterAbortedCreator;
import com.lanbelor.hl7v3.pam.creator.InpatientEncounterCompletedCreator;
import com.lanbelor.hl7v3.pam.creator.InpatientEncounterDischargeCancelledCreator;
import com.lanbelor.hl7v3.pam.creator.InpatientEncounterEventNullifiedCreator;
import com.lanbelor.hl7v3.pam.creator.InpatientEncounterRevisedCreator;
import com.lanbelor.hl7v3.pam.creator.InpatientEncounterStartedCreator;
import com.lanbelor.hl7v3.pam.creator.PatientLocationChangedCancelledCreator;
import com.lanbelor.hl7v3.pam.creator.PatientLocationChangedCreator;
import com.lanbelor.hl7v3.pam.creator.ScheduledInpatientAdmissionCancelledCreator;
import com.lanbelor.hl7v3.pam.creator.ScheduledInpatientAdmissionRevisedCreator;
import com.lanbelor.hl7v3.ws.common.MCCIIN000002UV01;
import com.lanbelor.hl7v3.ws.common.PRPAIN201301UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201302UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201303UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201305UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201306UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201309UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201310UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN302011UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN302012UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN401001UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN401002UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN401003UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN401004UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN401006UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN402001UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN402002UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN402003UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN402004UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN402006UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN402007UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN403001UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN403002UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN403003UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN403004UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN403006UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN412001UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN412002UV02;
import com.lanbelor.hl7v3.ws.common.PRSCIN020101UV01;
import com.lanbelor.hl7v3.ws.common.QUQIIN000003UV01Type;
import com.lanbelor.hl7v3.ws.interfaces.Message;

import java.util.Arrays;
import java.util.Objects;

public enum MessageType {

	/**
	 * ACK shares the description "HL7V3 FEED" with PATIENT_INSERT, so a description does not
	 * identify a kind uniquely.
	 */
	ACK("MCCI_IN000002UV01", "HL7V3 FEED", MCCIIN000002UV01.class, AcknowledgementCreator.class),

	PIX_QUERY_RESPONSE("PRPA_IN201310UV02", "HL7V3 PIX QUERY RESPONSE", PRPAIN201310UV02.class, GetIdentifiersResponseCreator.class),
	/**
	 * FindCandidatesResponseCreator builds the reply to PDQ_QUERY, PDQ_QUERY_Continue, XCPD_QUERY
	 * and PatientLocationQuery, as HL7V3ActionI maps all four to this type.
	 */
	PDQ_QUERY_RESPONSE("PRPA_IN201306UV02", "HL7V3 PDQ QUERY RESPONSE", PRPAIN201306UV02.class, FindCandidatesResponseCreator.class),

	PATIENT_INSERT("PRPA_IN201301UV02", "HL7V3 FEED", PRPAIN201301UV02.class, RecordAddedCreator.class),
	PATIENT_UPDATE("PRPA_IN201302UV02", "HL7V3 UPDATE", PRPAIN201302UV02.class, RecordRevisedCreator.class),
	PATIENT_DELETE("PRPA_IN201303UV02", "HL7V3 DELETE", PRPAIN201303UV02.class, RecordNullifiedCreator.class),
	PATIENT_MERGE("PRPA_IN201304UV02", "HL7V3 MERGE", PRPAIN201304UV02.class, DuplicatesResolvedCreator.class),

	PIX_QUERY("PRPA_IN201309UV02", "HL7V3 PIX QUERY", PRPAIN201309UV02.class, GetIdentifiersCreator.class),
	/**
	 * Declared before XCPD_QUERY and PatientLocationQuery, which have the same tag and class. So
	 * forMessageType("PRPA_IN201305UV02") and forClassType(PRPAIN201305UV02.class) both return
	 * PDQ_QUERY, and moving these lines would change those results.
	 */
	PDQ_QUERY("PRPA_IN201305UV02", "HL7V3 PDQ QUERY", PRPAIN201305UV02.class, FindCandidatesCreator.class),
	/**
	 * Continue and Cancel share tag QUQI_IN000003UV01 and class QUQIIN000003UV01Type. Because
	 * Continue comes first, both lookups return it and never PDQ_QUERY_Cancel, which HL7V3ActionI
	 * selects by action URN instead.
	 */
	PDQ_QUERY_Continue("QUQI_IN000003UV01", "HL7V3 PDQ QUERY CONTINUATION", QUQIIN000003UV01Type.class, FindCandidatesContinueQueryCreator.class),
	PDQ_QUERY_Cancel("QUQI_IN000003UV01", "HL7V3 PDQ QUERY CANCEL", QUQIIN000003UV01Type.class, FindCandidatesCancelQueryCreator.class),

	/**
	 * Same tag, class and creator as PDQ_QUERY; only the description differs, so the tag and class
	 * lookups return PDQ_QUERY for such messages.
	 */
	XCPD_QUERY("PRPA_IN201305UV02", "HL7V3 XCPD QUERY", PRPAIN201305UV02.class, FindCandidatesCreator.class),

	/**
	 * Identical in all four fields to XCPD_QUERY, and likewise shadowed by PDQ_QUERY, so neither
	 * lookup can return it.
	 */
	PatientLocationQuery("PRPA_IN201305UV02", "HL7V3 XCPD QUERY", PRPAIN201305UV02.class, FindCandidatesCreator.class),

	AMBULATORY_ENCOUNTER_STARTED("PRPA_IN401001UV02", "Ambulatory Encounter Started", PRPAIN401001UV02.class, AmbulatoryEncounterStartedCreator.class),
	AMBULATORY_ENCOUNTER_REVISED("PRPA_IN401002UV02", "Ambulatory Encounter Revised", PRPAIN401002UV02.class, AmbulatoryEncounterRevisedCreator.class),
	AMBULATORY_ENCOUNTER_COMPLETED("PRPA_IN401003UV02", "Ambulatory Encounter Completed", PRPAIN401003UV02.class, AmbulatoryEncounterCompletedCreator.class),
	AMBULATORY_ENCOUNTER_ABORTED("PRPA_IN401004UV02", "Ambulatory Encounter Aborted", PRPAIN401004UV02.class, AmbulatoryEncounterAbortedCreator.class),
	AMBULATORY_ENCOUNTER_NULLIFIED("PRPA_IN401006UV02", "Ambulatory Encounter Nullified", PRPAIN401006UV02.class, AmbulatoryEncounterNullifiedCreator.class),

	INPATIENT_ENCOUNTER_STARTED("PRPA_IN402001UV02", "Inpatient Encounter Started", PRPAIN402001UV02.class, InpatientEncounterStartedCreator.class),
	INPATIENT_ENCOUNTER_REVISED("PRPA_IN402002UV02", "Inpatient Encounter Revised", PRPAIN402002UV02.class, InpatientEncounterRevisedCreator.class),
	INPATIENT_ENCOUNTER_COMPLETED("PRPA_IN402003UV02", "Inpatient Encounter Completed", PRPAIN402003UV02.class, InpatientEncounterCompletedCreator.class),
	INPATIENT_ENCOUNTER_ABORTED("PRPA_IN402004UV02", "Inpatient Encounter Aborted", PRPAIN402004UV02.class, InpatientEncounterAbortedCreator.class),
	INPATIENT_ENCOUNTER_NULLIFIED("PRPA_IN402006UV02", "Inpatient Encounter Event Nullified", PRPAIN402006UV02.class, InpatientEncounterEventNullifiedCreator.class),
	INPATIENT_ENCOUNTER_DISCHARGE_CANCELLED("PRPA_IN402007UV02", "Inpatient Encounter Discharge Cancelled", PRPAIN402007UV02.class, InpatientEncounterDischargeCancelledCreator.class),

	EMERGENCY_ENCOUNTER_STARTED("PRPA_IN403001UV02", "Emergency Encounter Started", PRPAIN403001UV02.class, EmergencyEncounterStartedCreator.class),
	EMERGENCY_ENCOUNTER_REVISED("PRPA_IN403002UV02", "Emergency Encounter Revised", PRPAIN403002UV02.class, EmergencyEncounterRevisedCreator.class),
	EMERGENCY_ENCOUNTER_COMPLETED("PRPA_IN403003UV02", "Emergency Encounter Completed", PRPAIN403003UV02.class, EmergencyEncounterCompletedCreator.class),
	EMERGENCY_ENCOUNTER_ABORTED("PRPA_IN403004UV02", "Emergency Encounter Aborted", PRPAIN403004UV02.class, EmergencyEncounterAbortedCreator.class),
	EMERGENCY_ENCOUNTER_NULLIFIED("PRPA_IN403006UV02", "Emergency Encounter Nullified", PRPAIN403006UV02.class, EmergencyEncounterNullifiedCreator.class),

	PATIENT_LOCATION_CHANGED("PRPA_IN302011UV02", "Patient Location Changed", PRPAIN302011UV02.class, PatientLocationChangedCreator.class),
	PATIENT_LOCATION_CHANGED_CANCELED("PRPA_IN302012UV02", "Patient Location Changed Cancelled", PRPAIN302012UV02.class, PatientLocationChangedCancelledCreator.class),
	INPATIENT_ADMISSION_SCHEDULED("PRPA_IN412001UV02", "Inpatient Admission Scheduled", PRPAIN412001UV02.class, InpatientAdmissionScheduledCreator.class),
	SCHEDULED_INPATIENT_ADMISSION_REVISED("PRPA_IN412002UV02", "Scheduled Inpatient Admission Revised", PRPAIN412002UV02.class, ScheduledInpatientAdmissionRevisedCreator.class),
	/**
	 * Unlike the other scheduling kinds, this one is keyed by a PRSC tag with the UV01 suffix, so
	 * forMessageType must be given exactly "PRSC_IN020101UV01".
	 */
	SCHEDULED_INPATIENT_ADMISSION_CANCELED("PRSC_IN020101UV01", "Scheduled Inpatient Admission Cancelled", PRSCIN020101UV01.class, ScheduledInpatientAdmissionCancelledCreator.class);

	/**
	 * it is the tag name of message type
	 */
	public String type;

	/**
	 * Display text read through HL7V3ActionI.description(). It is not unique: ACK and
	 * PATIENT_INSERT share a value, as do XCPD_QUERY and PatientLocationQuery.
	 */
	public String description;

	/**
	 * Binding class matched by forClassType with Class.equals, which is exact identity, so a
	 * subclass of a listed class matches no constant.
	 */
	public Class<? extends Message> clazz;

	/**
	 * Holds the creator's class, not an instance. Several kinds share one, e.g.
	 * FindCandidatesCreator for PDQ_QUERY, XCPD_QUERY and PatientLocationQuery.
	 */
	public Class<? extends MessageCreator<? extends Message>> messageCreator;

	MessageType(String type, String description, Class<? extends Message> clazz, Class<? extends MessageCreator<? extends Message>> messageCreator) {
		this.type = type;
		this.description = description;
		this.clazz = clazz;
		this.messageCreator = messageCreator;
	}

	/**
	 * Null input throws NullPointerException. Otherwise tags are compared with case-sensitive
	 * equals, unlike the case-insensitive action lookup. For example, "MCCI_IN000002UV01" gives
	 * ACK while "mcci_in000002uv01" gives null.
	 */
	public static MessageType forMessageType(String type) {
		Objects.requireNonNull(type, "Message Type should NOT be null!");
		// findFirst on this ordered stream is what lets declaration order decide among duplicate
		// tags; findAny, used in HL7V3ActionI, does not promise that.
		return Arrays.stream(MessageType.values()).filter(x -> type.equals(x.type)).findFirst().orElse(null);
	}

	/**
	 * retrieves MessageType for a given xjc class type
	 *
	 * @param clazz
	 *            - xjc class of a command
	 * @return the first matching MessageType, or null if none matches
	 */
	public static MessageType forClassType(Class<? extends Message> clazz) {
		// A null class fails here with NullPointerException before the scan. For example,
		// PRPAIN201310UV02.class yields PIX_QUERY_RESPONSE, and an unlisted class yields null.
		Objects.requireNonNull(clazz, "Class should NOT be null!");
		return Arrays.stream(MessageType.values()).filter(x -> clazz.equals(x.clazz)).findFirst().orElse(null);
	}

}
