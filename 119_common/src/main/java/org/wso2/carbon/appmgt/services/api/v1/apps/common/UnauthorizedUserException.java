/*
 * Declares a checked exception whose string form is always a fixed unauthorized-user message.
 */
package org.wso2.carbon.appmgt.services.api.v1.apps.common;

public class UnauthorizedUserException extends Exception {
    /**
     * Replaces the default toString text of class name and message with this constant.
     */
    @Override
    public String toString() {
        return "Unauthorized User";
    }
}
