/*
 * Maps the listDeployedTaskDefinitionsPaginated request, which carries only the number of the page
 * wanted, to and from XML. getOMElement writes it as the text of a page child, and Factory.parse
 * converts that text back with ConverterUtil.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Request of listDeployedTaskDefinitionsPaginated: the page asked for.
 */
public class ListDeployedTaskDefinitionsPaginated implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "listDeployedTaskDefinitionsPaginated");

    private int page;

    public int getPage() {
        return page;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        // A page child is always present in the output because the int boxes to a non-null value,
        // and a new bean with no parsed page writes 0.
        AdbXml.add(element, "page", page);
        return element;
    }

    public static class Factory {
        public static ListDeployedTaskDefinitionsPaginated parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            ListDeployedTaskDefinitionsPaginated bean = new ListDeployedTaskDefinitionsPaginated();
            // The element is built in full before the page child is looked up, so other children
            // around it do not change the result.
            bean.page = ConverterUtil.convertToInt(AdbXml.text(element, "page"));
            return bean;
        }
    }
}
