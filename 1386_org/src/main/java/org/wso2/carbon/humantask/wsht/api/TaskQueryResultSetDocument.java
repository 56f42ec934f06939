package org.wso2.carbon.humantask.wsht.api;

import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one taskQueryResultSet element.
 */
public interface TaskQueryResultSetDocument extends XmlObject {
    /**
     * Resolved once, when this interface is first initialised, through the class loader that
     * loaded it, so that loader must be able to see the named type system. Every factory method
     * below passes this value. UserDocument names the same type system, so a change to that name
     * must be made in both.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(TaskQueryResultSetDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("taskqueryresultset8cc9doctype");

    /**
     * Gets the "taskQueryResultSet" element
     */
    org.wso2.carbon.humantask.wsht.api.TTaskQueryResultSet getTaskQueryResultSet();

    /**
     * Sets the "taskQueryResultSet" element
     */
    void setTaskQueryResultSet(org.wso2.carbon.humantask.wsht.api.TTaskQueryResultSet taskQueryResultSet);

    /**
     * Appends and returns a new empty "taskQueryResultSet" element
     */
    org.wso2.carbon.humantask.wsht.api.TTaskQueryResultSet addNewTaskQueryResultSet();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    final class Factory {
        /**
         * Creates an empty document with no taskQueryResultSet element yet; fill it with
         * setTaskQueryResultSet or addNewTaskQueryResultSet. Instances come from the thread's
         * context type loader, while type above was resolved through this interface's own class
         * loader.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument newInstance() {
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().newInstance(
                            org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument.type, null);
        }

        /**
         * Null options behave like the no-argument overload.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument newInstance(XmlOptions options) {
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().newInstance(
                            org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument.type,
                            options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(
                java.lang.String xmlAsString)
                throws XmlException {
            // Parsing is bound to this document type, so a root element other than
            // taskQueryResultSet is rejected with XmlException. Content is not checked against the
            // schema here; call validate() on the result when that matters. The cast holds because
            // the loader builds an instance of the requested type.
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(xmlAsString, TaskQueryResultSetDocument.type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         * @param options     the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(
                java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(xmlAsString, TaskQueryResultSetDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(java.io.File file)
                throws XmlException, IOException {
            // Failures reading the file surface as IOException; malformed or mismatched XML
            // surfaces as XmlException.
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(file, TaskQueryResultSetDocument.type, null);
        }

        /**
         * @param file    the file from which to load an xml document
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(
                java.io.File file, XmlOptions options)
                throws XmlException, IOException {
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(file, TaskQueryResultSetDocument.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(java.net.URL u)
                throws XmlException, IOException {
            // The loader opens and reads the URL itself, so access failures surface as
            // IOException.
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().parse(u, TaskQueryResultSetDocument.type, null);
        }

        /**
         * @param u       the URL from which to load an xml document
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(
                java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().parse(u, TaskQueryResultSetDocument.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(java.io.InputStream is)
                throws XmlException, IOException {
            // Errors while reading the stream surface as IOException.
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().parse(is, TaskQueryResultSetDocument.type, null);
        }

        /**
         * @param is      the InputStream from which to load an xml document
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(
                java.io.InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().parse(is, TaskQueryResultSetDocument.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(java.io.Reader r)
                throws XmlException, IOException {
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().parse(r, TaskQueryResultSetDocument.type, null);
        }

        /**
         * @param r       the Reader from which to load an xml document
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(
                java.io.Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().parse(r, TaskQueryResultSetDocument.type, options);
        }

        /**
         * @param sr an XMLStreamReader of xml to load into this object
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(
                javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            // This overload takes a javax.xml.stream reader and declares only XmlException.
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, TaskQueryResultSetDocument.type, null);
        }

        /**
         * @param sr      an XMLStreamReader of xml to load into this object
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(
                javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, TaskQueryResultSetDocument.type, options);
        }

        /**
         * @param node a DOM (w3c.org) node which Document can be used as source xml
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(org.w3c.dom.Node node)
                throws XmlException {
            // No reading of bytes is involved, so only XmlException is declared.
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader()
                            .parse(node, TaskQueryResultSetDocument.type, null);
        }

        /**
         * @param node    a DOM (w3c.org) node which Document can be used as source xml
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(
                org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().parse(node, TaskQueryResultSetDocument.type, options);
        }

        /**
         * This overload uses the XmlBeans XMLInputStream API, not javax.xml.stream. The fully
         * qualified XMLStreamException here and the imported one in the next overload are the same
         * class.
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(
                XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, TaskQueryResultSetDocument.type, null);
        }

        /**
         * @param options the options map, or null
         */
        public static org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument parse(
                XMLInputStream xis,
                XmlOptions options)
                throws XmlException, XMLStreamException {
            return (org.wso2.carbon.humantask.wsht.api.TaskQueryResultSetDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, TaskQueryResultSetDocument.type, options);
        }

        /**
         * Returns a wrapper over xis that checks its events against this document type as they
         * pass through, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TaskQueryResultSetDocument.type, null);
        }

        /**
         * @param options the options map, or null
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TaskQueryResultSetDocument.type, options);
        }

        /**
         * Private so Factory stays a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
