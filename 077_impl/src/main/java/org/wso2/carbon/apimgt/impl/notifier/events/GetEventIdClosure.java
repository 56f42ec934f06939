/*
 * Closure for the timed path of Event.getEventId: run ignores args and returns getEventIdBody's
 * result for the Event and join point at state indices 0 and 1.
 */
package org.wso2.carbon.apimgt.impl.notifier.events;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetEventIdClosure extends AroundClosure {
    public GetEventIdClosure(Object[] obj) 
    {
        super(obj);
    }

    public Object run(Object[] args)
    {
        Object[] state = super.state;
        return Event.getEventIdBody((Event)state[0], (JoinPoint)state[1]);
    }
}
