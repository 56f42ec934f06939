/*
 * Connector operation that casts the incoming Resource to CoveragePlan once instanceof confirms
 * the type, then calls setOrderedBy with the configuration parameters and connector context. A
 * mismatched resource ends in FHIRConnectException. It reports the prefix "orderedBy." to its
 * FHIRAddOperation base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.CoveragePlan;

public class FHIRSetCoveragePlanOrderedBy extends FHIRAddOperation {
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
                           configParameters, Resource resource)  throws FHIRConnectException {
        // The instanceof guard keeps the cast below from throwing ClassCastException; a wrong type
        // reaches the else branch and its FHIRConnectException instead.
        if(resource instanceof CoveragePlan){
            CoveragePlan coverageplan=(CoveragePlan) resource;
            coverageplan.setOrderedBy(configParameters,connectorContext);
        }else{
            throw new FHIRConnectException("Resource must be of type " + CoveragePlan.class + ", but found : "
                    + resource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setCoveragePlanOrderedBy";
    }

    @Override
    protected String getParamPrefix() {
        return "orderedBy.";
    }
}
