/*
 * Exercises ConnectionDAO against a live database server named by environment variables, with a
 * UserRegistry bound through PrivilegedCarbonContext as the tenant registry. Each server test
 * first stores a serialized instance description under TenantDBData.INSTANCES_PATH, so that a
 * database can refer to its instance only as "local". It then creates a tenant database and either
 * drops it through the DAO or removes it directly in a finally block. The registry binding is
 * cleared after every test. The last test checks ObjSerializer output on its own and needs no
 * server.
 */
package org.wso2.carbon.adminconsole.core.connections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMNamespace;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfEnvironmentVariable;
import org.wso2.carbon.adminconsole.core.admin.ObjSerializer;
import org.wso2.carbon.adminconsole.core.description.DatabaseInfo;
import org.wso2.carbon.adminconsole.core.description.DatabaseInstanceInfo;
import org.wso2.carbon.adminconsole.core.description.DatabaseUserInfo;
import org.wso2.carbon.adminconsole.core.multitenancy.TenantDBData;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.registry.core.Resource;
import org.wso2.carbon.registry.core.service.RegistryService;
import org.wso2.carbon.registry.core.session.UserRegistry;

/**
 * Creates, uses and drops a tenant's database and user on the MariaDB that .ci/run starts
 * (ADMINCONSOLE_DB_URL names the server with no database, the account may create databases and
 * users), with the tenant's instance and user kept in its registry as ObjSerializer writes them.
 */
class ConnectionDAOTest {

    /**
     * Namespace handed to ObjSerializer for every element these tests store or inspect.
     */
    static final OMNamespace NS = OMAbstractFactory.getOMFactory().createOMNamespace("http://example.org/db", "db");

    @AfterEach
    void unbindRegistry() {
        // The service registration is made through a static call, so unbinding it stops one test's
        // registry lambda from answering lookups in the next test.
        PrivilegedCarbonContext.registerOSGiService(RegistryService.class, null);
    }

    @Test
    @EnabledIfEnvironmentVariable(named = "ADMINCONSOLE_DB_URL", matches = ".+")
    void tenantDatabaseAndUserAreCreatedUsedAndDropped() throws Exception {
        String instanceUrl = System.getenv("ADMINCONSOLE_DB_URL");
        UserRegistry registry = new UserRegistry();
        // The lambda returns the registry only for tenant 7, the id given to ConnectionDAO below;
        // any other tenant id gets null.
        PrivilegedCarbonContext.registerOSGiService(RegistryService.class, (RegistryService) id -> id == 7 ? registry : null);
        DatabaseInstanceInfo instance = new DatabaseInstanceInfo();
        instance.setInstanceName("local");
        instance.setInstanceUrl(instanceUrl);
        instance.setUsername(System.getenv("ADMINCONSOLE_DB_USER"));
        instance.setPassword(System.getenv("ADMINCONSOLE_DB_PASSWORD"));
        // The instance entry has to be in the registry before any DAO call, because the database
        // and user below name their instance only as "local".
        store(registry, TenantDBData.INSTANCES_PATH + "local", ObjSerializer.serializeDbInstanceData(NS, instance));

        ConnectionDAO dao = new ConnectionDAO(7);
        DatabaseInfo db = new DatabaseInfo();
        db.setInstanceName("local");
        db.setDbName("sales");
        // The tenant domain and an underscore are put before the name, so "sales" for
        // "example.com" becomes example.com_sales, appended to the instance URL after a slash.
        String dbUrl = dao.createDatabase(db, "example.com");
        assertEquals(instanceUrl + "/example.com_sales", dbUrl);
        // Creating the same database a second time must fail with an SQLException carrying this
        // tenant message.
        assertEquals("Unable To Create Database For Tenant example.com",
                assertThrows(SQLException.class, () -> dao.createDatabase(db, "example.com")).getMessage());

        DatabaseUserInfo user = new DatabaseUserInfo();
        user.setInstanceName("local");
        // The user is bound to the full prefixed database name, not to "sales".
        user.setDbName("example.com_sales");
        user.setUsername("t7sales");
        // The password holds a quote and a backslash; logging in with it below only works if both
        // characters reach the server unchanged.
        user.setPassword("it's\\secret");
        assertTrue(dao.createDatabaseUser(user));
        // Connecting as the new user and creating a table shows that the user has rights on the
        // new database.
        try (Connection c = DriverManager.getConnection(dbUrl, "t7sales", "it's\\secret")) {
            c.createStatement().execute("CREATE TABLE orders (id INT)");
        }
        // User entries live under USERS_PATH, then the instance name, a slash and the database
        // name; getUsers reads them back from that path.
        store(registry, TenantDBData.USERS_PATH + "local/example.com_sales", ObjSerializer.serializeDbUserData(NS, user));
        assertEquals("t7sales", dao.getUsers("example.com_sales").get(0).getUsername());

        dao.dropDatabase("local", "example.com_sales");
        // After the drop, even the instance account can no longer open the database URL.
        assertThrows(SQLException.class, () -> DriverManager.getConnection(dbUrl, instance.getUsername(), instance.getPassword()).close());
        // The new user cannot log in even to the bare instance, so dropping the database removed
        // the user as well.
        assertThrows(SQLException.class, () -> DriverManager.getConnection(instanceUrl, "t7sales", "it's\\secret").close());
    }

    @Test
    @EnabledIfEnvironmentVariable(named = "ADMINCONSOLE_DB_URL", matches = ".+")
    void newDatabaseWithoutUsersHasAnEmptyUserList() throws Exception {
        UserRegistry registry = new UserRegistry();
        // Every tenant id maps to the registry here, so tenant 8 needs no special case.
        PrivilegedCarbonContext.registerOSGiService(RegistryService.class, (RegistryService) id -> registry);
        DatabaseInstanceInfo instance = new DatabaseInstanceInfo();
        instance.setInstanceName("local");
        instance.setInstanceUrl(System.getenv("ADMINCONSOLE_DB_URL"));
        instance.setUsername(System.getenv("ADMINCONSOLE_DB_USER"));
        instance.setPassword(System.getenv("ADMINCONSOLE_DB_PASSWORD"));
        store(registry, TenantDBData.INSTANCES_PATH + "local", ObjSerializer.serializeDbInstanceData(NS, instance));
        ConnectionDAO dao = new ConnectionDAO(8);
        DatabaseInfo db = new DatabaseInfo();
        db.setInstanceName("local");
        db.setDbName("fresh");
        // "fresh" for "example.org" yields example.org_fresh.
        dao.createDatabase(db, "example.org");
        try {
            // No user entry was stored for this database, so getUsers must return an empty list
            // rather than null or throw.
            assertTrue(dao.getUsers("example.org_fresh").isEmpty());
        } finally {
            try (Connection c = DriverManager.getConnection(instance.getInstanceUrl(), instance.getUsername(), instance.getPassword())) {
                // Backticks quote the name because the dot in example.org_fresh would otherwise be
                // read as a database and table separator; this runs even if the assertion above
                // fails.
                c.createStatement().execute("DROP DATABASE `example.org_fresh`");
            }
        }
    }

    @Test
    void serializerLeavesOutEmptyValuesAndRejectsNull() throws Exception {
        DatabaseInfo db = new DatabaseInfo();
        db.setInstanceName("local");
        // An empty string is handled like an unset value: the dbName attribute is left out, as
        // dbUrl is.
        db.setDbName("");
        OMElement element = ObjSerializer.serializeDbData(NS, db);
        assertEquals("local", element.getAttributeValue(new QName("instanceName")));
        assertNull(element.getAttributeValue(new QName("dbName")));
        assertNull(element.getAttributeValue(new QName("dbUrl")));
        // Null input must throw; any exception type is accepted.
        assertThrows(Exception.class, () -> ObjSerializer.serializeDbUserData(NS, null));
    }

    /**
     * Writes the element's XML text as resource content at the given path, which is where the DAO
     * looks it up.
     */
    static void store(UserRegistry registry, String path, OMElement element) throws Exception {
        Resource resource = registry.newResource();
        resource.setContent(element.toString());
        registry.put(path, resource);
    }
}
