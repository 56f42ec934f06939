package org.wso2.carbon.registry.activities.ui;

/**
 * getActivities blocks and returns the bean or throws. startgetActivities returns at once and
 * reports through the handler's receive methods. It declares only RemoteException, so a registry
 * fault cannot be thrown from it and can only reach the caller through receiveErrorgetActivities.
 */
@SuppressWarnings({"unchecked", "unused"})
public interface ActivityAdminService {



    /**
     * Auto generated method signature
     * 
     * @param pParameter0
     * @param pParameter1
     * @param pParameter2
     * @param pParameter3
     * @param pParameter4
     * @param pParameter5
     */

    public org.wso2.carbon.registry.activities.ui.beans.xsd.ActivityBean getActivities(
            java.lang.String pParameter0, java.lang.String pParameter1,
            java.lang.String pParameter2, java.lang.String pParameter3,
            java.lang.String pParameter4, java.lang.String pParameter5, java.lang.String pRequestUri)
            throws java.rmi.RemoteException,

            org.wso2.carbon.registry.activities.ui.RegistryExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param pParameter0
     * @param pParameter1
     * @param pParameter2
     * @param pParameter3
     * @param pParameter4
     * @param pParameter5
     */
    public void startgetActivities(
            java.lang.String pParameter0, java.lang.String pParameter1,
            java.lang.String pParameter2, java.lang.String pParameter3,
            java.lang.String pParameter4, java.lang.String pParameter5, java.lang.String pRequestUri,
            org.wso2.carbon.registry.activities.ui.ActivityAdminServiceCallbackHandler pCallback)
            throws java.rmi.RemoteException;

}
