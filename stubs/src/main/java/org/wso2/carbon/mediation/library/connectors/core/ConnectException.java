// Stand-in for the mediation library's connector failure (not on Maven Central).
package org.wso2.carbon.mediation.library.connectors.core;

public class ConnectException extends Exception {

    public ConnectException(Throwable cause) {
        super(cause);
    }
}
