package org.wso2.carbon.rule.service.ui.wizard;

/**
 * Admin operations for rule services. Only uploadFacts, getAllFacts, getRuleService and
 * getAllRuleServices have a start form that returns at once and reports through
 * RuleServiceAdminCallbackHandler. addRuleService, uploadRuleFile and editRuleService can only be
 * called blocking. The start methods declare only RemoteException, so a
 * RuleServiceManagementException from the server can reach the caller only through the matching
 * receiveError method of the handler. getRuleService also declares only RemoteException, unlike
 * the other blocking calls, and returns the service description as an OMElement. addRuleService
 * and editRuleService take the same arguments: a service name, a description and the rules
 * element.
 */
public interface RuleServiceAdmin {

    /**
     * Auto generated method signature
     * 
     * @param serviceName0
     * @param description1
     * @param rules2
     */

    public void addRuleService(java.lang.String serviceName0, java.lang.String description1,
            org.apache.axiom.om.OMElement rules2) throws java.rmi.RemoteException,
            org.wso2.carbon.rule.service.ui.wizard.RuleServiceManagementException;

    /**
     * Auto generated method signature
     * 
     * @param serviceName21
     * @param fileName22
     * @param fileData23
     */

    public java.lang.String[] uploadFacts(java.lang.String serviceName21,
            java.lang.String fileName22, javax.activation.DataHandler fileData23)
            throws java.rmi.RemoteException,
            org.wso2.carbon.rule.service.ui.wizard.RuleServiceManagementException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param serviceName21
     * @param fileName22
     * @param fileData23
     */
    public void startuploadFacts(java.lang.String serviceName21, java.lang.String fileName22,
            javax.activation.DataHandler fileData23,
            final org.wso2.carbon.rule.service.ui.wizard.RuleServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param serviceName27
     * @param factType28
     */

    public java.lang.String[] getAllFacts(java.lang.String serviceName27, java.lang.String factType28)
            throws java.rmi.RemoteException,
            org.wso2.carbon.rule.service.ui.wizard.RuleServiceManagementException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param serviceName27
     * @param factType28
     */
    public void startgetAllFacts(java.lang.String serviceName27, java.lang.String factType28,
            final org.wso2.carbon.rule.service.ui.wizard.RuleServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param serviceName31
     */

    public org.apache.axiom.om.OMElement getRuleService(java.lang.String serviceName31)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param serviceName31
     */
    public void startgetRuleService(java.lang.String serviceName31,
            final org.wso2.carbon.rule.service.ui.wizard.RuleServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param serviceName33
     * @param fileName34
     * @param fileData35
     */

    public void uploadRuleFile(java.lang.String serviceName33, java.lang.String fileName34,
            javax.activation.DataHandler fileData35) throws java.rmi.RemoteException,
            org.wso2.carbon.rule.service.ui.wizard.RuleServiceManagementException;

    /**
     * Auto generated method signature
     * 
     * @param serviceName37
     * @param description38
     * @param rules39
     */

    public void editRuleService(java.lang.String serviceName37, java.lang.String description38,
            org.apache.axiom.om.OMElement rules39) throws java.rmi.RemoteException,
            org.wso2.carbon.rule.service.ui.wizard.RuleServiceManagementException;

    /**
     * Auto generated method signature
     * 
     */

    public java.lang.String[] getAllRuleServices() throws java.rmi.RemoteException,
            org.wso2.carbon.rule.service.ui.wizard.RuleServiceManagementException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     */
    public void startgetAllRuleServices(
            final org.wso2.carbon.rule.service.ui.wizard.RuleServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

}
