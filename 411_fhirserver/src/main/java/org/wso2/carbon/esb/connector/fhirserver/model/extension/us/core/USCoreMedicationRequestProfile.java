package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Dosage;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.MedicationRequest;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * <code>USCoreMedicationRequestProfile</code> is the DTO object to hold the "US CORE MEDICATION REQUEST PROFILE" resource.
 *
 */
public class USCoreMedicationRequestProfile extends DomainResource {

    /**
     * <code>MedicationRequest</code> FHIR based USCoreMedicationRequestProfile resource.
     */
    private MedicationRequest fhirUSCoreMedicationRequestProfile;

    /**
     * Operation name prefix.
     */
    private String operationPrefix;

    /**
     * Builds the wrapped MedicationRequest from connectorInputParameters and reads every key
     * relative to parentPrefix. A null prefix means keys are read without any prefix.
     */
    public USCoreMedicationRequestProfile(String parentPrefix, Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // The wrapped resource must exist before init runs, because every step of init writes into
        // it.
        fhirUSCoreMedicationRequestProfile = new MedicationRequest();
        // A null parentPrefix becomes the empty string. Otherwise string concatenation would turn
        // it into the text "null", and every key would start with it, for example "nullstatus"
        // instead of "status".
        this.operationPrefix = "";
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }

        // Populates the resource from the input map during construction.
        init(connectorInputParameters, connectorContext);
    }

     /*
     * Read the corresponding FHIR resource based on the DTO.
     */
    @Override
    public Resource unwrap() {

        // Returns the live wrapped resource, so later calls to the set and add methods are visible
        // through it.
        return fhirUSCoreMedicationRequestProfile;
    }

    /**
     * Initialize USCoreMedicationRequestProfile resource using the connector input parameters
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws
            FHIRConnectException {

        // Base fields are filled first, then each MedicationRequest element in the order the
        // elements are defined. Each step writes a different element, so reordering them changes
        // no element's content. If one step throws, the steps after it do not run and their
        // elements stay unset.
        super.init(parameters, connectorContext);

        // Each add step appends an entry built from the input map. Calling the same add method
        // again with the same map appends another copy rather than replacing the first.
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setStatusReason(parameters, connectorContext);
        setIntent(parameters, connectorContext);
        addCategory(parameters, connectorContext);
        setPriority(parameters, connectorContext);
        setDoNotPerform(parameters, connectorContext);
        setReported(parameters, connectorContext);
        setMedication(parameters, connectorContext);
        setSubject(parameters, connectorContext);
        setEncounter(parameters, connectorContext);
        addSupportingInformation(parameters, connectorContext);
        setAuthoredOn(parameters, connectorContext);
        setRequester(parameters, connectorContext);
        setPerformer(parameters, connectorContext);
        setPerformerType(parameters, connectorContext);
        setRecorder(parameters, connectorContext);
        addReasonCode(parameters, connectorContext);
        addReasonReference(parameters, connectorContext);
        addInstantiatesCanonical(parameters, connectorContext);
        addInstantiatesUri(parameters, connectorContext);
        addBasedOn(parameters, connectorContext);
        setGroupIdentifier(parameters, connectorContext);
        setCourseOfTherapyType(parameters, connectorContext);
        addInsurance(parameters, connectorContext);
        addNote(parameters, connectorContext);
        addDosageInstruction(parameters, connectorContext);
        setDispenseRequest(parameters, connectorContext);
        setSubstitution(parameters, connectorContext);
        setPriorPrescription(parameters, connectorContext);
        addDetectedIssue(parameters, connectorContext);
        addEventHistory(parameters, connectorContext);
    }

    public Resource getBaseResource() {

        // MedicationRequest is itself a Resource, so this yields the same object that unwrap
        // returns.
        return this.fhirUSCoreMedicationRequestProfile.castToResource(this.fhirUSCoreMedicationRequestProfile);
    }

    /**
     * 'MedicationRequest' FHIR based USCoreMedicationRequestProfile resource setter operation.
     */
    public void setFhirUSCoreMedicationRequestProfile(MedicationRequest fhirUSCoreMedicationRequestProfile) {

        // Replaces the wrapped resource, and anything init built is no longer reachable through
        // this object. If null is passed, every getter here then throws NullPointerException.
        this.fhirUSCoreMedicationRequestProfile = fhirUSCoreMedicationRequestProfile;
    }

    /**
     * 'MedicationRequest' FHIR based USCoreMedicationRequestProfile resource getter operation.
     */
    public MedicationRequest getFhirUSCoreMedicationRequestProfile() {

        return this.fhirUSCoreMedicationRequestProfile;
    }

    /**
     * Identifier more identifiers. The Identification of the medication request.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext
            connectorContext) throws FHIRConnectException {

        // The trailing dot marks a composite type, whose parts are read from keys under
        // "<prefix>identifier.". Primitive and code fields such as status use the bare name
        // instead. With an empty prefix, the identifier keys start with "identifier.".
        this.fhirUSCoreMedicationRequestProfile
                .addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                        connectorInputParameters,
                        connectorContext));
    }

    /**
     * More identifiers. The Identification of the medication request.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        // Replaces the whole identifier list, whereas addIdentifier appends one entry from the
        // input map.
        this.fhirUSCoreMedicationRequestProfile.setIdentifier(identifierList);
    }

    /**
     * More identifiers. The Identification of the medication request.
     */
    public List<Identifier> getIdentifier() {

        return this.fhirUSCoreMedicationRequestProfile.getIdentifier();
    }

    /**
     * Status of the resource. A code specifying the state of the order. Generally this will be active or completed state.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // An absent key makes Map.get return null. A value that is not a
            // MedicationRequestStatus code raises FHIRException, which is passed to
            // handleException with a message naming this field.
            this.fhirUSCoreMedicationRequestProfile.setStatus(MedicationRequest.MedicationRequestStatus.fromCode
                    (connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Status of the resource. A code specifying the state of the order. Generally this will be active or completed state.
     */
    public MedicationRequest.MedicationRequestStatus getStatus() {

        return this.fhirUSCoreMedicationRequestProfile.getStatus();
    }

    /**
     * Reason for current status. Captures the reason for the current state of the MedicationRequest.
     */
    public void setStatusReason(Map<String, String> connectorInputParameters, FHIRConnectorContext
            connectorContext) throws FHIRConnectException {

        // The value set URL is handed to getCodeableConcept together with the key. The key read is
        // still "<prefix>statusReason" and does not depend on the URL.
        String statusReasonValueSet = "http://hl7.org/fhir/ValueSet/medicationrequest-status-reason";
        this.fhirUSCoreMedicationRequestProfile
                .setStatusReason(FHIRDataTypeUtils.getCodeableConcept(statusReasonValueSet, operationPrefix +
                        "statusReason", connectorInputParameters, connectorContext));
    }

    /**
     * Reason for current status. Captures the reason for the current state of the MedicationRequest.
     */
    public CodeableConcept getStatusReason() {

        return this.fhirUSCoreMedicationRequestProfile.getStatusReason();
    }

    /* Intent of the plan. Whether the request is a proposal, plan, or an original order.
     */
    public void setIntent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // Same handling as status, applied to MedicationRequestIntent codes.
            this.fhirUSCoreMedicationRequestProfile.setIntent(MedicationRequest.MedicationRequestIntent.fromCode
                    (connectorInputParameters.get(operationPrefix + "intent")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the intent field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Intent of the plan. Whether the request is a proposal, plan, or an original order.
     */
    public MedicationRequest.MedicationRequestIntent getIntent() {

        return this.fhirUSCoreMedicationRequestProfile.getIntent();
    }

    /**
     * Type of medication usage. Codes for the Type of Medication Usage.
     */
    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/medicationrequest-category";
        this.fhirUSCoreMedicationRequestProfile.addCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "category", connectorInputParameters, connectorContext));
    }

    /**
     * Type of medication usage. Codes for the Type of Medication Usage.
     */
    public void setCategory(List<CodeableConcept> categoryList) {

        // Replaces the whole category list, whereas addCategory appends one entry.
        this.fhirUSCoreMedicationRequestProfile.setCategory(categoryList);
    }

    /**
     * Type of medication usage. Codes for the Type of Medication Usage.
     */
    public List<CodeableConcept> getCategory() {

        return this.fhirUSCoreMedicationRequestProfile.getCategory();
    }

    /**
     * Routine / Urgent / ASAP / STAT. Indicates how quickly the MedicationRequest needs to be acted on.
     */
    public void setPriority(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // Same handling as status, applied to MedicationRequestPriority codes.
            this.fhirUSCoreMedicationRequestProfile.setPriority(MedicationRequest.MedicationRequestPriority.fromCode
                    (connectorInputParameters.get(operationPrefix + "priority")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the priority field";
            FHIRConnectorUtils.handleException(msg, e);
        }

    }

    /**
     * Routine / Urgent / ASAP / STAT. Indicates how quickly the MedicationRequest needs to be acted on.
     */
    public MedicationRequest.MedicationRequestPriority getPriority() {
        return this.fhirUSCoreMedicationRequestProfile.getPriority();
    }

    /**
     * True if the request is to stop or not to start using the medication. If true, indicates that the provider is asking for the patient to either stop taking or to not start taking the specified medication.
     */
    public void setDoNotPerform(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Bare key with no trailing dot, because the value is a single primitive.
        this.fhirUSCoreMedicationRequestProfile.setDoNotPerform(FHIRDataTypeUtils.getBoolean(operationPrefix +
                "doNotPerform", connectorInputParameters, connectorContext));
    }

    /**
     * True if the request is to stop or not to start using the medication. If true, indicates that the provider is asking for the patient to either stop taking or to not start taking the specified medication.
     */
    public boolean getDoNotPerform() {

        // The getter returns a primitive boolean, so an unset flag cannot be told apart from an
        // explicit false.
        return this.fhirUSCoreMedicationRequestProfile.getDoNotPerform();
    }

    /**
     * Reported rather than primary record. Indicates whether this is a record of an intended use of medication (primary record of plan/intent), or whether the information was reported by either the patient or another provider. Note that this is not used to track who recorded the original MedicationRequest.
     */
    public void setReported(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // reported[x] is a choice element, and the resolver picks only among the listed type
        // names. Here the prefix and the base name are passed separately rather than joined into
        // one key as in the other setters.
        String[] supportedTypesReported = {"Boolean","Reference"};
        this.fhirUSCoreMedicationRequestProfile.setReported(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "reported", supportedTypesReported, connectorInputParameters, connectorContext));
    }

    /**
     * Reported rather than primary record. Indicates whether this is a record of an intended use of medication (primary record of plan/intent), or whether the information was reported by either the patient or another provider. Note that this is not used to track who recorded the original MedicationRequest.
     */
    public Type getReported() {

        return this.fhirUSCoreMedicationRequestProfile.getReported();
    }

    /**
     * Medication to be taken. Identifies the medication being requested. This is a link to either a resource that represents the medication which is to be given or a code that identifies the medication from a known list of medications.
     */
    public void setMedication(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // medication[x] is a choice between CodeableConcept and Reference, and only these two type
        // names are offered to the resolver.
        String[] supportedTypesMedication = {"CodeableConcept", "Reference"};
        this.fhirUSCoreMedicationRequestProfile.setMedication(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "medication", supportedTypesMedication, connectorInputParameters, connectorContext));
    }

    /**
     * Medication to be taken. Identifies the medication being requested. This is a link to either a resource that represents the medication which is to be given or a code that identifies the medication from a known list of medications.
     */
    public Type getMedication() {

        return this.fhirUSCoreMedicationRequestProfile.getMedication();
    }

    /**
     * Who or group medication request is for. A link to a resource representing the person or set of individuals to whom the medication will be given.
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreMedicationRequestProfile
                .setSubject(FHIRDataTypeUtils.getReference(operationPrefix + "subject.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Who or group medication request is for. A link to a resource representing the person or set of individuals to whom the medication will be given.
     */
    public Reference getSubject() {

        return this.fhirUSCoreMedicationRequestProfile.getSubject();
    }

    /**
     * Encounter created as part of encounter/admission/stay. The Encounter during which this [x] was created or to which the creation of this record is tightly associated.
     */
    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreMedicationRequestProfile
                .setEncounter(FHIRDataTypeUtils.getReference(operationPrefix + "encounter.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Encounter created as part of encounter/admission/stay. The Encounter during which this [x] was created or to which the creation of this record is tightly associated.
     */
    public Reference getEncounter() {

        return this.fhirUSCoreMedicationRequestProfile.getEncounter();
    }

    /**
     * Information to support dosing and substitution. Include additional information (for example, patient height and weight) that supports the ordering of the medication.
     */
    public void addSupportingInformation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // init makes one add call per list field. Further entries need more add calls or the list
        // setter.
        this.fhirUSCoreMedicationRequestProfile.addSupportingInformation(FHIRDataTypeUtils.getReference(
                operationPrefix + "supportingInformation.", connectorInputParameters, connectorContext));
    }

    /**
     * Information to support dosing and substitution. Include additional information (for example, patient height and weight) that supports the ordering of the medication.
     */
    public void setSupportingInformation(List<Reference> supportingInformationList) {

        this.fhirUSCoreMedicationRequestProfile.setSupportingInformation(supportingInformationList);
    }

    /**
     * Information to support dosing and substitution. Include additional information (for example, patient height and weight) that supports the ordering of the medication.
     */
    public List<Reference> getSupportingInformation() {

        return this.fhirUSCoreMedicationRequestProfile.getSupportingInformation();
    }

    /**
     * When request was initially authored. The date (and perhaps time) when the prescription was initially written or authored on.
     */
    public void setAuthoredOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The dateTime input is stored as a java.util.Date, which is also what getAuthoredOn
        // returns.
        this.fhirUSCoreMedicationRequestProfile
                .setAuthoredOn(FHIRDataTypeUtils.getDateTime(operationPrefix + "authoredOn",
                        connectorInputParameters, connectorContext));
    }

    /**
     * When request was initially authored. The date (and perhaps time) when the prescription was initially written or authored on.
     */
    public Date getAuthoredOn() {

        return this.fhirUSCoreMedicationRequestProfile.getAuthoredOn();
    }

    /**
     * Who/What requested the Request. The individual, organization, or device that initiated the request and has responsibility for its activation.
     */
    public void setRequester(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreMedicationRequestProfile
                .setRequester(FHIRDataTypeUtils.getReference(operationPrefix + "requester.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Who/What requested the Request. The individual, organization, or device that initiated the request and has responsibility for its activation.
     */
    public Reference getRequester() {
        return this.fhirUSCoreMedicationRequestProfile.getRequester();
    }

    /**
     * Intended performer of administration. The specified desired performer of the medication treatment (e.g. the performer of the medication administration). For devices, this is the device that is intended to perform the administration of the medication. An IV Pump would be an example of a device that is performing the administration. Both the IV Pump and the practitioner that set the rate or bolus on the pump can be listed as performers.
     */
    public void setPerformer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreMedicationRequestProfile
                .setPerformer(FHIRDataTypeUtils.getReference(operationPrefix + "performer.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Intended performer of administration. The specified desired performer of the medication treatment (e.g. the performer of the medication administration). For devices, this is the device that is intended to perform the administration of the medication. An IV Pump would be an example of a device that is performing the administration. Both the IV Pump and the practitioner that set the rate or bolus on the pump can be listed as performers.
     */
    public Reference getPerformer() {
        return this.fhirUSCoreMedicationRequestProfile.getPerformer();
    }

    /**
     * Desired kind of performer of the medication administration. Indicates the type of performer of the administration of the medication.
     */
    public void setPerformerType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String performerTypeValueSet = "http://hl7.org/fhir/ValueSet/performer-role";
        // The performer-role value set is passed with the "<prefix>performerType" key, which has
        // no trailing dot.
        this.fhirUSCoreMedicationRequestProfile
                .setPerformerType(FHIRDataTypeUtils.getCodeableConcept(performerTypeValueSet,
                        operationPrefix + "performerType", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Desired kind of performer of the medication administration. Indicates the type of performer of the administration of the medication.
     */
    public CodeableConcept getPerformerType() {

        return this.fhirUSCoreMedicationRequestProfile.getPerformerType();
    }

    /**
     * Person who entered the request. The person who entered the order on behalf of another individual for example in the case of a verbal or a telephone order.
     */
    public void setRecorder(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreMedicationRequestProfile
                .setRecorder(FHIRDataTypeUtils.getReference(operationPrefix + "recorder.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Person who entered the request. The person who entered the order on behalf of another individual for example in the case of a verbal or a telephone order.
     */
    public Reference getRecorder() {

        return this.fhirUSCoreMedicationRequestProfile.getRecorder();
    }

    /**
     * Reason or indication for ordering or not ordering the medication. The reason or the indication for ordering the medication.
     */
    public void addReasonCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Reason codes are passed with the condition-code value set, and each call appends one
        // concept to reasonCode.
        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/condition-code";
        this.fhirUSCoreMedicationRequestProfile.addReasonCode(FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet,
                operationPrefix + "reasonCode", connectorInputParameters, connectorContext));
    }

    /**
     * Reason or indication for ordering or not ordering the medication. The reason or the indication for ordering the medication.
     */
    public void setReasonCode(List<CodeableConcept> reasonCodeList) {

        this.fhirUSCoreMedicationRequestProfile.setReasonCode(reasonCodeList);
    }

    /**
     * Reason or indication for ordering or not ordering the medication. The reason or the indication for ordering the medication.
     */
    public List<CodeableConcept> getReasonCode() {

        return this.fhirUSCoreMedicationRequestProfile.getReasonCode();
    }

    /**
     * Condition or observation that supports why the prescription is being written. Condition or observation that supports why the medication is being prescribed.
     */
    public void addReasonReference(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreMedicationRequestProfile.addReasonReference(FHIRDataTypeUtils.getReference(operationPrefix +
                "reasonReference.", connectorInputParameters, connectorContext));
    }

    /**
     * Condition or observation that supports why the prescription is being written. Condition or observation that supports why the medication is being prescribed.
     */
    public void setReasonReference(List<Reference> reasonReferenceList) {

        this.fhirUSCoreMedicationRequestProfile.setReasonReference(reasonReferenceList);
    }

    /**
     * Condition or observation that supports why the prescription is being written. Condition or observation that supports why the medication is being prescribed.
     */
    public List<Reference> getReasonReference() {

        return this.fhirUSCoreMedicationRequestProfile.getReasonReference();
    }

    /**
     * Instantiates FHIR protocol or definition. The URL pointing to a FHIR-defined protocol, guideline, or order set.
     */
    public void addInstantiatesCanonical(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The canonical URL is read from the bare "<prefix>instantiatesCanonical" key, and each
        // call appends one entry.
        this.fhirUSCoreMedicationRequestProfile.addInstantiatesCanonical(
                FHIRDataTypeUtils.getCanonical(operationPrefix +
                        "instantiatesCanonical", connectorInputParameters, connectorContext));
    }

    /**
     * Instantiates FHIR protocol or definition. The URL pointing to a FHIR-defined protocol, guideline, or order set.
     */
    public void setInstantiatesCanonical(List<CanonicalType> instantiatesCanonicalList) {

        this.fhirUSCoreMedicationRequestProfile.setInstantiatesCanonical(instantiatesCanonicalList);
    }

    /**
     * Instantiates FHIR protocol or definition. The URL pointing to a FHIR-defined protocol, guideline, or order set.
     */
    public List<CanonicalType> getInstantiatesCanonical() {

        return this.fhirUSCoreMedicationRequestProfile.getInstantiatesCanonical();
    }

    /**
     * Instantiates external protocol or definition. The URL pointing to an externally maintained protocol, guideline, or order set.
     */
    public void addInstantiatesUri(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The URI is read from the bare "<prefix>instantiatesUri" key, and each call appends one
        // entry.
        this.fhirUSCoreMedicationRequestProfile.addInstantiatesUri(FHIRDataTypeUtils.getUri(operationPrefix +
                "instantiatesUri", connectorInputParameters, connectorContext));
    }

    /**
     * Instantiates external protocol or definition. The URL pointing to an externally maintained protocol, guideline, or order set.
     */
    public void setInstantiatesUri(List<UriType> instantiatesUriList) {

        this.fhirUSCoreMedicationRequestProfile.setInstantiatesUri(instantiatesUriList);
    }

    /**
     * Instantiates external protocol or definition. The URL pointing to an externally maintained protocol, guideline, or order set.
     */
    public List<UriType> getInstantiatesUri() {

        return this.fhirUSCoreMedicationRequestProfile.getInstantiatesUri();
    }

    /**
     * What request fulfills. A plan or request that is fulfilled in whole or in part by this medication request.
     */
    public void addBasedOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreMedicationRequestProfile.addBasedOn(FHIRDataTypeUtils.getReference(operationPrefix +
                "basedOn.", connectorInputParameters, connectorContext));
    }

    /**
     * What request fulfills.
     */
    public void setBasedOn(List<Reference> basedOnList) {

        this.fhirUSCoreMedicationRequestProfile.setBasedOn(basedOnList);
    }

    /**
     * What request fulfills.
     */
    public List<Reference> getBasedOn() {

        return this.fhirUSCoreMedicationRequestProfile.getBasedOn();
    }

    /**
     * Composite request this is part of. A shared identifier common to all requests that were authorized more or less simultaneously by a single author, representing the identifier of the requisition, prescription or similar form.
     */
    public void setGroupIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // groupIdentifier holds a single Identifier that is replaced on each call, unlike
        // identifier, which is a list that is appended to.
        this.fhirUSCoreMedicationRequestProfile.setGroupIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix +
                "groupIdentifier.", connectorInputParameters, connectorContext));
    }

    /**
     * Composite request this is part of. A shared identifier common to all requests that were authorized more or less simultaneously by a single author, representing the identifier of the requisition, prescription or similar form.
     */
    public Identifier getGroupIdentifier() {

        return this.fhirUSCoreMedicationRequestProfile.getGroupIdentifier();
    }

    /**
     * Overall pattern of medication administration. Overall pattern of medication administration - e.g. If the medication is to be continued or changed.
     */
    public void setCourseOfTherapyType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String courseOfTherapyTypeValueSet = "http://hl7.org/fhir/ValueSet/medicationrequest-course-of-therapy";
        this.fhirUSCoreMedicationRequestProfile.setCourseOfTherapyType(FHIRDataTypeUtils.getCodeableConcept(courseOfTherapyTypeValueSet,
                operationPrefix + "courseOfTherapyType", connectorInputParameters, connectorContext));
    }

    /**
     * Overall pattern of medication administration. Overall pattern of medication administration - e.g. If the medication is to be continued or changed.
     */
    public CodeableConcept getCourseOfTherapyType() {

        return this.fhirUSCoreMedicationRequestProfile.getCourseOfTherapyType();
    }

    /**
     * Associated insurance coverage. Insurance plans, coverage extensions, pre-authorizations and/or pre-determinations that may be required for delivering the requested service.
     */
    public void addInsurance(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreMedicationRequestProfile.addInsurance(FHIRDataTypeUtils.getReference(operationPrefix +
                "insurance.", connectorInputParameters, connectorContext));
    }

    /**
     * Associated insurance coverage.
     */
    public void setInsurance(List<Reference> insuranceList) {

        this.fhirUSCoreMedicationRequestProfile.setInsurance(insuranceList);
    }

    /**
     * Associated insurance coverage.
     */
    public List<Reference> getInsurance() {

        return this.fhirUSCoreMedicationRequestProfile.getInsurance();
    }

    /**
     * Information about the prescription. Extra information about the prescription that could not be conveyed by the other attributes.
     */
    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreMedicationRequestProfile.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix +
                "note.", connectorInputParameters, connectorContext));
    }

    /**
     * Information about the prescription.
     */
    public void setNote(List<Annotation> noteList) {

        this.fhirUSCoreMedicationRequestProfile.setNote(noteList);
    }

    /**
     * Information about the prescription.
     */
    public List<Annotation> getNote() {

        return this.fhirUSCoreMedicationRequestProfile.getNote();
    }

    /**
     * How the medication should be taken. Indicates how the medication is to be used by the patient.
     */
    public void addDosageInstruction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreMedicationRequestProfile.addDosageInstruction(FHIRDataTypeUtils.getDosage(operationPrefix +
                "dosageInstruction.", connectorInputParameters, connectorContext));
    }

    /**
     * How the medication should be taken.
     */
    public void setDosageInstruction(List<Dosage> dosageInstructionList) {

        this.fhirUSCoreMedicationRequestProfile.setDosageInstruction(dosageInstructionList);
    }

    /**
     * How the medication should be taken.
     */
    public List<Dosage> getDosageInstruction() {

        return this.fhirUSCoreMedicationRequestProfile.getDosageInstruction();
    }

    /**
     * First fill details. Indicates quantity or duration for the first dispense of the medication.
     */
    private MedicationRequest.MedicationRequestDispenseRequestInitialFillComponent getUSCoreMedicationRequestProfileDispenseRequestInitialFill(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        MedicationRequest.
                MedicationRequestDispenseRequestInitialFillComponent dispenseRequestInitialFillComponent = new MedicationRequest.
                MedicationRequestDispenseRequestInitialFillComponent();

        // Initial-fill keys are nested two levels deep. With an empty prefix, quantity parts are
        // read under "dispenseRequest.initialFill.quantity." and duration parts under
        // "dispenseRequest.initialFill.duration.".
        dispenseRequestInitialFillComponent.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix +
                "dispenseRequest.initialFill.quantity.", connectorInputParameters, connectorContext));

        dispenseRequestInitialFillComponent.setDuration(FHIRDataTypeUtils.getDuration(operationPrefix +
                "dispenseRequest.initialFill.duration.", connectorInputParameters, connectorContext));

        // Null when neither quantity nor duration produced a value. The caller then stores no
        // initialFill, and an empty one cannot keep the surrounding dispense request alive.
        return dispenseRequestInitialFillComponent.isEmpty() ? null : dispenseRequestInitialFillComponent;
    }

    /**
     * Medication supply authorization. Indicates the specific details for the dispense or medication supply part of a medication request (also known as a Medication Prescription or Medication Order).
     */
    public void setDispenseRequest(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The dispense request is assembled by the private builder below and may be null when no
        // dispenseRequest keys are present.
        this.fhirUSCoreMedicationRequestProfile.setDispenseRequest(getUSCoreMedicationRequestProfileDispenseRequest
                (connectorInputParameters, connectorContext));
    }

    /**
     * Medication supply authorization.
     */
    public MedicationRequest.MedicationRequestDispenseRequestComponent getDispenseRequest() {

        return this.fhirUSCoreMedicationRequestProfile.getDispenseRequest();
    }

    /**
     * Medication supply authorization. Indicates the specific details for the dispense or medication supply part of a medication request (also known as a Medication Prescription or Medication Order).
     */
    private MedicationRequest.
            MedicationRequestDispenseRequestComponent getUSCoreMedicationRequestProfileDispenseRequest(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        MedicationRequest.MedicationRequestDispenseRequestComponent dispenseRequestComponent = new MedicationRequest.
                MedicationRequestDispenseRequestComponent();

        // The initial fill is set before the emptiness test at the end, so initial-fill keys given
        // on their own still produce a dispense request.
        dispenseRequestComponent.setInitialFill(getUSCoreMedicationRequestProfileDispenseRequestInitialFill(
                connectorInputParameters, connectorContext));

        // Each of these parts is read from keys under "<prefix>dispenseRequest.<element>.". With
        // an empty prefix, the interval keys start with "dispenseRequest.dispenseInterval.".
        dispenseRequestComponent.setDispenseInterval(FHIRDataTypeUtils.getDuration(operationPrefix +
                "dispenseRequest.dispenseInterval.", connectorInputParameters, connectorContext));

        dispenseRequestComponent.setValidityPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix +
                "dispenseRequest.validityPeriod.", connectorInputParameters, connectorContext));

        // The result is an Integer that may be null when no value is given, which the check below
        // relies on.
        Integer numberOfRepeatsAllowed = FHIRDataTypeUtils.getUnsignedInt(operationPrefix +
                "dispenseRequest.numberOfRepeatsAllowed.", connectorInputParameters, connectorContext);
        // setNumberOfRepeatsAllowed takes a primitive int. Passing a null Integer would auto-unbox
        // and throw NullPointerException, so the element is left unset when the utility returns
        // null.
        if (numberOfRepeatsAllowed != null) {
            dispenseRequestComponent.setNumberOfRepeatsAllowed(numberOfRepeatsAllowed);
        }

        dispenseRequestComponent.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix +
                "dispenseRequest.quantity.", connectorInputParameters, connectorContext));

        dispenseRequestComponent.setExpectedSupplyDuration(FHIRDataTypeUtils.getDuration(operationPrefix +
                "dispenseRequest.expectedSupplyDuration.", connectorInputParameters, connectorContext));

        dispenseRequestComponent.setPerformer(FHIRDataTypeUtils.getReference(operationPrefix +
                "dispenseRequest.performer.", connectorInputParameters, connectorContext));

        // Returns null rather than an empty component, so the resource carries no empty
        // dispenseRequest block. For example, if none of the dispenseRequest keys are present,
        // nothing above sets a value, isEmpty() is true and setDispenseRequest receives null. An
        // initial fill on its own is enough to keep the component.
        return dispenseRequestComponent.isEmpty() ? null : dispenseRequestComponent;
    }

    /**
     * Any restrictions on medication substitution. Indicates whether or not substitution can or should be part of the dispense. In some cases, substitution must happen, in other cases substitution must not happen. This block explains the prescriber's intent. If nothing is specified substitution may be done.
     */
    public void setSubstitution(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The substitution is assembled by the private builder below and may be null when neither
        // substitution key produced a value.
        this.fhirUSCoreMedicationRequestProfile
                .setSubstitution(getUSCoreMedicationRequestProfileSubstitution(connectorInputParameters, connectorContext));
    }

    /**
     * Any restrictions on medication substitution.
     */
    public MedicationRequest.MedicationRequestSubstitutionComponent getSubstitution() {

        return this.fhirUSCoreMedicationRequestProfile.getSubstitution();
    }

    /**
     * Any restrictions on medication substitution. Indicates whether or not substitution can or should be part of the dispense. In some cases, substitution must happen, in other cases substitution must not happen. This block explains the prescriber's intent. If nothing is specified substitution may be done.
     */
    private MedicationRequest.MedicationRequestSubstitutionComponent getUSCoreMedicationRequestProfileSubstitution(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        MedicationRequest.MedicationRequestSubstitutionComponent substitutionComponent = new MedicationRequest.
                MedicationRequestSubstitutionComponent();

        /**
         * Type of substitution. True if substitution is allowed or False if substitution is not allowed.
         */
        String[] supportedTypesAllowed = {"Boolean", "CodeableConcept"};
        // The base name itself contains a dot, "substitution.allowed", because this choice sits
        // inside the substitution component. The prefix is still passed separately.
        substitutionComponent.setAllowed(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "substitution.allowed",
                supportedTypesAllowed, connectorInputParameters, connectorContext));

        // This value set is under the terminology.hl7.org host, unlike the hl7.org/fhir value sets
        // used elsewhere in this class.
        String reasonValueSet = "http://terminology.hl7.org/ValueSet/v3-SubstanceAdminSubstitutionReason";
        substitutionComponent.setReason(FHIRDataTypeUtils.getCodeableConcept(reasonValueSet, operationPrefix + "substitution.reason",
                connectorInputParameters, connectorContext));

        return substitutionComponent.isEmpty() ? null : substitutionComponent;
    }

    /**
     * An order/prescription that is being replaced. A link to a resource representing an earlier order related order or prescription.
     */
    public void setPriorPrescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreMedicationRequestProfile
                .setPriorPrescription(FHIRDataTypeUtils.getReference(operationPrefix + "priorPrescription.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * An order/prescription that is being replaced. A link to a resource representing an earlier order related order or prescription.
     */
    public Reference getPriorPrescription() {

        return this.fhirUSCoreMedicationRequestProfile.getPriorPrescription();
    }

    /**
     * Clinical Issue with action. Links to Detected Issues recorded as part of the medication ordering.
     */
    public void addDetectedIssue(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call appends one detectedIssue reference read from keys under
        // "<prefix>detectedIssue.".
        this.fhirUSCoreMedicationRequestProfile.addDetectedIssue(FHIRDataTypeUtils.getReference(operationPrefix +
                "detectedIssue.", connectorInputParameters, connectorContext));
    }

    /**
     * Clinical Issue with action. Links to Detected Issues recorded as part of the medication ordering.
     */
    public void setDetectedIssue(List<Reference> detectedIssueList) {

        this.fhirUSCoreMedicationRequestProfile.setDetectedIssue(detectedIssueList);
    }

    /**
     * Clinical Issue with action. Links to Detected Issues recorded as part of the medication ordering.
     */
    public List<Reference> getDetectedIssue() {

        return this.fhirUSCoreMedicationRequestProfile.getDetectedIssue();
    }

    /**
     * A list of events of interest in the lifecycle. Links to Provenance records for past versions of this resource or fulfilling request or event resources that identify key state transitions or updates that are likely to be relevant to a user looking at the current version of the resource.
     */
    public void addEventHistory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call appends one eventHistory reference read from keys under
        // "<prefix>eventHistory.".
        this.fhirUSCoreMedicationRequestProfile
                .addEventHistory(FHIRDataTypeUtils.getReference(operationPrefix + "eventHistory.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * A list of events of interest in the lifecycle. Links to Provenance records for past versions of this resource or fulfilling request or event resources that identify key state transitions or updates that are likely to be relevant to a user looking at the current version of the resource.
     */
    public void setEventHistory(List<Reference> eventHistoryList) {

        this.fhirUSCoreMedicationRequestProfile.setEventHistory(eventHistoryList);
    }

    /**
     * A list of events of interest in the lifecycle. Links to Provenance records for past versions of this resource or fulfilling request or event resources that identify key state transitions or updates that are likely to be relevant to a user looking at the current version of the resource.
     */
    public List<Reference> getEventHistory() {

        return this.fhirUSCoreMedicationRequestProfile.getEventHistory();
    }
}
