package org.wso2.carbon.humantask.rendering.api;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.wso2.carbon.humantask.AdbContent;

/**
 * Data binding of the fault detail of getRenderings; its child elements are kept as they come.
 */
public class GetRenderingsFault extends AdbContent {

    public static final QName MY_QNAME = new QName("http://wso2.org/ht/schema/renderings/", "getRenderingsFault");

    public static class Factory {
        public static GetRenderingsFault parse(XMLStreamReader reader) throws XMLStreamException {
            return read(reader, new GetRenderingsFault());
        }
    }
}
