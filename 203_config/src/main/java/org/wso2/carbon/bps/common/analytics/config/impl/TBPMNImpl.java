/*
 * Maps the BPMN settings element: an optional PublisherType string plus three boolean switches for
 * data publishing, KPI data publishing and asynchronous data publishing. Every accessor locks
 * monitor(), calls check_orphaned(), then reads or writes the first child with the matching name
 * through the XMLBeans store. Only PublisherType has isSet and unset accessors. The boolean
 * getters return false when their element is absent, so a missing switch reads the same as one set
 * to false.
 */
package org.wso2.carbon.bps.common.analytics.config.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.bps.common.analytics.config.TBPMN;

public class TBPMNImpl extends XmlComplexContentImpl implements TBPMN {
    private static final long serialVersionUID = 1L;
    /**
     * Four element names in the same namespace. Each is read and written at index 0 only.
     */
    private static final QName PUBLISHERTYPE$0 = new QName("http://wso2.org/bps/analytics/config", "PublisherType");
    private static final QName DATAPUBLISHINGENABLED$2 = new QName("http://wso2.org/bps/analytics/config", "DataPublishingEnabled");
    private static final QName KPIDATAPUBLISHINGENABLED$4 = new QName("http://wso2.org/bps/analytics/config", "KPIDataPublishingEnabled");
    private static final QName ASYNCDATAPUBLISHINGENABLED$6 = new QName("http://wso2.org/bps/analytics/config", "AsyncDataPublishingEnabled");

    public TBPMNImpl(SchemaType type) {
        super(type);
    }

    /**
     * Null when PublisherType is absent. Use isSetPublisherType to tell an absent element from an
     * empty one, which returns an empty string here.
     */
    public String getPublisherType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PUBLISHERTYPE$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the live XmlString node, or null when absent; changing it edits the document.
     */
    public XmlString xgetPublisherType() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PUBLISHERTYPE$0, 0);
            return target;
        }
    }

    /**
     * Counts matching children rather than reading text, so an empty PublisherType element still
     * makes this true.
     */
    public boolean isSetPublisherType() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PUBLISHERTYPE$0) != 0;
        }
    }

    /**
     * Creates PublisherType if it is missing and otherwise overwrites the first one, so repeated
     * calls keep a single element.
     */
    public void setPublisherType(String publisherType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PUBLISHERTYPE$0, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(PUBLISHERTYPE$0);
            }
            target.setStringValue(publisherType);
        }
    }

    /**
     * Same find-or-create as setPublisherType, assigning an XmlString value through set().
     */
    public void xsetPublisherType(XmlString publisherType) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PUBLISHERTYPE$0, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(PUBLISHERTYPE$0);
            }
            target.set(publisherType);
        }
    }

    /**
     * Removes only the element at index 0; a second PublisherType, if present, would stay and make
     * isSetPublisherType still true.
     */
    public void unsetPublisherType() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PUBLISHERTYPE$0, 0);
        }
    }

    /**
     * An absent DataPublishingEnabled element returns false, so a document that omits it behaves
     * exactly like one that sets it to false.
     */
    public boolean getDataPublishingEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DATAPUBLISHINGENABLED$2, 0);
            if (target == null) {
                return false;
            }
            // Parses xsd:boolean text, so both "true" and "1" read as true, and both "false" and
            // "0" read as false.
            return target.getBooleanValue();
        }
    }

    /**
     * Unlike the boolean getter, this returns null when the element is absent, which is the way to
     * tell "omitted" from "false".
     */
    public XmlBoolean xgetDataPublishingEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(DATAPUBLISHINGENABLED$2, 0);
            return target;
        }
    }

    /**
     * Find-or-create, then write the boolean into the first DataPublishingEnabled element.
     */
    public void setDataPublishingEnabled(boolean dataPublishingEnabled) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DATAPUBLISHINGENABLED$2, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(DATAPUBLISHINGENABLED$2);
            }
            target.setBooleanValue(dataPublishingEnabled);
        }
    }

    /**
     * Assigns an XmlBoolean's value into the found or newly created node.
     */
    public void xsetDataPublishingEnabled(XmlBoolean dataPublishingEnabled) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(DATAPUBLISHINGENABLED$2, 0);
            if (target == null) {
                target = (XmlBoolean)get_store().add_element_user(DATAPUBLISHINGENABLED$2);
            }
            target.set(dataPublishingEnabled);
        }
    }

    /**
     * Same default as the other switches: false when KPIDataPublishingEnabled is missing.
     */
    public boolean getKPIDataPublishingEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(KPIDATAPUBLISHINGENABLED$4, 0);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Null when absent; distinguishes a missing KPI switch from an explicit false.
     */
    public XmlBoolean xgetKPIDataPublishingEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(KPIDATAPUBLISHINGENABLED$4, 0);
            return target;
        }
    }

    /**
     * Creates KPIDataPublishingEnabled on first call and overwrites it afterwards.
     */
    public void setKPIDataPublishingEnabled(boolean kpiDataPublishingEnabled) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(KPIDATAPUBLISHINGENABLED$4, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(KPIDATAPUBLISHINGENABLED$4);
            }
            target.setBooleanValue(kpiDataPublishingEnabled);
        }
    }

    public void xsetKPIDataPublishingEnabled(XmlBoolean kpiDataPublishingEnabled) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(KPIDATAPUBLISHINGENABLED$4, 0);
            if (target == null) {
                target = (XmlBoolean)get_store().add_element_user(KPIDATAPUBLISHINGENABLED$4);
            }
            target.set(kpiDataPublishingEnabled);
        }
    }

    /**
     * Returns false when AsyncDataPublishingEnabled is absent, the same default as the other two
     * switches.
     */
    public boolean getAsyncDataPublishingEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ASYNCDATAPUBLISHINGENABLED$6, 0);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Returns the live node, or null when the element is absent.
     */
    public XmlBoolean xgetAsyncDataPublishingEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(ASYNCDATAPUBLISHINGENABLED$6, 0);
            return target;
        }
    }

    /**
     * Find-or-create keeps a single AsyncDataPublishingEnabled element however often this is
     * called.
     */
    public void setAsyncDataPublishingEnabled(boolean asyncDataPublishingEnabled) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ASYNCDATAPUBLISHINGENABLED$6, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(ASYNCDATAPUBLISHINGENABLED$6);
            }
            target.setBooleanValue(asyncDataPublishingEnabled);
        }
    }

    /**
     * Last setter. It assigns the XmlBoolean's value into the first AsyncDataPublishingEnabled
     * element, creating that element if needed.
     */
    public void xsetAsyncDataPublishingEnabled(XmlBoolean asyncDataPublishingEnabled) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(ASYNCDATAPUBLISHINGENABLED$6, 0);
            if (target == null) {
                target = (XmlBoolean)get_store().add_element_user(ASYNCDATAPUBLISHINGENABLED$6);
            }
            target.set(asyncDataPublishingEnabled);
        }
    }
}
