package org.wso2.carbon.appfactory.tenant.mgt.stub;

/**
 *  AppFactoryTenantMgtAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class AppFactoryTenantMgtAdminServiceCallbackHandler {
    /**
     * Set only by the constructors, since there is no setter. Being protected, a subclass can
     * still read or replace it. Every receive method below has an empty default, so a subclass
     * overrides only the operations it starts. An error handler that is not overridden discards
     * the exception without any trace.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public AppFactoryTenantMgtAdminServiceCallbackHandler(Object clientData) {
        // Stored by reference exactly as passed, and null is accepted. The handler itself never
        // reads it, so its meaning is left entirely to the caller.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public AppFactoryTenantMgtAdminServiceCallbackHandler() {
        // Makes getClientData return null, the same as passing null to the other constructor.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Returns the stored reference itself, not a copy, so changes the caller makes to that
        // object are visible here.
        return clientData;
    }

    /**
     * call back method for deleteTenant method
     * override this method for handling normal response from deleteTenant operation
     */
    public void receiveResultdeleteTenant() {
    }

    /**
     * Error handler
     * override this method for handling error response from deleteTenant operation
     */
    public void receiveErrordeleteTenant(java.lang.Exception e) {
    }

    /**
     * call back method for doPostTenantActivation method
     * override this method for handling normal response from doPostTenantActivation operation
     */
    public void receiveResultdoPostTenantActivation() {
    }

    /**
     * Error handler
     * override this method for handling error response from doPostTenantActivation operation
     */
    public void receiveErrordoPostTenantActivation(java.lang.Exception e) {
    }

    /**
     * call back method for getTenant method
     * override this method for handling normal response from getTenant operation
     */
    public void receiveResultgetTenant() {
    }

    /**
     * Error handler
     * override this method for handling error response from getTenant operation
     */
    public void receiveErrorgetTenant(java.lang.Exception e) {
    }

    /**
     * call back method for activateTenant method
     * override this method for handling normal response from activateTenant operation
     */
    public void receiveResultactivateTenant() {
    }

    /**
     * Error handler
     * override this method for handling error response from activateTenant operation
     */
    public void receiveErroractivateTenant(java.lang.Exception e) {
    }

    /**
     * call back method for retrieveTenants method
     * override this method for handling normal response from retrieveTenants operation
     */
    public void receiveResultretrieveTenants() {
    }

    /**
     * Error handler
     * override this method for handling error response from retrieveTenants operation
     */
    public void receiveErrorretrieveTenants(java.lang.Exception e) {
    }

    /**
     * call back method for retrievePartialSearchTenants method
     * override this method for handling normal response from retrievePartialSearchTenants operation
     */
    public void receiveResultretrievePartialSearchTenants() {
    }

    /**
     * Error handler
     * override this method for handling error response from retrievePartialSearchTenants operation
     */
    public void receiveErrorretrievePartialSearchTenants(java.lang.Exception e) {
    }

    /**
     * call back method for addTenant method
     * override this method for handling normal response from addTenant operation
     */
    public void receiveResultaddTenant() {
    }

    /**
     * Error handler
     * override this method for handling error response from addTenant operation
     */
    public void receiveErroraddTenant(java.lang.Exception e) {
    }

    /**
     * call back method for updateTenant method
     * override this method for handling normal response from updateTenant operation
     */
    public void receiveResultupdateTenant() {
    }

    /**
     * Error handler
     * override this method for handling error response from updateTenant operation
     */
    public void receiveErrorupdateTenant(java.lang.Exception e) {
    }

    /**
     * call back method for retrievePaginatedTenants method
     * override this method for handling normal response from retrievePaginatedTenants operation
     */
    public void receiveResultretrievePaginatedTenants() {
    }

    /**
     * Error handler
     * override this method for handling error response from retrievePaginatedTenants operation
     */
    public void receiveErrorretrievePaginatedTenants(java.lang.Exception e) {
    }

    /**
     * call back method for deactivateTenant method
     * override this method for handling normal response from deactivateTenant operation
     */
    public void receiveResultdeactivateTenant() {
    }

    /**
     * Error handler
     * override this method for handling error response from deactivateTenant operation
     */
    public void receiveErrordeactivateTenant(java.lang.Exception e) {
    }

    /**
     * call back method for retrievePaginatedPartialSearchTenants method
     * override this method for handling normal response from retrievePaginatedPartialSearchTenants operation
     */
    public void receiveResultretrievePaginatedPartialSearchTenants() {
    }

    /**
     * Error handler
     * override this method for handling error response from retrievePaginatedPartialSearchTenants operation
     */
    public void receiveErrorretrievePaginatedPartialSearchTenants(java.lang.Exception e) {
    }
}
