package org.wso2.carbon.esb.connector.fhirserver.config;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.apache.synapse.MessageContext;
import org.apache.synapse.SynapseConstants;
import org.apache.synapse.mediators.template.TemplateContext;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;

/**
 * Per-message state of the connector: the resource the last create operation built, which the following add/set
 * operations change. It travels with the message as a property, and after every operation the JSON of the resource
 * is put in the RESOURCE_JSON property for the rest of the flow.
 */
public class FHIRConnectorContext {

    public static final String CONTEXT_PROPERTY = "FHIR_CONNECTOR_CONTEXT";
    public static final String RESOURCE_JSON = "FHIR_RESOURCE";

    private Resource resource;

    /** The context of this message, made on first use. */
    public static FHIRConnectorContext of(MessageContext messageContext) {
        Object context = messageContext.getProperty(CONTEXT_PROPERTY);
        if (context instanceof FHIRConnectorContext) {
            return (FHIRConnectorContext) context;
        }
        FHIRConnectorContext created = new FHIRConnectorContext();
        messageContext.setProperty(CONTEXT_PROPERTY, created);
        return created;
    }

    /**
     * The parameters of the connector template that invoked the operation (the top of the Synapse function stack),
     * each name put under the given prefix. Unset or blank parameters are left out.
     */
    @SuppressWarnings("unchecked")
    public static HashMap<String, String> parameters(MessageContext messageContext, String prefix) {
        HashMap<String, String> params = new HashMap<>();
        Object stack = messageContext.getProperty(SynapseConstants.SYNAPSE__FUNCTION__STACK);
        if (stack instanceof Stack && !((Stack<?>) stack).isEmpty()) {
            Map<Object, Object> values = ((Stack<TemplateContext>) stack).peek().getMappedValues();
            for (Map.Entry<Object, Object> entry : values.entrySet()) {
                if (entry.getValue() != null && !entry.getValue().toString().trim().isEmpty()) {
                    params.put(prefix + entry.getKey(), entry.getValue().toString().trim());
                }
            }
        }
        return params;
    }

    public void createResource(Resource resource) {
        this.resource = resource;
    }

    public Resource getResource() {
        return resource;
    }

    /** Serialises the current resource to JSON and puts it on the message. */
    public void publish(MessageContext messageContext) {
        messageContext.setProperty(RESOURCE_JSON, FHIRConnectorConfig.getInstance().getFhirContext().newJsonParser()
                .encodeResourceToString(resource.unwrap()));
    }
}
