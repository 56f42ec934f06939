/*
 * Runs the organisation and role DAOs against a fresh in-memory H2 database per test, filled by
 * the um.sql script and also registered with Utils as the shared data source. OrganizationDAO
 * methods take the test's connection explicitly, while RoleV1DAO methods take only names and
 * tenant ids, so the shared source is registered before any of them runs. The first test creates a
 * tenant's organisation, hierarchy row and tenant link, checks them, then deletes them again; the
 * second reads v1 roles per tenant; the third breaks the schema and then the connection to see how
 * errors are wrapped.
 */
package org.wso2.carbon.is.migration.service.v700.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.identity.core.migrate.MigrationClientException;
import org.wso2.carbon.identity.organization.management.service.model.Organization;
import org.wso2.carbon.is.migration.service.v700.util.Utils;
import org.wso2.carbon.user.api.Tenant;

/**
 * Runs the organisation and role migration queries on UM_* tables in H2 (migration-v700/um.sql).
 */
class OrganizationAndRoleMigrationDAOTest {

    JdbcDataSource dataSource;
    Connection connection;

    @BeforeEach
    void createTables() throws Exception {
        dataSource = new JdbcDataSource();
        // System.nanoTime() gives each test its own database name, and DB_CLOSE_DELAY=-1 keeps it
        // alive when connections close, until the SHUTDOWN in dropDatabase().
        dataSource.setURL("jdbc:h2:mem:um" + System.nanoTime() + ";DB_CLOSE_DELAY=-1");
        connection = dataSource.getConnection();
        // The assertions depend on the script's seed rows: one tenant example.com without
        // organisation, a super organisation super-id named Super, and a v1 role viewer.
        connection.createStatement().execute("RUNSCRIPT FROM 'classpath:migration-v700/um.sql'");
        // Registered after the script ran, so DAO calls that take no connection see the seeded
        // tables.
        Utils.setSharedDataSource(dataSource);
    }

    @AfterEach
    void dropDatabase() throws Exception {
        try (Connection c = dataSource.getConnection()) {
            // SHUTDOWN drops the in-memory database, which DB_CLOSE_DELAY=-1 would otherwise keep
            // for the life of the JVM.
            c.createStatement().execute("SHUTDOWN");
        }
    }

    @Test
    void tenantsGetOrganizationsUnderTheSuperOrganizationAndLoseThemAgain() throws Exception {
        OrganizationDAO dao = new OrganizationDAO();
        // Domain, email and active flag are joined into one string so all three are checked in a
        // single assertion.
        Set<Tenant> tenants = dao.getTenantsWithoutOrganization(connection);
        assertEquals(1, tenants.size());
        Tenant tenant = tenants.iterator().next();
        assertEquals("example.com admin@example.com true", tenant.getDomain() + " " + tenant.getEmail() + " " + tenant.isActive());

        String superId = dao.getSuperTenantId(connection);
        assertEquals("super-id", superId);
        // The organisation row gets super-id as parent, the hierarchy row links super-id to org-1,
        // and the tenant link ties example.com to org-1; after all three the tenant no longer
        // counts as without organisation.
        dao.insertOrganizationDetails(connection, "org-1", "example.com", "tenant org", superId, "ACTIVE", "TENANT");
        dao.insertOrganizationHierarchy(connection, superId, "org-1", 1);
        dao.insertOrganizationUUIDToTenant(connection, "org-1", "example.com");

        assertTrue(dao.getTenantsWithoutOrganization(connection).isEmpty());
        assertEquals(Map.of("super-id", "Super", "org-1", "example.com"), names(dao.getOrganizations(connection)));
        ResultSet org = connection.createStatement().executeQuery(
                "SELECT UM_PARENT_ID, UM_STATUS, UM_ORG_TYPE, UM_CREATED_TIME FROM UM_ORG WHERE UM_ID = 'org-1'");
        assertTrue(org.next());
        assertEquals("super-id ACTIVE TENANT", org.getString(1) + " " + org.getString(2) + " " + org.getString(3));
        // UM_CREATED_TIME is filled although insertOrganizationDetails was given no time.
        assertTrue(org.getTimestamp(4) != null);
        assertEquals("org-1", dao.getOrganizationIdByName(connection, "example.com"));
        // Carbon.Super resolves to the super organisation's id although its stored name is Super;
        // an unknown name yields null rather than an exception.
        assertEquals("super-id", dao.getOrganizationIdByName(connection, "Carbon.Super"));
        assertNull(dao.getOrganizationIdByName(connection, "unknown.org"));

        // Deleting the hierarchy row, the organisation and the tenant link restores the seed
        // state: the tenant counts again and the hierarchy table is empty.
        dao.deleteOrganizationHierarchy(connection, superId, "org-1");
        dao.deleteOrganizationDetails(connection, "org-1");
        dao.deleteOrganizationUUIDFromTenant(connection, "example.com");
        assertEquals(1, dao.getTenantsWithoutOrganization(connection).size());
        assertEquals(Map.of("super-id", "Super"), names(dao.getOrganizations(connection)));
        ResultSet hierarchy = connection.createStatement().executeQuery("SELECT COUNT(*) FROM UM_ORG_HIERARCHY");
        hierarchy.next();
        assertEquals(0, hierarchy.getInt(1));
    }

    @Test
    void v1RolesAndTheirPermissionsAreReadPerTenantWithoutTheRootPermission() throws Exception {
        RoleV1DAO dao = new RoleV1DAO();
        // Tenant 1 has the single v1 role viewer; the same name in tenant 2 has ID 3, and tenant 3
        // has none, which yields null.
        assertEquals(List.of("viewer"), dao.getV1Roles(connection, 1));
        assertEquals("3", dao.getRoleIDByName("viewer", 2));
        assertNull(dao.getRoleIDByName("viewer", 3));
        // Compared as a TreeSet so the order of the returned permissions does not matter.
        assertEquals(Set.of("/permission/view", "/permission/app"), new TreeSet<>(dao.getRolePermissions("viewer", 1)));
        // Only /permission/app counts as an application-role permission for viewer in tenant 1;
        // tenant 2 gives an empty list rather than null.
        assertEquals(List.of("/permission/app"), dao.getRolePermissionsApplicationRole("viewer", 1));
        assertEquals(List.of(), dao.getRolePermissionsApplicationRole("viewer", 2));
    }

    @Test
    void databaseFailuresBecomeMigrationClientExceptions() throws Exception {
        // Dropping the permission table makes the next query fail; the DAO wraps the SQL error in
        // MigrationClientException with a fixed message.
        connection.createStatement().execute("DROP TABLE UM_ROLE_PERMISSION");
        MigrationClientException e = assertThrows(MigrationClientException.class,
                () -> new RoleV1DAO().getRolePermissions("viewer", 1));
        assertEquals("Error while retrieving all the permissions of the role.", e.getMessage());
        // A closed connection likewise turns getSuperTenantId's failure into
        // MigrationClientException.
        connection.close();
        assertThrows(MigrationClientException.class, () -> new OrganizationDAO().getSuperTenantId(connection));
    }

    /**
     * Maps organisation id to name so a set returned by getOrganizations can be compared with a
     * Map literal by content.
     */
    static Map<String, String> names(Set<Organization> organizations) {
        Map<String, String> names = new TreeMap<>();
        for (Organization o : organizations) {
            names.put(o.getId(), o.getName());
        }
        return names;
    }
}
