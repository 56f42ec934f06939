package org.wso2.carbon.inbound.solace;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.lang.StringUtils;
import org.wso2.config.mapper.ConfigParser;

/**
 * Resolves the node identity and builds the inbound names derived from it.
 */
final class ClientNames {

    /** Hex characters taken from the SHA-256 discriminator of a truncated name. */
    private static final int HASH_HEX_LENGTH = 8;

    /**
     * The 160-byte name limit less the {@code -} and the {@link #HASH_HEX_LENGTH} characters of the
     * discriminator appended to a truncated name ({@link #inbound}).
     */
    private static final int PREFIX_BYTE_LIMIT = 151;

    /**
     * Static holder only; never instantiated.
     */
    private ClientNames() {}

    /**
     * The instance identity, with the source that produced it.
     */
    static final class NodeId {

        /**
         * The trimmed, non-blank node id, or the literal localhost fallback.
         */
        final String id;
        /**
         * A label naming which lookup step produced the id.
         */
        final String source;

        NodeId(String id, String source) {
            this.id = id;
            this.source = source;
        }
    }

    /**
     * The node id, taken from the first non-blank of: the {@code node.id} system property, the
     * {@code nodeId} system property, the {@code nodeId} environment variable, {@code cluster_config.node_id}
     * in deployment.toml and the local hostname; {@code localhost} when none is available.
     */
    static NodeId nodeId() {
        String id = System.getProperty("node.id");
        if (StringUtils.isNotBlank(id)) {
            return new NodeId(id.trim(), "node.id");
        }
        id = System.getProperty("nodeId");
        if (StringUtils.isNotBlank(id)) {
            return new NodeId(id.trim(), "nodeId property");
        }
        id = System.getenv("nodeId");
        if (StringUtils.isNotBlank(id)) {
            return new NodeId(id.trim(), "nodeId env");
        }
        Object v = null;
        try {
            v = ConfigParser.getParsedConfigs().get("cluster_config.node_id");
        } catch (Throwable ignored) {
        }
        // The parsed value may be any object; its text form is what gets tested and used.
        if (v != null && StringUtils.isNotBlank(v.toString())) {
            return new NodeId(v.toString().trim(), "deployment.toml");
        }
        try {
            String h = InetAddress.getLocalHost().getHostName();
            if (StringUtils.isNotBlank(h)) {
                return new NodeId(h.trim(), "hostname");
            }
        } catch (UnknownHostException | SecurityException ignored) {
        }
        return new NodeId("localhost", "fallback");
    }

    /**
     * The inbound name. When strict, it is the prefix alone, or null when no prefix is set. Otherwise it is
     * the prefix (if any), the node id and the endpoint name joined by hyphens; a name longer than 160 UTF-8
     * bytes is cut at a code point boundary to at most {@link #PREFIX_BYTE_LIMIT} bytes and gets a hyphen and
     * a hash of the full name appended.
     */
    static String inbound(String sharedPrefix, String nodeId, String endpointName, boolean strict) {
        if (strict) {
            return StringUtils.isBlank(sharedPrefix) ? null : sharedPrefix;
        }
        // A blank prefix is left out entirely, so the name never starts with a hyphen.
        String base = (StringUtils.isBlank(sharedPrefix) ? "" : sharedPrefix + "-") + nodeId + "-" + endpointName;
        // The limit is in UTF-8 bytes, not chars, so non-ASCII names can be cut even when short in
        // chars.
        if (base.getBytes(StandardCharsets.UTF_8).length <= 160) {
            return base;
        }
        int out = 0;
        int bytes = 0;
        for (int i = 0; i < base.length();) {
            int cp = base.codePointAt(i);
            // UTF-8 byte length of the code point, for example 1 for 'a', 2 for U+00E9, 3 for
            // U+20AC and 4 for U+1F600.
            int len = cp < 0x80 ? 1 : cp < 0x800 ? 2 : cp < 0x10000 ? 3 : 4;
            // Stops at the first code point that does not fit, so the kept part is at most 151
            // bytes and the result at most 151 + 1 + 8 = 160.
            if (bytes + len > PREFIX_BYTE_LIMIT) {
                break;
            }
            bytes += len;
            // Advances by whole code points so a surrogate pair is never split; out is the end of
            // the last code point kept.
            out = (i += Character.charCount(cp));
        }
        // The hash covers the full name, so two names that differ only after the cut still get
        // different suffixes.
        return base.substring(0, out) + "-" + clientNameSuffix(base);
    }

    /**
     * The first {@value #HASH_HEX_LENGTH} hex characters of the SHA-256 digest of the given name, so that
     * two truncated names with the same prefix stay distinct.
     */
    private static String clientNameSuffix(String inboundName) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(inboundName.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(d.length * 2);
            for (byte x : d) {
                sb.append(Character.forDigit((x >> 4) & 0xF, 16)).append(Character.forDigit(x & 0xF, 16));
            }
            // Eight lowercase hex characters, taken from the first four digest bytes.
            return sb.toString().substring(0, HASH_HEX_LENGTH);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide SHA-256, so this is not expected to be
            // reached.
            throw new IllegalStateException(e);
        }
    }
}
