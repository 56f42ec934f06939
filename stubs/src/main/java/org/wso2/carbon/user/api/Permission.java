/* Stand-in for the user API's permission: a resource path and the action allowed on it. */
package org.wso2.carbon.user.api;

public class Permission {

    private final String resourceId;
    private final String action;

    public Permission(String resourceId, String action) {
        this.resourceId = resourceId;
        this.action = action;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getAction() {
        return action;
    }
}
