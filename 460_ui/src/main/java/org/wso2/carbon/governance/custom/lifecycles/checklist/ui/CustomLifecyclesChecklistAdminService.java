/*
 * Declares remote operations on an artifact path: reading its lifecycle state as a LifecycleBean,
 * and adding, invoking or removing a named aspect; every call can fail with RemoteException.
 */
package org.wso2.carbon.governance.custom.lifecycles.checklist.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.governance.custom.lifecycles.checklist.ui.beans.xsd.LifecycleBean;

public interface CustomLifecyclesChecklistAdminService {

    LifecycleBean getLifecycleBean(String artifactPath) throws RemoteException, ExceptionException;

    /**
     * Asynchronous form of getLifecycleBean: the bean or error goes to the callback rather than
     * being returned, so only RemoteException is declared.
     */
    void startgetLifecycleBean(String artifactPath,
                               CustomLifecyclesChecklistAdminServiceCallbackHandler callback)
            throws RemoteException;

    void addAspect(String artifactPath, String aspect) throws RemoteException, ExceptionException;

    void invokeAspect(String artifactPath, String aspect, String action, String[] checkItems)
            throws RemoteException, ExceptionException;

    void removeAspect(String artifactPath, String aspect)
            throws RemoteException, ExceptionException;

}
