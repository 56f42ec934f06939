/*
 * Sets the status of a VisionPrescription from the configured parameter map and the connector
 * context. A target of any other type is rejected with a FHIRConnectException.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.VisionPrescription;

public class FHIRSetVisionPrescriptionStatus extends FHIRAddOperation {
    /**
     * Runs the setter only for a VisionPrescription. The message context argument is unused.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {
        if (targetResource instanceof VisionPrescription) {
            VisionPrescription visionPrescription = (VisionPrescription) targetResource;
            visionPrescription.setStatus(configuredParams,fhirConnectorContext);
        } else {
            // The message names both the required class and the class actually supplied.
            throw new FHIRConnectException("Resource must be of type " + VisionPrescription.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setVisionPrescriptionStatus";
    }

    /**
     * Returns an empty prefix, matching the VerificationResult status operation.
     */
    @Override
    protected String getParamPrefix() {
        return "";
    }
}
