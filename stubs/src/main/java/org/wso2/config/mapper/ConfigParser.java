// Stand-in for the integration runtime's deployment.toml mapper (not on Maven Central): the
// parsed configuration as flat "table.key" entries, read from deployment.toml in the configuration
// directory (carbon.config.dir.path, else ${carbon.home}/conf); empty when there is none.
package org.wso2.config.mapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigParser {

    private static Map<String, Object> parsed;

    private ConfigParser() {
    }

    public static synchronized Map<String, Object> getParsedConfigs() {
        if (parsed == null) {
            String dir = System.getProperty("carbon.config.dir.path",
                    System.getProperty("carbon.home", ".") + "/conf");
            parsed = Collections.unmodifiableMap(parse(Paths.get(dir, "deployment.toml")));
        }
        return parsed;
    }

    private static Map<String, Object> parse(Path toml) {
        Map<String, Object> result = new LinkedHashMap<>();
        if (!Files.isRegularFile(toml)) {
            return result;
        }
        String table = "";
        try {
            for (String line : Files.readAllLines(toml, StandardCharsets.UTF_8)) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.startsWith("[") && line.endsWith("]")) {
                    table = line.substring(1, line.length() - 1).trim() + ".";
                } else if (eq > 0 && !line.startsWith("#")) {
                    // Every value stays a String with only enclosing double quotes removed; a TOML
                    // parser would also type numbers and booleans, read arrays and multi-line
                    // values, and drop trailing # comments.
                    String value = line.substring(eq + 1).trim();
                    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                        value = value.substring(1, value.length() - 1);
                    }
                    result.put(table + line.substring(0, eq).trim(), value);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + toml, e);
        }
        return result;
    }
}
