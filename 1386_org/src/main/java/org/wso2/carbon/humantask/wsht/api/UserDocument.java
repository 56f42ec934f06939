package org.wso2.carbon.humantask.wsht.api;

import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one user element.
 */
public interface UserDocument extends XmlObject {
    /**
     * Resolved once, on first initialisation, through this interface's class loader from the same
     * type system as TaskQueryResultSetDocument; the handle selects the user document type. The
     * user value is a string: getUser and setUser work with java.lang.String, while xgetUser and
     * xsetUser expose it as TUser.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(UserDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("user23d2doctype");

    /**
     * Gets the "user" element
     */
    java.lang.String getUser();

    /**
     * Gets (as xml) the "user" element
     */
    org.wso2.carbon.humantask.wsht.api.TUser xgetUser();

    /**
     * Sets the "user" element
     */
    void setUser(java.lang.String user);

    /**
     * Sets (as xml) the "user" element
     */
    void xsetUser(org.wso2.carbon.humantask.wsht.api.TUser user);

    /**
     * A factory class with static methods for creating instances of this type.
     */
    final class Factory {
        /**
         * Creates a document with no user element; until setUser or xsetUser is called there is no
         * value to read. Instances come from the thread's context type loader with default
         * options.
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument newInstance() {
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(org.wso2.carbon.humantask.wsht.api.UserDocument.type, null);
        }

        /**
         * Null options behave like the no-argument overload.
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument newInstance(XmlOptions options) {
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(org.wso2.carbon.humantask.wsht.api.UserDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(java.lang.String xmlAsString)
                throws XmlException {
            // Parsing is bound to this document type, so a root element other than user is
            // rejected with XmlException. The value is not checked against the schema here; call
            // validate() on the result when that matters.
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, UserDocument.type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         * @param options     the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, UserDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(java.io.File file)
                throws XmlException, IOException {
            // Failures reading the file surface as IOException; malformed or mismatched XML
            // surfaces as XmlException.
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, UserDocument.type, null);
        }

        /**
         * @param file    the file from which to load an xml document
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, IOException {
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, UserDocument.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(java.net.URL u)
                throws XmlException, IOException {
            // The loader opens and reads the URL itself, so access failures surface as
            // IOException.
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, UserDocument.type, null);
        }

        /**
         * @param u       the URL from which to load an xml document
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, UserDocument.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(java.io.InputStream is)
                throws XmlException, IOException {
            // Errors while reading the stream surface as IOException.
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, UserDocument.type, null);
        }

        /**
         * @param is      the InputStream from which to load an xml document
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, UserDocument.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(java.io.Reader r)
                throws XmlException, IOException {
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, UserDocument.type, null);
        }

        /**
         * @param r       the Reader from which to load an xml document
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, UserDocument.type, options);
        }

        /**
         * @param sr an XMLStreamReader of xml to load into this object
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            // This overload takes a javax.xml.stream reader and declares only XmlException.
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, UserDocument.type, null);
        }

        /**
         * @param sr      an XMLStreamReader of xml to load into this object
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, UserDocument.type, options);
        }

        /**
         * @param node a DOM (w3c.org) node which Document can be used as source xml
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(org.w3c.dom.Node node)
                throws XmlException {
            // No reading of bytes is involved, so only XmlException is declared.
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, UserDocument.type, null);
        }

        /**
         * @param node    a DOM (w3c.org) node which Document can be used as source xml
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, UserDocument.type, options);
        }

        /**
         * This overload uses the XmlBeans XMLInputStream API, not javax.xml.stream. The fully
         * qualified XMLStreamException here and the imported one in the next overload are the same
         * class.
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, UserDocument.type, null);
        }

        /**
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.UserDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (org.wso2.carbon.humantask.wsht.api.UserDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, UserDocument.type, options);
        }

        /**
         * Returns a wrapper over xis that checks its events against the user document type as they
         * pass through, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, UserDocument.type, null);
        }

        /**
         * @param options the options map, or null
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UserDocument.type, options);
        }

        /**
         * Private so Factory stays a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
