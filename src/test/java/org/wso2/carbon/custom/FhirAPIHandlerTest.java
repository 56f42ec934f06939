/*
 * Runs FhirAPIHandler inside a real Synapse REST API against a stub OAuth token endpoint served
 * over TLS. deploy builds the key material, the endpoint and the config files the handler reads,
 * then wires the API with a GET resource whose in-sequence copies the transport headers it sees
 * into seenBySequence. Each test builds a request carrying a consumer key in the gateway's
 * authentication context and injects it. It then checks either the Authorization header that
 * reached the resource, or that an unregistered key halts mediation before the sequence runs.
 */
package org.wso2.carbon.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.synapse.MessageContext;
import org.apache.synapse.config.SynapseConfiguration;
import org.apache.synapse.core.axis2.Axis2MessageContext;
import org.apache.synapse.core.axis2.Axis2SynapseEnvironment;
import org.apache.synapse.mediators.AbstractMediator;
import org.apache.synapse.mediators.base.SequenceMediator;
import org.apache.synapse.rest.API;
import org.apache.synapse.rest.Resource;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.wso2.carbon.apimgt.gateway.handlers.security.AuthenticationContext;

import stubs.oauth.TokenEndpoint;

/** The handler on a Synapse REST API, exchanging its signed JWT at a local token endpoint. */
class FhirAPIHandlerTest {

    @TempDir
    static Path conf;
    static TokenEndpoint tokenEndpoint;
    static Axis2SynapseEnvironment env;
    /**
     * Written by the in-sequence mediator and shared by both tests, which clear it first; an entry
     * appears only when mediation reached the resource.
     */
    static final Map<String, Object> seenBySequence = new HashMap<>();

    @BeforeAll
    static void deploy() throws Exception {
        // Resolves the resource folder holding both key stores; the client and TLS stores are then
        // addressed by absolute path inside it.
        String dir = new File(FhirAPIHandlerTest.class.getResource("/fhir-handler/tls.p12").toURI()).getParent();
        KeyStore tls = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(dir, "tls.p12"))) {
            tls.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(tls, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        // Only key managers are given, so the endpoint presents the certificate from tls.p12; the
        // null trust managers and random source fall back to defaults.
        ssl.init(kmf.getKeyManagers(), null, null);
        tokenEndpoint = new TokenEndpoint(ssl);
        KeyStore client = new KeyLoader().loadKeyStore(dir + "/client.p12", "changeit", "PKCS12");
        // Only app-1 is known to the endpoint, tied to the public key of the client entry, so an
        // exchange for any other consumer key is refused.
        tokenEndpoint.register("app-1", client.getCertificate("client").getPublicKey());

        // The key store named here is client.p12 under alias client, the same key the endpoint
        // holds for app-1, and the trust store is tls.p12, so the handler can accept the
        // endpoint's TLS certificate.
        Files.writeString(conf.resolve("carbon.xml"), "<Server><Security>"
                + "<KeyStore><Location>" + dir + "/client.p12</Location><Type>PKCS12</Type><Password>changeit</Password>"
                + "<KeyAlias>client</KeyAlias><KeyPassword>changeit</KeyPassword></KeyStore>"
                + "<TrustStore><Location>" + dir + "/tls.p12</Location><Type>PKCS12</Type><Password>changeit</Password>"
                + "</TrustStore></Security></Server>");
        Files.writeString(conf.resolve("custom-handler.properties"), "tokenurl=" + tokenEndpoint.url() + "\n");
        // Set after both files exist, pointing the handler at this temporary folder for carbon.xml
        // and custom-handler.properties.
        System.setProperty("carbon.config.dir.path", conf.toString());

        SynapseConfiguration config = new SynapseConfiguration();
        env = new Axis2SynapseEnvironment(ConfigurationContextFactory.createEmptyConfigurationContext(), config);
        API api = new API("fhir", "/fhir");
        api.addHandler(new FhirAPIHandler());
        Resource resource = new Resource();
        resource.addMethod("GET");
        SequenceMediator in = new SequenceMediator();
        // Records the headers as the resource saw them after the handler ran, and returns true so
        // mediation continues.
        in.addChild(new AbstractMediator() {
            public boolean mediate(MessageContext m) {
                seenBySequence.putAll(headers(m));
                return true;
            }
        });
        resource.setInSequence(in);
        api.addResource(resource);
        config.addAPI("fhir", api);
        // Init comes after the handler and resource are attached, so the handler is set up with
        // the finished API.
        api.init(env);
    }

    @AfterAll
    static void stop() {
        tokenEndpoint.stop();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> headers(MessageContext m) {
        return (Map<String, Object>) ((Axis2MessageContext) m).getAxis2MessageContext().getProperty("TRANSPORT_HEADERS");
    }

    /**
     * Builds a GET for /fhir/Patient/42, which matches the API context /fhir and the resource's
     * only method, with a gateway Bearer token in a mutable header map the handler can overwrite.
     */
    static MessageContext request(String consumerKey) throws Exception {
        MessageContext m = env.createMessageContext();
        org.apache.axis2.context.MessageContext axis2 = ((Axis2MessageContext) m).getAxis2MessageContext();
        axis2.setIncomingTransportName("http");
        axis2.setProperty("TransportInURL", "/fhir/Patient/42");
        axis2.setProperty("HTTP_METHOD", "GET");
        Map<String, Object> headers = new HashMap<>();
        headers.put("Authorization", "Bearer gateway-token");
        axis2.setProperty("TRANSPORT_HEADERS", headers);
        AuthenticationContext auth = new AuthenticationContext();
        auth.setConsumerKey(consumerKey);
        // The handler takes the consumer key from the AuthenticationContext stored under this
        // property; app-1 gets a token, app-unregistered a refusal.
        m.setProperty("__API_AUTH_CONTEXT", auth);
        return m;
    }

    @Test
    void requestGoesOnWithTheIssuedBearerToken() throws Exception {
        seenBySequence.clear();
        assertTrue(env.injectMessage(request("app-1")));
        String authorization = (String) seenBySequence.get("Authorization");
        assertTrue(authorization.startsWith("Bearer "), authorization);
        // Strips the seven characters of "Bearer " and asks the endpoint which client the
        // remaining token was issued to.
        assertEquals("app-1", tokenEndpoint.issuedTo(authorization.substring(7)));
    }

    @Test
    void rejectedAssertionStopsTheRequest() throws Exception {
        seenBySequence.clear();
        MessageContext m = request("app-unregistered");
        // A refused exchange surfaces as a WSO2FhirException from injectMessage, wrapping a cause
        // whose message reports the endpoint's HTTP 400.
        WSO2FhirException e = assertThrows(WSO2FhirException.class, () -> env.injectMessage(m));
        assertTrue(e.getCause().getMessage().contains("HTTP 400"), e.getCause().getMessage());
        // The sequence never ran, and the original gateway token was left in the request's own
        // headers.
        assertNull(seenBySequence.get("Authorization"));
        assertEquals("Bearer gateway-token", headers(m).get("Authorization"));
    }
}
