/*
 * Declares a string-valued XML schema type bound to a handle in the same type system as the other
 * types here. Factory builds instances either from a Java value with newValue, which goes through
 * the schema type itself, or through the context type loader. The loader path creates an empty
 * instance or parses XML from text, files, URLs, byte and character streams, StAX readers, DOM
 * nodes or XMLInputStreams, each time passing TUser.type so the result is bound to this type.
 */
package org.wso2.carbon.humantask.wsht.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Adds no members beyond the type handle, so the text is read and written through inherited
 * XmlString methods such as getStringValue and setStringValue.
 */
public interface TUser extends XmlString
{
    /**
     * Names the same type system as TTime and TaskAbstractDocument, looked up on TUser's class
     * loader; only the handle differs, selecting this type.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(TUser.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tuser60a4type");

    public static final class Factory
    {
        /**
         * Unlike the other methods here, asks the schema type itself to build an instance holding
         * obj instead of going through the context type loader; passing a String, for example,
         * gives a TUser whose text is that string.
         */
        public static TUser newValue(Object obj)
        {
            return (TUser) type.newValue( obj );
        }

        /**
         * Creates an instance with no text yet.
         */
        public static TUser newInstance()
        {
            return (TUser) XmlBeans.getContextTypeLoader().newInstance(TUser.type, null );
        }

        public static TUser newInstance(XmlOptions options)
        {
            return (TUser) XmlBeans.getContextTypeLoader().newInstance(TUser.type, options);
        }

        /**
         * Malformed XML text is reported as XmlException; the options overload below applies the
         * caller's settings instead of the loader defaults that null selects.
         */
        public static TUser parse(String xmlAsString) throws XmlException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse(xmlAsString, TUser.type, null );
        }

        public static TUser parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse(xmlAsString, TUser.type, options);
        }

        /**
         * File, URL, stream and reader sources can also fail while being read, reported as
         * IOException.
         */
        public static TUser parse(File file) throws XmlException, IOException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse(file, TUser.type, null );
        }

        public static TUser parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse(file, TUser.type, options);
        }

        public static TUser parse(URL u) throws XmlException, IOException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse(u, TUser.type, null );
        }

        public static TUser parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse(u, TUser.type, options);
        }

        public static TUser parse(InputStream is) throws XmlException, IOException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse( is, TUser.type, null );
        }

        public static TUser parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse( is, TUser.type, options );
        }

        public static TUser parse(Reader r) throws XmlException, IOException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse( r, TUser.type, null );
        }

        public static TUser parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse( r, TUser.type, options );
        }

        /**
         * StAX readers and DOM nodes supply XML already opened elsewhere, so these overloads
         * declare only XmlException.
         */
        public static TUser parse(XMLStreamReader sr) throws XmlException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse( sr, TUser.type, null );
        }

        public static TUser parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse( sr, TUser.type, options );
        }

        public static TUser parse(Node node) throws XmlException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse( node, TUser.type, null );
        }

        public static TUser parse(Node node, XmlOptions options) throws XmlException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse( node, TUser.type, options );
        }

        public static TUser parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse( xis, TUser.type, null );
        }

        public static TUser parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (TUser) XmlBeans.getContextTypeLoader().parse( xis, TUser.type, options );
        }

        /**
         * Returns a wrapper over xis whose events are checked against TUser.type as they are read,
         * rather than a parsed TUser.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TUser.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TUser.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
