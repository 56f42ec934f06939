/*
 * Builds an HL7 R4 Encounter from a flat map of connector input parameters and wraps the library
 * object, so the shared Resource and DomainResource code can reach it through unwrap. The
 * constructor records the caller's prefix and then runs init, which fills the Encounter fields in
 * a fixed sequence. Each step forms its keys by joining that prefix with a field path and hands
 * them to FHIRDataTypeUtils, which supplies the typed value. Nested parts such as status history,
 * participant, diagnosis, hospitalization and location are assembled by private builders that
 * return null when the built component is empty. The getters and list setters pass straight
 * through to the wrapped object, so callers can read or replace what init produced.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class Encounter extends DomainResource {

    /**
     * The wrapped library resource. Every add and set method below writes into whichever object
     * this field holds at the time, and unwrap, getBaseResource and addExtension return or change
     * that same object.
     */
    private org.hl7.fhir.r4.model.Encounter fhirEncounter = new org.hl7.fhir.r4.model.Encounter();
    /**
     * Prefix placed in front of every parameter key. It stays empty unless a non-null parentPrefix
     * is given, in which case keys read as bare field paths such as "status" or "period.".
     */
    private String operationPrefix = "";

    /**
     * Parameters are read only once, during construction. If a step throws FHIRConnectException,
     * the constructor fails and no Encounter is returned.
     */
    public Encounter(String parentPrefix, Map<String, String> connectorInputParameters,
                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // A null prefix keeps the empty default, so "status" is looked up as is. A prefix such as
        // "p." turns that key into "p.status".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // The field initialisers for fhirEncounter and operationPrefix run only after super(...)
        // returns. Calling init here means both already hold the values that the per-field steps
        // rely on.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirEncounter;
    }

    /**
     * Populates the wrapped Encounter from the parameter map, setting the superclass fields first
     * and then making one call per Encounter field. Each add call appends a single element, so one
     * pass yields at most one new entry for each repeating field such as identifier, type or
     * participant.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super.init(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        addStatusHistory(parameters, connectorContext);
        setClass_(parameters, connectorContext);
        addClassHistory(parameters, connectorContext);
        addType(parameters, connectorContext);
        setServiceType(parameters, connectorContext);
        setPriority(parameters, connectorContext);
        setSubject(parameters, connectorContext);
        addEpisodeOfCare(parameters, connectorContext);
        addBasedOn(parameters, connectorContext);
        addParticipant(parameters, connectorContext);
        addAppointment(parameters, connectorContext);
        setPeriod(parameters, connectorContext);
        setLength(parameters, connectorContext);
        addReasonCode(parameters, connectorContext);
        addReasonReference(parameters, connectorContext);
        addDiagnosis(parameters, connectorContext);
        addAccount(parameters, connectorContext);
        setHospitalization(parameters, connectorContext);
        addLocation(parameters, connectorContext);
        setServiceProvider(parameters, connectorContext);
        setPartOf(parameters, connectorContext);
    }

    /**
     * Returns the same object as unwrap, typed as a library Resource through castToResource. After
     * setFhirEncounter it reflects the replacement object.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return this.fhirEncounter.castToResource(this.fhirEncounter);
    }

    /**
     * Replaces the wrapped object outright. Whatever init built into the previous object is not
     * carried over, and later add and set calls, as well as addExtension, act on the new one.
     */
    public void setFhirEncounter(org.hl7.fhir.r4.model.Encounter fhirEncounter) {

        this.fhirEncounter = fhirEncounter;
    }

    public org.hl7.fhir.r4.model.Encounter getFhirEncounter() {

        return fhirEncounter;
    }

    /**
     * Appends one identifier that FHIRDataTypeUtils builds from the keys under operationPrefix +
     * "identifier.". With an empty prefix the base key is simply "identifier.".
     */
    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirEncounter.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list and discards the entry init appended. The other list
     * setters below work the same way for their own fields.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        this.fhirEncounter.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return this.fhirEncounter.getIdentifier();
    }

    /**
     * Status is read from the single key operationPrefix + "status" and converted with
     * EncounterStatus.fromCode instead of going through FHIRDataTypeUtils.
     */
    public void setStatus(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            this.fhirEncounter.setStatus(org.hl7.fhir.r4.model.Encounter.EncounterStatus
                    .fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (org.hl7.fhir.exceptions.FHIRException e) {
            // A code that fromCode cannot map raises FHIRException, which is passed to
            // handleException with a message naming the field. statusHistory.status and
            // location.status use the same pattern.
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Encounter.EncounterStatus getStatus() {

        return this.fhirEncounter.getStatus();
    }

    /**
     * Appends the entry assembled by getEncounterStatusHistory, which is null whenever that entry
     * came out empty.
     */
    public void addStatusHistory(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirEncounter.addStatusHistory(getEncounterStatusHistory(connectorInputParameters, connectorContext));
    }

    public void setStatusHistory(List<org.hl7.fhir.r4.model.Encounter.StatusHistoryComponent> statusHistoryList) {

        this.fhirEncounter.setStatusHistory(statusHistoryList);
    }

    public List<org.hl7.fhir.r4.model.Encounter.StatusHistoryComponent> getStatusHistory() {

        return this.fhirEncounter.getStatusHistory();
    }

    /**
     * Builds one status-history entry from the "statusHistory.status" key and the
     * "statusHistory.period." keys. An entry with neither value set comes back as null instead of
     * as an empty component.
     */
    private org.hl7.fhir.r4.model.Encounter.StatusHistoryComponent getEncounterStatusHistory(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Encounter.StatusHistoryComponent statusHistoryComponent =
                new org.hl7.fhir.r4.model.Encounter.StatusHistoryComponent();
        try {
            // Uses the same EncounterStatus code list as the top-level status field.
            statusHistoryComponent.setStatus(org.hl7.fhir.r4.model.Encounter.EncounterStatus
                    .fromCode(connectorInputParameters.get(operationPrefix + "statusHistory.status")));
        } catch (org.hl7.fhir.exceptions.FHIRException e) {
            String msg = "Error occurred while setting the statusHistory.status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        statusHistoryComponent.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "statusHistory.period.",
                connectorInputParameters, connectorContext));
        // isEmpty looks at the status and the period together. Setting only the period is
        // therefore enough to return the component.
        return statusHistoryComponent.isEmpty() ? null : statusHistoryComponent;
    }

    /**
     * Class is a single Coding, unlike type and the other concept fields, so it is built with
     * getCoding from the "class." keys. Each call overwrites the earlier value.
     */
    public void setClass_(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirEncounter.setClass_(FHIRDataTypeUtils.getCoding(operationPrefix + "class.",
                connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Coding getClass_() {

        return this.fhirEncounter.getClass_();
    }

    /**
     * Appends the entry from getEncounterClassHistory, which is null when neither the class nor
     * the period was filled.
     */
    public void addClassHistory(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirEncounter.addClassHistory(getEncounterClassHistory(connectorInputParameters, connectorContext));
    }

    public void setClassHistory(List<org.hl7.fhir.r4.model.Encounter.ClassHistoryComponent> classHistoryList) {

        this.fhirEncounter.setClassHistory(classHistoryList);
    }

    public List<org.hl7.fhir.r4.model.Encounter.ClassHistoryComponent> getClassHistory() {

        return this.fhirEncounter.getClassHistory();
    }

    private org.hl7.fhir.r4.model.Encounter.ClassHistoryComponent getEncounterClassHistory(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Encounter.ClassHistoryComponent classHistoryComponent =
                new org.hl7.fhir.r4.model.Encounter.ClassHistoryComponent();
        // This key path is spelled "classHistory.class_." with the underscore, while the top-level
        // field reads "class.". Input keys have to match each spelling exactly.
        classHistoryComponent.setClass_(FHIRDataTypeUtils.getCoding(
                operationPrefix + "classHistory.class_.", connectorInputParameters, connectorContext));
        classHistoryComponent.setPeriod(FHIRDataTypeUtils.getPeriod(
                operationPrefix + "classHistory.period.", connectorInputParameters, connectorContext));
        // Null comes back when both the coding and the period left the component empty.
        return classHistoryComponent.isEmpty() ? null : classHistoryComponent;
    }

    public void addType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each CodeableConcept field pairs a value-set URL with a key name that has no trailing
        // dot. Both the URL and the key are handed to getCodeableConcept, which builds the
        // concept.
        String typeValueSet = "http://hl7.org/fhir/ValueSet/encounter-type";
        this.fhirEncounter.addType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
                operationPrefix + "type", connectorInputParameters, connectorContext));
    }

    public void setType(List<CodeableConcept> typeList) {

        this.fhirEncounter.setType(typeList);
    }

    public List<CodeableConcept> getType() {

        return this.fhirEncounter.getType();
    }

    /**
     * Service type holds a single concept, so this sets instead of appending, and calling it again
     * overwrites the earlier value.
     */
    public void setServiceType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String serviceTypeValueSet = "http://hl7.org/fhir/ValueSet/service-type";
        this.fhirEncounter.setServiceType(FHIRDataTypeUtils.getCodeableConcept(serviceTypeValueSet,
                operationPrefix + "serviceType", connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.CodeableConcept getServiceType() {

        return this.fhirEncounter.getServiceType();
    }

    public void setPriority(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Priority is also single-valued and overwritten on each call. It passes a different
        // value-set URL from the ones used by type and serviceType.
        String priorityValueSet = "http://terminology.hl7.org/ValueSet/v3-ActPriority";
        this.fhirEncounter.setPriority(FHIRDataTypeUtils.getCodeableConcept(priorityValueSet,
                operationPrefix + "priority", connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.CodeableConcept getPriority() {

        return this.fhirEncounter.getPriority();
    }

    /**
     * Subject, serviceProvider and partOf are single references set from their own keys. By
     * contrast, episodeOfCare, basedOn, appointment, reasonReference and account append a
     * reference on each call.
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirEncounter.setSubject(FHIRDataTypeUtils.getReference(operationPrefix + "subject.",
                connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Reference getSubject() {

        return this.fhirEncounter.getSubject();
    }

    public void addEpisodeOfCare(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends one reference per call, and init makes that call once.
        this.fhirEncounter.addEpisodeOfCare(FHIRDataTypeUtils.getReference(operationPrefix + "episodeOfCare.",
                connectorInputParameters, connectorContext));
    }

    public void setEpisodeOfCare(List<org.hl7.fhir.r4.model.Reference> episodeOfCareList) {

        this.fhirEncounter.setEpisodeOfCare(episodeOfCareList);
    }

    public List<org.hl7.fhir.r4.model.Reference> getEpisodeOfCare() {

        return this.fhirEncounter.getEpisodeOfCare();
    }

    public void addBasedOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Like episodeOfCare, this appends a single reference read from its own "basedOn." keys.
        this.fhirEncounter.addBasedOn(FHIRDataTypeUtils.getReference(operationPrefix + "basedOn.",
                connectorInputParameters, connectorContext));
    }

    public void setBasedOn(List<org.hl7.fhir.r4.model.Reference> basedOnList) {

        this.fhirEncounter.setBasedOn(basedOnList);
    }

    public List<org.hl7.fhir.r4.model.Reference> getBasedOn() {

        return this.fhirEncounter.getBasedOn();
    }

    public void addParticipant(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends the participant from getEncounterParticipant, which may be null when nothing
        // under "participant." was filled.
        this.fhirEncounter.addParticipant(getEncounterParticipant(connectorInputParameters, connectorContext));
    }

    public void setParticipant(
            List<org.hl7.fhir.r4.model.Encounter.EncounterParticipantComponent> participantList) {

        this.fhirEncounter.setParticipant(participantList);
    }

    public List<org.hl7.fhir.r4.model.Encounter.EncounterParticipantComponent> getParticipant() {

        return this.fhirEncounter.getParticipant();
    }

    /**
     * Builds one participant from a type concept, a period and an individual reference, all read
     * under "participant.". The type is appended through addType because a participant holds a
     * list of types.
     */
    private org.hl7.fhir.r4.model.Encounter.EncounterParticipantComponent getEncounterParticipant(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Encounter.EncounterParticipantComponent participantComponent =
                new org.hl7.fhir.r4.model.Encounter.EncounterParticipantComponent();
        String typeValueSet = "http://hl7.org/fhir/ValueSet/encounter-participant-type";
        participantComponent.addType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
                operationPrefix + "participant.type", connectorInputParameters, connectorContext));
        participantComponent.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "participant.period.",
                connectorInputParameters, connectorContext));
        participantComponent.setIndividual(FHIRDataTypeUtils.getReference(operationPrefix + "participant.individual.",
                connectorInputParameters, connectorContext));
        // Returns null when isEmpty finds nothing set in the type, period or individual.
        return participantComponent.isEmpty() ? null : participantComponent;
    }

    public void addAppointment(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends one appointment reference read from the "appointment." keys.
        this.fhirEncounter.addAppointment(FHIRDataTypeUtils.getReference(operationPrefix + "appointment.",
                connectorInputParameters, connectorContext));
    }

    public void setAppointment(List<org.hl7.fhir.r4.model.Reference> appointmentList) {

        this.fhirEncounter.setAppointment(appointmentList);
    }

    public List<org.hl7.fhir.r4.model.Reference> getAppointment() {

        return this.fhirEncounter.getAppointment();
    }

    public void setPeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Period keys start with "period.". The same getPeriod helper also fills the
        // statusHistory, classHistory, participant and location periods under their own prefixes.
        this.fhirEncounter.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "period.",
                connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Period getPeriod() {

        return this.fhirEncounter.getPeriod();
    }

    public void setLength(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Length is a Duration read through getDuration from the "length." keys, and it is
        // overwritten on each call.
        this.fhirEncounter.setLength(FHIRDataTypeUtils.getDuration(operationPrefix + "length.",
                connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Duration getLength() {

        return this.fhirEncounter.getLength();
    }

    public void addReasonCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/encounter-reason";
        // Appends one coded reason per call, using the encounter-reason value set and the
        // "reasonCode" key.
        this.fhirEncounter.addReasonCode(FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet,
                operationPrefix + "reasonCode", connectorInputParameters, connectorContext));
    }

    public void setReasonCode(List<org.hl7.fhir.r4.model.CodeableConcept> reasonCodeList) {

        this.fhirEncounter.setReasonCode(reasonCodeList);
    }

    public List<CodeableConcept> getReasonCode() {

        return this.fhirEncounter.getReasonCode();
    }

    public void addReasonReference(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends one reason reference from the "reasonReference." keys. This is separate from the
        // coded reasons above.
        this.fhirEncounter.addReasonReference(FHIRDataTypeUtils.getReference(operationPrefix + "reasonReference.",
                connectorInputParameters, connectorContext));
    }

    public void setReasonReference(List<org.hl7.fhir.r4.model.Reference> reasonReferenceList) {

        this.fhirEncounter.setReasonReference(reasonReferenceList);
    }

    public List<org.hl7.fhir.r4.model.Reference> getReasonReference() {

        return this.fhirEncounter.getReasonReference();
    }

    public void addDiagnosis(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends the diagnosis from getEncounterDiagnosis, which is null when no condition, use
        // or rank was set.
        this.fhirEncounter.addDiagnosis(getEncounterDiagnosis(connectorInputParameters, connectorContext));
    }

    public void setDiagnosis(List<org.hl7.fhir.r4.model.Encounter.DiagnosisComponent> diagnosisList) {

        this.fhirEncounter.setDiagnosis(diagnosisList);
    }

    public List<org.hl7.fhir.r4.model.Encounter.DiagnosisComponent> getDiagnosis() {

        return this.fhirEncounter.getDiagnosis();
    }

    /**
     * Builds one diagnosis from a condition reference, a use concept and an optional rank, all
     * read under "diagnosis.".
     */
    private org.hl7.fhir.r4.model.Encounter.DiagnosisComponent getEncounterDiagnosis(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Encounter.DiagnosisComponent diagnosisComponent =
                new org.hl7.fhir.r4.model.Encounter.DiagnosisComponent();
        diagnosisComponent.setCondition(FHIRDataTypeUtils.getReference(operationPrefix + "diagnosis.condition.",
                connectorInputParameters, connectorContext));
        String useValueSet = "http://hl7.org/fhir/ValueSet/diagnosis-role";
        diagnosisComponent.setUse(FHIRDataTypeUtils.getCodeableConcept(useValueSet,
                operationPrefix + "diagnosis.use", connectorInputParameters, connectorContext));
        // getPositiveInt returns the rank as a boxed Integer. The null guard below is needed
        // because passing null to setRank would unbox it and throw NullPointerException.
        Integer rank = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "diagnosis.rank.",
                connectorInputParameters, connectorContext);
        if (rank != null) {
            diagnosisComponent.setRank(rank);
        }
        // If the rank is unset and both the condition and the use are empty, no diagnosis is
        // returned.
        return diagnosisComponent.isEmpty() ? null : diagnosisComponent;
    }

    public void addAccount(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one account reference from the "account." keys.
        this.fhirEncounter.addAccount(FHIRDataTypeUtils.getReference(operationPrefix + "account.",
                connectorInputParameters, connectorContext));
    }

    public void setAccount(List<org.hl7.fhir.r4.model.Reference> accountList) {

        this.fhirEncounter.setAccount(accountList);
    }

    public List<org.hl7.fhir.r4.model.Reference> getAccount() {

        return this.fhirEncounter.getAccount();
    }

    public void setHospitalization(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Hospitalization is a single component, so this replaces any earlier value. It is set to
        // null when getEncounterHospitalization finds the component empty.
        this.fhirEncounter.setHospitalization(getEncounterHospitalization(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Encounter.EncounterHospitalizationComponent getHospitalization() {

        return this.fhirEncounter.getHospitalization();
    }

    /**
     * Fills nine hospitalization elements, each from its own key under "hospitalization.": one
     * identifier, two references and six codeable concepts, three of which are appended to lists.
     */
    private org.hl7.fhir.r4.model.Encounter.EncounterHospitalizationComponent getEncounterHospitalization(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Encounter.EncounterHospitalizationComponent hospitalizationComponent =
                new org.hl7.fhir.r4.model.Encounter.EncounterHospitalizationComponent();
        hospitalizationComponent.setPreAdmissionIdentifier(FHIRDataTypeUtils.getIdentifier(
                operationPrefix + "hospitalization.preAdmissionIdentifier.", connectorInputParameters,
                connectorContext));
        hospitalizationComponent.setOrigin(FHIRDataTypeUtils.getReference(operationPrefix + "hospitalization.origin.",
                connectorInputParameters, connectorContext));
        String admitSourceValueSet = "http://hl7.org/fhir/ValueSet/encounter-admit-source";
        hospitalizationComponent.setAdmitSource(FHIRDataTypeUtils.getCodeableConcept(admitSourceValueSet,
                operationPrefix + "hospitalization.admitSource", connectorInputParameters, connectorContext));
        String reAdmissionValueSet = "http://terminology.hl7.org/ValueSet/v2-0092";
        hospitalizationComponent.setReAdmission(FHIRDataTypeUtils.getCodeableConcept(reAdmissionValueSet,
                operationPrefix + "hospitalization.reAdmission", connectorInputParameters, connectorContext));
        String dietPreferenceValueSet = "http://hl7.org/fhir/ValueSet/encounter-diet";
        // Diet preference, special courtesy and special arrangement are lists, so each one gets a
        // single appended concept here.
        hospitalizationComponent.addDietPreference(FHIRDataTypeUtils.getCodeableConcept(dietPreferenceValueSet,
                operationPrefix + "hospitalization.dietPreference", connectorInputParameters, connectorContext));
        String specialCourtesyValueSet = "http://hl7.org/fhir/ValueSet/encounter-special-courtesy";
        hospitalizationComponent.addSpecialCourtesy(FHIRDataTypeUtils.getCodeableConcept(specialCourtesyValueSet,
                operationPrefix + "hospitalization.specialCourtesy", connectorInputParameters, connectorContext));
        String specialArrangementValueSet = "http://hl7.org/fhir/ValueSet/encounter-special-arrangements";
        hospitalizationComponent.addSpecialArrangement(FHIRDataTypeUtils.getCodeableConcept(specialArrangementValueSet,
                operationPrefix + "hospitalization.specialArrangement", connectorInputParameters, connectorContext));
        hospitalizationComponent.setDestination(FHIRDataTypeUtils.getReference(
                operationPrefix + "hospitalization.destination.", connectorInputParameters, connectorContext));
        String dischargeDispositionValueSet = "http://hl7.org/fhir/ValueSet/encounter-discharge-disposition";
        hospitalizationComponent.setDischargeDisposition(FHIRDataTypeUtils.getCodeableConcept(
                dischargeDispositionValueSet, operationPrefix + "hospitalization.dischargeDisposition",
                connectorInputParameters, connectorContext));
        // Returns null when none of the nine elements left the component non-empty.
        return hospitalizationComponent.isEmpty() ? null : hospitalizationComponent;
    }

    public void addLocation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends the location entry from getEncounterLocation, which may be null.
        this.fhirEncounter.addLocation(getEncounterLocation(connectorInputParameters, connectorContext));
    }

    public void setLocation(List<org.hl7.fhir.r4.model.Encounter.EncounterLocationComponent> locationList) {

        this.fhirEncounter.setLocation(locationList);
    }

    public List<org.hl7.fhir.r4.model.Encounter.EncounterLocationComponent> getLocation() {

        return this.fhirEncounter.getLocation();
    }

    /**
     * Builds one location entry from a location reference, a status code, a physical type and a
     * period, all read under "location.".
     */
    private org.hl7.fhir.r4.model.Encounter.EncounterLocationComponent getEncounterLocation(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Encounter.EncounterLocationComponent locationComponent =
                new org.hl7.fhir.r4.model.Encounter.EncounterLocationComponent();
        locationComponent.setLocation(FHIRDataTypeUtils.getReference(operationPrefix + "location.location.",
                connectorInputParameters, connectorContext));
        try {
            // Location status goes through EncounterLocationStatus, a separate enum from the
            // encounter's own status, so the code is matched against that enum's values.
            locationComponent.setStatus(org.hl7.fhir.r4.model.Encounter.EncounterLocationStatus
                    .fromCode(connectorInputParameters.get(operationPrefix + "location.status")));
        } catch (org.hl7.fhir.exceptions.FHIRException e) {
            String msg = "Error occurred while setting the location.status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        String physicalTypeValueSet = "http://hl7.org/fhir/ValueSet/location-physical-type";
        locationComponent.setPhysicalType(FHIRDataTypeUtils.getCodeableConcept(physicalTypeValueSet,
                operationPrefix + "location.physicalType", connectorInputParameters, connectorContext));
        locationComponent.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "location.period.",
                connectorInputParameters, connectorContext));
        // Null is returned when all four parts left the entry empty.
        return locationComponent.isEmpty() ? null : locationComponent;
    }

    public void setServiceProvider(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The service provider is a single reference, and each call overwrites the earlier value.
        this.fhirEncounter.setServiceProvider(FHIRDataTypeUtils.getReference(operationPrefix + "serviceProvider.",
                connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Reference getServiceProvider() {

        return this.fhirEncounter.getServiceProvider();
    }

    public void setPartOf(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Reads the "partOf." keys. This is the last step in init.
        this.fhirEncounter.setPartOf(FHIRDataTypeUtils.getReference(operationPrefix + "partOf.",
                connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Reference getPartOf() {

        return this.fhirEncounter.getPartOf();
    }
}
