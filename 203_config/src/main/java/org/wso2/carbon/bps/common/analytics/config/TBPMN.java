/*
 * Gives typed access, through Apache XmlBeans, to an XML element holding one optional string
 * element, publisherType, and three boolean elements that switch data publishing, KPI data
 * publishing and asynchronous data publishing. The static type field ties this interface to one
 * schema type, and every Factory method hands that same type to the context type loader, so each
 * new or parsed object is bound to it. Each element has a plain accessor pair that converts to a
 * Java String or boolean and an x-prefixed pair that works on the XmlString or XmlBoolean object
 * itself. Only publisherType also has isSet and unset, so only its presence can be tested or
 * removed here.
 */
package org.wso2.carbon.bps.common.analytics.config;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

public interface TBPMN extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised, by finding the named type system
     * through this interface's own class loader and then looking up the type handle in it; any
     * failure in this chain is thrown during that initialisation rather than at a later call, and
     * every Factory method below depends on this value.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            TBPMN.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s1A5120EE761273291B29782E08B84B8D").resolveHandle(
                    "tbpmn4c43type");

    /**
     * Gets the "publisherType" element
     */
    java.lang.String getPublisherType();

    /**
     * Gets (as xml) the "publisherType" element
     */
    XmlString xgetPublisherType();

    /**
     * True if has "publisherType" element
     */
    boolean isSetPublisherType();

    /**
     * Sets the "publisherType" element
     */
    void setPublisherType(java.lang.String publisherType);

    /**
     * Sets (as xml) the "publisherType" element
     */
    void xsetPublisherType(XmlString publisherType);

    /**
     * Unsets the "publisherType" element
     */
    void unsetPublisherType();

    /**
     * Gets the "dataPublishingEnabled" element
     */
    boolean getDataPublishingEnabled();

    /**
     * Gets (as xml) the "dataPublishingEnabled" element
     */
    XmlBoolean xgetDataPublishingEnabled();

    /**
     * Sets the "dataPublishingEnabled" element
     */
    void setDataPublishingEnabled(boolean dataPublishingEnabled);

    /**
     * Sets (as xml) the "dataPublishingEnabled" element
     */
    void xsetDataPublishingEnabled(XmlBoolean dataPublishingEnabled);

    /**
     * Gets the "KPIDataPublishingEnabled" element
     */
    boolean getKPIDataPublishingEnabled();

    /**
     * Gets (as xml) the "KPIDataPublishingEnabled" element
     */
    XmlBoolean xgetKPIDataPublishingEnabled();

    /**
     * Sets the "KPIDataPublishingEnabled" element
     */
    void setKPIDataPublishingEnabled(boolean kPIDataPublishingEnabled);

    /**
     * Sets (as xml) the "KPIDataPublishingEnabled" element
     */
    void xsetKPIDataPublishingEnabled(XmlBoolean kPIDataPublishingEnabled);

    /**
     * Gets the "asyncDataPublishingEnabled" element
     */
    boolean getAsyncDataPublishingEnabled();

    /**
     * Gets (as xml) the "asyncDataPublishingEnabled" element
     */
    XmlBoolean xgetAsyncDataPublishingEnabled();

    /**
     * Sets the "asyncDataPublishingEnabled" element
     */
    void setAsyncDataPublishingEnabled(boolean asyncDataPublishingEnabled);

    /**
     * Sets (as xml) the "asyncDataPublishingEnabled" element
     */
    void xsetAsyncDataPublishingEnabled(XmlBoolean asyncDataPublishingEnabled);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty instance of this type with default options; because none of the four
         * elements is set yet, the caller fills them through the setters before use.
         */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN newInstance() {
            // The cast holds only because the context type loader builds objects for the type
            // passed in, which is the type this interface was bound to above.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().newInstance(
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, null);
        }

        /**
         * Same as the no-argument form, but the given options control how the instance is created;
         * passing null gives the same result as the form above.
         */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN newInstance(XmlOptions options) {
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().newInstance(
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(java.lang.String xmlAsString)
                                                                                                           throws XmlException {
            // Parsing is done by the context type loader against this interface's type, and input
            // that cannot be read as that type is reported as an XmlException rather than as a
            // wrong-type object.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, org.wso2.carbon.bps.common.analytics.config.TBPMN.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(java.lang.String xmlAsString,
                                                                              XmlOptions options)
                                                                                                 throws XmlException {
            // Same path as the plain string parse; only the options passed to the loader differ,
            // and null options behave like the one-argument form.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, org.wso2.carbon.bps.common.analytics.config.TBPMN.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(File file) throws XmlException, IOException {
            // Reads the whole document from the file; IOException covers a file that cannot be
            // read, while XmlException covers content that does not parse as this type.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(file,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, null);
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(File file, XmlOptions options)
                                                                                                            throws XmlException,
                                                                                                            IOException {
            // File parse with caller options; the type handed to the loader is still this
            // interface's type, so the options cannot make the result a different type.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(file,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, options);
        }

        /** @param u the url from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(java.net.URL u) throws XmlException,
                                                                                                     IOException {
            // Loads the document from the URL through the type loader; a failed fetch comes back
            // as IOException, kept apart from parse errors reported as XmlException.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(u,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, null);
        }

        /** @param u the url from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(java.net.URL u, XmlOptions options)
                                                                                                                  throws XmlException,
                                                                                                                  IOException {
            // URL parse with options, otherwise identical to the one-argument URL form above.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(u,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, options);
        }

        /** @param is the inputstream from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(java.io.InputStream is)
                                                                                                     throws XmlException,
                                                                                                     IOException {
            // Parses from the stream in the same way as the other sources; the caller keeps
            // ownership of the stream and handles any closing after this returns.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(is,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, null);
        }

        /** @param is the inputstream from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(java.io.InputStream is,
                                                                              XmlOptions options)
                                                                                                 throws XmlException,
                                                                                                 IOException {
            // Stream parse with options; null options behave like the one-argument stream form.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(is,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, options);
        }

        /** @param r the reader from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(java.io.Reader r) throws XmlException,
                                                                                                       IOException {
            // Character-based source for text that has already been decoded, so the options or the
            // document itself need not name a byte encoding.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(r,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, null);
        }

        /** @param r the reader from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(java.io.Reader r, XmlOptions options)
                                                                                                                    throws XmlException,
                                                                                                                    IOException {
            // Reader parse with options, passed to the loader together with this interface's type.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(r,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(javax.xml.stream.XMLStreamReader sr)
                                                                                                                  throws XmlException {
            // Builds the object from a StAX reader; unlike the file, URL, stream and reader forms,
            // this one declares only XmlException, because no separate I/O step is done here.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(sr,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, null);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(javax.xml.stream.XMLStreamReader sr,
                                                                              XmlOptions options)
                                                                                                 throws XmlException {
            // StAX parse with options; the reader is consumed by the loader from its current
            // position.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(sr,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(org.w3c.dom.Node node) throws XmlException {
            // Binds an existing DOM node to this type without reading any text, so only
            // XmlException can result.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(node,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, null);
        }

        /** @param node the Node from which to load an xml document */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(org.w3c.dom.Node node, XmlOptions options)
                                                                                                                         throws XmlException {
            // DOM parse with options, otherwise the same as the node form above.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(node,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, options);
        }

        /**
         * Accepts the XmlBeans-specific XMLInputStream rather than the javax.xml.stream reader, so
         * stream errors arrive as the XmlBeans XMLStreamException declared here.
         */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                                                                                                                                  throws XmlException,
                                                                                                                                  org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The same loader parse call as the other sources, with null options.
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(xis,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, null);
        }

        /**
         * XMLInputStream parse with caller options.
         */
        public static org.wso2.carbon.bps.common.analytics.config.TBPMN parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                              XmlOptions options)
                                                                                                 throws XmlException,
                                                                                                 org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.wso2.carbon.bps.common.analytics.config.TBPMN) XmlBeans.getContextTypeLoader().parse(xis,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, options);
        }

        /**
         * Returns a wrapper around the given stream that checks the events it yields against this
         * interface's type, instead of building a TBPMN object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                                                                                                                                                  throws XmlException,
                                                                                                                                                  org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Null options here mean the loader's default validation settings.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, null);
        }

        /**
         * Validating wrapper with caller options, for example to control how validation errors are
         * collected.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                XmlOptions options)
                                                                                                                   throws XmlException,
                                                                                                                   org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the same type as every other Factory method, so validation and parsing both
            // apply the same schema rules.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wso2.carbon.bps.common.analytics.config.TBPMN.type, options);
        }

        /**
         * The private constructor keeps Factory a holder for static methods only; it cannot be
         * instantiated, even from inside this package.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
