/*
 * Declares the XMLBeans binding for a complex type that extends TExtensibleMixedContentElements.
 * It carries two attributes, "name" and "expressionLanguage". Each attribute can be read or
 * written as a String or through a typed view: XmlNCName for name, XmlAnyURI for
 * expressionLanguage. Only expressionLanguage has isSet and unset methods, so it can be tested for
 * presence and removed, while name can only be read or replaced. The static type field ties every
 * Factory method to one resolved SchemaType, so objects made by newInstance or parse all carry it.
 * For example, after newInstance() and setName("a"), isSetExpressionLanguage() stays false until
 * setExpressionLanguage or xsetExpressionLanguage is called. The annotation silences warnings for
 * the deprecated XmlBeans XMLInputStream types that some Factory methods use.
 */
package org.wso2.carbon.humantask.wsht;

/**
 * An XML TToPart.
 *
 * This is a complex type.
 */
@SuppressWarnings({"deprecation","unchecked"})
public interface TToPart extends org.wso2.carbon.humantask.wsht.TExtensibleMixedContentElements
{
  // Resolved once, when the interface is initialized, through this interface's own class loader.
  // The handle selects this type from the loaded type system. Everything in Factory depends on
  // this field, so a missing schema resource shows up at first use of the interface, not inside a
  // later parse call.
  org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
      org.wso2.carbon.humantask.wsht.TToPart.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
      .resolveHandle("ttopart3551type");
    
  /**
   * Gets the "name" attribute
   */
  java.lang.String getName();
  
  /**
   * Gets (as xml) the "name" attribute
   */
  org.apache.xmlbeans.XmlNCName xgetName();
  
  /**
   * Sets the "name" attribute
   */
  void setName(java.lang.String name);
  
  /**
   * Sets (as xml) the "name" attribute
   */
  void xsetName(org.apache.xmlbeans.XmlNCName name);
  
  /**
   * Gets the "expressionLanguage" attribute
   */
  java.lang.String getExpressionLanguage();
  
  /**
   * Gets (as xml) the "expressionLanguage" attribute
   */
  org.apache.xmlbeans.XmlAnyURI xgetExpressionLanguage();
  
  /**
   * True if has "expressionLanguage" attribute
   */
  boolean isSetExpressionLanguage();
  
  /**
   * Sets the "expressionLanguage" attribute
   */
  void setExpressionLanguage(java.lang.String expressionLanguage);
  
  /**
   * Sets (as xml) the "expressionLanguage" attribute
   */
  void xsetExpressionLanguage(org.apache.xmlbeans.XmlAnyURI expressionLanguage);
  
  /**
   * Unsets the "expressionLanguage" attribute
   */
  void unsetExpressionLanguage();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory
  {
    /**
     * Creates an empty instance with default options. Neither attribute is present until it is
     * set.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart newInstance() {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.TToPart.type, null );
    }
    
    /**
     * Creation steered by the given XmlOptions. Null is equivalent to the no-argument form.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.humantask.wsht.TToPart.type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the string as XML and binds it to TToPart.type. Syntax errors raise XmlException.
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.TToPart.type, null );
    }
    
    /**
     * Same as above, with load options applied during parsing.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.humantask.wsht.TToPart.type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the file. I/O failures raise IOException, and XML problems raise XmlException.
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.TToPart.type, null );
    }
    
    /**
     * File variant with caller options. Null means defaults.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.humantask.wsht.TToPart.type, options );
    }
    
    /**
     * Loads the document from the URL. Access errors come back as IOException.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.TToPart.type, null );
    }
    
    /**
     * URL variant with options.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.humantask.wsht.TToPart.type, options );
    }
    
    /**
     * Byte input, so the XML parser detects the encoding.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.TToPart.type, null );
    }
    
    /**
     * Byte stream variant with options.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.humantask.wsht.TToPart.type, options );
    }
    
    /**
     * Character input, so no encoding detection takes place.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.TToPart.type, null );
    }
    
    /**
     * Reader variant with options.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.humantask.wsht.TToPart.type, options );
    }
    
    /**
     * Consumes a StAX reader from its current position. Only XmlException can be thrown.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.TToPart.type, null );
    }
    
    /**
     * StAX variant with options.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.humantask.wsht.TToPart.type, options );
    }
    
    /**
     * Binds an existing DOM node rather than text.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.TToPart.type, null );
    }
    
    /**
     * DOM variant with options.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.humantask.wsht.TToPart.type, options );
    }
    
    /**
     * Deprecated XmlBeans stream input. XMLStreamException is declared on top of XmlException.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.TToPart.type, null );
    }
    
    /**
     * XMLInputStream variant with options.
     */
    public static org.wso2.carbon.humantask.wsht.TToPart parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.wso2.carbon.humantask.wsht.TToPart) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.humantask.wsht.TToPart.type, options );
    }
    
    /**
     * Builds no object. It returns a wrapper stream that validates events against TToPart.type
     * while the caller reads them.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.TToPart.type, null );
    }
    
    /**
     * Validating wrapper with options. Null gives the defaults.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.humantask.wsht.TToPart.type, options );
    }
    
    /**
     * The private constructor keeps Factory static-only.
     */
    private Factory() { } // No instance of this class allowed
  }
}
