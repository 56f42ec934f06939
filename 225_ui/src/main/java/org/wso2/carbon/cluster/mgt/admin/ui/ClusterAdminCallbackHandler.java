/*
 * Receives results of ClusterAdmin's callback-style getGroups and getMembers calls; every receive
 * method is an empty no-op, so subclasses override only the ones they need.
 */
package org.wso2.carbon.cluster.mgt.admin.ui;

import org.wso2.carbon.cluster.mgt.admin.ui.types.carbon.Group;
import org.wso2.carbon.cluster.mgt.admin.ui.types.carbon.GroupMember;

public abstract class ClusterAdminCallbackHandler {
    /**
     * Opaque caller value returned by getClientData; it is null when the no-argument constructor
     * is used.
     */
    protected Object clientData;

    public ClusterAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public ClusterAdminCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultgetGroups(
            Group[] result) {
    }

    public void receiveErrorgetGroups(java.lang.Exception e) {
    }

    public void receiveResultgetMembers(
            GroupMember[] result) {
    }

    public void receiveErrorgetMembers(java.lang.Exception e) {
    }
}
