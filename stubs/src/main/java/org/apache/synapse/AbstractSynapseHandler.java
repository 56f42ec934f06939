// Stand-in for the integration runtime's global Synapse handler base (not on Maven Central): the
// four flow callbacks a registered handler implements.
package org.apache.synapse;

public abstract class AbstractSynapseHandler {

    public abstract boolean handleRequestInFlow(MessageContext synCtx);

    public abstract boolean handleRequestOutFlow(MessageContext synCtx);

    public abstract boolean handleResponseInFlow(MessageContext synCtx);

    public abstract boolean handleResponseOutFlow(MessageContext synCtx);
}
