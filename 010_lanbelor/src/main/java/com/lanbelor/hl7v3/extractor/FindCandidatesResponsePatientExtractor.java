/*
 * Reads the same three kinds of value as the duplicates-resolved extractor, but from a
 * find-candidates response patient, which splits its observations into two lists. The match score
 * comes from a query match observation in getSubjectOf1(). The note and the status come from
 * administrative observations in getSubjectOf2(). Each lookup keeps the first observation that
 * findAny returns whose code and code system equal the relevant V3Codes constant. Every method
 * swallows exceptions and reports failure as null, or as the default for the score.
 */
package com.lanbelor.hl7v3.extractor;

import com.lanbelor.hl7v3.datatype.comparator.ComparisonEntry;
import com.lanbelor.hl7v3.datatype.comparator.DataTypeComparator;
import com.lanbelor.hl7v3.vocabulary.V3Codes;
import com.lanbelor.hl7v3.ws.common.CD;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Patient;
import com.lanbelor.hl7v3.ws.common.RoleStatusNormal;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Stream;

/**
 * The Class FindCandidatesResponsePatientExtractor.
 */
public class FindCandidatesResponsePatientExtractor extends PatientExtractor {

    /**
     * Extract match distance.
     *
     * @param patient the patient
     * @return the double
     */
    public static Double extractMatchDistance(PRPAMT201310UV02Patient patient) {
        // A null default means a missing or unparseable score comes back as null.
        return extractMatchDistance(patient, null);
    }

    /**
     * Extract match distance.
     *
     * @param patient      the patient
     * @param defaultValue the default value
     * @return the double
     */
    public static Double extractMatchDistance(PRPAMT201310UV02Patient patient, Double defaultValue) {
        Double matchScore = null;

        try {
            // The filter checks the observation, its value and the value's text for null before
            // the code comparison, so map only fails when Double.valueOf rejects the text. For
            // example, "1.5" gives 1.5, while "high" throws NumberFormatException, which is
            // caught. A null patient or list also lands in the catch.
            matchScore = patient
                    .getSubjectOf1()
                    .stream()
                    .filter(x ->
                            x != null &&
                                    x.getQueryMatchObservation() != null &&
                                    x.getQueryMatchObservation().getValue() != null &&
                                    x.getQueryMatchObservation().getValue().getValue() != null &&
                                    DataTypeComparator.equals(x.getQueryMatchObservation().getCode(),
                                            V3Codes.IHE_PDQ_CODE, Arrays.asList(
                                                    new ComparisonEntry<CD, String>(CD::getCode, Objects::equals),
                                                    new ComparisonEntry<CD, String>(CD::getCodeSystem, Objects::equals)
                                            )))
                    .findAny()
                    .map(x -> Double.valueOf(x.getQueryMatchObservation().getValue().getValue()))
                    .orElse(null);
        } catch (Exception e) {
            //Do Nothing
        }

        // Applies the default after the try, so it replaces both "not found" and "not a number".
        if (matchScore == null) {
            matchScore = defaultValue;
        }

        return matchScore;
    }

    /**
     * Extract duplicate notes.
     *
     * @param patient the patient
     * @return the string
     */
    public static String extractDuplicateNotes(PRPAMT201310UV02Patient patient) {
        String comment = null;

        try {
            // Searches getSubjectOf2(), not getSubjectOf1(). The observation value is not
            // null-checked before map, so a null value raises NullPointerException, which becomes
            // null through the catch.
            comment = patient
                    .getSubjectOf2()
                    .stream()
                    .filter(x ->
                            x != null &&
                                    x.getAdministrativeObservation() != null &&
                                    DataTypeComparator.equals(x.getAdministrativeObservation().getCode(),
                                            V3Codes.DUPLICATE_COMMENT_CODE, Arrays.asList(
                                                    new ComparisonEntry<CD, String>(CD::getCode, Objects::equals),
                                                    new ComparisonEntry<CD, String>(CD::getCodeSystem, Objects::equals)
                                            )))
                    .findAny()
                    .map(x -> x.getAdministrativeObservation().getValue().getValue())
                    .orElse(null);
        } catch (Exception e) {
            //Do Nothing
        }

        return comment;
    }

    /**
     * Extract duplicate status.
     *
     * @param patient the patient
     * @return the role status normal
     */
    public static RoleStatusNormal extractDuplicateStatus(PRPAMT201310UV02Patient patient) {
        RoleStatusNormal status = null;

        try {
            // The cast to CD throws ClassCastException for any other value type, and the catch
            // returns null. The code is matched against each RoleStatusNormal value()
            // case-insensitively. A null or unknown code leaves status null.
            status = patient
                    .getSubjectOf2()
                    .stream()
                    .filter(x ->
                            x != null &&
                                    x.getAdministrativeObservation() != null &&
                                    DataTypeComparator.equals(x.getAdministrativeObservation().getCode(),
                                            V3Codes.DUPLICATE_STATUS_CODE, Arrays.asList(
                                                    new ComparisonEntry<CD, String>(CD::getCode, Objects::equals),
                                                    new ComparisonEntry<CD, String>(CD::getCodeSystem, Objects::equals)
                                            )))
                    .findAny()
                    .map(x -> Stream
                            .of(RoleStatusNormal.values())
                            .filter(y -> y.value().equalsIgnoreCase(((CD) x.getAdministrativeObservation().getValue()).getCode()))
                            .findAny()
                            .orElse(null))
                    .orElse(null);
        } catch (Exception e) {
            //Do Nothing
        }

        // Null stands for absent, unreadable or unrecognised.
        return status;
    }

}
