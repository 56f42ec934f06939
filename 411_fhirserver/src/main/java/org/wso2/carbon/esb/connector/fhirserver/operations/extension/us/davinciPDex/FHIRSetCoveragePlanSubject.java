/*
 * Connector operation that forwards the configuration parameters and connector context to
 * CoveragePlan.setSubject after confirming the resource type. A different resource type raises
 * FHIRConnectException. The base class receives the prefix "subject.", set apart by its trailing
 * dot from the empty prefixes of several sibling operations.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.CoveragePlan;

public class FHIRSetCoveragePlanSubject extends FHIRAddOperation {
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
                           configParameters, Resource resource) throws FHIRConnectException {
        // The check comes before the cast, so a mismatched resource yields FHIRConnectException
        // and never ClassCastException.
        if(resource instanceof CoveragePlan){
            CoveragePlan coverageplan=(CoveragePlan) resource;
            coverageplan.setSubject(configParameters,connectorContext);
        }else{
            throw new FHIRConnectException("Resource must be of type " + CoveragePlan.class + ", but found : "
                    + resource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setCoveragePlanSubject";
    }

    @Override
    protected String getParamPrefix() {
        return "subject.";
    }
}
