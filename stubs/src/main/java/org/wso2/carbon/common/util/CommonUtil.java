/* Stand-in for the cloud platform's common utilities: the one platform configuration of this JVM. */
package org.wso2.carbon.common.util;

public class CommonUtil {

    private static final StratosConfiguration STRATOS_CONFIG = new StratosConfiguration();

    public static StratosConfiguration getStratosConfig() {
        return STRATOS_CONFIG;
    }
}
