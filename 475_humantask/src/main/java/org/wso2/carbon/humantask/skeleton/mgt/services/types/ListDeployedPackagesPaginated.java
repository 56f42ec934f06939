/*
 * Maps the listDeployedPackagesPaginated request, the number of the page wanted, to and from XML.
 * The page number is a plain int that is written as text and converted back by ConverterUtil.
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
 * Request of listDeployedPackagesPaginated: the page asked for.
 */
public class ListDeployedPackagesPaginated implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "listDeployedPackagesPaginated");

    private int page;

    public int getPage() {
        return page;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        // The int boxes to a non-null Integer, so a page child is always written; for example page
        // 2 gives the text 2, and a bean never given a page writes 0.
        AdbXml.add(element, "page", page);
        return element;
    }

    public static class Factory {
        public static ListDeployedPackagesPaginated parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            ListDeployedPackagesPaginated bean = new ListDeployedPackagesPaginated();
            // The page comes from the first child named page, matched by local name in any
            // namespace.
            bean.page = ConverterUtil.convertToInt(AdbXml.text(element, "page"));
            return bean;
        }
    }
}
