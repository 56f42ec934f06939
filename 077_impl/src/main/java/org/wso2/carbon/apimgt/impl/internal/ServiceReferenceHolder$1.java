/*
 * Implements RevokedTokenService as a fan-out. Each of its three calls gets the listeners from the
 * enclosing ServiceReferenceHolder through access$0 and passes the same arguments to each listener
 * in turn. Every public call first builds an AspectJ join point from a static part prepared during
 * class initialisation. Depending on MethodTimeLogger settings, it then either runs the plain body
 * or wraps the body in a timing advice. Inside the body, each per-listener call makes the same
 * choice again with its own join point. The advice methods run the body first, then settle a
 * correlation ID in the SLF4J MDC and write one pipe-separated timing line.
 */
package org.wso2.carbon.apimgt.impl.internal;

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
import org.wso2.carbon.apimgt.impl.token.RevokedTokenService;

/**
 * Forwards token revocation events to every registered revoked token listener,
 * logging the execution time of each call when method timing is enabled.
 */
class ServiceReferenceHolder$1 implements RevokedTokenService {
    /**
     * Enclosing holder. Listeners are fetched from it through access$0 on every call rather than
     * kept here, so whatever it returns at call time is what gets notified.
     */
    final ServiceReferenceHolder this$0;
    /**
     * Static join-point parts for the three public methods (0 to 2) and the three per-listener
     * calls (3 to 5). Factory.makeJP reads them, so they must be filled before any method runs.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;

    static {
        // Fills the six static parts during class initialisation, which the language guarantees
        // completes before any instance is built or any static method here is called.
        ajc$preClinit();
    }

    /**
     * Bound to one holder instance and sets no other state, so instances differ only in which
     * holder supplies the listeners.
     */
    ServiceReferenceHolder$1(ServiceReferenceHolder serviceReferenceHolder) {
        this.this$0 = serviceReferenceHolder;
    }

    /**
     * Creates a join point carrying both arguments. It takes the advice path only when the
     * MethodTimeLogger config is enabled and either pointCutAll is true or this class carries
     * MethodStats; otherwise the body runs directly.
     */
    @Override
    public void addRevokedJWTIntoMap(String revokedToken, Long expiryTime) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{revokedToken, expiryTime});
        // Example: config enabled, pointCutAll false and no MethodStats annotation make both
        // halves true, so the body runs and no timing line is written.
        if ((!MethodTimeLogger.isConfigEnabled() || !MethodTimeLogger.pointCutAll()) && (this == null || !getClass().isAnnotationPresent(MethodStats.class) || !MethodTimeLogger.isConfigEnabled())) {
            addRevokedJWTIntoMapBody(this, revokedToken, expiryTime, joinPoint);
        } else {
            addRevokedJWTIntoMapAdvice(this, revokedToken, expiryTime, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
    }

    /**
     * Notifies each listener with the same token and expiry, in the iteration order of whatever
     * access$0 returns. An empty collection means no listener runs and nothing is logged from
     * inside this body.
     */
    static final void addRevokedJWTIntoMapBody(ServiceReferenceHolder$1 serviceReferenceHolder, String revokedToken, Long expiryTime, JoinPoint joinPoint) {
        ServiceReferenceHolder$1 self = serviceReferenceHolder;
        String token = revokedToken;
        Long expiry = expiryTime;
        ServiceReferenceHolder.access$0(self.this$0).forEach(service -> {
            // A fresh join point is made per listener, carrying the token, the expiry and that
            // listener, and matching the static part built for the lambda signature.
            JoinPoint listenerJoinPoint = Factory.makeJP(ajc$tjp_3, null, null, new Object[]{token, expiry, service});
            // Unlike the public entry point, only the config flag and pointCutAll decide here;
            // MethodStats is not consulted. So an annotated class with pointCutAll false times the
            // outer call but not each listener.
            if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
                notifyRevokedJWTAdvice(token, expiry, service, listenerJoinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) listenerJoinPoint);
                // This return ends only the current listener's lambda, so the loop moves on to the
                // next listener instead of also running the plain body.
                return;
            }
            // An exception from a listener is relayed out of forEach, so later listeners are
            // skipped and the exception reaches the caller.
            notifyRevokedJWTBody(token, expiry, service, listenerJoinPoint);
        });
    }

    /**
     * Times the body. The start time is taken and the body runs to completion; only then are the
     * argument names, correlation ID and log line produced. If the body throws, the exception
     * passes straight out and no timing line is written. The result is always null, since the
     * wrapped method is void.
     */
    static final Object addRevokedJWTIntoMapAdvice(ServiceReferenceHolder$1 serviceReferenceHolder, String revokedToken, Long expiryTime, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        ServiceReferenceHolder$1 self = serviceReferenceHolder;
        long ajc$aroundStart = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        addRevokedJWTIntoMapBody(self, revokedToken, expiryTime, joinPoint);
        Object ajc$aroundOutput = null;
        // Lists parameter names from the signature, not argument values, so token contents do not
        // enter this string. For this method the names given in ajc$preClinit yield [revokedToken,
        // expiryTime].
        String[] args = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // A null or empty name array gives just []. The separator is empty before the first name
        // and ", " afterwards, so there is no leading or trailing comma.
        if (args != null && args.length != 0) {
            String seperator = "";
            for (String argItem : args) {
                builder.append(seperator);
                seperator = ", ";
                builder.append(argItem);
            }
        }
        builder.append("]");
        String argString = builder.toString();
        // The correlation step depends on the Axis2 message context bound to the current thread.
        // If there is no context or no TRANSPORT_HEADERS map, the MDC is left as it was.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map<String, String> headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                // A non-empty activityid header wins and overwrites any ID already in the MDC.
                String correlationID = headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationID)) {
                    MDC.put("Correlation-ID", correlationID);
                }
                // An ID is generated only when the header gave none and the MDC still holds none.
                // The new UUID is also written back into the headers, so later readers of
                // activityid see the same value. If the header is empty but the MDC already has an
                // ID from earlier on this thread, that ID stays and the header is not touched.
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    String correlationID2 = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationID2);
                    headers.put("activityid", correlationID2);
                }
            }
        }
        // The line format is elapsed|METHOD|declaring type|method name|[parameter names]. Elapsed
        // is computed here, so it covers the argument and correlation work as well as the body.
        // Example: started at 1000 ms and logged at 1004 ms gives
        // 4|METHOD|org.wso2.carbon.apimgt.impl.internal.ServiceReferenceHolder$1|addRevokedJWTIntoMap|[revokedToken,
        // expiryTime].
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info(new StringBuilder(String.valueOf(System.currentTimeMillis() - ajc$aroundStart)).append("|METHOD|").append(((MethodSignature) MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature) MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return ajc$aroundOutput;
    }

    /**
     * Uses the same dispatch as addRevokedJWTIntoMap. Conversions.booleanObject boxes the
     * primitive flag because join-point arguments are held in an Object array.
     */
    @Override
    public void removeTokenFromGatewayCache(String accessToken, boolean isJwtToken) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, new Object[]{accessToken, Conversions.booleanObject(isJwtToken)});
        if ((!MethodTimeLogger.isConfigEnabled() || !MethodTimeLogger.pointCutAll()) && (this == null || !getClass().isAnnotationPresent(MethodStats.class) || !MethodTimeLogger.isConfigEnabled())) {
            removeTokenFromGatewayCacheBody(this, accessToken, isJwtToken, joinPoint);
        } else {
            removeTokenFromGatewayCacheAdvice(this, accessToken, isJwtToken, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
    }

    /**
     * Passes the access token and its JWT flag unchanged to every listener, with the same
     * per-listener timing choice as the revocation body.
     */
    static final void removeTokenFromGatewayCacheBody(ServiceReferenceHolder$1 serviceReferenceHolder, String accessToken, boolean isJwtToken, JoinPoint joinPoint) {
        ServiceReferenceHolder$1 self = serviceReferenceHolder;
        String token = accessToken;
        boolean jwtToken = isJwtToken;
        ServiceReferenceHolder.access$0(self.this$0).forEach(service -> {
            JoinPoint listenerJoinPoint = Factory.makeJP(ajc$tjp_4, null, null, new Object[]{token, Conversions.booleanObject(jwtToken), service});
            if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
                notifyTokenRemovalAdvice(token, jwtToken, service, listenerJoinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) listenerJoinPoint);
                return;
            }
            notifyTokenRemovalBody(token, jwtToken, service, listenerJoinPoint);
        });
    }

    /**
     * Follows the same timing sequence as the revocation advice. With the names from
     * ajc$preClinit, the argument part reads [accessToken, isJwtToken].
     */
    static final Object removeTokenFromGatewayCacheAdvice(ServiceReferenceHolder$1 serviceReferenceHolder, String accessToken, boolean isJwtToken, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        ServiceReferenceHolder$1 self = serviceReferenceHolder;
        long ajc$aroundStart = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        removeTokenFromGatewayCacheBody(self, accessToken, isJwtToken, joinPoint);
        Object ajc$aroundOutput = null;
        String[] args = signature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (args != null && args.length != 0) {
            String seperator = "";
            for (String arg : args) {
                argBuilder.append(seperator);
                seperator = ", ";
                argBuilder.append(arg);
            }
        }
        argBuilder.append("]");
        String argString = argBuilder.toString();
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map<String, String> headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationID = headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationID)) {
                    MDC.put("Correlation-ID", correlationID);
                }
                // As in every advice here, an ID from the header comes first, an existing MDC ID
                // is kept next, and a new UUID is the last resort.
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    String correlationID2 = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationID2);
                    headers.put("activityid", correlationID2);
                }
            }
        }
        // The method name comes from the signature built for ajc$tjp_1, so the fourth field reads
        // removeTokenFromGatewayCache.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info(new StringBuilder(String.valueOf(System.currentTimeMillis() - ajc$aroundStart)).append("|METHOD|").append(((MethodSignature) MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature) MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return ajc$aroundOutput;
    }

    /**
     * Single-argument variant of the same dispatch; the join point carries only the identifier.
     */
    @Override
    public void removeApiKeyFromGatewayCache(String tokenIdentifier) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, new Object[]{tokenIdentifier});
        if ((!MethodTimeLogger.isConfigEnabled() || !MethodTimeLogger.pointCutAll()) && (this == null || !getClass().isAnnotationPresent(MethodStats.class) || !MethodTimeLogger.isConfigEnabled())) {
            removeApiKeyFromGatewayCacheBody(this, tokenIdentifier, joinPoint);
        } else {
            removeApiKeyFromGatewayCacheAdvice(this, tokenIdentifier, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
    }

    /**
     * Hands the identifier to each listener. With no listeners the call does nothing unless timing
     * is on, in which case the outer line is still written.
     */
    static final void removeApiKeyFromGatewayCacheBody(ServiceReferenceHolder$1 serviceReferenceHolder, String tokenIdentifier, JoinPoint joinPoint) {
        ServiceReferenceHolder$1 self = serviceReferenceHolder;
        String identifier = tokenIdentifier;
        ServiceReferenceHolder.access$0(self.this$0).forEach(service -> {
            JoinPoint listenerJoinPoint = Factory.makeJP(ajc$tjp_5, null, null, new Object[]{identifier, service});
            if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
                notifyApiKeyRemovalAdvice(identifier, service, listenerJoinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) listenerJoinPoint);
                return;
            }
            notifyApiKeyRemovalBody(identifier, service, listenerJoinPoint);
        });
    }

    /**
     * Follows the same timing sequence; the argument part is [tokenIdentifier].
     */
    static final Object removeApiKeyFromGatewayCacheAdvice(ServiceReferenceHolder$1 serviceReferenceHolder, String tokenIdentifier, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        ServiceReferenceHolder$1 self = serviceReferenceHolder;
        long ajc$aroundStart = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        removeApiKeyFromGatewayCacheBody(self, tokenIdentifier, joinPoint);
        Object ajc$aroundOutput = null;
        String[] args = signature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (args != null && args.length != 0) {
            String seperator = "";
            for (String arg : args) {
                argBuilder.append(seperator);
                seperator = ", ";
                argBuilder.append(arg);
            }
        }
        argBuilder.append("]");
        String argString = argBuilder.toString();
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map<String, String> headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationID = headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationID)) {
                    MDC.put("Correlation-ID", correlationID);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    String correlationID2 = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationID2);
                    headers.put("activityid", correlationID2);
                }
            }
        }
        // Only this outer line names removeApiKeyFromGatewayCache; lines for individual listeners
        // name lambda$2 instead.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info(new StringBuilder(String.valueOf(System.currentTimeMillis() - ajc$aroundStart)).append("|METHOD|").append(((MethodSignature) MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature) MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return ajc$aroundOutput;
    }

    /**
     * Per-listener step: calls the same interface method on the listener, which is how the event
     * reaches each registered service.
     */
    static final void notifyRevokedJWTBody(String revokedToken, Long expiryTime, RevokedTokenService service, JoinPoint joinPoint) {
        service.addRevokedJWTIntoMap(revokedToken, expiryTime);
    }

    /**
     * Wraps one listener call. Its join point comes from ajc$tjp_3, so the log line names lambda$0
     * and lists [arg0, arg1, s] rather than the outer method's names. With pointCutAll on and two
     * listeners, this writes two such lines. Both appear before the outer addRevokedJWTIntoMap
     * line, because the outer advice logs only after its body returns.
     */
    static final Object notifyRevokedJWTAdvice(String revokedToken, Long expiryTime, RevokedTokenService service, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long ajc$aroundStart = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        notifyRevokedJWTBody(revokedToken, expiryTime, service, joinPoint);
        Object ajc$aroundOutput = null;
        String[] args = signature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (args != null && args.length != 0) {
            String seperator = "";
            for (String arg : args) {
                argBuilder.append(seperator);
                seperator = ", ";
                argBuilder.append(arg);
            }
        }
        argBuilder.append("]");
        String argString = argBuilder.toString();
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map<String, String> headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationID = headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationID)) {
                    MDC.put("Correlation-ID", correlationID);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    String correlationID2 = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationID2);
                    headers.put("activityid", correlationID2);
                }
            }
        }
        // The declaring type here is still ServiceReferenceHolder$1, since the lambda signatures
        // were built against this class in ajc$preClinit.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info(new StringBuilder(String.valueOf(System.currentTimeMillis() - ajc$aroundStart)).append("|METHOD|").append(((MethodSignature) MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature) MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return ajc$aroundOutput;
    }

    /**
     * Per-listener step for cache removal. The flag is passed on as a primitive; the boxed copy
     * exists only in the join point.
     */
    static final void notifyTokenRemovalBody(String accessToken, boolean isJwtToken, RevokedTokenService service, JoinPoint joinPoint) {
        service.removeTokenFromGatewayCache(accessToken, isJwtToken);
    }

    /**
     * Times one listener's token removal; it is logged as lambda$1 with [arg0, arg1, s].
     */
    static final Object notifyTokenRemovalAdvice(String accessToken, boolean isJwtToken, RevokedTokenService service, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long ajc$aroundStart = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        notifyTokenRemovalBody(accessToken, isJwtToken, service, joinPoint);
        Object ajc$aroundOutput = null;
        String[] args = signature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (args != null && args.length != 0) {
            String seperator = "";
            for (String arg : args) {
                argBuilder.append(seperator);
                seperator = ", ";
                argBuilder.append(arg);
            }
        }
        argBuilder.append("]");
        String argString = argBuilder.toString();
        // Each per-listener advice repeats the correlation step. An ID that the first listener's
        // advice generates goes into both the MDC and the headers, so later listeners and the
        // outer advice on the same thread reuse it.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map<String, String> headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationID = headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationID)) {
                    MDC.put("Correlation-ID", correlationID);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    String correlationID2 = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationID2);
                    headers.put("activityid", correlationID2);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info(new StringBuilder(String.valueOf(System.currentTimeMillis() - ajc$aroundStart)).append("|METHOD|").append(((MethodSignature) MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature) MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return ajc$aroundOutput;
    }

    /**
     * Per-listener step for API key removal, forwarding the identifier alone.
     */
    static final void notifyApiKeyRemovalBody(String tokenIdentifier, RevokedTokenService service, JoinPoint joinPoint) {
        service.removeApiKeyFromGatewayCache(tokenIdentifier);
    }

    /**
     * Times one listener's API key removal; it is logged as lambda$2 with [arg0, s].
     */
    static final Object notifyApiKeyRemovalAdvice(String tokenIdentifier, RevokedTokenService service, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long ajc$aroundStart = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        notifyApiKeyRemovalBody(tokenIdentifier, service, joinPoint);
        Object ajc$aroundOutput = null;
        String[] args = signature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (args != null && args.length != 0) {
            String seperator = "";
            for (String arg : args) {
                argBuilder.append(seperator);
                seperator = ", ";
                argBuilder.append(arg);
            }
        }
        argBuilder.append("]");
        String argString = argBuilder.toString();
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map<String, String> headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationID = headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationID)) {
                    MDC.put("Correlation-ID", correlationID);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    String correlationID2 = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationID2);
                    headers.put("activityid", correlationID2);
                }
            }
        }
        // Elapsed time is in whole milliseconds from System.currentTimeMillis, so a listener call
        // that finishes within the same millisecond logs 0.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info(new StringBuilder(String.valueOf(System.currentTimeMillis() - ajc$aroundStart)).append("|METHOD|").append(((MethodSignature) MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature) MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return ajc$aroundOutput;
    }

    /**
     * Builds the six static parts against this class. Parameter type and name lists are
     * colon-separated, and the name lists here are exactly what the advice methods print in
     * brackets.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ServiceReferenceHolder.java", ServiceReferenceHolder$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addRevokedJWTIntoMap",
                "org.wso2.carbon.apimgt.impl.internal.ServiceReferenceHolder$1", "java.lang.String:java.lang.Long",
                "revokedToken:expiryTime", "", "void"), 515);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "removeTokenFromGatewayCache",
                "org.wso2.carbon.apimgt.impl.internal.ServiceReferenceHolder$1", "java.lang.String:boolean",
                "accessToken:isJwtToken", "", "void"), 518);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "removeApiKeyFromGatewayCache",
                "org.wso2.carbon.apimgt.impl.internal.ServiceReferenceHolder$1", "java.lang.String", "tokenIdentifier",
                "", "void"), 521);
        // Static parts 3 to 5 describe the per-listener lambdas, with parameter names arg0, arg1
        // and s; these names appear in per-listener timing lines.
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$0",
                "org.wso2.carbon.apimgt.impl.internal.ServiceReferenceHolder$1",
                "java.lang.String:java.lang.Long:org.wso2.carbon.apimgt.impl.token.RevokedTokenService", "arg0:arg1:s",
                "", "void"), 516);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$1",
                "org.wso2.carbon.apimgt.impl.internal.ServiceReferenceHolder$1",
                "java.lang.String:boolean:org.wso2.carbon.apimgt.impl.token.RevokedTokenService", "arg0:arg1:s", "",
                "void"), 519);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$2",
                "org.wso2.carbon.apimgt.impl.internal.ServiceReferenceHolder$1",
                "java.lang.String:org.wso2.carbon.apimgt.impl.token.RevokedTokenService", "arg0:s", "", "void"), 522);
    }
}
