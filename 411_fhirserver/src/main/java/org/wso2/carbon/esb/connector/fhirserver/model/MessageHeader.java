/*
 * Wraps a FHIR R4 MessageHeader and fills it from a flat map of connector input parameters. Each
 * key is the operation prefix plus a field path. The constructor stores the prefix and then calls
 * init, which runs super.init for the shared resource fields and then one setter or adder per
 * MessageHeader element. Nested parts (destination, source, response) are built by private helpers
 * into fresh components, which are handed back as null when nothing in them was populated. Once
 * built, unwrap or getBaseResource hand the populated HAPI object to the caller.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Populated entirely inside its constructor, so by the time a caller holds an instance the wrapped
 * header already reflects the parameter map; the Map-taking methods below can be called again
 * afterwards to re-read fields from another map.
 */
public class MessageHeader extends DomainResource {

    /**
     * The single HAPI object that every setter writes into and every getter reads from;
     * setFhirMessageHeader swaps it out, after which all accessors act on the new object.
     */
    private org.hl7.fhir.r4.model.MessageHeader fhirMessageHeader = new org.hl7.fhir.r4.model.MessageHeader();
    /**
     * Prepended to every parameter key; for example a parentPrefix of "msg." makes the sender
     * lookup key "msg.sender." and the response code key "msg.response.code", while a null
     * parentPrefix leaves it empty so keys are used bare.
     */
    private String operationPrefix = "";

    /**
     * operationPrefix is assigned before init runs because every lookup in init builds its key
     * from it; calling init earlier would read unprefixed keys.
     */
    public MessageHeader(String parentPrefix, Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the live wrapped object, not a copy, so changes made through it are seen by this
     * wrapper's getters.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirMessageHeader;
    }

    /**
     * Runs the parent's shared fields first and then each MessageHeader element once; set methods
     * replace a value, while addDestination and addFocus append to lists, so calling init again
     * would add further entries instead of replacing them.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        super.init(parameters, connectorContext);
        setEvent(parameters, connectorContext);
        addDestination(parameters, connectorContext);
        setSender(parameters, connectorContext);
        setEnterer(parameters, connectorContext);
        setAuthor(parameters, connectorContext);
        setSource(parameters, connectorContext);
        setResponsible(parameters, connectorContext);
        setReason(parameters, connectorContext);
        setResponse(parameters, connectorContext);
        addFocus(parameters, connectorContext);
        setDefinition(parameters, connectorContext);
    }

    /**
     * Hands back the same wrapped header typed as a Resource; the cast always applies here because
     * the field is a MessageHeader.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirMessageHeader.castToResource(fhirMessageHeader);
    }

    /**
     * Replaces the wrapped object without re-reading any parameters, so values set earlier by init
     * are lost unless the new object carries them.
     */
    public void setFhirMessageHeader(org.hl7.fhir.r4.model.MessageHeader fhirMessageHeader) {

        this.fhirMessageHeader = fhirMessageHeader;
    }

    public org.hl7.fhir.r4.model.MessageHeader getFhirMessageHeader() {

        return this.fhirMessageHeader;
    }

    /**
     * The event element is a choice type; Coding and Uri are the only types offered to the
     * resolver, which is given the base key "event" with no trailing dot.
     */
    public void setEvent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        String[] supportedTypesEvent = {"Coding", "Uri"};
        fhirMessageHeader.setEvent(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "event",
                        supportedTypesEvent,
                        connectorInputParameters, connectorContext));
    }

    public Type getEvent() {

        return fhirMessageHeader.getEvent();
    }

    /**
     * Appends one destination built from the "destination." keys; each call adds another entry,
     * and setDestination replaces the whole list instead.
     */
    public void addDestination(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        fhirMessageHeader.addDestination(getMessageHeaderDestination(connectorInputParameters, connectorContext));
    }

    public void setDestination(List<org.hl7.fhir.r4.model.MessageHeader.MessageDestinationComponent> destinationList) {

        fhirMessageHeader.setDestination(destinationList);
    }

    public List<org.hl7.fhir.r4.model.MessageHeader.MessageDestinationComponent> getDestination() {

        return fhirMessageHeader.getDestination();
    }

    /**
     * Builds a destination from four sub-keys that end in a dot, e.g. prefix "msg." yields
     * "msg.destination.name." and "msg.destination.target.", each passed to the matching type
     * helper.
     */
    private org.hl7.fhir.r4.model.MessageHeader.MessageDestinationComponent getMessageHeaderDestination(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        org.hl7.fhir.r4.model.MessageHeader.MessageDestinationComponent destinationComponent =
                new org.hl7.fhir.r4.model.MessageHeader.MessageDestinationComponent();
        destinationComponent.setName(
                FHIRDataTypeUtils.getString(operationPrefix + "destination.name.",
                        connectorInputParameters,
                        connectorContext));
        destinationComponent.setTarget(
                FHIRDataTypeUtils.getReference(operationPrefix + "destination.target.",
                        connectorInputParameters, connectorContext));
        destinationComponent.setEndpoint(
                FHIRDataTypeUtils.getUrl(operationPrefix + "destination.endpoint.",
                        connectorInputParameters,
                        connectorContext));
        destinationComponent.setReceiver(
                FHIRDataTypeUtils.getReference(operationPrefix + "destination.receiver.",
                        connectorInputParameters, connectorContext));
        // An unpopulated component becomes null so the caller receives no destination object at
        // all instead of a blank one.
        return (destinationComponent.isEmpty()) ? null : destinationComponent;
    }

    /**
     * sender, enterer, author, responsible and focus all follow this pattern: a Reference built
     * from the prefix plus the element name and a trailing dot.
     */
    public void setSender(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        fhirMessageHeader.setSender(
                FHIRDataTypeUtils.getReference(operationPrefix + "sender.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getSender() {

        return fhirMessageHeader.getSender();
    }

    public void setEnterer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        fhirMessageHeader.setEnterer(
                FHIRDataTypeUtils.getReference(operationPrefix + "enterer.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getEnterer() {

        return fhirMessageHeader.getEnterer();
    }

    public void setAuthor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        fhirMessageHeader.setAuthor(
                FHIRDataTypeUtils.getReference(operationPrefix + "author.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getAuthor() {

        return fhirMessageHeader.getAuthor();
    }

    public void setSource(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        // Unlike destination, source is a single element, so a later call overwrites the previous
        // component instead of appending.
        fhirMessageHeader.setSource(getMessageHeaderSource(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.MessageHeader.MessageSourceComponent getSource() {

        return fhirMessageHeader.getSource();
    }

    /**
     * Reads name, software and version as strings, contact as a ContactPoint and endpoint as a
     * URL, all under "source." sub-keys; it returns null when none of them produced a value.
     */
    private org.hl7.fhir.r4.model.MessageHeader.MessageSourceComponent getMessageHeaderSource(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        org.hl7.fhir.r4.model.MessageHeader.MessageSourceComponent sourceComponent =
                new org.hl7.fhir.r4.model.MessageHeader.MessageSourceComponent();
        sourceComponent.setName(
                FHIRDataTypeUtils.getString(operationPrefix + "source.name.", connectorInputParameters,
                        connectorContext));
        sourceComponent.setSoftware(
                FHIRDataTypeUtils.getString(operationPrefix + "source.software.", connectorInputParameters,
                        connectorContext));
        sourceComponent.setVersion(
                FHIRDataTypeUtils.getString(operationPrefix + "source.version.", connectorInputParameters,
                        connectorContext));
        sourceComponent.setContact(
                FHIRDataTypeUtils.getContactPoint(operationPrefix + "source.contact.",
                        connectorInputParameters,
                        connectorContext));
        sourceComponent.setEndpoint(
                FHIRDataTypeUtils.getUrl(operationPrefix + "source.endpoint.", connectorInputParameters,
                        connectorContext));
        return (sourceComponent.isEmpty()) ? null : sourceComponent;
    }

    public void setResponsible(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        fhirMessageHeader.setResponsible(
                FHIRDataTypeUtils.getReference(operationPrefix + "responsible.",
                        connectorInputParameters, connectorContext));
    }

    public Reference getResponsible() {

        return fhirMessageHeader.getResponsible();
    }

    public void setReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        // The value-set URL is passed together with the "reason" key to the CodeableConcept
        // builder; the key itself has no trailing dot.
        String reasonValueSet = "http://hl7.org/fhir/ValueSet/message-reason-encounter";
        fhirMessageHeader.setReason(
                FHIRDataTypeUtils.getCodeableConcept(reasonValueSet, operationPrefix + "reason",
                        connectorInputParameters,
                        connectorContext));
    }

    public CodeableConcept getReason() {

        return fhirMessageHeader.getReason();
    }

    public void setResponse(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        fhirMessageHeader.setResponse(getMessageHeaderResponse(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.MessageHeader.MessageHeaderResponseComponent getResponse() {

        return fhirMessageHeader.getResponse();
    }

    /**
     * Builds the response component from an id, a coded response type and a details Reference, and
     * returns null if all three stay unset.
     */
    private org.hl7.fhir.r4.model.MessageHeader.MessageHeaderResponseComponent getMessageHeaderResponse(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        org.hl7.fhir.r4.model.MessageHeader.MessageHeaderResponseComponent responseComponent =
                new org.hl7.fhir.r4.model.MessageHeader.MessageHeaderResponseComponent();
        responseComponent.setIdentifier(
                FHIRDataTypeUtils.getId(operationPrefix + "response.identifier.", connectorInputParameters,
                        connectorContext));
        // The response code is read straight from the map instead of through a type helper and
        // turned into the ResponseType enum by fromCode.
        try {
            responseComponent.setCode(org.hl7.fhir.r4.model.MessageHeader.ResponseType.fromCode(
                    connectorInputParameters.get(operationPrefix + "response.code")));
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the response.code field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        responseComponent.setDetails(
                FHIRDataTypeUtils.getReference(operationPrefix + "response.details.",
                        connectorInputParameters, connectorContext));
        return (responseComponent.isEmpty()) ? null : responseComponent;
    }

    /**
     * Adds one focus Reference per call from the "focus." keys; setFocus replaces the list
     * wholesale.
     */
    public void addFocus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        fhirMessageHeader.addFocus(
                FHIRDataTypeUtils.getReference(operationPrefix + "focus.", connectorInputParameters,
                        connectorContext));
    }

    public void setFocus(List<Reference> focusList) {

        fhirMessageHeader.setFocus(focusList);
    }

    public List<Reference> getFocus() {

        return fhirMessageHeader.getFocus();
    }

    /**
     * definition is read as a canonical URL from the "definition" key, which has no trailing dot.
     */
    public void setDefinition(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws
            FHIRConnectException {

        fhirMessageHeader.setDefinition(
                FHIRDataTypeUtils.getCanonical(operationPrefix + "definition",
                        connectorInputParameters,
                        connectorContext));
    }

    /**
     * Returns the CanonicalType element rather than its string value.
     */
    public CanonicalType getDefinition() {

        return fhirMessageHeader.getDefinitionElement();
    }
}
