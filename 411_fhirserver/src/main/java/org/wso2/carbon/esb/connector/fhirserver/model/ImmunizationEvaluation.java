package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.CodeableConcept;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * This class represents the ImmunizationEvaluation resource in FHIR R4
 * This is used to construct the FHIR R4 ImmunizationEvaluation resource from the user input parameters
 * */
public class ImmunizationEvaluation extends DomainResource {

    /**
     * The wrapped library resource. Every setter writes into this instance and unwrap() returns
     * it, so replacing it through setFhirImmunizationEvaluation redirects all later reads and
     * writes.
     */
    private org.hl7.fhir.r4.model.ImmunizationEvaluation fhirImmunizationEvaluation =
            new org.hl7.fhir.r4.model.ImmunizationEvaluation();
    /**
     * Defaults to an empty string so that key concatenation such as operationPrefix + "status"
     * never puts the text "null" in front of a key when no parent prefix is given.
     */
    private String operationPrefix = "";

    public ImmunizationEvaluation(String parentPrefix, Map<String, String> connectorInputParameters,
                                  FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The parent receives the raw parentPrefix, which may be null. Only this class swaps null
        // for the empty default.
        super(parentPrefix, connectorInputParameters);
        if (parentPrefix != null) {
            // This must be set before init runs, because every setter builds its parameter keys
            // from this prefix.
            this.operationPrefix = parentPrefix;
        }
        // Called last, so the whole resource is filled from the input map while the object is
        // still being constructed.
        this.init(connectorInputParameters, connectorContext);
    }

    /**
     * This method is used to unwrap the ImmunizationEvaluation Object
     * @return returns the org.hl7.fhir.r4.model.ImmunizationEvaluation which is the child of base resource
     * */
    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirImmunizationEvaluation;
    }

    /**
     * Initialize and set the ImmunizationEvaluation resource fields
     * */
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // The base fields are filled before the ImmunizationEvaluation fields. Each step reads its
        // own keys, so the order only decides which failure surfaces first. A step that throws
        // stops the later fields from being set.
        super.init(parameters, connectorContext);
        // Adds one identifier per call. Calling addIdentifier again appends another entry instead
        // of replacing the first.
        this.addIdentifier(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.setPatient(parameters, connectorContext);
        this.setDate(parameters, connectorContext);
        this.setAuthority(parameters, connectorContext);
        this.setTargetDisease(parameters, connectorContext);
        this.setImmunizationEvent(parameters, connectorContext);
        this.setDoseStatus(parameters, connectorContext);
        this.addDoseStatusReason(parameters, connectorContext);
        this.setDescription(parameters, connectorContext);
        this.setSeries(parameters, connectorContext);
        this.setDoseNumber(parameters, connectorContext);
        this.setSeriesDoses(parameters, connectorContext);
    }

    /**
     * This method is used to get the base resource of type
     * org.hl7.fhir.r4.model.ImmunizationEvaluation
     * @return returns the base resource class of type org.hl7.fhir.r4.model.ImmunizationEvaluation
     * */
    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        // The library cast returns this same object seen as a Resource, so the result matches
        // unwrap().
        return this.fhirImmunizationEvaluation.castToResource(this.fhirImmunizationEvaluation);
    }

    /**
     * This method is used to set the Immunization Evaluation Response
     * @param fhirImmunizationEvaluation Immunization Evaluation Response of type
     *                                   org.hl7.fhir.r4.model.ImmunizationEvaluation
     * */
    public void setFhirImmunizationEvaluation
            (org.hl7.fhir.r4.model.ImmunizationEvaluation fhirImmunizationEvaluation) {

        // Input parameters already applied in the constructor belong to the old instance and are
        // dropped along with it.
        this.fhirImmunizationEvaluation = fhirImmunizationEvaluation;
    }

    /**
     * This method is used to get the Immunization Evaluation Response
     * @return returns the Immunization Evaluation Response of type org.hl7.fhir.r4.model.ImmunizationEvaluation
     * */
    public org.hl7.fhir.r4.model.ImmunizationEvaluation getFhirImmunizationEvaluation() {

        return this.fhirImmunizationEvaluation;
    }

    /**
     * This method is used to add the <b>identifier</b> to the ImmunizationEvaluation resource
     * */
    public void addIdentifier(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Identifier is a composite type, so the key ends with a dot and its sub-fields are read
        // from keys beneath it, such as "<prefix>identifier.<sub-field>".
        this.fhirImmunizationEvaluation.addIdentifier(
                FHIRDataTypeUtils.getIdentifier(this.operationPrefix + "identifier.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * This method is used to set the <b>identifier</b> list to the ImmunizationEvaluation resource
     * */
    public void setIdentifier(List<Identifier> identifierList) {

        // Replaces the whole identifier list, including any identifier added from the input
        // parameters.
        this.fhirImmunizationEvaluation.setIdentifier(identifierList);
    }

    /**
     * This method is used to get the <b>identifier</b> List from the ImmunizationEvaluation resource
     * @return returns the <b>identifier</b> List
     * */
    public List<Identifier> getIdentifier() {

        return this.fhirImmunizationEvaluation.getIdentifier();
    }

    /**
     * This method is used to set the <b>status</b> to the ImmunizationEvaluation resource
     * */
    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        try {
            org.hl7.fhir.r4.model.ImmunizationEvaluation.ImmunizationEvaluationStatus status;
            // The library returns null for a missing or empty code, which leaves status unset. An
            // unrecognised code raises FHIRException instead.
            status = org.hl7.fhir.r4.model.ImmunizationEvaluation.ImmunizationEvaluationStatus.fromCode(
                    connectorInputParameters.get(this.operationPrefix + "status"));
            this.fhirImmunizationEvaluation.setStatus(status);
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            // Every status parse failure is routed through the connector's shared handler with
            // this message.
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    /**
     * This method is used to get the <b>status</b> from the ImmunizationEvaluation resource
     * @return returns the <b>status</b>
     * */
    public org.hl7.fhir.r4.model.ImmunizationEvaluation.ImmunizationEvaluationStatus getStatus() {

        return this.fhirImmunizationEvaluation.getStatus();
    }

    /**
     * This method is used to set the <b>patient</b> to the ImmunizationEvaluation resource
     * */
    public void setPatient(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Reference is a composite type, so its sub-fields sit under "<prefix>patient." with a
        // trailing dot.
        this.fhirImmunizationEvaluation.setPatient
                (FHIRDataTypeUtils.getReference(this.operationPrefix + "patient.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * This method is used to get the <b>patient</b> from the ImmunizationEvaluation resource
     * @return returns the <b>patient</b>
     * */
    public Reference getPatient() {

        return this.fhirImmunizationEvaluation.getPatient();
    }

    /**
     * This method is used to set the <b>date</b> to the ImmunizationEvaluation resource
     * */
    public void setDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Date is read as a single value, so its key has no trailing dot.
        this.fhirImmunizationEvaluation.setDate
                (FHIRDataTypeUtils.getDateTime(this.operationPrefix + "date", connectorInputParameters,
                        connectorContext));
    }

    /**
     * This method is used to get the <b>date</b> from the ImmunizationEvaluation resource
     * @return returns the <b>date</b>
     * */
    public Date getDate() {

        return this.fhirImmunizationEvaluation.getDate();
    }

    /**
     * This method is used to set the <b>authority</b> to the ImmunizationEvaluation resource
     * */
    public void setAuthority(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirImmunizationEvaluation.setAuthority(
                FHIRDataTypeUtils.getReference(this.operationPrefix + "authority.", connectorInputParameters,
                        connectorContext));
    }

    /**
     * This method is used to get the <b>authority</b> from the ImmunizationEvaluation resource
     * @return returns the <b>authority</b>
     * */
    public Reference getAuthority() {

        return this.fhirImmunizationEvaluation.getAuthority();
    }

    /**
     * This method is used to set the <b>targetDisease</b> to the ImmunizationEvaluation resource
     * */
    public void setTargetDisease(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // This value set is passed to getCodeableConcept along with the field key. The key has no
        // trailing dot, unlike the reference keys.
        String targetDiseaseValueSet = "http://hl7.org/fhir/ValueSet/immunization-evaluation-target-disease";
        this.fhirImmunizationEvaluation.setTargetDisease(
                FHIRDataTypeUtils.getCodeableConcept(targetDiseaseValueSet,
                        this.operationPrefix + "targetDisease", connectorInputParameters, connectorContext));
    }

    /**
     * This method is used to get the <b>targetDisease</b> from the ImmunizationEvaluation resource
     * @return returns the <b>targetDisease</b>
     * */
    public CodeableConcept getTargetDisease() {

        return this.fhirImmunizationEvaluation.getTargetDisease();
    }

    /**
     * This method is used to set the <b>immunizationEvent</b> to the ImmunizationEvaluation resource
     * */
    public void setImmunizationEvent(Map<String, String> connectorInputParameters,
                                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Reads the same dotted sub-keys as the other references, under
        // "<prefix>immunizationEvent.".
        this.fhirImmunizationEvaluation.setImmunizationEvent
                (FHIRDataTypeUtils.getReference(this.operationPrefix + "immunizationEvent.",
                        connectorInputParameters, connectorContext));
    }

    /**
     * This method is used to get the <b>immunizationEvent</b> from the ImmunizationEvaluation resource
     * @return returns the <b>immunizationEvent</b>
     * */
    public Reference getImmunizationEvent() {

        return this.fhirImmunizationEvaluation.getImmunizationEvent();
    }

    /**
     * This method is used to set the <b>doseStatus</b> to the ImmunizationEvaluation resource
     * */
    public void setDoseStatus(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String doseStatusValueSet = "http://hl7.org/fhir/ValueSet/immunization-evaluation-dose-status";
        this.fhirImmunizationEvaluation.setDoseStatus(
                FHIRDataTypeUtils.getCodeableConcept(doseStatusValueSet, this.operationPrefix + "doseStatus",
                        connectorInputParameters, connectorContext));
    }

    /**
     * This method is used to get the <b>doseStatus</b> from the ImmunizationEvaluation resource
     * @return returns the <b>doseStatus</b>
     * */
    public CodeableConcept getDoseStatus() {

        return this.fhirImmunizationEvaluation.getDoseStatus();
    }

    /**
     * This method is used to add the <b>doseStatusReason</b> to the ImmunizationEvaluation resource
     * */
    public void addDoseStatusReason(Map<String, String> connectorInputParameters,
                                 FHIRConnectorContext connectorContext) throws FHIRConnectException {

        String doseStatusReasonValueSet = "http://hl7.org/fhir/ValueSet/immunization-evaluation-dose-status-reason";
        // Adds at most one reason from the input. More reasons can only be supplied through
        // setDoseStatusReason, which replaces the list.
        this.fhirImmunizationEvaluation.addDoseStatusReason(
                FHIRDataTypeUtils.getCodeableConcept(doseStatusReasonValueSet,
                        this.operationPrefix + "doseStatusReason", connectorInputParameters, connectorContext));
    }

    /**
     * This method is used to set the <b>doseStatusReason</b> List to the ImmunizationEvaluation resource
     * */
    public void setDoseStatusReason(List<CodeableConcept> doseStatusReasonList) {

        this.fhirImmunizationEvaluation.setDoseStatusReason(doseStatusReasonList);
    }

    /**
     * This method is used to get the <b>doseStatusReason</b> List from the ImmunizationEvaluation resource
     * @return returns the <b>doseStatusReason</b> List
     * */
    public List<CodeableConcept> getDoseStatusReason() {

        return this.fhirImmunizationEvaluation.getDoseStatusReason();
    }

    /**
     * This method is used to set the <b>description</b> to the ImmunizationEvaluation resource
     * */
    public void setDescription(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirImmunizationEvaluation.setDescription(
                FHIRDataTypeUtils.getString(this.operationPrefix + "description", connectorInputParameters,
                        connectorContext));
    }

    /**
     * This method is used to get the <b>description</b> from the ImmunizationEvaluation resource
     * @return returns the <b>description</b>
     * */
    public String getDescription() {

        return this.fhirImmunizationEvaluation.getDescription();
    }

    /**
     * This method is used to set the <b>series</b> to the ImmunizationEvaluation resource
     * */
    public void setSeries(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        this.fhirImmunizationEvaluation.setSeries(
                FHIRDataTypeUtils.getString(this.operationPrefix + "series", connectorInputParameters,
                        connectorContext));
    }

    /**
     * This method is used to get the <b>series</b> from the ImmunizationEvaluation resource
     * @return returns the <b>series</b>
     * */
    public String getSeries() {

        return this.fhirImmunizationEvaluation.getSeries();
    }

    /**
     * This method is used to set the <b>doseNumber</b> to the ImmunizationEvaluation resource
     * */
    public void setDoseNumber(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Lists the only types the resolver may pick for the doseNumber choice element. Unlike the
        // other setters, the prefix and element name are passed separately rather than joined.
        String[] supportedTypesDoseNumber = {"PositiveInt", "String"};
        this.fhirImmunizationEvaluation.setDoseNumber(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "doseNumber",
                        supportedTypesDoseNumber, connectorInputParameters, connectorContext));
    }

    /**
     * This method is used to get the <b>doseNumber</b> from the ImmunizationEvaluation resource
     * @return returns the <b>doseNumber</b>
     * */
    public Type getDoseNumber() {

        return this.fhirImmunizationEvaluation.getDoseNumber();
    }

    /**
     * This method is used to set the <b>SeriesDoses</b> to the ImmunizationEvaluation resource
     * */
    public void setSeriesDoses(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Same pair of candidate types as doseNumber, resolved the same way for seriesDoses.
        String[] supportedTypesSeriesDoses = {"PositiveInt", "String"};
        this.fhirImmunizationEvaluation.setSeriesDoses(
                FHIRDataTypeUtils.resolveAndGetMultipleChoiceType(this.operationPrefix, "seriesDoses",
                        supportedTypesSeriesDoses, connectorInputParameters, connectorContext));
    }

    /**
     * This method is used to get the <b>SeriesDoses</b> from the ImmunizationEvaluation resource
     * @return returns the <b>SeriesDoses</b>
     * */
    public Type getSeriesDoses() {

        return this.fhirImmunizationEvaluation.getSeriesDoses();
    }
}
