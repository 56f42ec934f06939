/*
 * Wraps an InstanceInfoType as the getInstanceInfo response element named by MY_QNAME. The caller
 * sets the wrapped type with setInstanceInfo before serialization. getOMElement then writes that
 * type's content under the given name, and Factory.parse reads an element's content back into a
 * new InstanceInfoType.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;

/**
 * Response of getInstanceInfo.
 */
public class InstanceInfo extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "instanceInfo");

    private InstanceInfoType instanceInfo;

    public void setInstanceInfo(InstanceInfoType instanceInfo) {
        this.instanceInfo = instanceInfo;
    }

    /** The element holds the content of its type directly. */
    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        // If setInstanceInfo was never called, this throws NullPointerException.
        return instanceInfo.getOMElement(name, factory);
    }

    public static class Factory {
        public static InstanceInfo parse(XMLStreamReader reader) throws Exception {
            InstanceInfo bean = new InstanceInfo();
            bean.instanceInfo = read(element(reader), new InstanceInfoType());
            return bean;
        }
    }
}
