/*
 * Stand-in for the issue tracker's server (cannot be had here): its SOAP service at
 * http://127.0.0.1:PORT/rpc/soap/jirasoapservice-v2 on a free port, with users, groups and login
 * tokens in memory. The account given at start may log in; the groups given at start exist.
 */
package com.atlassian.jira.rpc.soap.server;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.WSDL2Constants;
import org.apache.axis2.engine.AxisConfiguration;
import org.apache.axis2.engine.MessageReceiver;
import org.apache.axis2.rpc.receivers.RPCMessageReceiver;
import org.apache.axis2.transport.http.SimpleHTTPServer;

import com.atlassian.jira.rpc.soap.client.JiraSoapServiceServiceLocator;

/**
 * Only the five operations of TrackerSoapService exist here. All users, groups and tokens live in
 * memory for the life of this object. Login tokens are never dropped, unlike the real server,
 * whose login sessions time out.
 */
public class IssueTrackerServer implements AutoCloseable {

    static final String SERVER_PARAMETER = "issueTrackerServer";

    private final Map<String, String> passwords = new HashMap<String, String>();
    private final Map<String, String> fullNames = new HashMap<String, String>();
    private final Map<String, Set<String>> groups = new HashMap<String, Set<String>>();
    private final Set<String> tokens = new HashSet<String>();
    private final SimpleHTTPServer server;
    private final int port;

    public IssueTrackerServer(String adminName, String adminPassword, String... groupNames) throws Exception {
        passwords.put(adminName, adminPassword);
        for (String group : groupNames) {
            groups.put(group, new TreeSet<String>());
        }
        ConfigurationContext context = ConfigurationContextFactory.createConfigurationContextFromFileSystem(null, null);
        context.setServicePath("rpc/soap");
        context.setContextRoot("/");
        AxisConfiguration axisConfig = context.getAxisConfiguration();
        Map<String, MessageReceiver> receivers = new HashMap<String, MessageReceiver>();
        receivers.put(WSDL2Constants.MEP_URI_IN_OUT, new RPCMessageReceiver());
        AxisService service = AxisService.createService(TrackerSoapService.class.getName(), axisConfig,
                receivers, JiraSoapServiceServiceLocator.NAMESPACE, JiraSoapServiceServiceLocator.NAMESPACE,
                TrackerSoapService.class.getClassLoader());
        service.setName("jirasoapservice-v2");
        service.addParameter(SERVER_PARAMETER, this);
        axisConfig.addService(service);
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new SimpleHTTPServer(context, port);
        server.start();
    }

    /** The base URL; the SOAP service is at URL/rpc/soap/jirasoapservice-v2. */
    public String getUrl() {
        return "http://127.0.0.1:" + port;
    }

    /** The user's full name, or null when there is no such user. */
    public synchronized String getFullName(String username) {
        return fullNames.get(username);
    }

    public synchronized Set<String> getGroupMembers(String groupName) {
        return new TreeSet<String>(groups.get(groupName));
    }

    synchronized String login(String username, String password) {
        if (password == null || !password.equals(passwords.get(username))) {
            throw new IllegalArgumentException("Invalid username or password");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    synchronized String createUser(String token, String username, String password, String fullName, String email) {
        checkToken(token);
        if (passwords.containsKey(username)) {
            throw new IllegalArgumentException("Validation failed: user " + username + " already exists");
        }
        passwords.put(username, password);
        fullNames.put(username, fullName);
        return username;
    }

    synchronized String getGroup(String token, String groupName) {
        checkToken(token);
        group(groupName);
        return groupName;
    }

    synchronized String addUserToGroup(String token, String groupName, String username) {
        checkToken(token);
        if (!passwords.containsKey(username)) {
            throw new IllegalArgumentException("No user " + username);
        }
        group(groupName).add(username);
        return groupName;
    }

    synchronized String removeUserFromGroup(String token, String groupName, String username) {
        checkToken(token);
        if (!group(groupName).remove(username)) {
            throw new IllegalArgumentException("User " + username + " is not in group " + groupName);
        }
        return groupName;
    }

    private void checkToken(String token) {
        if (!tokens.contains(token)) {
            throw new IllegalArgumentException("Not logged in");
        }
    }

    private Set<String> group(String groupName) {
        Set<String> members = groups.get(groupName);
        if (members == null) {
            throw new IllegalArgumentException("No group " + groupName);
        }
        return members;
    }

    public void close() {
        server.stop();
    }
}
