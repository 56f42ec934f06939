/*
 * A holder for a count and a list of SubscriptionPolicy objects, where every public getter and
 * setter can optionally time itself and log the call. Each accessor builds a join point from a
 * static part prepared when the class loads. It then checks the MethodTimeLogger configuration and
 * either calls the matching Impl method directly or goes through the matching Advice method. The
 * Advice method runs the same Impl, puts a correlation ID into the logging MDC from the current
 * message's transport headers, and logs the elapsed time with the method's identity. The static
 * initializer must run before any accessor, because each join point reads one of the static parts.
 */
package org.wso2.carbon.apimgt.keymgt.model.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.axis2.context.MessageContext;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.MDC;
import org.wso2.carbon.apimgt.keymgt.MethodStats;
import org.wso2.carbon.apimgt.keymgt.MethodTimeLogger;

/**
 * Plain data holder, with no validation or synchronization on count or list, so callers sharing an
 * instance across threads must coordinate themselves.
 */
public class SubscriptionPolicyList {

    /**
     * Stays null until setCount is called, so getCount can return null rather than zero.
     */
    private Integer count = null;
    /**
     * Starts as an empty ArrayList, so getList returns an empty list, not null, until setList
     * replaces it, possibly with null.
     */
    private List<SubscriptionPolicy> list = new ArrayList<SubscriptionPolicy>();
    /**
     * Describes the execution of getCount. It is filled by initStaticParts and read by every
     * getCount call to build its join point.
     */
    private static JoinPoint.StaticPart getCountStaticPart;
    private static JoinPoint.StaticPart setCountStaticPart;
    private static JoinPoint.StaticPart getListStaticPart;
    private static JoinPoint.StaticPart setListStaticPart;

    /**
     * Runs once at class load, before any instance method can run, so the four static parts are
     * never null when the accessors use them.
     */
    static
    {
        initStaticParts();
    }

    /**
     * Result count
     **/
    public Integer getCount()
    {
        // The join point carries this object as both the executing object and the target, and no
        // arguments, matching the empty parameter list in getCountStaticPart.
        JoinPoint joinPoint = Factory.makeJP(getCountStaticPart, this, this);
        // Routes through the timing path when the logger config is enabled and either all methods
        // are selected or the class has the MethodStats annotation. Otherwise, the plain Impl runs
        // with no logging or MDC change.
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
                || (this != null) && (getClass().isAnnotationPresent(MethodStats.class)) && MethodTimeLogger.isConfigEnabled()) {
            // The advice returns Object, so the result is cast back to Integer. The value is the
            // same one getCountImpl returns.
            return (Integer) getCountAdvice(this, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
        return getCountImpl(this, joinPoint);
    }

    public void setCount(Integer count) {
        Integer count1 = count;
        // The new value is passed as the join point's single argument, which matches the one
        // parameter name "count" recorded in setCountStaticPart.
        JoinPoint joinPoint = Factory.makeJP(setCountStaticPart, this, this, count1);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
                || (this != null) && (getClass().isAnnotationPresent(MethodStats.class)) && MethodTimeLogger.isConfigEnabled()) {
            setCountAdvice(this, count1, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
            // Returns early so the field is assigned once, by the advice, and not again by
            // setCountImpl below.
            return;
        }
        setCountImpl(this, count1, joinPoint);
    }

    /**
     * Returns list of policies
     **/
    public List<SubscriptionPolicy> getList() {
        // getList follows the same dispatch as getCount, using getListStaticPart.
        JoinPoint joinPoint = Factory.makeJP(getListStaticPart, this, this);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
                || (this != null) && (getClass().isAnnotationPresent(MethodStats.class)) && MethodTimeLogger.isConfigEnabled()) {
            // The cast is unchecked: the advice returns the stored list object itself, not a copy.
            return (List<SubscriptionPolicy>) getListAdvice(this, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
        return getListImpl(this, joinPoint);
    }

    public void setList(List<SubscriptionPolicy> list) {
        // The raw List type lets the value pass to setListImpl and setListAdvice, whose list
        // parameters are also raw.
        List list1 = list;
        JoinPoint joinPoint = Factory.makeJP(setListStaticPart, this, this, list1);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
                || (this != null) && (getClass().isAnnotationPresent(MethodStats.class)) && MethodTimeLogger.isConfigEnabled()) {
            setListAdvice(this, list1, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
            return;
        }
        setListImpl(this, list1, joinPoint);
    }

    /**
     * Reads the field through the target argument, so the same static code serves every instance.
     * The join point parameter is not used here.
     */
    private static final Integer getCountImpl(SubscriptionPolicyList target, JoinPoint thisJoinPoint)
    {
        return target.count;
    }

    // Runs the getter and logs its duration, setting the correlation ID from the transport headers.
    private static final Object getCountAdvice(SubscriptionPolicyList target, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint point)
    {
        // The timestamp is taken before the getter runs, so the logged duration also includes
        // building the log entry and the header handling below.
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        Object result = getCountImpl(target, point);
        // These are the parameter names recorded in the static part, not the argument values. For
        // getCount, none are recorded, so logEntry becomes "[]".
        String[] args = methodSignature.getParameterNames();
        StringBuilder output = new StringBuilder();
        output.append("[");
        // Joins the names with ", " by starting with an empty separator. For setList's single
        // recorded name, this gives "[list]".
        if (args != null && args.length != 0) {
            String seperator = "";
            String[] argNames = args;
            int length = argNames.length;
            for (int i = 0; i < length; i++) {
                String arg = argNames[i];
                output.append(seperator);
                seperator = ", ";
                output.append(arg);
            }
        }
        output.append("]");

        String logEntry = output.toString();
        // The message context comes from Axis2's thread-bound current message. It may be null when
        // the accessor is called outside message processing, and then the MDC is left as it is.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null)
            {
                // A non-empty "activityid" header wins and overwrites any correlation ID already
                // in this thread's MDC.
                String headerValue = (String) headers.get("activityid");
                if (StringUtils.isNotEmpty(headerValue)) {
                    MDC.put("Correlation-ID", headerValue);
                }
                // A UUID is generated only when the header gave nothing and the thread had no
                // earlier ID. It is also written back into the headers, so later calls on the same
                // message reuse it instead of making a new one.
                if (StringUtils.isEmpty(MDC.get("Correlation-ID")))
                {
                    headerValue = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", headerValue);
                    headers.put("activityid", headerValue);
                }
            }
        }

        // Log format is elapsed ms, "METHOD", declaring type, method name and parameter names
        // joined by "|". A 3 ms getCount call logs
        // "3|METHOD|org.wso2.carbon.apimgt.keymgt.model.entity.SubscriptionPolicyList|getCount|[]".
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info(System.currentTimeMillis() - start + "|METHOD|" + ((MethodSignature) MethodSignature.class.cast(point.getSignature())).getDeclaringTypeName() + "|" + ((MethodSignature) MethodSignature.class.cast(point.getSignature())).getMethod().getName() + "|" + logEntry);
        return result;
    }

    /**
     * Stores the reference as given, so null is accepted and clears the count.
     */
    private static final void setCountImpl(SubscriptionPolicyList target, Integer count, JoinPoint thisJoinPoint)
    {
        target.count = count;
    }

    // Runs the setter and logs its duration, setting the correlation ID from the transport headers.
    private static final Object setCountAdvice(SubscriptionPolicyList target, Integer count, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint point)
    {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // The field is assigned before any logging work, so the new value is in place even if the
        // header handling below throws.
        setCountImpl(target, count, point);
        // Setters have no value to pass back, so the advice returns null and setCount discards it.
        Object result = null;
        String[] args = methodSignature.getParameterNames();
        StringBuilder output = new StringBuilder();
        output.append("[");
        if (args != null && args.length != 0) {
            String seperator = "";
            String[] argNames = args;
            int length = argNames.length;
            for (int i = 0; i < length; i++) {
                String arg = argNames[i];
                output.append(seperator);
                seperator = ", ";
                output.append(arg);
            }
        }
        output.append("]");

        String logEntry = output.toString();
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null)
            {
                String headerValue = (String) headers.get("activityid");
                if (StringUtils.isNotEmpty(headerValue)) {
                    MDC.put("Correlation-ID", headerValue);
                }
                // If the header was empty but an earlier call on this thread already set an MDC
                // ID, that ID is kept and the header is not filled in.
                if (StringUtils.isEmpty(MDC.get("Correlation-ID")))
                {
                    headerValue = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", headerValue);
                    headers.put("activityid", headerValue);
                }
            }
        }

        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info(System.currentTimeMillis() - start + "|METHOD|" + ((MethodSignature) MethodSignature.class.cast(point.getSignature())).getDeclaringTypeName() + "|" + ((MethodSignature) MethodSignature.class.cast(point.getSignature())).getMethod().getName() + "|" + logEntry);
        return result;
    }

    /**
     * Returns the internal list reference, so changes a caller makes to it change this object.
     */
    private static final List getListImpl(SubscriptionPolicyList target, JoinPoint thisJoinPoint)
    {
        return target.list;
    }

    // Runs the getter and logs its duration, setting the correlation ID from the transport headers.
    private static final Object getListAdvice(SubscriptionPolicyList target, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint point)
    {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // Captures the list before timing ends. For getList, the recorded parameter names are
        // empty, so its log entry ends in "[]".
        Object result = getListImpl(target, point);
        String[] args = methodSignature.getParameterNames();
        StringBuilder output = new StringBuilder();
        output.append("[");
        if (args != null && args.length != 0) {
            String seperator = "";
            String[] argNames = args;
            int length = argNames.length;
            for (int i = 0; i < length; i++) {
                String arg = argNames[i];
                output.append(seperator);
                seperator = ", ";
                output.append(arg);
            }
        }
        output.append("]");

        String logEntry = output.toString();
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null)
            {
                String headerValue = (String) headers.get("activityid");
                if (StringUtils.isNotEmpty(headerValue)) {
                    MDC.put("Correlation-ID", headerValue);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID")))
                {
                    headerValue = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", headerValue);
                    headers.put("activityid", headerValue);
                }
            }
        }

        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info(System.currentTimeMillis() - start + "|METHOD|" + ((MethodSignature) MethodSignature.class.cast(point.getSignature())).getDeclaringTypeName() + "|" + ((MethodSignature) MethodSignature.class.cast(point.getSignature())).getMethod().getName() + "|" + logEntry);
        return result;
    }

    /**
     * Keeps the caller's list object rather than copying it, so later changes to that list show
     * through getList.
     */
    private static final void setListImpl(SubscriptionPolicyList target, List list, JoinPoint thisJoinPoint)
    {
        // No null check is made, so passing null makes later getList calls return null.
        target.list = list;
    }

    // Runs the setter and logs its duration, setting the correlation ID from the transport headers.
    private static final Object setListAdvice(SubscriptionPolicyList target, List list, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint point)
    {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // The assignment happens first. The log line for this call reads "...|setList|[list]".
        setListImpl(target, list, point);
        Object result = null;
        String[] args = methodSignature.getParameterNames();
        StringBuilder output = new StringBuilder();
        output.append("[");
        if (args != null && args.length != 0) {
            String seperator = "";
            String[] argNames = args;
            int length = argNames.length;
            for (int i = 0; i < length; i++) {
                String arg = argNames[i];
                output.append(seperator);
                seperator = ", ";
                output.append(arg);
            }
        }
        output.append("]");

        String logEntry = output.toString();
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map) messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null)
            {
                String headerValue = (String) headers.get("activityid");
                if (StringUtils.isNotEmpty(headerValue)) {
                    MDC.put("Correlation-ID", headerValue);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID")))
                {
                    headerValue = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", headerValue);
                    headers.put("activityid", headerValue);
                }
            }
        }
        // The method name comes from getMethod() on the signature, which looks up the reflective
        // Method for setList on this class.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info(System.currentTimeMillis() - start + "|METHOD|" + ((MethodSignature) MethodSignature.class.cast(point.getSignature())).getDeclaringTypeName() + "|" + ((MethodSignature) MethodSignature.class.cast(point.getSignature())).getMethod().getName() + "|" + logEntry);
        return result;
    }

    private static void initStaticParts()
    {
        // The Factory is tied to this class, so the signatures below resolve their declaring type
        // to SubscriptionPolicyList.
        Factory factory = new Factory("SubscriptionPolicyList.java", SubscriptionPolicyList.class);

        // In each signature, "1" is the public modifier flag from java.lang.reflect.Modifier. The
        // empty strings mean no parameter types, no parameter names and no declared exceptions.
        getCountStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCount", "org.wso2.carbon.apimgt.keymgt.model.entity.SubscriptionPolicyList", "", "", "", "java.lang.Integer"), 29);
        // The parameter name "count" here is the only source of the names that setCountAdvice
        // prints in its log entry.
        setCountStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCount", "org.wso2.carbon.apimgt.keymgt.model.entity.SubscriptionPolicyList", "java.lang.Integer", "count", "", "void"), 34);
        getListStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getList", "org.wso2.carbon.apimgt.keymgt.model.entity.SubscriptionPolicyList", "", "", "", "java.util.List"), 39);
        setListStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setList", "org.wso2.carbon.apimgt.keymgt.model.entity.SubscriptionPolicyList", "java.util.List", "list", "", "void"), 44);
    }
}
