/*
 * Declares the XMLBeans binding for a schema complex type that mixes text with extension elements,
 * inherited from TExtensibleMixedContentElements, and adds an optional "lang" attribute. The
 * attribute can be read or written as a plain String or as a typed XmlLanguage view. The static
 * type field resolves the compiled schema type once, and every Factory method hands that same
 * SchemaType to the context type loader, so each created or parsed object is bound to it. Call
 * isSetLang first to tell an absent attribute from a present one before relying on getLang.
 */
package org.wso2.carbon.humantask.wsht;

/**
 * An XML TText.
 *
 * This is a complex type.
 */
public interface TText extends TExtensibleMixedContentElements
{
  /**
   * Evaluated once, when the interface is initialized. The type system is looked up through this
   * interface's own class loader, and the handle picks this type's entry from it. If the schema
   * resources cannot be found there, the failure surfaces at that first use, and no Factory method
   * can work.
   */
  org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
      TText.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
      .resolveHandle("ttext43f0type");
    
  /**
   * Gets the "lang" attribute
   */
  java.lang.String getLang();
  
  /**
   * Gets (as xml) the "lang" attribute
   */
  org.apache.xmlbeans.XmlLanguage xgetLang();
  
  /**
   * True if has "lang" attribute
   */
  boolean isSetLang();
  
  /**
   * Sets the "lang" attribute
   */
  void setLang(java.lang.String lang);
  
  /**
   * Sets (as xml) the "lang" attribute
   */
  void xsetLang(org.apache.xmlbeans.XmlLanguage lang);
  
  /**
   * Unsets the "lang" attribute
   */
  void unsetLang();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory
  {
    /**
     * Builds an empty instance with default options (null). The cast holds because the loader
     * creates the object for TText.type.
     */
    public static TText newInstance() {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TText.type, null );
    }
    
    /**
     * Same as the no-argument form, but the given XmlOptions steer creation. Passing null behaves
     * exactly like newInstance().
     */
    public static TText newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TText.type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static TText parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the whole string as XML and binds its content to TText.type. Malformed input raises
      // XmlException.
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TText.type, null );
    }
    
    /**
     * As above, with caller-supplied load options. Null gives the default behaviour.
     */
    public static TText parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TText.type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static TText parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Two failure kinds are kept apart: trouble reading the file raises IOException, bad XML
      // raises XmlException.
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TText.type, null );
    }
    
    public static TText parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TText.type, options );
    }
    
    /**
     * The document is fetched through the URL, so network or access errors arrive as IOException.
     */
    public static TText parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TText.type, null );
    }
    
    public static TText parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TText.type, options );
    }
    
    /**
     * Reads raw bytes, so the XML parser determines the character encoding.
     */
    public static TText parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TText.type, null );
    }
    
    public static TText parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TText.type, options );
    }
    
    /**
     * A Reader already supplies characters, so no byte-encoding detection is involved.
     */
    public static TText parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TText.type, null );
    }
    
    public static TText parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TText.type, options );
    }
    
    /**
     * Reads from a StAX reader at its current position. Only XmlException is declared here.
     */
    public static TText parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TText.type, null );
    }
    
    public static TText parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TText.type, options );
    }
    
    /**
     * Binds an existing DOM node instead of parsing text.
     */
    public static TText parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TText.type, null );
    }
    
    public static TText parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TText.type, options );
    }
    
    /**
     * Uses the XmlBeans XMLInputStream API, which is why XMLStreamException is declared alongside
     * XmlException.
     */
    public static TText parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TText.type, null );
    }
    
    public static TText parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (TText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TText.type, options );
    }
    
    /**
     * Returns no TText. It gives back a stream that checks the events against TText.type as the
     * caller consumes them.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TText.type, null );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TText.type, options );
    }
    
    /**
     * The private constructor keeps Factory a holder of static methods only.
     */
    private Factory() { } // No instance of this class allowed
  }
}
