/*
 * Carries a one-way recoverActivity request named by MY_QNAME: the instance id, the failed
 * activity's id and an Action_type1 value, each read through a getter after Factory.parse builds
 * the bean.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * recoverActivity (one-way): the failed activity of an instance and how to recover it.
 */
public class RecoverActivity extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "recoverActivity");

    private long iid;
    private long aid;
    /**
     * No setters are declared, so the fields stay 0 or null until assigned.
     */
    private Action_type1 action;

    public long getIid() {
        return iid;
    }

    public long getAid() {
        return aid;
    }

    public Action_type1 getAction() {
        return action;
    }

    public static class Factory {
        public static RecoverActivity parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new RecoverActivity());
        }
    }
}
