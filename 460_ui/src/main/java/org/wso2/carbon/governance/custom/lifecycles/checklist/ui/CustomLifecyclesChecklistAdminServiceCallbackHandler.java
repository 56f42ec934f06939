/*
 * Abstract callback for the asynchronous lifecycle bean fetch; subclasses override either receive
 * method and can read back the caller's object supplied at construction.
 */
package org.wso2.carbon.governance.custom.lifecycles.checklist.ui;

import org.wso2.carbon.governance.custom.lifecycles.checklist.ui.beans.xsd.LifecycleBean;

public abstract class CustomLifecyclesChecklistAdminServiceCallbackHandler {

    protected Object clientData;


    public CustomLifecyclesChecklistAdminServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }


    public CustomLifecyclesChecklistAdminServiceCallbackHandler() {
        // getClientData then returns null.
        this.clientData = null;
    }


    public Object getClientData() {
        return clientData;
    }


    /**
     * Empty by default, so ignored unless overridden.
     */
    public void receiveResultgetLifecycleBean(LifecycleBean result) {
    }


    public void receiveErrorgetLifecycleBean(Exception e) {
    }
}
