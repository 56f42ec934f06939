/*
 * Base class for receiving the outcome of the asynchronous "start" operations declared in
 * InboundAdmin. Each such operation has a pair of methods here: a receiveResult method that takes
 * the operation's return type, and a receiveError method that takes the Exception. Every method
 * defaults to an empty body, so a subclass overrides only the pairs it needs and silently ignores
 * the rest. An optional clientData object is fixed at construction and can be read back inside any
 * callback through getClientData, which lets a caller tie a response to the request that started
 * it.
 */
package org.wso2.carbon.inbound.stub;

import org.wso2.carbon.inbound.stub.types.carbon.InboundEndpointDTO;

/**
 *  InboundAdminCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class InboundAdminCallbackHandler {

    /**
     * This is protected, so subclasses can read it directly. This class has no setter; only the
     * constructors assign it.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be available at the time this callback is called.
     */
    public InboundAdminCallbackHandler(Object clientData) {
        // The reference is stored as given. Passing null behaves exactly like the no-argument
        // constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public InboundAdminCallbackHandler() {
        // This explicit null matches the field's default value, so getClientData returns null for
        // handlers built this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Returns the same reference that was passed at construction, or null if none was passed.
        return clientData;
    }

    /**
     * Call back method for enableTracing method
     * override this method for handling normal response from enableTracing operation
     */
    public void receiveResultenableTracing(String result) {
    }

    /**
     * Error handler override this method for handling error response from
     * enableTracing operation
     */
    public void receiveErrorenableTracing(Exception e) {
    }

    /**
     * Call back method for disableStatistics method
     * override this method for handling normal response from disableStatistics operation
     */
    public void receiveResultdisableStatistics(String result) {
    }

    /**
     * Error handler override this method for handling error response from
     * disableStatistics operation
     */
    public void receiveErrordisableStatistics(Exception e) {
    }

    /**
     * Call back method for getInboundEndpointbyName method
     * override this method for handling normal response from getInboundEndpointbyName operation
     */
    public void receiveResultgetInboundEndpointbyName(
                    InboundEndpointDTO result) {
    }

    /**
     * Error handler override this method for handling error response from
     * getInboundEndpointbyName operation
     */
    public void receiveErrorgetInboundEndpointbyName(Exception e) {
    }

    /**
     * Call back method for getAllInboundEndpointNames method
     * override this method for handling normal response from getAllInboundEndpointNames operation
     */
    public void receiveResultgetAllInboundEndpointNames(
                    InboundEndpointDTO[] result) {
    }

    /**
     * Error handler override this method for handling error response from
     * getAllInboundEndpointNames operation
     */
    public void receiveErrorgetAllInboundEndpointNames(Exception e) {
    }

    /**
     * Call back method for disableTracing method
     * override this method for handling normal response from disableTracing operation
     */
    public void receiveResultdisableTracing(String result) {
    }

    /**
     * Error handler override this method for handling error response from
     * disableTracing operation
     */
    public void receiveErrordisableTracing(Exception e) {
    }

    /**
     * Call back method for enableStatistics method
     * override this method for handling normal response from enableStatistics operation
     */
    public void receiveResultenableStatistics(String result) {
    }

    /**
     * Error handler override this method for handling error response from
     * enableStatistics operation
     */
    public void receiveErrorenableStatistics(Exception e) {
    }
}
