package org.wso2.carbon.datasource.service;

import org.apache.axiom.om.OMElement;

/**
 * The class is abstract but has no abstract methods, so it must be subclassed, if only
 * anonymously. Every callback has an empty body, so a subclass overrides just the ones it needs. A
 * result or error whose method is not overridden is silently dropped.
 */
public abstract class DataSourceAdminCallbackHandler {


    /**
     * Protected, so subclasses can read it directly as well as through getClientData. It is null
     * when the no-argument constructor is used.
     */
    protected Object clientData;


    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public DataSourceAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }


    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public DataSourceAdminCallbackHandler() {
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        return clientData;
    }


    /**
     * Call back method for testConnection method
     * override this method for handling normal response from testConnection operation
     */
    public void receiveResulttestConnection(
            boolean result
    ) {
    }


    /**
     * Error handler
     * override this method for handling error response from testConnection operation
     */
    public void receiveErrortestConnection(Exception e) {
    }


    /**
     * Call back method for isContains method
     * override this method for handling normal response from isContains operation
     */
    public void receiveResultisContains(
            boolean result
    ) {
    }


    /**
     * Error handler
     * override this method for handling error response from isContains operation
     */
    public void receiveErrorisContains(Exception e) {
    }


    /**
     * Call back method for getAllDataSourceInformation method
     * override this method for handling normal response from getAllDataSourceInformation operation
     */
    public void receiveResultgetAllDataSourceInformation(
            OMElement result
    ) {
    }


    /**
     * Error handler
     * override this method for handling error response from getAllDataSourceInformation operation
     */
    public void receiveErrorgetAllDataSourceInformation(Exception e) {
    }


    /**
     * Call back method for getDataSourceInformation method
     * override this method for handling normal response from getDataSourceInformation operation
     */
    public void receiveResultgetDataSourceInformation(
            OMElement result
    ) {
    }


    /**
     * Error handler
     * override this method for handling error response from getDataSourceInformation operation
     */
    public void receiveErrorgetDataSourceInformation(Exception e) {
    }


}
