/*
 * Builds an HL7 FHIR R4 DocumentReference, using the US Core document reference value sets, from a
 * flat map of string connector parameters. The constructor stores the key prefix and then runs
 * init, which calls one populate method per field in a fixed order. Each populate method forms its
 * keys as the prefix plus a field path and hands them to FHIRDataTypeUtils helpers that build the
 * FHIR data type. Every populate method and getter works on the single wrapped DocumentReference
 * field, so the object returned by unwrap or getBaseResource is the one these calls fill.
 * List-valued fields gain one element per add call, while the list setters replace the whole list.
 */
package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.DocumentReference;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps one DocumentReference. The map-taking methods read connector input, the list setters take
 * ready-built FHIR values, and the getters delegate to the wrapped resource.
 */
public class USCoreDocumentReferenceProfile extends DomainResource {

    /**
     * The resource that all setters, adders and getters act on; it starts empty and is filled by
     * init during construction.
     */
    private DocumentReference fhirUSCoreDocumentReferenceProfile = new DocumentReference();
    /**
     * Prepended to every parameter key; it stays empty when no parent prefix is given, so keys are
     * then bare field paths such as "status" or "subject.".
     */
    private String operationPrefix = "";


    public USCoreDocumentReferenceProfile(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // Without this check, a null parentPrefix would be concatenated as the text "null" at the
        // front of every key.
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Runs only after operationPrefix is assigned, because every key init reads is built from
        // it; with parentPrefix "doc." the status is read from "doc.status".
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Get the DocumentReference resource.
     */
    public Resource unwrap() {
        // Returns the wrapped field itself, so changes made to the returned object also show
        // through the getters here.
        return fhirUSCoreDocumentReferenceProfile;
    }

    /**
     * Init method for the resource. Sets all the attributes of the resource.
     */
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Runs the parent's init first, then fills the document fields in the order listed below.
        super.init(parameters, connectorContext);
        // These calls share only the wrapped resource; if one of them throws, the fields after it
        // in this list stay unset.
        setMasterIdentifier(parameters, connectorContext);
        // Runs once here, so construction yields one identifier entry from the map; more come from
        // further addIdentifier calls or from setIdentifier.
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setDocStatus(parameters, connectorContext);
        setType(parameters, connectorContext);
        addCategory(parameters, connectorContext);
        setSubject(parameters, connectorContext);
        setDate(parameters, connectorContext);
        addAuthor(parameters, connectorContext);
        setAuthenticator(parameters, connectorContext);
        setCustodian(parameters, connectorContext);
        addRelatesTo(parameters, connectorContext);
        setDescription(parameters, connectorContext);
        addSecurityLabel(parameters, connectorContext);
        addContent(parameters, connectorContext);
        setContext(parameters, connectorContext);
    }

    /**
     * Get Domain Resource
     *
     * @return Resource - High level resource representation of this child DocumentReference resource.
     */
    public Resource getBaseResource() {
        // Hands the wrapped document to castToResource, which yields it typed as Resource; unwrap
        // returns the same object.
        return fhirUSCoreDocumentReferenceProfile.castToResource(fhirUSCoreDocumentReferenceProfile);
    }

    // Attribute setters and getters

    public void setFhirUSCoreDocumentReferenceProfile(DocumentReference fhirUSCoreDocumentReferenceProfile) {

        // Replaces the wrapped resource outright: the values init built are no longer reachable
        // here, and later setters and getters act on the new object.
        this.fhirUSCoreDocumentReferenceProfile = fhirUSCoreDocumentReferenceProfile;
    }

    public DocumentReference getFhirUSCoreDocumentReferenceProfile() {

        return fhirUSCoreDocumentReferenceProfile;
    }

    public void setMasterIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The key ends with a dot ("masterIdentifier."), unlike single-value keys such as
        // "status"; the helper receives this group prefix rather than one full key.
        fhirUSCoreDocumentReferenceProfile.setMasterIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "masterIdentifier.", connectorInputParameters, connectorContext));
    }

    public Identifier getMasterIdentifier() {

        return fhirUSCoreDocumentReferenceProfile.getMasterIdentifier();
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends rather than replaces, so each call adds another identifier built from the same
        // "identifier." keys.
        fhirUSCoreDocumentReferenceProfile.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {

        // Replaces the whole identifier list, including the entry added during init.
        fhirUSCoreDocumentReferenceProfile.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirUSCoreDocumentReferenceProfile.getIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // The raw map value is parsed by the FHIR library enum's fromCode; a code outside
            // DocumentReferenceStatus raises FHIRException, which is caught below.
            fhirUSCoreDocumentReferenceProfile.setStatus(Enumerations.DocumentReferenceStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            // The FHIRException is passed on with a message naming the field, so the caller can
            // tell which parameter failed.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.DocumentReferenceStatus getStatus() {

        return fhirUSCoreDocumentReferenceProfile.getStatus();
    }

    public void setDocStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // Follows the same parse-and-report pattern as status, using the key "docStatus" and
            // the ReferredDocumentStatus codes.
            fhirUSCoreDocumentReferenceProfile.setDocStatus(DocumentReference.ReferredDocumentStatus.fromCode(connectorInputParameters.get(operationPrefix + "docStatus")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the docStatus field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public DocumentReference.ReferredDocumentStatus getDocStatus() {

        return fhirUSCoreDocumentReferenceProfile.getDocStatus();
    }

    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String typeValueSet = "http://hl7.org/fhir/us/core/ValueSet/us-core-documentreference-type";
        // The value set URI goes to the helper together with the key "type". Codeable-concept keys
        // carry no trailing dot, unlike the reference and identifier keys.
        fhirUSCoreDocumentReferenceProfile.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "type", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getType() {

        return fhirUSCoreDocumentReferenceProfile.getType();
    }

    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String categoryValueSet = "http://hl7.org/fhir/us/core/ValueSet/us-core-documentreference-category";
        // Appends one category per call, built against the US Core category value set from the
        // "category" key.
        fhirUSCoreDocumentReferenceProfile.addCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, operationPrefix + "category", connectorInputParameters, connectorContext));
    }

    public void setCategory(List<CodeableConcept> categoryList) {

        fhirUSCoreDocumentReferenceProfile.setCategory(categoryList);
    }

    public List<CodeableConcept> getCategory() {

        return fhirUSCoreDocumentReferenceProfile.getCategory();
    }

    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Subject, author, authenticator and custodian each read a Reference from a dot-ended
        // group prefix, for example "subject." when the prefix is empty.
        fhirUSCoreDocumentReferenceProfile.setSubject(FHIRDataTypeUtils.getReference(operationPrefix + "subject.", connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {

        return fhirUSCoreDocumentReferenceProfile.getSubject();
    }

    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The date is read through the instant helper from the key "date"; getDate returns it as a
        // java.util.Date.
        fhirUSCoreDocumentReferenceProfile.setDate(FHIRDataTypeUtils.getInstant(operationPrefix + "date", connectorInputParameters, connectorContext));
    }

    public Date getDate() {

        return fhirUSCoreDocumentReferenceProfile.getDate();
    }

    public void addAuthor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirUSCoreDocumentReferenceProfile.addAuthor(FHIRDataTypeUtils.getReference(operationPrefix + "author.", connectorInputParameters, connectorContext));
    }

    public void setAuthor(List<Reference> authorList) {

        fhirUSCoreDocumentReferenceProfile.setAuthor(authorList);
    }

    public List<Reference> getAuthor() {

        return fhirUSCoreDocumentReferenceProfile.getAuthor();
    }

    public void setAuthenticator(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirUSCoreDocumentReferenceProfile.setAuthenticator(FHIRDataTypeUtils.getReference(operationPrefix + "authenticator.", connectorInputParameters, connectorContext));
    }

    public Reference getAuthenticator() {

        return fhirUSCoreDocumentReferenceProfile.getAuthenticator();
    }

    public void setCustodian(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirUSCoreDocumentReferenceProfile.setCustodian(FHIRDataTypeUtils.getReference(operationPrefix + "custodian.", connectorInputParameters, connectorContext));
    }

    public Reference getCustodian() {

        return fhirUSCoreDocumentReferenceProfile.getCustodian();
    }

    public void addRelatesTo(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends whatever the relatesTo builder returns, which is null when neither a code nor a
        // target was read.
        fhirUSCoreDocumentReferenceProfile.addRelatesTo(getUSCoreDocumentReferenceProfileRelatesTo(connectorInputParameters, connectorContext));
    }

    public void setRelatesTo(List<DocumentReference.DocumentReferenceRelatesToComponent> relatesToList) {

        fhirUSCoreDocumentReferenceProfile.setRelatesTo(relatesToList);
    }

    public List<DocumentReference.DocumentReferenceRelatesToComponent> getRelatesTo() {

        return fhirUSCoreDocumentReferenceProfile.getRelatesTo();
    }

    private DocumentReference.DocumentReferenceRelatesToComponent getUSCoreDocumentReferenceProfileRelatesTo(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        DocumentReference.DocumentReferenceRelatesToComponent relatesToComponent = new DocumentReference.DocumentReferenceRelatesToComponent();
        // Set code
        try {
            // With prefix "doc." the relationship code is read from "doc.relatesTo.code"; an
            // unknown code goes to the exception handler, the same way as status.
            relatesToComponent.setCode(DocumentReference.DocumentRelationshipType.fromCode(connectorInputParameters.get(operationPrefix + "relatesTo.code")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the relatesTo.code field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // Set target
        relatesToComponent.setTarget(FHIRDataTypeUtils.getReference(operationPrefix + "relatesTo.target.", connectorInputParameters, connectorContext));
        // isEmpty is true when neither code nor target was filled, and null is returned in place
        // of an empty element.
        return relatesToComponent.isEmpty() ? null : relatesToComponent;
    }

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The description is a single string read from the key "description".
        fhirUSCoreDocumentReferenceProfile.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "description", connectorInputParameters, connectorContext));
    }

    public String getDescription() {

        return fhirUSCoreDocumentReferenceProfile.getDescription();
    }

    public void addSecurityLabel(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String securityLabelValueSet = "http://hl7.org/fhir/ValueSet/security-labels";
        // Security labels use the general FHIR security-labels value set, not a US Core one, and
        // each call appends one label.
        fhirUSCoreDocumentReferenceProfile.addSecurityLabel(FHIRDataTypeUtils.getCodeableConcept(securityLabelValueSet, operationPrefix + "securityLabel", connectorInputParameters, connectorContext));
    }

    public void setSecurityLabel(List<CodeableConcept> securityLabelList) {

        fhirUSCoreDocumentReferenceProfile.setSecurityLabel(securityLabelList);
    }

    public List<CodeableConcept> getSecurityLabel() {

        return fhirUSCoreDocumentReferenceProfile.getSecurityLabel();
    }

    public void addContent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends the built content element, or null when the builder found neither an attachment
        // nor a format.
        fhirUSCoreDocumentReferenceProfile.addContent(getUSCoreDocumentReferenceProfileContent(connectorInputParameters, connectorContext));
    }

    public void setContent(List<DocumentReference.DocumentReferenceContentComponent> contentList) {

        fhirUSCoreDocumentReferenceProfile.setContent(contentList);
    }

    public List<DocumentReference.DocumentReferenceContentComponent> getContent() {

        return fhirUSCoreDocumentReferenceProfile.getContent();
    }

    private DocumentReference.DocumentReferenceContentComponent getUSCoreDocumentReferenceProfileContent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        DocumentReference.DocumentReferenceContentComponent contentComponent = new DocumentReference.DocumentReferenceContentComponent();
        // Set attachment
        contentComponent.setAttachment(FHIRDataTypeUtils.getAttachment(operationPrefix + "content.attachment.", connectorInputParameters, connectorContext));
        // Set format
        contentComponent.setFormat(FHIRDataTypeUtils.getCoding(operationPrefix + "content.format.", connectorInputParameters, connectorContext));
        // Null when neither the attachment (keys under "content.attachment.") nor the format (keys
        // under "content.format.") produced a value.
        return contentComponent.isEmpty() ? null : contentComponent;
    }

    public void setContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // A context with no input arrives here as null from the builder, not as an empty
        // component.
        fhirUSCoreDocumentReferenceProfile.setContext(getUSCoreDocumentReferenceProfileContext(connectorInputParameters, connectorContext));
    }

    public DocumentReference.DocumentReferenceContextComponent getContext() {

        return fhirUSCoreDocumentReferenceProfile.getContext();
    }

    private DocumentReference.DocumentReferenceContextComponent getUSCoreDocumentReferenceProfileContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Collects every context sub-field into one component. Encounter, event and related are
        // list fields and get a single entry each, while period, facilityType, practiceSetting and
        // sourcePatientInfo are set directly.
        DocumentReference.DocumentReferenceContextComponent contextComponent = new DocumentReference.DocumentReferenceContextComponent();
        // Set encounter
        contextComponent.addEncounter(FHIRDataTypeUtils.getReference(operationPrefix + "context.encounter.", connectorInputParameters, connectorContext));
        // Set event
        String eventValueSet = "http://terminology.hl7.org/ValueSet/v3-ActCode";
        // Event codes are read from the key "context.event" against the v3 ActCode value set.
        contextComponent.addEvent(FHIRDataTypeUtils.getCodeableConcept(eventValueSet, operationPrefix + "context.event", connectorInputParameters, connectorContext));
        // Set period
        contextComponent.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "context.period.", connectorInputParameters, connectorContext));
        // Set facilityType
        String facilityTypeValueSet = "http://hl7.org/fhir/ValueSet/c80-facilitycodes";
        // facilityType and practiceSetting follow the same key pattern as event, each with its own
        // value set.
        contextComponent.setFacilityType(FHIRDataTypeUtils.getCodeableConcept(facilityTypeValueSet, operationPrefix + "context.facilityType", connectorInputParameters, connectorContext));
        // Set practiceSetting
        String practiceSettingValueSet = "http://hl7.org/fhir/ValueSet/c80-practice-codes";
        contextComponent.setPracticeSetting(FHIRDataTypeUtils.getCodeableConcept(practiceSettingValueSet, operationPrefix + "context.practiceSetting", connectorInputParameters, connectorContext));
        // Set sourcePatientInfo
        contextComponent.setSourcePatientInfo(FHIRDataTypeUtils.getReference(operationPrefix + "context.sourcePatientInfo.", connectorInputParameters, connectorContext));
        // Set related
        contextComponent.addRelated(FHIRDataTypeUtils.getReference(operationPrefix + "context.related.", connectorInputParameters, connectorContext));

        // Returns null when no context sub-field held a value, so setContext then receives null
        // rather than an empty component.
        return contextComponent.isEmpty() ? null : contextComponent;
    }
}
