/*
 * Models a collection of comment entries as an XML complex type whose repeated "comment" children
 * are TComment values, reached by zero-based index, with accessors to read, replace, insert,
 * append and remove them. Instances come from the nested Factory. Each Factory method hands the
 * static type constant to the thread's context type loader, which either builds an empty instance
 * or parses a source into one, and the result is cast back to TComments. Because type is a static
 * field of the interface, it is resolved when the interface is initialized, before any Factory
 * method can use it.
 */
package org.wso2.carbon.humantask.wsht.api;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML TComments.
 *
 * This is a complex type.
 */
public interface TComments extends XmlObject
{
    /**
     * Loads a schema type system by name through the class loader that loaded this interface, then
     * looks up this type by its handle. Both strings must name a type system and a handle that are
     * present on that class path for the lookup to find the type.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(TComments.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tcomments30cdtype");
    
    /**
     * Gets array of all "comment" elements
     */
    org.wso2.carbon.humantask.wsht.api.TComment[] getCommentArray();
    
    /**
     * Gets ith "comment" element
     */
    org.wso2.carbon.humantask.wsht.api.TComment getCommentArray(int i);
    
    /**
     * Returns number of "comment" element
     */
    int sizeOfCommentArray();
    
    /**
     * Sets array of all "comment" element
     */
    void setCommentArray(org.wso2.carbon.humantask.wsht.api.TComment[] commentArray);
    
    /**
     * Sets ith "comment" element
     */
    void setCommentArray(int i, org.wso2.carbon.humantask.wsht.api.TComment comment);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "comment" element
     */
    org.wso2.carbon.humantask.wsht.api.TComment insertNewComment(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "comment" element
     */
    org.wso2.carbon.humantask.wsht.api.TComment addNewComment();
    
    /**
     * Removes the ith "comment" element
     */
    void removeComment(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty instance with default options. It has no "comment" children yet, so
         * sizeOfCommentArray reports 0 until addNewComment or insertNewComment adds one.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComments newInstance() {
          // The context type loader belongs to the current thread's context class loader. The
          // schema must therefore be reachable from that loader as well as from the loader used to
          // resolve type.
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.api.TComments.type, null );
        }
        
        /**
         * Works like the no-argument form, but forwards the caller's options instead of null, so
         * they shape how the new instance is built.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComments newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.api.TComments.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as one document of this type. Malformed XML is reported as
          // XmlException.
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.api.TComments.type, null );
        }
        
        /**
         * Each options-taking overload differs from its single-argument twin only in passing
         * options to the loader where the twin passes null.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.api.TComments.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file. Problems opening or reading the file come back as
          // IOException, apart from XmlException for bad XML content.
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.api.TComments.type, null );
        }
        
        /**
         * Same file parse, with the caller's options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.api.TComments.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL, so connection or access errors come back as
          // IOException.
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.api.TComments.type, null );
        }
        
        /**
         * Same URL parse, with the caller's options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.api.TComments.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes from the stream, and read errors from it come back as IOException.
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.api.TComments.type, null );
        }
        
        /**
         * Same byte-stream parse, with the caller's options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.api.TComments.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, where the InputStream form
          // supplies raw bytes.
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.api.TComments.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.api.TComments.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Unlike the file, URL, stream and reader forms, this one declares only XmlException and
          // no IOException.
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.api.TComments.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.api.TComments.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of serialized text.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.api.TComments.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.api.TComments.type, options );
        }
        
        /**
         * XMLInputStream is the XmlBeans streaming interface, so its read errors are declared as
         * XMLStreamException alongside XmlException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.api.TComments.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TComments parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.humantask.wsht.api.TComments) XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.api.TComments.type, options );
        }
        
        /**
         * Returns a stream that checks its events against this type as they are read, instead of
         * building a TComments instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.api.TComments.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.api.TComments.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods, so it cannot be
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
