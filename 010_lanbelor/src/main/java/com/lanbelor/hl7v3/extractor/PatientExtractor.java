package com.lanbelor.hl7v3.extractor;

import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.PN;
import com.lanbelor.hl7v3.ws.common.PRPAIN201301UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201302UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201303UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201306UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201310UV02;
import com.lanbelor.hl7v3.ws.common.PRPAMT201302UV02OtherIDs;
import com.lanbelor.hl7v3.ws.interfaces.EntityName;
import com.lanbelor.hl7v3.ws.interfaces.Message;
import com.lanbelor.hl7v3.ws.interfaces.OtherIDs;
import com.lanbelor.hl7v3.ws.interfaces.Patient;
import com.lanbelor.hl7v3.ws.interfaces.Person;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a patient and its person out of messages.
 */
public class PatientExtractor extends MessageExtractor {

    /**
     * The patient of the first subject of a feed, a PIX query response or a PDQ/XCPD query
     * response; null for other messages or when the path is incomplete.
     */
    public static Patient extractPatient(Message body) {
        try {
            if (body instanceof PRPAIN201301UV02)
                return ((PRPAIN201301UV02) body).getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient();
            if (body instanceof PRPAIN201302UV02)
                return ((PRPAIN201302UV02) body).getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient();
            if (body instanceof PRPAIN201303UV02)
                return ((PRPAIN201303UV02) body).getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient();
            if (body instanceof PRPAIN201304UV02)
                return ((PRPAIN201304UV02) body).getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient();
            if (body instanceof PRPAIN201310UV02)
                return ((PRPAIN201310UV02) body).getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1().getPatient();
            if (body instanceof PRPAIN201306UV02)
                return ((PRPAIN201306UV02) body).getControlActProcess().getSubject().get(0).getPatient();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // an incomplete path means there is no patient
        }
        return null;
    }

    /** The person the patient is, or null. */
    public static Person extractPerson(Patient patient) {
        return patient != null && patient.getPatientPerson() != null ? patient.getPatientPerson().getValue() : null;
    }

    /**
     * The patient's own ids followed by the ids of its person in other domains; empty for a null
     * patient.
     */
    public static List<II> extractGroupedIDs(Patient patient) {
        List<II> ret = new ArrayList<II>();
        if (patient == null) return ret;
        ret.addAll(patient.getId());
        Person person = extractPerson(patient);
        if (person != null)
            for (Object o : person.getAsOtherIDs()) {
                if (o instanceof OtherIDs) ret.addAll(((OtherIDs) o).getId());
                else if (o instanceof PRPAMT201302UV02OtherIDs) ret.addAll(((PRPAMT201302UV02OtherIDs) o).getId());
            }
        return ret;
    }

    /** The index-th name of the patient's person, or null. */
    public static EntityName extractPatientName(Patient patient, int index) {
        Person person = extractPerson(patient);
        List<PN> names = person != null ? person.getName() : null;
        return names != null && names.size() > index ? names.get(index) : null;
    }

    /** The birth time as sent (yyyyMMdd...), or null. */
    public static String extractHL7BirthTime(Patient patient) {
        Person person = extractPerson(patient);
        return person != null && person.getBirthTime() != null ? person.getBirthTime().getValue() : null;
    }

    /** The administrative gender code (F, M, UN), or null. */
    public static String extractGender(Patient patient) {
        Person person = extractPerson(patient);
        return person != null && person.getAdministrativeGenderCode() != null ? person.getAdministrativeGenderCode().getCode() : null;
    }
}
