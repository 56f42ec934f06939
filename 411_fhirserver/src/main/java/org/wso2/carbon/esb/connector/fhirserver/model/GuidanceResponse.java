/*
 * Builds an HL7 FHIR R4 GuidanceResponse from a flat map of connector input parameters. The
 * constructor stores a key prefix and runs init, which calls the parent initialisation and then
 * one setter or adder per field in a fixed order. Each of those methods builds a key from the
 * prefix and the field name, hands it to a FHIRDataTypeUtils helper, and writes the result onto
 * the single wrapped GuidanceResponse. The getters, unwrap and getBaseResource all read that same
 * wrapped object, which setFhirGuidanceResponse can replace.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Annotation;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.DataRequirement;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class GuidanceResponse extends DomainResource {
	/**
	 * Starts as an empty resource, so unwrap and the getters return a real object even if init has
	 * not filled any field.
	 */
	private org.hl7.fhir.r4.model.GuidanceResponse fhirGuidanceResponse = new org.hl7.fhir.r4.model.GuidanceResponse();
	/**
	 * Prepended to every parameter key this class reads; an empty string means field names are
	 * looked up unprefixed.
	 */
	private String operationPrefix = "";

	/**
	 * The parent is constructed before init runs, so the inherited fields are set up first, and
	 * the fields in this class are then filled from the same parameter map.
	 */
	public GuidanceResponse(String parentPrefix, Map<String, String> connectorInputParameters,
							FHIRConnectorContext connectorContext) throws FHIRConnectException {
		super(parentPrefix, connectorInputParameters);
		// Without this guard a null prefix would be concatenated as text, so the status key would
		// become "nullstatus" instead of "status".
		if (parentPrefix != null) { this.operationPrefix = parentPrefix; }
		init(connectorInputParameters, connectorContext);
	}

	@Override
	public org.hl7.fhir.r4.model.Resource unwrap() {
		return this.fhirGuidanceResponse;
	}

	/**
	 * Order matters only in that super.init runs first; each add call here appends exactly one
	 * element to its list per construction, so a fresh object holds one identifier, one reason
	 * code and so on from the map.
	 */
	@Override
	protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
			throws FHIRConnectException {
		super.init(parameters, connectorContext);
		this.setRequestIdentifier(parameters, connectorContext);
		this.addIdentifier(parameters, connectorContext);
		this.setModule(parameters, connectorContext);
		this.setStatus(parameters, connectorContext);
		this.setSubject(parameters, connectorContext);
		this.setEncounter(parameters, connectorContext);
		this.setOccurrenceDateTime(parameters, connectorContext);
		this.setPerformer(parameters, connectorContext);
		this.addReasonCode(parameters, connectorContext);
		this.addReasonReference(parameters, connectorContext);
		this.addNote(parameters, connectorContext);
		this.addEvaluationMessage(parameters, connectorContext);
		this.setOutputParameters(parameters, connectorContext);
		this.setResult(parameters, connectorContext);
		this.addDataRequirement(parameters, connectorContext);
	}

    /**
     * Passes the wrapped object to its own castToResource, so the result is that same
     * GuidanceResponse viewed as a Resource.
     */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        return fhirGuidanceResponse.castToResource(fhirGuidanceResponse);
    }

    /**
     * Replaces the wrapped object outright; values that init placed on the previous instance are
     * not carried over, and unwrap and every getter read the new one afterwards.
     */
    public void setFhirGuidanceResponse(org.hl7.fhir.r4.model.GuidanceResponse fhirGuidanceResponse) {
        this.fhirGuidanceResponse = fhirGuidanceResponse;
    }

	public org.hl7.fhir.r4.model.GuidanceResponse getFhirGuidanceResponse() {
		return fhirGuidanceResponse;
	}

	/**
	 * The trailing dot makes the key a prefix for the identifier's sub-fields; with prefix "gr."
	 * the helper is given "gr.requestIdentifier.".
	 */
	public void setRequestIdentifier(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.setRequestIdentifier(
					FHIRDataTypeUtils.getIdentifier(operationPrefix  + "requestIdentifier.",
									connectorInputParameters, connectorContext));
	}

	public Identifier getRequestIdentifier() {
		return this.fhirGuidanceResponse.getRequestIdentifier();
	}

	/**
	 * Appends to the identifier list rather than replacing it, so calling it again after init adds
	 * a second entry; use setIdentifier to replace the whole list.
	 */
	public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.addIdentifier(
					FHIRDataTypeUtils.getIdentifier(operationPrefix  + "identifier.",
									connectorInputParameters, connectorContext));
	}

	public void setIdentifier(List<Identifier> identifierList) {
		this.fhirGuidanceResponse.setIdentifier(identifierList);
	}

	public List<Identifier> getIdentifier() {
		return this.fhirGuidanceResponse.getIdentifier();
	}

	/**
	 * Module is a choice element; the helper receives the prefix and base name separately,
	 * together with the three allowed type names, instead of one finished key.
	 */
	public void setModule(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {
		String[] supportedTypesModule = new String[]{"Uri", "Canonical", "CodeableConcept"};
		this.fhirGuidanceResponse.setModule(
					FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(operationPrefix, "module",
									supportedTypesModule, connectorInputParameters, connectorContext));
	}

	public org.hl7.fhir.r4.model.Type getModule() {
		return this.fhirGuidanceResponse.getModule();
	}

	/**
	 * The raw map value under prefix + "status" (for example "gr.status") is converted with the
	 * library's fromCode.
	 */
	public void setStatus(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {
		try {
			this.fhirGuidanceResponse.setStatus(org.hl7.fhir.r4.model.GuidanceResponse.GuidanceResponseStatus
					.fromCode(connectorInputParameters.get(operationPrefix + "status")));
		} catch(FHIRException e) {
			String msg = "Error occurred while setting the status field";
			FHIRConnectorUtils.handleException(msg, e);
		}
	}

	public org.hl7.fhir.r4.model.GuidanceResponse.GuidanceResponseStatus getStatus() {
		return this.fhirGuidanceResponse.getStatus();
	}

	/**
	 * Subject, encounter, performer, outputParameters and result all use the same reference
	 * helper; only the key segment differs, for example "gr.subject." here.
	 */
	public void setSubject(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.setSubject(
					FHIRDataTypeUtils.getReference(operationPrefix  + "subject.",
									connectorInputParameters, connectorContext));
	}

	public Reference getSubject() {
		return this.fhirGuidanceResponse.getSubject();
	}

	public void setEncounter(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.setEncounter(
					FHIRDataTypeUtils.getReference(operationPrefix  + "encounter.",
									connectorInputParameters, connectorContext));
	}

	public Reference getEncounter() {
		return this.fhirGuidanceResponse.getEncounter();
	}

	/**
	 * No trailing dot here because the date-time is read from a single value keyed by prefix +
	 * "occurrenceDateTime".
	 */
	public void setOccurrenceDateTime(Map<String, String> connectorInputParameters,
                                      FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.setOccurrenceDateTime(
					FHIRDataTypeUtils.getDateTime(operationPrefix  + "occurrenceDateTime",
									connectorInputParameters, connectorContext));
	}

	public Date getOccurrenceDateTime() {
		return this.fhirGuidanceResponse.getOccurrenceDateTime();
	}

	public void setPerformer(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.setPerformer(
					FHIRDataTypeUtils.getReference(operationPrefix  + "performer.",
									connectorInputParameters, connectorContext));
	}

	public Reference getPerformer() {
		return this.fhirGuidanceResponse.getPerformer();
	}

	/**
	 * The key is prefix + "reasonCode" with no trailing dot, unlike the reference and annotation
	 * keys; any change to the key format must match what getCodeableConcept expects.
	 */
	public void addReasonCode(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.addReasonCode(
					FHIRDataTypeUtils.getCodeableConcept(operationPrefix  + "reasonCode",
									connectorInputParameters, connectorContext));
	}

	/**
	 * Replaces the whole reason code list, including the entry init appended.
	 */
	public void setReasonCode(List<CodeableConcept> reasonCodeList) {
		this.fhirGuidanceResponse.setReasonCode(reasonCodeList);
	}

	public List<CodeableConcept> getReasonCode() {
		return this.fhirGuidanceResponse.getReasonCode();
	}

	/**
	 * Like addReasonCode, each call appends one more reference built from keys under prefix +
	 * "reasonReference.".
	 */
	public void addReasonReference(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.addReasonReference(
					FHIRDataTypeUtils.getReference(operationPrefix  + "reasonReference.",
									connectorInputParameters, connectorContext));
	}

	public void setReasonReference(List<Reference> reasonReferenceList) {
		this.fhirGuidanceResponse.setReasonReference(reasonReferenceList);
	}

	public List<Reference> getReasonReference() {
		return this.fhirGuidanceResponse.getReasonReference();
	}

	/**
	 * Appends one annotation whose parts are read from keys under prefix + "note.".
	 */
	public void addNote(Map<String, String> connectorInputParameters,
                        FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.addNote(
					FHIRDataTypeUtils.getAnnotation(operationPrefix  + "note.",
									connectorInputParameters, connectorContext));
	}

	public void setNote(List<Annotation> noteList) {
		this.fhirGuidanceResponse.setNote(noteList);
	}

	public List<Annotation> getNote() {
		return this.fhirGuidanceResponse.getNote();
	}

	/**
	 * Evaluation messages are stored as references, so they are read with the same reference
	 * helper and key pattern as subject.
	 */
	public void addEvaluationMessage(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.addEvaluationMessage(
					FHIRDataTypeUtils.getReference(operationPrefix  + "evaluationMessage.",
									connectorInputParameters, connectorContext));
	}

	public void setEvaluationMessage(List<Reference> evaluationMessageList) {
		this.fhirGuidanceResponse.setEvaluationMessage(evaluationMessageList);
	}

	public List<Reference> getEvaluationMessage() {
		return this.fhirGuidanceResponse.getEvaluationMessage();
	}

	/**
	 * A single reference, so a later call overwrites the earlier value instead of adding to a
	 * list.
	 */
	public void setOutputParameters(Map<String, String> connectorInputParameters,
                                    FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.setOutputParameters(
					FHIRDataTypeUtils.getReference(operationPrefix  + "outputParameters.",
									connectorInputParameters, connectorContext));
	}

	public Reference getOutputParameters() {
		return this.fhirGuidanceResponse.getOutputParameters();
	}

	/**
	 * Like outputParameters, a repeat call overwrites the single result reference.
	 */
	public void setResult(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.setResult(
					FHIRDataTypeUtils.getReference(operationPrefix  + "result.",
									connectorInputParameters, connectorContext));
	}

	public Reference getResult() {
		return this.fhirGuidanceResponse.getResult();
	}

	/**
	 * Called last in init; appends one data requirement read from keys under prefix +
	 * "dataRequirement.".
	 */
	public void addDataRequirement(Map<String, String> connectorInputParameters,
                                   FHIRConnectorContext connectorContext) throws FHIRConnectException {
		this.fhirGuidanceResponse.addDataRequirement(
					FHIRDataTypeUtils.getDataRequirement(operationPrefix  + "dataRequirement.",
									connectorInputParameters, connectorContext));
	}

	/**
	 * Replaces the list wholesale, discarding the element appended during init.
	 */
	public void setDataRequirement(List<DataRequirement> dataRequirementList) {
		this.fhirGuidanceResponse.setDataRequirement(dataRequirementList);
	}

	public List<DataRequirement> getDataRequirement() {
		return this.fhirGuidanceResponse.getDataRequirement();
	}
}
