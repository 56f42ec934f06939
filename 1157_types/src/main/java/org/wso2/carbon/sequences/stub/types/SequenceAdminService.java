package org.wso2.carbon.sequences.stub.types;

/**
     *  SequenceAdminService java interface
     */
    public interface SequenceAdminService  {
       

        /**
          * Auto generated method signature
          * 
                    * @param sequenceName
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
          */
        public  java.lang.String enableTracing(

                        java.lang.String sequenceName)
            throws java.rmi.RemoteException


            ,SequenceEditorException;

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                    * @param sequenceName
                
                */
                public void startenableTracing(

                    java.lang.String sequenceName,

                    SequenceAdminServiceCallbackHandler callback)
                throws java.rmi.RemoteException;
            

        
        /**
          * Auto generated method signature
          * 
                    * @param sequenceNames
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
          */
        public  void deleteSelectedSequence(

                        java.lang.String[] sequenceNames)
            throws java.rmi.RemoteException


            ,SequenceEditorException;

        
       
        /**
          * Auto generated method signature
          * 
                    * @param sequence
                    * @param tenantDomain
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
          */
        public void addSequenceForTenant (

                         org.apache.axiom.om.OMElement sequence,

                         java.lang.String tenantDomain

                )
            throws java.rmi.RemoteException
          ,SequenceEditorException;

          
        /**
          * Auto generated method signature
          * 
                    * @return java.lang.String
         * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException : 
         */

                public java.lang.String getEntryNamesString(

                ) throws java.rmi.RemoteException

            
          ,SequenceEditorException;

        

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                */
                public void startgetEntryNamesString(

                    

                    SequenceAdminServiceCallbackHandler callback)
                
                
                throws java.rmi.RemoteException;
            

		
        /**
          * Auto generated method signature
          * 
                    * @param sequenceName
                
         */

                public  boolean isExistingSequence(

                java.lang.String sequenceName

                ) throws java.rmi.RemoteException
         ;

        

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                    * @param sequenceName
                
                */
                public void startisExistingSequence(

                java.lang.String sequenceName,

                    SequenceAdminServiceCallbackHandler callback)
                throws java.rmi.RemoteException;
            

       
        /**
          * Auto generated method signature
          * 
                    * @param key
                    * @param sequence
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
          */
        public void saveDynamicSequence (

                         java.lang.String key,

                         org.apache.axiom.om.OMElement sequence

                )
            throws java.rmi.RemoteException
          ,SequenceEditorException;

         
       

        

		
       
        /**
          * Auto generated method signature
          * 
                    * @param sequenceName
                    * @param tenantDomain
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
          */
        public void deleteSequenceForTenant (

                         java.lang.String sequenceName,

                         java.lang.String tenantDomain

                )
            throws java.rmi.RemoteException
          ,SequenceEditorException;

          
        /**
          * Auto generated method signature
          * 
                    * @param sequenceName
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
         */

                public java.lang.String disableTracing(

                java.lang.String sequenceName

                ) throws java.rmi.RemoteException

            
          ,SequenceEditorException;

        

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                    * @param sequenceName
                
                */
                public void startdisableTracing(

                java.lang.String sequenceName,

                    SequenceAdminServiceCallbackHandler callback)
                throws java.rmi.RemoteException;
            

       
        /**
          * Auto generated method signature
          * 
         * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException : 
         */

                public  org.wso2.carbon.sequences.stub.types.common.to.SequenceInfo [] getDynamicSequences(

                int startPage,
                 

                int endPage
                
                ) throws java.rmi.RemoteException

            
          ,SequenceEditorException;

        

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                * 
                 * @param startPage
                 * @param endPage
                */
                public void startgetDynamicSequences(

                
                int startPage,

                
                int endPage,
                
                    SequenceAdminServiceCallbackHandler callback)
                throws java.rmi.RemoteException;
            

       
        /**
          * Auto generated method signature
          * 
                    * @param sequenceName
                    * @param tenantDomain
                
         */

                public  boolean isExistingSequenceForTenant(

                java.lang.String sequenceName,
                java.lang.String tenantDomain

                ) throws java.rmi.RemoteException
         ;

        

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                    * @param sequenceName
                    * @param tenantDomain
                
                */
                public void startisExistingSequenceForTenant(

                java.lang.String sequenceName,
                java.lang.String tenantDomain,

                    SequenceAdminServiceCallbackHandler callback)
                throws java.rmi.RemoteException;
            

       
        /**
          * Auto generated method signature
          * 
                    * @param sequenceName
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
         */

                public  org.apache.axiom.om.OMElement getSequence(

                java.lang.String sequenceName

                ) throws java.rmi.RemoteException

            
          ,SequenceEditorException;

        

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                    * @param sequenceName
                
                */
                public void startgetSequence(

                java.lang.String sequenceName,

                    SequenceAdminServiceCallbackHandler callback)
                throws java.rmi.RemoteException;
            

         
        /**
          * Auto generated method signature
          * 
         * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException : 
         */

                public  int getDynamicSequenceCount(

                ) throws java.rmi.RemoteException

            
          ,SequenceEditorException;

        

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                */
                public void startgetDynamicSequenceCount(

                    

                    SequenceAdminServiceCallbackHandler callback)
                
                
                throws java.rmi.RemoteException;
            

        
        /**
          * Auto generated method signature
          * 
                    * @param sequenceName
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
          */
        public  void deleteSequence(

                        java.lang.String sequenceName)
            throws java.rmi.RemoteException


            ,SequenceEditorException;

        
       
        /**
          * Auto generated method signature
          * 
                    * @param sequence
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
          */
        public void addSequence (

                         org.apache.axiom.om.OMElement sequence

                )
            throws java.rmi.RemoteException
          ,SequenceEditorException;

          
        /**
          * Auto generated method signature
          * 
                    * @param sequence
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
         */

                public java.lang.String enableStatistics(

                java.lang.String sequence

                ) throws java.rmi.RemoteException

            
          ,SequenceEditorException;

        

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                    * @param sequence
                
                */
                public void startenableStatistics(

                java.lang.String sequence,

                    SequenceAdminServiceCallbackHandler callback)
                throws java.rmi.RemoteException;
            

         
        /**
          * Auto generated method signature
          * 
                    * @param sequenceName
                
         */

                public  org.wso2.carbon.sequences.stub.types.common.to.ConfigurationObject[] getDependents(

                java.lang.String sequenceName

                ) throws java.rmi.RemoteException
         ;

        

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                    * @param sequenceName
                
                */
                public void startgetDependents(

                java.lang.String sequenceName,

                    SequenceAdminServiceCallbackHandler callback)
                throws java.rmi.RemoteException;
            

       
        /**
          * Auto generated method signature
          * 
                    * @param sequence
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
          */
        public void saveSequence (

                         org.apache.axiom.om.OMElement sequence

                )
            throws java.rmi.RemoteException
          ,SequenceEditorException;

         
        /**
          * Auto generated method signature
          * 
                    * @param key
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
         */

                public org.apache.axiom.om.OMElement getDynamicSequence(

                java.lang.String key

                ) throws java.rmi.RemoteException

            
          ,SequenceEditorException;

        

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                    * @param key
                
                */
                public void startgetDynamicSequence(

                java.lang.String key,

                    SequenceAdminServiceCallbackHandler callback)
                throws java.rmi.RemoteException;
            

      
        /**
          * Auto generated method signature
          * 
                    * @param key
                    * @param sequence
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
          */
        public  void updateDynamicSequence(

                        java.lang.String key
,

                        org.apache.axiom.om.OMElement sequence)
            throws java.rmi.RemoteException


            ,SequenceEditorException;

        
        /**
          * Auto generated method signature
          * 
                    * @param key
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
          */
        public  void deleteDynamicSequence(

                        java.lang.String key)
            throws java.rmi.RemoteException


            ,SequenceEditorException;

        
        /**
          * Auto generated method signature
          * 
         * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
         */
        public  void deleteAllSequence(

                )
            throws java.rmi.RemoteException


            ,SequenceEditorException;

        
       
        /**
          * Auto generated method signature
          * 
                    * @param sequenceName
                    * @param tenantDomain
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
          */
        public org.apache.axiom.om.OMElement getSequenceForTenant (

                         java.lang.String sequenceName,

                         java.lang.String tenantDomain

                )
            throws java.rmi.RemoteException
          ,SequenceEditorException;

        

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                    * @param sequenceName
                    * @param tenantDomain
                
                */
                public void startgetSequenceForTenant(

                java.lang.String sequenceName,
                java.lang.String tenantDomain,

                    SequenceAdminServiceCallbackHandler callback)
                throws java.rmi.RemoteException;
            

         
        /**
          * Auto generated method signature
          * 
                    * @param key
                    * @param sequence
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
         */

                public  void addDynamicSequence(

                java.lang.String key,

                org.apache.axiom.om.OMElement sequence

                ) throws java.rmi.RemoteException

            
          ,SequenceEditorException;

        

       
        /**
          * Auto generated method signature
          * 
         * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException : 
         */

                public  org.wso2.carbon.sequences.stub.types.common.to.SequenceInfo [] getSequences(

                int startPage,
                 

                int endPage
                
                ) throws java.rmi.RemoteException

            
          ,SequenceEditorException;

        

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                * 
                 * @param startPage
                 * @param endPage
                */
                public void startgetSequences(

                
                int startPage,

                
                int endPage,
                
                    SequenceAdminServiceCallbackHandler callback)
                throws java.rmi.RemoteException;
            

        
        /**
          * Auto generated method signature
          * 
                    * @param sequenceName
                * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
          */
        public  java.lang.String disableStatistics(

                        java.lang.String sequenceName)
            throws java.rmi.RemoteException


            ,SequenceEditorException;

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                    * @param sequenceName
                
                */
                public void startdisableStatistics(

                java.lang.String sequenceName,

                    SequenceAdminServiceCallbackHandler callback)
                throws java.rmi.RemoteException;
            

        
        /**
          * Auto generated method signature
          * 
         * @throws org.wso2.carbon.sequences.stub.types.SequenceEditorException :
         */
        public  int getSequencesCount(

                )
            throws java.rmi.RemoteException


            ,SequenceEditorException;

        
                /**
                * Auto generated method signature for Asynchronous Invocations
                * 
                */
                public void startgetSequencesCount(

                    

                    SequenceAdminServiceCallbackHandler callback)
                
                
                throws java.rmi.RemoteException;
            
       }
