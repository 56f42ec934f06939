/*
 * Sets the validation type of a VerificationResult from the configured parameters. This is the
 * only VerificationResult operation here with a non-empty parameter prefix. A resource of another
 * type raises a FHIRConnectException.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.VerificationResult;

public class FHIRSetVerificationResultValidationType extends FHIRAddOperation {
    /**
     * The resource's setValidationType receives the whole configured parameter map together with
     * the connector context.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {
        if (targetResource instanceof VerificationResult) {
            VerificationResult verificationResult = (VerificationResult) targetResource;
            verificationResult.setValidationType(configuredParams,fhirConnectorContext);
        } else {
            // Fails with both class names so that a mismatched target can be traced.
            throw new FHIRConnectException("Resource must be of type " + VerificationResult.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setVerificationResultValidationType";
    }

    /**
     * "validationType." is the prefix this operation returns, where the status and status-date
     * operations return an empty string.
     */
    @Override
    protected String getParamPrefix() {
        return "validationType.";
    }
}
