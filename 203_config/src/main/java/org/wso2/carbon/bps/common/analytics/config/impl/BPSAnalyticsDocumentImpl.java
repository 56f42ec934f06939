/*
 * Exposes the BPSAnalytics root element of an analytics configuration XML document as a
 * TBPSAnalytics object, backed by the XMLBeans store. Each accessor takes the shared monitor()
 * lock and calls check_orphaned() before touching the store. Reads and writes on one document
 * therefore run one at a time, and an object that has been detached from its document fails
 * instead of acting on stale state.
 */
package org.wso2.carbon.bps.common.analytics.config.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.bps.common.analytics.config.BPSAnalyticsDocument;
import org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics;

public class BPSAnalyticsDocumentImpl extends XmlComplexContentImpl implements BPSAnalyticsDocument {
    private static final long serialVersionUID = 1L;
    /**
     * The lookup matches both namespace URI and local name, so a root element in another namespace
     * is not found, and getBPSAnalytics returns null for it.
     */
    private static final QName BPSANALYTICS$0 = new QName("http://wso2.org/bps/analytics/config", "BPSAnalytics");

    public BPSAnalyticsDocumentImpl(SchemaType type) {
        super(type);
    }

    public TBPSAnalytics getBPSAnalytics() {
        synchronized (monitor()) {
            check_orphaned();
            TBPSAnalytics target = null;
            target = (TBPSAnalytics)get_store().find_element_user(BPSANALYTICS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Finds the first root child and creates it only if none exists, then copies the argument's
     * value into it with set().
     */
    public void setBPSAnalytics(TBPSAnalytics bpsAnalytics) {
        synchronized (monitor()) {
            check_orphaned();
            TBPSAnalytics target = null;
            target = (TBPSAnalytics)get_store().find_element_user(BPSANALYTICS$0, 0);
            if (target == null) {
                target = (TBPSAnalytics)get_store().add_element_user(BPSANALYTICS$0);
            }
            target.set(bpsAnalytics);
        }
    }

    /**
     * Always appends a new root child without checking for an existing one; getBPSAnalytics reads
     * only index 0.
     */
    public TBPSAnalytics addNewBPSAnalytics() {
        synchronized (monitor()) {
            check_orphaned();
            TBPSAnalytics target = null;
            target = (TBPSAnalytics)get_store().add_element_user(BPSANALYTICS$0);
            return target;
        }
    }
}
