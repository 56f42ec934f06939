/*
 * Checked exception that the RSSAdmin operations declare, carrying an optional
 * RSSAdminRSSManagerException fault message beside the usual message and cause; none of the
 * constructors set that fault, so it is attached afterwards through setFaultMessage.
 */
package org.wso2.carbon.rssmanager.ui.stub;

public class RSSAdminRSSManagerExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1344417148307L;
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage may return null.
     */
    private org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerException faultMessage;

    
        /**
         * With no arguments, the class name serves as the message.
         */
        public RSSAdminRSSManagerExceptionException() {
			super("RSSAdminRSSManagerExceptionException");
        }

        public RSSAdminRSSManagerExceptionException(java.lang.String s) {
           super (s);
        }

        public RSSAdminRSSManagerExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public RSSAdminRSSManagerExceptionException(java.lang.Throwable ex) {
            super(ex);
        }
    

    public void setFaultMessage(org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerException getFaultMessage(){
       return faultMessage;
    }
}
