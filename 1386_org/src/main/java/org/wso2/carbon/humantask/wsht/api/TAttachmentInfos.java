/*
 * Binds an XML complex type made of a repeating info element, with each entry a TAttachmentInfo,
 * and offers access to that sequence by index. It can get and set the whole array, get and set one
 * entry, count entries, and insert, append or remove them. Indexes follow the current order of
 * info elements, so inserting or removing at one index shifts the positions of the entries after
 * it. The static type field is resolved once, and every Factory method passes it to the XmlBeans
 * context type loader. That loader either creates an empty TAttachmentInfos or parses one from a
 * string, file, URL, byte or character stream, StAX reader, DOM node or XMLInputStream.
 */
package org.wso2.carbon.humantask.wsht.api;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML TAttachmentInfos.
 *
 * This is a complex type.
 */
public interface TAttachmentInfos extends XmlObject {
  /**
   * Looked up by handle in the same type system that TAttachment and TAttachmentInfo name, reached
   * through this interface's class loader. The handle differs, so each interface resolves its own
   * SchemaType.
   */
  SchemaType type =
          (SchemaType)XmlBeans.typeSystemForClassLoader(TAttachmentInfos.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                  .resolveHandle("tattachmentinfos6a05type");

  /**
   * Gets array of all "info" elements
   */
  TAttachmentInfo[] getInfoArray();

  /**
   * Gets ith "info" element
   */
  TAttachmentInfo getInfoArray(int i);

  /**
   * Returns number of "info" element
   */
  int sizeOfInfoArray();

  /**
   * Sets array of all "info" element
   */
  void setInfoArray(TAttachmentInfo[] infoArray);

  /**
   * Sets ith "info" element
   */
  void setInfoArray(int i, TAttachmentInfo info);

  /**
   * Inserts and returns a new empty value (as xml) as the ith "info" element
   */
  TAttachmentInfo insertNewInfo(int i);

  /**
   * Appends and returns a new empty value (as xml) as the last "info" element
   */
  TAttachmentInfo addNewInfo();

  /**
   * Removes the ith "info" element
   */
  void removeInfo(int i);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  final class Factory {
    public static TAttachmentInfos newInstance() {
      // A new empty instance holds no info elements, so sizeOfInfoArray returns zero until
      // addNewInfo or insertNewInfo is called.
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().newInstance(TAttachmentInfos.type, null );
    }

    public static TAttachmentInfos newInstance( XmlOptions options ) {
      // Same as the no-argument form, but passes the caller's XmlOptions to the loader instead of
      // null.
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().newInstance( TAttachmentInfos.type, options );
    }

    /** @param xmlAsString
     *  the string value to parse
     */
    public static TAttachmentInfos parse( java.lang.String xmlAsString ) throws XmlException {
      // Turns text into this type, and a string that is not well-formed XML raises XmlException
      // before anything is returned.
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( xmlAsString, TAttachmentInfos.type, null );
    }

    public static TAttachmentInfos parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( xmlAsString, TAttachmentInfos.type, options );
    }

    /** @param file
     *  the file from which to load an xml document
     */
    public static TAttachmentInfos parse( File file ) throws XmlException, IOException {
      // File input adds IOException for open and read failures on top of XmlException.
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( file, TAttachmentInfos.type, null );
    }

    public static TAttachmentInfos parse( File file, XmlOptions options ) throws XmlException, IOException {
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( file, TAttachmentInfos.type, options );
    }

    public static TAttachmentInfos parse( java.net.URL u ) throws XmlException, IOException {
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( u, TAttachmentInfos.type, null );
    }

    public static TAttachmentInfos parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( u, TAttachmentInfos.type, options );
    }

    public static TAttachmentInfos parse( java.io.InputStream is ) throws XmlException, IOException {
      // Byte input lets the parser detect the encoding, whereas the Reader overload further down
      // receives characters that are already decoded.
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( is, TAttachmentInfos.type, null );
    }

    public static TAttachmentInfos parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( is, TAttachmentInfos.type, options );
    }

    public static TAttachmentInfos parse( java.io.Reader r ) throws XmlException, IOException {
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( r, TAttachmentInfos.type, null );
    }

    public static TAttachmentInfos parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( r, TAttachmentInfos.type, options );
    }

    public static TAttachmentInfos parse( XMLStreamReader sr ) throws XmlException {
      // StAX input declares no IOException, because the caller supplies a reader that is already
      // open.
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( sr, TAttachmentInfos.type, null );
    }

    public static TAttachmentInfos parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( sr, TAttachmentInfos.type, options );
    }

    public static TAttachmentInfos parse( Node node ) throws XmlException {
      // Reads from a DOM node as the source document instead of from text.
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( node, TAttachmentInfos.type, null );
    }

    public static TAttachmentInfos parse( Node node, XmlOptions options ) throws XmlException {
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( node, TAttachmentInfos.type, options );
    }

    public static TAttachmentInfos parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, XMLStreamException {
      // Accepts the XmlBeans XMLInputStream, which is why XMLStreamException is declared here.
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( xis, TAttachmentInfos.type, null );
    }

    public static TAttachmentInfos parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
      return (TAttachmentInfos)XmlBeans.getContextTypeLoader().parse( xis, TAttachmentInfos.type, options );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, XMLStreamException {
      // Unlike the parse methods, this builds no object. It yields a wrapped stream whose events
      // are validated against TAttachmentInfos.type as they pass through.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TAttachmentInfos.type, null );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TAttachmentInfos.type, options );
    }

    /**
     * With Factory declared final, this constructor leaves static calls as the sole way to use the
     * class.
     */
    private Factory() { } // No instance of this class allowed
  }
}
