/*
 * Carries the data of an API revision workflow on top of WorkflowDTO, namely an APIRevision plus a
 * user name, environment, revision ID and the API's name, provider and version, and can time each
 * read and write of them. Every public getter and setter builds an AspectJ join point from a
 * static descriptor made once in initJoinPoints, then asks MethodTimeLogger whether timing
 * applies. If it does not, the accessor calls the matching ...Impl field access directly. If it
 * does, the accessor calls the matching ...Advice method, which runs the same Impl, puts a
 * Correlation-ID in the thread's SLF4J MDC kept in step with the Axis2 activityid transport
 * header, and logs the elapsed milliseconds. The static initializer has to finish before any
 * accessor runs, and the MDC entry and header map written by the advice are shared with other code
 * on the same thread and message.
 */
package org.wso2.carbon.apimgt.impl.dto;

import java.util.Map;
import java.util.UUID;

import org.apache.axis2.context.MessageContext;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.MDC;
import org.wso2.carbon.apimgt.api.model.APIRevision;
import org.wso2.carbon.apimgt.impl.MethodStats;
import org.wso2.carbon.apimgt.impl.MethodTimeLogger;

/**
 * Seven properties, each reached through a public getter and setter pair. Each pair reads
 * MethodTimeLogger's flags on every call instead of caching them here, so timing follows whatever
 * those flags return at the moment of the call.
 */
public class APIRevisionWorkflowDTO extends WorkflowDTO {
    /**
     * Stored by reference: setAPIRevision keeps the caller's own object, so changes the caller
     * later makes to it show through getAPIRevision.
     */
    private APIRevision revision;
    /**
     * The string properties take any value, including null or empty, and hand it back unchanged;
     * no setter checks or trims its input.
     */
    private String userName;
    private String environment;
    private String revisionId;
    private String apiName;
    private String apiProvider;
    private String apiVersion;
    /**
     * Join point descriptors, one per public accessor, shared by all instances. Each stays null
     * until initJoinPoints runs from the static initializer, and each accessor passes only its own
     * descriptor to Factory.makeJP.
     */
    private static JoinPoint.StaticPart getAPIRevisionJp;
    private static JoinPoint.StaticPart setAPIRevisionJp;
    private static JoinPoint.StaticPart getApiNameJp;
    private static JoinPoint.StaticPart setApiNameJp;
    private static JoinPoint.StaticPart getApiVersionJp;
    private static JoinPoint.StaticPart setApiVersionJp;
    private static JoinPoint.StaticPart getUserNameJp;
    private static JoinPoint.StaticPart setUserNameJp;
    private static JoinPoint.StaticPart getEnvironmentJp;
    private static JoinPoint.StaticPart setEnvironmentJp;
    private static JoinPoint.StaticPart getRevisionIdJp;
    private static JoinPoint.StaticPart setRevisionIdJp;
    private static JoinPoint.StaticPart getApiProviderJp;
    private static JoinPoint.StaticPart setApiProviderJp;

    // Builds the join point descriptors used by the method timing advice.
    static {
        // Must run in the static initializer, ahead of any instance use: every accessor hands one
        // of these descriptors to Factory.makeJP, so an accessor running before this completes
        // would pass a null descriptor.
        initJoinPoints();
    }

    /**
     * Returns the stored revision, either directly or through the timing advice. The join point is
     * built on every call, before the branch, so that cost is paid even when no timing happens.
     */
    public APIRevision getAPIRevision() {
        JoinPoint point = Factory.makeJP(getAPIRevisionJp, this, this);
        // Reads as (runtime class carries @MethodStats and timing is enabled) or (timing is
        // enabled and pointCutAll holds). Example: timing enabled, no @MethodStats on the class,
        // pointCutAll false, so both halves fail and the else branch reads the field directly;
        // with timing disabled neither half can hold.
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            // The advice returns Object, hence the cast back to APIRevision; the same join point
            // object is passed both as the plain and as the proceeding join point.
            return (APIRevision)getAPIRevisionAdvice(this, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            return getAPIRevisionImpl(this, point);
        }
    }

    /**
     * Stores the given revision. The argument is placed in the join point's argument list so the
     * timed path carries it too; the branch test is the same one every accessor in this class
     * uses.
     */
    public void setAPIRevision(APIRevision revision) {
        APIRevision value = revision;
        JoinPoint point = Factory.makeJP(setAPIRevisionJp, this, this, value);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            // The advice's return value, which is null for every setter advice, is dropped here.
            setAPIRevisionAdvice(this, value, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            setAPIRevisionImpl(this, value, point);
        }

    }

    /**
     * Returns the stored user name through the same two-way choice as getAPIRevision; both
     * branches end in getUserNameImpl, so the value returned never depends on whether timing ran.
     */
    public String getUserName() {
        JoinPoint point = Factory.makeJP(getUserNameJp, this, this);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            // Cast back to String because the advice is typed to return Object.
            return (String)getUserNameAdvice(this, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            return getUserNameImpl(this, point);
        }
    }

    /**
     * Stores the user name. The value is written whether or not timing applies, since both
     * branches end in setUserNameImpl.
     */
    public void setUserName(String userName) {
        String value = userName;
        JoinPoint point = Factory.makeJP(setUserNameJp, this, this, value);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            setUserNameAdvice(this, value, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            setUserNameImpl(this, value, point);
        }

    }

    /**
     * Returns the stored environment; with timing active the read also produces one info log line
     * and may set or create a Correlation-ID.
     */
    public String getEnvironment() {
        JoinPoint point = Factory.makeJP(getEnvironmentJp, this, this);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            return (String)getEnvironmentAdvice(this, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            return getEnvironmentImpl(this, point);
        }
    }

    /**
     * Stores the environment string. On the timed path the store happens before the logging work,
     * so the new value is in place by the time anything is logged.
     */
    public void setEnvironment(String environment) {
        String value = environment;
        JoinPoint point = Factory.makeJP(setEnvironmentJp, this, this, value);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            setEnvironmentAdvice(this, value, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            setEnvironmentImpl(this, value, point);
        }

    }

    /**
     * Returns the stored revision ID string. This is a separate field from the APIRevision object,
     * and nothing in this class keeps the two in step.
     */
    public String getRevisionId() {
        JoinPoint point = Factory.makeJP(getRevisionIdJp, this, this);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            return (String)getRevisionIdAdvice(this, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            return getRevisionIdImpl(this, point);
        }
    }

    /**
     * Stores the revision ID, leaving the revision object and the other fields untouched.
     */
    public void setRevisionId(String revisionId) {
        String value = revisionId;
        JoinPoint point = Factory.makeJP(setRevisionIdJp, this, this, value);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            setRevisionIdAdvice(this, value, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            setRevisionIdImpl(this, value, point);
        }

    }

    /**
     * Returns the stored API provider, timed or direct according to the same flags as the other
     * getters.
     */
    public String getApiProvider() {
        JoinPoint point = Factory.makeJP(getApiProviderJp, this, this);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            return (String)getApiProviderAdvice(this, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            return getApiProviderImpl(this, point);
        }
    }

    /**
     * Stores the API provider; as with every setter here, the advice's null result is ignored.
     */
    public void setApiProvider(String apiProvider) {
        String value = apiProvider;
        JoinPoint point = Factory.makeJP(setApiProviderJp, this, this, value);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            setApiProviderAdvice(this, value, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            setApiProviderImpl(this, value, point);
        }

    }

    /**
     * Returns the stored API name. When timing is active the log line names getApiName with an
     * empty parameter list, [].
     */
    public String getApiName() {
        JoinPoint point = Factory.makeJP(getApiNameJp, this, this);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            return (String)getApiNameAdvice(this, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            return getApiNameImpl(this, point);
        }
    }

    /**
     * Stores the API name. On the timed path the log line ends with [apiName], the parameter name
     * given in initJoinPoints, never the value itself.
     */
    public void setApiName(String apiName) {
        String value = apiName;
        JoinPoint point = Factory.makeJP(setApiNameJp, this, this, value);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            setApiNameAdvice(this, value, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            setApiNameImpl(this, value, point);
        }

    }

    /**
     * Returns the stored API version, using the same dispatch as every other getter in this class.
     */
    public String getApiVersion() {
        JoinPoint point = Factory.makeJP(getApiVersionJp, this, this);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            return (String)getApiVersionAdvice(this, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            return getApiVersionImpl(this, point);
        }
    }

    /**
     * Stores the API version; the value passed in appears only in the join point's arguments,
     * never in the log output.
     */
    public void setApiVersion(String apiVersion) {
        String value = apiVersion;
        JoinPoint point = Factory.makeJP(setApiVersionJp, this, this, value);
        if (this != null && this.getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled() || MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()) {
            setApiVersionAdvice(this, value, point, MethodTimeLogger.aspectOf(), (ProceedingJoinPoint)point);
        } else {
            setApiVersionImpl(this, value, point);
        }

    }

    /**
     * Plain field read shared by both paths: getAPIRevision calls it directly and
     * getAPIRevisionAdvice calls it between taking the start time and logging, so the value
     * returned is the same either way.
     */
    private static final APIRevision getAPIRevisionImpl(APIRevisionWorkflowDTO instance, JoinPoint point) {
        return instance.revision;
    }

    /**
     * Timed variant of the revision read: takes a start time, reads the field, builds a bracketed
     * list of parameter names, makes sure a Correlation-ID is set, then logs one info line and
     * returns the value read.
     */
    private static final Object getAPIRevisionAdvice(APIRevisionWorkflowDTO instance, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        // Wall-clock milliseconds. The logged figure runs from here to the log call, so it covers
        // the name list and correlation work as well as the field read.
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        // Reads through the same Impl as the untimed path, so timing never changes the result.
        Object result = getAPIRevisionImpl(instance, joinPoint);
        // Names come from the signature built in initJoinPoints; getAPIRevision was given an empty
        // parameter list there, so argString ends up as [].
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // A null or empty array leaves just the brackets. Otherwise the delimiter starts empty and
        // becomes ", " after the first name, so names a and b give [a, b]. Only names are printed,
        // never argument values.
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        // The Axis2 message context for the current thread; outside a message flow it is null and
        // the whole correlation step is skipped, leaving the MDC as it was.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            // Transport headers of the current message, read as a raw Map; when there are none the
            // correlation step is skipped too.
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                // A non-empty activityid header wins: it overwrites any Correlation-ID already in
                // the MDC.
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                // A random UUID is made only when the MDC still has no Correlation-ID. It goes
                // into both the MDC and the activityid header, so later work on this message sees
                // the same ID. Example: no header and an empty MDC give a fresh UUID in both; no
                // header but an ID left in the MDC from earlier on this thread keeps that ID and
                // leaves the headers unchanged.
                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // Logs at info level through the logger MethodTimeLogger exposes, as
        // elapsed|METHOD|declaring type|method name|names, for example
        // 2|METHOD|org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO|getAPIRevision|[]. The
        // MDC entry set above is left in place after the call.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Plain field store used by both setAPIRevision paths; a null argument simply clears the
     * field.
     */
    private static final void setAPIRevisionImpl(APIRevisionWorkflowDTO instance, APIRevision revision, JoinPoint point) {
        instance.revision = revision;
    }

    /**
     * Same steps as getAPIRevisionAdvice, but the store comes first and the result is always null.
     * The name list printed is [revision], taken from the parameter name given to
     * setAPIRevisionJp.
     */
    private static final Object setAPIRevisionAdvice(APIRevisionWorkflowDTO instance, APIRevision revision, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        // The field is written before any logging work, so the new value is already stored if a
        // later step such as the header update or the method lookup throws.
        setAPIRevisionImpl(instance, revision, joinPoint);
        Object result = null;
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            // Same header handling as in the getter advice: nothing changes here unless the
            // current message has a transport header map.
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // Example line:
        // 1|METHOD|org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO|setAPIRevision|[revision].
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Direct read of the user name, reached from getUserName on both the timed and the untimed
     * path.
     */
    private static final String getUserNameImpl(APIRevisionWorkflowDTO instance, JoinPoint point) {
        return instance.userName;
    }

    /**
     * Timed read of the user name; apart from the Impl it calls, the steps match
     * getAPIRevisionAdvice, and the name list is [].
     */
    private static final Object getUserNameAdvice(APIRevisionWorkflowDTO instance, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        Object result = getUserNameImpl(instance, joinPoint);
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        // If several accessors with timing run while the same message is handled, the first one to
        // find no Correlation-ID creates it and the later ones reuse it through the MDC.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // Logs getUserName as the method name, resolved from the join point's signature, not from
        // this helper's own name.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Direct store of the user name for both setUserName paths.
     */
    private static final void setUserNameImpl(APIRevisionWorkflowDTO instance, String userName, JoinPoint point) {
        instance.userName = userName;
    }

    /**
     * Timed store of the user name: writes the field first, then builds [userName] from the
     * signature and logs it with the elapsed time; returns null.
     */
    private static final Object setUserNameAdvice(APIRevisionWorkflowDTO instance, String userName, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        setUserNameImpl(instance, userName, joinPoint);
        Object result = null;
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        // The correlation step runs after the store, so a missing message context affects only
        // logging, never the stored value.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // Example line:
        // 0|METHOD|org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO|setUserName|[userName];
        // a fast call can show 0 ms because the clock is read in whole milliseconds.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Direct read of the environment field used by both getEnvironment paths.
     */
    private static final String getEnvironmentImpl(APIRevisionWorkflowDTO instance, JoinPoint point) {
        return instance.environment;
    }

    /**
     * Timed read of the environment: same shape as the other getter advice methods, returning the
     * Impl's value unchanged after logging.
     */
    private static final Object getEnvironmentAdvice(APIRevisionWorkflowDTO instance, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        Object result = getEnvironmentImpl(instance, joinPoint);
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        // Skipped entirely when called outside an Axis2 message flow, in which case the MDC keeps
        // whatever Correlation-ID, if any, the thread already had.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // Logs getEnvironment with the name list [].
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Direct store of the environment field for both setEnvironment paths.
     */
    private static final void setEnvironmentImpl(APIRevisionWorkflowDTO instance, String environment, JoinPoint point) {
        instance.environment = environment;
    }

    /**
     * Timed store of the environment; returns null and logs the list [environment].
     */
    private static final Object setEnvironmentAdvice(APIRevisionWorkflowDTO instance, String environment, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        setEnvironmentImpl(instance, environment, joinPoint);
        Object result = null;
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            // The header map read here is the live one from the message context, so putting
            // activityid into it changes what later code on this message sees.
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // The elapsed time covers the store plus the name list and correlation work that follow
        // it.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Direct read of the revision ID for both getRevisionId paths.
     */
    private static final String getRevisionIdImpl(APIRevisionWorkflowDTO instance, JoinPoint point) {
        return instance.revisionId;
    }

    /**
     * Timed read of the revision ID, logged under getRevisionId with the list [].
     */
    private static final Object getRevisionIdAdvice(APIRevisionWorkflowDTO instance, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        Object result = getRevisionIdImpl(instance, joinPoint);
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        // Same correlation rules as the other advice methods: header first, then a fresh UUID only
        // if the MDC is still empty.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // The declaring type printed is the name given to getRevisionIdJp in initJoinPoints.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Direct store of the revision ID for both setRevisionId paths.
     */
    private static final void setRevisionIdImpl(APIRevisionWorkflowDTO instance, String revisionId, JoinPoint point) {
        instance.revisionId = revisionId;
    }

    /**
     * Timed store of the revision ID; writes the field, then logs [revisionId] with the elapsed
     * milliseconds and returns null.
     */
    private static final Object setRevisionIdAdvice(APIRevisionWorkflowDTO instance, String revisionId, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        setRevisionIdImpl(instance, revisionId, joinPoint);
        Object result = null;
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        // An empty activityid header counts as absent here: StringUtils.isNotEmpty rejects both
        // null and the empty string.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // Example line:
        // 1|METHOD|org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO|setRevisionId|[revisionId].
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Direct read of the API provider for both getApiProvider paths.
     */
    private static final String getApiProviderImpl(APIRevisionWorkflowDTO instance, JoinPoint point) {
        return instance.apiProvider;
    }

    /**
     * Timed read of the API provider; the result is read before any logging work and returned as
     * is.
     */
    private static final Object getApiProviderAdvice(APIRevisionWorkflowDTO instance, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        Object result = getApiProviderImpl(instance, joinPoint);
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        // When a UUID is created here it is written back under activityid, the same key read
        // above, so the next advice on this message finds it in the header as well as in the MDC.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // Logs getApiProvider with the list [].
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Direct store of the API provider for both setApiProvider paths.
     */
    private static final void setApiProviderImpl(APIRevisionWorkflowDTO instance, String apiProvider, JoinPoint point) {
        instance.apiProvider = apiProvider;
    }

    /**
     * Timed store of the API provider; logs [apiProvider] and returns null, which setApiProvider
     * ignores.
     */
    private static final Object setApiProviderAdvice(APIRevisionWorkflowDTO instance, String apiProvider, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        setApiProviderImpl(instance, apiProvider, joinPoint);
        Object result = null;
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        // Nothing in the correlation step reads or depends on the value just stored; it only
        // concerns the current thread and message.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // The method name in the line comes from getMethod() on the signature, so it reads
        // setApiProvider.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Direct read of the API name for both getApiName paths.
     */
    private static final String getApiNameImpl(APIRevisionWorkflowDTO instance, JoinPoint point) {
        return instance.apiName;
    }

    /**
     * Timed read of the API name; returns the Impl's value after one info log line.
     */
    private static final Object getApiNameAdvice(APIRevisionWorkflowDTO instance, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        Object result = getApiNameImpl(instance, joinPoint);
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        // As in every advice here, a null message context or header map leaves both the MDC and
        // the headers untouched.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // Example line:
        // 0|METHOD|org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO|getApiName|[].
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Direct store of the API name for both setApiName paths.
     */
    private static final void setApiNameImpl(APIRevisionWorkflowDTO instance, String apiName, JoinPoint point) {
        instance.apiName = apiName;
    }

    /**
     * Timed store of the API name; the field is written first, then [apiName] is logged with the
     * elapsed time.
     */
    private static final Object setApiNameAdvice(APIRevisionWorkflowDTO instance, String apiName, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        setApiNameImpl(instance, apiName, joinPoint);
        Object result = null;
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        // Correlation setup happens after the store, so it does not change which value ends up in
        // the field.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // Logs setApiName together with the single parameter name recorded for it in
        // initJoinPoints.
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Direct read of the API version for both getApiVersion paths.
     */
    private static final String getApiVersionImpl(APIRevisionWorkflowDTO instance, JoinPoint point) {
        return instance.apiVersion;
    }

    /**
     * Timed read of the API version, built like every other getter advice in this class.
     */
    private static final Object getApiVersionAdvice(APIRevisionWorkflowDTO instance, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        Object result = getApiVersionImpl(instance, joinPoint);
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        // Reuses the thread's Correlation-ID when there is no header value, so reads and writes
        // during one message share one ID.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // Logs getApiVersion with the list [].
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Direct store of the API version for both setApiVersion paths.
     */
    private static final void setApiVersionImpl(APIRevisionWorkflowDTO instance, String apiVersion, JoinPoint point) {
        instance.apiVersion = apiVersion;
    }

    /**
     * Timed store of the API version; logs [apiVersion] and returns null.
     */
    private static final Object setApiVersionAdvice(APIRevisionWorkflowDTO instance, String apiVersion, JoinPoint thisJoinPoint, MethodTimeLogger aspectInstance, ProceedingJoinPoint joinPoint) {
        long start = System.currentTimeMillis();
        MethodSignature signature = (MethodSignature)joinPoint.getSignature();
        setApiVersionImpl(instance, apiVersion, joinPoint);
        Object result = null;
        String[] parameterNames = signature.getParameterNames();
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (parameterNames != null && parameterNames.length != 0) {
            String delimiter = "";
            String[] names = parameterNames;
            int length = parameterNames.length;

            for(int i = 0; i < length; ++i) {
                String name = names[i];
                builder.append(delimiter);
                delimiter = ", ";
                builder.append(name);
            }
        }

        builder.append("]");
        String argString = builder.toString();
        // Same header and MDC handling as the other advice methods; a generated UUID is written to
        // both places.
        MessageContext messageContext = MessageContext.getCurrentMessageContext();
        if (messageContext != null) {
            Map headers = (Map)messageContext.getProperty("TRANSPORT_HEADERS");
            if (headers != null) {
                String correlationId = (String)headers.get("activityid");
                if (StringUtils.isNotEmpty(correlationId)) {
                    MDC.put("Correlation-ID", correlationId);
                }

                if (StringUtils.isEmpty(MDC.get("Correlation-ID"))) {
                    correlationId = UUID.randomUUID().toString();
                    MDC.put("Correlation-ID", correlationId);
                    headers.put("activityid", correlationId);
                }
            }
        }

        // Example line:
        // 1|METHOD|org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO|setApiVersion|[apiVersion].
        MethodTimeLogger.ajc$inlineAccessFieldGet$org_wso2_carbon_apimgt_impl_MethodTimeLogger$org_wso2_carbon_apimgt_impl_MethodTimeLogger$log().info((new StringBuilder(String.valueOf(System.currentTimeMillis() - start))).append("|METHOD|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getDeclaringTypeName()).append("|").append(((MethodSignature)MethodSignature.class.cast(joinPoint.getSignature())).getMethod().getName()).append("|").append(argString).toString());
        return result;
    }

    /**
     * Builds one method-execution descriptor per public accessor. Each signature is given as
     * strings in the order modifiers, name, declaring type, parameter types, parameter names,
     * exception types and return type; setters name their single parameter, which the advice later
     * prints in brackets, while getters pass empty strings and so print [].
     */
    private static void initJoinPoints() {
        // Created once; the descriptors it makes go into the static fields and are never replaced
        // afterwards.
        Factory factory = new Factory("APIRevisionWorkflowDTO.java", APIRevisionWorkflowDTO.class);
        // The method name and declaring type given here must match a real method of this class,
        // since the advice resolves the signature through getMethod() before logging its name.
        getAPIRevisionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAPIRevision", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "", "", "", "org.wso2.carbon.apimgt.api.model.APIRevision"), 34);
        // The parameter type string must name the real parameter class so that getMethod() can
        // find setAPIRevision; revision is the name the log prints.
        setAPIRevisionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAPIRevision", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "org.wso2.carbon.apimgt.api.model.APIRevision", "revision", "", "void"), 38);
        // Assignments here follow a different order from the accessors above; only the pairing of
        // each field with its method name matters.
        getApiNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getApiName", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "", "", "", "java.lang.String"), 74);
        setApiNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setApiName", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "java.lang.String", "apiName", "", "void"), 78);
        // Getter signatures pass empty parameter types and names, which is why their log lines end
        // in [].
        getApiVersionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getApiVersion", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "", "", "", "java.lang.String"), 82);
        setApiVersionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setApiVersion", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "java.lang.String", "apiVersion", "", "void"), 86);
        // The user name pair is built after the API name and version pairs, though its accessors
        // come first in the class.
        getUserNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserName", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "", "", "", "java.lang.String"), 42);
        setUserNameJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserName", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "java.lang.String", "userName", "", "void"), 46);
        // Environment getter and setter descriptors; setEnvironment records environment as its
        // parameter name.
        getEnvironmentJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEnvironment", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "", "", "", "java.lang.String"), 50);
        setEnvironmentJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnvironment", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "java.lang.String", "environment", "", "void"), 54);
        // Revision ID pair; the setter's recorded parameter name, revisionId, is what its timed
        // log line prints.
        getRevisionIdJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRevisionId", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "", "", "", "java.lang.String"), 58);
        setRevisionIdJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRevisionId", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "java.lang.String", "revisionId", "", "void"), 62);
        // Provider pair; as with every setter descriptor, the return type is given as void.
        getApiProviderJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getApiProvider", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "", "", "", "java.lang.String"), 66);
        // Last descriptor; once this returns, all fourteen static part fields used by the
        // accessors are non-null.
        setApiProviderJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setApiProvider", "org.wso2.carbon.apimgt.impl.dto.APIRevisionWorkflowDTO", "java.lang.String", "apiProvider", "", "void"), 70);
    }
}
