package org.wso2.carbon.bpel.config.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.bpel.config.TBpelDeploy;

/**
 * An XML TBpelDeploy(@http://wso2.org/bps/config).
 *
 * This is a complex type.
 */
public class TBpelDeployImpl extends XmlComplexContentImpl implements TBpelDeploy {
    private static final long serialVersionUID = 1L;

    public TBpelDeployImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName DEPLOYTIMEOUT_QNAME = new QName("http://wso2.org/bps/config", "DeployTimeOut");

    /**
     * Gets the "DeployTimeOut" element
     */
    public long getDeployTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(DEPLOYTIMEOUT_QNAME, 0);
            if (target == null) {
                // An absent timeout reads as 0L; isSetDeployTimeOut tells that apart from an
                // explicit zero.
                return 0L;
            }
            return target.getLongValue();
        }
    }

    /**
     * Gets (as xml) the "DeployTimeOut" element
     */
    public XmlLong xgetDeployTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong) get_store().find_element_user(DEPLOYTIMEOUT_QNAME, 0);
            // Returns the live element, or null when DeployTimeOut is absent.
            return target;
        }
    }

    /**
     * True if has "DeployTimeOut" element
     */
    public boolean isSetDeployTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            // True when one or more DeployTimeOut children exist.
            return get_store().count_elements(DEPLOYTIMEOUT_QNAME) != 0;
        }
    }

    /**
     * Sets the "DeployTimeOut" element
     */
    public void setDeployTimeOut(long deployTimeOut) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(DEPLOYTIMEOUT_QNAME, 0);
            // Creating the child only when it is missing keeps a single DeployTimeOut across
            // repeated sets.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(DEPLOYTIMEOUT_QNAME);
            }
            target.setLongValue(deployTimeOut);
        }
    }

    /**
     * Sets (as xml) the "DeployTimeOut" element
     */
    public void xsetDeployTimeOut(XmlLong deployTimeOut) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong) get_store().find_element_user(DEPLOYTIMEOUT_QNAME, 0);
            if (target == null) {
                target = (XmlLong) get_store().add_element_user(DEPLOYTIMEOUT_QNAME);
            }
            target.set(deployTimeOut);
        }
    }

    /**
     * Unsets the "DeployTimeOut" element
     */
    public void unsetDeployTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first child only. Afterwards getDeployTimeOut returns 0L and
            // xgetDeployTimeOut returns null, provided no second child existed.
            get_store().remove_element(DEPLOYTIMEOUT_QNAME, 0);
        }
    }
}
