package org.wso2.carbon.rule.service.ui.fileupload;

/**
 * Client view of the rule service upload operation. uploadService blocks until it returns;
 * startuploadService returns at once and reports through the callback handler.
 */
public interface RuleServiceFileUploadAdmin {

    /**
     * Auto generated method signature
     * 
     * @param fileName0
     * @param filedata18
     */

    public String uploadService(java.lang.String fileName0, javax.activation.DataHandler filedata18)
            throws java.rmi.RemoteException, org.wso2.carbon.rule.service.ui.fileupload.ExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param fileName0
     * @param filedata18
     */
    public void startuploadService(java.lang.String fileName0,
            javax.activation.DataHandler filedata18,
            final org.wso2.carbon.rule.service.ui.fileupload.RuleServiceFileUploadAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

}
