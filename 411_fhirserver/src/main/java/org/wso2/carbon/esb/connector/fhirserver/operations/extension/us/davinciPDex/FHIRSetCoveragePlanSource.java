/*
 * Connector operation that narrows a generic Resource to CoveragePlan and calls its setSource with
 * the configuration parameter map and connector context. A resource of any other class is rejected
 * with FHIRConnectException, which names both classes. The FHIRAddOperation base receives the
 * prefix "source.".
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.CoveragePlan;

public class FHIRSetCoveragePlanSource extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
            configParameters, Resource resource) throws FHIRConnectException {
        if(resource instanceof CoveragePlan){
            CoveragePlan coverageplan=(CoveragePlan) resource;
            coverageplan.setSource(configParameters,connectorContext);
        }else{
            // Passing a FormularyDrug gives "Resource must be of type class ...CoveragePlan, but
            // found : class ...FormularyDrug", because both Class values are turned into strings
            // by Class.toString.
            throw new FHIRConnectException("Resource must be of type " + CoveragePlan.class + ", but found : "
                    + resource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setCoveragePlanSource";
    }

    @Override
    protected String getParamPrefix() {
        return "source.";
    }
}
