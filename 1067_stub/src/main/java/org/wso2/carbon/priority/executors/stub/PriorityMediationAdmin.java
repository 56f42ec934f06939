package org.wso2.carbon.priority.executors.stub;

/**
 * PriorityMediationAdmin java interface
 */
public interface PriorityMediationAdmin {
    

        /**
         * Auto generated method signature
         * 
                    * @param executorName
                    * @param executor
                */
        public void add(

                        java.lang.String executorName,org.apache.axiom.om.OMElement executor)
            throws java.rmi.RemoteException;

    
        /**
         * Auto generated method signature
         * 
                    * @param executorName
                */
        public org.apache.axiom.om.OMElement getExecutor(

                        java.lang.String executorName)
            throws java.rmi.RemoteException;

        /**
         * Auto generated method signature for Asynchronous Invocations
         * 
                * @param executorName
            
         */
        public void startgetExecutor(

            java.lang.String executorName,

            final org.wso2.carbon.priority.executors.stub.PriorityMediationAdminCallbackHandler callback)

            throws java.rmi.RemoteException;

     
    
        /**
         * Auto generated method signature
         * 
                */
        public java.lang.String[] getExecutorList(

                )
            throws java.rmi.RemoteException;

        /**
         * Auto generated method signature for Asynchronous Invocations
         * 
            
         */
        public void startgetExecutorList(

            

            final org.wso2.carbon.priority.executors.stub.PriorityMediationAdminCallbackHandler callback)

            throws java.rmi.RemoteException;

     
    
        /**
         * Auto generated method signature
         * 
                    * @param executorName
                    * @param executor
                */
        public void update(

                        java.lang.String executorName,org.apache.axiom.om.OMElement executor)
            throws java.rmi.RemoteException;

    
        /**
         * Auto generated method signature
         * 
                    * @param executorName
                */
        public void remove(

                        java.lang.String executorName)
            throws java.rmi.RemoteException;

        
}
