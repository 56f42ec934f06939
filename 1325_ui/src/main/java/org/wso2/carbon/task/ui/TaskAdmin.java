package org.wso2.carbon.task.ui;

/**
 * TaskAdmin java interface
 */

public interface TaskAdmin{
    

    /**
     * Auto generated method signature
     * 
                * @throws TaskManagementException
         */

     
    public org.apache.axiom.om.OMElement getAllTaskDescriptions() throws java.rmi.RemoteException
    
            ,org.wso2.carbon.task.ui.TaskManagementException;

    

    /**
      * Auto generated method signature
      * 
                    * @see org.wso2.carbon.task.ui.TaskAdmin#startgetAllTaskDescriptions
                    
     */
    public void startgetAllTaskDescriptions(

        org.wso2.carbon.task.ui.TaskAdminCallbackHandler callback)

        throws java.rmi.RemoteException;

     
     
     /**
         * Auto generated method signature
         * 
                     * @param taskDescription2
                 * @throws TaskManagementException
         */

     
    public void addTaskDescription(

        org.apache.axiom.om.OMElement taskDescription2)

        throws java.rmi.RemoteException
          ,org.wso2.carbon.task.ui.TaskManagementException;

    

    /**
     * Auto generated method signature
     * 
                
     * @param taskClass5
                * @param taskClassName4
                * @throws TaskManagementException
         */

     
    public org.apache.axiom.om.OMElement loadTaskClassProperties(

        java.lang.String taskClassName4,java.lang.String taskClass5)

        throws java.rmi.RemoteException
          ,org.wso2.carbon.task.ui.TaskManagementException;

    

    /**
      * Auto generated method signature
      * 
                    * @param taskClass5
                * @param taskClassName4
                * @see org.wso2.carbon.task.ui.TaskAdmin#startloadTaskClassProperties
                    
     */
    public void startloadTaskClassProperties(

        java.lang.String taskClassName4,java.lang.String taskClass5,

        org.wso2.carbon.task.ui.TaskAdminCallbackHandler callback)

        throws java.rmi.RemoteException;

     
     
     /**
         * Auto generated method signature
         * 
                     * @param taskGroup8
                * @param taskName7
                * @throws TaskManagementException
         */

     
    public org.apache.axiom.om.OMElement getTaskDescription(

        java.lang.String taskName7,java.lang.String taskGroup8)

        throws java.rmi.RemoteException
          ,org.wso2.carbon.task.ui.TaskManagementException;

    

    /**
      * Auto generated method signature
      * 
                    * @param taskGroup8
                * @param taskName7
                * @see org.wso2.carbon.task.ui.TaskAdmin#startgetTaskDescription
                    
     */
    public void startgetTaskDescription(

        java.lang.String taskName7,java.lang.String taskGroup8,

        org.wso2.carbon.task.ui.TaskAdminCallbackHandler callback)

        throws java.rmi.RemoteException;

     
     
     /**
         * Auto generated method signature
         * 
                     * @param taskGroup11
                * @param taskName10
                * @throws TaskManagementException
         */

     
    public boolean isContains(

        java.lang.String taskName10,java.lang.String taskGroup11)

        throws java.rmi.RemoteException
          ,org.wso2.carbon.task.ui.TaskManagementException;

    

    /**
      * Auto generated method signature
      * 
                    * @param taskGroup11
                * @param taskName10
                * @see org.wso2.carbon.task.ui.TaskAdmin#startisContains
                    
     */
    public void startisContains(

        java.lang.String taskName10,java.lang.String taskGroup11,

        org.wso2.carbon.task.ui.TaskAdminCallbackHandler callback)

        throws java.rmi.RemoteException;

     
     
     /**
         * Auto generated method signature
         * 
                     * @param taskDescriptionID13
                * @throws TaskManagementException
         */

     
    public void editTaskDescription(

        org.apache.axiom.om.OMElement taskDescriptionID13)

        throws java.rmi.RemoteException
          ,org.wso2.carbon.task.ui.TaskManagementException;

    

     
     
     /**
         * Auto generated method signature
         * 
                     * @param taskGroup15
                * @param taskName14
                * @throws TaskManagementException
         */

     
    public void deleteTaskDescription(

        java.lang.String taskName14,java.lang.String taskGroup15)

        throws java.rmi.RemoteException
          ,org.wso2.carbon.task.ui.TaskManagementException;

    

    /**
     * Auto generated method signature
     * 
                */

     
    public java.lang.String[] getAllJobGroups() throws java.rmi.RemoteException
    ;

    

    /**
      * Auto generated method signature
      * 
                    * @see org.wso2.carbon.task.ui.TaskAdmin#startgetAllJobGroups
                    
     */
    public void startgetAllJobGroups(

        org.wso2.carbon.task.ui.TaskAdminCallbackHandler callback)

        throws java.rmi.RemoteException;

     
    
       }
