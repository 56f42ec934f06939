/*
 * Binds an XML document whose root is one attachmentInfo element of type TAttachmentInfo to
 * XMLBeans and gives typed access to it. Its type field names the same compiled schema type system
 * as AttachmentDocument, so both types come from one system under different handles. The Factory
 * creates or parses instances by passing that SchemaType to the thread's context type loader.
 * Callers then use the accessors to read the root, replace it, or append a new empty one.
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
 * Document type holding a single "attachmentInfo" element.
 */
public interface AttachmentInfoDocument extends XmlObject {
    /**
     * Computed once, when the interface is initialized. AttachmentInfoDocumentClasses caches the
     * Class in a static field, and classForName runs only while that field is null. The class
     * loader of that Class locates the schema type system, and resolveHandle selects the
     * attachmentInfo document type from it. A failed class lookup becomes a NoClassDefFoundError,
     * which stops initialization of the interface.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (AttachmentInfoDocumentClasses.attachmentInfoDocumentClass == null
                    ? (AttachmentInfoDocumentClasses.attachmentInfoDocumentClass = AttachmentInfoDocumentClasses
                            .classForName("org.wso2.carbon.humantask.wsht.api.AttachmentInfoDocument"))
                    : AttachmentInfoDocumentClasses.attachmentInfoDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("attachmentinfoea38doctype");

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
     * Holds only static methods. Each one asks XmlBeans.getContextTypeLoader() to build or parse
     * an object of AttachmentInfoDocument.type and casts the result to this interface.
     */
    public static final class Factory {
        /**
         * Returns a new document of this type. The root element is added afterwards through
         * addNewAttachmentInfo or setAttachmentInfo.
         */
        public static AttachmentInfoDocument newInstance() {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().newInstance(AttachmentInfoDocument.type,
                                                                                        null);
        }

        /**
         * The caller's options are handed to the loader as given; null gives the same result as
         * the no-argument overload.
         */
        public static AttachmentInfoDocument newInstance(XmlOptions options) {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().newInstance(AttachmentInfoDocument.type,
                                                                                        options);
        }

        /**
         * Every parse overload without XmlOptions is the matching options overload called with
         * null. For example, parse(src) equals parse(src, null).
         */
        public static AttachmentInfoDocument parse(String src) throws XmlException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfoDocument.type,
                                                                                  null);
        }

        /**
         * Takes the string as XML content, not as a path, and applies the caller's options while
         * parsing it.
         */
        public static AttachmentInfoDocument parse(String src, XmlOptions options) throws XmlException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfoDocument.type,
                                                                                  options);
        }

        /**
         * Reads the file from disk. IOException covers failures to read it, and XmlException
         * covers content that cannot be parsed.
         */
        public static AttachmentInfoDocument parse(File file) throws XmlException, IOException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(file, AttachmentInfoDocument.type,
                                                                                  null);
        }

        public static AttachmentInfoDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(file, AttachmentInfoDocument.type,
                                                                                  options);
        }

        /**
         * Opens and reads the URL, so network or access failures arrive as IOException.
         */
        public static AttachmentInfoDocument parse(URL src) throws XmlException, IOException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfoDocument.type,
                                                                                  null);
        }

        public static AttachmentInfoDocument parse(URL src, XmlOptions options) throws XmlException, IOException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfoDocument.type,
                                                                                  options);
        }

        /**
         * Reads the bytes from the stream; the method declares both IOException and XmlException.
         */
        public static AttachmentInfoDocument parse(InputStream src) throws XmlException, IOException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfoDocument.type,
                                                                                  null);
        }

        public static AttachmentInfoDocument parse(InputStream src, XmlOptions options) throws XmlException,
                                                                                               IOException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfoDocument.type,
                                                                                  options);
        }

        /**
         * A Reader supplies characters rather than bytes, but the I/O and parse failures are
         * reported in the same way as for streams.
         */
        public static AttachmentInfoDocument parse(Reader src) throws XmlException, IOException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfoDocument.type,
                                                                                  null);
        }

        public static AttachmentInfoDocument parse(Reader src, XmlOptions options) throws XmlException, IOException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfoDocument.type,
                                                                                  options);
        }

        /**
         * Pulls events from the StAX XMLStreamReader supplied by the caller; only XmlException is
         * declared.
         */
        public static AttachmentInfoDocument parse(XMLStreamReader src) throws XmlException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfoDocument.type,
                                                                                  null);
        }

        public static AttachmentInfoDocument parse(XMLStreamReader src, XmlOptions options) throws XmlException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfoDocument.type,
                                                                                  options);
        }

        /**
         * Builds the document from a DOM node. No I/O exception is declared for this input.
         */
        public static AttachmentInfoDocument parse(Node src) throws XmlException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfoDocument.type,
                                                                                  null);
        }

        public static AttachmentInfoDocument parse(Node src, XmlOptions options) throws XmlException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfoDocument.type,
                                                                                  options);
        }

        /**
         * Takes the XMLBeans XMLInputStream, which can fail with XMLStreamException as well as
         * XmlException.
         */
        public static AttachmentInfoDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(xis, AttachmentInfoDocument.type,
                                                                                  null);
        }

        public static AttachmentInfoDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                                                                                                  XMLStreamException {
            return (AttachmentInfoDocument) XmlBeans.getContextTypeLoader().parse(xis, AttachmentInfoDocument.type,
                                                                                  options);
        }

        /**
         * Returns a stream wrapping xis that checks its events against this document type while
         * they are read; no instance is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                                                                                            XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, AttachmentInfoDocument.type, null);
        }

        /**
         * Same as the overload above, with the caller's options applied to that validation.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, AttachmentInfoDocument.type, options);
        }

        /**
         * Private constructor so Factory itself is never instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
