/*
 * Declares the client contract for a remote service that reads, adds and updates text content at a
 * registry path and checks whether an action is allowed on a resource path. Each start-prefixed
 * method returns nothing and takes a CustomUIAdminServiceCallbackHandler, which has matching
 * receiveResult and receiveError methods for that operation.
 */
package org.wso2.carbon.registry.resource.ui.custom;

public interface CustomUIAdminService {

    public String getTextContent(String path) throws java.rmi.RemoteException, org.wso2.carbon.registry.resource.ui.custom.ExceptionException;

    public void startgetTextContent(String path, org.wso2.carbon.registry.resource.ui.custom.CustomUIAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;


    public boolean isAuthorized(String resourcePath, String action) throws java.rmi.RemoteException;

    public void startisAuthorized(String resourcePath, String action, org.wso2.carbon.registry.resource.ui.custom.CustomUIAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;


    /**
     * Adding and updating content have only blocking forms, unlike reading and the authorization
     * check.
     */
    public void addTextContent(java.lang.String path, java.lang.String content, java.lang.String authorUserName, java.lang.String updaterUserName, java.lang.String mediaType) throws java.rmi.RemoteException, org.wso2.carbon.registry.resource.ui.custom.ExceptionException;

    public void updateTextContent(java.lang.String path, java.lang.String content) throws java.rmi.RemoteException, org.wso2.carbon.registry.resource.ui.custom.ExceptionException;

}
