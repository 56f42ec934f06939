/*
 * Binds the listTasksInPackage response: a sequence of task children, each one a Task_type0 that
 * keeps its content as it came. getOMElement hands the whole array to AdbXml.add under the name
 * task. Factory.parse turns each task child into a Task_type0 through that type's own factory.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Response of listTasksInPackage: the tasks of the package.
 */
public class TasksInPackage implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "tasksInPackage");

    private Task_type0[] task;

    public void setTask(Task_type0[] task) {
        this.task = task;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        AdbXml.add(element, "task", task);
        return element;
    }

    public static class Factory {
        public static TasksInPackage parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            TasksInPackage bean = new TasksInPackage();
            List<OMElement> tasks = AdbXml.children(element, "task");
            // The array is sized from the matched children, so a response with no task children
            // gives an empty array rather than null.
            bean.task = new Task_type0[tasks.size()];
            for (int i = 0; i < tasks.size(); i++) {
                // Each task is parsed from its own child's reader, and the index keeps document
                // order. For example, the second task child lands in task[1].
                bean.task[i] = Task_type0.Factory.parse(tasks.get(i).getXMLStreamReader());
            }
            return bean;
        }
    }
}
