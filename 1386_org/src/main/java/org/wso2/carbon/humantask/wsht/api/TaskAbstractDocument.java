/*
 * Declares an XML document type that wraps a taskAbstract element whose content is typed as
 * TTaskAbstract. Factory creates an empty document or parses one from text, files, URLs, byte and
 * character streams, StAX readers, DOM nodes or XMLInputStreams, each time through the context
 * type loader with this interface's type handle. The accessors at the end then reach the element
 * inside the document: a caller reads it with getTaskAbstract, or supplies it either by adding a
 * new empty one and filling it in or by setting a ready value.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends XmlObject, so the document also offers generic operations such as validate and saving to
 * text, besides the element accessors.
 */
public interface TaskAbstractDocument extends XmlObject
{
    /**
     * Shares the type system named by TTime and TUser and is resolved on this interface's class
     * loader; the handle picks the document type, not the element's content type.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(TaskAbstractDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("taskabstract25cedoctype");

    /**
     * Every method passes TaskAbstractDocument.type so the loader binds the created or parsed
     * document to this type, and overloads without options pass null for the loader defaults.
     */
    public static final class Factory
    {
        /**
         * Returns a document with no taskAbstract element yet, so call addNewTaskAbstract or
         * setTaskAbstract before reading it.
         */
        public static TaskAbstractDocument newInstance()
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().newInstance(TaskAbstractDocument.type, null );
        }

        public static TaskAbstractDocument newInstance(XmlOptions options)
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().newInstance(TaskAbstractDocument.type, options);
        }

        /**
         * Expects the text of a whole document containing the taskAbstract element; malformed text
         * raises XmlException.
         */
        public static TaskAbstractDocument parse(String xmlAsString) throws XmlException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TaskAbstractDocument.type, null );
        }

        public static TaskAbstractDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TaskAbstractDocument.type, options);
        }

        /**
         * File and URL sources can fail while being read, which surfaces as IOException alongside
         * parse errors.
         */
        public static TaskAbstractDocument parse(File file) throws XmlException, IOException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse(file, TaskAbstractDocument.type, null );
        }

        public static TaskAbstractDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse(file, TaskAbstractDocument.type, options);
        }

        public static TaskAbstractDocument parse(URL u) throws XmlException, IOException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse(u, TaskAbstractDocument.type, null );
        }

        public static TaskAbstractDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse(u, TaskAbstractDocument.type, options);
        }

        /**
         * Byte streams leave character decoding to the parser, whereas the Reader overloads take
         * characters already decoded by the caller.
         */
        public static TaskAbstractDocument parse(InputStream is) throws XmlException, IOException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse( is, TaskAbstractDocument.type, null );
        }

        public static TaskAbstractDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse( is, TaskAbstractDocument.type, options );
        }

        public static TaskAbstractDocument parse(Reader r) throws XmlException, IOException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse( r, TaskAbstractDocument.type, null );
        }

        public static TaskAbstractDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse( r, TaskAbstractDocument.type, options );
        }

        /**
         * Parses from a StAX reader that the caller has already opened, so only XmlException is
         * declared.
         */
        public static TaskAbstractDocument parse(XMLStreamReader sr) throws XmlException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse( sr, TaskAbstractDocument.type, null );
        }

        public static TaskAbstractDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse( sr, TaskAbstractDocument.type, options );
        }

        /**
         * Parses from a DOM node the caller already holds, such as one loaded with a DOM parser.
         */
        public static TaskAbstractDocument parse(Node node) throws XmlException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse( node, TaskAbstractDocument.type, null );
        }

        public static TaskAbstractDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse( node, TaskAbstractDocument.type, options );
        }

        /**
         * XMLInputStream sources may also throw XMLStreamException from the stream itself.
         */
        public static TaskAbstractDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse( xis, TaskAbstractDocument.type, null );
        }

        public static TaskAbstractDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (TaskAbstractDocument) XmlBeans.getContextTypeLoader().parse( xis, TaskAbstractDocument.type, options );
        }

        /**
         * Wraps xis so that its events are validated against the document type while they are
         * read; the result is a stream, not a parsed document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TaskAbstractDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TaskAbstractDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "taskAbstract" element
     */
    TTaskAbstract getTaskAbstract();

    /**
     * Sets the "taskAbstract" element
     */
    void setTaskAbstract(TTaskAbstract taskAbstract);

    /**
     * Appends and returns a new empty "taskAbstract" element
     */
    TTaskAbstract addNewTaskAbstract();
}
