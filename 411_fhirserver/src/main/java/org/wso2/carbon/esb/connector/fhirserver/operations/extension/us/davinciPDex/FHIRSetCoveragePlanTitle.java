/*
 * Connector operation that, for a CoveragePlan resource, calls setTitle with the configuration
 * parameters and connector context. Execute returns nothing, so any effect comes through that call
 * on the passed object. Any other resource class ends the operation with FHIRConnectException.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.CoveragePlan;

public class FHIRSetCoveragePlanTitle extends FHIRAddOperation {
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
                           configParameters, Resource resource) throws FHIRConnectException {
        // A null resource is not an instance of CoveragePlan. It therefore reaches the else
        // branch, where resource.getClass() throws NullPointerException.
        if(resource instanceof CoveragePlan){
            CoveragePlan coverageplan=(CoveragePlan) resource;
            coverageplan.setTitle(configParameters,connectorContext);
        }else{
            throw new FHIRConnectException("Resource must be of type " + CoveragePlan.class + ", but found : "
                    + resource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setCoveragePlanTitle";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }
}
