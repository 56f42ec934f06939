/*
 * Returns the process ids of getAllProcesses as strings under the element named by MY_QNAME;
 * setPid stores the given array reference, and Factory.parse builds a bean through read.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * Response of getAllProcesses: the process ids.
 */
public class ProcessIDList extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "processIDList");

    private String[] pid;

    public void setPid(String[] pid) {
        this.pid = pid;
    }

    public static class Factory {
        public static ProcessIDList parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new ProcessIDList());
        }
    }
}
