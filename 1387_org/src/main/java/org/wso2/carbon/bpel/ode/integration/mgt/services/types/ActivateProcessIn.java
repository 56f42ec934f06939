package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * Request to activate a process (no operation of the service takes it).
 */
public class ActivateProcessIn extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "activateProcessIn");

    private QName pid;

    public QName getPid() {
        return pid;
    }

    public static class Factory {
        public static ActivateProcessIn parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new ActivateProcessIn());
        }
    }
}
