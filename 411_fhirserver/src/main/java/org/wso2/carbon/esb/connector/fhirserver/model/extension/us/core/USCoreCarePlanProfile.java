package org.wso2.carbon.esb.connector.fhirserver.model.extension.us.core;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CarePlan;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Resource;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.DomainResource;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class represents the FHIR-US-CORE USCoreCarePlanProfile R4 resource.
 */
public class USCoreCarePlanProfile extends DomainResource {

    /**
     * USCoreCarePlanProfile object of FHIR R4.
     */
    private CarePlan fhirUSCoreCarePlanProfile = new CarePlan();
    /**
     * An empty default means unprefixed keys when no parent prefix is supplied.
     */
    private String operationPrefix = "";

    public USCoreCarePlanProfile(String parentPrefix, Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        if (parentPrefix != null) {
            // operationPrefix must be assigned before init runs, because every input key is built
            // as operationPrefix plus a field name. A null parent prefix leaves the default "", so
            // keys are then read unprefixed, as in "status" or "activity.detail.kind".
            this.operationPrefix = parentPrefix;
        }
        // init runs inside the constructor, so a constructed object already holds every value
        // found in the input map. Calling init again would append a second entry to each list
        // field.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public Resource unwrap() {

        // The live CarePlan held by this wrapper is returned, not a copy, so changes made through
        // it show up in every getter here.
        return fhirUSCoreCarePlanProfile;
    }

    /**
     * Builds FHIR US-Core USCoreCarePlanProfile Resource according to the user input parameters and add values to same.
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The base class fields are set first, then each CarePlan element in declaration order.
        // For the add* calls this order is also the order entries land in shared lists such as
        // category.
        super.init(connectorInputParameters, connectorContext);
        addIdentifier(connectorInputParameters, connectorContext);
        addInstantiatesCanonical(connectorInputParameters, connectorContext);
        addInstantiatesUri(connectorInputParameters, connectorContext);
        addBasedOn(connectorInputParameters, connectorContext);
        addReplaces(connectorInputParameters, connectorContext);
        addPartOf(connectorInputParameters, connectorContext);
        setStatus(connectorInputParameters, connectorContext);
        setIntent(connectorInputParameters, connectorContext);
        addCategory(connectorInputParameters, connectorContext);
        addAssessPlan(connectorInputParameters, connectorContext);
        setTitle(connectorInputParameters, connectorContext);
        setDescription(connectorInputParameters, connectorContext);
        setSubject(connectorInputParameters, connectorContext);
        setEncounter(connectorInputParameters, connectorContext);
        setPeriod(connectorInputParameters, connectorContext);
        setCreated(connectorInputParameters, connectorContext);
        setAuthor(connectorInputParameters, connectorContext);
        addContributor(connectorInputParameters, connectorContext);
        addCareTeam(connectorInputParameters, connectorContext);
        addAddresses(connectorInputParameters, connectorContext);
        addSupportingInfo(connectorInputParameters, connectorContext);
        addGoal(connectorInputParameters, connectorContext);
        addActivity(connectorInputParameters, connectorContext);
        addNote(connectorInputParameters, connectorContext);
    }

    public Resource getBaseResource() {

        // castToResource on the plan itself yields the same CarePlan typed as Resource, just as
        // unwrap does.
        return fhirUSCoreCarePlanProfile.castToResource(fhirUSCoreCarePlanProfile);
    }

    /**
     * This swaps the whole underlying CarePlan. Values built by init are dropped, and later
     * getters, setters and unwrap act on the new object.
     */
    public void setFhirUSCoreCarePlanProfile(CarePlan fhirUSCoreCarePlanProfile) {

        this.fhirUSCoreCarePlanProfile = fhirUSCoreCarePlanProfile;
    }

    public CarePlan getFhirUSCoreCarePlanProfile() {

        return fhirUSCoreCarePlanProfile;
    }

    /**
     * Add external Identifier for this plan -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A key ending in a dot is a prefix for the sub-fields of a composite type (Identifier,
        // Reference, Period, Annotation). Bare keys such as "status" or "title" name a single
        // value. Each call reads one set of keys, so one input map yields at most one identifier.
        this.fhirUSCoreCarePlanProfile.addIdentifier(FHIRDataTypeUtils.getIdentifier(
                operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    /**
     * This replaces the identifier list, whereas addIdentifier appends a single entry.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        this.fhirUSCoreCarePlanProfile.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirUSCoreCarePlanProfile.getIdentifier();
    }

    /**
     * Adds Resolves to a Canonical URL -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addInstantiatesCanonical(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The key here has no trailing dot, because a canonical is a single value rather than a
        // composite.
        this.fhirUSCoreCarePlanProfile.addInstantiatesCanonical(FHIRDataTypeUtils.getCanonical(
                operationPrefix + "instantiatesCanonical", connectorInputParameters, connectorContext));
    }

    public void setInstantiatesCanonical(List<CanonicalType> instantiatesCanonicalList) {

        this.fhirUSCoreCarePlanProfile.setInstantiatesCanonical(instantiatesCanonicalList);
    }

    public List<CanonicalType> getInstantiatesCanonical() {

        return fhirUSCoreCarePlanProfile.getInstantiatesCanonical();
    }

    /**
     * Adds Resolves to an external definition -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addInstantiatesUri(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreCarePlanProfile.addInstantiatesUri(FHIRDataTypeUtils.getUri(
                operationPrefix + "instantiatesUri", connectorInputParameters, connectorContext));
    }

    public void setInstantiatesUri(List<UriType> instantiatesUriList) {

        this.fhirUSCoreCarePlanProfile.setInstantiatesUri(instantiatesUriList);
    }

    public List<UriType> getInstantiatesUri() {

        return fhirUSCoreCarePlanProfile.getInstantiatesUri();
    }

    /**
     * Fulfills plan, proposal or order -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addBasedOn(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreCarePlanProfile.addBasedOn(FHIRDataTypeUtils.getReference(
                operationPrefix + "basedOn.", connectorInputParameters, connectorContext));
    }

    public void setBasedOn(List<Reference> basedOnList) {

        this.fhirUSCoreCarePlanProfile.setBasedOn(basedOnList);
    }

    public List<Reference> getBasedOn() {

        return fhirUSCoreCarePlanProfile.getBasedOn();
    }

    /**
     * Replaces the plan, proposal or order -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addReplaces(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreCarePlanProfile.addReplaces(FHIRDataTypeUtils.getReference(
                operationPrefix + "replaces.", connectorInputParameters, connectorContext));
    }

    public void setReplaces(List<Reference> replacesList) {

        this.fhirUSCoreCarePlanProfile.setReplaces(replacesList);
    }

    public List<Reference> getReplaces() {

        return fhirUSCoreCarePlanProfile.getReplaces();
    }

    /**
     * Part of referenced CarePlan -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addPartOf(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreCarePlanProfile.addPartOf(FHIRDataTypeUtils.getReference(
                operationPrefix + "partOf.", connectorInputParameters, connectorContext));
    }

    public void setPartOf(List<Reference> partOfList) {

        this.fhirUSCoreCarePlanProfile.setPartOf(partOfList);
    }

    public List<Reference> getPartOf() {

        return fhirUSCoreCarePlanProfile.getPartOf();
    }

    /**
     * Status of the care plan -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // fromCode returns null for an absent or empty value, so a missing "status" key leaves
            // the status unset. An unrecognised code raises FHIRException, which is handed to
            // handleException with a field-specific message.
            this.fhirUSCoreCarePlanProfile.setStatus(
                    CarePlan.CarePlanStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public CarePlan.CarePlanStatus getStatus() {

        return fhirUSCoreCarePlanProfile.getStatus();
    }

    /**
     * Indicates the level of authority/intentionality associated with the care plan and where the care plan fits
     * into the workflow chain -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void setIntent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // This works the same as setStatus: a missing "intent" key leaves the intent unset,
            // and an unknown code goes through handleException.
            this.fhirUSCoreCarePlanProfile.setIntent(
                    CarePlan.CarePlanIntent.fromCode(connectorInputParameters.get(operationPrefix + "intent")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the intent field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public CarePlan.CarePlanIntent getIntent() {

        return fhirUSCoreCarePlanProfile.getIntent();
    }

    /**
     * Type of plan -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addCategory(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/care-plan-category";

        // The value set URL is passed with the key so the concept is read against the
        // care-plan-category binding.
        this.fhirUSCoreCarePlanProfile.addCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet,
                operationPrefix + "category", connectorInputParameters, connectorContext));
    }

    public void setCategory(List<CodeableConcept> categoryList) {

        this.fhirUSCoreCarePlanProfile.setCategory(categoryList);
    }

    public List<CodeableConcept> getCategory() {

        return fhirUSCoreCarePlanProfile.getCategory();
    }

    /**
     * Adds the AssessPlan entry to the category list of the care plan -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addAssessPlan(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String AssessPlanValueSet = "http://hl7.org/fhir/ValueSet/care-plan-category";
        // AssessPlan shares the category element and the care-plan-category value set with
        // addCategory. Both append to the same list, and because init calls addCategory first, the
        // "category" entry comes before the "AssessPlan" entry.
        this.fhirUSCoreCarePlanProfile.addCategory(FHIRDataTypeUtils.getCodeableConcept(AssessPlanValueSet, operationPrefix
                + "AssessPlan", connectorInputParameters, connectorContext));
    }

    /**
     * This replaces the entire category list, so entries added through addCategory are dropped as
     * well, not just the AssessPlan one.
     */
    public void setAssessPlan(List<CodeableConcept> AssessPlanList) {

        this.fhirUSCoreCarePlanProfile.setCategory(AssessPlanList);
    }

    /**
     * This returns every category, including entries from addCategory; no AssessPlan-only view
     * exists.
     */
    public List<CodeableConcept> getAssessPlan() {

        return fhirUSCoreCarePlanProfile.getCategory();
    }

    /**
     * Human-friendly name for the care plan -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void setTitle(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // title and description are plain strings read from bare keys, with no trailing dot.
        this.fhirUSCoreCarePlanProfile.setTitle(FHIRDataTypeUtils.getString(operationPrefix + "title",
                connectorInputParameters, connectorContext));
    }

    public String getTitle() {

        return fhirUSCoreCarePlanProfile.getTitle();
    }

    /**
     * Summary of nature of plan -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreCarePlanProfile.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "description",
                connectorInputParameters, connectorContext));
    }

    public String getDescription() {

        return fhirUSCoreCarePlanProfile.getDescription();
    }

    /**
     * Who the care plan is for -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void setSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // subject, encounter and author are single references and are set rather than appended, so
        // a later call overwrites the earlier value.
        this.fhirUSCoreCarePlanProfile.setSubject(FHIRDataTypeUtils.getReference(operationPrefix + "subject.",
                connectorInputParameters, connectorContext));
    }

    public Reference getSubject() {

        return fhirUSCoreCarePlanProfile.getSubject();
    }

    /**
     * Encounter created as part of -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreCarePlanProfile.setEncounter(FHIRDataTypeUtils.getReference(operationPrefix + "encounter.",
                connectorInputParameters, connectorContext));
    }

    public Reference getEncounter() {

        return fhirUSCoreCarePlanProfile.getEncounter();
    }

    /**
     * Time period plan covers -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void setPeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A Period is a composite, so its start and end come from sub-keys under "period.".
        this.fhirUSCoreCarePlanProfile.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "period.",
                connectorInputParameters, connectorContext));
    }

    public Period getPeriod() {

        return fhirUSCoreCarePlanProfile.getPeriod();
    }

    /**
     * Date record was first recorded -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void setCreated(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // created is read as a dateTime value and stored as a Date, which getCreated returns.
        this.fhirUSCoreCarePlanProfile.setCreated(FHIRDataTypeUtils.getDateTime(operationPrefix + "created",
                connectorInputParameters, connectorContext));
    }

    public Date getCreated() {

        return fhirUSCoreCarePlanProfile.getCreated();
    }

    /**
     * Who is the designated responsible party -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void setAuthor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreCarePlanProfile.setAuthor(FHIRDataTypeUtils.getReference(operationPrefix + "author.",
                connectorInputParameters, connectorContext));
    }

    public Reference getAuthor() {

        return fhirUSCoreCarePlanProfile.getAuthor();
    }

    /**
     * Who provided the content of the care plan -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addContributor(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // contributor, careTeam, addresses, supportingInfo and goal are lists, and each call
        // appends one reference read from its prefixed keys.
        this.fhirUSCoreCarePlanProfile.addContributor(FHIRDataTypeUtils.getReference(
                operationPrefix + "contributor.", connectorInputParameters, connectorContext));
    }

    public void setContributor(List<Reference> contributorList) {

        this.fhirUSCoreCarePlanProfile.setContributor(contributorList);
    }

    public List<Reference> getContributor() {

        return fhirUSCoreCarePlanProfile.getContributor();
    }

    /**
     * Who's involved in plan? -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addCareTeam(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreCarePlanProfile.addCareTeam(FHIRDataTypeUtils.getReference(
                operationPrefix + "careTeam.", connectorInputParameters, connectorContext));
    }

    public void setCareTeam(List<Reference> careTeamList) {

        this.fhirUSCoreCarePlanProfile.setCareTeam(careTeamList);
    }

    public List<Reference> getCareTeam() {

        return fhirUSCoreCarePlanProfile.getCareTeam();
    }

    /**
     * Health issues this plan addresses -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addAddresses(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreCarePlanProfile.addAddresses(FHIRDataTypeUtils.getReference(
                operationPrefix + "addresses.", connectorInputParameters, connectorContext));
    }

    public void setAddresses(List<Reference> addressesList) {

        this.fhirUSCoreCarePlanProfile.setAddresses(addressesList);
    }

    public List<Reference> getAddresses() {

        return fhirUSCoreCarePlanProfile.getAddresses();
    }

    /**
     * Information considered as part of plan -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addSupportingInfo(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreCarePlanProfile.addSupportingInfo(FHIRDataTypeUtils.getReference(
                operationPrefix + "supportingInfo.", connectorInputParameters, connectorContext));
    }

    public void setSupportingInfo(List<Reference> supportingInfoList) {

        this.fhirUSCoreCarePlanProfile.setSupportingInfo(supportingInfoList);
    }

    public List<Reference> getSupportingInfo() {

        return fhirUSCoreCarePlanProfile.getSupportingInfo();
    }

    /**
     * Desired outcome of plan -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addGoal(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirUSCoreCarePlanProfile.addGoal(FHIRDataTypeUtils.getReference(operationPrefix + "goal.",
                connectorInputParameters, connectorContext));
    }

    public void setGoal(List<Reference> goalList) {

        this.fhirUSCoreCarePlanProfile.setGoal(goalList);
    }

    public List<Reference> getGoal() {

        return fhirUSCoreCarePlanProfile.getGoal();
    }

    /**
     * Detail type of activity component.
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @param connectorContext             Context of the connector operation.
     * @return  A CarePlanActivityDetailComponent object, or null if no detail values were given.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    private CarePlan.CarePlanActivityDetailComponent getUSCoreCarePlanProfileActivityDetail(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Every detail field is filled from its own "activity.detail." key; keys that are absent
        // add nothing, so the component stays empty when no detail input is given.
        CarePlan.CarePlanActivityDetailComponent activityDetailComponent = new CarePlan.CarePlanActivityDetailComponent();
        try {
            // The same rule applies here as for the top-level status. A missing kind leaves it
            // unset, and an unrecognised code is reported as an activity.detail.kind error.
            activityDetailComponent.setKind(CarePlan.CarePlanActivityKind.fromCode(
                    connectorInputParameters.get(operationPrefix + "activity.detail.kind")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the activity.detail.kind field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // The detail's canonical and uri keys end in a dot, unlike the top-level
        // instantiatesCanonical and instantiatesUri keys. Callers must use these exact key forms.
        activityDetailComponent.addInstantiatesCanonical(FHIRDataTypeUtils.getCanonical(
                operationPrefix + "activity.detail.instantiatesCanonical.", connectorInputParameters, connectorContext));
        activityDetailComponent.addInstantiatesUri(FHIRDataTypeUtils.getUri(
                operationPrefix + "activity.detail.instantiatesUri.", connectorInputParameters, connectorContext));
        // Procedure codes bind the detail's code, while the next value set binds its reason codes.
        String codeValueSet = "http://hl7.org/fhir/ValueSet/procedure-code";

        activityDetailComponent.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet,
                operationPrefix + "activity.detail.code", connectorInputParameters, connectorContext));
        String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/clinical-findings";

        activityDetailComponent.addReasonCode(FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet,
                operationPrefix + "activity.detail.reasonCode", connectorInputParameters, connectorContext));
        activityDetailComponent.addReasonReference(FHIRDataTypeUtils.getReference(
                operationPrefix + "activity.detail.reasonReference.", connectorInputParameters, connectorContext));
        activityDetailComponent.addGoal(FHIRDataTypeUtils.getReference(
                operationPrefix + "activity.detail.goal.", connectorInputParameters, connectorContext));
        try {
            // The activity status code uses CarePlanActivityStatus, not CarePlanStatus, so the
            // accepted codes differ from the top-level "status" key.
            activityDetailComponent.setStatus(CarePlan.CarePlanActivityStatus.fromCode(
                    connectorInputParameters.get(operationPrefix + "activity.detail.status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the activity.detail.status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
        // Unlike the other coded fields, statusReason is read without a value set URL.
        activityDetailComponent.setStatusReason(FHIRDataTypeUtils.getCodeableConcept(
                operationPrefix + "activity.detail.statusReason", connectorInputParameters, connectorContext));
        // doNotPerform is set as a BooleanType element, so an absent value leaves the element as
        // returned by getBooleanType.
        activityDetailComponent.setDoNotPerformElement(FHIRDataTypeUtils.getBooleanType(
                operationPrefix + "activity.detail.doNotPerform.", connectorInputParameters, connectorContext));
        // These names list the accepted types for scheduled[x]. Prefix and base name are passed
        // separately here, unlike the concatenated keys used for the other fields.
        String[] supportedTypesScheduled = new String[]{"Timing", "Period", "String"};
        activityDetailComponent.setScheduled(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, "activity.detail.scheduled",
                supportedTypesScheduled, connectorInputParameters, connectorContext));
        activityDetailComponent.setLocation(FHIRDataTypeUtils.getReference(
                operationPrefix + "activity.detail.location.", connectorInputParameters, connectorContext));
        activityDetailComponent.addPerformer(FHIRDataTypeUtils.getReference(
                operationPrefix + "activity.detail.performer.", connectorInputParameters, connectorContext));
        // product[x] accepts only a CodeableConcept or a Reference. The resolved value goes
        // straight into setProduct.
        String[] supportedTypesProduct = new String[]{"CodeableConcept", "Reference"};
        activityDetailComponent.setProduct(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, "activity.detail.product",
                supportedTypesProduct, connectorInputParameters, connectorContext));
        activityDetailComponent.setDailyAmount(FHIRDataTypeUtils.getQuantity(
                operationPrefix + "activity.detail.dailyAmount.", connectorInputParameters, connectorContext));
        activityDetailComponent.setQuantity(FHIRDataTypeUtils.getQuantity(
                operationPrefix + "activity.detail.quantity.", connectorInputParameters, connectorContext));
        activityDetailComponent.setDescription(FHIRDataTypeUtils.getString(
                operationPrefix + "activity.detail.description.", connectorInputParameters, connectorContext));

        // Returning null rather than an empty component lets the caller tell "no detail input"
        // apart from a real detail. setDetail(null) then leaves the activity's detail unset, so
        // activityComponent.isEmpty() in getUSCoreCarePlanProfileActivity reflects only fields
        // that actually came from the input.
        return activityDetailComponent.isEmpty() ? null : activityDetailComponent;
    }

    /**
     * Action to occur or has occurred as part of plan -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addActivity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Each call builds at most one activity from the "activity." keys and appends it.
        // setActivity is the way to supply several activities or to replace the list.
        this.fhirUSCoreCarePlanProfile.addActivity(getUSCoreCarePlanProfileActivity(connectorInputParameters,
                connectorContext));
    }

    public void setActivity(List<CarePlan.CarePlanActivityComponent> activityList) {

        this.fhirUSCoreCarePlanProfile.setActivity(activityList);
    }

    public List<CarePlan.CarePlanActivityComponent> getActivity() {

        return fhirUSCoreCarePlanProfile.getActivity();
    }

    /**
     * Activity component type of a CarePlan Object.
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @param connectorContext             Context of the connector operation.
     * @return  A CarePlanActivityComponent object, or null if no activity values were given.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    private CarePlan.CarePlanActivityComponent getUSCoreCarePlanProfileActivity(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        CarePlan.CarePlanActivityComponent activityComponent = new CarePlan.CarePlanActivityComponent();
        // The outcome concept is read against the care-plan-activity-outcome value set, then
        // outcomeReference, progress and reference are read from their own prefixed keys.
        String outcomeCodeableConceptValueSet = "http://hl7.org/fhir/ValueSet/care-plan-activity-outcome";

        activityComponent.addOutcomeCodeableConcept(FHIRDataTypeUtils.getCodeableConcept(outcomeCodeableConceptValueSet,
                operationPrefix + "activity.outcomeCodeableConcept", connectorInputParameters, connectorContext));
        activityComponent.addOutcomeReference(FHIRDataTypeUtils.getReference(
                operationPrefix + "activity.outcomeReference.", connectorInputParameters, connectorContext));
        // progress is an Annotation list, so it uses the same composite key style as note.
        activityComponent.addProgress(FHIRDataTypeUtils.getAnnotation(
                operationPrefix + "activity.progress.", connectorInputParameters, connectorContext));
        activityComponent.setReference(FHIRDataTypeUtils.getReference(
                operationPrefix + "activity.reference.", connectorInputParameters, connectorContext));
        // The detail is built before the emptiness check below, so a detail alone (for example
        // only activity.detail.kind) is enough to keep the activity.
        activityComponent.setDetail(getUSCoreCarePlanProfileActivityDetail(connectorInputParameters, connectorContext));

        // The null return keeps an input map with no "activity." keys from producing a blank
        // activity entry. Any single outcome, progress, reference or detail value is enough to
        // make the component non-empty and returned.
        return activityComponent.isEmpty() ? null : activityComponent;
    }

    /**
     * Comments about the plan -- (String).
     *
     * @param connectorInputParameters     Parameters provided with the connector operation.
     * @throws FHIRConnectException     Problem occurred while building FHIR resource.
     */
    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // A note is an Annotation, read from the "note." sub-keys and appended to the note list.
        this.fhirUSCoreCarePlanProfile.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.",
                connectorInputParameters, connectorContext));
    }

    public void setNote(List<Annotation> noteList) {

        this.fhirUSCoreCarePlanProfile.setNote(noteList);
    }

    public List<Annotation> getNote() {

        return fhirUSCoreCarePlanProfile.getNote();
    }
}
