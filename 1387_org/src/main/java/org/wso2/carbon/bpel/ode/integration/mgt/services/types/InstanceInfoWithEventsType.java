package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * An instance with the events of its root scope.
 */
public class InstanceInfoWithEventsType extends InstanceInfoBase {

    private ScopeInfoWithEventsType rootScope;

    public void setRootScope(ScopeInfoWithEventsType rootScope) {
        this.rootScope = rootScope;
    }
}
