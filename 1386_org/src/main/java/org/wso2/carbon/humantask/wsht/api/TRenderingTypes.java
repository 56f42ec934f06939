/*
 * Binds an XML type that holds an ordered list of "renderingType" elements, each a qualified name.
 * The list can be read whole or by index, as QName or as XmlQName, replaced whole, changed at one
 * index, inserted into, appended to, or shrunk by index; sizeOfRenderingTypeArray gives the
 * current count. The static type field, declared at the end of the interface, supplies the
 * SchemaType that every Factory method hands to the XmlBeans context type loader. That is why
 * created and parsed objects can be cast to TRenderingTypes. Factory offers empty construction,
 * parsing from many XML sources, and a validating stream wrapper.
 */
package org.wso2.carbon.humantask.wsht.api;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML type.
 */
public interface TRenderingTypes extends org.apache.xmlbeans.XmlObject {

    /**
     * Gets array of all "renderingType" elements
     */
    javax.xml.namespace.QName[] getRenderingTypeArray();

    /**
     * Gets ith "renderingType" element
     */
    javax.xml.namespace.QName getRenderingTypeArray(int i);

    /**
     * Gets (as xml) array of all "renderingType" elements
     */
    org.apache.xmlbeans.XmlQName[] xgetRenderingTypeArray();

    /**
     * Gets (as xml) ith "renderingType" element
     */
    org.apache.xmlbeans.XmlQName xgetRenderingTypeArray(int i);

    /**
     * Returns number of "renderingType" element
     */
    int sizeOfRenderingTypeArray();

    /**
     * Sets array of all "renderingType" element
     */
    void setRenderingTypeArray(javax.xml.namespace.QName[] renderingTypeArray);

    /**
     * Sets ith "renderingType" element
     */
    void setRenderingTypeArray(int i, javax.xml.namespace.QName renderingType);

    /**
     * Sets (as xml) array of all "renderingType" element
     */
    void xsetRenderingTypeArray(org.apache.xmlbeans.XmlQName[] renderingTypeArray);

    /**
     * Sets (as xml) ith "renderingType" element
     */
    void xsetRenderingTypeArray(int i, org.apache.xmlbeans.XmlQName renderingType);

    /**
     * Inserts the value as the ith "renderingType" element
     */
    void insertRenderingType(int i, javax.xml.namespace.QName renderingType);

    /**
     * Appends the value as the last "renderingType" element
     */
    void addRenderingType(javax.xml.namespace.QName renderingType);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "renderingType" element
     */
    org.apache.xmlbeans.XmlQName insertNewRenderingType(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "renderingType" element
     */
    org.apache.xmlbeans.XmlQName addNewRenderingType();

    /**
     * Removes the ith "renderingType" element
     */
    void removeRenderingType(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with no "renderingType" elements, so sizeOfRenderingTypeArray
         * starts at zero. Elements are then appended with addRenderingType or addNewRenderingType.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes newInstance() {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, null);
        }

        /**
         * Empty construction with caller options; null options behave like the no-argument
         * version.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, options);
        }

        /**
         * Parses XML held in the string itself, not a path. Content that is not well formed, or
         * that cannot be bound to this type, raises XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(java.lang.String s)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, null);
        }

        /**
         * The string variant; the options shape parsing, such as whether line numbers are kept.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, options);
        }

        /**
         * Reads and parses a file. I/O failures raise IOException, while XML errors raise
         * XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, null);
        }

        /**
         * The file variant with explicit options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, options);
        }

        /**
         * Fetches the content from the URL before parsing, so connection errors appear as
         * IOException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, null);
        }

        /**
         * The URL variant with options passed through.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, options);
        }

        /**
         * Parses a byte stream and lets the XML parser work out the encoding.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, null);
        }

        /**
         * The byte-stream variant with options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, options);
        }

        /**
         * Parses already-decoded characters, so encoding detection does not apply.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, null);
        }

        /**
         * The Reader variant with options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, options);
        }

        /**
         * Consumes events from a StAX reader, starting from the reader's current position.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, null);
        }

        /**
         * The StAX variant with options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, options);
        }

        /**
         * Binds the content of an existing DOM node to this type.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, null);
        }

        /**
         * The DOM variant with options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, options);
        }

        /**
         * @param xis An XMLInputStream
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XmlBeans XMLInputStream API; failures of that stream arrive as its
            // own XMLStreamException.
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, null);
        }

        /**
         * @param xis An XMLInputStream
         */
        public static org.wso2.carbon.humantask.wsht.api.TRenderingTypes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The XMLInputStream variant with options.
            return (org.wso2.carbon.humantask.wsht.api.TRenderingTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, options);
        }

        /**
         * Wraps the input so each event is validated against TRenderingTypes as the caller reads
         * it. The return value is a stream, not a bound object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, null);
        }

        /**
         * The validating wrapper, with options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.api.TRenderingTypes.type, options);
        }

        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Although declared after Factory, this field is ready before any factory call uses it:
     * reading TRenderingTypes.type initializes the interface first. The SchemaType is resolved by
     * handle from a named type system through this interface's own class loader. The factory
     * methods, by contrast, go through the thread context class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TRenderingTypes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("trenderingtypeseb66type");
}
