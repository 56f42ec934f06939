package org.wso2.carbon.mediation.configadmin;

/*
 *  ConfigServiceAdmin java interface
 */

public interface ConfigServiceAdmin {
    

     /**
      * Synchronous invocation
      * 
                * @throws org.wso2.carbon.mediation.configadmin.ConfigAdminException if the service reports a fault
          */

    
                public java.lang.String getConfiguration()
                
                        throws java.rmi.RemoteException
             
                        ,org.wso2.carbon.mediation.configadmin.ConfigAdminException
            ;

    

    /**
      * Asynchronous invocation; the result is passed to the callback
      * 
          */
    public void startgetConfiguration(

        final org.wso2.carbon.mediation.configadmin.ConfigServiceAdminCallbackHandler callback)

        throws java.rmi.RemoteException;

     
     /**
      * Synchronous invocation
      * 
                    * @param configuration0 
                * @throws org.wso2.carbon.mediation.configadmin.ConfigAdminException if the service reports a fault
          */

    
                public boolean updateConfiguration(

                            org.apache.axiom.om.OMElement configuration0

                        )
                        throws java.rmi.RemoteException
             
                        ,org.wso2.carbon.mediation.configadmin.ConfigAdminException
            ;

    

    /**
      * Asynchronous invocation; the result is passed to the callback
      * 
                    * @param configuration0 
                
          */
    public void startupdateConfiguration(

        
            org.apache.axiom.om.OMElement configuration0
        ,

        final org.wso2.carbon.mediation.configadmin.ConfigServiceAdminCallbackHandler callback)

        throws java.rmi.RemoteException;

     
     /**
      * Synchronous invocation
      * 
                * @throws org.wso2.carbon.mediation.configadmin.ConfigAdminException if the service reports a fault
          */

    
                public boolean saveConfigurationToDisk()
                
                        throws java.rmi.RemoteException
             
                        ,org.wso2.carbon.mediation.configadmin.ConfigAdminException
            ;

    

    /**
      * Asynchronous invocation; the result is passed to the callback
      * 
          */
    public void startsaveConfigurationToDisk(

        final org.wso2.carbon.mediation.configadmin.ConfigServiceAdminCallbackHandler callback)

        throws java.rmi.RemoteException;

    


}
