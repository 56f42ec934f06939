package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.InsurancePlan.CoverageBenefitComponent;
import org.hl7.fhir.r4.model.InsurancePlan.CoverageBenefitLimitComponent;
import org.hl7.fhir.r4.model.InsurancePlan.InsurancePlanContactComponent;
import org.hl7.fhir.r4.model.InsurancePlan.InsurancePlanCoverageComponent;
import org.hl7.fhir.r4.model.InsurancePlan.InsurancePlanPlanComponent;
import org.hl7.fhir.r4.model.InsurancePlan.InsurancePlanPlanGeneralCostComponent;
import org.hl7.fhir.r4.model.InsurancePlan.InsurancePlanPlanSpecificCostComponent;
import org.hl7.fhir.r4.model.InsurancePlan.PlanBenefitComponent;
import org.hl7.fhir.r4.model.InsurancePlan.PlanBenefitCostComponent;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.StringType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps an R4 InsurancePlan and fills it from a flat map of connector input parameters. Every key
 * is the operation prefix followed by a dotted field path. Keys ending in a dot are handed to the
 * helpers for composite types such as Identifier, Period, Reference, Quantity and Money; the
 * others are read as single values.
 */
public class InsurancePlan extends DomainResource {

    private org.hl7.fhir.r4.model.InsurancePlan fhirInsurancePlan = new org.hl7.fhir.r4.model.InsurancePlan();
    /**
     * Starts empty so that, with no parent prefix, keys are looked up unprefixed. Concatenating a
     * null prefix would produce keys beginning with "null".
     */
    private String operationPrefix = "";

    /**
     * InsurancePlan constructor.
     *
     * @param parentPrefix             Prefix of the parent
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public InsurancePlan(String parentPrefix, Map<String, String> connectorInputParameters,
                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // A null parent prefix keeps the empty default. Any other value, including an empty
        // string, is used exactly as given.
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Called last because every key built during init depends on operationPrefix, which is
        // only assigned after the superclass constructor has returned.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirInsurancePlan;
    }

    /**
     * Initialize an FHIR InsurancePlan object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    @Override
    protected void init(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Inherited DomainResource fields are populated before the InsurancePlan-specific ones
        // below.
        super.init(connectorInputParameters, connectorContext);

        // Each call below writes a different field, so their order does not change the resulting
        // resource. If any of them throws, the exception leaves the constructor, and no partly
        // built wrapper reaches the caller.
        addIdentifier(connectorInputParameters, connectorContext);
        setStatus(connectorInputParameters, connectorContext);
        addType(connectorInputParameters, connectorContext);
        setName(connectorInputParameters, connectorContext);
        addAlias(connectorInputParameters, connectorContext);
        setPeriod(connectorInputParameters, connectorContext);
        setOwnedBy(connectorInputParameters, connectorContext);
        setAdministeredBy(connectorInputParameters, connectorContext);
        addCoverageArea(connectorInputParameters, connectorContext);
        addContact(connectorInputParameters, connectorContext);
        addEndpoint(connectorInputParameters, connectorContext);
        addNetwork(connectorInputParameters, connectorContext);
        addCoverage(connectorInputParameters, connectorContext);
        addPlan(connectorInputParameters, connectorContext);
    }

    /**
     * Get the generic resource object
     *
     * @return unwrapped Resource object
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // castToResource hands back the same instance typed as Resource, so this yields the same
        // object as unwrap().
        return fhirInsurancePlan.castToResource(fhirInsurancePlan);
    }

    /**
     * Set the FHIR InsurancePlan Object.
     *
     * @param fhirInsurancePlan FHIR InsurancePlan Object.
     */
    public void setFhirInsurancePlan(org.hl7.fhir.r4.model.InsurancePlan fhirInsurancePlan) {

        // Replaces the wrapped resource outright, dropping whatever init built. Later add and set
        // calls modify the new object.
        this.fhirInsurancePlan = fhirInsurancePlan;
    }

    /**
     * Get the FHIR InsurancePlan Object.
     *
     * @return FHIR InsurancePlan Object.
     */
    public org.hl7.fhir.r4.model.InsurancePlan getFhirInsurancePlan() {

        return this.fhirInsurancePlan;
    }

    /**
     * Add an Identifier to the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one identifier per call. Calling it again with the same map appends a second,
        // identical identifier rather than replacing the first. The same holds for every add
        // method in this class.
        fhirInsurancePlan.addIdentifier(FHIRDataTypeUtils.getIdentifier(
                operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    /**
     * Set Identifier to the FHIR InsurancePlan Object.
     *
     * @param identifierList a List of Identifier values
     */
    public void setIdentifier(List<Identifier> identifierList) {

        fhirInsurancePlan.setIdentifier(identifierList);
    }

    /**
     * Get the Identifier value from the FHIR InsurancePlan Object.
     *
     * @return a List of Identifier values
     */
    public List<Identifier> getIdentifier() {

        return fhirInsurancePlan.getIdentifier();
    }

    /**
     * Set a Status to the FHIR InsurancePlan object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // fromCode returns null for a missing or empty code, which leaves status unset. An
            // unrecognised code throws FHIRException, which is passed to handleException together
            // with a message naming the field.
            fhirInsurancePlan.setStatus(
                    Enumerations.PublicationStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * Get a Status from the FHIR InsurancePlan object.
     *
     * @return a Status value
     */
    public Enumerations.PublicationStatus getStatus() {

        return fhirInsurancePlan.getStatus();
    }

    /**
     * Add a Type to the FHIR InsurancePlan object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void addType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Passed with the key so the type concept is built against the insuranceplan-type value
        // set.
        String typeValueSet = "http://hl7.org/fhir/ValueSet/insuranceplan-type";
        fhirInsurancePlan.addType(FHIRDataTypeUtils.getCodeableConcept(
                typeValueSet, operationPrefix + "type", connectorInputParameters, connectorContext));
    }

    /**
     * Set Type to the FHIR InsurancePlan object.
     *
     * @param typeList a List of Type values
     */
    public void setType(List<CodeableConcept> typeList) {

        fhirInsurancePlan.setType(typeList);
    }

    /**
     * Get Type from the FHIR InsurancePlan object.
     *
     * @return a List of Type values
     */
    public List<CodeableConcept> getType() {

        return fhirInsurancePlan.getType();
    }

    /**
     * Set a Name to the FHIR InsurancePlan object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void setName(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Name is a single value, so a repeated call overwrites it. Alias below is a list, so a
        // repeated call appends to it.
        fhirInsurancePlan.setName(
                FHIRDataTypeUtils.getString(operationPrefix + "name", connectorInputParameters, connectorContext));
    }

    /**
     * Get a Name from the FHIR InsurancePlan object.
     *
     * @return a Name value
     */
    public String getName() {

        return fhirInsurancePlan.getName();
    }

    /**
     * Add an Alias to the FHIR InsurancePlan object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void addAlias(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirInsurancePlan.addAlias(FHIRDataTypeUtils.getString(operationPrefix + "alias",
                connectorInputParameters, connectorContext));
    }

    /**
     * Set Alias to the FHIR InsurancePlan object.
     *
     * @param aliasList a List of Alias values
     */
    public void setAlias(List<StringType> aliasList) {

        fhirInsurancePlan.setAlias(aliasList);
    }

    /**
     * Get Alias from the FHIR InsurancePlan object.
     *
     * @return a List of Alias values
     */
    public List<StringType> getAlias() {

        return fhirInsurancePlan.getAlias();
    }

    /**
     * Set a Period to the FHIR InsurancePlan object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void setPeriod(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Period, ownedBy and administeredBy are single-valued and replaced on each call, unlike
        // the list fields filled by the add methods.
        fhirInsurancePlan.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "period.", connectorInputParameters,
                connectorContext));
    }

    /**
     * Get a Period from the FHIR InsurancePlan object.
     *
     * @return a Period value
     */
    public Period getPeriod() {

        return fhirInsurancePlan.getPeriod();
    }

    /**
     * Set OwnedBy to the FHIR InsurancePlan object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void setOwnedBy(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirInsurancePlan.setOwnedBy(FHIRDataTypeUtils.getReference(operationPrefix + "ownedBy.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Get OwnedBy from the FHIR InsurancePlan object.
     *
     * @return a OwnedBy value
     */
    public Reference getOwnedBy() {

        return fhirInsurancePlan.getOwnedBy();
    }

    /**
     * Set AdministeredBy to the FHIR InsurancePlan object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void setAdministeredBy(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirInsurancePlan.setAdministeredBy(FHIRDataTypeUtils.getReference(operationPrefix + "administeredBy.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Get AdministeredBy from the FHIR InsurancePlan object.
     *
     * @return a AdministeredBy value
     */
    public Reference getAdministeredBy() {

        return fhirInsurancePlan.getAdministeredBy();
    }

    /**
     * Add a CoverageArea to the FHIR InsurancePlan object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void addCoverageArea(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirInsurancePlan.addCoverageArea(FHIRDataTypeUtils.getReference(operationPrefix + "coverageArea.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Set CoverageArea to the FHIR InsurancePlan object.
     *
     * @param coverageAreaList a List of CoverageArea values
     */
    public void setCoverageArea(List<Reference> coverageAreaList) {

        fhirInsurancePlan.setCoverageArea(coverageAreaList);
    }

    /**
     * Get CoverageArea from the FHIR InsurancePlan object.
     *
     * @return a List of CoverageArea values
     */
    public List<Reference> getCoverageArea() {

        return fhirInsurancePlan.getCoverageArea();
    }

    /**
     * Add a Contact to the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void addContact(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The helper returns null when no contact keys produced content. HAPI's add methods ignore
        // a null argument, so no empty contact entry is appended.
        fhirInsurancePlan.addContact(getInsurancePlanContact(connectorInputParameters, connectorContext));
    }

    /**
     * Set Contact to the FHIR InsurancePlan Object.
     *
     * @param contactList a List of Contact values
     */
    public void setContact(List<InsurancePlanContactComponent> contactList) {

        fhirInsurancePlan.setContact(contactList);
    }

    /**
     * Get Contact to the FHIR InsurancePlan Object.
     *
     * @return a List of Contact values
     */
    public List<InsurancePlanContactComponent> getContact() {

        return fhirInsurancePlan.getContact();
    }

    /**
     * Initialize the Contact object within the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @return a InsurancePlanContactComponent object
     * @throws FHIRConnectException FHIR Connect exception
     */
    private InsurancePlanContactComponent getInsurancePlanContact(Map<String, String> connectorInputParameters,
                                                                  FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // All parts are read under the one "contact." path, so a call yields at most one contact
        // with at most one telecom entry.
        InsurancePlanContactComponent contactComponent = new InsurancePlanContactComponent();
        String purposeValueSet = "http://hl7.org/fhir/ValueSet/contactentity-type";
        contactComponent.setPurpose(FHIRDataTypeUtils.getCodeableConcept(purposeValueSet,
                operationPrefix + "contact.purpose", connectorInputParameters, connectorContext));
        contactComponent.setName(FHIRDataTypeUtils.getHumanName(operationPrefix + "contact.name.",
                connectorInputParameters, connectorContext));
        contactComponent.addTelecom(FHIRDataTypeUtils.getContactPoint(operationPrefix + "contact.telecom.",
                connectorInputParameters, connectorContext));
        contactComponent.setAddress(FHIRDataTypeUtils.getAddress(operationPrefix + "contact.address.",
                connectorInputParameters, connectorContext));
        // isEmpty looks at every child, so a contact holding only a telecom or only an address is
        // still kept.
        return contactComponent.isEmpty() ? null : contactComponent;
    }

    /**
     * Add an Endpoint to the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void addEndpoint(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirInsurancePlan.addEndpoint(FHIRDataTypeUtils.getReference(operationPrefix + "endpoint.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Set Endpoint to the FHIR InsurancePlan Object.
     *
     * @param endpointList a List of Endpoint values
     */
    public void setEndpoint(List<Reference> endpointList) {

        fhirInsurancePlan.setEndpoint(endpointList);
    }

    /**
     * Get Endpoint to the FHIR InsurancePlan Object.
     *
     * @return a List of Endpoint values
     */
    public List<Reference> getEndpoint() {

        return fhirInsurancePlan.getEndpoint();
    }

    /**
     * Add a Network to the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void addNetwork(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirInsurancePlan.addNetwork(FHIRDataTypeUtils.getReference(operationPrefix + "network.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Set Network to the FHIR InsurancePlan Object.
     *
     * @param networkList a List of Network values
     */
    public void setNetwork(List<Reference> networkList) {

        fhirInsurancePlan.setNetwork(networkList);
    }

    /**
     * Get Network to the FHIR InsurancePlan Object.
     *
     * @return a List of Network values
     */
    public List<Reference> getNetwork() {

        return fhirInsurancePlan.getNetwork();
    }

    /**
     * Initialize the CoverageBenefitLimit object within the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @return a CoverageBenefitLimitComponent object
     * @throws FHIRConnectException FHIR Connect exception
     */
    private CoverageBenefitLimitComponent getInsurancePlanCoverageBenefitLimit(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Innermost level of the coverage chain: limit, then benefit, then coverage. Each level
        // returns null when empty, so an unused level adds nothing to its parent and does not by
        // itself make the parent non-empty.
        CoverageBenefitLimitComponent coverageBenefitLimitComponent = new CoverageBenefitLimitComponent();
        coverageBenefitLimitComponent.setValue(FHIRDataTypeUtils.getQuantity(operationPrefix +
                "coverage.benefit.limit.value.", connectorInputParameters, connectorContext));
        coverageBenefitLimitComponent.setCode(FHIRDataTypeUtils.getCodeableConcept(operationPrefix +
                "coverage.benefit.limit.code", connectorInputParameters, connectorContext));
        return coverageBenefitLimitComponent.isEmpty() ? null : coverageBenefitLimitComponent;
    }

    /**
     * Initialize the CoverageBenefit object within the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @return a CoverageBenefitComponent object
     * @throws FHIRConnectException FHIR Connect exception
     */
    private CoverageBenefitComponent getInsurancePlanCoverageBenefit(Map<String, String> connectorInputParameters,
                                                                     FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        CoverageBenefitComponent coverageBenefitComponent = new CoverageBenefitComponent();
        coverageBenefitComponent.setType(FHIRDataTypeUtils.getCodeableConcept(operationPrefix +
                "coverage.benefit.type", connectorInputParameters, connectorContext));
        coverageBenefitComponent.setRequirement(FHIRDataTypeUtils.getString(operationPrefix +
                "coverage.benefit.requirement.", connectorInputParameters, connectorContext));
        // The limit is attached before the emptiness check below, so a benefit supplied with only
        // limit keys is still kept.
        coverageBenefitComponent.addLimit(getInsurancePlanCoverageBenefitLimit(connectorInputParameters,
                connectorContext));
        return coverageBenefitComponent.isEmpty() ? null : coverageBenefitComponent;
    }

    /**
     * Add a Coverage to the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void addCoverage(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Receives null when no coverage keys at any nested level produced content, in which case
        // nothing is appended.
        fhirInsurancePlan.addCoverage(getInsurancePlanCoverage(connectorInputParameters, connectorContext));
    }

    /**
     * Set Coverage to the FHIR InsurancePlan Object.
     *
     * @param coverageList a List of Coverage values
     */
    public void setCoverage(List<InsurancePlanCoverageComponent> coverageList) {

        fhirInsurancePlan.setCoverage(coverageList);
    }

    /**
     * Get Coverage to the FHIR InsurancePlan Object.
     *
     * @return a List of Coverage values
     */
    public List<InsurancePlanCoverageComponent> getCoverage() {

        return fhirInsurancePlan.getCoverage();
    }

    /**
     * Initialize the Coverage object within the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @return a InsurancePlanCoverageComponent object
     * @throws FHIRConnectException FHIR Connect exception
     */
    private InsurancePlanCoverageComponent getInsurancePlanCoverage(Map<String, String> connectorInputParameters,
                                                                    FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        InsurancePlanCoverageComponent coverageComponent = new InsurancePlanCoverageComponent();
        coverageComponent.setType(FHIRDataTypeUtils.getCodeableConcept(operationPrefix +
                "coverage.type", connectorInputParameters, connectorContext));
        coverageComponent.addNetwork(FHIRDataTypeUtils.getReference(operationPrefix +
                "coverage.network.", connectorInputParameters, connectorContext));
        // The whole benefit chain is evaluated here, so coverage.benefit keys are read even when
        // coverage.type and coverage.network are absent.
        coverageComponent.addBenefit(getInsurancePlanCoverageBenefit(connectorInputParameters, connectorContext));
        // Counts the nested benefit, so a coverage with only benefit or limit content is kept.
        return coverageComponent.isEmpty() ? null : coverageComponent;
    }

    /**
     * Initialize the PlanGeneralCost object within the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @return a InsurancePlanPlanGeneralCostComponent object
     * @throws FHIRConnectException FHIR Connect exception
     */
    private InsurancePlanPlanGeneralCostComponent getInsurancePlanPlanGeneralCost(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Sibling of the specific-cost chain. Both are attached to the same plan component in
        // getInsurancePlanPlan.
        InsurancePlanPlanGeneralCostComponent planGeneralCostComponent = new InsurancePlanPlanGeneralCostComponent();
        planGeneralCostComponent.setType(FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "plan.generalCost." +
                "type", connectorInputParameters, connectorContext));
        // getPositiveInt returns an Integer that may be null. setGroupSize takes the value
        // unboxed, so passing null through would throw NullPointerException.
        Integer groupSize = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "plan.generalCost.groupSize.",
                connectorInputParameters, connectorContext);
        if (groupSize != null) {
            planGeneralCostComponent.setGroupSize(groupSize);
        }
        planGeneralCostComponent.setCost(FHIRDataTypeUtils.getMoney(operationPrefix + "plan.generalCost.cost.",
                connectorInputParameters, connectorContext));
        planGeneralCostComponent.setComment(FHIRDataTypeUtils.getString(operationPrefix +
                "plan.generalCost.comment.", connectorInputParameters, connectorContext));
        return planGeneralCostComponent.isEmpty() ? null : planGeneralCostComponent;
    }

    /**
     * Initialize the PlanBenefitCost object within the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @return a PlanBenefitCostComponent object
     * @throws FHIRConnectException FHIR Connect exception
     */
    private PlanBenefitCostComponent getInsurancePlanPlanSpecificCostBenefitCost(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        PlanBenefitCostComponent planSpecificCostBenefitCostComponent = new PlanBenefitCostComponent();
        planSpecificCostBenefitCostComponent.setType(FHIRDataTypeUtils.getCodeableConcept(operationPrefix +
                "plan.specificCost.benefit.cost.type", connectorInputParameters, connectorContext));
        // Applicability is built against its own value set, while the cost type and qualifiers use
        // the overload that takes no value set.
        String applicabilityValueSet = "http://hl7.org/fhir/ValueSet/insuranceplan-applicability";
        planSpecificCostBenefitCostComponent.setApplicability(FHIRDataTypeUtils.getCodeableConcept(
                applicabilityValueSet, operationPrefix + "plan.specificCost.benefit.cost.applicability",
                connectorInputParameters, connectorContext));
        // Qualifiers is a list, but only one qualifier is read per call.
        planSpecificCostBenefitCostComponent.addQualifiers(FHIRDataTypeUtils.getCodeableConcept(operationPrefix +
                "plan.specificCost.benefit.cost.qualifiers", connectorInputParameters, connectorContext));
        planSpecificCostBenefitCostComponent.setValue(FHIRDataTypeUtils.getQuantity(operationPrefix +
                "plan.specificCost.benefit.cost.value.", connectorInputParameters, connectorContext));
        // Innermost level of the specific-cost chain: cost, then benefit, then specificCost, then
        // plan. A null here leaves the parent benefit untouched.
        return planSpecificCostBenefitCostComponent.isEmpty() ? null : planSpecificCostBenefitCostComponent;
    }

    /**
     * Initialize the PlanSpecificCostBenefit object within the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @return a PlanBenefitComponent object
     * @throws FHIRConnectException FHIR Connect exception
     */
    private PlanBenefitComponent getInsurancePlanPlanSpecificCostBenefit(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        PlanBenefitComponent planSpecificCostBenefitComponent = new PlanBenefitComponent();
        planSpecificCostBenefitComponent.setType(FHIRDataTypeUtils.getCodeableConcept(operationPrefix +
                "plan.specificCost.benefit.type", connectorInputParameters, connectorContext));
        // The cost is attached before the emptiness check, so a benefit supplied with only cost
        // keys is still kept.
        planSpecificCostBenefitComponent.addCost(getInsurancePlanPlanSpecificCostBenefitCost(connectorInputParameters,
                connectorContext));
        return planSpecificCostBenefitComponent.isEmpty() ? null : planSpecificCostBenefitComponent;
    }

    /**
     * Initialize the PlanSpecificCost object within the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @return a InsurancePlanPlanSpecificCostComponent object
     * @throws FHIRConnectException FHIR Connect exception
     */
    private InsurancePlanPlanSpecificCostComponent getInsurancePlanPlanSpecificCost(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        InsurancePlanPlanSpecificCostComponent planSpecificCostComponent =
                new InsurancePlanPlanSpecificCostComponent();
        planSpecificCostComponent.setCategory(FHIRDataTypeUtils.getCodeableConcept(operationPrefix +
                "plan.specificCost.category", connectorInputParameters, connectorContext));
        // The benefit and its cost are evaluated here, so plan.specificCost.benefit keys are read
        // even when plan.specificCost.category is absent.
        planSpecificCostComponent.addBenefit(getInsurancePlanPlanSpecificCostBenefit(connectorInputParameters,
                connectorContext));
        return planSpecificCostComponent.isEmpty() ? null : planSpecificCostComponent;
    }

    /**
     * Add a Plan to the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @throws FHIRConnectException FHIR Connect exception
     */
    public void addPlan(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Receives null when neither the plan's own keys nor any nested cost keys produced
        // content, in which case nothing is appended.
        fhirInsurancePlan.addPlan(getInsurancePlanPlan(connectorInputParameters, connectorContext));
    }

    /**
     * Set Plan to the FHIR InsurancePlan Object.
     *
     * @param planList a List of Plan values
     */
    public void setPlan(List<InsurancePlanPlanComponent> planList) {

        fhirInsurancePlan.setPlan(planList);
    }

    /**
     * Get Plan to the FHIR InsurancePlan Object.
     *
     * @return a List of Plan values
     */
    public List<InsurancePlanPlanComponent> getPlan() {

        return fhirInsurancePlan.getPlan();
    }

    /**
     * Initialize the Plan object within the FHIR InsurancePlan Object.
     *
     * @param connectorInputParameters connector input parameters
     * @param connectorContext         connector context
     * @return a InsurancePlanPlanComponent object
     * @throws FHIRConnectException FHIR Connect exception
     */
    private InsurancePlanPlanComponent getInsurancePlanPlan(Map<String, String> connectorInputParameters,
                                                            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Reads the plan fields directly and then builds the two nested cost chains. Each list
        // gets at most one entry per call.
        InsurancePlanPlanComponent planComponent = new InsurancePlanPlanComponent();
        planComponent.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "plan.identifier.",
                connectorInputParameters, connectorContext));
        planComponent.setType(FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "plan.type",
                connectorInputParameters, connectorContext));
        planComponent.addCoverageArea(FHIRDataTypeUtils.getReference(operationPrefix + "plan.coverageArea.",
                connectorInputParameters, connectorContext));
        planComponent.addNetwork(FHIRDataTypeUtils.getReference(operationPrefix + "plan.network.",
                connectorInputParameters, connectorContext));
        // General and specific costs are independent. Either may be null and is then skipped
        // without affecting the other.
        planComponent.addGeneralCost(getInsurancePlanPlanGeneralCost(connectorInputParameters, connectorContext));
        planComponent.addSpecificCost(getInsurancePlanPlanSpecificCost(connectorInputParameters, connectorContext));
        // A plan holding only cost entries is still kept, since isEmpty counts the nested
        // components added above.
        return planComponent.isEmpty() ? null : planComponent;
    }
}
