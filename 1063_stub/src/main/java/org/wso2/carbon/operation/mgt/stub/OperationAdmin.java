/*
 * Declares an operation-management interface in which every call throws RemoteException. Each
 * query comes in two forms: a blocking method that returns its result, and a start-prefixed
 * variant that returns void and takes an OperationAdminCallbackHandler instead. For each start
 * method, the handler has a pair of methods, receiveResult and receiveError, followed by the same
 * method name, and these stand in for the return value and the exception. The three void calls,
 * configureMTOM, setOperationParameters and removeOperationParameter, have no start variant, so
 * they can only be made blocking.
 */
package org.wso2.carbon.operation.mgt.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.operation.mgt.stub.types.OperationMetaData;
import org.wso2.carbon.operation.mgt.stub.types.OperationMetaDataWrapper;

public interface OperationAdmin {
    /**
     * Returns phase names for one operation, looked up by operation name, service group name and
     * an int flow type; the interface sets no range for flowType, so its allowed values come from
     * the implementation.
     */
    public java.lang.String[] listOperationPhases(java.lang.String operation,
                                                  java.lang.String serviceGroupName,
                                                  int flowType) throws RemoteException;

    /**
     * Same arguments as listOperationPhases, with the String[] result delivered to
     * callback.receiveResultlistOperationPhases and any failure to
     * receiveErrorlistOperationPhases, since this method itself returns nothing.
     */
    public void startlistOperationPhases(java.lang.String operation,
                                         java.lang.String serviceGroupName,
                                         int flowType,
                                         OperationAdminCallbackHandler callback) throws RemoteException;

    /**
     * Returns the same OperationMetaData type as getOperationMetaData, so both calls produce the
     * same kind of value even though their handler callbacks are separate.
     */
    public OperationMetaData getOperationStatistics(java.lang.String serviceName,
                                                    java.lang.String operationName) throws RemoteException;

    public void startgetOperationStatistics(java.lang.String serviceName,
                                            java.lang.String operationName,
                                            OperationAdminCallbackHandler callback) throws RemoteException;

    public OperationMetaData getOperationMetaData(java.lang.String serviceName,
                                                  java.lang.String operationName) throws RemoteException;

    public void startgetOperationMetaData(java.lang.String serviceName,
                                          java.lang.String operationName,
                                          OperationAdminCallbackHandler callback) throws RemoteException;

    /**
     * The arguments are ordered phase, operation, type, service, unlike the other methods, where
     * the service name comes first.
     */
    public java.lang.String[] listOperationPhaseHandlers(java.lang.String phase,
                                                         java.lang.String operation,
                                                         int type,
                                                         java.lang.String service) throws RemoteException;

    /**
     * Adds the callback after the same four arguments, in the same order as
     * listOperationPhaseHandlers.
     */
    public void startlistOperationPhaseHandlers(java.lang.String phase,
                                                java.lang.String operation,
                                                int type,
                                                java.lang.String service,
                                                OperationAdminCallbackHandler callback) throws RemoteException;

    /**
     * Both getOperationParameters and getDeclaredOperationParameters return plain String arrays
     * and have their own start variants, so callers must pick the matching handler method for
     * each.
     */
    public java.lang.String[] getOperationParameters(java.lang.String serviceName,
                                                     java.lang.String operationName) throws RemoteException;

    public void startgetOperationParameters(java.lang.String serviceName,
                                            java.lang.String operationName,
                                            OperationAdminCallbackHandler callback) throws RemoteException;

    public java.lang.String[] getDeclaredOperationParameters(java.lang.String serviceName,
                                                             java.lang.String operationName) throws RemoteException;

    public void startgetDeclaredOperationParameters(java.lang.String serviceName,
                                                    java.lang.String operationName,
                                                    OperationAdminCallbackHandler callback) throws RemoteException;

    /**
     * The MTOM state is passed as a String, not a boolean or enum, so which values are accepted is
     * decided by the implementation.
     */
    public void configureMTOM(java.lang.String serviceName,
                              java.lang.String operationName,
                              java.lang.String mtomState) throws RemoteException;

    /**
     * Returns an array of OperationMetaData, whereas listAllOperations returns a single
     * OperationMetaDataWrapper.
     */
    public OperationMetaData[] listControlOperations(java.lang.String serviceName) throws RemoteException;

    public void startlistControlOperations(java.lang.String serviceName,
                                           OperationAdminCallbackHandler callback) throws RemoteException;

    public OperationMetaDataWrapper listAllOperations(java.lang.String serviceName) throws RemoteException;

    public void startlistAllOperations(java.lang.String serviceName,
                                       OperationAdminCallbackHandler callback) throws RemoteException;

    /**
     * Takes an array of parameter names for one operation; removeOperationParameter below takes
     * one name at a time.
     */
    public void setOperationParameters(java.lang.String serviceName,
                                       java.lang.String operationName,
                                       java.lang.String[] paramNames) throws RemoteException;

    public OperationMetaData[] listPublishedOperations(java.lang.String serviceName) throws RemoteException;

    public void startlistPublishedOperations(java.lang.String serviceName,
                                             OperationAdminCallbackHandler callback) throws RemoteException;

    /**
     * Has no start variant, like the other void methods in this interface.
     */
    public void removeOperationParameter(java.lang.String serviceName,
                                         java.lang.String operationName,
                                         java.lang.String paramName) throws RemoteException;
}
