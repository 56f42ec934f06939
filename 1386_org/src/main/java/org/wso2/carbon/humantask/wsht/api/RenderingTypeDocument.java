/*
 * Gives a typed Java view of the renderingType document element, whose content is one XML
 * qualified name. It uses the same compiled XMLBeans type system name as RenderingDocument and
 * RenderingsDocument. The type constant is resolved once, on interface initialization, through the
 * helper's cached class, that class's loader and a handle lookup. Factory methods pass that type
 * and the caller's options, or null for defaults, to the context type loader. The loader creates
 * an empty document or parses one from a string, file, URL, stream, reader, StAX reader, DOM node
 * or XMLInputStream. The accessors come in plain and x-prefixed pairs over the single QName value.
 */
package org.wso2.carbon.humantask.wsht.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlQName;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface RenderingTypeDocument extends XmlObject {
    /**
     * The helper caches the loaded class in a static field, so later lookups reuse it. A missing
     * class surfaces as NoClassDefFoundError during interface initialization.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader((RenderingTypeDocumentHelper.renderingTypeDocumentClass == null ? (RenderingTypeDocumentHelper.renderingTypeDocumentClass = RenderingTypeDocumentHelper
                    .loadClass("org.wso2.carbon.humantask.wsht.api.RenderingTypeDocument")) : RenderingTypeDocumentHelper.renderingTypeDocumentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("renderingtype079bdoctype");

    /**
     * Returns the element's content as a plain javax.xml.namespace.QName, with a namespace URI and
     * a local part.
     */
    QName getRenderingType();

    /**
     * Returns the same value as an XMLBeans XmlQName schema value, rather than as a converted Java
     * object.
     */
    XmlQName xgetRenderingType();

    /**
     * These are the setters for the two getters above: setRenderingType takes a Java QName, and
     * xsetRenderingType takes an XmlQName schema value.
     */
    void setRenderingType(QName renderingType);

    void xsetRenderingType(XmlQName renderingType);

    final class Factory {
        /**
         * Creates an empty document of this type. Null options mean the XMLBeans defaults.
         */
        public static RenderingTypeDocument newInstance() {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().newInstance(RenderingTypeDocument.type,
                    null);
        }

        public static RenderingTypeDocument newInstance(XmlOptions options) {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().newInstance(RenderingTypeDocument.type,
                    options);
        }

        /**
         * The string is parsed as XML text, not treated as a file name or URL. Malformed XML
         * raises XmlException.
         */
        public static RenderingTypeDocument parse(String s) throws XmlException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(s, RenderingTypeDocument.type,
                    null);
        }

        public static RenderingTypeDocument parse(String s, XmlOptions options) throws XmlException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(s, RenderingTypeDocument.type,
                    options);
        }

        /**
         * The overloads that read from files, URLs, byte streams or readers can fail with
         * IOException as well as XmlException.
         */
        public static RenderingTypeDocument parse(File file) throws XmlException, IOException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(file, RenderingTypeDocument.type,
                    null);
        }

        public static RenderingTypeDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(file, RenderingTypeDocument.type,
                    options);
        }

        public static RenderingTypeDocument parse(URL url) throws XmlException, IOException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(url, RenderingTypeDocument.type,
                    null);
        }

        public static RenderingTypeDocument parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(url, RenderingTypeDocument.type,
                    options);
        }

        public static RenderingTypeDocument parse(InputStream stream) throws XmlException, IOException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(stream,
                    RenderingTypeDocument.type, null);
        }

        public static RenderingTypeDocument parse(InputStream stream, XmlOptions options)
                throws XmlException, IOException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(stream, RenderingTypeDocument.type,
                    options);
        }

        public static RenderingTypeDocument parse(Reader reader) throws XmlException, IOException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(reader, RenderingTypeDocument.type,
                    null);
        }

        public static RenderingTypeDocument parse(Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(reader, RenderingTypeDocument.type,
                    options);
        }

        /**
         * StAX and DOM sources are already read in, so this overload and the Node overloads
         * declare only XmlException.
         */
        public static RenderingTypeDocument parse(XMLStreamReader reader) throws XmlException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(reader,
                    RenderingTypeDocument.type, null);
        }

        public static RenderingTypeDocument parse(XMLStreamReader reader, XmlOptions options)
                throws XmlException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(reader,
                    RenderingTypeDocument.type, options);
        }

        public static RenderingTypeDocument parse(Node node) throws XmlException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(node, RenderingTypeDocument.type,
                    null);
        }

        public static RenderingTypeDocument parse(Node node, XmlOptions options) throws XmlException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(node, RenderingTypeDocument.type,
                    options);
        }

        /**
         * These overloads use the older XMLBeans streaming API and can raise its
         * XMLStreamException.
         */
        public static RenderingTypeDocument parse(XMLInputStream stream)
                throws XmlException, XMLStreamException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(stream,
                    RenderingTypeDocument.type, null);
        }

        public static RenderingTypeDocument parse(XMLInputStream stream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (RenderingTypeDocument) XmlBeans.getContextTypeLoader().parse(stream,
                    RenderingTypeDocument.type, options);
        }

        /**
         * Returns a stream that checks the passing events against this document type, rather than
         * building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                    RenderingTypeDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                    RenderingTypeDocument.type, options);
        }

        /**
         * Private, so callers reach the Factory only through its static methods.
         */
        private Factory() {
        }
    }
}
