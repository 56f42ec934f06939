/*
 * Binds the tMessagePartsData schema type, a container for a repeating sequence of part elements,
 * each typed TPart. The accessors expose that sequence both as a whole array and by index:
 * sizeOfPartArray gives the count, insertNewPart and addNewPart create empty parts in place for
 * the caller to fill, and removePart deletes by position. The type field ties the interface to its
 * SchemaType, and every Factory method passes that type to the thread context type loader, so
 * created or parsed objects come back as TMessagePartsData.
 */
package org.wso2.carbon.humantask.wsht.api;

import java.io.IOException;
import java.io.Reader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * XML Type: tMessagePartsData
 * Holds a sequence of "part" elements.
 */
public interface TMessagePartsData extends org.apache.xmlbeans.XmlObject
{
    /**
     * Initialised once with the interface, by resolving the handle inside the type system found
     * through this interface's own class loader. Each factory method below supplies it so the
     * loader builds or parses this exact type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TMessagePartsData.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tmessagepartsdatad6bctype");
    
    /**
     * Gets array of all "part" elements
     */
    org.wso2.carbon.humantask.wsht.api.TPart[] getPartArray();
    
    /**
     * Gets ith "part" element
     */
    org.wso2.carbon.humantask.wsht.api.TPart getPartArray(int i);
    
    /**
     * Returns number of "part" element
     */
    int sizeOfPartArray();
    
    /**
     * Sets array of all "part" element
     */
    void setPartArray(org.wso2.carbon.humantask.wsht.api.TPart[] partArray);
    
    /**
     * Sets ith "part" element
     */
    void setPartArray(int i, org.wso2.carbon.humantask.wsht.api.TPart part);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "part" element
     */
    org.wso2.carbon.humantask.wsht.api.TPart insertNewPart(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "part" element
     */
    org.wso2.carbon.humantask.wsht.api.TPart addNewPart();
    
    /**
     * Removes the ith "part" element
     */
    void removePart(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty container: sizeOfPartArray on the result is 0 until addNewPart or
         * insertNewPart is called. Null options mean the loader's defaults.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData newInstance() {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, null );
        }
        
        /**
         * Forwards the caller's options to the loader. With null options it gives the same result
         * as newInstance().
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the string as an XML document and loads it as tMessagePartsData. Each part
          // element in the input becomes one entry of the part array, in document order.
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, null );
        }
        
        /**
         * Same string parse with caller-supplied options. Every input kind that follows also has
         * this null-options and caller-options pair.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, options );
        }
        
        /**
         * Reads the file from disk before parsing. I/O trouble arrives as IOException and
         * malformed XML as XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, null );
        }
        
        /**
         * File variant that also passes the caller's options to the loader.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, options );
        }
        
        /**
         * Fetches the content at the URL first, so connection or read failures surface as
         * IOException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, null );
        }
        
        /**
         * URL variant carrying the caller's options through to the loader.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, options );
        }
        
        /**
         * Hands raw bytes to the loader, so the XML parser works out the encoding from the
         * document itself.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, null );
        }
        
        /**
         * InputStream variant with the caller's options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, options );
        }

        /**
         * A Reader supplies characters that are already decoded, so an encoding named in the XML
         * declaration does not affect decoding.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse(Reader reader) throws XmlException, IOException {
          // The (XmlOptions) null cast only fixes the static type of the null. It acts like the
          // other default-option calls.
          return ( org.wso2.carbon.humantask.wsht.api.TMessagePartsData ) XmlBeans.getContextTypeLoader().parse( reader, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, (XmlOptions) null );
        }

        /**
         * Reader variant with the caller's options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse(Reader reader, XmlOptions options) throws XmlException, IOException {
          return ( org.wso2.carbon.humantask.wsht.api.TMessagePartsData ) XmlBeans.getContextTypeLoader().parse( reader, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, options );
        }

        /**
         * Pulls events from a StAX reader the caller created. Only XmlException is declared for
         * this input.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /**
         * StAX variant forwarding the caller's options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, options );
        }
        
        /**
         * Loads from an existing DOM node, so there is no text to parse and no IOException in the
         * signature.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /**
         * DOM variant with the caller's options passed through.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, options );
        }
        
        /**
         * Reads the XMLBeans event stream type. In addition to XmlException, it may throw that
         * package's XMLStreamException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /**
         * Event-stream variant carrying the caller's options.
         */
        public static org.wso2.carbon.humantask.wsht.api.TMessagePartsData parse(XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.humantask.wsht.api.TMessagePartsData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, options );
        }
        
        /**
         * Returns a stream rather than a TMessagePartsData. It passes the input's events through
         * while checking them against tMessagePartsData, so a consumer can validate while reading.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /**
         * Same validating wrapper, with the caller's options handed over alongside the type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.api.TMessagePartsData.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
