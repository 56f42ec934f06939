/*
 * Builds an HL7 FHIR R4 AppointmentResponse from a flat map of connector input strings, following
 * the same pattern as the appointment model. The constructor stores the optional parent prefix and
 * then runs init. Init calls the superclass init and fills the identifier, appointment reference,
 * start, end, participant type, actor, participant status and comment, in that order. All state
 * lives in the wrapped library object. The map-driven methods write it, list setters replace its
 * lists, and getters, unwrap and getBaseResource return it.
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

/**
 * Wraps the library AppointmentResponse as a DomainResource; one instance is filled from one
 * parameter map.
 */
public class AppointmentResponse extends DomainResource {
	/**
	 * The wrapped library object that every add, set and get method reads or writes.
	 */
	private org.hl7.fhir.r4.model.AppointmentResponse fhirAppointmentResponse =
			new org.hl7.fhir.r4.model.AppointmentResponse();
	private String operationPrefix = "";

	/**
	 * Same ordering rule as the appointment model: operationPrefix is set before init, so every
	 * key carries the prefix, for example "p.comment" with prefix "p.". A null prefix leaves keys
	 * unprefixed.
	 */
	public AppointmentResponse(String parentPrefix, Map<String, String> connectorInputParameters,
	                           FHIRConnectorContext connectorContext)
			throws FHIRConnectException {

		super(parentPrefix, connectorInputParameters);
		if (parentPrefix != null) {
			operationPrefix = parentPrefix;
		}
		init(connectorInputParameters, connectorContext);
	}

	@Override
	public org.hl7.fhir.r4.model.Resource unwrap() {
		return fhirAppointmentResponse;
	}

	@Override
	protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
			throws FHIRConnectException {
		// The superclass fields are filled before this class's own fields, each of them visited
		// once.
		super.init(parameters, connectorContext);
		addIdentifier(parameters, connectorContext);
		setAppointment(parameters, connectorContext);
		setStart(parameters, connectorContext);
		setEnd(parameters, connectorContext);
		addParticipantType(parameters, connectorContext);
		setActor(parameters, connectorContext);
		setParticipantStatus(parameters, connectorContext);
		setComment(parameters, connectorContext);
	}

	/**
	 * Returns the same object as unwrap, passed through the library's castToResource.
	 */
	public org.hl7.fhir.r4.model.Resource getBaseResource() {
		return fhirAppointmentResponse.castToResource(fhirAppointmentResponse);
	}

	/**
	 * Replaces the wrapped response; later add and set calls and unwrap act on the new object.
	 */
	public void setFhirAppointmentResponse(
			org.hl7.fhir.r4.model.AppointmentResponse fhirAppointmentResponse) {
		this.fhirAppointmentResponse = fhirAppointmentResponse;
	}

	public org.hl7.fhir.r4.model.AppointmentResponse getFhirAppointmentResponse() {
		return fhirAppointmentResponse;
	}

	public void addIdentifier(Map<String, String> connectorInputParameters,
	                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// The dot-ended "identifier." key is passed whole to the helper as a prefix for a
		// composite value.
		fhirAppointmentResponse.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix + "identifier.",
				connectorInputParameters, connectorContext));
	}

	public void setIdentifier(List<Identifier> identifierList) {

		fhirAppointmentResponse.setIdentifier(identifierList);
	}

	public List<Identifier> getIdentifier() {

		return fhirAppointmentResponse.getIdentifier();
	}

	public void setAppointment(Map<String, String> connectorInputParameters,
	                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Reads the reference under the "appointment." prefix; being a set, not an add, it
		// replaces any earlier appointment reference.
		fhirAppointmentResponse.setAppointment(
				FHIRDataTypeUtils
						.getReference(operationPrefix + "appointment.", connectorInputParameters, connectorContext));
	}

	public Reference getAppointment() {

		return fhirAppointmentResponse.getAppointment();
	}

	public void setStart(Map<String, String> connectorInputParameters,
	                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Start and end are both read as instants from their prefixed keys.
		fhirAppointmentResponse.setStart(FHIRDataTypeUtils.getInstant(operationPrefix + "start",
				connectorInputParameters, connectorContext));
	}

	public Date getStart() {

		return fhirAppointmentResponse.getStart();
	}

	public void setEnd(Map<String, String> connectorInputParameters,
	                   FHIRConnectorContext connectorContext) throws FHIRConnectException {

		fhirAppointmentResponse.setEnd(FHIRDataTypeUtils.getInstant(operationPrefix + "end",
				connectorInputParameters, connectorContext));
	}

	public Date getEnd() {

		return fhirAppointmentResponse.getEnd();
	}

	public void addParticipantType(Map<String, String> connectorInputParameters,
	                               FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Appends one participant type coded against the encounter participant type value set;
		// setParticipantType replaces the list instead.
		String participantTypeValueSet = "http://hl7.org/fhir/ValueSet/encounter-participant-type";

		fhirAppointmentResponse.addParticipantType(FHIRDataTypeUtils
				.getCodeableConcept(participantTypeValueSet, operationPrefix + "participantType",
						connectorInputParameters, connectorContext));
	}

	public void setParticipantType(List<CodeableConcept> participantTypeList) {

		fhirAppointmentResponse.setParticipantType(participantTypeList);
	}

	public List<CodeableConcept> getParticipantType() {

		return fhirAppointmentResponse.getParticipantType();
	}

	public void setActor(Map<String, String> connectorInputParameters,
	                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Single-valued: each call overwrites the actor with the reference read under the "actor."
		// prefix.
		fhirAppointmentResponse
				.setActor(FHIRDataTypeUtils.getReference(operationPrefix + "actor.", connectorInputParameters,
						connectorContext));
	}

	public Reference getActor() {

		return fhirAppointmentResponse.getActor();
	}

	public void setParticipantStatus(Map<String, String> connectorInputParameters,
	                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {

		// Parses the prefixed "participantStatus" string with the library's fromCode. A rejected
		// code raises FHIRException, which is caught and passed to handleException with a message
		// naming the field.
		try {
			fhirAppointmentResponse.setParticipantStatus(
					org.hl7.fhir.r4.model.AppointmentResponse.ParticipantStatus
							.fromCode(connectorInputParameters.get(operationPrefix + "participantStatus")));
		} catch (FHIRException e) {
			String msg = "Error occurred while setting the participantStatus field";
			FHIRConnectorUtils.handleException(msg, e);
		}
	}

	public org.hl7.fhir.r4.model.AppointmentResponse.ParticipantStatus getParticipantStatus() {

		return fhirAppointmentResponse.getParticipantStatus();
	}

	public void setComment(Map<String, String> connectorInputParameters,
	                       FHIRConnectorContext connectorContext) throws FHIRConnectException {

		fhirAppointmentResponse.setComment(FHIRDataTypeUtils.getString(operationPrefix + "comment",
				connectorInputParameters, connectorContext));
	}

	public String getComment() {

		return fhirAppointmentResponse.getComment();
	}
}
