/* Stand-in for the issue tracker's SOAP client (not on Maven Central): a user group, by name. */
package com.atlassian.jira.rpc.soap.client;

public class RemoteGroup {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
