/*
 * Describes an XML document whose top-level element is "comment", typed as TComment, together with
 * a Factory that creates, parses and validates such documents. The static type field is resolved
 * once, when the interface is initialized: it loads the schema type system through this
 * interface's own class loader and looks up the document type by its handle. Every Factory method
 * hands that field to the context type loader, so each result is typed as this document. A caller
 * either starts from newInstance and fills the element through addNewComment or setComment, or
 * gets a filled document from a parse overload and reads it with getComment. Each overload without
 * an options argument passes null, which leaves the loader on its defaults.
 */
package org.wso2.carbon.humantask.wsht.api;

import org.apache.xmlbeans.XmlObject;

/**
 * A XML Type.
 */
public interface CommentDocument extends XmlObject {
    /**
     * The schema type of this document.
     */

    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(CommentDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("comment4ed4doctype");

    /**
     * Gets the "comment" element
     */
    org.wso2.carbon.humantask.wsht.api.TComment getComment();

    /**
     * Sets the "comment" element
     */
    void setComment(org.wso2.carbon.humantask.wsht.api.TComment comment);

    /**
     * Appends and returns a new empty "comment" element
     */
    org.wso2.carbon.humantask.wsht.api.TComment addNewComment();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type with default options; it starts without a comment
         * element until addNewComment or setComment supplies one.
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument newInstance() {
            // The context type loader is based on the current thread's context class loader, and
            // the instance is created for this document's type, which is what makes the cast to
            // this interface hold.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.api.CommentDocument.type,
                            null);
        }

        /**
         * Same as the no-argument form, but lets the caller supply XmlOptions; passing null gives
         * the same result as that overload, since it passes null itself.
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            // The options are forwarded unchanged to the loader together with this document's
            // schema type.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, options);
        }

        /**
         * @param xmlAsString
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses XML text already held in memory; malformed text, or a root element that does
            // not fit this document type, is reported as XmlException.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, null);
        }

        /**
         * @param xmlAsString
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Options steer how the text is loaded; a null value behaves like the one-argument
            // form.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, options);
        }

        /**
         * @param file
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses a file; IOException covers failures to open or read it, kept apart
            // from XmlException for content that cannot be parsed as this document.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, null);
        }

        /**
         * @param file
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File variant with options; read failures and content failures are still reported as
            // separate exception types.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, options);
        }

        /**
         * @param u
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the content from a URL and parses it; opening the connection and reading
            // happen inside the loader, so access or transfer errors surface as IOException.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, null);
        }

        /**
         * @param u
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // URL variant with options, forwarded unchanged to the loader.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, options);
        }

        /**
         * @param is
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses from a byte stream, so working out the character encoding is left to the
            // parser.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, null);
        }

        /**
         * @param is
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // InputStream variant with options; a null value behaves like the single-argument
            // form.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, options);
        }

        /**
         * @param r
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses from a Reader, whose characters are already decoded, so an encoding named in
            // the XML declaration does not change how the text is read.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, null);
        }

        /**
         * @param r
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reader variant with options, forwarded unchanged to the loader.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, options);
        }

        /**
         * @param sr
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds the document from a StAX XMLStreamReader; no IOException is declared for this
            // source, only XmlException.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, null);
        }

        /**
         * @param sr
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // XMLStreamReader variant with options.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, options);
        }

        /**
         * @param node
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM node, read as input; a node that cannot be
            // taken as this document type leads to XmlException.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, null);
        }

        /**
         * @param node
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM variant with options, forwarded unchanged to the loader.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, options);
        }

        /**
         * @param xis
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XmlBeans XMLInputStream API; problems in the stream itself come as
            // XMLStreamException, problems with the XML content as XmlException.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, null);
        }

        /**
         * @param xis
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream variant with options.
            return (org.wso2.carbon.humantask.wsht.api.CommentDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            org.wso2.carbon.humantask.wsht.api.CommentDocument.type, options);
        }

        /**
         * @param xis
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Does not build a document; instead it wraps the given stream so that its events are
            // checked against this document type as the caller reads them from the returned
            // stream.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wso2.carbon.humantask.wsht.api.CommentDocument.type, null);
        }

        /**
         * @param xis
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with options; a null value behaves like the single-argument form.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wso2.carbon.humantask.wsht.api.CommentDocument.type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated, because every member it
         * offers is static.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
