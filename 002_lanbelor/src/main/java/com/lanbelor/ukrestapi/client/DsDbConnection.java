/*
 * Wraps one JDBC connection, obtained in the constructor through a JNDI lookup of a DataSource
 * name, with auto-commit switched off. Statements created through it share one transaction until
 * commit or rollback is called. Each lifecycle call writes a trace entry tagged with the
 * connection's hash code. The connection is never reopened after closeDBConnection.
 */
package com.lanbelor.ukrestapi.client;

import com.lanbelor.translog.log.msg.STL;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class DsDbConnection {

	private final STL log;
	private Connection conn = null;

	public DsDbConnection(String dataSource, STL log) throws NamingException, SQLException {
		this.log = log;
		this.conn = _createDataSourceConnection(dataSource);
	}

	private Connection _createDataSourceConnection(String datasource) throws NamingException, SQLException {
		// Captured before the lookup, so the traced duration covers both the lookup and opening
		// the connection, in milliseconds.
		long stop = System.currentTimeMillis();
		DataSource ds = null;
		Context ctx = new InitialContext();
		try {
			ds = (DataSource) ctx.lookup(datasource);
		} finally {
			// The naming context is closed whether or not the lookup throws. A failure to close it
			// is ignored, so it cannot replace the lookup's result or exception.
			try {
				ctx.close();
			} catch (NamingException e) {
			}
		}
		Connection connection = ds.getConnection();
		// Without this, every statement would commit on its own, and commit and rollback would
		// have nothing to act on.
		connection.setAutoCommit(false);
		log.trace("Opened DB-Connection (id:" + connection.hashCode() + ") in " + (System.currentTimeMillis() - stop)
				+ " ms.");
		return connection;
	}

	public PreparedStatement createPreparedStatement(String sql) throws SQLException {
		return conn.prepareStatement(sql);
	}

	public void commit() throws SQLException {
		log.trace("commitAndClose DB-Connection (id:" + conn.hashCode() + ") commit.");
		conn.commit();
	}

	public void rollback() throws SQLException {
		log.trace("rollback DB-Connection (id:" + conn.hashCode() + ")");

		conn.rollback();
	}

	public void closeDBConnection() throws SQLException {
		log.trace("Closing DB-Connection (id:" + conn.hashCode() + ")");
		// The isClosed check lets this method be called again after the connection is already
		// closed.
		if (!conn.isClosed()) {
			conn.close();
		}
	}

}
