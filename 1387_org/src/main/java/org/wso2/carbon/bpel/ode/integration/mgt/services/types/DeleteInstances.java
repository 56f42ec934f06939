/*
 * Carries the instance filter of a deleteInstances request, named by MY_QNAME, and exposes it
 * through getFilter once Factory.parse has built the bean.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * Request of deleteInstances: the instance filter selecting the instances to delete.
 */
public class DeleteInstances extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "deleteInstances");

    /**
     * No setter is declared here, so getFilter returns null until the field is assigned.
     */
    private String filter;

    public String getFilter() {
        return filter;
    }

    public static class Factory {
        public static DeleteInstances parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new DeleteInstances());
        }
    }
}
