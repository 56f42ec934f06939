/*
 * Holds one shared string constant; the private constructor blocks instantiation.
 */
package org.wso2.carbon.brokermanager.admin.internal.util;

public class Constants {

    private Constants() {
    }

    public static final String AGENT_BROKER = "agent";
}
