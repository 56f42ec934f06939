package org.wso2.carbon.is.migration.service.v700.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import javax.sql.DataSource;

import org.wso2.carbon.identity.core.migrate.MigrationClientException;
import org.wso2.carbon.identity.organization.management.service.model.Organization;
import org.wso2.carbon.user.api.Tenant;

/**
 * DAO class for organization service.
 */
public class OrganizationDAO {

    private DataSource dataSource;
    private static final String GET_TENANTS_WITHOUT_ORG = "SELECT UM_DOMAIN_NAME, UM_EMAIL, UM_ACTIVE FROM UM_TENANT " +
            "WHERE UM_ORG_UUID IS NULL";
    /**
     * Finds the super tenant's organization by its fixed name 'Super' rather than by tenant
     * domain.
     */
    private static final String GET_SUPER_TENANT_ID = "SELECT UM_ID FROM UM_ORG WHERE UM_ORG_NAME='Super'";
    private static final String INSERT_ORG_DETAILS = "INSERT INTO UM_ORG(UM_ID, UM_ORG_NAME, UM_ORG_DESCRIPTION, " +
            "UM_CREATED_TIME, UM_LAST_MODIFIED, UM_STATUS,UM_PARENT_ID, UM_ORG_TYPE) values(?,?,?,?,?,?,?,?)";
    private static final String INSERT_ORG_HIERARCHY = "INSERT INTO UM_ORG_HIERARCHY( UM_PARENT_ID, UM_ID, DEPTH) " +
            "VALUES(?,?,?)";
    private static final String INSERT_ORG_UUID_TO_TENANT = "UPDATE UM_TENANT SET UM_ORG_UUID=? WHERE UM_DOMAIN_NAME=?";
    private static final String DELETE_ORG_DETAILS = "DELETE FROM UM_ORG WHERE UM_ID=?";
    private static final String DELETE_ORG_HIERARCHY = "DELETE FROM UM_ORG_HIERARCHY WHERE UM_PARENT_ID=? AND UM_ID=?";
    private static final String DELETE_ORG_UUID_FROM_TENANT = "UPDATE UM_TENANT SET UM_ORG_UUID=NULL " +
            "WHERE UM_DOMAIN_NAME=?";
    private static final String GET_ORGANIZATIONS = "SELECT UM_ID, UM_ORG_NAME FROM UM_ORG WHERE UM_ORG_TYPE='TENANT'";
    private static final String GET_ORG_ID_BY_NAME = "SELECT UM_ORG_UUID FROM UM_TENANT WHERE UM_DOMAIN_NAME = ?";
    /**
     * Shared UTC calendar passed to setTimestamp, so the driver writes the timestamps in UTC
     * whatever the JVM's default time zone is.
     */
    private static final Calendar CALENDAR = Calendar.getInstance(TimeZone.getTimeZone(ZoneOffset.UTC));


    /**
     * Get the tenants without organization are available. Tenants which have null organization uuids are retrieved.
     *
     * @param connection the database connection.
     * @return Set of Tenants without organization.
     * @throws MigrationClientException MigrationClientException.
     */
    public Set<Tenant> getTenantsWithoutOrganization(Connection connection) throws MigrationClientException {

        // A HashSet keeps no row order, so callers must not rely on the order of the returned
        // tenants.
        Set<Tenant> tenants = new HashSet<>();
        try (PreparedStatement prepStmt = connection.prepareStatement(GET_TENANTS_WITHOUT_ORG)) {
            ResultSet resultSet = prepStmt.executeQuery();
            while (resultSet.next()) {
                Tenant tenant = new Tenant();
                tenant.setDomain(resultSet.getString("UM_DOMAIN_NAME"));
                tenant.setEmail(resultSet.getString("UM_EMAIL"));
                tenant.setActive(resultSet.getBoolean("UM_ACTIVE"));
                tenants.add(tenant);
            }
        } catch (SQLException e) {
            throw new MigrationClientException("Error while retrieving tenants without organization", e);
        }
        return tenants;
    }

    /**
     * Get the super tenant ID. UM_ID of the super tenant is retrieved.
     *
     * @return Super tenant ID.
     * @throws MigrationClientException MigrationClientException.
     */
    public String getSuperTenantId(Connection connection) throws MigrationClientException {

        // Stays empty when no 'Super' row exists, so callers get "" rather than null in that case.
        String superTenantId = "";
        try (PreparedStatement prepStmt = connection.prepareStatement(GET_SUPER_TENANT_ID)) {
            ResultSet resultSet = prepStmt.executeQuery();
            // If more than one row matches, the last one read wins.
            while (resultSet.next()) {
                superTenantId = resultSet.getString("UM_ID");
            }
        } catch (SQLException e) {
            throw new MigrationClientException("Error while retrieving super tenant id", e);
        }
        return superTenantId;
    }

    /**
     * Insert organization details.
     *
     * @param orgId          organization ID.
     * @param orgName        organization name.
     * @param parentId       parent organization ID.
     * @param orgDescription organization description.
     * @param status         organization status.
     * @param orgType        organization type.
     * @throws MigrationClientException MigrationClientException.
     */
    public void insertOrganizationDetails(Connection connection, String orgId, String orgName,
                                          String orgDescription, String parentId, String status, String orgType)
            throws MigrationClientException {

        // Values are bound by position in the column list, not in the order of the method's
        // parameters.
        try (PreparedStatement prepStmt = connection.prepareStatement(INSERT_ORG_DETAILS)) {
            prepStmt.setString(1, orgId);
            prepStmt.setString(2, orgName);
            prepStmt.setString(3, orgDescription);
            // Instant.now() is called separately for the created and last-modified columns, so the
            // two values can differ by a tiny amount.
            prepStmt.setTimestamp(4, Timestamp.from(Instant.now()), CALENDAR);
            prepStmt.setTimestamp(5, Timestamp.from(Instant.now()), CALENDAR);
            prepStmt.setString(6, status);
            // parentId is the fifth method argument but binds to the seventh column, UM_PARENT_ID.
            prepStmt.setString(7, parentId);
            prepStmt.setString(8, orgType);
            prepStmt.execute();
        } catch (SQLException e) {
            throw new MigrationClientException("Error while inserting organization details", e);
        }
    }

    /**
     * Insert organization hierarchy.
     *
     * @param parentId organization ID of the parent.
     * @param orgId    organization ID.
     * @param depth    organization depth.
     * @throws MigrationClientException MigrationClientException.
     */
    public void insertOrganizationHierarchy(Connection connection, String parentId, String orgId, int depth)
            throws MigrationClientException {

        try (PreparedStatement prepStmt = connection.prepareStatement(INSERT_ORG_HIERARCHY)) {
            prepStmt.setString(1, parentId);
            prepStmt.setString(2, orgId);
            prepStmt.setInt(3, depth);
            prepStmt.execute();
        } catch (SQLException e) {
            throw new MigrationClientException("Error while inserting organization hierarchy", e);
        }
    }

    /**
     * Insert organization UUID to tenant.
     *
     * @param orgId      organization ID.
     * @param tenantDomain tenant domain.
     * @throws MigrationClientException MigrationClientException.
     */
    public void insertOrganizationUUIDToTenant(Connection connection, String orgId, String tenantDomain)
            throws MigrationClientException {

        // Updates zero rows, with no error, when no tenant has this domain.
        try (PreparedStatement prepStmt = connection.prepareStatement(INSERT_ORG_UUID_TO_TENANT)) {
            prepStmt.setString(1, orgId);
            prepStmt.setString(2, tenantDomain);
            prepStmt.execute();
        } catch (SQLException e) {
            throw new MigrationClientException("Error while inserting organization uuid to tenant", e);
        }
    }

    /**
     * Delete organization hierarchy.
     *
     * @param parentId organization ID of the parent.
     * @param orgId    organization ID.
     * @throws MigrationClientException MigrationClientException.
     */
    public void deleteOrganizationHierarchy(Connection connection, String parentId, String orgId)
            throws MigrationClientException {

        // Removes only the row that matches both the parent and the child, so other hierarchy rows
        // of either organization remain.
        try (PreparedStatement prepStmt = connection.prepareStatement(DELETE_ORG_HIERARCHY)) {
            prepStmt.setString(1, parentId);
            prepStmt.setString(2, orgId);
            prepStmt.execute();
        } catch (SQLException e) {
            throw new MigrationClientException("Error while deleting organization hierarchy", e);
        }
    }

    /**
     * Delete organization details.
     *
     * @param orgId organization ID.
     * @throws MigrationClientException MigrationClientException.
     */
    public void deleteOrganizationDetails(Connection connection, String orgId) throws MigrationClientException {

        try (PreparedStatement prepStmt = connection.prepareStatement(DELETE_ORG_DETAILS)) {
            prepStmt.setString(1, orgId);
            prepStmt.execute();
        } catch (SQLException e) {
            throw new MigrationClientException("Error while deleting organization details", e);
        }
    }

    /**
     * Delete organization UUID from tenant.
     *
     * @param tenantDomain tenant domain.
     * @throws MigrationClientException MigrationClientException.
     */
    public void deleteOrganizationUUIDFromTenant(Connection connection, String tenantDomain)
            throws MigrationClientException {

        // Setting the UUID back to NULL makes this tenant show up again in
        // getTenantsWithoutOrganization.
        try (PreparedStatement prepStmt = connection.prepareStatement(DELETE_ORG_UUID_FROM_TENANT)) {
            prepStmt.setString(1, tenantDomain);
            prepStmt.execute();
        } catch (SQLException e) {
            throw new MigrationClientException("Error while deleting organization uuid from tenant", e);
        }
    }

    /**
     * Get organizations. Retrieve org_id and org_name from UM_ORG where org_type is 'TENANT'.
     *
     * @return Set of organizations.
     * @throws MigrationClientException MigrationClientException.
     */
    public Set<Organization> getOrganizations(Connection connection) throws MigrationClientException {

        // Only organizations of type 'TENANT' are read, and the set keeps no order.
        Set<Organization> organizations = new HashSet<>();
        try (PreparedStatement prepStmt = connection.prepareStatement(GET_ORGANIZATIONS)) {
            ResultSet resultSet = prepStmt.executeQuery();
            while (resultSet.next()) {
                Organization organization = new Organization();
                organization.setId(resultSet.getString("UM_ID"));
                organization.setName(resultSet.getString("UM_ORG_NAME"));
                organizations.add(organization);
            }
        } catch (SQLException e) {
            throw new MigrationClientException("Error while retrieving organizations", e);
        }
        return organizations;
    }

    /**
     * Get the organization ID related to a tenant. Return super tenant ID if the organization name is carbon.super.
     *
     * @param connection The connection.
     * @param orgName    The organization name.
     * @return The organization ID.
     * @throws MigrationClientException MigrationClientException.
     */
    public String getOrganizationIdByName(Connection connection, String orgName)
            throws MigrationClientException {

        // The super tenant domain is matched case-insensitively and resolved from UM_ORG by name
        // rather than from UM_TENANT. A null name does not match here and falls through to the
        // query.
        if ("carbon.super".equalsIgnoreCase(orgName)) {
            return this.getSuperTenantId(connection);
        }
        try (PreparedStatement prepStmt = connection.prepareStatement(GET_ORG_ID_BY_NAME)) {
            prepStmt.setString(1, orgName);
            ResultSet resultSet = prepStmt.executeQuery();
            // Only the first matching row is used.
            if (resultSet.next()) {
                return resultSet.getString("UM_ORG_UUID");
            }
        } catch (SQLException e) {
            throw new MigrationClientException("Error while retrieving organization id", e);
        }
        // Returns null when the domain is unknown or has no organization row. This differs from
        // the super tenant path, which returns "" when its row is missing.
        return null;
    }
}
