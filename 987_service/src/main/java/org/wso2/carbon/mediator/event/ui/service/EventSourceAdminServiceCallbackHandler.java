package org.wso2.carbon.mediator.event.ui.service;

/**
 * Abstract, yet every handler is an empty default, so a subclass overrides only the operations it
 * uses. An error handler left unoverridden drops the exception silently.
 */
public abstract class EventSourceAdminServiceCallbackHandler{



    /**
     * Protected so subclasses can read it directly as well as through getClientData; it stays null
     * when the no-argument constructor is used.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be available at the time this callback is called.
    */
    public EventSourceAdminServiceCallbackHandler(Object clientData){
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public EventSourceAdminServiceCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        return clientData;
     }

        
           /**
            * Call back method for getEventSources method
            * override this method for handling normal response from getEventSources operation
            */
           public void receiveResultgetEventSources(
                    org.wso2.carbon.mediator.event.ui.service.xsd.dto.EventSourceDTO[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getEventSources operation
           */
            public void receiveErrorgetEventSources(java.lang.Exception e) {
            }
                
                           /**
            * Call back method for getEventSource method
            * override this method for handling normal response from getEventSource operation
            */
           public void receiveResultgetEventSource(
                    org.wso2.carbon.mediator.event.ui.service.xsd.dto.EventSourceDTO result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getEventSource operation
           */
            public void receiveErrorgetEventSource(java.lang.Exception e) {
            }
                


}
