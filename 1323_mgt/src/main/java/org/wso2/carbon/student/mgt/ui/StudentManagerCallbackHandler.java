package org.wso2.carbon.student.mgt.ui;

/**
 *  StudentManagerCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class StudentManagerCallbackHandler{

    /**
     * This class only stores this object and returns it from getClientData. It is null after the
     * no-argument constructor. Both receive methods below are empty, so a subclass that overrides
     * neither drops the getStudents result and any error.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be available at the time this callback is called.
    */
    public StudentManagerCallbackHandler(Object clientData){
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public StudentManagerCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        return clientData;
     }

        
           /**
            * call back method for getStudents method
            * override this method for handling normal response from getStudents operation
            */
           public void receiveResultgetStudents(
                    org.wso2.carbon.student.mgt.data.xsd.Student[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getStudents operation
           */
            public void receiveErrorgetStudents(java.lang.Exception e) {
            }
                


    }
