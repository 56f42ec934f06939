/*
 * Greeting implementation that appends a fixed suffix to its input.
 */
package org.wso2.carbon.test.implementation;

import org.wso2.carbon.test.interfaces.Greeting;

public class HelloWorld implements Greeting {
    @Override
    public String welcome(String greeting) {
        // A null input concatenates as "null" before the suffix.
        return greeting + " my friend!!!";
    }

}
