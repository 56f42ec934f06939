/*
 * Gives a typed Java view of the renderings document element, a container holding any number of
 * rendering child elements. It uses the XMLBeans type system name shared with the other documents
 * in this package. Two SchemaType constants are each resolved on interface initialization: one for
 * the document and one for the nested Renderings element. Each is resolved by loading its
 * interface through the helper, taking that class's loader to find the type system, and looking up
 * a handle. The outer Factory creates or parses whole documents through the context type loader,
 * while the nested Factory only creates empty Renderings elements.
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

public interface RenderingsDocument extends XmlObject {
    /**
     * Each constant has its own cached class field in the helper, because the nested interface is
     * a separate class.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader((RenderingsDocumentHelper.renderingsDocumentClass == null ? (RenderingsDocumentHelper.renderingsDocumentClass = RenderingsDocumentHelper
                    .loadClass("org.wso2.carbon.humantask.wsht.api.RenderingsDocument")) : RenderingsDocumentHelper.renderingsDocumentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("renderingsd6aedoctype");

    /**
     * The document holds one renderings element. setRenderings replaces it, and addNewRenderings
     * creates an empty one to fill.
     */
    Renderings getRenderings();

    void setRenderings(Renderings renderings);

    Renderings addNewRenderings();

    final class Factory {
        public static RenderingsDocument newInstance() {
            // Creates an empty document. Null options select the XMLBeans defaults.
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().newInstance(RenderingsDocument.type, null);
        }

        public static RenderingsDocument newInstance(XmlOptions options) {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().newInstance(RenderingsDocument.type, options);
        }

        /**
         * Parses XML text held in the string. Malformed XML raises XmlException.
         */
        public static RenderingsDocument parse(String s) throws XmlException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(s, RenderingsDocument.type, null);
        }

        public static RenderingsDocument parse(String s, XmlOptions options) throws XmlException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(s, RenderingsDocument.type,
                    options);
        }

        /**
         * The overloads for files, URLs, streams and readers also declare IOException, for
         * failures while reading the source.
         */
        public static RenderingsDocument parse(File file) throws XmlException, IOException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(file, RenderingsDocument.type, null);
        }

        public static RenderingsDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(file, RenderingsDocument.type,
                    options);
        }

        public static RenderingsDocument parse(URL url) throws XmlException, IOException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(url, RenderingsDocument.type, null);
        }

        public static RenderingsDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(url, RenderingsDocument.type,
                    options);
        }

        public static RenderingsDocument parse(InputStream stream) throws XmlException, IOException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(stream, RenderingsDocument.type,
                    null);
        }

        public static RenderingsDocument parse(InputStream stream, XmlOptions options)
                throws XmlException, IOException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(stream, RenderingsDocument.type,
                    options);
        }

        public static RenderingsDocument parse(Reader reader) throws XmlException, IOException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(reader, RenderingsDocument.type, null);
        }

        public static RenderingsDocument parse(Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(reader, RenderingsDocument.type,
                    options);
        }

        /**
         * StAX and DOM sources arrive already read, so this overload and the Node overloads
         * declare only XmlException.
         */
        public static RenderingsDocument parse(XMLStreamReader reader) throws XmlException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(reader, RenderingsDocument.type,
                    null);
        }

        public static RenderingsDocument parse(XMLStreamReader reader, XmlOptions options)
                throws XmlException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(reader,
                    RenderingsDocument.type, options);
        }

        public static RenderingsDocument parse(Node node) throws XmlException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(node, RenderingsDocument.type, null);
        }

        public static RenderingsDocument parse(Node node, XmlOptions options) throws XmlException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(node, RenderingsDocument.type,
                    options);
        }

        /**
         * This overload and its pair use the older XMLBeans XMLInputStream API and may raise
         * XMLStreamException.
         */
        public static RenderingsDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(stream, RenderingsDocument.type,
                    null);
        }

        public static RenderingsDocument parse(XMLInputStream stream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (RenderingsDocument) XmlBeans.getContextTypeLoader().parse(stream,
                    RenderingsDocument.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against the document type, instead of
         * being parsed into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                    RenderingsDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                    RenderingsDocument.type, options);
        }

        /**
         * Private, so the Factory is only a holder for static methods.
         */
        private Factory() {
        }
    }

    /**
     * This is the element type of the renderings container. Its TRendering children are reached as
     * a whole array or one at a time by position.
     */
    interface Renderings extends XmlObject {
        /**
         * Loaded by the binary name with a dollar sign, because Class.forName needs the nested
         * interface's runtime name rather than its source name.
         */
        SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader((RenderingsDocumentHelper.renderingsClass == null ?
                        (RenderingsDocumentHelper.renderingsClass = RenderingsDocumentHelper
                                .loadClass("org.wso2.carbon.humantask.wsht.api.RenderingsDocument$Renderings"))
                        : RenderingsDocumentHelper.renderingsClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                .resolveHandle("renderingsbf0belemtype");

        /**
         * Returns all rendering children at once. The int overload below reads one child by its
         * position.
         */
        TRendering[] getRenderingArray();

        TRendering getRenderingArray(int index);

        /**
         * Count of rendering children. Use it to walk the index-based accessors.
         */
        int sizeOfRenderingArray();

        /**
         * Replaces all the children with the given array, while the overload below replaces only
         * the child at one position.
         */
        void setRenderingArray(TRendering[] renderings);

        void setRenderingArray(int index, TRendering rendering);

        /**
         * insertNewRendering takes a position and addNewRendering does not. Both return the
         * TRendering they create, for the caller to fill.
         */
        TRendering insertNewRendering(int index);

        TRendering addNewRendering();

        void removeRendering(int index);

        final class Factory {
            /**
             * The nested factory only creates empty instances, since parsing goes through the
             * outer RenderingsDocument factory.
             */
            public static RenderingsDocument.Renderings newInstance() {
                return (RenderingsDocument.Renderings) XmlBeans.getContextTypeLoader().newInstance(RenderingsDocument.Renderings.type, null);
            }

            public static RenderingsDocument.Renderings newInstance(XmlOptions options) {
                return (RenderingsDocument.Renderings) XmlBeans.getContextTypeLoader().newInstance(
                        RenderingsDocument.Renderings.type, options);
            }

            /**
             * Private, so only the static methods are used.
             */
            private Factory() {
            }
        }
    }
}
