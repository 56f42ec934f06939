/*
 * Gives typed access, through Apache XmlBeans, to an XML type with one optional attribute,
 * expressionLanguage, which can be read or written as a String or as an XmlAnyURI, tested for
 * presence and removed. TDurationExpr in this package extends it, so these accessors are shared by
 * that type. The static type constant names the schema type, and the nested Factory creates,
 * parses and validates instances of exactly that type through the calling thread's context type
 * loader, casting each result to this interface.
 */
package org.wso2.carbon.humantask.wsht;

/**
 * The String and XmlAnyURI accessor pairs address the same attribute; the XmlAnyURI forms keep the
 * schema typing, and isSetExpressionLanguage tells callers whether the attribute is present at all
 * before they read it.
 */
public interface TExpression extends TExtensibleMixedContentElements
{
    /**
     * Resolved from the same compiled type system as TEscalation and TDurationExpr, with its own
     * handle; every Factory method in this interface passes this value to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TExpression.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                    .resolveHandle("texpression43dbtype");

    /**
     * Gets the "expressionLanguage" attribute
     *
     * @return value of attribute "expressionLanguage"
     */
    java.lang.String getExpressionLanguage();

    /**
     * Gets (as xml) the "expressionLanguage" attribute
     *
     * @return value of attribute "expressionLanguage"
     */
    org.apache.xmlbeans.XmlAnyURI xgetExpressionLanguage();

    /**
     * true if attribute "expressionLanguage" is set
     */
    boolean isSetExpressionLanguage();

    /** set attribute "expressionLanguage" */
    void setExpressionLanguage(java.lang.String expressionLanguage);

    /** set (as xml) the "expressionLanguage" attribute */
    void xsetExpressionLanguage(org.apache.xmlbeans.XmlAnyURI expressionLanguage);

    /** unset attribute "expressionLanguage" */
    void unsetExpressionLanguage();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with default options, using the loader tied to the calling
         * thread's context class loader at the time of the call.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression newInstance()
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.TExpression.type, null);
        }

        /**
         * Caller options go to the loader as they are; null makes this the same as the no-argument
         * form.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression newInstance(final org.apache.xmlbeans.XmlOptions options)
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.TExpression.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // The string is parsed as a complete XML text and the loaded object is cast to
            // TExpression; text the parser rejects raises XmlException.
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.TExpression.type, null);
        }

        /**
         * String parse with options forwarded; null matches the overload above.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.TExpression.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // A file that cannot be read raises IOException, while content that is not valid XML
            // raises XmlException.
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.TExpression.type, null);
        }

        /**
         * File parse with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.TExpression.type, options);
        }

        /**
         * The loader fetches the URL contents itself, so any failure to reach or read it is an
         * IOException.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.TExpression.type, null);
        }

        /**
         * URL parse with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.TExpression.type, options);
        }

        /**
         * Raw bytes are handed to the parser, which is left to determine the character encoding.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.TExpression.type, null);
        }

        /**
         * Byte-stream parse with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.TExpression.type, options);
        }

        /**
         * Characters arrive already decoded by the Reader, so its charset, not the caller, fixes
         * the text.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.TExpression.type, null);
        }

        /**
         * Character-stream parse with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.TExpression.type, options);
        }

        /**
         * Reads from a StAX reader the caller already owns; only XmlException is declared for this
         * source.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.TExpression.type, null);
        }

        /**
         * StAX parse with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.TExpression.type, options);
        }

        /**
         * Takes its content from an existing DOM node instead of serialized text.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.TExpression.type, null);
        }

        /**
         * DOM load with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.TExpression.type, options);
        }

        /**
         * Accepts the XmlBeans XMLInputStream type, so stream errors surface as that library's
         * XMLStreamException.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.TExpression.type, null);
        }

        /**
         * XMLInputStream parse with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.TExpression parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TExpression)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.TExpression.type, options);
        }

        /**
         * Wraps the given stream so that events read through it are validated against this type;
         * no object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.TExpression.type, null);
        }

        /**
         * Validating wrapper with options forwarded; null matches the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.TExpression.type, options);
        }

        /**
         * Kept private so that Factory offers only its static methods.
         */
        private Factory()
        {
        }
    }
}
