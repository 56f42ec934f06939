package org.wso2.carbon.server.admin.ui;

/**
 * Abstract, yet it declares no abstract method, so it can only be used through a subclass, often
 * an anonymous one. Every receiveResult and receiveError hook has an empty body. A subclass
 * therefore overrides only the operations it starts, and any result or error it leaves unhandled
 * is ignored without notice. The results of the boolean operations arrive as a primitive boolean,
 * so they can never be null.
 */
public abstract class ServerAdminCallbackHandler{



    /**
     * Protected, so subclasses and code in this package can read it directly. It is not final and
     * has no setter here, so only those can reassign it after construction.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be available at the time this callback is called.
    */
    public ServerAdminCallbackHandler(Object clientData){
        // Kept as the same reference with no copy and no null check. Passing null ends up the same
        // as the no-argument constructor.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public ServerAdminCallbackHandler(){
        // Setting null explicitly matches the field's default. getClientData returns null unless a
        // subclass or code in this package assigns the field later.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the reference given to the constructor, not a copy. Any change the caller makes
        // to that object after construction shows up here.
        return clientData;
     }

    
       /**
        * call back method for getServerData method
        * override this method for handling normal response from getServerData operation
        */
       public void receiveResultgetServerData(
                org.wso2.carbon.server.admin.ui.types.carbon.ServerData result
                    ) {
       }
           

       /**
        * Error handler
        * override this method for handling error response from getServerData operation
        */
        public void receiveErrorgetServerData(java.lang.Exception e) {
        }
                


       /**
        * call back method for restartGracefully method
        * override this method for handling normal response from restartGracefully operation
        */
       public void receiveResultrestartGracefully(
                boolean result
                    ) {
       }
           

       /**
        * Error handler
        * override this method for handling error response from restartGracefully operation
        */
        public void receiveErrorrestartGracefully(java.lang.Exception e) {
        }
                


       /**
        * call back method for restart method
        * override this method for handling normal response from restart operation
        */
       public void receiveResultrestart(
                boolean result
                    ) {
       }
           

       /**
        * Error handler
        * override this method for handling error response from restart operation
        */
        public void receiveErrorrestart(java.lang.Exception e) {
        }
                


       /**
        * call back method for isAlive method
        * override this method for handling normal response from isAlive operation
        */
       public void receiveResultisAlive(
                boolean result
                    ) {
       }
           

       /**
        * Error handler
        * override this method for handling error response from isAlive operation
        */
        public void receiveErrorisAlive(java.lang.Exception e) {
        }
                


       /**
        * call back method for getServerDataAsString method
        * override this method for handling normal response from getServerDataAsString operation
        */
       public void receiveResultgetServerDataAsString(
                java.lang.String result
                    ) {
       }
           

       /**
        * Error handler
        * override this method for handling error response from getServerDataAsString operation
        */
        public void receiveErrorgetServerDataAsString(java.lang.Exception e) {
        }
                


       /**
        * call back method for shutdownGracefully method
        * override this method for handling normal response from shutdownGracefully operation
        */
       public void receiveResultshutdownGracefully(
                boolean result
                    ) {
       }
           

       /**
        * Error handler
        * override this method for handling error response from shutdownGracefully operation
        */
        public void receiveErrorshutdownGracefully(java.lang.Exception e) {
        }
                


       /**
        * call back method for shutdown method
        * override this method for handling normal response from shutdown operation
        */
       public void receiveResultshutdown(
                boolean result
                    ) {
       }
           

       /**
        * Error handler
        * override this method for handling error response from shutdown operation
        */
        public void receiveErrorshutdown(java.lang.Exception e) {
        }
                


       /**
        * call back method for getServerVersion method
        * override this method for handling normal response from getServerVersion operation
        */
       public void receiveResultgetServerVersion(
                java.lang.String result
                    ) {
       }
           

       /**
        * Error handler
        * override this method for handling error response from getServerVersion operation
        */
        public void receiveErrorgetServerVersion(java.lang.Exception e) {
        }
                


       /**
        * call back method for getServerStatus method
        * override this method for handling normal response from getServerStatus operation
        */
       public void receiveResultgetServerStatus(
                java.lang.String result
                    ) {
       }
           

       /**
        * Error handler
        * override this method for handling error response from getServerStatus operation
        */
        public void receiveErrorgetServerStatus(java.lang.Exception e) {
        }
                


}
