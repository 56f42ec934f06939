/*
 * Binds an XML document whose root is one attachment element of type TAttachment to the XMLBeans
 * type system and gives typed access to that root. The type field resolves the document's
 * SchemaType once, through the class loader of this interface. Every Factory method passes that
 * SchemaType to the context type loader, so each object it creates or parses is typed as this
 * document. An instance obtained from the Factory is then read or changed through the get, set and
 * addNew accessors.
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
 * Document type holding a single "attachment" element.
 */
public interface AttachmentDocument extends XmlObject {
    /**
     * Set when the interface is initialized. The holder class's field is looked up by name only
     * while it is still null, and the class loader of the resulting Class is used to find the
     * compiled schema type system. The handle then picks this document type out of that system. If
     * the lookup fails, classForName rethrows as NoClassDefFoundError, so initialization of the
     * interface fails instead of leaving type unset.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (AttachmentDocumentClasses.attachmentDocumentClass == null
                    ? (AttachmentDocumentClasses.attachmentDocumentClass = AttachmentDocumentClasses
                            .classForName("org.wso2.carbon.humantask.wsht.api.AttachmentDocument"))
                    : AttachmentDocumentClasses.attachmentDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("attachment266adoctype");

    /**
     * Gets the "attachment" element
     */
    TAttachment getAttachment();

    /**
     * Sets the "attachment" element
     */
    void setAttachment(TAttachment attachment);

    /**
     * Appends and returns a new empty "attachment" element
     */
    TAttachment addNewAttachment();

    /**
     * Static entry points for creating and loading documents. Each overload only forwards to
     * XmlBeans.getContextTypeLoader() with AttachmentDocument.type and casts the XmlObject it
     * returns. Types are therefore resolved through the current thread's context class loader, not
     * through the caller's class loader.
     */
    public static final class Factory {
        /**
         * Creates an empty document with null options, so no XmlOptions are applied.
         */
        public static AttachmentDocument newInstance() {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().newInstance(AttachmentDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options reach the loader unchanged;
         * passing null behaves exactly like newInstance().
         */
        public static AttachmentDocument newInstance(XmlOptions options) {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().newInstance(AttachmentDocument.type, options);
        }

        /**
         * Parses XML text held in the string; the text itself is the document, not a file name or
         * a URL.
         */
        public static AttachmentDocument parse(String src) throws XmlException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentDocument.type, null);
        }

        public static AttachmentDocument parse(String src, XmlOptions options) throws XmlException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentDocument.type, options);
        }

        /**
         * File, URL, InputStream and Reader sources add IOException, because reading the source
         * can fail on its own, apart from XmlException for bad XML content.
         */
        public static AttachmentDocument parse(File file) throws XmlException, IOException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(file, AttachmentDocument.type, null);
        }

        public static AttachmentDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(file, AttachmentDocument.type, options);
        }

        public static AttachmentDocument parse(URL src) throws XmlException, IOException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentDocument.type, null);
        }

        public static AttachmentDocument parse(URL src, XmlOptions options) throws XmlException, IOException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentDocument.type, options);
        }

        public static AttachmentDocument parse(InputStream src) throws XmlException, IOException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentDocument.type, null);
        }

        public static AttachmentDocument parse(InputStream src, XmlOptions options) throws XmlException, IOException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentDocument.type, options);
        }

        public static AttachmentDocument parse(Reader src) throws XmlException, IOException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentDocument.type, null);
        }

        public static AttachmentDocument parse(Reader src, XmlOptions options) throws XmlException, IOException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentDocument.type, options);
        }

        /**
         * String, XMLStreamReader and Node sources declare only XmlException; no IOException is
         * part of their signatures.
         */
        public static AttachmentDocument parse(XMLStreamReader src) throws XmlException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentDocument.type, null);
        }

        public static AttachmentDocument parse(XMLStreamReader src, XmlOptions options) throws XmlException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentDocument.type, options);
        }

        /**
         * Loads from an existing DOM node instead of from text or a stream.
         */
        public static AttachmentDocument parse(Node src) throws XmlException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentDocument.type, null);
        }

        public static AttachmentDocument parse(Node src, XmlOptions options) throws XmlException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(src, AttachmentDocument.type, options);
        }

        /**
         * Reads from the XMLBeans XMLInputStream; errors from that stream surface as
         * XMLStreamException in addition to XmlException.
         */
        public static AttachmentDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(xis, AttachmentDocument.type, null);
        }

        public static AttachmentDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                                                                                              XMLStreamException {
            return (AttachmentDocument) XmlBeans.getContextTypeLoader().parse(xis, AttachmentDocument.type, options);
        }

        /**
         * Builds no instance: it returns a stream that wraps xis and validates its events against
         * this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                                                                                            XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AttachmentDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AttachmentDocument.type, options);
        }

        /**
         * Private, so this holder of static methods cannot be instantiated from outside.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
