/*
 * Wraps EIPConnector in a sequence template named eip.generate with one parameter, calls it
 * through an invoke mediator that sets generated_param to order-42, and checks what the connector
 * prints. The invoke mediator supplies the parameter value while the template runs, so order-42 in
 * the output shows that connect() read the value of this call. System.out is swapped for a buffer
 * only around mediate() and restored in finally, so a failing mediation does not leave the console
 * redirected.
 */
package org.wso2.carbon.mediation.library.connectors.eip;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.synapse.MessageContext;
import org.apache.synapse.config.SynapseConfiguration;
import org.apache.synapse.core.axis2.Axis2SynapseEnvironment;
import org.apache.synapse.mediators.TemplateParameter;
import org.apache.synapse.mediators.Value;
import org.apache.synapse.mediators.base.SequenceMediator;
import org.apache.synapse.mediators.template.InvokeMediator;
import org.apache.synapse.mediators.template.TemplateMediator;
import org.junit.jupiter.api.Test;

/** The connector operation as a library template runs it: the call's parameter reaches connect(). */
class EIPConnectorTest {

    @Test
    void operationReadsTheParameterOfItsCall() throws Exception {
        SynapseConfiguration config = new SynapseConfiguration();
        Axis2SynapseEnvironment env =
                new Axis2SynapseEnvironment(ConfigurationContextFactory.createEmptyConfigurationContext(), config);
        TemplateMediator operation = new TemplateMediator();
        operation.setName("eip.generate");
        TemplateParameter parameter = new TemplateParameter();
        parameter.setName("generated_param");
        operation.setParameters(Collections.singletonList(parameter));
        operation.addChild(new EIPConnector());
        // Registered in the configuration so the invoke mediator can find the template by this
        // name.
        config.addSequenceTemplate("eip.generate", operation);
        InvokeMediator call = new InvokeMediator();
        call.setTargetTemplate("eip.generate");
        call.addExpressionForParamName("generated_param", new Value("order-42"));
        SequenceMediator sequence = new SequenceMediator();
        sequence.addChild(call);

        MessageContext message = env.createMessageContext();
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush is on so printed text reaches the buffer before it is read.
        System.setOut(new PrintStream(out, true));
        try {
            assertTrue(sequence.mediate(message));
        } finally {
            System.setOut(console);
        }
        // Must match the connector's printed line exactly; the whole buffer is shown in the
        // failure message.
        assertTrue(out.toString().contains("EIPConnector !!! : paramter :order-42"), out.toString());
    }
}
