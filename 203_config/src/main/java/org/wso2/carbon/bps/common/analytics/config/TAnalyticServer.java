/*
 * Declares typed accessors for the analytics server settings, each with a plain String form and an
 * XmlString form.
 */
package org.wso2.carbon.bps.common.analytics.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;

/**
 * Typed view of the analytics server settings: receiver and auth URL sets, user name and password.
 */
public interface TAnalyticServer extends XmlObject {
    /**
     * Resolves this type's handle from the same type system that BPSAnalyticsDocument uses.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            TAnalyticServer.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s1A5120EE761273291B29782E08B84B8D").resolveHandle(
                    "tanalyticserver4cc2type");

    /**
     * None of the four fields has isSet or unset, so this interface cannot test for them or remove
     * them.
     */
    String getReceiverURLSet();

    XmlString xgetReceiverURLSet();

    void setReceiverURLSet(String receiverURLSet);

    void xsetReceiverURLSet(XmlString receiverURLSet);

    String getAuthURLSet();

    XmlString xgetAuthURLSet();

    void setAuthURLSet(String authURLSet);

    void xsetAuthURLSet(XmlString authURLSet);

    String getUsername();

    XmlString xgetUsername();

    void setUsername(String username);

    void xsetUsername(XmlString username);

    /**
     * The password is read from and written to the document as plain text.
     */
    String getPassword();

    XmlString xgetPassword();

    void setPassword(String password);

    void xsetPassword(XmlString password);
}
