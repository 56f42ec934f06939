/*
 * Models the content of the BPSAnalytics root: an AnalyticServer child and a BPMN child, each
 * returned as its own typed object. Callers usually reach it through
 * BPSAnalyticsDocumentImpl.getBPSAnalytics and then descend into TAnalyticServer or TBPMN to read
 * settings. All accessors share the document's monitor() lock and call check_orphaned() first.
 */
package org.wso2.carbon.bps.common.analytics.config.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.bps.common.analytics.config.TAnalyticServer;
import org.wso2.carbon.bps.common.analytics.config.TBPMN;
import org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics;

public class TBPSAnalyticsImpl extends XmlComplexContentImpl implements TBPSAnalytics {
    private static final long serialVersionUID = 1L;
    /**
     * Child element names in the shared analytics namespace; each is read at index 0.
     */
    private static final QName ANALYTICSERVER$0 = new QName("http://wso2.org/bps/analytics/config", "AnalyticServer");
    private static final QName BPMN$2 = new QName("http://wso2.org/bps/analytics/config", "BPMN");

    public TBPSAnalyticsImpl(SchemaType type) {
        super(type);
    }

    /**
     * Returns the live child node, so setters called on it edit this document; null when
     * AnalyticServer is absent.
     */
    public TAnalyticServer getAnalyticServer() {
        synchronized (monitor()) {
            check_orphaned();
            TAnalyticServer target = null;
            target = (TAnalyticServer)get_store().find_element_user(ANALYTICSERVER$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the first AnalyticServer child, or creates it if missing, and copies the argument's
     * value into it with set().
     */
    public void setAnalyticServer(TAnalyticServer analyticServer) {
        synchronized (monitor()) {
            check_orphaned();
            TAnalyticServer target = null;
            target = (TAnalyticServer)get_store().find_element_user(ANALYTICSERVER$0, 0);
            if (target == null) {
                target = (TAnalyticServer)get_store().add_element_user(ANALYTICSERVER$0);
            }
            target.set(analyticServer);
        }
    }

    /**
     * Appends a new AnalyticServer child every time. After two calls the getter still returns only
     * the first child.
     */
    public TAnalyticServer addNewAnalyticServer() {
        synchronized (monitor()) {
            check_orphaned();
            TAnalyticServer target = null;
            target = (TAnalyticServer)get_store().add_element_user(ANALYTICSERVER$0);
            return target;
        }
    }

    /**
     * Null when BPMN is absent, so callers must check before reading its publishing switches.
     */
    public TBPMN getBPMN() {
        synchronized (monitor()) {
            check_orphaned();
            TBPMN target = null;
            target = (TBPMN)get_store().find_element_user(BPMN$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Find-or-create, then copy the argument's value into the first BPMN child.
     */
    public void setBPMN(TBPMN bpmn) {
        synchronized (monitor()) {
            check_orphaned();
            TBPMN target = null;
            target = (TBPMN)get_store().find_element_user(BPMN$2, 0);
            if (target == null) {
                target = (TBPMN)get_store().add_element_user(BPMN$2);
            }
            target.set(bpmn);
        }
    }

    /**
     * Appends a new BPMN child without looking for an existing one; getBPMN reads only index 0.
     */
    public TBPMN addNewBPMN() {
        synchronized (monitor()) {
            check_orphaned();
            TBPMN target = null;
            target = (TBPMN)get_store().add_element_user(BPMN$2);
            return target;
        }
    }
}
