/*
 * Checks PolicyGatedSchemaFetcher, which fetches schema imports only after a per-tenant check of
 * each URL. setUp installs an API manager configuration that lets tenant internal.example reach
 * private hosts and sets a WSDL import size limit. It then starts a loopback HTTP server with a
 * normal, an oversized and a slow schema endpoint. send counts every request in hits, so a test
 * can show that a refused URL never reached the server. Tests either take the tenant from the
 * thread's Carbon context through WsdlTenantResolver, or pass the tenant, URL check, byte cap and
 * timeouts directly.
 */
package org.wso2.carbon.apimgt.impl.wsdl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.apimgt.api.APIManagementException;
import org.wso2.carbon.apimgt.impl.APIManagerConfiguration;
import org.wso2.carbon.apimgt.impl.APIManagerConfigurationService;
import org.wso2.carbon.apimgt.impl.internal.ServiceReferenceHolder;
import org.wso2.carbon.apimgt.impl.utils.APIUtil;
import org.wso2.carbon.context.PrivilegedCarbonContext;

class PolicyGatedSchemaFetcherTest {

    /**
     * A minimal schema document, compared byte for byte with what the fetcher returns.
     */
    private static final byte[] XSD = "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"/>"
            .getBytes(StandardCharsets.UTF_8);

    private HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final AtomicInteger hits = new AtomicInteger();
    private String base;

    @BeforeEach
    void setUp() throws IOException {
        APIManagerConfiguration config = new APIManagerConfiguration();
        // Only this tenant domain may reach private hosts such as 127.0.0.1.
        config.addProperty(APIUtil.ALLOW_PRIVATE_HOSTS, "internal.example");
        // The big endpoint serves one byte more than 1024·1024, and reading it is expected to fail
        // under this setting.
        config.addProperty("APIPublisher.ImportDefinitionFileSizeLimit.WSDL", "1");
        ServiceReferenceHolder.getInstance().setAPIManagerConfigurationService(new APIManagerConfigurationService(config));
        // Port 0 lets the system pick a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets the slow handler sleep without holding up other requests.
        server.setExecutor(pool);
        server.createContext("/types.xsd", ex -> send(ex, XSD));
        server.createContext("/big.xsd", ex -> send(ex, new byte[1024 * 1024 + 1]));
        server.createContext("/slow.xsd", ex -> {
            try {
                // 1500 ms is longer than both timeouts (1000 and 200) given to the quick fetcher
                // in the last test.
                Thread.sleep(1500);
            } catch (InterruptedException ignored) {
            }
            send(ex, XSD);
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void send(com.sun.net.httpserver.HttpExchange ex, byte[] body) throws IOException {
        hits.incrementAndGet();
        // The content length is sent before the body, so the client knows the size before reading.
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    @AfterEach
    void tearDown() {
        server.stop(0);
        pool.shutdownNow();
        // Clearing the tenant domain returns the thread to the no-tenant state that the refusal
        // test depends on.
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setTenantDomain(null);
        ServiceReferenceHolder.getInstance().setAPIManagerConfigurationService(null);
    }

    private PolicyGatedSchemaFetcher fetcherForThreadTenant() {
        // The tenant is read when the fetcher is built, so the thread's tenant domain must be set
        // before this call.
        return new PolicyGatedSchemaFetcher(WsdlTenantResolver.resolveTenantDomain());
    }

    @Test
    void fetchesImportForTenantWhosePolicyAllowsTheHost() throws Exception {
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setTenantDomain("internal.example");
        try (InputStream in = fetcherForThreadTenant().fetch(base + "/types.xsd")) {
            assertArrayEquals(XSD, in.readAllBytes());
        }
    }

    @Test
    void refusesBeforeConnectingWhenPolicyDisallows() {
        // No tenant on the thread: the super tenant, which may not reach loopback hosts.
        PolicyGatedSchemaFetcher fetcher = fetcherForThreadTenant();
        assertThrows(APIManagementException.class, () -> fetcher.fetch(base + "/types.xsd"));
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setTenantDomain("internal.example");
        // Even an allowed tenant is refused a file URL; hits staying 0 shows that neither refused
        // request reached the server.
        assertThrows(APIManagementException.class, () -> fetcherForThreadTenant().fetch("file:///etc/passwd"));
        assertEquals(0, hits.get());
    }

    @Test
    void followsRedirectAfterCheckingItsTarget() throws Exception {
        server.createContext("/moved.xsd", ex -> {
            ex.getResponseHeaders().add("Location", "/types.xsd");
            ex.sendResponseHeaders(302, -1);
            ex.close();
        });
        List<String> checked = new ArrayList<>();
        PolicyGatedSchemaFetcher fetcher = new PolicyGatedSchemaFetcher("internal.example",
                (url, tenant) -> checked.add(url), 1024);
        try (InputStream in = fetcher.fetch(base + "/moved.xsd")) {
            assertArrayEquals(XSD, in.readAllBytes());
        }
        // Both the starting URL and the redirect target are checked, in that order, before the
        // body is read.
        assertEquals(List.of(base + "/moved.xsd", base + "/types.xsd"), checked);
    }

    @Test
    void capsBodyAtConfiguredSizeAndTimesOutSlowReads() throws Exception {
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setTenantDomain("internal.example");
        try (InputStream in = fetcherForThreadTenant().fetch(base + "/big.xsd")) {
            // 1024·1024 + 1 bytes go past the configured limit; opening the stream succeeds and
            // reading it throws IOException.
            assertThrows(IOException.class, in::readAllBytes);
        }
        PolicyGatedSchemaFetcher quick = new PolicyGatedSchemaFetcher("internal.example",
                APIUtil::validateRemoteURL, 1024, 1000, 200);
        assertThrows(SocketTimeoutException.class, () -> quick.fetch(base + "/slow.xsd").close());
    }
}
