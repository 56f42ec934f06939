package org.wso2.carbon.bpel.b4p.coordination.config;

import org.apache.xmlbeans.XmlBeans;

/**
 * Persistence configuration: the DAO connection factory class and the
 * DDL generation and SQL logging flags.
 */
public interface TPersistenceConfig extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first initialised, through this interface's own class
     * loader. The type system name and the handle must both match schema resources that loader can
     * see. If the type system cannot be loaded, initialising the interface fails, and so does
     * every later use of it. TTaskAuthenticationConfig reads the same type system, so the two must
     * be deployed together.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(TPersistenceConfig.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCF8D16907BF479A73C96D0A8F4F2309A").resolveHandle("tpersistenceconfiga1e9type");

    /**
     * Gets the "DAOConnectionFactoryClass" value
     */
    java.lang.String getDAOConnectionFactoryClass();

    /**
     * Gets (as xml) the "DAOConnectionFactoryClass" value
     */
    org.apache.xmlbeans.XmlString xgetDAOConnectionFactoryClass();

    /**
     * Sets the "DAOConnectionFactoryClass" value
     */
    void setDAOConnectionFactoryClass(java.lang.String daoConnectionFactoryClass);

    /**
     * Sets (as xml) the "DAOConnectionFactoryClass" value
     */
    void xsetDAOConnectionFactoryClass(org.apache.xmlbeans.XmlString daoConnectionFactoryClass);

    /**
     * Gets the "generateDdl" value
     */
    boolean getGenerateDdl();

    /**
     * Gets (as xml) the "generateDdl" value
     */
    org.apache.xmlbeans.XmlBoolean xgetGenerateDdl();

    /**
     * Sets the "generateDdl" value
     */
    void setGenerateDdl(boolean generateDdl);

    /**
     * Sets (as xml) the "generateDdl" value
     */
    void xsetGenerateDdl(org.apache.xmlbeans.XmlBoolean generateDdl);

    /**
     * Gets the "showSql" value
     */
    boolean getShowSql();

    /**
     * Gets (as xml) the "showSql" value
     */
    org.apache.xmlbeans.XmlBoolean xgetShowSql();

    /**
     * Sets the "showSql" value
     */
    void setShowSql(boolean showSql);

    /**
     * Sets (as xml) the "showSql" value
     */
    void xsetShowSql(org.apache.xmlbeans.XmlBoolean showSql);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig newInstance() {
            // Unlike type, this goes through the calling thread's context class loader, so it must
            // run on a thread whose context loader can reach this schema. Null options means
            // library defaults. The result is a new, empty value that is not attached to any
            // existing document.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, null);
        }

        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Same as newInstance(), but with the given options. Passing null behaves like the
            // no-argument form.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parsing only requires well-formed XML. Content is not checked against the schema
            // here, so call validate() on the result before relying on the element values. Input
            // that is not well-formed raises XmlException.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Null options gives the same result as parse(String).
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // IOException reports a failure to read the file. XmlException reports content that is
            // not well-formed XML.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, options);
        }

        /**
         * @param u the URL referring to the given XML document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The document is read from the URL's stream, so network or access failures arrive as
            // IOException rather than XmlException.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, null);
        }

        /**
         * @param u the URL referring to the given XML document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, null);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader supplies characters that are already decoded, so any encoding named in the
            // XML declaration plays no part in reading them.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, null);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // The same rules as the other parse forms apply: content is not checked against the
            // schema, and malformed input raises XmlException.
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, null);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, null);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, options);
        }

        /**
         * @param xis the XMLInputStream from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, null);
        }

        /**
         * @param xis the XMLInputStream from which to load an xml document
         */
        public static org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that its events are checked against this type as the caller
            // reads them, instead of checking a finished object afterwards.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the one-argument form, with the given options. Null means library defaults.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.bpel.b4p.coordination.config.TPersistenceConfig.type, options);
        }

        /**
         * Private, so this class only holds static entry points, and every creation or parse of
         * this type goes through the methods above.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
