/*
 * Binds an XML complex type with one attachmentInfo element, typed as TAttachmentInfo, and one
 * value element of any XML content, and exposes both through get, set and addNew accessors. The
 * static type field is looked up once and shared by every Factory method. Each of those methods
 * hands it to the XmlBeans context type loader, so the object that is created or parsed comes back
 * as a TAttachment. Each Factory entry point comes as a pair: one form passes null options so the
 * loader's defaults apply, and the other forwards the caller's XmlOptions.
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
 * An XML TAttachment.
 *
 * This is a complex type.
 */
public interface TAttachment extends XmlObject {
  /**
   * Resolved when the interface is first initialized. The type system is loaded through
   * TAttachment's own class loader and the handle is looked up in it, so the field is set before
   * any Factory method can pass it along.
   */
  SchemaType type =
          (SchemaType)XmlBeans.typeSystemForClassLoader(TAttachment.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                  .resolveHandle("tattachmentfdbctype");

  /**
   * Gets the "attachmentInfo" element
   */
  TAttachmentInfo getAttachmentInfo();

  /**
   * Sets the "attachmentInfo" element
   */
  void setAttachmentInfo(TAttachmentInfo attachmentInfo);

  /**
   * Appends and returns a new empty "attachmentInfo" element
   */
  TAttachmentInfo addNewAttachmentInfo();

  /**
   * Gets the "value" element
   */
  XmlObject getValue();

  /**
   * Sets the "value" element
   */
  void setValue(XmlObject value);

  /**
   * Appends and returns a new empty "value" element
   */
  XmlObject addNewValue();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  final class Factory {
    public static TAttachment newInstance() {
      // Creates an empty instance rather than parsing anything. The context type loader is the one
      // tied to the current thread's context class loader.
      return (TAttachment)XmlBeans.getContextTypeLoader().newInstance(TAttachment.type, null );
    }

    public static TAttachment newInstance( XmlOptions options ) {
      return (TAttachment)XmlBeans.getContextTypeLoader().newInstance( TAttachment.type, options );
    }

    /** @param xmlAsString
     *  the string value to parse
     */
    public static TAttachment parse( java.lang.String xmlAsString ) throws XmlException {
      // Parses the whole string as one document of this type. Malformed XML is reported as
      // XmlException, and null options mean no extra parse or validation settings are applied.
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( xmlAsString, TAttachment.type, null );
    }

    public static TAttachment parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( xmlAsString, TAttachment.type, options );
    }

    /** @param file
     *  the file from which to load an xml document
     */
    public static TAttachment parse( File file ) throws XmlException, IOException {
      // Reads the document from disk, so a failure to open or read the file is thrown as
      // IOException in addition to XmlException.
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( file, TAttachment.type, null );
    }

    public static TAttachment parse( File file, XmlOptions options ) throws XmlException, IOException {
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( file, TAttachment.type, options );
    }

    public static TAttachment parse( java.net.URL u ) throws XmlException, IOException {
      // The loader opens and reads the URL itself, and network or read errors come back as
      // IOException.
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( u, TAttachment.type, null );
    }

    public static TAttachment parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( u, TAttachment.type, options );
    }

    public static TAttachment parse( java.io.InputStream is ) throws XmlException, IOException {
      // Takes raw bytes, which leaves the parser to work out the character encoding. The Reader
      // overload below takes characters that are already decoded.
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( is, TAttachment.type, null );
    }

    public static TAttachment parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( is, TAttachment.type, options );
    }

    public static TAttachment parse( java.io.Reader r ) throws XmlException, IOException {
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( r, TAttachment.type, null );
    }

    public static TAttachment parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( r, TAttachment.type, options );
    }

    public static TAttachment parse( XMLStreamReader sr ) throws XmlException {
      // Builds the object from a StAX reader supplied by the caller, so only XmlException is
      // declared.
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( sr, TAttachment.type, null );
    }

    public static TAttachment parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( sr, TAttachment.type, options );
    }

    public static TAttachment parse( Node node ) throws XmlException {
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( node, TAttachment.type, null );
    }

    public static TAttachment parse( Node node, XmlOptions options ) throws XmlException {
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( node, TAttachment.type, options );
    }

    public static TAttachment parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, XMLStreamException {
      // Uses the XmlBeans XMLInputStream API rather than StAX, so stream errors surface as
      // XMLStreamException alongside XmlException.
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( xis, TAttachment.type, null );
    }

    public static TAttachment parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
      return (TAttachment)XmlBeans.getContextTypeLoader().parse( xis, TAttachment.type, options );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, XMLStreamException {
      // Returns a stream, not a parsed object. The given XMLInputStream is wrapped so that its
      // events are checked against TAttachment.type as they are read.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TAttachment.type, null );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TAttachment.type, options );
    }

    /**
     * Together with the final modifier, this leaves static calls as the sole way to use Factory.
     */
    private Factory() { } // No instance of this class allowed
  }
}
