/*
 * Deploys four services once for the whole class into a temporary Axis2 repository served over
 * HTTP, then runs the same calls against each, using the namespace its operations live in. Each
 * service must echo a string and an int, return the current time, and print a line for Ping. The
 * RPC client's transport is cleaned up after each blocking call before the next, and System.out is
 * swapped for a buffer only while Ping runs.
 */
package org.wso2.carbon.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import javax.xml.namespace.QName;

import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.rpc.client.RPCServiceClient;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Deploys the four POJO services from their services.xml and calls each operation over HTTP.
 */
class PojoServicesTest {

    /**
     * Static because deploy() runs once for the class, so the repository is shared by every
     * parameterised run.
     */
    @TempDir
    static Path repo;
    static Axis2TestServer server;

    @BeforeAll
    static void deploy() throws Exception {
        server = new Axis2TestServer(repo, "axis2-repo", "JarService1", "JarService2", "Axis1Service", "SpringService");
    }

    @AfterAll
    static void undeploy() {
        server.close();
    }

    /**
     * Service name and namespace pairs; JarService2 alone uses another namespace.
     */
    @ParameterizedTest
    @CsvSource({"JarService1, http://service.carbon.wso2.org", "JarService2, http://jarservice.carbon.wso2.org",
            "Axis1Service, http://service.carbon.wso2.org", "SpringService, http://service.carbon.wso2.org"})
    void everyOperationAnswersOverHttp(String service, String ns) throws Exception {
        RPCServiceClient client = new RPCServiceClient();
        client.getOptions().setTo(new EndpointReference(server.url(service)));

        // The accent and the angle brackets check that the text survives XML encoding on the way
        // out and back.
        Object[] echoed = client.invokeBlocking(new QName(ns, "echoString"), new Object[]{"héllo <b>"},
                new Class[]{String.class});
        assertEquals("héllo <b>", echoed[0]);
        client.cleanupTransport();

        assertEquals(-42, client.invokeBlocking(new QName(ns, "echoInt"), new Object[]{-42},
                new Class[]{Integer.class})[0]);
        client.cleanupTransport();

        // The returned time must lie between the clock read before the call and after it returns,
        // so it is the service's current time in milliseconds.
        long before = System.currentTimeMillis();
        long time = (Long) client.invokeBlocking(new QName(ns, "getTime"), new Object[0],
                new Class[]{Long.class})[0];
        assertTrue(time >= before && time <= System.currentTimeMillis());
        client.cleanupTransport();

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // invokeRobust expects no result, so the printed line is the only effect the test can
            // check.
            client.invokeRobust(new QName(ns, "Ping"), new Object[]{"ping"});
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("*****Received the ping request*****"));
        client.cleanup();
    }
}
