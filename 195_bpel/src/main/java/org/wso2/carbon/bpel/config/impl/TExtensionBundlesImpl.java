package org.wso2.carbon.bpel.config.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.bpel.config.TExtensionBundles;

public class TExtensionBundlesImpl extends XmlComplexContentImpl implements TExtensionBundles {
    private static final long serialVersionUID = 1L;

    /**
     * Passes the schema type to the XmlBeans base class, which uses it to type this value and its
     * children.
     */
    public TExtensionBundlesImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Children are matched on both namespace and local name, so a "runtimes" element in any other
     * namespace is not seen by these accessors.
     */
    private static final QName RUNTIMES$0 = new QName("http://wso2.org/bps/config", "runtimes");

    private static final QName VALIDATORS$2 = new QName("http://wso2.org/bps/config", "validators");

    /**
     * Gets the "runtimes" element
     */
    @Override
    public TExtensionBundles.Runtimes getRuntimes() {
        // Locking monitor() serializes this call with every other accessor on the same document,
        // and check_orphaned runs before the store is touched so a detached value is rejected
        // rather than read.
        synchronized (monitor()) {
            check_orphaned();
            TExtensionBundles.Runtimes target = null;
            // Index 0 means only the first runtimes child is ever returned; a second one appended
            // by addNewRuntimes is not reachable through this getter.
            target = (TExtensionBundles.Runtimes)get_store().find_element_user(RUNTIMES$0, 0);
            // An absent child yields null, not an empty object, so callers test for null or call
            // isSetRuntimes first.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "runtimes" element
     */
    @Override
    public boolean isSetRuntimes() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts matches rather than fetching one, so the answer is true for one or more
            // runtimes children.
            return get_store().count_elements(RUNTIMES$0) != 0;
        }
    }

    /**
     * Sets the "runtimes" element
     */
    @Override
    public void setRuntimes(TExtensionBundles.Runtimes runtimes) {
        synchronized (monitor()) {
            check_orphaned();
            TExtensionBundles.Runtimes target = null;
            // Writes into the existing first element when there is one, so repeated calls never
            // create duplicates; a new child is appended only when none exists.
            target = (TExtensionBundles.Runtimes)get_store().find_element_user(RUNTIMES$0, 0);
            if (target == null) {
                target = (TExtensionBundles.Runtimes)get_store().add_element_user(RUNTIMES$0);
            }
            // set copies the argument's XML content into the stored element, so the argument
            // itself does not become part of this document.
            target.set(runtimes);
        }
    }

    /**
     * Appends and returns a new empty "runtimes" element
     */
    @Override
    public TExtensionBundles.Runtimes addNewRuntimes() {
        synchronized (monitor()) {
            check_orphaned();
            TExtensionBundles.Runtimes target = null;
            // Always appends, even when a runtimes child already exists, unlike setRuntimes; two
            // calls leave two children while getRuntimes still returns only the first.
            target = (TExtensionBundles.Runtimes)get_store().add_element_user(RUNTIMES$0);
            return target;
        }
    }

    /**
     * Unsets the "runtimes" element
     */
    @Override
    public void unsetRuntimes() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first runtimes child; any further ones appended by addNewRuntimes
            // remain.
            get_store().remove_element(RUNTIMES$0, 0);
        }
    }

    /**
     * Gets the "validators" element
     */
    @Override
    public TExtensionBundles.Validators getValidators() {
        // Same lookup as getRuntimes, applied to the first validators child; null means the child
        // is absent.
        synchronized (monitor()) {
            check_orphaned();
            TExtensionBundles.Validators target = null;
            target = (TExtensionBundles.Validators)get_store().find_element_user(VALIDATORS$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "validators" element
     */
    @Override
    public boolean isSetValidators() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more validators children.
            return get_store().count_elements(VALIDATORS$2) != 0;
        }
    }

    /**
     * Sets the "validators" element
     */
    @Override
    public void setValidators(TExtensionBundles.Validators validators) {
        synchronized (monitor()) {
            check_orphaned();
            TExtensionBundles.Validators target = null;
            // As in setRuntimes, the first existing validators child is reused and one is appended
            // only when none exists, then the argument's content is copied in.
            target = (TExtensionBundles.Validators)get_store().find_element_user(VALIDATORS$2, 0);
            if (target == null) {
                target = (TExtensionBundles.Validators)get_store().add_element_user(VALIDATORS$2);
            }
            target.set(validators);
        }
    }

    /**
     * Appends and returns a new empty "validators" element
     */
    @Override
    public TExtensionBundles.Validators addNewValidators() {
        synchronized (monitor()) {
            check_orphaned();
            TExtensionBundles.Validators target = null;
            // Appends a further validators child even if one is present; the returned object is a
            // live view.
            target = (TExtensionBundles.Validators)get_store().add_element_user(VALIDATORS$2);
            return target;
        }
    }

    /**
     * Unsets the "validators" element
     */
    @Override
    public void unsetValidators() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first validators child.
            get_store().remove_element(VALIDATORS$2, 0);
        }
    }

    /**
     * An XML runtimes(@http://wso2.org/bps/config).
     *
     * This is a complex type.
     */
    public static class RuntimesImpl extends XmlComplexContentImpl implements TExtensionBundles.Runtimes {
        /**
         * Binds the runtimes container, whose mapped content is a list of zero or more runtime
         * children addressed by position.
         */
        private static final long serialVersionUID = 1L;

        public RuntimesImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Position indexes used below count only runtime children with this name, not other
         * siblings.
         */
        private static final QName RUNTIME$0 = new QName("http://wso2.org/bps/config", "runtime");

        /**
         * Gets array of all "runtime" elements
         */
        @Override
        public TExtensionBundles.Runtimes.Runtime[] getRuntimeArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The store fills this list in document order, so index k in the result matches
                // getRuntimeArray(k).
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(RUNTIME$0, targetList);
                // The array is sized to the list, so toArray fills it in place; it is a snapshot
                // whose length does not change when runtime children are later added or removed,
                // although each entry stays a live view.
                TExtensionBundles.Runtimes.Runtime[] result =
                        new TExtensionBundles.Runtimes.Runtime[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }


        /**
         * Gets ith "runtime" element
         */
        @Override
        public TExtensionBundles.Runtimes.Runtime getRuntimeArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                TExtensionBundles.Runtimes.Runtime target = null;
                target = (TExtensionBundles.Runtimes.Runtime)get_store().find_element_user(RUNTIME$0, i);
                // With two runtime children, i = 0 and 1 succeed and i = 2 finds nothing, so the
                // missing element is reported as IndexOutOfBoundsException instead of the null
                // that getRuntimes returns.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }


        /**
         * Returns number of "runtime" element
         */
        @Override
        public int sizeOfRuntimeArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Gives the upper bound for the indexed accessors: valid i runs from 0 to this
                // count minus one.
                return get_store().count_elements(RUNTIME$0);
            }
        }


        /**
         * Sets array of all "runtime" element
         */
        @Override
        public void setRuntimeArray(TExtensionBundles.Runtimes.Runtime[] runtimeArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper makes the runtime children match the given array as a whole,
                // all while the lock is held.
                arraySetterHelper(runtimeArray, RUNTIME$0);
            }
        }

        /**
         * Sets ith "runtime" element
         */
        @Override
        public void setRuntimeArray(int i, TExtensionBundles.Runtimes.Runtime runtime) {
            synchronized (monitor()) {
                check_orphaned();
                TExtensionBundles.Runtimes.Runtime target = null;
                target = (TExtensionBundles.Runtimes.Runtime)get_store().find_element_user(RUNTIME$0, i);
                // Unlike setRuntimes, an index past the end is never filled by appending; the list
                // grows only through addNewRuntime or insertNewRuntime.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(runtime);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "runtime" element
         */
        @Override
        public TExtensionBundles.Runtimes.Runtime insertNewRuntime(int i) {
            synchronized (monitor()) {
                check_orphaned();
                TExtensionBundles.Runtimes.Runtime target = null;
                // Inserts before the current ith runtime: with three children, i = 1 places the
                // new one at index 1 and shifts the old indexes 1 and 2 to 2 and 3.
                target = (TExtensionBundles.Runtimes.Runtime)get_store().insert_element_user(RUNTIME$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "runtime" element
         */
        @Override
        public TExtensionBundles.Runtimes.Runtime addNewRuntime() {
            synchronized (monitor()) {
                check_orphaned();
                TExtensionBundles.Runtimes.Runtime target = null;
                // Appends after the last runtime child, so the new element's index equals the
                // count before the call.
                target = (TExtensionBundles.Runtimes.Runtime)get_store().add_element_user(RUNTIME$0);
                return target;
            }
        }

        /**
         * Removes the ith "runtime" element
         */
        @Override
        public void removeRuntime(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later runtime children shift down by one, so a loop removing by ascending index
                // skips every other element; removing from the highest index down avoids that.
                get_store().remove_element(RUNTIME$0, i);
            }
        }
        /**
         * An XML runtime(@http://wso2.org/bps/config).
         *
         * This is a complex type.
         */
        public static class RuntimeImpl extends XmlComplexContentImpl
                implements TExtensionBundles.Runtimes.Runtime {
            /**
             * Binds a single runtime element whose only mapped content is its class attribute.
             */
            private static final long serialVersionUID = 1L;

            public RuntimeImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * The empty namespace makes this an unqualified attribute, unlike the namespaced
             * elements, so a class attribute carrying a namespace prefix is not matched.
             */
            private static final QName CLASS1$0 = new QName("", "class");

            /**
             * Gets the "class" attribute
             */
            @Override
            public String getClass1() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS1$0);
                    // An absent attribute gives null; a present one gives its text, which can be
                    // an empty string.
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "class" attribute
             */
            @Override
            public org.apache.xmlbeans.XmlString xgetClass1() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Returns the typed attribute node itself, or null when it is absent; edits
                    // made through that node change the document.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLASS1$0);
                    return target;
                }
            }

            /**
             * True if has "class" attribute
             */
            @Override
            public boolean isSetClass1() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Presence is tested by lookup, so an attribute whose text is empty still
                    // counts as set.
                    return get_store().find_attribute_user(CLASS1$0) != null;
                }
            }

            /**
             * Sets the "class" attribute
             */
            @Override
            public void setClass1(String class1) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS1$0);
                    // The attribute is created on first write, so this works on a fresh element
                    // from addNewRuntime without any earlier setup.
                    if (target == null) {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASS1$0);
                    }
                    target.setStringValue(class1);
                }
            }

            /**
             * Sets (as xml) the "class" attribute
             */
            @Override
            public void xsetClass1(org.apache.xmlbeans.XmlString class1) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLASS1$0);
                    // Same create-if-absent step as setClass1, but set copies the typed value's
                    // content instead of assigning a plain string.
                    if (target == null) {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CLASS1$0);
                    }
                    target.set(class1);
                }
            }

            /**
             * Unsets the "class" attribute
             */
            @Override
            public void unsetClass1() {
                synchronized (monitor()) {
                    check_orphaned();
                    // After removal getClass1 and xgetClass1 return null and isSetClass1 returns
                    // false until the attribute is written again.
                    get_store().remove_attribute(CLASS1$0);
                }
            }
        }
    }
    /**
     * An XML validators(@http://wso2.org/bps/config).
     *
     * This is a complex type.
     */
    public static class ValidatorsImpl extends XmlComplexContentImpl implements TExtensionBundles.Validators {
        /**
         * Binds the validators container: a positional list of validator children, with the same
         * rules as RuntimesImpl.
         */
        private static final long serialVersionUID = 1L;

        public ValidatorsImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Indexes below count only validator children in the config namespace.
         */
        private static final QName VALIDATOR$0 = new QName("http://wso2.org/bps/config", "validator");

        /**
         * Gets array of all "validator" elements
         */
        @Override
        public TExtensionBundles.Validators.Validator[] getValidatorArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Filled in document order, so position k matches getValidatorArray(k).
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(VALIDATOR$0, targetList);
                // A snapshot array sized to the list; its entries remain live views of their
                // elements.
                TExtensionBundles.Validators.Validator[] result =
                        new TExtensionBundles.Validators.Validator[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "validator" element
         */
        @Override
        public TExtensionBundles.Validators.Validator getValidatorArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                TExtensionBundles.Validators.Validator target = null;
                target = (TExtensionBundles.Validators.Validator)get_store().find_element_user(VALIDATOR$0, i);
                // Past the last validator, for example i = 3 with three children, lookup returns
                // null and this becomes IndexOutOfBoundsException.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "validator" element
         */
        @Override
        public int sizeOfValidatorArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(VALIDATOR$0);
            }
        }

        /**
         * Sets array of all "validator" element
         */
        @Override
        public void setValidatorArray(TExtensionBundles.Validators.Validator[] validatorArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the validator children match the given array as a whole under the lock.
                arraySetterHelper(validatorArray, VALIDATOR$0);
            }
        }

        /**
         * Sets ith "validator" element
         */
        @Override
        public void setValidatorArray(int i, TExtensionBundles.Validators.Validator validator) {
            synchronized (monitor()) {
                check_orphaned();
                TExtensionBundles.Validators.Validator target = null;
                target = (TExtensionBundles.Validators.Validator)get_store().find_element_user(VALIDATOR$0, i);
                // Only an existing ith validator is overwritten; a missing index throws instead of
                // appending.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(validator);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "validator" element
         */
        @Override
        public TExtensionBundles.Validators.Validator insertNewValidator(int i) {
            synchronized (monitor()) {
                check_orphaned();
                TExtensionBundles.Validators.Validator target = null;
                // Inserts before the current ith validator and shifts it and all later ones up by
                // one.
                target = (TExtensionBundles.Validators.Validator)get_store().insert_element_user(VALIDATOR$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "validator" element
         */
        @Override
        public TExtensionBundles.Validators.Validator addNewValidator() {
            synchronized (monitor()) {
                check_orphaned();
                TExtensionBundles.Validators.Validator target = null;
                // Appends after the last validator child.
                target = (TExtensionBundles.Validators.Validator)get_store().add_element_user(VALIDATOR$0);
                return target;
            }
        }

        /**
         * Removes the ith "validator" element
         */
        @Override
        public void removeValidator(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later validators shift down by one, so bulk removal should run from the highest
                // index down.
                get_store().remove_element(VALIDATOR$0, i);
            }
        }
        /**
         * An XML validator(@http://wso2.org/bps/config).
         *
         * This is a complex type.
         */
        public static class ValidatorImpl extends XmlComplexContentImpl
                implements TExtensionBundles.Validators.Validator {
            /**
             * Binds a single validator element whose only mapped content is the unqualified class
             * attribute.
             */
            private static final long serialVersionUID = 1L;

            public ValidatorImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Unqualified attribute name, matched with no namespace.
             */
            private static final QName CLASS1$0 = new QName("", "class");

            /**
             * Gets the "class" attribute
             */
            @Override
            public String getClass1() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS1$0);
                    // Null means the attribute is absent; otherwise its text is returned, possibly
                    // empty.
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "class" attribute
             */
            @Override
            public org.apache.xmlbeans.XmlString xgetClass1() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Typed attribute node, or null when the attribute is absent.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLASS1$0);
                    return target;
                }
            }

            /**
             * True if has "class" attribute
             */
            @Override
            public boolean isSetClass1() {
                synchronized (monitor()) {
                    check_orphaned();
                    // An empty-text attribute still counts as set.
                    return get_store().find_attribute_user(CLASS1$0) != null;
                }
            }

            /**
             * Sets the "class" attribute
             */
            @Override
            public void setClass1(String class1) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASS1$0);
                    // Creates the attribute on first write, then stores the string.
                    if (target == null) {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASS1$0);
                    }
                    target.setStringValue(class1);
                }
            }

            /**
             * Sets (as xml) the "class" attribute
             */
            @Override
            public void xsetClass1(org.apache.xmlbeans.XmlString class1) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CLASS1$0);
                    // Creates the attribute if needed, then copies the typed value into it.
                    if (target == null) {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CLASS1$0);
                    }
                    target.set(class1);
                }
            }

            /**
             * Unsets the "class" attribute
             */
            @Override
            public void unsetClass1() {
                synchronized (monitor()) {
                    check_orphaned();
                    // After this call isSetClass1 returns false and getClass1 returns null.
                    get_store().remove_attribute(CLASS1$0);
                }
            }
        }
    }
}
