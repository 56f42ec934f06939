/*
 * Holds a count and a list of Scope objects, with getters and setters that can each be timed and
 * logged. Every accessor first builds a JoinPoint from a static signature created once at class
 * load, then checks the MethodTimeLogger settings. If timing applies, it runs an advice method
 * that calls the plain body, attaches a correlation ID from the current Axis2 message headers to
 * the SLF4J MDC, and writes one info line with the elapsed milliseconds, declaring type, method
 * name and parameter names. Otherwise it calls the body directly, so the stored values are the
 * same either way.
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
 * Fields are read and written without any synchronization, on both the timed and the untimed
 * paths.
 */
public class ScopesList  {

  /**
   * Starts as null rather than zero, so an unset count reads back as null; nothing in this class
   * ties it to the list size.
   */
  private Integer count = null;

  /**
   * Starts as an empty ArrayList, so getList returns a non-null list until setList is called with
   * null.
   */
  private List<Scope> list = new ArrayList<Scope>();

  // Each accessor is timed when timing applies to all methods or to classes annotated with MethodStats.
  public Integer getCount() {
        // The JoinPoint is built on every call, even when timing is off, and pairs the static
        // signature with this instance as both this and target.
        JoinPoint joinPoint = Factory.makeJP(getCountJoinPoint, this, this);
        // Because && binds tighter than ||, this reads as (enabled and point-cut-all) or
        // (annotated with MethodStats and enabled), so timing is skipped whenever the config is
        // disabled.
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            // The advice returns Object, so the result is cast back to Integer; the same joinPoint
            // is passed again as a ProceedingJoinPoint so the advice can read its signature.
            return (Integer) getCountAdvice(this, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
        // Untimed path: reads the field with no logging and no change to the MDC.
        return getCountBody(this, joinPoint);
  }
  public void setCount(Integer count) {
        // The new count is recorded as the join point's argument, but the log line later shows
        // only parameter names, not this value.
        JoinPoint joinPoint = Factory.makeJP(setCountJoinPoint, this, this, count);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            setCountAdvice(this, count, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
            // Returning here keeps the plain body from running a second time, so the value is
            // assigned exactly once.
            return;
        }
        setCountBody(this, count, joinPoint);
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it change this object's list.
   */
  public List<Scope> getList() {
        JoinPoint joinPoint = Factory.makeJP(getListJoinPoint, this, this);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            return (List<Scope>) getListAdvice(this, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
        return getListBody(this, joinPoint);
  }
  /**
   * Stores the caller's reference as given, including null, replacing the default empty list.
   */
  public void setList(List<Scope> list) {
        JoinPoint joinPoint = Factory.makeJP(setListJoinPoint, this, this, list);
        if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll() || this != null
                && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
            setListAdvice(this, list, joinPoint, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint) joinPoint);
            return;
        }
        setListBody(this, list, joinPoint);
  }

    /**
     * Static signatures for the four accessors; they stay null until the static initializer runs
     * initJoinPoints, and makeJP reads them on every call.
     */
    private static JoinPoint.StaticPart getCountJoinPoint;
    private static JoinPoint.StaticPart setCountJoinPoint;
    private static JoinPoint.StaticPart getListJoinPoint;
    private static JoinPoint.StaticPart setListJoinPoint;


    /**
     * Plain field read shared by the direct path and getCountAdvice, so the timed and untimed
     * paths return the same value.
     */
    private final static Integer getCountBody(ScopesList target, JoinPoint thisJoinPoint) {
        return target.count;
    }

    /**
     * Times getCountBody and logs the call. The clock starts before the body runs but is read
     * again only when the log message is built, so the elapsed milliseconds also cover building
     * the name string and handling the correlation ID.
     */
    private final static Object getCountAdvice(ScopesList target, JoinPoint thisJoinPoint, MethodTimeLogger superAspect, ProceedingJoinPoint pjp) {
        long startTime = (long) System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) pjp.getSignature();
        Object retValue = getCountBody(target, pjp);
        // These are parameter names from the static signature, not argument values, so no stored
        // data reaches the log through them.
        String[] args = signature.getParameterNames();
        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("[");
        // A null or empty name array leaves the string as "[]".
        if (args != null && args.length != 0) {
            String delim = "";
            String[] names = args;
            int length = args.length;

            // The delimiter is empty before the first name and ", " afterwards, so names x and y
            // give "[x, y]".
            for (int i = 0; i < length; ++i) {
                String p = names[i];
                stringBuilder1.append(delim);
                delim = ", ";
                stringBuilder1.append(p);
            }
        }
        stringBuilder1.append("]");
        String argString = stringBuilder1.toString();
        // Outside an Axis2 request there is no current message context, and the MDC is left
        // untouched.
        MessageContext msgCtx = MessageContext.getCurrentMessageContext();
        if (msgCtx != null) {
            // Headers are read as a raw Map; if the property is absent, correlation handling is
            // skipped entirely.
            Map headers = (Map) msgCtx.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                // A non-empty activityid header overrides any Correlation-ID the MDC already held
                // on this thread.
                String id = (String) headers.get("activityid");
                if (StringUtils.isNotEmpty(id)) {
                    MDC.put("Correlation-ID", id);
                }

                // Empty here only when the header gave no ID and the thread had none before. The
                // fresh UUID goes into both the MDC and the headers, so later calls in the same
                // request reuse it instead of making another.
                if (StringUtils.isEmpty((String) MDC.get("Correlation-ID"))) {
                    id = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", id);
                    headers.put("activityid", id);
                }
            }
        }

        // One info line per call in the form elapsed|METHOD|declaring type|method name|names. For
        // example, a setCount call started at 1000 ms and logged at 1002 ms writes
        // 2|METHOD|org.wso2.carbon.apimgt.keymgt.model.entity.ScopesList|setCount|[count].
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info(System.currentTimeMillis() - startTime + "|METHOD|" + ((MethodSignature)MethodSignature.class.cast(pjp.getSignature())).getDeclaringTypeName() + "|" + ((MethodSignature)MethodSignature.class.cast(pjp.getSignature())).getMethod().getName() + "|" + argString);
        return retValue;
    }

    private final static void setCountBody(ScopesList target, Integer count, JoinPoint thisJoinPoint) {
        target.count = count;
    }

    /**
     * Same sequence as getCountAdvice, but the body assigns the count and nothing is handed back,
     * so retValue stays null.
     */
    private final static Object setCountAdvice(ScopesList target, Integer count, JoinPoint thisJoinPoint, MethodTimeLogger superAspect, ProceedingJoinPoint pjp) {
        long startTime = (long) System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) pjp.getSignature();
        setCountBody(target, count, pjp);
        Object retValue = null;
        String[] args = signature.getParameterNames();
        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("[");
        if (args != null && args.length != 0) {
            String delim = "";
            String[] names = args;
            int length = args.length;

            for (int i = 0; i < length; ++i) {
                String p = names[i];
                stringBuilder1.append(delim);
                delim = ", ";
                stringBuilder1.append(p);
            }
        }
        stringBuilder1.append("]");
        String argString = stringBuilder1.toString();
        MessageContext msgCtx = MessageContext.getCurrentMessageContext();
        if (msgCtx != null) {
            Map headers = (Map) msgCtx.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String id = (String) headers.get("activityid");
                if (StringUtils.isNotEmpty(id)) {
                    MDC.put("Correlation-ID", id);
                }

                if (StringUtils.isEmpty((String) MDC.get("Correlation-ID"))) {
                    id = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", id);
                    headers.put("activityid", id);
                }
            }
        }

        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info(System.currentTimeMillis() - startTime + "|METHOD|" + ((MethodSignature)MethodSignature.class.cast(pjp.getSignature())).getDeclaringTypeName() + "|" + ((MethodSignature)MethodSignature.class.cast(pjp.getSignature())).getMethod().getName() + "|" + argString);
        return retValue;
    }

    /**
     * Returns the raw List type; getList restores the Scope element type by its cast.
     */
    private final static List getListBody(ScopesList target, JoinPoint thisJoinPoint) {
        return target.list;
    }

    /**
     * Timed wrapper for getListBody that passes back the same list reference the body returned,
     * without copying it.
     */
    private final static Object getListAdvice(ScopesList target, JoinPoint thisJoinPoint, MethodTimeLogger superAspect, ProceedingJoinPoint pjp) {
        long startTime = (long) System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) pjp.getSignature();
        Object retValue = getListBody(target, pjp);
        String[] args = signature.getParameterNames();
        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("[");
        if (args != null && args.length != 0) {
            String delim = "";
            String[] names = args;
            int length = args.length;

            for (int i = 0; i < length; ++i) {
                String p = names[i];
                stringBuilder1.append(delim);
                delim = ", ";
                stringBuilder1.append(p);
            }
        }
        stringBuilder1.append("]");
        String argString = stringBuilder1.toString();
        MessageContext msgCtx = MessageContext.getCurrentMessageContext();
        if (msgCtx != null) {
            Map headers = (Map) msgCtx.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String id = (String) headers.get("activityid");
                if (StringUtils.isNotEmpty(id)) {
                    MDC.put("Correlation-ID", id);
                }

                if (StringUtils.isEmpty((String) MDC.get("Correlation-ID"))) {
                    id = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", id);
                    headers.put("activityid", id);
                }
            }
        }

        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info(System.currentTimeMillis() - startTime + "|METHOD|" + ((MethodSignature)MethodSignature.class.cast(pjp.getSignature())).getDeclaringTypeName() + "|" + ((MethodSignature)MethodSignature.class.cast(pjp.getSignature())).getMethod().getName() + "|" + argString);
        return retValue;
    }

    /**
     * Assigns the reference given, so later changes to the caller's list show up in this object
     * too.
     */
    private final static void setListBody(ScopesList target, List list, JoinPoint thisJoinPoint) {
        target.list = list;
    }

    /**
     * Mirrors setCountAdvice for the list field; the log carries only the parameter name, never
     * the list contents or its size.
     */
    private final static Object setListAdvice(ScopesList target, List list, JoinPoint thisJoinPoint, MethodTimeLogger superAspect, ProceedingJoinPoint pjp) {
        long startTime = (long) System.currentTimeMillis();
        MethodSignature signature = (MethodSignature) pjp.getSignature();
        setListBody(target, list, pjp);
        Object retValue = null;
        String[] args = signature.getParameterNames();
        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("[");
        if (args != null && args.length != 0) {
            String delim = "";
            String[] names = args;
            int length = args.length;

            for (int i = 0; i < length; ++i) {
                String p = names[i];
                stringBuilder1.append(delim);
                delim = ", ";
                stringBuilder1.append(p);
            }
        }
        stringBuilder1.append("]");
        String argString = stringBuilder1.toString();
        MessageContext msgCtx = MessageContext.getCurrentMessageContext();
        if (msgCtx != null) {
            Map headers = (Map) msgCtx.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String id = (String) headers.get("activityid");
                if (StringUtils.isNotEmpty(id)) {
                    MDC.put("Correlation-ID", id);
                }

                if (StringUtils.isEmpty((String) MDC.get("Correlation-ID"))) {
                    id = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", id);
                    headers.put("activityid", id);
                }
            }
        }

        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$org_wso2_carbon_apimgt_keymgt_MethodTimeLogger$log().info(System.currentTimeMillis() - startTime + "|METHOD|" + ((MethodSignature)MethodSignature.class.cast(pjp.getSignature())).getDeclaringTypeName() + "|" + ((MethodSignature)MethodSignature.class.cast(pjp.getSignature())).getMethod().getName() + "|" + argString);
        return retValue;
    }

    /**
     * Builds all four static signatures from one Factory tied to this class. The declaring type,
     * method names and parameter names given here are what the log lines later report through the
     * signature.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ScopesList.java", ScopesList.class);
        ScopesList.getCountJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCount", "org.wso2.carbon.apimgt.keymgt.model.entity.ScopesList", "", "", "", "java.lang.Integer"), 30);
        ScopesList.setCountJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCount", "org.wso2.carbon.apimgt.keymgt.model.entity.ScopesList", "java.lang.Integer", "count", "", "void"), 35);
        ScopesList.getListJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getList", "org.wso2.carbon.apimgt.keymgt.model.entity.ScopesList", "", "", "", "java.util.List"), 40);
        ScopesList.setListJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setList", "org.wso2.carbon.apimgt.keymgt.model.entity.ScopesList", "java.util.List", "list", "", "void"), 45);
    }

    static {
        // Runs at class load, before any instance exists, so every accessor's makeJP call finds
        // its static signature already set.
        initJoinPoints();
    }
}
