/*
 * Describes an analytics settings element as an XMLBeans type, holding an enabled flag plus a DAS
 * server URL, username and password. Each setting has four accessors: a plain get and set that
 * work with a Java boolean or String, and an x-prefixed get and set that work with the XmlBoolean
 * or XmlString schema objects. The type handle is resolved from the same compiled type system name
 * that ProcessCenterDocument uses. The nested Factory passes that handle to the context type
 * loader for every creation, parse and validating-stream call.
 */
package org.wso2.carbon.pc.core.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Implementations are produced by the XMLBeans type loader, and code reads and writes the settings
 * through these accessors rather than through XML text.
 */
public interface TAnalytics extends XmlObject {
    /**
     * Resolved once when the interface is initialized; Factory relies on it so that every instance
     * it creates or parses is of this schema type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(TAnalytics.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE234B22377EDB7304D5D8D107334056B").resolveHandle("tanalytics4971type");

    /**
     * Returns the flag as a primitive, so the caller gets a plain true or false instead of the
     * schema object.
     */
    boolean getEnabled();

    /**
     * Gives the same value as an XmlBoolean, for callers that need the XML object rather than its
     * Java value.
     */
    XmlBoolean xgetEnabled();

    /**
     * Stores the flag from a Java boolean.
     */
    void setEnabled(boolean enabled);

    /**
     * Takes an XmlBoolean instead of a primitive and pairs with xgetEnabled.
     */
    void xsetEnabled(XmlBoolean enabled);

    /**
     * Plain String view of the DAS server URL setting; xgetDASServerUrl exposes the same value as
     * an XmlString.
     */
    String getDASServerUrl();

    XmlString xgetDASServerUrl();

    /**
     * Sets the URL from a String, while the x-prefixed setter below takes an XmlString instead.
     */
    void setDASServerUrl(String dasServerUrl);

    void xsetDASServerUrl(XmlString dasServerUrl);

    /**
     * Username setting, following the same four-accessor pattern as the URL.
     */
    String getDASUsername();

    XmlString xgetDASUsername();

    void setDASUsername(String dasUsername);

    void xsetDASUsername(XmlString dasUsername);

    /**
     * Password setting, exposed as a plain String here and as an XmlString through the x-prefixed
     * pair.
     */
    String getDASPassword();

    XmlString xgetDASPassword();

    void setDASPassword(String dasPassword);

    void xsetDASPassword(XmlString dasPassword);

    /**
     * Static entry points that mirror ProcessCenterDocument.Factory but build or parse TAnalytics
     * values, casting each loader result to this interface.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with default options by passing null.
         */
        public static TAnalytics newInstance() {
            return (TAnalytics) XmlBeans.getContextTypeLoader().newInstance(TAnalytics.type, null);
        }

        public static TAnalytics newInstance(XmlOptions options) {
            return (TAnalytics) XmlBeans.getContextTypeLoader().newInstance(TAnalytics.type, options);
        }

        /**
         * Parses XML text into this type and throws XmlException when the loader rejects it.
         */
        public static TAnalytics parse(String xmlAsString) throws XmlException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(xmlAsString, TAnalytics.type, null);
        }

        public static TAnalytics parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(xmlAsString, TAnalytics.type, options);
        }

        /**
         * Reads and parses a file, so read failures come back as IOException.
         */
        public static TAnalytics parse(File file) throws XmlException, IOException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(file, TAnalytics.type, null);
        }

        public static TAnalytics parse(File file, XmlOptions options) throws XmlException, IOException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(file, TAnalytics.type, options);
        }

        /**
         * Reads from a URL before parsing.
         */
        public static TAnalytics parse(URL u) throws XmlException, IOException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(u, TAnalytics.type, null);
        }

        public static TAnalytics parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(u, TAnalytics.type, options);
        }

        /**
         * Parses from a byte stream read by the loader.
         */
        public static TAnalytics parse(InputStream is) throws XmlException, IOException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(is, TAnalytics.type, null);
        }

        public static TAnalytics parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(is, TAnalytics.type, options);
        }

        /**
         * Parses from an already decoded character stream.
         */
        public static TAnalytics parse(Reader r) throws XmlException, IOException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(r, TAnalytics.type, null);
        }

        public static TAnalytics parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(r, TAnalytics.type, options);
        }

        /**
         * Builds the value from a StAX reader, and only XmlException is declared.
         */
        public static TAnalytics parse(XMLStreamReader sr) throws XmlException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(sr, TAnalytics.type, null);
        }

        public static TAnalytics parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(sr, TAnalytics.type, options);
        }

        /**
         * Binds content from an existing DOM node to this type.
         */
        public static TAnalytics parse(Node node) throws XmlException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(node, TAnalytics.type, null);
        }

        public static TAnalytics parse(Node node, XmlOptions options) throws XmlException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(node, TAnalytics.type, options);
        }

        /**
         * Parses from an XMLBeans XMLInputStream, whose read errors arrive as XMLStreamException.
         */
        public static TAnalytics parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(xis, TAnalytics.type, null);
        }

        public static TAnalytics parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (TAnalytics) XmlBeans.getContextTypeLoader().parse(xis, TAnalytics.type, options);
        }

        /**
         * Returns a wrapped stream that validates events against this type instead of building a
         * value.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TAnalytics.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TAnalytics.type, options);
        }

        /**
         * Private, so Factory is never instantiated and is used only through its static methods.
         */
        private Factory() {
        }
    }
}
