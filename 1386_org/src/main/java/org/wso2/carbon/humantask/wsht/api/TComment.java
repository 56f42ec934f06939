package org.wso2.carbon.humantask.wsht.api;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML TComment.
 *
 * This is a complex type.
 */
public interface TComment extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, through the class loader that loaded
     * TComment. The named type system must therefore be reachable from that loader. Every Factory
     * method below passes this same type, which is why the casts to TComment hold.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(TComment.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tcomment08c2type");
    
    /**
     * Gets the "id" value
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" value
     */
    org.apache.xmlbeans.XmlAnyURI xgetId();
    
    /**
     * Sets the "id" value
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" value
     */
    void xsetId(org.apache.xmlbeans.XmlAnyURI id);
    
    /**
     * Gets the "addedTime" value
     */
    java.util.Calendar getAddedTime();
    
    /**
     * Gets (as xml) the "addedTime" value
     */
    org.apache.xmlbeans.XmlDateTime xgetAddedTime();
    
    /**
     * Sets the "addedTime" value
     */
    void setAddedTime(java.util.Calendar addedTime);
    
    /**
     * Sets (as xml) the "addedTime" value
     */
    void xsetAddedTime(org.apache.xmlbeans.XmlDateTime addedTime);
    
    /**
     * Gets the "addedBy" value
     */
    java.lang.String getAddedBy();
    
    /**
     * Gets (as xml) the "addedBy" value
     */
    TUser xgetAddedBy();
    
    /**
     * Sets the "addedBy" value
     */
    void setAddedBy(java.lang.String addedBy);
    
    /**
     * Sets (as xml) the "addedBy" value
     */
    void xsetAddedBy(TUser addedBy);
    
    /**
     * Gets the "lastModifiedTime" value
     */
    java.util.Calendar getLastModifiedTime();
    
    /**
     * Gets (as xml) the "lastModifiedTime" value
     */
    org.apache.xmlbeans.XmlDateTime xgetLastModifiedTime();
    
    /**
     * Sets the "lastModifiedTime" value
     */
    void setLastModifiedTime(java.util.Calendar lastModifiedTime);
    
    /**
     * Sets (as xml) the "lastModifiedTime" value
     */
    void xsetLastModifiedTime(org.apache.xmlbeans.XmlDateTime lastModifiedTime);
    
    /**
     * Gets the "lastModifiedBy" value
     */
    java.lang.String getLastModifiedBy();
    
    /**
     * Gets (as xml) the "lastModifiedBy" value
     */
    TUser xgetLastModifiedBy();
    
    /**
     * Sets the "lastModifiedBy" value
     */
    void setLastModifiedBy(java.lang.String lastModifiedBy);
    
    /**
     * Sets (as xml) the "lastModifiedBy" value
     */
    void xsetLastModifiedBy(TUser lastModifiedBy);
    
    /**
     * Gets the "text" value
     */
    java.lang.String getText();
    
    /**
     * Gets (as xml) the "text" value
     */
    org.apache.xmlbeans.XmlString xgetText();
    
    /**
     * Sets the "text" value
     */
    void setText(java.lang.String text);
    
    /**
     * Sets (as xml) the "text" value
     */
    void xsetText(org.apache.xmlbeans.XmlString text);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty TComment with default options. id, addedTime, addedBy,
         * lastModifiedTime, lastModifiedBy and text all stay unset until a setter is called.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComment newInstance() {
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.api.TComment.type, null );
        }
        
        /**
         * Same as newInstance(), but the options go to the loader. Passing null behaves like the
         * no-argument form.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComment newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.api.TComment.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing goes through the thread's context type loader, not the class loader used to
          // resolve type above. Both loaders must see the same schema classes. The cast is sound
          // only because the loader is asked for this exact type.
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.api.TComment.type, null );
        }
        
        /**
         * The options apply to this one parse only. Null gives the same defaults as parse(String).
         */
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.api.TComment.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The whole file is read as one XML document. I/O failures surface as IOException, and
          // malformed or non-matching content as XmlException.
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.api.TComment.type, null );
        }
        
        /**
         * File variant with caller-supplied options. Null means defaults.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.api.TComment.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The content is fetched from the URL at call time, so network and protocol errors
          // arrive as IOException.
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.api.TComment.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.api.TComment.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Only bytes are supplied here, so the character encoding comes from the document
          // itself.
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.api.TComment.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.api.TComment.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies decoded characters, so an encoding declared inside the
          // document cannot change how the text is read.
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.api.TComment.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.api.TComment.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX variant. Unlike the file, URL and stream forms, it declares no IOException.
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.api.TComment.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.api.TComment.type, options );
        }
        
        /**
         * Builds a TComment from an existing DOM node. No I/O is involved, so only XmlException is
         * declared.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.api.TComment.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.api.TComment.type, options );
        }
        
        /**
         * Uses the older XmlBeans XMLInputStream API, which adds XMLStreamException to the
         * declared failures.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.api.TComment.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TComment parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.humantask.wsht.api.TComment) XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.api.TComment.type, options );
        }
        
        /**
         * Returns a stream that checks its events against TComment's schema type as they are read,
         * instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.api.TComment.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.api.TComment.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
