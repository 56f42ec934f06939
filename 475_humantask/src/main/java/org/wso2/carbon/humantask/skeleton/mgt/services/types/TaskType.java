package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.wso2.carbon.humantask.AdbContent;

/**
 * Data binding of the kind of a task (task or notification); its child elements are kept as they come.
 */
public class TaskType extends AdbContent {

    public static class Factory {
        public static TaskType parse(XMLStreamReader reader) throws XMLStreamException {
            return read(reader, new TaskType());
        }
    }
}
