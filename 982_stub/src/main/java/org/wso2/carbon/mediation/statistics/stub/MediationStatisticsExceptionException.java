/*
 * Checked exception that can carry a MediationStatisticsExceptionE fault payload alongside the
 * usual message and cause; the payload is attached after construction through the setter and read
 * back by whoever catches it.
 */
package org.wso2.carbon.mediation.statistics.stub;

/**
 * MediationStatisticsExceptionException carrying a MediationStatisticsExceptionE fault message
 */

public  class MediationStatisticsExceptionException extends Exception{
    private static final long serialVersionUID = 1343323779057L;
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.mediation.statistics.stub.MediationStatisticsExceptionE faultMessage;

    public MediationStatisticsExceptionException() {
        // Falls back to the class name as the message.
        super("MediationStatisticsExceptionException");
    }

    public MediationStatisticsExceptionException(java.lang.String s) {
       super(s);
    }

    public MediationStatisticsExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

  public MediationStatisticsExceptionException(java.lang.Throwable cause) {
      super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.mediation.statistics.stub.MediationStatisticsExceptionE msg){
       faultMessage = msg;
    }
    
    /**
     * Returns the last payload set, or null if none was.
     */
    public org.wso2.carbon.mediation.statistics.stub.MediationStatisticsExceptionE getFaultMessage(){
       return faultMessage;
    }
}
