/*
 * Wraps the student service stub. The constructor builds the endpoint and sets session options on
 * the stub's client, after which addStudent and getStudents forward to the stub. A RemoteException
 * is rethrown as a plain Exception with a readable message and the original as its cause.
 */
package org.wso2.carbon.student.mgt.ui;

import java.rmi.RemoteException;

import org.apache.axis2.client.Options;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.context.ConfigurationContext;
import org.wso2.carbon.student.mgt.data.xsd.Student;

public class StudentManagerClient {

    private StudentManagerStub stub;
    
    public StudentManagerClient(ConfigurationContext configCtx, String backendServerURL,String cookie)
            throws java.lang.Exception{
        // This is plain concatenation, so the base URL must end with a separator; for example,
        // "services/" becomes "services/StudentManager".
        String serviceURL = backendServerURL + "StudentManager";
        stub = new StudentManagerStub(configCtx, serviceURL);        
        ServiceClient client = stub._getServiceClient();
        Options options = client.getOptions();
        options.setManageSession(true);
        // Each call carries the given cookie, so the backend sees the caller's existing session.
        options.setProperty("Cookie", cookie);
    }
    
    public void addStudent(Student student) throws java.lang.Exception{
        try {
            // A StudentManagerExceptionException from the stub is not caught here and passes
            // through unchanged.
            stub.addStudent(student);
        } catch (RemoteException e) {
            String msg = "Cannot add the student . Backend" +
            		" service may be unvailable";
            throw new java.lang.Exception(msg,e);
        }        
    }
    
    public Student[] getStudents() throws java.lang.Exception{
    	try {
            return stub.getStudents();
        } catch (RemoteException e) {
            String msg = "Cannot get the list of students . Backend" +
            		" service may be unvailable";
            throw new java.lang.Exception(msg,e);
        }
    }
    
}
