package org.wso2.carbon.identity.sts.mgt.stub.generic;

/**
 *  STSAdminService Interface
 */
public interface STSAdminService {

    /**
     * Auto generated method signature
     */
    public java.lang.String getProofKeyType() throws java.rmi.RemoteException,
            org.wso2.carbon.identity.sts.mgt.stub.generic.STSAdminServiceSecurityConfigExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param callback ,The callback object for asynchronous request.
     */
    public void startgetProofKeyType(

            STSAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param tokenType0
     */
    public void removeTrustedService(

            java.lang.String tokenType0)
            throws java.rmi.RemoteException
            , STSAdminServiceSecurityConfigExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param tokenType0
     * @param callback   ,The callback object for asynchronous request.
     */
    public void startremoveTrustedService(

            java.lang.String tokenType0,

            STSAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param proofKeyType0
     */
    public void setProofKeyType(

            java.lang.String proofKeyType0)
            throws java.rmi.RemoteException
            , STSAdminServiceSecurityConfigExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param proofKeyType0
     * @param callback      ,The callback object for asynchronous request.
     */
    public void startsetProofKeyType(

            java.lang.String proofKeyType0,

            STSAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     */
    public void addTrustedService(

            java.lang.String tokeType1,

            java.lang.String certAlias0)
            throws java.rmi.RemoteException
            , STSAdminServiceSecurityConfigExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param callback   ,The callback object for asynchronous request.
     */
    public void startaddTrustedService(

            java.lang.String tokeType1,

            java.lang.String certAlias0,

            STSAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     */
    public java.lang.String[] getCertAliasOfPrimaryKeyStore()
            throws java.rmi.RemoteException
            , STSAdminServiceSecurityConfigExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param callback ,The callback object for asynchronous request.
     */
    public void startgetCertAliasOfPrimaryKeyStore(

            STSAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     */
    public org.wso2.carbon.identity.sts.mgt.stub.service.util.xsd.TrustedServiceData[] getTrustedServices()
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.sts.mgt.stub.generic.STSAdminServiceSecurityConfigExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param callback ,The callback object for asynchronous request.
     */
    public void startgetTrustedServices(

            STSAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

}
