package org.wso2.carbon.qpid.stub.service;

/**
 * Every receive method here has an empty body, so a subclass overrides only the pairs for the
 * operations it starts. A result or error with no override has no effect. For example, an
 * anonymous subclass used with startgetHostname needs only receiveResultgetHostname and
 * receiveErrorgetHostname.
 */
public abstract class QpidAdminServiceCallbackHandler{



    /**
     * This is protected, so subclasses can read it directly. This class writes it only in the
     * constructors and never checks it, so null is allowed.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public QpidAdminServiceCallbackHandler(Object clientData){
        // The reference is stored as given, not copied, so the caller and the receive methods
        // share the same object.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public QpidAdminServiceCallbackHandler(){
        // This leaves the same state as passing null to the other constructor.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // This returns the reference given at construction, or null after the no-argument
        // constructor, unless a subclass has reassigned the field.
        return clientData;
     }

        
           /**
            * call back method for getPort method
            * override this method for handling normal response from getPort operation
            */
           public void receiveResultgetPort(
                    java.lang.String result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getPort operation
           */
            public void receiveErrorgetPort(java.lang.Exception e) {
            }
                
           /**
            * call back method for getClientID method
            * override this method for handling normal response from getClientID operation
            */
           public void receiveResultgetClientID(
                    java.lang.String result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getClientID operation
           */
            public void receiveErrorgetClientID(java.lang.Exception e) {
            }
                
           /**
            * call back method for getHostname method
            * override this method for handling normal response from getHostname operation
            */
           public void receiveResultgetHostname(
                    java.lang.String result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getHostname operation
           */
            public void receiveErrorgetHostname(java.lang.Exception e) {
            }
                
           /**
            * call back method for getVirtualHostName method
            * override this method for handling normal response from getVirtualHostName operation
            */
           public void receiveResultgetVirtualHostName(
                    java.lang.String result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getVirtualHostName operation
           */
            public void receiveErrorgetVirtualHostName(java.lang.Exception e) {
            }
                
           /**
            * call back method for getSSLPort method
            * override this method for handling normal response from getSSLPort operation
            */
           public void receiveResultgetSSLPort(
                    java.lang.String result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getSSLPort operation
           */
            public void receiveErrorgetSSLPort(java.lang.Exception e) {
            }
                
           /**
            * call back method for getAccessKey method
            * override this method for handling normal response from getAccessKey operation
            */
           public void receiveResultgetAccessKey(
                    java.lang.String result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getAccessKey operation
           */
            public void receiveErrorgetAccessKey(java.lang.Exception e) {
            }
                


    }
