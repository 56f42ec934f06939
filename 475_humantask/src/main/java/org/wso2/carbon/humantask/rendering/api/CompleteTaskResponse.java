/*
 * Maps the completeTask response, a single success flag, to and from XML. Writing goes through
 * AdbXml.add, and reading builds the element and converts the text of its success child.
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
 * Response of completeTask: whether the task was completed.
 */
public class CompleteTaskResponse implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/ht/schema/renderings/", "completeTaskResponse");

    private boolean success;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        // The boolean boxes to a non-null Boolean, so a success child is always written, with the
        // text true or false.
        AdbXml.add(element, "success", success);
        return element;
    }

    public static class Factory {
        public static CompleteTaskResponse parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            CompleteTaskResponse bean = new CompleteTaskResponse();
            // The flag is taken from the first child named success in any namespace, and its text
            // is handed to ConverterUtil as it is.
            bean.success = ConverterUtil.convertToBoolean(AdbXml.text(element, "success"));
            return bean;
        }
    }
}
