/*
 * Adds a payor to a Coverage resource. execute verifies that the resource it receives is a
 * Coverage and delegates to Coverage.addPayor, passing along the parameter map and connector
 * context. getOperationName returns "addCoveragePayor" and getParamPrefix returns "payor." for the
 * FHIRAddOperation base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRAddCoveragePayor extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // Only Coverage instances reach addPayor. Other types raise FHIRConnectException, and a
        // null resource leads to NullPointerException from getClass() in the else branch.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.addPayor(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "addCoveragePayor";
    }

    @Override
    protected String getParamPrefix() {
        return "payor.";
    }
}
