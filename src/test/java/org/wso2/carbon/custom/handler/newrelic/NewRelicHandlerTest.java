package org.wso2.carbon.custom.handler.newrelic;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.synapse.MessageContext;
import org.apache.synapse.config.SynapseConfiguration;
import org.apache.synapse.core.axis2.Axis2SynapseEnvironment;
import org.junit.jupiter.api.Test;

/**
 * The handler on Synapse messages. Without a New Relic agent the recorded event goes to the API's
 * no-op agent, so what is checked is that every flow continues and the request flow needs a To address.
 */
class NewRelicHandlerTest {

    @Test
    void recordsTheCallAndLetsEveryFlowContinue() throws Exception {
        Axis2SynapseEnvironment env = new Axis2SynapseEnvironment(
                ConfigurationContextFactory.createEmptyConfigurationContext(), new SynapseConfiguration());
        MessageContext message = env.createMessageContext();
        message.setTo(new EndpointReference("http://localhost:8290/orders"));
        NewRelicHandler handler = new NewRelicHandler();
        assertTrue(handler.handleRequestInFlow(message));
        assertTrue(handler.handleRequestOutFlow(message));
        assertTrue(handler.handleResponseInFlow(message));
        assertTrue(handler.handleResponseOutFlow(message));

        message.setTo(null);
        assertThrows(NullPointerException.class, () -> handler.handleRequestInFlow(message));
    }
}
