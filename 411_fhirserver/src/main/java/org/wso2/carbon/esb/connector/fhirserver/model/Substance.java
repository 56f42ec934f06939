package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Represents a homogeneous material with a definite composition.
 */
public class Substance extends DomainResource {

    /**
    * Substance resource that holds FHIR substance object
    */
    private org.hl7.fhir.r4.model.Substance fhirSubstance;
    /**
     * Key prefix for every parameter read here, joined to field names with no separator. It is
     * empty when there is no parent, so keys are read bare, e.g. "description".
     */
    private String operationPrefix;

    public Substance(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        this.fhirSubstance = new org.hl7.fhir.r4.model.Substance();
        this.operationPrefix = "";

        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // init must run after fhirSubstance and operationPrefix are assigned, because it writes
        // into the first and builds keys from the second.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirSubstance;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Fills the inherited fields first, then each Substance field. The add* calls append one
        // entry each.
        super.init(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        addCategory(parameters, connectorContext);
        setCode(parameters, connectorContext);
        setDescription(parameters, connectorContext);
        addInstance(parameters, connectorContext);
        addIngredient(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        return this.fhirSubstance.castToResource(this.fhirSubstance);
    }

    /**
     * Replaces the wrapped object. Values set by init are dropped, and later calls act on the new
     * object.
     */
    public void setFhirSubstance(org.hl7.fhir.r4.model.Substance fhirSubstance) {
        this.fhirSubstance = fhirSubstance;
    }

    public org.hl7.fhir.r4.model.Substance getFhirSubstance() {
        return this.fhirSubstance;
    }

    /**
     * Adds the substance identifier
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void addIdentifier(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one identifier per call. init calls it once, so further identifiers come from
        // setIdentifier or repeated calls.
        this.fhirSubstance.addIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.", parameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {
        this.fhirSubstance.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {
        return this.fhirSubstance.getIdentifier();
    }

    /**
     * Sets substance status
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setStatus(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        
        try {
            // An unrecognised status code raises FHIRException, which goes to handleException with
            // a message naming the field.
            this.fhirSubstance.setStatus(org.hl7.fhir.r4.model.Substance.FHIRSubstanceStatus.fromCode(parameters.get(this.operationPrefix + "status")));
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Substance.FHIRSubstanceStatus getStatus() {
        return this.fhirSubstance.getStatus();
    }

    /**
     * Adds the substance category
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void addCategory(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // This value set URL goes to getCodeableConcept along with the key. Category and code are
        // built against different sets.
        String categoryValueSet = "http://hl7.org/fhir/ValueSet/substance-category";
        this.fhirSubstance.addCategory(FHIRDataTypeUtils.getCodeableConcept(categoryValueSet, this.operationPrefix + "category", parameters, connectorContext));
    }

    public void setCategory(List<CodeableConcept> categoryList) {
        this.fhirSubstance.setCategory(categoryList);
    }

    public List<CodeableConcept> getCategory() {
        return this.fhirSubstance.getCategory();
    }

    /**
     * Sets substance code
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setCode(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        String codeValueSet = "http://hl7.org/fhir/ValueSet/substance-code";
        this.fhirSubstance.setCode(FHIRDataTypeUtils.getCodeableConcept(codeValueSet, this.operationPrefix + "code", parameters, connectorContext));
    }

    public CodeableConcept getCode() {
        return this.fhirSubstance.getCode();
    }

    /**
     * Sets substance description
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setDescription(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirSubstance.setDescription(FHIRDataTypeUtils.getString(this.operationPrefix + "description", parameters, connectorContext));
    }

    public String getDescription() {
        return this.fhirSubstance.getDescription();
    }

    /**
     * Adds substance instance component
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void addInstance(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // getSubstanceInstance returns null when no instance keys produced a value.
        this.fhirSubstance.addInstance(getSubstanceInstance(parameters, connectorContext));
    }

    public void setInstance(List<org.hl7.fhir.r4.model.Substance.SubstanceInstanceComponent> instanceList) {
        this.fhirSubstance.setInstance(instanceList);
    }

    public List<org.hl7.fhir.r4.model.Substance.SubstanceInstanceComponent> getInstance() {
        return this.fhirSubstance.getInstance();
    }

    /**
     * Builds one instance from the "instance." keys. It returns null when identifier, expiry and
     * quantity are all unset, so no empty component is passed on.
     */
    private org.hl7.fhir.r4.model.Substance.SubstanceInstanceComponent getSubstanceInstance(Map<String, String> parameters, FHIRConnectorContext connectorContext ) throws FHIRConnectException {
        org.hl7.fhir.r4.model.Substance.SubstanceInstanceComponent instanceComponent = new org.hl7.fhir.r4.model.Substance.SubstanceInstanceComponent();

        instanceComponent.setIdentifier(FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "instance.identifier.", parameters, connectorContext));
        instanceComponent.setExpiry(FHIRDataTypeUtils.getDateTime(this.operationPrefix + "instance.expiry.", parameters, connectorContext));
        instanceComponent.setQuantity(FHIRDataTypeUtils.getQuantity(this.operationPrefix + "instance.quantity.", parameters, connectorContext));

        return instanceComponent.isEmpty() ? null : instanceComponent;
    }

    /**
     * Adds substance ingredient component
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void addIngredient(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // getSubstanceIngredient returns null when neither quantity nor substance was resolved.
        this.fhirSubstance.addIngredient(getSubstanceIngredient(parameters, connectorContext));
    }

    public void setIngredient(List<org.hl7.fhir.r4.model.Substance.SubstanceIngredientComponent> ingredientList) {
        this.fhirSubstance.setIngredient(ingredientList);
    }

    public List<org.hl7.fhir.r4.model.Substance.SubstanceIngredientComponent> getIngredient() {
        return this.fhirSubstance.getIngredient();
    }

    private org.hl7.fhir.r4.model.Substance.SubstanceIngredientComponent getSubstanceIngredient(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.Substance.SubstanceIngredientComponent ingredientComponent = new org.hl7.fhir.r4.model.Substance.SubstanceIngredientComponent();

        ingredientComponent.setQuantity(FHIRDataTypeUtils.getRatio(this.operationPrefix + "ingredient.quantity.", parameters, connectorContext));

        // substance is a choice element. Only these two types are offered to the resolver. Unlike
        // the other getters, the prefix and field name are passed as separate arguments.
        String[] supportedTypesSubstance = {"CodeableConcept", "Reference"};
        ingredientComponent.setSubstance(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "ingredient.substance", supportedTypesSubstance, parameters, connectorContext));

        // The emptiness check covers both quantity and substance, so it must follow both setters.
        return ingredientComponent.isEmpty() ? null : ingredientComponent;
    }
}
