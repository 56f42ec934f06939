package org.wso2.carbon.bpel.b4p.coordination.config;

import org.apache.xmlbeans.XmlBeans;

/**
 * Task authentication configuration.
 */
public interface TTaskAuthenticationConfig extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first initialised, through this interface's own class
     * loader, from the same type system as TPersistenceConfig. The type system name and the handle
     * must match schema resources that loader can see. If loading the type system fails,
     * initialising the interface fails, and so does every later use of it.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(TTaskAuthenticationConfig.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCF8D16907BF479A73C96D0A8F4F2309A").resolveHandle("ttaskauthenticationconfigd05dtype");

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

    public static final class Factory {
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig newInstance() {
            // Unlike type, this goes through the calling thread's context class loader, so it must
            // run on a thread whose context loader can reach this schema. Null options means
            // library defaults. The result is a new, empty value with neither username nor
            // password set.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, null);
        }

        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Same as newInstance(), but with the given options. Passing null behaves like the
            // no-argument form.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parsing only requires well-formed XML. Content is not checked against the schema
            // here, so call validate() on the result before relying on username or password. Input
            // that is not well-formed raises XmlException.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Null options gives the same result as parse(String).
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // IOException reports a failure to read the file. XmlException reports content that is
            // not well-formed XML.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, options);
        }

        /**
         * @param u the URL referring to the given XML document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The document is read from the URL's stream, so network or access failures arrive as
            // IOException rather than XmlException.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, null);
        }

        /**
         * @param u the URL referring to the given XML document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, null);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader supplies characters that are already decoded, so any encoding named in the
            // XML declaration plays no part in reading them.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, null);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // The same rules as the other parse forms apply: content is not checked against the
            // schema, and malformed input raises XmlException.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, null);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, null);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, options);
        }

        /**
         * @param xis the XMLInputStream from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, null);
        }

        /**
         * @param xis the XMLInputStream from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig) XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that its events are checked against this type as the caller
            // reads them, instead of checking a finished object afterwards.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the one-argument form, with the given options. Null means library defaults.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.bpel.b4p.coordination.config.TTaskAuthenticationConfig.type, options);
        }

        /**
         * Private, so this class only holds static entry points, and every creation or parse of
         * this type goes through the methods above.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
