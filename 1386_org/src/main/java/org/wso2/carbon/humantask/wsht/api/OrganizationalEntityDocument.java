/*
 * Gives typed access to an XML document whose root element is an organizational entity, bound
 * through Apache XmlBeans. The static type field resolves the document's schema type once, when
 * the interface is initialised. Every Factory method hands that type to the thread's context type
 * loader, so new, parsed and validated documents all use it. OrganizationalEntityDocumentHelper
 * provides and caches the Class object whose class loader locates the compiled type system. The
 * root content is a TOrganizationalEntity object: it can be read, replaced, or created empty and
 * then filled in.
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

public interface OrganizationalEntityDocument extends XmlObject {
    /**
     * Uses the Class cached in OrganizationalEntityDocumentHelper when that field is non-null;
     * otherwise it loads this interface by name and caches the result first. The class's loader
     * supplies the compiled type system, and the handle string picks this document type out of it.
     * A load failure surfaces as a NoClassDefFoundError during interface initialisation.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((OrganizationalEntityDocumentHelper.organizationalEntityDocumentClass == null ? (OrganizationalEntityDocumentHelper.organizationalEntityDocumentClass = OrganizationalEntityDocumentHelper.loadClass("org.wso2.carbon.humantask.wsht.api.OrganizationalEntityDocument")) : OrganizationalEntityDocumentHelper.organizationalEntityDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("organizationalentity3528doctype");

    /**
     * Returns the root element's content as a TOrganizationalEntity bound to this document.
     */
    TOrganizationalEntity getOrganizationalEntity();

    /**
     * Replaces the root element's content with the given entity.
     */
    void setOrganizationalEntity(TOrganizationalEntity tOrganizationalEntity);

    /**
     * Adds a new, empty organizationalEntity element to the document and returns it so the caller
     * can populate it. This is the usual step after Factory.newInstance, when there is no entity
     * yet to pass to setOrganizationalEntity.
     */
    TOrganizationalEntity addNewOrganizationalEntity();

    /**
     * Static entry points for creating or loading OrganizationalEntityDocument instances. Each
     * overload without options passes null so library defaults apply, while its twin forwards the
     * caller's XmlOptions as given.
     */
    static final class Factory {
        /**
         * Creates an empty document of this type; its root entity is normally added afterwards
         * with addNewOrganizationalEntity.
         */
        public static OrganizationalEntityDocument newInstance() {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().newInstance(OrganizationalEntityDocument.type, (XmlOptions) null);
        }

        public static OrganizationalEntityDocument newInstance(XmlOptions xmlOptions) {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().newInstance(OrganizationalEntityDocument.type, xmlOptions);
        }

        /**
         * Parses the string as XML text, not as a file name, and throws XmlException when that
         * text cannot be parsed.
         */
        public static OrganizationalEntityDocument parse(String string) throws XmlException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(string, OrganizationalEntityDocument.type, (XmlOptions) null);
        }

        public static OrganizationalEntityDocument parse(String string, XmlOptions xmlOptions) throws XmlException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(string, OrganizationalEntityDocument.type, xmlOptions);
        }

        /**
         * The File, URL, InputStream and Reader variants also declare IOException, for failures
         * while reading the source.
         */
        public static OrganizationalEntityDocument parse(File file) throws XmlException, IOException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(file, OrganizationalEntityDocument.type, (XmlOptions) null);
        }

        public static OrganizationalEntityDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(file, OrganizationalEntityDocument.type, xmlOptions);
        }

        public static OrganizationalEntityDocument parse(URL url) throws XmlException, IOException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(url, OrganizationalEntityDocument.type, (XmlOptions) null);
        }

        public static OrganizationalEntityDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(url, OrganizationalEntityDocument.type, xmlOptions);
        }

        public static OrganizationalEntityDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(inputStream, OrganizationalEntityDocument.type, (XmlOptions) null);
        }

        public static OrganizationalEntityDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(inputStream, OrganizationalEntityDocument.type, xmlOptions);
        }

        public static OrganizationalEntityDocument parse(Reader reader) throws XmlException, IOException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(reader, OrganizationalEntityDocument.type, (XmlOptions) null);
        }

        public static OrganizationalEntityDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(reader, OrganizationalEntityDocument.type, xmlOptions);
        }

        /**
         * Parses from a StAX reader, and like the DOM variants below it declares only
         * XmlException.
         */
        public static OrganizationalEntityDocument parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, OrganizationalEntityDocument.type, (XmlOptions) null);
        }

        public static OrganizationalEntityDocument parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, OrganizationalEntityDocument.type, xmlOptions);
        }

        /**
         * Builds the document from an existing DOM node instead of from serialized input.
         */
        public static OrganizationalEntityDocument parse(Node node) throws XmlException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(node, OrganizationalEntityDocument.type, (XmlOptions) null);
        }

        public static OrganizationalEntityDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(node, OrganizationalEntityDocument.type, xmlOptions);
        }

        /**
         * Takes the XmlBeans library's own XMLInputStream, whose XMLStreamException is added to
         * the declared exceptions.
         */
        public static OrganizationalEntityDocument parse(XMLInputStream xMLInputStream) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, OrganizationalEntityDocument.type, (XmlOptions) null);
        }

        public static OrganizationalEntityDocument parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (OrganizationalEntityDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, OrganizationalEntityDocument.type, xmlOptions);
        }

        /**
         * Returns a stream that wraps the given one and checks its events against this document
         * type while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xMLInputStream) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, OrganizationalEntityDocument.type, (XmlOptions) null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, OrganizationalEntityDocument.type, xmlOptions);
        }

        /**
         * A private constructor keeps Factory from being instantiated, so it serves only its
         * static methods.
         */
        private Factory() {
        }
    }
}
