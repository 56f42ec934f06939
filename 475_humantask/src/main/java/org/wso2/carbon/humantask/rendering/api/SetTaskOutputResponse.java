/*
 * Maps the setTaskOutput response to and from XML: a success flag and, when storing failed, a
 * fault text. The service sets both through the setters, and AdbXml does the writing and reading.
 */
package org.wso2.carbon.humantask.rendering.api;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Response of setTaskOutput: whether the output was stored, and the fault text when it was not.
 */
public class SetTaskOutputResponse implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/ht/schema/renderings/", "setTaskOutputResponse");

    private boolean success;
    private String fault;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setFault(String fault) {
        this.fault = fault;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        // success is always written because the boolean boxes to a non-null value. A null fault
        // adds no child, so a successful response has only the success element.
        AdbXml.add(element, "success", success);
        AdbXml.add(element, "fault", fault);
        return element;
    }

    public static class Factory {
        public static SetTaskOutputResponse parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            SetTaskOutputResponse bean = new SetTaskOutputResponse();
            bean.success = ConverterUtil.convertToBoolean(AdbXml.text(element, "success"));
            // A missing fault child reads back as null, which matches a response written with no
            // fault.
            bean.fault = AdbXml.text(element, "fault");
            return bean;
        }
    }
}
