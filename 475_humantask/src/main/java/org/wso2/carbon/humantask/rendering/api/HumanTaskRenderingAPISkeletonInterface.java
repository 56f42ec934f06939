/*
 * Contract that the service implementation fulfils for the message receiver, which calls one
 * method per operation with values taken from the parsed request and turns each declared fault
 * exception into a SOAP fault.
 */
package org.wso2.carbon.humantask.rendering.api;

/**
 * HumanTaskRenderingAPISkeletonInterface java skeleton interface for the axisService
 */
public interface HumanTaskRenderingAPISkeletonInterface {


    public org.wso2.carbon.humantask.rendering.api.GetRenderingsResponse getRenderings(
            org.apache.axis2.databinding.types.URI taskIdentifier)
            throws GetRenderingsFaultException;

    public org.wso2.carbon.humantask.rendering.api.SetTaskOutputResponse setTaskOutput(
            org.apache.axis2.databinding.types.URI taskIdentifier,
            org.wso2.carbon.humantask.rendering.api.SetOutputValuesType values)
            throws SetTaskOutputFaultException;

    /**
     * Returns a bare boolean, which the receiver wraps as the response's success value.
     */
    public boolean completeTask(
            org.apache.axis2.databinding.types.URI taskIdentifier,
            org.wso2.carbon.humantask.rendering.api.SetOutputValuesType values)
            throws CompleteTaskFaultException;

}
