/*
 * Reads legacy roles and the permission resource paths attached to them for one tenant, for use in
 * migration. getV1Roles runs on a JDBC connection the caller passes in. The other lookups build a
 * new NamedJdbcTemplate from Utils.getNewTemplateForSharedDB on every call and do not use the
 * caller's connection. The class keeps no state beyond its SQL constants, so its methods can be
 * called in any order.
 */
package org.wso2.carbon.is.migration.service.v700.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.wso2.carbon.database.utils.jdbc.NamedJdbcTemplate;
import org.wso2.carbon.database.utils.jdbc.exceptions.DataAccessException;
import org.wso2.carbon.database.utils.jdbc.exceptions.TransactionException;
import org.wso2.carbon.identity.core.migrate.MigrationClientException;
import org.wso2.carbon.is.migration.service.v700.util.Utils;

/**
 * Role V1 DAO class.
 */
public class RoleV1DAO {

    /**
     * A role counts as V1 only when its UM_AUDIENCE_REF_ID is -1; every other value is skipped.
     */
    private static final String GET_V1_ROLES = "SELECT UM_ROLE_NAME FROM UM_HYBRID_ROLE WHERE UM_TENANT_ID = ? " +
            "AND UM_AUDIENCE_REF_ID = -1";
    private static final String GET_ROLE_ID_BY_NAME = "SELECT UM_ID FROM UM_HYBRID_ROLE WHERE UM_ROLE_NAME = ? " +
            "AND UM_TENANT_ID = ?";
    /**
     * The join matches on role name and also requires the same tenant ID in UM_HYBRID_ROLE and
     * UM_ROLE_PERMISSION, so a role of the same name in another tenant adds no permissions. The
     * root resource '/' is excluded, and DISTINCT drops repeated paths.
     */
    private static final String GET_PERMISSIONS_OF_ROLE = "SELECT DISTINCT UM_RESOURCE_ID FROM UM_HYBRID_ROLE " +
            "INNER JOIN UM_ROLE_PERMISSION ON UM_HYBRID_ROLE.UM_ROLE_NAME = UM_ROLE_PERMISSION.UM_ROLE_NAME " +
            "INNER JOIN UM_PERMISSION ON UM_ROLE_PERMISSION.UM_PERMISSION_ID = UM_PERMISSION.UM_ID " +
            "WHERE UM_HYBRID_ROLE.UM_TENANT_ID = UM_ROLE_PERMISSION.UM_TENANT_ID " +
            "AND UM_HYBRID_ROLE.UM_ROLE_NAME = ? " +
            "AND UM_HYBRID_ROLE.UM_TENANT_ID = ? " +
            "AND UM_PERMISSION.UM_RESOURCE_ID != '/'";

    /**
     * Unlike the query above, this one reads UM_ROLE_PERMISSION directly and keeps only rows whose
     * domain is APPLICATION. Its placeholders come tenant first and role name second, which fixes
     * the binding order used below.
     */
    private static final String GET_PERMISSIONS_OF_APPLICATION_ROLE = "SELECT DISTINCT UM_RESOURCE_ID FROM UM_ROLE_PERMISSION " +
            "INNER JOIN UM_PERMISSION ON UM_ROLE_PERMISSION.UM_PERMISSION_ID = UM_PERMISSION.UM_ID " +
            "INNER JOIN UM_DOMAIN ON UM_ROLE_PERMISSION.UM_DOMAIN_ID = UM_DOMAIN.UM_DOMAIN_ID " +
            "WHERE UM_ROLE_PERMISSION.UM_TENANT_ID = ? AND UM_ROLE_NAME = ? " +
            "and UM_DOMAIN.UM_DOMAIN_NAME = 'APPLICATION' AND UM_PERMISSION.UM_RESOURCE_ID != '/' ";

    /**
     * Get the V1 roles available for the tenant.
     *
     * @param tenantId The tenant ID.
     * @param connection The connection.
     * @return The list of V1 roles.
     * @throws MigrationClientException MigrationClientException.
     */
    public List<String> getV1Roles(Connection connection, int tenantId) throws MigrationClientException {

        List<String> roles = new ArrayList<>();
        // Try-with-resources closes the statement but leaves the caller's connection open. Closing
        // the statement also closes its result set. A tenant with no matching roles yields an
        // empty list, not null.
        try (PreparedStatement prepStmt = connection.prepareStatement(GET_V1_ROLES)) {
            prepStmt.setInt(1, tenantId);
            ResultSet resultSet = prepStmt.executeQuery();
            while (resultSet.next()) {
                roles.add(resultSet.getString("UM_ROLE_NAME"));
            }
        } catch (SQLException e) {
            throw new MigrationClientException("Error while retrieving roles", e);
        }
        return roles;
    }

    /**
     * Get the role ID by name for the tenant.
     *
     * @param roleName The role name.
     * @param tenantId The tenant ID.
     * @return The role ID.
     * @throws MigrationClientException MigrationClientException.
     */
    public String getRoleIDByName(String roleName, int tenantId) throws MigrationClientException {

        NamedJdbcTemplate jdbcTemplate = Utils.getNewTemplateForSharedDB();
        try {
            // The single record is mapped from the UM_ID column. Index 1 binds the role name and
            // index 2 the tenant ID, in the order the placeholders appear in the query.
            return jdbcTemplate.fetchSingleRecord(GET_ROLE_ID_BY_NAME,
                    ((resultSet, rowNumber) -> resultSet.getString("UM_ID")),
                    namedPreparedStatement -> {
                        namedPreparedStatement.setString(1, roleName);
                        namedPreparedStatement.setInt(2, tenantId);
                    });
        } catch (DataAccessException e) {
            throw new MigrationClientException("Error while retrieving role id.", e);
        }
    }

    /**
     * Get the permissions of the V1 role.
     *
     * @param roleName The role name.
     * @param tenantID The tenant ID.
     * @return The list of permissions.
     * @throws MigrationClientException MigrationClientException.
     */
    public List<String> getRolePermissions(String roleName, int tenantID) throws MigrationClientException {

        NamedJdbcTemplate jdbcTemplate = Utils.getNewTemplateForSharedDB();
        try {
            // The query runs inside withTransaction, so failures surface as TransactionException
            // and are wrapped below. Each row supplies its resource path from column 1, the only
            // selected column.
            return jdbcTemplate.withTransaction(template ->
                    template.executeQuery(GET_PERMISSIONS_OF_ROLE,
                            ((resultSet, rowNumber) -> resultSet.getString(1)),
                            namedPreparedStatement -> {
                                namedPreparedStatement.setString(1, roleName);
                                namedPreparedStatement.setInt(2, tenantID);
                            }));
        } catch (TransactionException e) {
            throw new MigrationClientException("Error while retrieving all the permissions of the role.", e);
        }
    }

    /**
     * Get the permissions of the V1 application role.
     *
     * @param applicationRole The application role.
     * @param tenantID          The tenant ID.
     * @return The list of permissions.
     * @throws MigrationClientException MigrationClientException.
     */
    public List<String> getRolePermissionsApplicationRole(String applicationRole, int tenantID)
            throws MigrationClientException {

        NamedJdbcTemplate jdbcTemplate = Utils.getNewTemplateForSharedDB();
        try {
            return jdbcTemplate.withTransaction(template ->
                    template.executeQuery(GET_PERMISSIONS_OF_APPLICATION_ROLE,
                            ((resultSet, rowNumber) -> resultSet.getString(1)),
                            namedPreparedStatement -> {
                                // The tenant ID goes to index 1 here, the reverse of
                                // getRolePermissions, because this query tests UM_TENANT_ID before
                                // UM_ROLE_NAME. Swapping the two would compare the role name with
                                // the tenant column.
                                namedPreparedStatement.setInt(1, tenantID);
                                namedPreparedStatement.setString(2, applicationRole);
                            }));
        } catch (TransactionException e) {
            throw new MigrationClientException("Error while retrieving all the permissions of the " +
                    "application role.", e);
        }
    }
}
