package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Coding;
import org.hl7.fhir.r4.model.Duration;
import org.hl7.fhir.r4.model.Encounter;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps an HAPI R4 Encounter and fills it from flat connector parameters. Each key is
 * operationPrefix plus a dotted element path, so a prefix of "encounter." with the element
 * "period." gives the key "encounter.period.". Each element has a Map-based method that reads from
 * the parameters. Most elements also have a plain setter and getter over the wrapped resource.
 */
public class USCoreEncounterProfile extends DomainResource {

    /**
     * All populating methods write into this object, and unwrap and getBaseResource return it.
     * Replacing it through setFhirUSCoreEncounterProfile discards everything init put in.
     */
    private Encounter fhirUSCoreEncounterProfile =  new Encounter();

    /**
     * This starts empty and is replaced only by a non-null parent prefix. With no prefix the keys
     * are bare, such as "status" or "identifier.".
     */
    private String operationPrefix = "";

    /**
     * Creates a new USCoreEncounterProfile resource.
     *
     * @param parentPrefix  parent prefix.
     * @param connectorInputParameters  connector input parameters.
     */
    public USCoreEncounterProfile(String parentPrefix, Map<String, String> connectorInputParameters,
             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // A null parent prefix keeps the empty default. Without this check the keys would be built
        // as "null" + path, for example "nullstatus".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // init must run after operationPrefix is assigned, because every key it reads is built
        // from that prefix.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public Resource unwrap() {
        return fhirUSCoreEncounterProfile;
    }

    @Override
    protected void init(Map<String, String> parameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The base class fields are filled first, then each Encounter element in turn. Each step
        // below builds keys for a single element. A new element needs both its Map-based method
        // and a call here.
        super.init(parameters, connectorContext);
        // The add methods append rather than replace. Running init again on the same object would
        // add a second identifier, statusHistory entry and so on, read from the same keys.
        this.addIdentifier(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.addStatusHistory(parameters, connectorContext);
        this.setClass_(parameters, connectorContext);
        this.addClassHistory(parameters, connectorContext);
        this.addType(parameters, connectorContext);
        this.setServiceType(parameters, connectorContext);
        this.setPriority(parameters, connectorContext);
        this.setSubject(parameters, connectorContext);
        this.addEpisodeOfCare(parameters, connectorContext);
        this.addBasedOn(parameters, connectorContext);
        this.addParticipant(parameters, connectorContext);
        this.addAppointment(parameters, connectorContext);
        this.setPeriod(parameters, connectorContext);
        this.setLength(parameters, connectorContext);
        this.addReasonCode(parameters, connectorContext);
        this.addReasonReference(parameters, connectorContext);
        this.addDiagnosis(parameters, connectorContext);
        this.addAccount(parameters, connectorContext);
        this.setHospitalization(parameters, connectorContext);
        this.addLocation(parameters, connectorContext);
        this.setServiceProvider(parameters, connectorContext);
        this.setPartOf(parameters, connectorContext);
    }

    /**
     * Unwrap and return the base-resource.
     *
     * @return base-resource.
     */
    public Resource getBaseResource() {

        // The encounter is itself a Resource, so this yields the same object that unwrap returns.
        return fhirUSCoreEncounterProfile.castToResource(fhirUSCoreEncounterProfile);
    }

    /**
     * Set the fhirUSCoreEncounterProfile.
     *
     * @param fhirUSCoreEncounterProfile  resource.
     */
    public void setFhirUSCoreEncounterProfile(Encounter fhirUSCoreEncounterProfile) {

        // Later getters, setters and unwrap all act on the object passed here. Values loaded from
        // the parameters during construction are not carried over.
        this.fhirUSCoreEncounterProfile = fhirUSCoreEncounterProfile;
    }

    /**
     * Get the fhirUSCoreEncounterProfile.
     *
     * @return fhirUSCoreEncounterProfile  resource.
     */
    public Encounter getFhirUSCoreEncounterProfile() {

        return fhirUSCoreEncounterProfile;
    }

    /**
     * Set the identifier.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // This appends one identifier built from keys under "identifier.", with a trailing dot.
        // The Identifier, Reference, Coding, Period, Duration and PositiveInt helpers all take a
        // path ending in a dot. getCodeableConcept takes a path without one, such as "type". Keep
        // that split when adding keys.
        fhirUSCoreEncounterProfile.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Set the identifier.
     *
     * @param identifierList  Identifier list.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        fhirUSCoreEncounterProfile.setIdentifier(identifierList);
    }

    /**
     * Get the identifier.
     *
     * @return identifier  list.
     */
    public List<Identifier> getIdentifier() {

        return fhirUSCoreEncounterProfile.getIdentifier();
    }

    /**
     * Set the status.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void setStatus(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The raw string under "status" goes straight to fromCode. A code outside the
        // EncounterStatus set raises FHIRException. That exception is caught and passed to
        // FHIRConnectorUtils.handleException with a field-specific message.
        try {
            fhirUSCoreEncounterProfile.
                    setStatus(Encounter.EncounterStatus.fromCode(connectorInputParameters.get(
                            operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Get the status.
     *
     * @return  status.
     */
    public Encounter.EncounterStatus getStatus() {

        return fhirUSCoreEncounterProfile.getStatus();
    }

    /**
     * Set the statusHistory.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addStatusHistory(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The builder returns null when no statusHistory field ends up set, and that null is what
        // gets passed to addStatusHistory.
        fhirUSCoreEncounterProfile.
                addStatusHistory(getUSCoreEncounterProfileStatusHistory(connectorInputParameters, connectorContext));
    }

    /**
     * Set the statusHistory.
     *
     * @param statusHistoryList  statusHistoryComponent list.
     */
    public void setStatusHistory(List<Encounter.StatusHistoryComponent> statusHistoryList) {

        fhirUSCoreEncounterProfile.setStatusHistory(statusHistoryList);
    }

    /**
     * Get the statusHistory.
     *
     * @return  list of StatusHistoryComponents.
     */
    public List<Encounter.StatusHistoryComponent> getStatusHistory() {

        return fhirUSCoreEncounterProfile.getStatusHistory();
    }

    /**
     * Get component for statusHistory.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @return StatusHistory component.
     * @throws FHIRConnectException if fails to read parameters.
     */
    private Encounter.StatusHistoryComponent getUSCoreEncounterProfileStatusHistory(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Both statusHistory fields come from single keys, so the parameters produce at most one
        // history entry per call. A longer history has to go through setStatusHistory.
        Encounter.StatusHistoryComponent statusHistoryComponent = new Encounter.StatusHistoryComponent();

        try {
            statusHistoryComponent.setStatus(
                    Encounter.EncounterStatus.fromCode(connectorInputParameters.get(operationPrefix
                            + "statusHistory.status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the statusHistory.status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // The period key ends in a dot, unlike the status key above, following the helper
        // convention.
        statusHistoryComponent.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "statusHistory.period.",
                connectorInputParameters, connectorContext));

        // Returning null instead of an empty component keeps an entry with no status and no period
        // from being built.
        return statusHistoryComponent.isEmpty()? null : statusHistoryComponent;
    }

    /**
     * Set the class_.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void setClass_(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The key is spelled "class_." with the underscore, the same as the Java accessor.
        fhirUSCoreEncounterProfile.setClass_(FHIRDataTypeUtils.getCoding(operationPrefix + "class_.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Get the class_.
     *
     * @return  class_.
     */
    public Coding getClass_() {

        return fhirUSCoreEncounterProfile.getClass_();
    }

    /**
     * Set the classHistory.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addClassHistory(Map<String, String> connectorInputParameters,
             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // This adds the component built below, or null when neither classHistory key produced a
        // value.
        fhirUSCoreEncounterProfile.
                addClassHistory(getUSCoreEncounterProfileClassHistory(connectorInputParameters, connectorContext));
    }
    /**
     * Set the classHistory.
     *
     * @param classHistoryList  ClassHistoryComponent list.
     */
    public void setClassHistory(List<Encounter.ClassHistoryComponent> classHistoryList) {

        fhirUSCoreEncounterProfile.setClassHistory(classHistoryList);
    }

    /**
     * Get the classHistory.
     *
     * @return  list of ClassHistoryComponent.
     */
    public List<Encounter.ClassHistoryComponent> getClassHistory() {

        return fhirUSCoreEncounterProfile.getClassHistory();
    }

    /**
     * Get component for classHistory.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @return ClassHistory component.
     * @throws FHIRConnectException if fails to read parameters.
     */
    private Encounter.ClassHistoryComponent getUSCoreEncounterProfileClassHistory(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        Encounter.ClassHistoryComponent classHistoryComponent = new Encounter.ClassHistoryComponent();
        // class_ and period are the only fields read. The component is therefore null unless
        // "classHistory.class_." or "classHistory.period." yields something.
        classHistoryComponent.setClass_(FHIRDataTypeUtils.getCoding(operationPrefix + "classHistory.class_.",
                connectorInputParameters, connectorContext));
        classHistoryComponent.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "classHistory.period.",
                connectorInputParameters, connectorContext));

        return classHistoryComponent.isEmpty()? null : classHistoryComponent;
    }

    /**
     * Set the type.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addType(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The value set URL is passed to getCodeableConcept alongside the path "type", which has
        // no trailing dot.
        String typeValueSet = "http://hl7.org/fhir/us/core/ValueSet/us-core-encounter-type";
        fhirUSCoreEncounterProfile.addType(FHIRDataTypeUtils.
                getCodeableConcept(typeValueSet, operationPrefix + "type", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Set the type.
     *
     * @param typeList  CodeableConcept list.
     */
    public void setType(List<CodeableConcept> typeList) {

        fhirUSCoreEncounterProfile.setType(typeList);
    }

    /**
     * Get the type.
     *
     * @return  CodeableConcept list.
     */
    public List<CodeableConcept> getType() {

        return fhirUSCoreEncounterProfile.getType();
    }

    /**
     * Set the serviceType.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void setServiceType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String serviceTypeValueSet = "http://hl7.org/fhir/ValueSet/service-type";
        // serviceType holds a single CodeableConcept, so each call replaces the previous value
        // instead of appending.
        fhirUSCoreEncounterProfile.setServiceType(FHIRDataTypeUtils.
                getCodeableConcept(serviceTypeValueSet, operationPrefix + "serviceType", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Get the serviceType.
     *
     * @return  CodeableConcept serviceType.
     */
    public CodeableConcept getServiceType() {

        return fhirUSCoreEncounterProfile.getServiceType();
    }

    /**
     * Set the priority.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void setPriority(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String priorityValueSet = "http://terminology.hl7.org/ValueSet/v3-ActPriority";
        fhirUSCoreEncounterProfile.setPriority(FHIRDataTypeUtils.
                getCodeableConcept(priorityValueSet, operationPrefix + "priority", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Get the priority.
     *
     * @return priority  CodeableConcept.
     */
    public CodeableConcept getPriority() {

        return fhirUSCoreEncounterProfile.getPriority();
    }

    /**
     * Set the subject.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // subject is a single Reference read from keys under "subject.". A repeated call
        // overwrites it.
        fhirUSCoreEncounterProfile.setSubject(FHIRDataTypeUtils.getReference(operationPrefix + "subject.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Get the subject.
     *
     * @return  Reference subject.
     */
    public Reference getSubject() {

        return fhirUSCoreEncounterProfile.getSubject();
    }

    /**
     * Set the episodeOfCare.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addEpisodeOfCare(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirUSCoreEncounterProfile.addEpisodeOfCare(FHIRDataTypeUtils.getReference(operationPrefix + "episodeOfCare.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Set the episodeOfCare.
     *
     * @param episodeOfCareList  Reference list.
     */
    public void setEpisodeOfCare(List<Reference> episodeOfCareList) {

        fhirUSCoreEncounterProfile.setEpisodeOfCare(episodeOfCareList);
    }

    /**
     * Get the episodeOfCare.
     *
     * @return  Reference list.
     */
    public List<Reference> getEpisodeOfCare() {

        return fhirUSCoreEncounterProfile.getEpisodeOfCare();
    }

    /**
     * Set the basedOn.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addBasedOn(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirUSCoreEncounterProfile.addBasedOn(FHIRDataTypeUtils.getReference(operationPrefix + "basedOn.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Set the basedOn.
     *
     * @param basedOnList  Reference list.
     */
    public void setBasedOn(List<Reference> basedOnList) {

        fhirUSCoreEncounterProfile.setBasedOn(basedOnList);
    }

    /**
     * Get the basedOn.
     *
     * @return  Reference list.
     */
    public List<Reference> getBasedOn() {

        return fhirUSCoreEncounterProfile.getBasedOn();
    }

    /**
     * Set the participant.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addParticipant(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Each call adds at most one participant. The value is null when type, period and
        // individual are all absent.
        fhirUSCoreEncounterProfile.
                addParticipant(getUSCoreEncounterProfileParticipant(connectorInputParameters, connectorContext));
    }

    /**
     * Set the participant.
     *
     * @param participantList  participant component list.
     */
    public void setParticipant(List<Encounter.EncounterParticipantComponent> participantList) {

        fhirUSCoreEncounterProfile.setParticipant(participantList);
    }

    /**
     * Get the participant.
     *
     * @return  list of ParticipantComponent.
     */
    public List<Encounter.EncounterParticipantComponent> getParticipant() {

        return fhirUSCoreEncounterProfile.getParticipant();
    }

    /**
     * Get component for participant.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @return Participant component.
     * @throws FHIRConnectException if fails to read parameters.
     */
    private Encounter.EncounterParticipantComponent getUSCoreEncounterProfileParticipant
            (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        Encounter.EncounterParticipantComponent participantComponent =
                new Encounter.EncounterParticipantComponent();

        String typeValueSet = "http://hl7.org/fhir/ValueSet/encounter-participant-type";
        // A participant's type is a list, so the single CodeableConcept read here is appended to
        // the new component.
        participantComponent.addType(FHIRDataTypeUtils.
                getCodeableConcept(typeValueSet, operationPrefix + "participant.type", connectorInputParameters,
                        connectorContext));

        participantComponent.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "participant.period.",
                connectorInputParameters, connectorContext));
        participantComponent.setIndividual(FHIRDataTypeUtils.getReference(operationPrefix + "participant.individual.",
                connectorInputParameters, connectorContext));

        // The type appended above counts toward isEmpty. Whether the component is dropped
        // therefore also depends on what getCodeableConcept returned for "participant.type".
        return participantComponent.isEmpty() ? null : participantComponent;
    }

    /**
     * Set the appointment.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addAppointment(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirUSCoreEncounterProfile.
                addAppointment(FHIRDataTypeUtils.getReference(operationPrefix + "appointment.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set the appointment.
     *
     * @param appointmentList  Reference list.
     */
    public void setAppointment(List<Reference> appointmentList) {

        fhirUSCoreEncounterProfile.setAppointment(appointmentList);
    }

    /**
     * Get the appointment.
     *
     * @return  Reference list.
     */
    public List<Reference> getAppointment() {

        return fhirUSCoreEncounterProfile.getAppointment();
    }

    /**
     * Set the period.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void setPeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The encounter period reads "period.". Components read their own prefixed period keys,
        // such as "location.period." or "participant.period.", so they never share these values.
        fhirUSCoreEncounterProfile.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "period.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Get the period.
     *
     * @return period.
     */
    public Period getPeriod() {

        return fhirUSCoreEncounterProfile.getPeriod();
    }

    /**
     * Set the length.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void setLength(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirUSCoreEncounterProfile.setLength(FHIRDataTypeUtils.getDuration(operationPrefix + "length.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Get the length.
     *
     * @return  Duration.
     */
    public Duration getLength() {

        return fhirUSCoreEncounterProfile.getLength();
    }

    /**
     * Set the reasonCode.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addReasonCode(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/encounter-reason";
        // Each call appends one reason code. The key is "reasonCode" with no trailing dot, as for
        // every CodeableConcept.
        fhirUSCoreEncounterProfile.addReasonCode(FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet,
                operationPrefix + "reasonCode", connectorInputParameters, connectorContext));
    }

    /**
     * Set the reasonCode.
     *
     * @param reasonCodeList  CodeableConcept list.
     */
    public void setReasonCode(List<CodeableConcept> reasonCodeList) {

        fhirUSCoreEncounterProfile.setReasonCode(reasonCodeList);
    }

    /**
     * Get the reasonCode.
     *
     * @return  CodeableConcept list.
     */
    public List<CodeableConcept> getReasonCode() {

        return fhirUSCoreEncounterProfile.getReasonCode();
    }

    /**
     * Set the reasonReference.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addReasonReference(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirUSCoreEncounterProfile.
                addReasonReference(FHIRDataTypeUtils.getReference(operationPrefix + "reasonReference.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set the reasonReference.
     *
     * @param reasonReferenceList  Reference list.
     */
    public void setReasonReference(List<Reference> reasonReferenceList) {

        fhirUSCoreEncounterProfile.setReasonReference(reasonReferenceList);
    }

    /**
     * Get the reasonReference.
     *
     * @return  Reference list.
     */
    public List<Reference> getReasonReference() {

        return fhirUSCoreEncounterProfile.getReasonReference();
    }

    /**
     * Set the diagnosis.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addDiagnosis(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirUSCoreEncounterProfile.addDiagnosis(
                getUSCoreEncounterProfileDiagnosis(connectorInputParameters, connectorContext));
    }

    /**
     * Set the diagnosis.
     *
     * @param diagnosisList  diagnosis component list.
     */
    public void setDiagnosis(List<Encounter.DiagnosisComponent> diagnosisList) {

        fhirUSCoreEncounterProfile.setDiagnosis(diagnosisList);
    }

    /**
     * Get the diagnosis.
     *
     * @return  list of DiagnosisComponent.
     */
    public List<Encounter.DiagnosisComponent> getDiagnosis() {

        return fhirUSCoreEncounterProfile.getDiagnosis();
    }

    /**
     * Get component for diagnosis.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @return Diagnosis component.
     * @throws FHIRConnectException if fails to read parameters.
     */
    private Encounter.DiagnosisComponent getUSCoreEncounterProfileDiagnosis(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        Encounter.DiagnosisComponent diagnosisComponent = new Encounter.DiagnosisComponent();

        diagnosisComponent.setCondition(FHIRDataTypeUtils.getReference(operationPrefix + "diagnosis.condition.",
                connectorInputParameters, connectorContext));

        String useValueSet = "http://hl7.org/fhir/ValueSet/diagnosis-role";
        diagnosisComponent.setUse(FHIRDataTypeUtils.getCodeableConcept(useValueSet, operationPrefix + "diagnosis.use",
                connectorInputParameters, connectorContext));

        // The two literals join to "diagnosis.rank.", with a trailing dot like the other
        // non-CodeableConcept keys.
        Integer rank = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "diagnosis." + "rank.",
                connectorInputParameters, connectorContext);

        // setRank receives the unboxed value. Skipping a missing rank here keeps a null Integer
        // from being unboxed, which would throw NullPointerException.
        if (rank != null) {
            diagnosisComponent.setRank(rank);
        }

        // This is null when condition, use and rank are all absent, and addDiagnosis then receives
        // null.
        return diagnosisComponent.isEmpty() ? null : diagnosisComponent;
    }

    /**
     * Set the account.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addAccount(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirUSCoreEncounterProfile.
                addAccount(FHIRDataTypeUtils.getReference(operationPrefix + "account.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Set the account.
     *
     * @param accountList  Reference list.
     */
    public void setAccount(List<Reference> accountList) {

        fhirUSCoreEncounterProfile.setAccount(accountList);
    }

    /**
     * Get the account.
     *
     * @return  Reference list.
     */
    public List<Reference> getAccount() {

        return fhirUSCoreEncounterProfile.getAccount();
    }

    /**
     * Set the hospitalization.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void setHospitalization(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Hospitalization is a single component. This either replaces it with the built component
        // or sets it to null when no hospitalization key produced a value.
        fhirUSCoreEncounterProfile.
                setHospitalization(getUSCoreEncounterProfileHospitalization(connectorInputParameters,
                        connectorContext));
    }

    /**
     * Get the hospitalization.
     *
     * @return  HospitalizationComponent.
     */
    public Encounter.EncounterHospitalizationComponent getHospitalization() {

        return fhirUSCoreEncounterProfile.getHospitalization();
    }

    /**
     * Get component for hospitalization.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @return Hospitalization component.
     * @throws FHIRConnectException if fails to read parameters.
     */
    private Encounter.EncounterHospitalizationComponent getUSCoreEncounterProfileHospitalization(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        Encounter.EncounterHospitalizationComponent hospitalizationComponent =
                new Encounter.EncounterHospitalizationComponent();

        // All hospitalization fields come from keys under "hospitalization.". The list-valued ones
        // (dietPreference, specialCourtesy, specialArrangement) get at most one entry each from
        // the parameters.
        hospitalizationComponent.setPreAdmissionIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "hospitalization.preAdmissionIdentifier.",
                        connectorInputParameters, connectorContext));
        hospitalizationComponent.setOrigin(FHIRDataTypeUtils.getReference(operationPrefix + "hospitalization.origin.",
                connectorInputParameters, connectorContext));

        String admitSourceValueSet = "http://hl7.org/fhir/ValueSet/encounter-admit-source";
        hospitalizationComponent.setAdmitSource(FHIRDataTypeUtils.getCodeableConcept(admitSourceValueSet,
                operationPrefix + "hospitalization.admitSource", connectorInputParameters, connectorContext));

        String reAdmissionValueSet = "http://terminology.hl7.org/ValueSet/v2-0092";
        hospitalizationComponent.setReAdmission(FHIRDataTypeUtils.getCodeableConcept(reAdmissionValueSet,
                operationPrefix + "hospitalization.reAdmission", connectorInputParameters, connectorContext));

        String dietPreferenceValueSet = "http://hl7.org/fhir/ValueSet/encounter-diet";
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
                dischargeDispositionValueSet,
                operationPrefix + "hospitalization.dischargeDisposition",
                connectorInputParameters, connectorContext));

        // Any one field set above keeps the component. Only a completely empty one is turned into
        // null.
        return hospitalizationComponent.isEmpty() ? null : hospitalizationComponent;
    }

    /**
     * Set the location.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void addLocation(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirUSCoreEncounterProfile.
                addLocation(getUSCoreEncounterProfileLocation(connectorInputParameters, connectorContext));
    }

    /**
     * Set the location.
     *
     * @param locationList  location component list.
     */
    public void setLocation(List<Encounter.EncounterLocationComponent> locationList) {

        fhirUSCoreEncounterProfile.setLocation(locationList);
    }

    /**
     * Get the location.
     *
     * @return  list of LocationComponent.
     */
    public List<Encounter.EncounterLocationComponent> getLocation() {

        return fhirUSCoreEncounterProfile.getLocation();
    }

    /**
     * Get component for location.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @return Location component.
     * @throws FHIRConnectException if fails to read parameters.
     */
    private Encounter.EncounterLocationComponent getUSCoreEncounterProfileLocation(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        Encounter.EncounterLocationComponent locationComponent = new Encounter.EncounterLocationComponent();
        // The Reference key is the nested path "location.location.", because the component's own
        // element is also named location.
        locationComponent.setLocation(FHIRDataTypeUtils.getReference(operationPrefix + "location.location.",
                connectorInputParameters, connectorContext));

        // An absent "location.status" key hands fromCode a null string from Map.get. An unknown
        // code raises FHIRException, which is reported through handleException in the same way as
        // the encounter status.
        try {
            locationComponent.setStatus(Encounter.EncounterLocationStatus.fromCode(
                    connectorInputParameters.get(operationPrefix + "location.status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the location.status field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        String physicalTypeValueSet = "http://hl7.org/fhir/ValueSet/location-physical-type";
        locationComponent.setPhysicalType(FHIRDataTypeUtils.
                getCodeableConcept(physicalTypeValueSet, operationPrefix + "location.physicalType",
                        connectorInputParameters,  connectorContext));

        locationComponent.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "location.period.",
                connectorInputParameters, connectorContext));

        // This is null when location, status, physicalType and period are all empty.
        return locationComponent.isEmpty() ? null : locationComponent;
    }

    /**
     * Set the serviceProvider.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void setServiceProvider(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // serviceProvider is a single Reference, so a second call overwrites the first.
        fhirUSCoreEncounterProfile.
                setServiceProvider(FHIRDataTypeUtils.getReference(operationPrefix + "serviceProvider.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Get the serviceProvider.
     *
     * @return  serviceProvider.
     */
    public Reference getServiceProvider() {

        return fhirUSCoreEncounterProfile.getServiceProvider();
    }

    /**
     * Set the partOf.
     *
     * @param connectorInputParameters  connector input parameters.
     * @param connectorContext          connector context.
     * @throws FHIRConnectException if fails to read parameters.
     */
    public void setPartOf(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // partOf is a single Reference read from "partOf.", so repeated calls keep only the last
        // value.
        fhirUSCoreEncounterProfile.
                setPartOf(FHIRDataTypeUtils.getReference(operationPrefix + "partOf.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Get the partOf resource.
     *
     * @return  partOf resource.
     */
    public Reference getPartOf() {

        return fhirUSCoreEncounterProfile.getPartOf();
    }
}
