/*
 * Holds a revoked JWT's signature and expiry time, with Gson annotations mapping the JSON keys
 * jwt_signature and expiry_time. Each public accessor builds an AspectJ join point and, if method
 * timing is configured, routes through a ...WithLogging helper; otherwise it calls the matching
 * do... helper directly. A logging helper calls the do... helper, builds a bracketed list of
 * parameter names, and syncs the correlation id between the Axis2 transport headers and the SLF4J
 * MDC. It then logs the elapsed milliseconds. The static join-point parts are built once when the
 * class is initialised, and every accessor needs them.
 */
package org.wso2.carbon.apimgt.impl.dto;

import com.google.gson.annotations.SerializedName;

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
 * Plain data holder with no validation: either field may stay null, and nothing ties the expiry to
 * the signature.
 */
public class RevokedJWTTokenDTO {

    /**
     * Gson reads and writes this field under the JSON key jwt_signature, although the accessors
     * are named getSignature and setSignature.
     */
    @SerializedName("jwt_signature")
    private String jwtSignature;
    
    /**
     * Stored as a boxed Long, so an absent expiry_time key leaves it null rather than zero.
     */
    @SerializedName("expiry_time")
    private Long expiryTime;

    /**
     * The field write itself; both setExpiryTime paths end here, so a change to how expiry is
     * stored belongs here.
     */
    private static void doSetExpiryTime(RevokedJWTTokenDTO ajc$this, Long expiryTime, org.aspectj.lang.JoinPoint point) {
        ajc$this.expiryTime = expiryTime;
    }

    /**
     * Timed path for setExpiryTime. It always returns null, and the public setter ignores the
     * return value.
     */
    private static Object setExpiryTimeWithLogging(RevokedJWTTokenDTO ajc$this, Long expiryTime,
            org.aspectj.lang.JoinPoint ajc$$$thiz, MethodTimeLogger ajc$$aspect, org.aspectj.lang.ProceedingJoinPoint thisJoinPoint) {
        // The clock starts before the field write, so the logged time also covers building the
        // name list and the MDC work.
        long _tbegin_ = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) thisJoinPoint.getSignature();
        org.aspectj.lang.ProceedingJoinPoint tjp = thisJoinPoint;
        // The field is written before any logging work, so a failure later in this method does not
        // undo the assignment.
        doSetExpiryTime(ajc$this, expiryTime, thisJoinPoint);
        Object _tstartLogArgCompose_ = null;
        // Only parameter names are logged, never their values; for this setter the list becomes
        // "[expiryTime]".
        String[] parameterNames = ((String[]) signature.getParameterNames());
        StringBuilder _argsStringBuilder_ = new StringBuilder();
        _argsStringBuilder_.append("[");
        // With a null or empty name array the loop is skipped and the logged list is just "[]".
        // The delimiter stays empty for the first name and becomes ", " after it, so two names a
        // and b give "[a, b]".
        if (!(parameterNames == null || parameterNames.length == 0)) {
            String _tdelimiter_ = "";
            for (String pName : parameterNames) {
                _argsStringBuilder_.append(_tdelimiter_);
                _tdelimiter_ = ", ";
                _argsStringBuilder_.append(pName);
            }
        }
        _argsStringBuilder_.append("]");
        String _args_ = _argsStringBuilder_.toString();
        // When there is no current Axis2 message context, or it has no TRANSPORT_HEADERS map, the
        // MDC is left untouched and only the timing line is written.
        MessageContext msgContext = MessageContext.getCurrentMessageContext();
        if (msgContext != null) {
            Map transportHeaders = (Map) msgContext.getProperty("TRANSPORT_HEADERS");
            if (transportHeaders != null) {
                // A non-empty activityid header replaces whatever Correlation-ID the MDC already
                // holds for this thread.
                String activityID = (String) transportHeaders.get("activityid");
                if (StringUtils.isNotEmpty(activityID)) {
                    MDC.put("Correlation-ID", activityID);
                }
                // The MDC is read after the header copy, so a new UUID is made only when neither
                // the header nor an earlier MDC entry supplied an id.
                String correlationID = MDC.get("Correlation-ID");
                if (StringUtils.isEmpty(correlationID)) {
                    //generate and add correlation id

                    String newCorrelationID = UUID.randomUUID().toString();
                    // The new id goes into the thread's MDC and back into the transport headers,
                    // so later accessors on the same message reuse it instead of making another.
                    MDC.put("Correlation-ID", newCorrelationID);
                    transportHeaders.put("activityid", newCorrelationID);
                }
            }
        }
        // The line is built as elapsed|METHOD|declaring type|method name|names. A 3 ms call gives
        // "3|METHOD|org.wso2.carbon.apimgt.impl.dto.RevokedJWTTokenDTO|setExpiryTime|[expiryTime]".
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log()
                .info((System.currentTimeMillis() - _tbegin_) + "|METHOD|"
                + ((MethodSignature) MethodSignature.class.cast(tjp.getSignature())).getDeclaringTypeName()
                + "|" + ((MethodSignature) MethodSignature.class.cast(tjp.getSignature())).getMethod().getName() + "|"
                + _args_);
        return _tstartLogArgCompose_;
    }

    /**
     * Returns the field as it is, including null when no expiry was set or deserialised.
     */
    private static Long doGetExpiryTime(RevokedJWTTokenDTO ajc$this, org.aspectj.lang.JoinPoint point) {
        return ajc$this.expiryTime;
    }

    /**
     * Timed path for getExpiryTime. It returns the field value as an Object, and the public getter
     * casts it back to Long.
     */
    private static Object getExpiryTimeWithLogging(RevokedJWTTokenDTO ajc$this, org.aspectj.lang.JoinPoint ajc$$$thiz,
            MethodTimeLogger ajc$$aspect, org.aspectj.lang.ProceedingJoinPoint thisJoinPoint) {
        long _tbegin_ = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) thisJoinPoint.getSignature();
        // The value is fetched first and kept until the end, so the header and MDC work cannot
        // change what is returned.
        Object _tobjectReturned_ = doGetExpiryTime(ajc$this, thisJoinPoint);
        org.aspectj.lang.ProceedingJoinPoint tjp = thisJoinPoint;
        String[] parameterNames = ((String[]) signature.getParameterNames());
        StringBuilder _argsStringBuilder_ = new StringBuilder();
        _argsStringBuilder_.append("[");
        if (!(parameterNames == null || parameterNames.length == 0)) {
            String _tdelimiter_ = "";
            for (String pName : parameterNames) {
                _argsStringBuilder_.append(_tdelimiter_);
                _tdelimiter_ = ", ";
                _argsStringBuilder_.append(pName);
            }
        }
        _argsStringBuilder_.append("]");
        String _args_ = _argsStringBuilder_.toString();
        MessageContext msgContext = MessageContext.getCurrentMessageContext();
        if (msgContext != null) {
            Map transportHeaders = (Map) msgContext.getProperty("TRANSPORT_HEADERS");
            if (transportHeaders != null) {
                String activityID = (String) transportHeaders.get("activityid");
                if (StringUtils.isNotEmpty(activityID)) {
                    MDC.put("Correlation-ID", activityID);
                }
                String correlationID = MDC.get("Correlation-ID");
                if (StringUtils.isEmpty(correlationID)) {
                    //generate and add correlation id

                    String newCorrelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", newCorrelationID);
                    transportHeaders.put("activityid", newCorrelationID);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log()
                .info((System.currentTimeMillis() - _tbegin_) + "|METHOD|"
                + ((MethodSignature) MethodSignature.class.cast(tjp.getSignature())).getDeclaringTypeName()
                + "|" + ((MethodSignature) MethodSignature.class.cast(tjp.getSignature())).getMethod().getName() + "|"
                + _args_);
        // Hands back the value read at the start; getExpiryTime casts this Object to Long.
        return _tobjectReturned_;
    }

    /**
     * @return the signature
     */
    private static String doGetSignature(RevokedJWTTokenDTO ajc$this, org.aspectj.lang.JoinPoint point) {
        return ajc$this.jwtSignature;
    }

    /**
     * Timed path for getSignature. It mirrors getExpiryTimeWithLogging, differing only in which
     * do... helper it calls.
     */
    private static Object getSignatureWithLogging(RevokedJWTTokenDTO ajc$this, org.aspectj.lang.JoinPoint ajc$$$thiz,
            MethodTimeLogger ajc$$aspect, org.aspectj.lang.ProceedingJoinPoint thisJoinPoint) {
        long _tbegin_ = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) thisJoinPoint.getSignature();
        // The signature is captured before logging, so the same String object reaches the caller.
        Object _tobjectReturned_ = doGetSignature(ajc$this, thisJoinPoint);
        org.aspectj.lang.ProceedingJoinPoint tjp = thisJoinPoint;
        String[] parameterNames = ((String[]) signature.getParameterNames());
        StringBuilder _argsStringBuilder_ = new StringBuilder();
        _argsStringBuilder_.append("[");
        if (!(parameterNames == null || parameterNames.length == 0)) {
            String _tdelimiter_ = "";
            for (String pName : parameterNames) {
                _argsStringBuilder_.append(_tdelimiter_);
                _tdelimiter_ = ", ";
                _argsStringBuilder_.append(pName);
            }
        }
        _argsStringBuilder_.append("]");
        String _args_ = _argsStringBuilder_.toString();
        MessageContext msgContext = MessageContext.getCurrentMessageContext();
        if (msgContext != null) {
            Map transportHeaders = (Map) msgContext.getProperty("TRANSPORT_HEADERS");
            if (transportHeaders != null) {
                String activityID = (String) transportHeaders.get("activityid");
                if (StringUtils.isNotEmpty(activityID)) {
                    MDC.put("Correlation-ID", activityID);
                }
                String correlationID = MDC.get("Correlation-ID");
                if (StringUtils.isEmpty(correlationID)) {
                    //generate and add correlation id

                    String newCorrelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", newCorrelationID);
                    transportHeaders.put("activityid", newCorrelationID);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log()
                .info((System.currentTimeMillis() - _tbegin_) + "|METHOD|"
                + ((MethodSignature) MethodSignature.class.cast(tjp.getSignature())).getDeclaringTypeName()
                + "|" + ((MethodSignature) MethodSignature.class.cast(tjp.getSignature())).getMethod().getName() + "|"
                + _args_);
        return _tobjectReturned_;
    }

    /**
     * @param signature    the signature to set
     */
    private static void doSetSignature(RevokedJWTTokenDTO ajc$this, String signature, org.aspectj.lang.JoinPoint point) {
        ajc$this.jwtSignature = signature;
    }

    /**
     * Timed path for setSignature. The local signature_ keeps the join point's method signature
     * apart from the String parameter named signature.
     */
    private static Object setSignatureWithLogging(RevokedJWTTokenDTO ajc$this, String signature,
            org.aspectj.lang.JoinPoint ajc$$$thiz, MethodTimeLogger ajc$$aspect, org.aspectj.lang.ProceedingJoinPoint thisJoinPoint) {
        long _tbegin_ = System.currentTimeMillis();
        MethodSignature signature_ = (MethodSignature) thisJoinPoint.getSignature();
        org.aspectj.lang.ProceedingJoinPoint tjp = thisJoinPoint;
        // Only here does the incoming string reach the jwtSignature field; the rest of this method
        // just logs.
        doSetSignature(ajc$this, signature, thisJoinPoint);
        Object _tstartLogArgCompose_ = null;
        // The names come from the join-point signature built in ajc$preClinit, so this logs
        // "[jwtSignature]" and not the Java parameter name signature.
        String[] parameterNames = ((String[]) signature_.getParameterNames());
        StringBuilder _argsStringBuilder_ = new StringBuilder();
        _argsStringBuilder_.append("[");
        if (!(parameterNames == null || parameterNames.length == 0)) {
            String _tdelimiter_ = "";
            for (String pName : parameterNames) {
                _argsStringBuilder_.append(_tdelimiter_);
                _tdelimiter_ = ", ";
                _argsStringBuilder_.append(pName);
            }
        }
        _argsStringBuilder_.append("]");
        String _args_ = _argsStringBuilder_.toString();
        MessageContext msgContext = MessageContext.getCurrentMessageContext();
        if (msgContext != null) {
            Map transportHeaders = (Map) msgContext.getProperty("TRANSPORT_HEADERS");
            if (transportHeaders != null) {
                String activityID = (String) transportHeaders.get("activityid");
                if (StringUtils.isNotEmpty(activityID)) {
                    MDC.put("Correlation-ID", activityID);
                }
                String correlationID = MDC.get("Correlation-ID");
                if (StringUtils.isEmpty(correlationID)) {
                    //generate and add correlation id

                    String newCorrelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", newCorrelationID);
                    transportHeaders.put("activityid", newCorrelationID);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log()
                .info((System.currentTimeMillis() - _tbegin_) + "|METHOD|"
                + ((MethodSignature) MethodSignature.class.cast(tjp.getSignature())).getDeclaringTypeName()
                + "|" + ((MethodSignature) MethodSignature.class.cast(tjp.getSignature())).getMethod().getName() + "|"
                + _args_);
        // Always null; setSignature discards it.
        return _tstartLogArgCompose_;
    }
    
    /**
     * @param expiryTime the expiryTime to set
     */
    public void setExpiryTime(Long expiryTime) {
        // The join point carries this object as both the executing object and the target, together
        // with the argument, for the helpers to use.
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, expiryTime);
        // && binds tighter than ||, so logging runs either when the class carries @MethodStats and
        // timing is enabled, or when timing is enabled and pointCutAll() is true. With timing
        // disabled, both halves are false and the plain setter runs.
        if (this != null && getClass().isAnnotationPresent(MethodStats.class)
                && MethodTimeLogger.isConfigEnabled()
                || MethodTimeLogger.isConfigEnabled()
                && MethodTimeLogger.pointCutAll()) {
            setExpiryTimeWithLogging(RevokedJWTTokenDTO.this, expiryTime, point,
                    MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
        } else {
            // Untimed path: the value is written with no log line and no change to the correlation
            // id.
            doSetExpiryTime(RevokedJWTTokenDTO.this, expiryTime, point);
        }
    }

    /**
     * @return the expiryTime
     */
    public Long getExpiryTime() {
        // No argument is passed because the getter takes none, matching the empty parameter list
        // in ajc$tjp_1.
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        if (this != null && getClass().isAnnotationPresent(MethodStats.class)
                && MethodTimeLogger.isConfigEnabled()
                || MethodTimeLogger.isConfigEnabled()
                && MethodTimeLogger.pointCutAll()) {
            // The cast matches the Long that doGetExpiryTime returned inside the logging helper.
            return (java.lang.Long) getExpiryTimeWithLogging(RevokedJWTTokenDTO.this, point,
                    MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
        } else {
            return doGetExpiryTime(RevokedJWTTokenDTO.this, point);
        }
    }

    /**
     * @return the signature
     */
    public String getSignature() {
        // Each accessor uses its own static part; swapping them would log the wrong method name
        // and parameter names.
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        if (this != null && getClass().isAnnotationPresent(MethodStats.class)
                && MethodTimeLogger.isConfigEnabled()
                || MethodTimeLogger.isConfigEnabled()
                && MethodTimeLogger.pointCutAll()) {
            // The cast is safe in practice because getSignatureWithLogging returns the String read
            // by doGetSignature.
            return (java.lang.String) getSignatureWithLogging(RevokedJWTTokenDTO.this, point,
                    MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
        } else {
            return doGetSignature(RevokedJWTTokenDTO.this, point);
        }
    }

    /**
     * @param jwtSignature the signature to set
     */
    public void setSignature(String jwtSignature) {
        // The join point records jwtSignature as its single argument.
        org.aspectj.lang.JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, jwtSignature);
        if (this != null && getClass().isAnnotationPresent(MethodStats.class)
                && MethodTimeLogger.isConfigEnabled()
                || MethodTimeLogger.isConfigEnabled()
                && MethodTimeLogger.pointCutAll()) {
            // The timing condition is the same four-part test used by the other accessors, so all
            // of them switch between timed and untimed paths together.
            setSignatureWithLogging(RevokedJWTTokenDTO.this, jwtSignature, point,
                    MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
        } else {
            doSetSignature(RevokedJWTTokenDTO.this, jwtSignature, point);
        }
    }
    
    /**
     * Static method descriptions for the four accessors, indexed 0 to 3 in declaration order. They
     * are null until ajc$preClinit runs, which the static block ensures before any accessor can be
     * called.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_1;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_2;
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_3;
    
    static {
        // Runs once at class initialisation, before any instance exists, so every Factory.makeJP
        // call sees populated static parts.
        ajc$preClinit();
    }
    
    private static void ajc$preClinit() {
        // Creates the factory bound to this class and its source file name, and uses it to
        // describe each accessor.
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("RevokedJWTTokenDTO.java", RevokedJWTTokenDTO.class);
        // Each description gives the kind method-execution, the method name, declaring type,
        // parameter types, parameter names and return type. These are the values that later reach
        // the log line's type, method and [names] fields.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setExpiryTime", "org.wso2.carbon.apimgt.impl.dto.RevokedJWTTokenDTO", "java.lang.Long", "expiryTime", "", "void"), 32);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getExpiryTime", "org.wso2.carbon.apimgt.impl.dto.RevokedJWTTokenDTO", "", "", "", "java.lang.Long"), 36);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSignature", "org.wso2.carbon.apimgt.impl.dto.RevokedJWTTokenDTO", "", "", "", "java.lang.String"), 40);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSignature", "org.wso2.carbon.apimgt.impl.dto.RevokedJWTTokenDTO", "java.lang.String", "jwtSignature", "", "void"), 44);
    }
}
