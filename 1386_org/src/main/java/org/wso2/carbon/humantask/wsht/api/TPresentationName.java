/*
 * Binds a string-valued schema simple type to a Java interface that extends XMLBeans' XmlString,
 * so each value keeps both its text and its schema type. The static type field looks that schema
 * type up once. Every Factory method passes it to an XMLBeans loader, which creates, parses or
 * wraps the input for validation. All but the two validating-stream methods then cast the loader's
 * result back to this interface. The parse overloads differ only in their input source, and each
 * source has a pair: one passes null options, the other passes the caller's XmlOptions.
 */
package org.wso2.carbon.humantask.wsht.api;

/**
 * An XML TPresentationName, a string type.
 */
public interface TPresentationName extends org.apache.xmlbeans.XmlString {
  /**
   * Resolved when the interface is first initialized, through this interface's own class loader,
   * by looking up a fixed handle in a named type system. Every factory method depends on this one
   * shared SchemaType. If the lookup fails, the type cannot be used, so the handle and system name
   * must stay in step with the compiled schema resources.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TPresentationName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tpresentationname501etype");

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Creates a value of this type from the given object.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName newValue(final java.lang.Object obj) {
      // Unlike the other factory methods, this asks the SchemaType itself to convert the object,
      // rather than going through the context type loader. The result is a simple-type value
      // checked against this type's lexical rules, not a document parsed from XML.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) type.newValue(obj);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName newInstance() {
      // The thread context type loader builds an empty instance of the resolved type. Passing null
      // options makes the loader use its defaults.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName newInstance(final org.apache.xmlbeans.XmlOptions options) {
      // Same as the no-argument form, but the caller's options shape how the empty instance is
      // created.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The string is parsed as XML text with this type supplied as the expected type. Malformed
      // input is reported as XmlException rather than returned as a partial value.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // The caller's options are passed through unchanged to the parser, which lets them control
      // parsing and error collection.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The loader reads the file itself, so I/O failures come out as IOException, separate from
      // XmlException for bad XML.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // File source with caller options. The file is still opened and read by the loader.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reading the URL can fail on I/O as well as on XML content, which is why both exceptions
      // are declared.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // URL source with caller options passed to the loader.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The stream is handed over as-is; this method neither closes it nor buffers it.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // InputStream source with caller options, which can affect how the loader reads the stream.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // A Reader supplies characters that are already decoded, so any encoding declared in the XML
      // text does not change how it is read.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reader source with caller options passed straight through.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // The StAX reader is consumed from its current position. Only XmlException is declared,
      // because I/O happens inside the reader.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // StAX source with caller options.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Builds the value from an existing DOM node instead of raw text, so no character-level
      // parsing of a file or stream takes place.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    /**
     * Factory method for this type.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      // DOM source with caller options.
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * Overload for the XMLBeans stream type. It declares that library's own XMLStreamException in
     * addition to XmlException.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    /**
     * XMLInputStream source with caller options.
     */
    public static org.wso2.carbon.humantask.wsht.api.TPresentationName parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.wso2.carbon.humantask.wsht.api.TPresentationName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Returns a wrapped stream instead of a parsed value, and checks the content against this type
     * as the stream is read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    /**
     * Validating wrapper that uses the caller's options.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    /**
     * The private constructor means Factory is used only through its static methods.
     */
    private Factory() { } // No instance of this class allowed
  }
}
