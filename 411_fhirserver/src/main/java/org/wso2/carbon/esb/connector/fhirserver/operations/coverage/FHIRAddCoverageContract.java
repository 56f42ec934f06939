/*
 * Adds a contract entry to a Coverage resource. execute checks the type of the incoming resource,
 * then passes the parameter map and connector context to Coverage.addContract. getOperationName
 * and getParamPrefix report "addCoverageContract" and "contract." to the FHIRAddOperation base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRAddCoverageContract extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // The cast below is guarded by this instanceof test, so it cannot fail. Everything else
        // goes to the else branch, whose message names both classes; Coverage.class concatenates
        // as "class " followed by its full name.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.addContract(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "addCoverageContract";
    }

    @Override
    protected String getParamPrefix() {
        return "contract.";
    }
}
