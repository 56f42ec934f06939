/*
 * Sets the policy holder of a Coverage resource. execute accepts only a Coverage and calls
 * Coverage.setPolicyHolder with the parameter map and connector context. The overrides supply the
 * operation name "setCoveragePolicyHolder" and the prefix "policyHolder." to the FHIRAddOperation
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

public class FHIRSetCoveragePolicyHolder extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // A resource of another type throws FHIRConnectException before any change. A null
        // resource fails this test, and getClass() in the else branch then throws
        // NullPointerException.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.setPolicyHolder(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "setCoveragePolicyHolder";
    }

    @Override
    protected String getParamPrefix() {
        return "policyHolder.";
    }
}
