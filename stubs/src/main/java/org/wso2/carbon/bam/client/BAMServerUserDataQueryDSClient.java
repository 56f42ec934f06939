/*
 * Stand-in for the activity monitor's server-user-data query client. The monitor's data service is
 * not here: its rows (server id, key, value) are kept in memory per back-end URL, and the queries
 * return the values of a server's rows whose key matches either SQL LIKE pattern (% and _).
 */
package org.wso2.carbon.bam.client;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.apache.axis2.context.ConfigurationContext;

public class BAMServerUserDataQueryDSClient {

    private static final Map<String, List<String[]>> DATA = new ConcurrentHashMap<String, List<String[]>>();

    private final List<String[]> rows;

    public BAMServerUserDataQueryDSClient(String backendServerURL, ConfigurationContext configurationContext) {
        rows = DATA.computeIfAbsent(backendServerURL, k -> new ArrayList<String[]>());
    }

    /** Adds a row to the monitor's server user data. */
    public void addServerUserData(int serverId, String key, String value) {
        synchronized (rows) {
            rows.add(new String[] {String.valueOf(serverId), key, value});
        }
    }

    public String[] queryServerUserDataWithTwoORedConditionsForServer(int serverId, String key1, String key2) {
        return query(serverId, key1, key2).toArray(new String[0]);
    }

    public String[] queryServerUserDataWithTwoORedConditionsForServerDistinct(int serverId, String key1, String key2) {
        return new LinkedHashSet<String>(query(serverId, key1, key2)).toArray(new String[0]);
    }

    private List<String> query(int serverId, String key1, String key2) {
        Pattern p1 = like(key1);
        Pattern p2 = like(key2);
        List<String> values = new ArrayList<String>();
        synchronized (rows) {
            for (String[] row : rows) {
                if (row[0].equals(String.valueOf(serverId)) && (p1.matcher(row[1]).matches() || p2.matcher(row[1]).matches())) {
                    values.add(row[2]);
                }
            }
        }
        return values;
    }

    private static Pattern like(String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString());
    }
}
