/*
 * Binds the humanTask XML document to a typed XMLBeans view, so configuration XML can be read into
 * objects or built from scratch. The static type constant is resolved once, when the interface
 * initializes. Every Factory method hands that constant to the context type loader, so whatever it
 * creates or parses is typed as this document. Callers either parse an existing document from one
 * of the supported sources, or call newInstance and then fill it through addNewHumanTask. The
 * accessors reach the document's single root element, whose content is a THumanTask.
 */
package org.wso2.carbon.humantask.wsht.config;

public interface HumanTaskDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The type system is looked up through this interface's own class loader, and resolveHandle
     * picks the document type out of it by its handle. Every Factory method below passes this
     * constant as the expected type, so changing the handle changes what all of them produce.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HumanTaskDocument.class.getClassLoader(),
                                                          "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("humantaskb892doctype");

    /**
     * Reads the content of the root element. A document just made by newInstance has no root yet,
     * so build one with addNewHumanTask before filling in its child settings.
     */
    org.wso2.carbon.humantask.wsht.config.THumanTask getHumanTask();

    /**
     * Assigns the root element's content from an existing THumanTask. To build the content in
     * place, use addNewHumanTask instead.
     */
    void setHumanTask(org.wso2.carbon.humantask.wsht.config.THumanTask humanTask);

    /**
     * Creates an empty root element inside this document and returns it, so the caller can fill in
     * persistence, registry and user manager settings through the THumanTask accessors.
     */
    org.wso2.carbon.humantask.wsht.config.THumanTask addNewHumanTask();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document of this type. The null argument asks the loader for its
         * default options.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument newInstance()
        {
            // The loader returns a plain XmlObject. The cast holds because the type constant fixes
            // what kind of object the loader creates.
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                        null);
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions are passed through unchanged
         * to the loader.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument newInstance(
                org.apache.xmlbeans.XmlOptions options)
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                        options);
        }

        /**
         * Parses XML text against this document type. Malformed text, or content the loader cannot
         * read as this type, surfaces as XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type, null);
        }

        /**
         * String form with caller-supplied options, for example to control parsing or validation
         * behaviour.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(String xmlAsString,
                                                                                    org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type, options);
        }

        /**
         * Reads the document from a file. Any failure to open or read the file comes back as
         * IOException, while bad content comes back as XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  null);
        }

        /**
         * File form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(java.io.File file,
                                                                                    org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  options);
        }

        /**
         * Fetches the content from the URL before parsing. Access or transfer problems show up as
         * IOException.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  null);
        }

        /**
         * URL form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(java.net.URL u,
                                                                                    org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  options);
        }

        /**
         * Parses raw bytes, so the parser works out the character encoding. The Reader forms below
         * receive characters that are already decoded.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  null);
        }

        /**
         * InputStream form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(java.io.InputStream is,
                                                                                    org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  options);
        }

        /**
         * Parses from characters that are already decoded, so any encoding declaration in the XML
         * does not change how the text is read.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  null);
        }

        /**
         * Reader form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(java.io.Reader r,
                                                                                    org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  options);
        }

        /**
         * Reads the document from a StAX reader supplied by the caller. Only XmlException is
         * declared for this form.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  null);
        }

        /**
         * StAX form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  options);
        }

        /**
         * Builds the document from a DOM node that is already in memory, so XML held as DOM does
         * not need to be written out as text first.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(
                org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  null);
        }

        /**
         * DOM form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  options);
        }

        /**
         * Reads from the XMLBeans XMLInputStream type. Errors from that stream are declared
         * separately as XMLStreamException.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  null);
        }

        /**
         * XMLInputStream form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.HumanTaskDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.config.HumanTaskDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                  options);
        }

        /**
         * Builds no document. It returns a stream that wraps the given one, so events read through
         * it are checked against this document type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                                                                          org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                 null);
        }

        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.config.HumanTaskDocument.type,
                                                 options);
        }

        /**
         * The class is final and has only static methods. This private constructor keeps anyone
         * from creating an instance.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
