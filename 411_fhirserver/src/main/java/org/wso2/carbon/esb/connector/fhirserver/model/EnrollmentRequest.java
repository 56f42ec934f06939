/*
 * Builds an HL7 FHIR R4 EnrollmentRequest resource from connector input parameters keyed by a
 * caller-supplied prefix plus a field name. The constructor stores the prefix and runs init. init
 * fills the superclass fields, then identifier, status and creation time, then the insurer,
 * provider, candidate and coverage references, each read through FHIRDataTypeUtils or the library
 * enum. Only identifier is a list that grows per call; the other fields are replaced. unwrap and
 * getBaseResource hand back the wrapped library object.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.Identifier;
import org.hl7.fhir.r4.model.Reference;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

public class EnrollmentRequest extends DomainResource {

    /**
     * Wrapped library resource that all field methods write to and read from. The field
     * initializer runs after super returns, so the object exists before init.
     */
    private org.hl7.fhir.r4.model.EnrollmentRequest fhirEnrollmentRequest
            = new org.hl7.fhir.r4.model.EnrollmentRequest();
    /**
     * Empty unless a non-null parent prefix is given; every parameter key starts with it.
     */
    private String operationPrefix = "";

    public EnrollmentRequest(String parentPrefix, Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        super(parentPrefix, connectorInputParameters);
        // Set before init because every lookup key is built from it. A null prefix leaves bare
        // keys such as "status".
        if (parentPrefix != null) {
            operationPrefix = parentPrefix;
        }
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {

        return fhirEnrollmentRequest;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {

        // Superclass fields come first. An exception thrown by any step skips the steps after it.
        super.init(parameters, connectorContext);
        addIdentifier(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        setCreated(parameters, connectorContext);
        setInsurer(parameters, connectorContext);
        setProvider(parameters, connectorContext);
        setCandidate(parameters, connectorContext);
        setCoverage(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {

        return fhirEnrollmentRequest.castToResource(fhirEnrollmentRequest);
    }

    /**
     * Swaps in another library object that later calls and unwrap use. Fields filled by init on
     * the old object are not copied.
     */
    public void setFhirEnrollmentRequest(org.hl7.fhir.r4.model.EnrollmentRequest fhirEnrollmentRequest) {

        this.fhirEnrollmentRequest = fhirEnrollmentRequest;
    }

    public org.hl7.fhir.r4.model.EnrollmentRequest getFhirEnrollmentRequest() {

        return fhirEnrollmentRequest;
    }

    public void addIdentifier(Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Appends one identifier per call. The key "identifier." ends in a dot, as for every
        // composite field, unlike scalar keys such as "created".
        fhirEnrollmentRequest.addIdentifier(FHIRDataTypeUtils.getIdentifier(operationPrefix
                + "identifier.", connectorInputParameters, connectorContext));
    }

    public void setIdentifier(List<Identifier> identifierList) {

        fhirEnrollmentRequest.setIdentifier(identifierList);
    }

    public List<Identifier> getIdentifier() {

        return fhirEnrollmentRequest.getIdentifier();
    }

    public void setStatus(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // An unknown status code makes fromCode throw FHIRException. It is caught here and
            // passed with a field message to FHIRConnectorUtils.handleException.
            this.fhirEnrollmentRequest.setStatus(org.hl7.fhir.r4.model.EnrollmentRequest
                    .EnrollmentRequestStatus.fromCode(connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.EnrollmentRequest.EnrollmentRequestStatus getStatus() {

        return fhirEnrollmentRequest.getStatus();
    }

    public void setCreated(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // The value comes from getDateTime and is stored as the created element; getCreated
        // returns it as a java.util.Date.
        fhirEnrollmentRequest.setCreated(FHIRDataTypeUtils.getDateTime(operationPrefix + "created",
                connectorInputParameters, connectorContext));
    }

    public Date getCreated() {

        return fhirEnrollmentRequest.getCreated();
    }

    public void setInsurer(Map<String, String> connectorInputParameters,
                    FHIRConnectorContext connectorContext) throws FHIRConnectException {

        // Insurer, provider, candidate and coverage are single references, so each setter replaces
        // its value. With prefix "req." the insurer key prefix is "req.insurer.".
        fhirEnrollmentRequest.setInsurer(FHIRDataTypeUtils.getReference(operationPrefix + "insurer.",
                connectorInputParameters, connectorContext));
    }

    public Reference getInsurer() {

        return fhirEnrollmentRequest.getInsurer();
    }

    public void setProvider(Map<String, String> connectorInputParameters,
                          FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirEnrollmentRequest.setProvider(FHIRDataTypeUtils.getReference(operationPrefix + "provider.",
                connectorInputParameters, connectorContext));
    }

    public Reference getProvider() {

        return fhirEnrollmentRequest.getProvider();
    }

    public void setCandidate(Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirEnrollmentRequest.setCandidate(FHIRDataTypeUtils.getReference(operationPrefix + "candidate.",
                connectorInputParameters, connectorContext));
    }

    public Reference getCandidate() {

        return fhirEnrollmentRequest.getCandidate();
    }

    public void setCoverage(Map<String, String> connectorInputParameters,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {

        fhirEnrollmentRequest.setCoverage(FHIRDataTypeUtils.getReference(operationPrefix + "coverage.",
                connectorInputParameters, connectorContext));
    }

    public Reference getCoverage() {

        return fhirEnrollmentRequest.getCoverage();
    }
}
