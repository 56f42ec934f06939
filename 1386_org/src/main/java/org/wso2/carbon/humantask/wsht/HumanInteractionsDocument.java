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
 * Gives a typed XMLBeans view of a document whose root element is a THumanInteractions, together
 * with a Factory for creating and parsing it. The static type field is computed once, at interface
 * initialization. HumanInteractionsDocumentHelper supplies this interface's Class, loading it by
 * name the first time, and that class's loader opens a compiled type system from which one handle
 * is resolved. Every Factory call forwards that type and any XmlOptions to the context type loader
 * and casts the returned object to this interface.
 */
public interface HumanInteractionsDocument extends XmlObject {
    /**
     * The lookup reuses the Class cached in HumanInteractionsDocumentHelper when it is already
     * set, and otherwise loads and stores it. A missing class surfaces as NoClassDefFoundError.
     * The chosen class loader must be able to see the type-system resource, and the system name
     * and handle must both match the compiled schema.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((HumanInteractionsDocumentHelper.humanInteractionsDocumentClass == null
            ? (HumanInteractionsDocumentHelper.humanInteractionsDocumentClass = HumanInteractionsDocumentHelper.loadClass("org.wso2.carbon.humantask.wsht.HumanInteractionsDocument"))
            : HumanInteractionsDocumentHelper.humanInteractionsDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("humaninteractionsf74ddoctype");

    /**
     * Reads the THumanInteractions element at the document root.
     */
    THumanInteractions getHumanInteractions();

    /**
     * Replaces the root's content with the given THumanInteractions value.
     */
    void setHumanInteractions(THumanInteractions humanInteractions);

    /**
     * Appends a new THumanInteractions as the root child and returns it, so a document made with
     * newInstance can be filled in.
     */
    THumanInteractions addNewHumanInteractions();

    /**
     * Stateless static helpers. Each one asks XmlBeans.getContextTypeLoader(), which depends on
     * the thread's context class loader, to create or parse a document of this type.
     */
    public static final class Factory {
        /**
         * Creates a new document of this type. Null options mean library defaults.
         */
        public static HumanInteractionsDocument newInstance() {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().newInstance(HumanInteractionsDocument.type, null);
        }

        /**
         * Creates a new document while honouring the supplied XmlOptions.
         */
        public static HumanInteractionsDocument newInstance(XmlOptions options) {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().newInstance(HumanInteractionsDocument.type, options);
        }

        /**
         * Parses XML held in a string. Input that is not well-formed, or that cannot be loaded as
         * this type, raises XmlException.
         */
        public static HumanInteractionsDocument parse(String s) throws XmlException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(s, HumanInteractionsDocument.type, null);
        }

        /**
         * String parse with options, for example to adjust how whitespace or errors are handled.
         */
        public static HumanInteractionsDocument parse(String s, XmlOptions options) throws XmlException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(s, HumanInteractionsDocument.type, options);
        }

        /**
         * Parses from disk, so read failures raise IOException in addition to XmlException.
         */
        public static HumanInteractionsDocument parse(File file) throws XmlException, IOException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(file, HumanInteractionsDocument.type, null);
        }

        public static HumanInteractionsDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(file, HumanInteractionsDocument.type, options);
        }

        /**
         * Retrieves the URL's content before parsing, which exposes both transport and XML errors.
         */
        public static HumanInteractionsDocument parse(URL url) throws XmlException, IOException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(url, HumanInteractionsDocument.type, null);
        }

        public static HumanInteractionsDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(url, HumanInteractionsDocument.type, options);
        }

        /**
         * Raw bytes let the parser take the encoding from the XML declaration.
         */
        public static HumanInteractionsDocument parse(InputStream stream) throws XmlException, IOException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(stream, HumanInteractionsDocument.type, null);
        }

        public static HumanInteractionsDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(stream, HumanInteractionsDocument.type, options);
        }

        /**
         * Characters from a Reader are already decoded, so the Reader, not the declaration, sets
         * the encoding.
         */
        public static HumanInteractionsDocument parse(Reader reader) throws XmlException, IOException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(reader, HumanInteractionsDocument.type, null);
        }

        public static HumanInteractionsDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(reader, HumanInteractionsDocument.type, options);
        }

        /**
         * Parses from a StAX reader. Only XmlException is declared.
         */
        public static HumanInteractionsDocument parse(XMLStreamReader reader) throws XmlException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(reader, HumanInteractionsDocument.type, null);
        }

        public static HumanInteractionsDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(reader, HumanInteractionsDocument.type, options);
        }

        /**
         * Wraps an existing DOM node as this typed document.
         */
        public static HumanInteractionsDocument parse(Node node) throws XmlException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(node, HumanInteractionsDocument.type, null);
        }

        public static HumanInteractionsDocument parse(Node node, XmlOptions options) throws XmlException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(node, HumanInteractionsDocument.type, options);
        }

        /**
         * Older XMLBeans stream input. It may also raise that API's XMLStreamException.
         */
        public static HumanInteractionsDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(stream, HumanInteractionsDocument.type, null);
        }

        public static HumanInteractionsDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (HumanInteractionsDocument)XmlBeans.getContextTypeLoader().parse(stream, HumanInteractionsDocument.type, options);
        }

        /**
         * Yields a stream that checks each event against this document type as it is consumed.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, HumanInteractionsDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, HumanInteractionsDocument.type, options);
        }

        /**
         * Private, so Factory cannot be constructed and serves only its static methods.
         */
        private Factory() {
        }
    }
}
