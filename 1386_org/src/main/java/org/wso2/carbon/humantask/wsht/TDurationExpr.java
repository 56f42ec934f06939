/*
 * Binds one XML Schema type to a Java interface through Apache XmlBeans, and adds no elements or
 * attributes beyond what it inherits from TExpression. The static type constant is resolved once,
 * when the interface is initialized, from a compiled type system found through this interface's
 * class loader. The nested Factory creates empty instances, parses XML from strings, files, URLs,
 * byte and character streams, StAX readers, DOM nodes and XmlBeans input streams, and wraps input
 * streams for validation. Each of those methods hands the same type constant to the calling
 * thread's context type loader and casts what comes back to this interface.
 */
package org.wso2.carbon.humantask.wsht;

/**
 * Because it extends TExpression, every instance also carries the expressionLanguage attribute
 * accessors declared there, and it can be passed wherever a TExpression is expected.
 */
public interface TDurationExpr extends TExpression
{
    /**
     * This SchemaType is the only type any Factory method passes to the loader, so changing the
     * handle string changes the type of every object the factory creates or parses.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TDurationExpr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                    .resolveHandle("tdurationexpr20dbtype");

    /**
     * Holds only static methods and a private constructor; callers obtain instances here because
     * an interface cannot be constructed directly.
     */
    public static final class Factory
    {
        /**
         * Looks up the context type loader on every call, so the loader comes from whichever class
         * loader is current on the calling thread; null options mean library defaults.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr newInstance()
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.TDurationExpr.type, null);
        }

        /**
         * Passing null here gives exactly the no-argument behaviour, since that overload forwards
         * null itself.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr newInstance(final org.apache.xmlbeans.XmlOptions options)
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.TDurationExpr.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // The string must hold a complete XML text; anything the parser rejects is reported as
            // XmlException rather than returned as a partial object.
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.TDurationExpr.type, null);
        }

        /**
         * The options are forwarded unchanged, and null behaves like the single-argument overload.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.TDurationExpr.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Keeps two failure kinds apart: trouble reading the file raises IOException, while
            // malformed content raises XmlException.
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.TDurationExpr.type, null);
        }

        /**
         * Same as the plain file overload, with caller-supplied options forwarded as they are.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.TDurationExpr.type, options);
        }

        /**
         * The loader opens and reads the URL itself, so resource or connection errors arrive as
         * IOException.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.TDurationExpr.type, null);
        }

        /**
         * Options variant of the URL overload; null matches it.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.TDurationExpr.type, options);
        }

        /**
         * Takes raw bytes, so working out the character encoding is left to the parser instead of
         * the caller.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.TDurationExpr.type, null);
        }

        /**
         * Options variant of the byte-stream overload.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.TDurationExpr.type, options);
        }

        /**
         * Takes characters the Reader has already decoded, so the Reader's own charset decides how
         * bytes became text.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.TDurationExpr.type, null);
        }

        /**
         * Options variant of the character-stream overload.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.TDurationExpr.type, options);
        }

        /**
         * Reads from a StAX reader the caller already holds; unlike the stream overloads, no
         * IOException is declared.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.TDurationExpr.type, null);
        }

        /**
         * Options variant of the StAX overload.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.TDurationExpr.type, options);
        }

        /**
         * Builds the instance from an existing DOM node instead of from serialized text.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.TDurationExpr.type, null);
        }

        /**
         * Options variant of the DOM overload.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.TDurationExpr.type, options);
        }

        /**
         * Uses the XmlBeans XMLInputStream type rather than StAX, so stream failures come as that
         * library's XMLStreamException.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.TDurationExpr.type, null);
        }

        /**
         * Options variant of the XMLInputStream overload.
         */
        public static org.wso2.carbon.humantask.wsht.TDurationExpr parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TDurationExpr)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.TDurationExpr.type, options);
        }

        /**
         * Builds no object: it returns a wrapping stream that checks the events read through it
         * against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.TDurationExpr.type, null);
        }

        /**
         * Same validating wrapper with options forwarded; null matches the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.TDurationExpr.type, options);
        }

        /**
         * Private so that Factory can never be instantiated.
         */
        private Factory()
        {
        }
    }
}
