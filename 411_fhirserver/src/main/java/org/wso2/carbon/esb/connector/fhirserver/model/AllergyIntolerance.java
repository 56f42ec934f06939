/*
 * Builds an HL7 FHIR R4 AllergyIntolerance resource from a flat map of connector input parameters,
 * filling the wrapped library object during construction. The constructor fixes a key prefix and
 * then runs init, which calls the base class init and then one populate method per field in a
 * fixed order. Each populate method reads keys made from the prefix plus a field name and hands
 * the conversion to FHIRDataTypeUtils. Enumerated fields are parsed with the library's fromCode,
 * and a FHIRException is passed to FHIRConnectorUtils.handleException. Reaction data is assembled
 * by a private helper, while the getters and list setters work directly on the wrapped object.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Enumeration;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class AllergyIntolerance extends DomainResource {
    /**
     * The library resource that every set and add method writes into and every getter reads from;
     * unwrap, getBaseResource and getFhirAllergyIntolerance all expose this same instance.
     */
    private org.hl7.fhir.r4.model.AllergyIntolerance fhirAllergyIntolerance ;
    /**
     * Put in front of every parameter key this class looks up; with the empty default the keys are
     * bare names such as "clinicalStatus", and with a parentPrefix of "x." the same field is read
     * from "x.clinicalStatus".
     */
    private String operationPrefix ="";

    /**
     * Both the prefix and the wrapped resource are set up before init runs, so the whole resource
     * is populated from the map by the time the constructor returns.
     */
    public AllergyIntolerance(String parentPrefix, Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        // Must be assigned before init on the next lines, because every populate method
        // dereferences this field.
        fhirAllergyIntolerance = new org.hl7.fhir.r4.model.AllergyIntolerance();
        // A null prefix keeps the empty default; otherwise string concatenation would turn a null
        // prefix into the literal text "null" in front of every key.
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirAllergyIntolerance;
    }

    @Override
    protected void init(Map<String, String> parameters,
                        FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // Inherited DomainResource fields are handled first, then each AllergyIntolerance field in
        // the order below; an exception thrown by any step propagates out of init, and the steps
        // after it do not run.
        super.init(parameters, connectorContext);
        // addIdentifier, addCategory, addNote and addReaction append to lists rather than replace
        // them, so calling one again after construction adds another entry built from the same
        // keys.
        addIdentifier(parameters, connectorContext);
        setClinicalStatus(parameters, connectorContext);
        setVerificationStatus(parameters, connectorContext);
        setType(parameters, connectorContext);
        addCategory(parameters, connectorContext);
        setCriticality(parameters, connectorContext);
        setCode(parameters, connectorContext);
        setPatient(parameters, connectorContext);
        setEncounter(parameters, connectorContext);
        setOnset(parameters, connectorContext);
        setRecordedDate(parameters, connectorContext);
        setRecorder(parameters, connectorContext);
        setAsserter(parameters, connectorContext);
        setLastOccurrence(parameters, connectorContext);
        addNote(parameters, connectorContext);
        addReaction(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource(){
        // castToResource returns the wrapped object typed as a Resource, so this gives the same
        // instance as unwrap.
        return fhirAllergyIntolerance.castToResource(fhirAllergyIntolerance);
    }

    /**
     * Replaces the wrapped instance; all later getters and add or set calls act on the new object,
     * and whatever init built into the old one is no longer reachable through this wrapper.
     */
    public void setFhirAllergyIntolerance(org.hl7.fhir.r4.model.AllergyIntolerance fhirAllergyIntolerance) {
        this.fhirAllergyIntolerance = fhirAllergyIntolerance;
    }

    public org.hl7.fhir.r4.model.AllergyIntolerance getFhirAllergyIntolerance() {
        return fhirAllergyIntolerance;
    }

    // Getters and setters

    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The key ends in a dot ("identifier."), so the helper reads sub-keys beneath it instead
        // of one flat value; each call appends one new Identifier.
        fhirAllergyIntolerance.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list, including any identifier added during init.
     */
    public void setIdentifier(List<Identifier> identifierList) {
        fhirAllergyIntolerance.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return fhirAllergyIntolerance.getIdentifier();
    }

    public void setClinicalStatus(Map<String, String> connectorInputParameters ,
                                           FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The value set URL is passed with the key "clinicalStatus", which has no trailing dot,
        // unlike the identifier and reference keys.
        String clinicalStatusValueSet = "http://hl7.org/fhir/ValueSet/allergyintolerance-clinical";

        fhirAllergyIntolerance.setClinicalStatus(FHIRDataTypeUtils.getCodeableConcept(clinicalStatusValueSet, operationPrefix + "clinicalStatus"
                , connectorInputParameters ,connectorContext ));

    }

    public CodeableConcept getClinicalStatus() {
        return fhirAllergyIntolerance.getClinicalStatus();
    }

    public void setVerificationStatus(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String verificationStatusValueSet = "http://hl7.org/fhir/ValueSet/allergyintolerance-verification";

        fhirAllergyIntolerance.setVerificationStatus(FHIRDataTypeUtils.getCodeableConcept(verificationStatusValueSet,
                operationPrefix + "verificationStatus", connectorInputParameters ,connectorContext ));

    }

    public CodeableConcept getVerificationStatus() {
        return fhirAllergyIntolerance.getVerificationStatus();
    }

    public void setType(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // The raw map value is given to the library enum's fromCode; an unrecognized code
            // raises FHIRException, which is caught below.
            fhirAllergyIntolerance.setType(org.hl7.fhir.r4.model.AllergyIntolerance.AllergyIntoleranceType.fromCode(
                    connectorInputParameters.get(operationPrefix + "type")));
        } catch (FHIRException e) {
            // The message names the field, so an enum parse failure can be traced to the key that
            // caused it.
            String msg = "Error occurred while setting the type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.AllergyIntolerance.AllergyIntoleranceType getType() {
        return fhirAllergyIntolerance.getType();
    }

    public void addCategory(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // Same parsing as setType, but the parsed value is appended to the category list
            // instead of replacing a single value.
            fhirAllergyIntolerance.addCategory(org.hl7.fhir.r4.model.AllergyIntolerance.AllergyIntoleranceCategory.fromCode(
                    connectorInputParameters.get(operationPrefix + "category")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the category field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public void setCategory(List<Enumeration<org.hl7.fhir.r4.model.AllergyIntolerance.AllergyIntoleranceCategory>> categoryList) {
        fhirAllergyIntolerance.setCategory(categoryList);
    }

    public List<Enumeration<org.hl7.fhir.r4.model.AllergyIntolerance.AllergyIntoleranceCategory>> getCategory() {
        return fhirAllergyIntolerance.getCategory();
    }

    public void setCriticality(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // Parsed from the "criticality" key with the same fromCode and error-handling pattern
            // as type and category.
            fhirAllergyIntolerance.setCriticality(org.hl7.fhir.r4.model.AllergyIntolerance.AllergyIntoleranceCriticality.fromCode(
                    connectorInputParameters.get(operationPrefix + "criticality")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the criticality field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.AllergyIntolerance.AllergyIntoleranceCriticality getCriticality() {
        return fhirAllergyIntolerance.getCriticality();
    }

    public void setCode(Map<String, String> connectorInputParameters ,
                                 FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String codeValueSet = "http://hl7.org/fhir/ValueSet/allergyintolerance-code";

        // Reads the substance or condition code from the "code" key against the
        // allergyintolerance-code value set.
        fhirAllergyIntolerance.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, operationPrefix + "code"
                , connectorInputParameters ,connectorContext ));

    }

    public CodeableConcept getCode() {
        return fhirAllergyIntolerance.getCode();
    }

    public void setPatient(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Reference keys end with a dot ("patient."), so the helper reads the reference's sub-keys
        // under that stem; encounter, recorder and asserter follow the same pattern.
        fhirAllergyIntolerance.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.",  connectorInputParameters ,connectorContext ));
    }

    public Reference getPatient() {
        return fhirAllergyIntolerance.getPatient();
    }

    public void setEncounter(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirAllergyIntolerance.setEncounter(FHIRDataTypeUtils.getReference(operationPrefix + "encounter.",  connectorInputParameters ,connectorContext ));
    }

    public Reference getEncounter() {
        return fhirAllergyIntolerance.getEncounter();
    }

    public void setOnset(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // These five names are the only onset types passed to the helper below.
        String[] supportedTypesOnset = {"DateTime","Age","Period","Range","String"};

        // Unlike the other fields, the prefix and the base name "onset" are passed separately,
        // together with the allowed type names, so choosing among the types is left to the helper.
        fhirAllergyIntolerance.setOnset(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "onset",
                supportedTypesOnset, connectorInputParameters ,connectorContext ));

    }

    public Type getOnset() {
        return fhirAllergyIntolerance.getOnset();
    }

    public void setRecordedDate(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Read as a single dateTime from the key "recordedDate", which has no trailing dot;
        // lastOccurrence below is read the same way.
        fhirAllergyIntolerance.setRecordedDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "recordedDate",  connectorInputParameters ,connectorContext ));
    }

    public Date getRecordedDate() {
        return fhirAllergyIntolerance.getRecordedDate();
    }

    public void setRecorder(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirAllergyIntolerance.setRecorder(FHIRDataTypeUtils.getReference(operationPrefix + "recorder.",  connectorInputParameters ,connectorContext ));
    }

    public Reference getRecorder() {
        return fhirAllergyIntolerance.getRecorder();
    }

    public void setAsserter(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirAllergyIntolerance.setAsserter(FHIRDataTypeUtils.getReference(operationPrefix + "asserter.",  connectorInputParameters ,connectorContext ));
    }

    public Reference getAsserter() {
        return fhirAllergyIntolerance.getAsserter();
    }

    public void setLastOccurrence(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirAllergyIntolerance.setLastOccurrence(FHIRDataTypeUtils.getDateTime(operationPrefix + "lastOccurrence",  connectorInputParameters ,connectorContext ));
    }

    public Date getLastOccurrence() {
        return fhirAllergyIntolerance.getLastOccurrence();
    }

    public void addNote(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call appends one Annotation built from keys under "note.".
        fhirAllergyIntolerance.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "note." , connectorInputParameters, connectorContext));
    }

    public void setNote(List<Annotation> noteList) {
        fhirAllergyIntolerance.setNote(noteList);
    }

    public List<Annotation> getNote() {
        return fhirAllergyIntolerance.getNote();
    }

    public void addReaction(Map<String, String> connectorInputParameters
            , FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The helper builds at most one reaction per call and returns null when that reaction
        // would be empty.
        fhirAllergyIntolerance.addReaction(getAllergyIntoleranceReaction(connectorInputParameters, connectorContext));
    }

    public void setReaction(List<org.hl7.fhir.r4.model.AllergyIntolerance
            .AllergyIntoleranceReactionComponent> reactionList) {
        fhirAllergyIntolerance.setReaction(reactionList);
    }

    public List<org.hl7.fhir.r4.model.AllergyIntolerance
            .AllergyIntoleranceReactionComponent> getReaction() {
        return fhirAllergyIntolerance.getReaction();
    }

    // Private methods
    private org.hl7.fhir.r4.model.AllergyIntolerance.AllergyIntoleranceReactionComponent getAllergyIntoleranceReaction(Map<String, String> connectorInputParameters,
                                                 FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.AllergyIntolerance.AllergyIntoleranceReactionComponent reactionComponent =
                new org.hl7.fhir.r4.model.AllergyIntolerance.AllergyIntoleranceReactionComponent();

        String substanceValueSet = "http://hl7.org/fhir/ValueSet/substance-code";

        // Substance and manifestation use different value sets but the same getCodeableConcept
        // conversion as the top-level code fields.
        reactionComponent.setSubstance(FHIRDataTypeUtils.getCodeableConcept(substanceValueSet, operationPrefix + "reaction.substance",
                connectorInputParameters ,connectorContext ));

        String manifestationValueSet = "http://hl7.org/fhir/ValueSet/clinical-findings";

        reactionComponent.addManifestation(
                FHIRDataTypeUtils.getCodeableConcept(manifestationValueSet, operationPrefix + "reaction.manifestation",
                        connectorInputParameters ,connectorContext ));

        // The description and onset keys end with a dot ("reaction.description.",
        // "reaction.onset."), unlike the top-level recordedDate and lastOccurrence keys.
        reactionComponent.setDescription(
                FHIRDataTypeUtils.getString(operationPrefix + "reaction.description." , connectorInputParameters, connectorContext));

        reactionComponent.setOnset(
                FHIRDataTypeUtils.getDateTime(operationPrefix + "reaction.onset." , connectorInputParameters, connectorContext));

        try {
            // Severity is parsed like the top-level enums, and the field-specific message below
            // identifies it when parsing fails.
            reactionComponent.setSeverity(
                    org.hl7.fhir.r4.model.AllergyIntolerance.AllergyIntoleranceSeverity.fromCode
                            (connectorInputParameters.get(operationPrefix + "reaction.severity")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the reaction.severity field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        String exposureRouteValueSet = "http://hl7.org/fhir/ValueSet/route-codes";

        // The exposure route is read from "reaction.exposureRoute" against the route-codes value
        // set.
        reactionComponent.setExposureRoute(
                FHIRDataTypeUtils.getCodeableConcept(exposureRouteValueSet,
                        operationPrefix + "reaction.exposureRoute",
                        connectorInputParameters ,connectorContext )
        );

        reactionComponent.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "reaction.note." , connectorInputParameters, connectorContext));

        // isEmpty is true only when no element of the component holds content, so a request with
        // no reaction keys yields null; supplying only "reaction.severity" as "mild" is enough to
        // return a non-empty component.
        return reactionComponent.isEmpty() ? null : reactionComponent;

    }
}
