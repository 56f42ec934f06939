/*
 * Checked exception declared by the data source admin operations; besides a message and cause it
 * can hold a DataSourceManagementExceptionE fault message, which stays null until setFaultMessage
 * is called.
 */
package org.wso2.carbon.datasource.service;

import axis2.apache.org.xsd.DataSourceManagementExceptionE;

//Exception class for the "DataSourceManagementException" fault.
public class DataSourceManagementException extends Exception {


    private DataSourceManagementExceptionE faultMessage;

    /**
     * The no-argument form uses the fault name as its message.
     */
    public DataSourceManagementException() {
        super("DataSourceManagementException");
    }

    public DataSourceManagementException(String s) {
        super(s);
    }

    public DataSourceManagementException(String s, Throwable ex) {
        super(s, ex);
    }

    public void setFaultMessage(DataSourceManagementExceptionE msg) {
        faultMessage = msg;
    }

    public DataSourceManagementExceptionE getFaultMessage() {
        return this.faultMessage;
    }
}
