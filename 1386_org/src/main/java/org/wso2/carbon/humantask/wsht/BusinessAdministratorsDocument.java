/*
 * Defines a typed XMLBeans view of a document whose root element holds a
 * TGenericHumanRoleAssignment, plus a Factory that creates or parses such documents. Everything
 * depends on the static type field. It is resolved once, when the interface initializes, by
 * loading this interface through BusinessAdministratorsDocumentHelper, taking that class's loader,
 * opening the named compiled type system and resolving a handle in it. Each Factory method then
 * passes that type, with optional XmlOptions, to the context type loader and casts what comes
 * back.
 */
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
 * Extending XmlObject means instances also support the generic XMLBeans operations, such as copy,
 * validate and save, on top of the three typed accessors below.
 */
public interface BusinessAdministratorsDocument extends XmlObject {
    /**
     * The helper's cached Class is filled on first use through Class.forName, and a missing class
     * surfaces as NoClassDefFoundError, not a checked exception. The loader of that class, not the
     * caller's, is searched for the type-system resource, so the schema metadata must be packaged
     * with these interfaces. The system name and handle are opaque keys that must match the
     * compiled schema exactly, and every Factory method depends on this field.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((BusinessAdministratorsDocumentHelper.businessAdministratorsDocumentClass == null
            ? (BusinessAdministratorsDocumentHelper.businessAdministratorsDocumentClass = BusinessAdministratorsDocumentHelper.loadClass("org.wso2.carbon.humantask.wsht.BusinessAdministratorsDocument"))
            : BusinessAdministratorsDocumentHelper.businessAdministratorsDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
            .resolveHandle("businessadministratorsf597doctype");

    /**
     * Reads the role-assignment child of the document root. When building a document rather than
     * parsing one, use it after set or addNew.
     */
    TGenericHumanRoleAssignment getBusinessAdministrators();

    /**
     * Stores the given assignment as the root's child element.
     */
    void setBusinessAdministrators(TGenericHumanRoleAssignment businessAdministrators);

    /**
     * Creates a new assignment as the root child and returns it so its content can be filled in.
     * This is the usual step after Factory.newInstance().
     */
    TGenericHumanRoleAssignment addNewBusinessAdministrators();

    /**
     * Holds static entry points only and keeps no state. Every method goes through
     * XmlBeans.getContextTypeLoader(), which finds types through the current thread's context
     * class loader.
     */
    public static final class Factory {
        /**
         * Creates a new document of this type with default options, because null is passed in
         * place of XmlOptions.
         */
        public static BusinessAdministratorsDocument newInstance() {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().newInstance(BusinessAdministratorsDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions steer how the instance is
         * created.
         */
        public static BusinessAdministratorsDocument newInstance(XmlOptions options) {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().newInstance(BusinessAdministratorsDocument.type, options);
        }

        /**
         * Parses XML text. Malformed input, or input the loader cannot read as this document type,
         * raises XmlException.
         */
        public static BusinessAdministratorsDocument parse(String s) throws XmlException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(s, BusinessAdministratorsDocument.type, null);
        }

        /**
         * Text parse with caller options, for example to control validation or whitespace handling
         * during loading.
         */
        public static BusinessAdministratorsDocument parse(String s, XmlOptions options) throws XmlException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(s, BusinessAdministratorsDocument.type, options);
        }

        /**
         * File and URL sources can also fail with IOException while the bytes are read. This is
         * separate from the XmlException raised for bad content.
         */
        public static BusinessAdministratorsDocument parse(File file) throws XmlException, IOException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(file, BusinessAdministratorsDocument.type, null);
        }

        public static BusinessAdministratorsDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(file, BusinessAdministratorsDocument.type, options);
        }

        /**
         * Fetches the content from the URL before parsing, so both network and XML errors can
         * surface.
         */
        public static BusinessAdministratorsDocument parse(URL url) throws XmlException, IOException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(url, BusinessAdministratorsDocument.type, null);
        }

        public static BusinessAdministratorsDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(url, BusinessAdministratorsDocument.type, options);
        }

        /**
         * Byte-stream input lets the parser detect the character encoding from the XML
         * declaration. A Reader, by contrast, supplies characters that are already decoded.
         */
        public static BusinessAdministratorsDocument parse(InputStream stream) throws XmlException, IOException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(stream, BusinessAdministratorsDocument.type, null);
        }

        public static BusinessAdministratorsDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(stream, BusinessAdministratorsDocument.type, options);
        }

        /**
         * The Reader has already decided the encoding, so any encoding in the XML declaration is
         * not used to decode it.
         */
        public static BusinessAdministratorsDocument parse(Reader reader) throws XmlException, IOException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(reader, BusinessAdministratorsDocument.type, null);
        }

        public static BusinessAdministratorsDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(reader, BusinessAdministratorsDocument.type, options);
        }

        /**
         * Reads from a StAX cursor. Only XmlException is declared for this source.
         */
        public static BusinessAdministratorsDocument parse(XMLStreamReader reader) throws XmlException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(reader, BusinessAdministratorsDocument.type, null);
        }

        public static BusinessAdministratorsDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(reader, BusinessAdministratorsDocument.type, options);
        }

        /**
         * Builds the typed document from an existing DOM node rather than from serialized text.
         */
        public static BusinessAdministratorsDocument parse(Node node) throws XmlException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(node, BusinessAdministratorsDocument.type, null);
        }

        public static BusinessAdministratorsDocument parse(Node node, XmlOptions options) throws XmlException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(node, BusinessAdministratorsDocument.type, options);
        }

        /**
         * These overloads take the older XMLBeans XMLInputStream and can also throw its own
         * XMLStreamException.
         */
        public static BusinessAdministratorsDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(stream, BusinessAdministratorsDocument.type, null);
        }

        public static BusinessAdministratorsDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (BusinessAdministratorsDocument)XmlBeans.getContextTypeLoader().parse(stream, BusinessAdministratorsDocument.type, options);
        }

        /**
         * Wraps the stream so that events read through the result are checked against this
         * document type as they pass.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, BusinessAdministratorsDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, BusinessAdministratorsDocument.type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated, so only its static
         * methods are used.
         */
        private Factory() {
        }
    }
}
