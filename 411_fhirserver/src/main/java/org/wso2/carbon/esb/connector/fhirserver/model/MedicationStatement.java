/*
 * Builds an HL7 FHIR R4 MedicationStatement from a flat map of connector input parameters and
 * wraps the library object for the connector. The constructor records a key prefix and then calls
 * init, which runs one populator per resource field in a fixed order. Each populator forms a key
 * from the prefix and a field name, asks FHIRDataTypeUtils to build the matching FHIR data type
 * from the map, and adds or sets it on the single wrapped MedicationStatement. That wrapped object
 * is the shared state read back by the getters, unwrap and getBaseResource, and it can be swapped
 * out through setFhirMedicationStatement.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Dosage;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class represents the 'MedicationStatement' fhir resource.
 */
public class MedicationStatement extends DomainResource {

    /**
     * The wrapped library resource that every add and set method writes into; created at
     * construction so populators never start from null.
     */
    private org.hl7.fhir.r4.model.MedicationStatement fhirMedicationStatement = new org.hl7.fhir.r4.model.MedicationStatement();

    /**
     * Prepended to every parameter key this class reads; with prefix "ms." the status populator
     * looks up "ms.status", and with the default empty prefix it looks up plain "status".
     */
    private String operationPrefix = "";

    public MedicationStatement(String parentPrefix, Map<String, String> connectorInputParameters,
                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);

        // A null parent prefix leaves the empty default, since concatenating null would turn the
        // key into "nullstatus".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Runs only after operationPrefix is settled, because every key read during init is built
        // from it.
        init(connectorInputParameters, connectorContext);
    }

    /**
     * Hands out the same wrapped instance that the populators filled, so changes made through it
     * are visible to this wrapper's getters.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirMedicationStatement;
    }

    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The base class fields are populated first, then this resource's own fields in the order
        // listed.
        super.init(connectorInputParameters, connectorContext);

        // Each add call below appends one element to its list field, while each set call replaces
        // a single-valued field, so one init yields one entry per list field.
        addIdentifier(connectorInputParameters, connectorContext);
        addBasedOn(connectorInputParameters, connectorContext);
        addPartOf(connectorInputParameters, connectorContext);
        setStatus(connectorInputParameters, connectorContext);
        addStatusReason(connectorInputParameters, connectorContext);
        setCategory(connectorInputParameters, connectorContext);
        setMedication(connectorInputParameters, connectorContext);
        setSubject(connectorInputParameters, connectorContext);
        setContext(connectorInputParameters, connectorContext);
        setEffective(connectorInputParameters, connectorContext);
        setDateAsserted(connectorInputParameters, connectorContext);
        setInformationSource(connectorInputParameters, connectorContext);
        addDerivedFrom(connectorInputParameters, connectorContext);
        addReasonCode(connectorInputParameters, connectorContext);
        addReasonReference(connectorInputParameters, connectorContext);
        addNote(connectorInputParameters, connectorContext);
        addDosage(connectorInputParameters, connectorContext);
    }

    /**
     * castToResource returns the wrapped MedicationStatement typed as Resource, the same object
     * that unwrap returns.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirMedicationStatement.castToResource(fhirMedicationStatement);
    }

    /**
     * After a swap, all later add, set and get calls act on the new object and the old one is no
     * longer touched by this wrapper.
     */
    public void setFhirMedicationStatement(org.hl7.fhir.r4.model.MedicationStatement fhirMedicationStatement) {

        this.fhirMedicationStatement = fhirMedicationStatement;
    }

    public org.hl7.fhir.r4.model.MedicationStatement getFhirMedicationStatement() {

        return fhirMedicationStatement;
    }

    /**
     * Reference-like and structured fields use a key ending in a dot, so the helper reads sub-keys
     * such as "identifier.system" beneath it.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirMedicationStatement.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list, discarding any entry appended during init.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        fhirMedicationStatement.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirMedicationStatement.getIdentifier();
    }

    public void addBasedOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirMedicationStatement.addBasedOn(FHIRDataTypeUtils.getReference(operationPrefix + "basedOn.",
                connectorInputParameters, connectorContext));
    }

    public void setBasedOn(List<Reference> basedOnList) {

        fhirMedicationStatement.setBasedOn(basedOnList);
    }

    public List<Reference> getBasedOn() {

        return fhirMedicationStatement.getBasedOn();
    }

    public void addPartOf(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirMedicationStatement.addPartOf(FHIRDataTypeUtils.getReference(operationPrefix + "partOf.",
                connectorInputParameters, connectorContext));
    }

    public void setPartOf(List<Reference> partOfList) {

        fhirMedicationStatement.setPartOf(partOfList);
    }

    public List<Reference> getPartOf() {

        return fhirMedicationStatement.getPartOf();
    }

    /**
     * The raw map value goes to the library's code lookup, so "active" becomes ACTIVE, while an
     * unrecognised code makes fromCode throw FHIRException.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            fhirMedicationStatement.setStatus(org.hl7.fhir.r4.model.MedicationStatement.MedicationStatementStatus.
                    fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            // The library exception is passed to handleException with this message, which is how
            // the method's declared FHIRConnectException can reach the caller.
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.MedicationStatement.MedicationStatementStatus getStatus() {

        return fhirMedicationStatement.getStatus();
    }

    public void addStatusReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Coded fields pass a value set URL along with a key that has no trailing dot, unlike the
        // reference fields.
        String statusReasonValueSet = "http://hl7.org/fhir/ValueSet/reason-medication-status-codes";
        fhirMedicationStatement.addStatusReason(FHIRDataTypeUtils.getCodeableConcept(statusReasonValueSet,
                operationPrefix + "statusReason", connectorInputParameters, connectorContext));
    }

    public void setStatusReason(List<CodeableConcept> statusReasonList) {

        fhirMedicationStatement.setStatusReason(statusReasonList);
    }

    public List<CodeableConcept> getStatusReason() {

        return fhirMedicationStatement.getStatusReason();
    }

    /**
     * Category holds a single value, so a second call overwrites the earlier concept instead of
     * adding one.
     */
    public void setCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String categoryValueSet = "http://hl7.org/fhir/ValueSet/medication-statement-category";
        fhirMedicationStatement.setCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "category", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getCategory() {

        return fhirMedicationStatement.getCategory();
    }

    public void setMedication(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // medication is a choice field; the prefix and base name are passed separately along with
        // the permitted type names, so the helper picks which of CodeableConcept or Reference to
        // build.
        String[] supportedTypesMedication = new String[] {"CodeableConcept", "Reference"};

        fhirMedicationStatement.setMedication(FHIRDataTypeUtils.
                resolveAndGetMultipleChoiceType(operationPrefix, "medication", supportedTypesMedication, connectorInputParameters, connectorContext));
    }

    /**
     * Returns the generic Type, so callers must check whether it holds a CodeableConcept or a
     * Reference.
     */
    public Type getMedication() {

        return fhirMedicationStatement.getMedication();
    }

    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Subject, context and informationSource each hold one Reference, so repeated calls
        // overwrite the earlier value.
        fhirMedicationStatement.setSubject(FHIRDataTypeUtils.getReference(operationPrefix + "subject.",
                connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {

        return fhirMedicationStatement.getSubject();
    }

    public void setContext(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirMedicationStatement.setContext(FHIRDataTypeUtils.getReference(operationPrefix + "context.",
                connectorInputParameters, connectorContext));
    }

    public Reference getContext() {

        return fhirMedicationStatement.getContext();
    }

    public void setEffective(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // effective is a choice field limited to a DateTime or a Period, resolved the same way as
        // medication.
        String[] supportedTypesEffective = new String[] {"DateTime", "Period"};

        fhirMedicationStatement.setEffective(FHIRDataTypeUtils.
                resolveAndGetMultipleChoiceType(operationPrefix, "effective", supportedTypesEffective, connectorInputParameters, connectorContext));
    }

    public Type getEffective() {

        return fhirMedicationStatement.getEffective();
    }

    public void setDateAsserted(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The value is read as a dateTime from a key with no trailing dot, and getDateAsserted
        // reads it back as a java.util.Date.
        fhirMedicationStatement.setDateAsserted(FHIRDataTypeUtils.getDateTime(operationPrefix + "dateAsserted",
                connectorInputParameters, connectorContext));
    }

    public Date getDateAsserted() {

        return fhirMedicationStatement.getDateAsserted();
    }

    public void setInformationSource(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirMedicationStatement.setInformationSource(FHIRDataTypeUtils.getReference(operationPrefix + "informationSource.",
                connectorInputParameters, connectorContext));
    }

    public Reference getInformationSource() {

        return fhirMedicationStatement.getInformationSource();
    }

    /**
     * derivedFrom is a list, so each call appends another Reference built from the "derivedFrom."
     * sub-keys.
     */
    public void addDerivedFrom(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirMedicationStatement.addDerivedFrom(FHIRDataTypeUtils.getReference(operationPrefix + "derivedFrom.",
                connectorInputParameters, connectorContext));
    }

    public void setDerivedFrom(List<Reference> derivedFromList) {

        fhirMedicationStatement.setDerivedFrom(derivedFromList);
    }

    public List<Reference> getDerivedFrom() {

        return fhirMedicationStatement.getDerivedFrom();
    }

    public void addReasonCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Reason codes are drawn against the condition-code value set, and each call appends one
        // concept.
        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/condition-code";

        fhirMedicationStatement.addReasonCode(FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet,
                operationPrefix + "reasonCode", connectorInputParameters, connectorContext));
    }

    public void setReasonCode(List<CodeableConcept> reasonCodeList) {

        fhirMedicationStatement.setReasonCode(reasonCodeList);
    }

    public List<CodeableConcept> getReasonCode() {

        return fhirMedicationStatement.getReasonCode();
    }

    /**
     * Appends a Reference built from the "reasonReference." sub-keys, alongside any coded reasons
     * in reasonCode.
     */
    public void addReasonReference(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirMedicationStatement.addReasonReference(FHIRDataTypeUtils.getReference(operationPrefix + "reasonReference.",
                connectorInputParameters, connectorContext));
    }

    public void setReasonReference(List<Reference> reasonReferenceList) {

        fhirMedicationStatement.setReasonReference(reasonReferenceList);
    }

    public List<Reference> getReasonReference() {

        return fhirMedicationStatement.getReasonReference();
    }

    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Notes are Annotations built from sub-keys under "note.", and each call adds one.
        fhirMedicationStatement.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.",
                connectorInputParameters, connectorContext));
    }

    public void setNote(List<Annotation> noteList) {

        fhirMedicationStatement.setNote(noteList);
    }

    public List<Annotation> getNote() {

        return fhirMedicationStatement.getNote();
    }

    public void addDosage(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Dosage is built by a dedicated helper from sub-keys under "dosage.", appending one
        // Dosage per call.
        fhirMedicationStatement.addDosage(FHIRDataTypeUtils.getDosage(operationPrefix + "dosage.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces every dosage entry, including the one appended during init.
     */
    public void setDosage(List<Dosage> dosageList) {

        fhirMedicationStatement.setDosage(dosageList);
    }

    public List<Dosage> getDosage() {

        return fhirMedicationStatement.getDosage();
    }
}
