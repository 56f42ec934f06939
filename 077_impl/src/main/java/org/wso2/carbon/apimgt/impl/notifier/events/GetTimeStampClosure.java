/*
 * Closure for the timed path of Event.getTimeStamp: run reads the Event and join point from state
 * indices 0 and 1. It returns the timestamp boxed with Conversions.longObject.
 */
package org.wso2.carbon.apimgt.impl.notifier.events;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetTimeStampClosure extends AroundClosure
{
    public GetTimeStampClosure(Object[] obj)
    {
        super(obj);
    }

    public Object run(Object[] args)
    {
        Object[] state = super.state;
        return Conversions.longObject(Event.getTimeStampBody((Event)state[0], (JoinPoint)state[1]));
    }
}
