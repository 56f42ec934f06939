/*
 * Implements the XMLBeans document type whose root element is HIConfig in the hi-config namespace.
 * Each accessor takes the store's monitor lock and checks that the object is still attached, then
 * finds or adds that element through the store.
 */
package org.wso2.carbon.humantask.wsht.hiconfig.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.humantask.wsht.hiconfig.THIConfig;

/**
 * An XML document type.
 * Localname: HIConfig
 * Namespace: http://wso2.org/ht/schema/hi-config
 */
public class HIConfigDocumentImpl extends XmlComplexContentImpl implements org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument
{
    private static final long serialVersionUID = 1L;

    public HIConfigDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Elements are matched by this qualified name, so a HIConfig element in any other namespace is
     * not found.
     */
    private static final javax.xml.namespace.QName HICONFIG_ =
            new javax.xml.namespace.QName("http://wso2.org/ht/schema/hi-config", "HIConfig");

    /**
     * Gets the "HIConfig" element
     */
    public THIConfig getHIConfig()
    {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.humantask.wsht.hiconfig.THIConfig target = null;
            // Index 0 takes the first matching element, and null means the document has no root
            // element yet.
            target = (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) get_store().find_element_user(HICONFIG_, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "HIConfig" element
     */
    public void setHIConfig(THIConfig hiConfig)
    {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.humantask.wsht.hiconfig.THIConfig target = null;
            target = (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) get_store().find_element_user(HICONFIG_, 0);
            if (target == null) {
                // When no element exists, one is added first, so this method both creates and
                // replaces; set then copies the content of hiConfig into the stored element.
                target = (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) get_store().add_element_user(HICONFIG_);
            }
            target.set(hiConfig);
        }
    }

    /**
     * Appends and returns a new empty "HIConfig" element
     */
    public THIConfig addNewHIConfig()
    {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.humantask.wsht.hiconfig.THIConfig target = null;
            // Always adds a fresh element, even when one already exists, whereas setHIConfig
            // reuses the first one.
            target = (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) get_store().add_element_user(HICONFIG_);
            return target;
        }
    }
}
