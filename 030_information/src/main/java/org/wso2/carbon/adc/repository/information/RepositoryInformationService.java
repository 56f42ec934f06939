package org.wso2.carbon.adc.repository.information;

/**
 * Client view of the repository information service. Each operation has two forms. The blocking
 * call returns the result or throws RepositoryInformationServiceException. The start variant
 * returns at once and reports through the handler's receiveResult or receiveError method for that
 * operation. Start variants declare only RemoteException.
 */
public interface RepositoryInformationService{



    /**
      * Auto generated method signature
      * 
                    * @param repositoryId0
                
                    * @param serverType1
                
                    * @param serviceName2
                */
    public org.wso2.carbon.adc.mgt.dao.xsd.RepositoryCredentials getRepositoryCredentials(
        

            int repositoryId0,java.lang.String serverType1,java.lang.String serviceName2)
        throws java.rmi.RemoteException
        , org.wso2.carbon.adc.repository.information.RepositoryInformationServiceException
            ;

    

    
       /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param repositoryId5
            
                * @param serverType6
            
                * @param serviceName7
                */
        public void startgetRepositoryCredentials(
            

                int repositoryId5,java.lang.String serverType6,java.lang.String serviceName7,

                final org.wso2.carbon.adc.repository.information.RepositoryInformationServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

    
    
    
    /**
      * Auto generated method signature
      * 
                    * @param repositoryId10
                
                    * @param serverType11
                */
    public java.lang.String getRepositoryUrl(
        

            int repositoryId10,java.lang.String serverType11)
        throws java.rmi.RemoteException
        , org.wso2.carbon.adc.repository.information.RepositoryInformationServiceException
            ;

    

    
       /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param repositoryId12
            
                * @param serverType13
                */
        public void startgetRepositoryUrl(
            

                int repositoryId12,java.lang.String serverType13,

                final org.wso2.carbon.adc.repository.information.RepositoryInformationServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

    


}
