/*
 * Holds a named scope with its list of roles, a description, a display name and a timestamp, and
 * exposes the name as its cache key through CacheableEntity. Every public accessor first builds an
 * AspectJ join point from a static part that the class initializer prepares, then asks
 * MethodTimeLogger whether timing applies. If it does, the accessor runs a private Advice method;
 * otherwise it runs the matching private Impl method directly. Each Advice method calls that same
 * Impl, so fields are read and written the same way on both paths. After the Impl call, the Advice
 * method syncs a correlation ID between the Axis2 transport headers and the SLF4J MDC, then logs
 * the elapsed milliseconds, class, method and parameter names.
 */
package org.wso2.carbon.apimgt.keymgt.model.entity;

import java.util.List;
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
import org.wso2.carbon.apimgt.api.model.subscription.CacheableEntity;
import org.wso2.carbon.apimgt.keymgt.MethodStats;
import org.wso2.carbon.apimgt.keymgt.MethodTimeLogger;

/**
 * Mutable holder with no validation: any field may be null, and a new instance has null strings, a
 * null role list and a timestamp of 0 until the setters run.
 */
public class Scope implements CacheableEntity<String> {

    /**
     * Doubles as the cache key, because getCacheKeyImpl returns this field, so renaming a cached
     * scope changes the key it is found under.
     */
    private String name;
    /**
     * Stored and returned by reference with no copy, so a caller that changes the list after
     * setRoles or getRoles changes this scope's roles as well.
     */
    private List<String> roles;
    /**
     * Plain long with no unit enforced here; only setTimeStamp changes it, and it starts at 0.
     */
    private long timeStamp;
    private String description;
    private String displayName;

    /**
     * Leaves every field at its Java default; callers fill the scope through the setters.
     */
    public Scope() {
    }
    
    /**
     * Returns the name; with timing active it also logs the call, and either way the value comes
     * from getNameImpl.
     */
    public String getName() {
        JoinPoint point = Factory.makeJP(getNameJp, this, this);
        // Because && binds tighter than ||, this reads as (config enabled and pointCutAll) or
        // (class annotated with @MethodStats and config enabled), so nothing is timed while the
        // config is off. getClass() checks the runtime class, so an annotated subclass is timed
        // even though Scope carries no annotation. Example: config on, pointCutAll false, no
        // annotation means the Impl path.
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            // The Advice method returns Object, so its result is cast back to String. The same
            // point is passed as both JoinPoint and ProceedingJoinPoint, which relies on the
            // object returned by Factory.makeJP also implementing ProceedingJoinPoint.
            return (String) getNameAdvice(point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
        }
        // Untimed path: the field is read with no logging and no MDC or header changes.
        return getNameImpl(point);
    }

    /**
     * Stores the new name, which also changes the cache key; the join point carries the argument
     * so it travels with the call on the timed path.
     */
    public void setName(String name) {
        JoinPoint point = Factory.makeJP(setNameJp, this, this, name);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            // setNameAdvice does the assignment itself through setNameImpl, so the return below
            // keeps the setter from assigning a second time.
            setNameAdvice(name, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
            return;
        }
        setNameImpl(name, point);
    }

    /**
     * Returns the stored list itself, not a copy, on both paths.
     */
    public List<String> getRoles() {
        JoinPoint point = Factory.makeJP(getRolesJp, this, this);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            // The Advice returns Object; this cast to List<String> is unchecked and simply hands
            // back the field's reference.
            return (List<String>) getRolesAdvice(point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
        }
        return getRolesImpl(point);
    }

    public void setRoles(List<String> roles) {
        JoinPoint point = Factory.makeJP(setRolesJp, this, this, roles);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            setRolesAdvice(roles, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
            return;
        }
        setRolesImpl(roles, point);
    }

    /**
     * Returns the stored timestamp; the timed path boxes and unboxes it on the way through the
     * Advice method.
     */
    public long getTimeStamp() {
        JoinPoint point = Factory.makeJP(getTimeStampJp, this, this);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            // getTimeStampAdvice returns a boxed Long as Object, and Conversions.longValue turns
            // it back into the primitive the signature promises.
            return Conversions.longValue(getTimeStampAdvice(point, MethodTimeLogger.aspectOf(),
                    (ProceedingJoinPoint) point));
        }
        return getTimeStampImpl(point);
    }

    /**
     * Sets the timestamp; a primitive cannot sit in the join point's argument list, so it is boxed
     * first.
     */
    public void setTimeStamp(long timeStamp) {
        // Conversions.longObject boxes timeStamp so that makeJP can record it as an Object
        // argument.
        JoinPoint point = Factory.makeJP(setTimeStampJp, this, this, Conversions.longObject(timeStamp));
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            setTimeStampAdvice(timeStamp, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
            return;
        }
        setTimeStampImpl(timeStamp, point);
    }

    /**
     * Implements CacheableEntity by returning the name, so two scopes with the same name share one
     * key and a scope with no name yields null.
     */
    @Override
    public String getCacheKey() {
        JoinPoint point = Factory.makeJP(getCacheKeyJp, this, this);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            return (String) getCacheKeyAdvice(point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
        }
        return getCacheKeyImpl(point);
    }

    /**
     * Stores the description; the timed path still routes the write through setDescriptionImpl.
     */
    public void setDescription(String description) {
        JoinPoint point = Factory.makeJP(setDescriptionJp, this, this, description);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            setDescriptionAdvice(description, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
            return;
        }
        setDescriptionImpl(description, point);
    }

    /**
     * Reads the description, which may be null.
     */
    public String getDescription() {
        JoinPoint point = Factory.makeJP(getDescriptionJp, this, this);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            return (String) getDescriptionAdvice(point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
        }
        return getDescriptionImpl(point);
    }

    /**
     * Stores the display name, which is kept apart from name and plays no part in the cache key.
     */
    public void setDisplayName(String displayName) {
        JoinPoint point = Factory.makeJP(setDisplayNameJp, this, this, displayName);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            setDisplayNameAdvice(displayName, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
            return;
        }
        setDisplayNameImpl(displayName, point);
    }

    /**
     * Reads the display name; like every getter here, it logs only when the MethodTimeLogger
     * condition holds.
     */
    public String getDisplayName() {
        JoinPoint point = Factory.makeJP(getDisplayNameJp, this, this);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            return (String) getDisplayNameAdvice(point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) point);
        }
        return getDisplayNameImpl(point);
    }

    /**
     * The joinpoint parameter is part of the Impl signature shared by every accessor; the body
     * just reads the field.
     */
    private final String getNameImpl(JoinPoint joinpoint) {
        return this.name;
    }

    /**
     * Times getNameImpl and logs one info line about the call. It reads the start time, calls the
     * Impl, builds a bracketed list of parameter names, syncs the correlation ID, and only then
     * computes the elapsed time. The logged duration therefore includes the list building and the
     * header and MDC work, not just the field read.
     */
    private final Object getNameAdvice(JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint
            point) {
        // Wall-clock start in milliseconds; a field read usually finishes within the same
        // millisecond, so the logged duration is often 0.
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // Calls the Impl before any logging work, so the value comes from the field even if a
        // later step fails.
        Object value = getNameImpl(point);
        // These come from the static signature built in initJoinPoints, so they are declared
        // names, not argument values; a getter's empty name list gives no names here.
        String[] parameterNames = methodSignature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        // Guards against a null or empty array; either way the output stays "[]".
        if (parameterNames != null && parameterNames.length != 0) {
            String comma = "";
            String[] names = parameterNames;
            int count = parameterNames.length;

            for (int i = 0; i < count; ++i) {
                String parameterName = names[i];
                argBuilder.append(comma);
                // The separator is empty before the first name and ", " after it, so names [a, b]
                // give "[a, b]" with no leading comma.
                comma = ", ";
                argBuilder.append(parameterName);
            }
        }

        argBuilder.append("]");

        String arguments = argBuilder.toString();
        // Correlation handling runs only when a current Axis2 message context exists; outside a
        // request the MDC is left as it is.
        MessageContext currentMessageContext = MessageContext.getCurrentMessageContext();
        Map<String,String> ssoMap = null;
        if (currentMessageContext != null) {
            // Reads the transport headers as a map from string to string; the cast is unchecked,
            // and a null property skips the whole block.
            ssoMap = (Map<String,String>)currentMessageContext.getProperty("TRANSPORT_HEADERS");
            String generatedCorelationID =null;
            if(ssoMap != null) {
                generatedCorelationID = ssoMap.get("activityid");
                // An incoming non-empty activityid header becomes the MDC Correlation-ID,
                // replacing whatever value the MDC held.
                if (StringUtils.isNotEmpty(generatedCorelationID)) {
                    MDC.put("Correlation-ID", generatedCorelationID);
                }
                // If the MDC still has no Correlation-ID, a random UUID is made and written both
                // to the MDC and back into the header map. For example, with no header and an
                // empty MDC, both end up holding the same new UUID.
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    generatedCorelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", generatedCorelationID);
                    // This writes into the message's own header map, so later reads of
                    // TRANSPORT_HEADERS in the same request see this ID.
                    ssoMap.put("activityid", generatedCorelationID);
                }
            }
        }
        // Logs at info level as elapsed|METHOD|declaring type|method name|[parameter names]. For
        // getName this gives, for example,
        // "0|METHOD|org.wso2.carbon.apimgt.keymgt.model.entity.Scope|getName|[]".
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info
                (new StringBuilder().append(System.currentTimeMillis() - start).append("|METHOD|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getMethod().getName()).append("|").append(arguments).toString());

        // Hands the field value back as Object; getName casts it to String.
        return value;
    }

    /**
     * Assigns the field as given, including null, with no check.
     */
    private final void setNameImpl(String name, JoinPoint joinpoint) {
        this.name = name;
    }

    /**
     * Same timing and correlation steps as getNameAdvice, but it performs a write; its logged list
     * shows the parameter name "name", not the new value.
     */
    private final Object setNameAdvice(String name, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance,
            ProceedingJoinPoint point) {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // The assignment happens before logging, so the field is set even if the logging steps
        // below throw.
        setNameImpl(name, point);
        // A setter has nothing to return, so null is passed back and the caller ignores it.
        Object value = null;

        String[] parameterNames = methodSignature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String comma = "";
            String[] names = parameterNames;
            int count = parameterNames.length;

            for (int i = 0; i < count; ++i) {
                String parameterName = names[i];
                argBuilder.append(comma);
                comma = ", ";
                argBuilder.append(parameterName);
            }
        }

        // For setName, this completes the text "[name]", taken from the static signature.
        argBuilder.append("]");

        String arguments = argBuilder.toString();
        MessageContext currentMessageContext = MessageContext.getCurrentMessageContext();
        Map<String,String> ssoMap = null;
        if (currentMessageContext != null) {
            ssoMap = (Map<String,String>)currentMessageContext.getProperty("TRANSPORT_HEADERS");
            String generatedCorelationID =null;
            if(ssoMap != null) {
                generatedCorelationID = ssoMap.get("activityid");
                if (StringUtils.isNotEmpty(generatedCorelationID)) {
                    MDC.put("Correlation-ID", generatedCorelationID);
                }
                // The MDC is per thread, so an ID set by an earlier call on the same thread makes
                // this test false, and no new UUID is generated.
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    generatedCorelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", generatedCorelationID);
                    ssoMap.put("activityid", generatedCorelationID);
                }
            }
        }
        // The method name comes from the runtime Method in the signature, so it logs as setName.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info
                (new StringBuilder().append(System.currentTimeMillis() - start).append("|METHOD|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getMethod().getName()).append("|").append(arguments).toString());

        return value;
    }

    /**
     * Returns the list reference held in the field.
     */
    private final List<String> getRolesImpl(JoinPoint joinpoint) {
        return this.roles;
    }

    /**
     * Times getRolesImpl in the same way; only the list reference is returned, and nothing about
     * the roles is logged.
     */
    private final Object getRolesAdvice(JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint
            point) {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // Reads the reference before logging; the list is not copied or inspected.
        Object value = getRolesImpl(point);
        String[] parameterNames = methodSignature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String comma = "";
            String[] names = parameterNames;
            int count = parameterNames.length;

            for (int i = 0; i < count; ++i) {
                String parameterName = names[i];
                argBuilder.append(comma);
                comma = ", ";
                argBuilder.append(parameterName);
            }
        }

        argBuilder.append("]");

        String arguments = argBuilder.toString();
        MessageContext currentMessageContext = MessageContext.getCurrentMessageContext();
        Map<String,String> ssoMap = null;
        if (currentMessageContext != null) {
            ssoMap = (Map<String,String>)currentMessageContext.getProperty("TRANSPORT_HEADERS");
            String generatedCorelationID =null;
            if(ssoMap != null) {
                generatedCorelationID = ssoMap.get("activityid");
                if (StringUtils.isNotEmpty(generatedCorelationID)) {
                    MDC.put("Correlation-ID", generatedCorelationID);
                }
                // An empty string counts as missing here, the same as null, so it is replaced by a
                // fresh UUID.
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    generatedCorelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", generatedCorelationID);
                    ssoMap.put("activityid", generatedCorelationID);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info
                (new StringBuilder().append(System.currentTimeMillis() - start).append("|METHOD|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getMethod().getName()).append("|").append(arguments).toString());
        return value;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it appear in
     * this scope.
     */
    private final void setRolesImpl(List<String> roles, JoinPoint joinpoint) {
        this.roles = roles;
    }

    /**
     * Logs "[roles]" as the argument list; the roles themselves never reach the log.
     */
    private final Object setRolesAdvice(List<String> roles, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance,
            ProceedingJoinPoint point) {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // The write happens first, matching the untimed setRoles path.
        setRolesImpl(roles, point);
        Object value = null;

        String[] parameterNames = methodSignature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String comma = "";
            String[] names = parameterNames;
            int count = parameterNames.length;

            for (int i = 0; i < count; ++i) {
                String parameterName = names[i];
                argBuilder.append(comma);
                comma = ", ";
                argBuilder.append(parameterName);
            }
        }

        argBuilder.append("]");

        String arguments = argBuilder.toString();
        MessageContext currentMessageContext = MessageContext.getCurrentMessageContext();
        Map<String,String> ssoMap = null;
        if (currentMessageContext != null) {
            ssoMap = (Map<String,String>)currentMessageContext.getProperty("TRANSPORT_HEADERS");
            String generatedCorelationID =null;
            if(ssoMap != null) {
                generatedCorelationID = ssoMap.get("activityid");
                if (StringUtils.isNotEmpty(generatedCorelationID)) {
                    MDC.put("Correlation-ID", generatedCorelationID);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    generatedCorelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", generatedCorelationID);
                    ssoMap.put("activityid", generatedCorelationID);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info
                (new StringBuilder().append(System.currentTimeMillis() - start).append("|METHOD|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getMethod().getName()).append("|").append(arguments).toString());

        return value;
    }

    /**
     * Returns the primitive timestamp; the Advice path boxes it.
     */
    private final long getTimeStampImpl(JoinPoint joinpoint) {
        return this.timeStamp;
    }

    /**
     * Times getTimeStampImpl; unlike the other getters, it must box the primitive because the
     * result travels as Object.
     */
    private final Object getTimeStampAdvice(JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance,
            ProceedingJoinPoint point) {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // Conversions.longObject boxes the value, and getTimeStamp undoes this with
        // Conversions.longValue.
        Object value = Conversions.longObject(getTimeStampImpl(point));
        String[] parameterNames = methodSignature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String comma = "";
            String[] names = parameterNames;
            int count = parameterNames.length;

            for (int i = 0; i < count; ++i) {
                String parameterName = names[i];
                argBuilder.append(comma);
                comma = ", ";
                argBuilder.append(parameterName);
            }
        }

        argBuilder.append("]");

        String arguments = argBuilder.toString();
        MessageContext currentMessageContext = MessageContext.getCurrentMessageContext();
        Map<String,String> ssoMap = null;
        if (currentMessageContext != null) {
            ssoMap = (Map<String,String>)currentMessageContext.getProperty("TRANSPORT_HEADERS");
            String generatedCorelationID =null;
            if(ssoMap != null) {
                generatedCorelationID = ssoMap.get("activityid");
                if (StringUtils.isNotEmpty(generatedCorelationID)) {
                    MDC.put("Correlation-ID", generatedCorelationID);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    generatedCorelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", generatedCorelationID);
                    ssoMap.put("activityid", generatedCorelationID);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info
                (new StringBuilder().append(System.currentTimeMillis() - start).append("|METHOD|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getMethod().getName()).append("|").append(arguments).toString());
        return value;
    }

    /**
     * Stores any long, including 0 or negative values, with no range check.
     */
    private final void setTimeStampImpl(long timeStamp, JoinPoint joinpoint) {
        this.timeStamp = timeStamp;
    }

    /**
     * The timestamp arrives as a primitive parameter; only the join point built in setTimeStamp
     * holds the boxed copy.
     */
    private final Object setTimeStampAdvice(long timeStamp, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance,
            ProceedingJoinPoint point) {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // The assignment precedes timing output; the log shows "[timeStamp]" as the parameter
        // list.
        setTimeStampImpl(timeStamp, point);
        Object value = null;

        String[] parameterNames = methodSignature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String comma = "";
            String[] names = parameterNames;
            int count = parameterNames.length;

            for (int i = 0; i < count; ++i) {
                String parameterName = names[i];
                argBuilder.append(comma);
                comma = ", ";
                argBuilder.append(parameterName);
            }
        }

        argBuilder.append("]");

        String arguments = argBuilder.toString();
        MessageContext currentMessageContext = MessageContext.getCurrentMessageContext();
        Map<String,String> ssoMap = null;
        if (currentMessageContext != null) {
            ssoMap = (Map<String,String>)currentMessageContext.getProperty("TRANSPORT_HEADERS");
            String generatedCorelationID =null;
            if(ssoMap != null) {
                generatedCorelationID = ssoMap.get("activityid");
                if (StringUtils.isNotEmpty(generatedCorelationID)) {
                    MDC.put("Correlation-ID", generatedCorelationID);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    generatedCorelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", generatedCorelationID);
                    ssoMap.put("activityid", generatedCorelationID);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info
                (new StringBuilder().append(System.currentTimeMillis() - start).append("|METHOD|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getMethod().getName()).append("|").append(arguments).toString());

        return value;
    }

    /**
     * The cache key is the name field itself, so it is null until setName is called.
     */
    private final String getCacheKeyImpl(JoinPoint joinpoint) {
        return this.name;
    }

    /**
     * Times the cache-key lookup; callers that fetch keys often will write one info line per call
     * while timing is active.
     */
    private final Object getCacheKeyAdvice(JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance,
            ProceedingJoinPoint point) {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // Reads the key before the logging work, like the other getters.
        Object value = getCacheKeyImpl(point);
        String[] parameterNames = methodSignature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String comma = "";
            String[] names = parameterNames;
            int count = parameterNames.length;

            for (int i = 0; i < count; ++i) {
                String parameterName = names[i];
                argBuilder.append(comma);
                comma = ", ";
                argBuilder.append(parameterName);
            }
        }
        argBuilder.append("]");

        String arguments = argBuilder.toString();
        MessageContext currentMessageContext = MessageContext.getCurrentMessageContext();
        Map<String,String> ssoMap = null;
        if (currentMessageContext != null) {
            ssoMap = (Map<String,String>)currentMessageContext.getProperty("TRANSPORT_HEADERS");
            String generatedCorelationID =null;
            if(ssoMap != null) {
                generatedCorelationID = ssoMap.get("activityid");
                if (StringUtils.isNotEmpty(generatedCorelationID)) {
                    MDC.put("Correlation-ID", generatedCorelationID);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    // A new random ID is created only when neither the header nor the thread's MDC
                    // supplied one.
                    generatedCorelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", generatedCorelationID);
                    ssoMap.put("activityid", generatedCorelationID);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info
                (new StringBuilder().append(System.currentTimeMillis() - start).append("|METHOD|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getMethod().getName()).append("|").append(arguments).toString());

        return value;
    }

    /**
     * Assigns the description without trimming or checks.
     */
    private final void setDescriptionImpl(String description, JoinPoint joinpoint) {
        this.description = description;
    }

    /**
     * Logs "[description]" as the argument list, then returns null because a setter has no result.
     */
    private final Object setDescriptionAdvice(String description, JoinPoint thisJoinPoint,
            MethodTimeLogger aspectInstance, ProceedingJoinPoint point) {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // The write goes through the Impl so that both paths change the field in the same way.
        setDescriptionImpl(description, point);
        Object value = null;

        String[] parameterNames = methodSignature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String comma = "";
            String[] names = parameterNames;
            int count = parameterNames.length;

            for (int i = 0; i < count; ++i) {
                String parameterName = names[i];
                argBuilder.append(comma);
                comma = ", ";
                argBuilder.append(parameterName);
            }
        }

        argBuilder.append("]");

        String arguments = argBuilder.toString();
        MessageContext currentMessageContext = MessageContext.getCurrentMessageContext();
        Map<String,String> ssoMap = null;
        if (currentMessageContext != null) {
            ssoMap = (Map<String,String>)currentMessageContext.getProperty("TRANSPORT_HEADERS");
            String generatedCorelationID =null;
            if(ssoMap != null) {
                generatedCorelationID = ssoMap.get("activityid");
                if (StringUtils.isNotEmpty(generatedCorelationID)) {
                    MDC.put("Correlation-ID", generatedCorelationID);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    generatedCorelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", generatedCorelationID);
                    ssoMap.put("activityid", generatedCorelationID);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info
                (new StringBuilder().append(System.currentTimeMillis() - start).append("|METHOD|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getMethod().getName()).append("|").append(arguments).toString());

        return value;
    }

    /**
     * Returns the stored description, or null if it was never set.
     */
    private final String getDescriptionImpl(JoinPoint joinpoint) {
        return this.description;
    }

    /**
     * Times getDescriptionImpl; apart from spacing, the correlation block matches the others.
     */
    private final Object getDescriptionAdvice(JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance,
            ProceedingJoinPoint point) {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // Captures the value before logging, so the return below does not depend on what the
        // logging steps do.
        Object value = getDescriptionImpl(point);
        String[] parameterNames = methodSignature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String comma = "";
            String[] names = parameterNames;
            int count = parameterNames.length;

            for (int i = 0; i < count; ++i) {
                String parameterName = names[i];
                argBuilder.append(comma);
                comma = ", ";
                argBuilder.append(parameterName);
            }
        }

        argBuilder.append("]");

        String arguments = argBuilder.toString();
        MessageContext currentMessageContext = MessageContext.getCurrentMessageContext();
        Map<String,String> ssoMap=null;
        if (currentMessageContext != null) {
            ssoMap = (Map<String,String>)currentMessageContext.getProperty("TRANSPORT_HEADERS");
            String generatedCorelationID =null;
            if(ssoMap != null) {
                generatedCorelationID = ssoMap.get("activityid");
                if (StringUtils.isNotEmpty(generatedCorelationID)) {
                    MDC.put("Correlation-ID", generatedCorelationID);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    generatedCorelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", generatedCorelationID);
                    ssoMap.put("activityid", generatedCorelationID);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info
                (new StringBuilder().append(System.currentTimeMillis() - start).append("|METHOD|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getMethod().getName()).append("|").append(arguments).toString());

        return value;
    }

    /**
     * Assigns the display name with no check.
     */
    private final void setDisplayNameImpl(String displayName, JoinPoint joinpoint) {
        this.displayName = displayName;
    }

    /**
     * Writes through setDisplayNameImpl, then logs "[displayName]".
     */
    private final Object setDisplayNameAdvice(String displayName, JoinPoint thisJoinPoint,
            MethodTimeLogger aspectInstance, ProceedingJoinPoint point) {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // Runs before the timing output, so a failure while logging still leaves the new value
        // stored.
        setDisplayNameImpl(displayName, point);
        Object value = null;

        String[] parameterNames = methodSignature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String comma = "";
            String[] names = parameterNames;
            int count = parameterNames.length;

            for (int i = 0; i < count; ++i) {
                String parameterName = names[i];
                argBuilder.append(comma);
                comma = ", ";
                argBuilder.append(parameterName);
            }
        }

        argBuilder.append("]");

        String arguments = argBuilder.toString();
        MessageContext currentMessageContext = MessageContext.getCurrentMessageContext();
        Map<String,String> ssoMap = null;
        if (currentMessageContext != null) {
            ssoMap = (Map<String,String>)currentMessageContext.getProperty("TRANSPORT_HEADERS");
            String generatedCorelationID =null;
            if(ssoMap != null) {
                generatedCorelationID = ssoMap.get("activityid");
                if (StringUtils.isNotEmpty(generatedCorelationID)) {
                    MDC.put("Correlation-ID", generatedCorelationID);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    generatedCorelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", generatedCorelationID);
                    ssoMap.put("activityid", generatedCorelationID);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info
                (new StringBuilder().append(System.currentTimeMillis() - start).append("|METHOD|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getMethod().getName()).append("|").append(arguments).toString());

        return value;
    }

    /**
     * Returns the stored display name unchanged.
     */
    private final String getDisplayNameImpl(JoinPoint joinpoint) {
        return this.displayName;
    }

    /**
     * Last of the timed getters; its log line ends with getDisplayName|[].
     */
    private final Object getDisplayNameAdvice(JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance,
            ProceedingJoinPoint point) {
        long start = System.currentTimeMillis();
        MethodSignature methodSignature = (MethodSignature) point.getSignature();
        // Reads the field through the Impl so that the result matches the untimed path.
        Object value = getDisplayNameImpl(point);
        String[] parameterNames = methodSignature.getParameterNames();
        StringBuilder argBuilder = new StringBuilder();
        argBuilder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String comma = "";
            String[] names = parameterNames;
            int count = parameterNames.length;

            for (int i = 0; i < count; ++i) {
                String parameterName = names[i];
                argBuilder.append(comma);
                comma = ", ";
                argBuilder.append(parameterName);
            }
        }

        argBuilder.append("]");

        String arguments = argBuilder.toString();
        MessageContext currentMessageContext = MessageContext.getCurrentMessageContext();
        Map<String,String> ssoMap = null;
        if (currentMessageContext != null) {
            ssoMap = (Map<String,String>)currentMessageContext.getProperty("TRANSPORT_HEADERS");
            String generatedCorelationID =null;
            if(ssoMap != null) {
                generatedCorelationID = ssoMap.get("activityid");
                if (StringUtils.isNotEmpty(generatedCorelationID)) {
                    MDC.put("Correlation-ID", generatedCorelationID);
                }
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    generatedCorelationID = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", generatedCorelationID);
                    ssoMap.put("activityid", generatedCorelationID);
                }
            }
        }
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info
                (new StringBuilder().append(System.currentTimeMillis() - start).append("|METHOD|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)
                        ((MethodSignature) point.getSignature())).getMethod().getName()).append("|").append(arguments).toString());

        // Returns the display name as Object; getDisplayName casts it back to String.
        return value;
    }
    /**
     * Static join-point descriptions, one per public accessor apart from the constructor. They
     * stay null until initJoinPoints runs, and every accessor passes one to Factory.makeJP.
     */
    private static JoinPoint.StaticPart getNameJp;
    private static JoinPoint.StaticPart setNameJp;

    private static JoinPoint.StaticPart getDisplayNameJp;

    private static JoinPoint.StaticPart getRolesJp;
    private static JoinPoint.StaticPart setRolesJp;
    private static JoinPoint.StaticPart getTimeStampJp;
    private static JoinPoint.StaticPart setTimeStampJp;
    private static JoinPoint.StaticPart getCacheKeyJp;

    private static JoinPoint.StaticPart setDescriptionJp;
    private static JoinPoint.StaticPart getDescriptionJp;
    private static JoinPoint.StaticPart setDisplayNameJp;

    static {
        // Runs once when the class initializes, before any instance exists. These static fields
        // have no initializers of their own, so nothing later in class initialization overwrites
        // what initJoinPoints assigns.
        initJoinPoints();
    }

    /**
     * Builds a method-execution signature for each accessor. Its parameter types and names feed
     * getParameterNames in the Advice methods.
     */
    private static void initJoinPoints() {
        // The factory records the source file name and the Scope class, so each signature's
        // declaring type resolves to this class.
        Factory factory = new Factory("Scope.java", Scope.class);
        // makeMethodSig takes modifiers, name, declaring type, parameter types, parameter names,
        // exception types and return type; empty strings mean no parameters and no exceptions.
        getNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getName", "org.wso2.carbon.apimgt.keymgt.model.entity.Scope", "", "", "", "java.lang.String"), 33);
        // The parameter name "name" given here is what setNameAdvice prints inside the brackets.
        setNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setName", "org.wso2.carbon.apimgt.keymgt.model.entity.Scope", "java.lang.String", "name", "", "void"), 38);
        getDisplayNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDisplayName", "org.wso2.carbon.apimgt.keymgt.model.entity.Scope", "", "", "", "java.lang.String"), 84);

        // The return type is given as the raw java.util.List, since a signature string records no
        // element type.
        getRolesJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoles", "org.wso2.carbon.apimgt.keymgt.model.entity.Scope", "", "", "", "java.util.List"), 43);
        setRolesJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRoles", "org.wso2.carbon.apimgt.keymgt.model.entity.Scope", "java.util.List", "roles", "", "void"), 48);
        getTimeStampJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTimeStamp", "org.wso2.carbon.apimgt.keymgt.model.entity.Scope", "", "", "", "long"), 53);
        // The primitive long is named as such, which matches the boxed argument that setTimeStamp
        // passes to makeJP.
        setTimeStampJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTimeStamp", "org.wso2.carbon.apimgt.keymgt.model.entity.Scope", "long", "timeStamp", "", "void"), 58);
        // getCacheKey's join point is built the same way as any getter's, so its log line reads
        // getCacheKey|[].
        getCacheKeyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCacheKey", "org.wso2.carbon.apimgt.keymgt.model.entity.Scope", "", "", "", "java.lang.String"), 64);
        setDescriptionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDescription", "org.wso2.carbon.apimgt.keymgt.model.entity.Scope", "java.lang.String", "description", "", "void"), 69);
        getDescriptionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDescription", "org.wso2.carbon.apimgt.keymgt.model.entity.Scope", "", "", "", "java.lang.String"), 74);
        // setDisplayName is the last static part assigned; an accessor whose static part were left
        // unassigned would pass null to makeJP.
        setDisplayNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDisplayName", "org.wso2.carbon.apimgt.keymgt.model.entity.Scope", "java.lang.String", "displayName", "", "void"), 79);
    }
}
