/*
 * Describes an XML document whose top-level element is "comments", typed as TComments, plus a
 * Factory that creates, parses and validates such documents. The static type field is resolved
 * when the interface is initialized: the schema type system is loaded through this interface's own
 * class loader, and the document type is looked up by its handle. All Factory methods pass that
 * field to the context type loader, which is why their results can be cast to this interface.
 * Typical use is either newInstance followed by addNewComments or setComments, or a parse overload
 * followed by getComments. Overloads without an options argument pass null, so the loader uses its
 * defaults.
 */
package org.wso2.carbon.humantask.wsht.api;

import org.apache.xmlbeans.XmlObject;

/**
 * A XML Type.
 */
public interface CommentsDocument extends XmlObject {
    /**
     * The schema type of this document.
     */

    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(CommentsDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("commentsacfbdoctype");

    /**
     * Gets the "comments" element
     */
    org.wso2.carbon.humantask.wsht.api.TComments getComments();

    /**
     * Sets the "comments" element
     */
    void setComments(org.wso2.carbon.humantask.wsht.api.TComments comments);

    /**
     * Appends and returns a new empty "comments" element
     */
    org.wso2.carbon.humantask.wsht.api.TComments addNewComments();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type with default options; the comments element is
         * absent until addNewComments or setComments provides it.
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument newInstance() {
            // The loader is taken from the current thread's context class loader; because the
            // instance is made for this document's type, the cast to this interface holds.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.api.CommentsDocument.type,
                            null);
        }

        /**
         * Accepts XmlOptions for the new document; passing null matches the no-argument form,
         * which passes null itself.
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            // The options go to the loader unchanged along with this document's schema type.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, options);
        }

        /**
         * @param xmlAsString
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses in-memory XML text; text that is malformed, or whose root element does not
            // fit this document type, causes XmlException.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, null);
        }

        /**
         * @param xmlAsString
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // String variant with options; a null value behaves like the one-argument form.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, options);
        }

        /**
         * @param file
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses a file; IOException reports problems opening or reading it, while
            // XmlException reports content that cannot be parsed as this document.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, null);
        }

        /**
         * @param file
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File variant with options, forwarded unchanged to the loader.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, options);
        }

        /**
         * @param u
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the content from a URL and parses it; access or transfer errors raised while
            // the loader reads it surface as IOException.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, null);
        }

        /**
         * @param u
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // URL variant with options; null gives the same result as the single-argument form.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, options);
        }

        /**
         * @param is
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses from a byte stream, leaving detection of the character encoding to the
            // parser.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, null);
        }

        /**
         * @param is
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // InputStream variant with options, forwarded unchanged to the loader.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, options);
        }

        /**
         * @param r
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses from a Reader; its characters are already decoded, so an encoding named in
            // the XML declaration has no effect on how the text is read.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, null);
        }

        /**
         * @param r
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reader variant with options; a null value behaves like the one-argument form.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, options);
        }

        /**
         * @param sr
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds the document from a StAX XMLStreamReader; only XmlException is declared for
            // this source, not IOException.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, null);
        }

        /**
         * @param sr
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // XMLStreamReader variant with options.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, options);
        }

        /**
         * @param node
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM node, read as input; a node that cannot be
            // taken as this document type leads to XmlException.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, null);
        }

        /**
         * @param node
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM variant with options, forwarded unchanged to the loader.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, options);
        }

        /**
         * @param xis
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XmlBeans XMLInputStream API; stream failures come as
            // XMLStreamException and content failures as XmlException.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, null);
        }

        /**
         * @param xis
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.wso2.carbon.humantask.wsht.api.CommentsDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream variant with options.
            return (org.wso2.carbon.humantask.wsht.api.CommentsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, options);
        }

        /**
         * @param xis
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Builds no document; it wraps the given stream so that the events the caller reads
            // from the returned stream are checked against this document type.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, null);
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
            // Validating wrapper with options; null behaves like the single-argument form.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wso2.carbon.humantask.wsht.api.CommentsDocument.type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated, because every member it
         * offers is static.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
