package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * Request to retire a process (no operation of the service takes it).
 */
public class RetireProcessIn extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "retireProcessIn");

    private QName pid;

    public QName getPid() {
        return pid;
    }

    public static class Factory {
        public static RetireProcessIn parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new RetireProcessIn());
        }
    }
}
