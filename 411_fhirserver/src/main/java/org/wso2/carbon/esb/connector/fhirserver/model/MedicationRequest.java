package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Dosage;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps the library's R4 MedicationRequest and fills it from a flat map of string parameters when
 * constructed. This class has the same simple name as the library type, so the library type is
 * always written fully qualified here; importing it would clash with this class.
 */
public class MedicationRequest extends DomainResource {

    /**
     * Field initializers run only after the super constructor returns. Any overridden method
     * reached from super(...) would still see this field, and operationPrefix, as null.
     */
    private org.hl7.fhir.r4.model.MedicationRequest fhirMedicationRequest =
            new org.hl7.fhir.r4.model.MedicationRequest();
    /**
     * Defaults to the empty string so top-level keys are the plain element names. With a null
     * prefix, string concatenation would read "nullstatus" instead of "status".
     */
    private String operationPrefix = "";

    /**
     * Initialize a MedicationRequest resource.
     *
     * @param parentPrefix             Operation prefix of a parent data type
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     */
    public MedicationRequest(String parentPrefix,
                             Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // A null parent prefix keeps the empty default. A prefix such as "p." turns every key read
        // below into "p.status", "p.subject." and so on.
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Runs after both fields are initialised and after the super constructor. Every element
        // below therefore reads from the same map with the final prefix.
        init(connectorInputParameters, connectorContext);
    }

    /**
     * @return original fhir resource
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirMedicationRequest;
    }

    /**
     * Initialize resource, data type and primitive data type elements of resource.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Base elements are filled first. init itself catches nothing, so a FHIRConnectException
        // from any step ends it, and every element after that step stays unset.
        super.init(connectorInputParameters, connectorContext);
        // Each add* step appends one element built from the parameters. Calling the same add*
        // method again outside init appends a second element read from the same keys.
        this.addIdentifier(connectorInputParameters, connectorContext);
        this.setStatus(connectorInputParameters, connectorContext);
        this.setStatusReason(connectorInputParameters, connectorContext);
        this.setIntent(connectorInputParameters, connectorContext);
        this.addCategory(connectorInputParameters, connectorContext);
        this.setPriority(connectorInputParameters, connectorContext);
        this.setDoNotPerform(connectorInputParameters, connectorContext);
        this.setReported(connectorInputParameters, connectorContext);
        this.setMedication(connectorInputParameters, connectorContext);
        this.setSubject(connectorInputParameters, connectorContext);
        this.setEncounter(connectorInputParameters, connectorContext);
        this.addSupportingInformation(connectorInputParameters, connectorContext);
        this.setAuthoredOn(connectorInputParameters, connectorContext);
        this.setRequester(connectorInputParameters, connectorContext);
        this.setPerformer(connectorInputParameters, connectorContext);
        this.setPerformerType(connectorInputParameters, connectorContext);
        this.setRecorder(connectorInputParameters, connectorContext);
        this.addReasonCode(connectorInputParameters, connectorContext);
        this.addReasonReference(connectorInputParameters, connectorContext);
        this.addInstantiatesCanonical(connectorInputParameters, connectorContext);
        this.addInstantiatesUri(connectorInputParameters, connectorContext);
        this.addBasedOn(connectorInputParameters, connectorContext);
        this.setGroupIdentifier(connectorInputParameters, connectorContext);
        this.setCourseOfTherapyType(connectorInputParameters, connectorContext);
        this.addInsurance(connectorInputParameters, connectorContext);
        this.addNote(connectorInputParameters, connectorContext);
        this.addDosageInstruction(connectorInputParameters, connectorContext);
        this.setDispenseRequest(connectorInputParameters, connectorContext);
        this.setSubstitution(connectorInputParameters, connectorContext);
        this.setPriorPrescription(connectorInputParameters, connectorContext);
        this.addDetectedIssue(connectorInputParameters, connectorContext);
        this.addEventHistory(connectorInputParameters, connectorContext);
    }

    /**
     * @return fhir resource for the @{@link MedicationRequest}
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Returns the same wrapped object that unwrap returns, passed through the library's
        // castToResource helper instead of a plain upcast.
        return fhirMedicationRequest.castToResource(fhirMedicationRequest);
    }

    /**
     * @param fhirMedicationRequest Set the fhirMedicationRequest resource.
     */
    public void setFhirMedicationRequest(org.hl7.fhir.r4.model.MedicationRequest fhirMedicationRequest) {
        // Replaces the wrapped resource outright. Elements built by init stay on the old object,
        // and every later accessor, add* and set* call works on the new one. Passing null makes
        // those later calls throw NullPointerException, and unwrap would then return null.
        this.fhirMedicationRequest = fhirMedicationRequest;
    }

    /**
     * @return the fhirMedicationRequest resource.
     */
    public org.hl7.fhir.r4.model.MedicationRequest getFhirMedicationRequest() {
        return fhirMedicationRequest;
    }

    /**
     * Add the identifier element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The key ends with a dot, the form used here for every compound element. Single values
        // such as status or authoredOn use a bare name.
        fhirMedicationRequest.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Set all the identifier elements.
     *
     * @param identifierList List of identifiers.
     */
    public void setIdentifier(List<org.hl7.fhir.r4.model.Identifier> identifierList) {
        fhirMedicationRequest.setIdentifier(identifierList);
    }

    /**
     * @return List of identifiers.
     */
    public List<org.hl7.fhir.r4.model.Identifier> getIdentifier() {
        return fhirMedicationRequest.getIdentifier();
    }

    /**
     * Set the status element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The status code is looked up in the library's status enumeration. An unrecognised code
        // makes fromCode throw FHIRException, which is passed to handleException with a message
        // naming the field.
        try {
            fhirMedicationRequest.setStatus(
                    org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestStatus
                            .fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Get the status element.
     *
     * @return status of MedicationRequest.
     */
    public org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestStatus getStatus() {
        return fhirMedicationRequest.getStatus();
    }

    /**
     * Set the status reason attribute.
     *
     * @param connectorInputParameters The parameter hash map for the operation.
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setStatusReason(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The value set is fixed here, not taken from the parameters. The key has no trailing dot,
        // unlike reference and identifier keys.
        String statusReasonValueSet = "http://hl7.org/fhir/ValueSet/medicationrequest-status-reason";
        fhirMedicationRequest.setStatusReason(
                FHIRDataTypeUtils.getCodeableConcept(statusReasonValueSet, operationPrefix + "statusReason",
                        connectorInputParameters, connectorContext));
    }

    /**
     * @return status reason of the MedicationRequest.
     */
    public CodeableConcept getStatusReason() {
        return fhirMedicationRequest.getStatusReason();
    }

    /**
     * Set the intent element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setIntent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Same handling as status. An intent code the enumeration does not know raises
        // FHIRException, which is reported under the intent field.
        try {
            fhirMedicationRequest.setIntent(
                    org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestIntent
                            .fromCode(connectorInputParameters.get(operationPrefix + "intent")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the intent field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Get the intent element.
     *
     * @return intent of the MedicationRequest.
     */
    public org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestIntent getIntent() {
        return fhirMedicationRequest.getIntent();
    }

    /**
     * Add the category element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Category is a list. Each call appends one concept bound to this fixed value set.
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/medicationrequest-category";
        fhirMedicationRequest.addCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, operationPrefix + "category",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set all category elements of MedicationRequest.
     *
     * @param categoryList List of category elements.
     */
    public void setCategory(List<CodeableConcept> categoryList) {
        fhirMedicationRequest.setCategory(categoryList);
    }

    /**
     * @return list of category elements.
     */
    public List<CodeableConcept> getCategory() {
        return fhirMedicationRequest.getCategory();
    }

    /**
     * Set the priority element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setPriority(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Same handling as status and intent, with the error reported under the priority field.
        try {
            fhirMedicationRequest.setPriority(
                    org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestPriority
                            .fromCode(connectorInputParameters.get(operationPrefix + "priority")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the priority field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Get the priority element.
     *
     * @return priority of the MedicationRequest.
     */
    public org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestPriority getPriority() {
        return fhirMedicationRequest.getPriority();
    }

    /**
     * Set the do not perform element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setDoNotPerform(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // doNotPerform is a single flag under a bare key.
        fhirMedicationRequest.setDoNotPerform(
                FHIRDataTypeUtils.getBoolean(operationPrefix + "doNotPerform", connectorInputParameters,
                        connectorContext));
    }

    /**
     * @return do not perform element of the MedicationRequest.
     */
    public boolean getDoNotPerform() {
        // The primitive return type cannot express absence. Through this getter, an unset element
        // cannot be told apart from false.
        return fhirMedicationRequest.getDoNotPerform();
    }

    /**
     * Set the reported element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setReported(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Only these two choice types are accepted for reported. Here the prefix and the element
        // name are passed separately, unlike the other helpers, so the helper forms the keys
        // itself.
        String[] supportedTypesReported = { "Boolean", "Reference" };
        fhirMedicationRequest.setReported(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "reported",
                        supportedTypesReported, connectorInputParameters, connectorContext));
    }

    /**
     * @return reported element of the MedicationRequest.
     */
    public Type getReported() {
        return fhirMedicationRequest.getReported();
    }

    /**
     * Set the medication element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setMedication(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Medication is a choice element limited to these two types. Prefix and name are passed
        // separately, as for reported.
        String[] supportedTypesMedication = { "CodeableConcept", "Reference" };
        fhirMedicationRequest.setMedication(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "medication",
                        supportedTypesMedication, connectorInputParameters, connectorContext));
    }

    /**
     * @return medication element of the MedicationRequest.
     */
    public Type getMedication() {
        return fhirMedicationRequest.getMedication();
    }

    /**
     * Set the subject element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Reference keys end with a dot, like every compound element here.
        fhirMedicationRequest.setSubject(
                FHIRDataTypeUtils.getReference(operationPrefix + "subject.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * @return subject element of the MedicationRequest.
     */
    public Reference getSubject() {
        return fhirMedicationRequest.getSubject();
    }

    /**
     * Set the encounter element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationRequest.setEncounter(
                FHIRDataTypeUtils.getReference(operationPrefix + "encounter.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * @return encounter element of the MedicationRequest.
     */
    public Reference getEncounter() {
        return fhirMedicationRequest.getEncounter();
    }

    /**
     * Add to supporting information element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addSupportingInformation(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Supporting information is a list. Each call appends one reference read from the same
        // "supportingInformation." keys.
        fhirMedicationRequest.addSupportingInformation(
                FHIRDataTypeUtils.getReference(operationPrefix + "supportingInformation.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Set all supporting information elements for MedicationRequest.
     *
     * @param supportingInformationList List of supporting information elements.
     */
    public void setSupportingInformation(List<Reference> supportingInformationList) {
        fhirMedicationRequest.setSupportingInformation(supportingInformationList);
    }

    /**
     * @return list of supporting information elements of the MedicationRequest.
     */
    public List<Reference> getSupportingInformation() {
        return fhirMedicationRequest.getSupportingInformation();
    }

    /**
     * Set authored on element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setAuthoredOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // A single value under a bare key, with no trailing dot.
        fhirMedicationRequest.setAuthoredOn(
                FHIRDataTypeUtils.getDateTime(operationPrefix + "authoredOn", connectorInputParameters,
                        connectorContext));
    }

    /**
     * @return authored on element of the MedicationRequest.
     */
    public Date getAuthoredOn() {
        return fhirMedicationRequest.getAuthoredOn();
    }

    /**
     * Set requester element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setRequester(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationRequest.setRequester(
                FHIRDataTypeUtils.getReference(operationPrefix + "requester.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * @return requester element of the MedicationRequest.
     */
    public Reference getRequester() {
        return fhirMedicationRequest.getRequester();
    }

    /**
     * Set performer element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setPerformer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationRequest.setPerformer(
                FHIRDataTypeUtils.getReference(operationPrefix + "performer.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * @return performer element of the MedicationRequest.
     */
    public Reference getPerformer() {
        return fhirMedicationRequest.getPerformer();
    }

    /**
     * Set performer type element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setPerformerType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Fixed value set for the performer type concept, passed alongside its key.
        String performerTypeValueSet = "http://hl7.org/fhir/ValueSet/performer-role";
        fhirMedicationRequest.setPerformerType(
                FHIRDataTypeUtils.getCodeableConcept(performerTypeValueSet, operationPrefix + "performerType",
                        connectorInputParameters, connectorContext));
    }

    /**
     * @return performer type element of the MedicationRequest.
     */
    public CodeableConcept getPerformerType() {
        return fhirMedicationRequest.getPerformerType();
    }

    /**
     * Set recorder element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setRecorder(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationRequest.setRecorder(
                FHIRDataTypeUtils.getReference(operationPrefix + "recorder.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * @return recorder element of the MedicationRequest.
     */
    public Reference getRecorder() {
        return fhirMedicationRequest.getRecorder();
    }

    /**
     * Add reason code element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addReasonCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Reason codes append one concept per call, bound to this fixed value set.
        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/condition-code";
        fhirMedicationRequest.addReasonCode(
                FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet, operationPrefix + "reasonCode",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set reason code elements.
     *
     * @param reasonCodeList list of reason code elements.
     */
    public void setReasonCode(List<CodeableConcept> reasonCodeList) {
        fhirMedicationRequest.setReasonCode(reasonCodeList);
    }

    /**
     * @return list of reason code elements of the MedicationRequest.
     */
    public List<CodeableConcept> getReasonCode() {
        return fhirMedicationRequest.getReasonCode();
    }

    /**
     * Add reason reference element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addReasonReference(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirMedicationRequest.addReasonReference(
                FHIRDataTypeUtils.getReference(operationPrefix + "reasonReference.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Set all reason reference elements.
     *
     * @param reasonReferenceList list of reason reference elements.
     */
    public void setReasonReference(List<Reference> reasonReferenceList) {
        fhirMedicationRequest.setReasonReference(reasonReferenceList);
    }

    /**
     * @return list of reason reference elements of the MedicationRequest.
     */
    public List<Reference> getReasonReference() {
        return fhirMedicationRequest.getReasonReference();
    }

    /**
     * Add instantiates canonical element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addInstantiatesCanonical(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Canonical is a single value under a bare key. Each call appends one entry to the list.
        fhirMedicationRequest.addInstantiatesCanonical(
                FHIRDataTypeUtils.getCanonical(operationPrefix + "instantiatesCanonical",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Set all instantiates canonical elements.
     *
     * @param instantiatesCanonicalList list of instantiates canonical elements.
     */
    public void setInstantiatesCanonical(List<CanonicalType> instantiatesCanonicalList) {
        fhirMedicationRequest.setInstantiatesCanonical(instantiatesCanonicalList);
    }

    /**
     * @return list of instantiates canonical elements of the MedicationRequest.
     */
    public List<CanonicalType> getInstantiatesCanonical() {
        return fhirMedicationRequest.getInstantiatesCanonical();
    }

    /**
     * Add instantiates uri element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addInstantiatesUri(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Like the canonical entry, a bare key. Each call appends one URI to the list.
        fhirMedicationRequest.addInstantiatesUri(
                FHIRDataTypeUtils.getUri(operationPrefix + "instantiatesUri", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Set all instantiates uri elements.
     *
     * @param instantiatesUriList list of instantiates uri elements.
     */
    public void setInstantiatesUri(List<UriType> instantiatesUriList) {
        fhirMedicationRequest.setInstantiatesUri(instantiatesUriList);
    }

    /**
     * @return list of instantiates uri elements of the MedicationRequest.
     */
    public List<UriType> getInstantiatesUri() {
        return fhirMedicationRequest.getInstantiatesUri();
    }

    /**
     * Add based on element to the MedicationRequest.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addBasedOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMedicationRequest.addBasedOn(
                FHIRDataTypeUtils.getReference(operationPrefix + "basedOn.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Set all based on elements to the MedicationRequest.
     *
     * @param basedOnList list of based on elements.
     */
    public void setBasedOn(List<Reference> basedOnList) {
        fhirMedicationRequest.setBasedOn(basedOnList);
    }

    /**
     * @return list of based on elements of the MedicationRequest.
     */
    public List<Reference> getBasedOn() {
        return fhirMedicationRequest.getBasedOn();
    }

    /**
     * Set group identifier element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setGroupIdentifier(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Uses its own "groupIdentifier." key, so it never reads the values meant for the
        // identifier list.
        fhirMedicationRequest.setGroupIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "groupIdentifier.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * @return group identifier element of the MedicationRequest.
     */
    public Identifier getGroupIdentifier() {
        return fhirMedicationRequest.getGroupIdentifier();
    }

    /**
     * Set course of therapy type element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setCourseOfTherapyType(Map<String, String> connectorInputParameters,
                                       FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Fixed value set for the course of therapy concept. It is not taken from the parameters.
        String courseOfTherapyTypeValueSet = "http://hl7.org/fhir/ValueSet/medicationrequest-course-of-therapy";
        fhirMedicationRequest.setCourseOfTherapyType(
                FHIRDataTypeUtils.getCodeableConcept(courseOfTherapyTypeValueSet,
                        operationPrefix + "courseOfTherapyType", connectorInputParameters, connectorContext));
    }

    /**
     * @return course of therapy type element of the MedicationRequest.
     */
    public CodeableConcept getCourseOfTherapyType() {
        return fhirMedicationRequest.getCourseOfTherapyType();
    }

    /**
     * Add to insurance element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addInsurance(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMedicationRequest.addInsurance(
                FHIRDataTypeUtils.getReference(operationPrefix + "insurance.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Set all insurance elements.
     *
     * @param insuranceList list of insurance elements.
     */
    public void setInsurance(List<Reference> insuranceList) {
        fhirMedicationRequest.setInsurance(insuranceList);
    }

    /**
     * @return list of insurance elements of the MedicationRequest.
     */
    public List<Reference> getInsurance() {
        return fhirMedicationRequest.getInsurance();
    }

    /**
     * Add to note element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Notes are read under "note.". Each call appends one annotation.
        fhirMedicationRequest.addNote(
                FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Set all annotation elements.
     *
     * @param noteList list of annotation elements.
     */
    public void setNote(List<Annotation> noteList) {
        fhirMedicationRequest.setNote(noteList);
    }

    /**
     * @return list of annotation elements.
     */
    public List<Annotation> getNote() {
        return fhirMedicationRequest.getNote();
    }

    /**
     * Add dosage instruction element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addDosageInstruction(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Dosage is compound and read under "dosageInstruction.". Each call appends one dosage.
        fhirMedicationRequest.addDosageInstruction(
                FHIRDataTypeUtils.getDosage(operationPrefix + "dosageInstruction.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Set all dosage instruction elements.
     *
     * @param dosageInstructionList list of dosage instruction elements.
     */
    public void setDosageInstruction(List<Dosage> dosageInstructionList) {
        fhirMedicationRequest.setDosageInstruction(dosageInstructionList);
    }

    /**
     * @return list of dosage instruction elements of the MedicationRequest.
     */
    public List<Dosage> getDosageInstruction() {
        return fhirMedicationRequest.getDosageInstruction();
    }

    /**
     * Create the initial fill component.
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext Message context with static and dynamic parameters
     * @return created initial fill component
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    private org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestDispenseRequestInitialFillComponent
    getMedicationRequestDispenseRequestInitialFill(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // A new component on every call, so nothing carries over from an earlier dispense request.
        org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestDispenseRequestInitialFillComponent
                dispenseRequestInitialFillComponent = new org.hl7.fhir.r4.model.MedicationRequest
                .MedicationRequestDispenseRequestInitialFillComponent();
        dispenseRequestInitialFillComponent.setQuantity(
                FHIRDataTypeUtils.getQuantity(operationPrefix + "dispenseRequest.initialFill.quantity.",
                        connectorInputParameters, connectorContext));
        dispenseRequestInitialFillComponent.setDuration(
                FHIRDataTypeUtils.getDuration(operationPrefix + "dispenseRequest.initialFill.duration.",
                        connectorInputParameters, connectorContext));
        // Returns null when neither quantity nor duration was set. The initial fill is nested in
        // the dispense request, so an empty initial fill is dropped here and does not make the
        // dispense request look non-empty.
        return dispenseRequestInitialFillComponent.isEmpty() ? null : dispenseRequestInitialFillComponent;
    }

    /**
     * Set dispense request component element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setDispenseRequest(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The setter is called even when the builder returns null. Calling this again replaces any
        // dispense request set earlier, including with null.
        fhirMedicationRequest.setDispenseRequest(
                getMedicationRequestDispenseRequest(connectorInputParameters, connectorContext));
    }

    /**
     * @return dispense request component of the MedicationRequest.
     */
    public org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestDispenseRequestComponent getDispenseRequest() {
        return fhirMedicationRequest.getDispenseRequest();
    }

    /**
     * Create the dispense request component.
     *
     * @param connectorInputParameters The parameter hash map for the operation.
     * @param connectorContext         Message context with static and dynamic parameters
     * @return dispense request component.
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    private org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestDispenseRequestComponent
    getMedicationRequestDispenseRequest(Map<String, String> connectorInputParameters,
                                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestDispenseRequestComponent dispenseRequestComponent =
                new org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestDispenseRequestComponent();
        // May be set to null. The dispense request's own isEmpty check then depends only on the
        // remaining fields below.
        dispenseRequestComponent.setInitialFill(
                getMedicationRequestDispenseRequestInitialFill(connectorInputParameters, connectorContext));
        // dispenseInterval and expectedSupplyDuration are both durations, so they are kept apart
        // only by their key names.
        dispenseRequestComponent.setDispenseInterval(
                FHIRDataTypeUtils.getDuration(operationPrefix + "dispenseRequest.dispenseInterval.",
                        connectorInputParameters, connectorContext));
        dispenseRequestComponent.setValidityPeriod(
                FHIRDataTypeUtils.getPeriod(operationPrefix + "dispenseRequest.validityPeriod.",
                        connectorInputParameters, connectorContext));
        // Held as Integer, not int, so a missing value (null) stays distinct from a real 0, which
        // is a valid repeat count.
        Integer numberOfRepeatsAllowed = FHIRDataTypeUtils.getUnsignedInt(
                operationPrefix + "dispenseRequest.numberOfRepeatsAllowed.",
                connectorInputParameters, connectorContext);
        // setNumberOfRepeatsAllowed takes a primitive int, so passing a null Integer would throw
        // NullPointerException on unboxing. Skipping the call leaves the element unset, which also
        // lets isEmpty below still return true when no dispense keys were given.
        if (numberOfRepeatsAllowed != null) {
            dispenseRequestComponent.setNumberOfRepeatsAllowed(numberOfRepeatsAllowed);
        }
        // Distinct from the initial fill quantity key only by the initialFill segment. With no
        // prefix, this reads under "dispenseRequest.quantity." while the initial fill reads under
        // "dispenseRequest.initialFill.quantity.", so the two values never share keys.
        dispenseRequestComponent.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "dispenseRequest.quantity.",
                connectorInputParameters, connectorContext));
        dispenseRequestComponent.setExpectedSupplyDuration(
                FHIRDataTypeUtils.getDuration(operationPrefix + "dispenseRequest.expectedSupplyDuration.",
                        connectorInputParameters, connectorContext));
        dispenseRequestComponent.setPerformer(
                FHIRDataTypeUtils.getReference(operationPrefix + "dispenseRequest.performer.",
                        connectorInputParameters, connectorContext));
        // Returns null rather than an empty component, so the resource gets no dispense request at
        // all when none of the setters above produced a value. For example, a map with no
        // dispenseRequest keys ends here with isEmpty true and returns null.
        return dispenseRequestComponent.isEmpty() ? null : dispenseRequestComponent;
    }

    /**
     * Set substitution component element.
     *
     * @param connectorInputParameters The parameter hash map for the operation.
     * @param connectorContext         Message context with static and dynamic parameters.
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setSubstitution(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Called even when the builder returns null, so a repeat call can clear a substitution set
        // earlier.
        fhirMedicationRequest.setSubstitution(
                getMedicationRequestSubstitution(connectorInputParameters, connectorContext));
    }

    /**
     * @return substitution component of the MedicationRequest.
     */
    public org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestSubstitutionComponent getSubstitution() {
        return fhirMedicationRequest.getSubstitution();
    }

    /**
     * Create the substitution component.
     *
     * @param connectorInputParameters The parameter hash map for the operation.
     * @param connectorContext         Message context with static and dynamic parameters.
     * @return substitution component.
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    private org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestSubstitutionComponent
    getMedicationRequestSubstitution(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestSubstitutionComponent substitutionComponent = new
                org.hl7.fhir.r4.model.MedicationRequest.MedicationRequestSubstitutionComponent();
        // Only these two choice types are accepted for substitution.allowed.
        String[] supportedTypesAllowed = { "Boolean", "CodeableConcept" };
        // The element name carries the substitution path, so keys are read under the prefix
        // followed by "substitution.allowed".
        substitutionComponent.setAllowed(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "substitution.allowed",
                        supportedTypesAllowed, connectorInputParameters, connectorContext));
        // The value set is a fixed string handed to the helper with the key. It is never read from
        // the parameters.
        String reasonValueSet = "http://terminology.hl7.org/ValueSet/v3-SubstanceAdminSubstitutionReason";
        substitutionComponent.setReason(
                FHIRDataTypeUtils.getCodeableConcept(reasonValueSet, operationPrefix + "substitution.reason",
                        connectorInputParameters, connectorContext));
        // Same rule as the dispense request: if neither allowed nor reason was set, the
        // substitution element is left absent instead of holding an empty component.
        return substitutionComponent.isEmpty() ? null : substitutionComponent;
    }

    /**
     * Set prior prescription element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void setPriorPrescription(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMedicationRequest.setPriorPrescription(
                FHIRDataTypeUtils.getReference(operationPrefix + "priorPrescription.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * @return prior prescription element of the MedicationRequest.
     */
    public Reference getPriorPrescription() {
        return fhirMedicationRequest.getPriorPrescription();
    }

    /**
     * Add detected issue element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addDetectedIssue(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMedicationRequest.addDetectedIssue(
                FHIRDataTypeUtils.getReference(operationPrefix + "detectedIssue.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Set all detected issue elements.
     *
     * @param detectedIssueList list of detected issue elements.
     */
    public void setDetectedIssue(List<Reference> detectedIssueList) {
        fhirMedicationRequest.setDetectedIssue(detectedIssueList);
    }

    /**
     * @return list of detected issue elements of the MedicationRequest.
     */
    public List<Reference> getDetectedIssue() {
        return fhirMedicationRequest.getDetectedIssue();
    }

    /**
     * Add event history element.
     *
     * @param connectorInputParameters The parameter hash map for the operation
     * @param connectorContext         Message context with static and dynamic parameters
     * @throws FHIRConnectException throws exception for illegal input arguments.
     */
    public void addEventHistory(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMedicationRequest.addEventHistory(
                FHIRDataTypeUtils.getReference(operationPrefix + "eventHistory.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Set all event history elements.
     *
     * @param eventHistoryList list of event history elements.
     */
    public void setEventHistory(List<Reference> eventHistoryList) {
        fhirMedicationRequest.setEventHistory(eventHistoryList);
    }

    /**
     * @return list of event history elements of the MedicationRequest.
     */
    public List<Reference> getEventHistory() {
        return fhirMedicationRequest.getEventHistory();
    }

}
