/*
 * Sets the subscriber of a Coverage resource. execute checks the incoming resource type, then lets
 * Coverage.setSubscriber read the parameter map and connector context. The overrides supply the
 * operation name "setCoverageSubscriber" and the prefix "subscriber." to the FHIRAddOperation
 * base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRSetCoverageSubscriber extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // Any other resource type stops the operation with FHIRConnectException, whose message
        // names the expected class and the class actually received.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.setSubscriber(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "setCoverageSubscriber";
    }

    @Override
    protected String getParamPrefix() {
        return "subscriber.";
    }
}
