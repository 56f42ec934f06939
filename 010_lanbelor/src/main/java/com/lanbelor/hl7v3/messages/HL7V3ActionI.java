/*
 * Maps each web-service action URN of an HL7 V3 exchange to the MessageType of its request, and to
 * the action URN and MessageType of the expected reply. A caller with an incoming action string
 * uses forName to find the constant. It then reads type() for the request, and responseAction()
 * and responseType() for the reply. forResponse goes the other way, starting from a reply URN. All
 * four values are set once in the constructor, so the constants carry fixed data and lookups share
 * no changing state.
 */
package com.lanbelor.hl7v3.messages;

import java.util.Arrays;
import java.util.Objects;

/**
 * Request URNs are all distinct, so forName matches at most one constant. Reply URNs repeat:
 * MCCI_IN000002UV01 alone is the reply for 26 constants.
 */
public enum HL7V3ActionI
{

    PDQ_QUERY("urn:hl7-org:v3:PRPA_IN201305UV02", MessageType.PDQ_QUERY, "urn:hl7-org:v3:PRPA_IN201306UV02", MessageType.PDQ_QUERY_RESPONSE),
    /**
     * Continue and Cancel carry QUQI_IN000003UV01 messages that MessageType cannot tell apart, so
     * the _Continue and _Cancel suffixes on the URN are what select the constant. A continuation
     * is answered with a normal PDQ response, while a cancel gets only an acknowledgement.
     */
    PDQ_QUERY_Continue("urn:hl7-org:v3:QUQI_IN000003UV01_Continue", MessageType.PDQ_QUERY_Continue, "urn:hl7-org:v3:PRPA_IN201306UV02", MessageType.PDQ_QUERY_RESPONSE),
    PDQ_QUERY_Cancel("urn:hl7-org:v3:QUQI_IN000003UV01_Cancel", MessageType.PDQ_QUERY_Cancel, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),

    /**
     * PDQ_QUERY and XCPD_QUERY carry the same message tag and class in MessageType, so only this
     * URN's CrossGatewayPatientDiscovery suffix separates them.
     */
    XCPD_QUERY("urn:hl7-org:v3:PRPA_IN201305UV02:CrossGatewayPatientDiscovery", MessageType.XCPD_QUERY, "urn:hl7-org:v3:PRPA_IN201306UV02:CrossGatewayPatientDiscovery", MessageType.PDQ_QUERY_RESPONSE),
    /**
     * Reuses MessageType.XCPD_QUERY rather than MessageType.PatientLocationQuery, so type() equals
     * that of XCPD_QUERY and description() gives "HL7V3 XCPD QUERY".
     */
    PatientLocationQuery("urn:ihe:iti:2009:PatientLocationQuery", MessageType.XCPD_QUERY, "urn:ihe:iti:2009:PatientLocationQueryResponse", MessageType.PDQ_QUERY_RESPONSE),

    PATIENT_INSERT("urn:hl7-org:v3:PRPA_IN201301UV02", MessageType.PATIENT_INSERT, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    PATIENT_UPDATE("urn:hl7-org:v3:PRPA_IN201302UV02", MessageType.PATIENT_UPDATE, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    PATIENT_DELETE("urn:hl7-org:v3:PRPA_IN201303UV02", MessageType.PATIENT_DELETE, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    PATIENT_MERGE("urn:hl7-org:v3:PRPA_IN201304UV02", MessageType.PATIENT_MERGE, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),

    PIX_QUERY("urn:hl7-org:v3:PRPA_IN201309UV02", MessageType.PIX_QUERY, "urn:hl7-org:v3:PRPA_IN201310UV02", MessageType.PIX_QUERY_RESPONSE),

    // Ambulatory ENCOUNTER CREATION/UPDATE
    AMBULATORY_ENCOUNTER_STARTED("urn:hl7-org:v3:PRPA_IN401001UV02", MessageType.AMBULATORY_ENCOUNTER_STARTED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    AMBULATORY_ENCOUNTER_REVISED("urn:hl7-org:v3:PRPA_IN401002UV02", MessageType.AMBULATORY_ENCOUNTER_REVISED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    AMBULATORY_ENCOUNTER_COMPLETED("urn:hl7-org:v3:PRPA_IN401003UV02", MessageType.AMBULATORY_ENCOUNTER_COMPLETED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    AMBULATORY_ENCOUNTER_ABORTED("urn:hl7-org:v3:PRPA_IN401004UV02", MessageType.AMBULATORY_ENCOUNTER_ABORTED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    AMBULATORY_ENCOUNTER_NULLIFIED("urn:hl7-org:v3:PRPA_IN401006UV02", MessageType.AMBULATORY_ENCOUNTER_NULLIFIED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    // Inpatient ENCOUNTER CREATION/UPDATE
    INPATIENT_ENCOUNTER_STARTED("urn:hl7-org:v3:PRPA_IN402001UV02", MessageType.INPATIENT_ENCOUNTER_STARTED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    INPATIENT_ENCOUNTER_REVISED("urn:hl7-org:v3:PRPA_IN402002UV02", MessageType.INPATIENT_ENCOUNTER_REVISED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    INPATIENT_ENCOUNTER_COMPLETED("urn:hl7-org:v3:PRPA_IN402003UV02", MessageType.INPATIENT_ENCOUNTER_COMPLETED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    INPATIENT_ENCOUNTER_ABORTED("urn:hl7-org:v3:PRPA_IN402004UV02", MessageType.INPATIENT_ENCOUNTER_ABORTED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    INPATIENT_ENCOUNTER_NULLIFIED("urn:hl7-org:v3:PRPA_IN402006UV02", MessageType.INPATIENT_ENCOUNTER_NULLIFIED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    /**
     * The constant is spelled CANCELED but its MessageType is
     * INPATIENT_ENCOUNTER_DISCHARGE_CANCELLED, so converting between the two enums with valueOf by
     * name throws IllegalArgumentException for this entry; go through type().
     */
    INPATIENT_ENCOUNTER_DISCHARGE_CANCELED("urn:hl7-org:v3:PRPA_IN402007UV02", MessageType.INPATIENT_ENCOUNTER_DISCHARGE_CANCELLED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),

    //Emergency Encounter Actions
    EMERGENCY_ENCOUNTER_STARTED("urn:hl7-org:v3:PRPA_IN403001UV02", MessageType.EMERGENCY_ENCOUNTER_STARTED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    EMERGENCY_ENCOUNTER_REVISED("urn:hl7-org:v3:PRPA_IN403002UV02", MessageType.EMERGENCY_ENCOUNTER_REVISED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    EMERGENCY_ENCOUNTER_COMPLETED("urn:hl7-org:v3:PRPA_IN403003UV02", MessageType.EMERGENCY_ENCOUNTER_COMPLETED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    EMERGENCY_ENCOUNTER_ABORTED("urn:hl7-org:v3:PRPA_IN403004UV02", MessageType.EMERGENCY_ENCOUNTER_ABORTED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    EMERGENCY_ENCOUNTER_NULLIFIED("urn:hl7-org:v3:PRPA_IN403006UV02", MessageType.EMERGENCY_ENCOUNTER_NULLIFIED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),

    PATIENT_LOCATION_CHANGED("urn:hl7-org:v3:PRPA_IN302011UV02", MessageType.PATIENT_LOCATION_CHANGED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    PATIENT_LOCATION_CHANGED_CANCELED("urn:hl7-org:v3:PRPA_IN302012UV02", MessageType.PATIENT_LOCATION_CHANGED_CANCELED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    INPATIENT_ADMISSION_SCHEDULED("urn:hl7-org:v3:PRPA_IN412001UV02", MessageType.INPATIENT_ADMISSION_SCHEDULED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    SCHEDULED_INPATIENT_ADMISSION_REVISED("urn:hl7-org:v3:PRPA_IN412002UV02", MessageType.SCHEDULED_INPATIENT_ADMISSION_REVISED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK),
    SCHEDULED_INPATIENT_ADMISSION_CANCELED("urn:hl7-org:v3:PRSC_IN020101UV01", MessageType.SCHEDULED_INPATIENT_ADMISSION_CANCELED, "urn:hl7-org:v3:MCCI_IN000002UV01", MessageType.ACK);


    /**
     * Request URN, compared case-insensitively by forName.
     */
    private String actionName;
    private MessageType type;
    /**
     * Reply URN, shared by many constants, which is why a reply URN cannot name the request that
     * caused it.
     */
    private String responseAction;
    private MessageType responseType;

    HL7V3ActionI(String name, MessageType type, String responseAction, MessageType responseType)
    {
        this.actionName = name;
        this.type = type;
        this.responseAction = responseAction;
        this.responseType = responseType;
    }

    public String actionName()
    {
        return actionName;
    }

    /**
     * Delegates to the linked MessageType, so constants that share a type share a description;
     * e.g. PATIENT_INSERT gives "HL7V3 FEED".
     */
    public String description()
    {
        return type.description;
    }

    public String responseAction()
    {
        return responseAction;
    }

    public MessageType type()
    {
        return type;
    }

    public MessageType responseType()
    {
        return responseType;
    }

    /**
     * Null input throws NullPointerException with the given message. Otherwise every constant's
     * actionName is compared ignoring case, and the single match is returned, or null if none
     * matches. For example, "URN:HL7-ORG:V3:PRPA_IN201305UV02" yields PDQ_QUERY.
     */
    public static HL7V3ActionI forName(String actionName)
    {
        Objects.requireNonNull(actionName, "actionName should NOT be null");
        HL7V3ActionI ret = null;
        ret = Arrays.stream(HL7V3ActionI.values()).filter(x -> actionName.equalsIgnoreCase(x.actionName)).findAny().orElse(null);
        return ret;
    }

    /**
     * Unlike forName, null input returns null instead of throwing. Because reply URNs repeat,
     * findAny may return any matching constant. "urn:hl7-org:v3:PRPA_IN201306UV02" matches both
     * PDQ_QUERY and PDQ_QUERY_Continue, and the acknowledgement URN matches 26 constants, so only
     * the response fields of the result are reliable.
     */
    public static HL7V3ActionI forResponse(String actionName)
    {
        HL7V3ActionI ret = null;
        if (actionName != null)
        {
            ret = Arrays.stream(HL7V3ActionI.values()).filter(x -> actionName.equalsIgnoreCase(x.responseAction)).findAny().orElse(null);
        }
        return ret;
    }
}
