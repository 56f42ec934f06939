package org.wso2.carbon.inbound.solace;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Current OAuth2 token: read from a file on every call, or a static token when no file is set. A
 * read failure falls back to the last good token, or to the static token if none was read yet.
 */
final class OAuthTokenSource {

    private static final Log log = LogFactory.getLog(OAuthTokenSource.class);

    private final Path file;
    private final String staticToken;
    private final String name;
    /** Last token read from the file. */
    private volatile String last;
    /** Whether the file is currently unreadable, so each failure streak is logged once. */
    private final AtomicBoolean failing = new AtomicBoolean();

    OAuthTokenSource(Path file, String staticToken, String name) {
        this.file = file;
        this.staticToken = staticToken;
        this.name = name;
    }

    String current() {
        if (file == null) {
            return staticToken;
        }
        try {
            String value =
                    new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim();
            if (value.isEmpty()) {
                // An empty file is treated like an unreadable one, so it keeps the last token
                // instead of returning an empty one.
                throw new IOException("empty token file");
            }
            last = value;
            // compareAndSet logs recovery once per failure streak, even when several threads call
            // at the same moment.
            if (failing.compareAndSet(true, false)) {
                log.info(
                        "SolaceListener ["
                                + name
                                + "] OAuth2 token file readable again: "
                                + file);
            }
            return value;
        } catch (IOException | SecurityException e) {
            if (failing.compareAndSet(false, true)) {
                log.warn(
                        "SolaceListener ["
                                + name
                                + "] OAuth2 token file "
                                + file
                                + " could not be read ("
                                + e.getMessage()
                                + "); keeping the last token");
            }
            return last != null ? last : staticToken;
        }
    }
}
