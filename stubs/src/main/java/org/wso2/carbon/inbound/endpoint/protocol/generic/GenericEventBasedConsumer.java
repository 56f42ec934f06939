// Stand-in for the integration runtime's base of custom event-based inbound endpoints (not on
// Maven Central). The host builds the consumer reflectively through this constructor from the
// inbound endpoint's parameters, then calls listen(); pause, resume and destroy follow its lifecycle.
package org.wso2.carbon.inbound.endpoint.protocol.generic;

import java.util.Properties;

import org.apache.synapse.core.SynapseEnvironment;

public abstract class GenericEventBasedConsumer {

    protected Properties properties;
    protected SynapseEnvironment synapseEnvironment;
    protected String injectingSeq;
    protected String onErrorSeq;
    protected boolean coordination;
    protected boolean sequential;

    public GenericEventBasedConsumer(Properties properties, String name, SynapseEnvironment synapseEnvironment,
                                     String injectingSeq, String onErrorSeq, boolean coordination,
                                     boolean sequential) {
        this.properties = properties;
        this.synapseEnvironment = synapseEnvironment;
        this.injectingSeq = injectingSeq;
        this.onErrorSeq = onErrorSeq;
        this.coordination = coordination;
        this.sequential = sequential;
    }

    public abstract void listen();

    public abstract void destroy();
}
