package org.wso2.carbon.humantask.wsht;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * Bound view of a schema type holding two independent repeatable lists, messageDisplay and
 * messageChoice, plus optional name and type attributes. An index passed to a messageDisplay
 * method counts only messageDisplay elements; the same holds for messageChoice. getType, setType
 * and their siblings work on the "type" attribute, a QName value, and are unrelated to the static
 * type field, which is this interface's schema type. The name attribute is held as XmlNCName, so
 * xgetName and xsetName use that schema type while getName and setName use plain strings. The
 * static type field is resolved once, at first initialization, through this interface's own class
 * loader. A class that cannot be found makes that initializer fail with NoClassDefFoundError.
 */
public interface TMessageField extends TExtensibleElements
{
    // Schema type, resolved from the compiled XmlBeans type system
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (TMessageFieldClassLookup.tMessageFieldClass == null
                    ? (TMessageFieldClassLookup.tMessageFieldClass = TMessageFieldClassLookup
                            .loadClass("org.wso2.carbon.humantask.wsht.TMessageField"))
                    : TMessageFieldClassLookup.tMessageFieldClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("tmessagefieldfa76type");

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
     * Gets array of all "messageChoice" elements
     */
    TMessageChoice[] getMessageChoiceArray();


    /**
     * Gets ith "messageChoice" element
     */
    TMessageChoice getMessageChoiceArray(int i);


    /**
     * Returns number of "messageChoice" element
     */
    int sizeOfMessageChoiceArray();


    /**
     * Sets array of all "messageChoice" element
     */
    void setMessageChoiceArray(TMessageChoice[] messageChoiceArray);


    /**
     * Sets ith "messageChoice" element
     */
    void setMessageChoiceArray(int i, TMessageChoice messageChoice);


    /**
     * Inserts and returns a new empty value (as xml) as the ith "messageChoice" element
     */
    TMessageChoice insertNewMessageChoice(int i);


    /**
     * Appends and returns a new empty value (as xml) as the last "messageChoice" element
     */
    TMessageChoice addNewMessageChoice();


    /**
     * Removes the ith "messageChoice" element
     */
    void removeMessageChoice(int i);


    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();


    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlNCName xgetName();


    /**
     * True if has "name" attribute
     */
    boolean isSetName();


    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);


    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlNCName name);


    /**
     * Unsets the "name" attribute
     */
    void unsetName();


    /**
     * Gets the "type" attribute
     */
    javax.xml.namespace.QName getType();


    /**
     * Gets (as xml) the "type" attribute
     */
    org.apache.xmlbeans.XmlQName xgetType();


    /**
     * True if has "type" attribute
     */
    boolean isSetType();


    /**
     * Sets the "type" attribute
     */
    void setType(javax.xml.namespace.QName type);


    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(org.apache.xmlbeans.XmlQName type);


    /**
     * Unsets the "type" attribute
     */
    void unsetType();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an instance with default options; same as newInstance(null).
         */
        public static org.wso2.carbon.humantask.wsht.TMessageField newInstance()
        {
            // The instance comes from the thread context type loader, but it is created for
            // TMessageField.type, which makes the cast hold.
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.TMessageField.type, null);
        }

        /**
         * A null options argument gives the same result as the no-argument overload.
         */
        public static org.wso2.carbon.humantask.wsht.TMessageField newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.TMessageField.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.wso2.carbon.humantask.wsht.TMessageField parse(
                java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
            // The argument is XML text, not a location. Text that is not well-formed XML raises
            // XmlException.
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.TMessageField.type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TMessageField parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            // Null options match the one-argument parse exactly.
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.TMessageField.type,
                                                  options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TMessageField parse(
                java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Two failure kinds apply: IOException when the file cannot be read, and XmlException
            // when its content is not well-formed XML.
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.TMessageField.type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TMessageField parse(
                java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.TMessageField.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TMessageField parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The URL is resolved and read inside this call, so its access errors arrive as
            // IOException.
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.TMessageField.type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TMessageField parse(
                java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.TMessageField.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TMessageField parse(
                java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The parser reads raw bytes and takes the encoding from the XML declaration.
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.TMessageField.type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TMessageField parse(
                java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.TMessageField.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.TMessageField parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Input is already decoded into characters, so the declared encoding is not used to
            // read it.
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.TMessageField.type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TMessageField parse(
                java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.TMessageField.type, options);
        }

        /**
         * @param sr an XMLStreamReader positioned at the start of the xml document to be parsed
         */
        public static org.wso2.carbon.humantask.wsht.TMessageField parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
            // Reading starts at the reader's current position and moves it forward.
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.TMessageField.type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TMessageField parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.TMessageField.type, options);
        }

        /**
         * @param node the Node to be parsed
         */
        public static org.wso2.carbon.humantask.wsht.TMessageField parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
            // Builds from a DOM node that has already been parsed; no text decoding is needed.
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.TMessageField.type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TMessageField parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.TMessageField.type, options);
        }

        public static org.wso2.carbon.humantask.wsht.TMessageField parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // This overload takes the XmlBeans XMLInputStream, not javax.xml.stream. Stream
            // failures are thrown as XMLStreamException alongside XmlException.
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.TMessageField.type, null);
        }

        public static org.wso2.carbon.humantask.wsht.TMessageField parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (org.wso2.carbon.humantask.wsht.TMessageField) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.TMessageField.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a stream wrapper, not a TMessageField. Events are checked against this type
            // as the caller reads them.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.TMessageField.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.TMessageField.type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
