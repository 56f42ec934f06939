/*
 * Connector operation whose execute accepts only a CoveragePlan and forwards the configuration
 * parameters and connector context to its setPlanidtype. Other resource types fail with
 * FHIRConnectException. The name and empty-prefix methods come first here but play no part in
 * execute.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.CoveragePlan;

public class FHIRSetCoveragePlanPlanIDType extends FHIRAddOperation {
    @Override
    public String getOperationName() {
        // Callers see "setCoveragePlanPlanIDType", which is cased differently from setPlanidtype,
        // the setter that execute invokes.
        return "setCoveragePlanPlanIDType";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
            configParameters, Resource resource) throws FHIRConnectException {
        if(resource instanceof CoveragePlan){
            CoveragePlan coverageplan=(CoveragePlan) resource;
            coverageplan.setPlanidtype(configParameters,connectorContext);
        }else{
            throw new FHIRConnectException("Resource must be of type " + CoveragePlan.class + ", but found : "
                    + resource.getClass().toString());
        }
    }
}
