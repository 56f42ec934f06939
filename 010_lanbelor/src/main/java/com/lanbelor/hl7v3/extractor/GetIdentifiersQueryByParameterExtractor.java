package com.lanbelor.hl7v3.extractor;

import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.PRPAMT201307UV02DataSource;
import com.lanbelor.hl7v3.ws.common.PRPAMT201307UV02PatientIdentifier;
import com.lanbelor.hl7v3.ws.common.PRPAMT201307UV02QueryByParameter;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Reads the parameters of a PIX query (PRPA_MT201307UV02).
 */
public class GetIdentifiersQueryByParameterExtractor {

    public static II extractQueryIdentifier(PRPAMT201307UV02QueryByParameter query) {
        return query != null ? query.getQueryId() : null;
    }

    /** The ids of all data sources, in order; null without a query or parameter list. */
    public static List<II> extractDataSource(PRPAMT201307UV02QueryByParameter query) {
        if (query == null || query.getParameterList() == null) return null;
        return query.getParameterList().getDataSource().stream().map(PRPAMT201307UV02DataSource::getValue)
                .flatMap(List::stream).collect(Collectors.toList());
    }

    /** The ids of all patient identifier parameters, in order; null without a query or parameter list. */
    public static List<II> extractPatientIdentifier(PRPAMT201307UV02QueryByParameter query) {
        if (query == null || query.getParameterList() == null) return null;
        return query.getParameterList().getPatientIdentifier().stream().map(PRPAMT201307UV02PatientIdentifier::getValue)
                .flatMap(List::stream).collect(Collectors.toList());
    }
}
