/*
 * Implements the XMLBeans binding for a complex type with one "service" child element in the
 * hi-config namespace. ServiceImpl implements that child's unqualified "name" attribute, a QName,
 * and its "port" attribute, an NCName. Every accessor takes the store's monitor lock and checks
 * that the object is still attached, then finds, adds or removes the element or attribute in the
 * underlying store. The plain getters and setters convert values through SimpleValue, while the
 * x-prefixed forms read or write the typed XMLBeans value object itself.
 */
package org.wso2.carbon.humantask.wsht.hiconfig.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNCName;
import org.apache.xmlbeans.XmlQName;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.humantask.wsht.hiconfig.TCallback;

/**
 * An XML tCallback.
 * <p/>
 * This is a complex type.
 */
public class TCallbackImpl extends XmlComplexContentImpl implements TCallback
{
    private static final long serialVersionUID = 1L;

    public TCallbackImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * The child element is namespace-qualified, whereas ServiceImpl's attributes use the empty
     * namespace.
     */
    private static final javax.xml.namespace.QName SERVICE_ =
            new javax.xml.namespace.QName("http://wso2.org/ht/schema/hi-config", "service");

    /**
     * Gets the "service" element
     */
    public TCallback.Service getService()
    {
        // Holding monitor() serializes this read with the other accessors on the same document,
        // and check_orphaned stops the call when this object has been disconnected from its
        // document.
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service target = null;
            target = (org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service) get_store().find_element_user(SERVICE_, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "service" element
     */
    public void setService(TCallback.Service service)
    {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service target = null;
            target = (org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service) get_store().find_element_user(SERVICE_, 0);
            if (target == null) {
                // A missing element is added before set runs, so the first call creates the child
                // and later calls overwrite it; the content of the passed value is copied in,
                // rather than the object being attached.
                target = (org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service) get_store().add_element_user(SERVICE_);
            }
            target.set(service);
        }
    }

    /**
     * Appends and returns a new empty "service" element
     */
    public TCallback.Service addNewService()
    {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service target = null;
            // Adds a new service element on every call, so calling it twice leaves two elements,
            // while getService still returns only the first.
            target = (org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service) get_store().add_element_user(SERVICE_);
            return target;
        }
    }
    /**
     * An XML service(@).
     * <p/>
     * This is a complex type.
     */
    public static class ServiceImpl extends XmlComplexContentImpl implements Service {
        private static final long serialVersionUID = 1L;

        public ServiceImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType);
        }

        /**
         * An empty namespace URI makes these plain unqualified attributes, as in name="tns:Svc"
         * port="p1" on the service element.
         */
        private static final QName NAME_ = new QName("", "name");
        private static final QName PORT_ = new QName("", "port");

        /**
         * Gets the "name" attribute
         */
        public QName getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // An absent attribute yields null here, not a default value.
                target = (SimpleValue) get_store().find_attribute_user(NAME_);
                if (target == null) {
                    return null;
                }
                // The stored text is converted to a QName, with its prefix resolved against the
                // namespace declarations in scope at this element.
                return target.getQNameValue();
            }
        }

        /**
         * Gets (as xml) the "name" attribute
         */
        public XmlQName xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlQName target = null;
                // Returns the attribute object that the store holds, or null when the attribute is
                // absent, with no conversion.
                target = (XmlQName) get_store().find_attribute_user(NAME_);
                return target;
            }
        }

        /**
         * True if has "name" attribute
         */
        public boolean isSetName() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence is tested without reading or converting the value.
                return get_store().find_attribute_user(NAME_) != null;
            }
        }

        /**
         * Sets the "name" attribute
         */
        public void setName(QName name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME_);
                if (target == null) {
                    // Adds the attribute only when it is absent, so repeated setName calls keep a
                    // single name attribute.
                    target = (SimpleValue) get_store().add_attribute_user(NAME_);
                }
                target.setQNameValue(name);
            }
        }

        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(XmlQName name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlQName target = null;
                target = (XmlQName) get_store().find_attribute_user(NAME_);
                if (target == null) {
                    target = (XmlQName) get_store().add_attribute_user(NAME_);
                }
                // set copies the value of the given XmlQName into the stored attribute.
                target.set(name);
            }
        }

        /**
         * Unsets the "name" attribute
         */
        public void unsetName() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the attribute from the store; afterwards getName returns null and
                // isSetName returns false.
                get_store().remove_attribute(NAME_);
            }
        }

        /**
         * Gets the "port" attribute
         */
        public String getPort() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PORT_);
                if (target == null) {
                    return null;
                }
                // Unlike getName, the value comes back as raw text rather than as a resolved
                // QName.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "port" attribute
         */
        public XmlNCName xgetPort() {
            synchronized (monitor()) {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName) get_store().find_attribute_user(PORT_);
                return target;
            }
        }

        /**
         * True if has "port" attribute
         */
        public boolean isSetPort() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(PORT_) != null;
            }
        }

        /**
         * Sets the "port" attribute
         */
        public void setPort(String port) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PORT_);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(PORT_);
                }
                // Works like setName: the attribute is created on first use and then overwritten
                // in place.
                target.setStringValue(port);
            }
        }

        /**
         * Sets (as xml) the "port" attribute
         */
        public void xsetPort(XmlNCName port) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName) get_store().find_attribute_user(PORT_);
                if (target == null) {
                    target = (XmlNCName) get_store().add_attribute_user(PORT_);
                }
                // Copies the typed NCName value into the stored attribute, which is created first
                // if it is absent.
                target.set(port);
            }
        }

        /**
         * Unsets the "port" attribute
         */
        public void unsetPort() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the port attribute from the store; afterwards isSetPort returns false
                // and getPort returns null.
                get_store().remove_attribute(PORT_);
            }
        }
    }
}
