/*
 * Adds a class entry to a Coverage resource. The overridden execute takes the resource and
 * parameter map given to this FHIRAddOperation subclass, checks that the resource is a Coverage
 * and delegates to Coverage.addClass_ with the connector context. The other two overrides supply
 * the operation name and the "class." parameter prefix.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRAddCoverageClass extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // Any resource that is not a Coverage is rejected with FHIRConnectException. A null
        // resource also fails this test, and resource.getClass() in the else branch then throws
        // NullPointerException instead.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.addClass_(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "addCoverageClass";
    }

    @Override
    protected String getParamPrefix() {
        return "class.";
    }
}
