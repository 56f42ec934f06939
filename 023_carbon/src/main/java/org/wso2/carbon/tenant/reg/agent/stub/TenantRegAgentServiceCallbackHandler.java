/*
 * Handler base that only stores caller data for agent calls; it defines no result or error hooks
 * for subclasses to override.
 */
package org.wso2.carbon.tenant.reg.agent.stub;

public abstract class TenantRegAgentServiceCallbackHandler{
    protected Object clientData;

    public TenantRegAgentServiceCallbackHandler(Object clientData){
        this.clientData = clientData;
    }

    public TenantRegAgentServiceCallbackHandler(){
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }
}
