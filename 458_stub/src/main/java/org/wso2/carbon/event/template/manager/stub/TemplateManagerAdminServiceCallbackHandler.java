package org.wso2.carbon.event.template.manager.stub;

import org.wso2.carbon.event.template.manager.admin.dto.configuration.xsd.ScenarioConfigurationDTO;
import org.wso2.carbon.event.template.manager.admin.dto.configuration.xsd.ScenarioConfigurationInfoDTO;
import org.wso2.carbon.event.template.manager.admin.dto.domain.xsd.DomainInfoDTO;

/**
 *  TemplateManagerAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class TemplateManagerAdminServiceCallbackHandler{



    /**
     * Subclasses can read or replace this reference directly because it is protected. The handler
     * itself never inspects it. Every receiveResult and receiveError method in this class has an
     * empty body, so a subclass that does not override the error method for an operation drops
     * that operation's failures without any trace.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be available at the time this callback is called.
    */
    public TemplateManagerAdminServiceCallbackHandler(Object clientData){
        // The reference is stored as given, with no copy and no null check. If the caller changes
        // that object after starting a call, a callback reading getClientData() sees the change.
        // If one handler instance is passed to several start calls, they all share this same
        // object.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public TemplateManagerAdminServiceCallbackHandler(){
        // This assignment has the same effect as the field's default value. It is written out so
        // that the no-argument case plainly leaves clientData as null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // This returns the stored reference itself, not a copy. It is null for handlers built with
        // the no-argument constructor, or with a null argument, so callback code has to check
        // before dereferencing it.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for getConfigurationInfos method
            * override this method for handling normal response from getConfigurationInfos operation
            */
           public void receiveResultgetConfigurationInfos(
                    ScenarioConfigurationInfoDTO[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getConfigurationInfos operation
           */
            public void receiveErrorgetConfigurationInfos(Exception e) {
            }

                
           /**
            * auto generated Axis2 call back method for saveStreamMapping method
            * override this method for handling normal response from saveStreamMapping operation
            */
           public void receiveResultsaveStreamMapping(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from saveStreamMapping operation
           */
            public void receiveErrorsaveStreamMapping(Exception e) {
            }

                
           /**
            * auto generated Axis2 call back method for getConfiguration method
            * override this method for handling normal response from getConfiguration operation
            */
           public void receiveResultgetConfiguration(
                    ScenarioConfigurationDTO result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getConfiguration operation
           */
            public void receiveErrorgetConfiguration(Exception e) {
            }

                
           /**
            * auto generated Axis2 call back method for getDomainInfo method
            * override this method for handling normal response from getDomainInfo operation
            */
           public void receiveResultgetDomainInfo(
                    DomainInfoDTO result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getDomainInfo operation
           */
            public void receiveErrorgetDomainInfo(Exception e) {
            }

                
           /**
            * auto generated Axis2 call back method for deleteConfiguration method
            * override this method for handling normal response from deleteConfiguration operation
            */
           public void receiveResultdeleteConfiguration(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from deleteConfiguration operation
           */
            public void receiveErrordeleteConfiguration(Exception e) {
            }

                
           /**
            * auto generated Axis2 call back method for getAllDomainInfos method
            * override this method for handling normal response from getAllDomainInfos operation
            */
           public void receiveResultgetAllDomainInfos(
                    DomainInfoDTO[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getAllDomainInfos operation
           */
            public void receiveErrorgetAllDomainInfos(Exception e) {
            }

                
           /**
            * auto generated Axis2 call back method for editConfiguration method
            * override this method for handling normal response from editConfiguration operation
            */
           public void receiveResulteditConfiguration(
                    java.lang.String[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from editConfiguration operation
           */
            public void receiveErroreditConfiguration(Exception e) {
            }

                
           /**
            * auto generated Axis2 call back method for saveConfiguration method
            * override this method for handling normal response from saveConfiguration operation
            */
           public void receiveResultsaveConfiguration(
                    java.lang.String[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from saveConfiguration operation
           */
            public void receiveErrorsaveConfiguration(Exception e) {
            }

                


    }
