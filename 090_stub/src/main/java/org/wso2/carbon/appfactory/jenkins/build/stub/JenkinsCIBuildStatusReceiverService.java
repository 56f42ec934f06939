/*
 * Declares a remote call that delivers a finished build's status bean, its log as a DataHandler
 * and a version string.
 */
package org.wso2.carbon.appfactory.jenkins.build.stub;

import java.rmi.RemoteException;

import javax.activation.DataHandler;

import org.wso2.carbon.appfactory.jenkins.build.stub.xsd.BuildStatusBean;

@SuppressWarnings("javadoc")
public interface JenkinsCIBuildStatusReceiverService {

    public void onBuildCompletion(
        BuildStatusBean buildResultBean,
        DataHandler buildLog,
        String version) throws RemoteException;

}
