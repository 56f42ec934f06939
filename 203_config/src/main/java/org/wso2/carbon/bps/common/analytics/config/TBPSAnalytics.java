/*
 * Gives typed access, through Apache XmlBeans, to an XML element holding two child elements: an
 * AnalyticServer element of type TAnalyticServer and a BPMN element of type TBPMN, the latter
 * being the publishing settings type with its string and boolean elements. The static type field
 * is resolved from the same type-system name used by TBPMN, so both interfaces are looked up in
 * one schema type system, and every Factory method here passes this interface's type to the
 * context type loader. A caller either parses a whole document through Factory and reads the
 * children with the getters, or creates an empty instance and builds the children with the addNew
 * methods or the setters. Neither child has an isSet or unset method in this interface.
 */
package org.wso2.carbon.bps.common.analytics.config;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface TBPSAnalytics extends XmlObject {
    /**
     * Looked up once, when the interface is first initialised, through this interface's class
     * loader; a failure here is thrown during that initialisation, and the Factory methods below
     * cannot bind objects to this type without it.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            TBPSAnalytics.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s1A5120EE761273291B29782E08B84B8D").resolveHandle(
                    "tbpsanalytics11b1type");

    /**
     * Gets the "AnalyticServer" element
     */
    org.wso2.carbon.bps.common.analytics.config.TAnalyticServer getAnalyticServer();

    /**
     * Sets the "AnalyticServer" element
     */
    void setAnalyticServer(org.wso2.carbon.bps.common.analytics.config.TAnalyticServer analyticServer);

    /**
     * Appends and returns a new empty "AnalyticServer" element
     */
    org.wso2.carbon.bps.common.analytics.config.TAnalyticServer addNewAnalyticServer();

    /**
     * Gets the "BPMN" element
     */
    org.wso2.carbon.bps.common.analytics.config.TBPMN getBPMN();

    /**
     * Sets the "BPMN" element
     */
    void setBPMN(org.wso2.carbon.bps.common.analytics.config.TBPMN bpmn);

    /**
     * Appends and returns a new empty "BPMN" element
     */
    org.wso2.carbon.bps.common.analytics.config.TBPMN addNewBPMN();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty instance with default options; neither child element exists yet, so a
         * caller typically follows this with addNewAnalyticServer and addNewBPMN and then fills
         * the returned objects.
         */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics newInstance() {
            // The cast depends on the loader building an object of the type passed in, which is
            // the type bound to this interface above.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().newInstance(
                    org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, null);
        }

        /**
         * Same as the no-argument form, with caller options applied when creating the instance;
         * null options act like the default form.
         */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics newInstance(XmlOptions options) {
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().newInstance(
                    org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(java.lang.String xmlAsString)
                                                                                                                   throws XmlException {
            // Parses the whole document, including any AnalyticServer and BPMN children, in one
            // call; input that cannot be read as this type is reported as an XmlException.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(java.lang.String xmlAsString,
                                                                                      XmlOptions options)
                                                                                                         throws XmlException {
            // String parse with options; only the options differ from the plain string form.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(File file) throws XmlException,
                                                                                                        IOException {
            // Reads the file through the context type loader; IOException reports a read failure
            // and XmlException reports content that does not fit this type.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(
                    file, org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, null);
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(File file, XmlOptions options)
                                                                                                                    throws XmlException,
                                                                                                                    IOException {
            // File parse with caller options, still bound to this interface's type whatever
            // options are given.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(
                    file, org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, options);
        }

        /** @param u the url from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(java.net.URL u)
                                                                                                     throws XmlException,
                                                                                                     IOException {
            // Fetches and parses the document at the URL; a fetch failure comes back as
            // IOException, kept apart from parse errors.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(u,
                    org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, null);
        }

        /** @param u the url from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(java.net.URL u, XmlOptions options)
                                                                                                                          throws XmlException,
                                                                                                                          IOException {
            // URL parse with options, otherwise identical to the one-argument URL form.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(u,
                    org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, options);
        }

        /** @param is the inputstream from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(java.io.InputStream is)
                                                                                                             throws XmlException,
                                                                                                             IOException {
            // Parses from a byte stream; the caller keeps ownership of the stream and handles any
            // closing after this returns.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(is,
                    org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, null);
        }

        /** @param is the inputstream from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(java.io.InputStream is,
                                                                                      XmlOptions options)
                                                                                                         throws XmlException,
                                                                                                         IOException {
            // Stream parse with options; null options act like the one-argument stream form.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(is,
                    org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, options);
        }

        /** @param r the reader from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(java.io.Reader r)
                                                                                                       throws XmlException,
                                                                                                       IOException {
            // Character-based source for text already decoded by the caller, so no byte encoding
            // has to be chosen here.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(r,
                    org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, null);
        }

        /** @param r the reader from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(java.io.Reader r,
                                                                                      XmlOptions options)
                                                                                                         throws XmlException,
                                                                                                         IOException {
            // Reader parse with options, passed to the loader together with this interface's type.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(r,
                    org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(javax.xml.stream.XMLStreamReader sr)
                                                                                                                          throws XmlException {
            // Builds the object from a StAX reader; only XmlException is declared, because no
            // separate I/O step is done by this method.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(sr,
                    org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, null);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(javax.xml.stream.XMLStreamReader sr,
                                                                                      XmlOptions options)
                                                                                                         throws XmlException {
            // StAX parse with options; the loader reads from the reader's current position.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(sr,
                    org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(org.w3c.dom.Node node)
                                                                                                             throws XmlException {
            // Binds an existing DOM node to this type without reading any text, so only
            // XmlException can result.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(
                    node, org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, null);
        }

        /** @param node the Node from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(org.w3c.dom.Node node,
                                                                                      XmlOptions options)
                                                                                                         throws XmlException {
            // DOM parse with options, otherwise the same as the node form above.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(
                    node, org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, options);
        }

        /**
         * Takes the XmlBeans-specific XMLInputStream, so stream errors arrive as the XmlBeans
         * XMLStreamException rather than the javax.xml.stream one.
         */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                                                                                                                                          throws XmlException,
                                                                                                                                          org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The same loader parse call as the other sources, with null options.
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(
                    xis, org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, null);
        }

        /**
         * XMLInputStream parse with caller options passed to the loader.
         */
        public static org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                      XmlOptions options)
                                                                                                         throws XmlException,
                                                                                                         org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics) XmlBeans.getContextTypeLoader().parse(
                    xis, org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, options);
        }

        /**
         * Returns a wrapper that checks the stream's events against this interface's type while
         * they are read, instead of building a TBPSAnalytics object; nested content is checked
         * against the types it declares.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                                                                                                                                                          throws XmlException,
                                                                                                                                                          org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Null options mean the loader's default validation settings.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, null);
        }

        /**
         * Validating wrapper with caller options, such as where validation errors are collected.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                XmlOptions options)
                                                                                                                   throws XmlException,
                                                                                                                   org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the same type as every other Factory method here, so validating and parsing a
            // document apply the same rules.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wso2.carbon.bps.common.analytics.config.TBPSAnalytics.type, options);
        }

        /**
         * The private constructor keeps Factory a holder for static methods only; it cannot be
         * instantiated, even from inside this package.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
