/*
 * Wraps a TaskInfoType as the getTaskInfo response element. Writing and parsing both delegate to
 * the inner value, so the response element carries the TaskInfoType's children directly, with no
 * extra nesting level.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Response of getTaskInfo: the element carrying the task's deployment details. Its content is that of the TaskInfoType it holds.
 */
public class TaskInfo implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "taskInfo");

    private TaskInfoType taskInfo;

    public void setTaskInfo(TaskInfoType taskInfo) {
        this.taskInfo = taskInfo;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        // With no inner value, an empty element of the requested name is written. Otherwise the
        // inner type builds the element under this same name.
        return taskInfo == null ? factory.createOMElement(name) : taskInfo.getOMElement(name, factory);
    }

    public static class Factory {
        public static TaskInfo parse(XMLStreamReader reader) throws Exception {
            TaskInfo bean = new TaskInfo();
            // The reader is passed on untouched, so TaskInfoType consumes the taskInfo element
            // itself as its root.
            bean.taskInfo = TaskInfoType.Factory.parse(reader);
            return bean;
        }
    }
}
