/*
 * Gives typed access to an XML document whose root element carries a group value, bound through
 * Apache XmlBeans. The static type field resolves the schema type once, when the interface is
 * initialised. Every Factory method passes that type to the thread's context type loader, so
 * creating, parsing or validating always targets this one document type. GroupDocumentHelper
 * supplies and caches the Class object whose class loader is used to find the compiled type
 * system. The group value can be read or written either as a schema-typed TGroup or as a plain
 * String.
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

public interface GroupDocument extends XmlObject {
    /**
     * Reuses the Class cached in GroupDocumentHelper when that field is set; otherwise it loads
     * this interface by name and stores it there first. That class's loader is asked for the
     * compiled type system, and the handle string selects this document type within it. A failed
     * load surfaces as a NoClassDefFoundError during interface initialisation.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((GroupDocumentHelper.groupDocumentClass == null ? (GroupDocumentHelper.groupDocumentClass = GroupDocumentHelper.loadClass("org.wso2.carbon.humantask.wsht.api.GroupDocument")) : GroupDocumentHelper.groupDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("group94b4doctype");

    /**
     * Returns the group content as the schema-typed TGroup bound to this document, the x-prefixed
     * counterpart of the String that getGroup returns.
     */
    TGroup xgetGroup();

    String getGroup();

    /**
     * Sets the group content from a TGroup object; setGroup sets the same content from a String.
     */
    void xsetGroup(TGroup tGroup);

    void setGroup(String string);

    /**
     * Static entry points for obtaining GroupDocument instances. Each one-argument overload passes
     * null options so library defaults apply, while its two-argument twin forwards the caller's
     * XmlOptions unchanged.
     */
    static final class Factory {
        /**
         * Builds an empty document of this type, which can then be filled through setGroup or
         * xsetGroup.
         */
        public static GroupDocument newInstance() {
            return (GroupDocument) XmlBeans.getContextTypeLoader().newInstance(GroupDocument.type, (XmlOptions) null);
        }

        public static GroupDocument newInstance(XmlOptions xmlOptions) {
            return (GroupDocument) XmlBeans.getContextTypeLoader().newInstance(GroupDocument.type, xmlOptions);
        }

        /**
         * Treats the string as the XML text itself, not as a path, and raises XmlException when
         * that text cannot be parsed.
         */
        public static GroupDocument parse(String string) throws XmlException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(string, GroupDocument.type, (XmlOptions) null);
        }

        public static GroupDocument parse(String string, XmlOptions xmlOptions) throws XmlException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(string, GroupDocument.type, xmlOptions);
        }

        /**
         * The File, URL, InputStream and Reader overloads can also raise IOException when reading
         * the source fails.
         */
        public static GroupDocument parse(File file) throws XmlException, IOException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(file, GroupDocument.type, (XmlOptions) null);
        }

        public static GroupDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(file, GroupDocument.type, xmlOptions);
        }

        public static GroupDocument parse(URL url) throws XmlException, IOException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(url, GroupDocument.type, (XmlOptions) null);
        }

        public static GroupDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(url, GroupDocument.type, xmlOptions);
        }

        public static GroupDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(inputStream, GroupDocument.type, (XmlOptions) null);
        }

        public static GroupDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(inputStream, GroupDocument.type, xmlOptions);
        }

        public static GroupDocument parse(Reader reader) throws XmlException, IOException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(reader, GroupDocument.type, (XmlOptions) null);
        }

        public static GroupDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(reader, GroupDocument.type, xmlOptions);
        }

        /**
         * Reads from a StAX reader, and like the DOM overloads below it declares only
         * XmlException.
         */
        public static GroupDocument parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, GroupDocument.type, (XmlOptions) null);
        }

        public static GroupDocument parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, GroupDocument.type, xmlOptions);
        }

        /**
         * Builds the document from an existing DOM node rather than from serialized text.
         */
        public static GroupDocument parse(Node node) throws XmlException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(node, GroupDocument.type, (XmlOptions) null);
        }

        public static GroupDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(node, GroupDocument.type, xmlOptions);
        }

        /**
         * Accepts the XmlBeans library's own XMLInputStream, which adds that library's
         * XMLStreamException to the checked exceptions.
         */
        public static GroupDocument parse(XMLInputStream xMLInputStream) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, GroupDocument.type, (XmlOptions) null);
        }

        public static GroupDocument parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (GroupDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, GroupDocument.type, xmlOptions);
        }

        /**
         * Wraps the given stream so that the events read through it are checked against this
         * document type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xMLInputStream) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, GroupDocument.type, (XmlOptions) null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, GroupDocument.type, xmlOptions);
        }

        /**
         * A private constructor keeps Factory from being instantiated, so it is used only through
         * its static methods.
         */
        private Factory() {
        }
    }
}
