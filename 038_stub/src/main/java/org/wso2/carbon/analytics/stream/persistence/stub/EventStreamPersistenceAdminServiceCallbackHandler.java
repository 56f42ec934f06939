/*
 * Receives the outcome of the start calls of EventStreamPersistenceAdminService, with one result
 * method and one error method per operation. Every method here has an empty body, so a subclass
 * must override the pair it needs, or that outcome is silently dropped. Each handler carries one
 * clientData object, set once at construction and read back through getClientData inside the
 * callbacks.
 */
package org.wso2.carbon.analytics.stream.persistence.stub;

import org.wso2.carbon.analytics.stream.persistence.stub.dto.AnalyticsTable;

/*
 *  EventStreamPersistenceAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class EventStreamPersistenceAdminServiceCallbackHandler {


    /**
     * Held only for the caller; nothing in this class reads it apart from getClientData, and it
     * may be null.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be available at the time this callback is called.
     */
    public EventStreamPersistenceAdminServiceCallbackHandler(Object clientData) {
        // Stored as given, including null, so callers can share one handler class across several
        // calls and tell them apart by this object.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public EventStreamPersistenceAdminServiceCallbackHandler() {
        // With this constructor getClientData always returns null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the object stored by the constructor, or null when the no-argument constructor
        // was used.
        return clientData;
    }

    /**
     * Call back method for listRecordStoreNames method
     * override this method for handling normal response from listRecordStoreNames operation
     */
    public void receiveResultlistRecordStoreNames(
            String[] result
    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from listRecordStoreNames operation
     */
    public void receiveErrorlistRecordStoreNames(java.lang.Exception e) {
    }

    /**
     * Call back method for getAnalyticsTable method
     * override this method for handling normal response from getAnalyticsTable operation
     */
    public void receiveResultgetAnalyticsTable(
            AnalyticsTable result
    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getAnalyticsTable operation
     */
    public void receiveErrorgetAnalyticsTable(java.lang.Exception e) {
    }

    /**
     * Call back method for isBackendServicePresent method
     * override this method for handling normal response from isBackendServicePresent operation
     */
    public void receiveResultisBackendServicePresent(
            boolean result
    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from isBackendServicePresent operation
     */
    public void receiveErrorisBackendServicePresent(java.lang.Exception e) {
    }

}
