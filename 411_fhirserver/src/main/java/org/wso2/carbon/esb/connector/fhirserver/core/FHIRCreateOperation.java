/*
 * Base mediator for operations that build a new resource; subclasses supply execute and the
 * operation name, and mediate handles parameter lookup, publishing and errors.
 */
package org.wso2.carbon.esb.connector.fhirserver.core;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.apache.synapse.mediators.AbstractMediator;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;

/**
 * A connector operation that builds a new resource from the template parameters and makes it the message's current
 * resource.
 */
public abstract class FHIRCreateOperation extends AbstractMediator {

    @Override
    public boolean mediate(MessageContext messageContext) {
        // Reuses the context already stored on the message, so a resource created here is the one
        // later add operations change.
        FHIRConnectorContext context = FHIRConnectorContext.of(messageContext);
        try {
            // An empty prefix keeps template parameter names as given, unlike add operations,
            // which put them under an element path; execute must hand a resource to
            // context.createResource, since publish serialises it next.
            execute(messageContext, context, FHIRConnectorContext.parameters(messageContext, ""));
            // Runs only when execute succeeded, so a failed create leaves the earlier
            // RESOURCE_JSON value in place.
            context.publish(messageContext);
        } catch (FHIRConnectException e) {
            // The operation name is prepended so the failure names the operation that raised it.
            handleException(getOperationName() + " failed: " + e.getMessage(), e, messageContext);
        }
        // Returns true whether or not the operation failed.
        return true;
    }

    protected abstract void execute(MessageContext messageContext, FHIRConnectorContext context,
                                    HashMap<String, String> configuredParams) throws FHIRConnectException;

    public abstract String getOperationName();
}
