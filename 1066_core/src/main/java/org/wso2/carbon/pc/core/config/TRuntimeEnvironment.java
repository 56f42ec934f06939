/*
 * Gives Java code a typed view of an XML schema type with four values: an enabled flag, a
 * serverUrl, a username and a password. Each value has a pair of plain accessors that convert to
 * and from a Java boolean or String. It also has a pair of x-prefixed accessors that exchange the
 * library's schema-typed XmlBoolean or XmlString objects instead. The nested Factory creates empty
 * instances or parses XML from a string, file, URL, byte stream, character reader, StAX reader,
 * DOM node or XMLInputStream, and each of its methods hands the loader this interface's type
 * constant. Each form without an options argument passes null options, which means the library
 * defaults.
 */
package org.wso2.carbon.pc.core.config;

/**
 * An XML schema type.
 * Java type: org.wso2.carbon.pc.core.config.TRuntimeEnvironment
 *
 * Automatically generated - do not modify.
 */
public interface TRuntimeEnvironment extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once at class initialization from the same named type system that TProcessCenter
     * uses, then resolved by this type's own handle. Every Factory method below depends on it, so
     * both strings must match the compiled schema resources. The plain getEnabled returns a
     * primitive boolean; xgetEnabled returns the flag as an XmlBoolean object instead, and the
     * string values likewise have XmlString forms.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.wso2.carbon.pc.core.config.TRuntimeEnvironment.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE234B22377EDB7304D5D8D107334056B").resolveHandle("truntimeenvironmentc6bctype");

    /**
     * Gets the "enabled" value
     */
    boolean getEnabled();

    /**
     * Gets (as xml) the "enabled" value
     */
    org.apache.xmlbeans.XmlBoolean xgetEnabled();

    /**
     * Sets the "enabled" value
     */
    void setEnabled(boolean enabled);

    /**
     * Sets (as xml) the "enabled" value
     */
    void xsetEnabled(org.apache.xmlbeans.XmlBoolean enabled);

    /**
     * Gets the "serverUrl" value
     */
    java.lang.String getServerUrl();

    /**
     * Gets (as xml) the "serverUrl" value
     */
    org.apache.xmlbeans.XmlString xgetServerUrl();

    /**
     * Sets the "serverUrl" value
     */
    void setServerUrl(java.lang.String serverUrl);

    /**
     * Sets (as xml) the "serverUrl" value
     */
    void xsetServerUrl(org.apache.xmlbeans.XmlString serverUrl);

    /**
     * Gets the "username" value
     */
    java.lang.String getUsername();

    /**
     * Gets (as xml) the "username" value
     */
    org.apache.xmlbeans.XmlString xgetUsername();

    /**
     * Sets the "username" value
     */
    void setUsername(java.lang.String username);

    /**
     * Sets (as xml) the "username" value
     */
    void xsetUsername(org.apache.xmlbeans.XmlString username);

    /**
     * Gets the "password" value
     */
    java.lang.String getPassword();

    /**
     * Gets (as xml) the "password" value
     */
    org.apache.xmlbeans.XmlString xgetPassword();

    /**
     * Sets the "password" value
     */
    void setPassword(java.lang.String password);

    /**
     * Sets (as xml) the "password" value
     */
    void xsetPassword(org.apache.xmlbeans.XmlString password);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance with default options through the context type loader, which
         * works from the current thread's context class loader. The schema classes therefore have
         * to be reachable from that loader, not only from this interface's loader.
         */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment newInstance() {
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, null );
        }

        /**
         * Same as the no-argument form, but the caller's options control how the new object is
         * created; null matches the shorter overload.
         */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the entire string against TRuntimeEnvironment.type. Text that is not
          // well-formed XML is reported as XmlException, and the cast assumes the loader's result
          // implements this interface.
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, null );
        }

        /**
         * String variant that forwards the caller's options, so parsing behaviour can differ from
         * the defaults used above.
         */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is opened and read by the loader. I/O problems such as a missing path are
          // reported as IOException; bad XML content is reported as XmlException.
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, null );
        }

        /**
         * File variant with caller options passed through instead of null.
         */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, options );
        }

        /** @param u the url from which to load an xml document */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader retrieves the URL's content itself. Connection or access errors therefore
          // come back as IOException before any parsing happens.
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, null );
        }

        /**
         * URL variant that forwards the caller's options.
         */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, options );
        }

        /** @param is the inputstream from which to load an xml document */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes are read here, so the parser determines the character encoding from the XML
          // content itself, as the XML standard sets out for byte input.
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, null );
        }

        /**
         * Byte-stream variant with caller options.
         */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, options );
        }

        /** @param r the reader from which to load an xml document */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that are already decoded, so an encoding named in the
          // XML declaration has no effect on how the text is read.
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, null );
        }

        /**
         * Character-reader variant with caller options.
         */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, options );
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from events supplied by a StAX reader. Only XmlException is
          // declared, so failures from the reader surface through that exception.
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, null );
        }

        /**
         * StAX variant that forwards the caller's options.
         */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, options );
        }

        /** @param node the Node from which to load an xml document */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from a DOM node that is already in memory, which is why no IOException is
          // declared here.
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, null );
        }

        /**
         * DOM variant with caller options.
         */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, options );
        }

        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the library's XMLInputStream type, so XMLStreamException joins XmlException
          // among the failures a caller handles.
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, null );
        }

        /**
         * XMLInputStream variant that forwards caller options.
         */
        public static org.wso2.carbon.pc.core.config.TRuntimeEnvironment parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.pc.core.config.TRuntimeEnvironment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than a parsed object. As events are pulled through
          // it, they are checked against this schema type with default options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, null );
        }

        /**
         * Validating-stream variant that forwards the caller's options to the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.pc.core.config.TRuntimeEnvironment.type, options );
        }

        /**
         * The private constructor keeps Factory a holder of static methods that is never
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
