/*
 * Wraps an InstanceInfoWithEventsType as the getInstanceInfoWithEvents response element named by
 * MY_QNAME. It differs from InstanceInfo only in the wrapped type, whose root scope carries
 * activity events. setInstanceInfoWithEvents must run before getOMElement, which writes the
 * wrapped content under the given name; Factory.parse reads content into a fresh wrapped type.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;

/**
 * Response of getInstanceInfoWithEvents.
 */
public class InstanceInfoWithEvents extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "instanceInfoWithEvents");

    private InstanceInfoWithEventsType instanceInfoWithEvents;

    public void setInstanceInfoWithEvents(InstanceInfoWithEventsType instanceInfoWithEvents) {
        this.instanceInfoWithEvents = instanceInfoWithEvents;
    }

    /** The element holds the content of its type directly. */
    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        // Throws NullPointerException when the wrapped bean is unset.
        return instanceInfoWithEvents.getOMElement(name, factory);
    }

    public static class Factory {
        public static InstanceInfoWithEvents parse(XMLStreamReader reader) throws Exception {
            InstanceInfoWithEvents bean = new InstanceInfoWithEvents();
            bean.instanceInfoWithEvents = read(element(reader), new InstanceInfoWithEventsType());
            return bean;
        }
    }
}
