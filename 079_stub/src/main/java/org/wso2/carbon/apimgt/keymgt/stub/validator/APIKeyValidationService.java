/*
 * Declares a remote key-validation contract with four operations, each offered in two forms: a
 * blocking form that returns its result or throws, and a start form that takes a callback handler
 * and returns nothing. Blocking forms may throw RemoteException or either of two service
 * exceptions, while start forms declare only RemoteException.
 */
package org.wso2.carbon.apimgt.keymgt.stub.validator;

import org.wso2.carbon.apimgt.api.model.xsd.URITemplate;
import org.wso2.carbon.apimgt.impl.dto.xsd.APIKeyValidationInfoDTO;

public interface APIKeyValidationService {
    /**
     * Both URI template lookups are keyed by the same context and apiVersion pair and return a
     * URITemplate array.
     */
    public URITemplate[] getAllURITemplates(java.lang.String context, java.lang.String apiVersion)
            throws java.rmi.RemoteException, org.wso2.carbon.apimgt.keymgt.stub.validator.APIKeyValidationServiceAPIManagementException, org.wso2.carbon.apimgt.keymgt.stub.validator.APIKeyValidationServiceAPIKeyMgtException;

    /**
     * Returns at once with no value, so the caller must pass a handler that overrides
     * receiveResultgetAllURITemplates and receiveErrorgetAllURITemplates, because the base
     * versions are empty.
     */
    public void startgetAllURITemplates(java.lang.String context, java.lang.String apiVersion, final org.wso2.carbon.apimgt.keymgt.stub.validator.APIKeyValidationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public URITemplate[] getAPIProductURITemplates(java.lang.String context, java.lang.String apiVersion)
            throws java.rmi.RemoteException, org.wso2.carbon.apimgt.keymgt.stub.validator.APIKeyValidationServiceAPIManagementException, org.wso2.carbon.apimgt.keymgt.stub.validator.APIKeyValidationServiceAPIKeyMgtException;

    public void startgetAPIProductURITemplates(java.lang.String context, java.lang.String apiVersion, final org.wso2.carbon.apimgt.keymgt.stub.validator.APIKeyValidationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * The outcome comes back as an APIKeyValidationInfoDTO, not a boolean, so callers must inspect
     * its fields.
     */
    public APIKeyValidationInfoDTO validateKey(java.lang.String context, java.lang.String apiVersion, java.lang.String apiKey, java.lang.String requiredAuthenticationLevel, java.lang.String clientDomain, java.lang.String matchingResource, java.lang.String httpVerb)
            throws java.rmi.RemoteException, org.wso2.carbon.apimgt.keymgt.stub.validator.APIKeyValidationServiceAPIManagementException, org.wso2.carbon.apimgt.keymgt.stub.validator.APIKeyValidationServiceAPIKeyMgtException;

    public void startvalidateKey(java.lang.String context, java.lang.String apiVersion, java.lang.String apiKey, java.lang.String requiredAuthenticationLevel, java.lang.String clientDomain, java.lang.String matchingResource, java.lang.String httpVerb, final org.wso2.carbon.apimgt.keymgt.stub.validator.APIKeyValidationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Takes a whole authorizationHeader in place of the separate key, authentication level,
     * domain, resource and verb that validateKey uses.
     */
    public APIKeyValidationInfoDTO validateKeyforHandshake(java.lang.String context, java.lang.String apiVersion, java.lang.String authorizationHeader)
            throws java.rmi.RemoteException, org.wso2.carbon.apimgt.keymgt.stub.validator.APIKeyValidationServiceAPIManagementException, org.wso2.carbon.apimgt.keymgt.stub.validator.APIKeyValidationServiceAPIKeyMgtException;

    /**
     * Any clientData given to the handler's constructor can be read back through getClientData
     * when the handler's result or error method runs.
     */
    public void startvalidateKeyforHandshake(java.lang.String context, java.lang.String apiVersion, java.lang.String authorizationHeader, final org.wso2.carbon.apimgt.keymgt.stub.validator.APIKeyValidationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

}
