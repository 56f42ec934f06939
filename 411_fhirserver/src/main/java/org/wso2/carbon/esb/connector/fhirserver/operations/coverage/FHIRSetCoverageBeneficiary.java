/*
 * Sets the beneficiary of a Coverage resource. execute checks that the given resource is a
 * Coverage, then calls Coverage.setBeneficiary with the parameters and connector context. The
 * overrides supply the operation name "setCoverageBeneficiary" and the prefix "beneficiary." to
 * the FHIRAddOperation base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRSetCoverageBeneficiary extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        // Although this operation sets a single field, it follows the same type check as the add
        // operations. A mismatched type throws FHIRConnectException naming both classes.
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            coverage.setBeneficiary(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "setCoverageBeneficiary";
    }

    @Override
    protected String getParamPrefix() {
        return "beneficiary.";
    }
}
