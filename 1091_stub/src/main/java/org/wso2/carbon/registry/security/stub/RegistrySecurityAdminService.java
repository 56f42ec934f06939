package org.wso2.carbon.registry.security.stub;

/**
 *  RegistrySecurityAdminService java interface
 */
public interface RegistrySecurityAdminService {

    /**
     * Blocking call. RemoteException covers transport failures, while a crypto fault reported by
     * the service arrives as the wrapper exception, whose fault message holds the detail.
     */
    public String doEncrypt(String arg0) throws java.rmi.RemoteException,
            org.wso2.carbon.registry.security.stub.RegistrySecurityAdminServiceCryptoExceptionException;

    /**
     * Asynchronous form of doEncrypt; the outcome is passed to the callback.
     */
    public void startdoEncrypt(String arg0,
            final org.wso2.carbon.registry.security.stub.RegistrySecurityAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Blocking call that can fail in two ways besides transport: an unsupported encoding fault or
     * a crypto fault, each as its own wrapper exception.
     */
    public String doDecrypt(String arg0) throws java.rmi.RemoteException,
            org.wso2.carbon.registry.security.stub.RegistrySecurityAdminServiceUnsupportedEncodingExceptionException,
            org.wso2.carbon.registry.security.stub.RegistrySecurityAdminServiceCryptoExceptionException;

    /**
     * Asynchronous form of doDecrypt; the outcome is passed to the callback.
     */
    public void startdoDecrypt(String arg0,
            final org.wso2.carbon.registry.security.stub.RegistrySecurityAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Blocking call whose service-side failure is reported as a registry fault wrapper.
     */
    public String getDecryptedPropertyValue(String arg0)
            throws java.rmi.RemoteException,
            org.wso2.carbon.registry.security.stub.RegistrySecurityAdminServiceRegistryExceptionException;

    /**
     * Asynchronous form of getDecryptedPropertyValue; the outcome is passed to the callback.
     */
    public void startgetDecryptedPropertyValue(
            String arg0,
            final org.wso2.carbon.registry.security.stub.RegistrySecurityAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

}
