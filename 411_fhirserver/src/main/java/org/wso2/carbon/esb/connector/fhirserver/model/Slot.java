/*
 * Builds an HL7 FHIR R4 Slot resource from a flat map of connector input parameters and keeps it
 * ready for the rest of the connector. The constructor records the key prefix and then calls init.
 * Init lets the base DomainResource fill its part, then reads each Slot element through
 * FHIRDataTypeUtils, using keys formed as the prefix plus the element name. Add methods append one
 * list entry per call, set methods replace a value, and getters read straight from the wrapped
 * HAPI object, which unwrap and getBaseResource return.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class Slot extends DomainResource {

	/**
	 * Every add, set and get in this class reads or writes this wrapped HAPI resource, and
	 * setFhirSlot can swap it out.
	 */
	private org.hl7.fhir.r4.model.Slot fhirSlot = new org.hl7.fhir.r4.model.Slot();

	/**
	 * Prepended to every parameter key; when no parent prefix is given it stays empty, so keys are
	 * bare element names such as "status".
	 */
	private String operationPrefix = "";

	public Slot(String parentPrefix, Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
		// A null prefix is skipped so that key building never produces strings like "nullstatus".
		if (parentPrefix != null) {
			operationPrefix = parentPrefix;
		}
		// Runs only after operationPrefix is assigned, because every element reader builds its key
		// from it.
		init(connectorInputParameters, connectorContext);
	}

	@Override
	public org.hl7.fhir.r4.model.Resource unwrap() {
		return (fhirSlot);
	}

	@Override
	protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
			throws FHIRConnectException {
		// The base class reads its own elements from the same map first. Each Slot reader after it
		// writes a distinct element, so their order among themselves does not change the result.
		super.init(parameters, connectorContext);
		addIdentifier(parameters, connectorContext);
		addServiceCategory(parameters, connectorContext);
		addServiceType(parameters, connectorContext);
		addSpecialty(parameters, connectorContext);
		setAppointmentType(parameters, connectorContext);
		setSchedule(parameters, connectorContext);
		setStatus(parameters, connectorContext);
		setStart(parameters, connectorContext);
		setEnd(parameters, connectorContext);
		setOverbooked(parameters, connectorContext);
		setComment(parameters, connectorContext);
	}

	public org.hl7.fhir.r4.model.Resource getBaseResource() {
		// Returns the same object as unwrap, typed as a Resource through the HAPI cast helper.
		return fhirSlot.castToResource(fhirSlot);
	}

	public void setFhirSlot(org.hl7.fhir.r4.model.Slot fhirSlot) {
		// Replaces the wrapped resource wholesale; later getters and unwrap see the new object,
		// and operationPrefix is unchanged.
		this.fhirSlot = fhirSlot;
	}

	public org.hl7.fhir.r4.model.Slot getFhirSlot() {
		return (this.fhirSlot);
	}

	/* Elements */
	public void addIdentifier(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Appends one Identifier per call, so init takes a single identifier from the map.
		// Composite types get a prefix ending in a dot, for example "slot.identifier." for prefix
		// "slot.", while coded and primitive elements use a bare key such as "slot.status".
		this.fhirSlot.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.", connectorInputParameters, 
						connectorContext));
	}

	public void setIdentifier(List<Identifier> identifierList) {

		// Replaces the whole list, including any identifier that was added from the map.
		this.fhirSlot.setIdentifier(identifierList);
	}

	public List<Identifier> getIdentifier() {
		return this.fhirSlot.getIdentifier();
	}

	public void addServiceCategory(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {
		String serviceCategoryValueSet = "http://hl7.org/fhir/ValueSet/service-category";

		// Coded elements pass their value-set URL along with the key; with prefix "slot." the key
		// here is "slot.serviceCategory".
		this.fhirSlot.addServiceCategory(FHIRDataTypeUtils.getCodeableConcept(serviceCategoryValueSet, operationPrefix + "serviceCategory", 
				connectorInputParameters, connectorContext));
	}

	public void setServiceCategory(List<CodeableConcept> serviceCategoryList) {

		this.fhirSlot.setServiceCategory(serviceCategoryList);
	}

	public List<CodeableConcept> getServiceCategory() {
		return this.fhirSlot.getServiceCategory();
	}

	public void addServiceType(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {
		String serviceTypeValueSet = "http://hl7.org/fhir/ValueSet/service-type";

		this.fhirSlot.addServiceType(FHIRDataTypeUtils.getCodeableConcept(serviceTypeValueSet, operationPrefix + "serviceType", 
				connectorInputParameters, connectorContext));
	}

	public void setServiceType(List<CodeableConcept> serviceTypeList) {

		this.fhirSlot.setServiceType(serviceTypeList);
	}

	public List<CodeableConcept> getServiceType() {
		return this.fhirSlot.getServiceType();
	}

	public void addSpecialty(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {
		String specialtyValueSet = "http://hl7.org/fhir/ValueSet/c80-practice-codes";

		this.fhirSlot.addSpecialty(FHIRDataTypeUtils.getCodeableConcept(specialtyValueSet, operationPrefix + "specialty", 
				connectorInputParameters, connectorContext));
	}

	public void setSpecialty(List<CodeableConcept> specialtyList) {

		this.fhirSlot.setSpecialty(specialtyList);
	}

	public List<CodeableConcept> getSpecialty() {
		return this.fhirSlot.getSpecialty();
	}

	public void setAppointmentType(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {
		String appointmentTypeValueSet = "http://terminology.hl7.org/ValueSet/v2-0276";

		// appointmentType holds a single value, so this is a set rather than an add, and a second
		// call overwrites the first.
		this.fhirSlot.setAppointmentType(FHIRDataTypeUtils.getCodeableConcept(appointmentTypeValueSet, 
				operationPrefix + "appointmentType", connectorInputParameters, connectorContext));
	}

	public CodeableConcept getAppointmentType() {
		return this.fhirSlot.getAppointmentType();
	}

	public void setSchedule(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// A Reference is composite, so its key ends in a dot, like identifier's.
		this.fhirSlot.setSchedule(FHIRDataTypeUtils.getReference(operationPrefix + "schedule.", connectorInputParameters, 
						connectorContext));
	}

	public Reference getSchedule() {
		return this.fhirSlot.getSchedule();
	}

	public void setStatus(Map<String, String> connectorInputParameters, 
			FHIRConnectorContext connectorContext) throws FHIRConnectException {
		try {
			// Maps the raw string to a SlotStatus code; a string that is not a known code makes
			// fromCode throw FHIRException.
			this.fhirSlot.setStatus(org.hl7.fhir.r4.model.Slot.SlotStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
		} catch (FHIRException e) {
			String msg = "Error occurred while setting the status field";
			// The FHIRException goes to the connector's shared handler with a fixed message
			// instead of propagating unchanged.
			FHIRConnectorUtils.handleException(msg, e);
		}
	}

	public org.hl7.fhir.r4.model.Slot.SlotStatus getStatus() {
		return this.fhirSlot.getStatus();
	}

	public void setStart(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Start and end are read as FHIR instants, and the getters return them as java.util.Date.
		this.fhirSlot.setStart(FHIRDataTypeUtils.getInstant(operationPrefix + "start", connectorInputParameters, 
						connectorContext));
	}

	public Date getStart() {
		return this.fhirSlot.getStart();
	}

	public void setEnd(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		this.fhirSlot.setEnd(FHIRDataTypeUtils.getInstant(operationPrefix + "end", connectorInputParameters, connectorContext));
	}

	public Date getEnd() {
		return this.fhirSlot.getEnd();
	}

	public void setOverbooked(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		this.fhirSlot.setOverbooked(FHIRDataTypeUtils.getBoolean(operationPrefix + "overbooked", connectorInputParameters, 
						connectorContext));
	}

	public boolean getOverbooked() {
		// The return type is primitive boolean, so an unset overbooked element reads as false
		// rather than null.
		return this.fhirSlot.getOverbooked();
	}

	public void setComment(Map<String, String> connectorInputParameters,
			FHIRConnectorContext connectorContext) throws FHIRConnectException {

		this.fhirSlot.setComment(FHIRDataTypeUtils.getString(operationPrefix + "comment", connectorInputParameters, 
						connectorContext));
	}

	public String getComment() {
		return this.fhirSlot.getComment();
	}

}
