/*
 * Builds a HAPI FHIR R4 DocumentReference from the connector's flat string-keyed parameter map,
 * following the same pattern as the manifest builder but with more nested parts. The constructor
 * stores the prefix, then init lets the parent set the shared domain-resource fields and calls one
 * reader per document-reference field in a fixed order. Simple fields go straight from a key to
 * the model. relatesTo, content and context are built by private helpers, each of which fills a
 * fresh HAPI component from keys under its own stem and returns null if the component stays empty.
 * The list and component setters and getters pass through to the one wrapped model, which unwrap
 * and getBaseResource expose.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class DocumentReference extends DomainResource {

    /**
     * Single model instance shared by all readers, setters and getters; replacing it with
     * setFhirDocumentReference sends later writes to the new object.
     */
    private org.hl7.fhir.r4.model.DocumentReference fhirDocumentReference =
            new org.hl7.fhir.r4.model.DocumentReference();

    /**
     * Key prefix; the empty default is kept when the constructor gets null, which gives bare keys
     * like "docStatus".
     */
    private String operationPrefix = "";

    public DocumentReference(String prefix, Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The field initializers for the model and the prefix run only after this call returns, so
        // the parent constructor sees them unset.
        super(prefix, connectorInputParameters);

        if (prefix != null) {
            this.operationPrefix = prefix;
        }

        // Must follow the prefix assignment, because each reader builds its keys from
        // operationPrefix; with prefix "dr." the document status comes from "dr.docStatus".
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirDocumentReference;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Parent domain-resource fields are read first, then the document-reference fields in the
        // order listed.
        super.init(parameters, connectorContext);

        // Class-specific parameters
        setMasterIdentifier(parameters, connectorContext);
        // Identifier, category, author, relatesTo, securityLabel and content are list fields
        // reached through add calls; the rest, including context, are single values replaced by
        // set calls.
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

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Exposes the same wrapped document reference typed as Resource via HAPI castToResource.
        return fhirDocumentReference.castToResource(fhirDocumentReference);
    }

    public void setFhirDocumentReference(org.hl7.fhir.r4.model.DocumentReference fhirDocumentReference) {
        this.fhirDocumentReference = fhirDocumentReference;
    }

    public org.hl7.fhir.r4.model.DocumentReference getFhirDocumentReference() {
        return fhirDocumentReference;
    }

    public void setMasterIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The master identifier is read from keys under "masterIdentifier." with a trailing dot,
        // as for every composite field in this class.
        fhirDocumentReference.setMasterIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "masterIdentifier.", connectorInputParameters,
                                                connectorContext));
    }

    public Identifier getMasterIdentifier() {
        return fhirDocumentReference.getMasterIdentifier();
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDocumentReference.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                                                                            connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        fhirDocumentReference.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirDocumentReference.getIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // Record status and document status are separate fields. This one maps the "status"
            // key through the shared document-reference status enumeration, and an unknown code
            // makes fromCode throw FHIRException, which is caught below.
            fhirDocumentReference.setStatus(Enumerations.DocumentReferenceStatus.fromCode(
                    connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.DocumentReferenceStatus getStatus() {
        return fhirDocumentReference.getStatus();
    }

    public void setDocStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // The document's own status comes from "docStatus" and uses the nested
            // ReferredDocumentStatus enumeration, with the same FHIRException handling as status.
            fhirDocumentReference.setDocStatus(
                    org.hl7.fhir.r4.model.DocumentReference.ReferredDocumentStatus.fromCode(
                    connectorInputParameters.get(operationPrefix + "docStatus")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the docStatus field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.DocumentReference.ReferredDocumentStatus getDocStatus() {
        return fhirDocumentReference.getDocStatus();
    }

    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Type, category, security labels and the context codes each pass a different value set
        // URL along with their key; coded keys such as "type" carry no trailing dot.
        String typeValueSet = "http://hl7.org/fhir/ValueSet/c80-doc-typecodes";
        fhirDocumentReference.setType(FHIRDataTypeUtils.
                getCodeableConcept(typeValueSet, operationPrefix + "type", connectorInputParameters,
                                   connectorContext));
    }

    public CodeableConcept getType() {
        return fhirDocumentReference.getType();
    }

    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/document-classcodes";
        // Reads one category from the "category" key per call.
        fhirDocumentReference.addCategory(FHIRDataTypeUtils.
                getCodeableConcept(categoryValueSet, operationPrefix + "category", connectorInputParameters,
                                   connectorContext));
    }

    public void setCategory(List<CodeableConcept> categoryList) {
        fhirDocumentReference.setCategory(categoryList);
    }

    public List<CodeableConcept> getCategory() {
        return fhirDocumentReference.getCategory();
    }

    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDocumentReference.setSubject(FHIRDataTypeUtils.
                getReference(operationPrefix + "subject.", connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {
        return fhirDocumentReference.getSubject();
    }

    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Unlike the manifest's created field, the date is read as an instant rather than a
        // date-time, from the "date" key.
        fhirDocumentReference.setDate(
                FHIRDataTypeUtils.getInstant(operationPrefix + "date", connectorInputParameters, connectorContext));
    }

    public Date getDate() {
        return fhirDocumentReference.getDate();
    }

    public void addAuthor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDocumentReference.addAuthor(FHIRDataTypeUtils.getReference(operationPrefix + "author.",
                                                                       connectorInputParameters, connectorContext));
    }

    public void setAuthor(List<Reference> authorList) {
        fhirDocumentReference.setAuthor(authorList);
    }

    public List<Reference> getAuthor() {
        return fhirDocumentReference.getAuthor();
    }

    public void setAuthenticator(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDocumentReference.setAuthenticator(FHIRDataTypeUtils.
                getReference(operationPrefix + "authenticator.", connectorInputParameters, connectorContext));
    }

    public Reference getAuthenticator() {
        return fhirDocumentReference.getAuthenticator();
    }

    public void setCustodian(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDocumentReference.setCustodian(
                FHIRDataTypeUtils.getReference(operationPrefix + "custodian.", connectorInputParameters,
                                               connectorContext));
    }

    public Reference getCustodian() {
        return fhirDocumentReference.getCustodian();
    }

    public void addRelatesTo(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The relatesTo helper returns null when neither its code nor its target carried data.
        fhirDocumentReference.addRelatesTo(getDocumentReferenceRelatesTo(connectorInputParameters, connectorContext));
    }

    public void setRelatesTo(
            List<org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceRelatesToComponent> relatesToList) {
        fhirDocumentReference.setRelatesTo(relatesToList);
    }

    public List<org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceRelatesToComponent> getRelatesTo() {
        return fhirDocumentReference.getRelatesTo();
    }

    private org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceRelatesToComponent getDocumentReferenceRelatesTo
            (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceRelatesToComponent relatesToComponent =
                new org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceRelatesToComponent();

        try {
            // The relationship code comes from "relatesTo.code" through the HAPI
            // DocumentRelationshipType enumeration; an unrecognized code throws FHIRException,
            // which is reported with its own message.
            relatesToComponent.setCode(org.hl7.fhir.r4.model.DocumentReference.DocumentRelationshipType.fromCode(
                    connectorInputParameters.get(operationPrefix + "relatesTo.code")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the relatesTo.code field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // The target reference is read from keys under "relatesTo.target.".
        relatesToComponent.setTarget(FHIRDataTypeUtils.
                getReference(operationPrefix + "relatesTo.target.", connectorInputParameters, connectorContext));

        // The emptiness check covers the whole component, so a code alone or a target alone is
        // enough to keep it.
        return relatesToComponent.isEmpty() ? null : relatesToComponent;
    }

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDocumentReference.setDescription(FHIRDataTypeUtils.
                getString(operationPrefix + "description", connectorInputParameters, connectorContext));
    }

    public String getDescription() {
        return fhirDocumentReference.getDescription();
    }

    public void addSecurityLabel(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String securityLabelValueSet = "http://hl7.org/fhir/ValueSet/security-labels";
        // Security labels are coded values read from the "securityLabel" key together with their
        // value set URL.
        fhirDocumentReference.addSecurityLabel(FHIRDataTypeUtils.
                getCodeableConcept(securityLabelValueSet, operationPrefix + "securityLabel",
                                   connectorInputParameters, connectorContext));
    }

    public void setSecurityLabel(List<CodeableConcept> securityLabelList) {
        fhirDocumentReference.setSecurityLabel(securityLabelList);
    }

    public List<CodeableConcept> getSecurityLabel() {
        return fhirDocumentReference.getSecurityLabel();
    }

    public void addContent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Builds one content entry from the "content." keys through the private helper below.
        fhirDocumentReference.addContent(getDocumentReferenceContent(connectorInputParameters, connectorContext));
    }

    public void setContent(
            List<org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceContentComponent> contentList) {
        fhirDocumentReference.setContent(contentList);
    }

    public List<org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceContentComponent> getContent() {
        return fhirDocumentReference.getContent();
    }

    private org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceContentComponent getDocumentReferenceContent(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceContentComponent contentComponent =
                new org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceContentComponent();

        // Content holds an attachment under "content.attachment." and a format coding under
        // "content.format."; each helper receives its own dotted stem.
        contentComponent.setAttachment(FHIRDataTypeUtils.
                getAttachment(operationPrefix + "content.attachment.", connectorInputParameters, connectorContext));
        contentComponent.setFormat(FHIRDataTypeUtils.
                getCoding(operationPrefix + "content.format.", connectorInputParameters, connectorContext));

        // Returns null rather than an empty component when neither the attachment nor the format
        // holds data.
        return contentComponent.isEmpty() ? null : contentComponent;
    }

    public void setContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Context is a single component, so this call replaces any existing context with the
        // helper's result, which can be null.
        fhirDocumentReference.setContext(getDocumentReferenceContext(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceContextComponent getContext() {
        return fhirDocumentReference.getContext();
    }

    private org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceContextComponent getDocumentReferenceContext(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceContextComponent contextComponent =
                new org.hl7.fhir.r4.model.DocumentReference.DocumentReferenceContextComponent();

        // Encounter, event and related are lists on the context component, each getting one entry
        // per call; period, facility type, practice setting and source patient info are single
        // values.
        contextComponent.addEncounter(FHIRDataTypeUtils.
                getReference(operationPrefix + "context.encounter.", connectorInputParameters, connectorContext));
        // Event codes use the same ActCode value set URL as the manifest's type field; the key
        // "context.event" has no trailing dot because it is a coded value.
        String eventValueSet = "http://terminology.hl7.org/ValueSet/v3-ActCode";
        contextComponent.addEvent(FHIRDataTypeUtils.
                getCodeableConcept(eventValueSet, operationPrefix + "context.event",
                                   connectorInputParameters, connectorContext));
        // The period is a composite value read from keys under "context.period.".
        contextComponent.setPeriod(FHIRDataTypeUtils.
                getPeriod(operationPrefix + "context.period.", connectorInputParameters, connectorContext));
        String facilityTypeValueSet = "http://hl7.org/fhir/ValueSet/c80-facilitycodes";
        contextComponent.setFacilityType(FHIRDataTypeUtils.
                getCodeableConcept(facilityTypeValueSet, operationPrefix + "context.facilityType",
                                   connectorInputParameters, connectorContext));
        String practiceSettingValueSet = "http://hl7.org/fhir/ValueSet/c80-practice-codes";
        contextComponent.setPracticeSetting(FHIRDataTypeUtils.
                getCodeableConcept(practiceSettingValueSet, operationPrefix + "context.practiceSetting",
                                   connectorInputParameters, connectorContext));
        // Source patient info is a reference read from keys under "context.sourcePatientInfo.".
        contextComponent.setSourcePatientInfo(FHIRDataTypeUtils.
                getReference(operationPrefix + "context.sourcePatientInfo.",
                             connectorInputParameters, connectorContext));
        contextComponent.addRelated(FHIRDataTypeUtils.
                getReference(operationPrefix + "context.related.", connectorInputParameters, connectorContext));

        // The context falls back to null only if all seven parts set above left it empty; any one
        // filled part keeps the component.
        return contextComponent.isEmpty() ? null : contextComponent;
    }
}
