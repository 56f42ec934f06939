/*
 * Runs parameterized SQL reads and writes on the workflowstate and odsids tables over a single
 * DsDbConnection opened in the constructor. Each operation follows the same sequence: prepare,
 * bind string parameters, log the statement text as DEBUG SQL content, execute, commit. On
 * SQLException it logs the error, rolls back and rethrows. In finally it closes the statement, the
 * result set and the connection. Because each operation closes the shared connection, an instance
 * serves one call. The exception is _getOdsIdEntries_OdsClient with reuseConnection true, which
 * _postOdsIdEntry uses to check for a duplicate and then insert on the same connection.
 */
package com.lanbelor.ukrestapi.controller;

import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLContentSQL;
import com.lanbelor.translog.log.obj.STLException;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.ukrestapi.client.DsDbConnection;
import com.lanbelor.ukrestapi.worker.ResultWorker;
import com.melvitro.dto.susi.DtoDSService;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.naming.NamingException;

public class DatabaseController {
    private STL stl;
    /**
     * Created once in the constructor and never replaced, so every method works on this one
     * connection, and operations close it when they finish.
     */
    private DsDbConnection dsDbConnection;

    /**
     * Opening the connection happens here. A NamingException or SQLException therefore means no
     * controller is built.
     */
    public DatabaseController(DtoDSService dto, STL stl) throws NamingException, SQLException {
        this.stl = stl;

        this.dsDbConnection = new DsDbConnection(dto.getDatasource(), stl);
    }

    /**
     * Returns every workflowstate row as a list of column-name-to-value maps. An empty table
     * yields the immutable Collections.emptyList.
     */
    public List<HashMap<String, String>> _getWorkflowstateEntries_ALL() throws SQLException {
        ResultWorker resultWorker = new ResultWorker();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            preparedStatement = dsDbConnection.createPreparedStatement("SELECT * FROM workflowstate;");

            logSql("SELECT * FROM workflowstate;");

            rs = preparedStatement.executeQuery();

            // rs.next() both tests for rows and moves the cursor onto the first row. ResultWorker
            // therefore receives a result set already positioned on row one.
            if (!rs.next()) {
                stl.info("No entries for searched parameters");
                // Committing on a read ends the transaction opened with auto-commit off before
                // finally closes the connection.
                commitConnection();
                return Collections.emptyList();
            }

            List<HashMap<String, String>> resultList = resultWorker.convertResultSetToList(rs, stl);

            commitConnection();

            return resultList;
        } catch (SQLException e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            // closePsResource and closeRsResource log their own failures instead of throwing, so
            // closeConnection is always reached. Under JDBC, closing the statement also closes its
            // result set, and closing an already closed result set has no effect.
            closePsResource(preparedStatement);
            closeRsResource(rs);
            // closeConnection can throw from inside finally. If it does, that exception replaces
            // the value or exception the try block produced.
            closeConnection();
        }
    }

    /**
     * Returns rows whose Epoch_Time is at or after start. The bound is passed as a string
     * parameter, not spliced into the SQL.
     */
    public List<HashMap<String, String>> _getWorkflowstateEntries_Start(String start) throws SQLException {
        ResultWorker resultWorker = new ResultWorker();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            preparedStatement = dsDbConnection.createPreparedStatement("SELECT * FROM workflowstate WHERE Epoch_Time >= ?;");
            preparedStatement.setString(1, start);

            // The raw value is joined into the text only for the debug record. The executed
            // statement still uses the bound parameter.
            logSql("SELECT * FROM workflowstate WHERE Epoch_Time >= " + start + ";");

            rs = preparedStatement.executeQuery();

            if (!rs.next()) {
                stl.info("No entries for searched parameters");
                commitConnection();
                return Collections.emptyList();
            }

            List<HashMap<String, String>> resultList = resultWorker.convertResultSetToList(rs, stl);

            commitConnection();

            return resultList;
        } catch (SQLException e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeRsResource(rs);
            closeConnection();
        }
    }

    /**
     * Upper bound is inclusive: rows whose Epoch_Time is at or before end.
     */
    public List<HashMap<String, String>> _getWorkflowstateEntries_End(String end) throws SQLException {
        ResultWorker resultWorker = new ResultWorker();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            preparedStatement = dsDbConnection.createPreparedStatement("SELECT * FROM workflowstate WHERE Epoch_Time <= ?;");
            preparedStatement.setString(1, end);

            logSql("SELECT * FROM workflowstate WHERE Epoch_Time <= " + end + ";");

            rs = preparedStatement.executeQuery();

            if (!rs.next()) {
                stl.info("No entries for searched parameters");

                commitConnection();
                return Collections.emptyList();
            }

            List<HashMap<String, String>> resultList = resultWorker.convertResultSetToList(rs, stl);

            commitConnection();

            return resultList;
        } catch (SQLException e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeRsResource(rs);
            closeConnection();
        }
    }

    /**
     * Both bounds are inclusive. start equal to end matches rows at exactly that Epoch_Time, while
     * start later than end matches nothing and ends in the empty-list branch.
     */
    public List<HashMap<String, String>> _getWorkflowstateEntries_BetweenDates(String start, String end) throws SQLException {
        ResultWorker resultWorker = new ResultWorker();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            // Placeholder order fixes the binding: index 1 is the lower bound and index 2 the
            // upper bound.
            preparedStatement = dsDbConnection.createPreparedStatement("SELECT * FROM workflowstate WHERE Epoch_Time >= ? AND Epoch_Time <= ?;");
            preparedStatement.setString(1, start);
            preparedStatement.setString(2, end);

            logSql("SELECT * FROM workflowstate WHERE Epoch_Time >= " + start + " AND Epoch_Time <= " + end + ";");

            rs = preparedStatement.executeQuery();

            if (!rs.next()) {
                stl.info("No entries for searched parameters");

                commitConnection();
                return Collections.emptyList();
            }

            List<HashMap<String, String>> resultList = resultWorker.convertResultSetToList(rs, stl);

            commitConnection();

            return resultList;
        } catch (SQLException e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeRsResource(rs);
            closeConnection();
        }
    }

    /**
     * Exact match of the route argument against the Workflow_Route column.
     */
    public List<HashMap<String, String>> _getWorkflowstateEntries_Client(String route) throws SQLException {
        ResultWorker resultWorker = new ResultWorker();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            preparedStatement = dsDbConnection.createPreparedStatement("SELECT * FROM workflowstate WHERE Workflow_Route = ?;");
            preparedStatement.setString(1, route);

            logSql("SELECT * FROM workflowstate WHERE Workflow_Route = " + route + ";");

            rs = preparedStatement.executeQuery();

            if (!rs.next()) {
                stl.info("No entries for searched parameters");

                commitConnection();
                return Collections.emptyList();
            }

            List<HashMap<String, String>> resultList = resultWorker.convertResultSetToList(rs, stl);

            commitConnection();

            return resultList;
        } catch (SQLException e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeRsResource(rs);
            closeConnection();
        }
    }

    /**
     * Combines the Workflow_Route match with an inclusive lower bound on Epoch_Time. Index 1 is
     * route and index 2 is start.
     */
    public List<HashMap<String, String>> _getWorkflowstateEntries_ClientStart(String route, String start) throws SQLException {
        ResultWorker resultWorker = new ResultWorker();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            preparedStatement = dsDbConnection.createPreparedStatement("SELECT * FROM workflowstate WHERE Workflow_Route = ? AND Epoch_Time >= ?;");
            preparedStatement.setString(1, route);
            preparedStatement.setString(2, start);

            logSql("SELECT * FROM workflowstate WHERE Workflow_Route = " + route + " AND Epoch_Time >= " + start + ";");

            rs = preparedStatement.executeQuery();

            if (!rs.next()) {
                stl.info("No entries for searched parameters");

                commitConnection();
                return Collections.emptyList();
            }

            List<HashMap<String, String>> resultList = resultWorker.convertResultSetToList(rs, stl);

            commitConnection();

            return resultList;
        } catch (SQLException e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeRsResource(rs);
            closeConnection();
        }
    }

    /**
     * Combines the Workflow_Route match with an inclusive upper bound on Epoch_Time. Index 1 is
     * route and index 2 is end.
     */
    public List<HashMap<String, String>> _getWorkflowstateEntries_ClientEnd(String route, String end) throws SQLException {
        ResultWorker resultWorker = new ResultWorker();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            preparedStatement = dsDbConnection.createPreparedStatement("SELECT * FROM workflowstate WHERE Workflow_Route = ? AND Epoch_Time <= ?;");
            preparedStatement.setString(1, route);
            preparedStatement.setString(2, end);

            logSql("SELECT * FROM workflowstate WHERE Workflow_Route = " + route + " AND Epoch_Time <= " + end + ";");

            rs = preparedStatement.executeQuery();

            if (!rs.next()) {
                stl.info("No entries for searched parameters");

                commitConnection();
                return Collections.emptyList();
            }

            List<HashMap<String, String>> resultList = resultWorker.convertResultSetToList(rs, stl);

            commitConnection();

            return resultList;
        } catch (SQLException e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeRsResource(rs);
            closeConnection();
        }
    }

    /**
     * Combines all three filters. Binding order follows the placeholders: route, then start, then
     * end.
     */
    public List<HashMap<String, String>> _getWorkflowstateEntries_ClientBetween(String route, String start, String end) throws SQLException {
        ResultWorker resultWorker = new ResultWorker();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            preparedStatement = dsDbConnection.createPreparedStatement("SELECT * FROM workflowstate WHERE Workflow_Route = ? AND Epoch_Time >= ? AND Epoch_Time <= ?;");
            preparedStatement.setString(1, route);
            preparedStatement.setString(2, start);
            preparedStatement.setString(3, end);

            logSql("SELECT * FROM workflowstate WHERE Workflow_Route = " + route + " AND Epoch_Time >= " + start + " AND Epoch_Time <= " + end + ";");

            rs = preparedStatement.executeQuery();

            if (!rs.next()) {
                stl.info("No entries for searched parameters");

                commitConnection();
                return Collections.emptyList();
            }

            List<HashMap<String, String>> resultList = resultWorker.convertResultSetToList(rs, stl);

            commitConnection();

            return resultList;
        } catch (SQLException e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeRsResource(rs);
            closeConnection();
        }
    }

    /**
     * Uses the same read sequence as the workflowstate queries, against the odsids table with no
     * filter.
     */
    public List<HashMap<String, String>> _getOdsIdEntries_ALL() throws SQLException {
        ResultWorker resultWorker = new ResultWorker();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            preparedStatement = dsDbConnection.createPreparedStatement("SELECT * FROM odsids;");

            logSql("SELECT * FROM odsids;");

            rs = preparedStatement.executeQuery();

            if (!rs.next()) {
                stl.info("No entries for searched parameters");

                commitConnection();
                return Collections.emptyList();
            }

            List<HashMap<String, String>> resultList = resultWorker.convertResultSetToList(rs, stl);

            commitConnection();

            return resultList;
        } catch (SQLException e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeRsResource(rs);
            closeConnection();
        }
    }

    /**
     * Exact match on the odsid column.
     */
    public List<HashMap<String, String>> _getOdsIdEntries_Ods(String ods) throws SQLException {
        ResultWorker resultWorker = new ResultWorker();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            preparedStatement = dsDbConnection.createPreparedStatement("SELECT * FROM odsids WHERE odsid = ?;");
            preparedStatement.setString(1, ods);

            logSql("SELECT * FROM odsids WHERE odsid = " + ods + ";");

            rs = preparedStatement.executeQuery();

            if (!rs.next()) {
                stl.info("No entries for searched parameters");

                commitConnection();
                return Collections.emptyList();
            }

            List<HashMap<String, String>> resultList = resultWorker.convertResultSetToList(rs, stl);

            commitConnection();

            return resultList;
        } catch (SQLException e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeRsResource(rs);
            closeConnection();
        }
    }

    /**
     * Exact match on the client column.
     */
    public List<HashMap<String, String>> _getOdsIdEntries_Client(String client) throws SQLException {
        ResultWorker resultWorker = new ResultWorker();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            preparedStatement = dsDbConnection.createPreparedStatement("SELECT * FROM odsids WHERE client = ?;");
            preparedStatement.setString(1, client);

            logSql("SELECT * FROM odsids WHERE client = " + client + ";");

            rs = preparedStatement.executeQuery();

            if (!rs.next()) {
                stl.info("No entries for searched parameters");

                commitConnection();
                return Collections.emptyList();
            }

            List<HashMap<String, String>> resultList = resultWorker.convertResultSetToList(rs, stl);

            commitConnection();

            return resultList;
        } catch (SQLException e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeRsResource(rs);
            closeConnection();
        }
    }

    /*
     * *******************************************************************************************
     * used internal for post function, to check for duplicates
     *******************************************************************************************
     */

    /**
     * @param reuseConnection set this to true if you are only using this method internal in another method
     *                        so when finished, the connection is not closed.
     *
     * @return the list of db entries
     */
    public List<HashMap<String, String>> _getOdsIdEntries_OdsClient(String ods, String client, boolean reuseConnection) throws SQLException {
        ResultWorker resultWorker = new ResultWorker();
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            // Both columns must match, so a row with the same odsid but another client is not
            // returned.
            preparedStatement = dsDbConnection.createPreparedStatement("SELECT * FROM odsids WHERE odsid = ? AND client = ?;");
            preparedStatement.setString(1, ods);
            preparedStatement.setString(2, client);

            logSql("SELECT * FROM odsids WHERE odsid = " + ods + " AND client = " + client + ";");

            rs = preparedStatement.executeQuery();

            if (!rs.next()) {
                stl.info("No entries for searched parameters");

                // Commits even when reuseConnection is true. The duplicate check thus ends its
                // transaction before _postOdsIdEntry starts the insert on the same connection.
                commitConnection();
                return Collections.emptyList();
            }

            List<HashMap<String, String>> resultList = resultWorker.convertResultSetToList(rs, stl);

            commitConnection();

            return resultList;
        } catch (SQLException e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeRsResource(rs);
            // With reuseConnection true, the statement and result set are still closed and only
            // the connection stays open. The caller is then responsible for closing it.
            if (!reuseConnection) {
                closeConnection();
            }
        }
    }

    /**
     * Inserts an odsid/client/user/lastupdate row unless a row with the same odsid and client
     * exists. It returns true in both cases, so failures surface only as exceptions.
     */
    public boolean _postOdsIdEntry(String ods, String client, String user) throws SQLException {
        boolean exists;
        try {
            // reuseConnection true keeps the connection open for the insert. If the check throws,
            // it has already rolled back, and the connection is closed here because the lookup's
            // finally skipped that step.
            exists = !_getOdsIdEntries_OdsClient(ods, client, true).isEmpty();
        } catch (SQLException e) {
            closeConnection();
            throw e;
        }
        // A duplicate is not treated as an error: the connection is closed and true is returned
        // without inserting.
        if (exists) {
            stl.info("Entry already exists");

            closeConnection();
            return true;
        }

        PreparedStatement preparedStatement = null;
        try {

            preparedStatement = dsDbConnection.createPreparedStatement("INSERT INTO odsids (odsid, client, user, lastupdate) VALUES(?,?,?,?)");
            preparedStatement.setString(1, ods);
            preparedStatement.setString(2, client);
            preparedStatement.setString(3, user);
            // lastupdate is stored as Date.toString() text in the JVM's default time zone. The
            // logged statement builds its own Date, so the logged time can differ slightly from
            // the stored one.
            preparedStatement.setString(4, new Date().toString());

            logSql("INSERT INTO odsids (odsid, client, user, lastupdate) VALUES(" + ods + "," + client + "," + user + "," + new Date().toString() + ")");

            preparedStatement.executeUpdate();

            commitConnection();

            return true;
        } catch (Exception e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeConnection();
        }
    }

    /**
     * Deletes by id and returns true whether or not a row matched, because the count from
     * executeUpdate is not read.
     */
    public boolean _deleteOdsIdEntry(String id) throws SQLException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = dsDbConnection.createPreparedStatement("DELETE FROM odsids WHERE id = ?;");
            preparedStatement.setString(1, id);

            logSql("DELETE FROM odsids WHERE id = " + id + ";");

            preparedStatement.executeUpdate();

            commitConnection();

            return true;
        } catch (Exception e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeConnection();
        }
    }

    /**
     * Overwrites odsid, client, user and lastUpdate of the row with the given id. It returns true
     * even when no row has that id, because the update count is not read.
     */
    public boolean _putOdsIdEntry(String id, String ods, String client, String user) throws SQLException {
        PreparedStatement preparedStatement = null;

        // Preparing, binding, execution and commit are all inside this try, so any error reaches
        // its catch and finally.
        try {
            preparedStatement = dsDbConnection.createPreparedStatement("UPDATE odsids SET odsid = ?, client = ?, user = ?, lastUpdate = ? WHERE id = ?;");
            preparedStatement.setString(1, ods);
            preparedStatement.setString(2, client);
            preparedStatement.setString(3, user);
            preparedStatement.setString(4, new Date().toString());
            // id is bound last because its placeholder is the fifth one, in the WHERE clause.
            preparedStatement.setString(5, id);

            logSql("UPDATE odsids SET odsid = " + ods + ", client = " + client + ", user = " + user + ", lastUpdate = " + new Date().toString() + " WHERE id = " + id + ";");

            preparedStatement.executeUpdate();

            commitConnection();

            return true;
        } catch (Exception e) {
            stl.error(e.getMessage());
            stl.addException(STLLevel.ERROR, new STLException(e));

            rollbackConnection();
            throw e;
        } finally {
            closePsResource(preparedStatement);
            closeConnection();
        }
    }

    /**
     * A null statement means preparing failed, so there is nothing to close. A close failure is
     * logged and recorded but not thrown, so the cleanup steps after it still run.
     */
    public void closePsResource(PreparedStatement preparedStatement) {
        if (preparedStatement != null) {
            stl.trace("closing preparedStatement resource");

            try {
                preparedStatement.close();
            } catch (SQLException e) {
                stl.error("preparedStatement cannot be closed! - " + e.getMessage());
                stl.addException(STLLevel.ERROR, new STLException(e));
            }
        }
    }

    /**
     * Uses the same null and error handling as closePsResource. rs is still null when execution
     * never started.
     */
    public void closeRsResource(ResultSet rs) {
        if (rs != null) {
            stl.trace("closing resultSet resource");

            try {
                rs.close();
            } catch (SQLException e) {
                stl.error("resultSet cannot be closed! - " + e.getMessage());
                stl.addException(STLLevel.ERROR, new STLException(e));
            }
        }
    }

    /**
     * Unlike the resource closers, this records the failure and then rethrows it, so a failed
     * close reaches the caller.
     */
    public void closeConnection() throws SQLException {
        try {
            dsDbConnection.closeDBConnection();
        } catch (SQLException e) {
            stl.addException(STLLevel.ERROR, new STLException(e));

            throw e;
        }
    }

    /**
     * Called at the end of each successful path, including reads and the empty-result branches. A
     * failure here is recorded and then rethrown.
     */
    public void commitConnection() throws SQLException {
        try {
            dsDbConnection.commit();
        } catch (SQLException e) {
            stl.addException(STLLevel.ERROR, new STLException(e));

            throw e;
        }
    }

    /**
     * Called from the catch blocks. An exception raised here propagates instead of the one being
     * handled.
     */
    public void rollbackConnection() throws SQLException {
        try {
            dsDbConnection.rollback();
        } catch (SQLException e) {
            stl.addException(STLLevel.ERROR, new STLException(e));

            throw e;
        }
    }

    /**
     * Attaches the SQL text as DEBUG-level content tagged "SqlStatement" rather than a plain log
     * line. The string is only recorded and never executed.
     */
    private void logSql(String sql) {
        stl.addContent(STLLevel.DEBUG, new STLContentSQL(sql, "SqlStatement"));
    }
}
