/*
 * Declares a task-adding operation that can be called blocking or with a callback handler that
 * receives the outcome.
 */
package org.wso2.carbon.governance.notifications.worklist.stub;

import java.rmi.RemoteException;

public interface WorkListService {
    public void addTask(String in0, String in1, int in2) throws RemoteException;

    public void startaddTask(String in0, String in1, int in2,
            final WorkListServiceCallbackHandler callback) throws RemoteException;
}
