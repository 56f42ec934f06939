/*
 * Declares a remote lookup from a class name to a string array, in both a blocking form and a
 * callback form.
 */
package org.wso2.carbon.mediator.clazz.services;

public interface ClassMediatorAdmin {


    public String[] getClassSetProps(String className) throws java.rmi.RemoteException;
           
    public void startgetClassSetProps(
            String className,
            ClassMediatorAdminCallbackHandler callback)
            throws java.rmi.RemoteException;


}
