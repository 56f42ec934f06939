/*
 * Declares a single-method contract that turns a message into a welcome string.
 */
package org.wso2.carbon.test.interfaces;

public interface Greeting {
        public String welcome(String msg);
}
