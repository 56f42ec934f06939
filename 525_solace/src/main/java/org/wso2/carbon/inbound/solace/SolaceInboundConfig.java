package org.wso2.carbon.inbound.solace;

import java.nio.charset.StandardCharsets;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.config.mapper.ConfigParser;

/**
 * The validated, typed view of a solace inbound endpoint's solace.* parameters. Built once by
 * {@link #parse}; problems are collected in {@link #errors} instead of being thrown.
 */
public final class SolaceInboundConfig {

    private static final Log log = LogFactory.getLog(SolaceInboundConfig.class);

    /** Default for when solace.settlementTimeout is unset: 180000 ms. */
    private static final long DEFAULT_SETTLEMENT_TIMEOUT = Long.parseLong("180000");

    // ---- connection ----
    public final String host;
    public final String vpnName;
    public final String username;
    public final String apiProvidedUsername;
    public final String password;
    public final String clientName;
    public final int connectRetries;
    public final int connectRetriesPerHost;
    public final int reconnectRetries;
    public final int reconnectRetryWaitMillis;
    public final int connectionTimeoutMillis;
    // ---- server / message authentication ----
    /** BASIC (the default), OAUTH2 or CLIENT_CERTIFICATE. */
    public final String authScheme;
    public final String oauth2AccessToken;
    public final String oauth2IssuerIdentifier;
    public final String oidcIdToken;
    public final String sslTrustStorePath;
    public final String sslTrustStorePassword;
    public final String sslTrustStoreFormat;
    public final String sslKeyStorePath;
    public final String sslKeyStorePassword;
    public final String sslKeyStoreFormat;
    public final String sslKeyPassword;
    public final boolean sslValidateCertificate;
    public final boolean sslValidateCertificateDate;
    public final boolean generateReceiveTimestamps;

    // ---- destination & delivery mode ----
    public final String destinationType;
    public final String destinationName;
    public final String subscriptionType;
    public final String dteName;
    /** Derived: TOPIC and DIRECT. */
    public final boolean direct;
    /** Derived: !direct. A queue endpoint is always guaranteed. */
    public final boolean guaranteed;

    // ---- message-handling ----
    /** The solace.autoAck value; default true. */
    public final boolean autoAck;
    /** The guaranteed-message ack window, between 1 and 255; default 255. highWaterMark is pinned
     *  to this value. */
    public final int subAckWindowSize;
    /** The outcome (NONE | FAILED | REJECTED) for a message whose mediation fails. Default FAILED. */
    public final String failureOutcome;
    public final boolean binaryPayloadAsBase64;

    // ---- queue branch ----
    public final String selector;
    public final boolean provisionDestination;
    /** Solace queue access type; default EXCLUSIVE. */
    public final String queueAccessType;
    /** Solace queue permission. */
    public final String queuePermission;
    /** Queue size quota in megabytes; default 0. */
    public final int queueQuotaMB;
    /** Maximum queue message size; default 0. */
    public final int queueMaxMsgSize;
    /** Solace queue Respect TTL; default false. */
    public final boolean queueRespectTTL;
    /** Maximum message redelivery count on the Solace queue; default 0. */
    public final int queueMaxMsgRedelivery;

    // ---- topic branch ----
    public final String contentType;

    // ---- settlement timeout and endpoint lifecycle ----
    /** The settlement timeout in ms (default 180000), at least 1000 ms. */
    public final long settlementTimeoutMillis;
    /** Where {@link #settlementTimeoutMillis} came from: "parameter", "deployment.toml" or "default". */
    public final String settlementTimeoutSource;
    /** Concurrent broker consumers, between 1 and 1024; default 1. */
    public final int concurrentConsumers;
    /** The endpoint-undeploy drain ceiling in ms, at least 3000; default 30000. */
    public final long drainTimeoutMillis;
    /** The outcome (NONE | REJECTED) applied by the drain. Default NONE. */
    public final String drainOutcome;

    // ---- failure policy: capped backoff ----
    /** Queue redelivery policy: initial delay ms. */
    public final long redeliveryInitialDelayMillis;
    /** Queue redelivery policy: the per-attempt growth factor (>= 1.0). */
    public final double redeliveryProgression;
    /** Queue redelivery policy: the backoff ceiling in ms. */
    public final long redeliveryMaxDelayMillis;
    /** Queue redelivery policy: the redelivery limit, or -1 (the default) for no limit. */
    public final int maxRedeliveries;
    /** Broker-retry recovery policy: initial delay ms. */
    public final long recoveryInitialDelayMillis;
    /** Broker-retry recovery policy: the per-attempt growth factor (>= 1.0). */
    public final double recoveryProgression;
    /** Broker-retry recovery policy: the recovery backoff ceiling in ms. */
    public final long recoveryMaxDelayMillis;
    /** Broker-retry recovery policy: the attempt limit, or -1 (the default) for no limit. */
    public final int recoveryMaxAttempts;

    // ---- shared-subscription group ----
    /** The solace.sharedSubscriptionGroup value ("" when unset). */
    public final String sharedSubscriptionGroup;

    // ---- transacted session, queue-only ----
    /** solace.transacted: a transacted consumer; queue-only and requires autoAck=false. Default false. */
    public final boolean transacted;

    // ---- session connection-properties ----
    /** The solace.clientNameStrict value; default false. */
    public final boolean clientNameStrict;
    /** The solace.sslValidateHostname value (true: validate the broker certificate hostname). */
    public final boolean sslValidateHostname;
    /** The solace.compressionLevel value, between 0 and 9 (0 is the default). */
    public final int compressionLevel;

    // ---- consumer/flow-properties ----
    /** The solace.keepAliveInterval value in ms (-1 = not set, default). */
    public final long keepAliveIntervalMillis;
    /** The solace.keepAliveLimit value (-1 = not set, default). */
    public final int keepAliveLimit;

    // ---- OAuth2 access-token file ----
    /** The solace.oauth2TokenFile value as a path; null unless solace.oauth2TokenFile is set. */
    public final Path oauth2TokenFile;

    // ---- broker settlement outcomes ----
    /** The solace.requireSettlementOutcomes mode (AUTO | TRUE); default AUTO. */
    public final String requireSettlementOutcomes;

    // ---- derived mode ----
    public final boolean sequential;
    public final boolean coordination;

    // ---- derived water marks ----
    public final int highWaterMark;
    public final int lowWaterMark;

    /** All problems found while validating solace.*; empty when the config is valid. */
    public final List<String> errors;

    /**
     * Assigns every final field exactly once and records each problem in a local list instead of
     * throwing, so one bad value never hides the others. The order matters because later checks
     * read earlier fields: autoAck before transacted and the sequential override, highWaterMark
     * before lowWaterMark, authScheme and oauth2TokenFile before the OAUTH2 check.
     */
    private SolaceInboundConfig(Properties properties, String endpointName, boolean coordinationDefault,
                                boolean sequentialDefault) {
        List<String> problems = new ArrayList<>();

        // ---- field parses ----
        host = properties.getProperty("solace.host");
        // An unset VPN name becomes "default" rather than null.
        vpnName = properties.getProperty("solace.vpnName", "default");
        username = properties.getProperty("solace.username");
        // A blank prefixed value falls back to the unprefixed apiProvidedUsername property.
        String providedUsername = properties.getProperty("solace.apiProvidedUsername");
        if (StringUtils.isBlank(providedUsername)) {
            providedUsername = properties.getProperty("apiProvidedUsername");
        }
        apiProvidedUsername = providedUsername;
        password = properties.getProperty("solace.password");
        clientName = properties.getProperty("solace.clientName");
        // The scheme defaults to BASIC and is not checked against a closed set.
        authScheme = properties.getProperty("solace.authenticationScheme", "BASIC");
        oauth2AccessToken = properties.getProperty("solace.oauth2AccessToken");
        oauth2IssuerIdentifier = properties.getProperty("solace.oauth2IssuerIdentifier");
        oidcIdToken = properties.getProperty("solace.oidcIdToken");
        connectionTimeoutMillis = SolaceUtils.parseInt(properties.getProperty("solace.connectionTimeout"),
                "solace.connectionTimeout", 30000, problems);
        connectRetries = SolaceUtils.parseInt(properties.getProperty("solace.connectRetries"),
                "solace.connectRetries", 3, problems);
        connectRetriesPerHost = SolaceUtils.parseInt(
                properties.getProperty("solace.connectRetriesPerHost"),
                "solace.connectRetriesPerHost", 3, problems);
        reconnectRetries = SolaceUtils.parseInt(properties.getProperty("solace.reconnectRetries"),
                "solace.reconnectRetries", -1, problems);
        // -1 is both the default and the lowest value accepted.
        if (reconnectRetries < -1) {
            problems.add("solace.reconnectRetries"
                    + " must be at least -1, got " + reconnectRetries);
        }
        reconnectRetryWaitMillis = SolaceUtils.parseInt(
                properties.getProperty("solace.reconnectRetryWait"),
                "solace.reconnectRetryWait", 3000, problems);
        sslTrustStorePath = properties.getProperty("solace.sslTrustStorePath");
        sslTrustStorePassword = properties.getProperty("solace.sslTrustStorePassword");
        sslTrustStoreFormat = properties.getProperty("solace.sslTrustStoreFormat");
        sslKeyStorePath = properties.getProperty("solace.sslKeyStorePath");
        sslKeyStorePassword = properties.getProperty("solace.sslKeyStorePassword");
        sslKeyStoreFormat = properties.getProperty("solace.sslKeyStoreFormat");
        sslKeyPassword = properties.getProperty("solace.sslKeyPassword");
        sslValidateCertificate = SolaceUtils.parseBoolean(
                properties.getProperty("solace.sslValidateCertificate"),
                "solace.sslValidateCertificate", true, problems);
        sslValidateCertificateDate = SolaceUtils.parseBoolean(
                properties.getProperty("solace.sslValidateCertificateDate"),
                "solace.sslValidateCertificateDate", true, problems);
        generateReceiveTimestamps = SolaceUtils.parseBoolean(
                properties.getProperty("solace.generateReceiveTimestamps"),
                "solace.generateReceiveTimestamps", false, problems);
        destinationType = properties.getProperty("solace.destinationType");
        destinationName = properties.getProperty("solace.destinationName");
        // Defaulting to DIRECT is what makes an unqualified TOPIC endpoint direct.
        subscriptionType = properties.getProperty("solace.subscriptionType", "DIRECT");
        dteName = properties.getProperty("solace.dteName");
        // Both comparisons ignore case, and subscriptionType defaults to DIRECT, so a TOPIC with
        // no subscriptionType is direct. An unset or QUEUE destinationType, or any other
        // subscriptionType, makes the endpoint guaranteed.
        direct = "TOPIC".equalsIgnoreCase(destinationType)
                && "DIRECT".equalsIgnoreCase(subscriptionType);
        guaranteed = !direct;
        autoAck = SolaceUtils.parseBoolean(properties.getProperty("solace.autoAck"),
                "solace.autoAck", true, problems);
        subAckWindowSize = SolaceUtils.parseInt(properties.getProperty("solace.subAckWindowSize"),
                "solace.subAckWindowSize", 255, problems);
        // The window must lie in 1..255. highWaterMark below still takes the raw value even when
        // it is out of range.
        if (subAckWindowSize < 1 || subAckWindowSize > 255) {
            problems.add("solace.subAckWindowSize"
                    + " must be between 1 and " + 255
                    + ", got " + subAckWindowSize);
        }
        // highWaterMark is pinned to the window size.
        highWaterMark = subAckWindowSize;
        failureOutcome = enumValue(properties.getProperty("solace.failureOutcome"),
                "solace.failureOutcome", "FAILED",
                problems, "NONE", "FAILED", "REJECTED");
        binaryPayloadAsBase64 = SolaceUtils.parseBoolean(
                properties.getProperty("solace.binaryPayloadAsBase64"),
                "solace.binaryPayloadAsBase64", false, problems);
        selector = properties.getProperty("solace.selector");
        provisionDestination = SolaceUtils.parseBoolean(
                properties.getProperty("solace.provisionDestination"),
                "solace.provisionDestination", false, problems);
        queueAccessType = properties.getProperty("solace.queueAccessType", "EXCLUSIVE");
        queuePermission = properties.getProperty("solace.queuePermission");
        queueQuotaMB = SolaceUtils.parseInt(properties.getProperty("solace.queueQuotaMB"),
                "solace.queueQuotaMB", 0, problems);
        queueMaxMsgSize = SolaceUtils.parseInt(properties.getProperty("solace.queueMaxMsgSize"),
                "solace.queueMaxMsgSize", 0, problems);
        queueRespectTTL = SolaceUtils.parseBoolean(properties.getProperty("solace.queueRespectTTL"),
                "solace.queueRespectTTL", false, problems);
        queueMaxMsgRedelivery = SolaceUtils.parseInt(
                properties.getProperty("solace.queueMaxMsgRedelivery"),
                "solace.queueMaxMsgRedelivery", 0, problems);
        contentType = properties.getProperty("solace.contentType");
        // settlementTimeout resolves parameter > deployment.toml > 180000.
        final long settlementMillis;
        final String settlementSource;
        final String settlementParam = properties.getProperty("solace.settlementTimeout");
        // A blank parameter counts as unset and falls through to deployment.toml. Once it is
        // non-blank the source is "parameter", whatever value parseLong returns.
        if (StringUtils.isNotBlank(settlementParam)) {
            settlementMillis = SolaceUtils.parseLong(settlementParam, "solace.settlementTimeout",
                    DEFAULT_SETTLEMENT_TIMEOUT, problems);
            settlementSource = "parameter";
        } else {
            // The config parser may be unavailable at runtime; any failure falls back to the default.
            Object namespaced = null;
            try {
                namespaced = ConfigParser.getParsedConfigs()
                        .get("messaging_callback.solace_inbound_settlement_timeout_ms");
            } catch (Throwable missing) {
            }
            if (namespaced != null) {
                settlementSource = "deployment.toml";
                long tomlMillis;
                try {
                    // The parsed value need not be a String, so it goes through toString() and is
                    // trimmed. A bad value records a problem and falls back to 180000, but the
                    // source still reads "deployment.toml".
                    tomlMillis = Long.parseLong(namespaced.toString().trim());
                } catch (NumberFormatException e) {
                    problems.add("invalid value for messaging_callback.solace_inbound_settlement_timeout_ms: "
                            + namespaced);
                    tomlMillis = DEFAULT_SETTLEMENT_TIMEOUT;
                }
                settlementMillis = tomlMillis;
            } else {
                settlementMillis = DEFAULT_SETTLEMENT_TIMEOUT;
                settlementSource = "default";
            }
        }
        // The 1000 ms floor applies to every source, including deployment.toml.
        if (settlementMillis < 1000L) {
            problems.add("solace.settlementTimeout"
                    + " must be at least " + 1000
                    + " ms, got " + settlementMillis);
        }
        settlementTimeoutMillis = settlementMillis;
        settlementTimeoutSource = settlementSource;
        concurrentConsumers = SolaceUtils.parseInt(properties.getProperty("solace.concurrentConsumers"),
                "solace.concurrentConsumers", 1, problems);
        if (concurrentConsumers < 1 || concurrentConsumers > 1024) {
            problems.add("solace.concurrentConsumers"
                    + " must be between 1 and " + 1024
                    + ", got " + concurrentConsumers);
        }
        // lowWaterMark is min(concurrentConsumers, highWaterMark - 1), keeping it below the window.
        lowWaterMark = Math.min(concurrentConsumers, highWaterMark - 1);
        drainTimeoutMillis = SolaceUtils.parseLong(properties.getProperty("solace.drainTimeout"),
                "solace.drainTimeout", 30000L, problems);
        // The floor applies to the parsed value; a value that does not parse uses whatever
        // parseLong returns for the 30000 default.
        if (drainTimeoutMillis < 3000L) {
            problems.add("solace.drainTimeout"
                    + " must be at least " + 3000
                    + " ms (" + 2000
                    + " ms of it is the settle budget), got " + drainTimeoutMillis);
        }
        drainOutcome = enumValue(properties.getProperty("solace.drainOutcome"),
                "solace.drainOutcome", "NONE",
                problems, "NONE", "REJECTED");

        // redelivery backoff; progression is a double (>= 1.0), so it parses with parseDouble.
        redeliveryInitialDelayMillis = SolaceUtils.parseLong(
                properties.getProperty("solace.redelivery.initialDelay"),
                "solace.redelivery.initialDelay", 1000L, problems);
        redeliveryProgression = SolaceUtils.parseDouble(
                properties.getProperty("solace.redelivery.progression"),
                "solace.redelivery.progression", 2.0, problems);
        redeliveryMaxDelayMillis = SolaceUtils.parseLong(
                properties.getProperty("solace.redelivery.maxDelay"),
                "solace.redelivery.maxDelay", 60000L, problems);
        checkBackoff("solace.redelivery.initialDelay", redeliveryInitialDelayMillis, "solace.redelivery.progression",
                redeliveryProgression, "solace.redelivery.maxDelay", redeliveryMaxDelayMillis, problems);
        maxRedeliveries = SolaceUtils.parseInt(properties.getProperty("solace.maxRedeliveries"),
                "solace.maxRedeliveries", -1, problems);
        // -1, the default, means no limit; anything below it is a problem.
        if (maxRedeliveries < -1) {
            problems.add("solace.maxRedeliveries"
                    + " must be at least -1, got " + maxRedeliveries);
        }

        // broker-retry recovery policy: same backoff checks as the redelivery policy.
        recoveryInitialDelayMillis = SolaceUtils.parseLong(
                properties.getProperty("solace.recovery.initialDelay"),
                "solace.recovery.initialDelay", 1000L, problems);
        recoveryProgression = SolaceUtils.parseDouble(
                properties.getProperty("solace.recovery.progression"),
                "solace.recovery.progression", 2.0, problems);
        recoveryMaxDelayMillis = SolaceUtils.parseLong(
                properties.getProperty("solace.recovery.maxDelay"),
                "solace.recovery.maxDelay", 60000L, problems);
        checkBackoff("solace.recovery.initialDelay", recoveryInitialDelayMillis, "solace.recovery.progression",
                recoveryProgression, "solace.recovery.maxDelay", recoveryMaxDelayMillis, problems);
        recoveryMaxAttempts = SolaceUtils.parseInt(
                properties.getProperty("solace.recovery.maxAttempts"),
                "solace.recovery.maxAttempts", -1, problems);
        // Same rule as maxRedeliveries: -1 means no limit, and lower values are rejected.
        if (recoveryMaxAttempts < -1) {
            problems.add("solace.recovery.maxAttempts"
                    + " must be at least -1, got " + recoveryMaxAttempts);
        }

        // shared-subscription group: syntax-validated only.
        final String sharedGroupValue = properties.getProperty("solace.sharedSubscriptionGroup");
        // A blank value becomes "", which never trips the character check below. Any other value
        // is stored trimmed.
        sharedSubscriptionGroup = StringUtils.isBlank(sharedGroupValue) ? ""
                : sharedGroupValue.trim();
        // The group name may not contain '/', '#' or '*'; for example, "orders" passes and
        // "orders/eu" is reported.
        if (sharedSubscriptionGroup.indexOf('/') >= 0 || sharedSubscriptionGroup.indexOf('#') >= 0
                || sharedSubscriptionGroup.indexOf('*') >= 0) {
            problems.add("solace.sharedSubscriptionGroup"
                    + " must not contain '/', '#' or '*', got '" + sharedSubscriptionGroup + "'");
        }

        // transacted session mode: queue-only, and requires autoAck=false.
        transacted = SolaceUtils.parseBoolean(properties.getProperty("solace.transacted"),
                "solace.transacted", false, problems);
        // A transacted consumer settles explicitly, so auto-acknowledgement must be off.
        if (transacted && autoAck) {
            problems.add("solace.transacted=true requires solace.autoAck=false");
        }
        // Only an explicit TOPIC type is rejected here; an unset destinationType passes this
        // check.
        if (transacted && "TOPIC".equalsIgnoreCase(destinationType)) {
            problems.add("solace.transacted=true is supported on a queue only");
        }

        // session connection-properties: the client name byte budget is validated only in strict mode.
        clientNameStrict = SolaceUtils.parseBoolean(
                properties.getProperty("solace.clientNameStrict"),
                "solace.clientNameStrict", false, problems);
        if (clientNameStrict && StringUtils.isNotBlank(clientName)) {
            // The limit counts UTF-8 bytes, not characters. 160 ASCII characters pass, but 81
            // two-byte characters (162 bytes) fail.
            int clientNameBytes = clientName.getBytes(StandardCharsets.UTF_8).length;
            if (clientNameBytes > 160) {
                problems.add("solace.clientName"
                        + " must be at most " + 160
                        + " bytes with " + "solace.clientNameStrict"
                        + "=true, got " + clientNameBytes + " bytes");
            }
        }
        sslValidateHostname = SolaceUtils.parseBoolean(
                properties.getProperty("solace.sslValidateHostname"),
                "solace.sslValidateHostname", true, problems);
        compressionLevel = SolaceUtils.parseInt(properties.getProperty("solace.compressionLevel"),
                "solace.compressionLevel", 0, problems);
        // Only 0 through 9 are accepted; 0 is the default.
        if (compressionLevel < 0
                || compressionLevel > 9) {
            problems.add("solace.compressionLevel"
                    + " must be between " + 0
                    + " and " + 9 + ", got " + compressionLevel);
        }

        // consumer/flow-properties: keepAliveInterval -1 is the "not set" sentinel
        long keepAliveIntervalValue = SolaceUtils.parseLong(
                properties.getProperty("solace.keepAliveInterval"),
                "solace.keepAliveInterval", -1L, problems);
        // Parsed as a long so values beyond int range are reported rather than wrapped. -1 is
        // skipped as the sentinel; any other negative, 0 to 49, or anything above
        // Integer.MAX_VALUE is a problem.
        if (keepAliveIntervalValue != -1L
                && (keepAliveIntervalValue < 50L
                || keepAliveIntervalValue > Integer.MAX_VALUE)) {
            problems.add("solace.keepAliveInterval"
                    + " must be at least " + 50
                    + " ms and at most " + Integer.MAX_VALUE
                    + ", got " + keepAliveIntervalValue);
        }
        keepAliveIntervalMillis = keepAliveIntervalValue;
        keepAliveLimit = SolaceUtils.parseInt(properties.getProperty("solace.keepAliveLimit"),
                "solace.keepAliveLimit", -1, problems);
        // Only -1 escapes the check; 0 and every other negative are rejected.
        if (keepAliveLimit != -1
                && keepAliveLimit < 1) {
            problems.add("solace.keepAliveLimit"
                    + " must be at least " + 1
                    + ", got " + keepAliveLimit);
        }

        // OAuth2 token file: only meaningful under OAUTH2.
        final String tokenFileRaw = properties.getProperty("solace.oauth2TokenFile");
        Path tokenFilePath = null;
        if (StringUtils.isNotBlank(tokenFileRaw)) {
            try {
                // On InvalidPathException tokenFilePath stays null, so the OAUTH2 check below can
                // also report a missing token source.
                tokenFilePath = Paths.get(tokenFileRaw.trim());
            } catch (InvalidPathException e) {
                problems.add("invalid value '" + tokenFileRaw + "' for "
                        + "solace.oauth2TokenFile");
            }
            // Runs even when the path was invalid, so both problems can be recorded for one value.
            if (!"OAUTH2".equalsIgnoreCase(authScheme)) {
                problems.add("solace.oauth2TokenFile"
                        + " requires " + "solace.authenticationScheme"
                        + "=" + "OAUTH2");
            }
        }
        oauth2TokenFile = tokenFilePath;

        requireSettlementOutcomes = enumValue(
                properties.getProperty("solace.requireSettlementOutcomes"),
                "solace.requireSettlementOutcomes",
                "AUTO", problems,
                "AUTO",
                "TRUE");

        // ---- validation ----
        if (StringUtils.isBlank(host)) {
            problems.add("solace.host" + " is required for Solace connection");
        }
        // authScheme is kept as given and compared ignoring case. Any value other than OAUTH2 or
        // CLIENT_CERTIFICATE, including an unrecognised one, takes the BASIC branch and needs a
        // username.
        if ("OAUTH2".equalsIgnoreCase(authScheme)) {
            // Any one of the three token sources is enough; a blank token string counts as absent.
            if (StringUtils.isBlank(oauth2AccessToken) && StringUtils.isBlank(oidcIdToken)
                    && oauth2TokenFile == null) {
                problems.add("OAUTH2 authentication requires '"
                        + "solace.oauth2AccessToken" + "', '"
                        + "solace.oidcIdToken" + "' or '"
                        + "solace.oauth2TokenFile" + "'.");
            }
        } else if ("CLIENT_CERTIFICATE".equalsIgnoreCase(authScheme)) {
            if (StringUtils.isBlank(sslKeyStorePath)) {
                problems.add("solace.sslKeyStorePath"
                        + " is required for CLIENT_CERTIFICATE authentication");
            }
        } else if (StringUtils.isBlank(username)) {
            problems.add("solace.username"
                    + " is required for " + "BASIC"
                    + " authentication");
        }

        // ---- derive the effective mode ----
        // A configured sequential / coordination parameter wins over the caller's default.
        // autoAck=false forces sequential processing to avoid an ack-then-nack double-settle race.
        boolean sequentialMode = BooleanUtils.toBooleanDefaultIfNull(
                BooleanUtils.toBooleanObject(properties.getProperty("sequential")), sequentialDefault);
        coordination = BooleanUtils.toBooleanDefaultIfNull(
                BooleanUtils.toBooleanObject(properties.getProperty("coordination")), coordinationDefault);
        // Runs after both the parameter and the default are resolved, so it overrides an explicit
        // sequential=false too.
        if (!autoAck && !sequentialMode) {
            log.warn("SolaceListener [" + endpointName + "]: " + "autoAck"
                    + "=false requires " + "sequential"
                    + " processing; overriding " + "sequential"
                    + "=true to prevent an ack-then-nack double-settle race.");
            sequentialMode = true;
        }
        sequential = sequentialMode;

        // The wrapper rejects changes through errors; an empty list means every check passed.
        errors = Collections.unmodifiableList(problems);
    }

    /** Validates the solace.* params and builds the typed view; problems are collected, not thrown. */
    public static SolaceInboundConfig parse(Properties properties, String endpointName,
                                            boolean coordinationDefault, boolean sequentialDefault) {
        // Validation problems never throw from here; callers must inspect errors before using the
        // fields.
        return new SolaceInboundConfig(properties, endpointName, coordinationDefault, sequentialDefault);
    }

    /** Uppercase-validates a small closed-set enum parameter against the allowed values, defaulting
     *  when unset and recording (and falling back to the default) on an unrecognised value. */
    private static String enumValue(String raw, String name, String defaultValue,
                                    List<String> problems, String... allowed) {
        // A blank or absent value quietly takes the default and records nothing.
        if (StringUtils.isBlank(raw)) {
            return defaultValue;
        }
        // Locale.ROOT keeps the case mapping independent of the JVM locale, which matters for
        // letters such as 'i' under a Turkish locale. The stored value is the trimmed, uppercased
        // form, for example " rejected " becomes "REJECTED".
        String value = raw.trim().toUpperCase(Locale.ROOT);
        if (Arrays.asList(allowed).contains(value)) {
            return value;
        }
        // The message quotes the raw input, and the returned default keeps the field usable while
        // errors marks the config invalid.
        problems.add(name + " must be one of " + String.join(", ", allowed) + ", got '" + raw + "'");
        return defaultValue;
    }

    /** Checks an exponential-backoff triple: the initial delay is non-negative, the progression is
     *  at least 1.0, and maxDelay is at least the initial delay. */
    private static void checkBackoff(String initialDelayName, long initialDelayMillis,
                                     String progressionName, double progression,
                                     String maxDelayName, long maxDelayMillis, List<String> problems) {
        // The three checks are independent, so one triple can add up to three problems.
        if (initialDelayMillis < 0) {
            problems.add(initialDelayName + " must be at least 0, got " + initialDelayMillis);
        }
        if (progression < 1.0d) {
            problems.add(progressionName + " must be at least 1.0, got " + progression);
        }
        // Compared against the raw initial delay even when it is negative. For example,
        // initialDelay 5000 with maxDelay 1000 is reported, while 1000 and 60000 pass.
        if (maxDelayMillis < initialDelayMillis) {
            problems.add(maxDelayName + " must be at least " + initialDelayName
                    + " (" + initialDelayMillis + "), got " + maxDelayMillis);
        }
    }
}
