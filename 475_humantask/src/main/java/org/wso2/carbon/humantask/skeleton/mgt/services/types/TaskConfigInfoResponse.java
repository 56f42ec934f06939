/*
 * Binds the getTaskConfigInfo response: the task name plus the service and callback endpoints,
 * each endpoint given as a service QName and a port name string. Setters fill the bean, and
 * getOMElement writes one child per field under the caller's element name. Factory.parse reads the
 * same five children back from the parsed element. Three fields are QNames resolved from prefixed
 * text, and two are plain strings, so the two kinds are read differently.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Response of getTaskConfigInfo: the service and callback endpoints of a task.
 */
public class TaskConfigInfoResponse implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "taskConfigInfoResponse");

    private QName taskName;
    private QName serviceName;
    private String portName;
    private QName callbackServiceName;
    private String callbackPortName;

    public void setTaskName(QName taskName) {
        this.taskName = taskName;
    }

    public void setServiceName(QName serviceName) {
        this.serviceName = serviceName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public void setCallbackServiceName(QName callbackServiceName) {
        this.callbackServiceName = callbackServiceName;
    }

    public void setCallbackPortName(String callbackPortName) {
        this.callbackPortName = callbackPortName;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        // Children are added in this fixed order, and this order is what a reader of the written
        // element sees. The parser fetches each child by name rather than by position.
        OMElement element = factory.createOMElement(name);
        AdbXml.add(element, "taskName", taskName);
        AdbXml.add(element, "serviceName", serviceName);
        AdbXml.add(element, "portName", portName);
        AdbXml.add(element, "callbackServiceName", callbackServiceName);
        AdbXml.add(element, "callbackPortName", callbackPortName);
        return element;
    }

    public static class Factory {
        public static TaskConfigInfoResponse parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            TaskConfigInfoResponse bean = new TaskConfigInfoResponse();
            OMElement taskName = AdbXml.child(element, "taskName");
            // A missing QName child yields null instead of an exception. The same guard repeats
            // for serviceName and callbackServiceName.
            bean.taskName = taskName == null ? null : taskName.getTextAsQName();
            OMElement serviceName = AdbXml.child(element, "serviceName");
            bean.serviceName = serviceName == null ? null : serviceName.getTextAsQName();
            // The port names are plain strings, so they go through AdbXml.text and need no
            // namespace resolution.
            bean.portName = AdbXml.text(element, "portName");
            OMElement callbackServiceName = AdbXml.child(element, "callbackServiceName");
            bean.callbackServiceName = callbackServiceName == null ? null : callbackServiceName.getTextAsQName();
            bean.callbackPortName = AdbXml.text(element, "callbackPortName");
            return bean;
        }
    }
}
