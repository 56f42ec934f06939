/*
 * Declares the XMLBeans binding for the documentation type. It extends XmlObject directly and adds
 * only the "lang" value, reachable as a String or as XmlLanguage, with a presence test and an
 * unset. Its nested Factory builds new or parsed instances by handing the static schema type to
 * the current thread's context type loader and casting the result back to this interface. Each
 * overload pair differs only in whether caller XmlOptions are forwarded or null is passed. The
 * type field is looked up once, when the interface is initialized, and every Factory call depends
 * on that lookup succeeding.
 */
package org.wso2.carbon.humantask.wsht;

/**
 * An XMLBeans schema type for tDocumentation.
 */
public interface TDocumentation extends org.apache.xmlbeans.XmlObject
{
    /**
     * Initialized once, from the type system loaded through TDocumentation's own class loader;
     * resolveHandle returns a generic schema component that is cast to SchemaType. The Factory
     * uses the thread's context loader instead, so both loaders must see compatible bindings for
     * the casts below to succeed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.wso2.carbon.humantask.wsht.TDocumentation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tdocumentationd407type");

    /**
     * Gets the "lang" value
     */
    java.lang.String getLang();

    /**
     * Gets (as xml) the "lang" value
     */
    org.apache.xmlbeans.XmlLanguage xgetLang();

    /**
     * True if has "lang" value
     */
    boolean isSetLang();

    /**
     * Sets the "lang" value
     */
    void setLang( java.lang.String lang );

    /**
     * Sets (as xml) the "lang" value
     */
    void xsetLang( org.apache.xmlbeans.XmlLanguage lang );

    /**
     * Unsets the "lang" value
     */
    void unsetLang();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty documentation object with default options. The cast fails with
         * ClassCastException if the loader yields an object of another class.
         */
        public static org.wso2.carbon.humantask.wsht.TDocumentation newInstance() {
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.TDocumentation.type, null );
        }

        /**
         * Forwards caller options; null matches the no-argument form.
         */
        public static org.wso2.carbon.humantask.wsht.TDocumentation newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.TDocumentation.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the string as a documentation object; malformed XML raises XmlException.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.TDocumentation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // String parse with options applied to this call only.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.TDocumentation.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the file, so I/O failures surface as IOException alongside XmlException for bad
          // content.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.TDocumentation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.TDocumentation.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Fetches the URL content first, so retrieval problems surface as IOException.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.TDocumentation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // URL parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.TDocumentation.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses bytes, leaving encoding detection to the XML parser.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.TDocumentation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Byte-stream parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.TDocumentation.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses decoded characters, so the Reader fixes the encoding.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.TDocumentation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reader parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.TDocumentation.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          // Consumes a caller-supplied StAX reader; no IOException is declared.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.TDocumentation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // StAX parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.TDocumentation.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the object from a DOM node rather than serialized text.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.TDocumentation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // DOM parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.TDocumentation.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Reads the XMLBeans XMLInputStream type, whose failures add XMLStreamException.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.TDocumentation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDocumentation parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // XMLInputStream parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDocumentation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.TDocumentation.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a stream that validates events against the documentation type as they are
          // read, so nothing is checked until the caller reads from it.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.TDocumentation.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Validating wrapper with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.TDocumentation.type, options );
        }

        /**
         * The private constructor leaves the static methods as the only way to use Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
