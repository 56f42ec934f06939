package org.wso2.carbon.bpel.b4p.coordination.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML schema type.
 *
 * This is a complex type.
 */
public interface THtCoordinationConfig extends XmlObject {
    /**
     * Resolved once, at interface initialisation, through this interface's class loader. If the
     * named type system or handle is absent, the interface cannot initialise and all use of it
     * fails. Keep both strings matched to the compiled schema classes, which also hold
     * TClusterConfig and the other nested types.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(THtCoordinationConfig.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCF8D16907BF479A73C96D0A8F4F2309A").resolveHandle("thtcoordinationconfig3b87type");

    /**
     * Gets the "taskCoordinationEnabled" element
     */
    boolean getTaskCoordinationEnabled();

    /**
     * Gets (as xml) the "taskCoordinationEnabled" element
     */
    XmlBoolean xgetTaskCoordinationEnabled();

    /**
     * Sets the "taskCoordinationEnabled" element
     */
    void setTaskCoordinationEnabled(boolean taskCoordinationEnabled);

    /**
     * Sets (as xml) the "taskCoordinationEnabled" element
     */
    void xsetTaskCoordinationEnabled(XmlBoolean taskCoordinationEnabled);

    /**
     * Gets the "taskProtocolHandlerAuthentication" element
     */
    TTaskAuthenticationConfig getTaskProtocolHandlerAuthentication();

    /**
     * Sets the "taskProtocolHandlerAuthentication" element
     */
    void setTaskProtocolHandlerAuthentication(TTaskAuthenticationConfig taskProtocolHandlerAuthentication);

    /**
     * Appends and returns a new empty "taskProtocolHandlerAuthentication" element
     */
    TTaskAuthenticationConfig addNewTaskProtocolHandlerAuthentication();

    /**
     * Gets the "registrationServiceEnabled" element
     */
    boolean getRegistrationServiceEnabled();

    /**
     * Gets (as xml) the "registrationServiceEnabled" element
     */
    XmlBoolean xgetRegistrationServiceEnabled();

    /**
     * Sets the "registrationServiceEnabled" element
     */
    void setRegistrationServiceEnabled(boolean registrationServiceEnabled);

    /**
     * Sets (as xml) the "registrationServiceEnabled" element
     */
    void xsetRegistrationServiceEnabled(XmlBoolean registrationServiceEnabled);

    /**
     * Gets the "persistenceConfig" element
     */
    TPersistenceConfig getPersistenceConfig();

    /**
     * Sets the "persistenceConfig" element
     */
    void setPersistenceConfig(TPersistenceConfig persistenceConfig);

    /**
     * Appends and returns a new empty "persistenceConfig" element
     */
    TPersistenceConfig addNewPersistenceConfig();

    /**
     * Gets the "clusteredTaskEngines" element
     */
    TClusterConfig getClusteredTaskEngines();

    /**
     * Sets the "clusteredTaskEngines" element
     */
    void setClusteredTaskEngines(TClusterConfig clusteredTaskEngines);

    /**
     * Appends and returns a new empty "clusteredTaskEngines" element
     */
    TClusterConfig addNewClusteredTaskEngines();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty configuration with default options. Nested elements such as
         * persistenceConfig and clusteredTaskEngines start absent until added, and the getters
         * return null for them until then. The context class loader supplies the loader here, and
         * it may differ from the one that resolved type.
         */
        public static THtCoordinationConfig newInstance() {
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().newInstance(THtCoordinationConfig.type, null);
        }

        /**
         * Null options gives exactly the no-argument behaviour.
         */
        public static THtCoordinationConfig newInstance(XmlOptions options) {
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().newInstance(THtCoordinationConfig.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static THtCoordinationConfig parse(String xmlAsString) throws XmlException {
            // XmlException is thrown for malformed XML or for content that cannot be typed as
            // THtCoordinationConfig. Use HumanTaskCoordinationConfigurationDocument to parse a
            // whole configuration file whose root is humanTaskCoordinationConfiguration.
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, THtCoordinationConfig.type, null);
        }

        public static THtCoordinationConfig parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, THtCoordinationConfig.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static THtCoordinationConfig parse(File file) throws XmlException, IOException {
            // Reads the entire file. IOException is for access problems and XmlException for
            // content, so the two failures stay distinct.
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(file, THtCoordinationConfig.type, null);
        }

        public static THtCoordinationConfig parse(File file, XmlOptions options) throws XmlException, IOException {
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(file, THtCoordinationConfig.type, options);
        }

        /**
         * @param u the URL to read from
         */
        public static THtCoordinationConfig parse(URL u) throws XmlException, IOException {
            // The loader opens the URL itself, so any non-file URL is fetched inside this call.
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(u, THtCoordinationConfig.type, null);
        }

        public static THtCoordinationConfig parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(u, THtCoordinationConfig.type, options);
        }

        /**
         * @param is the stream to read from
         */
        public static THtCoordinationConfig parse(InputStream is) throws XmlException, IOException {
            // Encoding comes from the XML declaration or byte-order mark, since only bytes are
            // supplied.
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(is, THtCoordinationConfig.type, null);
        }

        public static THtCoordinationConfig parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(is, THtCoordinationConfig.type, options);
        }

        /**
         * @param r the Reader to read from
         */
        public static THtCoordinationConfig parse(Reader r) throws XmlException, IOException {
            // Input is already characters, so a declared encoding is not used to decode it.
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(r, THtCoordinationConfig.type, null);
        }

        public static THtCoordinationConfig parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(r, THtCoordinationConfig.type, options);
        }

        /**
         * @param sr the XMLStreamReader to read from
         */
        public static THtCoordinationConfig parse(XMLStreamReader sr) throws XmlException {
            // Declares no IOException because the StAX reader owns the underlying source.
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(sr, THtCoordinationConfig.type, null);
        }

        public static THtCoordinationConfig parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(sr, THtCoordinationConfig.type, options);
        }

        /**
         * Types an existing DOM node directly, without serialising it to text first.
         */
        public static THtCoordinationConfig parse(Node node) throws XmlException {
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(node, THtCoordinationConfig.type, null);
        }

        public static THtCoordinationConfig parse(Node node, XmlOptions options) throws XmlException {
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(node, THtCoordinationConfig.type, options);
        }

        /**
         * Takes the XMLBeans XMLInputStream. Its XMLStreamException is the
         * org.apache.xmlbeans.xml.stream class, not the javax.xml.stream one.
         */
        public static THtCoordinationConfig parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(xis, THtCoordinationConfig.type, null);
        }

        public static THtCoordinationConfig parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (THtCoordinationConfig) XmlBeans.getContextTypeLoader().parse(xis, THtCoordinationConfig.type, options);
        }

        /**
         * Content is validated against THtCoordinationConfig only as the returned stream is read,
         * so errors show up during consumption.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, THtCoordinationConfig.type, null);
        }

        /**
         * Same as above, with options. Null gives the one-argument form.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, THtCoordinationConfig.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
