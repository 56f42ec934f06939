/*
 * Defines a string-valued schema simple type as a Java interface over XMLBeans' XmlString, holding
 * the resolved SchemaType in a static field. Every Factory method hands that SchemaType to an
 * XMLBeans loader, which creates an empty instance, converts an object, parses from one of several
 * sources, or wraps a stream for validation. The methods that produce a value cast it back to this
 * interface, while the two validating-stream methods return the wrapped stream itself. Each input
 * source comes in a pair: one passes null options and the other passes the caller's XmlOptions.
 */
package org.wso2.carbon.humantask.wsht.api;

/**
 * An XML TPresentationSubject, a string type.
 */
public interface TPresentationSubject extends org.apache.xmlbeans.XmlString {
  /**
   * Initialized once, along with the interface, by loading a named type system through this
   * interface's class loader and resolving a fixed handle within it. The factory methods below all
   * depend on this value, so the handle must match the schema resources on that loader's path.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TPresentationSubject.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tpresentationsubject2615type");

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Creates a value of this type from the given object.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject newValue(final java.lang.Object obj) {
      // Conversion goes through the SchemaType directly, not the context loader. It turns a Java
      // object into a simple value of this type, and that value is checked against the type's
      // lexical rules.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) type.newValue(obj);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject newInstance() {
      // Creates an empty instance through the context type loader of the current thread. Null
      // options mean the defaults apply.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject newInstance(final org.apache.xmlbeans.XmlOptions options) {
      // Empty-instance creation with caller-supplied options.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the given text with this type supplied as the expected type. Badly formed XML
      // raises XmlException, so no partial value is returned.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // String source, with the options passed straight to the parser.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The loader opens and reads the file. IOException covers access problems, and XmlException
      // covers bad content.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // File source with caller options.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The URL is fetched by the loader, so network or access failures surface as IOException.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // URL source with caller options.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the stream as given; this method neither closes it nor resets it.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // InputStream source with caller options passed to the loader.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Characters arrive already decoded from the Reader, so the encoding is fixed by whoever
      // built it.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reader source with caller options.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Reads from the StAX reader's current position. Only XmlException is declared here.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // StAX source with caller options passed unchanged.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Takes a DOM node that already exists, so no text parsing from a file or stream is done
      // here.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // DOM source with caller options.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * Overload for the XMLBeans stream type, which also declares that library's
     * XMLStreamException.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    /**
     * XMLInputStream source with caller options.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationSubject parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.wso2.carbon.humantask.wsht.api.TPresentationSubject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Returns a stream that checks its content against this type while it is read, instead of
     * returning a parsed value.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    /**
     * Validating wrapper with caller options.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    /**
     * The private constructor stops instantiation, so the Factory's methods are reached only
     * statically.
     */
    private Factory() { } // No instance of this class allowed
  }
}
