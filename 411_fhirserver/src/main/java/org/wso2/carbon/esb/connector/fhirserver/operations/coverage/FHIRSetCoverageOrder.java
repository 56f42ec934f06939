/*
 * Sets the order of a Coverage resource. execute checks that the resource is a Coverage, then
 * delegates to Coverage.setOrder with the parameter map and connector context. The overrides
 * report "setCoverageOrder" and an empty parameter prefix to the FHIRAddOperation base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRSetCoverageOrder extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // Only a Coverage can reach setOrder. Any other class produces FHIRConnectException, whose
        // message shows the expected and actual class names.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.setOrder(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "setCoverageOrder";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }
}
