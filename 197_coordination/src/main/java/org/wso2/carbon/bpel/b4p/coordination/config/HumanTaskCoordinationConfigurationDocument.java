/*
 * Wraps a single humanTaskCoordinationConfiguration root element as an XmlBeans document and
 * provides the static entry points for creating or reading it. The type constant ties the
 * interface to a schema type resolved from a named type system through the interface's own class
 * loader. Every Factory method passes that constant, with optional XmlOptions, to the context type
 * loader and casts the result back to this interface. The overloads differ only in the input
 * source and in whether options are given. Callers then reach the nested THtCoordinationConfig
 * through the getter, setter or addNew method.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one humanTaskCoordinationConfiguration element.
 *
 * This is a complex type.
 */
public interface HumanTaskCoordinationConfigurationDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialized, from the class loader that loaded this
     * interface. Every Factory method below reuses this same instance rather than looking the type
     * up again.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    HumanTaskCoordinationConfigurationDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCF8D16907BF479A73C96D0A8F4F2309A")
                    .resolveHandle("humantaskcoordinationconfiguration2f95doctype");

    /**
     * Gets the "humanTaskCoordinationConfiguration" element
     */
    THtCoordinationConfig getHumanTaskCoordinationConfiguration();

    /**
     * Sets the "humanTaskCoordinationConfiguration" element
     */
    void setHumanTaskCoordinationConfiguration(THtCoordinationConfig humanTaskCoordinationConfiguration);

    /**
     * Appends and returns a new empty "humanTaskCoordinationConfiguration" element
     */
    THtCoordinationConfig addNewHumanTaskCoordinationConfiguration();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document with no root element yet. Call
         * addNewHumanTaskCoordinationConfiguration to create the root before filling in its
         * fields.
         */
        public static HumanTaskCoordinationConfigurationDocument newInstance() {
            // The context type loader works through the current thread's context class loader. The
            // cast relies on that loader producing an object of this interface for the type
            // constant.
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().newInstance(
                    HumanTaskCoordinationConfigurationDocument.type, null);
        }

        /**
         * Passing null options behaves like the no-argument overload above, which passes null
         * itself.
         */
        public static HumanTaskCoordinationConfigurationDocument newInstance(XmlOptions options) {
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().newInstance(
                    HumanTaskCoordinationConfigurationDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static HumanTaskCoordinationConfigurationDocument parse(String xmlAsString) throws XmlException {
            // Parses the whole string as XML, with this document type as the expected type.
            // Content that cannot be parsed is reported as XmlException.
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    HumanTaskCoordinationConfigurationDocument.type, null);
        }

        public static HumanTaskCoordinationConfigurationDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            // The options object is passed through unchanged. The overload above is this same call
            // with options set to null.
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    HumanTaskCoordinationConfigurationDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static HumanTaskCoordinationConfigurationDocument parse(File file) throws XmlException, IOException {
            // Reads the file itself. I/O problems surface as IOException, separate from the
            // XmlException raised for content that cannot be parsed.
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(file,
                    HumanTaskCoordinationConfigurationDocument.type, null);
        }

        public static HumanTaskCoordinationConfigurationDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(file,
                    HumanTaskCoordinationConfigurationDocument.type, options);
        }

        /**
         * @param u the URL to read from
         */
        public static HumanTaskCoordinationConfigurationDocument parse(URL u) throws XmlException, IOException {
            // Opens and reads from the URL, so connection or read failures are thrown as
            // IOException.
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(u,
                    HumanTaskCoordinationConfigurationDocument.type, null);
        }

        public static HumanTaskCoordinationConfigurationDocument parse(URL u, XmlOptions options) throws XmlException,
                IOException {
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(u,
                    HumanTaskCoordinationConfigurationDocument.type, options);
        }

        /**
         * @param is the stream to read from
         */
        public static HumanTaskCoordinationConfigurationDocument parse(InputStream is) throws XmlException, IOException {
            // Reads raw bytes, so the character encoding comes from the XML declaration or from
            // the parser's own detection rather than from the caller.
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(is,
                    HumanTaskCoordinationConfigurationDocument.type, null);
        }

        public static HumanTaskCoordinationConfigurationDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(is,
                    HumanTaskCoordinationConfigurationDocument.type, options);
        }

        /**
         * @param r the Reader to read from
         */
        public static HumanTaskCoordinationConfigurationDocument parse(Reader r) throws XmlException, IOException {
            // Characters are already decoded by the Reader, so an encoding named in the XML
            // declaration does not change how the text is read.
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(r,
                    HumanTaskCoordinationConfigurationDocument.type, null);
        }

        public static HumanTaskCoordinationConfigurationDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(r,
                    HumanTaskCoordinationConfigurationDocument.type, options);
        }

        /**
         * @param sr the XMLStreamReader to read from
         */
        public static HumanTaskCoordinationConfigurationDocument parse(XMLStreamReader sr) throws XmlException {
            // Builds the document from events pulled off a StAX reader the caller has already
            // created. Unlike the file, URL and stream overloads, it declares no IOException.
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    HumanTaskCoordinationConfigurationDocument.type, null);
        }

        public static HumanTaskCoordinationConfigurationDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    HumanTaskCoordinationConfigurationDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node, so a configuration already held in a DOM
         * tree is read without first being turned back into text.
         */
        public static HumanTaskCoordinationConfigurationDocument parse(Node node) throws XmlException {
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(node,
                    HumanTaskCoordinationConfigurationDocument.type, null);
        }

        public static HumanTaskCoordinationConfigurationDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(node,
                    HumanTaskCoordinationConfigurationDocument.type, options);
        }

        public static HumanTaskCoordinationConfigurationDocument parse(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            // Reads from the XmlBeans XMLInputStream. Stream errors arrive as the XmlBeans
            // XMLStreamException, not the javax.xml.stream one, which is unrelated to the
            // XMLStreamReader overloads above.
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    HumanTaskCoordinationConfigurationDocument.type, null);
        }

        public static HumanTaskCoordinationConfigurationDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (HumanTaskCoordinationConfigurationDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    HumanTaskCoordinationConfigurationDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            // Returns a wrapper over the given stream that checks events against this document
            // type as they are read, instead of parsing them into an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    HumanTaskCoordinationConfigurationDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    HumanTaskCoordinationConfigurationDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
