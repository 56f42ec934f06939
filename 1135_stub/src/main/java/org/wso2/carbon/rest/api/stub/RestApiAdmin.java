package org.wso2.carbon.rest.api.stub;

/**
 * RestApiAdmin java interface
 */
public interface RestApiAdmin {


    /**
     * Auto generated method signature
     *
     * @param restApiName
     * @throws RestApiAdminAPIException :
     */
    public String disableTracing(java.lang.String restApiName) throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param restApiName
     * @param callback    Callback which will be called when the request is completed
     */
    public void startdisableTracing(
            java.lang.String restApiName,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param name
     * @param domain
     * @throws RestApiAdminAPIException :
     */
    public boolean addApiForTenant(java.lang.String name, java.lang.String domain) throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param name
     * @param domain
     * @param callback Callback which will be called when the request is completed
     */
    public void startaddApiForTenant(

            java.lang.String name, java.lang.String domain,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param name
     * @param apiAsString
     * @param domain
     * @throws RestApiAdminAPIException :
     */
    public boolean updateApiForTenant(java.lang.String name, java.lang.String apiAsString, java.lang.String domain)
            throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param name
     * @param apiAsString
     * @param domain
     * @param callback    Callback which will be called when the request is completed
     */
    public void startupdateApiForTenant(

            java.lang.String name, java.lang.String apiAsString, java.lang.String domain,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param restApiName
     * @throws RestApiAdminAPIException :
     */
    public boolean deleteApi(java.lang.String restApiName) throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param restApiName
     * @param callback    Callback which will be called when the request is completed
     */
    public void startdeleteApi(
            java.lang.String restApiName,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @throws RestApiAdminAPIException :
     */
    public void deleteAllApi() throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;


    /**
     * Auto generated method signature
     *
     * @param apiData
     * @throws RestApiAdminAPIException :
     */
    public boolean addApi(org.wso2.carbon.rest.api.stub.types.carbon.APIData apiData) throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param apiData
     * @param callback Callback which will be called when the request is completed
     */
    public void startaddApi(
            org.wso2.carbon.rest.api.stub.types.carbon.APIData apiData,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param apiData
     */
    public java.lang.String getApiSource(org.wso2.carbon.rest.api.stub.types.carbon.APIData apiData)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param apiData
     * @param callback Callback which will be called when the request is completed
     */
    public void startgetApiSource(
            org.wso2.carbon.rest.api.stub.types.carbon.APIData apiData,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param apiNameArray
     * @throws RestApiAdminAPIException :
     */
    public void deleteSelectedApi(
            java.lang.String[] apiNameArray)
            throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;


    /**
     * Auto generated method signature
     *
     * @throws RestApiAdminAPIException :
     */
    public java.lang.String getServerContext() throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param callback Callback which will be called when the request is completed
     */
    public void startgetServerContext(

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param restApiName
     * @throws RestApiAdminAPIException :
     */
    public java.lang.String disableStatistics(java.lang.String restApiName) throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param restApiName
     * @param callback    Callback which will be called when the request is completed
     */
    public void startdisableStatistics(
            java.lang.String restApiName,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param restApiName
     */
    public org.wso2.carbon.rest.api.stub.types.carbon.APIData getApiByName(java.lang.String restApiName)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param restApiName
     * @param callback    Callback which will be called when the request is completed
     */
    public void startgetApiByName(
            java.lang.String restApiName,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param fileData
     * @throws RestApiAdminAPIException :
     */
    public boolean addApiFromString(java.lang.String fileData) throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param fileData
     * @param callback Callback which will be called when the request is completed
     */
    public void startaddApiFromString(
            java.lang.String fileData,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param pageNumber
     * @param pageSize
     */
    public org.wso2.carbon.rest.api.stub.types.carbon.APIData[] getAPIsForListing(int pageNumber, int pageSize)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param pageNumber
     * @param pageSize
     * @param callback   Callback which will be called when the request is completed
     */
    public void startgetAPIsForListing(

            int pageNumber, int pageSize,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     */
    public int getAPICount() throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param callback Callback which will be called when the request is completed
     */
    public void startgetAPICount(

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param restApiName
     * @param apiData
     * @throws RestApiAdminAPIException :
     */
    public boolean updateApi(java.lang.String restApiName, org.wso2.carbon.rest.api.stub.types.carbon.APIData apiData)
            throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param restApiName
     * @param apiData
     * @param callback    Callback which will be called when the request is completed
     */
    public void startupdateApi(

            java.lang.String restApiName, org.wso2.carbon.rest.api.stub.types.carbon.APIData apiData,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param restApiName
     * @param fileData
     * @throws RestApiAdminAPIException :
     */
    public boolean updateApiFromString(java.lang.String restApiName, java.lang.String fileData)
            throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param restApiName
     * @param fileData
     * @param callback    Callback which will be called when the request is completed
     */
    public void startupdateApiFromString(

            java.lang.String restApiName, java.lang.String fileData,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param resourceData
     */
    public java.lang.String getResourceSource(
            org.wso2.carbon.rest.api.stub.types.carbon.ResourceData resourceData)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param resourceData
     * @param callback     Callback which will be called when the request is completed
     */
    public void startgetResourceSource(
            org.wso2.carbon.rest.api.stub.types.carbon.ResourceData resourceData,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param restApiName
     * @throws RestApiAdminAPIException :
     */
    public java.lang.String enableStatistics(java.lang.String restApiName) throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param restApiName
     * @param callback    Callback which will be called when the request is completed
     */
    public void startenableStatistics(
            java.lang.String restApiName,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param domain
     * @param name
     * @throws RestApiAdminAPIException :
     */
    public org.wso2.carbon.rest.api.stub.types.carbon.APIData getApiForTenant(java.lang.String domain,
                                                                              java.lang.String name)
            throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param domain
     * @param name
     * @param callback Callback which will be called when the request is completed
     */
    public void startgetApiForTenant(

            java.lang.String domain, java.lang.String name,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     */
    public java.lang.String[] getApiNames() throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param callback Callback which will be called when the request is completed
     */
    public void startgetApiNames(

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     */
    public java.lang.String[] getSequences() throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param callback Callback which will be called when the request is completed
     */
    public void startgetSequences(

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param restApiName
     * @throws RestApiAdminAPIException :
     */
    public java.lang.String enableTracing(java.lang.String restApiName) throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param restApiName
     * @param callback    Callback which will be called when the request is completed
     */
    public void startenableTracing(
            java.lang.String restApiName,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param name
     * @param domain
     * @throws RestApiAdminAPIException :
     */
    public boolean deleteApiForTenant(java.lang.String name, java.lang.String domain) throws java.rmi.RemoteException
            , org.wso2.carbon.rest.api.stub.RestApiAdminAPIException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param name
     * @param domain
     * @param callback Callback which will be called when the request is completed
     */
    public void startdeleteApiForTenant(

            java.lang.String name, java.lang.String domain,

            final org.wso2.carbon.rest.api.stub.RestApiAdminCallbackHandler callback)
            throws java.rmi.RemoteException;


}
