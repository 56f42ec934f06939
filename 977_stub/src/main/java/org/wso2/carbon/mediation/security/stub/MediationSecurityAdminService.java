package org.wso2.carbon.mediation.security.stub;

import java.rmi.RemoteException;

/**
 * MediationSecurityAdminService java interface
 */
public interface MediationSecurityAdminService {

    /**
     * Auto generated method signature
     *
     * @param doEncrypt0
     */
    String doEncrypt(String doEncrypt0) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param doEncrypt0
     */
    void startdoEncrypt(
            String doEncrypt0, MediationSecurityAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param doDecrypt2
     */
    String doDecrypt(String doDecrypt2) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param doDecrypt2
     */
    void startdoDecrypt(
            String doDecrypt2, MediationSecurityAdminServiceCallbackHandler callback)
            throws RemoteException;
}
