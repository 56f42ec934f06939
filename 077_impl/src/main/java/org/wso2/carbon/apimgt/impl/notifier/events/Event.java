/*
 * Holds the common data of a notifier event (an id, a timestamp, a type string and a tenant id)
 * and sends every getter and setter through an optional method-timing path. Each public accessor
 * first builds an AspectJ JoinPoint from a static part that initStaticParts prepares once. It then
 * either calls the matching static ...Body method directly, or wraps the call in the matching
 * closure class from this package and passes that closure to MethodTimeLogger.log. The closure
 * route is taken only when MethodTimeLogger is enabled and either the runtime class carries
 * MethodStats or pointCutAll() is set. Each closure's run method calls the same ...Body method as
 * the direct path.
 */
package org.wso2.carbon.apimgt.impl.notifier.events;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.wso2.carbon.apimgt.impl.MethodStats;
import org.wso2.carbon.apimgt.impl.MethodTimeLogger;

/**
 * Abstract, so only concrete event subclasses are created. Serialization covers the four instance
 * fields; the static join point parts belong to the class and are not written with an instance.
 */
public abstract class Event implements Serializable {

    /**
     * The four data fields are public, so code that reads or assigns them directly skips the
     * accessors and with them the timing check.
     */
    public String eventId;
    public long timeStamp;
    public String type;
    public int tenantId;

    /**
     * One static part per accessor, filled once by initStaticParts. Factory.makeJP in each
     * accessor reads these, so they must be set before any accessor runs; the static initializer
     * below sees to that.
     */
    private static JoinPoint.StaticPart getEventIdStaticPart;
    private static JoinPoint.StaticPart setEventIdStaticPart;
    private static JoinPoint.StaticPart getTimeStampStaticPart;
    private static JoinPoint.StaticPart setTimeStampStaticPart;
    private static JoinPoint.StaticPart getTypeStaticPart;
    private static JoinPoint.StaticPart setTypeStaticPart;
    private static JoinPoint.StaticPart getTenantIdStaticPart;
    private static JoinPoint.StaticPart setTenantIdStaticPart;

    static {
        // Runs when the class is initialised, before any instance exists, so the static parts are
        // already set when an accessor first uses them.
        initStaticParts();
    }

    /**
     * Every accessor below follows the same pattern: build a join point, test the timing
     * condition, then either hand a closure to the logger or call the static body directly. Any
     * Throwable on either path is rethrown unchanged.
     */
    public String getEventId() {
        try {
            // The join point is built on every call, even when timing is off, because the direct
            // path also passes it to the body method.
            org.aspectj.lang.JoinPoint joinPoint= Factory.makeJP(getEventIdStaticPart, this, this);
            // Timing applies only when MethodTimeLogger.isConfigEnabled() is true and either the
            // runtime class (always a subclass, since Event is abstract) has MethodStats or
            // pointCutAll() is true. For example, with config enabled, no annotation and
            // pointCutAll() false, the call goes straight to the body.
            if ((this!=null && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) ||
                    (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll())) {
                org.wso2.carbon.apimgt.impl.MethodTimeLogger methodTimeLogger = org.wso2.carbon.apimgt.impl.MethodTimeLogger.aspectOf();
                // State order is this, then the join point. GetEventIdClosure.run reads them at
                // indices 0 and 1, so the two must change together.
                org.aspectj.runtime.internal.AroundClosure closure = new org.wso2.carbon.apimgt.impl.notifier.events.GetEventIdClosure(new Object[]{this, joinPoint});
                Object obj = ((org.wso2.carbon.apimgt.impl.MethodTimeLogger) methodTimeLogger).log(closure.linkClosureAndJoinPoint(69648));
                return (String)obj;
            } else {
                return getEventIdBody(this, joinPoint);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword lets the compiler accept that
            // the method ends here without a return value.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Package-visible and static so the closure classes in this package can call it with the Event
     * taken from their state. The join point argument is not used by the body.
     */
    static final String getEventIdBody(Event event, org.aspectj.lang.JoinPoint joinPoint){
        return event.eventId;
    }

    public void setEventId(String eventId) {
        try {
            // For setters the join point also carries the new value as its argument.
            org.aspectj.lang.JoinPoint joinPoint= Factory.makeJP(setEventIdStaticPart, this, this, eventId);
            if ((this!=null && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) ||
                    (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll())) {
                org.wso2.carbon.apimgt.impl.MethodTimeLogger methodTimeLogger = org.wso2.carbon.apimgt.impl.MethodTimeLogger.aspectOf();
                // The state order (this, eventId, join point) matches the indices
                // SetEventIdClosure.run reads. The result of log is discarded because the setter
                // returns nothing.
                org.aspectj.runtime.internal.AroundClosure closure = new org.wso2.carbon.apimgt.impl.notifier.events.SetEventIdClosure(new Object[]{this, eventId, joinPoint});
                ((org.wso2.carbon.apimgt.impl.MethodTimeLogger) methodTimeLogger).log(closure.linkClosureAndJoinPoint(69648));
            } else{
                setEventIdBody(this, eventId, joinPoint);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final  void setEventIdBody(Event event, String eventId, org.aspectj.lang.JoinPoint joinPoint){
        event.eventId = eventId;
    }
    
    /**
     * Same pattern for a primitive long: the timed path boxes and unboxes the value because log
     * and the closure work with Object.
     */
    public long getTimeStamp() {
        try {
            org.aspectj.lang.JoinPoint joinPoint= Factory.makeJP(getTimeStampStaticPart, this, this);
            if ((this!=null && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) ||
                    (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll())) {
                org.wso2.carbon.apimgt.impl.MethodTimeLogger methodTimeLogger = org.wso2.carbon.apimgt.impl.MethodTimeLogger.aspectOf();
                org.aspectj.runtime.internal.AroundClosure closure = new org.wso2.carbon.apimgt.impl.notifier.events.GetTimeStampClosure(new Object[]{this, joinPoint});
                Object obj = ((org.wso2.carbon.apimgt.impl.MethodTimeLogger) methodTimeLogger).log(closure.linkClosureAndJoinPoint(69648));
                // Conversions.longValue turns the Object returned by log back into a long.
                // GetTimeStampClosure.run returns the value boxed with Conversions.longObject.
                return Conversions.longValue(obj);
            } else {
                return getTimeStampBody(this, joinPoint);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final long getTimeStampBody(Event event, org.aspectj.lang.JoinPoint joinPoint){
        return event.timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        try {
            // The long argument is boxed with Conversions.longObject because join point arguments
            // are Objects.
            org.aspectj.lang.JoinPoint joinPoint= Factory.makeJP(setTimeStampStaticPart, this, this, Conversions.longObject(timeStamp));
            if ((this!=null && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) ||
                    (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll())) {
                org.wso2.carbon.apimgt.impl.MethodTimeLogger methodTimeLogger = org.wso2.carbon.apimgt.impl.MethodTimeLogger.aspectOf();
                // Trace for setTimeStamp(1500L) on the timed path: state becomes {this, Long 1500,
                // joinPoint}, and SetTimeStampClosure.run unboxes index 1 back to 1500 before
                // calling setTimeStampBody. On the direct path the primitive 1500 is stored
                // without boxing.
                org.aspectj.runtime.internal.AroundClosure closure = new org.wso2.carbon.apimgt.impl.notifier.events.SetTimeStampClosure(new Object[]{this, Conversions.longObject(timeStamp), joinPoint});
                ((org.wso2.carbon.apimgt.impl.MethodTimeLogger) methodTimeLogger).log(closure.linkClosureAndJoinPoint(69648));
            } else {
                setTimeStampBody(this, timeStamp, joinPoint);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void setTimeStampBody(Event event, long timeStamp, org.aspectj.lang.JoinPoint joinPoint){
        event.timeStamp = timeStamp;
    }

    public String getType() {
        try {
            org.aspectj.lang.JoinPoint joinPoint= Factory.makeJP(getTypeStaticPart, this, this);
            if ((this!=null && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) ||
                    (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll())) {
                org.wso2.carbon.apimgt.impl.MethodTimeLogger methodTimeLogger = org.wso2.carbon.apimgt.impl.MethodTimeLogger.aspectOf();
                org.aspectj.runtime.internal.AroundClosure closure = new org.wso2.carbon.apimgt.impl.notifier.events.GetTypeClosure(new Object[]{this, joinPoint});
                Object obj = ((org.wso2.carbon.apimgt.impl.MethodTimeLogger) methodTimeLogger).log(closure.linkClosureAndJoinPoint(69648));
                return (String)obj;
            } else {
                return getTypeBody(this, joinPoint);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final String getTypeBody(Event event, org.aspectj.lang.JoinPoint joinPoint){
        return event.type;
    }

    public void setType(String type) {
        try {
            org.aspectj.lang.JoinPoint joinPoint= Factory.makeJP(setTypeStaticPart, this, this, type);
            if ((this!=null && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) ||
                    (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll())) {
                org.wso2.carbon.apimgt.impl.MethodTimeLogger methodTimeLogger = org.wso2.carbon.apimgt.impl.MethodTimeLogger.aspectOf();
                org.aspectj.runtime.internal.AroundClosure closure = new org.wso2.carbon.apimgt.impl.notifier.events.SetTypeClosure(new Object[]{this, type, joinPoint});
                ((org.wso2.carbon.apimgt.impl.MethodTimeLogger) methodTimeLogger).log(closure.linkClosureAndJoinPoint(69648));
            } else {
                setTypeBody(this, type, joinPoint);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void setTypeBody(Event event, String type,  org.aspectj.lang.JoinPoint joinPoint){
        event.type = type;
    }
    
    public int getTenantId() {
        try {
            org.aspectj.lang.JoinPoint joinPoint= Factory.makeJP(getTenantIdStaticPart, this, this);
            if ((this!=null && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) ||
                    (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll())) {
                org.wso2.carbon.apimgt.impl.MethodTimeLogger methodTimeLogger = org.wso2.carbon.apimgt.impl.MethodTimeLogger.aspectOf();
                org.aspectj.runtime.internal.AroundClosure closure = new org.wso2.carbon.apimgt.impl.notifier.events.GetTenantIdClosure(new Object[]{this, joinPoint});
                Object obj = ((org.wso2.carbon.apimgt.impl.MethodTimeLogger) methodTimeLogger).log(closure.linkClosureAndJoinPoint(69648));
                // Conversions.intValue turns log's Object result back into an int, matching the
                // Conversions.intObject boxing in GetTenantIdClosure.run.
                return Conversions.intValue(obj);
            } else {
                return getTenantIdBody(this, joinPoint);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final int getTenantIdBody(Event event, org.aspectj.lang.JoinPoint joinPoint){
        return event.tenantId;
    }

    public void setTenantId(int tenantId) {
        try {
            // tenantId is boxed to an Integer both here and in the closure state below;
            // SetTenantIdClosure.run unboxes state index 1 with Conversions.intValue.
            org.aspectj.lang.JoinPoint joinPoint= Factory.makeJP(setTenantIdStaticPart, this, this, Conversions.intObject(tenantId));
            if ((this!=null && getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) ||
                    (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll())) {
                org.wso2.carbon.apimgt.impl.MethodTimeLogger methodTimeLogger = org.wso2.carbon.apimgt.impl.MethodTimeLogger.aspectOf();
                org.aspectj.runtime.internal.AroundClosure closure = new org.wso2.carbon.apimgt.impl.notifier.events.SetTenantIdClosure(new Object[]{this, Conversions.intObject(tenantId), joinPoint});
                ((org.wso2.carbon.apimgt.impl.MethodTimeLogger) methodTimeLogger).log(closure.linkClosureAndJoinPoint(69648));
            } else {
                setTenantIdBody(this, tenantId, joinPoint);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void setTenantIdBody(Event event, int tenantId, org.aspectj.lang.JoinPoint joinPoint){
        event.tenantId = tenantId;
    }

    /**
     * Builds the eight static parts, each describing one public accessor of this class as a
     * method-execution join point. It runs once, from the static initializer.
     */
    private static void initStaticParts() {
        // The Factory is tied to this source file name and to Event.class, so every signature it
        // makes names Event as its declaring context.
        Factory factory = new Factory("Event.java", Event.class);
        // Each makeMethodSig call lists, in order, a modifiers string, the method name, the
        // declaring type, parameter types, parameter names, declared exceptions (empty here) and
        // return type. Renaming an accessor or changing its parameters needs the matching change
        // in its signature here.
        getEventIdStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getEventId", "org.wso2.carbon.apimgt.impl.notifier.events.Event", "", "",
                "", "java.lang.String"), 33);
        setEventIdStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setEventId", "org.wso2.carbon.apimgt.impl.notifier.events.Event",
                "java.lang.String", "eventId", "", "void"), 37);
        getTimeStampStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getTimeStamp", "org.wso2.carbon.apimgt.impl.notifier.events.Event", "", "",
                "", "long"), 41);
        setTimeStampStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setTimeStamp", "org.wso2.carbon.apimgt.impl.notifier.events.Event", "long",
                "timeStamp", "", "void"), 45);
        getTypeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getType", "org.wso2.carbon.apimgt.impl.notifier.events.Event", "", "", "",
                "java.lang.String"), 49);
        setTypeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setType", "org.wso2.carbon.apimgt.impl.notifier.events.Event",
                "java.lang.String", "type", "", "void"), 53);
        getTenantIdStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getTenantId", "org.wso2.carbon.apimgt.impl.notifier.events.Event", "", "",
                "", "int"), 57);
        setTenantIdStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setTenantId", "org.wso2.carbon.apimgt.impl.notifier.events.Event", "int",
                "tenantId", "", "void"), 61);
    }

    // Rethrows the given throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails, and the original
        // Throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
