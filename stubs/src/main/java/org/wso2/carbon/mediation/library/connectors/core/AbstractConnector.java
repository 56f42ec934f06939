// Stand-in for the mediation library's connector base (not on Maven Central): a mediator that a
// connector template runs; the operation reads the parameters of the enclosing template call.
package org.wso2.carbon.mediation.library.connectors.core;

import java.util.Stack;

import org.apache.synapse.MessageContext;
import org.apache.synapse.SynapseConstants;
import org.apache.synapse.mediators.AbstractMediator;
import org.apache.synapse.mediators.template.TemplateContext;

public abstract class AbstractConnector extends AbstractMediator {

    private MessageContext messageContext;

    public boolean mediate(MessageContext messageContext) {
        this.messageContext = messageContext;
        try {
            connect();
        } catch (ConnectException e) {
            handleException("Connector operation failed", e, messageContext);
        }
        return true;
    }

    public abstract void connect() throws ConnectException;

    /** The named parameter of the innermost template call, or null. */
    @SuppressWarnings("unchecked")
    protected String getParameter(String name) {
        Stack<TemplateContext> calls =
                (Stack<TemplateContext>) messageContext.getProperty(SynapseConstants.SYNAPSE__FUNCTION__STACK);
        Object value = calls == null || calls.isEmpty() ? null : calls.peek().getParameterValue(name);
        return value == null ? null : value.toString();
    }
}
