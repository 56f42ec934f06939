/*
 * Declares the XMLBeans binding for the description complex type, which extends
 * TExtensibleMixedContentElements and adds two values, "lang" and "contentType". Each value has a
 * String getter and setter, an XML-typed pair (XmlLanguage for lang, XmlString for contentType), a
 * presence test and an unset, so callers can tell an absent value from a set one. The nested
 * Factory creates or parses instances by passing the static schema type to the current thread's
 * context type loader and casting the result back to this interface. Each overload pair differs
 * only in whether caller XmlOptions or null are forwarded.
 */
package org.wso2.carbon.humantask.wsht;

/**
 * An XMLBeans schema type for tDescription.
 *
 * This is a complex type.
 */
public interface TDescription extends org.wso2.carbon.humantask.wsht.TExtensibleMixedContentElements
{
    /**
     * Looked up once, on first use of the interface, through the class loader that defined
     * TDescription. resolveHandle then selects the description type from that type system. Every
     * Factory call reads this field, so a failed lookup stops all creation and parsing, with
     * interface initialization failing first.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.wso2.carbon.humantask.wsht.TDescription.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tdescriptionbf09type");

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
     * Gets the "contentType" value
     */
    java.lang.String getContentType();

    /**
     * Gets (as xml) the "contentType" value
     */
    org.apache.xmlbeans.XmlString xgetContentType();

    /**
     * True if has "contentType" value
     */
    boolean isSetContentType();

    /**
     * Sets the "contentType" value
     */
    void setContentType( java.lang.String contentType );

    /**
     * Sets (as xml) the "contentType" value
     */
    void xsetContentType( org.apache.xmlbeans.XmlString contentType );

    /**
     * Unsets the "contentType" value
     */
    void unsetContentType();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty description object with default options. The cast to TDescription
         * throws ClassCastException if the context loader binds the type to some other class.
         */
        public static org.wso2.carbon.humantask.wsht.TDescription newInstance() {
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.TDescription.type, null );
        }

        /**
         * Forwards the caller's options; null behaves like the no-argument form.
         */
        public static org.wso2.carbon.humantask.wsht.TDescription newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.TDescription.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.TDescription parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Parses a complete XML string as a description. Malformed text raises XmlException, and
          // no IOException can occur because nothing is read from outside the string.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.TDescription.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // String parse with caller options, which affect only this call.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.TDescription.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.TDescription parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads from the file system. Open or read failures raise IOException, while content
          // problems raise XmlException.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.TDescription.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File parse with caller options; the type handle and cast stay the same.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.TDescription.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Retrieves the resource behind the URL before parsing, so transport errors appear as
          // IOException.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.TDescription.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // URL parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.TDescription.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Takes undecoded bytes, so the XML parser determines the character encoding.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.TDescription.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Byte-stream parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.TDescription.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Takes characters already decoded by the Reader, so the Reader's decoding applies
          // rather than any byte-level detection.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.TDescription.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reader parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.TDescription.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          // Reads from a caller-supplied StAX reader; only XmlException is declared.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.TDescription.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // StAX parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.TDescription.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the description from an existing DOM node instead of text.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.TDescription.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // DOM parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.TDescription.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Reads the XMLBeans XMLInputStream type, whose own failures are declared as
          // XMLStreamException.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.TDescription.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDescription parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // XMLInputStream parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.TDescription.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Produces no object. It wraps the input so that events read through the result are
          // validated against the description type while the caller consumes them.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.TDescription.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Validating wrapper with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.TDescription.type, options );
        }

        /**
         * Blocks instantiation, so Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
