/*
 * Sets the status of a Coverage resource. execute verifies that the resource is a Coverage, then
 * passes the parameter map and connector context to Coverage.setStatus. The overrides report the
 * name "setCoverageStatus" and an empty parameter prefix to the FHIRAddOperation base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRSetCoverageStatus extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // A non-Coverage resource raises FHIRConnectException. The message concatenates
        // Coverage.class, so it reads "class " followed by the full class name, and then the found
        // class.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.setStatus(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "setCoverageStatus";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }
}
