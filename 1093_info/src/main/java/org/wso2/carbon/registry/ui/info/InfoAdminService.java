package org.wso2.carbon.registry.ui.info;

/**
 * InfoAdminService java interface
 */
public interface InfoAdminService {
    

    /**
     * Auto generated method signature
     * 
                    * @param resourcePath0
                
     * @param eventType1
                
     * @param endpoint2
                
     */
    

    
                    public  org.wso2.carbon.registry.ui.info.beans.xsd.SubscriptionBean subscribe(

                        java.lang.String resourcePath0,java.lang.String eventType1,java.lang.String endpoint2)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

                
     /**
       * Auto generated method signature
       * 
                    * @param resourcePath0
                
                   * @param eventType1
                
                   * @param endpoint2
                
            * @throws java.rmi.RemoteException
         */
        public  void startsubscribe(

                     java.lang.String resourcePath0, java.lang.String eventType1, java.lang.String endpoint2,

                    final org.wso2.carbon.registry.ui.info.InfoAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param resourcePath0
                
     * @param tag1
                
     */
    

    
                    public  void addTag(

                        java.lang.String resourcePath0,java.lang.String tag1)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param resourcePath0
                
     */
    

    
                    public  org.wso2.carbon.registry.ui.info.beans.xsd.EventTypeBean getEventTypes(

                        java.lang.String resourcePath0)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

                
     /**
       * Auto generated method signature
       * 
                    * @param resourcePath0
                
            * @throws java.rmi.RemoteException
         */
        public  void startgetEventTypes(

                     java.lang.String resourcePath0, 

                    final org.wso2.carbon.registry.ui.info.InfoAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param resourcePath0
                
     * @param rating1
                
     */
    

    
                    public  void rateResource(

                        java.lang.String resourcePath0,java.lang.String rating1)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param resourcePath0
                
     */
    

    
                    public  org.wso2.carbon.registry.ui.info.beans.xsd.RatingBean getRatings(

                        java.lang.String resourcePath0)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

                
     /**
       * Auto generated method signature
       * 
                    * @param resourcePath0
                
            * @throws java.rmi.RemoteException
         */
        public  void startgetRatings(

                     java.lang.String resourcePath0, 

                    final org.wso2.carbon.registry.ui.info.InfoAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param uname0
                
     */
    

    
                    public  boolean isUserValid(

                        java.lang.String uname0)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

                
     /**
       * Auto generated method signature
       * 
                    * @param uname0
                
            * @throws java.rmi.RemoteException
         */
        public  void startisUserValid(

                     java.lang.String uname0, 

                    final org.wso2.carbon.registry.ui.info.InfoAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param resource0
                
     */
    

    
                    public  boolean isResource(

                        java.lang.String resource0)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

                
     /**
       * Auto generated method signature
       * 
                    * @param resource0
                
            * @throws java.rmi.RemoteException
         */
        public  void startisResource(

                     java.lang.String resource0, 

                    final org.wso2.carbon.registry.ui.info.InfoAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param resourcePath0
                
     * @param events1
                
     * @param endpoint2
                
     */
    

    
                    public  org.wso2.carbon.registry.ui.info.beans.xsd.SubscriptionBean subscribeREST(

                        java.lang.String resourcePath0,java.lang.String events1,java.lang.String endpoint2)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

                
     /**
       * Auto generated method signature
       * 
                    * @param resourcePath0
                
                   * @param events1
                
                   * @param endpoint2
                
            * @throws java.rmi.RemoteException
         */
        public  void startsubscribeREST(

                     java.lang.String resourcePath0, java.lang.String events1, java.lang.String endpoint2,

                    final org.wso2.carbon.registry.ui.info.InfoAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param resourcePath0
                
     */
    

    
                    public  org.wso2.carbon.registry.ui.info.beans.xsd.CommentBean getComments(

                        java.lang.String resourcePath0)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

                
     /**
       * Auto generated method signature
       * 
                    * @param resourcePath0
                
            * @throws java.rmi.RemoteException
         */
        public  void startgetComments(

                     java.lang.String resourcePath0, 

                    final org.wso2.carbon.registry.ui.info.InfoAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param resource0
                
     */
    

    
                    public  org.wso2.carbon.registry.ui.info.beans.xsd.TagBean getTags(

                        java.lang.String resource0)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

                
     /**
       * Auto generated method signature
       * 
                    * @param resource0
                
            * @throws java.rmi.RemoteException
         */
        public  void startgetTags(

                     java.lang.String resource0, 

                    final org.wso2.carbon.registry.ui.info.InfoAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param subscriptionId0
                
     * @param userName1
                
     */
    

    
                    public  boolean unsubscribe(

                        java.lang.String subscriptionId0,java.lang.String userName1)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

                
     /**
       * Auto generated method signature
       * 
                    * @param subscriptionId0
                
                   * @param userName1
                
            * @throws java.rmi.RemoteException
         */
        public  void startunsubscribe(

                     java.lang.String subscriptionId0, java.lang.String userName1,

                    final org.wso2.carbon.registry.ui.info.InfoAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param userName0
                
     */
    

    
                    public  org.wso2.carbon.registry.ui.info.beans.xsd.SubscriptionBean getSubscriptions(

                        java.lang.String userName0)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

                
     /**
       * Auto generated method signature
       * 
                    * @param userName0
                
            * @throws java.rmi.RemoteException
         */
        public  void startgetSubscriptions(

                     java.lang.String userName0, 

                    final org.wso2.carbon.registry.ui.info.InfoAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param resourcePath0
                
     * @param comment1
                
     */
    

    
                    public  void addComment(

                        java.lang.String resourcePath0,java.lang.String comment1)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

        

    
    /**
     * Auto generated method signature
     * 
                    * @param resource0
                
     */
    

    
                    public  java.lang.String getRemoteURL(

                        java.lang.String resource0)
                        throws java.rmi.RemoteException
                        ,org.wso2.carbon.registry.ui.info.RegistryExceptionException;

                
     /**
       * Auto generated method signature
       * 
                    * @param resource0
                
            * @throws java.rmi.RemoteException
         */
        public  void startgetRemoteURL(

                     java.lang.String resource0, 

                    final org.wso2.carbon.registry.ui.info.InfoAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

        

    
       }
