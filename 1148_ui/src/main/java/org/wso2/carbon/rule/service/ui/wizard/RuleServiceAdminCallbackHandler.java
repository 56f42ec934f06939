package org.wso2.carbon.rule.service.ui.wizard;

/**
 * RuleServiceAdminCallbackHandler Callback class, Users can extend this class and implement their
 * own receiveResult and receiveError methods.
 */
public abstract class RuleServiceAdminCallbackHandler {

    /**
     * Set only by the constructors and never changed here. It is null when the no-argument
     * constructor is used. Each operation with a start form has one receiveResult and one
     * receiveError method below. Every default body is empty, so a subclass sees only the outcomes
     * it overrides. The others are dropped, including errors. No methods exist for addRuleService,
     * uploadRuleFile or editRuleService, since those calls are blocking only.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call
     * is finished and appropriate method of this CallBack is called.
     * 
     * @param clientData Object mechanism by which the user can pass in user data that will be
     * avilable at the time this callback is called.
     */
    public RuleServiceAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public RuleServiceAdminCallbackHandler() {
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for uploadFacts method
     * override this method for handling normal response from uploadFacts operation
     */
    public void receiveResultuploadFacts(java.lang.String[] result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from uploadFacts operation
     */
    public void receiveErroruploadFacts(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAllFacts method
     * override this method for handling normal response from getAllFacts operation
     */
    public void receiveResultgetAllFacts(java.lang.String[] result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getAllFacts operation
     */
    public void receiveErrorgetAllFacts(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getRuleService method
     * override this method for handling normal response from getRuleService operation
     */
    public void receiveResultgetRuleService(org.apache.axiom.om.OMElement result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getRuleService operation
     */
    public void receiveErrorgetRuleService(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAllRuleServices method
     * override this method for handling normal response from getAllRuleServices operation
     */
    public void receiveResultgetAllRuleServices(java.lang.String[] result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getAllRuleServices operation
     */
    public void receiveErrorgetAllRuleServices(java.lang.Exception e) {
    }

}
