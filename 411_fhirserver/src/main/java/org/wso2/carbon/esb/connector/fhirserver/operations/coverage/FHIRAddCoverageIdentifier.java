/*
 * Adds an identifier to a Coverage resource. execute accepts a resource only if it is a Coverage
 * and then calls Coverage.addIdentifier with the parameter map and connector context. The
 * overrides report the operation name "addCoverageIdentifier" and the "identifier." prefix to the
 * FHIRAddOperation base class.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRAddCoverageIdentifier extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // A resource of any other type stops the operation with FHIRConnectException before
        // anything is changed. The message gives the expected class and the class actually found.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.addIdentifier(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "addCoverageIdentifier";
    }

    @Override
    protected String getParamPrefix() {
        return "identifier.";
    }
}
