/*
 * Carries the id of the instance whose activity life-cycle events are requested, as the element
 * named by MY_QNAME; Factory.parse builds the bean and getIid exposes the id.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * Request of getActivityLifeCycleFilter: the instance whose activity events are asked for.
 */
public class GetActivityLifeCycleFilterIn extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "getActivityLifeCycleFilterIn");

    /**
     * Stays 0 until assigned, since no setter is declared.
     */
    private long iid;

    public long getIid() {
        return iid;
    }

    public static class Factory {
        public static GetActivityLifeCycleFilterIn parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new GetActivityLifeCycleFilterIn());
        }
    }
}
