package org.wso2.carbon.humantask.wsht;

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
 * Offers a typed XMLBeans handle on a document whose single root element carries a
 * TGenericHumanRoleAssignment. When the interface initializes, the type field looks up this
 * interface's Class through ExcludedOwnersDocumentHelper, loading it on the first lookup, and uses
 * its class loader to open a compiled type system and resolve one handle. The nested Factory then
 * builds new documents or parses many kinds of source by handing that type to the context type
 * loader. Accessors read or replace the root child.
 */
public interface ExcludedOwnersDocument extends XmlObject {
    /**
     * If ExcludedOwnersDocumentHelper already caches the Class, it is reused. Otherwise it is
     * loaded by name, and a ClassNotFoundException becomes NoClassDefFoundError. The type system
     * is searched with that class's loader, and both string keys must match the compiled schema
     * exactly.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ExcludedOwnersDocumentHelper.excludedOwnersDocumentClass == null
            ? (ExcludedOwnersDocumentHelper.excludedOwnersDocumentClass = ExcludedOwnersDocumentHelper.loadClass("org.wso2.carbon.humantask.wsht.ExcludedOwnersDocument"))
            : ExcludedOwnersDocumentHelper.excludedOwnersDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("excludedowners02fbdoctype");

    /**
     * Returns the root's role-assignment element, which is typed by the same assignment class used
     * for other role documents.
     */
    TGenericHumanRoleAssignment getExcludedOwners();

    /**
     * Puts the given assignment in place as the document's root child.
     */
    void setExcludedOwners(TGenericHumanRoleAssignment excludedOwners);

    /**
     * Adds a new assignment element under the root and returns it for the caller to populate.
     */
    TGenericHumanRoleAssignment addNewExcludedOwners();

    /**
     * Static creation and parsing helpers with no state of their own. All of them resolve through
     * the current thread's context type loader.
     */
    public static final class Factory {
        /**
         * Creates an empty-rooted document of this type using default settings.
         */
        public static ExcludedOwnersDocument newInstance() {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().newInstance(ExcludedOwnersDocument.type, null);
        }

        /**
         * Creation variant that applies the caller's XmlOptions.
         */
        public static ExcludedOwnersDocument newInstance(XmlOptions options) {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().newInstance(ExcludedOwnersDocument.type, options);
        }

        /**
         * Parses a string of XML. Content that does not load as this document type raises
         * XmlException.
         */
        public static ExcludedOwnersDocument parse(String s) throws XmlException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(s, ExcludedOwnersDocument.type, null);
        }

        /**
         * String parse using caller-chosen options.
         */
        public static ExcludedOwnersDocument parse(String s, XmlOptions options) throws XmlException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(s, ExcludedOwnersDocument.type, options);
        }

        /**
         * Reads and parses a file. I/O problems raise IOException, and content problems raise
         * XmlException.
         */
        public static ExcludedOwnersDocument parse(File file) throws XmlException, IOException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(file, ExcludedOwnersDocument.type, null);
        }

        public static ExcludedOwnersDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(file, ExcludedOwnersDocument.type, options);
        }

        /**
         * Opens the URL, reads it and parses the result as this document type.
         */
        public static ExcludedOwnersDocument parse(URL url) throws XmlException, IOException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(url, ExcludedOwnersDocument.type, null);
        }

        public static ExcludedOwnersDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(url, ExcludedOwnersDocument.type, options);
        }

        /**
         * Lets the parser determine the encoding from the raw bytes.
         */
        public static ExcludedOwnersDocument parse(InputStream stream) throws XmlException, IOException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(stream, ExcludedOwnersDocument.type, null);
        }

        public static ExcludedOwnersDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(stream, ExcludedOwnersDocument.type, options);
        }

        /**
         * Takes characters that are already decoded, so the declared encoding plays no part in
         * decoding.
         */
        public static ExcludedOwnersDocument parse(Reader reader) throws XmlException, IOException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(reader, ExcludedOwnersDocument.type, null);
        }

        public static ExcludedOwnersDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(reader, ExcludedOwnersDocument.type, options);
        }

        /**
         * Consumes a StAX reader. Failures are reported only as XmlException.
         */
        public static ExcludedOwnersDocument parse(XMLStreamReader reader) throws XmlException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(reader, ExcludedOwnersDocument.type, null);
        }

        public static ExcludedOwnersDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(reader, ExcludedOwnersDocument.type, options);
        }

        /**
         * Converts an existing DOM node into this typed document.
         */
        public static ExcludedOwnersDocument parse(Node node) throws XmlException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(node, ExcludedOwnersDocument.type, null);
        }

        public static ExcludedOwnersDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(node, ExcludedOwnersDocument.type, options);
        }

        /**
         * Legacy XMLBeans stream source. Stream faults appear as XMLStreamException.
         */
        public static ExcludedOwnersDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(stream, ExcludedOwnersDocument.type, null);
        }

        public static ExcludedOwnersDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (ExcludedOwnersDocument)XmlBeans.getContextTypeLoader().parse(stream, ExcludedOwnersDocument.type, options);
        }

        /**
         * Returns a stream wrapper that validates events against this type while they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ExcludedOwnersDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ExcludedOwnersDocument.type, options);
        }

        /**
         * Blocks instantiation so that Factory is used only through its static members.
         */
        private Factory() {
        }
    }
}
