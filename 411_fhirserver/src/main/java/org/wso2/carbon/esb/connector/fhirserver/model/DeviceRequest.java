/*
 * Builds an HL7 FHIR R4 DeviceRequest from a flat map of connector input parameters, wrapping one
 * library DeviceRequest object that every method reads or writes. The constructor creates that
 * empty object, stores the key prefix, and then calls init. init runs the parent's init and then
 * one add or set step per DeviceRequest element, in a fixed order. Each step joins the prefix with
 * an element name to form a map key and asks FHIRDataTypeUtils to turn the matching entries into a
 * FHIR value. The list setters and getters pass straight through to the wrapped object, for
 * callers that hold FHIR values instead of an input map.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * A DomainResource subtype whose unwrap and getBaseResource hand out the same wrapped library
 * object, so whatever the add and set methods put into it is what gets serialized.
 */
public class DeviceRequest extends DomainResource {

    /**
     * Base HL7 v4 FHIR Resource
     */
    private org.hl7.fhir.r4.model.DeviceRequest fhirDeviceRequest;

    /**
     * Defaults to an empty string so that a null prefix still yields plain keys: with prefix null
     * the status key stays "status" instead of becoming "nullstatus".
     */
    private String operationPrefix = "";

    /**
     * Initialize DeviceRequest object.
     *
     * @param prefix parameter prefix
     * @throws FHIRConnectException exception should be thrown from the connector
     */
    public DeviceRequest(String prefix, Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The parent receives the raw prefix, which may be null, before the wrapped resource
        // exists.
        super(prefix, connectorInputParameters);
        // Must be created before init runs, because every add and set step calls straight into
        // this object.
        this.fhirDeviceRequest = new org.hl7.fhir.r4.model.DeviceRequest();
        if (prefix != null) {
            this.operationPrefix = prefix;
        }

        // Called last, after the wrapped resource and operationPrefix are both assigned, since
        // every step reads both of them.
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Get the FHIR model as a Base resource.
     *
     * @return fhirModel
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirDeviceRequest;
    }

    /**
     * Initialize the DeviceRequest object and its elements.
     *
     * @throws FHIRConnectException exception should be thrown from the connector
     */
    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The parent's init runs first on the same map and context, before any
        // DeviceRequest-specific element is handled.
        super.init(connectorInputParameters, connectorContext);
        // Each add step is called once per init, so one input map leads to one add call per
        // repeating element; more entries can be supplied later through the list setters.
        addIdentifier(connectorInputParameters, connectorContext);
        addInstantiatesCanonical(connectorInputParameters, connectorContext);
        addInstantiatesUri(connectorInputParameters, connectorContext);
        addBasedOn(connectorInputParameters, connectorContext);
        addPriorRequest(connectorInputParameters, connectorContext);
        setGroupIdentifier(connectorInputParameters, connectorContext);
        setStatus(connectorInputParameters, connectorContext);
        setIntent(connectorInputParameters, connectorContext);
        setPriority(connectorInputParameters, connectorContext);
        setCode(connectorInputParameters, connectorContext);
        addParameter(connectorInputParameters, connectorContext);
        setSubject(connectorInputParameters, connectorContext);
        setEncounter(connectorInputParameters, connectorContext);
        setOccurrence(connectorInputParameters, connectorContext);
        setAuthoredOn(connectorInputParameters, connectorContext);
        setRequester(connectorInputParameters, connectorContext);
        setPerformerType(connectorInputParameters, connectorContext);
        setPerformer(connectorInputParameters, connectorContext);
        addReasonCode(connectorInputParameters, connectorContext);
        addReasonReference(connectorInputParameters, connectorContext);
        addInsurance(connectorInputParameters, connectorContext);
        addSupportingInfo(connectorInputParameters, connectorContext);
        addNote(connectorInputParameters, connectorContext);
        addRelevantHistory(connectorInputParameters, connectorContext);
    }

    /**
     * Get the FHIR model as a DeviceRequest resource.
     *
     * @return a DeviceRequest resource which can be serialized as Json or XML
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // castToResource is handed the wrapped object itself, so the result refers to the same
        // resource that unwrap returns, typed as Resource.
        return this.fhirDeviceRequest.castToResource(this.fhirDeviceRequest);
    }

    /**
     * Swaps out the wrapped resource entirely; later getters, add calls and unwrap work on the new
     * object, and values built by init are not carried over.
     */
    public void setFhirDeviceRequest(org.hl7.fhir.r4.model.DeviceRequest fhirDeviceRequest) {

        this.fhirDeviceRequest = fhirDeviceRequest;
    }

    public org.hl7.fhir.r4.model.DeviceRequest getFhirDeviceRequest() {

        return fhirDeviceRequest;
    }

    /**
     * Add an Identifier to FHIR model which contains the DeviceRequest.
     *
     * @throws FHIRConnectException exception should be thrown from the connector
     */
    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Keys for composite types such as Identifier, Reference and Annotation end in a dot,
        // unlike the plain keys used for single values such as instantiatesCanonical or
        // authoredOn; with prefix "req." this key is "req.identifier.".
        this.fhirDeviceRequest.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the wrapped resource's whole identifier list, including any entry that init added
     * from the map.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        this.fhirDeviceRequest.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return this.fhirDeviceRequest.getIdentifier();
    }

    public void addInstantiatesCanonical(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The canonical value is read from a single key with no trailing dot, for example
        // "instantiatesCanonical" when the prefix is empty.
        this.fhirDeviceRequest.addInstantiatesCanonical(
                FHIRDataTypeUtils.getCanonical(
                        operationPrefix + "instantiatesCanonical", connectorInputParameters, connectorContext));
    }

    public void setInstantiatesCanonical(List<CanonicalType> instantiatesCanonicalList) {

        this.fhirDeviceRequest.setInstantiatesCanonical(instantiatesCanonicalList);
    }

    public List<CanonicalType> getInstantiatesCanonical() {

        return this.fhirDeviceRequest.getInstantiatesCanonical();
    }

    public void addInstantiatesUri(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Built the same way as instantiatesCanonical, but the value is read as a URI type.
        this.fhirDeviceRequest.addInstantiatesUri(
                FHIRDataTypeUtils.getUri(
                        operationPrefix + "instantiatesUri", connectorInputParameters, connectorContext));
    }

    public void setInstantiatesUri(List<UriType> instantiatesUriList) {

        this.fhirDeviceRequest.setInstantiatesUri(instantiatesUriList);
    }

    public List<UriType> getInstantiatesUri() {

        return this.fhirDeviceRequest.getInstantiatesUri();
    }

    public void addBasedOn(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // basedOn and priorRequest both read Reference values, each from its own dotted key group.
        this.fhirDeviceRequest.addBasedOn(
                FHIRDataTypeUtils.getReference(operationPrefix
                        + "basedOn.", connectorInputParameters, connectorContext));
    }

    public void setBasedOn(List<Reference> basedOnList) {

        this.fhirDeviceRequest.setBasedOn(basedOnList);
    }

    public List<Reference> getBasedOn() {

        return this.fhirDeviceRequest.getBasedOn();
    }

    public void addPriorRequest(Map<String, String> connectorInputParameters,
                                FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirDeviceRequest.addPriorRequest(
                FHIRDataTypeUtils.getReference(operationPrefix
                        + "priorRequest.", connectorInputParameters, connectorContext));
    }

    public void setPriorRequest(List<Reference> priorRequestList) {

        this.fhirDeviceRequest.setPriorRequest(priorRequestList);
    }

    public List<Reference> getPriorRequest() {

        return this.fhirDeviceRequest.getPriorRequest();
    }

    public void setGroupIdentifier(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Unlike identifier, the group identifier is a single value, so this replaces it instead
        // of appending, although it is read from a dotted key group in the same way.
        this.fhirDeviceRequest.setGroupIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix
                +
                "groupIdentifier.", connectorInputParameters, connectorContext));

    }

    public Identifier getGroupIdentifier() {

        return this.fhirDeviceRequest.getGroupIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // Reads the raw code string and lets the library's fromCode map it to the enum; with
            // an empty prefix, "status" mapped to "active" gives DeviceRequestStatus.ACTIVE, while
            // an unrecognised code makes fromCode throw FHIRException.
            this.fhirDeviceRequest.setStatus(org.hl7.fhir.r4.model.DeviceRequest.DeviceRequestStatus.fromCode(
                    (connectorInputParameters.get(operationPrefix + "status"))));
        } catch (FHIRException e) {
            // The FHIRException is not passed on directly; the message and the cause go to
            // FHIRConnectorUtils.handleException.
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.DeviceRequest.DeviceRequestStatus getStatus() {

        return this.fhirDeviceRequest.getStatus();
    }

    public void setIntent(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // Same pattern as status, using the RequestIntent codes; for example "order" under key
            // "intent" gives RequestIntent.ORDER.
            this.fhirDeviceRequest.setIntent(org.hl7.fhir.r4.model.DeviceRequest.RequestIntent.fromCode(
                    (connectorInputParameters.get(operationPrefix + "intent"))));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the intent field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.DeviceRequest.RequestIntent getIntent() {

        return this.fhirDeviceRequest.getIntent();
    }

    public void setPriority(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // Same pattern again, using the RequestPriority codes, for example "routine" or
            // "urgent" under key "priority".
            this.fhirDeviceRequest.setPriority(org.hl7.fhir.r4.model.DeviceRequest.RequestPriority.fromCode(
                    (connectorInputParameters.get(operationPrefix + "priority"))));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the priority field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.DeviceRequest.RequestPriority getPriority() {

        return this.fhirDeviceRequest.getPriority();
    }

    public void setCode(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // code is a choice element, so only these two type names are offered to the resolver,
        // which decides which one the inputs describe.
        String[] supportedTypesCode = {"Reference", "CodeableConcept"};
        // This utility gets the prefix and the element name as separate arguments, rather than one
        // joined key, together with the allowed types, and it returns a generic Type that becomes
        // code[x].
        this.fhirDeviceRequest.setCode(FHIRDataTypeUtils
                .resolveAndGetMultipleChoiceType(operationPrefix, "code", supportedTypesCode,
                        connectorInputParameters, connectorContext));
    }

    public Type getCode() {

        return this.fhirDeviceRequest.getCode();
    }

    public void addParameter(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The component built by getDeviceRequestParameter is passed as is, and it is null when
        // the map held nothing for it.
        this.fhirDeviceRequest.addParameter(getDeviceRequestParameter(connectorInputParameters, connectorContext));
    }

    public void setParameter(List<org.hl7.fhir.r4.model.DeviceRequest.DeviceRequestParameterComponent> parameterList) {

        this.fhirDeviceRequest.setParameter(parameterList);
    }

    public List<org.hl7.fhir.r4.model.DeviceRequest.DeviceRequestParameterComponent> getParameter() {

        return this.fhirDeviceRequest.getParameter();
    }

    /**
     * Builds one parameter entry from the map, combining a coded name with a value whose type is
     * chosen from several allowed types.
     */
    private org.hl7.fhir.r4.model.DeviceRequest.DeviceRequestParameterComponent getDeviceRequestParameter(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.DeviceRequest.DeviceRequestParameterComponent parameterComponent =
                new org.hl7.fhir.r4.model.DeviceRequest.DeviceRequestParameterComponent();

        // Uses the joined key "parameter.code" without a trailing dot and the overload of
        // getCodeableConcept that takes no value set URL.
        parameterComponent.setCode(FHIRDataTypeUtils
                .getCodeableConcept(operationPrefix + "parameter.code",
                        connectorInputParameters, connectorContext));
        // The value may be any one of these four types; the resolver is given the base name
        // "parameter.value" together with the prefix, as code is.
        String[] supportedTypesValue = {"CodeableConcept", "Quantity", "Range", "Boolean"};
        parameterComponent.setValue(FHIRDataTypeUtils
                .resolveAndGetMultipleChoiceType(operationPrefix, "parameter.value",
                        supportedTypesValue, connectorInputParameters, connectorContext));

        // Returns null instead of an empty component when neither code nor value produced content,
        // so a map with no parameter keys adds no blank entry.
        return parameterComponent.isEmpty() ? null : parameterComponent;
    }

    public void setSubject(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // subject, encounter, requester and performer are single references, so each set call
        // replaces the previous value.
        this.fhirDeviceRequest.setSubject(FHIRDataTypeUtils
                .getReference(operationPrefix + "subject.", connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {

        return this.fhirDeviceRequest.getSubject();
    }

    public void setEncounter(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirDeviceRequest.setEncounter(FHIRDataTypeUtils.
                getReference(operationPrefix + "encounter.", connectorInputParameters, connectorContext));
    }

    public Reference getEncounter() {

        return this.fhirDeviceRequest.getEncounter();
    }

    public void setOccurrence(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // occurrence[x] accepts a date-time, a period or a timing, and the resolver picks among
        // these from the inputs.
        String[] supportedTypesOccurrence = {"DateTime", "Period", "Timing"};
        this.fhirDeviceRequest.setOccurrence(FHIRDataTypeUtils
                .resolveAndGetMultipleChoiceType(operationPrefix, "occurrence", supportedTypesOccurrence,
                        connectorInputParameters, connectorContext));
    }

    public Type getOccurrence() {

        return this.fhirDeviceRequest.getOccurrence();
    }

    public void setAuthoredOn(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Read from the plain key "authoredOn", with no trailing dot, and converted by the
        // utility's date-time reader.
        this.fhirDeviceRequest.setAuthoredOn(FHIRDataTypeUtils.getDateTime(operationPrefix + "authoredOn",
                connectorInputParameters, connectorContext));
    }

    public Date getAuthoredOn() {

        return this.fhirDeviceRequest.getAuthoredOn();
    }

    public void setRequester(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirDeviceRequest.setRequester(FHIRDataTypeUtils.getReference(operationPrefix + "requester.",
                connectorInputParameters, connectorContext));
    }

    public Reference getRequester() {

        return this.fhirDeviceRequest.getRequester();
    }

    public void setPerformerType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // This value set URL is the first argument of the four-argument getCodeableConcept, ahead
        // of the key, and performerType is a single value that is set, not appended.
        String performerTypeValueSet = "http://hl7.org/fhir/ValueSet/participant-role";
        this.fhirDeviceRequest.setPerformerType(
                FHIRDataTypeUtils.getCodeableConcept(performerTypeValueSet,
                        operationPrefix + "performerType", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getPerformerType() {

        return this.fhirDeviceRequest.getPerformerType();
    }

    public void setPerformer(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirDeviceRequest.setPerformer(FHIRDataTypeUtils.getReference(operationPrefix + "performer.",
                connectorInputParameters, connectorContext));
    }

    public Reference getPerformer() {

        return this.fhirDeviceRequest.getPerformer();
    }

    public void addReasonCode(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Same four-argument form as performerType, but with a different value set URL, and each
        // call appends to the reasonCode list.
        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/condition-code";
        this.fhirDeviceRequest.addReasonCode(
                FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet,
                        operationPrefix + "reasonCode", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole reasonCode list, including any entry that init appended.
     */
    public void setReasonCode(List<CodeableConcept> reasonCodeList) {

        this.fhirDeviceRequest.setReasonCode(reasonCodeList);
    }

    public List<CodeableConcept> getReasonCode() {

        return this.fhirDeviceRequest.getReasonCode();
    }

    public void addReasonReference(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // reasonReference, insurance, supportingInfo and relevantHistory all append Reference
        // values read from their own dotted key groups.
        this.fhirDeviceRequest.addReasonReference(
                FHIRDataTypeUtils.getReference(operationPrefix + "reasonReference.",
                        connectorInputParameters, connectorContext));
    }

    public void setReasonReference(List<Reference> reasonReferenceList) {

        this.fhirDeviceRequest.setReasonReference(reasonReferenceList);
    }

    public List<Reference> getReasonReference() {

        return this.fhirDeviceRequest.getReasonReference();
    }

    public void addInsurance(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirDeviceRequest.addInsurance(
                FHIRDataTypeUtils.getReference(operationPrefix + "insurance.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole insurance list in the wrapped resource, dropping the reference that init
     * may have added.
     */
    public void setInsurance(List<Reference> insuranceList) {

        this.fhirDeviceRequest.setInsurance(insuranceList);
    }

    public List<Reference> getInsurance() {

        return this.fhirDeviceRequest.getInsurance();
    }

    public void addSupportingInfo(Map<String, String> connectorInputParameters,
                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The key is built the same way as the others, for example "req.supportingInfo." with
        // prefix "req.".
        this.fhirDeviceRequest.addSupportingInfo(FHIRDataTypeUtils.getReference(operationPrefix
                + "supportingInfo.", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the supportingInfo list in the wrapped resource as a whole.
     */
    public void setSupportingInfo(List<Reference> supportingInfoList) {

        this.fhirDeviceRequest.setSupportingInfo(supportingInfoList);
    }

    public List<Reference> getSupportingInfo() {

        return this.fhirDeviceRequest.getSupportingInfo();
    }

    public void addNote(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Notes are Annotation values read from the dotted key group "note.", and each call
        // appends one more.
        this.fhirDeviceRequest.addNote(
                FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the note list, including any annotation added during init.
     */
    public void setNote(List<Annotation> noteList) {

        this.fhirDeviceRequest.setNote(noteList);
    }

    public List<Annotation> getNote() {

        return this.fhirDeviceRequest.getNote();
    }

    public void addRelevantHistory(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The last step init runs; its position in init only fixes the order of the calls, since
        // each step writes a separate element.
        this.fhirDeviceRequest.addRelevantHistory(
                FHIRDataTypeUtils.getReference(operationPrefix + "relevantHistory.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the relevantHistory list in the wrapped resource as a whole.
     */
    public void setRelevantHistory(List<Reference> relevantHistoryList) {

        this.fhirDeviceRequest.setRelevantHistory(relevantHistoryList);
    }

    /**
     * Returns whatever list the wrapped resource holds for relevantHistory, after init and after
     * any later setter call.
     */
    public List<Reference> getRelevantHistory() {

        return this.fhirDeviceRequest.getRelevantHistory();
    }
}
