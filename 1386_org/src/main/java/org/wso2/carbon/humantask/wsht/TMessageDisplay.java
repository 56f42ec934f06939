/*
 * Defines an XmlBeans view of a schema type with mixed element and text content, extending the
 * extensible mixed-content base, and adds an optional lang attribute typed as xs:language. The
 * attribute can be read or written as a plain String, or as an XmlLanguage object through the
 * x-prefixed pair, and isSetLang tells absence apart from a set value. The static type constant is
 * resolved from this interface's class loader, which TMessageDisplayClassLookup loads by name and
 * caches. Every Factory method passes that constant to the thread context type loader, binding
 * created or parsed objects to this schema type.
 */
package org.wso2.carbon.humantask.wsht;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * The type constant below is evaluated when the interface is first initialised. A null cached
 * class triggers loading by name and storing it in the lookup helper. That class's loader is asked
 * for the named type system, whose handle resolves to this SchemaType. A missing class surfaces as
 * NoClassDefFoundError during that initialisation.
 */
public interface TMessageDisplay extends TExtensibleMixedContentElements
{
    // Schema type, resolved from the compiled XmlBeans type system
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (TMessageDisplayClassLookup.tMessageDisplayClass == null
                    ? (TMessageDisplayClassLookup.tMessageDisplayClass = TMessageDisplayClassLookup
                            .loadClass("org.wso2.carbon.humantask.wsht.TMessageDisplay"))
                    : TMessageDisplayClassLookup.tMessageDisplayClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("tmessagedisplay933etype");

    /**
     * Gets the "lang" attribute
     */
    java.lang.String getLang();


    /**
     * Gets (as xml) the "lang" attribute
     */
    org.apache.xmlbeans.XmlLanguage xgetLang();


    /**
     * True if has "lang" attribute
     */
    boolean isSetLang();


    /**
     * Sets the "lang" attribute
     */
    void setLang(java.lang.String lang);


    /**
     * Sets (as xml) the "lang" attribute
     */
    void xsetLang(org.apache.xmlbeans.XmlLanguage lang);


    /**
     * Unsets the "lang" attribute
     */
    void unsetLang();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Returns a fresh empty instance with no lang attribute, not tied to any parsed source;
         * null options stands for the loader's defaults.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay newInstance()
        {
            // Passing this interface's type to the context type loader is what makes the returned
            // object implement this interface, so the cast matches the requested type.
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.TMessageDisplay.type, null);
        }

        /**
         * Same as the no-argument form, with the caller's options forwarded to the loader.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay newInstance(
                org.apache.xmlbeans.XmlOptions options)
        {
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.TMessageDisplay.type,
                                                        options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(
                java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
            // Binds the full text of the string to this schema type; input that is not well-formed
            // XML ends in XmlException.
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, null);
        }

        /**
         * String variant with caller options passed through to the parser.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.TMessageDisplay.type,
                                                  options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(
                java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads and parses the file. A failure to read is reported as IOException and bad
            // content as XmlException.
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, null);
        }

        /**
         * File variant with caller options; the binding and exception split are unchanged.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(
                java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader fetches the URL content itself, so connection and access errors surface
            // as IOException.
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, null);
        }

        /**
         * URL variant with caller options.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(
                java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(
                java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Parses from a byte stream, with the same binding and exception split as the file
            // variant.
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, null);
        }

        /**
         * Byte-stream variant with caller options.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(
                java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reader variant: the characters are already decoded, so only the markup remains to be
            // parsed.
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, null);
        }

        /**
         * Reader variant with caller options.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(
                java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, options);
        }

        /**
         * @param sr an XMLStreamReader positioned at the start of the xml document to be parsed
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
            // Parses from the StAX reader's current position; only XmlException is declared here.
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, null);
        }

        /**
         * StAX variant with caller options.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, options);
        }

        /**
         * @param node the Node to be parsed
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
            // Builds the object from an existing DOM node rather than from serialized text.
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, null);
        }

        /**
         * DOM variant with caller options.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, options);
        }

        /**
         * Accepts the XmlBeans input stream type; its stream errors come as XMLStreamException
         * next to XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, null);
        }

        /**
         * XmlBeans stream variant with caller options.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageDisplay parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageDisplay) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, options);
        }

        /**
         * Builds no object; it wraps the stream so events are checked against this schema type
         * while the returned stream is consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // The context type loader produces the wrapper, using this interface's type as the
            // validation target.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, null);
        }

        /**
         * Validating-stream variant with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.TMessageDisplay.type, options);
        }

        /**
         * Private and empty, so Factory serves only as a holder of static creation and parsing
         * methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
