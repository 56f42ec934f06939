/*
 * Sets the encounter of a VisionPrescription from the configured parameters under the "encounter."
 * prefix. A target of the wrong type is refused with a FHIRConnectException.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.VisionPrescription;

public class FHIRSetVisionPrescriptionEncounter extends FHIRAddOperation {
    /**
     * Delegates to the resource's setEncounter with the full parameter map and the connector
     * context. The message context is ignored.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {
        if (targetResource instanceof VisionPrescription) {
            VisionPrescription visionPrescription = (VisionPrescription) targetResource;
            visionPrescription.setEncounter(configuredParams,fhirConnectorContext);
        } else {
            // The message names the expected and actual classes. A null target reaches getClass()
            // here.
            throw new FHIRConnectException("Resource must be of type " + VisionPrescription.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setVisionPrescriptionEncounter";
    }

    /**
     * "encounter." is returned, where the dateWritten, created and status operations return an
     * empty string.
     */
    @Override
    protected String getParamPrefix() {
        return "encounter.";
    }
}
