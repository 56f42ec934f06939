/*
 * Closure for the timed path of Event.setTimeStamp: run unboxes state index 1 with
 * Conversions.longValue, passes it with the Event and join point to setTimeStampBody, and returns
 * null.
 */
package org.wso2.carbon.apimgt.impl.notifier.events;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetTimeStampClosure extends AroundClosure {

    public SetTimeStampClosure(Object[] obj)
    {
        super(obj);
    }

    public Object run(Object[] args)
    {
        Object[] state = super.state;
        Event.setTimeStampBody((Event)state[0], Conversions.longValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
