/*
 * Closure for the timed path of Event.getType: run ignores args and returns getTypeBody's result
 * for the Event and join point at state indices 0 and 1.
 */
package org.wso2.carbon.apimgt.impl.notifier.events;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetTypeClosure extends AroundClosure {
    public GetTypeClosure(Object[] obj) 
    {
        super(obj);
    }

    public Object run(Object[] args)
    {
        Object[] state = super.state;
        return Event.getTypeBody((Event)state[0], (JoinPoint)state[1]);
    }
}
