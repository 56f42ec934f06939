/*
 * Declares the XMLBeans binding for a document whose single root element is "task", holding a
 * TTask. This binding is the entry point for whole task documents rather than fragments: parse a
 * file, stream, URL, string or DOM node through Factory, then reach the content with getTask. To
 * build a document from scratch, call Factory.newInstance() first and then addNewTask() to create
 * the root element before filling it; setTask replaces it with the given TTask. The static type
 * field holds the resolved document type that every Factory method passes to the context type
 * loader.
 */
package org.wso2.carbon.humantask.wsht;

/**
 * A document containing one "task" element.
 */
public interface TaskDocument extends org.apache.xmlbeans.XmlObject
{
  /**
   * Resolves the document type once, at interface initialization, using this interface's own class
   * loader. Parsing and creation both rely on this value.
   */
  org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
      TaskDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
      .resolveHandle("taske7f6doctype");
    
  /**
   * Gets the "task" element
   */
  TTask getTask();
  
  /**
   * Sets the "task" element
   */
  void setTask(TTask task);
  
  /**
   * Appends and returns a new empty "task" element
   */
  TTask addNewTask();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory
  {
    /**
     * Creates a document with default options. The task element is added afterwards with
     * addNewTask().
     */
    public static TaskDocument newInstance() {
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TaskDocument.type, null );
    }
    
    /**
     * Creates the document with the given options. Null matches the no-argument form.
     */
    public static TaskDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TaskDocument.type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static TaskDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the string as a complete XML document bound to TaskDocument.type. Malformed XML
      // raises XmlException.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TaskDocument.type, null );
    }
    
    public static TaskDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // String variant with load options.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TaskDocument.type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static TaskDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the file. IOException covers read failures, and XmlException covers bad XML.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TaskDocument.type, null );
    }
    
    public static TaskDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // File variant with options.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TaskDocument.type, options );
    }
    
    public static TaskDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Loads the document through the URL.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TaskDocument.type, null );
    }
    
    public static TaskDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // URL variant with options.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TaskDocument.type, options );
    }
    
    public static TaskDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Byte input, so the XML parser detects the encoding.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TaskDocument.type, null );
    }
    
    public static TaskDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Byte stream variant with options.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TaskDocument.type, options );
    }
    
    public static TaskDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Character input, so no encoding detection is needed.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TaskDocument.type, null );
    }
    
    public static TaskDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reader variant with options.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TaskDocument.type, options );
    }
    
    public static TaskDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Reads from a StAX reader at its current position.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TaskDocument.type, null );
    }
    
    public static TaskDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // StAX variant with options.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TaskDocument.type, options );
    }
    
    public static TaskDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Binds an existing DOM node rather than parsing text.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TaskDocument.type, null );
    }
    
    public static TaskDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // DOM variant with options.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TaskDocument.type, options );
    }
    
    public static TaskDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Uses the deprecated XmlBeans XMLInputStream API, so XMLStreamException is declared too.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TaskDocument.type, null );
    }
    
    public static TaskDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // XMLInputStream variant with options.
      return (TaskDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TaskDocument.type, options );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Builds no document object. It returns a stream that validates events against
      // TaskDocument.type as they are read.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TaskDocument.type, null );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Validating variant with options.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TaskDocument.type, options );
    }
    
    /**
     * The private constructor keeps Factory a purely static holder.
     */
    private Factory() { } // No instance of this class allowed
  }
}
