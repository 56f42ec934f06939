/*
 * Sets the patient of a VisionPrescription using the configured parameters under the "patient."
 * prefix. A resource of another type is rejected with a FHIRConnectException.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.VisionPrescription;

public class FHIRSetVisionPrescriptionPatient extends FHIRAddOperation {
    /**
     * Passes the parameter map and the connector context to setPatient once the instanceof check
     * guarantees the cast. The message context goes unused.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {
        if (targetResource instanceof VisionPrescription) {
            VisionPrescription visionPrescription = (VisionPrescription) targetResource;
            visionPrescription.setPatient(configuredParams,fhirConnectorContext);
        } else {
            // The error carries both the expected class and the runtime class of the received
            // resource.
            throw new FHIRConnectException("Resource must be of type " + VisionPrescription.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setVisionPrescriptionPatient";
    }

    /**
     * Returns "patient.", following the same pattern as the encounter and prescriber operations.
     */
    @Override
    protected String getParamPrefix() {
        return "patient.";
    }
}
