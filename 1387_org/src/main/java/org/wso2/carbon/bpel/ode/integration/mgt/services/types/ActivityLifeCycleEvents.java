/*
 * Response element of getActivityLifeCycleFilter. It writes the wrapped type's content directly
 * under the element's own name, instead of adding the nested child that the reflective AdbBean
 * writer would produce, and it parses the same way.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;

/**
 * Response of getActivityLifeCycleFilter.
 */
public class ActivityLifeCycleEvents extends AdbBean {

    /**
     * Element name of this response in the management namespace.
     */
    public static final QName MY_QNAME = new QName(NS, "activityLifeCycleEvents");

    private ActivityLifeCycleEventsType activityLifeCycleEvents;

    public void setActivityLifeCycleEvents(ActivityLifeCycleEventsType activityLifeCycleEvents) {
        this.activityLifeCycleEvents = activityLifeCycleEvents;
    }

    /** The element holds the content of its type directly. */
    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        // The wrapped type must be set before writing; a null one throws NullPointerException
        // here.
        return activityLifeCycleEvents.getOMElement(name, factory);
    }

    public static class Factory {
        public static ActivityLifeCycleEvents parse(XMLStreamReader reader) throws Exception {
            ActivityLifeCycleEvents bean = new ActivityLifeCycleEvents();
            // Reads the element itself as the type rather than looking for a child of that name,
            // matching how getOMElement writes it.
            bean.activityLifeCycleEvents = read(element(reader), new ActivityLifeCycleEventsType());
            return bean;
        }
    }
}
