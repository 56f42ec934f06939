/*
 * Binds one XML schema type of scheduler settings to Java through Apache XMLBeans. Accessors
 * expose eight numeric elements (three int, five long). Each can be read or written either as a
 * primitive or as an XmlInt or XmlLong value. There is also an optional nested
 * TODESecondaryStaleNodeDetection element with presence test, add and unset calls. The nested
 * Factory creates and parses instances by handing the static type field to the context type loader
 * and casting the result to this interface. That type field is resolved once, when the interface
 * is initialized, from a compiled type system found through this interface's own class loader,
 * with ClassLoaderHelper caching the Class object involved.
 */
package org.wso2.carbon.bpel.config;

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
 * Instances are obtained through Factory: each creating or parsing method casts what the type
 * loader returns for type to this interface, while XmlObject contributes the generic document
 * operations such as validation and serialization.
 */
public interface SimpleSchedulerConfig extends XmlObject {
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty instance of type without parsing anything; null options leave the
         * loader's defaults in force.
         */
        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig newInstance() {
          // XmlBeans.getContextTypeLoader ties the lookup to the current thread's context class
          // loader, so the thread calling this determines which loader builds the instance.
          return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options reach the loader unchanged;
         * passing null here behaves exactly like the overload above.
         */
        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig newInstance(XmlOptions options) {
          return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as XML of type; malformed text surfaces as XmlException
            // rather than a null result.
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, null);
        }

        /**
         * Every parse overload follows this pattern: the one-argument form passes null options,
         * the two-argument form forwards the caller's options, and the target type is always the
         * static type field.
         */
        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(File file) throws XmlException, IOException {
            // Reads the document from disk, so besides XmlException a missing or unreadable file
            // raises IOException.
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, null);
        }

        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(File file, XmlOptions options) throws XmlException, IOException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, options);
        }

        /**
         * Opens and reads the URL's content; failures to reach or read it come back as
         * IOException.
         */
        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(URL u) throws XmlException, IOException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, null);
        }

        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, options);
        }

        /**
         * Receives raw bytes, so character decoding is left to the XML parser, unlike the Reader
         * overloads, which receive characters that are already decoded.
         */
        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(InputStream is) throws XmlException, IOException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, null);
        }

        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, options);
        }

        /**
         * The Reader hands over decoded characters, so an encoding declared inside the XML cannot
         * change how its bytes were turned into text.
         */
        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(Reader r) throws XmlException, IOException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, null);
        }

        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, options);
        }

        /**
         * Builds the instance from events pulled off a javax.xml.stream reader; unlike the file,
         * URL, stream and reader forms, no IOException is declared.
         */
        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(XMLStreamReader sr) throws XmlException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, null);
        }

        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, options);
        }

        /**
         * Builds the instance from an existing DOM node instead of text, so there is no byte or
         * character input and no IOException is declared.
         */
        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(Node node) throws XmlException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, null);
        }

        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(Node node, XmlOptions options) throws XmlException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, options);
        }

        /**
         * Uses the XMLBeans XMLInputStream event type, so stream failures arrive as the XMLBeans
         * XMLStreamException imported above, not the javax.xml.stream one.
         */
        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, null);
        }

        public static org.wso2.carbon.bpel.config.SimpleSchedulerConfig parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (org.wso2.carbon.bpel.config.SimpleSchedulerConfig) XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, options);
        }

        /**
         * Returns a wrapper around xis rather than an instance: events read through the wrapper
         * are checked against type as they pass, so validation happens while the caller consumes
         * the stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, null);
        }

        /**
         * Options version of the validating wrapper; null options match the overload above.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.bpel.config.SimpleSchedulerConfig.type, options);
        }

        /**
         * Factory is final and has only this private constructor, so its static methods are its
         * sole entry points.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "ODESchedulerQueueLength" element
     */
    int getODESchedulerQueueLength();

    /**
     * Gets (as xml) the "ODESchedulerQueueLength" element
     */
    org.apache.xmlbeans.XmlInt xgetODESchedulerQueueLength();

    /**
     * Sets the "ODESchedulerQueueLength" element
     */
    void setODESchedulerQueueLength(int oDESchedulerQueueLength);

    /**
     * Sets (as xml) the "ODESchedulerQueueLength" element
     */
    void xsetODESchedulerQueueLength(org.apache.xmlbeans.XmlInt oDESchedulerQueueLength);

    /**
     * Gets the "ODESchedulerImmediateInterval" element
     */
    long getODESchedulerImmediateInterval();

    /**
     * Gets (as xml) the "ODESchedulerImmediateInterval" element
     */
    org.apache.xmlbeans.XmlLong xgetODESchedulerImmediateInterval();

    /**
     * Sets the "ODESchedulerImmediateInterval" element
     */
    void setODESchedulerImmediateInterval(long oDESchedulerImmediateInterval);

    /**
     * Sets (as xml) the "ODESchedulerImmediateInterval" element
     */
    void xsetODESchedulerImmediateInterval(org.apache.xmlbeans.XmlLong oDESchedulerImmediateInterval);

    /**
     * Gets the "ODESchedulerNearFutureInterval" element
     */
    long getODESchedulerNearFutureInterval();

    /**
     * Gets (as xml) the "ODESchedulerNearFutureInterval" element
     */
    org.apache.xmlbeans.XmlLong xgetODESchedulerNearFutureInterval();

    /**
     * Sets the "ODESchedulerNearFutureInterval" element
     */
    void setODESchedulerNearFutureInterval(long oDESchedulerNearFutureInterval);

    /**
     * Sets (as xml) the "ODESchedulerNearFutureInterval" element
     */
    void xsetODESchedulerNearFutureInterval(org.apache.xmlbeans.XmlLong oDESchedulerNearFutureInterval);

    /**
     * Gets the "ODESchedulerStaleInterval" element
     */
    long getODESchedulerStaleInterval();

    /**
     * Gets (as xml) the "ODESchedulerStaleInterval" element
     */
    org.apache.xmlbeans.XmlLong xgetODESchedulerStaleInterval();

    /**
     * Sets the "ODESchedulerStaleInterval" element
     */
    void setODESchedulerStaleInterval(long oDESchedulerStaleInterval);

    /**
     * Sets (as xml) the "ODESchedulerStaleInterval" element
     */
    void xsetODESchedulerStaleInterval(org.apache.xmlbeans.XmlLong oDESchedulerStaleInterval);

    /**
     * Gets the "ODESchedulerTransactionsPerSecond" element
     */
    int getODESchedulerTransactionsPerSecond();

    /**
     * Gets (as xml) the "ODESchedulerTransactionsPerSecond" element
     */
    org.apache.xmlbeans.XmlInt xgetODESchedulerTransactionsPerSecond();

    /**
     * Sets the "ODESchedulerTransactionsPerSecond" element
     */
    void setODESchedulerTransactionsPerSecond(int oDESchedulerTransactionsPerSecond);

    /**
     * Sets (as xml) the "ODESchedulerTransactionsPerSecond" element
     */
    void xsetODESchedulerTransactionsPerSecond(org.apache.xmlbeans.XmlInt oDESchedulerTransactionsPerSecond);

    /**
     * Gets the "ODESchedulerWarningDelay" element
     */
    long getODESchedulerWarningDelay();

    /**
     * Gets (as xml) the "ODESchedulerWarningDelay" element
     */
    org.apache.xmlbeans.XmlLong xgetODESchedulerWarningDelay();

    /**
     * Sets the "ODESchedulerWarningDelay" element
     */
    void setODESchedulerWarningDelay(long oDESchedulerWarningDelay);

    /**
     * Sets (as xml) the "ODESchedulerWarningDelay" element
     */
    void xsetODESchedulerWarningDelay(org.apache.xmlbeans.XmlLong oDESchedulerWarningDelay);

    /**
     * Gets the "ODESchedulerImmediateTransactionRetryLimit" element
     */
    int getODESchedulerImmediateTransactionRetryLimit();

    /**
     * Gets (as xml) the "ODESchedulerImmediateTransactionRetryLimit" element
     */
    org.apache.xmlbeans.XmlInt xgetODESchedulerImmediateTransactionRetryLimit();

    /**
     * Sets the "ODESchedulerImmediateTransactionRetryLimit" element
     */
    void setODESchedulerImmediateTransactionRetryLimit(int oDESchedulerImmediateTransactionRetryLimit);

    /**
     * Sets (as xml) the "ODESchedulerImmediateTransactionRetryLimit" element
     */
    void xsetODESchedulerImmediateTransactionRetryLimit(org.apache.xmlbeans.XmlInt oDESchedulerImmediateTransactionRetryLimit);

    /**
     * Gets the "ODESchedulerImmediateTransactionRetryInterval" element
     */
    long getODESchedulerImmediateTransactionRetryInterval();

    /**
     * Gets (as xml) the "ODESchedulerImmediateTransactionRetryInterval" element
     */
    org.apache.xmlbeans.XmlLong xgetODESchedulerImmediateTransactionRetryInterval();

    /**
     * Sets the "ODESchedulerImmediateTransactionRetryInterval" element
     */
    void setODESchedulerImmediateTransactionRetryInterval(long oDESchedulerImmediateTransactionRetryInterval);

    /**
     * Sets (as xml) the "ODESchedulerImmediateTransactionRetryInterval" element
     */
    void xsetODESchedulerImmediateTransactionRetryInterval(org.apache.xmlbeans.XmlLong oDESchedulerImmediateTransactionRetryInterval);

    /**
     * Gets the "ODESecondaryStaleNodeDetection" element
     */
    org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection getODESecondaryStaleNodeDetection();

    /**
     * True if has "ODESecondaryStaleNodeDetection" element
     */
    boolean isSetODESecondaryStaleNodeDetection();

    /**
     * Sets the "ODESecondaryStaleNodeDetection" element
     */
    void setODESecondaryStaleNodeDetection(org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection oDESecondaryStaleNodeDetection);

    /**
     * Appends and returns a new empty "ODESecondaryStaleNodeDetection" element
     */
    org.wso2.carbon.bpel.config.TODESecondaryStaleNodeDetection addNewODESecondaryStaleNodeDetection();

    /**
     * Unsets the "ODESecondaryStaleNodeDetection" element
     */
    void unsetODESecondaryStaleNodeDetection();

    /**
     * Resolved during interface initialization, which the first Factory call triggers by reading
     * this field. The Class object comes from the ClassLoaderHelper cache, or is loaded by name
     * and stored there; calling forName on this interface from inside its own initializer returns
     * the class already being initialized. Its class loader locates the named compiled type
     * system, and resolveHandle picks this type out of it. Any exception thrown here fails class
     * initialization, after which Factory methods that read type cannot run.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader((ClassLoaderHelper.simpleSchedulerConfigClass == null ? (ClassLoaderHelper.simpleSchedulerConfigClass = ClassLoaderHelper.loadClass("org.wso2.carbon.bpel.config.SimpleSchedulerConfig")) : ClassLoaderHelper.simpleSchedulerConfigClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2D5567391C8FA26CB6B7CF090AA6298").resolveHandle("simpleschedulerconfig2db2type");
}
