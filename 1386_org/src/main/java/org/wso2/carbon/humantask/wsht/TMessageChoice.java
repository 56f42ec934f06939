/*
 * Defines an XmlBeans view of a schema complex type built on the extensible-elements base type.
 * Its content is a repeated list of messageDisplay children plus an optional value element of any
 * simple type. The static type constant ties the interface to its compiled schema type, found
 * through the class loader of this interface, which TMessageChoiceClassLookup loads by name and
 * caches. The nested Factory creates, parses and wraps streams by handing that constant to the
 * thread context type loader, so every object it returns is bound to this schema type.
 */
package org.wso2.carbon.humantask.wsht;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * The type constant below is computed when the interface is initialised. If the cached class is
 * still null, it is loaded by name and stored. That class's loader is then asked for the named
 * type system, and the handle is resolved within it to give the SchemaType. A class that cannot be
 * found surfaces from the lookup helper as NoClassDefFoundError, which stops initialisation of
 * this interface.
 */
public interface TMessageChoice extends TExtensibleElements
{
    // Schema type, resolved from the compiled XmlBeans type system
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (TMessageChoiceClassLookup.tMessageChoiceClass == null
                    ? (TMessageChoiceClassLookup.tMessageChoiceClass = TMessageChoiceClassLookup
                            .loadClass("org.wso2.carbon.humantask.wsht.TMessageChoice"))
                    : TMessageChoiceClassLookup.tMessageChoiceClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("tmessagechoice8555type");

    /**
     * Gets array of all "messageDisplay" elements
     */
    TMessageDisplay[] getMessageDisplayArray();


    /**
     * Gets ith "messageDisplay" element
     */
    TMessageDisplay getMessageDisplayArray(int i);


    /**
     * Returns number of "messageDisplay" element
     */
    int sizeOfMessageDisplayArray();


    /**
     * Sets array of all "messageDisplay" element
     */
    void setMessageDisplayArray(TMessageDisplay[] messageDisplayArray);


    /**
     * Sets ith "messageDisplay" element
     */
    void setMessageDisplayArray(int i, TMessageDisplay messageDisplay);


    /**
     * Inserts and returns a new empty value (as xml) as the ith "messageDisplay" element
     */
    TMessageDisplay insertNewMessageDisplay(int i);


    /**
     * Appends and returns a new empty value (as xml) as the last "messageDisplay" element
     */
    TMessageDisplay addNewMessageDisplay();


    /**
     * Removes the ith "messageDisplay" element
     */
    void removeMessageDisplay(int i);


    /**
     * Gets the "value" element
     */
    org.apache.xmlbeans.XmlAnySimpleType getValue();


    /**
     * True if has "value" element
     */
    boolean isSetValue();


    /**
     * Sets the "value" element
     */
    void setValue(org.apache.xmlbeans.XmlAnySimpleType value);


    /**
     * Appends and returns a new empty "value" element
     */
    org.apache.xmlbeans.XmlAnySimpleType addNewValue();


    /**
     * Unsets the "value" element
     */
    void unsetValue();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance that is not attached to any parsed source; passing null as
         * options means the loader uses its defaults.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice newInstance()
        {
            // The context type loader resolves types through the current thread's context class
            // loader. Passing this interface's type makes the new object an instance of this
            // schema type, which is what the cast to the interface relies on.
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.TMessageChoice.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options go to the loader unchanged.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice newInstance(
                org.apache.xmlbeans.XmlOptions options)
        {
            // Only the options argument differs from the call in the no-argument form.
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.TMessageChoice.type,
                                                        options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(
                java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
            // Parses the whole string as XML and binds the result to this schema type; text that
            // is not well-formed XML ends in XmlException.
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.TMessageChoice.type, null);
        }

        /**
         * String variant that forwards caller options to the parser.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.TMessageChoice.type,
                                                  options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(
                java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads and parses the file. A failure to read it is reported as IOException and bad
            // content as XmlException, so callers can tell the two apart.
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.TMessageChoice.type, null);
        }

        /**
         * File variant with caller options; the binding and exception split are the same.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(
                java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.TMessageChoice.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader fetches the URL content itself, so connection or access errors surface as
            // IOException rather than XmlException.
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.TMessageChoice.type, null);
        }

        /**
         * URL variant with caller options passed through.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(
                java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.TMessageChoice.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(
                java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Parses from a byte stream, with the same binding to this type and the same exception
            // split as the file form.
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.TMessageChoice.type, null);
        }

        /**
         * Byte-stream variant with caller options.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(
                java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.TMessageChoice.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Character-stream variant, so the bytes have already been decoded by the Reader
            // before parsing starts.
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.TMessageChoice.type, null);
        }

        /**
         * Reader variant with caller options.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(
                java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.TMessageChoice.type, options);
        }

        /**
         * @param sr an XMLStreamReader positioned at the start of the xml document to be parsed
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
            // Reads from the StAX reader's current position, and only XmlException is declared for
            // this form.
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.TMessageChoice.type, null);
        }

        /**
         * StAX variant with caller options.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.TMessageChoice.type, options);
        }

        /**
         * @param node the Node to be parsed
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
            // Builds the object from an existing DOM node rather than from serialized text.
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.TMessageChoice.type, null);
        }

        /**
         * DOM variant with caller options.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.TMessageChoice.type, options);
        }

        /**
         * Accepts the XmlBeans-specific input stream type; errors from that stream arrive as
         * XMLStreamException alongside XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.TMessageChoice.type, null);
        }

        /**
         * XmlBeans stream variant with caller options.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageChoice parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageChoice) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.TMessageChoice.type, options);
        }

        /**
         * Returns a wrapping stream instead of an object, so events are checked against this
         * schema type as the returned stream is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // The wrapping is requested from the same context type loader, with this interface's
            // type as the validation target.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.TMessageChoice.type, null);
        }

        /**
         * Validating-stream variant with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.TMessageChoice.type, options);
        }

        /**
         * Private and empty, so Factory can only be used through its static methods and never
         * instantiated.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
