/*
 * Models an XML document whose root is a single taskInitiator element holding a
 * TGenericHumanRoleAssignment, and supplies the ways to create or read one. The static type field
 * binds the interface to one schema document type. Every method of the nested Factory passes that
 * type to the XmlBeans context type loader, so new, parsed and validating results are all tied to
 * the same definition. A caller typically gets an instance from Factory and then reads the root
 * with the getter, or fills it with the setter or addNewTaskInitiator.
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
 * A document containing one taskInitiator element.
 */
public interface TaskInitiatorDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialized, by loading the named schema type system
     * through this interface's own class loader and looking up a document-type handle in it. Every
     * Factory method depends on this value, so if the lookup fails none of them can work.
     * TaskStakeholdersDocument and TasksDocument load the same type system name, so all three
     * document types come from one schema.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    TaskInitiatorDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                    .resolveHandle("taskinitiatore589doctype");

    /**
     * Gets the "taskInitiator" element
     */
    TGenericHumanRoleAssignment getTaskInitiator();

    /**
     * Sets the "taskInitiator" element
     */
    void setTaskInitiator(TGenericHumanRoleAssignment taskInitiator);

    /**
     * Appends and returns a new empty "taskInitiator" element
     */
    TGenericHumanRoleAssignment addNewTaskInitiator();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates a document of this type with the loader's default settings (null options); no
         * taskInitiator content exists until the setter or addNewTaskInitiator supplies it.
         */
        public static TaskInitiatorDocument newInstance() {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().newInstance(TaskInitiatorDocument.type, null);
        }

        /**
         * Same as the no-argument form, except that the caller's options reach the loader instead
         * of null.
         */
        public static TaskInitiatorDocument newInstance(XmlOptions options) {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().newInstance(TaskInitiatorDocument.type, options);
        }

        /**
         * Parses XML text and casts the loader's result to this interface; the type argument tells
         * the loader which document type to produce, and malformed text is reported as
         * XmlException.
         */
        public static TaskInitiatorDocument parse(String xmlAsString) throws XmlException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, TaskInitiatorDocument.type, null);
        }

        public static TaskInitiatorDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, TaskInitiatorDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, because the
         * loader reads the source itself and read failures are reported apart from XML errors.
         */
        public static TaskInitiatorDocument parse(File file) throws XmlException, IOException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(file, TaskInitiatorDocument.type, null);
        }

        public static TaskInitiatorDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(file, TaskInitiatorDocument.type, options);
        }

        public static TaskInitiatorDocument parse(URL u) throws XmlException, IOException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(u, TaskInitiatorDocument.type, null);
        }

        public static TaskInitiatorDocument parse(URL u, XmlOptions options) throws XmlException,
                IOException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(u, TaskInitiatorDocument.type, options);
        }

        /**
         * The bytes are decoded by the parser rather than here; use the Reader overload when the
         * text is already decoded.
         */
        public static TaskInitiatorDocument parse(InputStream is) throws XmlException, IOException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(is, TaskInitiatorDocument.type, null);
        }

        public static TaskInitiatorDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(is, TaskInitiatorDocument.type, options);
        }

        public static TaskInitiatorDocument parse(Reader r) throws XmlException, IOException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(r, TaskInitiatorDocument.type, null);
        }

        public static TaskInitiatorDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(r, TaskInitiatorDocument.type, options);
        }

        /**
         * Parses from a StAX reader the caller supplies; only XmlException is declared.
         */
        public static TaskInitiatorDocument parse(XMLStreamReader sr) throws XmlException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, TaskInitiatorDocument.type, null);
        }

        public static TaskInitiatorDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, TaskInitiatorDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from serialized text, so no
         * IOException is declared.
         */
        public static TaskInitiatorDocument parse(Node node) throws XmlException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(node, TaskInitiatorDocument.type, null);
        }

        public static TaskInitiatorDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(node, TaskInitiatorDocument.type, options);
        }

        /**
         * Takes the XmlBeans XMLInputStream interface and may also throw the XmlBeans
         * XMLStreamException, which is a different class from the javax.xml.stream one.
         */
        public static TaskInitiatorDocument parse(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, TaskInitiatorDocument.type, null);
        }

        public static TaskInitiatorDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (TaskInitiatorDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, TaskInitiatorDocument.type, options);
        }

        /**
         * Returns a stream the loader builds over xis to validate against this document type,
         * rather than a parsed document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, TaskInitiatorDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                                                                 XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, TaskInitiatorDocument.type, options);
        }

        /**
         * Private and empty so that Factory serves only as a holder for static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
