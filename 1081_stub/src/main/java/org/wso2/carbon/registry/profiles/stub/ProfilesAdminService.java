/*
 * Declares a remote profile service with two operations, a get and a put on a resoucePath. Each
 * comes as a blocking call that returns its result and a start variant that hands work to a
 * callback handler.
 */
package org.wso2.carbon.registry.profiles.stub;

public interface ProfilesAdminService {

    public org.wso2.carbon.registry.profiles.stub.beans.xsd.ProfilesBean getUserProfile(
            java.lang.String resoucePath)
            throws java.rmi.RemoteException, org.wso2.carbon.registry.profiles.stub.RegistryExceptionException, org.wso2.carbon.registry.profiles.stub.UserStoreExceptionException;

    /**
     * Returns void and declares only RemoteException, so neither a result nor the two fault
     * exceptions can come back from this call itself.
     */
    public void startgetUserProfile(java.lang.String resoucePath,
            final org.wso2.carbon.registry.profiles.stub.ProfilesAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public boolean putUserProfile(java.lang.String resoucePath)
            throws java.rmi.RemoteException, org.wso2.carbon.registry.profiles.stub.RegistryExceptionException, org.wso2.carbon.registry.profiles.stub.UserStoreExceptionException;

    public void startputUserProfile(java.lang.String resoucePath,
            final org.wso2.carbon.registry.profiles.stub.ProfilesAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;
}
