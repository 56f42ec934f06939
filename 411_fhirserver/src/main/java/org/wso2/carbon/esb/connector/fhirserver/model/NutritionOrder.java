/*
 * Builds an HL7 FHIR R4 NutritionOrder resource from the flat string map of connector parameters
 * and exposes typed getters and setters over it. The constructor creates an empty library
 * NutritionOrder, fixes the key prefix, and runs init. init first lets the parent class fill its
 * own fields, then calls one reader per NutritionOrder field. Each reader builds a key from the
 * prefix plus a field path such as "oralDiet.texture.modifier", converts the value or values
 * through FHIRDataTypeUtils, and stores the result on the shared fhirNutritionOrder instance.
 * Nested parts (oral diet, supplement, enteral formula) are assembled by private builders that
 * return null when nothing was filled.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CanonicalType;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.UriType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wrapper that keeps one library NutritionOrder and fills it from connector parameters; unwrap,
 * getBaseResource and every getter read that same instance.
 */
public class NutritionOrder extends DomainResource {

    /**
     * The resource being filled; every add and set method below changes this object in place, so
     * the order of calls only matters for list fields, which grow by one element per add call.
     */
    private org.hl7.fhir.r4.model.NutritionOrder fhirNutritionOrder;
    /**
     * Prefix placed before every parameter key this class reads, e.g. "" gives "status" and "x."
     * gives "x.status"; it is never null once the constructor has run.
     */
    private String operationPrefix;

    /**
     * Requires a fully built parameter map, because init reads it straight away and may throw
     * FHIRConnectException on a bad value.
     */
    public NutritionOrder(String parentPrefix, Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The parent receives the raw parentPrefix, which may be null; only this class's own
        // prefix is normalised to an empty string below.
        super(parentPrefix, connectorInputParameters);
        this.fhirNutritionOrder = new org.hl7.fhir.r4.model.NutritionOrder();
        this.operationPrefix = "";
        // A null parent prefix would otherwise be turned into the text "null" by string
        // concatenation and produce keys like "nullstatus".
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Runs after both fields are set, because every reader below uses fhirNutritionOrder and
        // operationPrefix.
        this.init(connectorInputParameters, connectorContext);
    }

    /**
     * Returns the live wrapped object, not a copy, so later changes through this class still show
     * in the returned resource.
     */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirNutritionOrder;
    }

    /**
     * Initializing fields that can be set via template parameters in the synapse configrations recursively through
     * parent classes. Child classes should override this method when additional fields are introduced in them.
     *
     * @param parameters       : Map containing parameters passed in from the connector defined in synapse configurations
     * @param connectorContext : Connector context
     */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Parent fields are filled before the NutritionOrder fields, so an exception from a parent
        // field stops the rest from being read.
        super.init(parameters, connectorContext);

        // Each call reads its own keys and touches only its own field. A failure in status or
        // intent (through handleException) or in any helper stops the fields that come after it in
        // this list.
        addIdentifier(parameters, connectorContext);
        addInstantiatesCanonical(parameters, connectorContext);
        addInstantiatesUri(parameters, connectorContext);
        addInstantiates(parameters, connectorContext);
        // Status and intent come from single code strings rather than composite keys, which is why
        // they are read with a plain map lookup.
        setStatus(parameters, connectorContext);
        setIntent(parameters, connectorContext);
        setPatient(parameters, connectorContext);
        setEncounter(parameters, connectorContext);
        setDateTime(parameters, connectorContext);
        setOrderer(parameters, connectorContext);
        addAllergyIntolerance(parameters, connectorContext);
        addFoodPreferenceModifier(parameters, connectorContext);
        addExcludeFoodModifier(parameters, connectorContext);
        setOralDiet(parameters, connectorContext);
        addSupplement(parameters, connectorContext);
        setEnteralFormula(parameters, connectorContext);
        addNote(parameters, connectorContext);
    }

    /**
     * Uses the library cast with the wrapped object as its argument, so the result is the same
     * instance that unwrap returns.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirNutritionOrder.castToResource(fhirNutritionOrder);
    }

    /**
     * Replaces the wrapped instance entirely; operationPrefix stays as it was, and all later
     * getters, unwrap and add methods work on the new object.
     */
    public void setFhirNutritionOrder(org.hl7.fhir.r4.model.NutritionOrder nutritionOrder) {

        this.fhirNutritionOrder = nutritionOrder;
    }

    public org.hl7.fhir.r4.model.NutritionOrder getFhirNutritionOrder() {

        return this.fhirNutritionOrder;
    }

    /******************* Set/Get Methods *******************/

    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The key ends with a dot because getIdentifier receives a prefix for several sub-keys,
        // e.g. "identifier.system"-style keys under operationPrefix. One call adds exactly one
        // identifier, so calling it twice with the same map adds two.
        this.fhirNutritionOrder.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the whole identifier list, discarding any identifier added by addIdentifier during
     * init.
     */
    public void setIdentifier(List<Identifier> identifierList) {

        this.fhirNutritionOrder.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return this.fhirNutritionOrder.getIdentifier();
    }

    public void addInstantiatesCanonical(Map<String, String> connectorInputParameters,
                                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Reads the single key prefix + "instantiatesCanonical" with no trailing dot, since a
        // canonical is one value rather than a group of sub-keys.
        this.fhirNutritionOrder.addInstantiatesCanonical(FHIRDataTypeUtils.getCanonical(operationPrefix +
                "instantiatesCanonical", connectorInputParameters, connectorContext));
    }

    public void setInstantiatesCanonical(List<CanonicalType> instantiatesCanonicalList) {

        this.fhirNutritionOrder.setInstantiatesCanonical(instantiatesCanonicalList);
    }

    public List<CanonicalType> getInstantiatesCanonical() {

        return this.fhirNutritionOrder.getInstantiatesCanonical();
    }

    public void addInstantiatesUri(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Same single-key pattern as instantiatesCanonical, but converted through getUri.
        this.fhirNutritionOrder.addInstantiatesUri(FHIRDataTypeUtils.getUri(operationPrefix + "instantiatesUri",
                connectorInputParameters, connectorContext));
    }

    public void setInstantiatesUri(List<UriType> instantiatesUriList) {

        this.fhirNutritionOrder.setInstantiatesUri(instantiatesUriList);
    }

    public List<UriType> getInstantiatesUri() {

        return this.fhirNutritionOrder.getInstantiatesUri();
    }

    public void addInstantiates(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Uses getUri as well, so "instantiates" is stored as a UriType, matching the
        // List<UriType> setter and getter below.
        this.fhirNutritionOrder.addInstantiates(FHIRDataTypeUtils.getUri(operationPrefix +
                "instantiates", connectorInputParameters, connectorContext));
    }

    public void setInstantiates(List<UriType> instantiatesList) {

        this.fhirNutritionOrder.setInstantiates(instantiatesList);
    }

    public List<UriType> getInstantiates() {

        return this.fhirNutritionOrder.getInstantiates();
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // The raw string is looked up directly in the map and converted by the library enum's
            // fromCode, which throws FHIRException for a code it does not know.
            this.fhirNutritionOrder.setStatus(org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderStatus
                    .fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderStatus getStatus() {

        return this.fhirNutritionOrder.getStatus();
    }

    public void setIntent(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            // Same lookup-and-convert pattern as setStatus, using the intent enum type under the
            // name the library gives it.
            this.fhirNutritionOrder.setIntent(org.hl7.fhir.r4.model.NutritionOrder.NutritiionOrderIntent
                    .fromCode(connectorInputParameters.get(operationPrefix + "intent")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the intent field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.NutritionOrder.NutritiionOrderIntent getIntent() {

        return this.fhirNutritionOrder.getIntent();
    }

    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Reference fields use a dotted prefix ("patient.") because getReference reads several
        // sub-keys under it; encounter and orderer follow the same pattern with their own
        // prefixes.
        this.fhirNutritionOrder.setPatient(FHIRDataTypeUtils.getReference(operationPrefix + "patient.",
                connectorInputParameters, connectorContext));
    }

    public Reference getPatient() {

        return this.fhirNutritionOrder.getPatient();
    }

    public void setEncounter(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirNutritionOrder.setEncounter(FHIRDataTypeUtils.getReference(operationPrefix + "encounter.",
                connectorInputParameters, connectorContext));
    }

    public Reference getEncounter() {

        return this.fhirNutritionOrder.getEncounter();
    }

    public void setDateTime(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Stored through the library's Date-based setter, so getDateTime returns a java.util.Date.
        this.fhirNutritionOrder.setDateTime(FHIRDataTypeUtils.getDateTime(operationPrefix + "dateTime",
                connectorInputParameters, connectorContext));
    }

    public Date getDateTime() {

        return this.fhirNutritionOrder.getDateTime();
    }

    public void setOrderer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirNutritionOrder.setOrderer(FHIRDataTypeUtils.getReference(operationPrefix + "orderer.",
                connectorInputParameters, connectorContext));
    }

    public Reference getOrderer() {

        return this.fhirNutritionOrder.getOrderer();
    }

    public void addAllergyIntolerance(Map<String, String> connectorInputParameters,
                                      FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Adds one reference per call, unlike patient and encounter, which are single-valued and
        // replaced on each call.
        this.fhirNutritionOrder.addAllergyIntolerance(FHIRDataTypeUtils.getReference(operationPrefix +
                "allergyIntolerance.", connectorInputParameters, connectorContext));
    }

    public void setAllergyIntolerance(List<Reference> allergyIntoleranceList) {

        this.fhirNutritionOrder.setAllergyIntolerance(allergyIntoleranceList);
    }

    public List<Reference> getAllergyIntolerance() {

        return this.fhirNutritionOrder.getAllergyIntolerance();
    }

    public void addFoodPreferenceModifier(Map<String, String> connectorInputParameters,
                                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The value-set URL is passed to getCodeableConcept together with the key; every coded
        // field in this class pairs its key with the value-set URL for that field in the same way.
        String foodPreferenceModifierValueSet = "http://hl7.org/fhir/ValueSet/encounter-diet";
        // One call adds one CodeableConcept built from the single key prefix +
        // "foodPreferenceModifier".
        this.fhirNutritionOrder.addFoodPreferenceModifier(FHIRDataTypeUtils.getCodeableConcept(
                foodPreferenceModifierValueSet, operationPrefix + "foodPreferenceModifier", connectorInputParameters,
                connectorContext));
    }

    public void setFoodPreferenceModifier(List<CodeableConcept> foodPreferenceModifierList) {

        this.fhirNutritionOrder.setFoodPreferenceModifier(foodPreferenceModifierList);
    }

    public List<CodeableConcept> getFoodPreferenceModifier() {

        return this.fhirNutritionOrder.getFoodPreferenceModifier();
    }

    public void addExcludeFoodModifier(Map<String, String> connectorInputParameters,
                                       FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String excludeFoodModifierValueSet = "http://hl7.org/fhir/ValueSet/food-type";
        this.fhirNutritionOrder.addExcludeFoodModifier(FHIRDataTypeUtils.getCodeableConcept(
                excludeFoodModifierValueSet, operationPrefix + "excludeFoodModifier", connectorInputParameters,
                connectorContext));
    }

    public void setExcludeFoodModifier(List<CodeableConcept> excludeFoodModifierList) {

        this.fhirNutritionOrder.setExcludeFoodModifier(excludeFoodModifierList);
    }

    public List<CodeableConcept> getExcludeFoodModifier() {

        return this.fhirNutritionOrder.getExcludeFoodModifier();
    }

    /**
     * Builds the nutrient part of the oral diet from the keys under "oralDiet.nutrient"; it is
     * only called from getNutritionOrderOralDiet.
     */
    private org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderOralDietNutrientComponent
    getNutritionOrderOralDietNutrient(Map<String, String> connectorInputParameters,
                                      FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderOralDietNutrientComponent oralDietNutrientComponent =
                new org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderOralDietNutrientComponent();
        String modifierValueSet = "http://hl7.org/fhir/ValueSet/nutrient-code";
        // The coded modifier uses one full key, while the quantity below uses a dotted prefix
        // because getQuantity reads several sub-keys.
        oralDietNutrientComponent.setModifier(FHIRDataTypeUtils.getCodeableConcept(modifierValueSet,
                operationPrefix + "oralDiet.nutrient.modifier", connectorInputParameters, connectorContext));
        oralDietNutrientComponent.setAmount(FHIRDataTypeUtils.getQuantity(operationPrefix +
                "oralDiet.nutrient.amount.", connectorInputParameters, connectorContext));
        // Returning null instead of an empty component keeps an empty nutrient from counting as
        // content when the enclosing oral diet checks isEmpty.
        return oralDietNutrientComponent.isEmpty() ? null : oralDietNutrientComponent;
    }

    private org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderOralDietTextureComponent
    getNutritionOrderOralDietTexture(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderOralDietTextureComponent oralDietTextureComponent =
                new org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderOralDietTextureComponent();
        String modifierValueSet = "http://hl7.org/fhir/ValueSet/texture-code";
        oralDietTextureComponent.setModifier(FHIRDataTypeUtils.getCodeableConcept(modifierValueSet,
                operationPrefix + "oralDiet.texture.modifier", connectorInputParameters, connectorContext));
        String foodTypeValueSet = "http://hl7.org/fhir/ValueSet/modified-foodtype";
        oralDietTextureComponent.setFoodType(FHIRDataTypeUtils.getCodeableConcept(foodTypeValueSet,
                operationPrefix + "oralDiet.texture.foodType", connectorInputParameters, connectorContext));
        // Same empty-to-null rule as the nutrient builder, applied to the texture modifier and
        // food type.
        return oralDietTextureComponent.isEmpty() ? null : oralDietTextureComponent;
    }

    public void setOralDiet(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The whole oral diet is rebuilt from the map on each call and replaces the previous one;
        // it becomes null when no oralDiet key produced a value.
        this.fhirNutritionOrder.setOralDiet(getNutritionOrderOralDiet(connectorInputParameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderOralDietComponent getOralDiet() {

        return this.fhirNutritionOrder.getOralDiet();
    }

    private org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderOralDietComponent getNutritionOrderOralDiet(
            Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderOralDietComponent oralDietComponent =
                new org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderOralDietComponent();
        String typeValueSet = "http://hl7.org/fhir/ValueSet/diet-type";
        // Each list field of the oral diet (type, schedule, nutrient, texture,
        // fluidConsistencyType) gets at most one element per build, because each reads one fixed
        // key or prefix.
        oralDietComponent.addType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
                operationPrefix + "oralDiet.type", connectorInputParameters, connectorContext));
        // Timing values are read from sub-keys under "oralDiet.schedule.", so the key passed is a
        // prefix ending in a dot.
        oralDietComponent.addSchedule(FHIRDataTypeUtils.getTiming(operationPrefix +
                "oralDiet.schedule.", connectorInputParameters, connectorContext));
        // The nutrient builder may return null when no nutrient keys were filled; it is passed on
        // as is.
        oralDietComponent.addNutrient(getNutritionOrderOralDietNutrient(connectorInputParameters, connectorContext));
        // Texture follows the same rule as nutrient: its builder returns null when empty.
        oralDietComponent.addTexture(getNutritionOrderOralDietTexture(connectorInputParameters, connectorContext));
        String fluidConsistencyTypeValueSet = "http://hl7.org/fhir/ValueSet/consistency-type";
        oralDietComponent.addFluidConsistencyType(FHIRDataTypeUtils.getCodeableConcept(fluidConsistencyTypeValueSet,
                operationPrefix + "oralDiet.fluidConsistencyType", connectorInputParameters, connectorContext));
        // Instruction uses a dotted key, as every getString call in this class does.
        oralDietComponent.setInstruction(FHIRDataTypeUtils.getString(operationPrefix +
                "oralDiet.instruction.", connectorInputParameters, connectorContext));
        // The oral diet is null only when every part above, nested nutrient and texture included,
        // came out empty.
        return oralDietComponent.isEmpty() ? null : oralDietComponent;
    }

    public void addSupplement(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Adds one supplement per call; the builder may hand back null when no "supplement." key
        // had a value.
        this.fhirNutritionOrder.addSupplement(getNutritionOrderSupplement(connectorInputParameters, connectorContext));
    }

    /**
     * Replaces the full supplement list, including any element added during init.
     */
    public void setSupplement(List<org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderSupplementComponent>
                                      supplementList) {

        this.fhirNutritionOrder.setSupplement(supplementList);
    }

    public List<org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderSupplementComponent> getSupplement() {

        return this.fhirNutritionOrder.getSupplement();
    }

    private org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderSupplementComponent
    getNutritionOrderSupplement(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderSupplementComponent supplementComponent =
                new org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderSupplementComponent();
        String typeValueSet = "http://hl7.org/fhir/ValueSet/supplement-type";
        // Reads the supplement's type, product name, schedule, quantity and instruction, all under
        // the "supplement." path, into one component.
        supplementComponent.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet,
                operationPrefix + "supplement.type", connectorInputParameters, connectorContext));
        supplementComponent.setProductName(FHIRDataTypeUtils.getString(operationPrefix +
                "supplement.productName.", connectorInputParameters, connectorContext));
        supplementComponent.addSchedule(FHIRDataTypeUtils.getTiming(operationPrefix +
                "supplement.schedule.", connectorInputParameters, connectorContext));
        supplementComponent.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "supplement.quantity.",
                connectorInputParameters, connectorContext));
        supplementComponent.setInstruction(FHIRDataTypeUtils.getString(operationPrefix + "supplement.instruction.",
                connectorInputParameters, connectorContext));
        // Null when no supplement field was filled, following the same rule as the oral diet
        // builders.
        return supplementComponent.isEmpty() ? null : supplementComponent;
    }

    private org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderEnteralFormulaAdministrationComponent
    getNutritionOrderEnteralFormulaAdministration(Map<String, String> connectorInputParameters,
                                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderEnteralFormulaAdministrationComponent
                enteralFormulaAdministrationComponent =
                new org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderEnteralFormulaAdministrationComponent();
        // Builds a single administration entry of the enteral formula from schedule, quantity and
        // rate keys under "enteralFormula.administration".
        enteralFormulaAdministrationComponent.setSchedule(FHIRDataTypeUtils.getTiming(operationPrefix +
                "enteralFormula.administration.schedule.", connectorInputParameters, connectorContext));
        enteralFormulaAdministrationComponent.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix +
                "enteralFormula.administration.quantity.", connectorInputParameters, connectorContext));
        // Lists the data types allowed for the rate choice field; the helper uses this list to
        // decide which of them to build from the parameters.
        String[] supportedTypesRate = {"Quantity", "Ratio"};
        // Unlike the other helpers, this one receives the prefix and the field path separately, so
        // it can form type-specific keys from them itself.
        enteralFormulaAdministrationComponent.setRate(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(
                operationPrefix, "enteralFormula.administration.rate", supportedTypesRate,
                connectorInputParameters, connectorContext));
        // Null when schedule, quantity and rate all came out empty, so the enclosing formula does
        // not gain an empty administration.
        return enteralFormulaAdministrationComponent.isEmpty() ? null : enteralFormulaAdministrationComponent;
    }

    public void setEnteralFormula(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Replaces the enteral formula with a newly built one, or with null when no
        // "enteralFormula." key produced a value.
        this.fhirNutritionOrder.setEnteralFormula(getNutritionOrderEnteralFormula(connectorInputParameters,
                connectorContext));
    }

    public org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderEnteralFormulaComponent getEnteralFormula() {

        return this.fhirNutritionOrder.getEnteralFormula();
    }

    private org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderEnteralFormulaComponent
    getNutritionOrderEnteralFormula(Map<String, String> connectorInputParameters,
                                    FHIRConnectorContext connectorContext) throws FHIRConnectException {

        org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderEnteralFormulaComponent enteralFormulaComponent =
                new org.hl7.fhir.r4.model.NutritionOrder.NutritionOrderEnteralFormulaComponent();
        String baseFormulaTypeValueSet = "http://hl7.org/fhir/ValueSet/entformula-type";
        // Each coded part of the formula (base formula type, additive type, route) pairs its own
        // value-set URL with its own key.
        enteralFormulaComponent.setBaseFormulaType(FHIRDataTypeUtils.getCodeableConcept(baseFormulaTypeValueSet,
                operationPrefix + "enteralFormula.baseFormulaType", connectorInputParameters,
                connectorContext));
        enteralFormulaComponent.setBaseFormulaProductName(FHIRDataTypeUtils.getString(operationPrefix +
                "enteralFormula.baseFormulaProductName.", connectorInputParameters, connectorContext));
        String additiveTypeValueSet = "http://hl7.org/fhir/ValueSet/entformula-additive";
        enteralFormulaComponent.setAdditiveType(FHIRDataTypeUtils.getCodeableConcept(additiveTypeValueSet,
                operationPrefix + "enteralFormula.additiveType", connectorInputParameters, connectorContext));
        enteralFormulaComponent.setAdditiveProductName(FHIRDataTypeUtils.getString(operationPrefix +
                "enteralFormula.additiveProductName.", connectorInputParameters, connectorContext));
        enteralFormulaComponent.setCaloricDensity(FHIRDataTypeUtils.getQuantity(operationPrefix +
                "enteralFormula.caloricDensity.", connectorInputParameters, connectorContext));
        String routeofAdministrationValueSet = "http://hl7.org/fhir/ValueSet/enteral-route";
        enteralFormulaComponent.setRouteofAdministration(FHIRDataTypeUtils.getCodeableConcept(
                routeofAdministrationValueSet, operationPrefix + "enteralFormula.routeofAdministration",
                connectorInputParameters, connectorContext));
        // At most one administration entry is added per build; its builder returns null when
        // empty.
        enteralFormulaComponent.addAdministration(getNutritionOrderEnteralFormulaAdministration(connectorInputParameters,
                connectorContext));
        enteralFormulaComponent.setMaxVolumeToDeliver(FHIRDataTypeUtils.getQuantity(operationPrefix +
                "enteralFormula.maxVolumeToDeliver.", connectorInputParameters, connectorContext));
        enteralFormulaComponent.setAdministrationInstruction(FHIRDataTypeUtils.getString(operationPrefix +
                "enteralFormula.administrationInstruction.", connectorInputParameters, connectorContext));
        // Null only when every formula part, the nested administration included, came out empty.
        return enteralFormulaComponent.isEmpty() ? null : enteralFormulaComponent;
    }

    public void addNote(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Annotation fields are read from sub-keys under "note.", and one call adds one note.
        this.fhirNutritionOrder.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.",
                connectorInputParameters, connectorContext));
    }

    /**
     * Replaces every note, including the one added by addNote during init.
     */
    public void setNote(List<Annotation> noteList) {

        this.fhirNutritionOrder.setNote(noteList);
    }

    public List<Annotation> getNote() {

        return this.fhirNutritionOrder.getNote();
    }
}
