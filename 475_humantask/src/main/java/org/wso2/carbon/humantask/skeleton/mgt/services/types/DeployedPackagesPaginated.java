/*
 * Maps the listDeployedPackagesPaginated response to and from XML, which is a page count and the
 * packages of one page. The package array is written as repeated package elements. It is read back
 * from them in document order, each entry through the Package_type0 factory.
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
 * Response of listDeployedPackagesPaginated: the page count and the packages of the page.
 */
public class DeployedPackagesPaginated implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "deployedPackagesPaginated");

    private int pages;
    private Package_type0[] _package;

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void set_package(Package_type0[] _package) {
        this._package = _package;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        AdbXml.add(element, "pages", pages);
        // AdbXml.add writes one package child per array entry, so three entries give three package
        // elements after pages, and a null array adds none. The field _package is written under
        // the element name package.
        AdbXml.add(element, "package", _package);
        return element;
    }

    public static class Factory {
        public static DeployedPackagesPaginated parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            DeployedPackagesPaginated bean = new DeployedPackagesPaginated();
            bean.pages = ConverterUtil.convertToInt(AdbXml.text(element, "pages"));
            List<OMElement> packages = AdbXml.children(element, "package");
            // The array is sized from the package children found, so with none it is empty rather
            // than null. For example, two package children give an array of length two, filled in
            // document order.
            bean._package = new Package_type0[packages.size()];
            for (int i = 0; i < packages.size(); i++) {
                bean._package[i] = Package_type0.Factory.parse(packages.get(i).getXMLStreamReader());
            }
            return bean;
        }
    }
}
