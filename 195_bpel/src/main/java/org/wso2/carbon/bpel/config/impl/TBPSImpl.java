package org.wso2.carbon.bpel.config.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.bpel.config.TBPS;
import org.wso2.carbon.bpel.config.TDataBaseConfig;
import org.wso2.carbon.bpel.config.TEventListeners;
import org.wso2.carbon.bpel.config.TExtensionBundles;
import org.wso2.carbon.bpel.config.TMexInterceptors;
import org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig;
import org.wso2.carbon.bpel.config.TOpenJPAConfig;
import org.wso2.carbon.bpel.config.TProcessDehydration;
import org.wso2.carbon.bpel.config.TProcessInstanceCleanupConfig;

/**
 * An XML element type (@http://wso2.org/bps/config).
 *
 * This is a complex type.
 */
public class TBPSImpl extends XmlComplexContentImpl implements TBPS {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after this class is recompiled,
     * since Java would otherwise compute an identifier from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each QName is the lookup key for one child element in the store: the namespace plus the
     * local name. The local part must match the element name exactly as it appears in the XML. If
     * it were changed here, the getters would return null or false for documents that do contain
     * the element, and the setters would write elements under the wrong name.
     */
    private static final javax.xml.namespace.QName DATABASECONFIG$0 = new javax.xml.namespace.QName(
            "http://wso2.org/bps/config",
            "DataBaseConfig");
    private static final javax.xml.namespace.QName PROCESSDEHYDRATION$2 = new javax.xml.namespace.QName(
            "http://wso2.org/bps/config",
            "ProcessDehydration");
    private static final javax.xml.namespace.QName TRANSACTIONFACTORY$4 = new javax.xml.namespace.QName(
            "http://wso2.org/bps/config",
            "TransactionFactory");
    private static final javax.xml.namespace.QName DEBUGTRANSACTIONS$6 = new javax.xml.namespace.QName(
            "http://wso2.org/bps/config",
            "DebugTransactions");
    private static final javax.xml.namespace.QName EVENTLISTENERS$8 = new javax.xml.namespace.QName(
            "http://wso2.org/bps/config",
            "EventListeners");
    private static final javax.xml.namespace.QName MEXINTERCEPTORS$10 = new javax.xml.namespace.QName(
            "http://wso2.org/bps/config",
            "MexInterceptors");
    private static final javax.xml.namespace.QName EXTENSIONBUNDLES$12 = new javax.xml.namespace.QName(
            "http://wso2.org/bps/config",
            "ExtensionBundles");
    private static final javax.xml.namespace.QName OPENJPACONFIG$14 = new javax.xml.namespace.QName(
            "http://wso2.org/bps/config",
            "OpenJPAConfig");
    private static final javax.xml.namespace.QName MEXTIMEOUT$16 = new javax.xml.namespace.QName(
            "http://wso2.org/bps/config",
            "MexTimeOut");
    private static final javax.xml.namespace.QName EXTERNALSERVICETIMEOUT$18 = new javax.xml.namespace.QName(
            "http://wso2.org/bps/config",
            "ExternalServiceTimeOut");
    private static final javax.xml.namespace.QName MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$20 = new javax.xml.namespace.QName(
            "http://wso2.org/bps/config",
            "MultithreadedHttpConnectionManagerConfig");
    private static final javax.xml.namespace.QName PROCESSINSTANCECLEANUPCONFIG$22 = new javax.xml.namespace.QName(
            "http://wso2.org/bps/config",
            "ProcessInstanceCleanupConfig");

    /**
     * The annotation only silences an unused-declaration warning; the SchemaType given here ties
     * the instance to its schema definition, and the store uses that definition to build the typed
     * child objects returned by the accessors.
     */
    @SuppressWarnings("UnusedDeclaration")
    public TBPSImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "DataBaseConfig" element
     */
    public TDataBaseConfig getDataBaseConfig() {
        // Synchronizing on monitor() makes the lookup atomic with respect to other accessors
        // sharing the same document lock, and check_orphaned() makes the call fail instead of
        // reading a node that has been detached from its document.
        synchronized (monitor()) {
            check_orphaned();
            TDataBaseConfig target = null;
            // Index 0 selects the first DataBaseConfig child. If addNewDataBaseConfig was called
            // more than once, the later copies are never returned by this getter.
            target = (TDataBaseConfig) get_store().find_element_user(DATABASECONFIG$0, 0);
            // An absent element comes back as null rather than as an empty object, so callers must
            // test the result before reading its fields.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "DataBaseConfig" element
     */
    public void setDataBaseConfig(TDataBaseConfig dataBaseConfig) {
        synchronized (monitor()) {
            check_orphaned();
            TDataBaseConfig target = null;
            // Setting works in two steps: the first existing child is reused, and one is appended
            // only when none exists, so repeated calls never create duplicates.
            target = (TDataBaseConfig) get_store().find_element_user(DATABASECONFIG$0, 0);
            if (target == null) {
                target = (TDataBaseConfig) get_store().add_element_user(DATABASECONFIG$0);
            }
            // XmlObject.set copies the argument's content into the stored element. The caller's
            // object is not linked into this document, so later edits to it do not show up here.
            target.set(dataBaseConfig);
        }
    }

    /**
     * Appends and returns a new empty "DataBaseConfig" element
     */
    public TDataBaseConfig addNewDataBaseConfig() {
        synchronized (monitor()) {
            check_orphaned();
            TDataBaseConfig target = null;
            // add_element_user always appends, even when a DataBaseConfig already exists. Calling
            // this on a document that already has one leaves two children, and the getter and
            // setter keep using the first.
            target = (TDataBaseConfig) get_store().add_element_user(DATABASECONFIG$0);
            return target;
        }
    }

    /**
     * Gets the "ProcessDehydration" element
     */
    public TProcessDehydration getProcessDehydration() {
        synchronized (monitor()) {
            check_orphaned();
            TProcessDehydration target = null;
            // Same lookup as the other getters: the first ProcessDehydration child, or null when
            // the element is missing.
            target = (TProcessDehydration) get_store().find_element_user(PROCESSDEHYDRATION$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "ProcessDehydration" element
     */
    public boolean isSetProcessDehydration() {
        synchronized (monitor()) {
            check_orphaned();
            // The test is count greater than zero, so it stays true when addNew has appended extra
            // copies. For example, two ProcessDehydration children give a count of 2 and a result
            // of true.
            return get_store().count_elements(PROCESSDEHYDRATION$2) != 0;
        }
    }

    /**
     * Sets the "ProcessDehydration" element
     */
    public void setProcessDehydration(TProcessDehydration processDehydration) {
        synchronized (monitor()) {
            check_orphaned();
            TProcessDehydration target = null;
            target = (TProcessDehydration) get_store().find_element_user(PROCESSDEHYDRATION$2, 0);
            if (target == null) {
                // The append happens only when the lookup found nothing, which keeps the element
                // single when the setter is used by itself.
                target = (TProcessDehydration) get_store().add_element_user(PROCESSDEHYDRATION$2);
            }
            target.set(processDehydration);
        }
    }

    /**
     * Appends and returns a new empty "ProcessDehydration" element
     */
    public TProcessDehydration addNewProcessDehydration() {
        synchronized (monitor()) {
            check_orphaned();
            TProcessDehydration target = null;
            target = (TProcessDehydration) get_store().add_element_user(PROCESSDEHYDRATION$2);
            return target;
        }
    }

    /**
     * Unsets the "ProcessDehydration" element
     */
    public void unsetProcessDehydration() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the element at index 0 is removed. If two ProcessDehydration children were
            // appended, the second one moves to index 0 and isSetProcessDehydration still returns
            // true.
            get_store().remove_element(PROCESSDEHYDRATION$2, 0);
        }
    }

    /**
     * Gets the "TransactionFactory" element
     */
    public TransactionFactory getTransactionFactory() {
        synchronized (monitor()) {
            check_orphaned();
            TransactionFactory target = null;
            // TransactionFactory is the nested type whose attribute handling is in
            // TransactionFactoryImpl below. The store returns an object of that binding, and the
            // cast relies on it.
            target = (TransactionFactory) get_store().find_element_user(TRANSACTIONFACTORY$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "TransactionFactory" element
     */
    public boolean isSetTransactionFactory() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is checked by counting TransactionFactory children, so it reports true for
            // any number above zero.
            return get_store().count_elements(TRANSACTIONFACTORY$4) != 0;
        }
    }

    /**
     * Sets the "TransactionFactory" element
     */
    public void setTransactionFactory(TransactionFactory transactionFactory) {
        synchronized (monitor()) {
            check_orphaned();
            TransactionFactory target = null;
            target = (TransactionFactory) get_store().find_element_user(TRANSACTIONFACTORY$4, 0);
            if (target == null) {
                target = (TransactionFactory) get_store().add_element_user(TRANSACTIONFACTORY$4);
            }
            // The argument's content, including its class attribute, is copied into the stored
            // element rather than attached by reference.
            target.set(transactionFactory);
        }
    }

    /**
     * Appends and returns a new empty "TransactionFactory" element
     */
    public TransactionFactory addNewTransactionFactory() {
        synchronized (monitor()) {
            check_orphaned();
            TransactionFactory target = null;
            // A new TransactionFactory element is appended with no class attribute. Callers
            // usually fill it in through setClass1 on the returned node, which is live in this
            // document.
            target = (TransactionFactory) get_store().add_element_user(TRANSACTIONFACTORY$4);
            return target;
        }
    }

    /**
     * Unsets the "TransactionFactory" element
     */
    public void unsetTransactionFactory() {
        synchronized (monitor()) {
            check_orphaned();
            // This removes the first TransactionFactory only, and leaves the other children in
            // their order.
            get_store().remove_element(TRANSACTIONFACTORY$4, 0);
        }
    }

    /**
     * Gets the "DebugTransactions" element
     */
    public boolean getDebugTransactions() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The element is read as a SimpleValue so that its text can be turned into a Java
            // boolean without going through the XmlBoolean wrapper.
            target = (SimpleValue) get_store().find_element_user(DEBUGTRANSACTIONS$6, 0);
            // A missing element reads as false through the short-circuit. For example, no
            // DebugTransactions element gives false, and so does an element holding false.
            // xgetDebugTransactions tells the two apart because it returns null when the element
            // is absent.
            return target != null && target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "DebugTransactions" element
     */
    public XmlBoolean xgetDebugTransactions() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            // This returns the live XmlBoolean node, or null when the element is missing. Changes
            // made to the returned node change the document directly.
            target = (XmlBoolean) get_store().find_element_user(DEBUGTRANSACTIONS$6, 0);
            return target;
        }
    }

    /**
     * Sets the "DebugTransactions" element
     */
    public void setDebugTransactions(boolean debugTransactions) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(DEBUGTRANSACTIONS$6, 0);
            if (target == null) {
                // The element is created on demand, so setting false on a document without the
                // element adds an explicit false value instead of leaving the element out.
                target = (SimpleValue) get_store().add_element_user(DEBUGTRANSACTIONS$6);
            }
            // setBooleanValue writes the canonical text of the boolean into the element, replacing
            // any earlier content.
            target.setBooleanValue(debugTransactions);
        }
    }

    /**
     * Sets (as xml) the "DebugTransactions" element
     */
    public void xsetDebugTransactions(XmlBoolean debugTransactions) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_element_user(DEBUGTRANSACTIONS$6, 0);
            if (target == null) {
                target = (XmlBoolean) get_store().add_element_user(DEBUGTRANSACTIONS$6);
            }
            // Unlike setDebugTransactions, this copies a whole XmlBoolean node's value, so a value
            // built elsewhere as XML can be carried over as it is.
            target.set(debugTransactions);
        }
    }

    /**
     * Gets the "EventListeners" element
     */
    public TEventListeners getEventListeners() {
        synchronized (monitor()) {
            check_orphaned();
            TEventListeners target = null;
            // This follows the same first-match rule as the other getters: index 0 or null.
            target = (TEventListeners) get_store().find_element_user(EVENTLISTENERS$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "EventListeners" element
     */
    public boolean isSetEventListeners() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting avoids building a typed object just to check whether EventListeners is
            // there.
            return get_store().count_elements(EVENTLISTENERS$8) != 0;
        }
    }

    /**
     * Sets the "EventListeners" element
     */
    public void setEventListeners(TEventListeners eventListeners) {
        synchronized (monitor()) {
            check_orphaned();
            TEventListeners target = null;
            target = (TEventListeners) get_store().find_element_user(EVENTLISTENERS$8, 0);
            if (target == null) {
                target = (TEventListeners) get_store().add_element_user(EVENTLISTENERS$8);
            }
            // The EventListeners content is copied into the single child that the find-or-append
            // step above keeps in place.
            target.set(eventListeners);
        }
    }

    /**
     * Appends and returns a new empty "EventListeners" element
     */
    public TEventListeners addNewEventListeners() {
        synchronized (monitor()) {
            check_orphaned();
            TEventListeners target = null;
            // This appends a new empty EventListeners element. Callers then add listener entries
            // to the returned node, which is already part of the document.
            target = (TEventListeners) get_store().add_element_user(EVENTLISTENERS$8);
            return target;
        }
    }

    /**
     * Unsets the "EventListeners" element
     */
    public void unsetEventListeners() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing EventListeners also drops every listener entry nested inside it, because
            // the whole child element is taken out of the store.
            get_store().remove_element(EVENTLISTENERS$8, 0);
        }
    }

    /**
     * Gets the "MexInterceptors" element
     */
    public TMexInterceptors getMexInterceptors() {
        synchronized (monitor()) {
            check_orphaned();
            TMexInterceptors target = null;
            // The cast to TMexInterceptors depends on the store building the element from its
            // schema type, so the QName and the expected type must stay matched.
            target = (TMexInterceptors) get_store().find_element_user(MEXINTERCEPTORS$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "MexInterceptors" element
     */
    public boolean isSetMexInterceptors() {
        synchronized (monitor()) {
            check_orphaned();
            // This is true when at least one MexInterceptors child exists, whatever it contains,
            // even if the element is empty.
            return get_store().count_elements(MEXINTERCEPTORS$10) != 0;
        }
    }

    /**
     * Sets the "MexInterceptors" element
     */
    public void setMexInterceptors(TMexInterceptors mexInterceptors) {
        synchronized (monitor()) {
            check_orphaned();
            TMexInterceptors target = null;
            target = (TMexInterceptors) get_store().find_element_user(MEXINTERCEPTORS$10, 0);
            if (target == null) {
                target = (TMexInterceptors) get_store().add_element_user(MEXINTERCEPTORS$10);
            }
            // The find-then-append order matters. Appending first would give two MexInterceptors
            // elements, and the getter would keep returning the older one.
            target.set(mexInterceptors);
        }
    }

    /**
     * Appends and returns a new empty "MexInterceptors" element
     */
    public TMexInterceptors addNewMexInterceptors() {
        synchronized (monitor()) {
            check_orphaned();
            TMexInterceptors target = null;
            // The element is appended after any existing siblings of the same name, so this is not
            // a replacement for setMexInterceptors.
            target = (TMexInterceptors) get_store().add_element_user(MEXINTERCEPTORS$10);
            return target;
        }
    }

    /**
     * Unsets the "MexInterceptors" element
     */
    public void unsetMexInterceptors() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first MexInterceptors child is removed.
            get_store().remove_element(MEXINTERCEPTORS$10, 0);
        }
    }

    /**
     * Gets the "ExtensionBundles" element
     */
    public TExtensionBundles getExtensionBundles() {
        synchronized (monitor()) {
            check_orphaned();
            TExtensionBundles target = null;
            // ExtensionBundles is read from index 0, and null means the element is missing from
            // the configuration.
            target = (TExtensionBundles) get_store().find_element_user(EXTENSIONBUNDLES$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "ExtensionBundles" element
     */
    public boolean isSetExtensionBundles() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is found by counting ExtensionBundles children, and any positive count
            // gives true.
            return get_store().count_elements(EXTENSIONBUNDLES$12) != 0;
        }
    }

    /**
     * Sets the "ExtensionBundles" element
     */
    public void setExtensionBundles(TExtensionBundles extensionBundles) {
        synchronized (monitor()) {
            check_orphaned();
            TExtensionBundles target = null;
            target = (TExtensionBundles) get_store().find_element_user(EXTENSIONBUNDLES$12, 0);
            if (target == null) {
                target = (TExtensionBundles) get_store().add_element_user(EXTENSIONBUNDLES$12);
            }
            // The copy overwrites the previous bundle list in the existing element rather than
            // merging the two.
            target.set(extensionBundles);
        }
    }

    /**
     * Appends and returns a new empty "ExtensionBundles" element
     */
    public TExtensionBundles addNewExtensionBundles() {
        synchronized (monitor()) {
            check_orphaned();
            TExtensionBundles target = null;
            // A new, empty ExtensionBundles node is appended and returned live, ready to be filled
            // in.
            target = (TExtensionBundles) get_store().add_element_user(EXTENSIONBUNDLES$12);
            return target;
        }
    }

    /**
     * Unsets the "ExtensionBundles" element
     */
    public void unsetExtensionBundles() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first ExtensionBundles child is removed.
            get_store().remove_element(EXTENSIONBUNDLES$12, 0);
        }
    }

    /**
     * Gets the "OpenJPAConfig" element
     */
    public TOpenJPAConfig getOpenJPAConfig() {
        synchronized (monitor()) {
            check_orphaned();
            TOpenJPAConfig target = null;
            // The first OpenJPAConfig child is returned, or null when there is none.
            target = (TOpenJPAConfig) get_store().find_element_user(OPENJPACONFIG$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "OpenJPAConfig" element
     */
    public boolean isSetOpenJPAConfig() {
        synchronized (monitor()) {
            check_orphaned();
            // This is true for any positive count of OpenJPAConfig children.
            return get_store().count_elements(OPENJPACONFIG$14) != 0;
        }
    }

    /**
     * Sets the "OpenJPAConfig" element
     */
    public void setOpenJPAConfig(TOpenJPAConfig openJPAConfig) {
        synchronized (monitor()) {
            check_orphaned();
            TOpenJPAConfig target = null;
            target = (TOpenJPAConfig) get_store().find_element_user(OPENJPACONFIG$14, 0);
            if (target == null) {
                target = (TOpenJPAConfig) get_store().add_element_user(OPENJPACONFIG$14);
            }
            // The OpenJPAConfig content is copied into the existing element, or into a new one
            // when none was found.
            target.set(openJPAConfig);
        }
    }

    /**
     * Appends and returns a new empty "OpenJPAConfig" element
     */
    public TOpenJPAConfig addNewOpenJPAConfig() {
        synchronized (monitor()) {
            check_orphaned();
            TOpenJPAConfig target = null;
            // Appending here can produce a second OpenJPAConfig if one already exists, and the
            // getter would still return the first.
            target = (TOpenJPAConfig) get_store().add_element_user(OPENJPACONFIG$14);
            return target;
        }
    }

    /**
     * Unsets the "OpenJPAConfig" element
     */
    public void unsetOpenJPAConfig() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first OpenJPAConfig child is removed.
            get_store().remove_element(OPENJPACONFIG$14, 0);
        }
    }

    /**
     * Gets the "MexTimeOut" element
     */
    public MexTimeOut getMexTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            MexTimeOut target = null;
            // This returns the MexTimeOut wrapper element, not the number itself. The integer is
            // read through getValue on the returned object, which MexTimeOutImpl below implements.
            target = (MexTimeOut) get_store().find_element_user(MEXTIMEOUT$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "MexTimeOut" element
     */
    public boolean isSetMexTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            // This reports whether the MexTimeOut element exists. It says nothing about its value
            // attribute, so a bare MexTimeOut element with no value still counts as set.
            return get_store().count_elements(MEXTIMEOUT$16) != 0;
        }
    }

    /**
     * Sets the "MexTimeOut" element
     */
    public void setMexTimeOut(MexTimeOut mexTimeOut) {
        synchronized (monitor()) {
            check_orphaned();
            MexTimeOut target = null;
            target = (MexTimeOut) get_store().find_element_user(MEXTIMEOUT$16, 0);
            if (target == null) {
                target = (MexTimeOut) get_store().add_element_user(MEXTIMEOUT$16);
            }
            // Copying a MexTimeOut carries its value attribute over, if it has one, into the
            // stored element.
            target.set(mexTimeOut);
        }
    }

    /**
     * Appends and returns a new empty "MexTimeOut" element
     */
    public MexTimeOut addNewMexTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            MexTimeOut target = null;
            // The new MexTimeOut has no value attribute yet, so getValue on it returns 0 until
            // setValue is called.
            target = (MexTimeOut) get_store().add_element_user(MEXTIMEOUT$16);
            return target;
        }
    }

    /**
     * Unsets the "MexTimeOut" element
     */
    public void unsetMexTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first MexTimeOut child is removed.
            get_store().remove_element(MEXTIMEOUT$16, 0);
        }
    }

    /**
     * Gets the "ExternalServiceTimeOut" element
     */
    public ExternalServiceTimeOut getExternalServiceTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            ExternalServiceTimeOut target = null;
            // This returns the ExternalServiceTimeOut wrapper element or null. Its integer is read
            // through ExternalServiceTimeOutImpl.getValue.
            target = (ExternalServiceTimeOut) get_store().find_element_user(EXTERNALSERVICETIMEOUT$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "ExternalServiceTimeOut" element
     */
    public boolean isSetExternalServiceTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            // As with MexTimeOut, this checks only whether the element exists, not whether its
            // value attribute does.
            return get_store().count_elements(EXTERNALSERVICETIMEOUT$18) != 0;
        }
    }

    /**
     * Sets the "ExternalServiceTimeOut" element
     */
    public void setExternalServiceTimeOut(ExternalServiceTimeOut externalServiceTimeOut) {
        synchronized (monitor()) {
            check_orphaned();
            ExternalServiceTimeOut target = null;
            target = (ExternalServiceTimeOut) get_store().find_element_user(EXTERNALSERVICETIMEOUT$18, 0);
            if (target == null) {
                target = (ExternalServiceTimeOut) get_store().add_element_user(EXTERNALSERVICETIMEOUT$18);
            }
            // The content is copied into the first ExternalServiceTimeOut element, which is
            // created here if it does not exist yet.
            target.set(externalServiceTimeOut);
        }
    }

    /**
     * Appends and returns a new empty "ExternalServiceTimeOut" element
     */
    public ExternalServiceTimeOut addNewExternalServiceTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            ExternalServiceTimeOut target = null;
            // The appended ExternalServiceTimeOut starts with no value attribute, and reading its
            // value gives 0 until one is set.
            target = (ExternalServiceTimeOut) get_store().add_element_user(EXTERNALSERVICETIMEOUT$18);
            return target;
        }
    }

    /**
     * Unsets the "ExternalServiceTimeOut" element
     */
    public void unsetExternalServiceTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first ExternalServiceTimeOut child is removed.
            get_store().remove_element(EXTERNALSERVICETIMEOUT$18, 0);
        }
    }

    /**
     * Gets the "MultithreadedHttpConnectionManagerConfig" element
     */
    public TMultithreadedHttpConnectionManagerConfig getMultithreadedHttpConnectionManagerConfig() {
        synchronized (monitor()) {
            check_orphaned();
            TMultithreadedHttpConnectionManagerConfig target = null;
            // This returns the first MultithreadedHttpConnectionManagerConfig child, or null when
            // the element is absent.
            target = (TMultithreadedHttpConnectionManagerConfig) get_store().find_element_user(
                    MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$20,
                    0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "MultithreadedHttpConnectionManagerConfig" element
     */
    public boolean isSetMultithreadedHttpConnectionManagerConfig() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is found by counting MultithreadedHttpConnectionManagerConfig children, and
            // any positive count gives true.
            return get_store().count_elements(MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$20) != 0;
        }
    }

    /**
     * Sets the "MultithreadedHttpConnectionManagerConfig" element
     */
    public void setMultithreadedHttpConnectionManagerConfig(TMultithreadedHttpConnectionManagerConfig multithreadedHttpConnectionManagerConfig) {
        synchronized (monitor()) {
            check_orphaned();
            TMultithreadedHttpConnectionManagerConfig target = null;
            target = (TMultithreadedHttpConnectionManagerConfig) get_store().find_element_user(
                    MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$20,
                    0);
            if (target == null) {
                // The element is appended only when the lookup above found none, so the setter
                // keeps a single copy.
                target = (TMultithreadedHttpConnectionManagerConfig) get_store().add_element_user(MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$20);
            }
            target.set(multithreadedHttpConnectionManagerConfig);
        }
    }

    /**
     * Appends and returns a new empty "MultithreadedHttpConnectionManagerConfig" element
     */
    public TMultithreadedHttpConnectionManagerConfig addNewMultithreadedHttpConnectionManagerConfig() {
        synchronized (monitor()) {
            check_orphaned();
            TMultithreadedHttpConnectionManagerConfig target = null;
            // This always appends, so calling it twice leaves two
            // MultithreadedHttpConnectionManagerConfig elements, and the accessors use the first.
            target = (TMultithreadedHttpConnectionManagerConfig) get_store().add_element_user(MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$20);
            return target;
        }
    }

    /**
     * Unsets the "MultithreadedHttpConnectionManagerConfig" element
     */
    public void unsetMultithreadedHttpConnectionManagerConfig() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first MultithreadedHttpConnectionManagerConfig child is removed.
            get_store().remove_element(MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$20, 0);
        }
    }

    /**
     * Gets the "ProcessInstanceCleanupConfig" element
     */
    public TProcessInstanceCleanupConfig getProcessInstanceCleanupConfig() {
        synchronized (monitor()) {
            check_orphaned();
            TProcessInstanceCleanupConfig target = null;
            // This returns the first ProcessInstanceCleanupConfig child, or null when none is
            // present.
            target = (TProcessInstanceCleanupConfig) get_store().find_element_user(PROCESSINSTANCECLEANUPCONFIG$22, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "ProcessInstanceCleanupConfig" element
     */
    public boolean isSetProcessInstanceCleanupConfig() {
        synchronized (monitor()) {
            check_orphaned();
            // This is true for one or more ProcessInstanceCleanupConfig children.
            return get_store().count_elements(PROCESSINSTANCECLEANUPCONFIG$22) != 0;
        }
    }

    /**
     * Sets the "ProcessInstanceCleanupConfig" element
     */
    public void setProcessInstanceCleanupConfig(TProcessInstanceCleanupConfig processInstanceCleanupConfig) {
        synchronized (monitor()) {
            check_orphaned();
            TProcessInstanceCleanupConfig target = null;
            target = (TProcessInstanceCleanupConfig) get_store().find_element_user(PROCESSINSTANCECLEANUPCONFIG$22, 0);
            if (target == null) {
                target = (TProcessInstanceCleanupConfig) get_store().add_element_user(PROCESSINSTANCECLEANUPCONFIG$22);
            }
            // The cleanup settings are copied into the stored element, and the caller keeps its
            // own separate object.
            target.set(processInstanceCleanupConfig);
        }
    }

    /**
     * Appends and returns a new empty "ProcessInstanceCleanupConfig" element
     */
    public TProcessInstanceCleanupConfig addNewProcessInstanceCleanupConfig() {
        synchronized (monitor()) {
            check_orphaned();
            TProcessInstanceCleanupConfig target = null;
            // This appends a new empty ProcessInstanceCleanupConfig node and returns it live.
            target = (TProcessInstanceCleanupConfig) get_store().add_element_user(PROCESSINSTANCECLEANUPCONFIG$22);
            return target;
        }
    }

    /**
     * Unsets the "ProcessInstanceCleanupConfig" element
     */
    public void unsetProcessInstanceCleanupConfig() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first ProcessInstanceCleanupConfig child is removed.
            get_store().remove_element(PROCESSINSTANCECLEANUPCONFIG$22, 0);
        }
    }

    /**
     * An XML TransactionFactory(@http://wso2.org/bps/config).
     *
     * This is a complex type.
     */
    public static class TransactionFactoryImpl extends XmlComplexContentImpl implements TransactionFactory {
        /**
         * This is a fixed serialization identifier for the nested binding, for the same reason as
         * in the outer class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * This constructor is used when the store builds a TransactionFactory child, for example
         * from getTransactionFactory or addNewTransactionFactory on the parent.
         */
        public TransactionFactoryImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * The empty namespace means the class attribute is unqualified. The accessors are named
         * Class1 because Object.getClass() is final and cannot be replaced by a getter that
         * returns the attribute string.
         */
        private static final QName CLASS1$0 = new QName("",
                                                        "class");

        /**
         * Gets the "class" attribute
         */
        public String getClass1() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are looked up by QName alone, with no index, because an element
                // carries a given attribute at most once.
                target = (SimpleValue) get_store().find_attribute_user(CLASS1$0);
                // A missing class attribute gives null, so a TransactionFactory created through
                // addNew reads as null until setClass1 is called.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "class" attribute
         */
        public org.apache.xmlbeans.XmlString xgetClass1() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This returns the live XmlString for the attribute, or null. Setting a value on
                // it changes the document.
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(CLASS1$0);
                return target;
            }
        }

        /**
         * True if has "class" attribute
         */
        public boolean isSetClass1() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence is a null check on the attribute lookup, since at most one attribute
                // can exist and there is nothing to count.
                return get_store().find_attribute_user(CLASS1$0) != null;
            }
        }

        /**
         * Sets the "class" attribute
         */
        public void setClass1(String class1) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CLASS1$0);
                if (target == null) {
                    // The attribute is added only when it is missing, and then its text is
                    // replaced, so repeated calls keep one class attribute.
                    target = (SimpleValue) get_store().add_attribute_user(CLASS1$0);
                }
                target.setStringValue(class1);
            }
        }

        /**
         * Sets (as xml) the "class" attribute
         */
        public void xsetClass1(org.apache.xmlbeans.XmlString class1) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(CLASS1$0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(CLASS1$0);
                }
                // The XmlString value is copied into the attribute rather than linked.
                target.set(class1);
            }
        }

        /**
         * Unsets the "class" attribute
         */
        public void unsetClass1() {
            synchronized (monitor()) {
                check_orphaned();
                // remove_attribute drops the class attribute, and getClass1 then returns null
                // again.
                get_store().remove_attribute(CLASS1$0);
            }
        }
    }

    /**
     * An XML MexTimeOut(@http://wso2.org/bps/config).
     *
     * This is a complex type.
     */
    public static class MexTimeOutImpl extends XmlComplexContentImpl implements MexTimeOut {
        /**
         * This is a fixed serialization identifier for the MexTimeOut binding.
         */
        private static final long serialVersionUID = 1L;

        /**
         * This constructor is used when the parent creates or finds a MexTimeOut child.
         */
        public MexTimeOutImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * The value attribute is unqualified, so it is matched in the empty namespace rather than
         * the config namespace.
         */
        private static final QName VALUE$0 = new QName("",
                                                       "value");

        /**
         * Gets the "value" attribute
         */
        public int getValue() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE$0);
                // A missing attribute gives 0, so a value of 0 can mean either unset or an
                // explicit 0; isSetValue tells them apart. For example, a MexTimeOut element with
                // no attribute reads 0, and one with value set to 30000 reads 30000.
                if (target == null) {
                    return 0;
                }
                // getIntValue turns the attribute text into a Java int.
                return target.getIntValue();
            }
        }

        /**
         * Gets (as xml) the "value" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetValue() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // This returns the live XmlInt for the attribute, or null when it is absent,
                // unlike getValue, which hides the absent case behind 0.
                target = (org.apache.xmlbeans.XmlInt) get_store().find_attribute_user(VALUE$0);
                return target;
            }
        }

        /**
         * True if has "value" attribute
         */
        public boolean isSetValue() {
            synchronized (monitor()) {
                check_orphaned();
                // Because getValue maps an absent attribute to 0, this is the only way to find out
                // whether a timeout was actually given.
                return get_store().find_attribute_user(VALUE$0) != null;
            }
        }

        /**
         * Sets the "value" attribute
         */
        public void setValue(int value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE$0);
                if (target == null) {
                    // The attribute is created on demand, so setValue(0) writes an explicit 0 that
                    // isSetValue then reports as set.
                    target = (SimpleValue) get_store().add_attribute_user(VALUE$0);
                }
                target.setIntValue(value);
            }
        }

        /**
         * Sets (as xml) the "value" attribute
         */
        public void xsetValue(org.apache.xmlbeans.XmlInt value) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt) get_store().find_attribute_user(VALUE$0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlInt) get_store().add_attribute_user(VALUE$0);
                }
                // The XmlInt value is copied into the attribute.
                target.set(value);
            }
        }

        /**
         * Unsets the "value" attribute
         */
        public void unsetValue() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal, getValue returns 0 again and isSetValue returns false.
                get_store().remove_attribute(VALUE$0);
            }
        }
    }

    /**
     * An XML ExternalServiceTimeOut(@http://wso2.org/bps/config).
     *
     * This is a complex type.
     */
    public static class ExternalServiceTimeOutImpl extends XmlComplexContentImpl implements ExternalServiceTimeOut {
        /**
         * This is a fixed serialization identifier for the ExternalServiceTimeOut binding.
         */
        private static final long serialVersionUID = 1L;

        /**
         * This constructor is used when the parent creates or finds an ExternalServiceTimeOut
         * child.
         */
        public ExternalServiceTimeOutImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * This class keeps its own unqualified value QName, and its accessors work the same way as
         * the ones in MexTimeOutImpl.
         */
        private static final QName VALUE$0 = new QName("",
                                                       "value");

        /**
         * Gets the "value" attribute
         */
        public int getValue() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE$0);
                if (target == null) {
                    // An absent attribute reads as 0, the same as an explicit value="0", so
                    // callers that need to know the difference should call isSetValue first.
                    return 0;
                }
                return target.getIntValue();
            }
        }

        /**
         * Gets (as xml) the "value" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetValue() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // This returns the XmlInt attribute node, or null when there is no value
                // attribute.
                target = (org.apache.xmlbeans.XmlInt) get_store().find_attribute_user(VALUE$0);
                return target;
            }
        }

        /**
         * True if has "value" attribute
         */
        public boolean isSetValue() {
            synchronized (monitor()) {
                check_orphaned();
                // This is true only when the value attribute is present on this
                // ExternalServiceTimeOut element.
                return get_store().find_attribute_user(VALUE$0) != null;
            }
        }

        /**
         * Sets the "value" attribute
         */
        public void setValue(int value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VALUE$0);
                if (target == null) {
                    // The attribute is added only if it is missing, so the element never ends up
                    // with duplicate value attributes.
                    target = (SimpleValue) get_store().add_attribute_user(VALUE$0);
                }
                target.setIntValue(value);
            }
        }

        /**
         * Sets (as xml) the "value" attribute
         */
        public void xsetValue(org.apache.xmlbeans.XmlInt value) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt) get_store().find_attribute_user(VALUE$0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlInt) get_store().add_attribute_user(VALUE$0);
                }
                // The given XmlInt value is copied into the attribute, which is created above if
                // needed.
                target.set(value);
            }
        }

        /**
         * Unsets the "value" attribute
         */
        public void unsetValue() {
            synchronized (monitor()) {
                check_orphaned();
                // Removing the attribute makes getValue fall back to 0 and isSetValue report
                // false.
                get_store().remove_attribute(VALUE$0);
            }
        }
    }
}
