/*
 * Carries the qualified id of the process whose information is requested, as the element named by
 * MY_QNAME; Factory.parse builds the bean and getPid returns the id.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * Request of getProcessInfo: the process asked for.
 */
public class GetProcessInfoIn extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "getProcessInfoIn");

    private QName pid;

    public QName getPid() {
        return pid;
    }

    public static class Factory {
        public static GetProcessInfoIn parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new GetProcessInfoIn());
        }
    }
}
