/*
 * Models an XML complex type whose "type" element holds a qualified name, in addition to the
 * content of TExtensibleElements. The value can be read and written as a plain QName, or, through
 * the x-prefixed methods, as an XmlQName that keeps its schema typing. No isSet or unset method is
 * offered, so the element cannot be tested for presence or removed through this interface. The
 * nested Factory creates empty instances or parses them from text, files, URLs, streams, readers,
 * StAX or XMLBeans event streams and DOM nodes. Each Factory method uses the context type loader
 * with the shared static SchemaType.
 */
package org.wso2.carbon.humantask.wsht;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML TRendering.
 *
 * This is a complex type.
 */
public interface TRendering extends TExtensibleElements {
    /**
     * Resolved once, at interface initialization, by loading the named type system through this
     * interface's class loader and looking up the handle within it. Inside Factory, the
     * unqualified name type refers to this SchemaType field, not to the element of the same name.
     */
    static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    TRendering.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("trendering46d9type");

    /**
     * Gets the "type" element
     */
    javax.xml.namespace.QName getType();

    /**
     * Gets (as xml) the "type" element
     */
    org.apache.xmlbeans.XmlQName xgetType();

    /**
     * Sets the "type" element
     */
    void setType(javax.xml.namespace.QName type);

    /**
     * Sets (as xml) the "type" element
     */
    void xsetType(org.apache.xmlbeans.XmlQName type);

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with default options, using the thread's context class loader
         * for the lookup.
         */
        public static org.wso2.carbon.humantask.wsht.TRendering newInstance() {
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Forwards caller options to the loader; null behaves like the overload above.
         */
        public static org.wso2.carbon.humantask.wsht.TRendering newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString
         *            the string value to parse
         */
        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the complete string as this type. Malformed content raises XmlException, and
            // a returned object that is not a TRendering makes the cast throw ClassCastException.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // String parse with caller options instead of null.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file
         *            the file from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads the document from disk, so file access problems surface as IOException rather
            // than XmlException.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(file, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File parse with options forwarded, otherwise unchanged.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u
         *            the URL from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Retrieves the document from the URL. Connection or access failures appear as
            // IOException.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(u, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // URL parse with caller options.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is
         *            the inputstream from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Passes the caller's byte stream straight to the loader with no closing here, so the
            // caller keeps ownership of it.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(is, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Byte-stream parse with options passed through.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r
         *            the reader from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Accepts decoded characters, so the character encoding is fixed by the caller's
            // Reader.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(r, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reader parse with options forwarded.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr
         *            an XMLStreamReader to use as the source of events for
         *            processing
         */
        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Reads events from a StAX reader. No IOException is declared since the events are
            // already parsed.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(sr, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // StAX parse with caller options.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(sr, type, options);
        }

        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Consumes the XMLBeans event stream. Stream faults raise XMLStreamException, and bad
            // content raises XmlException.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(xis, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Event-stream parse with options forwarded.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * @param node
         *            a Node to use as the source of events for processing
         */
        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the instance from an existing DOM node, avoiding any I/O.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(node, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TRendering parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // DOM parse with caller options; null matches the one-argument form.
            return (org.wso2.carbon.humantask.wsht.TRendering) XmlBeans
                    .getContextTypeLoader().parse(node, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the caller's event stream so that each event it yields is validated against
            // this type while being read, without building an instance.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with caller options forwarded.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
