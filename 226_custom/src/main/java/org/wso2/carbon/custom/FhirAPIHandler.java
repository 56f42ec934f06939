/*
 * Adds a bearer access token to each request this Synapse REST handler processes. init must run
 * first. It loads the trust store and signing private key through KeyLoader, builds FhirHttpClient
 * from the trust store, and reads the token URL from a properties file in the Carbon config
 * directory, keeping all of these in instance fields. handleRequest then takes the consumer key
 * from the API authentication context and signs a short-lived RS384 JWT with it, using the token
 * URL as audience. It sends that JWT through the client and writes the returned access_token into
 * an Authorization header. Failures are logged and rethrown as unchecked exceptions instead of
 * returning false.
 */
package org.wso2.carbon.custom;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.synapse.ManagedLifecycle;
import org.apache.synapse.MessageContext;
import org.apache.synapse.core.SynapseEnvironment;
import org.apache.synapse.core.axis2.Axis2MessageContext;
import org.apache.synapse.rest.AbstractHandler;
import org.json.JSONException;
import org.json.JSONObject;
import org.wso2.carbon.apimgt.gateway.handlers.security.AuthenticationContext;
import org.wso2.carbon.custom.jwt.JsonWebToken;
import org.wso2.carbon.utils.CarbonUtils;

/**
 * Sends requests through the Epic Auth serverside request process. Once access token is collected, adds a
 * standard transportHeader.
 */
public class FhirAPIHandler extends AbstractHandler implements ManagedLifecycle {
    /**
     * Token lifetime in seconds: one minute becomes 60, which JsonWebToken adds to the issue time
     * to set the exp claim.
     */
    private static final Long EXPIRATION_TIME = TimeUnit.MINUTES.toSeconds(1);
    private static final Log log = LogFactory.getLog(FhirAPIHandler.class);
    /**
     * Set once in init and read by signJwtToken and getFhirHttpResponse, so handleRequest depends
     * on init having completed.
     */
    private String tokenUrl;
    private KeyLoader keyLoader;
    private FhirHttpClient fhirHttpClient;

    @Override
    public void init(SynapseEnvironment synapseEnvironment) {
        // Base directory against which the custom-handler.properties file name is resolved below.
        String configDirPath = CarbonUtils.getCarbonConfigDirPath();
        try {
            keyLoader = new KeyLoader();
            // The trust store must be loaded before the client is built, since FhirHttpClient
            // takes it from keyLoader.
            keyLoader.prepareTrustStore(ServerConfigurations.getTrustStoreLocation(),
                    ServerConfigurations.getTrustStorePassword(), ServerConfigurations.getTrustStoreType());
            keyLoader.preparePrivateKey(ServerConfigurations.getKeyStoreLocation(),
                    ServerConfigurations.getKeyStorePassword(), ServerConfigurations.getKeyStoreType(),
                    ServerConfigurations.getPrivateKeyAlias(), ServerConfigurations.getPrivateKeyPassword());
            fhirHttpClient = new FhirHttpClient(keyLoader.getTrustedClientKeyStore());
            String customPropertiesPath = configDirPath + File.separator
                    + ServerConfigurations.getCustomHandlerPropertiesFilename();
            // Looks up the key tokenurl in custom-handler.properties, both names coming from
            // ServerConfigurations.
            tokenUrl = loadTokenUrl(customPropertiesPath, ServerConfigurations.getTokenUrlProperty());
        } catch (IOException | GeneralSecurityException exception) {
            log.error(exception);
            // Wraps checked failures in an unchecked exception because init cannot declare them,
            // so a bad keystore or properties file stops the handler from initializing.
            throw new WSO2FhirException(
                    "Something went wrong with the initialization of the FhirAPIHandler. " +
                            "See nested exception for more information.", exception);
        }
        log.info("Initialized FhirAPIHandler");
    }

    protected String loadTokenUrl(String path, String configTokenUrl) throws IOException {
        Properties props = new Properties();
        try (InputStream propertiesStream = Files.newInputStream(Paths.get(path))) {
            props.load(propertiesStream);
            String property = props.getProperty(configTokenUrl);
            // InvalidObjectException is an IOException, so the catch below also rewraps it and
            // callers see an IOException for a missing key as well as for an unreadable file.
            if (property == null) {
                throw new InvalidObjectException("Unable to find tokenurl property in properties file.");
            }
            return property;
        } catch (IOException e) {
            throw new IOException(e);
        }
    }

    @Override
    public boolean handleRequest(MessageContext messageContext) {
        Map<String, Object> transportHeaders = getTransportHeaders(messageContext);
        try {
            // The authentication context under __API_AUTH_CONTEXT supplies the consumer key;
            // without it there is no client id to sign for.
            AuthenticationContext authContext =
                    (AuthenticationContext) messageContext.getProperty("__API_AUTH_CONTEXT");
            if (null == authContext) {
                throw new NullPointerException("Unable to load authentication context from message context");
            }
            String clientId = authContext.getConsumerKey();
            // The consumer key becomes both issuer and subject of the JWT, with tokenUrl as
            // audience.
            String signature = signJwtToken(clientId);
            JSONObject jsonResponse = getFhirHttpResponse(signature);
            // getString throws JSONException if access_token is absent, which the catch below
            // turns into WSO2FhirException.
            String accessToken = jsonResponse.getString("access_token");
            log.info("Client authorized to Epic.");
            // Changes the header map stored in the Axis2 context in place, so nothing has to be
            // set back on the message context.
            transportHeaders.put("Authorization", "Bearer " + accessToken);
            // Returning true lets mediation continue with the added header.
            return true;
        } catch (NullPointerException exception) {
            log.error(exception.getMessage());
            throw new NullPointerException(exception.getMessage());
        } catch (IOException | JSONException exception) {
            log.error(exception.getMessage());
            throw new WSO2FhirException(
                    "Something went wrong during the request to Epic on FHIR. See nested exception for more " +
                            "information.", exception);
        } catch (GeneralSecurityException exception) {
            log.error(exception.getMessage());
            throw new WSO2FhirException(
                    "Something went wrong with the signature or SSL context. See nested exception for more " +
                            "information.", exception);
        }
    }

    @Override
    public boolean handleResponse(MessageContext messageContext) {
        // Responses pass through unchanged.
        log.info("Handled response.");
        return true;
    }

    @Override
    public void destroy() {
        log.info("Destroying FhirAPIHandler");
    }

    protected String signJwtToken(String clientId) throws GeneralSecurityException {
        // For example, issued at 1,000,000 seconds gives exp 1,000,060.
        long unixTime = Instant.now().getEpochSecond();
        JsonWebToken token = new JsonWebToken(clientId, tokenUrl, unixTime, EXPIRATION_TIME, clientId);
        return token.getRS384SignedJWT(keyLoader.getPrivateKey());
    }

    protected JSONObject getFhirHttpResponse(String signature) throws IOException, GeneralSecurityException {
        return fhirHttpClient.getFhirHTTPResponse(tokenUrl, signature);
    }

    private Map<String, Object> getTransportHeaders(MessageContext messageContext) {
        // Assumes the message is an Axis2MessageContext and that TRANSPORT_HEADERS holds a
        // String-keyed map.
        return (Map<String, Object>) ((Axis2MessageContext) messageContext).getAxis2MessageContext().
                getProperty("TRANSPORT_HEADERS");
    }
}
