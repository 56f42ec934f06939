/*
 * Sets the subrogation field of a Coverage resource. execute accepts only a Coverage and delegates
 * to Coverage.setSubrogation with the parameters and connector context. getOperationName returns
 * "setCoverageSubrogation", and getParamPrefix returns an empty string to the FHIRAddOperation
 * base class.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRSetCoverageSubrogation extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // Only Coverage instances reach setSubrogation. A null resource fails this test too, and
        // resource.getClass() in the else branch then throws NullPointerException instead of
        // FHIRConnectException.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.setSubrogation(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "setCoverageSubrogation";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }
}
