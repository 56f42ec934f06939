package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.wso2.carbon.humantask.AdbContent;

/**
 * Data binding of the deployment status of a task; its child elements are kept as they come.
 */
public class TaskStatusType extends AdbContent {

    public static class Factory {
        public static TaskStatusType parse(XMLStreamReader reader) throws XMLStreamException {
            return read(reader, new TaskStatusType());
        }
    }
}
