/*
 * Maps the BPS configuration root element onto Java: each accessor reads or writes one named child
 * element of the XMLBeans store behind this object, and on the three nested types one unprefixed
 * attribute. Every accessor first takes the store's monitor lock and checks that the object is
 * still attached, then finds the child by its QName constant. The QName fields are therefore the
 * only link between a Java property and its XML element. Setters reuse the first matching child or
 * append a new one, while getters fall back to null, false or 0 when the child is missing. The
 * nested classes give the same treatment to the TransactionFactory, MexTimeOut and
 * ExternalServiceTimeOut child types, whose data sit in attributes rather than element text.
 */
package org.wso2.carbon.bpel.config.impl;

/**
 * XMLBeans implementation of the TBPS configuration type.
 */
public class TBPSImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wso2.carbon.bpel.config.TBPS {
    /**
     * Pins the Java serialization version to 1, so the runtime does not derive one from the
     * class's members and a recompiled class keeps reading earlier streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The schema type goes to the base class, and the casts in the accessors below rely on the
     * store building children of the types that schema declares; another type there would fail at
     * those casts.
     */
    public TBPSImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * These constants are the lookup keys for every find, add, count and remove call below, all in
     * the same config namespace. A wrong local part makes the matching getter return null and the
     * setter write an element the reader never looks for.
     */
    private static final javax.xml.namespace.QName DATABASECONFIG$0 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "DataBaseConfig");
    private static final javax.xml.namespace.QName PROCESSDEHYDRATION$2 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "ProcessDehydration");
    private static final javax.xml.namespace.QName TRANSACTIONFACTORY$4 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "TransactionFactory");
    private static final javax.xml.namespace.QName DEBUGTRANSACTIONS$6 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "DebugTransactions");
    /**
     * Lookups compare namespace and local part exactly and case-sensitively, so this text must be
     * character-for-character what the configuration file writes, however it is spelled.
     */
    private static final javax.xml.namespace.QName AQUIRETRANSACTIONLOCKS$8 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "AquireTransactionLocks");
    private static final javax.xml.namespace.QName EVENTLISTENERS$10 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "EventListeners");
    private static final javax.xml.namespace.QName MEXINTERCEPTORS$12 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "MexInterceptors");
    private static final javax.xml.namespace.QName EXTENSIONBUNDLES$14 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "ExtensionBundles");
    private static final javax.xml.namespace.QName OPENJPACONFIG$16 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "OpenJPAConfig");
    private static final javax.xml.namespace.QName MEXTIMEOUT$18 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "MexTimeOut");
    private static final javax.xml.namespace.QName EXTERNALSERVICETIMEOUT$20 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "ExternalServiceTimeOut");
    private static final javax.xml.namespace.QName MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$22 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "MultithreadedHttpConnectionManagerConfig");
    private static final javax.xml.namespace.QName SCHEDULES$24 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "Schedules");
    private static final javax.xml.namespace.QName SYNCWITHREGISTRY$26 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "SyncWithRegistry");
    private static final javax.xml.namespace.QName INMEMORYINSTANCETIMETOLIVE$28 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "InMemoryInstanceTimeToLive");
    private static final javax.xml.namespace.QName ODESCHEDULERTHREADPOOLSIZE$30 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "ODESchedulerThreadPoolSize");
    private static final javax.xml.namespace.QName USEDISTRIBUTEDLOCK$32 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "UseDistributedLock");
    private static final javax.xml.namespace.QName USEINSTANCESTATECACHE$34 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "UseInstanceStateCache");
    private static final javax.xml.namespace.QName PERSISTENCEPROVIDER$36 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "PersistenceProvider");
    private static final javax.xml.namespace.QName NODEID$38 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "NodeId");
    private static final javax.xml.namespace.QName ODESCHEDULERCONFIGURATION$40 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "ODESchedulerConfiguration");
    private static final javax.xml.namespace.QName BPELUI$42 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "BpelUI");
    private static final javax.xml.namespace.QName BPELDEPLOY$44 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "BpelDeploy");
    /**
     * Last of the outer keys: the outer class declares no attribute QNames, so every setting it
     * exposes lives in a child element.
     */
    private static final javax.xml.namespace.QName TRANSACTIONMANAGERTIMEOUT$46 =
            new javax.xml.namespace.QName("http://wso2.org/bps/config", "TransactionManagerTimeout");


    /**
     * Gets the "DataBaseConfig" element
     */
    public org.wso2.carbon.bpel.config.TDataBaseConfig getDataBaseConfig() {
        // Holding monitor() across the find and the return stops a concurrent setter on the same
        // document from adding or swapping the child halfway through.
        synchronized (monitor()) {
            // check_orphaned makes the call fail at once if this object has been detached from its
            // document, rather than reading a store it no longer belongs to.
            check_orphaned();
            org.wso2.carbon.bpel.config.TDataBaseConfig target = null;
            // Index 0 picks the first DataBaseConfig child. If the document holds several, the
            // later ones cannot be reached through this getter.
            target = (org.wso2.carbon.bpel.config.TDataBaseConfig) get_store().find_element_user(DATABASECONFIG$0, 0);
            // An absent element yields null. No isSetDataBaseConfig or unsetDataBaseConfig exists,
            // so this null is the only presence test for this property.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "DataBaseConfig" element
     */
    public void setDataBaseConfig(org.wso2.carbon.bpel.config.TDataBaseConfig dataBaseConfig) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TDataBaseConfig target = null;
            // Looks for an existing child first, so repeated calls overwrite one element instead
            // of piling up copies.
            target = (org.wso2.carbon.bpel.config.TDataBaseConfig) get_store().find_element_user(DATABASECONFIG$0, 0);
            if (target == null) {
                // A child is appended only when none exists, and the store places it according to
                // the schema's element order rather than at the end.
                target = (org.wso2.carbon.bpel.config.TDataBaseConfig) get_store().add_element_user(DATABASECONFIG$0);
            }
            // set copies the argument's content into the stored child. Later changes to
            // dataBaseConfig do not reach the document, and a later getDataBaseConfig returns the
            // stored copy, not the argument.
            target.set(dataBaseConfig);
        }
    }

    /**
     * Appends and returns a new empty "DataBaseConfig" element
     */
    public org.wso2.carbon.bpel.config.TDataBaseConfig addNewDataBaseConfig() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TDataBaseConfig target = null;
            // Always appends, unlike setDataBaseConfig. If the document already has one
            // DataBaseConfig, it now has two, and getDataBaseConfig still returns the older first
            // one. The new object is live, so filling it in edits the document directly.
            target = (org.wso2.carbon.bpel.config.TDataBaseConfig) get_store().add_element_user(DATABASECONFIG$0);
            return target;
        }
    }

    /**
     * Gets the "ProcessDehydration" element
     */
    public org.wso2.carbon.bpel.config.TProcessDehydration getProcessDehydration() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TProcessDehydration target = null;
            target = (org.wso2.carbon.bpel.config.TProcessDehydration) get_store().find_element_user(PROCESSDEHYDRATION$2, 0);
            // Null tells the caller no dehydration settings are present. isSetProcessDehydration
            // gives the same answer without handing out the object.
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
            // Counting instead of finding means one child or several both report true; only zero
            // reports false.
            return get_store().count_elements(PROCESSDEHYDRATION$2) != 0;
        }
    }

    /**
     * Sets the "ProcessDehydration" element
     */
    public void setProcessDehydration(org.wso2.carbon.bpel.config.TProcessDehydration processDehydration) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TProcessDehydration target = null;
            // Same find-then-append pattern as setDataBaseConfig: an existing first child is
            // overwritten and never duplicated.
            target = (org.wso2.carbon.bpel.config.TProcessDehydration) get_store().find_element_user(PROCESSDEHYDRATION$2, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.TProcessDehydration) get_store().add_element_user(PROCESSDEHYDRATION$2);
            }
            target.set(processDehydration);
        }
    }

    /**
     * Appends and returns a new empty "ProcessDehydration" element
     */
    public org.wso2.carbon.bpel.config.TProcessDehydration addNewProcessDehydration() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TProcessDehydration target = null;
            // Appends even when a ProcessDehydration child already exists. To replace the element
            // cleanly, call unsetProcessDehydration before this, or use setProcessDehydration.
            target = (org.wso2.carbon.bpel.config.TProcessDehydration) get_store().add_element_user(PROCESSDEHYDRATION$2);
            return target;
        }
    }

    /**
     * Unsets the "ProcessDehydration" element
     */
    public void unsetProcessDehydration() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the child at index 0. After two addNewProcessDehydration calls, one
            // unset leaves the second child visible to the getter.
            get_store().remove_element(PROCESSDEHYDRATION$2, 0);
        }
    }

    /**
     * Gets the "TransactionFactory" element
     */
    public org.wso2.carbon.bpel.config.TBPS.TransactionFactory getTransactionFactory() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBPS.TransactionFactory target = null;
            // The nested TransactionFactory type keeps its setting in a class attribute, not in
            // element text. The object returned here is only useful through its getClass1
            // accessor.
            target = (org.wso2.carbon.bpel.config.TBPS.TransactionFactory) get_store().find_element_user(TRANSACTIONFACTORY$4, 0);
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
            // True as soon as the element exists, even if it has no class attribute. Check
            // getTransactionFactory().isSetClass1() to learn whether a class was actually named.
            return get_store().count_elements(TRANSACTIONFACTORY$4) != 0;
        }
    }

    /**
     * Sets the "TransactionFactory" element
     */
    public void setTransactionFactory(org.wso2.carbon.bpel.config.TBPS.TransactionFactory transactionFactory) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBPS.TransactionFactory target = null;
            target = (org.wso2.carbon.bpel.config.TBPS.TransactionFactory) get_store().find_element_user(TRANSACTIONFACTORY$4, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.TBPS.TransactionFactory) get_store().add_element_user(TRANSACTIONFACTORY$4);
            }
            // set replaces the stored child's attributes along with its content, so a class
            // attribute already on the document is lost when transactionFactory has none.
            target.set(transactionFactory);
        }
    }

    /**
     * Appends and returns a new empty "TransactionFactory" element
     */
    public org.wso2.carbon.bpel.config.TBPS.TransactionFactory addNewTransactionFactory() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBPS.TransactionFactory target = null;
            // The appended element starts with no class attribute, so getClass1 on it returns null
            // until setClass1 is called.
            target = (org.wso2.carbon.bpel.config.TBPS.TransactionFactory) get_store().add_element_user(TRANSACTIONFACTORY$4);
            return target;
        }
    }

    /**
     * Unsets the "TransactionFactory" element
     */
    public void unsetTransactionFactory() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the whole element, class attribute included. Afterwards
            // getTransactionFactory returns null.
            get_store().remove_element(TRANSACTIONFACTORY$4, 0);
        }
    }

    /**
     * Gets the "DebugTransactions" element
     */
    public boolean getDebugTransactions() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Read through SimpleValue so the element text can be turned into a Java boolean
            // without naming the concrete XmlBoolean class.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DEBUGTRANSACTIONS$6, 0);
            // A missing element reads as false, exactly like an explicit false. With no
            // isSetDebugTransactions, callers cannot tell the two apart.
            if (target == null) {
                return false;
            }
            // getBooleanValue follows the xs:boolean lexical rules, so element text of either 1 or
            // true gives true, and 0 or false gives false.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "DebugTransactions" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetDebugTransactions() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the live XmlBoolean, or null when the element is absent. Unlike
            // getDebugTransactions there is no false default here, so this is the way to see
            // absence.
            target = (org.apache.xmlbeans.XmlBoolean) get_store().find_element_user(DEBUGTRANSACTIONS$6, 0);
            return target;
        }
    }

    /**
     * Sets the "DebugTransactions" element
     */
    public void setDebugTransactions(boolean debugTransactions) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DEBUGTRANSACTIONS$6, 0);
            // The setter creates the element on first use, so after any call isSet-style checks
            // via xgetDebugTransactions see a non-null value.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(DEBUGTRANSACTIONS$6);
            }
            // setBooleanValue writes the canonical text, true or false, whatever form the element
            // held before.
            target.setBooleanValue(debugTransactions);
        }
    }

    /**
     * Sets (as xml) the "DebugTransactions" element
     */
    public void xsetDebugTransactions(org.apache.xmlbeans.XmlBoolean debugTransactions) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean) get_store().find_element_user(DEBUGTRANSACTIONS$6, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlBoolean) get_store().add_element_user(DEBUGTRANSACTIONS$6);
            }
            // Copies the XmlBoolean's value into the stored element, so the argument stays
            // independent of this document afterwards.
            target.set(debugTransactions);
        }
    }

    /**
     * Gets the "AquireTransactionLocks" element
     */
    public boolean getAquireTransactionLocks() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup shape as getDebugTransactions under its own QName. Exchanging the two
            // constants would silently swap the settings, with no error.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(AQUIRETRANSACTIONLOCKS$8, 0);
            if (target == null) {
                // Absence reads as false, so callers see true only when the element is present
                // with a true value.
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "AquireTransactionLocks" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetAquireTransactionLocks() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Null here is the only sign that the element is absent, since no
            // isSetAquireTransactionLocks or unset method exists for this flag.
            target = (org.apache.xmlbeans.XmlBoolean) get_store().find_element_user(AQUIRETRANSACTIONLOCKS$8, 0);
            return target;
        }
    }

    /**
     * Sets the "AquireTransactionLocks" element
     */
    public void setAquireTransactionLocks(boolean aquireTransactionLocks) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(AQUIRETRANSACTIONLOCKS$8, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(AQUIRETRANSACTIONLOCKS$8);
            }
            // Once written, the element can only be changed, never removed, through this class,
            // because no unset accessor is provided for it.
            target.setBooleanValue(aquireTransactionLocks);
        }
    }

    /**
     * Sets (as xml) the "AquireTransactionLocks" element
     */
    public void xsetAquireTransactionLocks(org.apache.xmlbeans.XmlBoolean aquireTransactionLocks) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean) get_store().find_element_user(AQUIRETRANSACTIONLOCKS$8, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlBoolean) get_store().add_element_user(AQUIRETRANSACTIONLOCKS$8);
            }
            // The XmlBoolean argument is copied by value. Passing an object from another document
            // leaves that document untouched.
            target.set(aquireTransactionLocks);
        }
    }

    /**
     * Gets the "EventListeners" element
     */
    public org.wso2.carbon.bpel.config.TEventListeners getEventListeners() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TEventListeners target = null;
            // A child is found only if it has both the config namespace and this local part. An
            // EventListeners element in another namespace is ignored.
            target = (org.wso2.carbon.bpel.config.TEventListeners) get_store().find_element_user(EVENTLISTENERS$10, 0);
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
            // Checks presence without creating anything; the getter also creates nothing, so
            // neither read path adds elements.
            return get_store().count_elements(EVENTLISTENERS$10) != 0;
        }
    }

    /**
     * Sets the "EventListeners" element
     */
    public void setEventListeners(org.wso2.carbon.bpel.config.TEventListeners eventListeners) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TEventListeners target = null;
            target = (org.wso2.carbon.bpel.config.TEventListeners) get_store().find_element_user(EVENTLISTENERS$10, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.TEventListeners) get_store().add_element_user(EVENTLISTENERS$10);
            }
            // Overwrites the first EventListeners child with a copy of eventListeners, including
            // its nested listener entries, so nothing from the old content survives.
            target.set(eventListeners);
        }
    }

    /**
     * Appends and returns a new empty "EventListeners" element
     */
    public org.wso2.carbon.bpel.config.TEventListeners addNewEventListeners() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TEventListeners target = null;
            // The appended container is empty, and listeners are added through the returned
            // object, which stays attached to this document.
            target = (org.wso2.carbon.bpel.config.TEventListeners) get_store().add_element_user(EVENTLISTENERS$10);
            return target;
        }
    }

    /**
     * Unsets the "EventListeners" element
     */
    public void unsetEventListeners() {
        synchronized (monitor()) {
            check_orphaned();
            // Dropping the element makes getEventListeners return null and isSetEventListeners
            // false, as long as no second EventListeners child remains.
            get_store().remove_element(EVENTLISTENERS$10, 0);
        }
    }

    /**
     * Gets the "MexInterceptors" element
     */
    public org.wso2.carbon.bpel.config.TMexInterceptors getMexInterceptors() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TMexInterceptors target = null;
            // The returned TMexInterceptors is the live child, and edits made through it change
            // the document under the same monitor.
            target = (org.wso2.carbon.bpel.config.TMexInterceptors) get_store().find_element_user(MEXINTERCEPTORS$12, 0);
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
            // A count of zero is the only false case, so duplicate MexInterceptors children still
            // report true.
            return get_store().count_elements(MEXINTERCEPTORS$12) != 0;
        }
    }

    /**
     * Sets the "MexInterceptors" element
     */
    public void setMexInterceptors(org.wso2.carbon.bpel.config.TMexInterceptors mexInterceptors) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TMexInterceptors target = null;
            target = (org.wso2.carbon.bpel.config.TMexInterceptors) get_store().find_element_user(MEXINTERCEPTORS$12, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.TMexInterceptors) get_store().add_element_user(MEXINTERCEPTORS$12);
            }
            // An existing first child is reused and replaced by a copy of mexInterceptors; no
            // second element is added.
            target.set(mexInterceptors);
        }
    }

    /**
     * Appends and returns a new empty "MexInterceptors" element
     */
    public org.wso2.carbon.bpel.config.TMexInterceptors addNewMexInterceptors() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TMexInterceptors target = null;
            // Adds a fresh, empty MexInterceptors element even if one exists, and
            // getMexInterceptors keeps returning the first of them.
            target = (org.wso2.carbon.bpel.config.TMexInterceptors) get_store().add_element_user(MEXINTERCEPTORS$12);
            return target;
        }
    }

    /**
     * Unsets the "MexInterceptors" element
     */
    public void unsetMexInterceptors() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first MexInterceptors child is removed, matching the index 0 that every
            // other accessor for this property uses.
            get_store().remove_element(MEXINTERCEPTORS$12, 0);
        }
    }

    /**
     * Gets the "ExtensionBundles" element
     */
    public org.wso2.carbon.bpel.config.TExtensionBundles getExtensionBundles() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TExtensionBundles target = null;
            // Cast to TExtensionBundles, relying on the schema having typed this child that way;
            // the store builds the object on lookup.
            target = (org.wso2.carbon.bpel.config.TExtensionBundles) get_store().find_element_user(EXTENSIONBUNDLES$14, 0);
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
            // Lets callers test for extension bundles without pulling the element out as an
            // object.
            return get_store().count_elements(EXTENSIONBUNDLES$14) != 0;
        }
    }

    /**
     * Sets the "ExtensionBundles" element
     */
    public void setExtensionBundles(org.wso2.carbon.bpel.config.TExtensionBundles extensionBundles) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TExtensionBundles target = null;
            target = (org.wso2.carbon.bpel.config.TExtensionBundles) get_store().find_element_user(EXTENSIONBUNDLES$14, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.TExtensionBundles) get_store().add_element_user(EXTENSIONBUNDLES$14);
            }
            // Copies extensionBundles into the document. The argument may belong to another
            // document, since only its content is taken.
            target.set(extensionBundles);
        }
    }

    /**
     * Appends and returns a new empty "ExtensionBundles" element
     */
    public org.wso2.carbon.bpel.config.TExtensionBundles addNewExtensionBundles() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TExtensionBundles target = null;
            // Returns the new child so the caller can fill it in place; nothing is copied back
            // later.
            target = (org.wso2.carbon.bpel.config.TExtensionBundles) get_store().add_element_user(EXTENSIONBUNDLES$14);
            return target;
        }
    }

    /**
     * Unsets the "ExtensionBundles" element
     */
    public void unsetExtensionBundles() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first ExtensionBundles child, after which getExtensionBundles returns
            // null if it was the only one.
            get_store().remove_element(EXTENSIONBUNDLES$14, 0);
        }
    }

    /**
     * Gets the "OpenJPAConfig" element
     */
    public org.wso2.carbon.bpel.config.TOpenJPAConfig getOpenJPAConfig() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TOpenJPAConfig target = null;
            // Same find-at-index-0 lookup, cast to TOpenJPAConfig; null when the document has no
            // OpenJPAConfig child.
            target = (org.wso2.carbon.bpel.config.TOpenJPAConfig) get_store().find_element_user(OPENJPACONFIG$16, 0);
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
            // Prefer this to a null test on getOpenJPAConfig when only presence matters, as it
            // does not hand out an object.
            return get_store().count_elements(OPENJPACONFIG$16) != 0;
        }
    }

    /**
     * Sets the "OpenJPAConfig" element
     */
    public void setOpenJPAConfig(org.wso2.carbon.bpel.config.TOpenJPAConfig openJPAConfig) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TOpenJPAConfig target = null;
            target = (org.wso2.carbon.bpel.config.TOpenJPAConfig) get_store().find_element_user(OPENJPACONFIG$16, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.TOpenJPAConfig) get_store().add_element_user(OPENJPACONFIG$16);
            }
            // Replaces the content of the existing OpenJPAConfig child, or of a newly appended
            // one, with a copy of openJPAConfig.
            target.set(openJPAConfig);
        }
    }

    /**
     * Appends and returns a new empty "OpenJPAConfig" element
     */
    public org.wso2.carbon.bpel.config.TOpenJPAConfig addNewOpenJPAConfig() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TOpenJPAConfig target = null;
            // The returned element is empty and already part of the document, so a caller that
            // abandons it leaves an empty OpenJPAConfig behind.
            target = (org.wso2.carbon.bpel.config.TOpenJPAConfig) get_store().add_element_user(OPENJPACONFIG$16);
            return target;
        }
    }

    /**
     * Unsets the "OpenJPAConfig" element
     */
    public void unsetOpenJPAConfig() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the OpenJPAConfig child at index 0 from the store.
            get_store().remove_element(OPENJPACONFIG$16, 0);
        }
    }

    /**
     * Gets the "MexTimeOut" element
     */
    public org.wso2.carbon.bpel.config.TBPS.MexTimeOut getMexTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBPS.MexTimeOut target = null;
            // The timeout number lives in the value attribute of this element (see
            // MexTimeOutImpl). A caller reads getMexTimeOut().getValue(), which is 0 when the
            // attribute is missing.
            target = (org.wso2.carbon.bpel.config.TBPS.MexTimeOut) get_store().find_element_user(MEXTIMEOUT$18, 0);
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
            // True even when the element has no value attribute. Check isSetValue on the returned
            // object for a usable number.
            return get_store().count_elements(MEXTIMEOUT$18) != 0;
        }
    }

    /**
     * Sets the "MexTimeOut" element
     */
    public void setMexTimeOut(org.wso2.carbon.bpel.config.TBPS.MexTimeOut mexTimeOut) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBPS.MexTimeOut target = null;
            target = (org.wso2.carbon.bpel.config.TBPS.MexTimeOut) get_store().find_element_user(MEXTIMEOUT$18, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.TBPS.MexTimeOut) get_store().add_element_user(MEXTIMEOUT$18);
            }
            // Copies mexTimeOut, value attribute included, onto the stored child. An argument
            // without that attribute leaves the stored element without one too.
            target.set(mexTimeOut);
        }
    }

    /**
     * Appends and returns a new empty "MexTimeOut" element
     */
    public org.wso2.carbon.bpel.config.TBPS.MexTimeOut addNewMexTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBPS.MexTimeOut target = null;
            // The appended MexTimeOut has no value attribute yet. Call setValue on the returned
            // object to give it a number.
            target = (org.wso2.carbon.bpel.config.TBPS.MexTimeOut) get_store().add_element_user(MEXTIMEOUT$18);
            return target;
        }
    }

    /**
     * Unsets the "MexTimeOut" element
     */
    public void unsetMexTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the element also discards its value attribute, so getMexTimeOut then
            // returns null rather than an object reading 0.
            get_store().remove_element(MEXTIMEOUT$18, 0);
        }
    }

    /**
     * Gets the "ExternalServiceTimeOut" element
     */
    public org.wso2.carbon.bpel.config.TBPS.ExternalServiceTimeOut getExternalServiceTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBPS.ExternalServiceTimeOut target = null;
            // Works like getMexTimeOut but for the ExternalServiceTimeOut child, whose number also
            // sits in a value attribute.
            target = (org.wso2.carbon.bpel.config.TBPS.ExternalServiceTimeOut) get_store().find_element_user(EXTERNALSERVICETIMEOUT$20, 0);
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
            // Tests only for the element, not for its value attribute, so an empty
            // <ExternalServiceTimeOut/> still counts as set.
            return get_store().count_elements(EXTERNALSERVICETIMEOUT$20) != 0;
        }
    }

    /**
     * Sets the "ExternalServiceTimeOut" element
     */
    public void setExternalServiceTimeOut(org.wso2.carbon.bpel.config.TBPS.ExternalServiceTimeOut externalServiceTimeOut) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBPS.ExternalServiceTimeOut target = null;
            target = (org.wso2.carbon.bpel.config.TBPS.ExternalServiceTimeOut) get_store().find_element_user(EXTERNALSERVICETIMEOUT$20, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.TBPS.ExternalServiceTimeOut) get_store().add_element_user(EXTERNALSERVICETIMEOUT$20);
            }
            // The stored element becomes a copy of externalServiceTimeOut, so its value attribute
            // ends up exactly as the argument has it.
            target.set(externalServiceTimeOut);
        }
    }

    /**
     * Appends and returns a new empty "ExternalServiceTimeOut" element
     */
    public org.wso2.carbon.bpel.config.TBPS.ExternalServiceTimeOut addNewExternalServiceTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBPS.ExternalServiceTimeOut target = null;
            // Appends a new ExternalServiceTimeOut without any attribute; getValue on it gives 0
            // until setValue is called.
            target = (org.wso2.carbon.bpel.config.TBPS.ExternalServiceTimeOut) get_store().add_element_user(EXTERNALSERVICETIMEOUT$20);
            return target;
        }
    }

    /**
     * Unsets the "ExternalServiceTimeOut" element
     */
    public void unsetExternalServiceTimeOut() {
        synchronized (monitor()) {
            check_orphaned();
            // The element at index 0 is removed together with its attribute.
            get_store().remove_element(EXTERNALSERVICETIMEOUT$20, 0);
        }
    }

    /**
     * Gets the "MultithreadedHttpConnectionManagerConfig" element
     */
    public org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig getMultithreadedHttpConnectionManagerConfig() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig target = null;
            // Returns the first MultithreadedHttpConnectionManagerConfig child as a typed, live
            // object, or null when none exists.
            target = (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) get_store().find_element_user(MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$22, 0);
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
            // Counts matching children; any count above zero reports the connection-manager
            // settings as present.
            return get_store().count_elements(MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$22) != 0;
        }
    }

    /**
     * Sets the "MultithreadedHttpConnectionManagerConfig" element
     */
    public void setMultithreadedHttpConnectionManagerConfig(org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig multithreadedHttpConnectionManagerConfig) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig target = null;
            target = (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) get_store().find_element_user(MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$22, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) get_store().add_element_user(MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$22);
            }
            // Reuses the first connection-manager child when there is one and copies the
            // argument's whole content into it.
            target.set(multithreadedHttpConnectionManagerConfig);
        }
    }

    /**
     * Appends and returns a new empty "MultithreadedHttpConnectionManagerConfig" element
     */
    public org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig addNewMultithreadedHttpConnectionManagerConfig() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig target = null;
            // Unconditional append, so a second call creates a second connection-manager element
            // that the getter never returns.
            target = (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) get_store().add_element_user(MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$22);
            return target;
        }
    }

    /**
     * Unsets the "MultithreadedHttpConnectionManagerConfig" element
     */
    public void unsetMultithreadedHttpConnectionManagerConfig() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first connection-manager child and its nested settings.
            get_store().remove_element(MULTITHREADEDHTTPCONNECTIONMANAGERCONFIG$22, 0);
        }
    }

    /**
     * Gets the "Schedules" element
     */
    public org.wso2.carbon.bpel.config.TSchedules getSchedules() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TSchedules target = null;
            // Null when the configuration defines no Schedules element; otherwise the live
            // TSchedules child.
            target = (org.wso2.carbon.bpel.config.TSchedules) get_store().find_element_user(SCHEDULES$24, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "Schedules" element
     */
    public boolean isSetSchedules() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports true for one or more Schedules children.
            return get_store().count_elements(SCHEDULES$24) != 0;
        }
    }

    /**
     * Sets the "Schedules" element
     */
    public void setSchedules(org.wso2.carbon.bpel.config.TSchedules schedules) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TSchedules target = null;
            target = (org.wso2.carbon.bpel.config.TSchedules) get_store().find_element_user(SCHEDULES$24, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.TSchedules) get_store().add_element_user(SCHEDULES$24);
            }
            // Copies schedules into the first Schedules child, creating it in schema order if
            // needed.
            target.set(schedules);
        }
    }

    /**
     * Appends and returns a new empty "Schedules" element
     */
    public org.wso2.carbon.bpel.config.TSchedules addNewSchedules() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TSchedules target = null;
            // The returned empty TSchedules is attached immediately; entries added to it appear in
            // the document at once.
            target = (org.wso2.carbon.bpel.config.TSchedules) get_store().add_element_user(SCHEDULES$24);
            return target;
        }
    }

    /**
     * Unsets the "Schedules" element
     */
    public void unsetSchedules() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the Schedules child at index 0 together with everything nested in it.
            get_store().remove_element(SCHEDULES$24, 0);
        }
    }

    /**
     * Gets the "SyncWithRegistry" element
     */
    public boolean getSyncWithRegistry() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SYNCWITHREGISTRY$26, 0);
            // Missing element reads as false. Unlike the two transaction flags,
            // isSetSyncWithRegistry can tell that case apart from an explicit false.
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "SyncWithRegistry" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetSyncWithRegistry() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // The live XmlBoolean, or null if absent; writing through it changes the document
            // without calling a setter.
            target = (org.apache.xmlbeans.XmlBoolean) get_store().find_element_user(SYNCWITHREGISTRY$26, 0);
            return target;
        }
    }

    /**
     * True if has "SyncWithRegistry" element
     */
    public boolean isSetSyncWithRegistry() {
        synchronized (monitor()) {
            check_orphaned();
            // Distinguishes absent from false: with no element this is false while
            // getSyncWithRegistry also gives false.
            return get_store().count_elements(SYNCWITHREGISTRY$26) != 0;
        }
    }

    /**
     * Sets the "SyncWithRegistry" element
     */
    public void setSyncWithRegistry(boolean syncWithRegistry) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SYNCWITHREGISTRY$26, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(SYNCWITHREGISTRY$26);
            }
            // Creates the element on first use and then stores the canonical boolean text, so
            // isSetSyncWithRegistry is true after any call.
            target.setBooleanValue(syncWithRegistry);
        }
    }

    /**
     * Sets (as xml) the "SyncWithRegistry" element
     */
    public void xsetSyncWithRegistry(org.apache.xmlbeans.XmlBoolean syncWithRegistry) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean) get_store().find_element_user(SYNCWITHREGISTRY$26, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlBoolean) get_store().add_element_user(SYNCWITHREGISTRY$26);
            }
            // Takes the argument's value by copy, leaving the passed XmlBoolean unattached to this
            // document.
            target.set(syncWithRegistry);
        }
    }

    /**
     * Unsets the "SyncWithRegistry" element
     */
    public void unsetSyncWithRegistry() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the getter falls back to false again and isSetSyncWithRegistry reports
            // false.
            get_store().remove_element(SYNCWITHREGISTRY$26, 0);
        }
    }

    /**
     * Gets the "InMemoryInstanceTimeToLive" element
     */
    public int getInMemoryInstanceTimeToLive() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(INMEMORYINSTANCETIMETOLIVE$28, 0);
            if (target == null) {
                // A missing element yields 0, the same as an element holding 0; use
                // isSetInMemoryInstanceTimeToLive to tell them apart.
                return 0;
            }
            // getIntValue parses the element text as an int, so text 60000 returns 60000.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "InMemoryInstanceTimeToLive" element
     */
    public org.apache.xmlbeans.XmlInt xgetInMemoryInstanceTimeToLive() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Returns the live XmlInt or null, giving an absent-aware view where the int getter
            // would say 0.
            target = (org.apache.xmlbeans.XmlInt) get_store().find_element_user(INMEMORYINSTANCETIMETOLIVE$28, 0);
            return target;
        }
    }

    /**
     * True if has "InMemoryInstanceTimeToLive" element
     */
    public boolean isSetInMemoryInstanceTimeToLive() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one InMemoryInstanceTimeToLive child exists, whatever number it
            // holds.
            return get_store().count_elements(INMEMORYINSTANCETIMETOLIVE$28) != 0;
        }
    }

    /**
     * Sets the "InMemoryInstanceTimeToLive" element
     */
    public void setInMemoryInstanceTimeToLive(int inMemoryInstanceTimeToLive) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(INMEMORYINSTANCETIMETOLIVE$28, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(INMEMORYINSTANCETIMETOLIVE$28);
            }
            // setIntValue writes the decimal text of the argument; for example 120000 is stored as
            // the text 120000.
            target.setIntValue(inMemoryInstanceTimeToLive);
        }
    }

    /**
     * Sets (as xml) the "InMemoryInstanceTimeToLive" element
     */
    public void xsetInMemoryInstanceTimeToLive(org.apache.xmlbeans.XmlInt inMemoryInstanceTimeToLive) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt) get_store().find_element_user(INMEMORYINSTANCETIMETOLIVE$28, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlInt) get_store().add_element_user(INMEMORYINSTANCETIMETOLIVE$28);
            }
            // Copies the XmlInt's value into the stored element, creating the element first if
            // none exists.
            target.set(inMemoryInstanceTimeToLive);
        }
    }

    /**
     * Unsets the "InMemoryInstanceTimeToLive" element
     */
    public void unsetInMemoryInstanceTimeToLive() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards the int getter returns 0 and xgetInMemoryInstanceTimeToLive returns null.
            get_store().remove_element(INMEMORYINSTANCETIMETOLIVE$28, 0);
        }
    }

    /**
     * Gets the "ODESchedulerThreadPoolSize" element
     */
    public int getODESchedulerThreadPoolSize() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ODESCHEDULERTHREADPOOLSIZE$30, 0);
            if (target == null) {
                // An unset pool size reads as 0. Callers that treat 0 as not configured should
                // confirm with isSetODESchedulerThreadPoolSize, since 0 may also be written
                // explicitly.
                return 0;
            }
            // Parses the element text as an int; text 10 gives a pool size of 10.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "ODESchedulerThreadPoolSize" element
     */
    public org.apache.xmlbeans.XmlInt xgetODESchedulerThreadPoolSize() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Null here, rather than 0, signals that the element is missing.
            target = (org.apache.xmlbeans.XmlInt) get_store().find_element_user(ODESCHEDULERTHREADPOOLSIZE$30, 0);
            return target;
        }
    }

    /**
     * True if has "ODESchedulerThreadPoolSize" element
     */
    public boolean isSetODESchedulerThreadPoolSize() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence check by count, independent of the value stored.
            return get_store().count_elements(ODESCHEDULERTHREADPOOLSIZE$30) != 0;
        }
    }

    /**
     * Sets the "ODESchedulerThreadPoolSize" element
     */
    public void setODESchedulerThreadPoolSize(int odeSchedulerThreadPoolSize) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ODESCHEDULERTHREADPOOLSIZE$30, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(ODESCHEDULERTHREADPOOLSIZE$30);
            }
            // Stores the number as decimal text in the first ODESchedulerThreadPoolSize child,
            // appended if absent.
            target.setIntValue(odeSchedulerThreadPoolSize);
        }
    }

    /**
     * Sets (as xml) the "ODESchedulerThreadPoolSize" element
     */
    public void xsetODESchedulerThreadPoolSize(org.apache.xmlbeans.XmlInt odeSchedulerThreadPoolSize) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt) get_store().find_element_user(ODESCHEDULERTHREADPOOLSIZE$30, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlInt) get_store().add_element_user(ODESCHEDULERTHREADPOOLSIZE$30);
            }
            // The argument's value is copied, so odeSchedulerThreadPoolSize stays separate from
            // the document.
            target.set(odeSchedulerThreadPoolSize);
        }
    }

    /**
     * Unsets the "ODESchedulerThreadPoolSize" element
     */
    public void unsetODESchedulerThreadPoolSize() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first pool-size child, after which the getter falls back to 0.
            get_store().remove_element(ODESCHEDULERTHREADPOOLSIZE$30, 0);
        }
    }

    /**
     * Gets the "UseDistributedLock" element
     */
    public java.lang.String getUseDistributedLock() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(USEDISTRIBUTEDLOCK$32, 0);
            if (target == null) {
                // Returns null, not false or an empty string, when the element is absent, since
                // this setting is typed as a string.
                return null;
            }
            // No boolean conversion happens here: the raw text goes back as written, and any
            // interpretation such as comparing to true is the caller's job.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "UseDistributedLock" element
     */
    public org.apache.xmlbeans.XmlString xgetUseDistributedLock() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The live XmlString view of the element, or null when it is missing.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(USEDISTRIBUTEDLOCK$32, 0);
            return target;
        }
    }

    /**
     * True if has "UseDistributedLock" element
     */
    public boolean isSetUseDistributedLock() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever the element exists, even if its text is empty.
            return get_store().count_elements(USEDISTRIBUTEDLOCK$32) != 0;
        }
    }

    /**
     * Sets the "UseDistributedLock" element
     */
    public void setUseDistributedLock(java.lang.String useDistributedLock) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(USEDISTRIBUTEDLOCK$32, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(USEDISTRIBUTEDLOCK$32);
            }
            // Stores the string as the element's text, overwriting the first existing
            // UseDistributedLock child if there is one.
            target.setStringValue(useDistributedLock);
        }
    }

    /**
     * Sets (as xml) the "UseDistributedLock" element
     */
    public void xsetUseDistributedLock(org.apache.xmlbeans.XmlString useDistributedLock) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(USEDISTRIBUTEDLOCK$32, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(USEDISTRIBUTEDLOCK$32);
            }
            // Copies the XmlString's value; the argument is not inserted into the document.
            target.set(useDistributedLock);
        }
    }

    /**
     * Unsets the "UseDistributedLock" element
     */
    public void unsetUseDistributedLock() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first UseDistributedLock child, so getUseDistributedLock returns null
            // again.
            get_store().remove_element(USEDISTRIBUTEDLOCK$32, 0);
        }
    }

    /**
     * Gets the "UseInstanceStateCache" element
     */
    public java.lang.String getUseInstanceStateCache() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(USEINSTANCESTATECACHE$34, 0);
            if (target == null) {
                // An absent UseInstanceStateCache yields null, which callers must handle before
                // comparing the text.
                return null;
            }
            // Returns the element text unconverted, the same way as getUseDistributedLock.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "UseInstanceStateCache" element
     */
    public org.apache.xmlbeans.XmlString xgetUseInstanceStateCache() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The live XmlString, or null; changes made through it land in the document directly.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(USEINSTANCESTATECACHE$34, 0);
            return target;
        }
    }

    /**
     * True if has "UseInstanceStateCache" element
     */
    public boolean isSetUseInstanceStateCache() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(USEINSTANCESTATECACHE$34) != 0;
        }
    }

    /**
     * Sets the "UseInstanceStateCache" element
     */
    public void setUseInstanceStateCache(java.lang.String useInstanceStateCache) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(USEINSTANCESTATECACHE$34, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(USEINSTANCESTATECACHE$34);
            }
            // Writes useInstanceStateCache as the element's text in the first matching child,
            // appending that child on first use.
            target.setStringValue(useInstanceStateCache);
        }
    }

    /**
     * Sets (as xml) the "UseInstanceStateCache" element
     */
    public void xsetUseInstanceStateCache(org.apache.xmlbeans.XmlString useInstanceStateCache) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(USEINSTANCESTATECACHE$34, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(USEINSTANCESTATECACHE$34);
            }
            // Copies the value of the XmlString argument into the stored element.
            target.set(useInstanceStateCache);
        }
    }

    /**
     * Unsets the "UseInstanceStateCache" element
     */
    public void unsetUseInstanceStateCache() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at index 0; the string getter then returns null.
            get_store().remove_element(USEINSTANCESTATECACHE$34, 0);
        }
    }

    /**
     * Gets the "PersistenceProvider" element
     */
    public java.lang.String getPersistenceProvider() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(PERSISTENCEPROVIDER$36, 0);
            if (target == null) {
                // Null when the configuration names no persistence provider.
                return null;
            }
            // The provider is returned as plain text; nothing here checks that it names a known
            // provider.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "PersistenceProvider" element
     */
    public org.apache.xmlbeans.XmlString xgetPersistenceProvider() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString for the provider element, or null.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(PERSISTENCEPROVIDER$36, 0);
            return target;
        }
    }

    /**
     * True if has "PersistenceProvider" element
     */
    public boolean isSetPersistenceProvider() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts PersistenceProvider children; zero means not configured.
            return get_store().count_elements(PERSISTENCEPROVIDER$36) != 0;
        }
    }

    /**
     * Sets the "PersistenceProvider" element
     */
    public void setPersistenceProvider(java.lang.String persistenceProvider) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(PERSISTENCEPROVIDER$36, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(PERSISTENCEPROVIDER$36);
            }
            // Overwrites the text of the first PersistenceProvider child, or appends one holding
            // persistenceProvider.
            target.setStringValue(persistenceProvider);
        }
    }

    /**
     * Sets (as xml) the "PersistenceProvider" element
     */
    public void xsetPersistenceProvider(org.apache.xmlbeans.XmlString persistenceProvider) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(PERSISTENCEPROVIDER$36, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(PERSISTENCEPROVIDER$36);
            }
            target.set(persistenceProvider);
        }
    }

    /**
     * Unsets the "PersistenceProvider" element
     */
    public void unsetPersistenceProvider() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the provider element, and getPersistenceProvider then returns null.
            get_store().remove_element(PERSISTENCEPROVIDER$36, 0);
        }
    }

    /**
     * Gets the "NodeId" element
     */
    public java.lang.String getNodeId() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(NODEID$38, 0);
            if (target == null) {
                // An absent NodeId gives null, so callers needing an identifier must supply their
                // own in that case.
                return null;
            }
            // The node identifier comes back exactly as the element text holds it.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "NodeId" element
     */
    public org.apache.xmlbeans.XmlString xgetNodeId() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when there is no NodeId element; otherwise the live XmlString.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(NODEID$38, 0);
            return target;
        }
    }

    /**
     * True if has "NodeId" element
     */
    public boolean isSetNodeId() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one NodeId child exists.
            return get_store().count_elements(NODEID$38) != 0;
        }
    }

    /**
     * Sets the "NodeId" element
     */
    public void setNodeId(java.lang.String nodeId) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(NODEID$38, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(NODEID$38);
            }
            // Stores nodeId as the first NodeId child's text, adding the child if needed.
            target.setStringValue(nodeId);
        }
    }

    /**
     * Sets (as xml) the "NodeId" element
     */
    public void xsetNodeId(org.apache.xmlbeans.XmlString nodeId) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(NODEID$38, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(NODEID$38);
            }
            // The XmlString's value is copied in; the passed object stays detached.
            target.set(nodeId);
        }
    }

    /**
     * Unsets the "NodeId" element
     */
    public void unsetNodeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first NodeId child from the document.
            get_store().remove_element(NODEID$38, 0);
        }
    }

    /**
     * Gets the "ODESchedulerConfiguration" element
     */
    public org.wso2.carbon.bpel.config.SimpleSchedulerConfig getODESchedulerConfiguration() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.SimpleSchedulerConfig target = null;
            // This child is typed SimpleSchedulerConfig; null when the document holds no
            // ODESchedulerConfiguration.
            target = (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) get_store().find_element_user(ODESCHEDULERCONFIGURATION$40, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "ODESchedulerConfiguration" element
     */
    public boolean isSetODESchedulerConfiguration() {
        synchronized (monitor()) {
            check_orphaned();
            // Tells whether scheduler settings were given, without building an object for them.
            return get_store().count_elements(ODESCHEDULERCONFIGURATION$40) != 0;
        }
    }

    /**
     * Sets the "ODESchedulerConfiguration" element
     */
    public void setODESchedulerConfiguration(org.wso2.carbon.bpel.config.SimpleSchedulerConfig odeSchedulerConfiguration) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.SimpleSchedulerConfig target = null;
            target = (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) get_store().find_element_user(ODESCHEDULERCONFIGURATION$40, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) get_store().add_element_user(ODESCHEDULERCONFIGURATION$40);
            }
            // Copies odeSchedulerConfiguration, with all its nested settings, over the first
            // matching child.
            target.set(odeSchedulerConfiguration);
        }
    }

    /**
     * Appends and returns a new empty "ODESchedulerConfiguration" element
     */
    public org.wso2.carbon.bpel.config.SimpleSchedulerConfig addNewODESchedulerConfiguration() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.SimpleSchedulerConfig target = null;
            // Appends an empty scheduler configuration that the caller fills through the returned
            // live object.
            target = (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) get_store().add_element_user(ODESCHEDULERCONFIGURATION$40);
            return target;
        }
    }

    /**
     * Unsets the "ODESchedulerConfiguration" element
     */
    public void unsetODESchedulerConfiguration() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first ODESchedulerConfiguration child and everything inside it.
            get_store().remove_element(ODESCHEDULERCONFIGURATION$40, 0);
        }
    }

    /**
     * Gets the "BpelUI" element
     */
    public org.wso2.carbon.bpel.config.TBpelUI getBpelUI() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBpelUI target = null;
            // Returns the live TBpelUI child or null; edits through it go straight into the
            // document.
            target = (org.wso2.carbon.bpel.config.TBpelUI) get_store().find_element_user(BPELUI$42, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "BpelUI" element
     */
    public boolean isSetBpelUI() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for the BpelUI element by child count.
            return get_store().count_elements(BPELUI$42) != 0;
        }
    }

    /**
     * Sets the "BpelUI" element
     */
    public void setBpelUI(org.wso2.carbon.bpel.config.TBpelUI bpelUI) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBpelUI target = null;
            target = (org.wso2.carbon.bpel.config.TBpelUI) get_store().find_element_user(BPELUI$42, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.TBpelUI) get_store().add_element_user(BPELUI$42);
            }
            // Writes a copy of bpelUI into the first BpelUI child, appending one in schema order
            // when none exists.
            target.set(bpelUI);
        }
    }

    /**
     * Appends and returns a new empty "BpelUI" element
     */
    public org.wso2.carbon.bpel.config.TBpelUI addNewBpelUI() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBpelUI target = null;
            // Always adds a new BpelUI element, even when one is already present.
            target = (org.wso2.carbon.bpel.config.TBpelUI) get_store().add_element_user(BPELUI$42);
            return target;
        }
    }

    /**
     * Unsets the "BpelUI" element
     */
    public void unsetBpelUI() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first BpelUI child.
            get_store().remove_element(BPELUI$42, 0);
        }
    }

    /**
     * Gets the "BpelDeploy" element
     */
    public org.wso2.carbon.bpel.config.TBpelDeploy getBpelDeploy() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBpelDeploy target = null;
            // Null when no BpelDeploy element is configured, otherwise the first one as a live
            // TBpelDeploy.
            target = (org.wso2.carbon.bpel.config.TBpelDeploy) get_store().find_element_user(BPELDEPLOY$44, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "BpelDeploy" element
     */
    public boolean isSetBpelDeploy() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any positive count of BpelDeploy children.
            return get_store().count_elements(BPELDEPLOY$44) != 0;
        }
    }

    /**
     * Sets the "BpelDeploy" element
     */
    public void setBpelDeploy(org.wso2.carbon.bpel.config.TBpelDeploy bpelDeploy) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBpelDeploy target = null;
            target = (org.wso2.carbon.bpel.config.TBpelDeploy) get_store().find_element_user(BPELDEPLOY$44, 0);
            if (target == null) {
                target = (org.wso2.carbon.bpel.config.TBpelDeploy) get_store().add_element_user(BPELDEPLOY$44);
            }
            // The first BpelDeploy child takes on a copy of bpelDeploy's content and attributes.
            target.set(bpelDeploy);
        }
    }

    /**
     * Appends and returns a new empty "BpelDeploy" element
     */
    public org.wso2.carbon.bpel.config.TBpelDeploy addNewBpelDeploy() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.bpel.config.TBpelDeploy target = null;
            // The appended BpelDeploy starts empty and is already attached to this document.
            target = (org.wso2.carbon.bpel.config.TBpelDeploy) get_store().add_element_user(BPELDEPLOY$44);
            return target;
        }
    }

    /**
     * Unsets the "BpelDeploy" element
     */
    public void unsetBpelDeploy() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the BpelDeploy child at index 0.
            get_store().remove_element(BPELDEPLOY$44, 0);
        }
    }

    /**
     * Gets the "TransactionManagerTimeout" element
     */
    public int getTransactionManagerTimeout() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(TRANSACTIONMANAGERTIMEOUT$46, 0);
            if (target == null) {
                // A missing timeout reads as 0; isSetTransactionManagerTimeout separates that from
                // an explicit 0.
                return 0;
            }
            // Element text 300 gives 300. The unit is whatever the consumer of this value assumes,
            // since the number is returned as stored.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "TransactionManagerTimeout" element
     */
    public org.apache.xmlbeans.XmlInt xgetTransactionManagerTimeout() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Gives the absent-aware XmlInt view: null instead of the 0 default.
            target = (org.apache.xmlbeans.XmlInt) get_store().find_element_user(TRANSACTIONMANAGERTIMEOUT$46, 0);
            return target;
        }
    }

    /**
     * True if has "TransactionManagerTimeout" element
     */
    public boolean isSetTransactionManagerTimeout() {
        synchronized (monitor()) {
            check_orphaned();
            // True when a TransactionManagerTimeout child exists.
            return get_store().count_elements(TRANSACTIONMANAGERTIMEOUT$46) != 0;
        }
    }

    /**
     * Sets the "TransactionManagerTimeout" element
     */
    public void setTransactionManagerTimeout(int transactionManagerTimeout) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(TRANSACTIONMANAGERTIMEOUT$46, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(TRANSACTIONMANAGERTIMEOUT$46);
            }
            // Writes the timeout as decimal text, creating the element on first use.
            target.setIntValue(transactionManagerTimeout);
        }
    }

    /**
     * Sets (as xml) the "TransactionManagerTimeout" element
     */
    public void xsetTransactionManagerTimeout(org.apache.xmlbeans.XmlInt transactionManagerTimeout) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt) get_store().find_element_user(TRANSACTIONMANAGERTIMEOUT$46, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlInt) get_store().add_element_user(TRANSACTIONMANAGERTIMEOUT$46);
            }
            // Copies the XmlInt's value into the stored timeout element.
            target.set(transactionManagerTimeout);
        }
    }

    /**
     * Unsets the "TransactionManagerTimeout" element
     */
    public void unsetTransactionManagerTimeout() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the int getter returns 0 and the xget returns null.
            get_store().remove_element(TRANSACTIONMANAGERTIMEOUT$46, 0);
        }
    }

    /**
     * An XML TransactionFactory(@http://wso2.org/bps/config).
     *
     * This is a complex type.
     */
    public static class TransactionFactoryImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wso2.carbon.bpel.config.TBPS.TransactionFactory {
        /**
         * Gives the nested type its own fixed serialization version, separate from the outer
         * class's field of the same name.
         */
        private static final long serialVersionUID = 1L;

        public TransactionFactoryImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType);
        }

        /**
         * The empty namespace means this key matches a plain, unprefixed class attribute; a
         * namespaced attribute of the same local name would not match.
         */
        private static final javax.xml.namespace.QName CLASS1$0 =
                new javax.xml.namespace.QName("", "class");


        /**
         * Gets the "class" attribute
         */
        public java.lang.String getClass1() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user takes no index because XML allows at most one attribute of a
                // given name on an element.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS1$0);
                if (target == null) {
                    // Null, not an empty string, signals that no class attribute was written.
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
                // Returns the live XmlString for the attribute, or null when the attribute is
                // missing.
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
                // Presence is a null check on the attribute rather than a count, since it can
                // occur only zero or one times.
                return get_store().find_attribute_user(CLASS1$0) != null;
            }
        }

        /**
         * Sets the "class" attribute
         */
        public void setClass1(java.lang.String class1) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASS1$0);
                if (target == null) {
                    // The attribute is created on the first call; later calls rewrite its text in
                    // place.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASS1$0);
                }
                // Stores class1 as the attribute text without checking that it names a loadable
                // class.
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
                // Copies the XmlString's value into the attribute, adding the attribute first when
                // absent.
                target.set(class1);
            }
        }

        /**
         * Unsets the "class" attribute
         */
        public void unsetClass1() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getClass1 returns null and isSetClass1 returns false.
                get_store().remove_attribute(CLASS1$0);
            }
        }
    }

    /**
     * An XML MexTimeOut(@http://wso2.org/bps/config).
     *
     * This is a complex type.
     */
    public static class MexTimeOutImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wso2.carbon.bpel.config.TBPS.MexTimeOut {
        private static final long serialVersionUID = 1L;

        public MexTimeOutImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType);
        }

        /**
         * Unprefixed value attribute key for MexTimeOut. It is private to this class, so
         * ExternalServiceTimeOutImpl declares its own.
         */
        private static final javax.xml.namespace.QName VALUE$0 =
                new javax.xml.namespace.QName("", "value");


        /**
         * Gets the "value" attribute
         */
        public int getValue() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(VALUE$0);
                if (target == null) {
                    // An absent attribute reads as 0, which callers cannot tell from value="0"
                    // without isSetValue.
                    return 0;
                }
                // Parses the attribute text as an int, so value="30000" returns 30000.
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
                // The live XmlInt for the attribute, or null when it is missing.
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
                // An attribute occurs at most once, so a null check is a full presence test.
                return get_store().find_attribute_user(VALUE$0) != null;
            }
        }

        /**
         * Sets the "value" attribute
         */
        public void setValue(int value) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(VALUE$0);
                if (target == null) {
                    // Creates the value attribute on first use so the int can be written.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(VALUE$0);
                }
                // setIntValue stores the decimal form, so 45000 becomes value="45000".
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
                // Copies the XmlInt's value into the attribute instead of attaching the argument.
                target.set(value);
            }
        }

        /**
         * Unsets the "value" attribute
         */
        public void unsetValue() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the value attribute, after which getValue returns 0 again.
                get_store().remove_attribute(VALUE$0);
            }
        }
    }

    /**
     * An XML ExternalServiceTimeOut(@http://wso2.org/bps/config).
     *
     * This is a complex type.
     */
    public static class ExternalServiceTimeOutImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wso2.carbon.bpel.config.TBPS.ExternalServiceTimeOut {
        private static final long serialVersionUID = 1L;

        public ExternalServiceTimeOutImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType);
        }

        /**
         * This class's own key for the unprefixed value attribute, matched the same way as in
         * MexTimeOutImpl.
         */
        private static final javax.xml.namespace.QName VALUE$0 =
                new javax.xml.namespace.QName("", "value");


        /**
         * Gets the "value" attribute
         */
        public int getValue() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(VALUE$0);
                if (target == null) {
                    // Missing value attribute yields 0; pair it with isSetValue when 0 could also
                    // be written explicitly.
                    return 0;
                }
                // Converts the attribute text to an int, so value="60000" gives 60000.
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
                // Absent-aware view: null when there is no value attribute.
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
                // True only when the element carries a value attribute.
                return get_store().find_attribute_user(VALUE$0) != null;
            }
        }

        /**
         * Sets the "value" attribute
         */
        public void setValue(int value) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(VALUE$0);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(VALUE$0);
                }
                // Writes the decimal text of value, adding the attribute if it was missing.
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
                // The XmlInt argument's value is copied; the object itself stays detached.
                target.set(value);
            }
        }

        /**
         * Unsets the "value" attribute
         */
        public void unsetValue() {
            synchronized (monitor()) {
                check_orphaned();
                // Drops the value attribute, and getValue falls back to 0.
                get_store().remove_attribute(VALUE$0);
            }
        }
    }
}
