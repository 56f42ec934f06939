package org.wso2.carbon.esb.connector.fhirserver.core;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.apache.synapse.mediators.AbstractMediator;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

/**
 * A connector operation that adds or sets one element of the message's current resource. The template parameters
 * are named relative to that element; getParamPrefix puts them under the element's path ("reference" of
 * setCoverageBeneficiary becomes "beneficiary.reference").
 */
public abstract class FHIRAddOperation extends AbstractMediator {

    @Override
    public boolean mediate(MessageContext messageContext) {
        FHIRConnectorContext context = FHIRConnectorContext.of(messageContext);
        try {
            Resource resource = context.getResource();
            if (resource == null) {
                throw new FHIRConnectException("No resource to change: run a create operation first");
            }
            execute(messageContext, context, FHIRConnectorContext.parameters(messageContext, getParamPrefix()),
                    resource);
            context.publish(messageContext);
        } catch (FHIRConnectException e) {
            handleException(getOperationName() + " failed: " + e.getMessage(), e, messageContext);
        }
        return true;
    }

    protected abstract void execute(MessageContext messageContext, FHIRConnectorContext context,
                                    HashMap<String, String> configuredParams, Resource resource)
            throws FHIRConnectException;

    public abstract String getOperationName();

    protected abstract String getParamPrefix();
}
