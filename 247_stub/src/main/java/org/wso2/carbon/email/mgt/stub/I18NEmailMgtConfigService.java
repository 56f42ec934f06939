/*
 * Declares the client contract for a remote service that manages email templates and email
 * template types: adding, saving, listing and deleting them. Every synchronous method may throw
 * RemoteException as well as the wrapped server exception. The two listing operations also have
 * start-prefixed forms that return at once and hand their result to a callback handler.
 */
package org.wso2.carbon.email.mgt.stub;

/**
 *  I18NEmailMgtConfigService java interface
 */
public interface I18NEmailMgtConfigService {


    /**
     * Sends one whole template object to the service.
     */
    public void addEmailTemplate(org.wso2.carbon.email.mgt.model.xsd.EmailTemplate emailTemplate)
            throws java.rmi.RemoteException
            , org.wso2.carbon.email.mgt.stub.I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException;

    /**
     * Returns the template type names as a plain string array.
     */
    public java.lang.String[] getEmailTemplateTypes()
            throws java.rmi.RemoteException
            , org.wso2.carbon.email.mgt.stub.I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException;

    /**
     * Asynchronous variant; the result is delivered to the given handler.
     */
    public void startgetEmailTemplateTypes(I18NEmailMgtConfigServiceCallbackHandler handler)
            throws java.rmi.RemoteException;


    /**
     * A template is picked out by both its name and its type, so the same name may need a
     * different type to match.
     */
    public void deleteEmailTemplate(java.lang.String templateName, java.lang.String templateType)
            throws java.rmi.RemoteException
            , org.wso2.carbon.email.mgt.stub.I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException;

    /**
     * Takes the same template object as addEmailTemplate.
     */
    public void saveEmailTemplate(org.wso2.carbon.email.mgt.model.xsd.EmailTemplate emailTemplate)
            throws java.rmi.RemoteException
            , org.wso2.carbon.email.mgt.stub.I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException;

    /**
     * Only the type name is sent.
     */
    public void addEmailTemplateType(java.lang.String templateType)
            throws java.rmi.RemoteException
            , org.wso2.carbon.email.mgt.stub.I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException;

    /**
     * Returns template objects rather than names, unlike getEmailTemplateTypes.
     */
    public org.wso2.carbon.email.mgt.model.xsd.EmailTemplate[] getAllTemplatesForTenant()
            throws java.rmi.RemoteException
            , org.wso2.carbon.email.mgt.stub.I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException;

    /**
     * Asynchronous variant; the result is delivered to the given handler.
     */
    public void startgetAllTemplatesForTenant(I18NEmailMgtConfigServiceCallbackHandler handler)
            throws java.rmi.RemoteException;


    /**
     * Takes only the type name, with no template name as deleteEmailTemplate has.
     */
    public void deleteEmailTemplateType(java.lang.String templateType)
            throws java.rmi.RemoteException
            , org.wso2.carbon.email.mgt.stub.I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException;


}
