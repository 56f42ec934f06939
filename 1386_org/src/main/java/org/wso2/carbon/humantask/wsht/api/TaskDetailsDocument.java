/*
 * Defines the typed XmlBeans view of a document whose single root is a taskDetails element, with
 * accessors that read, replace or append that element as a TTaskDetails. The static type field
 * binds the interface to its schema type once, when the interface is initialized, by finding a
 * named type system through the class loader of this interface and resolving a handle in it. Every
 * Factory method hands its work to the context type loader and passes that same type, so created
 * or parsed objects come back typed as this document, then casts the result. The forms without
 * options pass null.
 */
package org.wso2.carbon.humantask.wsht.api;

/**
 * A document containing one taskDetails element.
 */
public interface TaskDetailsDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Evaluated once, during interface initialization. The conditional reuses the Class cached in
     * ClassLiteralHelper when it is set; otherwise it loads the class by name and stores it there,
     * so later readers of that field get the same Class. That class's own loader, not the
     * caller's, is used to find the type system, which ties the lookup to where this interface was
     * loaded. If the name cannot be found, classForName throws NoClassDefFoundError with the
     * ClassNotFoundException as its cause, and that Error leaves the initializer, so type is never
     * set.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiteralHelper.taskDetailsDocumentClass == null ? (ClassLiteralHelper.taskDetailsDocumentClass =
            ClassLiteralHelper.classForName("org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument")) : ClassLiteralHelper.taskDetailsDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("taskdetailsaaf2doctype");

    /**
     * Gets the "taskDetails" element
     */
    org.wso2.carbon.humantask.wsht.api.TTaskDetails getTaskDetails();

    /**
     * Sets the "taskDetails" element
     */
    void setTaskDetails(org.wso2.carbon.humantask.wsht.api.TTaskDetails taskDetails);

    /**
     * Appends and returns a new empty "taskDetails" element
     */
    org.wso2.carbon.humantask.wsht.api.TTaskDetails addNewTaskDetails();

    /**
     * A factory class with static methods for creating and parsing instances of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document of this type with default options. It holds no taskDetails
         * element until setTaskDetails or addNewTaskDetails is called on it.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument newInstance() {
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type,
                                                        null);
        }

        /**
         * Like the no-argument form, but the given options steer creation. Passing null here gives
         * exactly what newInstance() gives, since that method passes null itself.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type,
                                                        options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML and types the result with this document's schema
            // type. Text that is not well-formed XML surfaces as XmlException rather than as a
            // null result.
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type, null);
        }

        /**
         * Same parse as the one-argument string form, with caller options applied to parsing. A
         * null options value makes the two forms behave identically.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(java.lang.String xmlAsString,
                                                                                   org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type,
                                                  options);
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and parses its content against this type. A failure to open or read
            // the file comes out as IOException, and bad XML comes out as XmlException, so callers
            // must handle both.
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type, null);
        }

        /**
         * File parse with caller options. Parsing and error rules match the one-argument file
         * form.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(java.io.File file,
                                                                                   org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type,
                                                  options);
        }

        /** @param u the URL from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Loads the document from the URL and parses it. Opening or reading the URL can fail
            // with IOException before any XML is seen.
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type,
                                                  null);
        }

        /**
         * URL parse with caller options passed through unchanged to the type loader.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(java.net.URL u,
                                                                                   org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type,
                                                  options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses raw bytes, so the parser, not the caller, works out the character encoding
            // from the stream's content.
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type, null);
        }

        /**
         * InputStream parse with caller options. Reading errors still surface as IOException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(java.io.InputStream is,
                                                                                   org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type,
                                                  options);
        }

        /** @param r the Reader from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses from a Reader, whose input is already decoded to characters by the Reader
            // itself, so any encoding named inside the XML does not change how the bytes were
            // decoded.
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type, null);
        }

        /**
         * Reader parse with caller options. Otherwise it behaves like the one-argument Reader
         * form.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(java.io.Reader r,
                                                                                   org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type,
                                                  options);
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from a StAX reader's events. Unlike the stream, file and URL
            // forms, it declares no IOException, only XmlException.
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type, null);
        }

        /**
         * StAX parse with caller options passed through to the type loader.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(javax.xml.stream.XMLStreamReader sr,
                                                                                   org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type,
                                                  options);
        }

        /** @param node a Node from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM node instead of from text, so no character
            // decoding takes place.
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type, null);
        }

        /**
         * DOM parse with caller options. Errors are reported as XmlException only.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(org.w3c.dom.Node node,
                                                                                   org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type,
                                                  options);
        }

        /** @param xis an XMLInputStream from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Builds the document from an XmlBeans XMLInputStream. Besides XmlException, it can
            // raise that library's own XMLStreamException while events are read.
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type, null);
        }

        /**
         * XMLInputStream parse with caller options. Otherwise it is the same as the one-argument
         * form.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                   org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type,
                                                  options);
        }

        /**
         * Returns no document. It wraps the given stream in one that checks its events against
         * this document's schema type as they are read, with default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                                                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type, null);
        }

        /**
         * Validating wrapper with caller options, which for example can control how validation
         * problems are reported.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                                                                                  org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument.type,
                                                                                                  options);
        }

        /**
         * Private and empty, so Factory cannot be instantiated. Each member is static and is
         * reached through the class name.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
