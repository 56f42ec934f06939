/*
 * Stand-in for the database utils' JDBC template: runs a query on a connection from its data source
 * and maps the rows; withTransaction runs its body on one connection, committed at the end and rolled
 * back on any failure.
 */
package org.wso2.carbon.database.utils.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.wso2.carbon.database.utils.jdbc.exceptions.DataAccessException;
import org.wso2.carbon.database.utils.jdbc.exceptions.TransactionException;

public class NamedJdbcTemplate {

    private final DataSource dataSource;
    private final Connection transaction;

    public NamedJdbcTemplate(DataSource dataSource) {
        this(dataSource, null);
    }

    private NamedJdbcTemplate(DataSource dataSource, Connection transaction) {
        this.dataSource = dataSource;
        this.transaction = transaction;
    }

    public <T> List<T> executeQuery(String query, RowMapper<T> rowMapper, NamedQueryFilter filter)
            throws DataAccessException {
        try {
            if (transaction != null) {
                return query(transaction, query, rowMapper, filter);
            }
            try (Connection connection = dataSource.getConnection()) {
                return query(connection, query, rowMapper, filter);
            }
        } catch (SQLException e) {
            throw new DataAccessException("Error in performing database query: " + query, e);
        }
    }

    private static <T> List<T> query(Connection connection, String query, RowMapper<T> rowMapper,
                                     NamedQueryFilter filter) throws SQLException {
        // Unlike the library's template, which binds named parameters through its named prepared
        // statement, this stub hands the query text to the driver as it is, so a filter here can
        // bind only positional ? markers.
        try (PreparedStatement statement = connection.prepareStatement(query)) {
            filter.filter(statement);
            List<T> rows = new ArrayList<T>();
            try (ResultSet resultSet = statement.executeQuery()) {
                while (resultSet.next()) {
                    rows.add(rowMapper.mapRow(resultSet, rows.size()));
                }
            }
            return rows;
        }
    }

    /** The first row's value, or null when there is no row. */
    public <T> T fetchSingleRecord(String query, RowMapper<T> rowMapper, NamedQueryFilter filter)
            throws DataAccessException {
        List<T> rows = executeQuery(query, rowMapper, filter);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public <T, E extends Exception> T withTransaction(TemplateTransaction<T, E> body) throws TransactionException {
        try (Connection connection = dataSource.getConnection()) {
            connection.setAutoCommit(false);
            try {
                T result = body.doInTransaction(new NamedJdbcTemplate(dataSource, connection));
                connection.commit();
                return result;
            } catch (Exception e) {
                connection.rollback();
                throw new TransactionException("Transaction rolled back", e);
            }
        } catch (SQLException e) {
            throw new TransactionException("Error in the transaction's connection", e);
        }
    }
}
