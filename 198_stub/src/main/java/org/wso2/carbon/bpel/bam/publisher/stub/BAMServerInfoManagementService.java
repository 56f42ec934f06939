/*
 * Declares two remote operations, reading and updating server information, each as a blocking call
 * that may throw Fault and as a start-prefixed variant that takes a callback handler instead.
 */
package org.wso2.carbon.bpel.bam.publisher.stub;

public interface BAMServerInfoManagementService {
    public BamServerInformation getBamServerInformation()
            throws java.rmi.RemoteException, Fault;

    public void startgetBamServerInformation(
            BAMServerInfoManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public String updateBamServerInformation(String URL, String userName,
            String password)
            throws java.rmi.RemoteException, Fault;

    /**
     * Returns void, so any outcome must reach the caller through the given handler.
     */
    public void startupdateBamServerInformation(String URL, String userName,
            String password,
            BAMServerInfoManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;
}
