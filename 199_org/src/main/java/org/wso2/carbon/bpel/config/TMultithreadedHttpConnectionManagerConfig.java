/*
 * Describes, as an XMLBeans typed view, a configuration element that holds three child elements: a
 * per-host connection limit, a total connection limit and a keep-alive flag. Each interface's
 * static type field looks up a handle in one shared compiled type system when that interface
 * initializes. Every Factory method passes that field to the context type loader, so the objects
 * it creates or parses come back bound to that schema type. Children are reached through the
 * parent's get, set and addNew methods, and only ConnectionKeepAlive also has isSet and unset on
 * the parent, which makes it the one child that can be left out. The nested factories only create
 * empty instances, so a child is built on its own and attached with the parent's setter, or
 * created in place with addNew.
 */
package org.wso2.carbon.bpel.config;

/**
 * XMLBeans type for the multithreaded HTTP connection manager configuration.
 * Java type: org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig
 */
public interface TMultithreadedHttpConnectionManagerConfig extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by loading the named type system
     * through this interface's own class loader and then resolving the handle in it. The three
     * nested types name the same system, so all four types rely on that one compiled schema.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            TMultithreadedHttpConnectionManagerConfig.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB2D5567391C8FA26CB6B7CF090AA6298").resolveHandle("tmultithreadedhttpconnectionmanagerconfig24c2type");

    /**
     * Gets the "MaxConnectionsPerHost" element
     */
    org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxConnectionsPerHost getMaxConnectionsPerHost();

    /**
     * Sets the "MaxConnectionsPerHost" element
     */
    void setMaxConnectionsPerHost(org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxConnectionsPerHost maxConnectionsPerHost);

    /**
     * Appends and returns a new empty "MaxConnectionsPerHost" element
     */
    org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxConnectionsPerHost addNewMaxConnectionsPerHost();

    /**
     * Gets the "MaxTotalConnections" element
     */
    org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxTotalConnections getMaxTotalConnections();

    /**
     * Sets the "MaxTotalConnections" element
     */
    void setMaxTotalConnections(org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxTotalConnections maxTotalConnections);

    /**
     * Appends and returns a new empty "MaxTotalConnections" element
     */
    org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxTotalConnections addNewMaxTotalConnections();

    /**
     * Gets the "ConnectionKeepAlive" element
     */
    org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.ConnectionKeepAlive getConnectionKeepAlive();

    /**
     * True if has "ConnectionKeepAlive" element
     */
    boolean isSetConnectionKeepAlive();

    /**
     * Sets the "ConnectionKeepAlive" element
     */
    void setConnectionKeepAlive(org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.ConnectionKeepAlive connectionKeepAlive);

    /**
     * Appends and returns a new empty "ConnectionKeepAlive" element
     */
    org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.ConnectionKeepAlive addNewConnectionKeepAlive();

    /**
     * Unsets the "ConnectionKeepAlive" element
     */
    void unsetConnectionKeepAlive();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty, unattached instance. Passing null options leaves the loader on its
         * defaults, and the cast holds because the loader builds the object from this interface's
         * schema type.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig newInstance() {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, null );
        }

        /**
         * Same as the no-argument form, but the caller's options go to the loader unchanged.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML text and binds the result to this type. Malformed text
          // surfaces as XmlException, which callers must catch or declare.
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, null );
        }

        /**
         * Option-taking twin of the string parse. Every parse overload below follows the same
         * pairing, with the one-argument form simply passing null options.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file, so besides XmlException for bad XML it can fail with
          // IOException when the file cannot be opened or read.
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, null );
        }

        /**
         * File parse with the caller's options forwarded as given, against the same fixed schema
         * type.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, options );
        }

        /**
         * Fetches the document from the URL before parsing, so failures to reach or read the
         * resource arrive as IOException.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, null );
        }

        /**
         * URL parse with caller options. The type argument is still this interface's schema type,
         * so the result cast stays valid.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, options );
        }

        /**
         * Parses raw bytes from the stream, so character decoding is left to the XML parser rather
         * than done by the caller.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, null );
        }

        /**
         * Byte-stream parse with options passed through untouched.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, options );
        }

        /**
         * Takes characters the Reader has already decoded, so the byte encoding is settled by
         * whoever built the Reader, not by the parser.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, null );
        }

        /**
         * Reader parse with options forwarded unchanged alongside the fixed schema type.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, options );
        }

        /**
         * Builds the object from a caller-supplied StAX XMLStreamReader. Unlike the file, URL and
         * stream forms, it declares only XmlException and no IOException.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, null );
        }

        /**
         * StAX parse with options; it throws the same exception as the one-argument form.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, options );
        }

        /**
         * Loads from an existing W3C DOM node, so code that already holds a DOM tree gets a typed
         * view without first turning it back into text.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, null );
        }

        /**
         * DOM parse with options, for the same case where the tree is already in memory.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, options );
        }

        /**
         * Parses from the XMLBeans XMLInputStream event API, which can also throw that API's own
         * XMLStreamException.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, null );
        }

        /**
         * XMLInputStream parse with options; callers still have to handle both checked exceptions.
         */
        public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, options );
        }

        /**
         * Returns a stream rather than a typed object. It wraps the given event stream so that its
         * events are checked against this schema type as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, null );
        }

        /**
         * Validating wrapper built with the caller's options, against the same schema type field
         * as every other factory method.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.type, options );
        }

        /**
         * Together with final on the class, this leaves the static methods as the only way in,
         * since there can be no subclass or instance.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Type of the MaxConnectionsPerHost element.
     */
    public interface MaxConnectionsPerHost extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolves this child element's type handle in the same type system as the parent, ready
         * as soon as the nested interface initializes.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                MaxConnectionsPerHost.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sB2D5567391C8FA26CB6B7CF090AA6298").resolveHandle("maxconnectionsperhost0082elemtype");

        /**
         * Gets the "value"
         */
        int getValue();

        /**
         * Gets (as xml) the "value"
         */
        org.apache.xmlbeans.XmlInt xgetValue();

        /**
         * True if has "value"
         */
        boolean isSetValue();

        /**
         * Sets the "value"
         */
        void setValue(int value);

        /**
         * Sets (as xml) the "value"
         */
        void xsetValue(org.apache.xmlbeans.XmlInt value);

        /**
         * Unsets the "value"
         */
        void unsetValue();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a detached, empty per-host limit element. This factory has no parse methods,
             * so callers fill it with setValue and attach it through the parent's
             * setMaxConnectionsPerHost.
             */
            public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxConnectionsPerHost newInstance() {
              return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxConnectionsPerHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxConnectionsPerHost.type, null );
            }

            /**
             * Empty per-host element, with the caller's options forwarded to the loader.
             */
            public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxConnectionsPerHost newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxConnectionsPerHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxConnectionsPerHost.type, options );
            }

            /**
             * Keeps the nested factory static-only, like the outer one.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Type of the MaxTotalConnections element.
     */
    public interface MaxTotalConnections extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Handle lookup for the total-limit element in the shared type system. Like the per-host
         * limit, its value is an int with an isSet and unset pair for an absent value.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                MaxTotalConnections.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sB2D5567391C8FA26CB6B7CF090AA6298").resolveHandle("maxtotalconnections7441elemtype");

        /**
         * Gets the "value"
         */
        int getValue();

        /**
         * Gets (as xml) the "value"
         */
        org.apache.xmlbeans.XmlInt xgetValue();

        /**
         * True if has "value"
         */
        boolean isSetValue();

        /**
         * Sets the "value"
         */
        void setValue(int value);

        /**
         * Sets (as xml) the "value"
         */
        void xsetValue(org.apache.xmlbeans.XmlInt value);

        /**
         * Unsets the "value"
         */
        void unsetValue();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates an empty, unattached total-limit element. There is no parse here, so reading
             * one from XML goes through the parent's parse methods and then
             * getMaxTotalConnections.
             */
            public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxTotalConnections newInstance() {
              return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxTotalConnections) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxTotalConnections.type, null );
            }

            /**
             * Option-taking variant of the total-limit constructor, forwarding the options
             * unchanged.
             */
            public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxTotalConnections newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxTotalConnections) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.MaxTotalConnections.type, options );
            }

            /**
             * Static-only nested factory, as with the other children.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Type of the ConnectionKeepAlive element.
     */
    public interface ConnectionKeepAlive extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Handle lookup for the keep-alive element. Unlike the two limits, its value is an
         * XmlBoolean, and the parent can report and remove this child through
         * isSetConnectionKeepAlive and unsetConnectionKeepAlive.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                ConnectionKeepAlive.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sB2D5567391C8FA26CB6B7CF090AA6298").resolveHandle("connectionkeepalive808celemtype");

        /**
         * Gets the "value"
         */
        boolean getValue();

        /**
         * Gets (as xml) the "value"
         */
        org.apache.xmlbeans.XmlBoolean xgetValue();

        /**
         * True if has "value"
         */
        boolean isSetValue();

        /**
         * Sets the "value"
         */
        void setValue(boolean value);

        /**
         * Sets (as xml) the "value"
         */
        void xsetValue(org.apache.xmlbeans.XmlBoolean value);

        /**
         * Unsets the "value"
         */
        void unsetValue();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates an empty keep-alive element. A parent can instead make one in place with
             * addNewConnectionKeepAlive, which needs no separate set call.
             */
            public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.ConnectionKeepAlive newInstance() {
              return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.ConnectionKeepAlive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.ConnectionKeepAlive.type, null );
            }

            /**
             * Keep-alive constructor with the options passed straight to the loader.
             */
            public static org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.ConnectionKeepAlive newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.ConnectionKeepAlive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.bpel.config.TMultithreadedHttpConnectionManagerConfig.ConnectionKeepAlive.type, options );
            }

            /**
             * No instances; only the two static constructors are reachable.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
