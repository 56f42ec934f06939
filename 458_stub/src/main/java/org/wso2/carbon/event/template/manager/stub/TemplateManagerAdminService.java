package org.wso2.carbon.event.template.manager.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.event.template.manager.admin.dto.configuration.xsd.ScenarioConfigurationDTO;
import org.wso2.carbon.event.template.manager.admin.dto.configuration.xsd.ScenarioConfigurationInfoDTO;
import org.wso2.carbon.event.template.manager.admin.dto.configuration.xsd.StreamMappingDTO;
import org.wso2.carbon.event.template.manager.admin.dto.domain.xsd.DomainInfoDTO;

/**
     * Auto generated interface for TemplateManagerAdminService
     */
public interface TemplateManagerAdminService {


    /**
     * Auto generated method signature
     *
     * @param domainName
     */
    public ScenarioConfigurationInfoDTO[] getConfigurationInfos(java.lang.String domainName) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param domainName
     */
    public void startgetConfigurationInfos(
            java.lang.String domainName, TemplateManagerAdminServiceCallbackHandler callback
    ) throws RemoteException;


    /**
     * Auto generated method signature
     *
     * @param streamMappings
     * @param domainName
     * @param configurationName
     */
    public boolean saveStreamMapping(
            StreamMappingDTO[] streamMappings,
            java.lang.String domainName,
            java.lang.String configurationName
    ) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param streamMappings
     * @param domainName
     * @param configurationName
     */
    public void startsaveStreamMapping(
            StreamMappingDTO[] streamMappings, java.lang.String domainName,
            java.lang.String configurationName, TemplateManagerAdminServiceCallbackHandler callback
    ) throws RemoteException;


    /**
     * Auto generated method signature
     *
     * @param domainName
     * @param configurationName
     */
    public ScenarioConfigurationDTO getConfiguration(java.lang.String domainName, java.lang.String configurationName) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param domainName
     * @param configurationName
     */
    public void startgetConfiguration(
            java.lang.String domainName, java.lang.String configurationName, TemplateManagerAdminServiceCallbackHandler callback
    ) throws RemoteException;


    /**
     * Auto generated method signature
     *
     * @param domainName
     */
    public DomainInfoDTO getDomainInfo(java.lang.String domainName) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param domainName
     */
    public void startgetDomainInfo(
            java.lang.String domainName, TemplateManagerAdminServiceCallbackHandler callback
    ) throws RemoteException;


    /**
     * Auto generated method signature
     *
     * @param domainName
     * @param configurationName
     */
    public boolean deleteConfiguration(
            java.lang.String domainName,
            java.lang.String configurationName
    ) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param domainName
     * @param configurationName
     */
    public void startdeleteConfiguration(
            java.lang.String domainName, java.lang.String configurationName,
            TemplateManagerAdminServiceCallbackHandler callback
    ) throws RemoteException;


    /**
     * Auto generated method signature
     */
    public DomainInfoDTO[] getAllDomainInfos() throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startgetAllDomainInfos(
            TemplateManagerAdminServiceCallbackHandler callback
    ) throws RemoteException;


    /**
     * Auto generated method signature
     *
     * @param configuration
     */
    public String[] editConfiguration(ScenarioConfigurationDTO configuration) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param configuration
     */
    public void starteditConfiguration(
            ScenarioConfigurationDTO configuration, TemplateManagerAdminServiceCallbackHandler callback
    ) throws RemoteException;


    /**
     * Auto generated method signature
     *
     * @param configuration
     */
    public String[] saveConfiguration(ScenarioConfigurationDTO configuration) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param configuration
     */
    public void startsaveConfiguration(
            ScenarioConfigurationDTO configuration, TemplateManagerAdminServiceCallbackHandler callback
    ) throws RemoteException;


}
