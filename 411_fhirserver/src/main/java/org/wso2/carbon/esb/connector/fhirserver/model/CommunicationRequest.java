/*
 * Builds an HL7 FHIR R4 CommunicationRequest from a flat map of connector input parameters. The
 * constructor records an optional key prefix and then runs init, which calls the parent's init and
 * then one populator per field in a fixed order. Each populator forms its parameter key from
 * operationPrefix plus the field name, asks FHIRDataTypeUtils to turn the matching input into a
 * FHIR data type, and writes the result into the single wrapped resource. The list setters and all
 * getters pass straight through to that wrapped object, so callers see and change the same
 * instance that unwrap returns.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Class to map the FHIR CommunicationRequest element
 */
public class CommunicationRequest extends DomainResource {
    /**
     * The wrapped resource that every populator, setter and getter reads or writes; it starts
     * empty and is filled by init.
     */
    private org.hl7.fhir.r4.model.CommunicationRequest fhirCommunicationRequest =
            new org.hl7.fhir.r4.model.CommunicationRequest();
    /**
     * Prepended to every parameter key this class builds, so the same field names can be read from
     * a nested part of the input. It stays empty when no parent prefix is given.
     */
    private String operationPrefix = "";

    /**
     * Builds and fills the resource in one step, so a constructed instance already holds
     * everything the input map described. Any FHIRConnectException raised while reading a field
     * reaches the caller.
     */
    public CommunicationRequest(String parentPrefix,Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        super(parentPrefix,connectorInputParameters);
        // A null prefix keeps the empty default, so keys are plain field names such as "status". A
        // prefix "parent." gives keys such as "parent.status".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Runs after the prefix is assigned, because every key built inside init reads
        // operationPrefix.
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the live wrapped object, not a copy, so later changes through this class still show
     * in the returned resource.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirCommunicationRequest;
    }

    /**
     * Fills the fields in a fixed order. Repeating fields are appended once per call, and single
     * fields are replaced, so a second call adds list entries rather than resetting them.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The parent's fields are filled first, from the same parameter map.
        super.init(parameters, connectorContext);
        addIdentifier(parameters,connectorContext);
        addBasedOn(parameters,connectorContext);
        addReplaces(parameters,connectorContext);
        setGroupIdentifier(parameters,connectorContext);
        setStatus(parameters,connectorContext);
        setStatusReason(parameters,connectorContext);
        addCategory(parameters,connectorContext);
        setPriority(parameters,connectorContext);
        setDoNotPerform(parameters,connectorContext);
        addMedium(parameters,connectorContext);
        setSubject(parameters,connectorContext);
        addAbout(parameters,connectorContext);
        setEncounter(parameters,connectorContext);
        addPayload(parameters,connectorContext);
        setOccurrence(parameters,connectorContext);
        setAuthoredOn(parameters,connectorContext);
        setRequester(parameters,connectorContext);
        addRecipient(parameters,connectorContext);
        setSender(parameters,connectorContext);
        addReasonCode(parameters,connectorContext);
        addReasonReference(parameters,connectorContext);
        addNote(parameters,connectorContext);
    }

    /**
     * Returns the wrapped resource after casting it through the library's resource cast.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        return fhirCommunicationRequest.castToResource(fhirCommunicationRequest);
    }

    /**
     * Replaces the wrapped resource entirely. Later populator calls and unwrap then act on the new
     * object.
     */
    public void setFhirCommunicationRequest(org.hl7.fhir.r4.model.CommunicationRequest fhirCommunicationRequest) {
        this.fhirCommunicationRequest = fhirCommunicationRequest;
    }

    public org.hl7.fhir.r4.model.CommunicationRequest getFhirCommunicationRequest() {
        return this.fhirCommunicationRequest;
    }

    /**
     * Appends one identifier, read under the key prefix operationPrefix + "identifier.". For
     * example, with prefix "parent." the helper gets "parent.identifier.".
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix+"identifier.", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list, including any entry appended by init.
     */
    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirCommunicationRequest.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return this.fhirCommunicationRequest.getIdentifier();
    }


    /**
     * Appends a single reference read under "basedOn."; more entries can be added only through
     * setBasedOn or repeated calls.
     */
    public void addBasedOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.addBasedOn(
                FHIRDataTypeUtils.getReference(operationPrefix+"basedOn.", connectorInputParameters, connectorContext));
    }

    public void setBasedOn(List<Reference> basedOnList) {
        this.fhirCommunicationRequest.setBasedOn(basedOnList);
    }

    public List<Reference> getBasedOn() {
        return this.fhirCommunicationRequest.getBasedOn();
    }


    /**
     * Appends one reference read under operationPrefix + "replaces.".
     */
    public void addReplaces(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.addReplaces(
                FHIRDataTypeUtils.getReference(operationPrefix+"replaces.", connectorInputParameters, connectorContext));
    }

    public void setReplaces(List<Reference> replacesList) {
        this.fhirCommunicationRequest.setReplaces(replacesList);
    }

    public List<Reference> getReplaces() {
        return this.fhirCommunicationRequest.getReplaces();
    }


    /**
     * Unlike identifier, this single field is overwritten on each call, using keys under
     * "groupIdentifier.".
     */
    public void setGroupIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.setGroupIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix+"groupIdentifier.", connectorInputParameters, connectorContext));
    }

    public Identifier getGroupIdentifier() {
        return this.fhirCommunicationRequest.getGroupIdentifier();
    }


    /**
     * Looks up the "status" key and converts the text with the library's status enum code lookup.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // An unknown status code makes fromCode throw FHIRException. That exception is not
        // rethrown directly but passed to handleException with a field-specific message.
        try {
            this.fhirCommunicationRequest.setStatus(
                    org.hl7.fhir.r4.model.CommunicationRequest.CommunicationRequestStatus.fromCode(
                            connectorInputParameters.get(operationPrefix+"status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.CommunicationRequest.CommunicationRequestStatus getStatus() {
        return this.fhirCommunicationRequest.getStatus();
    }


    /**
     * Passes the key "statusReason" without a trailing dot and without a value set, unlike the
     * category, medium and reason code fields.
     */
    public void setStatusReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.setStatusReason(
                FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "statusReason", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getStatusReason() {
        return this.fhirCommunicationRequest.getStatusReason();
    }


    /**
     * Passes the category value set together with the key, so the helper gets both the code source
     * and the parameter name. Each call appends one concept.
     */
    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        final String categoryValueSet = "http://hl7.org/fhir/ValueSet/communication-category";
        this.fhirCommunicationRequest.addCategory(
                FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, operationPrefix+"category",
                        connectorInputParameters, connectorContext));
    }

    public void setCategory(List<CodeableConcept> categoryList) {
        this.fhirCommunicationRequest.setCategory(categoryList);
    }

    public List<CodeableConcept> getCategory() {
        return this.fhirCommunicationRequest.getCategory();
    }


    /**
     * Converts the "priority" text with the library's priority enum. An unrecognized code is
     * passed to handleException, the same way setStatus handles one.
     */
    public void setPriority(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            this.fhirCommunicationRequest.setPriority(
                    org.hl7.fhir.r4.model.CommunicationRequest.CommunicationPriority.fromCode(
                            connectorInputParameters.get(operationPrefix+"priority")));
        } catch (FHIRException e) {
            final String msg = "Error occurred while setting the priority field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.CommunicationRequest.CommunicationPriority getPriority() {
        return this.fhirCommunicationRequest.getPriority();
    }


    /**
     * Reads "doNotPerform" as a boolean through FHIRDataTypeUtils.getBoolean and stores it on the
     * resource.
     */
    public void setDoNotPerform(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.setDoNotPerform(
                FHIRDataTypeUtils.getBoolean(operationPrefix+"doNotPerform", connectorInputParameters, connectorContext));
    }

    /**
     * Returns the primitive boolean from the library getter.
     */
    public boolean getDoNotPerform() {
        return this.fhirCommunicationRequest.getDoNotPerform();
    }


    /**
     * Appends one medium concept, tied to the participation mode value set passed as the first
     * argument.
     */
    public void addMedium(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        final String mediumValueSet = "http://terminology.hl7.org/ValueSet/v3-ParticipationMode";
        this.fhirCommunicationRequest.addMedium(
                FHIRDataTypeUtils.getCodeableConcept(mediumValueSet, operationPrefix+"medium",
                        connectorInputParameters, connectorContext));

    }

    public void setMedium(List<CodeableConcept> mediumList) {
        this.fhirCommunicationRequest.setMedium(mediumList);
    }

    public List<CodeableConcept> getMedium() {
        return this.fhirCommunicationRequest.getMedium();
    }


    /**
     * Replaces the subject with the reference read under operationPrefix + "subject.".
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.setSubject(
                FHIRDataTypeUtils.getReference(operationPrefix+"subject.", connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {
        return this.fhirCommunicationRequest.getSubject();
    }


    /**
     * Appends one "about" reference per call.
     */
    public void addAbout(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.addAbout(
                FHIRDataTypeUtils.getReference(operationPrefix+"about.", connectorInputParameters, connectorContext));
    }

    public void setAbout(List<Reference> aboutList) {
        this.fhirCommunicationRequest.setAbout(aboutList);
    }

    public List<Reference> getAbout() {
        return this.fhirCommunicationRequest.getAbout();
    }


    /**
     * Overwrites the encounter with the reference read under "encounter.".
     */
    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.setEncounter(
                FHIRDataTypeUtils.getReference(operationPrefix+"encounter.", connectorInputParameters, connectorContext));
    }

    public Reference getEncounter() {
        return this.fhirCommunicationRequest.getEncounter();
    }


    /**
     * Appends the payload that getCommunicationRequestPayload builds. That builder returns null
     * when no content was resolved.
     */
    public void addPayload(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.addPayload(
                getCommunicationRequestPayload(connectorInputParameters,connectorContext));
    }

    /**
     * Replaces the whole payload list with the given components.
     */
    public void setPayload(List<org.hl7.fhir.r4.model.CommunicationRequest.CommunicationRequestPayloadComponent> payloadList) {
        this.fhirCommunicationRequest.setPayload(payloadList);
    }

    public List<org.hl7.fhir.r4.model.CommunicationRequest.CommunicationRequestPayloadComponent> getPayload() {
        return this.fhirCommunicationRequest.getPayload();
    }

    /**
     * Builds one payload entry whose content may be one of several FHIR types.
     */
    private org.hl7.fhir.r4.model.CommunicationRequest.CommunicationRequestPayloadComponent getCommunicationRequestPayload(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        org.hl7.fhir.r4.model.CommunicationRequest.CommunicationRequestPayloadComponent payloadComponent =
                new org.hl7.fhir.r4.model.CommunicationRequest.CommunicationRequestPayloadComponent();

        // Lists the type names the helper may choose from for the content element.
        String[] supportedTypesContent = {"String", "Attachment", "Reference"};
        // Passes the prefix and the base name "payload.content" as separate arguments, not joined,
        // so the helper can form a type-specific key for each supported type.
        payloadComponent.setContent(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix,"payload.content",supportedTypesContent, connectorInputParameters, connectorContext));

        // A component with no content is returned as null rather than empty, so addPayload
        // receives null instead of a blank entry.
        return payloadComponent.isEmpty() ? null : payloadComponent;
    }


    /**
     * The occurrence element may be either DateTime or Period. As with payload content, the prefix
     * and the base name "occurrence" go to the resolver separately.
     */
    public void setOccurrence(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String[] supportedTypesOccurrence = {"DateTime", "Period"};
        this.fhirCommunicationRequest.setOccurrence(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix,"occurrence", supportedTypesOccurrence, connectorInputParameters, connectorContext));
    }

    /**
     * Returns the generic Type the resolver picked; callers must check its concrete class.
     */
    public Type getOccurrence() {
        return this.fhirCommunicationRequest.getOccurrence();
    }


    /**
     * Reads "authoredOn" through getDateTime and stores the result as the authored date.
     */
    public void setAuthoredOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.setAuthoredOn(
                FHIRDataTypeUtils.getDateTime(operationPrefix+"authoredOn", connectorInputParameters, connectorContext));
    }

    public Date getAuthoredOn() {
        return this.fhirCommunicationRequest.getAuthoredOn();
    }


    /**
     * Replaces the requester with the reference read under "requester.".
     */
    public void setRequester(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.setRequester(
                FHIRDataTypeUtils.getReference(operationPrefix+"requester.", connectorInputParameters, connectorContext));
    }

    public Reference getRequester() {
        return this.fhirCommunicationRequest.getRequester();
    }


    /**
     * Appends one recipient reference per call; setRecipient replaces the whole list.
     */
    public void addRecipient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.addRecipient(
                FHIRDataTypeUtils.getReference(operationPrefix+"recipient.", connectorInputParameters, connectorContext));
    }

    public void setRecipient(List<Reference> recipientList) {
        this.fhirCommunicationRequest.setRecipient(recipientList);
    }

    public List<Reference> getRecipient() {
        return this.fhirCommunicationRequest.getRecipient();
    }


    /**
     * Overwrites the sender with the reference read under operationPrefix + "sender.".
     */
    public void setSender(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.setSender(
                FHIRDataTypeUtils.getReference(operationPrefix+"sender.", connectorInputParameters, connectorContext));
    }

    public Reference getSender() {
        return this.fhirCommunicationRequest.getSender();
    }


    /**
     * Appends one reason code concept, passing the act reason value set together with the key
     * "reasonCode".
     */
    public void addReasonCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        final String reasonCodeValueSet = "http://terminology.hl7.org/ValueSet/v3-ActReason";
        this.fhirCommunicationRequest.addReasonCode(
                FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet, operationPrefix+"reasonCode",
                        connectorInputParameters, connectorContext));
    }

    public void setReasonCode(List<CodeableConcept> reasonCodeList) {
        this.fhirCommunicationRequest.setReasonCode(reasonCodeList);
    }

    public List<CodeableConcept> getReasonCode() {
        return this.fhirCommunicationRequest.getReasonCode();
    }


    /**
     * Appends one reason reference read under "reasonReference.".
     */
    public void addReasonReference(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.addReasonReference(
                FHIRDataTypeUtils.getReference(operationPrefix+"reasonReference.", connectorInputParameters, connectorContext));
    }

    public void setReasonReference(List<Reference> reasonReferenceList) {
        this.fhirCommunicationRequest.setReasonReference(reasonReferenceList);
    }

    public List<Reference> getReasonReference() {
        return this.fhirCommunicationRequest.getReasonReference();
    }


    /**
     * Appends one annotation built from keys under operationPrefix + "note.".
     */
    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        this.fhirCommunicationRequest.addNote(
                FHIRDataTypeUtils.getAnnotation(operationPrefix+"note.", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces every note, including the one that init appended.
     */
    public void setNote(List<Annotation> noteList) {
        this.fhirCommunicationRequest.setNote(noteList);
    }

    /**
     * Returns the library's live note list, so the changes a caller makes to it land in the
     * wrapped resource.
     */
    public List<Annotation> getNote() {
        return this.fhirCommunicationRequest.getNote();
    }
}
