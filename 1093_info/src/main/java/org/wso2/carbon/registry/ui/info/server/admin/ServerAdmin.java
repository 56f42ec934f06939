package org.wso2.carbon.registry.ui.info.server.admin;

/**
 * ServerAdmin java interface
 */
public interface ServerAdmin {
    

    /**
     * Auto generated method signature
     * 
                */
    

    
                    public  org.wso2.carbon.registry.ui.info.server.admin.types.carbon.ServerData getServerData()
                        throws java.rmi.RemoteException
                        ;

                
     /**
       * Auto generated method signature
       * 
            * @throws java.rmi.RemoteException
         */
        public  void startgetServerData(

                    final org.wso2.carbon.registry.ui.info.server.admin.ServerAdminCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                */
    

    
                    public  void startMaintenance()
                        throws java.rmi.RemoteException
                        ,java.lang.Exception;

        

    
    /**
     * Auto generated method signature
     * 
                */
    

    
                    public  boolean restartGracefully()
                        throws java.rmi.RemoteException
                        ,java.lang.Exception;

                
     /**
       * Auto generated method signature
       * 
            * @throws java.rmi.RemoteException
         */
        public  void startrestartGracefully(

                    final org.wso2.carbon.registry.ui.info.server.admin.ServerAdminCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                */
    

    
                    public  void endMaintenance()
                        throws java.rmi.RemoteException
                        ,java.lang.Exception;

        

    
    /**
     * Auto generated method signature
     * 
                */
    

    
                    public  boolean restart()
                        throws java.rmi.RemoteException
                        ,java.lang.Exception;

                
     /**
       * Auto generated method signature
       * 
            * @throws java.rmi.RemoteException
         */
        public  void startrestart(

                    final org.wso2.carbon.registry.ui.info.server.admin.ServerAdminCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                */
    

    
                    public  boolean isAlive()
                        throws java.rmi.RemoteException
                        ;

                
     /**
       * Auto generated method signature
       * 
            * @throws java.rmi.RemoteException
         */
        public  void startisAlive(

                    final org.wso2.carbon.registry.ui.info.server.admin.ServerAdminCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                */
    

    
                    public  boolean shutdownGracefully()
                        throws java.rmi.RemoteException
                        ;

                
     /**
       * Auto generated method signature
       * 
            * @throws java.rmi.RemoteException
         */
        public  void startshutdownGracefully(

                    final org.wso2.carbon.registry.ui.info.server.admin.ServerAdminCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                */
    

    
                    public  java.lang.String getServerDataAsString()
                        throws java.rmi.RemoteException
                        ,java.lang.Exception;

                
     /**
       * Auto generated method signature
       * 
            * @throws java.rmi.RemoteException
         */
        public  void startgetServerDataAsString(

                    final org.wso2.carbon.registry.ui.info.server.admin.ServerAdminCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                */
    

    
                    public  boolean shutdown()
                        throws java.rmi.RemoteException
                        ;

                
     /**
       * Auto generated method signature
       * 
            * @throws java.rmi.RemoteException
         */
        public  void startshutdown(

                    final org.wso2.carbon.registry.ui.info.server.admin.ServerAdminCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                */
    

    
                    public  java.lang.String getServerVersion()
                        throws java.rmi.RemoteException
                        ;

                
     /**
       * Auto generated method signature
       * 
            * @throws java.rmi.RemoteException
         */
        public  void startgetServerVersion(

                    final org.wso2.carbon.registry.ui.info.server.admin.ServerAdminCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                */
    

    
                    public  java.lang.String getServerStatus()
                        throws java.rmi.RemoteException
                        ,java.lang.Exception;

                
     /**
       * Auto generated method signature
       * 
            * @throws java.rmi.RemoteException
         */
        public  void startgetServerStatus(

                    final org.wso2.carbon.registry.ui.info.server.admin.ServerAdminCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
       }
