/*
 * Declares the client contract for three task operations: completeTask, getRenderings and
 * setTaskOutput. Each has a blocking form, which returns the result or throws that operation's
 * fault exception. Each also has a start-prefixed form that takes a
 * HumanTaskRenderingAPICallbackHandler, which has receiveResult and receiveError methods for every
 * operation.
 */
package org.wso2.carbon.humantask.stub.ui.task.rendering.api;

public interface HumanTaskRenderingAPI {



        public boolean completeTask(

        org.apache.axis2.databinding.types.URI taskId2,SetOutputValuesType outputValues0)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.humantask.stub.ui.task.rendering.api.CompleteTaskFaultException
        ;

    

    /**
     * Declares only RemoteException, so CompleteTaskFaultException cannot be thrown here. The
     * handler's receiveErrorcompleteTask takes a plain Exception.
     */
    public void startcompleteTask(

        org.apache.axis2.databinding.types.URI taskId4,SetOutputValuesType outputValues3,

        final org.wso2.carbon.humantask.stub.ui.task.rendering.api.HumanTaskRenderingAPICallbackHandler callback)

        throws java.rmi.RemoteException;

     

    

        public GetRenderingsResponse getRenderings(

        org.apache.axis2.databinding.types.URI taskId6)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.humantask.stub.ui.task.rendering.api.GetRenderingsFaultException
        ;

        public void startgetRenderings(

        org.apache.axis2.databinding.types.URI taskId8,

        final org.wso2.carbon.humantask.stub.ui.task.rendering.api.HumanTaskRenderingAPICallbackHandler callback)

        throws java.rmi.RemoteException;




        /**
         * Takes the same inputs as completeTask, but returns a SetTaskOutputResponse instead of a
         * boolean.
         */
        public SetTaskOutputResponse setTaskOutput(

        org.apache.axis2.databinding.types.URI taskId11,SetOutputValuesType outputValues13)
        throws java.rmi.RemoteException
        
        ,org.wso2.carbon.humantask.stub.ui.task.rendering.api.SetTaskOutputFaultException
        ;

    

    public void startsetTaskOutput(

        org.apache.axis2.databinding.types.URI taskId15,SetOutputValuesType outputValues14,

        final org.wso2.carbon.humantask.stub.ui.task.rendering.api.HumanTaskRenderingAPICallbackHandler callback)

        throws java.rmi.RemoteException;

     


}
