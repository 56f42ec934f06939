/*
 * Handles the createVerificationResult operation. execute builds a VerificationResult model from
 * the operation's parameters and passes it to the connector context to be created.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRCreateOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.VerificationResult;

/**
 * Creates a new VerificationResult, the resource the VerificationResult set operations change; it takes no Resource
 * and no prefix.
 */
public class FHIRCreateVerificationResult extends FHIRCreateOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params) throws FHIRConnectException {
        // With a null prefix the model reads its keys from the parameter map without a prefix. A
        // FHIRConnectException while building it ends execute before createResource runs.
        VerificationResult verificationResult = new VerificationResult(null, params, context);
        context.createResource(verificationResult);
    }

    @Override
    public String getOperationName() {
        return "createVerificationResult";
    }
}
