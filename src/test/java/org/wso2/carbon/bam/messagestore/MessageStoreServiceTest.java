/*
 * Drives the message store through a live Axis2 server with an RPC client. Two streams are
 * written, and a later write to one stream replaces the earlier one. Clearing one stream leaves
 * the other intact. The store is read both over HTTP and through the MessageStore singleton in the
 * test's own JVM, which shows that both reach one shared store.
 */
package org.wso2.carbon.bam.messagestore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import javax.xml.namespace.QName;

import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.rpc.client.RPCServiceClient;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.wso2.carbon.service.Axis2TestServer;

/**
 * Deploys MessageStoreService from its services.xml and sets, gets and clears stream data over HTTP.
 */
class MessageStoreServiceTest {

    private static final String NS = "http://messagestore.bam.carbon.wso2.org";

    @Test
    void setGetAndClearGoThroughTheSharedStore(@TempDir Path repo) throws Exception {
        try (Axis2TestServer server = new Axis2TestServer(repo, "axis2-repo", "MessageStoreService")) {
            RPCServiceClient client = new RPCServiceClient();
            client.getOptions().setTo(new EndpointReference(server.url("MessageStoreService")));

            // A lower bound for the timestamp the store puts on the latest message.
            long before = System.currentTimeMillis();
            client.invokeRobust(new QName(NS, "setData"), new Object[]{"orders", "first"});
            // This overwrites "first", so getData must return "second".
            client.invokeRobust(new QName(NS, "setData"), new Object[]{"orders", "second"});
            client.invokeRobust(new QName(NS, "setData"), new Object[]{"payments", "p1"});

            Message orders = get(client, "orders");
            assertEquals("second", orders.getMessage());
            assertTrue(orders.getTimestamp() >= before);
            assertEquals("second", MessageStore.getInstance().getData("orders").getMessage());

            client.invokeRobust(new QName(NS, "clearData"), new Object[]{"orders"});
            assertNull(get(client, "orders"));
            assertEquals("p1", get(client, "payments").getMessage());
            client.cleanup();
        }
    }

    private static Message get(RPCServiceClient client, String stream) throws Exception {
        // Passing Message.class makes the client bind the response to a Message, which the test
        // expects to be null once the stream is cleared.
        Object[] result = client.invokeBlocking(new QName(NS, "getData"), new Object[]{stream},
                new Class[]{Message.class});
        // Releases this call's transport before the same client is reused for the next call.
        client.cleanupTransport();
        return (Message) result[0];
    }
}
