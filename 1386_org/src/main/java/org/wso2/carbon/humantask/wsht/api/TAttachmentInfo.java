package org.wso2.carbon.humantask.wsht.api;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML TAttachmentInfo.
 *
 * This is a complex type.
 */
public interface TAttachmentInfo extends XmlObject {
  /**
   * The handle differs from the other two types, but the type system is shared with them. For each
   * field, the plain getter returns a Java value and the x-prefixed getter returns the typed XML
   * wrapper. For example, identifier and contentCategory come back as XmlAnyURI, attachedTime as
   * XmlDateTime, and attachedBy as TUser. Code that needs the lexical form or schema facets should
   * use the x-prefixed pair.
   */
  SchemaType type =
          (SchemaType)XmlBeans.typeSystemForClassLoader(TAttachmentInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                  .resolveHandle("tattachmentinfoc88atype");

  /**
   * Gets the "identifier" value
   */
  String getIdentifier();

  /**
   * Gets (as xml) the "identifier" value
   */
  XmlAnyURI xgetIdentifier();

  /**
   * Sets the "identifier" value
   */
  void setIdentifier(String identifier);

  /**
   * Sets (as xml) the "identifier" value
   */
  void xsetIdentifier(XmlAnyURI identifier);

  /**
   * Gets the "name" value
   */
  String getName();

  /**
   * Gets (as xml) the "name" value
   */
  XmlString xgetName();

  /**
   * Sets the "name" value
   */
  void setName(String name);

  /**
   * Sets (as xml) the "name" value
   */
  void xsetName(XmlString name);

  /**
   * Gets the "accessType" value
   */
  String getAccessType();

  /**
   * Gets (as xml) the "accessType" value
   */
  XmlString xgetAccessType();

  /**
   * Sets the "accessType" value
   */
  void setAccessType(String accessType);

  /**
   * Sets (as xml) the "accessType" value
   */
  void xsetAccessType(XmlString accessType);

  /**
   * Gets the "contentType" value
   */
  String getContentType();

  /**
   * Gets (as xml) the "contentType" value
   */
  XmlString xgetContentType();

  /**
   * Sets the "contentType" value
   */
  void setContentType(String contentType);

  /**
   * Sets (as xml) the "contentType" value
   */
  void xsetContentType(XmlString contentType);

  /**
   * Gets the "contentCategory" value
   */
  String getContentCategory();

  /**
   * Gets (as xml) the "contentCategory" value
   */
  XmlAnyURI xgetContentCategory();

  /**
   * Sets the "contentCategory" value
   */
  void setContentCategory(String contentCategory);

  /**
   * Sets (as xml) the "contentCategory" value
   */
  void xsetContentCategory(XmlAnyURI contentCategory);

  /**
   * Gets the "attachedTime" value
   */
  Calendar getAttachedTime();

  /**
   * Gets (as xml) the "attachedTime" value
   */
  XmlDateTime xgetAttachedTime();

  /**
   * Sets the "attachedTime" value
   */
  void setAttachedTime(Calendar attachedTime);

  /**
   * Sets (as xml) the "attachedTime" value
   */
  void xsetAttachedTime(XmlDateTime attachedTime);

  /**
   * Gets the "attachedBy" value
   */
  String getAttachedBy();

  /**
   * Gets (as xml) the "attachedBy" value
   */
  TUser xgetAttachedBy();

  /**
   * Sets the "attachedBy" value
   */
  void setAttachedBy(String attachedBy);

  /**
   * Sets (as xml) the "attachedBy" value
   */
  void xsetAttachedBy(TUser attachedBy);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  final class Factory {
    /**
     * Returns an info element with none of its fields set, ready to be filled through the setters.
     * The context type loader must be able to reach the schema classes used to resolve type, or
     * the cast fails.
     */
    public static TAttachmentInfo newInstance() {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().newInstance(TAttachmentInfo.type, null );
    }

    /**
     * Options are passed straight to the loader. Null, as used by the overload above, selects
     * defaults.
     */
    public static TAttachmentInfo newInstance( XmlOptions options ) {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().newInstance( TAttachmentInfo.type, options );
    }

    /** @param xmlAsString
     *  the string value to parse
     */
    public static TAttachmentInfo parse( java.lang.String xmlAsString ) throws XmlException {
      // Every parse overload hands TAttachmentInfo.type to the loader, so the document is read as
      // this type rather than by its root element alone.
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( xmlAsString, TAttachmentInfo.type, null );
    }

    public static TAttachmentInfo parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( xmlAsString, TAttachmentInfo.type, options );
    }

    /** @param file
     *  the file from which to load an xml document
     */
    public static TAttachmentInfo parse( File file ) throws XmlException, IOException {
      // Both IOException and XmlException can arise. The first comes from reading the file, the
      // second from its content.
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( file, TAttachmentInfo.type, null );
    }

    public static TAttachmentInfo parse( File file, XmlOptions options ) throws XmlException, IOException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( file, TAttachmentInfo.type, options );
    }

    /**
     * The URL is opened and read before parsing, so connection errors surface as IOException
     * rather than XmlException.
     */
    public static TAttachmentInfo parse( java.net.URL u ) throws XmlException, IOException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( u, TAttachmentInfo.type, null );
    }

    public static TAttachmentInfo parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( u, TAttachmentInfo.type, options );
    }

    public static TAttachmentInfo parse( java.io.InputStream is ) throws XmlException, IOException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( is, TAttachmentInfo.type, null );
    }

    public static TAttachmentInfo parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( is, TAttachmentInfo.type, options );
    }

    /**
     * Characters are taken from the Reader already decoded, so any encoding declared in the XML
     * does not change how they are read.
     */
    public static TAttachmentInfo parse( java.io.Reader r ) throws XmlException, IOException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( r, TAttachmentInfo.type, null );
    }

    public static TAttachmentInfo parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( r, TAttachmentInfo.type, options );
    }

    /**
     * Reads from a StAX XMLStreamReader. Only XmlException is declared, because stream errors are
     * reported through it.
     */
    public static TAttachmentInfo parse( XMLStreamReader sr ) throws XmlException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( sr, TAttachmentInfo.type, null );
    }

    public static TAttachmentInfo parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( sr, TAttachmentInfo.type, options );
    }

    public static TAttachmentInfo parse( Node node ) throws XmlException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( node, TAttachmentInfo.type, null );
    }

    public static TAttachmentInfo parse( Node node, XmlOptions options ) throws XmlException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( node, TAttachmentInfo.type, options );
    }

    /**
     * Uses the XMLInputStream type from the library's own stream package, not the StAX reader
     * accepted above.
     */
    public static TAttachmentInfo parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, XMLStreamException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( xis, TAttachmentInfo.type, null );
    }

    public static TAttachmentInfo parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
      return (TAttachmentInfo)XmlBeans.getContextTypeLoader().parse( xis, TAttachmentInfo.type, options );
    }

    /**
     * Validation happens while the returned stream is read, against the TAttachmentInfo type
     * rather than any type named in the document.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TAttachmentInfo.type, null );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TAttachmentInfo.type, options );
    }

    private Factory() { } // No instance of this class allowed
  }
}
