/*
 * Carries the id of the instance that a one-way terminateInstance request targets, under the
 * element named by MY_QNAME; Factory.parse builds the bean and getIid returns that id, 0 if never
 * assigned.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * terminateInstance (one-way): the instance to terminate.
 */
public class TerminateInstance extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "terminateInstance");

    private long iid;

    public long getIid() {
        return iid;
    }

    public static class Factory {
        public static TerminateInstance parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new TerminateInstance());
        }
    }
}
