/*
 * Declares the client view of a remote SLA service, in which each operation comes as a blocking
 * call plus a start variant that returns nothing and takes an AddSLAServiceCallbackHandler. That
 * handler has a receiveResult and a receiveError method for each operation, and each result
 * parameter has the same type as the blocking call's return type. Six operations report service
 * faults as RegistryExceptionException, while canChange and getAvailableAspects use
 * ExceptionException.
 */
package org.wso2.carbon.governance.sla.stub;

public interface AddSLAService {

    public String getSLAConfiguration() throws java.rmi.RemoteException, org.wso2.carbon.governance.sla.stub.RegistryExceptionException;

    /**
     * Start variants declare only RemoteException, so a service fault can't be thrown here; the
     * handler's receiveError methods take a plain Exception.
     */
    public void startgetSLAConfiguration(AddSLAServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public String editSLA(java.lang.String path) throws java.rmi.RemoteException, org.wso2.carbon.governance.sla.stub.RegistryExceptionException;

    public void starteditSLA(java.lang.String path, AddSLAServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public boolean saveSLAConfiguration(java.lang.String SLAconfigsData) throws java.rmi.RemoteException, org.wso2.carbon.governance.sla.stub.RegistryExceptionException;

    public void startsaveSLAConfiguration(java.lang.String SLAconfigsData, AddSLAServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public boolean addSLA(java.lang.String SLASpecData) throws java.rmi.RemoteException, org.wso2.carbon.governance.sla.stub.RegistryExceptionException;

    public void startaddSLA(java.lang.String SLASpecData, AddSLAServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * This throws ExceptionException, not RegistryExceptionException, so callers need a separate
     * catch clause.
     */
    public boolean canChange(java.lang.String uri) throws java.rmi.RemoteException, org.wso2.carbon.governance.sla.stub.ExceptionException;

    public void startcanChange(java.lang.String uri, AddSLAServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * The result is a structured SLABean rather than a string.
     */
    public org.wso2.carbon.governance.sla.stub.beans.SLABean listSLA(java.lang.String path) throws java.rmi.RemoteException, org.wso2.carbon.governance.sla.stub.RegistryExceptionException;

    public void startlistSLA(java.lang.String path, AddSLAServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * The result is an array of names and shares ExceptionException with canChange.
     */
    public java.lang.String[] getAvailableAspects() throws java.rmi.RemoteException, org.wso2.carbon.governance.sla.stub.ExceptionException;

    public void startgetAvailableAspects(AddSLAServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public java.lang.String getSLAPath() throws java.rmi.RemoteException, org.wso2.carbon.governance.sla.stub.RegistryExceptionException;

    public void startgetSLAPath(AddSLAServiceCallbackHandler callback)
            throws java.rmi.RemoteException;
}
