/*
 * Sets dateWritten on a VisionPrescription through its setDateWritten, passing the configured
 * parameter map and the connector context. A target of any other type ends in a
 * FHIRConnectException.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.VisionPrescription;

public class FHIRSetVisionPrescriptionDateWritten extends FHIRAddOperation {
    /**
     * Only a VisionPrescription target proceeds to the cast and the setter. The message context
     * plays no part in this method.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {
        if (targetResource instanceof VisionPrescription) {
            VisionPrescription visionPrescription = (VisionPrescription) targetResource;
            visionPrescription.setDateWritten(configuredParams,fhirConnectorContext);
        } else {
            // Reports the expected class and the class that was actually found.
            throw new FHIRConnectException("Resource must be of type " + VisionPrescription.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setVisionPrescriptionDateWritten";
    }

    /**
     * Returns an empty prefix, unlike the encounter, patient and prescriber operations.
     */
    @Override
    protected String getParamPrefix() {
        return "";
    }
}
