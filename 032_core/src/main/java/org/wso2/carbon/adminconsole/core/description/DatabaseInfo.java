package org.wso2.carbon.adminconsole.core.description;

/**
 * A tenant database: the instance it lives on, its name and its JDBC url.
 */
public class DatabaseInfo {

    private String instanceName;
    private String dbName;
    private String dbUrl;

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

    public String getDbUrl() {
        return dbUrl;
    }

    public void setDbUrl(String dbUrl) {
        this.dbUrl = dbUrl;
    }
}
