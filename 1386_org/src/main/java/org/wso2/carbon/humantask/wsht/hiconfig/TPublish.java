/*
 * Declares the XMLBeans binding for a complex type that holds one "service" child element, plus a
 * nested Service type with a QName "name" attribute and an NCName "port" attribute. Each interface
 * resolves its SchemaType constant once, when the interface is initialized. It finds a compiled
 * type system through its own class loader and caches the Class object in a static field of
 * ClassLookup. The Factory classes pass that type to the context type loader, either to create
 * empty instances or to parse XML from strings, files, URLs, streams, readers, StAX readers, DOM
 * nodes and XMLBeans input streams.
 */
package org.wso2.carbon.humantask.wsht.hiconfig;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface TPublish extends XmlObject
{
    /**
     * The conditional reads the cached Class from ClassLookup, and only when it is still null
     * looks the class up by name and stores it, so later reads reuse it. That class's loader then
     * locates the named type system, and resolveHandle picks this type out of it. A failed lookup
     * surfaces as NoClassDefFoundError during interface initialization, which leaves TPublish
     * unusable.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    (ClassLookup.tPublishClass == null ?
                     ClassLookup.tPublishClass =
                             ClassLookup.lookupClass("org.wso2.carbon.humantask.wsht.hiconfig.TPublish") :
                     ClassLookup.tPublishClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE"
            ).resolveHandle("tpublishf25ftype");

    /**
     * Gets the "service" element
     */
    Service getService();

    /**
     * Sets the "service" element
     */
    void setService(Service service);

    /**
     * Appends and returns a new empty "service" element
     */
    Service addNewService();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds an empty instance of TPublish.type with default options, because null is passed
         * for the options.
         */
        public static TPublish newInstance()
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TPublish.type, null);
        }

        /**
         * Same as the no-argument form, except that the given options are forwarded to the loader.
         */
        public static TPublish newInstance(XmlOptions options)
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TPublish.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static TPublish parse(java.lang.String xmlAsString) throws XmlException
        {
            // Every parse overload passes TPublish.type as the expected type and casts what the
            // loader returns; input that cannot be parsed fails with XmlException.
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, TPublish.type, null);
        }

        /**
         * Options given here reach the loader unchanged, and each overload without options is
         * shorthand for passing null.
         */
        public static TPublish parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, TPublish.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static TPublish parse(java.io.File file) throws XmlException, java.io.IOException
        {
            // The file, URL, stream and reader overloads also declare IOException, because the
            // loader reads the source itself before parsing.
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, TPublish.type, null);
        }

        public static TPublish parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, TPublish.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static TPublish parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            // The loader opens and reads the URL, so failures to fetch it arrive as IOException
            // rather than XmlException.
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, TPublish.type, null);
        }

        public static TPublish parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, TPublish.type, options);
        }

        /**
         * @param is the inputstream from which to load an xml document
         */
        public static TPublish parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, TPublish.type, null);
        }

        public static TPublish parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, TPublish.type, options);
        }

        /**
         * @param r the reader from which to load an xml document
         */
        public static TPublish parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, TPublish.type, null);
        }

        public static TPublish parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, TPublish.type, options);
        }

        /**
         * The StAX and DOM overloads declare only XmlException, so callers need no IOException
         * handling for them.
         */
        public static TPublish parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, TPublish.type, null);
        }

        public static TPublish parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, TPublish.type, options);
        }

        /**
         * Takes an existing DOM node rather than text, and hands it to the loader together with
         * this type.
         */
        public static TPublish parse(org.w3c.dom.Node node) throws XmlException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, TPublish.type, null);
        }

        public static TPublish parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, TPublish.type, options);
        }

        /**
         * These overloads take the older XMLBeans input stream, and they can also throw that
         * library's XMLStreamException while reading it.
         */
        public static TPublish parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, TPublish.type, null);
        }

        public static TPublish parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (TPublish) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, TPublish.type, options);
        }

        /**
         * Wraps the given input stream in one that the loader validates against TPublish.type;
         * nothing is parsed into a TPublish object here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TPublish.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TPublish.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * An XML service(@).
     * <p/>
     * This is a complex type.
     */
    public interface Service extends XmlObject
    {
        /**
         * Resolved the same way as TPublish.type, but it uses its own cache field in ClassLookup,
         * the nested class's binary name with the dollar sign, and a different handle within the
         * same compiled type system.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        (ClassLookup.tPublishServiceClass == null ?
                         ClassLookup.tPublishServiceClass =
                                 ClassLookup.lookupClass("org.wso2.carbon.humantask.wsht.hiconfig.TPublish$Service") :
                         ClassLookup.tPublishServiceClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE"
                ).resolveHandle("service0d1eelemtype");

        /**
         * Gets the "name" attribute
         */
        javax.xml.namespace.QName getName();

        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlQName xgetName();

        /**
         * True if has "name" attribute
         */
        boolean isSetName();

        /**
         * Sets the "name" attribute
         */
        void setName(javax.xml.namespace.QName name);

        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlQName name);

        /**
         * Unsets the "name" attribute
         */
        void unsetName();

        /**
         * Gets the "port" attribute
         */
        java.lang.String getPort();

        /**
         * Gets (as xml) the "port" attribute
         */
        org.apache.xmlbeans.XmlNCName xgetPort();

        /**
         * True if has "port" attribute
         */
        boolean isSetPort();

        /**
         * Sets the "port" attribute
         */
        void setPort(java.lang.String port);

        /**
         * Sets (as xml) the "port" attribute
         */
        void xsetPort(org.apache.xmlbeans.XmlNCName port);

        /**
         * Unsets the "port" attribute
         */
        void unsetPort();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates an empty Service with default options; this factory offers no parse
             * overloads for the nested type.
             */
            public static Service newInstance()
            {
                return (Service) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Service.type, null);
            }

            public static Service newInstance(XmlOptions options)
            {
                return (Service) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Service.type, options);
            }

            private Factory()
            {
            } // No instance of this class allowed
        }
    }
}
