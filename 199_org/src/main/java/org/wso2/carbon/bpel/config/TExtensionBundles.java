/*
 * Declares the extension-bundle section of the configuration: two optional containers, one of
 * runtimes and one of validators, each holding a repeated list of entries that name a class
 * through Class1. Callers get or addNew a container, then walk its entries by index with sizeOf
 * and the indexed getter, or add, insert and remove them; valid indexes run from zero to sizeOf
 * minus one.
 */
package org.wso2.carbon.bpel.config;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;

/**
 * Typed view of the extension bundles (runtimes and validators) of bps.xml, implemented by impl.TExtensionBundlesImpl.
 */
public interface TExtensionBundles extends XmlObject {
    TExtensionBundles.Runtimes getRuntimes();
    boolean isSetRuntimes();
    void setRuntimes(TExtensionBundles.Runtimes value);
    TExtensionBundles.Runtimes addNewRuntimes();
    void unsetRuntimes();
    TExtensionBundles.Validators getValidators();
    boolean isSetValidators();
    void setValidators(TExtensionBundles.Validators value);
    TExtensionBundles.Validators addNewValidators();
    void unsetValidators();

    interface Runtimes extends XmlObject {
        /**
         * The array getter returns the entries in document order; setRuntimeArray with a whole
         * array replaces every existing entry.
         */
        TExtensionBundles.Runtimes.Runtime[] getRuntimeArray();
        TExtensionBundles.Runtimes.Runtime getRuntimeArray(int i);
        int sizeOfRuntimeArray();
        void setRuntimeArray(TExtensionBundles.Runtimes.Runtime[] value);
        void setRuntimeArray(int i, TExtensionBundles.Runtimes.Runtime value);
        /**
         * insertNewRuntime puts a new empty entry at index i and shifts later ones up, whereas
         * addNewRuntime appends at the end.
         */
        TExtensionBundles.Runtimes.Runtime insertNewRuntime(int i);
        TExtensionBundles.Runtimes.Runtime addNewRuntime();
        void removeRuntime(int i);

        interface Runtime extends XmlObject {
            String getClass1();
            XmlString xgetClass1();
            boolean isSetClass1();
            void setClass1(String value);
            void xsetClass1(XmlString value);
            void unsetClass1();
        }
    }

    interface Validators extends XmlObject {
        /**
         * Validators mirrors Runtimes method for method, with Validator entries in place of
         * Runtime entries.
         */
        TExtensionBundles.Validators.Validator[] getValidatorArray();
        TExtensionBundles.Validators.Validator getValidatorArray(int i);
        int sizeOfValidatorArray();
        void setValidatorArray(TExtensionBundles.Validators.Validator[] value);
        void setValidatorArray(int i, TExtensionBundles.Validators.Validator value);
        TExtensionBundles.Validators.Validator insertNewValidator(int i);
        TExtensionBundles.Validators.Validator addNewValidator();
        void removeValidator(int i);

        interface Validator extends XmlObject {
            String getClass1();
            XmlString xgetClass1();
            boolean isSetClass1();
            void setClass1(String value);
            void xsetClass1(XmlString value);
            void unsetClass1();
        }
    }
}
