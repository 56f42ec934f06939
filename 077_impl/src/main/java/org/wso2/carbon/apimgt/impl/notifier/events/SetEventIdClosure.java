/*
 * Closure for the timed path of Event.setEventId: run passes the Event, new id and join point from
 * state indices 0–2 to setEventIdBody and returns null.
 */
package org.wso2.carbon.apimgt.impl.notifier.events;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetEventIdClosure extends AroundClosure {
    public SetEventIdClosure(Object[] obj) 
    {
        super(obj);
    }

    public Object run(Object[] args)
    {
        Object[] state = super.state;
        Event.setEventIdBody((Event)state[0], (String)state[1], (JoinPoint)state[2]);
        return null;
    }
}
