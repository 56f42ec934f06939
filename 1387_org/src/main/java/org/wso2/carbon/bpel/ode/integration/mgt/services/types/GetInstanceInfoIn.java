/*
 * Factory.parse builds the element the reader stands at and fills iid from that element's first
 * child whose local name is iid, parsed as a long. If there is no such child, iid stays 0.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * Request of getInstanceInfo and getInstanceInfoWithEvents: the instance asked for.
 */
public class GetInstanceInfoIn extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "getInstanceInfoIn");

    private long iid;

    public long getIid() {
        return iid;
    }

    public static class Factory {
        public static GetInstanceInfoIn parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new GetInstanceInfoIn());
        }
    }
}
