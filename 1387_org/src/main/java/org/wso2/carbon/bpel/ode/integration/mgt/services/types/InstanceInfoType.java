package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * An instance: state, dates, fault and failures, root scope.
 */
public class InstanceInfoType extends InstanceInfoBase {

    private ScopeInfoType rootScope;

    public void setRootScope(ScopeInfoType rootScope) {
        this.rootScope = rootScope;
    }
}
