/*
 * Declares the client contract for a remote service that simulates, creates, lists, reads, updates
 * and deletes handlers, and reads or sets the collection location where they are kept. Each
 * blocking method returns its result directly and declares both RemoteException and
 * ExceptionException. Each start-prefixed method returns void, declares only RemoteException, and
 * takes a HandlerManagementServiceCallbackHandler, which has a receiveResult and a receiveError
 * method for that operation.
 */
package org.wso2.carbon.registry.handler.stub;

import org.wso2.carbon.registry.handler.stub.beans.xsd.SimulationRequest;
import org.wso2.carbon.registry.handler.stub.beans.xsd.SimulationResponse;

public interface HandlerManagementService {

    /**
     * Takes a SimulationRequest and returns a SimulationResponse, both types that ExtensionMapper
     * can parse from XML.
     */
    public SimulationResponse simulate(SimulationRequest simulationData) throws java.rmi.RemoteException,
            ExceptionException;

    /**
     * The outcome reaches the callback's receiveResultsimulate or receiveErrorsimulate, not the
     * caller.
     */
    public void startsimulate(SimulationRequest simulationData,
            HandlerManagementServiceCallbackHandler callback) throws java.rmi.RemoteException;

    public boolean createHandler(String handlerConfig) throws java.rmi.RemoteException, ExceptionException;

    public void startcreateHandler(String handlerConfig, HandlerManagementServiceCallbackHandler callback) throws java.rmi.RemoteException;

    public String getHandlerCollectionLocation() throws java.rmi.RemoteException, ExceptionException;

    public void startgetHandlerCollectionLocation(HandlerManagementServiceCallbackHandler callback) throws java.rmi.RemoteException;

    /**
     * Has no start-prefixed variant, and the callback class has no receive methods for this
     * operation.
     */
    public void setHandlerCollectionLocation(String path) throws java.rmi.RemoteException, ExceptionException;

    public boolean deleteHandler(String handlerName) throws java.rmi.RemoteException, ExceptionException;

    public void startdeleteHandler(String handlerName, HandlerManagementServiceCallbackHandler callback) throws java.rmi.RemoteException;

    public String[] getHandlerList() throws java.rmi.RemoteException, ExceptionException;

    public void startgetHandlerList(HandlerManagementServiceCallbackHandler callback) throws java.rmi.RemoteException;

    public String getHandlerConfiguration(String handlerName) throws java.rmi.RemoteException, ExceptionException;

    public void startgetHandlerConfiguration(String handlerName, HandlerManagementServiceCallbackHandler callback) throws java.rmi.RemoteException;

    /**
     * Takes the existing handler name plus a complete replacement configuration string.
     */
    public boolean updateHandler(String handlerName, String newHandlerConfig) throws java.rmi.RemoteException, ExceptionException;

    public void startupdateHandler(String handlerName, String newHandlerConfig, HandlerManagementServiceCallbackHandler callback) throws java.rmi.RemoteException;

}
