/*
 * Supplies the receiving side for the start-prefixed asynchronous calls of
 * ContentSearchAdminService. A caller subclasses this abstract class, overrides the receiveResult
 * and receiveError methods for the operation it starts, and passes the instance to that start
 * method. Every callback here has an empty body, so any outcome whose method is not overridden is
 * silently dropped, including errors. A single optional clientData object travels with the
 * instance, so the overriding code can reach the caller's context when the reply arrives without
 * keeping it elsewhere.
 */
package org.wso2.carbon.registry.indexing.stub.generated;

import org.wso2.carbon.registry.indexing.stub.generated.xsd.SearchResultsBean;

/**
 * ContentSearchAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 * their own receiveResult and receiveError methods.
 */
public abstract class ContentSearchAdminServiceCallbackHandler {

    /**
     * Protected so subclasses can read it directly. It is not final, so a subclass may also
     * replace it after construction. Within this class it is set only by the two constructors and
     * read only by getClientData.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call is
     * finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data that will be
     *                   avilable at the time this callback is called.
     */
    public ContentSearchAdminServiceCallbackHandler(Object clientData) {
        // Keeps the reference exactly as given, without a copy or a null check, so any later
        // change to a mutable object passed here is visible to the callback. Passing null gives
        // the same state as the no-argument constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public ContentSearchAdminServiceCallbackHandler() {
        // With this constructor getClientData returns null, so overriding callbacks must not
        // assume any client data is present.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns whatever the constructor stored, or whatever a subclass assigned afterwards,
        // which may be null.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for searchByAttribute method override this method for
     * handling normal response from searchByAttribute operation
     */
    public void receiveResultsearchByAttribute(
            SearchResultsBean result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * searchByAttribute operation
     */
    public void receiveErrorsearchByAttribute(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getLoggedInUserName method override this method for
     * handling normal response from getLoggedInUserName operation
     */
    public void receiveResultgetLoggedInUserName(
            java.lang.String result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getLoggedInUserName operation
     */
    public void receiveErrorgetLoggedInUserName(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getContentSearchResults method
     * override this method for handling normal response from getContentSearchResults operation
     */
    public void receiveResultgetContentSearchResults(
            SearchResultsBean result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getContentSearchResults operation
     */
    public void receiveErrorgetContentSearchResults(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for searchTerms method
     * override this method for handling normal response from searchTerms operation
     */
    public void receiveResultsearchTerms(
            SearchResultsBean result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * searchTerms operation
     */
    public void receiveErrorsearchTerms(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for searchContent method
     * override this method for handling normal response from searchContent operation
     */
    public void receiveResultsearchContent(
            SearchResultsBean result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * searchContent operation
     */
    public void receiveErrorsearchContent(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getTermSearchResults method
     * override this method for handling normal response from getTermSearchResults operation
     */
    public void receiveResultgetTermSearchResults(
            SearchResultsBean result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getTermSearchResults operation
     */
    public void receiveErrorgetTermSearchResults(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAttributeSearchResults method
     * override this method for handling normal response from getAttributeSearchResults operation
     */
    public void receiveResultgetAttributeSearchResults(
            SearchResultsBean result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getAttributeSearchResults operation
     */
    public void receiveErrorgetAttributeSearchResults(java.lang.Exception e) {
    }


}
