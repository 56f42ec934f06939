package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.wso2.carbon.humantask.AdbContent;

/**
 * Data binding of the definition details of a task; its child elements are kept as they come.
 */
public class TaskDefinitionInfo extends AdbContent {

    public static class Factory {
        public static TaskDefinitionInfo parse(XMLStreamReader reader) throws XMLStreamException {
            return read(reader, new TaskDefinitionInfo());
        }
    }
}
