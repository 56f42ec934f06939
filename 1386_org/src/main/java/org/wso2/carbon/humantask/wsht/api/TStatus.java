/*
 * Binds a simple type that restricts XML string values, so a TStatus instance carries its value as
 * text through the inherited XmlString accessors. The static type field resolves the SchemaType,
 * and each Factory method passes it to XmlBeans, so results can be cast to TStatus. Unlike
 * complex-type factories, this Factory also has newValue, which builds an instance straight from a
 * Java value. The parse methods read text, files, URLs, streams, readers, StAX readers, DOM nodes
 * and XMLInputStreams. newValidatingXMLInputStream wraps a stream so its events are checked
 * against this type.
 */
package org.wso2.carbon.humantask.wsht.api;

import org.apache.xmlbeans.SchemaType;

/**
 * A simple type.
 */
public interface TStatus extends org.apache.xmlbeans.XmlString {

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * The value is created by calling newValue directly on the SchemaType, not through the
         * context type loader as the other methods are. Whether the given object can become a
         * value of this type is decided there; a String is the natural argument for a string-based
         * type.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus newValue(Object o) {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.wso2.carbon.humantask.wsht.api.TStatus.type.newValue(o);
        }

        /**
         * Creates an instance with no value set yet; a value can then be given through the
         * inherited XmlString setters.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus newInstance() {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.api.TStatus.type, null);
        }

        /**
         * Empty construction with the caller's options handed to the loader.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.api.TStatus.type, options);
        }

        /**
         * The argument is XML text to parse, not the status value itself. To wrap a bare value,
         * use newValue instead.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(java.lang.String s)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, org.wso2.carbon.humantask.wsht.api.TStatus.type, null);
        }

        /**
         * The string variant with parse options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, org.wso2.carbon.humantask.wsht.api.TStatus.type, options);
        }

        /**
         * Reads the file, so XML problems raise XmlException and I/O problems raise IOException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.api.TStatus.type, null);
        }

        /**
         * The file variant with options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.api.TStatus.type, options);
        }

        /**
         * Parses content fetched from the URL; a fetch failure is an IOException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.api.TStatus.type, null);
        }

        /**
         * The URL variant with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.api.TStatus.type, options);
        }

        /**
         * Parses bytes and leaves encoding detection to the XML parser.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.api.TStatus.type, null);
        }

        /**
         * The byte-stream variant with options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.api.TStatus.type, options);
        }

        /**
         * Characters arrive already decoded, so the declared encoding is not used.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.api.TStatus.type, null);
        }

        /**
         * The Reader variant with options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.api.TStatus.type, options);
        }

        /**
         * Starts from the StAX reader's current cursor position.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.api.TStatus.type, null);
        }

        /**
         * The StAX variant with options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.api.TStatus.type, options);
        }

        /**
         * Binds the content of an existing DOM node as a TStatus.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.api.TStatus.type, null);
        }

        /**
         * The DOM variant with options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.api.TStatus.type, options);
        }

        /**
         * @param xis An XMLInputStream
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XmlBeans XMLInputStream event API, which can fail with its own
            // XMLStreamException.
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.api.TStatus.type, null);
        }

        /**
         * @param xis An XMLInputStream
         */
        public static org.wso2.carbon.humantask.wsht.api.TStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The XMLInputStream variant with options.
            return (org.wso2.carbon.humantask.wsht.api.TStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.api.TStatus.type, options);
        }

        /**
         * Returns a stream whose events are validated against TStatus while they are read, rather
         * than a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.api.TStatus.type, null);
        }

        /**
         * The validating wrapper with options passed through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.api.TStatus.type, options);
        }

        /**
         * Factory has a private constructor, so its static methods are the only way to use it.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Resolved once, when the interface is initialized, from a named type system through this
     * interface's class loader. newValue relies on this SchemaType directly, while the other
     * factory methods pass it to the context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TStatus.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tstatus3a8btype");

}
