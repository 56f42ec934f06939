/*
 * A checked exception that carries an optional SynapseApplicationAdminException fault object
 * alongside the usual message and cause; the fault is attached after construction through the
 * setter and read back by the getter.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

//Java Main class for the exception
public class SynapseApplicationAdminExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1784092199664L;

    /**
     * Stays null unless setFaultMessage is called, so getFaultMessage may return null.
     */
    private org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException faultMessage;


    public SynapseApplicationAdminExceptionException() {
        // With no argument, the exception's message is the class name itself.
        super("SynapseApplicationAdminExceptionException");
    }

    public SynapseApplicationAdminExceptionException(String s) {
       super(s);
    }

    public SynapseApplicationAdminExceptionException(String s, Throwable ex) {
      super(s, ex);
    }

  public SynapseApplicationAdminExceptionException(Throwable cause) {
      super(cause);
  }

    public void setFaultMessage(org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException msg){
       // Replaces any earlier fault, and accepts null.
       faultMessage = msg;
    }

    public org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException getFaultMessage(){
       return faultMessage;
    }
}
