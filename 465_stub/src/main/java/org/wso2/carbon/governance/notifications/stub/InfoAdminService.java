package org.wso2.carbon.governance.notifications.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.governance.notifications.stub.beans.xsd.CommentBean;
import org.wso2.carbon.governance.notifications.stub.beans.xsd.EventTypeBean;
import org.wso2.carbon.governance.notifications.stub.beans.xsd.RatingBean;
import org.wso2.carbon.governance.notifications.stub.beans.xsd.SubscriptionBean;
import org.wso2.carbon.governance.notifications.stub.beans.xsd.TagBean;

/*
 * InfoAdminService Interface
 */
public interface InfoAdminService {

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param tag1
     * @param sessionId2
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public void removeTag(String resourcePath0, String tag1, String sessionId2) throws RemoteException, RegistryExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public CommentBean getComments(String resourcePath0, String sessionId1) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param resourcePath0
     * @param sessionId1
     */
    public void startgetComments(String resourcePath0, String sessionId1, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public boolean isResource(String resourcePath0, String sessionId1) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param resourcePath0
     * @param sessionId1
     */
    public void startisResource(String resourcePath0, String sessionId1, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param comment1
     * @param sessionId2
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public void addComment(String resourcePath0, String comment1, String sessionId2) throws RemoteException, RegistryExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public void removeComment(String resourcePath0, String sessionId1) throws RemoteException, RegistryExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param rating1
     * @param sessionId2
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public void rateResource(String resourcePath0, String rating1, String sessionId2) throws RemoteException, RegistryExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param roleName0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public boolean isRoleProfileExisting(String roleName0, String sessionId1) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param roleName0
     * @param sessionId1
     */
    public void startisRoleProfileExisting(String roleName0, String sessionId1, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public String getRemoteURL(String resourcePath0, String sessionId1) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param resourcePath0
     * @param sessionId1
     */
    public void startgetRemoteURL(String resourcePath0, String sessionId1, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param subscriptionId1
     * @param sessionId2
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public boolean unsubscribe(String resourcePath0, String subscriptionId1, String sessionId2) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param resourcePath0
     * @param subscriptionId1
     * @param sessionId2
     */
    public void startunsubscribe(String resourcePath0, String subscriptionId1, String sessionId2,
                                 InfoAdminServiceCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param userName0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public boolean isUserValid(String userName0, String sessionId1) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param userName0
     * @param sessionId1
     */
    public void startisUserValid(String userName0, String sessionId1, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public SubscriptionBean getSubscriptions(String resourcePath0, String sessionId1) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param resourcePath0
     * @param sessionId1
     */
    public void startgetSubscriptions(String resourcePath0, String sessionId1, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param userName0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public boolean isProfileExisting(String userName0, String sessionId1) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param userName0
     * @param sessionId1
     */
    public void startisProfileExisting(String userName0, String sessionId1, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public TagBean getTags(String resourcePath0, String sessionId1) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param resourcePath0
     * @param sessionId1
     */
    public void startgetTags(String resourcePath0, String sessionId1, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param userName0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public String verifyEmail(String userName0, String sessionId1) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param userName0
     * @param sessionId1
     */
    public void startverifyEmail(String userName0, String sessionId1, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public RatingBean getRatings(String resourcePath0, String sessionId1) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param resourcePath0
     * @param sessionId1
     */
    public void startgetRatings(String resourcePath0, String sessionId1, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param tag1
     * @param sessionId2
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public void addTag(String resourcePath0, String tag1, String sessionId2) throws RemoteException, RegistryExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param eventType1
     * @param notificationMethod2
     * @param sessionId3
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public SubscriptionBean subscribeREST(String resourcePath0, String eventType1, String notificationMethod2, String sessionId3) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param resourcePath0
     * @param eventType1
     * @param notificationMethod2
     * @param sessionId3
     */
    public void startsubscribeREST(String resourcePath0, String eventType1, String notificationMethod2, String sessionId3, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public EventTypeBean getEventTypes(String resourcePath0, String sessionId1) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param resourcePath0
     * @param sessionId1
     */
    public void startgetEventTypes(String resourcePath0, String sessionId1, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param roleName0
     * @param sessionId1
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public boolean isRoleValid(String roleName0, String sessionId1) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param roleName0
     * @param sessionId1
     */
    public void startisRoleValid(String roleName0, String sessionId1, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param resourcePath0
     * @param eventType1
     * @param notificationMethod2
     * @param sessionId3
     * 
     * @throws RegistryExceptionException : Error if something non-expected occurred, including service
     *                                    error
     */
    public SubscriptionBean subscribe(String resourcePath0, String eventType1, String notificationMethod2, String sessionId3) throws RemoteException, RegistryExceptionException;

	/**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param resourcePath0
     * @param eventType1
     * @param notificationMethod2
     * @param sessionId3
     */
    public void startsubscribe(String resourcePath0, String eventType1, String notificationMethod2, String sessionId3, InfoAdminServiceCallbackHandler callback)
            throws RemoteException;


    }
