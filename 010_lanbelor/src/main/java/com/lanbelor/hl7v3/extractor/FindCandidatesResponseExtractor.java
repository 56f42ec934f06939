package com.lanbelor.hl7v3.extractor;

import com.lanbelor.hl7v3.ws.common.PRPAIN201306UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201306UV02MFMIMT700711UV01Subject1;
import com.lanbelor.hl7v3.ws.common.PRPAMT201306UV02QueryByParameter;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Patient;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Reads the candidates out of a PDQ or XCPD query response (PRPA_IN201306UV02).
 */
public class FindCandidatesResponseExtractor extends MessageExtractor {

    /** The subjects of the response; empty when there is no control act. */
    public static List<PRPAIN201306UV02MFMIMT700711UV01Subject1> extractSubjects(PRPAIN201306UV02 body) {
        return body.getControlActProcess() == null ? Collections.emptyList() : body.getControlActProcess().getSubject();
    }

    /** The found patients, in response order. */
    public static List<PRPAMT201310UV02Patient> extractPatients(PRPAIN201306UV02 body) {
        return extractSubjects(body).stream().map(PRPAIN201306UV02MFMIMT700711UV01Subject1::getPatient).filter(Objects::nonNull).collect(Collectors.toList());
    }

    public static int countPatient(PRPAIN201306UV02 body) {
        return extractPatients(body).size();
    }

    /** The index-th found patient, or null. */
    public static PRPAMT201310UV02Patient extractPatient(PRPAIN201306UV02 body, int index) {
        List<PRPAMT201310UV02Patient> patients = extractPatients(body);
        return patients.size() > index ? patients.get(index) : null;
    }

    /** The query the response answers, or null. */
    public static PRPAMT201306UV02QueryByParameter extractQueryByParameter(PRPAIN201306UV02 body) {
        return body.getControlActProcess() != null && body.getControlActProcess().getQueryByParameter() != null
                ? body.getControlActProcess().getQueryByParameter().getValue() : null;
    }
}
