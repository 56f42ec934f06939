/*
 * Closure for the timed path of Event.setTenantId: run unboxes state index 1 with
 * Conversions.intValue, passes it with the Event and join point to setTenantIdBody, and returns
 * null.
 */
package org.wso2.carbon.apimgt.impl.notifier.events;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetTenantIdClosure extends AroundClosure
{
    public SetTenantIdClosure(Object[] obj) 
    {
        super(obj);
    }

    public Object run(Object[] args)
    {
        Object[] state = super.state;
        Event.setTenantIdBody((Event)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
