/*
 * Serves the three rendering operations on tasks held by the shared HumanTaskEngine instance. Each
 * operation first looks the task up by the string form of its identifier. When no task is found it
 * throws the operation's fault exception, and noTask puts the identifier into its fault message.
 * getRenderings wraps the task's input and output in response beans, setTaskOutput hands the given
 * values to the engine and reports whether they were saved, and completeTask returns the engine's
 * result directly.
 */
package org.wso2.carbon.humantask.rendering.api;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axis2.databinding.types.URI;
import org.wso2.carbon.humantask.AdbContent;
import org.wso2.carbon.humantask.engine.HumanTaskEngine;

/**
 * The rendering service over the human-task engine: shows a task's input and the output saved for
 * it so far, saves output values and completes the task with them. An unknown task is the
 * operation's declared fault.
 */
public class HumanTaskRenderingAPISkeleton implements HumanTaskRenderingAPISkeletonInterface {

    private final HumanTaskEngine engine = HumanTaskEngine.getInstance();

    public GetRenderingsResponse getRenderings(URI taskIdentifier) throws GetRenderingsFaultException {
        // String.valueOf turns a null identifier into the text null, so the lookup key is never a
        // null reference.
        HumanTaskEngine.Task task = engine.getTask(String.valueOf(taskIdentifier));
        if (task == null) {
            GetRenderingsFaultException e = new GetRenderingsFaultException("No task " + taskIdentifier);
            e.setFaultMessage(noTask(new GetRenderingsFault(), taskIdentifier));
            throw e;
        }
        InputType input = new InputType();
        // The task's input and output are set as the extra elements of the two content beans, so
        // the response carries them as child elements.
        input.setExtraElement(task.getInput());
        OutputType output = new OutputType();
        output.setExtraElement(task.getOutput());
        GetRenderingsResponse response = new GetRenderingsResponse();
        response.setInput(input);
        response.setOutput(output);
        return response;
    }

    public SetTaskOutputResponse setTaskOutput(URI taskIdentifier, SetOutputValuesType values)
            throws SetTaskOutputFaultException {
        HumanTaskEngine.Task task = engine.getTask(String.valueOf(taskIdentifier));
        if (task == null) {
            SetTaskOutputFaultException e = new SetTaskOutputFaultException("No task " + taskIdentifier);
            e.setFaultMessage(noTask(new SetTaskOutputFault(), taskIdentifier));
            throw e;
        }
        SetTaskOutputResponse response = new SetTaskOutputResponse();
        // A false result from the engine is not thrown as a fault. Instead the response carries
        // success false and a text naming the task as completed.
        boolean saved = engine.setOutput(task, values.getExtraElement());
        response.setSuccess(saved);
        if (!saved) {
            response.setFault("Task " + taskIdentifier + " is completed");
        }
        return response;
    }

    public boolean completeTask(URI taskIdentifier, SetOutputValuesType values) throws CompleteTaskFaultException {
        HumanTaskEngine.Task task = engine.getTask(String.valueOf(taskIdentifier));
        if (task == null) {
            CompleteTaskFaultException e = new CompleteTaskFaultException("No task " + taskIdentifier);
            e.setFaultMessage(noTask(new CompleteTaskFault(), taskIdentifier));
            throw e;
        }
        // Null values reach the engine as null rather than as an empty set of elements.
        return engine.complete(task, values == null ? null : values.getExtraElement());
    }

    /** Fills a fault message with the identifier of the task that was not found. */
    private static <T extends AdbContent> T noTask(T fault, URI taskIdentifier) {
        // The element uses the default Axiom factory and the renderings namespace and holds the
        // identifier as text. For example, a missing task urn:x gives a taskIdentifier element
        // with the text urn:x, shared by all three fault types through this one generic helper.
        OMElement id = OMAbstractFactory.getOMFactory().createOMElement(
                new QName("http://wso2.org/ht/schema/renderings/", "taskIdentifier"));
        id.setText(String.valueOf(taskIdentifier));
        fault.setExtraElement(new OMElement[]{id});
        return fault;
    }
}
