/*
 * Sets the status of a VerificationResult from the configured parameter map and the connector
 * context. Any other resource type is rejected with a FHIRConnectException.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.VerificationResult;

public class FHIRSetVerificationResultStatus extends FHIRAddOperation {
    /**
     * The message context is not read here. Only the parameter map and the connector context reach
     * the resource's setter.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {
        if (targetResource instanceof VerificationResult) {
            VerificationResult verificationResult = (VerificationResult) targetResource;
            verificationResult.setStatus(configuredParams,fhirConnectorContext);
        } else {
            // The message names the expected class and the actual runtime class of the supplied
            // resource. A null resource fails the instanceof test and ends here at getClass().
            throw new FHIRConnectException("Resource must be of type " + VerificationResult.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setVerificationResultStatus";
    }

    /**
     * Empty prefix, unlike the "validationType." prefix of the validation-type operation on this
     * resource.
     */
    @Override
    protected String getParamPrefix() {
        return "";
    }
}
