/*
 * Sets the status date of a VerificationResult, with the parameter parsing left to the resource's
 * setStatusDate. Resources of any other type are rejected with a FHIRConnectException.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.VerificationResult;

public class FHIRSetVerificationResultStatusDate extends FHIRAddOperation {
    /**
     * The cast is reached only after the instanceof test succeeds, so it cannot fail. The message
     * context is passed in but not used.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {
        if (targetResource instanceof VerificationResult) {
            VerificationResult verificationResult = (VerificationResult) targetResource;
            verificationResult.setStatusDate(configuredParams,fhirConnectorContext);
        } else {
            // Reports the expected class beside the runtime class actually received.
            throw new FHIRConnectException("Resource must be of type " + VerificationResult.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setVerificationResultStatusDate";
    }

    /**
     * Returns an empty prefix, the same as the plain status operation on this resource.
     */
    @Override
    protected String getParamPrefix() {
        return "";
    }
}
