package org.wso2.carbon.student.mgt.ui;

/**
 *  StudentManager java interface
 */
public interface StudentManager {
          
    /**
      * Adds a student.
      * 
                        * @param student0
                    
     */

    
            public void addStudent(

                        org.wso2.carbon.student.mgt.data.xsd.Student student0)
            throws java.rmi.RemoteException
            
            , org.wso2.carbon.student.mgt.ui.StudentManagerExceptionException;

        
    /**
      * Returns all students.
      * 
                    */
    public org.wso2.carbon.student.mgt.data.xsd.Student[] getStudents(

                        )
            throws java.rmi.RemoteException
            ;

          

    /**
     * Asynchronous variant of getStudents.
      * 
                    * @param callback ServiceCallbackHandler the call back object
     */
    public void startgetStudents(

        
            final org.wso2.carbon.student.mgt.ui.StudentManagerCallbackHandler callback)

        throws java.rmi.RemoteException;

    
    /**
      * Deletes a student.
      * 
                        * @param studentID0
                    
     */

    
            public void deleteStudent(

                        java.lang.String studentID0)
            throws java.rmi.RemoteException
            
            , org.wso2.carbon.student.mgt.ui.StudentManagerExceptionException;

        
       }
