/*
 * Holds the ios plugin's DataSource and one JDBC connection per thread, and hands out DAO
 * instances. init must run first: it reads the database product name and stores the source.
 * getConnection then lazily opens the thread's connection, beginTransaction turns off its
 * auto-commit, commitTransaction and rollbackTransaction act on it, and closeConnection closes and
 * forgets it. Every call on one thread uses the same Connection until closeConnection runs.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.dao;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.impl.IOSEnrollmentTokenDAO;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.impl.profile.GenericProfileDAO;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.impl.profile.OracleProfileDAO;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.impl.profile.PostgresSQLProfileDAO;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.impl.profile.SQLServerProfileDAO;

/**
 * The ios plugin's data source and the connection of the current thread. A transaction or a plain
 * connection is opened per thread and closed by closeConnection; the DAOs use that connection. The
 * profile DAO is chosen by the database product, for its paging syntax.
 */
public class IOSDAOFactory {

    private static final Log log = LogFactory.getLog(IOSDAOFactory.class);
    /**
     * Holds the connection opened by getConnection until closeConnection removes it.
     */
    private static final ThreadLocal<Connection> currentConnection = new ThreadLocal<>();
    /**
     * Volatile so values set by init on one thread are seen by request threads.
     */
    private static volatile DataSource dataSource;
    private static volatile String databaseProductName;

    /** Sets the plugin's data source, as the plugin's activation does. */
    public static void init(DataSource source) {
        // This connection only reads metadata and is closed again by try-with-resources.
        try (Connection connection = source.getConnection()) {
            databaseProductName = connection.getMetaData().getDatabaseProductName();
        } catch (SQLException e) {
            // The source is assigned only after this block, so a failure leaves getConnection
            // reporting that the source is not initialized.
            throw new IllegalStateException("Cannot reach the ios plugin's database", e);
        }
        // Written after the product name, so a thread that sees the source also sees the product
        // name.
        dataSource = source;
    }

    public ProfileDAO getProfileDAO() {
        // A null name (init not run) becomes "" and falls through to GenericProfileDAO; "Microsoft
        // SQL Server" lowercases to "microsoft sql server" and matches the third branch.
        String product = databaseProductName == null ? "" : databaseProductName.toLowerCase();
        if (product.contains("postgresql")) {
            return new PostgresSQLProfileDAO();
        } else if (product.contains("oracle")) {
            return new OracleProfileDAO();
        } else if (product.contains("microsoft sql server")) {
            return new SQLServerProfileDAO();
        }
        // MySQL, MariaDB and H2 (in MySQL or MariaDB mode) take LIMIT ?,?
        return new GenericProfileDAO();
    }

    public static IOSEnrollmentTokenDAO getIOSEnrollmentTokenDAO() {
        return new IOSEnrollmentTokenDAO();
    }

    public static void beginTransaction() throws MobileDeviceManagementDAOException {
        // Later DAO calls on this thread get this same connection, so their statements join the
        // transaction.
        Connection connection = getConnection();
        try {
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while starting a transaction", e);
        }
    }

    /** The thread's connection, opened (in auto-commit) when the thread has none. */
    public static Connection getConnection() throws MobileDeviceManagementDAOException {
        Connection connection = currentConnection.get();
        if (connection == null) {
            if (dataSource == null) {
                throw new MobileDeviceManagementDAOException("The ios plugin's data source is not initialized");
            }
            try {
                connection = dataSource.getConnection();
            } catch (SQLException e) {
                throw new MobileDeviceManagementDAOException("Error occurred while opening a connection", e);
            }
            // Stored only after a successful open, so a failed open leaves the thread without a
            // connection.
            currentConnection.set(connection);
        }
        return connection;
    }

    public static void commitTransaction() throws MobileDeviceManagementDAOException {
        try {
            // activeConnection does not open a connection, because committing a fresh one would
            // have nothing to commit.
            activeConnection().commit();
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while committing the transaction", e);
        }
    }

    public static void rollbackTransaction() throws MobileDeviceManagementDAOException {
        try {
            activeConnection().rollback();
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while rolling back the transaction", e);
        }
    }

    /** Closes the thread's connection, if any. */
    public static void closeConnection() {
        Connection connection = currentConnection.get();
        // Removed before closing, so even if close fails, the next getConnection opens a fresh
        // connection.
        currentConnection.remove();
        if (connection != null) {
            try {
                connection.close();
            } catch (SQLException e) {
                // Close failures are logged rather than thrown, so callers can run this in finally
                // blocks.
                log.warn("Error occurred while closing the connection", e);
            }
        }
    }

    private static Connection activeConnection() throws MobileDeviceManagementDAOException {
        Connection connection = currentConnection.get();
        if (connection == null) {
            throw new MobileDeviceManagementDAOException("No transaction is open on this thread");
        }
        return connection;
    }
}
