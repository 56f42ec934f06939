/*
 * Models a fault as an XML complex type with two parts. The first is a faultName, held as an XML
 * NCName: a name with no namespace prefix colon. The second is a faultData element whose content
 * is any XmlObject. Plain set and get methods exchange faultName as a Java String, and the
 * x-prefixed pair exchanges it as the typed XmlNCName. addNewFaultData appends an empty faultData
 * element and returns it, so the caller can fill it in place. Instances are obtained through the
 * nested Factory, which creates or parses documents against the type constant resolved when the
 * interface is initialized.
 */
package org.wso2.carbon.humantask.wsht.api;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML TFault.
 *
 * This is a complex type.
 */
public interface TFault extends XmlObject
{
    /**
     * Resolves this fault type from a named type system through this interface's class loader.
     * Every Factory method below passes this value to the loader, so it must resolve before any of
     * them can build or parse a TFault.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(TFault.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tfault1445type");
    
    /**
     * Gets the "faultName" value
     */
    java.lang.String getFaultName();
    
    /**
     * Gets (as xml) the "faultName" value
     */
    org.apache.xmlbeans.XmlNCName xgetFaultName();
    
    /**
     * Sets the "faultName" value
     */
    void setFaultName(java.lang.String faultName);
    
    /**
     * Sets (as xml) the "faultName" value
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
         * Creates an empty fault with default options. It holds no faultData element until
         * setFaultData or addNewFaultData adds one.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFault newInstance() {
          // The type comes from the thread's context type loader, and the result is cast to
          // TFault.
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.api.TFault.type, null );
        }
        
        /**
         * Takes caller-supplied options. Passing null gives the same result as the no-argument
         * form.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFault newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.api.TFault.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a single fault document. Malformed XML is reported as
          // XmlException.
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.api.TFault.type, null );
        }
        
        /**
         * Each overload with an options argument forwards it to the loader where its one-argument
         * twin passes null.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.api.TFault.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the fault document from a file. I/O failures come back as IOException, apart
          // from XmlException for XML problems.
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.api.TFault.type, null );
        }
        
        /**
         * Same file parse, with the caller's options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.api.TFault.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the URL, so connection or access errors come back as
          // IOException.
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.api.TFault.type, null );
        }
        
        /**
         * Same URL parse, with the caller's options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.api.TFault.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from raw bytes, and read errors on the stream come back as IOException.
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.api.TFault.type, null );
        }
        
        /**
         * Same byte-stream parse, with the caller's options forwarded.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.api.TFault.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from characters the Reader has already decoded, where the InputStream form
          // takes raw bytes.
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.api.TFault.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.api.TFault.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader. Only XmlException is declared here, with no IOException.
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.api.TFault.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.api.TFault.type, options );
        }
        
        /**
         * Builds the fault from an existing DOM node, with no text to parse.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.api.TFault.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.api.TFault.type, options );
        }
        
        /**
         * Parses from the XmlBeans XMLInputStream interface, whose read errors are declared as
         * XMLStreamException.
         */
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.api.TFault.type, null );
        }
        
        public static org.wso2.carbon.humantask.wsht.api.TFault parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wso2.carbon.humantask.wsht.api.TFault) XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.api.TFault.type, options );
        }
        
        /**
         * Returns a stream that validates its events against the fault type while they are read.
         * No TFault instance is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.api.TFault.type, null );
        }
        
        /**
         * Same validating wrapper, with the caller's options forwarded.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.api.TFault.type, options );
        }
        
        /**
         * The private constructor makes Factory a holder of static methods only, so it has no
         * instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
