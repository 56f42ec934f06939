package org.wso2.carbon.application.mgt.webapp.stub;

/**
 * Exception carrying a WarApplicationAdminException fault message
 */

public class WarApplicationAdminExceptionException extends java.lang.Exception
{

    private static final long serialVersionUID = 1774331553099L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it, so callers of
     * getFaultMessage must handle null.
     */
    private WarApplicationAdminException faultMessage;

    /**
     * Constructor
     */
    public WarApplicationAdminExceptionException()
    {
        // With no message given, the class name becomes the detail message, so getMessage never
        // returns null for this constructor.
        super("WarApplicationAdminExceptionException");
    }

    /**
     * Constructor with message string
     */
    public WarApplicationAdminExceptionException(String s)
    {
        super(s);
    }

    /**
     * Constructor with message string and throwable entity
     */
    public WarApplicationAdminExceptionException(String s, Throwable ex)
    {
        super(s, ex);
    }

    /**
     * Constructor with throwable entity
     */
    public WarApplicationAdminExceptionException(Throwable cause)
    {
        super(cause);
    }

    /**
     * Set fault message
     *
     * @param msg fault message
     */
    public void setFaultMessage(WarApplicationAdminException msg)
    {
        this.faultMessage = msg;
    }

    /**
     * Get fault message
     *
     * @return faultMessage object
     */
    public WarApplicationAdminException getFaultMessage()
    {
        return this.faultMessage;
    }

}
