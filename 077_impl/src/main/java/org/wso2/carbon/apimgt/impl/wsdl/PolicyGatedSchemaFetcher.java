package org.wso2.carbon.apimgt.impl.wsdl;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.wso2.carbon.apimgt.api.APIManagementException;
import org.wso2.carbon.apimgt.api.SizeLimitedInputStream;
import org.wso2.carbon.apimgt.impl.internal.ServiceReferenceHolder;
import org.wso2.carbon.apimgt.impl.utils.APIUtil;

/**
 * Default {@link RemoteSchemaFetcher} used to fetch documents referenced by an imported API definition.
 * Every URL is first checked by a {@link RemoteUrlValidator} (by default {@code APIUtil.validateRemoteURL}
 * with the tenant domain) before a plain GET is issued. The outbound call is further protected by:
 *
 * <ol>
 *   <li><b>Connect / read timeouts</b>, so a slow upstream cannot hang the import.</li>
 *   <li>A <b>maximum body size</b>, taken from the configured
 *       {@code APIPublisher.ImportDefinitionFileSizeLimit.WSDL} value in megabytes (defaulting to 10MB);
 *       a missing or malformed value falls back to that 10MB default.</li>
 * </ol>
 */
public class PolicyGatedSchemaFetcher implements RemoteSchemaFetcher {

    private static final Logger log = LoggerFactory.getLogger(PolicyGatedSchemaFetcher.class);

    private static final int CONNECT_TIMEOUT_MILLIS = 10_000;
    private static final int READ_TIMEOUT_MILLIS = 30_000;
    /** As many redirects as HttpURLConnection follows by default. */
    private static final int MAX_REDIRECTS = 20;

    private final String tenantDomain;
    private final RemoteUrlValidator validator;
    private final long maxFileSize;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;

    public PolicyGatedSchemaFetcher(String tenantDomain) {
        this(tenantDomain, APIUtil::validateRemoteURL);
    }

    /**
     * Uses the configured maximum file size and the default timeouts.
     */
    PolicyGatedSchemaFetcher(String tenantDomain, RemoteUrlValidator validator) {
        // The size limit is read from configuration once, when the fetcher is built. A later
        // configuration change only affects fetchers created after it.
        this(tenantDomain, validator, getMaxFileSize());
    }

    /**
     * Uses the given maximum file size and the default timeouts.
     */
    PolicyGatedSchemaFetcher(String tenantDomain, RemoteUrlValidator validator, long maxFileSize) {
        this(tenantDomain, validator, maxFileSize,
                CONNECT_TIMEOUT_MILLIS, READ_TIMEOUT_MILLIS);
    }

    /**
     * Full constructor, allowing explicit size and timeout limits.
     */
    PolicyGatedSchemaFetcher(String tenantDomain, RemoteUrlValidator validator,
                             long maxFileSize, int connectTimeoutMillis, int readTimeoutMillis) {
        this.tenantDomain = tenantDomain;
        this.validator = validator;
        this.maxFileSize = maxFileSize;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    @Override
    public InputStream fetch(String url) throws APIManagementException, IOException {
        return fetch(url, MAX_REDIRECTS);
    }

    private InputStream fetch(String url, int redirectsLeft) throws APIManagementException, IOException {
        // Validation runs before any connection is opened, so a rejected URL throws here and no
        // request is ever sent.
        validator.validate(url, tenantDomain);
        // openConnection does not connect yet. The timeouts below must be set before
        // getInputStream, which is where the connection and the read actually start.
        URLConnection urlConnection = new URL(url).openConnection();
        urlConnection.setConnectTimeout(connectTimeoutMillis);
        urlConnection.setReadTimeout(readTimeoutMillis);
        // A redirect is followed here rather than by the connection, so that its target passes the
        // same validation first.
        if (urlConnection instanceof HttpURLConnection) {
            HttpURLConnection http = (HttpURLConnection) urlConnection;
            http.setInstanceFollowRedirects(false);
            String location = http.getResponseCode() / 100 == 3 ? http.getHeaderField("Location") : null;
            if (location != null) {
                if (redirectsLeft == 0) {
                    throw new ProtocolException("Server redirected too many times (" + MAX_REDIRECTS + ")");
                }
                http.disconnect();
                return fetch(new URL(http.getURL(), location).toString(), redirectsLeft - 1);
            }
        }
        // The caller owns this stream and must close it. The cap counts bytes read from the body.
        // For example, the default limit is 10 * 1024 * 1024 = 10,485,760 bytes.
        return new SizeLimitedInputStream(urlConnection.getInputStream(), maxFileSize);
    }

    /**
     * Resolves the import size limit, in bytes, from the {@code APIPublisher.ImportDefinitionFileSizeLimit.WSDL}
     * configuration property (a value in megabytes). A missing value uses 10MB; an unavailable
     * configuration service or a malformed value falls back to the default.
     */
    private static long getMaxFileSize() {
        try {
            // A null at any step of this lookup chain surfaces as a NullPointerException, which is
            // caught below and leads to the default.
            String maxFileSizeStr = ServiceReferenceHolder.getInstance()
                    .getAPIManagerConfigurationService()
                    .getAPIManagerConfiguration()
                    .getFirstProperty("APIPublisher.ImportDefinitionFileSizeLimit.WSDL");
            if (maxFileSizeStr == null || maxFileSizeStr.trim().isEmpty()) {
                maxFileSizeStr = "10";
            }
            // The configured value is in megabytes. For example, "5" gives 5 * 1024 * 1024 =
            // 5,242,880 bytes.
            return Long.parseLong(maxFileSizeStr) * 1024L * 1024L;
        } catch (NullPointerException e) { // configuration not available
            return defaultMaxFileSize();
        } catch (NumberFormatException e) {
            // A malformed configured value must not break imports — fall back to the default.
            log.warn("Configured WSDL import file size limit ('"
                    + "APIPublisher.ImportDefinitionFileSizeLimit.WSDL"
                    + "') is not a valid number — falling back to the default of 10MB", e);
            return defaultMaxFileSize();
        }
    }

    /**
     * Keep this in step with the "10" fallback above and the 10MB in the warning. It equals
     * 10,485,760 bytes.
     */
    private static long defaultMaxFileSize() {
        return Long.parseLong("10") * 1024L * 1024L;
    }

    /**
     * Check applied to each URL before it is fetched. The public constructor uses
     * {@code APIUtil.validateRemoteURL}.
     */
    @FunctionalInterface
    interface RemoteUrlValidator {
        void validate(String sourceURL, String tenantDomain) throws APIManagementException;
    }
}
