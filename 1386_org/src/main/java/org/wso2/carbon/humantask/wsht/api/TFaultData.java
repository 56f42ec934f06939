/*
 * Defines the XMLBeans binding for the tFaultData schema type: an object holding an NCName fault
 * name plus one arbitrary XML fault-data element. The static type field ties the interface to its
 * SchemaType, and every Factory method passes that type to the thread context type loader, so each
 * object created or parsed here comes back already typed as TFaultData. The getters and setters
 * work on the fault name as a Java String, and the xget/xset pair works on it as an XmlNCName.
 * addNewFaultData appends an empty element for the caller to fill.
 */
package org.wso2.carbon.humantask.wsht.api;

import java.io.IOException;
import java.io.Reader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * XML Type: tFaultData
 * Carries a fault name together with its fault data.
 */
public interface TFaultData extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised: the type system is found through this
     * interface's own class loader, and the handle selects tFaultData within it. Every factory
     * call below hands this value to the loader, so the loader knows which schema type to build or
     * parse into.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TFaultData.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tfaultdata3f8ftype");
    
    /**
     * Gets the "faultName" element
     */
    java.lang.String getFaultName();
    
    /**
     * Gets (as xml) the "faultName" element
     */
    org.apache.xmlbeans.XmlNCName xgetFaultName();
    
    /**
     * Sets the "faultName" element
     */
    void setFaultName(java.lang.String faultName);
    
    /**
     * Sets (as xml) the "faultName" element
     */
    void xsetFaultName(org.apache.xmlbeans.XmlNCName faultName);
    
    /**
     * Gets the "faultData" element
     */
    org.apache.xmlbeans.XmlObject getFaultData();
    
    /**
     * Sets the "faultData" element
     */
    void setFaultData(org.apache.xmlbeans.XmlObject faultData);
    
    /**
     * Appends and returns a new empty "faultData" element
     */
    org.apache.xmlbeans.XmlObject addNewFaultData();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a TFaultData with neither faultName nor faultData set, using the context type
         * loader with default options. The caller then fills it through the setters or
         * addNewFaultData.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFaultData newInstance() {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.api.TFaultData.type, null );
        }
        
        /**
         * Works like the no-argument form, except the caller's options reach the loader. Passing
         * null gives the same result as newInstance().
         */
        public static org.wso2.carbon.humantask.wsht.api.TFaultData newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.api.TFaultData.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // The whole string must be well-formed XML. It is loaded as tFaultData, and malformed
          // markup surfaces as XmlException.
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.api.TFaultData.type, null );
        }
        
        /**
         * Options-taking twin of the string parse. Every input kind below comes in the same pair:
         * one overload passes null options, the other passes the caller's.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.api.TFaultData.type, options );
        }
        
        /**
         * Reads the XML from a file. A failure to open or read it is reported as IOException,
         * while bad XML content is reported as XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.api.TFaultData.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.api.TFaultData.type, options );
        }
        
        /**
         * The document is fetched from the URL before it is parsed, so network or protocol
         * failures reach the caller as IOException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.api.TFaultData.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.api.TFaultData.type, options );
        }
        
        /**
         * Takes raw bytes, so the XML parser decides the character encoding from the document
         * itself.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.api.TFaultData.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.api.TFaultData.type, options );
        }

        /**
         * A Reader already delivers decoded characters. The encoding named in any XML declaration
         * therefore does not change how the text was decoded.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse(Reader reader) throws XmlException, IOException {
          // The (XmlOptions) null cast only fixes the static type of the null argument. Behaviour
          // matches the other default-option calls.
          return ( org.wso2.carbon.humantask.wsht.api.TFaultData ) XmlBeans.getContextTypeLoader().parse( reader, org.wso2.carbon.humantask.wsht.api.TFaultData.type, (XmlOptions) null );
        }

        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse(Reader reader, XmlOptions options) throws XmlException, IOException {
          return ( org.wso2.carbon.humantask.wsht.api.TFaultData ) XmlBeans.getContextTypeLoader().parse( reader, org.wso2.carbon.humantask.wsht.api.TFaultData.type, options );
        }

        /**
         * Pulls events from a StAX reader the caller has already set up. Only XmlException is
         * declared for this source.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.api.TFaultData.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.api.TFaultData.type, options );
        }
        
        /**
         * Loads from an existing DOM node instead of text, so this overload declares only
         * XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.api.TFaultData.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.api.TFaultData.type, options );
        }
        
        /**
         * Reads from the XMLBeans XMLInputStream event source. Besides XmlException, this overload
         * can throw that package's own XMLStreamException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.api.TFaultData.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TFaultData parse(XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.humantask.wsht.api.TFaultData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.api.TFaultData.type, options );
        }
        
        /**
         * Builds no TFaultData. It returns a stream that passes the input's events through while
         * checking them against tFaultData, so a consumer can validate as it reads.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.api.TFaultData.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /**
         * Same wrapping, but the caller's options are handed to the validating stream together
         * with the type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.api.TFaultData.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
