/*
 * Builds an HL7 FHIR R4 MessageDefinition from a flat map of connector input parameters and
 * exposes the wrapped library object. The constructor stores a key prefix and then runs init,
 * which calls one populate method per field in a fixed sequence; each reads keys made by joining
 * the prefix and a field name, converts them through FHIRDataTypeUtils or a library fromCode, and
 * writes into the one shared fhirMessageDefinition. Plain getters and list setters read or
 * overwrite that same object. Enum conversion failures are passed to
 * FHIRConnectorUtils.handleException.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Type;
import org.hl7.fhir.r4.model.UriType;
import org.hl7.fhir.r4.model.UsageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Adapter between connector parameters and the library MessageDefinition; unwrap, getBaseResource
 * and getFhirMessageDefinition all return the same wrapped instance that the populate methods
 * fill.
 */
public class MessageDefinition extends DomainResource {

    /**
     * Single mutable target for every populate, set and get method below; it is created empty and
     * filled by init during construction.
     */
    private org.hl7.fhir.r4.model.MessageDefinition fhirMessageDefinition =
            new org.hl7.fhir.r4.model.MessageDefinition();
    /**
     * Prepended to every parameter key this class reads; it stays empty when the parent prefix is
     * null, so keys are then bare field names.
     */
    private String operationPrefix = "";

    /**
     * Builds and fully populates the resource in one step, so a caller gets a filled
     * MessageDefinition or a FHIRConnectException from the first failing field.
     */
    public MessageDefinition(String parentPrefix, Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // A null prefix keeps the empty default, so concatenation yields keys such as "url" rather
        // than "nullurl".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // init runs only after operationPrefix is assigned, because every key it builds starts
        // with that prefix; with parent prefix "msg." the url lookup uses key "msg.url".
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirMessageDefinition;
    }

    /**
     * Populates base-class fields first, then each MessageDefinition field in order; the add
     * methods append one element per call, so calling init again on the same object would add
     * duplicate list entries.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        super.init(parameters, connectorContext);
        setUrl(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setVersion(parameters, connectorContext);
        setName(parameters, connectorContext);
        setTitle(parameters, connectorContext);
        addReplaces(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setExperimental(parameters, connectorContext);
        setDate(parameters, connectorContext);
        setPublisher(parameters, connectorContext);
        addContact(parameters, connectorContext);
        setDescription(parameters, connectorContext);
        addUseContext(parameters, connectorContext);
        addJurisdiction(parameters, connectorContext);
        setPurpose(parameters, connectorContext);
        setCopyright(parameters, connectorContext);
        setBase(parameters, connectorContext);
        addParent(parameters, connectorContext);
        setEvent(parameters, connectorContext);
        setCategory(parameters, connectorContext);
        addFocus(parameters, connectorContext);
        setResponseRequired(parameters, connectorContext);
        addAllowedResponse(parameters, connectorContext);
        addGraph(parameters, connectorContext);
    }

    /**
     * Returns the wrapped object typed as a library Resource, the same instance unwrap returns.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        return fhirMessageDefinition.castToResource(fhirMessageDefinition);
    }

    /**
     * Replaces the wrapped object; later add and set calls write to the new instance, and values
     * stored in the old one are no longer seen by the getters.
     */
    public void setFhirMessageDefinition(org.hl7.fhir.r4.model.MessageDefinition fhirMessageDefinition) {
        this.fhirMessageDefinition = fhirMessageDefinition;
    }

    public org.hl7.fhir.r4.model.MessageDefinition getFhirMessageDefinition() {
        return fhirMessageDefinition;
    }

    /**
     * Reads the key prefix + "url" and stores the converted URI as the resource's canonical url.
     */
    public void setUrl(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition
                .setUrl(FHIRDataTypeUtils.getUri(operationPrefix + "url", connectorInputParameters, connectorContext));
    }

    public UriType getUrl() {
        return fhirMessageDefinition.getUrlElement();
    }

    /**
     * The key ends with a dot, "identifier.", because the helper receives a key stem and builds
     * the identifier from sub-keys under it; one call appends one identifier.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition.addIdentifier(FHIRDataTypeUtils
                .getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        fhirMessageDefinition.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirMessageDefinition.getIdentifier();
    }

    public void setVersion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition
                .setVersion(FHIRDataTypeUtils.getString(operationPrefix + "version", connectorInputParameters, connectorContext));
    }

    public String getVersion() {
        return fhirMessageDefinition.getVersion();
    }

    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition
                .setName(FHIRDataTypeUtils.getString(operationPrefix + "name", connectorInputParameters, connectorContext));
    }

    public String getName() {
        return fhirMessageDefinition.getName();
    }

    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition
                .setTitle(FHIRDataTypeUtils.getString(operationPrefix + "title", connectorInputParameters, connectorContext));
    }

    public String getTitle() {
        return fhirMessageDefinition.getTitle();
    }

    /**
     * Appends a single canonical read from prefix + "replaces"; use setReplaces to supply several
     * at once.
     */
    public void addReplaces(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition.addReplaces(
                FHIRDataTypeUtils.getCanonical(operationPrefix + "replaces", connectorInputParameters, connectorContext));

    }

    public void setReplaces(List<CanonicalType> replacesList) {
        fhirMessageDefinition.setReplaces(replacesList);
    }

    public List<CanonicalType> getReplaces() {
        return fhirMessageDefinition.getReplaces();
    }

    /**
     * Reads the raw string at prefix + "status" with no FHIRDataTypeUtils conversion and maps it
     * through the library's PublicationStatus codes.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            fhirMessageDefinition.setStatus(
                    Enumerations.PublicationStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.PublicationStatus getStatus() {
        return fhirMessageDefinition.getStatus();
    }

    public void setExperimental(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition.setExperimental(
                FHIRDataTypeUtils.getBoolean(operationPrefix + "experimental", connectorInputParameters, connectorContext));
    }

    public boolean getExperimental() {
        return fhirMessageDefinition.getExperimental();
    }

    /**
     * The date value is converted through the helper's dateTime conversion, and getDate later
     * returns it as a java.util.Date.
     */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition
                .setDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "date", connectorInputParameters, connectorContext));
    }

    public Date getDate() {
        return fhirMessageDefinition.getDate();
    }

    public void setPublisher(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition
                .setPublisher(FHIRDataTypeUtils.getString(operationPrefix + "publisher", connectorInputParameters, connectorContext));
    }

    public String getPublisher() {
        return fhirMessageDefinition.getPublisher();
    }

    public void addContact(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition.addContact(
                FHIRDataTypeUtils.getContactDetail(operationPrefix + "contact.", connectorInputParameters, connectorContext));
    }

    public void setContact(List<ContactDetail> contactList) {
        fhirMessageDefinition.setContact(contactList);
    }

    public List<ContactDetail> getContact() {
        return fhirMessageDefinition.getContact();
    }

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition.setDescription(
                FHIRDataTypeUtils.getMarkdown(operationPrefix + "description", connectorInputParameters, connectorContext));
    }

    public String getDescription() {
        return fhirMessageDefinition.getDescription();
    }

    public void addUseContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition.addUseContext(
                FHIRDataTypeUtils.getUsageContext(operationPrefix + "useContext.", connectorInputParameters, connectorContext));
    }

    public void setUseContext(List<UsageContext> useContextList) {
        fhirMessageDefinition.setUseContext(useContextList);
    }

    public List<UsageContext> getUseContext() {
        return fhirMessageDefinition.getUseContext();
    }

    /**
     * Jurisdiction codes are resolved against the fixed jurisdiction value set URI given here,
     * alongside the key prefix + "jurisdiction".
     */
    public void addJurisdiction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String jurisdictionValueSet = "http://hl7.org/fhir/ValueSet/jurisdiction";
        fhirMessageDefinition.addJurisdiction(
                FHIRDataTypeUtils.getCodeableConcept(jurisdictionValueSet, operationPrefix + "jurisdiction",
                        connectorInputParameters, connectorContext));
    }

    public void setJurisdiction(List<CodeableConcept> jurisdictionList) {
        fhirMessageDefinition.setJurisdiction(jurisdictionList);
    }

    public List<CodeableConcept> getJurisdiction() {
        return fhirMessageDefinition.getJurisdiction();
    }

    public void setPurpose(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition
                .setPurpose(FHIRDataTypeUtils.getMarkdown(operationPrefix + "purpose", connectorInputParameters, connectorContext));
    }

    public String getPurpose() {
        return fhirMessageDefinition.getPurpose();
    }

    public void setCopyright(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition.setCopyright(
                FHIRDataTypeUtils.getMarkdown(operationPrefix + "copyright", connectorInputParameters, connectorContext));
    }

    public String getCopyright() {
        return fhirMessageDefinition.getCopyright();
    }

    /**
     * Base holds one canonical from prefix + "base", while parent further down is a list that
     * grows by one canonical per call.
     */
    public void setBase(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition
                .setBase(FHIRDataTypeUtils.getCanonical(operationPrefix + "base", connectorInputParameters, connectorContext));
    }

    public CanonicalType getBase() {
        return fhirMessageDefinition.getBaseElement();
    }

    public void addParent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition.addParent(
                FHIRDataTypeUtils.getCanonical(operationPrefix + "parent", connectorInputParameters, connectorContext));
    }

    public void setParent(List<CanonicalType> parentList) {
        fhirMessageDefinition.setParent(parentList);
    }

    public List<CanonicalType> getParent() {
        return fhirMessageDefinition.getParent();
    }

    /**
     * event is a choice field that may be a Coding or a Uri; the prefix and the bare name "event"
     * are passed separately with the allowed type names, leaving the helper to choose which typed
     * parameter to read.
     */
    public void setEvent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String[] supportedTypesEvent = new String[] { "Coding", "Uri" };
        fhirMessageDefinition.setEvent(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "event", supportedTypesEvent,
                        connectorInputParameters, connectorContext));
    }

    public Type getEvent() {
        return fhirMessageDefinition.getEvent();
    }

    /**
     * Same pattern as status: the raw string at prefix + "category" goes to the library's
     * MessageSignificanceCategory.fromCode, and an unknown code is reported through
     * handleException.
     */
    public void setCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            fhirMessageDefinition.setCategory(org.hl7.fhir.r4.model.MessageDefinition.MessageSignificanceCategory
                    .fromCode(connectorInputParameters.get(operationPrefix + "category")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the category field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.MessageDefinition.MessageSignificanceCategory getCategory() {
        return fhirMessageDefinition.getCategory();
    }

    /**
     * Appends the component built by getMessageDefinitionFocus, which is null when none of the
     * focus parameters produced a value.
     */
    public void addFocus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition.addFocus(getMessageDefinitionFocus(connectorInputParameters, connectorContext));
    }

    public void setFocus(List<org.hl7.fhir.r4.model.MessageDefinition.MessageDefinitionFocusComponent> focusList) {
        fhirMessageDefinition.setFocus(focusList);
    }

    public List<org.hl7.fhir.r4.model.MessageDefinition.MessageDefinitionFocusComponent> getFocus() {
        return fhirMessageDefinition.getFocus();
    }

    /**
     * Assembles one focus entry from keys under prefix + "focus."; code is read from "focus.code",
     * while profile, min and max are read with trailing-dot stems.
     */
    private org.hl7.fhir.r4.model.MessageDefinition.MessageDefinitionFocusComponent getMessageDefinitionFocus(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.MessageDefinition.MessageDefinitionFocusComponent focusComponent =
                new org.hl7.fhir.r4.model.MessageDefinition.MessageDefinitionFocusComponent();

        focusComponent.setCode(
                FHIRDataTypeUtils.getString(operationPrefix + "focus.code", connectorInputParameters, connectorContext));
        focusComponent.setProfile(
                FHIRDataTypeUtils.getCanonical(operationPrefix + "focus.profile.", connectorInputParameters,
                        connectorContext));
        // The helper returns a boxed Integer, so a missing min comes back as null.
        Integer min = FHIRDataTypeUtils.getUnsignedInt(operationPrefix + "focus.min.", connectorInputParameters,
                connectorContext);
        // The guard is needed because setMin takes a primitive int; unboxing a null Integer there
        // would throw NullPointerException.
        if (min != null) {
            focusComponent.setMin(min);
        }
        focusComponent.setMax(
                FHIRDataTypeUtils.getString(operationPrefix + "focus.max.", connectorInputParameters, connectorContext));

        // Returns null instead of an empty component, so absent focus input does not yield an
        // element that has no values.
        return focusComponent.isEmpty() ? null : focusComponent;

    }

    /**
     * Maps the raw string at prefix + "responseRequired" through the library's
     * MessageheaderResponseRequest codes; an unknown code leads to handleException with a
     * field-specific message.
     */
    public void setResponseRequired(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            fhirMessageDefinition.setResponseRequired(org.hl7.fhir.r4.model.MessageDefinition.MessageheaderResponseRequest
                    .fromCode(connectorInputParameters.get(operationPrefix + "responseRequired")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the responseRequired field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.MessageDefinition.MessageheaderResponseRequest getResponseRequired() {
        return fhirMessageDefinition.getResponseRequired();
    }

    /**
     * Appends the component from getMessageDefinitionAllowedResponse, which is null when neither
     * message nor situation was produced.
     */
    public void addAllowedResponse(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {
        fhirMessageDefinition.addAllowedResponse(
                getMessageDefinitionAllowedResponse(connectorInputParameters, connectorContext));
    }

    public void setAllowedResponse(
            List<org.hl7.fhir.r4.model.MessageDefinition.MessageDefinitionAllowedResponseComponent> allowedResponseList) {
        fhirMessageDefinition.setAllowedResponse(allowedResponseList);
    }

    public List<org.hl7.fhir.r4.model.MessageDefinition.MessageDefinitionAllowedResponseComponent> getAllowedResponse() {
        return fhirMessageDefinition.getAllowedResponse();
    }

    /**
     * Builds one allowed-response entry from the stems "allowedResponse.message." and
     * "allowedResponse.situation.", converted as canonical and markdown respectively.
     */
    private org.hl7.fhir.r4.model.MessageDefinition.MessageDefinitionAllowedResponseComponent getMessageDefinitionAllowedResponse(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.MessageDefinition.MessageDefinitionAllowedResponseComponent allowedResponseComponent =
                new org.hl7.fhir.r4.model.MessageDefinition.MessageDefinitionAllowedResponseComponent();

        allowedResponseComponent.setMessage(FHIRDataTypeUtils
                .getCanonical(operationPrefix + "allowedResponse.message.", connectorInputParameters, connectorContext));
        allowedResponseComponent.setSituation(FHIRDataTypeUtils
                .getMarkdown(operationPrefix + "allowedResponse.situation.", connectorInputParameters, connectorContext));
        // Like the focus helper, an entry with no values is returned as null rather than as an
        // empty component.
        return allowedResponseComponent.isEmpty() ? null : allowedResponseComponent;
    }

    /**
     * Appends one canonical read from prefix + "graph"; each init run therefore contributes at
     * most one graph entry from the parameter map.
     */
    public void addGraph(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirMessageDefinition.addGraph(
                FHIRDataTypeUtils.getCanonical(operationPrefix + "graph", connectorInputParameters, connectorContext));
    }

    /**
     * Overwrites the whole graph list, discarding any entry added during init.
     */
    public void setGraph(List<CanonicalType> graphList) {
        fhirMessageDefinition.setGraph(graphList);
    }

    public List<CanonicalType> getGraph() {
        return fhirMessageDefinition.getGraph();
    }
}
