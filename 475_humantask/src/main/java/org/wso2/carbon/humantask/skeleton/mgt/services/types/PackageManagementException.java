package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.wso2.carbon.humantask.AdbContent;

/**
 * Data binding of the fault detail of a package-management operation; its child elements are kept as they come.
 */
public class PackageManagementException extends AdbContent {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "packageManagementException");

    public static class Factory {
        public static PackageManagementException parse(XMLStreamReader reader) throws XMLStreamException {
            return read(reader, new PackageManagementException());
        }
    }
}
