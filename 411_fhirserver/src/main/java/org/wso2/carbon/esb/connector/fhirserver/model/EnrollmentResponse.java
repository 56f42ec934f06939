/*
 * Builds an HL7 FHIR R4 EnrollmentResponse resource from connector input parameters whose keys are
 * a caller-supplied prefix plus a field name. The constructor stores the prefix and runs init.
 * init fills the superclass fields, then identifier, status, request, outcome, disposition,
 * created, organization and requestProvider through FHIRDataTypeUtils and the library enums.
 * Status and outcome are parsed from codes, and parse failures are routed to
 * FHIRConnectorUtils.handleException. Identifier grows by one element per add call; every other
 * field is replaced.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Enumerations;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class EnrollmentResponse extends DomainResource {

    /**
     * Wrapped library resource that every field method reads or writes. The field initializer
     * builds it after super returns and before init runs.
     */
    private org.hl7.fhir.r4.model.EnrollmentResponse fhirEnrollmentResponse
            = new org.hl7.fhir.r4.model.EnrollmentResponse();
    /**
     * Prefix for every parameter key; it stays empty when the parent prefix is null.
     */
    private String operationPrefix = "";

    public EnrollmentResponse(String parentPrefix, Map<String, String> connectorInputParameters,
                     FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // Must be set before init, since init reads keys like operationPrefix + "outcome"; with
        // prefix "resp." that key is "resp.outcome".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirEnrollmentResponse;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Superclass fields are filled first. Any exception thrown by a step leaves the later
        // fields unset.
        super.init(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setRequest(parameters, connectorContext);
        setOutcome(parameters, connectorContext);
        setDisposition(parameters, connectorContext);
        setCreated(parameters, connectorContext);
        setOrganization(parameters, connectorContext);
        setRequestProvider(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirEnrollmentResponse.castToResource(fhirEnrollmentResponse);
    }

    /**
     * Replaces the wrapped object, so unwrap returns the new one. Values init wrote into the old
     * object are not transferred.
     */
    public void setFhirEnrollmentResponse(org.hl7.fhir.r4.model.EnrollmentResponse fhirEnrollmentResponse) {

        this.fhirEnrollmentResponse = fhirEnrollmentResponse;
    }

    public org.hl7.fhir.r4.model.EnrollmentResponse getFhirEnrollmentResponse() {

        return fhirEnrollmentResponse;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Adds one identifier per call. The dotted key marks a composite field, unlike
        // "disposition" or "created".
        fhirEnrollmentResponse.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix
                + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {

        fhirEnrollmentResponse.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirEnrollmentResponse.getIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // fromCode maps the status code to the enum. An unknown code raises FHIRException,
            // which is caught and handed to handleException with a status-specific message.
            this.fhirEnrollmentResponse.setStatus(org.hl7.fhir.r4.model.EnrollmentResponse
                    .EnrollmentResponseStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.EnrollmentResponse.EnrollmentResponseStatus getStatus() {

        return fhirEnrollmentResponse.getStatus();
    }

    public void setRequest(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // request is a single reference, so this replaces any earlier value. Its key prefix is
        // operationPrefix + "request.".
        fhirEnrollmentResponse.setRequest(FHIRDataTypeUtils.getReference(operationPrefix + "request.",
                connectorInputParameters, connectorContext));
    }

    public Reference getRequest() {

        return fhirEnrollmentResponse.getRequest();
    }

    public void setOutcome(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // Outcome uses the shared RemittanceOutcome enum from Enumerations rather than a type
            // nested in EnrollmentResponse. Bad codes follow the same catch path as status.
            this.fhirEnrollmentResponse.setOutcome(Enumerations.RemittanceOutcome
                    .fromCode(connectorInputParameters.get(operationPrefix + "outcome")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the outcome field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public Enumerations.RemittanceOutcome getOutcome() {

        return fhirEnrollmentResponse.getOutcome();
    }

    public void setDisposition(Map<String, String> connectorInputParameters,
                           FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Scalar string field read with an undotted key; it replaces any earlier disposition.
        fhirEnrollmentResponse.setDisposition(FHIRDataTypeUtils.getString(operationPrefix + "disposition",
                connectorInputParameters, connectorContext));
    }

    public String getDisposition() {

        return fhirEnrollmentResponse.getDisposition();
    }

    public void setCreated(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // getDateTime supplies the creation time, and getCreated returns it as a java.util.Date.
        fhirEnrollmentResponse.setCreated(FHIRDataTypeUtils.getDateTime(operationPrefix + "created",
                connectorInputParameters, connectorContext));
    }

    public Date getCreated() {

        return fhirEnrollmentResponse.getCreated();
    }

    public void setOrganization(Map<String, String> connectorInputParameters,
                    FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // organization and requestProvider are single references read from dotted key prefixes, so
        // each setter overwrites its value.
        fhirEnrollmentResponse.setOrganization(FHIRDataTypeUtils.getReference(operationPrefix + "organization.",
                connectorInputParameters, connectorContext));
    }

    public Reference getOrganization() {

        return fhirEnrollmentResponse.getOrganization();
    }

    public void setRequestProvider(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirEnrollmentResponse.setRequestProvider(FHIRDataTypeUtils.getReference(operationPrefix + "requestProvider.",
                connectorInputParameters, connectorContext));
    }

    public Reference getRequestProvider() {

        return fhirEnrollmentResponse.getRequestProvider();
    }

}
