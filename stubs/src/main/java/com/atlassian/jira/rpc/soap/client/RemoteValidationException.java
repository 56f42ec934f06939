/* Stand-in for the issue tracker's SOAP client (not on Maven Central): the server refused the values sent. */
package com.atlassian.jira.rpc.soap.client;

import java.rmi.RemoteException;

public class RemoteValidationException extends RemoteException {

    public RemoteValidationException(String message) {
        super(message);
    }
}
