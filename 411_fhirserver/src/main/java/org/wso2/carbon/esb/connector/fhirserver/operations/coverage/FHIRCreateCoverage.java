/*
 * Creates a new Coverage resource. execute builds a Coverage from the operation parameters and
 * connector context, then passes it to context.createResource. This class extends
 * FHIRCreateOperation, receives no existing resource and declares no parameter prefix.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.coverage;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRCreateOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Coverage;

public class FHIRCreateCoverage extends FHIRCreateOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params) throws FHIRConnectException {
        // The first constructor argument is passed as null. Construction must finish before
        // createResource, which receives the completed object.
        Coverage coverage = new Coverage(null, params, context);
        context.createResource(coverage);
    }

    @Override
    public String getOperationName() {
        return "createCoverage";
    }
}
