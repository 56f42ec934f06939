package org.wso2.carbon.adminconsole.core.description;

/**
 * A database server a tenant may create databases on: its name, its JDBC url (with no database)
 * and the account that administers it.
 */
public class DatabaseInstanceInfo {

    private String instanceName;
    private String instanceUrl;
    private String username;
    private String password;

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getInstanceUrl() {
        return instanceUrl;
    }

    public void setInstanceUrl(String instanceUrl) {
        this.instanceUrl = instanceUrl;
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
