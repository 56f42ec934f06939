package org.wso2.carbon.registry.samples.custom.topics.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.registry.samples.custom.topics.stub.beans.xsd.TopicBean;

/**
 * RegistryTopicAdminService java interface
 */
public interface RegistryTopicAdminService {

    /**
     * Auto generated method signature
     * 
     * @param topicPath0
     */
    public TopicBean getTopicBean(
            java.lang.String topicPath0) throws RemoteException, ExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param topicPath0
     */
    public void startgetTopicBean(java.lang.String topicPath0,
            final RegistryTopicAdminServiceCallbackHandler callback)
            throws RemoteException;

}
