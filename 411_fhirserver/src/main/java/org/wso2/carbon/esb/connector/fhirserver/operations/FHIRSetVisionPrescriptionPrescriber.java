/*
 * Sets the prescriber of a VisionPrescription from the configured parameters under the
 * "prescriber." prefix. Any other resource type causes a FHIRConnectException.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.VisionPrescription;

public class FHIRSetVisionPrescriptionPrescriber extends FHIRAddOperation {
    /**
     * Hands the parameter map and the connector context to setPrescriber after confirming the
     * resource type. The message context is not consulted.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {
        if (targetResource instanceof VisionPrescription) {
            VisionPrescription visionPrescription = (VisionPrescription) targetResource;
            visionPrescription.setPrescriber(configuredParams,fhirConnectorContext);
        } else {
            // States the expected class alongside the actual runtime class of the target.
            throw new FHIRConnectException("Resource must be of type " + VisionPrescription.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setVisionPrescriptionPrescriber";
    }

    /**
     * "prescriber." is returned, unlike the empty prefix of the status, created and dateWritten
     * operations.
     */
    @Override
    protected String getParamPrefix() {
        return "prescriber.";
    }
}
