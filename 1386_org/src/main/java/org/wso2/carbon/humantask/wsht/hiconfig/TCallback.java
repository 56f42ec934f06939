package org.wso2.carbon.humantask.wsht.hiconfig;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML element.
 * This is a complex type.
 */
public interface TCallback extends XmlObject {
	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * The new value has no service child: getService() returns null until setService() or
		 * addNewService() is called.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback newInstance() {
			// Resolution goes through the thread's context class loader, as in every method of
			// this Factory; the cast throws ClassCastException if the object returned is not an
			// instance of this interface as loaded here.
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, options);
		}

		/**
		 * @param xmlAsString the string value to parse
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// The result is typed as the TCallback complex type, not as a document. Content is not
			// checked against the schema on parse, so call validate() on the result for that.
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, null);
		}

		/**
		 * A null options argument behaves exactly like the overload without options, which passes
		 * null itself.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, options);
		}

		/**
		 * @param file the file from which to load an xml document
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// XmlException signals malformed XML; IOException signals that the file could not be
			// read.
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, options);
		}

		/**
		 * The URL is opened by the type loader; network or access failures surface as IOException.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, options);
		}

		/**
		 * The encoding is determined from the byte stream and its XML declaration.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, options);
		}

		/**
		 * Characters arrive already decoded, so an encoding named in the XML declaration has no
		 * effect on reading.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, options);
		}

		/**
		 * Only XmlException is declared, so no checked stream exception reaches the caller from
		 * this call.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, options);
		}

		/**
		 * Reads from an in-memory DOM node; no IOException is declared because no external source
		 * is opened.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, options);
		}

		/**
		 * Parses from an XMLBeans XML input stream.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Failures of the XMLBeans stream itself surface as XMLStreamException, separate from
			// XmlException for bad content.
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, null);
		}

		/**
		 * Parses from an XMLBeans XML input stream.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, options);
		}

		/**
		 * Wraps an XMLBeans XML input stream in a validating one.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validation against TCallback happens as events are read from the returned stream,
			// not at this call.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, null);
		}

		/**
		 * Wraps an XMLBeans XML input stream in a validating one.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.hiconfig.TCallback.type, options);
		}

		/**
		 * No instances; the Factory exists only for its static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Gets the "service" element
	 */
	org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service getService();

	/**
	 * Sets the "service" element
	 */
	void setService(org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service service);

	/**
	 * Appends and returns a new empty "service" element
	 */
	org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service addNewService();

	/**
	 * An XML service element.
	 * This is a complex type.
	 */
	public interface Service extends XmlObject {
		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * The nested service element type offers construction only, with no parse methods;
			 * instances read from XML are reached through getService() on a parsed TCallback.
			 */
			public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service newInstance() {
				// A Service made here is not part of any TCallback until it is passed to
				// setService().
				return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service.type, null);
			}

			/**
			 * Options apply only to creating this empty service value; null gives the no-argument
			 * form.
			 */
			public static org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service newInstance(org.apache.xmlbeans.XmlOptions options) {
				return (org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service.type, options);
			}

			/**
			 * Private so the nested Factory cannot be instantiated.
			 */
			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * Gets the "name" attribute
		 */
		javax.xml.namespace.QName getName();

		/**
		 * Gets (as xml) the "name" attribute
		 */
		org.apache.xmlbeans.XmlQName xgetName();

		/**
		 * True if has "name" attribute
		 */
		boolean isSetName();

		/**
		 * Sets the "name" attribute
		 */
		void setName(javax.xml.namespace.QName name);

		/**
		 * Sets (as xml) the "name" attribute
		 */
		void xsetName(org.apache.xmlbeans.XmlQName name);

		/**
		 * Unsets the "name" attribute
		 */
		void unsetName();

		/**
		 * Gets the "port" attribute
		 */
		java.lang.String getPort();

		/**
		 * Gets (as xml) the "port" attribute
		 */
		org.apache.xmlbeans.XmlNCName xgetPort();

		/**
		 * True if has "port" attribute
		 */
		boolean isSetPort();

		/**
		 * Sets the "port" attribute
		 */
		void setPort(java.lang.String port);

		/**
		 * Sets (as xml) the "port" attribute
		 */
		void xsetPort(org.apache.xmlbeans.XmlNCName port);

		/**
		 * Unsets the "port" attribute
		 */
		void unsetPort();

		/**
		 * A static instance of schema type information for TCallback.Service.
		 * This is an XMLBeans-internal detail, and should not be used
		 * directly.
		 */
		final public static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.wso2.carbon.humantask.wsht.hiconfig.TCallback.Service.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("service5aacelemtype");
	}

	/**
	 * A static instance of schema type information for TCallback.
	 * This is an XMLBeans-internal detail, and should not be used
	 * directly.
	 */
	final public static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TCallback.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("tcallback1d8btype");
}
