/*
 * Binds the tGroup schema type, which extends XmlString, so it carries only text and declares no
 * element accessors of its own. The type field links the interface to its SchemaType. newValue
 * builds a value straight from that type, while the newInstance, parse and validating-stream
 * methods all go through the thread context type loader with the same type. Each input kind has a
 * pair of overloads: one passes null, meaning default options, and the other passes the caller's
 * options.
 */
package org.wso2.carbon.humantask.wsht.api;

import java.io.IOException;
import java.io.Reader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * XML Type: tGroup
 * A string-valued type naming a group.
 */
public interface TGroup extends org.apache.xmlbeans.XmlString
{
    /**
     * Looked up once during interface initialisation, through the class loader that loaded TGroup.
     * Both newValue and the loader-based factories rely on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TGroup.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tgroupf222type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a tGroup holding the given value: newValue("managers") yields an instance whose
         * string value is "managers". Unlike the other factories, it calls the resolved type
         * directly instead of the context type loader.
         */
        public static org.wso2.carbon.humantask.wsht.api.TGroup newValue(java.lang.Object obj) {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) type.newValue( obj ); }
        
        /**
         * Creates a tGroup with no text yet. Its value can then be set through the string methods
         * inherited from XmlString.
         */
        public static org.wso2.carbon.humantask.wsht.api.TGroup newInstance() {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.api.TGroup.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TGroup newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.api.TGroup.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Expects XML markup, not a bare group value. The text is parsed as a document and its
          // content loaded as tGroup, so a plain string should go through newValue instead.
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.api.TGroup.type, null );
        }
        
        /**
         * Same string parse, with the caller's options forwarded to the loader.
         */
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.api.TGroup.type, options );
        }
        
        /**
         * Reading problems with the file come back as IOException. Malformed XML comes back as
         * XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.api.TGroup.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.api.TGroup.type, options );
        }
        
        /**
         * Opens the URL before parsing, so I/O failures on the connection surface as IOException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.api.TGroup.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.api.TGroup.type, options );
        }
        
        /**
         * The loader reads bytes here, so the XML parser chooses the encoding from the document.
         */
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.api.TGroup.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.api.TGroup.type, options );
        }

        /**
         * Characters are already decoded by the Reader, so the XML declaration's encoding plays no
         * part in decoding.
         */
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse(Reader reader) throws XmlException, IOException {
          // The (XmlOptions) null cast only gives the null a static type. The call behaves like
          // the other default-option overloads.
          return ( org.wso2.carbon.humantask.wsht.api.TGroup ) XmlBeans.getContextTypeLoader().parse( reader, org.wso2.carbon.humantask.wsht.api.TGroup.type, (XmlOptions) null );
        }

        public static org.wso2.carbon.humantask.wsht.api.TGroup parse(Reader reader, XmlOptions options) throws XmlException, IOException {
          return ( org.wso2.carbon.humantask.wsht.api.TGroup ) XmlBeans.getContextTypeLoader().parse( reader, org.wso2.carbon.humantask.wsht.api.TGroup.type, options );
        }

        /**
         * Consumes events from a caller-supplied StAX reader. Only XmlException is declared here.
         */
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.api.TGroup.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.api.TGroup.type, options );
        }
        
        /**
         * Loads the value from a DOM node that already exists, so no text parsing or IOException
         * is involved.
         */
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.api.TGroup.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.api.TGroup.type, options );
        }
        
        /**
         * Uses the XMLBeans event stream type, which adds its own XMLStreamException to the
         * declared exceptions.
         */
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.api.TGroup.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TGroup parse(XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.humantask.wsht.api.TGroup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.api.TGroup.type, options );
        }
        
        /**
         * Returns a pass-through stream that checks events against tGroup as they are read, rather
         * than building a TGroup.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.api.TGroup.type, (org.apache.xmlbeans.XmlOptions) null );
        }
        
        /**
         * As above, with the caller's options given to the validating stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.api.TGroup.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
