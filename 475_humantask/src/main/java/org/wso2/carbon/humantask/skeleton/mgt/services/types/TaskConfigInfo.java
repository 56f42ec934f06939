/*
 * Binds the getTaskConfigInfo request, which names the task by a qualified name. getOMElement
 * writes it as a taskId child, and Factory.parse reads that child's text back as a QName.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Request of getTaskConfigInfo: the task asked for.
 */
public class TaskConfigInfo implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "taskConfigInfo");

    private QName taskId;

    public QName getTaskId() {
        return taskId;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        AdbXml.add(element, "taskId", taskId);
        return element;
    }

    public static class Factory {
        public static TaskConfigInfo parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            TaskConfigInfo bean = new TaskConfigInfo();
            OMElement taskId = AdbXml.child(element, "taskId");
            // getTextAsQName resolves the prefix in the text, such as p:Task, against the
            // namespaces in scope at that child. An absent child leaves taskId null rather than
            // failing the parse.
            bean.taskId = taskId == null ? null : taskId.getTextAsQName();
            return bean;
        }
    }
}
