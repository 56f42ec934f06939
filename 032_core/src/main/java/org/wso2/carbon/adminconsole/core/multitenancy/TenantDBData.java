/*
 * Looks up a tenant's database instances and database users in that tenant's configuration system
 * registry, chosen at construction. Each lookup reads one resource as XML and copies attributes of
 * its root into a description bean, giving null when the resource is absent.
 * getDatabaseInstanceInfoOfDatabase builds on the other lookups: it first searches the user
 * entries by database name and, failing that, asks each registered instance over JDBC whether the
 * database exists.
 */
package org.wso2.carbon.adminconsole.core.multitenancy;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.impl.builder.StAXOMBuilder;
import org.wso2.carbon.adminconsole.core.connections.ConnectionHandler;
import org.wso2.carbon.adminconsole.core.description.DatabaseInstanceInfo;
import org.wso2.carbon.adminconsole.core.description.DatabaseUserInfo;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.registry.core.Collection;
import org.wso2.carbon.registry.core.Registry;
import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.service.RegistryService;

/**
 * A tenant's database instances and database users, kept in its configuration registry as the XML
 * ObjSerializer writes: INSTANCES_PATH + instance name holds a databaseInstance element and
 * USERS_PATH + instance name + "/" + database name a databaseUserInfo element.
 */
public class TenantDBData {

    public static final String INSTANCES_PATH = "/repository/components/org.wso2.carbon.adminconsole/instances/";
    public static final String USERS_PATH = "/repository/components/org.wso2.carbon.adminconsole/users/";

    private final Registry registry;

    /**
     * Fails with a RegistryException when no RegistryService is found in the thread's Carbon
     * context; one object serves one tenant.
     */
    public TenantDBData(int tenantId) throws RegistryException {
        RegistryService registryService = (RegistryService) PrivilegedCarbonContext.getThreadLocalCarbonContext()
                .getOSGiService(RegistryService.class, null);
        if (registryService == null) {
            throw new RegistryException("Registry service is not available");
        }
        registry = registryService.getConfigSystemRegistry(tenantId);
    }

    /** The instance of that name, or null when the tenant has none. */
    public DatabaseInstanceInfo getDatabaseInstanceInfo(String instanceName)
            throws RegistryException, XMLStreamException {
        OMElement element = read(INSTANCES_PATH + instanceName);
        if (element == null) {
            return null;
        }
        DatabaseInstanceInfo info = new DatabaseInstanceInfo();
        // The name comes from the argument, not the XML; the other fields are the root's
        // unqualified attributes.
        info.setInstanceName(instanceName);
        info.setInstanceUrl(element.getAttributeValue(new QName("instanceUrl")));
        info.setUsername(element.getAttributeValue(new QName("username")));
        info.setPassword(element.getAttributeValue(new QName("password")));
        return info;
    }

    /**
     * The instance that holds the tenant's user of that database, else the registered instance on which that
     * database exists (a database ConnectionDAO.createDatabase made has no registry entry of its own), or null.
     */
    public DatabaseInstanceInfo getDatabaseInstanceInfoOfDatabase(String dbName)
            throws RegistryException, XMLStreamException, SQLException, ClassNotFoundException {
        // Drops the trailing slash to name the collection; each child path is taken to start with
        // USERS_PATH, so .../users/inst1 gives instance name inst1.
        String users = USERS_PATH.substring(0, USERS_PATH.length() - 1);
        if (registry.resourceExists(users)) {
            for (String instancePath : ((Collection) registry.get(users)).getChildren()) {
                // The first instance in child order with an entry for dbName wins, and its result
                // is returned even when that instance's own entry is missing (null), without the
                // JDBC scan.
                if (registry.resourceExists(instancePath + "/" + dbName)) {
                    return getDatabaseInstanceInfo(instancePath.substring(USERS_PATH.length()));
                }
            }
        }
        String instances = INSTANCES_PATH.substring(0, INSTANCES_PATH.length() - 1);
        if (registry.resourceExists(instances)) {
            for (String instancePath : ((Collection) registry.get(instances)).getChildren()) {
                DatabaseInstanceInfo info = getDatabaseInstanceInfo(instancePath.substring(INSTANCES_PATH.length()));
                // Connects with the instance's admin account and binds dbName as a parameter; a
                // connection or query failure ends the whole search with an exception. The try
                // closes the connection, while ConnectionHandler still holds it in the thread's
                // list until closeConnection.
                try (Connection c = ConnectionHandler.getConnection(info.getInstanceUrl(), info.getUsername(),
                        info.getPassword()); PreparedStatement ps = c.prepareStatement(
                        "SELECT SCHEMA_NAME FROM information_schema.SCHEMATA WHERE SCHEMA_NAME=?")) {
                    ps.setString(1, dbName);
                    if (ps.executeQuery().next()) {
                        return info;
                    }
                }
            }
        }
        // Reached when no user entry names the database and no registered instance has a schema of
        // that name.
        return null;
    }

    /** The user granted that database on that instance, or null when there is none. */
    public DatabaseUserInfo getDatabaseUserInfo(String instanceName, String dbName)
            throws RegistryException, XMLStreamException {
        // Example: instance inst1 and database sales read USERS_PATH + "inst1/sales".
        OMElement element = read(USERS_PATH + instanceName + "/" + dbName);
        if (element == null) {
            return null;
        }
        DatabaseUserInfo info = new DatabaseUserInfo();
        info.setInstanceName(instanceName);
        info.setDbName(dbName);
        info.setUsername(element.getAttributeValue(new QName("username")));
        info.setPassword(element.getAttributeValue(new QName("password")));
        return info;
    }

    /**
     * Existence is checked first so that an absent entry gives null; otherwise the whole content
     * is parsed as XML and its root element returned.
     */
    private OMElement read(String path) throws RegistryException, XMLStreamException {
        if (!registry.resourceExists(path)) {
            return null;
        }
        return new StAXOMBuilder(registry.get(path).getContentStream()).getDocumentElement();
    }
}
