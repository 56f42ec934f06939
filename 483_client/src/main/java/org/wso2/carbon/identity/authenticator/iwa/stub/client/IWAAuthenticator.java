package org.wso2.carbon.identity.authenticator.iwa.stub.client;

/*
 * IWAAuthenticator java interface
 */
public interface IWAAuthenticator {

    /**
     * Auto generated method signature
     * 
     * @param username
     * @param remoteAddress
     */
    public  boolean login(
        java.lang.String username,
        java.lang.String remoteAddress) throws java.rmi.RemoteException
    ,org.wso2.carbon.identity.authenticator.iwa.stub.client.IWAAuthenticatorAuthenticationExceptionException;

    /**
     * Auto generated method signature
     * @param username
     * @param remoteAddress
     * @param callback
     */
    public  void startlogin(
        java.lang.String username,
        java.lang.String remoteAddress,

        org.wso2.carbon.identity.authenticator.iwa.stub.client.IWAAuthenticatorCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     */
    public  boolean isDisabled(
        ) throws java.rmi.RemoteException

    ;

    /**
     * Auto generated method signature
     * @param callback
     */
    public  void startisDisabled(

        org.wso2.carbon.identity.authenticator.iwa.stub.client.IWAAuthenticatorCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param messageContext
     */
    public  boolean canHandle(org.apache.axis2.context.xsd.MessageContext messageContext
        ) throws java.rmi.RemoteException

    ;

    /**
     * Auto generated method signature
     * @param messageContext
     * @param callback
     */
    public  void startcanHandle(
        org.apache.axis2.context.xsd.MessageContext messageContext,

        org.wso2.carbon.identity.authenticator.iwa.stub.client.IWAAuthenticatorCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     */
    public  java.lang.String getAuthenticatorName(
        ) throws java.rmi.RemoteException

    ;

    /**
     * Auto generated method signature
     * @param callback
     */
    public  void startgetAuthenticatorName(

        org.wso2.carbon.identity.authenticator.iwa.stub.client.IWAAuthenticatorCallbackHandler callback)
        throws java.rmi.RemoteException;

   }
