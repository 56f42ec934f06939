/*
 * Carries the id of the instance that a one-way suspendInstance request targets, under the element
 * named by MY_QNAME; Factory.parse builds the bean and getIid returns the id, 0 if never assigned.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * suspendInstance (one-way): the instance to suspend.
 */
public class SuspendInstance extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "suspendInstance");

    private long iid;

    public long getIid() {
        return iid;
    }

    public static class Factory {
        public static SuspendInstance parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new SuspendInstance());
        }
    }
}
