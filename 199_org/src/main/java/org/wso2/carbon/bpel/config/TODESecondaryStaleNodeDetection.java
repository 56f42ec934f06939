/*
 * Presents, as an XMLBeans typed view, a configuration element with three values: an Enable text
 * value, a long scheduler interval and an int threshold factor. The static type field resolves
 * this type's handle in the same compiled type system that the connection manager configuration
 * uses. Every Factory method passes that field to the context type loader to create or parse
 * instances bound to it. Each value has a plain getter and setter plus an xget and xset pair that
 * work on its XmlString, XmlLong or XmlInt form, and none has an isSet or unset method. Enable is
 * typed as a string rather than a boolean, so its text is handed back as it is.
 */
package org.wso2.carbon.bpel.config;

/**
 * XMLBeans type for the ODE secondary stale node detection configuration.
 * Java type: org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection
 */
public interface TODESecondaryStaleNodeDetection extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, when the interface initializes, through this interface's class loader. Each
     * factory method below uses it as the target type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            TODESecondaryStaleNodeDetection.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB2D5567391C8FA26CB6B7CF090AA6298").resolveHandle("todesecondarystalenodedetection8d7btype");

    /**
     * Gets the "Enable" value
     */
    java.lang.String getEnable();

    /**
     * Gets (as xml) the "Enable" value
     */
    org.apache.xmlbeans.XmlString xgetEnable();

    /**
     * Sets the "Enable" value
     */
    void setEnable(java.lang.String enable);

    /**
     * Sets (as xml) the "Enable" value
     */
    void xsetEnable(org.apache.xmlbeans.XmlString enable);

    /**
     * Gets the "ODEDBUpdateSchedulerInterval" value
     */
    long getODEDBUpdateSchedulerInterval();

    /**
     * Gets (as xml) the "ODEDBUpdateSchedulerInterval" value
     */
    org.apache.xmlbeans.XmlLong xgetODEDBUpdateSchedulerInterval();

    /**
     * Sets the "ODEDBUpdateSchedulerInterval" value
     */
    void setODEDBUpdateSchedulerInterval(long odeDBUpdateSchedulerInterval);

    /**
     * Sets (as xml) the "ODEDBUpdateSchedulerInterval" value
     */
    void xsetODEDBUpdateSchedulerInterval(org.apache.xmlbeans.XmlLong odeDBUpdateSchedulerInterval);

    /**
     * Gets the "ODESecondaryStaleThresholdFactor" value
     */
    int getODESecondaryStaleThresholdFactor();

    /**
     * Gets (as xml) the "ODESecondaryStaleThresholdFactor" value
     */
    org.apache.xmlbeans.XmlInt xgetODESecondaryStaleThresholdFactor();

    /**
     * Sets the "ODESecondaryStaleThresholdFactor" value
     */
    void setODESecondaryStaleThresholdFactor(int odeSecondaryStaleThresholdFactor);

    /**
     * Sets (as xml) the "ODESecondaryStaleThresholdFactor" value
     */
    void xsetODESecondaryStaleThresholdFactor(org.apache.xmlbeans.XmlInt odeSecondaryStaleThresholdFactor);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection newInstance() {
          // Creates an empty, unattached detection element; with null options the loader uses its
          // defaults.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, null );
        }

        /**
         * Same empty instance, with the caller's options forwarded unchanged.
         */
        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into this type; bad text raises XmlException.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, null );
        }

        /**
         * String parse with caller options. Each later overload pairs a null-options form with an
         * options form in the same way.
         */
        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file, so it can fail with IOException as well as XmlException.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, null );
        }

        /**
         * File parse with options, still bound to this interface's schema type.
         */
        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, options );
        }

        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the document from the URL first, so read failures come back as IOException.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, null );
        }

        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller options passed through.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, options );
        }

        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Hands raw bytes to the parser, which does the character decoding.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, null );
        }

        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with options forwarded as given.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, options );
        }

        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters the Reader has already decoded, so its creator decides the encoding.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, null );
        }

        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with options.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, options );
        }

        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds from a caller-supplied StAX reader and declares only XmlException.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, null );
        }

        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with options and the same exception as the one-argument form.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, options );
        }

        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Gives a typed view over a DOM node the caller already holds.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, null );
        }

        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with caller options.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, options );
        }

        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses XMLBeans XMLInputStream events, which adds that API's XMLStreamException.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, null );
        }

        public static org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with options; both checked exceptions still apply.
          return (org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the event stream so its events are checked against this schema type as they are
          // read, rather than returning a parsed object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper built with the caller's options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection.type, options );
        }

        /**
         * Final class with a private constructor, so only the static methods are usable.
         */
        private Factory() { } // No instance of this class allowed
    }
}
