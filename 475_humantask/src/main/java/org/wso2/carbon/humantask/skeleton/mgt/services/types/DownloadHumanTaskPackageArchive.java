/*
 * Maps the downloadHumanTaskPackage request, the name of one package, to and from XML through
 * AdbXml. The name is a plain string written as the text of a packageName child.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Request of downloadHumanTaskPackage: the package to download.
 */
public class DownloadHumanTaskPackageArchive implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "downloadHumanTaskPackageArchive");

    private String packageName;

    public String getPackageName() {
        return packageName;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        // A null name adds no child, so the element is then written empty.
        AdbXml.add(element, "packageName", packageName);
        return element;
    }

    public static class Factory {
        public static DownloadHumanTaskPackageArchive parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            DownloadHumanTaskPackageArchive bean = new DownloadHumanTaskPackageArchive();
            // The name is the text of the first packageName child, or null when there is none, and
            // no conversion is applied to it.
            bean.packageName = AdbXml.text(element, "packageName");
            return bean;
        }
    }
}
