/*
 * Declares six remote lookups that each yield a String: port, client ID, hostname, virtual host
 * name, SSL port and access key. Each has a blocking getter and a start-prefixed variant that
 * takes a QpidAdminServiceCallbackHandler. Both forms declare RemoteException.
 */
package org.wso2.carbon.qpid.stub.service;

public interface QpidAdminService {

    
    /**
     * Blocking form that returns the value directly; a failed remote call surfaces as
     * RemoteException.
     */
    public java.lang.String getPort()  throws java.rmi.RemoteException
    ;

    
    /**
     * Callback form that returns nothing. The handler has receiveResultgetPort and
     * receiveErrorgetPort for the outcome, and both do nothing unless overridden.
     */
    public void startgetPort(

        QpidAdminServiceCallbackHandler callback)
    throws java.rmi.RemoteException;

     
       
    public java.lang.String getClientID()  throws java.rmi.RemoteException
    ;

    
    public void startgetClientID(

        QpidAdminServiceCallbackHandler callback)
    throws java.rmi.RemoteException;

     
       
    public java.lang.String getHostname()  throws java.rmi.RemoteException
    ;

    
    public void startgetHostname(

        QpidAdminServiceCallbackHandler callback)
    throws java.rmi.RemoteException;

     
       
    public java.lang.String getVirtualHostName()  throws java.rmi.RemoteException
    ;

    
    public void startgetVirtualHostName(

        QpidAdminServiceCallbackHandler callback)
    throws java.rmi.RemoteException;

     
       
    public java.lang.String getSSLPort()  throws java.rmi.RemoteException
    ;

    
    public void startgetSSLPort(

        QpidAdminServiceCallbackHandler callback)
    throws java.rmi.RemoteException;

     
       
    public java.lang.String getAccessKey()  throws java.rmi.RemoteException
    ;

    
    public void startgetAccessKey(

        QpidAdminServiceCallbackHandler callback)
    throws java.rmi.RemoteException;

     

}
