/*
 * Builds a FHIR R4 List resource from a flat map of connector input parameters and wraps it as a
 * connector DomainResource. The constructor creates an empty list and fixes the key prefix, then
 * calls init. init runs the base initialisation and then one populate method per field. Each
 * populate method reads keys formed from the prefix plus a field name, converts the values with
 * the data-type helpers and writes them into the wrapped list. unwrap and getBaseResource hand the
 * finished list back as a generic Resource, and the typed getters and list setters read or replace
 * single fields afterwards.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import ca.uhn.fhir.context.RuntimeResourceDefinition;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.codesystems.CodeSystemEnumGenFactory;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorConfig;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class ListResource extends DomainResource {

    /**
     * The wrapped FHIR list that every populate method writes into. Replacing it through
     * setFhirListResource redirects all later getters and setters to the new object.
     */
    private org.hl7.fhir.r4.model.ListResource fhirListResource;
    /**
     * Prepended to every parameter key so the resource can be read from a nested part of the
     * input. For example, the prefix "contained." makes the status field read the key
     * "contained.status".
     */
    private String operationPrefix;
    /**
     * Runtime definition of the List type, looked up from the shared FHIR context when the object
     * is built; setResourceDef can replace it.
     */
    private RuntimeResourceDefinition resourceDef;
    private CodeSystemEnumGenFactory codeSystemEnumGenFactory;

    /**
     * Shared connector configuration obtained from the singleton; in this class it is only used to
     * reach the FHIR context.
     */
    private FHIRConnectorConfig connectorConfig = FHIRConnectorConfig.getInstance();

    public ListResource(String parentPrefix,
                        Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // The list and the prefix must both be assigned before init runs, because every populate
        // method dereferences both of them.
        fhirListResource = new org.hl7.fhir.r4.model.ListResource();
        operationPrefix = "";
        // A null parent prefix becomes an empty string, so that concatenation yields plain keys
        // such as "title" rather than "nulltitle".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        this.codeSystemEnumGenFactory = new CodeSystemEnumGenFactory();
        this.resourceDef = connectorConfig.getFhirContext()
                .getResourceDefinition(org.hl7.fhir.r4.model.ListResource.class);

        // Populates every field from the input map right away, so a constructed object already
        // holds the converted data.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return this.fhirListResource;
    }

    @Override
    protected void init(Map<String, String> parameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Base fields are filled first. Each call below reads only its own keys and writes only
        // its own field of the wrapped list.
        super.init(parameters, connectorContext);

        this.addIdentifier(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.setMode(parameters, connectorContext);
        this.setTitle(parameters, connectorContext);
        this.setCode(parameters, connectorContext);
        this.setSubject(parameters, connectorContext);
        this.setEncounter(parameters, connectorContext);
        this.setDate(parameters, connectorContext);
        this.setSource(parameters, connectorContext);
        this.setOrderedBy(parameters, connectorContext);
        this.addNote(parameters, connectorContext);
        this.addEntry(parameters, connectorContext);
        this.setEmptyReason(parameters, connectorContext);
    }

    public RuntimeResourceDefinition getResourceDef() {

        return this.resourceDef;
    }

    public void setResourceDef(RuntimeResourceDefinition resourceDef) {

        this.resourceDef = resourceDef;
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // castToResource returns the same list object typed as Resource, so this yields the same
        // instance as unwrap.
        return this.fhirListResource.castToResource(this.fhirListResource);
    }

    public void setFhirListResource(org.hl7.fhir.r4.model.ListResource fhirListResource) {

        this.fhirListResource = fhirListResource;
    }

    public org.hl7.fhir.r4.model.ListResource getFhirListResource() {

        return this.fhirListResource;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Adds one identifier built from sub-keys under "identifier.". The key is fixed, so the
        // input map can supply only one identifier per construction; any more must come through
        // setIdentifier.
        this.fhirListResource.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.",
                        connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {

        this.fhirListResource.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return this.fhirListResource.getIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // The raw code string from the map is converted with fromCode. A code the enum does
            // not recognise raises FHIRException, which is passed to handleException with a
            // field-specific message.
            this.fhirListResource.setStatus(org.hl7.fhir.r4.model.ListResource.ListStatus
                    .fromCode(connectorInputParameters.get(this.operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ListResource.ListStatus getStatus() {

        return this.fhirListResource.getStatus();
    }

    public void setMode(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // Same conversion as status, using the "mode" key and the ListMode enum, with its own
            // error message.
            this.fhirListResource.setMode(org.hl7.fhir.r4.model.ListResource.ListMode
                    .fromCode(connectorInputParameters.get(this.operationPrefix + "mode")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the mode field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ListResource.ListMode getMode() {

        return this.fhirListResource.getMode();
    }

    public void setTitle(Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Title is a single string, so its key has no trailing dot, unlike the structured fields
        // that read sub-keys.
        this.fhirListResource.setTitle(FHIRDataTypeUtils
                .getString(this.operationPrefix + "title", connectorInputParameters, connectorContext));
    }

    public String getTitle() {

        return this.fhirListResource.getTitle();
    }

    public void setCode(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The code concept is built against the list example codes value set, which is passed to
        // the helper together with the "code" key.
        String codeValueSet = "http://hl7.org/fhir/ValueSet/list-example-codes";
        this.fhirListResource.setCode(FHIRDataTypeUtils
                .getCodeableConcept(codeValueSet, this.operationPrefix + "code", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getCode() {

        return this.fhirListResource.getCode();
    }

    public void setSubject(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The subject reference is assembled from sub-keys under "subject.".
        this.fhirListResource.setSubject(FHIRDataTypeUtils
                .getReference(this.operationPrefix + "subject.", connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {

        return this.fhirListResource.getSubject();
    }

    public void setEncounter(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The encounter reference is read from sub-keys under "encounter.", in the same way as the
        // subject.
        this.fhirListResource.setEncounter(FHIRDataTypeUtils
                .getReference(this.operationPrefix + "encounter.", connectorInputParameters, connectorContext));
    }

    public Reference getEncounter() {

        return this.fhirListResource.getEncounter();
    }

    public void setDate(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The date is parsed as a FHIR dateTime from the "date" key.
        this.fhirListResource.setDate(FHIRDataTypeUtils
                .getDateTime(this.operationPrefix + "date", connectorInputParameters, connectorContext));
    }

    public Date getDate() {

        return this.fhirListResource.getDate();
    }

    public void setSource(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The source reference is read from sub-keys under "source.".
        this.fhirListResource.setSource(FHIRDataTypeUtils
                .getReference(this.operationPrefix + "source.", connectorInputParameters, connectorContext));
    }

    public Reference getSource() {

        return this.fhirListResource.getSource();
    }

    public void setOrderedBy(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The ordering concept is built against the list order value set.
        String orderedByValueSet = "http://hl7.org/fhir/ValueSet/list-order";
        this.fhirListResource.setOrderedBy(FHIRDataTypeUtils
                .getCodeableConcept(orderedByValueSet, this.operationPrefix + "orderedBy", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getOrderedBy() {

        return this.fhirListResource.getOrderedBy();
    }

    public void addNote(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Adds one annotation assembled from sub-keys under "note."; further notes can only be
        // added through setNote.
        this.fhirListResource.addNote(FHIRDataTypeUtils.getAnnotation(this.operationPrefix + "note.",
                connectorInputParameters,
                connectorContext));
    }

    public void setNote(List<Annotation> noteList) {

        this.fhirListResource.setNote(noteList);
    }

    public List<Annotation> getNote() {

        return this.fhirListResource.getNote();
    }

    public void addEntry(Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Exactly one entry is built and appended per call, because getListResourceEntry always
        // returns a component, even when no entry keys are present.
        this.fhirListResource.addEntry(getListResourceEntry(connectorInputParameters, connectorContext));
    }

    public void setEntry(
            List<org.hl7.fhir.r4.model.ListResource.ListEntryComponent> entryList) {

        this.fhirListResource.setEntry(entryList);
    }

    public List<org.hl7.fhir.r4.model.ListResource.ListEntryComponent> getEntry() {

        return this.fhirListResource.getEntry();
    }

    /**
     * Builds a single entry from keys under "entry.": the deleted flag, the flag concept, the date
     * and the item reference. It returns the component without checking whether any of them were
     * set.
     */
    private org.hl7.fhir.r4.model.ListResource.ListEntryComponent getListResourceEntry(Map<String, String> connectorInputParameters,
                                                                                       FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.ListResource.ListEntryComponent entryComponent
                = new org.hl7.fhir.r4.model.ListResource.ListEntryComponent();
        // The helper's BooleanType is stored as the element itself rather than being unwrapped
        // into a primitive.
        entryComponent.setDeletedElement(FHIRDataTypeUtils
                .getBooleanType(this.operationPrefix + "entry.deleted",
                        connectorInputParameters, connectorContext));
        String flagValueSet = "http://hl7.org/fhir/ValueSet/list-item-flag";
        // The flag concept is tied to the list item flag value set.
        entryComponent.setFlag(FHIRDataTypeUtils
                .getCodeableConcept(flagValueSet, this.operationPrefix + "entry.flag", connectorInputParameters, connectorContext));
        entryComponent.setDate(FHIRDataTypeUtils
                .getDateTime(this.operationPrefix + "entry.date.", connectorInputParameters, connectorContext));
        // The item reference, which points at the listed resource, comes from sub-keys under
        // "entry.item.".
        entryComponent.setItem(FHIRDataTypeUtils
                .getReference(this.operationPrefix + "entry.item.", connectorInputParameters, connectorContext));

        return entryComponent;
    }

    public void setEmptyReason(Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The empty-reason concept is built against the list empty reason value set from the
        // "emptyReason" key.
        String emptyReasonValueSet = "http://hl7.org/fhir/ValueSet/list-empty-reason";
        this.fhirListResource.setEmptyReason(FHIRDataTypeUtils
                .getCodeableConcept(emptyReasonValueSet, this.operationPrefix + "emptyReason", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getEmptyReason() {

        return this.fhirListResource.getEmptyReason();
    }
}
