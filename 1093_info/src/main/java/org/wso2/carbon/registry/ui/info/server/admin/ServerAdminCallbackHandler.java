package org.wso2.carbon.registry.ui.info.server.admin;

/**
 *  ServerAdminCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class ServerAdminCallbackHandler{



    /**
     * Subscribers read this field directly or through getClientData(). Only the constructors
     * assign it, but it is not final. A null value is allowed and is never checked here.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public ServerAdminCallbackHandler(Object clientData){
        // Stored as given, with no check or copy. The same value is seen by every start call that
        // receives this handler.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public ServerAdminCallbackHandler(){
        // With this constructor getClientData() returns null, so callbacks must not assume client
        // data exists.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // All receive methods below have empty bodies, and the class has no abstract method. An
        // operation whose receiveResult or receiveError is not overridden loses its outcome
        // without notice. startMaintenance and endMaintenance have no start variant on
        // ServerAdmin, so they have no callbacks here.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for getServerData method
            * override this method for handling normal response from getServerData operation
            */
           public void receiveResultgetServerData(
                    org.wso2.carbon.registry.ui.info.server.admin.types.carbon.ServerData result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getServerData operation
           */
            public void receiveErrorgetServerData(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for restartGracefully method
            * override this method for handling normal response from restartGracefully operation
            */
           public void receiveResultrestartGracefully(
                   boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from restartGracefully operation
           */
            public void receiveErrorrestartGracefully(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for restart method
            * override this method for handling normal response from restart operation
            */
           public void receiveResultrestart(
                   boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from restart operation
           */
            public void receiveErrorrestart(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for isAlive method
            * override this method for handling normal response from isAlive operation
            */
           public void receiveResultisAlive(
                   boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from isAlive operation
           */
            public void receiveErrorisAlive(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for shutdownGracefully method
            * override this method for handling normal response from shutdownGracefully operation
            */
           public void receiveResultshutdownGracefully(
                   boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from shutdownGracefully operation
           */
            public void receiveErrorshutdownGracefully(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getServerDataAsString method
            * override this method for handling normal response from getServerDataAsString operation
            */
           public void receiveResultgetServerDataAsString(
                   java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getServerDataAsString operation
           */
            public void receiveErrorgetServerDataAsString(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for shutdown method
            * override this method for handling normal response from shutdown operation
            */
           public void receiveResultshutdown(
                   boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from shutdown operation
           */
            public void receiveErrorshutdown(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getServerVersion method
            * override this method for handling normal response from getServerVersion operation
            */
           public void receiveResultgetServerVersion(
                   java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getServerVersion operation
           */
            public void receiveErrorgetServerVersion(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getServerStatus method
            * override this method for handling normal response from getServerStatus operation
            */
           public void receiveResultgetServerStatus(
                   java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getServerStatus operation
           */
            public void receiveErrorgetServerStatus(java.lang.Exception e) {
            }
                


}
