/*
 * Walks a PRPAIN201310UV02 response down one fixed path: controlActProcess, first subject,
 * registrationEvent, subject1, patient. From there it returns the patient, its id list, or the
 * other-ID list held on the patient person. Only the first subject is ever read. The query helpers
 * cast controlActProcess.queryByParameter and forward the result to
 * GetIdentifiersQueryByParameterExtractor. The first three methods do not check body itself, so a
 * null body throws NullPointerException. extractQueryByParameter catches it and returns null
 * instead.
 */
package com.lanbelor.hl7v3.extractor;

import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.PRPAIN201310UV02;
import com.lanbelor.hl7v3.ws.common.PRPAMT201304UV02OtherIDs;
import com.lanbelor.hl7v3.ws.common.PRPAMT201304UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201304UV02Person;
import com.lanbelor.hl7v3.ws.common.PRPAMT201307UV02QueryByParameter;

import java.util.List;

/**
 * The Class GetIdentifiersResponseExtractor.
 */
public class GetIdentifiersResponseExtractor extends MessageExtractor {

    /**
     * Extract patient.
     *
     * @param body the body
     * @return the PRPAMT 201304 UV 02 patient
     */
    public static PRPAMT201304UV02Patient extractPatient(PRPAIN201310UV02 body) {
        PRPAMT201304UV02Patient ret = null;

        // Short-circuiting && calls each getter only after its parent is known to be non-null. The
        // size() > 0 test keeps get(0) from throwing IndexOutOfBoundsException on an empty subject
        // list.
        if (body.getControlActProcess() != null
                && body.getControlActProcess().getSubject() != null
                && body.getControlActProcess().getSubject().size() > 0
                && body.getControlActProcess().getSubject().get(0).getRegistrationEvent() != null
                && body.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1() != null
                && body.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient() != null) {

            ret = body.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient();
        }

        return ret;
    }

    /**
     * Extract patient ids.
     *
     * @param body the body
     * @return the list
     */
    public static List<II> extractPatientIDs(PRPAIN201310UV02 body) {
        List<II> ret = null;

        // Uses the same guard chain as extractPatient. Null means some link down to the patient
        // was missing, not that the patient has no ids.
        if (body.getControlActProcess() != null
                && body.getControlActProcess().getSubject() != null
                && body.getControlActProcess().getSubject().size() > 0
                && body.getControlActProcess().getSubject().get(0).getRegistrationEvent() != null
                && body.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1() != null
                && body.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient() != null) {

            // Returns whatever getId() yields for the first subject's patient, and ignores any
            // later subjects.
            ret = body.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient().getId();
        }

        return ret;
    }

    /**
     * Extract patient other i ds.
     *
     * @param body the body
     * @return the list
     */
    public static List<PRPAMT201304UV02OtherIDs> extractPatientOtherIDs(PRPAIN201310UV02 body) {
        List<PRPAMT201304UV02OtherIDs> ret = null;

        // Extends the chain through patientPerson and its value, which is cast to
        // PRPAMT201304UV02Person. The cast has no type check and no catch, so a value of another
        // type throws ClassCastException out of this method.
        if (body.getControlActProcess() != null
                && body.getControlActProcess().getSubject() != null
                && body.getControlActProcess().getSubject().size() > 0
                && body.getControlActProcess().getSubject().get(0).getRegistrationEvent() != null
                && body.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1() != null
                && body.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient() != null
                && body.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient().getPatientPerson() != null
                && body.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient().getPatientPerson().getValue() != null
                && ((PRPAMT201304UV02Person) body.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient().getPatientPerson().getValue()).getAsOtherIDs() != null) {

            ret = ((PRPAMT201304UV02Person) body.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient().getPatientPerson().getValue()).getAsOtherIDs();
        }

        return ret;
    }

    /**
     * Extract query by parameter.
     *
     * @param body the body
     * @return the PRPAMT 201307 UV 02 query by parameter
     */
    public static PRPAMT201307UV02QueryByParameter extractQueryByParameter(PRPAIN201310UV02 body) {
        PRPAMT201307UV02QueryByParameter ret = null;

        try {
            // Any failure here, whether a null body, a missing controlActProcess or
            // queryByParameter, a null value, or a value of the wrong type, is caught and returns
            // null.
            ret = (PRPAMT201307UV02QueryByParameter) body.getControlActProcess().getQueryByParameter().getValue();
        } catch (Exception e) {
            ret = null;
        }

        return ret;
    }

    /**
     * Extract query identifier.
     *
     * @param body the body
     * @return the i i
     */
    public static II extractQueryIdentifier(PRPAIN201310UV02 body) {
        // Receives null whenever extractQueryByParameter found nothing, so the result for that
        // case depends on how GetIdentifiersQueryByParameterExtractor treats null.
        return GetIdentifiersQueryByParameterExtractor.extractQueryIdentifier(extractQueryByParameter(body));
    }

    /**
     * Extract query data source.
     *
     * @param body the body
     * @return the list
     */
    public static List<II> extractQueryDataSource(PRPAIN201310UV02 body) {
        // Uses the same delegation as the query identifier: the cast query parameter, possibly
        // null, is handed on unchanged.
        return GetIdentifiersQueryByParameterExtractor.extractDataSource(extractQueryByParameter(body));
    }

    /**
     * Extract query patient identifier.
     *
     * @param body the body
     * @return the list
     */
    public static List<II> extractQueryPatientIdentifier(PRPAIN201310UV02 body) {
        // Reads the patient identifiers from the query parameters echoed in the response, not from
        // the registration event's patient.
        return GetIdentifiersQueryByParameterExtractor.extractPatientIdentifier(extractQueryByParameter(body));
    }

}
