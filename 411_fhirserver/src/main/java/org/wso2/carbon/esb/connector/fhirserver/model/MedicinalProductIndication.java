/*
 * Builds an R4 MedicinalProductIndication from a flat map of connector parameters, and exposes
 * getters and setters that delegate to the wrapped instance. The constructor stores the key prefix
 * and then runs init, which calls each map-reading builder in a fixed sequence. Each builder forms
 * its keys as the prefix plus a field name and hands them to FHIRDataTypeUtils. Map-reading add
 * methods append one element per call, while the list setters replace the whole list, including
 * anything init appended.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.List;
import java.util.Map;

import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.MedicinalProductIndication.MedicinalProductIndicationOtherTherapyComponent;
import org.hl7.fhir.r4.model.Population;
import org.hl7.fhir.r4.model.Quantity;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class MedicinalProductIndication extends DomainResource {

	/**
	 * The wrapped resource that every getter, setter and builder reads or writes; it is created
	 * eagerly so init can populate it during construction.
	 */
	private org.hl7.fhir.r4.model.MedicinalProductIndication  fhirMedicinalProductIndication = new org.hl7.fhir.r4.model.MedicinalProductIndication();
	/**
	 * Prepended to every parameter key; for example, prefix "ind." makes the subject key root
	 * "ind.subject.". It stays empty when the constructor receives null.
	 */
	private String operationPrefix="";

	/**
	 * Stores the prefix before calling init, because every builder concatenates it into its keys.
	 * A constructed object therefore already holds all parsed fields, and a parsing
	 * FHIRConnectException surfaces from this constructor.
	 */
	public MedicinalProductIndication(String prefix,Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
			throws FHIRConnectException {
		super(prefix,connectorInputParameters);
		if (prefix != null) {
			this.operationPrefix=prefix;
		}
		init(connectorInputParameters, connectorContext);
	}

	@Override
	public org.hl7.fhir.r4.model.Resource unwrap() {
		return this.fhirMedicinalProductIndication;
	}

	@Override
	protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		// The parent parses its own fields first. Each call below touches a distinct field and
		// only reads the map, so their sequence decides only which exception is thrown first when
		// several keys fail.
		super.init(parameters, connectorContext);
			addSubject(parameters, connectorContext);
			setDiseaseSymptomProcedure(parameters, connectorContext);
			setDiseaseStatus(parameters, connectorContext);
			addComorbidity(parameters, connectorContext);
			setIntendedEffect(parameters, connectorContext);
			setDuration(parameters, connectorContext);
			addOtherTherapy(parameters, connectorContext);
			addUndesirableEffect(parameters, connectorContext);
			addPopulation(parameters, connectorContext);
	}

	public org.hl7.fhir.r4.model.Resource getBaseResource() {
		// Returns the same instance as unwrap, typed as Resource.
		return fhirMedicinalProductIndication.castToResource(fhirMedicinalProductIndication);
	}

	/**
	 * Replaces the wrapped instance, so everything init parsed into the previous one is no longer
	 * reachable through this object's getters.
	 */
	public void setFhirMedicinalProductIndication(org.hl7.fhir.r4.model.MedicinalProductIndication  fhirMedicinalProductIndication) {
		this.fhirMedicinalProductIndication = fhirMedicinalProductIndication;
	}

	public org.hl7.fhir.r4.model.MedicinalProductIndication  getFhirMedicinalProductIndication() {
		return this.fhirMedicinalProductIndication;
	}


	/**
	 * Appends one Reference read from keys under "subject."; calling it again with the same map
	 * appends a second subject built from the same keys. Keys for composite types such as
	 * Reference and Quantity end in a dot, while CodeableConcept keys are bare field names.
	 */
	public void addSubject(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIndication.addSubject(
				FHIRDataTypeUtils.getReference(operationPrefix + "subject.", connectorInputParameters, connectorContext));
	}

	/**
	 * Replaces the entire subject list, discarding the entry that init appended.
	 */
	public void setSubject(List<Reference> subjectList) {
		this.fhirMedicinalProductIndication.setSubject(subjectList);
	}

	public List<Reference> getSubject() {
		return this.fhirMedicinalProductIndication.getSubject();
	}


	public void setDiseaseSymptomProcedure(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIndication.setDiseaseSymptomProcedure(
				FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "diseaseSymptomProcedure", connectorInputParameters, connectorContext));
	}

	public CodeableConcept getDiseaseSymptomProcedure() {
		return this.fhirMedicinalProductIndication.getDiseaseSymptomProcedure();
	}


	public void setDiseaseStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIndication.setDiseaseStatus(
				FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "diseaseStatus", connectorInputParameters, connectorContext));
	}

	public CodeableConcept getDiseaseStatus() {
		return this.fhirMedicinalProductIndication.getDiseaseStatus();
	}


	public void addComorbidity(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIndication.addComorbidity(
				FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "comorbidity", connectorInputParameters, connectorContext));
	}

	public void setComorbidity(List<CodeableConcept> comorbidityList) {
		this.fhirMedicinalProductIndication.setComorbidity(comorbidityList);
	}

	public List<CodeableConcept> getComorbidity() {
		return this.fhirMedicinalProductIndication.getComorbidity();
	}


	public void setIntendedEffect(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIndication.setIntendedEffect(
				FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "intendedEffect", connectorInputParameters, connectorContext));
	}

	public CodeableConcept getIntendedEffect() {
		return this.fhirMedicinalProductIndication.getIntendedEffect();
	}


	public void setDuration(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIndication.setDuration(
				FHIRDataTypeUtils.getQuantity(operationPrefix + "duration.", connectorInputParameters, connectorContext));
	}

	public Quantity getDuration() {
		return this.fhirMedicinalProductIndication.getDuration();
	}


	/**
	 * Adds the component assembled by the private builder below, which is null when none of its
	 * keys produced a value.
	 */
	public void addOtherTherapy(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIndication.addOtherTherapy(
				getMedicinalProductIndicationOtherTherapy(connectorInputParameters, connectorContext));
	}

	public void setOtherTherapy(List<MedicinalProductIndicationOtherTherapyComponent> otherTherapyList) {
		this.fhirMedicinalProductIndication.setOtherTherapy(otherTherapyList);
	}

	public List<MedicinalProductIndicationOtherTherapyComponent> getOtherTherapy() {
		return this.fhirMedicinalProductIndication.getOtherTherapy();
	}

	/**
	 * Builds one otherTherapy element from keys under "otherTherapy." and returns null rather than
	 * an empty component, so an element with no content is never handed to addOtherTherapy.
	 */
	private MedicinalProductIndicationOtherTherapyComponent getMedicinalProductIndicationOtherTherapy(
			Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		MedicinalProductIndicationOtherTherapyComponent otherTherapyComponent = new MedicinalProductIndicationOtherTherapyComponent();
		otherTherapyComponent
				.setTherapyRelationshipType(FHIRDataTypeUtils.getCodeableConcept(operationPrefix + "otherTherapy.therapyRelationshipType", connectorInputParameters, connectorContext));
		// medication is a choice element. The helper gets the prefix and attribute name
		// separately, plus these two allowed type names, to decide which typed form the parameters
		// supply.
		String[] supportedTypesMedication = { "CodeableConcept", "Reference" };
		otherTherapyComponent
				.setMedication(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix,
						"otherTherapy.medication", supportedTypesMedication, connectorInputParameters, connectorContext));
		// The component counts as present if either therapyRelationshipType or medication was set.
		return (otherTherapyComponent.isEmpty() ? null : otherTherapyComponent);
	}

	public void addUndesirableEffect(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirMedicinalProductIndication.addUndesirableEffect(
				FHIRDataTypeUtils.getReference(operationPrefix + "undesirableEffect.", connectorInputParameters, connectorContext));
	}

	public void setUndesirableEffect(List<Reference> undesirableEffectList) {
		this.fhirMedicinalProductIndication.setUndesirableEffect(undesirableEffectList);
	}

	public List<Reference> getUndesirableEffect() {
		return this.fhirMedicinalProductIndication.getUndesirableEffect();
	}

	// Population is not read from the connector parameters.
	public void addPopulation(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
	}

	/**
	 * Replaces the population list; since addPopulation reads nothing, populations reach this
	 * class through this setter.
	 */
	public void setPopulation(List<Population> populationList) {
		this.fhirMedicinalProductIndication.setPopulation(populationList);
	}

	public List<Population> getPopulation() {
		return this.fhirMedicinalProductIndication.getPopulation();
	}


}
