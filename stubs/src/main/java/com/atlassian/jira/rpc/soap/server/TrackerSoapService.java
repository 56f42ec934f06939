/*
 * Stand-in for the issue tracker's SOAP service (a server that cannot be had here): the operations
 * IssueTrackerServer deploys, each passed on to the server it belongs to. Axis2 1.6 reads this class's
 * bytecode for parameter names, so it must use no lambdas and no string concatenation with "+".
 */
package com.atlassian.jira.rpc.soap.server;

import org.apache.axis2.context.MessageContext;

public class TrackerSoapService {

    public String login(String username, String password) {
        return server().login(username, password);
    }

    public String createUser(String token, String username, String password, String fullName, String email) {
        return server().createUser(token, username, password, fullName, email);
    }

    public String getGroup(String token, String groupName) {
        return server().getGroup(token, groupName);
    }

    public String addUserToGroup(String token, String groupName, String username) {
        return server().addUserToGroup(token, groupName, username);
    }

    public String removeUserFromGroup(String token, String groupName, String username) {
        return server().removeUserFromGroup(token, groupName, username);
    }

    private static IssueTrackerServer server() {
        return (IssueTrackerServer) MessageContext.getCurrentMessageContext().getAxisService()
                .getParameterValue(IssueTrackerServer.SERVER_PARAMETER);
    }
}
