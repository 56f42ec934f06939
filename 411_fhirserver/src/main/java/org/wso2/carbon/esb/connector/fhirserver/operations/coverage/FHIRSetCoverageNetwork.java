/*
 * Sets the network of a Coverage resource. execute type-checks the incoming resource and passes
 * the parameters and connector context to Coverage.setNetwork. getOperationName returns
 * "setCoverageNetwork", and getParamPrefix returns an empty string to the FHIRAddOperation base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRSetCoverageNetwork extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // The cast below depends on this instanceof check. Non-Coverage resources end in
        // FHIRConnectException, and the Coverage is never touched in that case.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.setNetwork(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "setCoverageNetwork";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }
}
