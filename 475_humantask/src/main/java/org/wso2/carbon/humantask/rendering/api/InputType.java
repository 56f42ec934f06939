package org.wso2.carbon.humantask.rendering.api;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.wso2.carbon.humantask.AdbContent;

/**
 * Data binding of the input elements a task rendering shows; its child elements are kept as they come.
 */
public class InputType extends AdbContent {

    public static class Factory {
        public static InputType parse(XMLStreamReader reader) throws XMLStreamException {
            return read(reader, new InputType());
        }
    }
}
