package org.wso2.carbon.rule.ws.stub.wizard;

public interface RuleServiceAdmin {



    /**
     * Blocking call.
     * 
                * @param folderName
     * @param serviceName
        */
    public java.lang.String[] getRuleFileList(java.lang.String serviceName,java.lang.String folderName) throws java.rmi.RemoteException
    ,org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminRuleServiceAdminException;

    /**
     * Non-blocking call; the outcome is passed to the callback.
     * 
                * @param folderName
     * @param serviceName
        */
    public void startgetRuleFileList(
        java.lang.String serviceName, java.lang.String folderName,

        final org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminCallbackHandler callback
            ) throws java.rmi.RemoteException;

     

    /**
     * Blocking call.
     * 
                * @param archiveName
     * @param serviceName
        */
    public void deleteFactArchive(java.lang.String serviceName,java.lang.String archiveName) throws java.rmi.RemoteException
    ,org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminRuleServiceAdminException;

     

    /**
     * Blocking call.
     * 
                * @param directory
        */
    public void deleteTempRuleDirectory(java.lang.String directory) throws java.rmi.RemoteException
    ,org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminRuleServiceAdminException;

    /**
     * Blocking call.
     * 
                * @param serviceName
        */
    public java.lang.String[] getFactArchiveList(java.lang.String serviceName) throws java.rmi.RemoteException
    ,org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminRuleServiceAdminException;

    /**
     * Non-blocking call; the outcome is passed to the callback.
     * 
                * @param serviceName
        */
    public void startgetFactArchiveList(
        java.lang.String serviceName,

        final org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminCallbackHandler callback
            ) throws java.rmi.RemoteException;

     

    /**
     * Blocking call.
     * 
                * @param filename
     * @param data
     * @param serviceName
        */
    public void uploadRuleFile(java.lang.String serviceName,java.lang.String filename,javax.activation.DataHandler data) throws java.rmi.RemoteException
    ,org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminRuleServiceAdminException;

    /**
     * Blocking call.
     * 
                * @param filename
     * @param data
     * @param serviceName
        */
    public java.lang.String[] uploadFacts(java.lang.String serviceName,java.lang.String filename,javax.activation.DataHandler data) throws java.rmi.RemoteException
    ,org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminRuleServiceAdminException;

    /**
     * Non-blocking call; the outcome is passed to the callback.
     * 
                * @param filename
     * @param data
     * @param serviceName
        */
    public void startuploadFacts(
        java.lang.String serviceName, java.lang.String filename, javax.activation.DataHandler data,

        final org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminCallbackHandler callback
            ) throws java.rmi.RemoteException;

     

    /**
     * Blocking call.
     * 
                * @param serviceName
        */
    public org.wso2.carbon.rule.ws.stub.wizard.types.OmElementType getRuleService(java.lang.String serviceName) throws java.rmi.RemoteException
    ,org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminRuleServiceAdminException;

    /**
     * Non-blocking call; the outcome is passed to the callback.
     * 
                * @param serviceName
        */
    public void startgetRuleService(
        java.lang.String serviceName,

        final org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminCallbackHandler callback
            ) throws java.rmi.RemoteException;

     

    /**
     * Blocking call.
     * 
        */
    public java.lang.String[] getAllRuleServices() throws java.rmi.RemoteException
    ,org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminRuleServiceAdminException;

    /**
     * Non-blocking call; the outcome is passed to the callback.
     * 
        */
    public void startgetAllRuleServices(

        final org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminCallbackHandler callback
            ) throws java.rmi.RemoteException;

     

    /**
     * Blocking call.
     * 
                * @param ruleFileName
     * @param serviceName
        */
    public void deleteRuleFile(java.lang.String serviceName,java.lang.String ruleFileName) throws java.rmi.RemoteException
    ,org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminRuleServiceAdminException;

    /**
     * Blocking call.
     * 
                * @param archiveName
     * @param serviceName
        */
    public java.lang.String[] getAllFacts(java.lang.String serviceName,java.lang.String archiveName) throws java.rmi.RemoteException
    ,org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminRuleServiceAdminException;

    /**
     * Non-blocking call; the outcome is passed to the callback.
     * 
                * @param archiveName
     * @param serviceName
        */
    public void startgetAllFacts(
        java.lang.String serviceName, java.lang.String archiveName,

        final org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminCallbackHandler callback
            ) throws java.rmi.RemoteException;

     

    /**
     * Blocking call.
     * 
                * @param serviceGroup
     * @param ruleService
     * @param serviceName
        */
    public void editRuleService(java.lang.String serviceGroup,java.lang.String serviceName,org.apache.axiom.om.OMElement ruleService) throws java.rmi.RemoteException
    ,org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminRuleServiceAdminException;

     

    /**
     * Blocking call.
     * 
                * @param serviceGroup
     * @param ruleService
     * @param serviceName
        */
    public void addRuleService(java.lang.String serviceGroup,java.lang.String serviceName,org.apache.axiom.om.OMElement ruleService) throws java.rmi.RemoteException
    ,org.wso2.carbon.rule.ws.stub.wizard.RuleServiceAdminRuleServiceAdminException;

    
}
