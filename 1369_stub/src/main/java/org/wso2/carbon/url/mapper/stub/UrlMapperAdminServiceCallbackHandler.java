package org.wso2.carbon.url.mapper.stub;

import org.wso2.carbon.url.mapper.stub.types.carbon.PaginatedMappingData;

/**
 *  UrlMapperAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class UrlMapperAdminServiceCallbackHandler {


    /**
     * The class is abstract but declares no abstract methods, so callers must subclass it, often
     * anonymously. Every receiveResult and receiveError method is an empty default, so an
     * operation whose pair is not overridden silently drops its result or failure. The held data
     * is protected, so subclasses may read or replace it directly.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public UrlMapperAdminServiceCallbackHandler(Object clientData) {
        // The object is stored as given, with no copy and no null check. The same instance is
        // returned by getClientData, so changes made to it after construction are visible to the
        // callback.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public UrlMapperAdminServiceCallbackHandler() {
        // Without client data, getClientData returns null. The result and error methods then have
        // only their own argument to work with.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns whatever is held at the time of the call, which may be null or a value a
        // subclass has since reassigned.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for editHost method
     * override this method for handling normal response from editHost operation
     */
    public void receiveResulteditHost(
            boolean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from editHost operation
     */
    public void receiveErroreditHost(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getHostForWebApp method
     * override this method for handling normal response from getHostForWebApp operation
     */
    public void receiveResultgetHostForWebApp(
            java.lang.String[] result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getHostForWebApp operation
     */
    public void receiveErrorgetHostForWebApp(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getPaginatedMappings method
     * override this method for handling normal response from getPaginatedMappings operation
     */
    public void receiveResultgetPaginatedMappings(
            PaginatedMappingData result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getPaginatedMappings operation
     */
    public void receiveErrorgetPaginatedMappings(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for isMappingLimitExceeded method
     * override this method for handling normal response from isMappingLimitExceeded operation
     */
    public void receiveResultisMappingLimitExceeded(
            boolean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from isMappingLimitExceeded operation
     */
    public void receiveErrorisMappingLimitExceeded(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getHttpPort method
     * override this method for handling normal response from getHttpPort operation
     */
    public void receiveResultgetHttpPort(
            java.lang.String result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getHttpPort operation
     */
    public void receiveErrorgetHttpPort(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAllMappings method
     * override this method for handling normal response from getAllMappings operation
     */
    public void receiveResultgetAllMappings(
            org.wso2.carbon.url.mapper.stub.types.carbon.MappingData[] result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getAllMappings operation
     */
    public void receiveErrorgetAllMappings(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for isMappingExist method
     * override this method for handling normal response from isMappingExist operation
     */
    public void receiveResultisMappingExist(
            boolean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from isMappingExist operation
     */
    public void receiveErrorisMappingExist(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getDomainNamePrefix method
     * override this method for handling normal response from getDomainNamePrefix operation
     */
    public void receiveResultgetDomainNamePrefix(
            java.lang.String result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getDomainNamePrefix operation
     */
    public void receiveErrorgetDomainNamePrefix(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getHostForEpr method
     * override this method for handling normal response from getHostForEpr operation
     */
    public void receiveResultgetHostForEpr(
            java.lang.String[] result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getHostForEpr operation
     */
    public void receiveErrorgetHostForEpr(java.lang.Exception e) {
    }

}
