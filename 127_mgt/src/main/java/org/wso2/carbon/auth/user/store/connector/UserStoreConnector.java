package org.wso2.carbon.auth.user.store.connector;

/**
 * A user store connector (such as the LDAP one) that the platform binds to the user manager; its
 * operations are not called in this code.
 */
public interface UserStoreConnector {
}
