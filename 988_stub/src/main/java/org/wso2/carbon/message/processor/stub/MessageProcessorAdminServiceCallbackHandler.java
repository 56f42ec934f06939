package org.wso2.carbon.message.processor.stub;

import org.wso2.carbon.message.processor.service.xsd.MessageProcessorMetaData;

/**
 * MessageProcessorAdminServiceCallbackHandler Callback class, Users can extend
 * this class and implement their own receiveResult and receiveError methods.
 */
public abstract class MessageProcessorAdminServiceCallbackHandler {

    /**
     * Every receive method below has an empty body. A subclass must override both the result
     * method and the error method of each operation it starts. An error method that is not
     * overridden means the failure goes unseen. This field is protected, so subclasses may
     * reassign it. The handler itself only stores clientData and returns it; it never reads or
     * changes it.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is
     * called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be available at the time this callback is called.
     */
    public MessageProcessorAdminServiceCallbackHandler(Object clientData) {
        // The object is stored by reference, not copied. Changes the caller makes after the call
        // starts are visible when the callback runs.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public MessageProcessorAdminServiceCallbackHandler() {
        // With this constructor getClientData returns null unless a subclass assigns clientData
        // itself.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the same reference given to the constructor, or null for the no-argument
        // constructor.
        return clientData;
    }

    /**
     * Callback for the getMessageProcessor method;
     * override this method for handling normal response from getMessageProcessor
     * operation
     */
    public void receiveResultgetMessageProcessor(
            String result) {
    }

    /**
     * Error handler; override this method for handling error
     * response from getMessageProcessor operation
     */
    public void receiveErrorgetMessageProcessor(java.lang.Exception e) {
    }

    /**
     * Callback for the getDefinedEndpoints method;
     * override this method for handling normal response from getDefinedEndpoints
     * operation
     */
    public void receiveResultgetDefinedEndpoints(
            String result[]) {
    }

    /**
     * Error handler; override this method for handling error
     * response from getDefinedEndpoints operation
     */
    public void receiveErrorgetDefinedEndpoints(java.lang.Exception e) {
    }

    /**
     * Callback for the validateAxis2ClientRepo method;
     * override this method for handling normal response from
     * validateAxis2ClientRepo operation
     */
    public void receiveResultvalidateAxis2ClientRepo(
            boolean result) {
    }

    /**
     * Error handler; override this method for handling error
     * response from validateAxis2ClientRepo operation
     */
    public void receiveErrorvalidateAxis2ClientRepo(java.lang.Exception e) {
    }

    /**
     * Callback for the getMessageProcessorNames method;
     * override this method for handling normal response from
     * getMessageProcessorNames operation
     */
    public void receiveResultgetMessageProcessorNames(
            String result[]) {
    }

    /**
     * Error handler; override this method for handling error
     * response from getMessageProcessorNames operation
     */
    public void receiveErrorgetMessageProcessorNames(java.lang.Exception e) {
    }

    /**
     * Callback for the isActive method;
     * override this method for handling normal response from isActive operation
     */
    public void receiveResultisActive(
            boolean result) {
    }

    /**
     * Error handler; override this method for handling error
     * response from isActive operation
     */
    public void receiveErrorisActive(java.lang.Exception e) {
    }

    /**
     * Callback for the getSize method;
     * override this method for handling normal response from getSize operation
     */
    public void receiveResultgetSize(
            int result) {
    }

    /**
     * Error handler; override this method for handling error
     * response from getSize operation
     */
    public void receiveErrorgetSize(java.lang.Exception e) {
    }

    /**
     * Callback for the getClassName method;
     * override this method for handling normal response from getClassName
     * operation
     */
    public void receiveResultgetClassName(
            String result) {
    }

    /**
     * Error handler; override this method for handling error
     * response from getClassName operation
     */
    public void receiveErrorgetClassName(java.lang.Exception e) {
    }

    /**
     * Callback for the getEnvelope method;
     * override this method for handling normal response from getEnvelope
     * operation
     */
    public void receiveResultgetEnvelope(
            String result) {
    }

    /**
     * Error handler; override this method for handling error
     * response from getEnvelope operation
     */
    public void receiveErrorgetEnvelope(java.lang.Exception e) {
    }

    /**
     * Callback for the getMessageProcessorDataList
     * method;
     * override this method for handling normal response from
     * getMessageProcessorDataList operation
     */
    public void receiveResultgetMessageProcessorDataList(
            MessageProcessorMetaData[] result) {
    }

    /**
     * Error handler; override this method for handling error
     * response from getMessageProcessorDataList operation
     */
    public void receiveErrorgetMessageProcessorDataList(java.lang.Exception e) {
    }

    /**
     * Callback for the getMessageIds method;
     * override this method for handling normal response from getMessageIds
     * operation
     */
    public void receiveResultgetMessageIds(
            String result[]) {
    }

    /**
     * Error handler; override this method for handling error
     * response from getMessageIds operation
     */
    public void receiveErrorgetMessageIds(java.lang.Exception e) {
    }

}
