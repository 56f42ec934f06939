package org.wso2.carbon.humantask.rendering.api;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.wso2.carbon.humantask.AdbContent;

/**
 * Data binding of the fault detail of completeTask; its child elements are kept as they come.
 */
public class CompleteTaskFault extends AdbContent {

    public static final QName MY_QNAME = new QName("http://wso2.org/ht/schema/renderings/", "completeTaskFault");

    public static class Factory {
        public static CompleteTaskFault parse(XMLStreamReader reader) throws XMLStreamException {
            return read(reader, new CompleteTaskFault());
        }
    }
}
