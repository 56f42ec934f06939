/* Stand-in for the user API's realm configuration: the tenant admin's user name and the user store's properties. */
package org.wso2.carbon.user.api;

public class RealmConfiguration {

    private String adminUserName = "admin";
    private final java.util.Map<String, String> userStoreProperties = new java.util.HashMap<String, String>();

    public String getAdminUserName() {
        return adminUserName;
    }

    public void setAdminUserName(String adminUserName) {
        this.adminUserName = adminUserName;
    }

    public java.util.Map<String, String> getUserStoreProperties() {
        return userStoreProperties;
    }
}
