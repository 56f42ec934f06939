package org.wso2.carbon.service.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import javax.xml.namespace.QName;

import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.rpc.client.RPCServiceClient;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.wso2.carbon.service.Axis2TestServer;

/**
 * Deploys HelloWorld from its services.xml, whose deployment puts a registry on the AxisConfiguration,
 * and calls it over HTTP: the reply is the resource it stored in and read back from that registry.
 */
class HelloWorldServiceTest {

    @TempDir
    Path repo;

    @Test
    void helloWorldAnswersWithTheResourceReadBackFromTheRegistry() throws Exception {
        try (Axis2TestServer server = new Axis2TestServer(repo, "axis2-repo", "HelloWorld")) {
            RPCServiceClient client = new RPCServiceClient();
            client.getOptions().setTo(new EndpointReference(server.url("HelloWorld")));
            Object[] reply = client.invokeBlocking(new QName("http://provider.service.carbon.wso2.org", "helloWorld"),
                    new Object[0], new Class[]{String.class});
            assertEquals("hello world from WSO2 Registry", reply[0]);
            client.cleanup();
        }
    }
}
