/*
 * Builds an HL7 FHIR R4 Appointment from a flat map of connector input strings, whose keys are
 * dotted names under an optional prefix. The constructor records the prefix, and init then fills
 * the fields in a fixed sequence. Each step reads its own keys, mostly through FHIRDataTypeUtils,
 * and stores the result in the wrapped library object. That wrapped appointment is the only state.
 * Map-driven add and set methods write to it, list setters replace its lists, and getters, unwrap
 * and getBaseResource read it back. Coded status fields are parsed with the library's fromCode,
 * and parse failures are passed to FHIRConnectorUtils.handleException.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Period;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.UnsignedIntType;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps the library Appointment so the connector can treat it as a DomainResource; one instance is
 * filled from one parameter map.
 */
public class Appointment extends DomainResource {
	/**
	 * The wrapped library object that the add, set and get methods read or write; only
	 * setFhirAppointment swaps it for another object.
	 */
	private org.hl7.fhir.r4.model.Appointment fhirAppointment = new org.hl7.fhir.r4.model.Appointment();
	/**
	 * Prepended to every parameter key this class builds; it stays empty when no parent prefix is
	 * given, so a key such as "status" is then read unchanged.
	 */
	private String operationPrefix = "";

	/**
	 * The prefix must be stored before init runs, because every key that init builds starts with
	 * operationPrefix. With parentPrefix "p." the status is read from "p.status"; with null it is
	 * read from "status".
	 */
	public Appointment(String parentPrefix, Map<String, String> connectorInputParameters,
	                   FHIRConnectorContext connectorContext) throws FHIRConnectException {
		super(parentPrefix, connectorInputParameters);
		if (parentPrefix != null) {
			operationPrefix = parentPrefix;
		}
		// By this point the field initializers have run, so fhirAppointment already exists when
		// init starts filling it.
		init(connectorInputParameters, connectorContext);
	}

	@Override
	public org.hl7.fhir.r4.model.Resource unwrap() {
		return fhirAppointment;
	}

	/**
	 * Calls the superclass init first, then visits each field once in a fixed order. Each add
	 * method passes one value to its list per call, so calling an add method again appends a
	 * further entry rather than replacing the list.
	 */
	@Override
	protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
			throws FHIRConnectException {
		super.init(parameters, connectorContext);
		addIdentifier(parameters, connectorContext);
		setStatus(parameters, connectorContext);
		setCancelationReason(parameters, connectorContext);
		addServiceCategory(parameters, connectorContext);
		addServiceType(parameters, connectorContext);
		addSpecialty(parameters, connectorContext);
		setAppointmentType(parameters, connectorContext);
		addReasonCode(parameters, connectorContext);
		addReasonReference(parameters, connectorContext);
		setPriority(parameters, connectorContext);
		setDescription(parameters, connectorContext);
		addSupportingInformation(parameters, connectorContext);
		setStart(parameters, connectorContext);
		setEnd(parameters, connectorContext);
		setMinutesDuration(parameters, connectorContext);
		addSlot(parameters, connectorContext);
		setCreated(parameters, connectorContext);
		setComment(parameters, connectorContext);
		setPatientInstruction(parameters, connectorContext);
		addBasedOn(parameters, connectorContext);
		addParticipant(parameters, connectorContext);
		addRequestedPeriod(parameters, connectorContext);
	}

	/**
	 * Returns the same wrapped object that unwrap returns, passed through the library's
	 * castToResource.
	 */
	public org.hl7.fhir.r4.model.Resource getBaseResource() {
		return fhirAppointment.castToResource(fhirAppointment);
	}

	/**
	 * Replaces the wrapped appointment. Later add and set calls, and unwrap, act on the new
	 * object, and nothing filled by init is carried over to it.
	 */
	public void setFhirAppointment(org.hl7.fhir.r4.model.Appointment fhirAppointment) {
		this.fhirAppointment = fhirAppointment;
	}

	public org.hl7.fhir.r4.model.Appointment getFhirAppointment() {
		return fhirAppointment;
	}

	public void addIdentifier(Map<String, String> connectorInputParameters,
	                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// The dot-ended key "identifier." is passed whole to the helper as a prefix for a
		// composite value, unlike plain keys such as "status" that name a single value.
		fhirAppointment.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
				connectorInputParameters, connectorContext));
	}

	/**
	 * Replaces the whole identifier list, whereas addIdentifier appends one entry.
	 */
	public void setIdentifier(List<Identifier> identifierList) {

		fhirAppointment.setIdentifier(identifierList);
	}

	public List<Identifier> getIdentifier() {

		return fhirAppointment.getIdentifier();
	}

	public void setStatus(Map<String, String> connectorInputParameters,
	                      FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Looks up the raw code string under the prefixed "status" key and parses it with the
		// library's fromCode. An unrecognised code raises FHIRException, which is caught here and
		// passed to handleException with a message naming this field.
		try {
			fhirAppointment.setStatus(
					org.hl7.fhir.r4.model.Appointment.AppointmentStatus
							.fromCode(connectorInputParameters.get(operationPrefix + "status")));
		} catch (FHIRException e) {
			String msg = "Error occurred while setting the status field";
			FHIRConnectorUtils.handleException(msg, e);
		}
	}

	public org.hl7.fhir.r4.model.Appointment.AppointmentStatus getStatus() {

		return fhirAppointment.getStatus();
	}

	public void setCancelationReason(Map<String, String> connectorInputParameters,
	                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Same pattern as the other coded fields: the helper receives the value set the code
		// belongs to plus the prefixed key, and the CodeableConcept it returns is stored.
		String cancelationReasonValueSet = "http://hl7.org/fhir/ValueSet/appointment-cancellation-reason";
		fhirAppointment.setCancelationReason(
				FHIRDataTypeUtils.getCodeableConcept(cancelationReasonValueSet,
						operationPrefix + "cancelationReason", connectorInputParameters, connectorContext));
	}

	public CodeableConcept getCancelationReason() {

		return fhirAppointment.getCancelationReason();
	}

	/**
	 * Appends one service category per call; use setServiceCategory to replace the list instead.
	 */
	public void addServiceCategory(Map<String, String> connectorInputParameters,
	                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

		String serviceCategoryValueSet = "http://hl7.org/fhir/ValueSet/service-category";
		fhirAppointment.addServiceCategory(
				FHIRDataTypeUtils.getCodeableConcept(serviceCategoryValueSet,
						operationPrefix + "serviceCategory", connectorInputParameters, connectorContext));
	}

	public void setServiceCategory(List<CodeableConcept> serviceCategoryList) {

		fhirAppointment.setServiceCategory(serviceCategoryList);
	}

	public List<CodeableConcept> getServiceCategory() {

		return fhirAppointment.getServiceCategory();
	}

	public void addServiceType(Map<String, String> connectorInputParameters,
	                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

		String serviceTypeValueSet = "http://hl7.org/fhir/ValueSet/service-type";
		fhirAppointment.addServiceType(
				FHIRDataTypeUtils.getCodeableConcept(serviceTypeValueSet,
						operationPrefix + "serviceType", connectorInputParameters, connectorContext));
	}

	public void setServiceType(List<CodeableConcept> serviceTypeList) {

		fhirAppointment.setServiceType(serviceTypeList);
	}

	public List<CodeableConcept> getServiceType() {

		return fhirAppointment.getServiceType();
	}

	/**
	 * Reads the specialty code under the prefixed "specialty" key and appends it to the specialty
	 * list.
	 */
	public void addSpecialty(Map<String, String> connectorInputParameters,
	                         FHIRConnectorContext connectorContext) throws FHIRConnectException {

		String specialtyValueSet = "http://hl7.org/fhir/ValueSet/c80-practice-codes";
		fhirAppointment.addSpecialty(
				FHIRDataTypeUtils.getCodeableConcept(specialtyValueSet,
						operationPrefix + "specialty", connectorInputParameters, connectorContext));
	}

	public void setSpecialty(List<CodeableConcept> specialtyList) {

		fhirAppointment.setSpecialty(specialtyList);
	}

	public List<CodeableConcept> getSpecialty() {

		return fhirAppointment.getSpecialty();
	}

	/**
	 * Single-valued, so each call overwrites any earlier appointment type instead of appending.
	 */
	public void setAppointmentType(Map<String, String> connectorInputParameters,
	                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

		String appointmentTypeValueSet = "http://terminology.hl7.org/ValueSet/v2-0276";
		fhirAppointment.setAppointmentType(
				FHIRDataTypeUtils.getCodeableConcept(appointmentTypeValueSet,
						operationPrefix + "appointmentType", connectorInputParameters, connectorContext));
	}

	public CodeableConcept getAppointmentType() {

		return fhirAppointment.getAppointmentType();
	}

	public void addReasonCode(Map<String, String> connectorInputParameters,
	                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

		String reasonCodeValueSet = "http://hl7.org/fhir/ValueSet/encounter-reason";
		fhirAppointment.addReasonCode(
				FHIRDataTypeUtils.getCodeableConcept(reasonCodeValueSet,
						operationPrefix + "reasonCode", connectorInputParameters, connectorContext));
	}

	public void setReasonCode(List<CodeableConcept> reasonCodeList) {

		fhirAppointment.setReasonCode(reasonCodeList);
	}

	public List<CodeableConcept> getReasonCode() {

		return fhirAppointment.getReasonCode();
	}

	/**
	 * Reads a reference under the "reasonReference." prefix and appends it to the reason
	 * references.
	 */
	public void addReasonReference(Map<String, String> connectorInputParameters,
	                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

		fhirAppointment.addReasonReference(
				FHIRDataTypeUtils
						.getReference(operationPrefix + "reasonReference.", connectorInputParameters, connectorContext));
	}

	public void setReasonReference(List<Reference> reasonReferenceList) {

		fhirAppointment.setReasonReference(reasonReferenceList);
	}

	public List<Reference> getReasonReference() {

		return fhirAppointment.getReasonReference();
	}

	public void setPriority(Map<String, String> connectorInputParameters,
	                        FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// The helper returns an Integer that may be null.
		Integer priority = FHIRDataTypeUtils.getUnsignedInt(operationPrefix + "priority", connectorInputParameters,
				connectorContext);
		// The guard is needed because setPriority takes a primitive int, and unboxing null would
		// throw NullPointerException. With no priority given, the field is left as it was.
		if (priority != null) {
			fhirAppointment.setPriority(priority);
		}
	}

	/**
	 * Returns the UnsignedIntType element rather than the primitive value that getMinutesDuration
	 * returns.
	 */
	public UnsignedIntType getPriority() {

		return fhirAppointment.getPriorityElement();
	}

	public void setDescription(Map<String, String> connectorInputParameters,
	                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

		fhirAppointment.setDescription(FHIRDataTypeUtils.getString(operationPrefix + "description",
				connectorInputParameters, connectorContext));
	}

	public String getDescription() {

		return fhirAppointment.getDescription();
	}

	public void addSupportingInformation(Map<String, String> connectorInputParameters,
	                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

		fhirAppointment.addSupportingInformation(
				FHIRDataTypeUtils.getReference(operationPrefix + "supportingInformation.",
						connectorInputParameters, connectorContext));
	}

	public void setSupportingInformation(List<Reference> supportingInformationList) {

		fhirAppointment.setSupportingInformation(supportingInformationList);
	}

	public List<Reference> getSupportingInformation() {

		return fhirAppointment.getSupportingInformation();
	}

	public void setStart(Map<String, String> connectorInputParameters,
	                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Start and end are read as instants, whereas created below is read as a dateTime by a
		// different helper.
		fhirAppointment.setStart(FHIRDataTypeUtils.getInstant(operationPrefix + "start",
				connectorInputParameters, connectorContext));
	}

	public Date getStart() {

		return fhirAppointment.getStart();
	}

	public void setEnd(Map<String, String> connectorInputParameters,
	                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

		fhirAppointment.setEnd(FHIRDataTypeUtils.getInstant(operationPrefix + "end",
				connectorInputParameters, connectorContext));
	}

	public Date getEnd() {

		return fhirAppointment.getEnd();
	}

	public void setMinutesDuration(Map<String, String> connectorInputParameters,
	                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Same null guard as for priority: getPositiveInt may return null, and setMinutesDuration
		// takes an int.
		Integer minutesDuration = FHIRDataTypeUtils.getPositiveInt(operationPrefix + "minutesDuration",
				connectorInputParameters, connectorContext);
		if (minutesDuration != null) {
			fhirAppointment.setMinutesDuration(minutesDuration);
		}
	}

	public int getMinutesDuration() {

		return fhirAppointment.getMinutesDuration();
	}

	/**
	 * Appends one slot reference read under the "slot." prefix.
	 */
	public void addSlot(Map<String, String> connectorInputParameters,
	                    FHIRConnectorContext connectorContext) throws FHIRConnectException {

		fhirAppointment.addSlot(
				FHIRDataTypeUtils
						.getReference(operationPrefix + "slot.", connectorInputParameters, connectorContext));
	}

	public void setSlot(List<Reference> slotList) {

		fhirAppointment.setSlot(slotList);
	}

	public List<Reference> getSlot() {

		return fhirAppointment.getSlot();
	}

	public void setCreated(Map<String, String> connectorInputParameters,
	                       FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Uses getDateTime rather than getInstant, unlike start and end.
		fhirAppointment.setCreated(FHIRDataTypeUtils.getDateTime(operationPrefix + "created",
				connectorInputParameters, connectorContext));
	}

	public Date getCreated() {

		return fhirAppointment.getCreated();
	}

	public void setComment(Map<String, String> connectorInputParameters,
	                       FHIRConnectorContext connectorContext) throws FHIRConnectException {

		fhirAppointment.setComment(FHIRDataTypeUtils.getString(operationPrefix + "comment",
				connectorInputParameters, connectorContext));
	}

	public String getComment() {

		return fhirAppointment.getComment();
	}

	public void setPatientInstruction(Map<String, String> connectorInputParameters,
	                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {

		fhirAppointment.setPatientInstruction(FHIRDataTypeUtils.getString(operationPrefix + "patientInstruction",
				connectorInputParameters, connectorContext));
	}

	public String getPatientInstruction() {

		return fhirAppointment.getPatientInstruction();
	}

	public void addBasedOn(Map<String, String> connectorInputParameters,
	                       FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Appends one basedOn reference read under the "basedOn." prefix.
		fhirAppointment.addBasedOn(
				FHIRDataTypeUtils
						.getReference(operationPrefix + "basedOn.", connectorInputParameters, connectorContext));
	}

	public void setBasedOn(List<Reference> basedOnList) {

		fhirAppointment.setBasedOn(basedOnList);
	}

	public List<Reference> getBasedOn() {

		return fhirAppointment.getBasedOn();
	}

	/**
	 * Builds one participant from the "participant." keys and appends it, so a single parameter
	 * map yields at most one participant.
	 */
	public void addParticipant(Map<String, String> connectorInputParameters,
	                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

		fhirAppointment.addParticipant(getAppointmentParticipant(connectorInputParameters, connectorContext));
	}

	public void setParticipant(
			List<org.hl7.fhir.r4.model.Appointment.AppointmentParticipantComponent> participantList) {

		fhirAppointment.setParticipant(participantList);
	}

	public List<org.hl7.fhir.r4.model.Appointment.AppointmentParticipantComponent> getParticipant() {

		return fhirAppointment.getParticipant();
	}

	/**
	 * Assembles a participant from five prefixed keys. They are participant.type (coded),
	 * participant.actor. (reference), participant.required and participant.status (parsed with
	 * fromCode), and participant.period. (period).
	 */
	private org.hl7.fhir.r4.model.Appointment.AppointmentParticipantComponent getAppointmentParticipant(
			Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
			throws FHIRConnectException {

		org.hl7.fhir.r4.model.Appointment.AppointmentParticipantComponent participantComponent =
				new org.hl7.fhir.r4.model.Appointment.AppointmentParticipantComponent();

		String typeValueSet = "http://hl7.org/fhir/ValueSet/encounter-participant-type";

		participantComponent
				.addType(FHIRDataTypeUtils.getCodeableConcept(typeValueSet, operationPrefix + "participant.type",
						connectorInputParameters, connectorContext));

		participantComponent.setActor(
				FHIRDataTypeUtils.getReference(operationPrefix + "participant.actor.", connectorInputParameters,
						connectorContext));
		// Required and status are parsed in separate try blocks, each with its own message, so the
		// reported error names the field whose code was rejected.
		try {
			participantComponent.setRequired(
					org.hl7.fhir.r4.model.Appointment.ParticipantRequired
							.fromCode(connectorInputParameters.get(operationPrefix + "participant.required")));
		} catch (FHIRException e) {
			String msg = "Error occurred while setting the participant.required field";
			FHIRConnectorUtils.handleException(msg, e);
		}

		try {
			participantComponent.setStatus(
					org.hl7.fhir.r4.model.Appointment.ParticipationStatus
							.fromCode(connectorInputParameters.get(operationPrefix + "participant.status")));
		} catch (FHIRException e) {
			String msg = "Error occurred while setting the participant.status field";
			FHIRConnectorUtils.handleException(msg, e);
		}

		participantComponent.setPeriod(
				FHIRDataTypeUtils.getPeriod(operationPrefix + "participant.period.", connectorInputParameters,
						connectorContext));

		// When none of the five steps left a value in the component, null is returned instead of
		// an empty component.
		return (participantComponent.isEmpty()) ? null : participantComponent;
	}

	public void addRequestedPeriod(Map<String, String> connectorInputParameters,
	                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Appends one requested period read under the "requestedPeriod." prefix;
		// setRequestedPeriod replaces the list instead.
		fhirAppointment.addRequestedPeriod(
				FHIRDataTypeUtils
						.getPeriod(operationPrefix + "requestedPeriod.", connectorInputParameters, connectorContext));
	}

	public void setRequestedPeriod(List<Period> requestedPeriodList) {

		fhirAppointment.setRequestedPeriod(requestedPeriodList);
	}

	public List<Period> getRequestedPeriod() {

		return fhirAppointment.getRequestedPeriod();
	}
}
