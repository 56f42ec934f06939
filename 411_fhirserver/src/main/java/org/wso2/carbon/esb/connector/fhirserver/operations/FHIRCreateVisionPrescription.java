/*
 * Handles the createVisionPrescription operation. execute builds a VisionPrescription model from
 * the operation's parameters and hands it to the connector context to be created.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRCreateOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.VisionPrescription;

/**
 * Creates a new VisionPrescription, the resource the VisionPrescription set operations change; it takes no Resource
 * and no prefix.
 */
public class FHIRCreateVisionPrescription extends FHIRCreateOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params) throws FHIRConnectException {
        // A null prefix gives the model an empty operationPrefix, so keys are bare names such as
        // status or patient.reference. A failing setter throws before createResource is reached.
        VisionPrescription visionPrescription = new VisionPrescription(null, params, context);
        context.createResource(visionPrescription);
    }

    @Override
    public String getOperationName() {
        return "createVisionPrescription";
    }
}
