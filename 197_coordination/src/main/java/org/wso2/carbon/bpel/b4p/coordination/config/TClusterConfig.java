/*
 * Models a schema type holding a single loadBalancerURL element. The value can be read or set as a
 * plain Java String, or as an XmlString that keeps its XML form. The type constant is resolved
 * from the same type system name used by the coordination document type. Each Factory method hands
 * that constant and optional XmlOptions to the context type loader, then casts the result back.
 * Objects of this type sit inside the coordination configuration through THtCoordinationConfig's
 * clusteredTaskEngines accessors.
 */
package org.wso2.carbon.bpel.b4p.coordination.config;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML schema type.
 *
 * This is a complex type.
 */
public interface TClusterConfig extends XmlObject {
    /**
     * resolveHandle looks the type up by its handle within that type system. The lookup runs once,
     * when the interface is initialized, and all Factory methods share the result.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(TClusterConfig.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCF8D16907BF479A73C96D0A8F4F2309A").resolveHandle("tclusterconfigd704type");

    /**
     * Gets the "loadBalancerURL" element
     */
    String getLoadBalancerURL();

    /**
     * Gets (as xml) the "loadBalancerURL" element
     */
    XmlString xgetLoadBalancerURL();

    /**
     * Sets the "loadBalancerURL" element
     */
    void setLoadBalancerURL(String loadBalancerURL);

    /**
     * Sets (as xml) the "loadBalancerURL" element
     */
    void xsetLoadBalancerURL(XmlString loadBalancerURL);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates a standalone instance with no loadBalancerURL content. To place one inside a
         * coordination configuration, THtCoordinationConfig offers addNewClusteredTaskEngines and
         * setClusteredTaskEngines.
         */
        public static TClusterConfig newInstance() {
            return (TClusterConfig) XmlBeans.getContextTypeLoader().newInstance(TClusterConfig.type, null);
        }

        /**
         * Null options give the same result as the no-argument overload, which passes null itself.
         */
        public static TClusterConfig newInstance(XmlOptions options) {
            return (TClusterConfig) XmlBeans.getContextTypeLoader().newInstance(TClusterConfig.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static TClusterConfig parse(String xmlAsString) throws XmlException {
            // Parses the string with this cluster type as the expected type. Text that cannot be
            // parsed fails with XmlException.
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, TClusterConfig.type, null);
        }

        public static TClusterConfig parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, TClusterConfig.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static TClusterConfig parse(File file) throws XmlException, IOException {
            // File read errors are thrown as IOException, while unparseable content is thrown as
            // XmlException.
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(file, TClusterConfig.type, null);
        }

        public static TClusterConfig parse(File file, XmlOptions options) throws XmlException, IOException {
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(file, TClusterConfig.type, options);
        }

        /**
         * @param u the URL to read from
         */
        public static TClusterConfig parse(URL u) throws XmlException, IOException {
            // Fetches the content from the URL, so network or read failures appear as IOException.
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(u, TClusterConfig.type, null);
        }

        public static TClusterConfig parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(u, TClusterConfig.type, options);
        }

        /**
         * @param is the stream to read from
         */
        public static TClusterConfig parse(InputStream is) throws XmlException, IOException {
            // Bytes are decoded by the parser, so the encoding follows the XML declaration rather
            // than anything chosen by the caller.
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(is, TClusterConfig.type, null);
        }

        public static TClusterConfig parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(is, TClusterConfig.type, options);
        }

        /**
         * @param r the Reader to read from
         */
        public static TClusterConfig parse(Reader r) throws XmlException, IOException {
            // The Reader supplies already decoded characters, so a declared encoding in the XML
            // has no effect on decoding.
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(r, TClusterConfig.type, null);
        }

        public static TClusterConfig parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(r, TClusterConfig.type, options);
        }

        /**
         * @param sr the XMLStreamReader to read from
         */
        public static TClusterConfig parse(XMLStreamReader sr) throws XmlException {
            // Takes events from a StAX reader the caller has already set up. Only XmlException is
            // declared for this source.
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(sr, TClusterConfig.type, null);
        }

        public static TClusterConfig parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(sr, TClusterConfig.type, options);
        }

        /**
         * Reads from a node already in a DOM tree, so no text round trip is needed.
         */
        public static TClusterConfig parse(Node node) throws XmlException {
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(node, TClusterConfig.type, null);
        }

        public static TClusterConfig parse(Node node, XmlOptions options) throws XmlException {
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(node, TClusterConfig.type, options);
        }

        /**
         * The XMLStreamException declared here is the XmlBeans one from
         * org.apache.xmlbeans.xml.stream, not the javax.xml.stream type.
         */
        public static TClusterConfig parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(xis, TClusterConfig.type, null);
        }

        public static TClusterConfig parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (TClusterConfig) XmlBeans.getContextTypeLoader().parse(xis, TClusterConfig.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            // Wraps the stream so events are checked against this cluster type as they are read.
            // No object is built.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TClusterConfig.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TClusterConfig.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
