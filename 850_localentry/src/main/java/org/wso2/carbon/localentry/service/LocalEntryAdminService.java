package org.wso2.carbon.localentry.service;

/**
 *  LocalEntryAdminService java interface
 */
    public interface LocalEntryAdminService {
          
        /**
          * Auto generated method signature
          * 
                    * @param entryName
                
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */

        
                public boolean deleteEntry(

                        java.lang.String entryName

                 )
            throws java.rmi.RemoteException
          
          ,org.wso2.carbon.localentry.service.LocalEntryAdminException;

        

        /**
         * Auto generated method signature for Asynchronous Invocations
         * 
                    * @param entryName
                
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */
        public void startdeleteEntry(

                        java.lang.String entryName

                , final org.wso2.carbon.localentry.service.LocalEntryAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

        
        /**
          * Auto generated method signature
          * 
                    * @param entryName
                
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */

        
                public  org.apache.axiom.om.OMElement getEntry(

                        java.lang.String entryName

                 )
            throws java.rmi.RemoteException
          
          ,org.wso2.carbon.localentry.service.LocalEntryAdminException;

        

        /**
         * Auto generated method signature for Asynchronous Invocations
         * 
                    * @param entryName
                
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */
        public void startgetEntry(

                        java.lang.String entryName

                , final org.wso2.carbon.localentry.service.LocalEntryAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

        
        /**
          * Auto generated method signature
          * 
                    * @param entryName
                
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */

        
                public boolean saveEntry(

                        java.lang.String entryName

                 )
            throws java.rmi.RemoteException
          
          ,org.wso2.carbon.localentry.service.LocalEntryAdminException;

        

        /**
         * Auto generated method signature for Asynchronous Invocations
         * 
                    * @param entryName
                
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */
        public void startsaveEntry(

                        java.lang.String entryName

                , final org.wso2.carbon.localentry.service.LocalEntryAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

        
        /**
          * Auto generated method signature
          * 
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */

        
                public org.wso2.carbon.localentry.dos.xsd.EntryData[] entryData(

                 )
            throws java.rmi.RemoteException
          
          ,org.wso2.carbon.localentry.service.LocalEntryAdminException;

        

        /**
         * Auto generated method signature for Asynchronous Invocations
         * 
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */
        public void startentryData(

                 final org.wso2.carbon.localentry.service.LocalEntryAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

        
        /**
          * Auto generated method signature
          * 
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */

        
                public java.lang.String getEntryNamesString(

                 )
            throws java.rmi.RemoteException
          
          ,org.wso2.carbon.localentry.service.LocalEntryAdminException;

        

        /**
         * Auto generated method signature for Asynchronous Invocations
         * 
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */
        public void startgetEntryNamesString(

                 final org.wso2.carbon.localentry.service.LocalEntryAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

        
        /**
          * Auto generated method signature
          * 
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */

        
                public java.lang.String[] getEntryNames(

                 )
            throws java.rmi.RemoteException
          
          ,org.wso2.carbon.localentry.service.LocalEntryAdminException;

        

        /**
         * Auto generated method signature for Asynchronous Invocations
         * 
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */
        public void startgetEntryNames(

                 final org.wso2.carbon.localentry.service.LocalEntryAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

        
        /**
          * Auto generated method signature
          * 
                    * @param entryName
                
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */

        
                public boolean addEntry(

                        java.lang.String entryName

                 )
            throws java.rmi.RemoteException
          
          ,org.wso2.carbon.localentry.service.LocalEntryAdminException;

        

        /**
         * Auto generated method signature for Asynchronous Invocations
         * 
                    * @param entryName
                
         * @throws org.wso2.carbon.localentry.service.LocalEntryAdminException : 
         */
        public void startaddEntry(

                        java.lang.String entryName

                , final org.wso2.carbon.localentry.service.LocalEntryAdminServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     

        
   
      }
