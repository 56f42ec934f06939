/*
 * Declares the XMLBeans binding for the delegation complex type: typed accessors for an optional
 * "from" child element and a "potentialDelegatees" enumerated value, plus a nested Factory that
 * creates or parses instances. Each Factory method passes the static schema type to the type
 * loader of the current thread's context class loader and casts the result back to this interface.
 * The "from" element can be tested, created in place with addNewFrom, replaced or removed. The
 * potentialDelegatees value has plain and XML-typed getters and setters but no presence test or
 * unset. Further members come from TExtensibleElements.
 */
package org.wso2.carbon.humantask.wsht;

/**
 * An XMLBeans schema type for tDelegation.
 *
 * This is a complex type.
 */
public interface TDelegation extends org.wso2.carbon.humantask.wsht.TExtensibleElements
{
    /**
     * Resolved once, when the interface is initialized. The named type system is loaded through
     * the class loader that defined this interface, not the context loader the Factory uses, and
     * resolveHandle picks the delegation type out of it. The cast to SchemaType is needed because
     * resolveHandle returns a general schema component. Every Factory method reads this field, so
     * if the lookup throws, initialization fails and no create or parse call can succeed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.wso2.carbon.humantask.wsht.TDelegation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tdelegation426btype");

    /**
     * Gets the "from" element
     */
    org.wso2.carbon.humantask.wsht.TFrom getFrom();

    /**
     * True if has "from" element
     */
    boolean isSetFrom();

    /**
     * Sets the "from" element
     */
    void setFrom( org.wso2.carbon.humantask.wsht.TFrom from );

    /**
     * Appends and returns a new empty "from" element
     */
    org.wso2.carbon.humantask.wsht.TFrom addNewFrom();

    /**
     * Unsets the "from" element
     */
    void unsetFrom();

    /**
     * Gets the "potentialDelegatees" value
     */
    org.wso2.carbon.humantask.wsht.TPotentialDelegatees.Enum getPotentialDelegatees();

    /**
     * Gets (as xml) the "potentialDelegatees" value
     */
    org.wso2.carbon.humantask.wsht.TPotentialDelegatees xgetPotentialDelegatees();

    /**
     * Sets the "potentialDelegatees" value
     */
    void setPotentialDelegatees( org.wso2.carbon.humantask.wsht.TPotentialDelegatees.Enum potentialDelegatees );

    /**
     * Sets (as xml) the "potentialDelegatees" value
     */
    void xsetPotentialDelegatees( org.wso2.carbon.humantask.wsht.TPotentialDelegatees potentialDelegatees );

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a new, empty delegation object through the context type loader. The cast throws
         * ClassCastException if that loader maps this schema type to a class that does not
         * implement this interface.
         */
        public static org.wso2.carbon.humantask.wsht.TDelegation newInstance() {
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.TDelegation.type, null );
        }

        /**
         * Variant taking XmlOptions. Passing null gives the same result as the no-argument form,
         * which itself forwards null.
         */
        public static org.wso2.carbon.humantask.wsht.TDelegation newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.TDelegation.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.TDelegation parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string against the delegation type with library-default options. Text
          // that is not well-formed XML surfaces as XmlException.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.TDelegation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // Identical to the single-argument string parse, except that the caller's options, which
          // may be null, apply to this one call.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.TDelegation.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.TDelegation parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the file itself, so failures to open or read it arrive as IOException, kept
          // apart from XmlException for content that cannot be parsed.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.TDelegation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Options variant of the file parse; the loader, expected type and cast are unchanged.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.TDelegation.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Fetches and parses the content behind the URL; retrieval errors come back as
          // IOException.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.TDelegation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same URL read, with caller options.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.TDelegation.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses raw bytes and leaves character decoding to the XML parser. Choose the Reader
          // overloads when the text is already decoded.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.TDelegation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Byte-stream parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.TDelegation.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses characters that are already decoded, so the Reader, not the document's bytes,
          // decides the encoding.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.TDelegation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reader parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.TDelegation.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the object from a StAX XMLStreamReader that the caller supplies. Unlike the
          // file, URL and stream forms, it declares no IOException.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.TDelegation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // StAX parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.TDelegation.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the object from an existing DOM node rather than serialized text; only
          // XmlException is declared.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.TDelegation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // DOM parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.TDelegation.type, options );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Parses the XMLBeans-specific XMLInputStream, which adds XMLStreamException to the
          // declared failures.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.TDelegation.type, null );
        }

        public static org.wso2.carbon.humantask.wsht.TDelegation parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // XMLInputStream parse with caller options.
          return (org.wso2.carbon.humantask.wsht.TDelegation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.TDelegation.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapped stream rather than an object. Events pulled through it are checked
          // against the delegation type, so validation happens only as the caller reads.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.TDelegation.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Validating wrapper with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.TDelegation.type, options );
        }

        /**
         * A private constructor together with the final class keeps Factory a holder of static
         * methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
