/*
 * Maps the completeTask request to and from XML, which is a task identifier URI and the output
 * values to complete with. getOMElement writes each field as a child in the namespace of the QName
 * it is given, and leaves out a field that is null. Factory.parse builds the whole element first,
 * then picks its children by local name in any namespace, so their order and namespace do not
 * affect reading.
 */
package org.wso2.carbon.humantask.rendering.api;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.types.URI;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Request of completeTask: the task and the output values it completes with.
 */
public class CompleteTask implements AdbXml.Bean {

    public static final QName MY_QNAME = new QName("http://wso2.org/ht/schema/renderings/", "completeTask");

    private URI taskIdentifier;
    private SetOutputValuesType values;

    public URI getTaskIdentifier() {
        return taskIdentifier;
    }

    public SetOutputValuesType getValues() {
        return values;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        AdbXml.add(element, "taskIdentifier", taskIdentifier);
        AdbXml.add(element, "values", values);
        return element;
    }

    public static class Factory {
        public static CompleteTask parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            CompleteTask bean = new CompleteTask();
            String id = AdbXml.text(element, "taskIdentifier");
            // A missing taskIdentifier child leaves the field null instead of being converted;
            // present text is turned into a URI by ConverterUtil.
            bean.taskIdentifier = id == null ? null : ConverterUtil.convertToAnyURI(id);
            OMElement values = AdbXml.child(element, "values");
            // The values child is parsed from a reader over that child alone, so
            // SetOutputValuesType sees it as a root element; without such a child values stays
            // null.
            bean.values = values == null ? null : SetOutputValuesType.Factory.parse(values.getXMLStreamReader());
            return bean;
        }
    }
}
