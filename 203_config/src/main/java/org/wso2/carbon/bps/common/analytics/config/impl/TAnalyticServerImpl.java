/*
 * Maps the AnalyticServer settings element onto four string properties: receiver URL set, auth URL
 * set, username and password. Each property has four accessors. The plain get and set work on Java
 * strings, while xget and xset work on the XmlString node in the tree. Every accessor locks
 * monitor() and runs check_orphaned() first, so concurrent callers on one document are serialized.
 * Each accessor touches only the first child carrying its element name.
 */
package org.wso2.carbon.bps.common.analytics.config.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.bps.common.analytics.config.TAnalyticServer;

public class TAnalyticServerImpl extends XmlComplexContentImpl implements TAnalyticServer {
    private static final long serialVersionUID = 1L;
    /**
     * All four names share one namespace, and each is looked up at index 0, so any repeated
     * element after the first is ignored.
     */
    private static final QName RECEIVERURLSET$0 = new QName("http://wso2.org/bps/analytics/config", "ReceiverURLSet");
    private static final QName AUTHURLSET$2 = new QName("http://wso2.org/bps/analytics/config", "AuthURLSet");
    private static final QName USERNAME$4 = new QName("http://wso2.org/bps/analytics/config", "Username");
    private static final QName PASSWORD$6 = new QName("http://wso2.org/bps/analytics/config", "Password");

    public TAnalyticServerImpl(SchemaType type) {
        super(type);
    }

    /**
     * Returns the element's text, or null when no ReceiverURLSet child exists; an element that
     * exists but is empty yields an empty string, not null.
     */
    public String getReceiverURLSet() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(RECEIVERURLSET$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the live node in the tree, so edits made through it change the document directly;
     * null when the element is absent.
     */
    public XmlString xgetReceiverURLSet() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(RECEIVERURLSET$0, 0);
            return target;
        }
    }

    /**
     * Find-or-create keeps at most one element from this path: calling with "a" and then "b"
     * leaves a single ReceiverURLSet holding "b", not two children.
     */
    public void setReceiverURLSet(String receiverURLSet) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(RECEIVERURLSET$0, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(RECEIVERURLSET$0);
            }
            target.setStringValue(receiverURLSet);
        }
    }

    /**
     * Uses the same find-or-create step as setReceiverURLSet but assigns the argument's XmlString
     * value with set() instead of a string.
     */
    public void xsetReceiverURLSet(XmlString receiverURLSet) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(RECEIVERURLSET$0, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(RECEIVERURLSET$0);
            }
            target.set(receiverURLSet);
        }
    }

    /**
     * Same read path as getReceiverURLSet: first AuthURLSet child only, and null when it is
     * missing.
     */
    public String getAuthURLSet() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(AUTHURLSET$2, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetAuthURLSet() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(AUTHURLSET$2, 0);
            return target;
        }
    }

    /**
     * Creates AuthURLSet on first call and overwrites its text on later calls.
     */
    public void setAuthURLSet(String authURLSet) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(AUTHURLSET$2, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(AUTHURLSET$2);
            }
            target.setStringValue(authURLSet);
        }
    }

    public void xsetAuthURLSet(XmlString authURLSet) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(AUTHURLSET$2, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(AUTHURLSET$2);
            }
            target.set(authURLSet);
        }
    }

    /**
     * Returns null when Username is absent, so callers need a null check before using the value.
     */
    public String getUsername() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(USERNAME$4, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetUsername() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(USERNAME$4, 0);
            return target;
        }
    }

    /**
     * Find-or-create, then replace the text of the first Username element.
     */
    public void setUsername(String username) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(USERNAME$4, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(USERNAME$4);
            }
            target.setStringValue(username);
        }
    }

    public void xsetUsername(XmlString username) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(USERNAME$4, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(USERNAME$4);
            }
            target.set(username);
        }
    }

    /**
     * Returns the Password text exactly as it appears in the element, or null when the element is
     * absent.
     */
    public String getPassword() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PASSWORD$6, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetPassword() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PASSWORD$6, 0);
            return target;
        }
    }

    public void setPassword(String password) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PASSWORD$6, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(PASSWORD$6);
            }
            target.setStringValue(password);
        }
    }

    /**
     * Last of the paired setters. It finds or creates the Password element, then assigns the given
     * XmlString's value into that node.
     */
    public void xsetPassword(XmlString password) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PASSWORD$6, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(PASSWORD$6);
            }
            target.set(password);
        }
    }
}
