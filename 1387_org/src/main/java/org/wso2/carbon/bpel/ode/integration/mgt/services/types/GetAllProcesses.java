/*
 * Carries the process filter of a getAllProcesses request as the text of its element, so both
 * directions work on that text directly: getOMElement writes the field as the element's text and
 * Factory.parse reads the text back, without the shared read helper.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;

/**
 * Request of getAllProcesses: its text is a process filter (empty for all processes).
 */
public class GetAllProcesses extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "getAllProcesses");

    private String getAllProcesses;

    public String getGetAllProcesses() {
        return getAllProcesses;
    }

    /** The element's text is the filter. */
    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        // The element gets no children; the whole filter is its text, which is exactly what parse
        // reads back.
        element.setText(getAllProcesses);
        return element;
    }

    public static class Factory {
        public static GetAllProcesses parse(XMLStreamReader reader) throws Exception {
            GetAllProcesses bean = new GetAllProcesses();
            // The field is assigned directly from the element's full text rather than through
            // read.
            bean.getAllProcesses = element(reader).getText();
            return bean;
        }
    }
}
