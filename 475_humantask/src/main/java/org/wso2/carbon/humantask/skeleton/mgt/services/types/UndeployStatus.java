/*
 * Wraps an UndeployStatus_type0 as the undeployHumanTaskPackage response element. Writing and
 * parsing both delegate to the inner value, so the outcome's children sit directly in the response
 * element, with no extra nesting level.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.humantask.AdbXml;

/**
 * Response of undeployHumanTaskPackage: the element carrying the undeploy outcome. Its content is that of the UndeployStatus_type0 it holds.
 */
public class UndeployStatus implements AdbXml.Bean {

    public static final QName MY_QNAME =
            new QName("http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "undeployStatus");

    private UndeployStatus_type0 undeployStatus;

    public void setUndeployStatus(UndeployStatus_type0 undeployStatus) {
        this.undeployStatus = undeployStatus;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        // With no outcome set, an empty element of the requested name is written. Otherwise the
        // inner value builds the element under that same name.
        return undeployStatus == null ? factory.createOMElement(name) : undeployStatus.getOMElement(name, factory);
    }

    public static class Factory {
        public static UndeployStatus parse(XMLStreamReader reader) throws Exception {
            UndeployStatus bean = new UndeployStatus();
            // The reader is passed on as it is, so the inner factory reads the undeployStatus
            // element itself as its root.
            bean.undeployStatus = UndeployStatus_type0.Factory.parse(reader);
            return bean;
        }
    }
}
