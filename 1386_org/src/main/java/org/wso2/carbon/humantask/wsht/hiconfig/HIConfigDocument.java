/*
 * Defines the XMLBeans document type whose single root is the HIConfig element, holding a
 * THIConfig value. Every Factory method hands its input to the context type loader together with
 * the static type field, then casts the result to this interface. The type field is resolved by
 * name from a compiled schema type system loaded through this interface's class loader, so both
 * Factory and the accessors depend on that type system being on the classpath. After creating or
 * parsing a document, callers reach the root through getHIConfig, replace it with setHIConfig, or
 * create an empty one with addNewHIConfig.
 */
package org.wso2.carbon.humantask.wsht.hiconfig;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document.
 * This is a document type.
 * A document instance contains one global element, the HIConfig element.
 */
public interface HIConfigDocument extends XmlObject {
	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty document of this type that has no HIConfig child yet; callers normally
		 * follow this with addNewHIConfig before filling in tasks or notifications. Passing null
		 * for options means no caller-chosen options apply.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument newInstance() {
			// The cast holds because the loader is asked to build an instance of exactly
			// HIConfigDocument.type.
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, null);
		}

		/**
		 * Same as the no-argument form, but the given options control how the loader builds the
		 * new instance.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, options);
		}

		/**
		 * @param xmlAsString the string value to parse
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the whole string as XML text, so it must contain a complete document rather
			// than a fragment; malformed text surfaces as XmlException.
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, null);
		}

		/**
		 * Overload of the string parse that applies the caller's options to parsing; every other
		 * parse overload follows this same null-versus-options pairing.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, options);
		}

		/**
		 * @param file the file from which to load an xml document
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads the file from disk, so a missing or unreadable file raises IOException, while
			// bad XML content raises XmlException.
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, options);
		}

		/**
		 * Opens the URL and parses what it returns; failures fetching the resource come back as
		 * IOException.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, options);
		}

		/**
		 * Parses raw bytes, so the parser works out the character encoding from the XML content
		 * itself.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, options);
		}

		/**
		 * Parses characters that the Reader has already decoded, so any encoding in the XML
		 * declaration plays no part in decoding here.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, options);
		}

		/**
		 * Builds the document from a StAX XMLStreamReader; only XmlException is declared, since
		 * reading problems are reported through it.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, options);
		}

		/**
		 * Builds the document from an existing DOM node, for callers who already hold a parsed DOM
		 * tree.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, options);
		}

		/**
		 * Parses from an XMLBeans XML input stream.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses from the XMLBeans XMLInputStream form, which can also raise that library's
			// XMLStreamException.
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, null);
		}

		/**
		 * Parses from an XMLBeans XML input stream.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, options);
		}

		/**
		 * Wraps an XMLBeans XML input stream in a validating one.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a stream that yields the same events as xis while checking them against this
			// document type as they are read.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, null);
		}

		/**
		 * Wraps an XMLBeans XML input stream in a validating one.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating wrapper as above, with the caller's options passed to the loader.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.hiconfig.HIConfigDocument.type, options);
		}

		/**
		 * The private constructor keeps Factory from being instantiated, because it only groups
		 * static creation and parsing methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Value accessor for the global HIConfig element
	 */
	org.wso2.carbon.humantask.wsht.hiconfig.THIConfig getHIConfig();

	/**
	 * Set the value of the global HIConfig element
	 */
	void setHIConfig(org.wso2.carbon.humantask.wsht.hiconfig.THIConfig hiConfig);

	/**
	 * Appends and returns a new empty value for the global HIConfig element
	 */
	org.wso2.carbon.humantask.wsht.hiconfig.THIConfig addNewHIConfig();

	/**
	 * A static instance of schema type information for HIConfigDocument.
	 * This is an XMLBeans-internal detail, and should not be used
	 * directly.
	 */
	final public static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HIConfigDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("hiconfigce17doctype");
}
