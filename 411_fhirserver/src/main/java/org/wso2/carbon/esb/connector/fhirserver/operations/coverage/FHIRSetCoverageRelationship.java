/*
 * Sets the relationship of a Coverage resource. execute checks the resource type and delegates to
 * Coverage.setRelationship, passing the parameters and connector context. getOperationName returns
 * "setCoverageRelationship" and getParamPrefix returns "relationship." to the FHIRAddOperation
 * base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRSetCoverageRelationship extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // The cast below is safe only because of this instanceof check. Other types go to the else
        // branch and raise FHIRConnectException naming the expected Coverage class.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.setRelationship(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "setCoverageRelationship";
    }

    @Override
    protected String getParamPrefix() {
        return "relationship.";
    }
}
