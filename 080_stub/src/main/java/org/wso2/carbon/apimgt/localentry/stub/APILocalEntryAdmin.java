/*
 * Declares a remote local-entry service as paired calls: each operation has a blocking form that
 * returns its result or throws RemoteException, and a start-prefixed form that takes an
 * APILocalEntryAdminCallbackHandler, which has a receiveResult and a receiveError method for that
 * operation.
 */
package org.wso2.carbon.apimgt.localentry.stub;

public interface APILocalEntryAdmin {


    public java.lang.Object getEntry(java.lang.String tenantDomain,java.lang.String key) throws java.rmi.RemoteException;

    public void startgetEntry(java.lang.String tenantDomain,java.lang.String key,
            final org.wso2.carbon.apimgt.localentry.stub.APILocalEntryAdminCallbackHandler callback)
        throws java.rmi.RemoteException;


    public boolean addLocalEntry(java.lang.String localEntryObj,java.lang.String fileName) throws java.rmi.RemoteException;

    public void startaddLocalEntry(java.lang.String localEntryObj,java.lang.String fileName,
            final org.wso2.carbon.apimgt.localentry.stub.APILocalEntryAdminCallbackHandler callback)
        throws java.rmi.RemoteException;


    /**
     * Argument order is key then tenantDomain, the reverse of getEntry, so swapped strings still
     * compile but name the wrong entry.
     */
    public boolean deleteLocalEntry(java.lang.String key,java.lang.String tenantDomain) throws java.rmi.RemoteException;

    public void startdeleteLocalEntry(java.lang.String key,java.lang.String tenantDomain,
            final org.wso2.carbon.apimgt.localentry.stub.APILocalEntryAdminCallbackHandler callback)
        throws java.rmi.RemoteException;


}
