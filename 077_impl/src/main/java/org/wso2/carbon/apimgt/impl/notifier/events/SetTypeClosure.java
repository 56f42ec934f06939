/*
 * Closure for the timed path of Event.setType: run passes the Event, new type and join point from
 * state indices 0–2 to setTypeBody and returns null.
 */
package org.wso2.carbon.apimgt.impl.notifier.events;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetTypeClosure extends AroundClosure {
    public SetTypeClosure(Object[] obj) 
    {
        super(obj);
    }

    public Object run(Object[] args)
    {
        Object[] state = super.state;
        Event.setTypeBody((Event)state[0], (String)state[1], (JoinPoint) state[2]);
        return null;
    }
}
