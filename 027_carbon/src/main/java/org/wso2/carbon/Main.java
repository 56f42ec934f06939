package org.wso2.carbon;

import org.wso2.carbon.felix.EmbeddedFelix;

/**
 * Starts Carbon and keeps running until the framework stops or the JVM is told to exit.
 */
public class Main {

    public static void main(String[] args) throws Exception {
        CarbonManager.getInstance().start();
        EmbeddedFelix.felix.waitForStop(0);
    }
}
