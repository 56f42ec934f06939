/*
 * Models an XML complex type that carries a single "potentialOwners" element of type
 * TGenericHumanRoleAssignment, in addition to what TExtensibleElements provides. Callers can read
 * that element, replace it with a given value, or append a fresh empty one to fill in. The
 * interface offers no isSet or unset method for it, so it cannot be tested for presence or removed
 * through this API. The nested Factory creates empty instances or parses them from text, files,
 * URLs, streams, readers, StAX or XMLBeans event streams and DOM nodes. Every one of its methods
 * uses the context type loader with the shared static SchemaType below.
 */
package org.wso2.carbon.humantask.wsht;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML TReassignment.
 *
 * This is a complex type.
 */
public interface TReassignment extends org.wso2.carbon.humantask.wsht.TExtensibleElements {
    /**
     * Computed once, at interface initialization. The named type system is loaded via this
     * interface's class loader and the handle is resolved inside it. Every Factory method relies
     * on this single value, so a mismatch with the schema resources on the class path affects all
     * of them.
     */
    static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    TReassignment.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("treassignmentc5c3type");

    /**
     * Gets the "potentialOwners" element
     */
    org.wso2.carbon.humantask.wsht.TGenericHumanRoleAssignment getPotentialOwners();

    /**
     * Sets the "potentialOwners" element
     */
    void setPotentialOwners(org.wso2.carbon.humantask.wsht.TGenericHumanRoleAssignment potentialOwners);

    /**
     * Appends and returns a new empty "potentialOwners" element
     */
    org.wso2.carbon.humantask.wsht.TGenericHumanRoleAssignment addNewPotentialOwners();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with default options, using the thread's context class loader
         * rather than the class loader that resolved the type.
         */
        public static org.wso2.carbon.humantask.wsht.TReassignment newInstance() {
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Caller options are forwarded to the loader; null gives the same result as the overload
         * above.
         */
        public static org.wso2.carbon.humantask.wsht.TReassignment newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString
         *            the string value to parse
         */
        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the full string as this type. Bad XML raises XmlException. If the loader
            // returns an object that is not a TReassignment, the cast throws ClassCastException.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // String parse with caller options passed through instead of null.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file
         *            the file from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads from the file, so open or read failures appear as IOException, separate from
            // content errors.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(file, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File parse with options; otherwise the same as the overload above.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u
         *            the URL from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Fetches the document from the URL. Access problems surface as IOException before the
            // XML is examined.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(u, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // URL parse with options forwarded unchanged.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is
         *            the inputstream from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // The caller's byte stream goes directly to the loader. Nothing here closes it, so
            // ownership stays with the caller.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(is, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Byte-stream parse with caller options, which the loader may use for settings such as
            // encoding handling.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r
         *            the reader from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Takes already-decoded characters, so encoding is decided by the Reader that the
            // caller built.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(r, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reader parse with options forwarded.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr
         *            an XMLStreamReader to use as the source of events for
         *            processing
         */
        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Pulls events from a StAX reader. Only XmlException is declared because the source
            // already yields parsed events.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(sr, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // StAX parse with caller options.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(sr, type, options);
        }

        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads XMLBeans' own event stream. Stream errors arrive as XMLStreamException, and
            // content errors as XmlException.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(xis, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Event-stream parse with options passed through unchanged.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * @param node
         *            a Node to use as the source of events for processing
         */
        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the instance from an in-memory DOM node, so no I/O is involved and only
            // XmlException is declared.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(node, type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TReassignment parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // DOM parse with caller options; null makes it match the one-argument form.
            return (org.wso2.carbon.humantask.wsht.TReassignment) XmlBeans
                    .getContextTypeLoader().parse(node, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper around the caller's stream that validates its events against this
            // type while they are consumed; no instance is built.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with options forwarded to the loader.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
