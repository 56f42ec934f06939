/*
 * Builds an HL7 FHIR R4 DiagnosticReport for laboratory reporting from a flat map of string
 * connector parameters. The constructor creates an empty report, fixes the key prefix, then runs
 * init, which fills the report's elements in a fixed sequence. Each step forms its parameter keys
 * as the prefix plus an element name and hands conversion to FHIRDataTypeUtils. The one
 * DiagnosticReport held in a field is shared by every member: parameter-driven add methods append
 * one entry, list setters replace a whole list, and getters read straight from the report. unwrap
 * and getBaseResource return the finished report as a Resource.
 */
package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Attachment;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.DiagnosticReport;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps one DiagnosticReport and keeps it as the single target of every add, set and get below, so
 * changes made through any of them show up in the others.
 */
public class USCoreDiagnosticReportProfileLaboratoryReporting extends DomainResource {

    /**
     * The report being built; it is created in the constructor and can be swapped wholesale
     * through its setter, after which all accessors act on the new instance.
     */
    private DiagnosticReport fhirUSCoreDiagnosticReportProfileLaboratoryReporting;
    /**
     * Prepended to every parameter key this class reads, so a nested or repeated resource can take
     * its values from its own slice of the shared parameter map.
     */
    private String operationPrefix;

    /**
     * Takes the caller's key prefix, which may be null, plus the raw parameters and context, and
     * leaves a fully populated report behind before returning.
     */
    public USCoreDiagnosticReportProfileLaboratoryReporting(String parentPrefix,
                                                            Map<String, String> connectorInputParameters,
                                                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting = new DiagnosticReport();
        // A null parent prefix becomes the empty string, because Java string concatenation would
        // otherwise turn it into the text "null" and produce keys like "nullstatus" instead of
        // "status".
        this.operationPrefix = "";
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // init must come after the report and prefix are assigned, since every step it calls
        // writes into the report and reads the prefix.
        this.init(connectorInputParameters, connectorContext);
    }

    @Override
    public Resource unwrap() {
        return fhirUSCoreDiagnosticReportProfileLaboratoryReporting;
    }

    /**
     * Runs the base class setup first, then each element method once, in the order listed; a
     * FHIRConnectException thrown by any step propagates and stops the remaining steps.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super.init(parameters, connectorContext);
        // Each add step here appends exactly one entry per construction, so list elements built
        // from parameters hold at most one item unless callers add or set more later.
        this.addIdentifier(parameters, connectorContext);
        this.addBasedOn(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.addCategory(parameters, connectorContext);
        // Runs after addCategory and appends to the same category list, so a report built from
        // parameters can carry both a "category" and a "LaboratorySlice" entry there.
        this.addLaboratorySlice(parameters, connectorContext);
        this.setCode(parameters, connectorContext);
        this.setSubject(parameters, connectorContext);
        this.setEncounter(parameters, connectorContext);
        this.setEffective(parameters, connectorContext);
        this.setIssued(parameters, connectorContext);
        this.addPerformer(parameters, connectorContext);
        this.addResultsInterpreter(parameters, connectorContext);
        this.addSpecimen(parameters, connectorContext);
        this.addResult(parameters, connectorContext);
        this.addImagingStudy(parameters, connectorContext);
        this.addMedia(parameters, connectorContext);
        this.setConclusion(parameters, connectorContext);
        this.addConclusionCode(parameters, connectorContext);
        this.addPresentedForm(parameters, connectorContext);

    }

    /**
     * castToResource is inherited from the HAPI base type; the report is returned as a Resource,
     * the same object that unwrap returns.
     */
    public Resource getBaseResource() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.castToResource(fhirUSCoreDiagnosticReportProfileLaboratoryReporting);
    }

    /**
     * Replaces the whole report object; values added earlier by init stay only on the old
     * instance.
     */
    public void setFhirUSCoreDiagnosticReportProfileLaboratoryReporting(DiagnosticReport fhirUSCoreDiagnosticReportProfileLaboratoryReporting) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting = fhirUSCoreDiagnosticReportProfileLaboratoryReporting;
    }

    public DiagnosticReport getFhirUSCoreDiagnosticReportProfileLaboratoryReporting() {
        return fhirUSCoreDiagnosticReportProfileLaboratoryReporting;
    }

    /**
     * Keys for composite types end with a dot, so with prefix "report." the identifier fields are
     * read under "report.identifier.".
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.addIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the full identifier list rather than appending, unlike addIdentifier.
     */
    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getIdentifier();
    }

    public void addBasedOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.addBasedOn(FHIRDataTypeUtils.getReference(this.operationPrefix + "basedOn.", connectorInputParameters, connectorContext));
    }

    public void setBasedOn(List<Reference> basedOnList) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setBasedOn(basedOnList);
    }

    public List<Reference> getBasedOn() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getBasedOn();
    }

    /**
     * Reads the single key prefix + "status", for example "status" with an empty prefix, and maps
     * its text to a DiagnosticReportStatus.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        try {
            // fromCode throws FHIRException for text that matches no status code; that exception
            // is caught here rather than leaving this method directly.
            this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setStatus(DiagnosticReport.DiagnosticReportStatus.fromCode(connectorInputParameters.get(this.operationPrefix + "status")));
        } catch (FHIRException e) {
            // The caught exception is passed to FHIRConnectorUtils.handleException along with this
            // message.
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public DiagnosticReport.DiagnosticReportStatus getStatus() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getStatus();
    }

    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The category concept is resolved against this value set URL using keys that start with
        // prefix + "category", with no trailing dot.
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/diagnostic-service-sections";
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.addCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, this.operationPrefix + "category", connectorInputParameters, connectorContext));
    }

    public void setCategory(List<CodeableConcept> categoryList) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setCategory(categoryList);
    }

    public List<CodeableConcept> getCategory() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getCategory();
    }

    /**
     * Builds a second category entry from keys under prefix + "LaboratorySlice", using the same
     * value set as addCategory.
     */
    public void addLaboratorySlice(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String laboratorySliceValueSet = "http://hl7.org/fhir/ValueSet/diagnostic-service-sections";
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.addCategory(FHIRDataTypeUtils.getCodeableConcept(laboratorySliceValueSet, this.operationPrefix + "LaboratorySlice", connectorInputParameters, connectorContext));
    }

    /**
     * Writes to the report's category list, so it replaces entries added by both addCategory and
     * addLaboratorySlice.
     */
    public void setLaboratorySlice(List<CodeableConcept> LaboratorySliceList) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setCategory(LaboratorySliceList);
    }

    /**
     * Returns the entire category list, including any entry added by addCategory, since both share
     * one list.
     */
    public List<CodeableConcept> getLaboratorySlice() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getCategory();
    }

    /**
     * Unlike category, the code is a single value, so setCode replaces any code already on the
     * report.
     */
    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String codeValueSet = "http://hl7.org/fhir/us/core/ValueSet/us-core-diagnosticreport-lab-codes";

        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, this.operationPrefix + "code", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getCode() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getCode();
    }

    /**
     * Subject, encounter and the other single references below read keys under prefix + element
     * name + ".", and each set call overwrites the previous reference.
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setSubject(FHIRDataTypeUtils.getReference(this.operationPrefix + "subject.", connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getSubject();
    }

    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setEncounter(FHIRDataTypeUtils.getReference(this.operationPrefix + "encounter.", connectorInputParameters, connectorContext));
    }

    public Reference getEncounter() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getEncounter();
    }

    /**
     * effective is a choice element; the prefix and base name are passed separately so the utility
     * can try each listed type for this element.
     */
    public void setEffective(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Only these two type names are offered, so only a DateTime or a Period can be chosen for
        // effective here.
        String[] supportedTypesEffective = {"DateTime", "Period"};
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setEffective(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "effective", supportedTypesEffective, connectorInputParameters, connectorContext));
    }

    public Type getEffective() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getEffective();
    }

    /**
     * issued is read from the single key prefix + "issued" and stored as the report's Date value.
     */
    public void setIssued(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setIssued(FHIRDataTypeUtils.getInstant(this.operationPrefix + "issued", connectorInputParameters, connectorContext));
    }

    public Date getIssued() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getIssued();
    }

    /**
     * Performer, results interpreter, specimen, result and imaging study all follow the same
     * pattern: one Reference read from prefix + name + "." is appended to its list.
     */
    public void addPerformer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.addPerformer(FHIRDataTypeUtils.getReference(this.operationPrefix + "performer.", connectorInputParameters, connectorContext));
    }

    public void setPerformer(List<Reference> performerList) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setPerformer(performerList);
    }

    public List<Reference> getPerformer() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getPerformer();
    }

    public void addResultsInterpreter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.addResultsInterpreter(FHIRDataTypeUtils.getReference(this.operationPrefix + "resultsInterpreter.", connectorInputParameters, connectorContext));
    }

    public void setResultsInterpreter(List<Reference> resultsInterpreterList) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setResultsInterpreter(resultsInterpreterList);
    }

    public List<Reference> getResultsInterpreter() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getResultsInterpreter();
    }

    public void addSpecimen(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.addSpecimen(FHIRDataTypeUtils.getReference(this.operationPrefix + "specimen.", connectorInputParameters, connectorContext));
    }

    public void setSpecimen(List<Reference> specimenList) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setSpecimen(specimenList);
    }

    public List<Reference> getSpecimen() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getSpecimen();
    }

    public void addResult(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.addResult(FHIRDataTypeUtils.getReference(this.operationPrefix + "result.", connectorInputParameters, connectorContext));
    }

    public void setResult(List<Reference> resultList) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setResult(resultList);
    }

    public List<Reference> getResult() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getResult();
    }

    public void addImagingStudy(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.addImagingStudy(FHIRDataTypeUtils.getReference(this.operationPrefix + "imagingStudy.", connectorInputParameters, connectorContext));
    }

    public void setImagingStudy(List<Reference> imagingStudyList) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setImagingStudy(imagingStudyList);
    }

    public List<Reference> getImagingStudy() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getImagingStudy();
    }

    /**
     * The media entry comes from the private builder below, which can return null when no media
     * fields were filled.
     */
    public void addMedia(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.addMedia(getUSCoreDiagnosticReportProfileLaboratoryReportingMedia(connectorInputParameters, connectorContext));
    }

    public void setMedia(List<DiagnosticReport.DiagnosticReportMediaComponent> mediaList) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setMedia(mediaList);
    }

    public List<DiagnosticReport.DiagnosticReportMediaComponent> getMedia() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getMedia();
    }

    /**
     * Assembles one media component from a comment string and a link reference, both read under
     * the prefix + "media." namespace.
     */
    private DiagnosticReport.DiagnosticReportMediaComponent getUSCoreDiagnosticReportProfileLaboratoryReportingMedia(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        DiagnosticReport.DiagnosticReportMediaComponent mediaComponent = new DiagnosticReport.DiagnosticReportMediaComponent();

        // The comment key carries a trailing dot, so it reads prefix + "media.comment." rather
        // than "media.comment".
        mediaComponent.setComment(FHIRDataTypeUtils.getString(this.operationPrefix + "media.comment.", connectorInputParameters, connectorContext));
        mediaComponent.setLink(FHIRDataTypeUtils.getReference(this.operationPrefix + "media.link.", connectorInputParameters, connectorContext));

        // Returns null instead of an empty component when neither field ended up populated.
        return mediaComponent.isEmpty() ? null : mediaComponent;
    }

    /**
     * Conclusion is a single string read from prefix + "conclusion"; a later call replaces the
     * earlier value.
     */
    public void setConclusion(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setConclusion(FHIRDataTypeUtils.getString(this.operationPrefix + "conclusion", connectorInputParameters, connectorContext));
    }

    public String getConclusion() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getConclusion();
    }

    /**
     * Appends one concept resolved against the clinical-findings value set from keys starting with
     * prefix + "conclusionCode".
     */
    public void addConclusionCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String conclusionCodeValueSet = "http://hl7.org/fhir/ValueSet/clinical-findings";
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.addConclusionCode(FHIRDataTypeUtils.getCodeableConcept(conclusionCodeValueSet, this.operationPrefix + "conclusionCode", connectorInputParameters, connectorContext));
    }

    public void setConclusionCode(List<CodeableConcept> conclusionCodeList) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setConclusionCode(conclusionCodeList);
    }

    public List<CodeableConcept> getConclusionCode() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getConclusionCode();
    }

    /**
     * Presented forms are attachments read under prefix + "presentedForm."; each call appends one.
     */
    public void addPresentedForm(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.addPresentedForm(FHIRDataTypeUtils.getAttachment(this.operationPrefix + "presentedForm.", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole presented form list, discarding any attachment added during init.
     */
    public void setPresentedForm(List<Attachment> presentedFormList) {
        this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.setPresentedForm(presentedFormList);
    }

    public List<Attachment> getPresentedForm() {
        return this.fhirUSCoreDiagnosticReportProfileLaboratoryReporting.getPresentedForm();
    }
}
