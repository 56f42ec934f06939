/*
 * Holds the deployment details of one task and writes or reads them as XML children under a
 * caller-given element name. Simple values are read from child text. The nested taskType, status
 * and definitionInfo children are parsed by their own factories from each child's stream reader.
 * Any child whose local name is not in BOUND survives a round trip as an extra element, and
 * getOMElement appends it after the bound children.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.wso2.carbon.humantask.AdbXml;

/**
 * The deployment details of one task; elements it does not bind are kept as extra elements.
 */
public class TaskInfoType implements AdbXml.Bean {

    /**
     * Local names that parse binds to fields. A child named anything else is kept in extraElement.
     * A name written or parsed below but missing here would be bound and also kept as an extra, so
     * it would be written twice.
     */
    private static final List<String> BOUND =
            Arrays.asList("taskId", "packageName", "taskType", "status", "definitionInfo", "erroneous", "deploymentError");

    private QName taskId;
    private String packageName;
    private TaskType taskType;
    private TaskStatusType status;
    private TaskDefinitionInfo definitionInfo;
    /**
     * This is a primitive, so it is never absent. An unset bean writes its default of false.
     */
    private boolean erroneous;
    private String deploymentError;
    /**
     * Holds the unbound children in document order. parse always leaves an array here, possibly
     * empty, though a setter can set it to null.
     */
    private OMElement[] extraElement;

    public void setTaskId(QName taskId) {
        this.taskId = taskId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }

    public void setStatus(TaskStatusType status) {
        this.status = status;
    }

    public void setDefinitionInfo(TaskDefinitionInfo definitionInfo) {
        this.definitionInfo = definitionInfo;
    }

    public void setErroneous(boolean erroneous) {
        this.erroneous = erroneous;
    }

    public void setDeploymentError(String deploymentError) {
        this.deploymentError = deploymentError;
    }

    public void setExtraElement(OMElement[] extraElement) {
        this.extraElement = extraElement;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        AdbXml.add(element, "taskId", taskId);
        AdbXml.add(element, "packageName", packageName);
        AdbXml.add(element, "taskType", taskType);
        AdbXml.add(element, "status", status);
        AdbXml.add(element, "definitionInfo", definitionInfo);
        AdbXml.add(element, "erroneous", erroneous);
        AdbXml.add(element, "deploymentError", deploymentError);
        if (extraElement != null) {
            // Each extra is cloned before it is added, so the bean's own elements are not moved
            // into the new tree and the bean can be written again.
            for (OMElement extra : extraElement) {
                element.addChild(extra.cloneOMElement());
            }
        }
        return element;
    }

    public static class Factory {
        public static TaskInfoType parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            TaskInfoType bean = new TaskInfoType();
            OMElement taskId = AdbXml.child(element, "taskId");
            bean.taskId = taskId == null ? null : taskId.getTextAsQName();
            bean.packageName = AdbXml.text(element, "packageName");
            OMElement taskTypeElement = AdbXml.child(element, "taskType");
            // Nested types are parsed from their own child's stream reader, so each factory sees
            // that child as its root element.
            bean.taskType = taskTypeElement == null ? null : TaskType.Factory.parse(taskTypeElement.getXMLStreamReader());
            OMElement statusElement = AdbXml.child(element, "status");
            bean.status = statusElement == null ? null : TaskStatusType.Factory.parse(statusElement.getXMLStreamReader());
            OMElement definitionInfoElement = AdbXml.child(element, "definitionInfo");
            bean.definitionInfo = definitionInfoElement == null ? null : TaskDefinitionInfo.Factory.parse(definitionInfoElement.getXMLStreamReader());
            // The text of the erroneous child is converted to the primitive flag through
            // ConverterUtil.
            bean.erroneous = ConverterUtil.convertToBoolean(AdbXml.text(element, "erroneous"));
            bean.deploymentError = AdbXml.text(element, "deploymentError");
            // All children are collected, and the bound ones are removed next. For example, a
            // child named priority stays and ends up in extraElement.
            List<OMElement> extras = AdbXml.children(element, null);
            // The match is by local name only, so a child named status in any namespace counts as
            // bound and is dropped from the extras.
            extras.removeIf(child -> BOUND.contains(child.getLocalName()));
            bean.extraElement = extras.toArray(new OMElement[extras.size()]);
            return bean;
        }
    }
}
