/*
 * Models an XML complex type that holds an optional "part" element and an optional "queryLanguage"
 * attribute, in addition to the content inherited from TExtensibleMixedContentElements. The
 * accessors read, replace, append or remove those values on an instance. The nested Factory is how
 * instances are obtained: it either creates an empty one or parses XML from a string, file, URL,
 * byte stream, character reader, StAX reader, XMLBeans input stream or DOM node. Every Factory
 * method goes through the context type loader and passes the shared static SchemaType, so creation
 * and parsing all target the same schema type. The attribute can be handled as a plain String or,
 * through the x-prefixed methods, as a typed XmlAnyURI.
 */
package org.wso2.carbon.humantask.wsht;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML TQuery.
 *
 * This is a complex type.
 */
public interface TQuery extends TExtensibleMixedContentElements {
    /**
     * Resolved once, when the interface is initialized. The named type system is loaded through
     * this interface's own class loader, and the handle is then looked up inside it. Every Factory
     * method passes this value to the loader, so all of them depend on these names matching the
     * schema resources on the class path.
     */
    static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    TQuery.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("tquery6a95type");

    /**
     * Gets the "part" element
     */
    org.apache.xmlbeans.XmlAnySimpleType getPart();

    /**
     * True if has "part" element
     */
    boolean isSetPart();

    /**
     * Sets the "part" element
     */
    void setPart(org.apache.xmlbeans.XmlAnySimpleType part);

    /**
     * Appends and returns a new empty "part" element
     */
    org.apache.xmlbeans.XmlAnySimpleType addNewPart();

    /**
     * Unsets the "part" element
     */
    void unsetPart();

    /**
     * Gets the "queryLanguage" attribute
     */
    java.lang.String getQueryLanguage();

    /**
     * Gets (as xml) the "queryLanguage" attribute
     */
    org.apache.xmlbeans.XmlAnyURI xgetQueryLanguage();

    /**
     * True if has "queryLanguage" attribute
     */
    boolean isSetQueryLanguage();

    /**
     * Sets the "queryLanguage" attribute
     */
    void setQueryLanguage(java.lang.String queryLanguage);

    /**
     * Sets (as xml) the "queryLanguage" attribute
     */
    void xsetQueryLanguage(org.apache.xmlbeans.XmlAnyURI queryLanguage);

    /**
     * Unsets the "queryLanguage" attribute
     */
    void unsetQueryLanguage();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with default options. The loader comes from the current
         * thread's context class loader, which need not be the class loader used to resolve the
         * type above.
         */
        public static org.wso2.carbon.humantask.wsht.TQuery newInstance() {
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Behaves like the no-argument overload, except that the options reach the loader
         * unchanged. Passing null here is equivalent to calling that overload, which itself passes
         * null.
         */
        public static org.wso2.carbon.humantask.wsht.TQuery newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString
         *            the string value to parse
         */
        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML of this type. Malformed or rejected content raises
            // XmlException. The cast throws ClassCastException if the loader returns an object
            // that does not implement TQuery.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Same as the single-argument string parse, but the caller's parser options are forwarded
         * instead of null.
         */
        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file
         *            the file from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads the document from the file. Failures to open or read it surface as
            // IOException, which is kept separate from XmlException for bad XML.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(file, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File parse with caller options; apart from forwarding the options, it behaves like
            // the overload above.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u
         *            the URL from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Loads the document from the URL, so access or network errors arrive as IOException
            // before any XML is checked.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(u, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // URL parse with options forwarded; without options the overload above passes null.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is
         *            the inputstream from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // The stream is handed straight to the loader. This method adds no closing or
            // buffering of its own, so the caller keeps charge of the stream.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(is, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Byte-stream parse with caller options; any character-set handling is left to the
            // loader and those options.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r
         *            the reader from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads characters rather than bytes, so text decoding has already happened in the
            // Reader that the caller supplies.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(r, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reader parse with options forwarded unchanged.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr
         *            an XMLStreamReader to use as the source of events for
         *            processing
         */
        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Pulls events from a StAX reader. No IOException is declared because the reader
            // already delivers parsed events.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(sr, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // StAX parse with caller options, otherwise identical to the overload above.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(sr, type, options);
        }

        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Consumes the XMLBeans-specific event stream. Errors raised by the stream itself
            // surface as XMLStreamException, alongside XmlException for content.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(xis, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Event-stream parse with options forwarded.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * @param node
         *            a Node to use as the source of events for processing
         */
        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the instance from an existing DOM node instead of raw text, so no I/O
            // exception can arise here.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(node, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TQuery parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // DOM parse with caller options; null options give the same result as the one-argument
            // form.
            return (org.wso2.carbon.humantask.wsht.TQuery) XmlBeans
                    .getContextTypeLoader().parse(node, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Does not build an instance. It wraps the caller's event stream so that the events it
            // yields are validated against this type as they are read.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with caller options forwarded to the loader.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
