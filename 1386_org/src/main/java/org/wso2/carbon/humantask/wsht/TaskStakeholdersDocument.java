/*
 * Represents an XML document whose root is one taskStakeholders element of type
 * TGenericHumanRoleAssignment, with factory methods to create it empty or read it from text,
 * files, URLs, streams, readers, StAX, DOM or XmlBeans input streams. The type constant binds
 * every Factory call to the same schema document type, so results can be cast to this interface.
 * Callers go through Factory first, then use getTaskStakeholders, setTaskStakeholders or
 * addNewTaskStakeholders on the returned document.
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
 * A document containing one taskStakeholders element.
 */
public interface TaskStakeholdersDocument extends XmlObject {
    /**
     * Looked up once, during interface initialization, from the schema type system that this
     * interface's class loader can see; the handle string picks out this document type within that
     * system. It is the same type system that TaskInitiatorDocument uses, but a different handle,
     * so the two interfaces share one schema and stay separate types.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    TaskStakeholdersDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
                    .resolveHandle("taskstakeholdersf5e3doctype");

    /**
     * Gets the "taskStakeholders" element
     */
    TGenericHumanRoleAssignment getTaskStakeholders();

    /**
     * Sets the "taskStakeholders" element
     */
    void setTaskStakeholders(TGenericHumanRoleAssignment taskStakeholders);

    /**
     * Appends and returns a new empty "taskStakeholders" element
     */
    TGenericHumanRoleAssignment addNewTaskStakeholders();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Returns a new document of this type built by the context type loader with default
         * settings; the root element has to be added with the setter or addNewTaskStakeholders
         * before it has content.
         */
        public static TaskStakeholdersDocument newInstance() {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().newInstance(TaskStakeholdersDocument.type, null);
        }

        /**
         * Lets the caller pass XmlOptions to the loader; the no-argument version sends null, which
         * leaves the loader on its defaults.
         */
        public static TaskStakeholdersDocument newInstance(XmlOptions options) {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().newInstance(TaskStakeholdersDocument.type, options);
        }

        /**
         * Turns XML text into a document of this type; the loader is told the expected type, and
         * its result is cast to this interface before it is returned.
         */
        public static TaskStakeholdersDocument parse(String xmlAsString) throws XmlException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, TaskStakeholdersDocument.type, null);
        }

        public static TaskStakeholdersDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, TaskStakeholdersDocument.type, options);
        }

        /**
         * Reads from a file; file access errors arrive as IOException, while XML problems arrive
         * as XmlException.
         */
        public static TaskStakeholdersDocument parse(File file) throws XmlException, IOException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(file, TaskStakeholdersDocument.type, null);
        }

        public static TaskStakeholdersDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(file, TaskStakeholdersDocument.type, options);
        }

        /**
         * Fetches and parses the resource the URL names; as with the file form, the two exception
         * types separate I/O failures from XML failures.
         */
        public static TaskStakeholdersDocument parse(URL u) throws XmlException, IOException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(u, TaskStakeholdersDocument.type, null);
        }

        public static TaskStakeholdersDocument parse(URL u, XmlOptions options) throws XmlException,
                IOException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(u, TaskStakeholdersDocument.type, options);
        }

        /**
         * Parses raw bytes, which the parser decodes itself, so no character set is chosen in this
         * method.
         */
        public static TaskStakeholdersDocument parse(InputStream is) throws XmlException, IOException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(is, TaskStakeholdersDocument.type, null);
        }

        public static TaskStakeholdersDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(is, TaskStakeholdersDocument.type, options);
        }

        /**
         * Parses characters that are already decoded, as opposed to the byte-based InputStream
         * form.
         */
        public static TaskStakeholdersDocument parse(Reader r) throws XmlException, IOException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(r, TaskStakeholdersDocument.type, null);
        }

        public static TaskStakeholdersDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(r, TaskStakeholdersDocument.type, options);
        }

        /**
         * Accepts a javax.xml.stream reader and declares only XmlException.
         */
        public static TaskStakeholdersDocument parse(XMLStreamReader sr) throws XmlException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, TaskStakeholdersDocument.type, null);
        }

        public static TaskStakeholdersDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, TaskStakeholdersDocument.type, options);
        }

        /**
         * Parses an in-memory DOM node, so no reading of external input takes place and no
         * IOException is declared.
         */
        public static TaskStakeholdersDocument parse(Node node) throws XmlException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(node, TaskStakeholdersDocument.type, null);
        }

        public static TaskStakeholdersDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(node, TaskStakeholdersDocument.type, options);
        }

        /**
         * Reads from the XmlBeans XMLInputStream interface, whose XMLStreamException is declared
         * along with XmlException.
         */
        public static TaskStakeholdersDocument parse(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, TaskStakeholdersDocument.type, null);
        }

        public static TaskStakeholdersDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (TaskStakeholdersDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, TaskStakeholdersDocument.type, options);
        }

        /**
         * Asks the loader to wrap xis in a stream that validates against this document type; what
         * comes back is a stream, not a TaskStakeholdersDocument.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, TaskStakeholdersDocument.type, null);
        }

        /**
         * Same as the one-argument form, but with caller options passed to the loader instead of
         * null.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                                                                 XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, TaskStakeholdersDocument.type, options);
        }

        /**
         * Cannot be called from outside, so Factory is never instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
