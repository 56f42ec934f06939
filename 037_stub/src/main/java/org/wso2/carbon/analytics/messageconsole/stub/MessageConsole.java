/*
 * Declares the client-side contract for a remote message console service: blocking calls that
 * return permission and data-purging schedule beans, and start-prefixed variants that return at
 * once and deliver the outcome to a MessageConsoleCallbackHandler.
 */
package org.wso2.carbon.analytics.messageconsole.stub;

import org.wso2.carbon.analytics.messageconsole.stub.beans.PermissionBean;
import org.wso2.carbon.analytics.messageconsole.stub.beans.ScheduleTaskInfo;

/*
 *  MessageConsole java interface
 */

public interface MessageConsole {

    public PermissionBean getAvailablePermissions()
            throws java.rmi.RemoteException, MessageConsoleMessageConsoleExceptionException;

    public void startgetAvailablePermissions(MessageConsoleCallbackHandler callback)
            throws java.rmi.RemoteException;

    public ScheduleTaskInfo getDataPurgingDetails(String tableName)
            throws java.rmi.RemoteException, MessageConsoleMessageConsoleExceptionException;

    public void startgetDataPurgingDetails(String tableName, MessageConsoleCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Has no start-prefixed variant, so this operation is only offered as a blocking call.
     */
    public void scheduleDataPurging(String tableName, String cronString, int retentionPeriod)
            throws java.rmi.RemoteException, MessageConsoleMessageConsoleExceptionException;

}
