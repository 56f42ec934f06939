/*
 * Backs the publish element of hi-config with the XMLBeans store. The outer class manages a single
 * service child, and the nested ServiceImpl exposes that service's name attribute as a QName and
 * its port attribute as an NCName string. Each accessor locks the instance's monitor, calls
 * check_orphaned, and then finds, creates or removes the item by qualified name in the store;
 * nothing is cached in fields. Getters return null when the child or attribute is absent, while
 * setters create it first and then write the value.
 */
package org.wso2.carbon.humantask.wsht.hiconfig.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNCName;
import org.apache.xmlbeans.XmlQName;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.humantask.wsht.hiconfig.TPublish;

public class TPublishImpl extends XmlComplexContentImpl implements TPublish{
    private static final long serialVersionUID = 1L;

    /**
     * Name of the service child in the hi-config namespace; a service element in any other
     * namespace is not found.
     */
    private static final QName SERVICE$0 = new QName("http://wso2.org/ht/schema/hi-config", "service");

    public TPublishImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Reads only the first service child, index 0, and returns null when the publish element has
     * none.
     */
    public TPublish.Service getService() {
        org.wso2.carbon.humantask.wsht.hiconfig.TPublish.Service service;
        synchronized (monitor()) {
            check_orphaned();
            service = (org.wso2.carbon.humantask.wsht.hiconfig.TPublish.Service)
                    get_store().find_element_user(SERVICE$0, 0);
            if (service == null) {
                return null;
            }
        }
        return service;
    }

    /**
     * Copies service into the first service child, appending one only if none exists, so repeated
     * calls never create a second service.
     */
    public void setService(TPublish.Service service) {
        synchronized (monitor()) {
            check_orphaned();

            org.wso2.carbon.humantask.wsht.hiconfig.TPublish.Service service1 =
                    (org.wso2.carbon.humantask.wsht.hiconfig.TPublish.Service)
                            get_store().find_element_user(SERVICE$0, 0);
            if (service1 == null) {
                service1 = (org.wso2.carbon.humantask.wsht.hiconfig.TPublish.Service)
                        get_store().add_element_user(SERVICE$0);
            }
            service1.set(service);
        }
    }

    /**
     * Appends a new empty service even if one exists; getService and setService still work on the
     * first.
     */
    public TPublish.Service addNewService() {
        org.wso2.carbon.humantask.wsht.hiconfig.TPublish.Service service;
        synchronized (monitor()) {
            check_orphaned();

            service = (org.wso2.carbon.humantask.wsht.hiconfig.TPublish.Service) get_store().
                    add_element_user(SERVICE$0);
        }
        return service;
    }
    

    /**
     * An XML service(@http://wso2.org/ht/schema/hi-config).
     * <p/>
     * This is a complex type.
     */
    public static class ServiceImpl extends XmlComplexContentImpl implements TPublish.Service {
        private static final long serialVersionUID = 1L;

        /**
         * Both attributes use the empty namespace, so they match only unprefixed name and port
         * attributes.
         */
        private static final QName NAME$0 = new QName("", "name");
        private static final QName PORT$2 = new QName("", "port");

        public ServiceImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Converts the name attribute to a QName by resolving its prefix in scope; null when the
         * attribute is missing.
         */
        public QName getName() {
            QName qName;
            synchronized (monitor()) {
                check_orphaned();

                org.apache.xmlbeans.SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(NAME$0);
                if (simpleValue == null) {
                    return null;
                }
                qName = simpleValue.getQNameValue();
            }
            return qName;
        }

        /**
         * Gives the typed attribute node itself, or null, for callers that need schema-level
         * access instead of a converted QName.
         */
        public XmlQName xgetName() {
            XmlQName xmlQName;

            synchronized (monitor()) {
                check_orphaned();

                xmlQName = (XmlQName) get_store().find_attribute_user(NAME$0);
            }
            return xmlQName;
        }

        public boolean isSetName() {
            boolean isSet;

            synchronized (monitor()) {
                check_orphaned();

                isSet = get_store().find_attribute_user(NAME$0) != null;
            }
            return isSet;
        }

        /**
         * Creates the name attribute when missing, then writes qName, so a first call and later
         * calls behave the same.
         */
        public void setName(QName qName) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(NAME$0);
                if (simpleValue == null) {
                    simpleValue = (SimpleValue) get_store().add_attribute_user(NAME$0);
                }
                simpleValue.setQNameValue(qName);
            }
        }

        public void xsetName(XmlQName xmlQName) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlQName xmlQName1 = (XmlQName) get_store().find_attribute_user(NAME$0);
                if (xmlQName1 == null) {
                    xmlQName1 = (XmlQName) get_store().add_attribute_user(NAME$0);
                }
                xmlQName1.set(xmlQName);
            }
        }

        public void unsetName() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(NAME$0);
            }
        }

        /**
         * Returns the port attribute's text, or null when it is absent; no NCName check is applied
         * on this read.
         */
        public String getPort() {
            synchronized (monitor()) {
                check_orphaned();

                org.apache.xmlbeans.SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(PORT$2);
                if (simpleValue == null) {
                    return null;
                }
                return simpleValue.getStringValue();
            }
        }

        /**
         * Typed view of the port attribute as an NCName, or null when it is absent.
         */
        public XmlNCName xgetPort() {
            XmlNCName xmlNCName;
            synchronized (monitor()) {
                check_orphaned();
                xmlNCName = (XmlNCName) get_store().find_attribute_user(PORT$2);
            }
            return xmlNCName;
        }

        public boolean isSetPort() {
            boolean isSet;
            synchronized (monitor()) {
                check_orphaned();
                isSet = get_store().find_attribute_user(PORT$2) != null;
            }
            return isSet;
        }

        /**
         * Adds the port attribute if needed, then stores s as its string value.
         */
        public void setPort(String s) {
            synchronized (monitor()) {
                check_orphaned();

                org.apache.xmlbeans.SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(PORT$2);
                if (simpleValue == null) {
                    simpleValue = (SimpleValue) get_store().add_attribute_user(PORT$2);
                }
                simpleValue.setStringValue(s);
            }
        }

        /**
         * Copies a typed NCName into the port attribute, creating the attribute first when
         * missing.
         */
        public void xsetPort(XmlNCName xmlNCName) {
            synchronized (monitor()) {
                check_orphaned();

                XmlNCName xmlNCName1 = (XmlNCName) get_store().find_attribute_user(PORT$2);
                if (xmlNCName1 == null) {
                    xmlNCName1 = (XmlNCName) get_store().add_attribute_user(PORT$2);
                }
                xmlNCName1.set(xmlNCName);
            }               
        }

        /**
         * Removes the port attribute; isSetPort is then false and getPort returns null.
         */
        public void unsetPort() {
            synchronized (monitor()) {
                check_orphaned();

                get_store().remove_attribute(PORT$2);
            }      
        }
    }
}
