/*
 * An LDAP account operation. Its fields hold the account settings and a list of search settings.
 * validateRequest rejects a missing host name and any search setting that has no scope; it passes
 * every other field, including username and password, through unchecked. The inherited toJSON
 * serializes these fields and the UUID with Gson, and the transient command map is left out.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * LDAP account profile.
 */
public class LDAP extends PayloadOperation {

    private String accountDescription;
    private String accountHostName;
    private Boolean accountUseSSL;
    private String accountUsername;
    private String accountPassword;
    /**
     * A null list is allowed and skips the per-entry check; an empty list also passes.
     */
    private List<LDAPSearchSetting> ldapSearchSettings;

    @Override
    public void validateRequest() throws ProfileConfigurationException {
        // isEmpty catches both null and "", but a host name made only of whitespace is not
        // rejected.
        if (StringUtils.isEmpty(accountHostName)) {
            throw new ProfileConfigurationException("Account host name is empty");
        }
        // This guard is needed because a for-each loop over a null list would throw
        // NullPointerException.
        if (ldapSearchSettings != null) {
            for (LDAPSearchSetting ldapSearchSetting : ldapSearchSettings) {
                // Scope is the only field required for each entry; description and search base may
                // be null. A null entry in the list reaches getSearchSettingScope and throws
                // NullPointerException.
                if (ldapSearchSetting.getSearchSettingScope() == null) {
                    throw new ProfileConfigurationException("Search setting scope is empty");
                }
            }
        }
    }

    public String getAccountDescription() {
        return accountDescription;
    }

    public void setAccountDescription(String accountDescription) {
        this.accountDescription = accountDescription;
    }

    public String getAccountHostName() {
        return accountHostName;
    }

    public void setAccountHostName(String accountHostName) {
        this.accountHostName = accountHostName;
    }

    public Boolean getAccountUseSSL() {
        return accountUseSSL;
    }

    public void setAccountUseSSL(Boolean accountUseSSL) {
        this.accountUseSSL = accountUseSSL;
    }

    public String getAccountUsername() {
        return accountUsername;
    }

    public void setAccountUsername(String accountUsername) {
        this.accountUsername = accountUsername;
    }

    public String getAccountPassword() {
        return accountPassword;
    }

    public void setAccountPassword(String accountPassword) {
        this.accountPassword = accountPassword;
    }

    public List<LDAPSearchSetting> getLdapSearchSettings() {
        return ldapSearchSettings;
    }

    public void setLdapSearchSettings(List<LDAPSearchSetting> ldapSearchSettings) {
        this.ldapSearchSettings = ldapSearchSettings;
    }
}
