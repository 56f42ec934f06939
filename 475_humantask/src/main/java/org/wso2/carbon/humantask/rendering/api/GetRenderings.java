/*
 * Maps the getRenderings request, one task identifier URI, to and from XML. The element is written
 * in the namespace of the QName handed to getOMElement, and its child is read back by local name
 * through AdbXml.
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
 * Request of getRenderings: the task whose renderings are asked for.
 */
public class GetRenderings implements AdbXml.Bean {

    public static final QName MY_QNAME = new QName("http://wso2.org/ht/schema/renderings/", "getRenderings");

    private URI taskIdentifier;

    public URI getTaskIdentifier() {
        return taskIdentifier;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        // A null identifier adds no child, so the written element is then empty.
        AdbXml.add(element, "taskIdentifier", taskIdentifier);
        return element;
    }

    public static class Factory {
        public static GetRenderings parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            GetRenderings bean = new GetRenderings();
            String id = AdbXml.text(element, "taskIdentifier");
            // An absent identifier keeps the field null; otherwise ConverterUtil turns the text
            // into a URI.
            bean.taskIdentifier = id == null ? null : ConverterUtil.convertToAnyURI(id);
            return bean;
        }
    }
}
