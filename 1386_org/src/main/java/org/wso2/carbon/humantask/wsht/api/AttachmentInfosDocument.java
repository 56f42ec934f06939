/*
 * Binds an XML document whose root is one attachmentInfos element of type TAttachmentInfos to
 * XMLBeans and gives typed access to it. The SchemaType comes from the same compiled type system
 * as the attachment and attachmentInfo documents, under its own handle. The Factory turns strings,
 * files, URLs, streams, readers, StAX readers and DOM nodes into typed documents through the
 * context type loader. Its validating-stream methods check an event stream against this type. Once
 * the caller has an instance, the accessors read, set or append the attachmentInfos root.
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
 * Document type holding a single "attachmentInfos" element.
 */
public interface AttachmentInfosDocument extends XmlObject {
    /**
     * Initialized with the interface. AttachmentInfosDocumentClasses keeps the Class in a static
     * field and loads it by name only when that field is null. That Class's class loader finds the
     * schema type system named here, and resolveHandle returns this document's SchemaType. A
     * ClassNotFoundException is rethrown as NoClassDefFoundError, so the interface cannot finish
     * initializing without a type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (AttachmentInfosDocumentClasses.attachmentInfosDocumentClass == null
                    ? (AttachmentInfosDocumentClasses.attachmentInfosDocumentClass = AttachmentInfosDocumentClasses
                            .classForName("org.wso2.carbon.humantask.wsht.api.AttachmentInfosDocument"))
                    : AttachmentInfosDocumentClasses.attachmentInfosDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("attachmentinfos7e17doctype");

    /**
     * Gets the "attachmentInfos" element
     */
    TAttachmentInfos getAttachmentInfos();

    /**
     * Sets the "attachmentInfos" element
     */
    void setAttachmentInfos(TAttachmentInfos attachmentInfos);

    /**
     * Appends and returns a new empty "attachmentInfos" element
     */
    TAttachmentInfos addNewAttachmentInfos();

    /**
     * Creation and parsing entry points. Every overload delegates to the context type loader,
     * which uses the current thread's context class loader, with AttachmentInfosDocument.type, and
     * casts the returned XmlObject.
     */
    public static final class Factory {
        /**
         * Creates a new document of this type with null options; the attachmentInfos root is added
         * later through the accessors.
         */
        public static AttachmentInfosDocument newInstance() {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().newInstance(AttachmentInfosDocument.type,
                                                                                         null);
        }

        /**
         * Passes the options through untouched; null gives the same outcome as the no-argument
         * form.
         */
        public static AttachmentInfosDocument newInstance(XmlOptions options) {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().newInstance(AttachmentInfosDocument.type,
                                                                                         options);
        }

        /**
         * Each parse overload without options calls the loader with null options and is otherwise
         * the same as its options counterpart.
         */
        public static AttachmentInfosDocument parse(String src) throws XmlException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfosDocument.type,
                                                                                   null);
        }

        /**
         * The string is parsed as XML markup, with the given options applied.
         */
        public static AttachmentInfosDocument parse(String src, XmlOptions options) throws XmlException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfosDocument.type,
                                                                                   options);
        }

        /**
         * Disk reads can fail, so IOException is declared alongside XmlException for unparsable
         * content.
         */
        public static AttachmentInfosDocument parse(File file) throws XmlException, IOException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().parse(file, AttachmentInfosDocument.type,
                                                                                   null);
        }

        public static AttachmentInfosDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().parse(file, AttachmentInfosDocument.type,
                                                                                   options);
        }

        /**
         * Fetches and parses the resource at the URL; failures to open or read it surface as
         * IOException.
         */
        public static AttachmentInfosDocument parse(URL src) throws XmlException, IOException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfosDocument.type,
                                                                                   null);
        }

        public static AttachmentInfosDocument parse(URL src, XmlOptions options) throws XmlException, IOException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader()
                    .parse(src, AttachmentInfosDocument.type, options);
        }

        /**
         * Reads bytes from the caller's stream; this method declares both IOException and
         * XmlException.
         */
        public static AttachmentInfosDocument parse(InputStream src) throws XmlException, IOException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfosDocument.type,
                                                                                   null);
        }

        public static AttachmentInfosDocument parse(InputStream src, XmlOptions options) throws XmlException,
                                                                                                IOException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader()
                    .parse(src, AttachmentInfosDocument.type, options);
        }

        /**
         * Character input through a Reader follows the same exception rules as the byte-stream
         * overloads.
         */
        public static AttachmentInfosDocument parse(Reader src) throws XmlException, IOException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfosDocument.type,
                                                                                   null);
        }

        public static AttachmentInfosDocument parse(Reader src, XmlOptions options) throws XmlException, IOException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader()
                    .parse(src, AttachmentInfosDocument.type, options);
        }

        /**
         * Consumes events from a StAX XMLStreamReader; only XmlException is declared.
         */
        public static AttachmentInfosDocument parse(XMLStreamReader src) throws XmlException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfosDocument.type,
                                                                                   null);
        }

        public static AttachmentInfosDocument parse(XMLStreamReader src, XmlOptions options) throws XmlException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader()
                    .parse(src, AttachmentInfosDocument.type, options);
        }

        /**
         * Loads the document from a DOM node; only XmlException is declared.
         */
        public static AttachmentInfosDocument parse(Node src) throws XmlException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentInfosDocument.type,
                                                                                   null);
        }

        public static AttachmentInfosDocument parse(Node src, XmlOptions options) throws XmlException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader()
                    .parse(src, AttachmentInfosDocument.type, options);
        }

        /**
         * Takes an XMLBeans XMLInputStream. Errors in that stream arrive as XMLStreamException, in
         * addition to XmlException.
         */
        public static AttachmentInfosDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().parse(xis, AttachmentInfosDocument.type,
                                                                                   null);
        }

        public static AttachmentInfosDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                                                                                                   XMLStreamException {
            return (AttachmentInfosDocument) XmlBeans.getContextTypeLoader().parse(xis, AttachmentInfosDocument.type,
                                                                                   options);
        }

        /**
         * Returns a wrapper around xis that validates events against this document type as the
         * caller reads them, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                                                                                            XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, AttachmentInfosDocument.type, null);
        }

        /**
         * The validating wrapper again, with the caller's options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, AttachmentInfosDocument.type, options);
        }

        /**
         * Private so nothing outside can create a Factory object.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
