package org.wso2.carbon.adminconsole.core.connections;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the connections a DAO call runs its statements on and closes them all when the call ends.
 * Each thread keeps its own.
 */
public class ConnectionHandler {

    /** The MySQL-compatible driver the database instances are reached with. */
    private static final String DRIVER = "org.mariadb.jdbc.Driver";

    private static final ThreadLocal<List<Connection>> connections = ThreadLocal.withInitial(ArrayList::new);

    public static Connection getConnection(String url, String username, String password)
            throws SQLException, ClassNotFoundException {
        Class.forName(DRIVER);
        Connection connection = DriverManager.getConnection(url, username, password);
        connections.get().add(connection);
        return connection;
    }

    public static void closeConnection() throws SQLException {
        List<Connection> open = connections.get();
        try {
            for (Connection connection : open) {
                connection.close();
            }
        } finally {
            open.clear();
        }
    }
}
