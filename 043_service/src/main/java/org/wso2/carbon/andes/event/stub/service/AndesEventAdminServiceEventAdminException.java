/*
 * Checked exception that carries an optional fault payload, a same-named type from the xsd
 * package, alongside the usual message and cause.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends java.lang.Exception{
	
	private static final long serialVersionUID = 1516190961607L;
	
    /**
     * Stays null after every constructor; only setFaultMessage fills it, so callers of
     * getFaultMessage must handle null.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;

    
        public AndesEventAdminServiceEventAdminException() {
            // The no-argument form uses the class's simple name as its message.
            super("AndesEventAdminServiceEventAdminException");
        }
           
        public AndesEventAdminServiceEventAdminException(java.lang.String s) {
           super(s);
        }

        public AndesEventAdminServiceEventAdminException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public AndesEventAdminServiceEventAdminException(java.lang.Throwable cause) {
            super(cause);
        }
        

		/**
		 * Overwrites any earlier payload, and null is stored as given.
		 */
		public void setFaultMessage(org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException msg){
			faultMessage = msg;
		}
		
		public org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException getFaultMessage(){
			return faultMessage;
		}
    }
