/*
 * Binds an XML document whose root is the ProcessCenter element to a typed object using the
 * XMLBeans runtime. The static type handle is resolved from the compiled schema type system
 * visible to this interface's class loader. Every Factory method hands that same handle to the
 * context type loader, so all creation, parsing and validation here targets one schema type.
 * Callers build or parse a document through Factory, then read or replace its root content through
 * the element accessors.
 */
package org.wso2.carbon.pc.core.config;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Instances here come from the XMLBeans type loader through Factory, which casts the loader's
 * result to this interface.
 */
public interface ProcessCenterDocument extends XmlObject {

    /**
     * As an interface field this is implicitly static and final, so the lookup runs once when the
     * interface is initialized and every Factory method reuses the same SchemaType.
     */
    SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(ProcessCenterDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE234B22377EDB7304D5D8D107334056B").resolveHandle("processcenter3881doctype");

    /**
     * Gets the "ProcessCenter" element
     */
    org.wso2.carbon.pc.core.config.TProcessCenter getProcessCenter();

    /**
     * Sets the "ProcessCenter" element
     */
    void setProcessCenter(org.wso2.carbon.pc.core.config.TProcessCenter processCenter);

    /**
     * Appends and returns a new empty "ProcessCenter" element
     */
    org.wso2.carbon.pc.core.config.TProcessCenter addNewProcessCenter();

    /**
     *
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds a new, empty document of this type with default options, passing null in place of
         * XmlOptions.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument newInstance() {
          return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, null );
        }

        /**
         * Same as the no-argument form, except that the given XmlOptions are handed to the loader
         * when it builds the instance.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument newInstance(XmlOptions options) {
          return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().newInstance( org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, options );
        }

        /**
         * Parses XML text into this document type, and throws XmlException when the loader cannot
         * turn the text into one.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(String xmlAsString) throws XmlException {
          return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, null );
        }

        /**
         * Options variant of string parsing; the options go straight to the loader's parse call.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, options );
        }

        /**
         * Reads and parses a file; IOException covers read failures, and XmlException covers
         * content the loader rejects.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(java.io.File file) throws XmlException, IOException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, null );
        }

        /**
         * File variant that also forwards caller-supplied options.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( file, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, options );
        }

        /**
         * Reads the content from the URL before parsing, so resource or network read errors
         * surface as IOException.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(java.net.URL u) throws XmlException, IOException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, null );
        }

        /**
         * URL variant that forwards options to the loader.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( u, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, options );
        }

        /**
         * Parses from a byte stream that the loader reads.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(java.io.InputStream is) throws XmlException, IOException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, null );
        }

        /**
         * Byte-stream variant with options.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( is, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, options );
        }

        /**
         * Character-stream variant, for text that is already decoded.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(java.io.Reader r) throws XmlException, IOException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, null );
        }

        /**
         * Character-stream variant with options.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( r, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, options );
        }

        /**
         * Builds the document from events pulled off a StAX reader; unlike the stream sources,
         * only XmlException is declared.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, null );
        }

        /**
         * StAX variant that forwards options.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( sr, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, options );
        }

        /**
         * Binds content taken from an existing DOM node to this type, so an in-memory DOM tree
         * needs no text source.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, null );
        }

        /**
         * DOM variant with options.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( node, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, options );
        }

        /**
         * Parses from an XMLBeans XMLInputStream, whose read errors arrive as XMLStreamException.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(final XMLInputStream xis) throws XmlException, XMLStreamException {
          return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, null );
        }

        /**
         * XMLInputStream variant with options.
         */
        public static org.wso2.carbon.pc.core.config.ProcessCenterDocument parse(final XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (org.wso2.carbon.pc.core.config.ProcessCenterDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, options );
        }

        /**
         * Returns a wrapped stream whose events are checked against this type as they are read,
         * instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, null );
        }

        /**
         * Validating wrapper that also forwards options to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wso2.carbon.pc.core.config.ProcessCenterDocument.type, options );
        }

        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
