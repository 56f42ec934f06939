package org.wso2.carbon.localentry.service;

/**
 *  LocalEntryAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class LocalEntryAdminServiceCallbackHandler{
    

    /**
     * Every receiveResult and receiveError method below has an empty body, so a result or error
     * for any operation whose method a subclass does not override is discarded without notice.
     * This field is an opaque value the handler carries for its creator; this class only stores
     * and returns it.
     */
    protected Object clientData;

    /**
     * Keeps the given reference itself rather than a copy; passing null gives the same state as
     * the no-argument constructor.
     */
    public LocalEntryAdminServiceCallbackHandler(Object clientData){
        this.clientData = clientData;
    }

    /**
     * clientData starts as null here, so getClientData returns null unless a subclass later
     * assigns the protected field.
     */
    public LocalEntryAdminServiceCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Returns whatever is in the field at call time, which may differ from the constructor
     * argument if a subclass has reassigned it.
     */
    public Object getClientData() {
        return clientData;
    }

        
           /**
            * auto generated Axis2 call back method for deleteEntry method
            * override this method for handling normal response from deleteEntry operation
            */
           public void receiveResultdeleteEntry(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from deleteEntry operation
           */
            public void receiveErrordeleteEntry(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getEntry method
            * override this method for handling normal response from getEntry operation
            */
           public void receiveResultgetEntry(
                    org.apache.axiom.om.OMElement result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getEntry operation
           */
            public void receiveErrorgetEntry(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for saveEntry method
            * override this method for handling normal response from saveEntry operation
            */
           public void receiveResultsaveEntry(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from saveEntry operation
           */
            public void receiveErrorsaveEntry(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for entryData method
            * override this method for handling normal response from entryData operation
            */
           public void receiveResultentryData(
                    org.wso2.carbon.localentry.dos.xsd.EntryData[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from entryData operation
           */
            public void receiveErrorentryData(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getEntryNamesString method
            * override this method for handling normal response from getEntryNamesString operation
            */
           public void receiveResultgetEntryNamesString(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getEntryNamesString operation
           */
            public void receiveErrorgetEntryNamesString(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getEntryNames method
            * override this method for handling normal response from getEntryNames operation
            */
           public void receiveResultgetEntryNames(
                    java.lang.String[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getEntryNames operation
           */
            public void receiveErrorgetEntryNames(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for addEntry method
            * override this method for handling normal response from addEntry operation
            */
           public void receiveResultaddEntry(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from addEntry operation
           */
            public void receiveErroraddEntry(java.lang.Exception e) {
            }
                


    }
