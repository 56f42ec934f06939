/*
 * Carries the id of the instance that a one-way resumeInstance request targets, under the element
 * named by MY_QNAME; Factory.parse builds the bean and getIid returns the id, 0 if never assigned.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * resumeInstance (one-way): the instance to resume.
 */
public class ResumeInstance extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "resumeInstance");

    private long iid;

    public long getIid() {
        return iid;
    }

    public static class Factory {
        public static ResumeInstance parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new ResumeInstance());
        }
    }
}
