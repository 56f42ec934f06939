/*
 * Receives the results of the start-prefixed asynchronous calls on OperationAdmin, with one result
 * method and one error method for each such call. Every method has an empty body, so a subclass
 * overrides only the callbacks it needs, and any result or error it does not override is dropped.
 * The optional clientData is stored at construction and handed back unchanged through
 * getClientData, so a caller can link a callback to its own context.
 */
package org.wso2.carbon.operation.mgt.stub;

import org.wso2.carbon.operation.mgt.stub.types.OperationMetaData;
import org.wso2.carbon.operation.mgt.stub.types.OperationMetaDataWrapper;

public abstract class OperationAdminCallbackHandler {

    /**
     * Protected, so subclasses can read or replace the context object directly as well as through
     * getClientData.
     */
    protected Object clientData;

    /**
     * Leaves clientData null, so getClientData returns null unless a subclass sets the field.
     */
    public OperationAdminCallbackHandler() {
        this.clientData = null;
    }

    public OperationAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public Object getClientData() {
        return clientData;
    }

    /**
     * An empty default, so unless it is overridden, the result of startlistOperationPhases is
     * ignored.
     */
    public void receiveResultlistOperationPhases(
            java.lang.String[] result) {
    }

    /**
     * An empty default, so an exception passed here is silently dropped unless a subclass
     * overrides this method.
     */
    public void receiveErrorlistOperationPhases(Exception e) {
    }

    public void receiveResultgetOperationStatistics(
            OperationMetaData result) {
    }

    public void receiveErrorgetOperationStatistics(Exception e) {
    }

    public void receiveResultgetOperationMetaData(
            OperationMetaData result) {
    }

    public void receiveErrorgetOperationMetaData(Exception e) {
    }

    public void receiveResultlistOperationPhaseHandlers(
            java.lang.String[] result) {
    }

    public void receiveErrorlistOperationPhaseHandlers(Exception e) {
    }

    public void receiveResultgetOperationParameters(
            java.lang.String[] result) {
    }

    public void receiveErrorgetOperationParameters(Exception e) {
    }

    public void receiveResultgetDeclaredOperationParameters(
            java.lang.String[] result) {
    }

    public void receiveErrorgetDeclaredOperationParameters(Exception e) {
    }

    public void receiveResultlistControlOperations(
            OperationMetaData[] result) {
    }

    public void receiveErrorlistControlOperations(Exception e) {
    }

    /**
     * Receives the wrapper type, not an array, matching the return type of listAllOperations.
     */
    public void receiveResultlistAllOperations(
            OperationMetaDataWrapper result) {
    }

    public void receiveErrorlistAllOperations(Exception e) {
    }

    public void receiveResultlistPublishedOperations(
            OperationMetaData[] result) {
    }

    public void receiveErrorlistPublishedOperations(Exception e) {
    }

}
