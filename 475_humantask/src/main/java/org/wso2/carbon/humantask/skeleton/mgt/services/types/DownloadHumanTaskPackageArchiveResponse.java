/*
 * Maps the downloadHumanTaskPackage response to and from XML, and that response wraps one
 * HumanTaskPackageDownloadData. The field _return is written and read under the element name
 * return.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Response of downloadHumanTaskPackage.
 */
public class DownloadHumanTaskPackageArchiveResponse implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "downloadHumanTaskPackageArchiveResponse");

    private HumanTaskPackageDownloadData _return;

    public void set_return(HumanTaskPackageDownloadData _return) {
        this._return = _return;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        OMElement element = factory.createOMElement(name);
        // A null result adds no return child; otherwise AdbXml.add decides how the download data
        // is written.
        AdbXml.add(element, "return", _return);
        return element;
    }

    public static class Factory {
        public static DownloadHumanTaskPackageArchiveResponse parse(XMLStreamReader reader) throws Exception {
            OMElement element = AdbXml.read(reader);
            DownloadHumanTaskPackageArchiveResponse bean = new DownloadHumanTaskPackageArchiveResponse();
            OMElement returnElement = AdbXml.child(element, "return");
            // The download data is parsed from a reader over the return child alone, so it sees
            // that child as its root. Without such a child the result stays null.
            bean._return = returnElement == null ? null : HumanTaskPackageDownloadData.Factory.parse(returnElement.getXMLStreamReader());
            return bean;
        }
    }
}
