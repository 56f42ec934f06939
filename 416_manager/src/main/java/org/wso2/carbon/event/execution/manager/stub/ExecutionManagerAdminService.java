package org.wso2.carbon.event.execution.manager.stub;

/**
 *  ExecutionManagerAdminService java interface
 */

public interface ExecutionManagerAdminService {

    
       /**
        * Auto generated method signature
        * 
         * @param scenarioConfigurationDTO
        */

        
                public java.lang.String[] saveConfiguration(

                        org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.ScenarioConfigurationDTO scenarioConfigurationDTO)
                        throws java.rmi.RemoteException
             ;

          
       /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param scenarioConfigurationDTO
            
          */
        public void startsaveConfiguration(

            org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.ScenarioConfigurationDTO scenarioConfigurationDTO,

            final org.wso2.carbon.event.execution.manager.stub.ExecutionManagerAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
       /**
        * Auto generated method signature
        * 
         * @param scenarioInfoName
        */

        
                public org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.ScenarioConfigurationInfoDTO[] getConfigurationInfos(

                        java.lang.String scenarioInfoName)
                        throws java.rmi.RemoteException
             ;

          
       /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param scenarioInfoName
            
          */
        public void startgetConfigurationInfos(

            java.lang.String scenarioInfoName,

            final org.wso2.carbon.event.execution.manager.stub.ExecutionManagerAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
       /**
        * Auto generated method signature
        * 
         * @param streamMappingDTOs
         * @param scenarioName
         * @param configurationName
        */

        
                public boolean saveStreamMapping(

                        org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.StreamMappingDTO[] streamMappingDTOs,java.lang.String scenarioName,java.lang.String configurationName)
                        throws java.rmi.RemoteException
             ;

          
       /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param streamMappingDTOs
                * @param scenarioName
                * @param configurationName
            
          */
        public void startsaveStreamMapping(

            org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.StreamMappingDTO[] streamMappingDTOs,java.lang.String scenarioName,java.lang.String configurationName,

            final org.wso2.carbon.event.execution.manager.stub.ExecutionManagerAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
       /**
        * Auto generated method signature
        * 
         * @param scenarioName
         * @param configurationName
        */

        
                public org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.ScenarioConfigurationDTO getConfiguration(

                        java.lang.String scenarioName,java.lang.String configurationName)
                        throws java.rmi.RemoteException
             ;

          
       /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param scenarioName
                * @param configurationName
            
          */
        public void startgetConfiguration(

            java.lang.String scenarioName,java.lang.String configurationName,

            final org.wso2.carbon.event.execution.manager.stub.ExecutionManagerAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
       /**
        * Auto generated method signature
        * 
         * @param scenarioName
         * @param configurationName
        */

        
                public boolean deleteConfiguration(

                        java.lang.String scenarioName,java.lang.String configurationName)
                        throws java.rmi.RemoteException
             ;

          
       /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param scenarioName
                * @param configurationName
            
          */
        public void startdeleteConfiguration(

            java.lang.String scenarioName,java.lang.String configurationName,

            final org.wso2.carbon.event.execution.manager.stub.ExecutionManagerAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
       /**
        * Auto generated method signature
        * 
         * @param scenarioName
        */

        
                public org.wso2.carbon.event.execution.manager.admin.dto.domain.xsd.ExecutionManagerTemplateInfoDTO getExecutionManagerTemplateInfo(

                        java.lang.String scenarioName)
                        throws java.rmi.RemoteException
             ;

          
       /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param scenarioName
            
          */
        public void startgetExecutionManagerTemplateInfo(

            java.lang.String scenarioName,

            final org.wso2.carbon.event.execution.manager.stub.ExecutionManagerAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
       /**
        * Auto generated method signature
        * 
        */

        
                public org.wso2.carbon.event.execution.manager.admin.dto.domain.xsd.ExecutionManagerTemplateInfoDTO[] getAllExecutionManagerTemplateInfos(

                        )
                        throws java.rmi.RemoteException
             ;

          
       /**
            * Auto generated method signature for Asynchronous Invocations
            * 
            */
        public void startgetAllExecutionManagerTemplateInfos(

            

            final org.wso2.carbon.event.execution.manager.stub.ExecutionManagerAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
    
       }
