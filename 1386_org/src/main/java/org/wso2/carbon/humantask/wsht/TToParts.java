/*
 * Declares the XMLBeans binding for a complex type extending TExtensibleElements whose content is
 * a repeated "toPart" element, each one a TToPart. The type is handled as an indexed list: valid
 * positions run from 0 to sizeOfToPartArray() - 1. insertNewToPart puts a new empty element at a
 * position, addNewToPart appends one, and removeToPart drops one. For example, with two elements,
 * insertNewToPart(1) puts the new one at index 1, the old index 1 moves to 2, and the size becomes
 * 3. The static type field gives every Factory method the same resolved SchemaType.
 */
package org.wso2.carbon.humantask.wsht;

/**
 * An XML TToParts.
 *
 * This is a complex type.
 */
public interface TToParts extends TExtensibleElements
{
  /**
   * Resolved once, at interface initialization, through this interface's class loader. If the type
   * cannot be found there, every later Factory call fails along with it.
   */
  org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
      TToParts.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
      .resolveHandle("ttoparts6cf2type");
      
  /**
   * Gets array of all "toPart" elements
   */
  TToPart[] getToPartArray();
  
  /**
   * Gets ith "toPart" element
   */
  TToPart getToPartArray(int i);
  
  /**
   * Returns number of "toPart" element
   */
  int sizeOfToPartArray();
  
  /**
   * Sets array of all "toPart" element
   */
  void setToPartArray(TToPart[] toPartArray);
  
  /**
   * Sets ith "toPart" element
   */
  void setToPartArray(int i, TToPart toPart);
  
  /**
   * Inserts and returns a new empty value (as xml) as the ith "toPart" element
   */
  TToPart insertNewToPart(int i);
  
  /**
   * Appends and returns a new empty value (as xml) as the last "toPart" element
   */
  TToPart addNewToPart();
  
  /**
   * Removes the ith "toPart" element
   */
  void removeToPart(int i);
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory
  {
    /**
     * Creates an instance that starts with no toPart elements, so sizeOfToPartArray() returns 0
     * until elements are added.
     */
    public static TToParts newInstance() {
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TToParts.type, null );
    }
    
    /**
     * Same as the no-argument form, with creation options. Null is equivalent to no options.
     */
    public static TToParts newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TToParts.type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static TToParts parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the string and binds it to TToParts.type. Any toPart children then become reachable
      // by index.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TToParts.type, null );
    }
    
    /**
     * String variant with load options.
     */
    public static TToParts parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TToParts.type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static TToParts parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the file. I/O errors and XML errors are reported as separate exceptions.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TToParts.type, null );
    }
    
    /**
     * File variant with options.
     */
    public static TToParts parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TToParts.type, options );
    }
    
    public static TToParts parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Fetches the document from the URL.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TToParts.type, null );
    }
    
    public static TToParts parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // URL variant with options.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TToParts.type, options );
    }
    
    public static TToParts parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Byte input, so the parser chooses the encoding.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TToParts.type, null );
    }
    
    public static TToParts parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Byte stream variant with options.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TToParts.type, options );
    }
    
    public static TToParts parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Character input, so no encoding detection applies.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TToParts.type, null );
    }
    
    public static TToParts parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reader variant with options.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TToParts.type, options );
    }
    
    public static TToParts parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Reads from a StAX reader at its current position.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TToParts.type, null );
    }
    
    public static TToParts parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // StAX variant with options.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TToParts.type, options );
    }
    
    public static TToParts parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Binds an existing DOM node.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TToParts.type, null );
    }
    
    public static TToParts parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // DOM variant with options.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TToParts.type, options );
    }
    
    public static TToParts parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Takes the deprecated XmlBeans XMLInputStream, hence the extra XMLStreamException.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TToParts.type, null );
    }
    
    public static TToParts parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // XMLInputStream variant with options.
      return (TToParts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TToParts.type, options );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Creates no TToParts. The returned stream validates events against TToParts.type as they
      // are consumed.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TToParts.type, null );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Validating variant with options.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TToParts.type, options );
    }
    
    /**
     * The private constructor blocks instantiation, leaving only the static methods.
     */
    private Factory() { } // No instance of this class allowed
  }
}
