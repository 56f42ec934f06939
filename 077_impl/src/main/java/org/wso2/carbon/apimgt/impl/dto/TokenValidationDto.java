/*
 * Holds one flag saying whether token type header validation is enforced, false until set, and
 * times its getter and setter. Each accessor builds a join point from a static part created in the
 * class initializer. It goes through an advice method while MethodTimeLogger's configuration is
 * enabled and either the class carries MethodStats or all methods are selected. The advice calls
 * the plain Impl, updates the Correlation-ID in the MDC from the Axis2 transport headers and logs
 * the elapsed milliseconds; otherwise the accessor calls the Impl directly. AspectJ's Conversions
 * boxes the boolean on the way into the advice and unboxes it on the way out.
 */
package org.wso2.carbon.apimgt.impl.dto;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

import org.apache.axis2.context.MessageContext;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.MDC;
import org.wso2.carbon.apimgt.impl.MethodStats;
import org.wso2.carbon.apimgt.impl.MethodTimeLogger;

/**
 * Holds whether the token type header validation is enforced.
 */
public class TokenValidationDto implements Serializable {

    /**
     * A freshly built instance reports no enforcement until the setter stores true.
     */
    private boolean enforceTypeHeaderValidation = false;

    private static JoinPoint.StaticPart isEnforceTypeHeaderValidationStaticPart;
    private static JoinPoint.StaticPart setEnforceTypeHeaderValidationStaticPart;

    static {
        // Join pointleri başlat
        Factory factory = new Factory("TokenValidationDto.java", TokenValidationDto.class);
        // The signature lists no parameters and a boolean return type. The log call resolves the
        // real Method from these strings, so they must keep matching the getter's declaration.
        isEnforceTypeHeaderValidationStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isEnforceTypeHeaderValidation",
                        "org.wso2.carbon.apimgt.impl.dto.TokenValidationDto", "", "", "", "boolean"), 26);
        // The advice prints the parameter name given here, so the setter's log line ends with
        // [enforceTypeHeaderValidation].
        setEnforceTypeHeaderValidationStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setEnforceTypeHeaderValidation",
                        "org.wso2.carbon.apimgt.impl.dto.TokenValidationDto", "boolean",
                        "enforceTypeHeaderValidation", "", "void"), 30);
    }

    // isEnforceTypeHeaderValidation için advice metodları
    public boolean isEnforceTypeHeaderValidation() {
        // Builds a fresh join point per call, with this as both the executing object and the
        // target and no arguments.
        JoinPoint joinPoint = Factory.makeJP(isEnforceTypeHeaderValidationStaticPart, this, this);

        // MethodStats anotasyonu varsa ya da tüm metotlar izleniyorsa, yapılandırma açıkken süreyi ölçen advice
        if (getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()
                || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            // The advice returns the flag boxed as an Object, and Conversions.booleanValue unboxes
            // it back to the primitive result.
            return Conversions.booleanValue(isEnforceTypeHeaderValidationAdvice(this, joinPoint,
                    MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint));
        }
        // Untimed path: a direct field read with no MDC change or log line.
        return isEnforceTypeHeaderValidationImpl(this, joinPoint);
    }

    /**
     * Holds the single read that both getter paths end in.
     */
    private static final boolean isEnforceTypeHeaderValidationImpl(TokenValidationDto target, JoinPoint joinPoint) {
        return target.enforceTypeHeaderValidation;
    }

    // setEnforceTypeHeaderValidation için advice metodları
    public void setEnforceTypeHeaderValidation(boolean enforceTypeHeaderValidation) {
        // The primitive argument is boxed because join point arguments are Objects. The advice
        // logs only parameter names, never this value.
        JoinPoint joinPoint = Factory.makeJP(setEnforceTypeHeaderValidationStaticPart, this, this,
                Conversions.booleanObject(enforceTypeHeaderValidation));

        // MethodStats anotasyonu varsa ya da tüm metotlar izleniyorsa, yapılandırma açıkken süreyi ölçen advice
        if (getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()
                || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            // The advice already stores the value, so the return that follows keeps the Impl below
            // from running a second time.
            setEnforceTypeHeaderValidationAdvice(this, enforceTypeHeaderValidation, joinPoint,
                    MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
            return;
        }
        // Untimed path writes the field directly.
        setEnforceTypeHeaderValidationImpl(this, enforceTypeHeaderValidation, joinPoint);
    }

    /**
     * Holds the only write to the flag.
     */
    private static final void setEnforceTypeHeaderValidationImpl(TokenValidationDto target, boolean enforceTypeHeaderValidation, JoinPoint joinPoint) {
        target.enforceTypeHeaderValidation = enforceTypeHeaderValidation;
    }

    /**
     * Boxes the Impl result before doing the header work. The elapsed time in the log therefore
     * includes argument-name building and MDC handling as well as the read.
     */
    private static final Object isEnforceTypeHeaderValidationAdvice(TokenValidationDto target, JoinPoint joinPoint, MethodTimeLogger aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long startTime = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();

        // Get actual method result
        Object result = Conversions.booleanObject(isEnforceTypeHeaderValidationImpl(target, proceedingJoinPoint));

        // Capture method arguments
        String argsStr = "[";
        // The getter has no parameters, so argsStr stays "[]".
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
        // The MDC changes only when an Axis2 message context with a TRANSPORT_HEADERS map is
        // current; otherwise only the timing line is logged.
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
                    // A new UUID is made only when both the header and the MDC lack an ID. It is
                    // written back under activityid, so later readers of the same headers map
                    // reuse it.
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
        // Returns the boxed flag. The log entry looks like
        // 0|METHOD|org.wso2.carbon.apimgt.impl.dto.TokenValidationDto|isEnforceTypeHeaderValidation|[].
        return result;
    }

    /**
     * Same steps as the getter's advice, except that the timed call is the write and the argument
     * list becomes "[enforceTypeHeaderValidation]".
     */
    private static final Object setEnforceTypeHeaderValidationAdvice(TokenValidationDto target, boolean enforceTypeHeaderValidation, JoinPoint joinPoint, MethodTimeLogger aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long startTime = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();

        // Call the actual method
        setEnforceTypeHeaderValidationImpl(target, enforceTypeHeaderValidation, proceedingJoinPoint);
        // The setter is void, so there is no value to box and null is returned.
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
                    // As in the getter's advice, a generated ID goes both into the MDC and back
                    // into the headers map, which must therefore accept put.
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
        // Returns null, which setEnforceTypeHeaderValidation ignores before its early return.
        return result;
    }
}
