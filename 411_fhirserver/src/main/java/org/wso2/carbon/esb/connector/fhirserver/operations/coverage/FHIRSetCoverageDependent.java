/*
 * Sets the dependent field of a Coverage resource. execute accepts only a Coverage and delegates
 * to Coverage.setDependent with the parameter map and connector context. The overrides give the
 * FHIRAddOperation base the name "setCoverageDependent" and an empty parameter prefix.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRSetCoverageDependent extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // Any other resource type throws FHIRConnectException. A null resource fails this test
        // too, and getClass() in the else branch then throws NullPointerException.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.setDependent(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "setCoverageDependent";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }
}
