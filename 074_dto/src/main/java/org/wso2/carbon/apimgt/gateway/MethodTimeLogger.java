package org.wso2.carbon.apimgt.gateway;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Method-timing aspect the gateway classes were woven with. Timing is on when the system property
 * "{@value #ENABLED}" is true and "{@value #ALL_METHODS}" is true too. Woven code reads the logger
 * through the accessor ajc generates for the private field.
 */
public class MethodTimeLogger {

    public static final String ENABLED = "methodTimeLogger.enabled";
    public static final String ALL_METHODS = "methodTimeLogger.allMethods";

    private static final Logger log = LoggerFactory.getLogger(MethodTimeLogger.class);
    private static final MethodTimeLogger INSTANCE = new MethodTimeLogger();

    public static MethodTimeLogger aspectOf() {
        return INSTANCE;
    }

    public static boolean isConfigEnabled() {
        return Boolean.getBoolean(ENABLED);
    }

    public static boolean pointCutAll() {
        return Boolean.getBoolean(ALL_METHODS);
    }

    public static Logger ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$org_wso2_carbon_apimgt_gateway_MethodTimeLogger$log() {
        return log;
    }
}
