/*
 * Declares the client-side contract for four gadget data operations, each offered as a blocking
 * call that returns a bean and as an asynchronous start call that takes a
 * GadgetSourceServiceCallbackHandler. That handler class has receiveResult and receiveError
 * methods named after each operation, and by default they do nothing.
 */
package org.wso2.carbon.governance.gadgets.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.governance.gadgets.stub.governance.gadgetsource.beans.xsd.LifecyclePiechartGadgetBean;
import org.wso2.carbon.governance.gadgets.stub.governance.gadgetsource.beans.xsd.SchemaSharingInfoGadgetBean;
import org.wso2.carbon.governance.gadgets.stub.governance.gadgetsource.beans.xsd.ServiceInfoGadgetBean;
import org.wso2.carbon.governance.gadgets.stub.governance.gadgetsource.beans.xsd.ServiceVersionHistogramGadgetBean;

/**
 * Blocking calls and start calls come in pairs, and each start call names the operation it begins.
 */
public interface GadgetSourceService {

    /**
     * This is the only blocking call that also declares RegistryExceptionException, so callers
     * must catch or rethrow that checked type here.
     */
    public LifecyclePiechartGadgetBean getLifecyclePiechartGadgetData() throws RemoteException,
            RegistryExceptionException;

    /**
     * Method signature for Asynchronous Invocations
     * 
     */
    public void startgetLifecyclePiechartGadgetData(GadgetSourceServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Only RemoteException is declared here, so registry faults are not reported as a separate
     * checked type.
     */
    public ServiceInfoGadgetBean getServiceInfoGadgetData() throws RemoteException;

    /**
     * Method signature for Asynchronous Invocations
     * 
     */
    public void startgetServiceInfoGadgetData(GadgetSourceServiceCallbackHandler callback)
            throws RemoteException;

    public SchemaSharingInfoGadgetBean getSchemaSharingInfoGadgetData() throws RemoteException;

    /**
     * Method signature for Asynchronous Invocations
     * 
     */
    public void startgetSchemaSharingInfoGadgetData(GadgetSourceServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * As with the two calls above, only RemoteException is declared.
     */
    public ServiceVersionHistogramGadgetBean getServiceVersionHistogramGadgetData()
            throws RemoteException;

    /**
     * Method signature for Asynchronous Invocations
     * 
     */
    public void startgetServiceVersionHistogramGadgetData(
            GadgetSourceServiceCallbackHandler callback) throws RemoteException;

}
