/*
 * Holds a token and a consumer key for a revocation request, with Gson key names for JSON binding,
 * and times its own accessors. Each public getter or setter builds a join point from a static part
 * prepared once in the class initializer. It then either reads or writes the field directly
 * through an Impl method, or goes through an Advice method. The Advice method runs the same Impl
 * method, fills or creates a Correlation-ID in the SLF4J MDC from the current Axis2 transport
 * headers, and logs the elapsed milliseconds with the method name. The advice path is taken only
 * while MethodTimeLogger reports its configuration enabled.
 */
package org.wso2.carbon.apimgt.impl.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

import org.apache.axis2.context.MessageContext;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.MDC;
import org.wso2.carbon.apimgt.impl.MethodStats;
import org.wso2.carbon.apimgt.impl.MethodTimeLogger;

/**
 * Serializable with a fixed serialVersionUID of 1. Only the two instance fields are serialized;
 * the static join point parts are rebuilt by the class initializer in each JVM.
 */
public class RevokeTokenInfoDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Gson reads and writes this field under the JSON key "token", so renaming the Java field does
     * not change the wire name.
     */
    @SerializedName("token")
    private String token;
    /**
     * Gson maps this field to the key "consumer_key", so JSON that uses "consumerKey" would leave
     * it null.
     */
    @SerializedName("consumer_key")
    private String consumerKey;

    // JoinPoint'leri tanımla
    private static JoinPoint.StaticPart getTokenStaticPart;
    private static JoinPoint.StaticPart setTokenStaticPart;
    private static JoinPoint.StaticPart getConsumerKeyStaticPart;
    private static JoinPoint.StaticPart setConsumerKeyStaticPart;

    static {
        // This must run before any accessor is called, because Factory.makeJP is handed these
        // static parts and each advice reads the method signature from them. The static
        // initializer guarantees that order.
        initJoinPoints();
    }

    public RevokeTokenInfoDTO() {
    }

    public String getConsumerKey() {
        // Builds a fresh join point on every call, with this as both the executing object and the
        // target and no arguments, so the advice can later read the signature for logging.
        JoinPoint joinPoint = Factory.makeJP(getConsumerKeyStaticPart, this, this);

        // MethodStats anotasyonu varsa ya da tüm metotlar izleniyorsa, yapılandırma açıkken süreyi loglamak için
        if (getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()
                || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            // Because && binds tighter than ||, the test reads (annotated and enabled) or (enabled
            // and all methods selected), so with the config disabled the annotation alone never
            // selects this path. The advice returns Object, so its value is cast back to String.
            return (String) getConsumerKeyAdvice(this, joinPoint, MethodTimeLogger.aspectOf(),
                    (ProceedingJoinPoint) joinPoint);
        }

        // Untimed path: returns the field with no timing, no MDC change and no log line.
        return getConsumerKeyImpl(this, joinPoint);
    }

    public void setConsumerKey(String consumerKey) {
        // The new value is passed as the join point's single argument. The advice logs parameter
        // names from the signature, not this value, so the key itself is not written to the log
        // line.
        JoinPoint joinPoint = Factory.makeJP(setConsumerKeyStaticPart, this, this, consumerKey);

        // MethodStats anotasyonu varsa ya da tüm metotlar izleniyorsa, yapılandırma açıkken süreyi loglamak için
        if (getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()
                || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            // The advice performs the assignment itself, so the early return that follows keeps
            // the setter from writing the field a second time.
            setConsumerKeyAdvice(this, consumerKey, joinPoint, MethodTimeLogger.aspectOf(),
                    (ProceedingJoinPoint) joinPoint);
            return;
        }

        // Untimed path writes the field directly.
        setConsumerKeyImpl(this, consumerKey, joinPoint);
    }

    public String getToken() {
        // Same join point setup as getConsumerKey, bound to the getToken static part.
        JoinPoint joinPoint = Factory.makeJP(getTokenStaticPart, this, this);

        // MethodStats anotasyonu varsa ya da tüm metotlar izleniyorsa, yapılandırma açıkken süreyi loglamak için
        if (getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()
                || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            // Same selection rule as the other accessors; the Object from the advice is cast back
            // to String.
            return (String) getTokenAdvice(this, joinPoint, MethodTimeLogger.aspectOf(),
                    (ProceedingJoinPoint) joinPoint);
        }

        return getTokenImpl(this, joinPoint);
    }

    public void setToken(String token) {
        JoinPoint joinPoint = Factory.makeJP(setTokenStaticPart, this, this, token);

        // MethodStats anotasyonu varsa ya da tüm metotlar izleniyorsa, yapılandırma açıkken süreyi loglamak için
        if (getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()
                || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            // As in setConsumerKey, the advice already stores the token, so returning here avoids
            // a second store.
            setTokenAdvice(this, token, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
            return;
        }

        setTokenImpl(this, token, joinPoint);
    }

    /**
     * Holds the real read that both getToken paths end in.
     */
    private static final String getTokenImpl(RevokeTokenInfoDTO target, JoinPoint joinPoint) {
        return target.token;
    }

    /**
     * Runs getTokenImpl first, then builds the argument-name list, syncs the correlation ID and
     * logs. startTime is taken before the read, but the elapsed time is computed only at the log
     * call. The logged milliseconds therefore include the string building and header work, not
     * just the field access.
     */
    private static final Object getTokenAdvice(RevokeTokenInfoDTO target, JoinPoint joinPoint, MethodTimeLogger aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long startTime = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();

        // Get actual method result
        Object result = getTokenImpl(target, proceedingJoinPoint);

        // Capture method arguments
        String argsStr = "[";
        // getParameterNames yields names, not values. getToken has none, so argsStr ends as "[]";
        // names {"a","b"} would give "[a, b]", because prefix becomes ", " after the first name.
        String[] argNames = methodSignature.getParameterNames();
        if (argNames != null && argNames.length != 0) {
            String prefix = "";
            for (String name : argNames) {
                argsStr += (prefix + name);
                prefix = ", ";
            }
        }
        argsStr += "]";

        // Update correlation ID from MessageContext and headers
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        // Without a current Axis2 message context, or without a TRANSPORT_HEADERS map, the MDC is
        // left as it was and only the timing line is logged.
        if (messageContext != null) {
            Map headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String) headers.get("activityid");
                // A non-empty activityid header always overwrites whatever Correlation-ID the MDC
                // already holds for this thread.
                if (StringUtils.isNotEmpty(correlationId)) {
                    // Set this existing correlation ID to the MDC
                    MDC.put("Correlation-ID", correlationId);
                }
                // If this ID does not exist in the MDC, then set a new one.
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    // Reached only when neither the header nor the MDC had an ID. The random UUID
                    // is written both to the MDC and back into the headers map, so later calls
                    // that read the same map find it as activityid.
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    // set this ID to the transport headers too.
                    headers.put("activityid", correlationId);
                }
            }
        }
        // Calculate execution time and log method details
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info(String.valueOf(System.currentTimeMillis() - startTime) +
                "|METHOD|" + ((MethodSignature) MethodSignature.class.cast(proceedingJoinPoint.getSignature())).getDeclaringTypeName() +
                "|" + ((MethodSignature) MethodSignature.class.cast(proceedingJoinPoint.getSignature())).getMethod().getName() +
                "|" + argsStr);
        // Returns the token unchanged. The info line written just before has the form
        // elapsed|METHOD|declaring type|method name|argument names, for example
        // 0|METHOD|org.wso2.carbon.apimgt.impl.dto.RevokeTokenInfoDTO|getToken|[].
        return result;

    }

    /**
     * Holds the only write to token; both setToken paths end here.
     */
    private static final void setTokenImpl(RevokeTokenInfoDTO target, String token, JoinPoint joinPoint) {
        target.token = token;
    }

    /**
     * Same steps as getTokenAdvice, except that the Impl call is a write. It runs before the
     * timing ends, so the logged value covers the assignment plus the bookkeeping after it.
     */
    private static final Object setTokenAdvice(RevokeTokenInfoDTO target, String token, JoinPoint joinPoint, MethodTimeLogger aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long startTime = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();

        // Call the actual method
        setTokenImpl(target, token, proceedingJoinPoint);
        // A setter has no value to give back, so the advice returns null and setToken discards it.
        Object result = null;

        // Capture method arguments
        String argsStr = "[";
        // With the single parameter name token, argsStr becomes "[token]". The token value is not
        // included.
        String[] argNames = methodSignature.getParameterNames();
        if (argNames != null && argNames.length != 0) {
            String prefix = "";
            for (String name : argNames) {
                argsStr += (prefix + name);
                prefix = ", ";
            }
        }
        argsStr += "]";

        // Update correlation ID from MessageContext and headers
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String) headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    // Set this existing correlation ID to the MDC
                    MDC.put("Correlation-ID", correlationId);
                }
                // If this ID does not exist in the MDC, then set a new one.
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    // The write-back below calls put on the transport headers map, so that map
                    // must be mutable when no ID exists yet; an unmodifiable map would throw
                    // UnsupportedOperationException here.
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    // set this ID to the transport headers too.
                    headers.put("activityid", correlationId);
                }
            }
        }
        // Calculate execution time and log method details
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info(String.valueOf(System.currentTimeMillis() - startTime) +
                "|METHOD|" + ((MethodSignature) MethodSignature.class.cast(proceedingJoinPoint.getSignature())).getDeclaringTypeName() +
                "|" + ((MethodSignature) MethodSignature.class.cast(proceedingJoinPoint.getSignature())).getMethod().getName() +
                "|" + argsStr);
        // Returns null. The log line for this call looks like
        // 0|METHOD|org.wso2.carbon.apimgt.impl.dto.RevokeTokenInfoDTO|setToken|[token].
        return result;
    }

    /**
     * Holds the real read of consumerKey, shared by both getConsumerKey paths.
     */
    private static final String getConsumerKeyImpl(RevokeTokenInfoDTO target, JoinPoint joinPoint) {
        return target.consumerKey;
    }

    /**
     * Mirrors getTokenAdvice, with getConsumerKeyImpl as the timed call. The method name in the
     * log comes from the join point's signature, so it reads getConsumerKey.
     */
    private static final Object getConsumerKeyAdvice(RevokeTokenInfoDTO target, JoinPoint joinPoint, MethodTimeLogger aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long startTime = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();

        // Get actual method result
        Object result = getConsumerKeyImpl(target, proceedingJoinPoint);

        // Capture method arguments
        String argsStr = "[";
        // getConsumerKey takes no parameters, so this yields "[]".
        String[] argNames = methodSignature.getParameterNames();
        if (argNames != null && argNames.length != 0) {
            String prefix = "";
            for (String name : argNames) {
                argsStr += (prefix + name);
                prefix = ", ";
            }
        }
        argsStr += "]";

        // Update correlation ID from MessageContext and headers
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String) headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    // Set this existing correlation ID to the MDC
                    MDC.put("Correlation-ID", correlationId);
                }
                // If this ID does not exist in the MDC, then set a new one.
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    // set this ID to the transport headers too.
                    headers.put("activityid", correlationId);
                }
            }
        }
        // Calculate execution time and log method details
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info(String.valueOf(System.currentTimeMillis() - startTime) +
                "|METHOD|" + ((MethodSignature) MethodSignature.class.cast(proceedingJoinPoint.getSignature())).getDeclaringTypeName() +
                "|" + ((MethodSignature) MethodSignature.class.cast(proceedingJoinPoint.getSignature())).getMethod().getName() +
                "|" + argsStr);
        return result;
    }

    /**
     * Holds the only write to consumerKey.
     */
    private static final void setConsumerKeyImpl(RevokeTokenInfoDTO target, String consumerKey, JoinPoint joinPoint) {
        target.consumerKey = consumerKey;
    }

    /**
     * Mirrors setTokenAdvice for consumerKey. Its logged argument list is "[consumerKey]", taken
     * from the parameter name registered in initJoinPoints.
     */
    private static final Object setConsumerKeyAdvice(RevokeTokenInfoDTO target, String consumerKey, JoinPoint joinPoint, MethodTimeLogger aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long startTime = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();

        // Call the actual method
        setConsumerKeyImpl(target, consumerKey, proceedingJoinPoint);
        // Void setter, so null is returned and setConsumerKey ignores it.
        Object result = null;

        // Capture method arguments
        String argsStr = "[";
        String[] argNames = methodSignature.getParameterNames();
        if (argNames != null && argNames.length != 0) {
            String prefix = "";
            for (String name : argNames) {
                argsStr += (prefix + name);
                prefix = ", ";
            }
        }
        argsStr += "]";

        // Update correlation ID from MessageContext and headers
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String) headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    // Set this existing correlation ID to the MDC
                    MDC.put("Correlation-ID", correlationId);
                }
                // If this ID does not exist in the MDC, then set a new one.
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    // set this ID to the transport headers too.
                    headers.put("activityid", correlationId);
                }
            }
        }
        // Calculate execution time and log method details
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info(String.valueOf(System.currentTimeMillis() - startTime) +
                "|METHOD|" + ((MethodSignature) MethodSignature.class.cast(proceedingJoinPoint.getSignature())).getDeclaringTypeName() +
                "|" + ((MethodSignature) MethodSignature.class.cast(proceedingJoinPoint.getSignature())).getMethod().getName() +
                "|" + argsStr);
        return result;
    }

    /**
     * Creates one static part per accessor from a Factory tied to this class. Each signature
     * string lists the method name, parameter types, parameter names and return type. The advice
     * prints the parameter names given here, and the log call resolves the real Method from the
     * name and types, so these strings must keep matching the declarations above.
     */
    private static void initJoinPoints() {
        // JoinPoint'leri başlat
        Factory factory = new Factory("RevokeTokenInfoDTO.java", RevokeTokenInfoDTO.class);
        getTokenStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getToken", "org.wso2.carbon.apimgt.impl.dto.RevokeTokenInfoDTO",
                        "", "", "", "java.lang.String"), 38);
        setTokenStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setToken", "org.wso2.carbon.apimgt.impl.dto.RevokeTokenInfoDTO",
                        "java.lang.String", "token", "", "void"), 43);
        getConsumerKeyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConsumerKey", "org.wso2.carbon.apimgt.impl.dto.RevokeTokenInfoDTO",
                        "", "", "", "java.lang.String"), 48);
        setConsumerKeyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setConsumerKey", "org.wso2.carbon.apimgt.impl.dto.RevokeTokenInfoDTO",
                        "java.lang.String", "consumerKey", "", "void"), 53);
    }
}
