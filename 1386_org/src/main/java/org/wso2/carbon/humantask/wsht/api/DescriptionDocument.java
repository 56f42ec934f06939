/*
 * Describes an XML document whose top-level element is "description", holding plain text, together
 * with a Factory that creates, parses and validates such documents. The text can be read and
 * written in two ways: as a Java String through getDescription and setDescription, or as an
 * XmlString through xgetDescription and xsetDescription, which works with the XML value object
 * itself. The static type field is resolved when the interface is initialized, by loading the
 * schema type system through this interface's own class loader and looking up the document type by
 * its handle. Every Factory method passes that field to the context type loader, and overloads
 * without options pass null so the loader keeps its defaults.
 */
package org.wso2.carbon.humantask.wsht.api;

import org.apache.xmlbeans.XmlObject;

/**
 * A XML Type.
 */
public interface DescriptionDocument extends XmlObject {
    /**
     * The schema type of this document.
     */

    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(DescriptionDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("description1a71doctype");

    /**
     * Gets the "description" element
     */
    java.lang.String getDescription();

    /**
     * Gets (as xml) the "description" element
     */
    org.apache.xmlbeans.XmlString xgetDescription();

    /**
     * Sets the "description" element
     */
    void setDescription(java.lang.String description);

    /**
     * Sets (as xml) the "description" element
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type with default options; no description element
         * exists until one of the setters fills it.
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument newInstance() {
            // The loader comes from the current thread's context class loader; the instance is
            // made for this document's type, so the cast to this interface holds.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type,
                            null);
        }

        /**
         * Accepts XmlOptions for the new document; passing null matches the no-argument form,
         * which passes null itself.
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            // The options are handed to the loader unchanged together with this document's schema
            // type.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, options);
        }

        /**
         * @param xmlAsString
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses in-memory XML text; malformed text, or a root element that does not fit this
            // document type, is reported as XmlException.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, null);
        }

        /**
         * @param xmlAsString
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // String variant with options; a null value gives the same result as the one-argument
            // form.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, options);
        }

        /**
         * @param file
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses a file; IOException covers problems opening or reading it, and
            // XmlException covers content that cannot be parsed as this document.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, null);
        }

        /**
         * @param file
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File variant with options, forwarded unchanged to the loader.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, options);
        }

        /**
         * @param u
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the content from a URL and parses it; access or transfer errors raised while
            // the loader reads it appear as IOException.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, null);
        }

        /**
         * @param u
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // URL variant with options; null behaves like the single-argument form.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, options);
        }

        /**
         * @param is
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses from a byte stream, so the parser has to determine the character encoding
            // from the bytes.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, null);
        }

        /**
         * @param is
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // InputStream variant with options, forwarded unchanged to the loader.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, options);
        }

        /**
         * @param r
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses from a Reader whose characters are already decoded, so an encoding named in
            // the XML declaration does not change how the description text is read.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, null);
        }

        /**
         * @param r
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reader variant with options; a null value behaves like the one-argument form.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, options);
        }

        /**
         * @param sr
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds the document from a StAX XMLStreamReader; this source declares only
            // XmlException, with no IOException.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, null);
        }

        /**
         * @param sr
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // XMLStreamReader variant with options.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, options);
        }

        /**
         * @param node
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM node, read as input; a node that cannot be
            // taken as this document type results in XmlException.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, null);
        }

        /**
         * @param node
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM variant with options, forwarded unchanged to the loader.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, options);
        }

        /**
         * @param xis
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XmlBeans XMLInputStream API; failures of the stream itself are
            // XMLStreamException, and failures of the XML content are XmlException.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, null);
        }

        /**
         * @param xis
         * @param options
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.wso2.carbon.humantask.wsht.api.DescriptionDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream variant with options.
            return (org.wso2.carbon.humantask.wsht.api.DescriptionDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, options);
        }

        /**
         * @param xis
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Creates no document; it wraps the given stream so that each event the caller reads
            // from the returned stream is checked against this document type.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, null);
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
                    org.wso2.carbon.humantask.wsht.api.DescriptionDocument.type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated, because every member it
         * offers is static.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
