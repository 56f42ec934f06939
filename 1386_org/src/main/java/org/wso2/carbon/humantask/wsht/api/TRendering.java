/*
 * Binds an XML type with a single attribute, "type", whose value is a qualified name; it can be
 * read or written as a plain QName or as an XmlQName that keeps its schema typing. The static type
 * field resolves this binding's SchemaType when the interface is initialized. Every Factory method
 * hands that SchemaType to the XmlBeans context type loader, so new or parsed objects come back
 * typed as TRendering and can be cast. Objects are built with newInstance for an empty instance,
 * with parse for existing XML from text, files, URLs, byte or character streams, StAX readers, DOM
 * nodes or XMLInputStreams, and with newValidatingXMLInputStream for validated streaming.
 */
package org.wso2.carbon.humantask.wsht.api;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML type.
 */
public interface TRendering extends org.apache.xmlbeans.XmlObject {
    /**
     * The SchemaType is looked up by handle in a named type system, using the class loader that
     * loaded this interface. The factory methods below instead use the current thread's context
     * class loader, so where the two loaders differ, both must be able to see the same type
     * system. The lookup runs once, when the interface is initialized.
     */
    public static final org.apache.xmlbeans.SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TRendering.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("trendering992ftype");

    /**
     * Gets the "type" attribute
     */
    javax.xml.namespace.QName getType();

    /**
     * Gets (as xml) the "type" attribute
     */
    org.apache.xmlbeans.XmlQName xgetType();

    /**
     * Sets the "type" attribute
     */
    void setType(javax.xml.namespace.QName type);

    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(org.apache.xmlbeans.XmlQName type);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty, unattached instance of this type. The "type" attribute stays unset
         * until setType or xsetType is called. Passing null for the options means the loader's
         * defaults are used.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering newInstance() {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.api.TRendering.type, null);
        }

        /**
         * Same as the empty newInstance, but the caller's XmlOptions go to the loader, for example
         * to choose a document type or a save namespace.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.api.TRendering.type, options);
        }

        /**
         * The string is XML text, not a file name or URL. Malformed text, or content that cannot
         * be bound to this type, surfaces as XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(java.lang.String s)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, org.wso2.carbon.humantask.wsht.api.TRendering.type, null);
        }

        /**
         * The options are passed on to the loader unchanged, so they control parsing details such
         * as entity handling or line numbers.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, org.wso2.carbon.humantask.wsht.api.TRendering.type, options);
        }

        /**
         * Reads the file from disk. Failures opening or reading the file surface as IOException,
         * and bad content surfaces as XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.api.TRendering.type, null);
        }

        /**
         * The file variant with caller-supplied parse options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.api.TRendering.type, options);
        }

        /**
         * Opens and reads the URL, so network or protocol failures arrive as IOException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.api.TRendering.type, null);
        }

        /**
         * The URL variant, with the options forwarded to the loader.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.api.TRendering.type, options);
        }

        /**
         * Parses raw bytes, leaving the character encoding to the XML parser, for example from the
         * XML declaration.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.api.TRendering.type, null);
        }

        /**
         * The byte-stream variant with explicit options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.api.TRendering.type, options);
        }

        /**
         * The characters are already decoded, so any encoding named in an XML declaration does not
         * change how the text is read.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.api.TRendering.type, null);
        }

        /**
         * The Reader variant with options forwarded to the loader.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.api.TRendering.type, options);
        }

        /**
         * Builds the object from a StAX XMLStreamReader, starting from wherever that reader's
         * cursor currently is.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.api.TRendering.type, null);
        }

        /**
         * The StAX variant with parse options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.api.TRendering.type, options);
        }

        /**
         * Binds an existing DOM node; the result is built from that node's content.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.api.TRendering.type, null);
        }

        /**
         * The DOM variant with options forwarded to the loader.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.api.TRendering.type, options);
        }

        /**
         * @param xis An XMLInputStream
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Accepts the XmlBeans XMLInputStream event stream rather than StAX, and may also
            // throw that API's XMLStreamException.
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.api.TRendering.type, null);
        }

        /**
         * @param xis An XMLInputStream
         */
        public static org.wso2.carbon.humantask.wsht.api.TRendering parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The XMLInputStream variant with options.
            return (org.wso2.carbon.humantask.wsht.api.TRendering) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.api.TRendering.type, options);
        }

        /**
         * Returns a wrapping stream, not a TRendering. Events read through the wrapper are checked
         * against this type as they pass, so validation happens while the caller consumes the
         * stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.api.TRendering.type, null);
        }

        /**
         * The validating wrapper, with options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.api.TRendering.type, options);
        }

        /**
         * With the constructor private, Factory is used only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed

    }
}
