package org.wso2.carbon.humantask.wsht.api;

/**
 * An XML TPriority, an integer type.
 */
public interface TPriority extends org.apache.xmlbeans.XmlInteger {
  /**
   * This is looked up once, on first use of the interface, via the interface's own class loader,
   * in the type system also named by TPresentationName and TPresentationSubject. If that system is
   * not reachable, the interface fails to initialize and so does every factory method.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TPriority.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tpriorityf47dtype");
  
  /**
   * Gets the "int" value
   */
  public int getIntValue();
  
  /**
   * Sets the "int" value
   */
  void setIntValue(int i);

  /**
   * Each implementation has to supply this and set(int) alongside getIntValue and setIntValue.
   */
  public int intValue();

  public void set(int i);
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    public static org.wso2.carbon.humantask.wsht.api.TPriority newValue(java.lang.Object o) {
      // The object is converted to this schema type by the type itself. The cast relies on that
      // type's instances implementing this interface.
      return (org.wso2.carbon.humantask.wsht.api.TPriority) type.newValue( o );
    }
  
    public static org.wso2.carbon.humantask.wsht.api.TPriority newInstance() {
      // Creation uses the thread's context type loader, which can differ from the loader that
      // resolved the type. The explicit type decides what is built. Null options means defaults.
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
    }
    
    public static org.wso2.carbon.humantask.wsht.api.TPriority newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The string is XML text, not a number to convert. It is parsed with this type requested,
      // and text that cannot be parsed raises XmlException.
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
    }
    
    /** @param xmlAsString the string value to parse */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }
    
    /** @param file the file from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // IOException reports a failed read, while XmlException reports unparseable content. The
      // URL, InputStream and Reader overloads split errors the same way.
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
    }

    /** @param file the file from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
    }
    
    /** @param u the URL from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
    }

    /** @param u the URL from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
    }
    
    /** @param is the InputStream from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
    }

    /** @param is the InputStream from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
    }
    
    /** @param r the Reader from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
    }
    
    /** @param r the Reader from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
    }

    /** @param sr the XMLStreamReader from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // The reader delivers events, not bytes, so only XmlException is declared.
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
    }
    
    /** @param sr the XMLStreamReader from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
    }
    
    /** @param node the Node from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
    }
    
    /** @param node the Node from which to load an xml document */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
    }
    
    /**
     * These overloads take XMLBeans' own XMLInputStream, not javax.xml.stream, and report stream
     * errors as its XMLStreamException.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
    }
    
    public static org.wso2.carbon.humantask.wsht.api.TPriority parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.wso2.carbon.humantask.wsht.api.TPriority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
    }
    
    /**
     * This returns a wrapping stream, not a priority. Checks against this type happen as the
     * caller reads through it.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
    }
    
    private Factory() { } // No instance of this class allowed
  }
}
