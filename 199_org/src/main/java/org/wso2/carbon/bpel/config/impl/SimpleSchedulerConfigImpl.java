package org.wso2.carbon.bpel.config.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.bpel.config.SimpleSchedulerConfig;
import org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection;

/**
 * An XML SimpleSchedulerConfig(@http://wso2.org/bps/config).
 *
 * This is a complex type.
 */
public class SimpleSchedulerConfigImpl extends XmlComplexContentImpl implements SimpleSchedulerConfig {
    private static final long serialVersionUID = 1L;

    /**
     * The schema type is passed unchanged to the base class. The instance keeps no state of its
     * own, because every value lives in the store it is attached to.
     */
    public SimpleSchedulerConfigImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * These names locate children in the store. A lookup matches both namespace and local name, so
     * a child spelled differently or placed in another namespace is invisible to these accessors
     * and reads as absent.
     */
    private static final QName ODESCHEDULERQUEUELENGTH_QNAME = new QName("http://wso2.org/bps/config",
            "ODESchedulerQueueLength");
    private static final QName ODESCHEDULERIMMEDIATEINTERVAL_QNAME = new QName("http://wso2.org/bps/config",
            "ODESchedulerImmediateInterval");
    private static final QName ODESCHEDULERNEARFUTUREINTERVAL_QNAME = new QName("http://wso2.org/bps/config",
            "ODESchedulerNearFutureInterval");
    private static final QName ODESCHEDULERSTALEINTERVAL_QNAME = new QName("http://wso2.org/bps/config",
            "ODESchedulerStaleInterval");
    private static final QName ODESCHEDULERTRANSACTIONSPERSECOND_QNAME = new QName("http://wso2.org/bps/config",
            "ODESchedulerTransactionsPerSecond");
    private static final QName ODESCHEDULERWARNINGDELAY_QNAME = new QName("http://wso2.org/bps/config",
            "ODESchedulerWarningDelay");
    private static final QName ODESCHEDULERIMMEDIATETRANSACTIONRETRYLIMIT_QNAME = new QName("http://wso2.org/bps/config",
            "ODESchedulerImmediateTransactionRetryLimit");
    private static final QName ODESCHEDULERIMMEDIATETRANSACTIONRETRYINTERVAL_QNAME = new QName(
            "http://wso2.org/bps/config", "ODESchedulerImmediateTransactionRetryInterval");
    /**
     * This is the one complex child, handled as a whole nested object rather than as a number.
     */
    private static final QName ODESECONDARYSTALENODEDETECTION_QNAME = new QName("http://wso2.org/bps/config",
            "ODESecondaryStaleNodeDetection");

    /**
     * Gets the "ODESchedulerQueueLength" element
     */
    public int getODESchedulerQueueLength() {
        // Holding the store monitor keeps the lookup and the read from interleaving with a setter
        // running on the same document.
        synchronized (monitor()) {
            // Fails before any store access if this object has been detached from its document.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 means only the first matching child is read, and any later duplicates are
            // ignored.
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERQUEUELENGTH_QNAME, 0);
            // A missing element yields 0, the same as an explicit 0, and this type offers no isSet
            // for this child. Callers that must tell the two apart use
            // xgetODESchedulerQueueLength, which returns null instead. For example, with no
            // element, get returns 0 and xget returns null; after setODESchedulerQueueLength(5),
            // both report 5.
            if (target == null) {
                return 0;
            }
            // Converting the element text to an int is done by the value object, not here.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "ODESchedulerQueueLength" element
     */
    public XmlInt xgetODESchedulerQueueLength() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            // Returns the live element object bound to the store, so changes made through it alter
            // the document. The result is null when the element is absent.
            target = (XmlInt) get_store().find_element_user(ODESCHEDULERQUEUELENGTH_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "ODESchedulerQueueLength" element
     */
    public void setODESchedulerQueueLength(int odeSchedulerQueueLength) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-then-add means the first call creates the element and later calls overwrite it,
            // so repeated sets never produce duplicates.
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERQUEUELENGTH_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ODESCHEDULERQUEUELENGTH_QNAME);
            }
            // The value is written into the existing element in place, so its position among the
            // siblings does not change.
            target.setIntValue(odeSchedulerQueueLength);
        }
    }

    /**
     * Sets (as xml) the "ODESchedulerQueueLength" element
     */
    public void xsetODESchedulerQueueLength(XmlInt odeSchedulerQueueLength) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            // Uses the same lookup as the primitive setter, so both setters always target the same
            // single child.
            target = (XmlInt) get_store().find_element_user(ODESCHEDULERQUEUELENGTH_QNAME, 0);
            if (target == null) {
                target = (XmlInt) get_store().add_element_user(ODESCHEDULERQUEUELENGTH_QNAME);
            }
            // set copies the content of the given XmlInt into the stored element. The argument
            // stays a separate object, and later changes to it do not reach the document.
            target.set(odeSchedulerQueueLength);
        }
    }

    /**
     * Gets the "ODESchedulerImmediateInterval" element
     */
    public long getODESchedulerImmediateInterval() {
        // Same pattern as the queue length, but read as a long. Absence again gives 0L, which
        // cannot be told from a stored zero except through the xget accessor.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERIMMEDIATEINTERVAL_QNAME, 0);
            if (target == null) {
                return 0L;
            }
            return target.getLongValue();
        }
    }

    /**
     * Gets (as xml) the "ODESchedulerImmediateInterval" element
     */
    public XmlLong xgetODESchedulerImmediateInterval() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            // Null here is the only sign that ImmediateInterval is missing, since the primitive
            // getter reports 0L in that case.
            target = (XmlLong) get_store().find_element_user(ODESCHEDULERIMMEDIATEINTERVAL_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "ODESchedulerImmediateInterval" element
     */
    public void setODESchedulerImmediateInterval(long odeSchedulerImmediateInterval) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERIMMEDIATEINTERVAL_QNAME, 0);
            if (target == null) {
                // A new child is appended after any existing children, so on first set the element
                // goes at the end of this element's content.
                target = (SimpleValue) get_store().add_element_user(ODESCHEDULERIMMEDIATEINTERVAL_QNAME);
            }
            target.setLongValue(odeSchedulerImmediateInterval);
        }
    }

    /**
     * Sets (as xml) the "ODESchedulerImmediateInterval" element
     */
    public void xsetODESchedulerImmediateInterval(XmlLong odeSchedulerImmediateInterval) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong) get_store().find_element_user(ODESCHEDULERIMMEDIATEINTERVAL_QNAME, 0);
            // Looks up before adding so the XML-typed setter never creates a second
            // ImmediateInterval child.
            if (target == null) {
                target = (XmlLong) get_store().add_element_user(ODESCHEDULERIMMEDIATEINTERVAL_QNAME);
            }
            target.set(odeSchedulerImmediateInterval);
        }
    }

    /**
     * Gets the "ODESchedulerNearFutureInterval" element
     */
    public long getODESchedulerNearFutureInterval() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Only the first NearFutureInterval child is consulted, matching the index used by
            // both setters.
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERNEARFUTUREINTERVAL_QNAME, 0);
            if (target == null) {
                return 0L;
            }
            return target.getLongValue();
        }
    }

    /**
     * Gets (as xml) the "ODESchedulerNearFutureInterval" element
     */
    public XmlLong xgetODESchedulerNearFutureInterval() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            // Returns the stored element itself, not a snapshot, so a caller holding it sees later
            // setter changes.
            target = (XmlLong) get_store().find_element_user(ODESCHEDULERNEARFUTUREINTERVAL_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "ODESchedulerNearFutureInterval" element
     */
    public void setODESchedulerNearFutureInterval(long odeSchedulerNearFutureInterval) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERNEARFUTUREINTERVAL_QNAME, 0);
            if (target == null) {
                // Creates the element on first use. A set on a fresh object therefore always
                // succeeds without an addNew call.
                target = (SimpleValue) get_store().add_element_user(ODESCHEDULERNEARFUTUREINTERVAL_QNAME);
            }
            target.setLongValue(odeSchedulerNearFutureInterval);
        }
    }

    /**
     * Sets (as xml) the "ODESchedulerNearFutureInterval" element
     */
    public void xsetODESchedulerNearFutureInterval(XmlLong odeSchedulerNearFutureInterval) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong) get_store().find_element_user(ODESCHEDULERNEARFUTUREINTERVAL_QNAME, 0);
            if (target == null) {
                target = (XmlLong) get_store().add_element_user(ODESCHEDULERNEARFUTUREINTERVAL_QNAME);
            }
            // The content is copied from the argument, leaving the caller's XmlLong independent of
            // the document.
            target.set(odeSchedulerNearFutureInterval);
        }
    }

    /**
     * Gets the "ODESchedulerStaleInterval" element
     */
    public long getODESchedulerStaleInterval() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // StaleInterval follows the same first-child rule; a missing element reads as 0L.
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERSTALEINTERVAL_QNAME, 0);
            if (target == null) {
                return 0L;
            }
            return target.getLongValue();
        }
    }

    /**
     * Gets (as xml) the "ODESchedulerStaleInterval" element
     */
    public XmlLong xgetODESchedulerStaleInterval() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            // Gives null for a missing StaleInterval, which lets callers choose their own default
            // instead of 0L.
            target = (XmlLong) get_store().find_element_user(ODESCHEDULERSTALEINTERVAL_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "ODESchedulerStaleInterval" element
     */
    public void setODESchedulerStaleInterval(long odeSchedulerStaleInterval) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The same find-then-add sequence keeps exactly one StaleInterval child after any
            // number of sets.
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERSTALEINTERVAL_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ODESCHEDULERSTALEINTERVAL_QNAME);
            }
            target.setLongValue(odeSchedulerStaleInterval);
        }
    }

    /**
     * Sets (as xml) the "ODESchedulerStaleInterval" element
     */
    public void xsetODESchedulerStaleInterval(XmlLong odeSchedulerStaleInterval) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            // Both StaleInterval setters look up index 0, so mixing typed and primitive calls
            // still edits one element.
            target = (XmlLong) get_store().find_element_user(ODESCHEDULERSTALEINTERVAL_QNAME, 0);
            if (target == null) {
                target = (XmlLong) get_store().add_element_user(ODESCHEDULERSTALEINTERVAL_QNAME);
            }
            target.set(odeSchedulerStaleInterval);
        }
    }

    /**
     * Gets the "ODESchedulerTransactionsPerSecond" element
     */
    public int getODESchedulerTransactionsPerSecond() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // TransactionsPerSecond is an int, unlike the neighbouring intervals, and is read with
            // getIntValue.
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERTRANSACTIONSPERSECOND_QNAME, 0);
            // Returns 0 when the element is missing, so an unconfigured rate and an explicit zero
            // rate look the same here.
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "ODESchedulerTransactionsPerSecond" element
     */
    public XmlInt xgetODESchedulerTransactionsPerSecond() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            // The cast to XmlInt follows the element's declared type; the primitive getter only
            // needs SimpleValue.
            target = (XmlInt) get_store().find_element_user(ODESCHEDULERTRANSACTIONSPERSECOND_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "ODESchedulerTransactionsPerSecond" element
     */
    public void setODESchedulerTransactionsPerSecond(int odeSchedulerTransactionsPerSecond) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERTRANSACTIONSPERSECOND_QNAME, 0);
            if (target == null) {
                // The element is created only if missing, and the int is then written with
                // setIntValue.
                target = (SimpleValue) get_store().add_element_user(ODESCHEDULERTRANSACTIONSPERSECOND_QNAME);
            }
            target.setIntValue(odeSchedulerTransactionsPerSecond);
        }
    }

    /**
     * Sets (as xml) the "ODESchedulerTransactionsPerSecond" element
     */
    public void xsetODESchedulerTransactionsPerSecond(XmlInt odeSchedulerTransactionsPerSecond) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) get_store().find_element_user(ODESCHEDULERTRANSACTIONSPERSECOND_QNAME, 0);
            if (target == null) {
                target = (XmlInt) get_store().add_element_user(ODESCHEDULERTRANSACTIONSPERSECOND_QNAME);
            }
            // The argument's value is copied into the stored XmlInt rather than the argument being
            // linked into the document.
            target.set(odeSchedulerTransactionsPerSecond);
        }
    }

    /**
     * Gets the "ODESchedulerWarningDelay" element
     */
    public long getODESchedulerWarningDelay() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // WarningDelay is read as a long from the first matching child, or defaults to 0L.
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERWARNINGDELAY_QNAME, 0);
            if (target == null) {
                return 0L;
            }
            return target.getLongValue();
        }
    }

    /**
     * Gets (as xml) the "ODESchedulerWarningDelay" element
     */
    public XmlLong xgetODESchedulerWarningDelay() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            // Null signals that WarningDelay is absent, which the primitive getter cannot express.
            target = (XmlLong) get_store().find_element_user(ODESCHEDULERWARNINGDELAY_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "ODESchedulerWarningDelay" element
     */
    public void setODESchedulerWarningDelay(long odeSchedulerWarningDelay) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERWARNINGDELAY_QNAME, 0);
            if (target == null) {
                // After this runs once, the WarningDelay child exists and later calls reuse it.
                target = (SimpleValue) get_store().add_element_user(ODESCHEDULERWARNINGDELAY_QNAME);
            }
            target.setLongValue(odeSchedulerWarningDelay);
        }
    }

    /**
     * Sets (as xml) the "ODESchedulerWarningDelay" element
     */
    public void xsetODESchedulerWarningDelay(XmlLong odeSchedulerWarningDelay) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong) get_store().find_element_user(ODESCHEDULERWARNINGDELAY_QNAME, 0);
            if (target == null) {
                target = (XmlLong) get_store().add_element_user(ODESCHEDULERWARNINGDELAY_QNAME);
            }
            // Replaces the stored content with a copy of the given XmlLong.
            target.set(odeSchedulerWarningDelay);
        }
    }

    /**
     * Gets the "ODESchedulerImmediateTransactionRetryLimit" element
     */
    public int getODESchedulerImmediateTransactionRetryLimit() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The retry limit is an int; a missing element is read as 0 retries.
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERIMMEDIATETRANSACTIONRETRYLIMIT_QNAME, 0);
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "ODESchedulerImmediateTransactionRetryLimit" element
     */
    public XmlInt xgetODESchedulerImmediateTransactionRetryLimit() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            // Returns the live XmlInt or null, and never creates the element.
            target = (XmlInt) get_store().find_element_user(ODESCHEDULERIMMEDIATETRANSACTIONRETRYLIMIT_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "ODESchedulerImmediateTransactionRetryLimit" element
     */
    public void setODESchedulerImmediateTransactionRetryLimit(int odeSchedulerImmediateTransactionRetryLimit) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERIMMEDIATETRANSACTIONRETRYLIMIT_QNAME, 0);
            if (target == null) {
                // Adds the element only when find returned null, so there is never more than one
                // retry-limit child from these setters.
                target = (SimpleValue) get_store().add_element_user(ODESCHEDULERIMMEDIATETRANSACTIONRETRYLIMIT_QNAME);
            }
            target.setIntValue(odeSchedulerImmediateTransactionRetryLimit);
        }
    }

    /**
     * Sets (as xml) the "ODESchedulerImmediateTransactionRetryLimit" element
     */
    public void xsetODESchedulerImmediateTransactionRetryLimit(XmlInt odeSchedulerImmediateTransactionRetryLimit) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) get_store().find_element_user(ODESCHEDULERIMMEDIATETRANSACTIONRETRYLIMIT_QNAME, 0);
            if (target == null) {
                target = (XmlInt) get_store().add_element_user(ODESCHEDULERIMMEDIATETRANSACTIONRETRYLIMIT_QNAME);
            }
            // The typed value is copied in, so the caller may reuse its XmlInt afterwards.
            target.set(odeSchedulerImmediateTransactionRetryLimit);
        }
    }

    /**
     * Gets the "ODESchedulerImmediateTransactionRetryInterval" element
     */
    public long getODESchedulerImmediateTransactionRetryInterval() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The retry interval is read as a long, giving 0L when absent.
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERIMMEDIATETRANSACTIONRETRYINTERVAL_QNAME, 0);
            if (target == null) {
                return 0L;
            }
            return target.getLongValue();
        }
    }

    /**
     * Gets (as xml) the "ODESchedulerImmediateTransactionRetryInterval" element
     */
    public XmlLong xgetODESchedulerImmediateTransactionRetryInterval() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            // Lets callers detect an absent retry interval by a null result instead of a 0L
            // default.
            target = (XmlLong) get_store().find_element_user(ODESCHEDULERIMMEDIATETRANSACTIONRETRYINTERVAL_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "ODESchedulerImmediateTransactionRetryInterval" element
     */
    public void setODESchedulerImmediateTransactionRetryInterval(long odeSchedulerImmediateTransactionRetryInterval) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ODESCHEDULERIMMEDIATETRANSACTIONRETRYINTERVAL_QNAME, 0);
            if (target == null) {
                // First-time creation appends the element, and later calls overwrite the same
                // child.
                target = (SimpleValue) get_store().add_element_user(ODESCHEDULERIMMEDIATETRANSACTIONRETRYINTERVAL_QNAME);
            }
            target.setLongValue(odeSchedulerImmediateTransactionRetryInterval);
        }
    }

    /**
     * Sets (as xml) the "ODESchedulerImmediateTransactionRetryInterval" element
     */
    public void xsetODESchedulerImmediateTransactionRetryInterval(XmlLong odeSchedulerImmediateTransactionRetryInterval) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong) get_store().find_element_user(ODESCHEDULERIMMEDIATETRANSACTIONRETRYINTERVAL_QNAME, 0);
            if (target == null) {
                target = (XmlLong) get_store().add_element_user(ODESCHEDULERIMMEDIATETRANSACTIONRETRYINTERVAL_QNAME);
            }
            // Copies the given XmlLong's content into the single stored retry-interval child.
            target.set(odeSchedulerImmediateTransactionRetryInterval);
        }
    }

    /**
     * Gets the "ODESecondaryStaleNodeDetection" element
     */
    public TODESecondaryStaleNodeDetection getODESecondaryStaleNodeDetection() {
        synchronized (monitor()) {
            check_orphaned();
            TODESecondaryStaleNodeDetection target = null;
            target = (TODESecondaryStaleNodeDetection) get_store().find_element_user(ODESECONDARYSTALENODEDETECTION_QNAME, 0);
            // Absence yields null here, unlike the scalar getters, which have no null to return.
            // Callers can also test with isSetODESecondaryStaleNodeDetection first.
            if (target == null) {
                return null;
            }
            // The returned object is the live nested element, so editing its own children changes
            // this document.
            return target;
        }
    }

    /**
     * True if has "ODESecondaryStaleNodeDetection" element
     */
    public boolean isSetODESecondaryStaleNodeDetection() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts every matching child, so the result is true whenever one or more exist,
            // including after repeated addNew calls.
            return get_store().count_elements(ODESECONDARYSTALENODEDETECTION_QNAME) != 0;
        }
    }

    /**
     * Sets the "ODESecondaryStaleNodeDetection" element
     */
    public void setODESecondaryStaleNodeDetection(TODESecondaryStaleNodeDetection odeSecondaryStaleNodeDetection) {
        synchronized (monitor()) {
            check_orphaned();
            TODESecondaryStaleNodeDetection target = null;
            target = (TODESecondaryStaleNodeDetection) get_store().find_element_user(ODESECONDARYSTALENODEDETECTION_QNAME, 0);
            if (target == null) {
                // A missing child is created first, as the scalar setters do, and then filled.
                target = (TODESecondaryStaleNodeDetection) get_store().add_element_user(ODESECONDARYSTALENODEDETECTION_QNAME);
            }
            // Replaces the content of the first child with a copy of the given object, so the
            // argument itself is not attached to the document.
            target.set(odeSecondaryStaleNodeDetection);
        }
    }

    /**
     * Appends and returns a new empty "ODESecondaryStaleNodeDetection" element
     */
    public TODESecondaryStaleNodeDetection addNewODESecondaryStaleNodeDetection() {
        synchronized (monitor()) {
            check_orphaned();
            TODESecondaryStaleNodeDetection target = null;
            // Appends unconditionally. If the element already exists, a second one is added, and
            // get, set and unset still act only on the first.
            target = (TODESecondaryStaleNodeDetection) get_store().add_element_user(ODESECONDARYSTALENODEDETECTION_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "ODESecondaryStaleNodeDetection" element
     */
    public void unsetODESecondaryStaleNodeDetection() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first matching child. If addNew created several, the rest remain
            // and isSet stays true.
            get_store().remove_element(ODESECONDARYSTALENODEDETECTION_QNAME, 0);
        }
    }
}
