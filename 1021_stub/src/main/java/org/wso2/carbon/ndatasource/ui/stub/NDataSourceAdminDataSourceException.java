/*
 * Checked exception that can carry a separate fault payload, a type with the same simple name from
 * the axis2.xsd package. The constructors set only the message and cause, so the payload stays
 * null until setFaultMessage is called.
 */
package org.wso2.carbon.ndatasource.ui.stub;

public class NDataSourceAdminDataSourceException extends Exception {
    private static final long serialVersionUID = 1645532221699L;
    /**
     * Fully qualified because its simple name clashes with this class.
     */
    private
            org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException faultMessage;

    /**
     * Instantiates a new n data source admin data source exception.
     */
    public NDataSourceAdminDataSourceException() {
        // With no arguments, the exception's message is the class name.
        super("NDataSourceAdminDataSourceException");
    }

    /**
     * Instantiates a new n data source admin data source exception.
     *
     * @param s the s
     */
    public NDataSourceAdminDataSourceException(String s) {
        super(s);
    }

    /**
     * Instantiates a new n data source admin data source exception.
     *
     * @param s         the s
     * @param throwable the throwable
     */
    public NDataSourceAdminDataSourceException(String s,
                                               Throwable throwable) {
        super(s, throwable);
    }

    /**
     * Instantiates a new n data source admin data source exception.
     *
     * @param throwable the throwable
     */
    public NDataSourceAdminDataSourceException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Sets the fault message.
     *
     * @param msg the new fault message
     */
    public void setFaultMessage(org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.
            NDataSourceAdminDataSourceException msg) {
        // Replaces any earlier payload; passing null clears it.
        faultMessage = msg;
    }

    /**
     * Gets the fault message.
     *
     * @return the fault message
     */
    public org.wso2.carbon.ndatasource.ui.stub.axis2.xsd.NDataSourceAdminDataSourceException getFaultMessage() {
        // Returns null if setFaultMessage was never called.
        return faultMessage;
    }
}
