package org.wso2.carbon.bpel.mgt.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.bpel.mgt.ui.types.DeleteStatus_type0;
import org.wso2.carbon.bpel.mgt.ui.types.DeployedPackagesPaginated;
import org.wso2.carbon.bpel.mgt.ui.types.ProcessesInPackage;
import org.wso2.carbon.bpel.mgt.ui.types.RedeployStatus_type0;
import org.wso2.carbon.bpel.mgt.ui.types.UndeployStatus_type0;

/**
 * Each operation appears twice. The plain form blocks, returning the result or throwing
 * RemoteException. The start-prefixed form returns nothing and reports its outcome through a
 * BPELPackageManagementServiceCallbackHandler. That handler has one receiveResult and one
 * receiveError method per operation, named by appending the operation name, such as
 * receiveResultundeployBPELPackage. Renaming, adding or removing an operation here therefore needs
 * the matching pair in the handler kept in step. The undeploy, list processes, delete and redeploy
 * operations take only a package name and return their own status or result type.
 * listDeployedPackagesPaginated takes only a page number, and nothing in this interface fixes its
 * first value or page size.
 */
public interface BPELPackageManagementService {

    /**
     * 
     * 
     * This web service provides the functionality to undeploy a BPEL package.
     * 
     * 
     * @param packageName
     *            Name of the package
     */
    public UndeployStatus_type0 undeployBPELPackage(String packageName) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * This web service provides the functionality to undeploy a BPEL package.
     * 
     * 
     * @param packageName
     *            Name of the package
     */
    public void startundeployBPELPackage(String packageName,
                                         BPELPackageManagementServiceCallbackHandler callback)
                                                                                              throws RemoteException;

    /**
     * 
     * 
     * This web service provides the functionality to list deployed BPEL packages
     * 
     * 
     * @param pageNumber
     *            Page number to use
     */
    public DeployedPackagesPaginated listDeployedPackagesPaginated(int pageNumber)
                                                                                  throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * This web service provides the functionality to list deployed BPEL packages
     * 
     * 
     * @param pageNumber
     *            Page number to use
     */
    public void startlistDeployedPackagesPaginated(int pageNumber,
                                                   BPELPackageManagementServiceCallbackHandler callback)
                                                                                                        throws RemoteException;

    /**
     * 
     * 
     * This web service provides the functionality to list the processes in a given package
     * 
     * 
     * @param packageName
     *            Name of the package
     */
    public ProcessesInPackage listProcessesInPackage(String packageName) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * This web service provides the functionality to list the processes in a given package
     * 
     * 
     * @param packageName
     *            Name of the package
     */
    public void startlistProcessesInPackage(String packageName,
                                            BPELPackageManagementServiceCallbackHandler callback)
                                                                                                 throws RemoteException;

    /**
     * 
     * 
     * This web service provides the functionality to delete a BPEL package.
     * 
     * 
     * @param packageName
     *            Name of the package
     */
    public DeleteStatus_type0 deleteBPELPackage(String packageName) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * This web service provides the functionality to delete a BPEL package.
     * 
     * 
     * @param packageName
     *            Name of the package
     */
    public void startdeleteBPELPackage(String packageName,
                                       BPELPackageManagementServiceCallbackHandler callback)
                                                                                            throws RemoteException;

    /**
     * 
     * 
     * This web service provides the functionality to redeploy a BPEL package
     * 
     * 
     * @param packageName
     *            Name of the package
     */
    public RedeployStatus_type0 redeployBPELPackage(String packageName) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * This web service provides the functionality to redeploy a BPEL package
     * 
     * 
     * @param packageName
     *            Name of the package
     */
    public void startredeployBPELPackage(String packageName,
                                         BPELPackageManagementServiceCallbackHandler callback)
                                                                                              throws RemoteException;

}
