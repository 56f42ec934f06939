/*
 * Base for callbacks of the asynchronous admin calls, where subclasses override the result and
 * error hooks they need. Every hook is empty by default, so an outcome whose hook is not
 * overridden is dropped.
 */
package org.wso2.carbon.cloud.gateway.stub;

import org.wso2.carbon.cloud.gateway.stub.types.common.CGProxyToolsURLs;
import org.wso2.carbon.cloud.gateway.stub.types.common.CGThriftServerBean;

public abstract class CGAdminServiceCallbackHandler {

    /**
     * Caller-supplied context, handed back unchanged by getClientData.
     */
    protected Object clientData;

    public CGAdminServiceCallbackHandler(java.lang.Object clientData) {

        this.clientData = clientData;
    }

    /**
     * Leaves clientData null, so getClientData returns null.
     */
    public CGAdminServiceCallbackHandler() {
        this.clientData = null;
    }

    public java.lang.Object getClientData() {
        return clientData;
    }

    public void receiveResultgetThriftServerConnectionBean(CGThriftServerBean result) {
    }

    public void receiveErrorgetThriftServerConnectionBean(java.lang.Exception e) {
    }

    public void receiveResultgetPublishedProxyToolsURLs(CGProxyToolsURLs result) {
    }

    public void receiveErrorgetPublishedProxyToolsURLs(java.lang.Exception e) {
    }

}
