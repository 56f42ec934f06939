/*
 * Gives typed access to an XML document whose root element is a part, bound through Apache
 * XmlBeans. The static type field resolves the document's schema type once, at interface
 * initialisation. Every Factory method passes that type to the context type loader, so new, parsed
 * and validated documents share it. PartDocumentHelper loads and caches the Class object whose
 * loader finds the compiled type system. The root content is a TPart object: it can be read,
 * replaced, or added empty and then filled in.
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
import org.w3c.dom.Node;

public interface PartDocument extends XmlObject {
    /**
     * Takes the Class cached in PartDocumentHelper when that field is set; otherwise it loads this
     * interface by name and stores it there first. That class's loader yields the compiled type
     * system, and the handle string selects this document type within it. A failed load surfaces
     * as a NoClassDefFoundError during interface initialisation.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PartDocumentHelper.partDocumentClass == null ? (PartDocumentHelper.partDocumentClass = PartDocumentHelper.loadClass("org.wso2.carbon.humantask.wsht.api.PartDocument")) : PartDocumentHelper.partDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("part07fadoctype");

    /**
     * Returns the root element's content as a TPart bound to this document.
     */
    TPart getPart();

    /**
     * Replaces the root element's content with the given part.
     */
    void setPart(TPart tPart);

    /**
     * Adds a new, empty part element to the document and returns it for the caller to fill in.
     * This is the usual step after Factory.newInstance, when no TPart exists yet to pass to
     * setPart.
     */
    TPart addNewPart();

    /**
     * Static entry points for obtaining PartDocument instances. Overloads without options pass
     * null so library defaults apply; the others forward the caller's XmlOptions unchanged.
     */
    static final class Factory {
        /**
         * Creates an empty document of this type, to which a part is normally added next with
         * addNewPart.
         */
        public static PartDocument newInstance() {
            return (PartDocument) XmlBeans.getContextTypeLoader().newInstance(PartDocument.type, (XmlOptions) null);
        }

        public static PartDocument newInstance(XmlOptions xmlOptions) {
            return (PartDocument) XmlBeans.getContextTypeLoader().newInstance(PartDocument.type, xmlOptions);
        }

        /**
         * Parses the string as XML text rather than as a path, raising XmlException on unparsable
         * input.
         */
        public static PartDocument parse(String string) throws XmlException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(string, PartDocument.type, (XmlOptions) null);
        }

        public static PartDocument parse(String string, XmlOptions xmlOptions) throws XmlException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(string, PartDocument.type, xmlOptions);
        }

        /**
         * The File, URL, InputStream and Reader overloads also raise IOException when reading the
         * source fails.
         */
        public static PartDocument parse(File file) throws XmlException, IOException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(file, PartDocument.type, (XmlOptions) null);
        }

        public static PartDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(file, PartDocument.type, xmlOptions);
        }

        public static PartDocument parse(URL url) throws XmlException, IOException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(url, PartDocument.type, (XmlOptions) null);
        }

        public static PartDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(url, PartDocument.type, xmlOptions);
        }

        public static PartDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(inputStream, PartDocument.type, (XmlOptions) null);
        }

        public static PartDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(inputStream, PartDocument.type, xmlOptions);
        }

        public static PartDocument parse(Reader reader) throws XmlException, IOException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(reader, PartDocument.type, (XmlOptions) null);
        }

        public static PartDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(reader, PartDocument.type, xmlOptions);
        }

        /**
         * Reads from a StAX reader, and like the DOM overloads below it declares only
         * XmlException.
         */
        public static PartDocument parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, PartDocument.type, (XmlOptions) null);
        }

        public static PartDocument parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, PartDocument.type, xmlOptions);
        }

        /**
         * Builds the document from an existing DOM node.
         */
        public static PartDocument parse(Node node) throws XmlException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(node, PartDocument.type, (XmlOptions) null);
        }

        public static PartDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(node, PartDocument.type, xmlOptions);
        }

        /**
         * Accepts the XmlBeans library's own XMLInputStream, which adds that library's
         * XMLStreamException.
         */
        public static PartDocument parse(XMLInputStream xMLInputStream) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, PartDocument.type, (XmlOptions) null);
        }

        public static PartDocument parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PartDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, PartDocument.type, xmlOptions);
        }

        /**
         * Wraps the given stream so its events are checked against this document type as they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xMLInputStream) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, PartDocument.type, (XmlOptions) null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, PartDocument.type, xmlOptions);
        }

        /**
         * A private constructor keeps Factory from being instantiated, so only its static methods
         * are used.
         */
        private Factory() {
        }
    }
}
