package org.wso2.carbon.humantask.rendering.api;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.wso2.carbon.humantask.AdbContent;

/**
 * Data binding of the output elements a task rendering asks for; its child elements are kept as they come.
 */
public class OutputType extends AdbContent {

    public static class Factory {
        public static OutputType parse(XMLStreamReader reader) throws XMLStreamException {
            return read(reader, new OutputType());
        }
    }
}
