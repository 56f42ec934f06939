/*
 * On each incoming request, records a New Relic Insights custom event named "API_calls" with the
 * request's target address and fixed labels, logs it, and lets mediation go on. The three other
 * flow hooks only return true, so this handler never halts a message.
 */
package org.wso2.carbon.custom.handler.newrelic;

import com.newrelic.api.agent.Agent;
import com.newrelic.api.agent.NewRelic;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.synapse.AbstractSynapseHandler;
import org.apache.synapse.MessageContext;

public class NewRelicHandler extends AbstractSynapseHandler {

    private static final Log log = LogFactory.getLog(NewRelicHandler.class);

    @Override
    public boolean handleRequestInFlow(MessageContext synCtx) {

        // The destination address of the request becomes the event's name attribute.
        String endpoint = synCtx.getTo().getAddress();
        Agent agent = NewRelic.getAgent();

        // Every attribute except name is the same constant for all requests.
        Map<String,Object> eventAttributes = new HashMap<String,Object>();
        eventAttributes.put("appName","ESB_NEW");
        eventAttributes.put("name", endpoint);
        eventAttributes.put("transactionType","Web");
        eventAttributes.put("type","Transaction");
        eventAttributes.put("transactionSubType","API Call");

//        Record call of the API
        agent.getInsights().recordCustomEvent("API_calls",eventAttributes);

        log.info("Request In Flow");
        return true;
    }

    @Override
    public boolean handleRequestOutFlow(MessageContext synCtx) {
        return true;
    }

    @Override
    public boolean handleResponseInFlow(MessageContext synCtx) {
        return true;
    }

    @Override
    public boolean handleResponseOutFlow(MessageContext synCtx) {
        return true;
    }
}
