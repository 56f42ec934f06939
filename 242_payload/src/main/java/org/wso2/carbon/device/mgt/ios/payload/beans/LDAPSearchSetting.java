/*
 * Holds one search setting of an LDAP account as a mutable bean. LDAP.validateRequest rejects an
 * entry whose scope is null, and it never checks description or search base.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

/**
 * One LDAP search setting of an LDAP account.
 */
public class LDAPSearchSetting {

    private String searchSettingDescription;
    private String searchSettingSearchBase;
    /**
     * This is the only field that LDAP validation checks for each entry.
     */
    private SearchSettingScope searchSettingScope;

    public String getSearchSettingDescription() {
        return searchSettingDescription;
    }

    public void setSearchSettingDescription(String searchSettingDescription) {
        this.searchSettingDescription = searchSettingDescription;
    }

    public String getSearchSettingSearchBase() {
        return searchSettingSearchBase;
    }

    public void setSearchSettingSearchBase(String searchSettingSearchBase) {
        this.searchSettingSearchBase = searchSettingSearchBase;
    }

    public SearchSettingScope getSearchSettingScope() {
        return searchSettingScope;
    }

    public void setSearchSettingScope(SearchSettingScope searchSettingScope) {
        this.searchSettingScope = searchSettingScope;
    }

    /** Search scopes, as written into the plist. */
    public enum SearchSettingScope {
        /**
         * Gson writes enums by their constant names, so renaming a constant changes the serialized
         * value.
         */
        LDAPSearchSettingScopeBase, LDAPSearchSettingScopeOneLevel, LDAPSearchSettingScopeSubtree
    }
}
