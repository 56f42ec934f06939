/*
 * Connector operation whose execute checks that the resource is a CoveragePlan, casts it, and
 * calls setSummaryurl with the configuration parameter map and connector context. Any other type
 * throws FHIRConnectException. Its operation name and empty prefix are declared before execute.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.CoveragePlan;

public class FHIRSetCoveragePlanSummaryURL extends FHIRAddOperation {
    @Override
    public String getOperationName() {
        return "setCoveragePlanSummaryURL";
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
            coverageplan.setSummaryurl(configParameters,connectorContext);
        }else{
            // With a FormularyDrug passed in, the message becomes "Resource must be of type class
            // ...CoveragePlan, but found : class ...FormularyDrug", since concatenation calls
            // Class.toString.
            throw new FHIRConnectException("Resource must be of type " + CoveragePlan.class + ", but found : "
                    + resource.getClass().toString());
        }
    }
}
