/*
 * Maps the listDeployedTaskDefinitionsPaginated response to and from XML, which is a page count
 * and the task definitions of one page. The taskDefinition array becomes repeated taskDefinition
 * elements when written. parse rebuilds it from all such children, and the TaskDefinition_type0
 * factory parses each entry from its own reader.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Response of listDeployedTaskDefinitionsPaginated: the page count and the task definitions of the page.
 */
public class DeployedTaskDefinitionsPaginated implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "deployedTaskDefinitionsPaginated");

    private int pages;
    private TaskDefinition_type0[] taskDefinition;

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTaskDefinition(TaskDefinition_type0[] taskDefinition) {
        this.taskDefinition = taskDefinition;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        // pages is always written as its decimal text, because the int boxes to a non-null
        // Integer; for example 3 gives a pages element with the text 3.
        AdbXml.add(element, "pages", pages);
        AdbXml.add(element, "taskDefinition", taskDefinition);
        return element;
    }

    public static class Factory {
        public static DeployedTaskDefinitionsPaginated parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            DeployedTaskDefinitionsPaginated bean = new DeployedTaskDefinitionsPaginated();
            bean.pages = ConverterUtil.convertToInt(AdbXml.text(element, "pages"));
            List<OMElement> taskDefinitions = AdbXml.children(element, "taskDefinition");
            // Children named taskDefinition are matched by local name in any namespace. The array
            // length equals their count, so no children yield an empty array, and entry i comes
            // from the i-th child in document order.
            bean.taskDefinition = new TaskDefinition_type0[taskDefinitions.size()];
            for (int i = 0; i < taskDefinitions.size(); i++) {
                bean.taskDefinition[i] = TaskDefinition_type0.Factory.parse(taskDefinitions.get(i).getXMLStreamReader());
            }
            return bean;
        }
    }
}
