/*
 * Stand-in for the issue tracker's SOAP client (not on Maven Central): a client that calls the
 * service's operations as SOAP RPC requests over HTTP (Axis2) at the given endpoint, by default
 * http://localhost:8080/rpc/soap/jirasoapservice-v2. A fault whose text starts with "Validation failed"
 * becomes a RemoteValidationException, any other failure a RemoteException.
 */
package com.atlassian.jira.rpc.soap.client;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.rpc.client.RPCServiceClient;

/**
 * Each operation goes out as an Axis2 RPC call whose reply is read as one string. createUser hands
 * back a RemoteUser filled from its own arguments, and getGroup hands back a group with only its
 * name set. The published client returns the objects the server sends.
 */
public class JiraSoapServiceServiceLocator implements JiraSoapServiceService {

    /** The namespace of the service's operations. */
    public static final String NAMESPACE = "http://soap.rpc.jira.atlassian.com";

    private static ConfigurationContext configurationContext;

    public JiraSoapService getJirasoapserviceV2() throws ServiceException {
        try {
            return getJirasoapserviceV2(new URL("http://localhost:8080/rpc/soap/jirasoapservice-v2"));
        } catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    public JiraSoapService getJirasoapserviceV2(final URL endpoint) throws ServiceException {
        final RPCServiceClient client;
        try {
            client = new RPCServiceClient(configurationContext(), null);
        } catch (AxisFault e) {
            throw new ServiceException(e);
        }
        client.getOptions().setTo(new EndpointReference(endpoint.toString()));
        return new JiraSoapService() {
            public String login(String username, String password) throws RemoteException {
                return call("login", username, password);
            }

            public RemoteUser createUser(String token, String username, String password, String fullName,
                                         String email) throws RemoteException {
                call("createUser", token, username, password, fullName, email);
                RemoteUser user = new RemoteUser();
                user.setName(username);
                user.setFullname(fullName);
                user.setEmail(email);
                return user;
            }

            public RemoteGroup getGroup(String token, String groupName) throws RemoteException {
                RemoteGroup group = new RemoteGroup();
                group.setName(call("getGroup", token, groupName));
                return group;
            }

            public void addUserToGroup(String token, RemoteGroup group, RemoteUser user) throws RemoteException {
                call("addUserToGroup", token, group.getName(), user.getName());
            }

            public void removeUserFromGroup(String token, RemoteGroup group, RemoteUser user) throws RemoteException {
                call("removeUserFromGroup", token, group.getName(), user.getName());
            }

            private String call(String operation, Object... args) throws RemoteException {
                try {
                    return (String) client.invokeBlocking(new QName(NAMESPACE, operation), args,
                            new Class[] {String.class})[0];
                } catch (AxisFault e) {
                    // Only faults whose text starts with "Validation failed" become
                    // RemoteValidationException. Every other failure, a refused login included, is
                    // a plain RemoteException, though the published client has further subclasses
                    // such as RemoteAuthenticationException.
                    if (e.getMessage() != null && e.getMessage().startsWith("Validation failed")) {
                        throw new RemoteValidationException(e.getMessage());
                    }
                    throw new RemoteException(e.getMessage(), e);
                } finally {
                    try {
                        client.cleanupTransport();
                    } catch (AxisFault e) {
                        // the call's own result or failure is what the caller gets
                    }
                }
            }
        };
    }

    private static synchronized ConfigurationContext configurationContext() throws AxisFault {
        if (configurationContext == null) {
            configurationContext = ConfigurationContextFactory.createConfigurationContextFromFileSystem(null, null);
        }
        return configurationContext;
    }
}
