/*
 * Connector operation that calls setStatus on a CoveragePlan with the configuration parameters and
 * connector context. The resource must already be a CoveragePlan; otherwise FHIRConnectException
 * is thrown. Its prefix is empty, like those of the mode, plan ID type, summary URL and title
 * operations.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.CoveragePlan;

public class FHIRSetCoveragePlanStatus extends FHIRAddOperation {
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
                           configParameters, Resource resource) throws FHIRConnectException {
        // Because instanceof is false for null, a null resource falls to the else branch. There
        // getClass throws NullPointerException before the FHIRConnectException can be built.
        if(resource instanceof CoveragePlan){
            CoveragePlan coverageplan=(CoveragePlan) resource;
            coverageplan.setStatus(configParameters,connectorContext);
        }else{
            throw new FHIRConnectException("Resource must be of type " + CoveragePlan.class + ", but found : "
                    + resource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setCoveragePlanStatus";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }
}
