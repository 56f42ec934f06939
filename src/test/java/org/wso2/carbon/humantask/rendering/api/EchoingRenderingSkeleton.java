package org.wso2.carbon.humantask.rendering.api;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.types.URI;

/**
 * Test service class behind the rendering receiver (Axis2 wants a top-level public class): answers
 * from what the request carries; task "urn:missing" fails with a declared fault.
 */
public class EchoingRenderingSkeleton implements HumanTaskRenderingAPISkeletonInterface {
    private static final OMFactory F = OMAbstractFactory.getOMFactory();

    private static OMElement text(String name, String text) {
        OMElement element = F.createOMElement(new QName("http://wso2.org/ht/schema/renderings/", name));
        element.setText(text);
        return element;
    }

    public GetRenderingsResponse getRenderings(URI taskIdentifier) throws GetRenderingsFaultException {
        if ("urn:missing".equals(taskIdentifier.toString())) {
            GetRenderingsFault fault = new GetRenderingsFault();
            fault.setExtraElement(new OMElement[]{text("reason", "no task " + taskIdentifier)});
            GetRenderingsFaultException e = new GetRenderingsFaultException("unknown task");
            e.setFaultMessage(fault);
            throw e;
        }
        InputType input = new InputType();
        input.setExtraElement(new OMElement[]{text("task", taskIdentifier.toString())});
        GetRenderingsResponse response = new GetRenderingsResponse();
        response.setInput(input);
        response.setOutput(new OutputType());
        return response;
    }

    public SetTaskOutputResponse setTaskOutput(URI taskIdentifier, SetOutputValuesType values) {
        SetTaskOutputResponse response = new SetTaskOutputResponse();
        response.setSuccess(values.getExtraElement().length > 0);
        response.setFault(values.getExtraElement().length + " values for " + taskIdentifier);
        return response;
    }

    public boolean completeTask(URI taskIdentifier, SetOutputValuesType values) {
        return values.getExtraElement().length == 1 && "yes".equals(values.getExtraElement()[0].getText());
    }
}
