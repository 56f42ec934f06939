/*
 * Builds a HAPI FHIR R4 DocumentManifest from a flat string-to-string map of connector input
 * parameters, and hands the filled model out through unwrap and getBaseResource. The constructor
 * stores the operation prefix and then runs init. init first lets the parent class fill the shared
 * domain-resource fields, then calls one parameter-reading method per manifest field. Each
 * parameter-reading method builds its map key as the prefix plus a field path, converts the value
 * through FHIRDataTypeUtils, and writes the result into the single wrapped model object. The list
 * setters and getters pass straight through to that model.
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
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class DocumentManifest extends DomainResource {

    /**
     * The wrapped HAPI model that every setter writes into and every getter reads from; it starts
     * empty and can be swapped out through setFhirDocumentManifest.
     */
    private org.hl7.fhir.r4.model.DocumentManifest fhirDocumentManifest = new
            org.hl7.fhir.r4.model.DocumentManifest();

    /**
     * Prepended to every parameter key; stays empty when the constructor receives a null prefix,
     * so keys are then bare field paths such as "status".
     */
    private String operationPrefix = "";

    public DocumentManifest(String prefix, Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Instance field initializers run only after this super call returns, so the wrapped model
        // and the prefix do not yet hold their values inside the parent constructor.
        super(prefix, connectorInputParameters);

        if (prefix != null) {
            this.operationPrefix = prefix;
        }

        // init is called here, after the prefix is stored, because every reader joins
        // operationPrefix into its keys; with prefix "dm." the status is read from "dm.status".
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirDocumentManifest;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The parent fills the common domain-resource fields before the manifest-specific ones
        // below.
        super.init(parameters, connectorContext);

        // Class-specific parameters
        setMasterIdentifier(parameters, connectorContext);
        // add-style calls target list fields of the model, while set-style calls target
        // single-valued fields.
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setType(parameters, connectorContext);
        setSubject(parameters, connectorContext);
        setCreated(parameters, connectorContext);
        addAuthor(parameters, connectorContext);
        addRecipient(parameters, connectorContext);
        setSource(parameters, connectorContext);
        setDescription(parameters, connectorContext);
        addContent(parameters, connectorContext);
        addRelated(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // Returns the wrapped manifest typed as a generic Resource through the HAPI castToResource
        // helper.
        return fhirDocumentManifest.castToResource(fhirDocumentManifest);
    }

    public void setFhirDocumentManifest(org.hl7.fhir.r4.model.DocumentManifest fhirDocumentManifest) {
        // Replaces the whole wrapped model, so later parameter-reading calls write into the new
        // object rather than the one filled by init.
        this.fhirDocumentManifest = fhirDocumentManifest;
    }

    public org.hl7.fhir.r4.model.DocumentManifest getFhirDocumentManifest() {
        return fhirDocumentManifest;
    }

    public void setMasterIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Composite values are read from keys that end in a dot, such as "dm.masterIdentifier.",
        // while scalar and coded fields like "status" and "type" use keys without one.
        fhirDocumentManifest.setMasterIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "masterIdentifier.", connectorInputParameters,
                                                connectorContext));
    }

    public Identifier getMasterIdentifier() {
        return fhirDocumentManifest.getMasterIdentifier();
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Reads one identifier from the "identifier." keys per call; calling it again with the
        // same map reads the same keys again.
        fhirDocumentManifest.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                                                                           connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        fhirDocumentManifest.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirDocumentManifest.getIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // The raw map value goes through HAPI fromCode; a code string outside the
            // document-reference status set makes it throw FHIRException, which is caught below
            // and passed on with a field-specific message.
            fhirDocumentManifest.setStatus(Enumerations.DocumentReferenceStatus.fromCode(
                    connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.DocumentReferenceStatus getStatus() {
        return fhirDocumentManifest.getStatus();
    }

    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The value set URL is passed to the coded-value helper together with the "type" key.
        String typeValueSet = "http://terminology.hl7.org/ValueSet/v3-ActCode";
        fhirDocumentManifest.setType(FHIRDataTypeUtils.
                getCodeableConcept(typeValueSet, operationPrefix + "type", connectorInputParameters,
                                   connectorContext));
    }

    public CodeableConcept getType() {
        return fhirDocumentManifest.getType();
    }

    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDocumentManifest.setSubject(FHIRDataTypeUtils.
                getReference(operationPrefix + "subject.", connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {
        return fhirDocumentManifest.getSubject();
    }

    public void setCreated(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The created timestamp is read as a date-time value from the "created" key.
        fhirDocumentManifest.setCreated(
                FHIRDataTypeUtils.getDateTime(operationPrefix + "created", connectorInputParameters,
                                              connectorContext));
    }

    public Date getCreated() {
        return fhirDocumentManifest.getCreated();
    }

    public void addAuthor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDocumentManifest.addAuthor(
                FHIRDataTypeUtils.getReference(operationPrefix + "author.", connectorInputParameters,
                                               connectorContext));
    }

    public void setAuthor(List<Reference> authorList) {
        fhirDocumentManifest.setAuthor(authorList);
    }

    public List<Reference> getAuthor() {
        return fhirDocumentManifest.getAuthor();
    }

    public void addRecipient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDocumentManifest.addRecipient(
                FHIRDataTypeUtils.getReference(operationPrefix + "recipient.", connectorInputParameters,
                                               connectorContext));
    }

    public void setRecipient(List<Reference> recipientList) {
        fhirDocumentManifest.setRecipient(recipientList);
    }

    public List<Reference> getRecipient() {
        return fhirDocumentManifest.getRecipient();
    }

    public void setSource(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDocumentManifest.setSource(FHIRDataTypeUtils.
                getUri(operationPrefix + "source", connectorInputParameters, connectorContext));
    }

    public UriType getSource() {
        // Returns the UriType element rather than its string value, unlike getDescription, which
        // returns a plain String.
        return fhirDocumentManifest.getSourceElement();
    }

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDocumentManifest.setDescription(FHIRDataTypeUtils.
                getString(operationPrefix + "description", connectorInputParameters, connectorContext));
    }

    public String getDescription() {
        return fhirDocumentManifest.getDescription();
    }

    public void addContent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirDocumentManifest.addContent(
                FHIRDataTypeUtils.getReference(operationPrefix + "content.", connectorInputParameters,
                                               connectorContext));
    }

    public void setContent(List<Reference> contentList) {
        fhirDocumentManifest.setContent(contentList);
    }

    public List<Reference> getContent() {
        return fhirDocumentManifest.getContent();
    }

    public void addRelated(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Builds the nested related component from the "related." keys and hands it to HAPI
        // addRelated.
        fhirDocumentManifest.addRelated(getDocumentManifestRelated(connectorInputParameters, connectorContext));
    }

    public void setRelated(List<org.hl7.fhir.r4.model.DocumentManifest.DocumentManifestRelatedComponent> relatedList) {
        fhirDocumentManifest.setRelated(relatedList);
    }

    public List<org.hl7.fhir.r4.model.DocumentManifest.DocumentManifestRelatedComponent> getRelated() {
        return fhirDocumentManifest.getRelated();
    }

    private org.hl7.fhir.r4.model.DocumentManifest.DocumentManifestRelatedComponent getDocumentManifestRelated
            (Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.DocumentManifest.DocumentManifestRelatedComponent relatedComponent =
                new org.hl7.fhir.r4.model.DocumentManifest.DocumentManifestRelatedComponent();

        // Both nested values share the "related." key stem: the identifier lives under
        // "related.identifier." and the reference under "related.ref.".
        relatedComponent.setIdentifier(FHIRDataTypeUtils.
                getIdentifier(operationPrefix + "related.identifier.", connectorInputParameters, connectorContext));
        relatedComponent.setRef(FHIRDataTypeUtils.
                getReference(operationPrefix + "related.ref.", connectorInputParameters, connectorContext));

        // When neither nested value put any data into the component, null is returned instead of
        // an empty component object.
        return relatedComponent.isEmpty() ? null : relatedComponent;
    }
}
