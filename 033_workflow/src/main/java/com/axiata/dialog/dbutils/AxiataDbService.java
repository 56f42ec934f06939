/*
 * Reads and writes the hub database through plain JDBC: lists of operators and operator endpoints,
 * pending approval rows for an application per operator or per endpoint, status updates on those
 * rows, and a subscription's validator. Every other method opens its own connection through
 * connect, directly or through update, and closes it before returning, so no transaction spans two
 * calls. connect reloads the connection properties on each call.
 */
package com.axiata.dialog.dbutils;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The operator hub's database: operators and their API endpoints, and the approval state of
 * applications per operator (OPERATORAPPS) and per operator endpoint (ENDPOINTAPPS). The
 * connection is configured by the classpath resource /axiata-db.properties (db.url, db.username,
 * db.password), or the resource the system property axiata.db.config names. Approval status:
 * 0 pending, 1 approved, 2 rejected.
 */
public class AxiataDbService {

    /**
     * The resource name is read again on each call, so a changed system property affects later
     * connections. A missing resource and a read failure both surface as SQLException, and a read
     * failure keeps the IOException as its cause.
     */
    public static Connection connect() throws SQLException {
        String resource = System.getProperty("axiata.db.config", "/axiata-db.properties");
        Properties config = new Properties();
        try (InputStream in = AxiataDbService.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new SQLException(resource + " is not on the classpath");
            }
            config.load(in);
        } catch (IOException e) {
            throw new SQLException("Cannot read " + resource, e);
        }
        return DriverManager.getConnection(config.getProperty("db.url"), config.getProperty("db.username"),
                config.getProperty("db.password"));
    }

    /**
     * Rows come back in ascending ID order, and an empty table gives an empty list.
     */
    public List<Operator> getOperators() throws SQLException {
        List<Operator> operators = new ArrayList<>();
        try (Connection c = connect();
             ResultSet rs = c.prepareStatement("SELECT ID, OPERATORNAME FROM OPERATORS ORDER BY ID").executeQuery()) {
            while (rs.next()) {
                operators.add(new Operator(rs.getInt(1), rs.getString(2)));
            }
        }
        return operators;
    }

    public List<Operatorendpoint> getOperatorEndpoints() throws SQLException {
        List<Operatorendpoint> endpoints = new ArrayList<>();
        try (Connection c = connect();
             ResultSet rs = c.prepareStatement("SELECT ID, OPERATORID, API FROM OPERATORENDPOINTS ORDER BY ID")
                     .executeQuery()) {
            while (rs.next()) {
                endpoints.add(new Operatorendpoint(rs.getInt(1), rs.getInt(2), rs.getString(3)));
            }
        }
        return endpoints;
    }

    /** The application waits for the approval of each of the operators. */
    public void applicationEntry(Integer appID, Integer[] opids) throws SQLException {
        // Queues one row per operator id in array order, each with ISACTIVE 0 (pending), and sends
        // them all in one batch. An empty array queues nothing. A null appID or id fails on
        // unboxing before the batch is sent.
        try (Connection c = connect();
             PreparedStatement insert = c.prepareStatement(
                     "INSERT INTO OPERATORAPPS (APPLICATIONID, OPERATORID, ISACTIVE) VALUES (?, ?, 0)")) {
            for (Integer opid : opids) {
                insert.setInt(1, appID);
                insert.setInt(2, opid);
                insert.addBatch();
            }
            insert.executeBatch();
        }
    }

    /**
     * The status is bound first, then the two keys. For example, (7, 3, 1) sets ISACTIVE to 1 on
     * the row with APPLICATIONID 7 and OPERATORID 3. A call that matches no row changes nothing
     * and raises no error.
     */
    public void updateAppApprovalStatusOp(Integer appID, Integer opID, int status) throws SQLException {
        update("UPDATE OPERATORAPPS SET ISACTIVE = ? WHERE APPLICATIONID = ? AND OPERATORID = ?", status, appID, opID);
    }

    /** The subscription waits for the approval of each of the operator endpoints. */
    public void insertOperatorAppEndpoints(Integer appID, int[] opEndpointIDs) throws SQLException {
        // Batches the same way as applicationEntry, but here the endpoint id fills the first
        // placeholder and the application id the second.
        try (Connection c = connect();
             PreparedStatement insert = c.prepareStatement(
                     "INSERT INTO ENDPOINTAPPS (ENDPOINTID, APPLICATIONID, ISACTIVE) VALUES (?, ?, 0)")) {
            for (int endpointID : opEndpointIDs) {
                insert.setInt(1, endpointID);
                insert.setInt(2, appID);
                insert.addBatch();
            }
            insert.executeBatch();
        }
    }

    public void updateOperatorAppEndpointStatus(Integer appID, int opEndpointID, int status) throws SQLException {
        update("UPDATE ENDPOINTAPPS SET ISACTIVE = ? WHERE APPLICATIONID = ? AND ENDPOINTID = ?",
                status, appID, opEndpointID);
    }

    /** Names the validator the hub applies to the application's subscription of the API. */
    public void insertValidatorForSubscription(Integer appID, Integer apiID, int validatorID) {
        // Turns the checked SQLException into an unchecked IllegalStateException that names the
        // application and API.
        try {
            update("INSERT INTO SUBSCRIPTION_VALIDATOR (APPLICATION_ID, API_ID, VALIDATOR_ID) VALUES (?, ?, ?)",
                    appID, apiID, validatorID);
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot record the validator of application " + appID + ", API " + apiID, e);
        }
    }

    /**
     * Binds the values to placeholders 1..n in array order, so callers must list them in the order
     * the ? marks appear in sql.
     */
    private static void update(String sql, int... values) throws SQLException {
        try (Connection c = connect(); PreparedStatement statement = c.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setInt(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }
}
