/*
 * Sets the period of a Coverage resource. execute verifies the resource type, then lets
 * Coverage.setPeriod read the parameters and connector context. getOperationName returns
 * "setCoveragePeriod" and getParamPrefix returns "period." to the FHIRAddOperation base class.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRSetCoveragePeriod extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            // The whole parameter map goes to setPeriod as received. Which period values are read
            // from it is determined inside Coverage, not in this method.
            coverage.setPeriod(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "setCoveragePeriod";
    }

    @Override
    protected String getParamPrefix() {
        return "period.";
    }
}
