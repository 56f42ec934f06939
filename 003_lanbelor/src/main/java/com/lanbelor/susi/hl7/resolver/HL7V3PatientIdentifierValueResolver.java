/*
 * Supplies the patient's identifiers to the domain filtering of HL7V3IdentifierValueResolver,
 * taking the patient from the message and collecting its grouped IDs through PatientExtractor.
 */
package com.lanbelor.susi.hl7.resolver;

import com.lanbelor.hl7v3.extractor.PatientExtractor;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.interfaces.Message;

import java.util.List;

public class HL7V3PatientIdentifierValueResolver extends HL7V3IdentifierValueResolver {

    private static final long serialVersionUID = 8721222976092602130L;

    @Override
    protected List<II> extractIds(Message body) {
        return PatientExtractor.extractGroupedIDs(PatientExtractor.extractPatient(body));
    }

}
