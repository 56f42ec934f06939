/*
 * Binds one XML schema type to a Java interface through XmlBeans, with no accessors beyond those
 * inherited from XmlObject. The static type field is resolved once, when the interface is
 * initialized: it asks a package helper for this interface's Class, loading and caching it on
 * first use, then looks the type up by handle in the type system found through that class's
 * loader. Every Factory method hands that same SchemaType to the context type loader, so creating,
 * parsing from each input source and stream validation all work against one shared type. Null
 * options mean the loader's defaults.
 */
package org.wso2.carbon.humantask.wsht.api;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * XmlBeans binding of the "ttaskoperation7a85type" schema type.
 */
public interface TTaskOperation extends XmlObject {
    
    /**
     * The conditional reads the helper's cached Class and loads the interface by name only while
     * the cache is still null, storing the result. A missing class surfaces as
     * NoClassDefFoundError with the ClassNotFoundException as its cause. The class's own loader is
     * the one searched for the named type system.
     */
    static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (TTaskOperationClassHelper.taskOperationClass
                    == null
                    ? (TTaskOperationClassHelper.taskOperationClass =
                            TTaskOperationClassHelper.loadClass(
                                    "org.wso2.carbon.humantask.wsht.api.TTaskOperation"))
                    : TTaskOperationClassHelper.taskOperationClass)
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("ttaskoperation7a85type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        
        /**
         * Returns a new, empty instance; the cast holds because the loader is asked for exactly
         * this SchemaType.
         */
        public static TTaskOperation newInstance() {
            return (TTaskOperation)XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options are passed to the loader unchanged.
         */
        public static TTaskOperation newInstance(XmlOptions options) {
            return (TTaskOperation)XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static TTaskOperation parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as XML of this type; malformed text raises XmlException.
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static TTaskOperation parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static TTaskOperation parse(java.io.File file)
                throws XmlException, java.io.IOException {
            // Reads and parses the file; read failures raise IOException and bad XML raises
            // XmlException.
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static TTaskOperation parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static TTaskOperation parse(java.net.URL u)
                throws XmlException, java.io.IOException {
            // Fetches the document from the URL, then parses it; each source has a null-options
            // form and one that forwards options.
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static TTaskOperation parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static TTaskOperation parse(java.io.InputStream is)
                throws XmlException, java.io.IOException {
            // Parses XML read from the byte stream against this type.
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static TTaskOperation parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static TTaskOperation parse(java.io.Reader r)
                throws XmlException, java.io.IOException {
            // Parses from a character source whose text is already decoded.
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static TTaskOperation parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static TTaskOperation parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            // Builds the instance from the events of the StAX reader.
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static TTaskOperation parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static TTaskOperation parse(org.w3c.dom.Node node) throws XmlException {
            // Builds the instance from an existing DOM node rather than from text.
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static TTaskOperation parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static TTaskOperation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XmlBeans stream type, whose stream errors raise XMLStreamException.
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static TTaskOperation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TTaskOperation)XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Builds no instance: returns a stream wrapping xis whose events are checked against
            // this type as they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
