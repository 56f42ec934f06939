/*
 * Declares the typed accessors over the root of the business-process server configuration: child
 * sections such as database, scheduler, extension and HTTP settings, scalar flags and numbers, and
 * three small nested value holders. Each property follows one XMLBeans pattern: get returns the
 * Java value, xget the schema-typed XmlObject, set and xset write them, isSet reports whether an
 * optional item is present, unset removes it, and addNew creates an empty child and returns it for
 * filling. Callers reach a nested section through get or addNew and then work on the returned
 * object, which belongs to this same tree.
 */
package org.wso2.carbon.bpel.config;

import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;

/**
 * Typed view of the business-process server configuration (bps.xml), implemented by impl.TBPSImpl.
 */
public interface TBPS extends XmlObject {
    /**
     * DataBaseConfig has no isSet or unset pair, so this interface offers no way to test for it or
     * remove it, unlike most sections below.
     */
    TDataBaseConfig getDataBaseConfig();
    void setDataBaseConfig(TDataBaseConfig value);
    TDataBaseConfig addNewDataBaseConfig();
    TProcessDehydration getProcessDehydration();
    boolean isSetProcessDehydration();
    void setProcessDehydration(TProcessDehydration value);
    TProcessDehydration addNewProcessDehydration();
    void unsetProcessDehydration();
    TBPS.TransactionFactory getTransactionFactory();
    boolean isSetTransactionFactory();
    void setTransactionFactory(TBPS.TransactionFactory value);
    TBPS.TransactionFactory addNewTransactionFactory();
    void unsetTransactionFactory();
    /**
     * The two transaction flags also lack isSet and unset, so a caller cannot tell from here
     * whether the value was written in the document.
     */
    boolean getDebugTransactions();
    XmlBoolean xgetDebugTransactions();
    void setDebugTransactions(boolean value);
    void xsetDebugTransactions(XmlBoolean value);
    boolean getAquireTransactionLocks();
    XmlBoolean xgetAquireTransactionLocks();
    void setAquireTransactionLocks(boolean value);
    void xsetAquireTransactionLocks(XmlBoolean value);
    TEventListeners getEventListeners();
    boolean isSetEventListeners();
    void setEventListeners(TEventListeners value);
    TEventListeners addNewEventListeners();
    void unsetEventListeners();
    TMexInterceptors getMexInterceptors();
    boolean isSetMexInterceptors();
    void setMexInterceptors(TMexInterceptors value);
    TMexInterceptors addNewMexInterceptors();
    void unsetMexInterceptors();
    TExtensionBundles getExtensionBundles();
    boolean isSetExtensionBundles();
    void setExtensionBundles(TExtensionBundles value);
    TExtensionBundles addNewExtensionBundles();
    void unsetExtensionBundles();
    TOpenJPAConfig getOpenJPAConfig();
    boolean isSetOpenJPAConfig();
    void setOpenJPAConfig(TOpenJPAConfig value);
    TOpenJPAConfig addNewOpenJPAConfig();
    void unsetOpenJPAConfig();
    TBPS.MexTimeOut getMexTimeOut();
    boolean isSetMexTimeOut();
    void setMexTimeOut(TBPS.MexTimeOut value);
    TBPS.MexTimeOut addNewMexTimeOut();
    void unsetMexTimeOut();
    TBPS.ExternalServiceTimeOut getExternalServiceTimeOut();
    boolean isSetExternalServiceTimeOut();
    void setExternalServiceTimeOut(TBPS.ExternalServiceTimeOut value);
    TBPS.ExternalServiceTimeOut addNewExternalServiceTimeOut();
    void unsetExternalServiceTimeOut();
    TMultithreadedHttpConnectionManagerConfig getMultithreadedHttpConnectionManagerConfig();
    boolean isSetMultithreadedHttpConnectionManagerConfig();
    void setMultithreadedHttpConnectionManagerConfig(TMultithreadedHttpConnectionManagerConfig value);
    TMultithreadedHttpConnectionManagerConfig addNewMultithreadedHttpConnectionManagerConfig();
    void unsetMultithreadedHttpConnectionManagerConfig();
    TSchedules getSchedules();
    boolean isSetSchedules();
    void setSchedules(TSchedules value);
    TSchedules addNewSchedules();
    void unsetSchedules();
    /**
     * Unlike the two flags above, this boolean has isSet and unset, so it may be left out of the
     * document entirely.
     */
    boolean getSyncWithRegistry();
    XmlBoolean xgetSyncWithRegistry();
    boolean isSetSyncWithRegistry();
    void setSyncWithRegistry(boolean value);
    void xsetSyncWithRegistry(XmlBoolean value);
    void unsetSyncWithRegistry();
    /**
     * The int getters return a primitive, which cannot carry an absent value; check the matching
     * isSet first whenever absence matters.
     */
    int getInMemoryInstanceTimeToLive();
    XmlInt xgetInMemoryInstanceTimeToLive();
    boolean isSetInMemoryInstanceTimeToLive();
    void setInMemoryInstanceTimeToLive(int i);
    void xsetInMemoryInstanceTimeToLive(XmlInt value);
    void unsetInMemoryInstanceTimeToLive();
    int getODESchedulerThreadPoolSize();
    XmlInt xgetODESchedulerThreadPoolSize();
    boolean isSetODESchedulerThreadPoolSize();
    void setODESchedulerThreadPoolSize(int i);
    void xsetODESchedulerThreadPoolSize(XmlInt value);
    void unsetODESchedulerThreadPoolSize();
    /**
     * UseDistributedLock and UseInstanceStateCache are typed as strings, not booleans, so the text
     * in the document comes back as written and the caller must interpret it.
     */
    String getUseDistributedLock();
    XmlString xgetUseDistributedLock();
    boolean isSetUseDistributedLock();
    void setUseDistributedLock(String value);
    void xsetUseDistributedLock(XmlString value);
    void unsetUseDistributedLock();
    String getUseInstanceStateCache();
    XmlString xgetUseInstanceStateCache();
    boolean isSetUseInstanceStateCache();
    void setUseInstanceStateCache(String value);
    void xsetUseInstanceStateCache(XmlString value);
    void unsetUseInstanceStateCache();
    String getPersistenceProvider();
    XmlString xgetPersistenceProvider();
    boolean isSetPersistenceProvider();
    void setPersistenceProvider(String value);
    void xsetPersistenceProvider(XmlString value);
    void unsetPersistenceProvider();
    String getNodeId();
    XmlString xgetNodeId();
    boolean isSetNodeId();
    void setNodeId(String value);
    void xsetNodeId(XmlString value);
    void unsetNodeId();
    SimpleSchedulerConfig getODESchedulerConfiguration();
    boolean isSetODESchedulerConfiguration();
    void setODESchedulerConfiguration(SimpleSchedulerConfig value);
    SimpleSchedulerConfig addNewODESchedulerConfiguration();
    void unsetODESchedulerConfiguration();
    TBpelUI getBpelUI();
    boolean isSetBpelUI();
    void setBpelUI(TBpelUI value);
    TBpelUI addNewBpelUI();
    void unsetBpelUI();
    TBpelDeploy getBpelDeploy();
    boolean isSetBpelDeploy();
    void setBpelDeploy(TBpelDeploy value);
    TBpelDeploy addNewBpelDeploy();
    void unsetBpelDeploy();
    /**
     * Same pattern as the other optional ints: read it only after isSetTransactionManagerTimeout
     * returns true if a missing value must be handled.
     */
    int getTransactionManagerTimeout();
    XmlInt xgetTransactionManagerTimeout();
    boolean isSetTransactionManagerTimeout();
    void setTransactionManagerTimeout(int i);
    void xsetTransactionManagerTimeout(XmlInt value);
    void unsetTransactionManagerTimeout();

    /**
     * The accessor is getClass1 rather than getClass, which would clash with the final
     * Object.getClass.
     */
    interface TransactionFactory extends XmlObject {
        String getClass1();
        XmlString xgetClass1();
        boolean isSetClass1();
        void setClass1(String value);
        void xsetClass1(XmlString value);
        void unsetClass1();
    }

    /**
     * MexTimeOut and ExternalServiceTimeOut share one shape: a single optional int read through
     * getValue, best checked with isSetValue first, since the primitive cannot show absence.
     */
    interface MexTimeOut extends XmlObject {
        int getValue();
        XmlInt xgetValue();
        boolean isSetValue();
        void setValue(int i);
        void xsetValue(XmlInt value);
        void unsetValue();
    }

    interface ExternalServiceTimeOut extends XmlObject {
        int getValue();
        XmlInt xgetValue();
        boolean isSetValue();
        void setValue(int i);
        void xsetValue(XmlInt value);
        void unsetValue();
    }
}
