/*
 * Sets the created value of a VisionPrescription from the configured parameters and the connector
 * context. Any resource that is not a VisionPrescription is refused with a FHIRConnectException.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.VisionPrescription;

public class FHIRSetVisionPrescriptionCreated extends FHIRAddOperation {
    /**
     * The assignment happens only after the instanceof check, and the message context is left
     * unused.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {
        if (targetResource instanceof VisionPrescription) {
            VisionPrescription visionPrescription = (VisionPrescription) targetResource;
            visionPrescription.setCreated(configuredParams,fhirConnectorContext);
        } else {
            // The error text holds the VisionPrescription class and the runtime class of the
            // resource that was received.
            throw new FHIRConnectException("Resource must be of type " + VisionPrescription.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setVisionPrescriptionCreated";
    }

    /**
     * Empty prefix, as for the other scalar VisionPrescription setters here (dateWritten and
     * status).
     */
    @Override
    protected String getParamPrefix() {
        return "";
    }
}
