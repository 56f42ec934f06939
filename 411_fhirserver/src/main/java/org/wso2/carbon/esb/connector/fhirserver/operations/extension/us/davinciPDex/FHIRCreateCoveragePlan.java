/*
 * Handles the createCoveragePlan operation. execute builds a CoveragePlan model from the
 * operation's parameters and passes it to the connector context to be created.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRCreateOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.CoveragePlan;

/**
 * Creates a new CoveragePlan, the resource the CoveragePlan set operations change; it takes no Resource
 * and no prefix.
 */
public class FHIRCreateCoveragePlan extends FHIRCreateOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params) throws FHIRConnectException {
        // The null prefix means the model reads unprefixed keys. Any FHIRConnectException from
        // building it propagates and skips createResource.
        CoveragePlan coveragePlan = new CoveragePlan(null, params, context);
        context.createResource(coveragePlan);
    }

    @Override
    public String getOperationName() {
        return "createCoveragePlan";
    }
}
