/*
 * Builds or completes an HL7 v3 PRPAMT201310UV02 patient for a find-candidates response, working
 * on the patient held in the inherited field. Both constructors ensure class code PAT, a status
 * code, and a PSN person with determiner INSTANCE before any add call. Match confidence goes into
 * the subjectOf1 list as a query match observation under the IHE PDQ code. Match notes and match
 * status go into subjectOf2 as administrative observations. Each add leaves one entry per code and
 * code system in its own list. The class getters point the generic base at the PRPAMT201310UV02
 * element classes.
 */
package com.lanbelor.hl7v3.messages.patient.creators;

import com.lanbelor.hl7v3.datatype.comparator.ComparisonEntry;
import com.lanbelor.hl7v3.datatype.comparator.DataTypeComparator;
import com.lanbelor.hl7v3.datatype.creators.CodeCreator;
import com.lanbelor.hl7v3.datatype.creators.NameCreator;
import com.lanbelor.hl7v3.messages.BasicCreator;
import com.lanbelor.hl7v3.messages.ObjectFactories;
import com.lanbelor.hl7v3.vocabulary.V3Codes;
import com.lanbelor.hl7v3.ws.common.AD;
import com.lanbelor.hl7v3.ws.common.ANY;
import com.lanbelor.hl7v3.ws.common.CD;
import com.lanbelor.hl7v3.ws.common.COCTMT150003UV03ContactParty;
import com.lanbelor.hl7v3.ws.common.COCTMT150003UV03Organization;
import com.lanbelor.hl7v3.ws.common.ED;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.INT;
import com.lanbelor.hl7v3.ws.common.ON;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02AdministrativeObservation;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02BirthPlace;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Citizen;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02ContactParty;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02CoveredParty;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02LanguageCommunication;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Member;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02OtherIDs;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Person;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02PersonalRelationship;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02QueryMatchObservation;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Subject;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Subject4;
import com.lanbelor.hl7v3.ws.common.ParticipationTargetSubject;
import com.lanbelor.hl7v3.ws.common.REAL;
import com.lanbelor.hl7v3.ws.common.RoleClassContact;
import com.lanbelor.hl7v3.ws.common.RoleStatusNormal;
import com.lanbelor.hl7v3.ws.common.TEL;
import com.lanbelor.hl7v3.ws.interfaces.Citizen;
import com.lanbelor.hl7v3.ws.interfaces.ContactParty;
import com.lanbelor.hl7v3.ws.interfaces.CoveredParty;
import com.lanbelor.hl7v3.ws.interfaces.LanguageCommunication;
import com.lanbelor.hl7v3.ws.interfaces.Member;
import com.lanbelor.hl7v3.ws.interfaces.OtherIDs;
import com.lanbelor.hl7v3.ws.interfaces.PersonalRelationship;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/**
 * Class to create Patients for FindCandidatesResponse message.
 */
public class FindCandidatesResponsePatientCreator
        extends AbstractPatientCreator<PRPAMT201310UV02Patient> {

    /**
     * Creates new instance of Patient for FindCandidatesResponse.
     */
    public FindCandidatesResponsePatientCreator() {
        // This constructor uses the pdqsupplier object factory, and the codes and status it sets
        // match what the second constructor fills in on a given patient.
        patient = new PRPAMT201310UV02Patient();
        PRPAMT201310UV02Person person = new PRPAMT201310UV02Person();
        patient.setPatientPerson(ObjectFactories.pdqsupplierObjectFactory.createPRPAMT201310UV02PatientPatientPerson(person));
        patient.getClassCode().add("PAT");
        patient.setStatusCode(BasicCreator.createStatusCodeActive());
        person.getClassCode().add("PSN");
        person.setDeterminerCode("INSTANCE");
    }

    /**
     * Creates new instance of Patient for FindCandidatesResponse.
     * @param inPatient Patient object.
     */
    public FindCandidatesResponsePatientCreator(PRPAMT201310UV02Patient inPatient) {
        // Null is rejected because the patient is adopted and edited in place, and each step below
        // dereferences it.
        if (inPatient == null) {
            throw new IllegalArgumentException("Patient can not be NULL!");
        }

        patient = inPatient;
        // Codes are added only if absent, so wrapping the same patient again does not pile up PAT
        // or PSN entries.
        if (!patient.getClassCode().stream().filter(x -> "PAT".equals(x)).findAny().isPresent()) {
            patient.getClassCode().add("PAT");
        }
        // Any status the input carries is kept; a missing one defaults to active.
        if (patient.getStatusCode() == null) {
            patient.setStatusCode(BasicCreator.createStatusCodeActive());
        }
        // A missing person element, or one with a null value, is replaced with an empty person,
        // which the following lines and addPersonBirthPlace rely on.
        if (patient.getPatientPerson() == null || inPatient.getPatientPerson().getValue() == null) {
            PRPAMT201310UV02Person person = new PRPAMT201310UV02Person();
            patient.setPatientPerson(ObjectFactories.pdqsupplierObjectFactory.createPRPAMT201310UV02PatientPatientPerson(person));
        }
        if (!patient.getPatientPerson().getValue().getClassCode().stream().filter(x -> "PSN".equals(x)).findAny().isPresent()) {
            patient.getPatientPerson().getValue().getClassCode().add("PSN");
        }
        // The determiner is always forced to INSTANCE, even if the input held another value.
        patient.getPatientPerson().getValue().setDeterminerCode("INSTANCE");
    }

    /** {@inheritDoc} */
    @Override
    public void addPersonBirthPlace(AD value) {
        // A null address is ignored; a non-null one replaces any earlier birth place.
        if (value != null) {
            PRPAMT201310UV02BirthPlace wrapper = new PRPAMT201310UV02BirthPlace();
            wrapper.setAddr(value);
            this.patient.getPatientPerson().getValue().setBirthPlace(
                    ObjectFactories.pdqsupplierObjectFactory.createPRPAMT201310UV02NonPersonLivingSubjectBirthPlace(wrapper));
        }
    }

    /** {@inheritDoc} */
    @Override
    public void addProviderOrganization(II id, String name, String telecom) {
        // All-null input does nothing; any other call replaces the whole provider organization.
        if (id == null && name == null && telecom == null) {
            return;
        }
        COCTMT150003UV03Organization orgWrapper = new COCTMT150003UV03Organization();
        orgWrapper.setClassCode("ORG");
        orgWrapper.setDeterminerCode("INSTANCE");
        if (id != null) {
            orgWrapper.getId().add(id);
        }
        if (name != null) {
            orgWrapper.getName().add(NameCreator.createName(name, null, ON.class));
        }
        // The CON contact party is attached whether or not telecom is given, so an id-only call
        // still produces one, with no telecom.
        COCTMT150003UV03ContactParty contactParty = new COCTMT150003UV03ContactParty();
        if (telecom != null) {
            TEL telecomTEL = new TEL();
            telecomTEL.setValue(telecom);
            contactParty.getTelecom().add(telecomTEL);
        }
        contactParty.setClassCode(RoleClassContact.CON);
        orgWrapper.getContactParty().add(contactParty);
        this.patient.setProviderOrganization(
                ObjectFactories.pdqsupplierObjectFactory.createCOCTMT050002UV04PatientProviderOrganization(orgWrapper));
    }

    /**
     * The integer is stored as its decimal text in an INT, for example 85 becomes "85". Both
     * overloads use the same IHE PDQ code, so whichever confidence is added last, integer or real,
     * is the one kept.
     */
    public void addMatchConfidence(Integer value) {
        if (value != null) {
            INT queryMatchObservationValue = new INT();
            queryMatchObservationValue.setValue(value.toString());
            addQueryMatchObservationSubjectOf(V3Codes.IHE_PDQ_CODE, queryMatchObservationValue);
        }
    }

    public void addMatchConfidence(Double value) {
        if (value != null) {
            REAL queryMatchObservationValue = new REAL();
            // The pattern "#.##" keeps at most two fraction digits, drops trailing zeros and
            // rounds half-even. For example, 0.876 gives "0.88", 0.5 gives "0.5" and 1.0 gives
            // "1". The decimal separator is always a dot.
            DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
            // Rounding happens here, before the value is stored as text, so digits beyond the
            // second fraction place are not carried in the message.
            queryMatchObservationValue.setValue(twoDForm.format(value));
            addQueryMatchObservationSubjectOf(V3Codes.IHE_PDQ_CODE, queryMatchObservationValue);
        }
    }

    /**
     * Defaults the media type to text/plain.
     */
    public void addMatchObservationNotes(String value) {
        addMatchObservationNotes(value, "text/plain");
    }

    /**
     * mediaType is passed through unchecked, including null. Notes are stored as an administrative
     * observation in subjectOf2 under the duplicate comment code, so a second note replaces the
     * first.
     */
    public void addMatchObservationNotes(String value, String mediaType) {
        if (value != null) {
            ED queryMatchObservationValue = new ED();
            queryMatchObservationValue.setValue(value);
            queryMatchObservationValue.setMediaType(mediaType);
            addAdministrativeObservationSubjectOf(V3Codes.DUPLICATE_COMMENT_CODE, queryMatchObservationValue);
        }
    }

    /**
     * The enum's value() string becomes a coded value under the duplicate status code in
     * subjectOf2, replacing any earlier status.
     */
    public void addMatchObservationStatus(RoleStatusNormal value) {
        if (value != null) {
            addAdministrativeObservationSubjectOf(V3Codes.DUPLICATE_STATUS_CODE, CodeCreator.createCode(value.value()));
        }
    }

    /**
     * Builds an EVN-mood OBS query match observation wrapped in an SBJ subject and puts it in
     * subjectOf1; a null code or value does nothing.
     */
    public void addQueryMatchObservationSubjectOf(CD code, ANY value) {
        if (code != null && value != null) {
            PRPAMT201310UV02Subject subjectOf1 = new PRPAMT201310UV02Subject();
            subjectOf1.setTypeCode(ParticipationTargetSubject.SBJ);
            PRPAMT201310UV02QueryMatchObservation queryMatchObservation = new PRPAMT201310UV02QueryMatchObservation();
            queryMatchObservation.getMoodCode().add("EVN");
            queryMatchObservation.getClassCode().add("OBS");
            queryMatchObservation.setCode(code);
            queryMatchObservation.setValue(value);
            subjectOf1.setQueryMatchObservation(queryMatchObservation);
            // Existing query match observations whose code and codeSystem equal the new code are
            // removed before the append, so after the call exactly one entry carries that code and
            // it is last. Display names and other CD fields do not affect the match, and entries
            // without a query match observation are kept.
            this.patient.getSubjectOf1().removeIf(x -> x.getQueryMatchObservation() != null
                    && DataTypeComparator.equals(x.getQueryMatchObservation().getCode(), code,
                    Arrays.asList(new ComparisonEntry<>(CD::getCode, Objects::equals),
                            new ComparisonEntry<>(CD::getCodeSystem, Objects::equals)))
            );
            this.patient.getSubjectOf1().add(subjectOf1);
        }
    }

    /**
     * This follows the same build, remove and append sequence as the query match method, but for
     * administrative observations in the separate subjectOf2 list. An administrative entry
     * therefore never replaces a query match entry that has the same code.
     */
    public void addAdministrativeObservationSubjectOf(CD code, ANY value) {
        if (code != null && value != null) {
            PRPAMT201310UV02Subject4 subjectOf2 = new PRPAMT201310UV02Subject4();
            subjectOf2.setTypeCode(ParticipationTargetSubject.SBJ);
            PRPAMT201310UV02AdministrativeObservation administrativeObservation = new PRPAMT201310UV02AdministrativeObservation();
            administrativeObservation.getMoodCode().add("EVN");
            administrativeObservation.getClassCode().add("OBS");
            administrativeObservation.setCode(code);
            administrativeObservation.setValue(value);
            subjectOf2.setAdministrativeObservation(administrativeObservation);
            // Matching again uses only code and codeSystem, and entries whose administrative
            // observation is null stay in place.
            this.patient.getSubjectOf2().removeIf(x -> x.getAdministrativeObservation() != null
                    && DataTypeComparator.equals(x.getAdministrativeObservation().getCode(), code,
                    Arrays.asList(new ComparisonEntry<>(CD::getCode, Objects::equals),
                            new ComparisonEntry<>(CD::getCodeSystem, Objects::equals)))
            );
            this.patient.getSubjectOf2().add(subjectOf2);
        }
    }

    /** {@inheritDoc} */
    @Override
    protected <M extends Member> Class<M> getMemberClass() {
        // The cast to the caller's type parameter is unchecked. This getter and those below each
        // name the PRPAMT201310UV02 class that the generic base needs for its element type.
        return (Class<M>) PRPAMT201310UV02Member.class;
    }

    /** {@inheritDoc} */
    @Override
    protected <C extends Citizen> Class<C> getCitizenClass() {
        return (Class<C>) PRPAMT201310UV02Citizen.class;
    }

    /** {@inheritDoc} */
    @Override
    protected <L extends LanguageCommunication> Class<L> getLanguageClass() {
        return (Class<L>) PRPAMT201310UV02LanguageCommunication.class;
    }

    /** {@inheritDoc} */
    @Override
    protected <P extends PersonalRelationship> Class<P> getPersonalRelationshipClass() {
        return (Class<P>) PRPAMT201310UV02PersonalRelationship.class;
    }

    /** {@inheritDoc} */
    @Override
    protected <O extends OtherIDs> Class<O> getOtherIDsClass() {
        return (Class<O>) PRPAMT201310UV02OtherIDs.class;
    }

    /** {@inheritDoc} */
    @Override
    protected <C extends CoveredParty> Class<C> getCoveredPartyClass() {
        return (Class<C>) PRPAMT201310UV02CoveredParty.class;
    }

    /** {@inheritDoc} */
    @Override
    protected <M extends ContactParty> Class<M> getContactPartyClass() {
        return (Class<M>) PRPAMT201310UV02ContactParty.class;
    }

}
