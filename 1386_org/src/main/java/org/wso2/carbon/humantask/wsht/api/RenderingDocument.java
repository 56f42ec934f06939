/*
 * Gives a typed Java view of the rendering document element from a compiled XMLBeans schema type
 * system. The type constant is resolved once, when the interface initializes: the helper loads
 * this interface's class, that class's loader finds the named type system, and a handle picks out
 * the document type. Each Factory method passes that type to the thread's context type loader,
 * with the caller's options or null. The loader either builds an empty document or parses one from
 * the given source. The accessors read, replace or create the document's single rendering child.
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

public interface RenderingDocument extends XmlObject {
    /**
     * This runs during interface initialization, so a failure to load the class or find the type
     * system shows up as an error the first time the interface is used. The helper keeps the
     * loaded class in a static field.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader((RenderingDocumentHelper.renderingDocumentClass == null ? (RenderingDocumentHelper.renderingDocumentClass = RenderingDocumentHelper
                    .loadClass("org.wso2.carbon.humantask.wsht.api.RenderingDocument")) : RenderingDocumentHelper.renderingDocumentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("renderinga2c1doctype");

    /**
     * Gets the one rendering child held by the document element. setRendering replaces it, and
     * addNewRendering creates an empty one for the caller to fill.
     */
    TRendering getRendering();

    void setRendering(TRendering rendering);

    TRendering addNewRendering();

    final class Factory {
        /**
         * Creates an empty document of this type. Passing null options gives the XMLBeans
         * defaults.
         */
        public static RenderingDocument newInstance() {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().newInstance(RenderingDocument.type, null);
        }

        public static RenderingDocument newInstance(XmlOptions options) {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().newInstance(RenderingDocument.type,
                    options);
        }

        /**
         * The string is the XML text itself, not a file path. Malformed XML raises XmlException.
         */
        public static RenderingDocument parse(String s) throws XmlException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(s, RenderingDocument.type,
                    null);
        }

        public static RenderingDocument parse(String s, XmlOptions options) throws XmlException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(s, RenderingDocument.type,
                    options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, for failures
         * while reading the source.
         */
        public static RenderingDocument parse(File file) throws XmlException, IOException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(file, RenderingDocument.type, null);
        }

        public static RenderingDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(file, RenderingDocument.type,
                    options);
        }

        public static RenderingDocument parse(URL url) throws XmlException, IOException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(url, RenderingDocument.type, null);
        }

        public static RenderingDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(url, RenderingDocument.type,
                    options);
        }

        public static RenderingDocument parse(InputStream stream) throws XmlException, IOException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(stream, RenderingDocument.type,
                    null);
        }

        public static RenderingDocument parse(InputStream stream, XmlOptions options)
                throws XmlException, IOException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(stream, RenderingDocument.type,
                    options);
        }

        public static RenderingDocument parse(Reader reader) throws XmlException, IOException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(reader, RenderingDocument.type, null);
        }

        public static RenderingDocument parse(Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(reader, RenderingDocument.type, options);
        }

        /**
         * A StAX reader has already done the reading, so this overload declares only XmlException.
         */
        public static RenderingDocument parse(XMLStreamReader reader) throws XmlException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(reader, RenderingDocument.type, null);
        }

        public static RenderingDocument parse(XMLStreamReader reader, XmlOptions options)
                throws XmlException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(reader, RenderingDocument.type,
                    options);
        }

        /**
         * Builds the document from an existing DOM node rather than from serialized text.
         */
        public static RenderingDocument parse(Node node) throws XmlException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(node, RenderingDocument.type, null);
        }

        public static RenderingDocument parse(Node node, XmlOptions options) throws XmlException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(node, RenderingDocument.type,
                    options);
        }

        /**
         * These overloads use the older XMLBeans XMLInputStream API, which can also raise its own
         * XMLStreamException.
         */
        public static RenderingDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(stream, RenderingDocument.type,
                    null);
        }

        public static RenderingDocument parse(XMLInputStream stream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (RenderingDocument) XmlBeans.getContextTypeLoader().parse(stream, RenderingDocument.type,
                    options);
        }

        /**
         * Wraps the stream so that the events passing through are validated against this document
         * type, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                    RenderingDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, RenderingDocument.type,
                    options);
        }

        /**
         * Private, so the Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
