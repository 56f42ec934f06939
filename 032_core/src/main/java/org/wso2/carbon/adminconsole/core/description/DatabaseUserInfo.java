/*
 * A plain bean that TenantDBData.getDatabaseUserInfo fills from the registry entry for one
 * instance and database; it keeps the values as given and checks none of them.
 */
package org.wso2.carbon.adminconsole.core.description;

/**
 * An account on a database instance that is granted a tenant database.
 */
public class DatabaseUserInfo {

    /**
     * Instance and database name locate the grant; username and password are the account's login.
     */
    private String instanceName;
    private String dbName;
    private String username;
    private String password;

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
