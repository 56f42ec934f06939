package org.wso2.carbon.auth.user.store.connector.ldap;

/**
 * All utility functions used by ldap read only user store connector modue
 */
public class LdapUtils {

    public static final String LDAP_CLAIM_USERNAME = "name";
    public static final String LDAP_DISPLAY_NAME = "displayName";

    /**
     * This funciton can be used to map user store claims to LDAP claims
     *
     * @param inputClaim claim URI of the userstore
     * @return ldap claim mapped to the given user store claim uri
     */
    public static String mappingClaim(String inputClaim) {
        if ("urn:ietf:params:scim:schemas:core:2.0:User:userName".equals(inputClaim)) {
            return LDAP_CLAIM_USERNAME;
        } else if ("urn:ietf:params:scim:schemas:core:2.0:Group:displayName".equals(inputClaim)) {
            return LDAP_DISPLAY_NAME;
        } else if ("urn:ietf:params:scim:schemas:core:2.0:User:displayName".equals(inputClaim)) {
            return LDAP_DISPLAY_NAME;
        }

        // Any other claim, including null, comes back unchanged and is used as the LDAP attribute
        // name itself.
        return inputClaim;
    }

}
