/*
 * Maps the getRenderings response to and from XML, which holds the task's input and output
 * renderings as InputType and OutputType content. The service fills it through the two setters and
 * writes it with getOMElement. Factory.parse reads each part back from its own child element.
 */
package org.wso2.carbon.humantask.rendering.api;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Response of getRenderings: the task's input and output renderings.
 */
public class GetRenderingsResponse implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/ht/schema/renderings/", "getRenderingsResponse");

    private InputType input;
    private OutputType output;

    public void setInput(InputType input) {
        this.input = input;
    }

    public void setOutput(OutputType output) {
        this.output = output;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        // Input is written before output, and either one is skipped when it is null.
        AdbXml.add(element, "input", input);
        AdbXml.add(element, "output", output);
        return element;
    }

    public static class Factory {
        public static GetRenderingsResponse parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            GetRenderingsResponse bean = new GetRenderingsResponse();
            OMElement input = AdbXml.child(element, "input");
            // Each part is parsed from a reader over its own child only. A missing child leaves
            // that part null, and a second child of the same name is ignored because only the
            // first is taken.
            bean.input = input == null ? null : InputType.Factory.parse(input.getXMLStreamReader());
            OMElement output = AdbXml.child(element, "output");
            bean.output = output == null ? null : OutputType.Factory.parse(output.getXMLStreamReader());
            return bean;
        }
    }
}
