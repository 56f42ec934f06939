/*
 * Describes an XML complex type whose content is an ordered, repeatable list of TRendering
 * children, on top of the extensible-element content it inherits from TExtensibleElements. The
 * schema type is resolved once into the static type field. The indexed methods read and edit the
 * rendering list. The nested Factory is the only way to get instances: it creates empty ones or
 * parses XML from strings, files, URLs, streams, readers, StAX readers and DOM nodes. Each Factory
 * method hands the same type field to the XMLBeans context type loader, so all of them build the
 * same schema type.
 */
package org.wso2.carbon.humantask.wsht;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML TRenderings.
 *
 * This is a complex type.
 */
public interface TRenderings extends TExtensibleElements
{
    /**
     * Schema metadata for this type, looked up once when the interface is initialised. It loads
     * the compiled type system through this interface's own class loader and resolves the named
     * handle inside it. Every Factory method passes this value to the loader, so a failed lookup
     * here breaks all creation and parsing of TRenderings.
     */
    SchemaType          type        =
                                            (SchemaType) XmlBeans.typeSystemForClassLoader(
                                              TRenderings.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                                                                 .resolveHandle("trenderings8c6atype");

    /**
     * Returns every rendering child at once as an array, in document order. An element with no
     * renderings yields a zero-length array rather than needing a null check.
     */
    TRendering[]getRenderingArray();

    /**
     * Reads the single rendering at position i, counting from zero. Under the usual XMLBeans
     * contract, i must lie between 0 and sizeOfRenderingArray() - 1.
     */
    TRendering getRenderingArray(int i);

    /**
     * Number of rendering children, to be used as the bound when looping over the indexed
     * accessors.
     */
    int sizeOfRenderingArray();

    /**
     * Replaces the whole rendering list with the given array, so the new element count equals the
     * array's length.
     */
    void setRenderingArray(TRendering[] renderingArray);

    /**
     * Overwrites the content of the existing rendering at index i with the given value; it does
     * not change how many children there are.
     */
    void setRenderingArray(int i, TRendering rendering);

    /**
     * Creates an empty rendering at index i and shifts the later ones back by one, then returns
     * the new child for the caller to fill in. For example, inserting at 0 into a list of two
     * makes the old first item index 1.
     */
    TRendering insertNewRendering(int i);

    /**
     * Appends an empty rendering after all existing ones and returns it. This is the usual way to
     * build the list one item at a time.
     */
    TRendering addNewRendering();

    /**
     * Deletes the rendering at index i, which lowers every later index by one. When removing
     * several, go from the highest index down so the indexes still to be removed stay valid.
     */
    void removeRendering(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds a new, empty TRenderings with default options. The cast assumes the context type
         * loader returns an object of the requested type.
         */
        public static TRenderings newInstance()
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().newInstance(TRenderings.type,
                                                                                                            null);
        }

        /**
         * Same as the no-argument form, but passes caller-supplied XmlOptions to the loader.
         */
        public static TRenderings newInstance(XmlOptions options)
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().newInstance(TRenderings.type,
                                                                                                            options);
        }

        /** @param xmlAsString the string value to parse */
        public static TRenderings parse(java.lang.String xmlAsString) throws XmlException
        {
            // Parses XML text into a TRenderings bound to this schema type. Malformed input is
            // reported as an XmlException.
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                                                      TRenderings.type, null);
        }

        /**
         * String parse that also forwards XmlOptions, for example to change parser behaviour.
         */
        public static TRenderings parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                                                      TRenderings.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static TRenderings parse(java.io.File file) throws XmlException, java.io.IOException
        {
            // Reads and parses a whole file. I/O failures surface as IOException and XML errors as
            // XmlException.
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(file,
                                                                                                      TRenderings.type, null);
        }

        public static TRenderings parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(file,
                                                                                                      TRenderings.type, options);
        }

        /**
         * Opens the URL and parses what it returns, with default options.
         */
        public static TRenderings parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(u, TRenderings.type,
                                                                                                      null);
        }

        public static TRenderings parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(u, TRenderings.type,
                                                                                                      options);
        }

        /**
         * Parses from an open InputStream with default options. The stream is supplied by the
         * caller.
         */
        public static TRenderings parse(java.io.InputStream is)
                throws XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(is, TRenderings.type,
                                                                                                      null);
        }

        public static TRenderings parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(is, TRenderings.type,
                                                                                                      options);
        }

        /**
         * Parses characters from a Reader, so the decoding from bytes has already been done by the
         * caller.
         */
        public static TRenderings parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(r, TRenderings.type,
                                                                                                      null);
        }

        public static TRenderings parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(r, TRenderings.type,
                                                                                                      options);
        }

        /**
         * Builds the object from a StAX XMLStreamReader, starting from the reader's current
         * position.
         */
        public static TRenderings parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(sr, TRenderings.type,
                                                                                                      null);
        }

        public static TRenderings parse(javax.xml.stream.XMLStreamReader sr,
                XmlOptions options) throws XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(sr, TRenderings.type,
                                                                                                      options);
        }

        /**
         * Converts an existing DOM node into a TRenderings without re-reading text.
         */
        public static TRenderings parse(org.w3c.dom.Node node) throws XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(node, TRenderings.type,
                                                                                                      null);
        }

        public static TRenderings parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(node, TRenderings.type,
                                                                                                      options);
        }

        /**
         * Parses from the older XMLBeans XMLInputStream API. This form also declares that API's
         * own XMLStreamException.
         */
        public static TRenderings parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(xis, TRenderings.type,
                                                                                                      null);
        }

        public static TRenderings parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TRenderings) XmlBeans.getContextTypeLoader().parse(xis, TRenderings.type,
                                                                                                      options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps the given stream so that its events are checked against this schema type as
            // they are read. Default options are used here.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TRenderings.type,
                                                                               null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validating wrapper that also forwards the caller's options.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TRenderings.type,
                                                                               options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
