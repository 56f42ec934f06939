/*
 * Builds a HAPI R4 VerificationResult inside its constructor, in the same way as the other
 * wrappers. After the inherited common elements, init sets only status, statusDate and
 * validationType, in that order, each from keys built as the operation prefix plus the element
 * name.
 */
package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Wraps an R4 VerificationResult built from flat connector parameters read under the operation prefix.
 */
public class VerificationResult extends DomainResource {

    /**
     * Assigned only after the super constructor returns, which is why init is called at the end of
     * this constructor.
     */
    private org.hl7.fhir.r4.model.VerificationResult fhirVerificationResult =
            new org.hl7.fhir.r4.model.VerificationResult();
    private String operationPrefix = "";

    public VerificationResult(String parentPrefix, Map<String, String> connectorInputParameters,
                              FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // Comes after operationPrefix is set, because every key built in init uses it.
        this.init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return fhirVerificationResult;
    }

    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The common elements go first; the three elements below read from the same map.
        super.init(parameters, connectorContext);
        this.setStatus(parameters, connectorContext);
        this.setStatusDate(parameters, connectorContext);
        this.setValidationType(parameters, connectorContext);
    }

    public void setStatus(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        try {
            // The status is read from a single key, for example "status" when the prefix is empty;
            // an unknown code makes HAPI's fromCode throw FHIRException.
            fhirVerificationResult.setStatus(org.hl7.fhir.r4.model.VerificationResult.Status.fromCode(
                    connectorInputParameters.get(operationPrefix + "status")));
        } catch (FHIRException e) {
            // The FHIRException is wrapped with a fixed message naming the status field.
            FHIRConnectorUtils.handleException("Error occurred while setting the status field", e);
        }
    }

    public void setStatusDate(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        // The value is read as a dateTime, not the plain date used for birth dates, for example
        // from the key "statusDate".
        fhirVerificationResult.setStatusDate(FHIRDataTypeUtils.getDateTime(operationPrefix + "statusDate",
                connectorInputParameters, connectorContext));
    }

    public void setValidationType(Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext)
            throws FHIRConnectException {
        String validationTypeValueSet = "http://hl7.org/fhir/ValueSet/verificationresult-validation-type";
        // The value set URL is passed along with the key "validationType"; the key has no trailing
        // dot, as in the other CodeableConcept lookups.
        fhirVerificationResult.setValidationType(FHIRDataTypeUtils.getCodeableConcept(validationTypeValueSet,
                operationPrefix + "validationType", connectorInputParameters, connectorContext));
    }
}
