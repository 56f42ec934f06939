/*
 * Declares the client-side contract for a remote profile administration service that reads
 * dialects and profile claim configurations and adds, updates or deletes profiles. Each read
 * operation comes in two forms: a blocking call that returns DTOs or throws RemoteException or
 * ProfileManagementExceptionException, and a start-prefixed call that returns nothing and takes a
 * ProfileAdminServiceCallbackHandler. That handler defines one receiveResult and one receiveError
 * method per start operation, all with empty bodies, so a caller overrides only the ones it needs.
 * The three write operations, addProfile, updateClaimMappingBehavior and
 * deleteProfileConfiguraiton, exist only in blocking form.
 */
package org.wso2.carbon.profiles.mgt.ui;

/**
 * ProfileAdminService java interface
 */

public interface ProfileAdminService {


    /**
     * Blocking read of the dialects as a DialectDTO array; the matching callback result method
     * receives the same array type.
     */
    public org.wso2.carbon.profiles.mgt.ui.dto.DialectDTO[] getDialects()
            throws java.rmi.RemoteException,
            org.wso2.carbon.profiles.mgt.ui.ProfileManagementExceptionException;

    /**
     * Method signature for asynchronous invocations
     */
    public void startgetDialects(
            final org.wso2.carbon.profiles.mgt.ui.ProfileAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Takes one dialect string and returns a single DetailedProfileConfigurationDTO, unlike the
     * user-store and unfiltered listings, which return AvailableProfileConfigurationDTO.
     */
    public org.wso2.carbon.profiles.mgt.ui.dto.DetailedProfileConfigurationDTO getAllAvailableProfileConfiguraionsForDialect(
            java.lang.String dialect) throws java.rmi.RemoteException,
            org.wso2.carbon.profiles.mgt.ui.ProfileManagementExceptionException;

    /**
     * Method signature for asynchronous invocations
     */
    public void startgetAllAvailableProfileConfiguraionsForDialect(java.lang.String dialect,
            final org.wso2.carbon.profiles.mgt.ui.ProfileAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Returns the same DialectDTO array type as getDialects and likewise takes no argument.
     */
    public org.wso2.carbon.profiles.mgt.ui.dto.DialectDTO[] getDialectsForUserStore()
            throws java.rmi.RemoteException,
            org.wso2.carbon.profiles.mgt.ui.ProfileManagementExceptionException;

    /**
     * Method signature for asynchronous invocations
     */
    public void startgetDialectsForUserStore(
            final org.wso2.carbon.profiles.mgt.ui.ProfileAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Replaces the claim settings of the named profile with the given array; no dialect is passed,
     * and there is no start form.
     */
    public void updateClaimMappingBehavior(
            java.lang.String profileName,
            org.wso2.carbon.profiles.mgt.ui.dto.ClaimConfigurationDTO[] claimConfigurations)
            throws java.rmi.RemoteException,
            org.wso2.carbon.profiles.mgt.ui.ProfileManagementExceptionException;

    /**
     * Needs both dialect and profile name to pick one profile's claims, whereas
     * getClaimConfigurations takes the profile name alone.
     */
    public org.wso2.carbon.profiles.mgt.ui.dto.ClaimConfigurationDTO[] getProfileConfiguration(
            java.lang.String dialect, java.lang.String profileName) throws java.rmi.RemoteException,
            org.wso2.carbon.profiles.mgt.ui.ProfileManagementExceptionException;

    /**
     * Method signature for asynchronous invocations
     */
    public void startgetProfileConfiguration(
            java.lang.String dialect,
            java.lang.String profileName,
            final org.wso2.carbon.profiles.mgt.ui.ProfileAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public org.wso2.carbon.profiles.mgt.ui.dto.ClaimConfigurationDTO[] getClaimConfigurations(
            java.lang.String profileName) throws java.rmi.RemoteException,
            org.wso2.carbon.profiles.mgt.ui.ProfileManagementExceptionException;

    /**
     * Method signature for asynchronous invocations
     */
    public void startgetClaimConfigurations(
            java.lang.String profileName,
            final org.wso2.carbon.profiles.mgt.ui.ProfileAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Filters by a user store domain string and returns the same AvailableProfileConfigurationDTO
     * type as getAllAvailableProfileConfiguraions.
     */
    public org.wso2.carbon.profiles.mgt.ui.dto.AvailableProfileConfigurationDTO getAllAvailableProfileConfiguraionsForUserStore(
            java.lang.String userStoreDomain) throws java.rmi.RemoteException,
            org.wso2.carbon.profiles.mgt.ui.ProfileManagementExceptionException;

    /**
     * Method signature for asynchronous invocations
     */
    public void startgetAllAvailableProfileConfiguraionsForUserStore(java.lang.String userStoreDomain,
            final org.wso2.carbon.profiles.mgt.ui.ProfileAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Identifies the profile by the dialect and name pair that getProfileConfiguration also reads
     * by; returns nothing, so success means no exception was thrown.
     */
    public void deleteProfileConfiguraiton(java.lang.String dialect, java.lang.String profileName)
            throws java.rmi.RemoteException,
            org.wso2.carbon.profiles.mgt.ui.ProfileManagementExceptionException;

    /**
     * Argument order is profile name first and then dialect, the reverse of
     * deleteProfileConfiguraiton and getProfileConfiguration.
     */
    public void addProfile(java.lang.String profileName, java.lang.String dialect,
            org.wso2.carbon.profiles.mgt.ui.dto.ClaimConfigurationDTO[] claimConfigurations)
            throws java.rmi.RemoteException,
            org.wso2.carbon.profiles.mgt.ui.ProfileManagementExceptionException;

    /**
     * Unfiltered listing; its callback result method receives the same
     * AvailableProfileConfigurationDTO.
     */
    public org.wso2.carbon.profiles.mgt.ui.dto.AvailableProfileConfigurationDTO getAllAvailableProfileConfiguraions()
            throws java.rmi.RemoteException,
            org.wso2.carbon.profiles.mgt.ui.ProfileManagementExceptionException;

    /**
     * Method signature for asynchronous invocations
     */
    public void startgetAllAvailableProfileConfiguraions(
            final org.wso2.carbon.profiles.mgt.ui.ProfileAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

}
