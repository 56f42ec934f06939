package org.wso2.carbon.governance.notifications.ui;

/**
 *  InfoAdminService java interface
 */

public interface InfoAdminService {
    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    */
    public org.wso2.carbon.governance.notifications.ui.beans.xsd.TagBean getTags(
        java.lang.String cookie,java.lang.String resourcePath)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param resourcePath
        */
    public void startgetTags(
        java.lang.String cookie,java.lang.String resourcePath,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    */
    public org.wso2.carbon.governance.notifications.ui.beans.xsd.EventTypeBean getEventTypes(
        java.lang.String cookie,java.lang.String resourcePath)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param resourcePath
        */
    public void startgetEventTypes(
        java.lang.String cookie,java.lang.String resourcePath,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    * @param tag
    */
    public void removeTag(
        java.lang.String cookie,java.lang.String resourcePath,java.lang.String tag)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    * @param eventType
    * @param endpoint
    */
    public org.wso2.carbon.governance.notifications.ui.beans.xsd.SubscriptionBean subscribe(
        java.lang.String cookie,java.lang.String resourcePath,java.lang.String eventType,java.lang.String endpoint)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param resourcePath
    * @param eventType
    * @param endpoint
        */
    public void startsubscribe(
        java.lang.String cookie,java.lang.String resourcePath,java.lang.String eventType,java.lang.String endpoint,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    * @param eventType
    */
    public boolean unsubscribe(
        java.lang.String cookie,java.lang.String resourcePath,java.lang.String eventType)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param resourcePath
    * @param eventType
        */
    public void startunsubscribe(
        java.lang.String cookie,java.lang.String resourcePath,java.lang.String eventType,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param username
    */
    public boolean isProfileExisting(
        java.lang.String cookie,java.lang.String username)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param username
        */
    public void startisProfileExisting(
        java.lang.String cookie,java.lang.String username,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    */
    public org.wso2.carbon.governance.notifications.ui.beans.xsd.CommentBean getComments(
        java.lang.String cookie,java.lang.String resourcePath)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param resourcePath
        */
    public void startgetComments(
        java.lang.String cookie,java.lang.String resourcePath,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    */
    public org.wso2.carbon.governance.notifications.ui.beans.xsd.RatingBean getRatings(
        java.lang.String cookie,java.lang.String resourcePath)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param resourcePath
        */
    public void startgetRatings(
        java.lang.String cookie,java.lang.String resourcePath,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    */
    public java.lang.String getRemoteURL(
        java.lang.String cookie,java.lang.String resourcePath)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param resourcePath
        */
    public void startgetRemoteURL(
        java.lang.String cookie,java.lang.String resourcePath,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    */
    public org.wso2.carbon.governance.notifications.ui.beans.xsd.SubscriptionBean getSubscriptions(
        java.lang.String cookie,java.lang.String resourcePath)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param resourcePath
        */
    public void startgetSubscriptions(
        java.lang.String cookie,java.lang.String resourcePath,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    */
    public boolean isResource(
        java.lang.String cookie,java.lang.String resourcePath)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param resourcePath
        */
    public void startisResource(
        java.lang.String cookie,java.lang.String resourcePath,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    * @param tag
    */
    public void addTag(
        java.lang.String cookie,java.lang.String resourcePath,java.lang.String tag)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    * @param eventType
    * @param endpoint
    */
    public org.wso2.carbon.governance.notifications.ui.beans.xsd.SubscriptionBean subscribeREST(
        java.lang.String cookie,java.lang.String resourcePath,java.lang.String eventType,java.lang.String endpoint)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param resourcePath
    * @param eventType
    * @param endpoint
        */
    public void startsubscribeREST(
        java.lang.String cookie,java.lang.String resourcePath,java.lang.String eventType,java.lang.String endpoint,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param username
    */
    public boolean isUserValid(
        java.lang.String cookie,java.lang.String username)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param username
        */
    public void startisUserValid(
        java.lang.String cookie,java.lang.String username,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param username
    */
    public java.lang.String verifyEmail(
        java.lang.String cookie,java.lang.String username)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature for Asynchronous Invocations
      * 
    * @param cookie
    * @param username
        */
    public void startverifyEmail(
        java.lang.String cookie,java.lang.String username,
         final org.wso2.carbon.governance.notifications.ui.InfoAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    * @param comment
    */
    public void addComment(
        java.lang.String cookie,java.lang.String resourcePath,java.lang.String comment)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    */
    public void removeComment(
        java.lang.String cookie,java.lang.String resourcePath)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

    
    /**
      * Auto generated method signature
      * 
    * @param cookie
    * @param resourcePath
    * @param rating
    */
    public void rateResource(
        java.lang.String cookie,java.lang.String resourcePath,java.lang.String rating)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.governance.notifications.ui.RegistryExceptionException;

   }
