/*
 * Types the content of the humanTask root element, which holds three child settings: persistence,
 * registry and user management. The type constant is resolved once, from the same type system name
 * as HumanTaskDocument but under its own handle, and every Factory method passes it to the context
 * type loader. Each child setting follows the same pattern: get reads it, set assigns it, and
 * addNew creates an empty child in place and returns it for filling. Callers usually reach an
 * instance through HumanTaskDocument.getHumanTask or addNewHumanTask, though the Factory can also
 * create or parse one on its own.
 */
package org.wso2.carbon.humantask.wsht.config;

public interface THumanTask extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up through this interface's class loader, with a handle different from the
     * document's. Parsing with this constant therefore targets the element content type, not the
     * whole document.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(THumanTask.class.getClassLoader(),
                                                          "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("thumantaskd0c4type");

    /**
     * Reads the persistence child setting. On an instance that was just created, call
     * addNewPersistenceConfig first to have one to fill.
     */
    org.wso2.carbon.humantask.wsht.config.TPersistenceConfig getPersistenceConfig();

    /**
     * Assigns the persistence child from an existing TPersistenceConfig. To build it in place, use
     * addNewPersistenceConfig.
     */
    void setPersistenceConfig(org.wso2.carbon.humantask.wsht.config.TPersistenceConfig persistenceConfig);

    /**
     * Creates an empty persistence child inside this element and returns it, so its settings can
     * be filled in directly.
     */
    org.wso2.carbon.humantask.wsht.config.TPersistenceConfig addNewPersistenceConfig();

    /**
     * Reads the registry child setting. It works independently of the persistence and user manager
     * settings.
     */
    org.wso2.carbon.humantask.wsht.config.TRegistryConfig getRegistryConfig();

    /**
     * Assigns the registry child from an existing TRegistryConfig.
     */
    void setRegistryConfig(org.wso2.carbon.humantask.wsht.config.TRegistryConfig registryConfig);

    /**
     * Creates an empty registry child in place and returns it for filling.
     */
    org.wso2.carbon.humantask.wsht.config.TRegistryConfig addNewRegistryConfig();

    /**
     * Reads the user manager child setting, the third of the three settings this element carries.
     */
    org.wso2.carbon.humantask.wsht.config.TUserManagerConfig getUserManagerConfig();

    /**
     * Assigns the user manager child from an existing TUserManagerConfig.
     */
    void setUserManagerConfig(org.wso2.carbon.humantask.wsht.config.TUserManagerConfig userManagerConfig);

    /**
     * Creates an empty user manager child in place and returns it for filling.
     */
    org.wso2.carbon.humantask.wsht.config.TUserManagerConfig addNewUserManagerConfig();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a standalone, empty THumanTask that is not attached to any HumanTaskDocument.
         * The null argument asks for the loader's default options.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask newInstance()
        {
            // The cast is sound because the loader builds an object of the type constant it is
            // given.
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.config.THumanTask.type, null);
        }

        /**
         * Standalone empty instance, with caller-supplied XmlOptions passed through unchanged.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask newInstance(
                org.apache.xmlbeans.XmlOptions options)
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.config.THumanTask.type, options);
        }

        /**
         * Parses XML text as this element content type. Text that cannot be read as this type
         * surfaces as XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString, org.wso2.carbon.humantask.wsht.config.THumanTask.type, null);
        }

        /**
         * String form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(String xmlAsString,
                                                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString, org.wso2.carbon.humantask.wsht.config.THumanTask.type, options);
        }

        /**
         * Reads from a file. Read failures surface as IOException, and bad content surfaces as
         * XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.config.THumanTask.type, null);
        }

        /**
         * File form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(java.io.File file,
                                                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.config.THumanTask.type, options);
        }

        /**
         * Fetches the content from the URL before parsing. Access or transfer problems appear as
         * IOException.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.config.THumanTask.type, null);
        }

        /**
         * URL form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(java.net.URL u,
                                                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.config.THumanTask.type, options);
        }

        /**
         * Parses raw bytes, leaving the parser to work out the character encoding. The Reader
         * forms take characters that are already decoded.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.config.THumanTask.type, null);
        }

        /**
         * InputStream form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(java.io.InputStream is,
                                                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.config.THumanTask.type, options);
        }

        /**
         * Parses from decoded characters, so an encoding declaration in the XML does not change
         * how the text is read.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.config.THumanTask.type, null);
        }

        /**
         * Reader form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(java.io.Reader r,
                                                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.config.THumanTask.type, options);
        }

        /**
         * Reads from a StAX reader supplied by the caller. Only XmlException is declared.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.config.THumanTask.type, null);
        }

        /**
         * StAX form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(javax.xml.stream.XMLStreamReader sr,
                                                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.config.THumanTask.type, options);
        }

        /**
         * Builds the instance from a DOM node that is already in memory, with no need to write it
         * out as text first.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.config.THumanTask.type, null);
        }

        /**
         * DOM form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(org.w3c.dom.Node node,
                                                                             org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.config.THumanTask.type, options);
        }

        /**
         * Reads from the XMLBeans XMLInputStream type. Stream errors are declared separately as
         * XMLStreamException.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.config.THumanTask.type, null);
        }

        /**
         * XMLInputStream form with caller-supplied options.
         */
        public static org.wso2.carbon.humantask.wsht.config.THumanTask parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.config.THumanTask) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.config.THumanTask.type, options);
        }

        /**
         * Creates no instance. It returns a wrapping stream that checks events against this
         * element content type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                                                                          org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.config.THumanTask.type, null);
        }

        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.config.THumanTask.type, options);
        }

        /**
         * Factory is final and has only static members. This private constructor prevents
         * instances from being created.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
