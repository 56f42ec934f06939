/*
 * Closure for the timed path of Event.getTenantId: run reads the Event and join point from state
 * indices 0 and 1. It returns the tenant id boxed with Conversions.intObject.
 */
package org.wso2.carbon.apimgt.impl.notifier.events;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetTenantIdClosure extends AroundClosure {
    public GetTenantIdClosure(Object[] obj)
    {
        super(obj);
    }

    public Object run(Object[] args)
    {
        Object[] state = super.state;
        return Conversions.intObject(Event.getTenantIdBody((Event)state[0], (JoinPoint) state[1]));
    }
}
