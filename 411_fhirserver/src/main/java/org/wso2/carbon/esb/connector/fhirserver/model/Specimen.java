/*
 * Builds an HL7 FHIR R4 Specimen resource from a flat map of connector input parameters. Once the
 * key prefix is set, init lets the base DomainResource read its elements, then reads each Specimen
 * element through FHIRDataTypeUtils with keys formed as the prefix plus the element path. Private
 * helpers assemble the collection, processing and container backbone parts from dotted sub-keys
 * such as "collection.method". Each helper returns null when nothing was filled. Getters, add and
 * set methods work directly on the wrapped HAPI object, which unwrap returns.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class Specimen extends DomainResource {

	/**
	 * Every element method reads or writes this wrapped HAPI resource, and setFhirSpecimen can
	 * replace it.
	 */
	private org.hl7.fhir.r4.model.Specimen fhirSpecimen = new org.hl7.fhir.r4.model.Specimen();

	/**
	 * Key prefix for every parameter lookup; empty unless a non-null parent prefix is supplied.
	 */
	private String operationPrefix = "";

	public Specimen(String parentPrefix, Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
		// Skipping null keeps a key like "status" from becoming "nullstatus".
		if (parentPrefix != null) {
			operationPrefix = parentPrefix;
		}
		// Called only after operationPrefix is set, since every reader below concatenates it into
		// its key.
		init(connectorInputParameters, connectorContext);
	}

	@Override
	public org.hl7.fhir.r4.model.Resource unwrap() {
		return (fhirSpecimen);
	}

	@Override
	protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
			throws FHIRConnectException {
		// Base elements are read first. Each following call writes a distinct Specimen element, so
		// their order among themselves does not change the result.
		super.init(parameters, connectorContext);
		addIdentifier(parameters, connectorContext);
		setAccessionIdentifier(parameters, connectorContext);
		setStatus(parameters, connectorContext);
		setType(parameters, connectorContext);
		setSubject(parameters, connectorContext);
		setReceivedTime(parameters, connectorContext);
		addParent(parameters, connectorContext);
		addRequest(parameters, connectorContext);
		setCollection(parameters, connectorContext);
		addProcessing(parameters, connectorContext);
		addContainer(parameters, connectorContext);
		addCondition(parameters, connectorContext);
		addNote(parameters, connectorContext);
	}

	public org.hl7.fhir.r4.model.Resource getBaseResource() {
		// Returns the same object as unwrap, passed through the HAPI Resource cast.
		return fhirSpecimen.castToResource(fhirSpecimen);
	}

	public void setFhirSpecimen(org.hl7.fhir.r4.model.Specimen fhirSpecimen) {
		this.fhirSpecimen = fhirSpecimen;
	}

	public org.hl7.fhir.r4.model.Specimen getFhirSpecimen() {
		return (this.fhirSpecimen);
	}

	/* Elements */
	public void addIdentifier(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Appends one identifier per call. Composite types take a prefix ending in a dot, for
		// example "spec.identifier." for prefix "spec.", while coded and primitive elements use a
		// bare key such as "spec.status".
		this.fhirSpecimen.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters, 
						connectorContext));
	}

	public void setIdentifier(List<Identifier> identifierList) {

		// Replaces the whole list, including any identifier that was added from the map.
		this.fhirSpecimen.setIdentifier(identifierList);
	}

	public List<Identifier> getIdentifier() {
		return this.fhirSpecimen.getIdentifier();
	}

	public void setAccessionIdentifier(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// accessionIdentifier holds a single value, so it is set from its own
		// "accessionIdentifier." sub-keys, and a second call overwrites it.
		this.fhirSpecimen.setAccessionIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "accessionIdentifier.", 
						connectorInputParameters, connectorContext));
	}

	public Identifier getAccessionIdentifier() {
		return this.fhirSpecimen.getAccessionIdentifier();
	}

	public void setStatus(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {
		try {
			// Maps the raw status string to a SpecimenStatus code; an unknown code makes fromCode
			// throw FHIRException.
			this.fhirSpecimen.setStatus(org.hl7.fhir.r4.model.Specimen.SpecimenStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
		} catch (FHIRException e) {
			String msg = "Error occurred while setting the status field";
			// Routes the failure through the connector's shared handler with a fixed message.
			FHIRConnectorUtils.handleException(msg, e);
		}
	}

	public org.hl7.fhir.r4.model.Specimen.SpecimenStatus getStatus() {
		return this.fhirSpecimen.getStatus();
	}

	public void setType(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {
		String typeValueSet = "http://terminology.hl7.org/ValueSet/v2-0487";

		// Coded elements pass their value-set URL along with the key, here the prefix plus "type".
		this.fhirSpecimen.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "type", 
				connectorInputParameters, connectorContext));
	}

	public CodeableConcept getType() {
		return this.fhirSpecimen.getType();
	}

	public void setSubject(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		this.fhirSpecimen.setSubject(FHIRDataTypeUtils.getReference(operationPrefix + "subject.", connectorInputParameters, 
				connectorContext));
	}

	public Reference getSubject() {
		return this.fhirSpecimen.getSubject();
	}

	public void setReceivedTime(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Read as a FHIR dateTime, unlike Slot's instants, and returned by the getter as
		// java.util.Date.
		this.fhirSpecimen.setReceivedTime(FHIRDataTypeUtils.getDateTime(operationPrefix + "receivedTime", connectorInputParameters, 
						connectorContext));
	}

	public Date getReceivedTime() {
		return this.fhirSpecimen.getReceivedTime();
	}

	public void addParent(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// parent and request each add a single Reference per call, so init takes one of each from
		// the map; setParent and setRequest accept full lists.
		this.fhirSpecimen.addParent(FHIRDataTypeUtils.getReference(operationPrefix + "parent.", connectorInputParameters, 
						connectorContext));
	}

	public void setParent(List<Reference> parentList) {

		this.fhirSpecimen.setParent(parentList);
	}

	public List<Reference> getParent() {
		return this.fhirSpecimen.getParent();
	}

	public void addRequest(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		this.fhirSpecimen.addRequest(FHIRDataTypeUtils.getReference(operationPrefix + "request.", connectorInputParameters, 
						connectorContext));
	}

	public void setRequest(List<Reference> requestList) {

		this.fhirSpecimen.setRequest(requestList);
	}

	public List<Reference> getRequest() {
		return this.fhirSpecimen.getRequest();
	}

	public void setCollection(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// The helper may return null; the collection element is then set to null rather than to an
		// empty component.
		this.fhirSpecimen.setCollection(getSpecimenCollection(connectorInputParameters, connectorContext));
	}

	public org.hl7.fhir.r4.model.Specimen.SpecimenCollectionComponent getCollection() {
		return this.fhirSpecimen.getCollection();
	}

	private org.hl7.fhir.r4.model.Specimen.SpecimenCollectionComponent getSpecimenCollection(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// A fresh component is filled field by field. Each reader gets the same prefix with a
		// "collection." path, so all collection keys sit under one sub-path.
		org.hl7.fhir.r4.model.Specimen.SpecimenCollectionComponent collectionComponent = new org.hl7.fhir.r4.model.Specimen.SpecimenCollectionComponent();
		collectionComponent.setCollector(FHIRDataTypeUtils.getReference(operationPrefix + "collection.collector.", 
				connectorInputParameters, connectorContext));

		// collected is a choice element. The resolver receives the prefix and the element path
		// separately, plus the type names it may resolve to, here DateTime or Period.
		String[] supportedTypesCollected = {"DateTime", "Period"};
		collectionComponent.setCollected(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "collection.collected", 
						supportedTypesCollected, connectorInputParameters, connectorContext));

		collectionComponent.setDuration(FHIRDataTypeUtils.getDuration(operationPrefix + "collection.duration.", connectorInputParameters, 
						connectorContext));
		collectionComponent.setQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "collection.quantity.", connectorInputParameters, 
						connectorContext));

		String methodValueSet = "http://hl7.org/fhir/ValueSet/specimen-collection-method";
		collectionComponent.setMethod(FHIRDataTypeUtils.getCodeableConcept(methodValueSet, operationPrefix + "collection.method", 
				connectorInputParameters, connectorContext));

		String bodySiteValueSet = "http://hl7.org/fhir/ValueSet/body-site";
		collectionComponent.setBodySite(FHIRDataTypeUtils.getCodeableConcept(bodySiteValueSet, operationPrefix 
						+ "collection.bodySite", connectorInputParameters, connectorContext));

		// fastingStatus is a choice between CodeableConcept and Duration, resolved the same way as
		// collected.
		String[] supportedTypesFastingStatus = {"CodeableConcept", "Duration"};
		collectionComponent.setFastingStatus(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "collection.fastingStatus", 
						supportedTypesFastingStatus, connectorInputParameters, connectorContext));

		// Returning null for an empty component keeps a collection with no filled fields off the
		// resource.
		return collectionComponent.isEmpty() ? null : collectionComponent;
	}

	public void addProcessing(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Adds one processing entry built by the helper, which returns null when none of its keys
		// produced a value.
		this.fhirSpecimen.addProcessing(getSpecimenProcessing(connectorInputParameters, connectorContext));
	}

	public void setProcessing(List<org.hl7.fhir.r4.model.Specimen.SpecimenProcessingComponent> processingList) {

		this.fhirSpecimen.setProcessing(processingList);
	}

	public List<org.hl7.fhir.r4.model.Specimen.SpecimenProcessingComponent> getProcessing() {
		return this.fhirSpecimen.getProcessing();
	}

	private org.hl7.fhir.r4.model.Specimen.SpecimenProcessingComponent getSpecimenProcessing(Map<String, String> connectorInputParameters,
		FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Reads the description, the procedure, one additive Reference and a time choice, all
		// under the prefix plus "processing.".
		org.hl7.fhir.r4.model.Specimen.SpecimenProcessingComponent processingComponent = new org.hl7.fhir.r4.model.Specimen.SpecimenProcessingComponent();
		processingComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "processing.description.", connectorInputParameters, 
				connectorContext));

		String procedureValueSet = "http://hl7.org/fhir/ValueSet/specimen-processing-procedure";
		processingComponent.setProcedure(FHIRDataTypeUtils.getCodeableConcept(procedureValueSet, operationPrefix + "processing.procedure", 
				connectorInputParameters, connectorContext));

		processingComponent.addAdditive(FHIRDataTypeUtils.getReference(operationPrefix + "processing.additive.", connectorInputParameters, 
				connectorContext));

		// time may resolve to either DateTime or Period.
		String[] supportedTypesTime = {"DateTime", "Period"};
		processingComponent.setTime(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "processing.time", 
						supportedTypesTime, connectorInputParameters, connectorContext));

		// Follows the same empty-to-null rule as the collection helper.
		return processingComponent.isEmpty() ? null : processingComponent;
	}

	public void addContainer(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Adds one container per call from keys under the prefix plus "container."; setContainer
		// replaces the whole list.
		this.fhirSpecimen.addContainer(getSpecimenContainer(connectorInputParameters, connectorContext));
	}

	public void setContainer(List<org.hl7.fhir.r4.model.Specimen.SpecimenContainerComponent> containerList) {

		this.fhirSpecimen.setContainer(containerList);
	}

	public List<org.hl7.fhir.r4.model.Specimen.SpecimenContainerComponent> getContainer() {
		return this.fhirSpecimen.getContainer();
	}

	private org.hl7.fhir.r4.model.Specimen.SpecimenContainerComponent getSpecimenContainer(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		org.hl7.fhir.r4.model.Specimen.SpecimenContainerComponent containerComponent = new org.hl7.fhir.r4.model.Specimen.SpecimenContainerComponent();
		// The container's identifier list gets a single entry from the map, like the
		// resource-level identifier.
		containerComponent.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "container.identifier.", 
				connectorInputParameters, connectorContext));
		containerComponent.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "container.description.", 
				connectorInputParameters, connectorContext));

		String typeValueSet = "http://hl7.org/fhir/ValueSet/specimen-container-type";
		containerComponent.setType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "container.type", 
				connectorInputParameters, connectorContext));

		// capacity and specimenQuantity are separate Quantity values, each read from its own
		// sub-keys.
		containerComponent.setCapacity(FHIRDataTypeUtils.getQuantity(operationPrefix + "container.capacity.", 
				connectorInputParameters, connectorContext));
		containerComponent.setSpecimenQuantity(FHIRDataTypeUtils.getQuantity(operationPrefix + "container.specimenQuantity.", 
				connectorInputParameters, connectorContext));

		// additive is a choice between CodeableConcept and Reference, passed by type name to the
		// resolver.
		String[] supportedTypesAdditive = {"CodeableConcept", "Reference"};
		containerComponent.setAdditive(FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "container.additive", 
						supportedTypesAdditive, connectorInputParameters, connectorContext));

		// Returns null instead of an empty component when nothing was filled.
		return containerComponent.isEmpty() ? null : containerComponent;
	}

	public void addCondition(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {
		String conditionValueSet = "http://terminology.hl7.org/ValueSet/v2-0493";

		// Adds one condition concept per call; with an empty prefix the key is plain "condition".
		this.fhirSpecimen.addCondition(FHIRDataTypeUtils.getCodeableConcept(conditionValueSet, operationPrefix + "condition", 
				connectorInputParameters, connectorContext));
	}

	public void setCondition(List<CodeableConcept> conditionList) {

		this.fhirSpecimen.setCondition(conditionList);
	}

	public List<CodeableConcept> getCondition() {
		return this.fhirSpecimen.getCondition();
	}

	public void addNote(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Adds one Annotation built from keys under the prefix plus "note."; setNote replaces the
		// whole list.
		this.fhirSpecimen.addNote(FHIRDataTypeUtils.getAnnotation(operationPrefix + "note.", connectorInputParameters, 
						connectorContext));
	}

	public void setNote(List<Annotation> noteList) {

		this.fhirSpecimen.setNote(noteList);
	}

	public List<Annotation> getNote() {
		return this.fhirSpecimen.getNote();
	}

}
