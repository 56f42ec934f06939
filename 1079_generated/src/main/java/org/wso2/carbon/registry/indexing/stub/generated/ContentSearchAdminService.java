/*
 * Declares the client contract for a remote content search admin service. Most operations come in
 * two forms: a blocking method that returns a SearchResultsBean (or, for getLoggedInUserName, a
 * String) and a start-prefixed twin that returns void and takes a
 * ContentSearchAdminServiceCallbackHandler to receive the outcome later. Every method may throw
 * java.rmi.RemoteException. searchTerms, searchByAttribute and searchContent also declare both the
 * indexer and the registry exception wrappers, and restartIndexing declares only the registry one.
 * The start methods declare nothing beyond RemoteException, while the handler offers a
 * receiveError method per operation that takes a plain java.lang.Exception.
 */
package org.wso2.carbon.registry.indexing.stub.generated;

import org.wso2.carbon.registry.indexing.stub.generated.xsd.SearchResultsBean;

/**
 * The operations fall into two groups by signature. searchTerms, searchByAttribute and
 * searchContent take the query (a String[] of attributes or a content string) together with a
 * UserRegistry. getContentSearchResults, getTermSearchResults and getAttributeSearchResults take
 * only a key string or an ArrayOfString[] and declare no service-specific exceptions.
 * restartIndexing returns nothing and has no start twin, so it can only be called blocking. The
 * callback handler names its methods by joining receiveResult or receiveError to the operation
 * name, so startsearchTerms pairs with receiveResultsearchTerms and receiveErrorsearchTerms.
 */
public interface ContentSearchAdminService {

    /**
     * Auto generated method signature
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     */
    public java.lang.String getLoggedInUserName() throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     * @param attributes
     * @param userRegistry0
     */
    public void startsearchByAttribute(

        String[] attributes, org.wso2.carbon.registry.core.session.xsd.UserRegistry userRegistry0,

        final org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceCallbackHandler callback)

    throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     * @param key
     */
    public void startgetContentSearchResults(

        java.lang.String key,

        final org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceCallbackHandler callback)

    throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     * @param attributes
     * @param userRegistry0
     */
    public SearchResultsBean searchTerms(

        String[] attributes,
        org.wso2.carbon.registry.core.session.xsd.UserRegistry userRegistry0)

    throws java.rmi.RemoteException, org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceIndexerExceptionException
             ,
             org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceRegistryExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     * @param attributes
     * @param userRegistry0
     */
    public void startsearchTerms(

        String[] attributes, org.wso2.carbon.registry.core.session.xsd.UserRegistry userRegistry0,

        final org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceCallbackHandler callback)

    throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     * @param key
     */
    public SearchResultsBean getContentSearchResults(

        java.lang.String key)

    throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     * @param attributes
     * @param userRegistry0
     */
    public SearchResultsBean searchByAttribute(

        String[] attributes,
        org.wso2.carbon.registry.core.session.xsd.UserRegistry userRegistry0)

    throws java.rmi.RemoteException, org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceIndexerExceptionException
             ,
             org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceRegistryExceptionException;

    /**
     * Restart indexing
     */
    public void restartIndexing()

    throws java.rmi.RemoteException, org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceRegistryExceptionException;

    /**
     * Auto generated method signature for Asynchronous
     * Invocations
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     * @param searchTerms0
     */
    public void startgetTermSearchResults(

        ArrayOfString[] searchTerms0,

        final org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceCallbackHandler callback)

    throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous
     * Invocations
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     */
    public void startgetLoggedInUserName(

        final org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceCallbackHandler callback)

    throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     * @param key
     */
    public SearchResultsBean getAttributeSearchResults(

        ArrayOfString[] key)

    throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     * @param key
     */
    public void startgetAttributeSearchResults(

        ArrayOfString[] key,

        final org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceCallbackHandler callback)

    throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     * @param searchTerms0
     */
    public SearchResultsBean getTermSearchResults(

        ArrayOfString[] searchTerms0)

    throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     * @param content
     * @param userRegistry0
     */
    public void startsearchContent(

        java.lang.String content,
        org.wso2.carbon.registry.core.session.xsd.UserRegistry userRegistry0,

        final org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceCallbackHandler callback)

    throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @see org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminService
     * @param content
     * @param userRegistry0
     */
    public SearchResultsBean searchContent(

        java.lang.String content,
        org.wso2.carbon.registry.core.session.xsd.UserRegistry userRegistry0)

    throws java.rmi.RemoteException, org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceIndexerExceptionException
             ,
             org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceRegistryExceptionException;

}
