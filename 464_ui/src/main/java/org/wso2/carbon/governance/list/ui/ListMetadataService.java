package org.wso2.carbon.governance.list.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.governance.list.ui.beans.xsd.PolicyBean;
import org.wso2.carbon.governance.list.ui.beans.xsd.SchemaBean;
import org.wso2.carbon.governance.list.ui.beans.xsd.ServiceBean;
import org.wso2.carbon.governance.list.ui.beans.xsd.WSDLBean;

/**
 *  ListMetadataService java interface
 */
public interface ListMetadataService {

    /**
     * Auto generated method signature
     */
    public SchemaBean listschema() throws RemoteException,
            RegistryExceptionException
            ;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startlistschema(

            ListMetadataServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     */
    public PolicyBean listpolicies() throws RemoteException,
            RegistryExceptionException
            ;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startlistpolicies(

            ListMetadataServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     */
    public WSDLBean listwsdls() throws RemoteException, RegistryExceptionException
            ;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startlistwsdls(

            ListMetadataServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Auto generated method signature
     */
    public ServiceBean listservices(

            java.lang.String string0)
            throws RemoteException, RegistryExceptionException
            ;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startlistservices(

            java.lang.String string0,

            ListMetadataServiceCallbackHandler callback)
            throws RemoteException;
}
