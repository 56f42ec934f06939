/*
 * Adds a cost-to-beneficiary entry to a Coverage resource. execute confirms that the incoming
 * resource is a Coverage, then lets Coverage.addCostToBeneficiary read the parameters and the
 * connector context. The overrides give the FHIRAddOperation base the operation name
 * "addCoverageCostToBeneficiary" and the prefix "costToBeneficiary.".
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

public class FHIRAddCoverageCostToBeneficiary extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params, Resource resource) throws FHIRConnectException {
        if(resource instanceof Coverage) {
            Coverage coverage = (Coverage) resource;
            // The parameter map is handed on without being read or altered here, so the keys that
            // are consumed are decided entirely inside Coverage.addCostToBeneficiary.
            coverage.addCostToBeneficiary(params, context);
        }else
            throw new FHIRConnectException("Resource must be of type " + Coverage.class + ", but found : " + resource.getClass().toString());
    }

    @Override
    public String getOperationName() {
        return "addCoverageCostToBeneficiary";
    }

    @Override
    protected String getParamPrefix() {
        return "costToBeneficiary.";
    }
}
