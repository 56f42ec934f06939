/*
 * Builds an HL7 FHIR R4 Immunization resource from a flat map of string input parameters, and
 * unwrap and the getters hand back that wrapped object. The constructor creates an empty library
 * Immunization and fixes the key prefix, then runs init. Init calls the parent init and then one
 * reader per Immunization element, in a fixed order. Each reader forms a key from the prefix and
 * the element name, has FHIRDataTypeUtils convert the value, and sets or appends the result. Three
 * backbone elements are built by private helpers that return null when the component ends up
 * empty.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Immunization.ImmunizationEducationComponent;
import org.hl7.fhir.r4.model.Immunization.ImmunizationPerformerComponent;
import org.hl7.fhir.r4.model.Immunization.ImmunizationProtocolAppliedComponent;
import org.hl7.fhir.r4.model.Immunization.ImmunizationReactionComponent;
import org.hl7.fhir.r4.model.Quantity;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps the library Immunization. The parent DomainResource gets the same prefix and parameter map
 * in the constructor, and its init runs before any Immunization element is read.
 */
public class Immunization extends DomainResource {

    /**
     * The library resource that every reader and accessor writes to or reads from; only
     * setFhirImmunization replaces it.
     */
    private org.hl7.fhir.r4.model.Immunization fhirImmunization;

    // Prefix prepended to every input parameter key read by this resource.
    private String operationPrefix;

    /**
     * Constructor to initialize a new instance of the immunization.
     *
     * @param parentPrefix The parent prefix of the parent class.
     * @param connectorInputParameters The map containing the connector input parameters.
     * @param connectorContext The context of the connector.
     * @throws FHIRConnectException Exception thrown when there is a failure to initialize the object.
     */
    public Immunization(String parentPrefix, Map<String, String> connectorInputParameters,FHIRConnectorContext
            connectorContext) throws FHIRConnectException {

        // The parent constructor receives the raw parentPrefix, which may be null, while this
        // class substitutes an empty string for its own key building below.
        super(parentPrefix, connectorInputParameters);

        // Both this field and operationPrefix must be assigned before init runs below, because
        // every reader dereferences them.
        this.fhirImmunization = new org.hl7.fhir.r4.model.Immunization();

        // With a null parentPrefix the keys are the bare element names, e.g. "status"; with a
        // prefix such as "imm." the status key becomes "imm.status". Concatenating a null prefix
        // would instead give "nullstatus".
        this.operationPrefix = "";

        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }

        // Populate the Immunization resource from the input parameters.
        this.init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the wrapped object itself rather than a copy, so changes made through the result are
     * visible through this wrapper's getters.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return this.fhirImmunization;
    }

    /**
     * Initialize the object based on the parameters.
     *
     * @param parameters The object table containing the parameters from the message context.
     * @param connectorContext The connector context information.
     * @throws FHIRConnectException Exception thrown when there is a failure to initialize the object.
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Initializing values inherited from parent class.
        super.init(parameters, connectorContext);

        // Readers run in this fixed sequence. The add readers append one list entry per call,
        // while the set readers overwrite the element each time.
        addIdentifier(parameters, connectorContext);

        setStatus(parameters, connectorContext);

        setStatusReason(parameters, connectorContext);

        setVaccineCode(parameters, connectorContext);

        setPatient(parameters, connectorContext);

        setEncounter(parameters, connectorContext);

        setOccurrence(parameters, connectorContext);

        setRecorded(parameters, connectorContext);

        setPrimarySource(parameters, connectorContext);

        setReportOrigin(parameters, connectorContext);

        setLocation(parameters, connectorContext);

        setManufacturer(parameters, connectorContext);

        setLotNumber(parameters, connectorContext);

        setExpirationDate(parameters, connectorContext);

        setSite(parameters, connectorContext);

        setRoute(parameters, connectorContext);

        setDoseQuantity(parameters, connectorContext);

        addPerformer(parameters, connectorContext);

        addNote(parameters, connectorContext);

        addReasonCode(parameters, connectorContext);

        addReasonReference(parameters, connectorContext);

        setIsSubpotent(parameters, connectorContext);

        addSubpotentReason(parameters, connectorContext);

        addEducation(parameters, connectorContext);

        addProgramEligibility(parameters, connectorContext);

        setFundingSource(parameters, connectorContext);

        addReaction(parameters, connectorContext);

        addProtocolApplied(parameters, connectorContext);
    }

    /**
     * castToResource returns its argument when it is a Resource, so for this Immunization the
     * result is the same object that unwrap returns.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        return this.fhirImmunization.castToResource(this.fhirImmunization);
    }

    /**
     * Swapping the wrapped object redirects all later add, set and get calls and unwrap to the new
     * resource; operationPrefix is untouched and nothing from the old object carries over.
     */
    public void setFhirImmunization(org.hl7.fhir.r4.model.Immunization fhirImmunization) {
        this.fhirImmunization = fhirImmunization;
    }

    /**
     * Same object as unwrap, typed as the library Immunization so callers can reach
     * element-specific methods.
     */
    public org.hl7.fhir.r4.model.Immunization getFhirImmunization() {
        return this.fhirImmunization;
    }

    // Identifier
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one identifier per call, built from keys that start with prefix + "identifier.";
        // whatever the utility returns is passed straight to the library add method.
        this.fhirImmunization.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the entire identifier list, including the entry appended by addIdentifier during
     * init.
     */
    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirImmunization.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return this.fhirImmunization.getIdentifier();
    }

    // status
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // The raw string under prefix + "status" is converted by the library enum's fromCode;
            // a code outside the Immunization status codes raises FHIRException.
            this.fhirImmunization.setStatus(org.hl7.fhir.r4.model.Immunization.ImmunizationStatus
                    .fromCode(connectorInputParameters.get(this.operationPrefix + "status")));
        } catch (FHIRException e) {
            // The FHIRException is handed to handleException with this message instead of
            // propagating; because fromCode threw first, setStatus was never reached in that case.
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Immunization.ImmunizationStatus getStatus() {
        return this.fhirImmunization.getStatus();
    }

    // statusReason
    public void setStatusReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The value-set URL is passed as the first argument to getCodeableConcept together with
        // the key. Keys for CodeableConcept elements carry no trailing dot, unlike the reference
        // and identifier keys.
        String statusReasonValueSet = "http://hl7.org/fhir/ValueSet/immunization-status-reason";

        this.fhirImmunization.setStatusReason(
                FHIRDataTypeUtils.getCodeableConcept(statusReasonValueSet, this.operationPrefix + "statusReason",
                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getStatusReason() {
        return this.fhirImmunization.getStatusReason();
    }

    // vaccinecode
    public void setVaccineCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String vaccineCodeValueSet = "http://hl7.org/fhir/ValueSet/vaccine-code";

        // Same CodeableConcept pattern as statusReason, differing only in the value set and the
        // key "vaccineCode".
        this.fhirImmunization.setVaccineCode(
                FHIRDataTypeUtils.getCodeableConcept(vaccineCodeValueSet, this.operationPrefix + "vaccineCode",
                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getVaccineCode() {

        return this.fhirImmunization.getVaccineCode();
    }

    // patient
    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Reference elements read keys under a dotted prefix, e.g. "patient." with an empty
        // prefix; the returned Reference replaces any patient set earlier.
        this.fhirImmunization.setPatient(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "patient.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getPatient() {
        return this.fhirImmunization.getPatient();
    }

    // encounter
    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Encounter uses the same Reference pattern with keys under prefix + "encounter.".
        this.fhirImmunization.setEncounter(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "encounter.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getEncounter() {
        return this.fhirImmunization.getEncounter();
    }

    // occurrence
    public void setOccurrence(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Limits the choice-type variants the utility may produce for occurrence to a dateTime or
        // a string.
        String[] supportedTypesOccurrence = {"DateTime", "String"};

        // Unlike the other readers, the prefix and the element name go to the utility as separate
        // arguments rather than one concatenated key, and the resulting Type is stored as the
        // occurrence choice.
        this.fhirImmunization.setOccurrence(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "occurrence",
                        supportedTypesOccurrence, connectorInputParameters, connectorContext));
    }

    public Type getOccurrence() {

        return this.fhirImmunization.getOccurrence();
    }

    // recorded
    public void setRecorded(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // recorded is read as a date-time from the undotted key prefix + "recorded".
        this.fhirImmunization.setRecorded(
                FHIRDataTypeUtils.getDateTime(this.operationPrefix + "recorded", connectorInputParameters,
                        connectorContext));
    }

    public Date getRecorded() {
        return this.fhirImmunization.getRecorded();
    }

    // primarySource
    public void setPrimarySource(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // getBoolean's result goes to the plain setter; compare reaction.reported below, which
        // uses the BooleanType element setter.
        this.fhirImmunization.setPrimarySource(
                FHIRDataTypeUtils.getBoolean(this.operationPrefix + "primarySource", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Returns a primitive boolean, so through this getter an unset primarySource cannot be told
     * apart from false.
     */
    public boolean getPrimarySource() {
        return this.fhirImmunization.getPrimarySource();
    }

    // reportOrigin
    public void setReportOrigin(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String reportOriginValueSet = "http://hl7.org/fhir/ValueSet/immunization-origin";

        // reportOrigin uses the origin value set; like every set reader it overwrites the previous
        // value rather than appending.
        this.fhirImmunization.setReportOrigin(
                FHIRDataTypeUtils.getCodeableConcept(reportOriginValueSet, this.operationPrefix + "reportOrigin",
                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getReportOrigin() {
        return this.fhirImmunization.getReportOrigin();
    }

    // location
    public void setLocation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Location is a Reference read from keys under prefix + "location.".
        this.fhirImmunization.setLocation(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "location.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getLocation() {
        return this.fhirImmunization.getLocation();
    }

    // manufacturer
    public void setManufacturer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirImmunization.setManufacturer(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "manufacturer.", connectorInputParameters,
                        connectorContext));
    }

    public Reference getManufacturer() {
        return this.fhirImmunization.getManufacturer();
    }

    // lotNumber
    public void setLotNumber(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // lotNumber is a plain string read from prefix + "lotNumber", with no trailing dot.
        this.fhirImmunization.setLotNumber(
                FHIRDataTypeUtils.getString(this.operationPrefix + "lotNumber", connectorInputParameters,
                        connectorContext));
    }

    public String getLotNumber() {
        return this.fhirImmunization.getLotNumber();
    }

    // expirationDate
    public void setExpirationDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // expirationDate is read with getDate rather than getDateTime, matching the date-only type
        // of this element.
        this.fhirImmunization.setExpirationDate(
                FHIRDataTypeUtils.getDate(this.operationPrefix + "expirationDate", connectorInputParameters,
                        connectorContext));
    }

    public Date getExpirationDate() {
        return this.fhirImmunization.getExpirationDate();
    }

    // site
    public void setSite(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String siteValueSet = "http://hl7.org/fhir/ValueSet/immunization-site";

        // Site and route below follow the single-valued CodeableConcept pattern, each with its own
        // value set.
        this.fhirImmunization.setSite(
                FHIRDataTypeUtils.getCodeableConcept(siteValueSet, this.operationPrefix + "site",
                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getSite() {
        return this.fhirImmunization.getSite();
    }

    // route
    public void setRoute(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String routeValueSet = "http://hl7.org/fhir/ValueSet/immunization-route";

        this.fhirImmunization.setRoute(
                FHIRDataTypeUtils.getCodeableConcept(routeValueSet, this.operationPrefix + "route",
                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getRoute() {
        return this.fhirImmunization.getRoute();
    }

    // doseQuantity
    public void setDoseQuantity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // doseQuantity is a composite Quantity, so its key ends in a dot, e.g. "doseQuantity."
        // with an empty prefix.
        this.fhirImmunization.setDoseQuantity(
                FHIRDataTypeUtils.getQuantity(this.operationPrefix + "doseQuantity.", connectorInputParameters,
                        connectorContext));
    }

    public Quantity getDoseQuantity() {
        return this.fhirImmunization.getDoseQuantity();
    }

    // performer
    public void addPerformer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Whatever the helper returns, including null, is passed to the library add method
        // unchanged.
        this.fhirImmunization.addPerformer(getImmunizationPerformer(connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the full performer list, discarding any performer appended during init.
     */
    public void setPerformer(List<ImmunizationPerformerComponent> performerList) {
        this.fhirImmunization.setPerformer(performerList);
    }

    public List<ImmunizationPerformerComponent> getPerformer() {
        return this.fhirImmunization.getPerformer();
    }

    // Builds a performer from the input parameters; null when nothing was supplied.
    private ImmunizationPerformerComponent getImmunizationPerformer(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // A fresh component is built per call, so repeated addPerformer calls never share one
        // instance.
        ImmunizationPerformerComponent performerComponent = new ImmunizationPerformerComponent();

        String functionValueSet = "http://hl7.org/fhir/ValueSet/immunization-function";

        // Performer keys nest under prefix + "performer.", e.g. "performer.function" for the role
        // and "performer.actor." for the actor Reference.
        performerComponent.setFunction(
                FHIRDataTypeUtils.getCodeableConcept(functionValueSet, this.operationPrefix + "performer.function",
                        connectorInputParameters, connectorContext));

        performerComponent.setActor(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "performer.actor.", connectorInputParameters,
                        connectorContext));

        // isEmpty looks at every element of the component; if neither function nor actor got
        // content, null is returned in place of an all-empty component.
        return performerComponent.isEmpty() ? null : performerComponent;
    }

    // note
    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call appends one Annotation read from keys under prefix + "note.".
        this.fhirImmunization.addNote(
                FHIRDataTypeUtils.getAnnotation(this.operationPrefix + "note.", connectorInputParameters,
                        connectorContext));
    }

    public void setNote(List<Annotation> noteList) {
        this.fhirImmunization.setNote(noteList);
    }

    public List<Annotation> getNote() {
        return this.fhirImmunization.getNote();
    }

    // reasonCode
    public void addReasonCode(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/immunization-reason";

        // reasonCode is a list element, so unlike statusReason its CodeableConcept is appended,
        // one per call.
        this.fhirImmunization.addReasonCode(
                FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet, this.operationPrefix + "reasonCode",
                        connectorInputParameters, connectorContext));
    }

    public void setReasonCode(List<CodeableConcept> reasonCodeList) {
        this.fhirImmunization.setReasonCode(reasonCodeList);
    }

    public List<CodeableConcept> getReasonCode() {
        return this.fhirImmunization.getReasonCode();
    }

    // reasonReference
    public void addReasonReference(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one Reference per call, read from keys under prefix + "reasonReference.".
        this.fhirImmunization.addReasonReference(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "reasonReference.", connectorInputParameters,
                        connectorContext));
    }

    public void setReasonReference(List<Reference> reasonReferenceList) {
        this.fhirImmunization.setReasonReference(reasonReferenceList);
    }

    public List<Reference> getReasonReference() {
        return this.fhirImmunization.getReasonReference();
    }

    // isSubpotent
    public void setIsSubpotent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // isSubpotent follows the same boolean pattern as primarySource.
        this.fhirImmunization.setIsSubpotent(
                FHIRDataTypeUtils.getBoolean(this.operationPrefix + "isSubpotent", connectorInputParameters,
                        connectorContext));
    }

    /**
     * Primitive getter, so an unset isSubpotent reads the same as false.
     */
    public boolean getIsSubpotent() {
        return this.fhirImmunization.getIsSubpotent();
    }

    // subpotentReason
    public void addSubpotentReason(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String subpotentReasonValueSet = "http://hl7.org/fhir/ValueSet/immunization-subpotent-reason";

        // Appends one CodeableConcept per call, keyed prefix + "subpotentReason" without a
        // trailing dot.
        this.fhirImmunization.addSubpotentReason(
                FHIRDataTypeUtils.getCodeableConcept(subpotentReasonValueSet, this.operationPrefix + "subpotentReason",
                        connectorInputParameters, connectorContext));
    }

    public void setSubpotentReason(List<CodeableConcept> subpotentReasonList) {
        this.fhirImmunization.setSubpotentReason(subpotentReasonList);
    }

    public List<CodeableConcept> getSubpotentReason() {
        return this.fhirImmunization.getSubpotentReason();
    }

    // education
    public void addEducation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Follows the performer pattern: the helper builds a component that may be null, and that
        // result is appended.
        this.fhirImmunization.addEducation(getImmunizationEducation(connectorInputParameters, connectorContext));
    }

    public void setEducation(List<ImmunizationEducationComponent> educationList) {
        this.fhirImmunization.setEducation(educationList);
    }

    public List<ImmunizationEducationComponent> getEducation() {
        return this.fhirImmunization.getEducation();
    }

    /**
     * Collects the four education sub-elements from keys under prefix + "education."; the result
     * is null when all four are empty.
     */
    private ImmunizationEducationComponent getImmunizationEducation(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        ImmunizationEducationComponent educationComponent = new ImmunizationEducationComponent();

        // Extracting and adding individual elements of the backbone type from input parameters.
        educationComponent.setDocumentType(
                FHIRDataTypeUtils.getString(this.operationPrefix + "education.documentType.", connectorInputParameters,
                        connectorContext));

        // Each education key ends with a dot, e.g. "education.reference." with an empty prefix,
        // even for these simple values; the reference here is read as a URI, not a Reference.
        educationComponent.setReference(
                FHIRDataTypeUtils.getUri(this.operationPrefix + "education.reference.", connectorInputParameters,
                        connectorContext));

        // Publication and presentation dates are read as date-times from their own keys and stored
        // independently of each other.
        educationComponent.setPublicationDate(
                FHIRDataTypeUtils.getDateTime(this.operationPrefix + "education.publicationDate.",
                        connectorInputParameters, connectorContext));

        educationComponent.setPresentationDate(
                FHIRDataTypeUtils.getDateTime(this.operationPrefix + "education.presentationDate.",
                        connectorInputParameters, connectorContext));

        // An education entry with none of its four values filled comes back as null rather than as
        // an empty component.
        return educationComponent.isEmpty() ? null : educationComponent;
    }

    // programEligibility
    public void addProgramEligibility(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String programEligibilityValueSet = "http://hl7.org/fhir/ValueSet/immunization-program-eligibility";

        // programEligibility appends one CodeableConcept per call from its own value set.
        this.fhirImmunization.addProgramEligibility(
                FHIRDataTypeUtils.getCodeableConcept(programEligibilityValueSet,
                        this.operationPrefix + "programEligibility", connectorInputParameters, connectorContext));
    }

    public void setProgramEligibility(List<CodeableConcept> programEligibilityList) {
        this.fhirImmunization.setProgramEligibility(programEligibilityList);
    }

    public List<CodeableConcept> getProgramEligibility() {
        return this.fhirImmunization.getProgramEligibility();
    }

    // fundingSource
    public void setFundingSource(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        String fundingSourceValueSet = "http://hl7.org/fhir/ValueSet/immunization-funding-source";

        // fundingSource is single-valued, so each call overwrites the previous CodeableConcept.
        this.fhirImmunization.setFundingSource(
                FHIRDataTypeUtils.getCodeableConcept(fundingSourceValueSet, this.operationPrefix + "fundingSource",
                        connectorInputParameters, connectorContext));
    }

    public CodeableConcept getFundingSource() {
        return this.fhirImmunization.getFundingSource();
    }

    //reaction
    public void addReaction(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Same pattern as performer and education: the helper's result, possibly null, is
        // appended.
        this.fhirImmunization.addReaction(getImmunizationReaction(connectorInputParameters, connectorContext));
    }

    public void setReaction(List<ImmunizationReactionComponent> reactionList) {
        this.fhirImmunization.setReaction(reactionList);
    }

    public List<ImmunizationReactionComponent> getReaction() {
        return this.fhirImmunization.getReaction();
    }

    /**
     * Assembles a reaction from the date, detail and reported keys under prefix + "reaction."; the
     * result is null when all three are empty.
     */
    private ImmunizationReactionComponent getImmunizationReaction(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        ImmunizationReactionComponent reactionComponent = new ImmunizationReactionComponent();

        reactionComponent.setDate(
                FHIRDataTypeUtils.getDateTime(this.operationPrefix + "reaction.date.", connectorInputParameters,
                        connectorContext));

        // detail is a Reference read from keys starting with prefix + "reaction.detail.".
        reactionComponent.setDetail(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "reaction.detail.", connectorInputParameters,
                        connectorContext));

        // reported is stored through the element setter, which takes the BooleanType returned by
        // getBooleanType instead of a primitive boolean.
        reactionComponent.setReportedElement(
                FHIRDataTypeUtils.getBooleanType(this.operationPrefix + "reaction.reported.", connectorInputParameters,
                        connectorContext));

        return reactionComponent.isEmpty() ? null : reactionComponent;
    }

    // protocolApplied
    public void addProtocolApplied(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends at most one protocolApplied component per call, built by the helper below.
        this.fhirImmunization.addProtocolApplied(
                getImmunizationProtocolApplied(connectorInputParameters, connectorContext));
    }

    public void setProtocolApplied(List<ImmunizationProtocolAppliedComponent> protocolAppliedList) {
        this.fhirImmunization.setProtocolApplied(protocolAppliedList);
    }

    public List<ImmunizationProtocolAppliedComponent> getProtocolApplied() {
        return this.fhirImmunization.getProtocolApplied();
    }

    private ImmunizationProtocolAppliedComponent getImmunizationProtocolApplied(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A fresh component per call, as with the other backbone helpers.
        ImmunizationProtocolAppliedComponent protocolAppliedComponent = new ImmunizationProtocolAppliedComponent();

        // series is a string read from the key prefix + "protocolApplied.series.".
        protocolAppliedComponent.setSeries(
                FHIRDataTypeUtils.getString(this.operationPrefix + "protocolApplied.series.", connectorInputParameters,
                        connectorContext));

        // authority is a Reference read from keys under prefix + "protocolApplied.authority.".
        protocolAppliedComponent.setAuthority(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "protocolApplied.authority.",
                        connectorInputParameters, connectorContext));

        String targetDiseaseValueSet = "http://hl7.org/fhir/ValueSet/immunization-target-disease";

        // targetDisease is a list inside the component; one CodeableConcept is appended per build,
        // keyed prefix + "protocolApplied.targetDisease".
        protocolAppliedComponent.addTargetDisease(
                FHIRDataTypeUtils.getCodeableConcept(targetDiseaseValueSet,
                        this.operationPrefix + "protocolApplied.targetDisease", connectorInputParameters,
                        connectorContext));

        // doseNumber may be produced as a positive integer or a string, the two variants allowed
        // here.
        String[] supportedTypesDoseNumber = {"PositiveInt", "String"};

        // As with occurrence, the prefix and the dotted element path are passed separately to the
        // choice resolver.
        protocolAppliedComponent.setDoseNumber(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "protocolApplied.doseNumber",
                        supportedTypesDoseNumber, connectorInputParameters, connectorContext));

        String[] supportedTypesSeriesDoses = {"PositiveInt", "String"};

        // seriesDoses has its own identical type list and its own element path, so the two choices
        // are resolved independently.
        protocolAppliedComponent.setSeriesDoses(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "protocolApplied.seriesDoses",
                        supportedTypesSeriesDoses, connectorInputParameters, connectorContext));

        // Returns null when series, authority, targetDisease, doseNumber and seriesDoses are all
        // empty.
        return protocolAppliedComponent.isEmpty() ? null : protocolAppliedComponent;
    }
}
