/*
 * Gives Java code a typed view, through Apache XMLBeans, of an XML schema type with two child
 * elements: analytics and runtimeEnvironment. The interface's accessors read and replace those
 * children. The nested Factory builds instances by asking the context type loader either to create
 * an empty object or to parse XML from a string, file, URL, byte stream, character reader, StAX
 * reader, DOM node or XMLInputStream. Every Factory method passes the same schema type constant,
 * so results are bound to this type. Each form without an options argument passes null options,
 * which the library treats as its defaults.
 */
package org.wso2.carbon.pc.core.config;

/**
 * An XML schema type.
 * Java type: org.wso2.carbon.pc.core.config.TProcessCenter
 *
 * Automatically generated - do not modify.
 */
public interface TProcessCenter extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type that every Factory call below hands to the loader. It is looked up once, when
     * the interface is initialized, by loading the named type system through this interface's own
     * class loader and then resolving the handle string inside it. Both the type system name and
     * the handle must match the compiled schema resources on the classpath, or TProcessCenter
     * cannot be used at all.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.wso2.carbon.pc.core.config.TProcessCenter.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE234B22377EDB7304D5D8D107334056B").resolveHandle("tprocesscenter398ftype");

    /**
     * Gets the "analytics" element
     */
    org.wso2.carbon.pc.core.config.TAnalytics getAnalytics();

    /**
     * Sets the "analytics" element
     */
    void setAnalytics(org.wso2.carbon.pc.core.config.TAnalytics analytics);

    /**
     * Appends and returns a new empty "analytics" element
     */
    org.wso2.carbon.pc.core.config.TAnalytics addNewAnalytics();

    /**
     * Gets the "runtimeEnvironment" element
     */
    org.wso2.carbon.pc.core.config.TRuntimeEnvironment getRuntimeEnvironment();

    /**
     * Sets the "runtimeEnvironment" element
     */
    void setRuntimeEnvironment(org.wso2.carbon.pc.core.config.TRuntimeEnvironment runtimeEnvironment);

    /**
     * Appends and returns a new empty "runtimeEnvironment" element
     */
    org.wso2.carbon.pc.core.config.TRuntimeEnvironment addNewRuntimeEnvironment();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance of this type with default options. The context type loader
         * resolves types through the current thread's context class loader, so the schema classes
         * must be visible from that loader too.
         */
        public static org.wso2.carbon.pc.core.config.TProcessCenter newInstance() {
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.pc.core.config.TProcessCenter.type, null );
        }

        /**
         * Same as the no-argument form, but the caller's options steer how the new object is
         * created; passing null gives the same result as the shorter overload.
         */
        public static org.wso2.carbon.pc.core.config.TProcessCenter newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.pc.core.config.TProcessCenter.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The loader parses the whole string and returns the document typed against
          // TProcessCenter.type. Malformed XML is reported as XmlException, and the cast assumes
          // the loader's result implements this interface.
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.pc.core.config.TProcessCenter.type, null );
        }

        /**
         * Takes the same path as the string overload, but the given options reach the parser, so
         * the caller can change how the text is loaded.
         */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.pc.core.config.TProcessCenter.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses its contents. A missing or unreadable file is reported as
          // IOException, while content that is not well-formed XML is reported as XmlException.
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.pc.core.config.TProcessCenter.type, null );
        }

        /**
         * Same as the single-argument file form, with the caller's options passed through instead
         * of null.
         */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.pc.core.config.TProcessCenter.type, options );
        }

        /** @param u the url from which to load an xml document */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the URL's content itself, so connection or access failures appear
          // as IOException before any XML is examined.
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.pc.core.config.TProcessCenter.type, null );
        }

        /**
         * URL variant that forwards caller options; with null it behaves like the overload above.
         */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.pc.core.config.TProcessCenter.type, options );
        }

        /** @param is the inputstream from which to load an xml document */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader reads raw bytes here, so the character encoding is worked out from the XML
          // content, as the XML standard describes for byte input.
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.pc.core.config.TProcessCenter.type, null );
        }

        /**
         * Byte-stream variant that forwards the caller's options to the parse.
         */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.pc.core.config.TProcessCenter.type, options );
        }

        /** @param r the reader from which to load an xml document */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies decoded characters, so any encoding named in the XML
          // declaration does not change how this text is read.
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.pc.core.config.TProcessCenter.type, null );
        }

        /**
         * Character-reader variant that forwards the caller's options.
         */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.pc.core.config.TProcessCenter.type, options );
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from the events the StAX reader supplies; only XmlException is
          // declared, so reader failures surface through it.
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.pc.core.config.TProcessCenter.type, null );
        }

        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.pc.core.config.TProcessCenter.type, options );
        }

        /** @param node the Node from which to load an xml document */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node instead of text, which is why no I/O exception is
          // declared.
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.pc.core.config.TProcessCenter.type, null );
        }

        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.pc.core.config.TProcessCenter.type, options );
        }

        /**
         * Reads from the library's own XMLInputStream type, which adds XMLStreamException to the
         * failures a caller must handle.
         */
        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.pc.core.config.TProcessCenter.type, null );
        }

        public static org.wso2.carbon.pc.core.config.TProcessCenter parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.pc.core.config.TProcessCenter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.pc.core.config.TProcessCenter.type, options );
        }

        /**
         * Wraps the given stream instead of building an object: the returned stream checks events
         * against this schema type as they are read, using default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.pc.core.config.TProcessCenter.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.pc.core.config.TProcessCenter.type, options );
        }

        /**
         * The private constructor leaves the static methods as the only way to use Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
