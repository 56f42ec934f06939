/*
 * Binds the undeployHumanTaskPackage request: one package name string. getOMElement writes it as a
 * package child under the caller's element name, and Factory.parse reads that child's text back.
 * Both directions use the same child name.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Request of undeployHumanTaskPackage: the package to undeploy.
 */
public class UndeployHumanTaskPackage implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "undeployHumanTaskPackage");

    private String _package;

    public String get_package() {
        return _package;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        // The caller's element name is used here, not MY_QNAME.
        OMElement element = factory.createOMElement(name);
        AdbXml.add(element, "package", _package);
        return element;
    }

    public static class Factory {
        public static UndeployHumanTaskPackage parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            UndeployHumanTaskPackage bean = new UndeployHumanTaskPackage();
            // Only the package child is read, and any other content of the request element is
            // ignored.
            bean._package = AdbXml.text(element, "package");
            return bean;
        }
    }
}
