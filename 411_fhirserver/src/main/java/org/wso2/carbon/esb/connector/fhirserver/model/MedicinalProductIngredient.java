/*
 * Builds an R4 MedicinalProductIngredient from a flat connector parameter map, and exposes getters
 * and setters that delegate to the wrapped instance. The constructor stores the key prefix and
 * runs init, which fills each field from prefixed keys through FHIRDataTypeUtils. One strength
 * builder serves both specifiedSubstance and substance. It reads the root
 * "specifiedSubstance.strength." unless the map holds contentReferenceAttrPrefix, which the
 * substance builder puts into the map only for its own call and then removes. The parameter map is
 * therefore mutable state shared between these builders, not just input.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.MedicinalProductIngredient.MedicinalProductIngredientSpecifiedSubstanceComponent;
import org.hl7.fhir.r4.model.MedicinalProductIngredient.MedicinalProductIngredientSpecifiedSubstanceStrengthComponent;
import org.hl7.fhir.r4.model.MedicinalProductIngredient.MedicinalProductIngredientSpecifiedSubstanceStrengthReferenceStrengthComponent;
import org.hl7.fhir.r4.model.MedicinalProductIngredient.MedicinalProductIngredientSubstanceComponent;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class MedicinalProductIngredient extends DomainResource {

	/**
	 * The wrapped resource is created eagerly so init can fill it during construction. All
	 * delegating getters and setters act on whatever instance this field currently holds.
	 */
	private org.hl7.fhir.r4.model.MedicinalProductIngredient  fhirMedicinalProductIngredient = new org.hl7.fhir.r4.model.MedicinalProductIngredient();
	/**
	 * This root is prepended to all keys. The strength builders shadow it with a local that adds
	 * the strength root; for example, prefix "ing." gives "ing.specifiedSubstance.strength.".
	 */
	private String operationPrefix="";

	/**
	 * Assigns the prefix before calling init because every builder reads it; a null prefix keeps
	 * the empty default, so keys are used unprefixed. Parsing errors surface as
	 * FHIRConnectException from this constructor.
	 */
	public MedicinalProductIngredient(String prefix,Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
			throws FHIRConnectException {
		super(prefix,connectorInputParameters);
		if (prefix != null) {
			this.operationPrefix=prefix;
		}
		init(connectorInputParameters, connectorContext);
	}

	@Override
	public org.hl7.fhir.r4.model.Resource unwrap() {
		return this.fhirMedicinalProductIngredient;
	}

	@Override
	protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		// setSubstance writes contentReferenceAttrPrefix into the parameter map only while it
		// builds the substance strength, so the specifiedSubstance strength keys stay
		// "specifiedSubstance.strength.".
		super.init(parameters, connectorContext);
			setIdentifier(parameters, connectorContext);
			setRole(parameters, connectorContext);
			setAllergenicIndicator(parameters, connectorContext);
			addManufacturer(parameters, connectorContext);
			addSpecifiedSubstance(parameters, connectorContext);
			setSubstance(parameters, connectorContext);
	}

	public org.hl7.fhir.r4.model.Resource getBaseResource() {
		// Returns the same instance as unwrap, typed as Resource.
		return fhirMedicinalProductIngredient.castToResource(fhirMedicinalProductIngredient);
	}

	public void setFhirMedicinalProductIngredient(org.hl7.fhir.r4.model.MedicinalProductIngredient  fhirMedicinalProductIngredient) {
		// Replaces the wrapped instance, so values parsed by init into the previous one are no
		// longer visible through the getters.
		this.fhirMedicinalProductIngredient = fhirMedicinalProductIngredient;
	}

	public org.hl7.fhir.r4.model.MedicinalProductIngredient  getFhirMedicinalProductIngredient() {
		return this.fhirMedicinalProductIngredient;
	}


	/**
	 * Identifier is single-valued here, so this call overwrites rather than appends. Its key root
	 * ends in a dot like the other composite types, whereas the role and allergenicIndicator keys
	 * are bare field names.
	 */
	public void setIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIngredient.setIdentifier(
				FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier." , connectorInputParameters, connectorContext));
	}

	public Identifier getIdentifier() {
		return this.fhirMedicinalProductIngredient.getIdentifier();
	}


	public void setRole(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIngredient.setRole(
				FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "role", connectorInputParameters, connectorContext));
	}

	public CodeableConcept getRole() {
		return this.fhirMedicinalProductIngredient.getRole();
	}


	public void setAllergenicIndicator(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIngredient.setAllergenicIndicator(
				FHIRDataTypeUtils.getBoolean(operationPrefix + "allergenicIndicator", connectorInputParameters, connectorContext));
	}

	public boolean getAllergenicIndicator() {
		return this.fhirMedicinalProductIngredient.getAllergenicIndicator();
	}


	/**
	 * Appends one manufacturer per call, so a second call with the same map appends another
	 * reference built from the same "manufacturer." keys. setManufacturer instead replaces the
	 * whole list.
	 */
	public void addManufacturer(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIngredient.addManufacturer(
				FHIRDataTypeUtils.getReference(operationPrefix + "manufacturer.", connectorInputParameters, connectorContext));
	}

	public void setManufacturer(List<Reference> manufacturerList) {
		this.fhirMedicinalProductIngredient.setManufacturer(manufacturerList);
	}

	public List<Reference> getManufacturer() {
		return this.fhirMedicinalProductIngredient.getManufacturer();
	}

	/**
	 * These keys use the same strength root as the enclosing strength builder, so
	 * contentReferenceAttrPrefix redirects them from "specifiedSubstance.strength.referenceStrength."
	 * to "substance.strength.referenceStrength.".
	 */
	private MedicinalProductIngredientSpecifiedSubstanceStrengthReferenceStrengthComponent getMedicinalProductIngredientSpecifiedSubstanceStrengthReferenceStrength(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

		MedicinalProductIngredientSpecifiedSubstanceStrengthReferenceStrengthComponent specifiedSubstanceStrengthReferenceStrengthComponent = new MedicinalProductIngredientSpecifiedSubstanceStrengthReferenceStrengthComponent();

		String backboneElementPrefix = "specifiedSubstance.strength.";
		if(connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
			backboneElementPrefix=connectorInputParameters.get("contentReferenceAttrPrefix");
		}
		// The local operationPrefix shadows the field, so from here on keys carry both the
		// instance prefix and the strength root. With an empty prefix and the override active, the
		// substance key is "substance.strength.referenceStrength.substance".
		String operationPrefix=this.operationPrefix+backboneElementPrefix;

		specifiedSubstanceStrengthReferenceStrengthComponent
				.setSubstance(FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "referenceStrength.substance", connectorInputParameters, connectorContext));

		specifiedSubstanceStrengthReferenceStrengthComponent
				.setStrength(FHIRDataTypeUtils.getRatio(operationPrefix + "referenceStrength.strength.", connectorInputParameters, connectorContext));

		specifiedSubstanceStrengthReferenceStrengthComponent.setStrengthLowLimit(
				FHIRDataTypeUtils.getRatio(operationPrefix + "referenceStrength.strengthLowLimit.", connectorInputParameters, connectorContext));

		specifiedSubstanceStrengthReferenceStrengthComponent.setMeasurementPoint(
				FHIRDataTypeUtils.getString(operationPrefix + "referenceStrength.measurementPoint.", connectorInputParameters, connectorContext));

		// Adds one country per build, read from the single country key.
		specifiedSubstanceStrengthReferenceStrengthComponent.addCountry(
				FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "referenceStrength.country", connectorInputParameters, connectorContext));

		// Returns null when no reference-strength key produced a value, so an empty component is
		// not handed to addReferenceStrength.
		return  (specifiedSubstanceStrengthReferenceStrengthComponent.isEmpty() ? null: specifiedSubstanceStrengthReferenceStrengthComponent);

	}


	/**
	 * Both specifiedSubstance and substance call this with the same map; only the
	 * contentReferenceAttrPrefix entry tells the two calls apart. For example, with an empty
	 * prefix the presentation key is "specifiedSubstance.strength.presentation." normally, and
	 * "substance.strength.presentation." during the substance build.
	 */
	private MedicinalProductIngredientSpecifiedSubstanceStrengthComponent getMedicinalProductIngredientSpecifiedSubstanceStrength(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

		MedicinalProductIngredientSpecifiedSubstanceStrengthComponent specifiedSubstanceStrengthComponent = new MedicinalProductIngredientSpecifiedSubstanceStrengthComponent();

		String backboneElementPrefix = "specifiedSubstance.strength.";

		// During the invocation for substance.strength, contentReferenceAttrPrefix value will be taken in place of
		// specifiedSubstance.strength
		if(connectorInputParameters.containsKey("contentReferenceAttrPrefix")) {
			backboneElementPrefix=connectorInputParameters.get("contentReferenceAttrPrefix");
		}
		String operationPrefix=this.operationPrefix+backboneElementPrefix;


		specifiedSubstanceStrengthComponent
				.setPresentation(FHIRDataTypeUtils.getRatio(operationPrefix + "presentation.", connectorInputParameters, connectorContext));

		specifiedSubstanceStrengthComponent
				.setPresentationLowLimit(FHIRDataTypeUtils.getRatio(operationPrefix + "presentationLowLimit.", connectorInputParameters, connectorContext));

		specifiedSubstanceStrengthComponent
				.setConcentration(FHIRDataTypeUtils.getRatio(operationPrefix + "concentration.", connectorInputParameters, connectorContext));

		specifiedSubstanceStrengthComponent.setConcentrationLowLimit(
				FHIRDataTypeUtils.getRatio(operationPrefix + "concentrationLowLimit.", connectorInputParameters, connectorContext));

		specifiedSubstanceStrengthComponent
				.setMeasurementPoint(FHIRDataTypeUtils.getString(operationPrefix + "measurementPoint.", connectorInputParameters, connectorContext));

		specifiedSubstanceStrengthComponent
				.addCountry(FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "country", connectorInputParameters, connectorContext));

		// The nested builder derives the same key root from the map, so the override reaches it.
		specifiedSubstanceStrengthComponent.addReferenceStrength(
				getMedicinalProductIngredientSpecifiedSubstanceStrengthReferenceStrength(connectorInputParameters, connectorContext));

		// The strength counts as non-empty if any of its own fields or the nested reference
		// strength was set; otherwise the caller receives null.
		return (specifiedSubstanceStrengthComponent.isEmpty() ? null : specifiedSubstanceStrengthComponent);

	}

	/**
	 * Appends one specifiedSubstance per call, which may be null when all its keys are absent;
	 * setSpecifiedSubstance replaces the whole list.
	 */
	public void addSpecifiedSubstance(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIngredient.addSpecifiedSubstance(
				getMedicinalProductIngredientSpecifiedSubstance(connectorInputParameters, connectorContext));
	}

	public void setSpecifiedSubstance(
			List<MedicinalProductIngredientSpecifiedSubstanceComponent> specifiedSubstanceList) {
		this.fhirMedicinalProductIngredient.setSpecifiedSubstance(specifiedSubstanceList);
	}

	public List<MedicinalProductIngredientSpecifiedSubstanceComponent> getSpecifiedSubstance() {
		return this.fhirMedicinalProductIngredient.getSpecifiedSubstance();
	}

	/**
	 * Reads code, group and confidentiality directly with the field prefix, unlike the strength
	 * builders, then attaches one strength. It returns null when nothing at all was set.
	 */
	private MedicinalProductIngredientSpecifiedSubstanceComponent getMedicinalProductIngredientSpecifiedSubstance(
			Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

		MedicinalProductIngredientSpecifiedSubstanceComponent specifiedSubstanceComponent = new MedicinalProductIngredientSpecifiedSubstanceComponent();
		specifiedSubstanceComponent.setCode(
				FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "specifiedSubstance.code", connectorInputParameters, connectorContext));
		specifiedSubstanceComponent.setGroup(
				FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "specifiedSubstance.group", connectorInputParameters, connectorContext));
		specifiedSubstanceComponent
				.setConfidentiality(FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "specifiedSubstance.confidentiality", connectorInputParameters, connectorContext));
		specifiedSubstanceComponent
				.addStrength(getMedicinalProductIngredientSpecifiedSubstanceStrength(connectorInputParameters, connectorContext));

		return (specifiedSubstanceComponent.isEmpty() ? null : specifiedSubstanceComponent);
	}

	/**
	 * Unlike specifiedSubstance, substance is single-valued, so each call overwrites the previous
	 * substance, possibly with null.
	 */
	public void setSubstance(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIngredient.setSubstance(
				getMedicinalProductIngredientSubstance(connectorInputParameters, connectorContext));
	}

	public MedicinalProductIngredientSubstanceComponent getSubstance() {
		return this.fhirMedicinalProductIngredient.getSubstance();
	}

	private MedicinalProductIngredientSubstanceComponent getMedicinalProductIngredientSubstance(
			Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Only code is read directly here; the strength comes from the shared builder under the
		// redirected root.
		MedicinalProductIngredientSubstanceComponent substanceComponent = new MedicinalProductIngredientSubstanceComponent();
		substanceComponent.setCode(
				FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "substance.code", connectorInputParameters, connectorContext));

		// Assigning value to contentReferenceAttrPrefix is a work around value as we have the content reference of backboneElement MedicinalProductIngredientSpecifiedSubstanceStrength
		// under substance & specifiedSubstance.  Value is added for connectorInputParameters as it is passed to getMedicinalProductIngredientSpecifiedSubstanceStrength
		connectorInputParameters.put("contentReferenceAttrPrefix", "substance.strength.");
		// The put above mutates the caller's map, so the map must be modifiable (Map.put on an
		// unmodifiable map throws UnsupportedOperationException). The entry is removed after the
		// call, so a later object built from the same map reads specifiedSubstance strength from
		// specifiedSubstance.strength keys.
		substanceComponent
				.addStrength(getMedicinalProductIngredientSpecifiedSubstanceStrength(connectorInputParameters, connectorContext));
		connectorInputParameters.remove("contentReferenceAttrPrefix");

		// The result is non-empty if either code or the strength was set; otherwise null is
		// returned, and setSubstance stores it in place of any earlier substance.
		return (substanceComponent.isEmpty() ? null : substanceComponent);
	}

}
