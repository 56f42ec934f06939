/*
 * Checked exception for failures while resolving a request; callers must catch or declare it,
 * optionally with the underlying cause.
 */
package org.wso2.carbon.mcp.transformer.exception;

public class MCPRequestResolverException extends Exception {

    public MCPRequestResolverException(String message) {
        super(message);
    }

    public MCPRequestResolverException(String message, Throwable cause) {
        super(message, cause);
    }
}
