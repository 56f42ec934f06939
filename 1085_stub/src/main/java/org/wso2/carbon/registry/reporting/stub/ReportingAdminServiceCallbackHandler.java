package org.wso2.carbon.registry.reporting.stub;

/**
 *  ReportingAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class ReportingAdminServiceCallbackHandler {



    /**
     * Opaque caller data that this class only stores and hands back. Every receiveResult and
     * receiveError method here is an empty no-op, so a subclass that does not override one
     * silently drops that outcome.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public ReportingAdminServiceCallbackHandler(Object clientData) {
        // Keeps the reference exactly as passed; null is accepted.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public ReportingAdminServiceCallbackHandler() {
        // Same state as passing null to the other constructor.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns whatever was stored at construction, or null when nothing was given.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for getAttributeNames method
     * override this method for handling normal response from getAttributeNames operation
     */
    public void receiveResultgetAttributeNames(
            java.lang.String[] result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getAttributeNames operation
     */
    public void receiveErrorgetAttributeNames(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getReportBytes method
     * override this method for handling normal response from getReportBytes operation
     */
    public void receiveResultgetReportBytes(
            javax.activation.DataHandler result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getReportBytes operation
     */
    public void receiveErrorgetReportBytes(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getSavedReports method
     * override this method for handling normal response from getSavedReports operation
     */
    public void receiveResultgetSavedReports(
            org.wso2.carbon.registry.reporting.stub.beans.xsd.ReportConfigurationBean[] result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getSavedReports operation
     */
    public void receiveErrorgetSavedReports(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getSavedReport method
     * override this method for handling normal response from getSavedReport operation
     */
    public void receiveResultgetSavedReport(
            org.wso2.carbon.registry.reporting.stub.beans.xsd.ReportConfigurationBean result
            ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getSavedReport operation
     */
    public void receiveErrorgetSavedReport(java.lang.Exception e) {
    }

    /**
    * auto generated Axis2 call back method for getMandatoryAttributeNames method
     * override this method for handling normal response from getMandatoryAttributeNames operation
            */
    public void receiveResultgetMandatoryAttributeNames(
            java.lang.String[] result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getMandatoryAttributeNames operation
     */
    public void receiveErrorgetMandatoryAttributeNames(java.lang.Exception e) {
    }

}
