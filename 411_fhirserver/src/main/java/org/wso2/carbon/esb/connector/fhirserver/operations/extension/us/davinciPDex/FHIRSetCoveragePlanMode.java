/*
 * Connector operation that checks the incoming Resource is a CoveragePlan and passes the
 * configuration parameter map and connector context to that plan's setMode. Any other resource
 * type raises FHIRConnectException. The name and empty prefix are reported to the FHIRAddOperation
 * base class.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.CoveragePlan;

public class FHIRSetCoveragePlanMode extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
                           configParameters, Resource resource) throws FHIRConnectException {
        if(resource instanceof CoveragePlan){
            CoveragePlan coverageplan=(CoveragePlan) resource;
            coverageplan.setMode(configParameters,connectorContext);
        }else{
            // Class objects concatenate through Class.toString, so the message reads "Resource
            // must be of type class ...CoveragePlan, but found : class ...". A null resource fails
            // instanceof and throws NullPointerException at getClass before this exception is
            // built.
            throw new FHIRConnectException("Resource must be of type " + CoveragePlan.class + ", but found : "
                    + resource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setCoveragePlanMode";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }
}
