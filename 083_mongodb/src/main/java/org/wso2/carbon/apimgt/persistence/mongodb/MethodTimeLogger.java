package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Method-timing aspect the persistence.mongodb classes were woven with. Timing is on when the system property
 * "{@value #ENABLED}" is true. It then covers every woven method when "{@value #ALL_METHODS}" is true
 * too, and otherwise only classes marked with MethodStats. Woven code reads the logger through the
 * accessor ajc generates for the private field.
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

    public static Logger ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_persistence_mongodb_MethodTimeLogger$org_wso2_carbon_apimgt_persistence_mongodb_MethodTimeLogger$log() {
        return log;
    }

    /**
     * Around advice: runs the timed method and logs "elapsed ms|METHOD|declaring type|method|[parameter names]".
     */
    public Object log(ProceedingJoinPoint point) throws Throwable {
        long startTime = System.currentTimeMillis();
        Object output = point.proceed();
        MethodSignature signature = (MethodSignature) point.getSignature();
        String[] names = signature.getParameterNames();
        log.info(System.currentTimeMillis() - startTime + "|METHOD|" + signature.getDeclaringTypeName() + "|"
                + signature.getName() + "|[" + (names == null ? "" : String.join(", ", names)) + "]");
        return output;
    }
}
