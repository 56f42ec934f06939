/*
 * Builds or completes an HL7 v3 PRPAMT201303UV02 patient for a duplicates-resolved message,
 * working on the patient held in the inherited field. Either constructor leaves that patient with
 * class code PAT, a status code, and a person with class code PSN and determiner INSTANCE, so
 * addPersonBirthPlace can reach the person without null checks. The add methods then attach a
 * provider organization, a birth place and subjectOf administrative observations.
 * addDuplicateComment and addDuplicateStatus both go through addSubjectOf, which leaves one
 * observation for the given code and code system. The class getters give the generic base the
 * message-specific element classes, and validate checks that an id is present.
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
import com.lanbelor.hl7v3.ws.common.ON;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02AdministrativeObservation;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02BirthPlace;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02Citizen;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02ContactParty;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02CoveredParty;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02LanguageCommunication;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02Member;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02OtherIDs;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02Person;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02PersonalRelationship;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02Subject4;
import com.lanbelor.hl7v3.ws.common.ParticipationTargetSubject;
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

import java.util.Arrays;
import java.util.Objects;

/**
 * Class to create Duplicates Resolved and deduplicated Patient object.
 */
public class DuplicatesResolvedPatientCreator
        extends AbstractPatientCreator<PRPAMT201303UV02Patient> {

    /**
     * Creates new instance of Patient object of DuplicatesResolved type.
     */
    public DuplicatesResolvedPatientCreator() {
        patient = new PRPAMT201303UV02Patient();
        PRPAMT201303UV02Person person = new PRPAMT201303UV02Person();
        patient.setPatientPerson(ObjectFactories.pixmanagerObjectFactory.createPRPAMT201303UV02PatientPatientPerson(person));
        // These codes and the active status are the same baseline that the second constructor
        // fills in on a given patient, so both paths start alike.
        patient.getClassCode().add("PAT");
        patient.setStatusCode(BasicCreator.createStatusCodeActive());
        person.getClassCode().add("PSN");
        person.setDeterminerCode("INSTANCE");
    }

    /**
     * Creates new instance of Patient object of DuplicatesResolved type.
     * @param inPatient Patient object.
     */
    public DuplicatesResolvedPatientCreator(PRPAMT201303UV02Patient inPatient) {
        // A null patient is rejected up front because every later step dereferences it.
        if (inPatient == null) {
            throw new IllegalArgumentException("Patient can not be NULL!");
        }

        // The given patient is adopted and changed in place, not copied, so the caller's object
        // receives the added codes and every later add call.
        patient = inPatient;
        // PAT is added only when it is missing, so a list that already has it is not doubled, and
        // any other class codes are kept.
        if (!patient.getClassCode().stream().filter(x -> "PAT".equals(x)).findAny().isPresent()) {
            patient.getClassCode().add("PAT");
        }
        // An existing status code is kept; only a missing one defaults to active.
        if (patient.getStatusCode() == null) {
            patient.setStatusCode(BasicCreator.createStatusCodeActive());
        }
        // A missing person element, or one whose value is null, is replaced by an empty person so
        // that the getValue() calls below cannot fail.
        if (patient.getPatientPerson() == null || inPatient.getPatientPerson().getValue() == null) {
            PRPAMT201303UV02Person person = new PRPAMT201303UV02Person();
            patient.setPatientPerson(ObjectFactories.pixmanagerObjectFactory.createPRPAMT201303UV02PatientPatientPerson(person));
        }
        if (!patient.getPatientPerson().getValue().getClassCode().stream().filter(x -> "PSN".equals(x)).findAny().isPresent()) {
            patient.getPatientPerson().getValue().getClassCode().add("PSN");
        }
        // Unlike the class codes, the determiner code is overwritten unconditionally, whatever the
        // input held.
        patient.getPatientPerson().getValue().setDeterminerCode("INSTANCE");
    }

    /** {@inheritDoc} */
    @Override
    public void addProviderOrganization(II id, String name, String telecom) {
        // With all three arguments null nothing changes; any other call replaces whatever provider
        // organization the patient already had.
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
        // The CON contact party is added even when telecom is null, so a call with only a name
        // yields an organization with that name and an empty contact party.
        COCTMT150003UV03ContactParty contactParty = new COCTMT150003UV03ContactParty();
        if (telecom != null) {
            TEL telecomTEL = new TEL();
            telecomTEL.setValue(telecom);
            contactParty.getTelecom().add(telecomTEL);
        }
        contactParty.setClassCode(RoleClassContact.CON);
        orgWrapper.getContactParty().add(contactParty);
        this.patient.setProviderOrganization(
                ObjectFactories.pixmanagerObjectFactory.createPRPAMT201302UV02PatientProviderOrganization(orgWrapper));
    }

    /** {@inheritDoc} */
    @Override
    public void addPersonBirthPlace(AD value) {
        // A null address is ignored; otherwise any earlier birth place is replaced on the person
        // that the constructors guarantee.
        if (value != null) {
            PRPAMT201303UV02BirthPlace wrapper = new PRPAMT201303UV02BirthPlace();
            wrapper.setAddr(value);
            this.patient.getPatientPerson().getValue().setBirthPlace(
                    ObjectFactories.pixmanagerObjectFactory.createPRPAMT201303UV02PersonBirthPlace(wrapper));
        }
    }

    /** {@inheritDoc} */
    @Override
    protected <M extends Member> Class<M> getMemberClass() {
        // The cast is unchecked: whatever Member subtype the caller infers, this returns
        // PRPAMT201303UV02Member.class. The other class getters follow the same pattern for their
        // own types.
        return (Class<M>) PRPAMT201303UV02Member.class;
    }

    /** {@inheritDoc} */
    @Override
    protected <C extends Citizen> Class<C> getCitizenClass() {
        return (Class<C>) PRPAMT201303UV02Citizen.class;
    }

    /** {@inheritDoc} */
    @Override
    protected <L extends LanguageCommunication> Class<L> getLanguageClass() {
        return (Class<L>) PRPAMT201303UV02LanguageCommunication.class;
    }

    /** {@inheritDoc} */
    @Override
    protected <P extends PersonalRelationship> Class<P> getPersonalRelationshipClass() {
        return (Class<P>) PRPAMT201303UV02PersonalRelationship.class;
    }

    /** {@inheritDoc} */
    @Override
    protected <O extends OtherIDs> Class<O> getOtherIDsClass() {
        return (Class<O>) PRPAMT201303UV02OtherIDs.class;
    }

    /** {@inheritDoc} */
    @Override
    public boolean validate() {
        // Only the presence of at least one id counts; names and codes are not checked, so a
        // patient with a single id and nothing else passes.
        if (this.patient != null && this.patient.getId() != null && this.patient.getId().size() > 0) {
            return true;
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    protected <C extends CoveredParty> Class<C> getCoveredPartyClass() {
        return (Class<C>) PRPAMT201303UV02CoveredParty.class;
    }

    /** {@inheritDoc} */
    @Override
    protected <M extends ContactParty> Class<M> getContactPartyClass() {
        return (Class<M>) PRPAMT201303UV02ContactParty.class;
    }

    /**
     * The text goes into an ED under the duplicate comment code, and addSubjectOf replaces by
     * code, so a second comment replaces the first instead of adding another.
     */
    public void addDuplicateComment(String value) {
        if (value != null) {
            ED comment = new ED();
            comment.setValue(value);
            addSubjectOf(V3Codes.DUPLICATE_COMMENT_CODE, comment);
        }
    }

    /**
     * The enum's value() string becomes a coded value under the duplicate status code, and a later
     * status replaces an earlier one.
     */
    public void addDuplicateStatus(RoleStatusNormal value) {
        if (value != null) {
            addSubjectOf(V3Codes.DUPLICATE_STATUS_CODE, CodeCreator.createCode(value.value()));
        }
    }

    /**
     * Builds an event-mood (EVN) observation of class OBS that carries the code and value, wrapped
     * in an SBJ subject participation; a null code or value leaves the patient untouched.
     */
    public void addSubjectOf(CD code, ANY value) {
        if (code != null && value != null) {
            PRPAMT201303UV02Subject4 subjectOf1 = new PRPAMT201303UV02Subject4();
            subjectOf1.setTypeCode(ParticipationTargetSubject.SBJ);
            PRPAMT201303UV02AdministrativeObservation administrativeObservation = new PRPAMT201303UV02AdministrativeObservation();
            administrativeObservation.getMoodCode().add("EVN");
            administrativeObservation.getClassCode().add("OBS");
            administrativeObservation.setCode(code);
            administrativeObservation.setValue(value);
            subjectOf1.setAdministrativeObservation(administrativeObservation);
            // replace any existing observation with the same code
            this.patient.getSubjectOf().removeIf(x -> x.getAdministrativeObservation() != null
                    && DataTypeComparator.equals(x.getAdministrativeObservation().getCode(), code,
                    Arrays.asList(new ComparisonEntry<>(CD::getCode, Objects::equals),
                            new ComparisonEntry<>(CD::getCodeSystem, Objects::equals)))
            );
            // The append comes after the removal, so the new entry can never match itself.
            // Matching compares only code and codeSystem, so an old entry with the same code but a
            // different display name is still replaced, and the new entry ends up last in the
            // list.
            this.patient.getSubjectOf().add(subjectOf1);
        }
    }
}
