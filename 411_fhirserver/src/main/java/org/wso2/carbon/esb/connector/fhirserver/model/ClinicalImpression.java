/*
 * Maps flat string parameters from a connector call onto one HAPI FHIR R4 ClinicalImpression
 * resource and exposes it through typed getters and setters. Construction fixes a key prefix and
 * then runs init, which calls one reader per ClinicalImpression field in a fixed order after the
 * parent class has populated its own fields. Each reader builds a parameter key from the shared
 * prefix plus a field name and passes it to FHIRDataTypeUtils, storing the result on the wrapped
 * resource. Nested investigation and finding entries are assembled by two private helpers that
 * drop an entry when nothing was filled in.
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
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class ClinicalImpression extends DomainResource {
    /**
     * The wrapped R4 resource that every reader writes into and every getter reads from; it is
     * replaced wholesale by setFhirClinicalImpression.
     */
    private org.hl7.fhir.r4.model.ClinicalImpression fhirClinicalImpression;
    /**
     * Prepended to every parameter key, so a ClinicalImpression nested under another operation
     * reads only its own keys.
     */
    private String operationPrefix;

    {
        // The instance initializer runs after the super constructor returns but before the
        // constructor body, so both fields hold defaults before the prefix override and before
        // init reads any key.
        fhirClinicalImpression = new org.hl7.fhir.r4.model.ClinicalImpression();
        operationPrefix = "";
    }

    public ClinicalImpression(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // A null parent prefix keeps the empty default, so keys are then plain field names such as
        // "status"; with parent prefix "ci." the same key becomes "ci.status".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        // Called only after operationPrefix is final for this object, because every reader
        // concatenates it into its keys.
        this.init(connectorInputParameters, connectorContext);
    }

    /**
     * Use to get the FHIR R4 ClinicalImpression.
     *
     * @return FHIR R4 ClinicalImpression
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirClinicalImpression;
    }

    /**
     * Initialize all parameters.
     *
     * @param connectorInputParameters
     * @param connectorContext
     */
    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Parent fields are filled first; the calls that follow then fill ClinicalImpression
        // fields in FHIR element order. Methods named set replace a single value, while add
        // methods append one element per call, so running init again would overwrite scalar fields
        // but add second entries to every list.
        super.init(connectorInputParameters, connectorContext);

        this.addIdentifier(connectorInputParameters, connectorContext);
        this.setStatus(connectorInputParameters, connectorContext);
        this.setStatusReason(connectorInputParameters, connectorContext);
        this.setCode(connectorInputParameters, connectorContext);
        this.setDescription(connectorInputParameters, connectorContext);
        this.setSubject(connectorInputParameters, connectorContext);
        this.setEncounter(connectorInputParameters, connectorContext);
        this.setEffective(connectorInputParameters, connectorContext);
        this.setDate(connectorInputParameters, connectorContext);
        this.setAssessor(connectorInputParameters, connectorContext);
        this.setPrevious(connectorInputParameters, connectorContext);
        this.addProblem(connectorInputParameters, connectorContext);
        this.addInvestigation(connectorInputParameters, connectorContext);
        this.addProtocol(connectorInputParameters, connectorContext);
        this.setSummary(connectorInputParameters, connectorContext);
        this.addFinding(connectorInputParameters, connectorContext);
        this.addPrognosisCodeableConcept(connectorInputParameters, connectorContext);
        this.addPrognosisReference(connectorInputParameters, connectorContext);
        this.addSupportingInfo(connectorInputParameters, connectorContext);
        this.addNote(connectorInputParameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // castToResource just returns the same object typed as Resource, so this hands back the
        // live resource, not a copy.
        return fhirClinicalImpression.castToResource(fhirClinicalImpression);
    }

    /**
     * Replaces the resource that init populated; later getters and unwrap then see only the new
     * object.
     */
    public void setFhirClinicalImpression(org.hl7.fhir.r4.model.ClinicalImpression clinicalImpression) {
        this.fhirClinicalImpression = clinicalImpression;
    }

    public org.hl7.fhir.r4.model.ClinicalImpression getFhirClinicalImpression() {
        return this.fhirClinicalImpression;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Keys ending in a dot, such as "identifier.", are passed as a prefix for a complex type,
        // unlike single-value keys such as "status" or "code" that carry no trailing dot.
        fhirClinicalImpression.addIdentifier(FHIRDataTypeUtils.
                getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifier) {
        fhirClinicalImpression.setIdentifier(identifier);
    }

    public List<Identifier> getIdentifier() {
        return fhirClinicalImpression.getIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The raw string is converted with the HAPI enum's fromCode; a code outside
        // ClinicalImpressionStatus makes fromCode throw FHIRException.
        try {
            fhirClinicalImpression.setStatus(org.hl7.fhir.r4.model.ClinicalImpression.ClinicalImpressionStatus.
                    fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            // The checked FHIRException is routed through the connector's error helper together
            // with a field-specific message instead of escaping from this method.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.ClinicalImpression.ClinicalImpressionStatus getStatus() {
        return fhirClinicalImpression.getStatus();
    }

    public void setStatusReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClinicalImpression.setStatusReason(FHIRDataTypeUtils.
                getCodeableConcept(operationPrefix + "statusReason", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getStatusReason() {
        return fhirClinicalImpression.getStatusReason();
    }

    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClinicalImpression.setCode(FHIRDataTypeUtils.
                getCodeableConcept(operationPrefix + "code", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getCode() {
        return fhirClinicalImpression.getCode();
    }

    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClinicalImpression.setDescription(FHIRDataTypeUtils.
                getString(operationPrefix + "description", connectorInputParameters, connectorContext));
    }

    public String getDescription() {
        return fhirClinicalImpression.getDescription();
    }

    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClinicalImpression.setSubject(FHIRDataTypeUtils.
                getReference(operationPrefix + "subject.", connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {
        return fhirClinicalImpression.getSubject();
    }

    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClinicalImpression.setEncounter(FHIRDataTypeUtils.
                getReference(operationPrefix + "encounter.", connectorInputParameters, connectorContext));
    }

    public Reference getEncounter() {
        return fhirClinicalImpression.getEncounter();
    }

    public void setEffective(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // effective is a FHIR choice element, so only these two type names are offered to the
        // resolver.
        String[] supportedTypesEffective = {
                "DateTime",
                "Period"
        };
        // Unlike the other readers, the prefix and the base name "effective" are passed
        // separately, letting the utility combine them with one of the allowed type names.
        fhirClinicalImpression.setEffective(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
                "effective", supportedTypesEffective, connectorInputParameters, connectorContext));
    }

    public Type getEffective() {
        return fhirClinicalImpression.getEffective();
    }

    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The key is read as a FHIR dateTime, while getDate exposes it as a java.util.Date.
        fhirClinicalImpression.setDate(FHIRDataTypeUtils.
                getDateTime(operationPrefix + "date", connectorInputParameters, connectorContext));
    }

    public Date getDate() {
        return fhirClinicalImpression.getDate();
    }

    public void setAssessor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClinicalImpression.setAssessor(FHIRDataTypeUtils.
                getReference(operationPrefix + "assessor.", connectorInputParameters, connectorContext));
    }

    public Reference getAssessor() {
        return fhirClinicalImpression.getAssessor();
    }

    public void setPrevious(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClinicalImpression.setPrevious(FHIRDataTypeUtils.
                getReference(operationPrefix + "previous.", connectorInputParameters, connectorContext));
    }

    public Reference getPrevious() {
        return fhirClinicalImpression.getPrevious();
    }

    public void addProblem(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Each call appends at most one problem reference, so the list holds one entry per init
        // run.
        fhirClinicalImpression.addProblem(FHIRDataTypeUtils.
                getReference(operationPrefix + "problem.", connectorInputParameters, connectorContext));
    }

    public void setProblem(List<Reference> problem) {
        fhirClinicalImpression.setProblem(problem);
    }

    public List<Reference> getProblem() {
        return fhirClinicalImpression.getProblem();
    }

    public void addInvestigation(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The private helper may return null when neither investigation key yields content; that
        // null is what gets passed to addInvestigation.
        fhirClinicalImpression.addInvestigation(getClinicalImpressionInvestigation(connectorInputParameters,
                connectorContext));
    }

    public void setInvestigation(List<org.hl7.fhir.r4.model.ClinicalImpression.ClinicalImpressionInvestigationComponent> investigation) {
        fhirClinicalImpression.setInvestigation(investigation);
    }

    public List<org.hl7.fhir.r4.model.ClinicalImpression.ClinicalImpressionInvestigationComponent> getInvestigation() {
        return fhirClinicalImpression.getInvestigation();
    }

    /**
     * Builds one investigation backbone element from the keys under "investigation.", pairing a
     * code with a single item reference.
     */
    private org.hl7.fhir.r4.model.ClinicalImpression.ClinicalImpressionInvestigationComponent
    getClinicalImpressionInvestigation(Map<String, String> connectorInputParameters,
                                       FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ClinicalImpression.ClinicalImpressionInvestigationComponent investigationComponent =
                new org.hl7.fhir.r4.model.ClinicalImpression.ClinicalImpressionInvestigationComponent();

        // The value set URL is given to the codeable concept reader together with the key, unlike
        // statusReason and code, which are read without one.
        String codeValueSet = "http://hl7.org/fhir/ValueSet/investigation-sets";

        investigationComponent.setCode(FHIRDataTypeUtils.
                getCodeableConcept(codeValueSet, operationPrefix + "investigation.code",
                        connectorInputParameters, connectorContext));

        // Only a single item reference is added, so one call produces at most one investigation
        // item.
        investigationComponent.addItem(FHIRDataTypeUtils.getReference(operationPrefix +
                "investigation.item.", connectorInputParameters, connectorContext));

        // isEmpty is true when no element of the component holds data. Example: if neither the
        // code key nor any "investigation.item." key produced content, the method returns null
        // rather than an empty component.
        return investigationComponent.isEmpty() ? null : investigationComponent;
    }

    public void addProtocol(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // protocol is read as a URI and appended, so every init run adds one protocol entry.
        fhirClinicalImpression.addProtocol(FHIRDataTypeUtils.
                getUri(operationPrefix + "protocol", connectorInputParameters, connectorContext));
    }

    public void setProtocol(List<UriType> protocol) {
        fhirClinicalImpression.setProtocol(protocol);
    }

    public List<UriType> getProtocol() {
        return fhirClinicalImpression.getProtocol();
    }

    public void setSummary(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        fhirClinicalImpression.setSummary(FHIRDataTypeUtils.
                getString(operationPrefix + "summary", connectorInputParameters, connectorContext));
    }

    public String getSummary() {
        return fhirClinicalImpression.getSummary();
    }

    public void addFinding(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Same pattern as addInvestigation: the helper returns null for a finding with no content,
        // and that value is what reaches addFinding.
        fhirClinicalImpression.addFinding(getClinicalImpressionFinding(connectorInputParameters,
                connectorContext));
    }

    public void setFinding(List<org.hl7.fhir.r4.model.ClinicalImpression.ClinicalImpressionFindingComponent> finding) {
        fhirClinicalImpression.setFinding(finding);
    }

    public List<org.hl7.fhir.r4.model.ClinicalImpression.ClinicalImpressionFindingComponent> getFinding() {
        return fhirClinicalImpression.getFinding();
    }

    /**
     * Builds one finding backbone element from the keys under "finding.", combining a coded item,
     * a referenced item and a basis text.
     */
    private org.hl7.fhir.r4.model.ClinicalImpression.ClinicalImpressionFindingComponent
    getClinicalImpressionFinding(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.ClinicalImpression.ClinicalImpressionFindingComponent findingComponent =
                new org.hl7.fhir.r4.model.ClinicalImpression.ClinicalImpressionFindingComponent();

        // Value set passed alongside the itemCodeableConcept key when the coded finding is read.
        String itemCodeableConceptValueSet = "http://hl7.org/fhir/ValueSet/condition-code";

        findingComponent.setItemCodeableConcept(FHIRDataTypeUtils.
                getCodeableConcept(itemCodeableConceptValueSet, operationPrefix + "finding.itemCodeableConcept",
                        connectorInputParameters, connectorContext));

        // Both item forms are read independently; if the input supplies both, the finding carries
        // both a code and a reference.
        findingComponent.setItemReference(FHIRDataTypeUtils.
                getReference(operationPrefix + "finding.itemReference.", connectorInputParameters, connectorContext));

        findingComponent.setBasis(FHIRDataTypeUtils.
                getString(operationPrefix + "finding.basis.", connectorInputParameters, connectorContext));

        // Returns null instead of an empty finding, so a request without any finding keys leaves
        // the component empty. Example: with no "finding." keys present, all three fields stay
        // empty and null is returned.
        return findingComponent.isEmpty() ? null : findingComponent;
    }

    public void addPrognosisCodeableConcept(Map<String, String> connectorInputParameters,
                                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The prognosis code is read against this value set URL, mirroring the investigation and
        // finding codes.
        String prognosisCodeableConceptValueSet = "http://hl7.org/fhir/ValueSet/clinicalimpression-prognosis";

        fhirClinicalImpression.addPrognosisCodeableConcept(FHIRDataTypeUtils.
                getCodeableConcept(prognosisCodeableConceptValueSet, operationPrefix + "prognosisCodeableConcept",
                        connectorInputParameters, connectorContext));
    }

    public void setPrognosisCodeableConcept(List<CodeableConcept> prognosisCodeableConcept) {
        fhirClinicalImpression.setPrognosisCodeableConcept(prognosisCodeableConcept);
    }

    public List<CodeableConcept> getPrognosisCodeableConcept() {
        return fhirClinicalImpression.getPrognosisCodeableConcept();
    }

    public void addPrognosisReference(Map<String, String> connectorInputParameters,
                                      FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Coded and referenced prognoses are separate lists here, each filled by its own add
        // method during init.
        fhirClinicalImpression.addPrognosisReference(FHIRDataTypeUtils.
                getReference(operationPrefix + "prognosisReference.", connectorInputParameters, connectorContext));
    }

    public void setPrognosisReference(List<Reference> prognosisReference) {
        fhirClinicalImpression.setPrognosisReference(prognosisReference);
    }

    public List<Reference> getPrognosisReference() {
        return fhirClinicalImpression.getPrognosisReference();
    }

    public void addSupportingInfo(Map<String, String> connectorInputParameters,
                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one supporting information reference built from keys under "supportingInfo.".
        fhirClinicalImpression.addSupportingInfo(FHIRDataTypeUtils.
                getReference(operationPrefix + "supportingInfo.", connectorInputParameters, connectorContext));
    }

    public void setSupportingInfo(List<Reference> supportingInfo) {
        fhirClinicalImpression.setSupportingInfo(supportingInfo);
    }

    public List<Reference> getSupportingInfo() {
        return fhirClinicalImpression.getSupportingInfo();
    }

    public void addNote(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Notes are read as FHIR Annotation values from keys under "note."; init calls this last,
        // so a note is the final element appended.
        fhirClinicalImpression.addNote(FHIRDataTypeUtils.
                getAnnotation(operationPrefix + "note.", connectorInputParameters, connectorContext));
    }

    public void setNote(List<Annotation> note) {
        fhirClinicalImpression.setNote(note);
    }

    public List<Annotation> getNote() {
        return fhirClinicalImpression.getNote();
    }
}
