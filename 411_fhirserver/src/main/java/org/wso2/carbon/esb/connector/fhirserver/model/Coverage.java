/*
 * Builds a FHIR R4 Coverage resource from a flat map of connector input parameters. The wrapper
 * holds a library Coverage object, and the constructor fills it once through init, which first
 * runs the inherited init and then one step per Coverage field in a fixed order. Each step reads
 * keys made of the shared operation prefix plus a field name, converts them through
 * FHIRDataTypeUtils, and writes the result into the wrapped object. List-valued fields get one
 * element appended per step, and the typed setters and getters then let callers replace or read
 * the wrapped data directly.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wrapper whose state is the single library Coverage it fills; unwrap, getBaseResource and
 * getFhirCoverage all hand back that same object.
 */
public class Coverage extends DomainResource {
    /**
     * Target of every setter and add method; it starts as a new blank Coverage and is swapped out
     * entirely by setFhirCoverage.
     */
    private org.hl7.fhir.r4.model.Coverage fhirCoverage = new org.hl7.fhir.r4.model.Coverage();
    /**
     * Prepended to every parameter key this class reads, so with a prefix of "coverage." the
     * status step looks up "coverage.status"; it stays empty when no parent prefix is given.
     */
    private String operationPrefix = "";

    public Coverage(String parentPrefix, Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The prefix is stored only after the superclass constructor returns, and init is called
        // after that, so every key built during init carries the prefix.
        super(parentPrefix, connectorInputParameters);

        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        this.init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirCoverage;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Inherited fields are filled first, then each Coverage field in the order below; the add
        // steps append one element each, so running init again on the same object would append a
        // second identifier, payor, class, cost entry and contract.
        super.init(parameters, connectorContext);
        // init coverage resource
        this.addIdentifier(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.setType(parameters, connectorContext);
        this.setPolicyHolder(parameters, connectorContext);
        this.setSubscriber(parameters, connectorContext);
        this.setSubscriberId(parameters, connectorContext);
        this.setBeneficiary(parameters, connectorContext);
        this.setDependent(parameters, connectorContext);
        this.setRelationship(parameters, connectorContext);
        this.setPeriod(parameters, connectorContext);
        this.addPayor(parameters, connectorContext);
        this.addClass_(parameters, connectorContext);
        this.setOrder(parameters, connectorContext);
        this.setNetwork(parameters, connectorContext);
        this.addCostToBeneficiary(parameters, connectorContext);
        this.setSubrogation(parameters, connectorContext);
        this.addContract(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        // castToResource on the Coverage itself simply returns it typed as a generic Resource, the
        // same object unwrap returns.
        return fhirCoverage.castToResource(fhirCoverage);
    }

    public void setFhirCoverage(org.hl7.fhir.r4.model.Coverage fhirCoverage) {

        this.fhirCoverage = fhirCoverage;
    }

    public org.hl7.fhir.r4.model.Coverage getFhirCoverage() {

        return fhirCoverage;
    }

    //identifier field
    public void addIdentifier(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        //build a FHIR identifier and add it to the coverage identifiers
        fhirCoverage
                .addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list, including the entry that init appended from the input
     * parameters.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        fhirCoverage.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirCoverage.getIdentifier();
    }

    //status field
    public void setStatus(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // fromCode converts the raw status string into the library's CoverageStatus enum and
            // throws FHIRException for a code it does not know.
            fhirCoverage.setStatus(org.hl7.fhir.r4.model.Coverage.CoverageStatus.fromCode(
                    connectorInputParameters.get(operationPrefix + "status")));
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            // The library exception is handed to the connector's exception handler together with a
            // field-specific message.
            FHIRConnectorUtils.handleException(msg, e);
        }

    }

    public org.hl7.fhir.r4.model.Coverage.CoverageStatus getStatus() {

        return fhirCoverage.getStatus();
    }

    //type field
    public void setType(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The value set URL is passed with the key so the utility can build the type concept for
        // that coding system.
        String typeValueSet = "http://hl7.org/fhir/ValueSet/coverage-type";
        fhirCoverage.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "type", connectorInputParameters, connectorContext));
    }

    public CodeableConcept getType() {

        return fhirCoverage.getType();
    }

    //policyholder field
    public void setPolicyHolder(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Keys for reference fields end in a dot because the utility reads several sub-keys under
        // that prefix, unlike plain string fields such as subscriberId whose key has no trailing
        // dot.
        fhirCoverage.setPolicyHolder(FHIRDataTypeUtils.getReference(operationPrefix + "policyHolder.", connectorInputParameters, connectorContext));
    }

    public Reference getPolicyHolder() {

        return fhirCoverage.getPolicyHolder();
    }

    //subscriber field
    public void setSubscriber(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirCoverage.setSubscriber(FHIRDataTypeUtils.getReference(operationPrefix + "subscriber.", connectorInputParameters, connectorContext));

    }

    public Reference getSubscriber() {

        return fhirCoverage.getSubscriber();
    }

    //subscriberid field
    public void setSubscriberId(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Read as a single string from the key subscriberId under the operation prefix.
        fhirCoverage.setSubscriberId(FHIRDataTypeUtils.getString(operationPrefix + "subscriberId", connectorInputParameters, connectorContext));
    }

    public String getSubscriberId() {

        return fhirCoverage.getSubscriberId();
    }

    //beneficiary field
    public void setBeneficiary(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        fhirCoverage.setBeneficiary(FHIRDataTypeUtils.getReference(operationPrefix + "beneficiary.", connectorInputParameters, connectorContext));
    }

    public Reference getBeneficiary() {

        return fhirCoverage.getBeneficiary();
    }

    //dependent field
    public void setDependent(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Read the same way as subscriberId, from a single dependent key.
        fhirCoverage.setDependent(FHIRDataTypeUtils.getString(operationPrefix + "dependent", connectorInputParameters, connectorContext));
    }

    public String getDependent() {

        return fhirCoverage.getDependent();
    }

    //relationship field
    public void setRelationship(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The concept is tied to the subscriber-relationship value set, much as type uses the
        // coverage-type value set.
        String relationshipValueSet = "http://hl7.org/fhir/ValueSet/subscriber-relationship";
        fhirCoverage.setRelationship(
                FHIRDataTypeUtils.getCodeableConcept(relationshipValueSet, operationPrefix + "relationship", connectorInputParameters,
                        connectorContext));
    }

    public CodeableConcept getRelationship() {

        return fhirCoverage.getRelationship();
    }

    //period field
    public void setPeriod(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The period utility gets a dotted prefix, so the start and end come from keys nested
        // under period.
        fhirCoverage.setPeriod(FHIRDataTypeUtils.getPeriod(operationPrefix + "period.", connectorInputParameters, connectorContext));
    }

    public Period getPeriod() {

        return fhirCoverage.getPeriod();
    }

    //payor field
    public void addPayor(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends rather than replaces, so init leaves exactly one payor entry built from the
        // payor. keys.
        fhirCoverage.addPayor(FHIRDataTypeUtils.getReference(operationPrefix + "payor.", connectorInputParameters, connectorContext));
    }

    /**
     * Overwrites every payor, including the one init appended.
     */
    public void setPayor(List<Reference> payorList) {

        fhirCoverage.setPayor(payorList);
    }

    public List<Reference> getPayor() {

        return fhirCoverage.getPayor();
    }

    //class field
    public void addClass_(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The component may be null when no class keys produced content, in which case null is
        // handed to addClass_ instead of an empty element.
        fhirCoverage.addClass_(getCoverageClass(connectorInputParameters, connectorContext));
    }

    public void setClass_(List<org.hl7.fhir.r4.model.Coverage.ClassComponent> classList) {

        // Replaces the full class list, discarding anything added during init.
        fhirCoverage.setClass_(classList);
    }

    public List<org.hl7.fhir.r4.model.Coverage.ClassComponent> getClass_() {

        return fhirCoverage.getClass_();
    }

    private org.hl7.fhir.r4.model.Coverage.ClassComponent getCoverageClass(
            Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Assembles one class entry from three keys: class.type against the coverage-class value
        // set, plus class.value and class.name as plain strings.
        org.hl7.fhir.r4.model.Coverage.ClassComponent classComponent = new org.hl7.fhir.r4.model.Coverage.ClassComponent();
        String typeValueSet = "http://hl7.org/fhir/ValueSet/coverage-class";
        classComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "class.type", connectorInputParameters, connectorContext));
        classComponent.setValue(FHIRDataTypeUtils.getString(operationPrefix + "class.value", connectorInputParameters, connectorContext));
        classComponent.setName(FHIRDataTypeUtils.getString(operationPrefix + "class.name", connectorInputParameters, connectorContext));
        // Returns null instead of a component whose isEmpty check reports no content, so callers
        // never get a blank class entry.
        return classComponent.isEmpty() ? null : classComponent;
    }

    //order field
    public void setOrder(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The utility returns a boxed Integer so an absent value can be told apart from a number.
        Integer order = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "order", connectorInputParameters, connectorContext);
        // Guards the unboxing in intValue; when no order is supplied the wrapped field is left
        // unset rather than given a default.
        if (order != null) {
            fhirCoverage.setOrder(order.intValue());
        }
    }

    /**
     * Returns a primitive int from the wrapped Coverage's getOrder.
     */
    public int getOrder() {

        return fhirCoverage.getOrder();
    }

    //network field
    public void setNetwork(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Read as a single plain string from the network key under the operation prefix.
        fhirCoverage.setNetwork(FHIRDataTypeUtils.getString(operationPrefix + "network", connectorInputParameters, connectorContext));
    }

    public String getNetwork() {

        return fhirCoverage.getNetwork();
    }

    private org.hl7.fhir.r4.model.Coverage.ExemptionComponent getCoverageCostToBeneficiaryException(
            Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Builds one exception entry for a cost item from costToBeneficiary.exception.type,
        // checked against the financial-exception value set, and a period nested under
        // costToBeneficiary.exception.period.
        org.hl7.fhir.r4.model.Coverage.ExemptionComponent costToBeneficiaryExceptionComponent = new org.hl7.fhir.r4.model.Coverage.ExemptionComponent();
        String typeValueSet = "http://hl7.org/fhir/ValueSet/coverage-financial-exception";
        costToBeneficiaryExceptionComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "costToBeneficiary.exception.type", connectorInputParameters,
                        connectorContext));
        costToBeneficiaryExceptionComponent.setPeriod(
                FHIRDataTypeUtils.getPeriod(operationPrefix + "costToBeneficiary.exception.period.", connectorInputParameters, connectorContext));
        // Null instead of an empty component, matching the class builder.
        return costToBeneficiaryExceptionComponent.isEmpty() ? null : costToBeneficiaryExceptionComponent;
    }

    //costtobeneficiary field
    public void addCostToBeneficiary(Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends the single cost entry built from costToBeneficiary keys, which may be null when
        // none of those keys produced content.
        fhirCoverage.addCostToBeneficiary(getCoverageCostToBeneficiary(connectorInputParameters, connectorContext));
    }

    public void setCostToBeneficiary(
            List<org.hl7.fhir.r4.model.Coverage.CostToBeneficiaryComponent> costToBeneficiaryList) {

        // Replaces the entire cost list, including the entry appended during init.
        fhirCoverage.setCostToBeneficiary(costToBeneficiaryList);
    }

    public List<org.hl7.fhir.r4.model.Coverage.CostToBeneficiaryComponent> getCostToBeneficiary() {

        return fhirCoverage.getCostToBeneficiary();
    }

    private org.hl7.fhir.r4.model.Coverage.CostToBeneficiaryComponent getCoverageCostToBeneficiary(
            Map<String, String> connectorInputParameters,
            FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.Coverage.CostToBeneficiaryComponent costToBeneficiaryComponent = new org.hl7.fhir.r4.model.Coverage.CostToBeneficiaryComponent();
        // The cost type concept is resolved against the copay-type value set.
        String typeValueSet = "http://hl7.org/fhir/ValueSet/coverage-copay-type";
        costToBeneficiaryComponent.setType(
                FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "costToBeneficiary.type", connectorInputParameters, connectorContext));
        // The value field is a choice element; only Quantity and Money are offered as candidate
        // types to the resolver.
        String[] supportedTypesValue = { "Quantity", "Money" };
        // Unlike the other calls, the prefix and the base key are passed separately, leaving the
        // resolver to combine them with the chosen type.
        costToBeneficiaryComponent.setValue(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "costToBeneficiary.value", supportedTypesValue,
                        connectorInputParameters, connectorContext));
        // The exception is attached before the emptiness check below, so a cost entry that has
        // only exception data still counts as non-empty and is kept.
        costToBeneficiaryComponent.addException(
                getCoverageCostToBeneficiaryException(connectorInputParameters, connectorContext));
        // Null is returned when type, value and exception all came up empty.
        return costToBeneficiaryComponent.isEmpty() ? null : costToBeneficiaryComponent;
    }

    //subrogation field
    public void setSubrogation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Read as a boolean from the subrogation key under the operation prefix.
        fhirCoverage.setSubrogation(FHIRDataTypeUtils.getBoolean(operationPrefix + "subrogation", connectorInputParameters, connectorContext));
    }

    /**
     * Returns a primitive boolean from the wrapped Coverage's getSubrogation.
     */
    public boolean getSubrogation() {

        return fhirCoverage.getSubrogation();
    }

    //contract field
    public void addContract(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Appends one contract reference read from keys under the contract. prefix.
        fhirCoverage.addContract(FHIRDataTypeUtils.getReference(operationPrefix + "contract.", connectorInputParameters, connectorContext));
    }

    public void setContract(List<Reference> contractList) {

        // Replaces all contract references, including the one appended by init.
        fhirCoverage.setContract(contractList);
    }

    public List<Reference> getContract() {

        return fhirCoverage.getContract();
    }

}
