/* Stand-in for the issue tracker's SOAP client (not on Maven Central): a user account. */
package com.atlassian.jira.rpc.soap.client;

public class RemoteUser {

    private String name;
    private String fullname;
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
