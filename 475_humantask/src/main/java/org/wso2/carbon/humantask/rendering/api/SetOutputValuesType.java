package org.wso2.carbon.humantask.rendering.api;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.wso2.carbon.humantask.AdbContent;

/**
 * Data binding of the output values given for a task; its child elements are kept as they come.
 */
public class SetOutputValuesType extends AdbContent {

    public static class Factory {
        public static SetOutputValuesType parse(XMLStreamReader reader) throws XMLStreamException {
            return read(reader, new SetOutputValuesType());
        }
    }
}
