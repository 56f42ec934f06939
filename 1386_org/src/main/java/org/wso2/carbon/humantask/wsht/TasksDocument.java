/*
 * Describes an XML document whose root is one tasks element of type TTasks, and gathers the ways
 * to create or load one. Its type constant names the schema document type, and each Factory method
 * hands that constant to the XmlBeans context type loader. Because of that, documents built empty,
 * parsed from any supported source, or checked through a validating stream all share one schema
 * definition. After getting an instance from Factory, callers read or build the root through
 * getTasks, setTasks or addNewTasks.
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
 * Builds on XmlObject, so instances also carry the general XmlBeans operations, while this
 * interface adds typed access to the tasks root.
 */
public interface TasksDocument extends XmlObject {

    /**
     * Initialized once from the same schema type system name as the other document interfaces,
     * loaded through this interface's class loader and resolved with the tasks document handle;
     * all Factory methods below use this value.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    TasksDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                    .resolveHandle("tasks0eeddoctype");

    /**
     * Gets the "tasks" element
     */
    TTasks getTasks();

    /**
     * Sets the "tasks" element
     */
    void setTasks(TTasks tasks);

    /**
     * Appends and returns a new empty "tasks" element
     */
    TTasks addNewTasks();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Produces an empty tasks document with loader defaults; call setTasks or addNewTasks to
         * give it a root.
         */
        public static TasksDocument newInstance() {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().newInstance(TasksDocument.type, null);
        }

        /**
         * Forwards the caller's options to the loader, where the plain newInstance passes null.
         */
        public static TasksDocument newInstance(XmlOptions options) {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().newInstance(TasksDocument.type, options);
        }

        /**
         * Parses the string as a tasks document; XmlException reports text the parser cannot
         * accept.
         */
        public static TasksDocument parse(String xmlAsString) throws XmlException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, TasksDocument.type, null);
        }

        public static TasksDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, TasksDocument.type, options);
        }

        /**
         * The loader opens and reads the file itself, which is why IOException is declared
         * alongside XmlException.
         */
        public static TasksDocument parse(File file) throws XmlException, IOException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(file, TasksDocument.type, null);
        }

        public static TasksDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(file, TasksDocument.type, options);
        }

        /**
         * Like the file form, but the input comes from the given URL.
         */
        public static TasksDocument parse(URL u) throws XmlException, IOException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(u, TasksDocument.type, null);
        }

        public static TasksDocument parse(URL u, XmlOptions options) throws XmlException,
                IOException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(u, TasksDocument.type, options);
        }

        /**
         * Byte input is decoded by the parser; prefer the Reader form for text that is already
         * decoded.
         */
        public static TasksDocument parse(InputStream is) throws XmlException, IOException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(is, TasksDocument.type, null);
        }

        public static TasksDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(is, TasksDocument.type, options);
        }

        public static TasksDocument parse(Reader r) throws XmlException, IOException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(r, TasksDocument.type, null);
        }

        public static TasksDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(r, TasksDocument.type, options);
        }

        /**
         * StAX input: the document is parsed from the reader the caller passes in.
         */
        public static TasksDocument parse(XMLStreamReader sr) throws XmlException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, TasksDocument.type, null);
        }

        public static TasksDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, TasksDocument.type, options);
        }

        /**
         * Converts an existing DOM node into a tasks document without reading any external source.
         */
        public static TasksDocument parse(Node node) throws XmlException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(node, TasksDocument.type, null);
        }

        public static TasksDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(node, TasksDocument.type, options);
        }

        /**
         * Uses the XmlBeans stream interface; its own XMLStreamException type is declared in
         * addition to XmlException.
         */
        public static TasksDocument parse(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, TasksDocument.type, null);
        }

        public static TasksDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (TasksDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, TasksDocument.type, options);
        }

        /**
         * Gives back a validating stream over xis for the tasks document type instead of a parsed
         * document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, TasksDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                                                                 XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, TasksDocument.type, options);
        }

        /**
         * Private constructor: Factory exists only for its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }

}
