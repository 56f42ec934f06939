package org.wso2.carbon.device.mgt.ios.core.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The ios webapp's settings (enrolment URLs, signing key alias and password, keystore): the file named
 * by the system property ios.config.location, else ios-config.properties on the class path. A value
 * may hold ${name} placeholders, filled from system properties.
 */
public final class AppConfigurations {

    public static final String CONFIG_LOCATION = "ios.config.location";
    private static final String DEFAULT_CONFIG = "/ios-config.properties";
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)}");

    private AppConfigurations() {
    }

    /** The setting's value, or null when it is not set. */
    public static String getConfigEntry(String name) {
        String value = load().getProperty(name);
        if (value == null) {
            return null;
        }
        Matcher matcher = PLACEHOLDER.matcher(value);
        StringBuffer resolved = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(resolved, Matcher.quoteReplacement(System.getProperty(matcher.group(1), "")));
        }
        matcher.appendTail(resolved);
        return resolved.toString().trim();
    }

    private static Properties load() {
        Properties properties = new Properties();
        String location = System.getProperty(CONFIG_LOCATION);
        try (InputStream in = location != null ? new FileInputStream(location)
                : AppConfigurations.class.getResourceAsStream(DEFAULT_CONFIG)) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the ios configuration " + location, e);
        }
        return properties;
    }
}
