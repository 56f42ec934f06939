/* Stand-in for the issue tracker's SOAP client (not on Maven Central): the operations of its SOAP service. */
package com.atlassian.jira.rpc.soap.client;

import java.rmi.RemoteException;

public interface JiraSoapService {

    /** A token that authenticates the other calls. */
    String login(String username, String password) throws RemoteException;

    RemoteUser createUser(String token, String username, String password, String fullName, String email)
            throws RemoteException;

    RemoteGroup getGroup(String token, String groupName) throws RemoteException;

    void addUserToGroup(String token, RemoteGroup group, RemoteUser user) throws RemoteException;

    void removeUserFromGroup(String token, RemoteGroup group, RemoteUser user) throws RemoteException;
}
