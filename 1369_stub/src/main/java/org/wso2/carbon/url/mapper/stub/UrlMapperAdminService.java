package org.wso2.carbon.url.mapper.stub;

import org.wso2.carbon.url.mapper.stub.types.carbon.PaginatedMappingData;

/**
 *  UrlMapperAdminService java interface
 */
public interface UrlMapperAdminService {

    /**
     * Auto generated method signature
     *
     * @param hostName
     */
    public boolean editHost(String hostName, String oldDomainPrefix, String newDomainPrefix)
            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param hostName
     */
    public void starteditHost(String hostName, String oldDomainPrefix, String newDomainPrefix, UrlMapperAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param hostName
     */
    public void addWebAppToHost(String hostName, String webAppName, String domainPrefix)

            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature
     *
     * @param webAppName
     */
    public java.lang.String[] getHostForWebApp(
            String webAppName)
            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param webAppName
     */
    public void startgetHostForWebApp(String webAppName, UrlMapperAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param serviceName
     * @param domainPrefix
     * @param hostName
     */
    public void addServiceDomain(String serviceName, String domainPrefix, String hostName)

            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature
     *
     * @param pageNumber
     * @param hostFilter
     */
    public PaginatedMappingData getPaginatedMappings(
            int pageNumber, String hostFilter)
            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param pageNumber
     * @param hostFilter
     */
    public void startgetPaginatedMappings(
            int pageNumber, String hostFilter, final UrlMapperAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param newDomainPrefix
     */
    public boolean isMappingLimitExceeded(String newDomainPrefix)
            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param newDomainPrefix
     */
    public void startisMappingLimitExceeded(String newDomainPrefix, UrlMapperAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     */
    public java.lang.String getHttpPort()
            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startgetHttpPort(UrlMapperAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param serviceName
     * @param newDomainPrefix
     */
    public void editServiceDomain(
            String serviceName, String newDomainPrefix)
            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature
     *
     * @param webappHost
     */
    public void deleteHost(String webappHost)
            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature
     */
    public org.wso2.carbon.url.mapper.stub.types.carbon.MappingData[] getAllMappings()
            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startgetAllMappings(UrlMapperAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param domain
     */
    public void deleteServiceDomain(String domain)
            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature
     *
     * @param domain
     */
    public boolean isMappingExist(String domain)
            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param domain
     */
    public void startisMappingExist(String domain, UrlMapperAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     */
    public java.lang.String getDomainNamePrefix()
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startgetDomainNamePrefix(UrlMapperAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param epr
     */
    public java.lang.String[] getHostForEpr(
            String epr)
            throws java.rmi.RemoteException
            ,
            UrlMapperAdminServiceUrlMapperExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param epr
     */
    public void startgetHostForEpr(String epr, UrlMapperAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

}
