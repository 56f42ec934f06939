/*
 * Builds a FHIR R4 AllergyIntolerance resource from a flat map of connector input parameters whose
 * keys start with an optional operation prefix. The constructor stores the prefix and then runs
 * init, which fills the wrapped HAPI AllergyIntolerance one field at a time. Each step reads its
 * own keys, either through FHIRDataTypeUtils or by parsing an enum code directly. Reaction data
 * under the "reaction." keys is first built into a single component and then added. The getters
 * and list setters read or replace parts of that same wrapped object, which unwrap and
 * getBaseResource both return.
 */
package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.AllergyIntolerance;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Enumeration;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class USCoreAllergyIntolerance extends DomainResource {

    /**
     * The single resource that every init step writes into and every getter reads from. Replacing
     * it through setFhirUSCoreAllergyIntolerance sends all later getter, setter and add calls to
     * the new object.
     */
    private AllergyIntolerance fhirUSCoreAllergyIntolerance = new AllergyIntolerance();
    /**
     * Prepended to every parameter key this class builds. Its default is an empty string, not
     * null, so no key can begin with the literal text "null".
     */
    private String operationPrefix = "";

    public USCoreAllergyIntolerance(String operationPrefix, Map<String, String> connectorInputParameters,
                                    FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The superclass receives the prefix exactly as passed, which may be null, before this
        // class replaces null with its own empty default.
        super(operationPrefix, connectorInputParameters);

        // Worked example: with a null prefix, "null" + "identifier." would yield
        // "nullidentifier.". With the default "" the key stays "identifier.", and with a prefix of
        // "ai." it becomes "ai.identifier.".
        if (operationPrefix != null) {
            this.operationPrefix = operationPrefix;
        }
        // init runs only after the prefix field is settled, so every key built during population
        // uses the final prefix.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public Resource unwrap() {

        return fhirUSCoreAllergyIntolerance;
    }

    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Superclass fields are filled first. Each later step writes a different field of the
        // wrapped resource.
        super.init(connectorInputParameters, connectorContext);
        // init calls each add method once, so a single init contributes one element to each of the
        // identifier, category, note and reaction lists.
        addIdentifier(connectorInputParameters, connectorContext);
        setClinicalStatus(connectorInputParameters, connectorContext);
        setVerificationStatus(connectorInputParameters, connectorContext);
        setType(connectorInputParameters, connectorContext);
        addCategory(connectorInputParameters, connectorContext);
        setCriticality(connectorInputParameters, connectorContext);
        setCode(connectorInputParameters, connectorContext);
        setPatient(connectorInputParameters, connectorContext);
        setEncounter(connectorInputParameters, connectorContext);
        setOnset(connectorInputParameters, connectorContext);
        setRecordedDate(connectorInputParameters, connectorContext);
        setRecorder(connectorInputParameters, connectorContext);
        setAsserter(connectorInputParameters, connectorContext);
        setLastOccurrence(connectorInputParameters, connectorContext);
        addNote(connectorInputParameters, connectorContext);
        addReaction(connectorInputParameters, connectorContext);
    }

    public Resource getBaseResource() {

        // castToResource returns the wrapped AllergyIntolerance itself, typed as Resource, so this
        // gives the same object as unwrap.
        return fhirUSCoreAllergyIntolerance.castToResource(fhirUSCoreAllergyIntolerance);
    }

    public void setFhirUSCoreAllergyIntolerance(AllergyIntolerance fhirUSCoreAllergyIntolerance) {

        this.fhirUSCoreAllergyIntolerance = fhirUSCoreAllergyIntolerance;
    }

    public AllergyIntolerance getFhirUSCoreAllergyIntolerance() {

        return fhirUSCoreAllergyIntolerance;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends rather than replaces. The key passed to the helper ends with a dot, for example
        // "ai.identifier." for the prefix "ai.".
        fhirUSCoreAllergyIntolerance.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {

        // Replaces the whole identifier list, including any entry that init added.
        fhirUSCoreAllergyIntolerance.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirUSCoreAllergyIntolerance.getIdentifier();
    }

    public void setClinicalStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The value set URL is passed along with the key "clinicalStatus", which has no trailing
        // dot, unlike the reference and identifier keys.
        String clinicalStatusValueSet = "http://hl7.org/fhir/ValueSet/allergyintolerance-clinical";
        fhirUSCoreAllergyIntolerance.setClinicalStatus(FHIRDataTypeUtils.getCodeableConcept(clinicalStatusValueSet,
                operationPrefix + "clinicalStatus", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getClinicalStatus() {

        return fhirUSCoreAllergyIntolerance.getClinicalStatus();
    }

    public void setVerificationStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Built the same way as clinical status, but with its own value set and the key
        // "verificationStatus".
        String verificationStatusValueSet = "http://hl7.org/fhir/ValueSet/allergyintolerance-verification";
        fhirUSCoreAllergyIntolerance.setVerificationStatus(FHIRDataTypeUtils.getCodeableConcept(verificationStatusValueSet,
                operationPrefix + "verificationStatus", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getVerificationStatus() {

        return fhirUSCoreAllergyIntolerance.getVerificationStatus();
    }

    public void setType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // The raw string for the key "type" is parsed by the HAPI enum's fromCode. An
            // unrecognised code makes fromCode throw FHIRException, which is caught here and
            // handed to handleException with a message that names the field.
            fhirUSCoreAllergyIntolerance.setType(AllergyIntolerance.AllergyIntoleranceType.
                    fromCode(connectorInputParameters.get(operationPrefix + "type")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the type field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public AllergyIntolerance.AllergyIntoleranceType getType() {

        return fhirUSCoreAllergyIntolerance.getType();
    }

    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // Adds one category parsed from the single key "category". Parse failures go through
            // the same catch-and-report path as type.
            fhirUSCoreAllergyIntolerance.addCategory(AllergyIntolerance.AllergyIntoleranceCategory.
                    fromCode(connectorInputParameters.get(operationPrefix + "category")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the category field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public void setCategory(List<Enumeration<AllergyIntolerance.AllergyIntoleranceCategory>> categoryList) {

        // Unlike addCategory, this replaces the whole category list.
        fhirUSCoreAllergyIntolerance.setCategory(categoryList);
    }

    public List<Enumeration<AllergyIntolerance.AllergyIntoleranceCategory>> getCategory() {

        return fhirUSCoreAllergyIntolerance.getCategory();
    }

    public void setCriticality(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // Parsed from the key "criticality" in the same way as type, with its own error
            // message.
            fhirUSCoreAllergyIntolerance.setCriticality(AllergyIntolerance.AllergyIntoleranceCriticality.
                    fromCode(connectorInputParameters.get(operationPrefix + "criticality")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the criticality field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public AllergyIntolerance.AllergyIntoleranceCriticality getCriticality() {

        return fhirUSCoreAllergyIntolerance.getCriticality();
    }

    public void setCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The substance code is checked against the US Core allergy substance value set, not a
        // base FHIR one.
        String codeValueSet = "http://hl7.org/fhir/us/core/ValueSet/us-core-allergy-substance";
        fhirUSCoreAllergyIntolerance.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet,
                operationPrefix + "code", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getCode() {

        return fhirUSCoreAllergyIntolerance.getCode();
    }

    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Patient, encounter, recorder and asserter are all built as References from keys ending
        // with a dot, for example "patient.".
        fhirUSCoreAllergyIntolerance.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.",
                connectorInputParameters, connectorContext));
    }

    public Reference getPatient() {

        return fhirUSCoreAllergyIntolerance.getPatient();
    }

    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirUSCoreAllergyIntolerance.setEncounter(FHIRDataTypeUtils.getReference(operationPrefix + "encounter.",
                connectorInputParameters, connectorContext));
    }

    public Reference getEncounter() {

        return fhirUSCoreAllergyIntolerance.getEncounter();
    }

    public void setOnset(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // These are the five choice types the onset may take. The prefix and the base name "onset"
        // are passed separately rather than joined, so the helper forms the keys for whichever
        // type it resolves.
        String[] supportedTypesOnset = new String[]{"DateTime", "Age", "Period", "Range", "String"};
        fhirUSCoreAllergyIntolerance.
                setOnset(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "onset",
                        supportedTypesOnset, connectorInputParameters, connectorContext));
    }

    public Type getOnset() {

        return fhirUSCoreAllergyIntolerance.getOnset();
    }

    public void setRecordedDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Read as a date-time from the key "recordedDate", which has no trailing dot. The reaction
        // onset key "reaction.onset." has one.
        fhirUSCoreAllergyIntolerance.setRecordedDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "recordedDate",
                connectorInputParameters, connectorContext));
    }

    public Date getRecordedDate() {

        return fhirUSCoreAllergyIntolerance.getRecordedDate();
    }

    public void setRecorder(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirUSCoreAllergyIntolerance.setRecorder(FHIRDataTypeUtils.getReference(operationPrefix + "recorder.",
                connectorInputParameters, connectorContext));
    }

    public Reference getRecorder() {

        return fhirUSCoreAllergyIntolerance.getRecorder();
    }

    public void setAsserter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirUSCoreAllergyIntolerance.setAsserter(FHIRDataTypeUtils.getReference(operationPrefix + "asserter.",
                connectorInputParameters, connectorContext));
    }

    public Reference getAsserter() {

        return fhirUSCoreAllergyIntolerance.getAsserter();
    }

    public void setLastOccurrence(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Built the same way as recordedDate, from the key "lastOccurrence".
        fhirUSCoreAllergyIntolerance.setLastOccurrence(FHIRDataTypeUtils.getDateTime(operationPrefix + "lastOccurrence",
                connectorInputParameters, connectorContext));
    }

    public Date getLastOccurrence() {

        return fhirUSCoreAllergyIntolerance.getLastOccurrence();
    }

    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one Annotation built from keys under "note.".
        fhirUSCoreAllergyIntolerance.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.",
                connectorInputParameters, connectorContext));
    }

    public void setNote(List<Annotation> noteList) {

        // Replaces every note, including the one added during init.
        fhirUSCoreAllergyIntolerance.setNote(noteList);
    }

    public List<Annotation> getNote() {

        return fhirUSCoreAllergyIntolerance.getNote();
    }

    public void addReaction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The component is built from the "reaction." keys. When none of them populate a field,
        // the value passed here is null instead of a component.
        fhirUSCoreAllergyIntolerance.addReaction(getUSCoreAllergyIntoleranceReaction(connectorInputParameters,
                connectorContext));
    }

    public void setReaction(List<AllergyIntolerance.AllergyIntoleranceReactionComponent> reactionList) {

        // Replaces the whole reaction list, including any component that addReaction added.
        fhirUSCoreAllergyIntolerance.setReaction(reactionList);
    }

    public List<AllergyIntolerance.AllergyIntoleranceReactionComponent> getReaction() {

        return fhirUSCoreAllergyIntolerance.getReaction();
    }

    private AllergyIntolerance.AllergyIntoleranceReactionComponent
    getUSCoreAllergyIntoleranceReaction(Map<String, String> connectorInputParameters,
                                        FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A fresh component is created on each call, so calling addReaction twice with the same
        // map adds two separate components with the same content.
        AllergyIntolerance.AllergyIntoleranceReactionComponent reactionComponent =
                new AllergyIntolerance.AllergyIntoleranceReactionComponent();

        String substanceValueSet = "http://hl7.org/fhir/ValueSet/substance-code";
        // The substance key has no trailing dot. Like the top-level codeable concepts, it is read
        // against its own value set.
        reactionComponent.setSubstance(FHIRDataTypeUtils.getCodeableConcept(substanceValueSet,
                operationPrefix + "reaction.substance", connectorInputParameters, connectorContext));

        String manifestationValueSet = "http://hl7.org/fhir/ValueSet/clinical-findings";
        // Adds one manifestation to the component's manifestation list.
        reactionComponent.addManifestation(FHIRDataTypeUtils.getCodeableConcept(manifestationValueSet,
                operationPrefix + "reaction.manifestation", connectorInputParameters, connectorContext));

        // The description and onset keys end with a dot, for example "ai.reaction.description."
        // for the prefix "ai.".
        reactionComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "reaction.description.",
                connectorInputParameters, connectorContext));

        reactionComponent.setOnset(FHIRDataTypeUtils.getDateTime(operationPrefix + "reaction.onset.",
                connectorInputParameters, connectorContext));

        try {
            // Severity is parsed from "reaction.severity" with fromCode. A FHIRException is
            // reported through handleException, just as for the top-level enum fields.
            reactionComponent.setSeverity(AllergyIntolerance.AllergyIntoleranceSeverity.
                    fromCode(connectorInputParameters.get(operationPrefix + "reaction.severity")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the reaction.severity field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        String exposureRouteValueSet = "http://hl7.org/fhir/ValueSet/route-codes";
        // The exposure route is read against the route-codes value set from the key
        // "reaction.exposureRoute".
        reactionComponent.setExposureRoute(FHIRDataTypeUtils.getCodeableConcept(exposureRouteValueSet,
                operationPrefix + "reaction.exposureRoute", connectorInputParameters, connectorContext));

        // Adds one note built from keys under "reaction.note.". This is separate from the
        // top-level "note." keys.
        reactionComponent.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "reaction.note.",
                connectorInputParameters, connectorContext));

        // A reaction with no populated fields is not added to the resource
        return reactionComponent.isEmpty() ? null : reactionComponent;
    }
}
