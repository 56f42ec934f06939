/*
 * Declares the client contract for a remote service that turns a permalink into HTTP or HTTPS form
 * and reports whether the registry is read-only. Each operation has a blocking form and a
 * start-prefixed form that takes a RegistryAdminServiceCallbackHandler.
 */
package org.wso2.carbon.registry.resource.ui.registry.service;

public interface RegistryAdminService {

    public String getHTTPPermalink(String permalink) throws java.rmi.RemoteException;

    public void startgetHTTPPermalink(String permalink, RegistryAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;


    public boolean isRegistryReadOnly() throws java.rmi.RemoteException;

    public void startisRegistryReadOnly(RegistryAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;


    public String getHTTPSPermalink(String permalink) throws java.rmi.RemoteException;

    public void startgetHTTPSPermalink(String permalink, RegistryAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;

}
