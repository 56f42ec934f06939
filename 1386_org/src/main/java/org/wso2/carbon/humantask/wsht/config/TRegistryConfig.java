/*
 * Models a registry configuration element as an XmlBeans type that carries a single string
 * setting, an HTTP URL. The static type field resolves the element's SchemaType once, through the
 * class object cached in TRegistryConfigLoader. The nested Factory passes that type to the context
 * type loader whenever it creates, parses or validates. Callers obtain an instance from Factory
 * and then read or write the URL through the accessor pair.
 */
package org.wso2.carbon.humantask.wsht.config;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface TRegistryConfig extends XmlObject {
	/**
	 * Evaluated when the interface is first initialized. If TRegistryConfigLoader has no cached
	 * class yet, the class is loaded by name and cached, and its class loader then locates the
	 * named type system from which resolveHandle picks this type. A failed load raises
	 * NoClassDefFoundError, which stops the interface from initializing and so makes every Factory
	 * method unusable.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(TRegistryConfigLoader.registryConfigClass == null ? (TRegistryConfigLoader.registryConfigClass = TRegistryConfigLoader
							.loadClass("org.wso2.carbon.humantask.wsht.config.TRegistryConfig"))
							: TRegistryConfigLoader.registryConfigClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
			.resolveHandle("tregistryconfigd6a1type");

	/**
	 * getHTTPUrl and setHTTPUrl work with a plain String; xgetHTTPUrl and xsetHTTPUrl work with
	 * the XmlString object that keeps the value's schema type.
	 */
	public java.lang.String getHTTPUrl();

	public org.apache.xmlbeans.XmlString xgetHTTPUrl();

	public void setHTTPUrl(java.lang.String httpUrl);

	public void xsetHTTPUrl(org.apache.xmlbeans.XmlString httpUrl);

	/**
	 * Every method here forwards to XmlBeans.getContextTypeLoader(), which resolves through the
	 * thread's context class loader, with TRegistryConfig.type as the expected type. It then casts
	 * the result to this interface, so an object of another type would make the cast throw
	 * ClassCastException.
	 */
	public static final class Factory {
		/**
		 * Returns a new instance with no content. Null options mean library defaults, the same
		 * convention all one-argument overloads use.
		 */
		public static TRegistryConfig newInstance() {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().newInstance(
					TRegistryConfig.type, null);
		}

		public static TRegistryConfig newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().newInstance(
					TRegistryConfig.type, options);
		}

		/**
		 * Parses XML held in a String; failure to parse is reported as XmlException.
		 */
		public static TRegistryConfig parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					TRegistryConfig.type, null);
		}

		public static TRegistryConfig parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					TRegistryConfig.type, options);
		}

		/**
		 * Overloads that read from a file, URL, InputStream or Reader also declare IOException,
		 * since reading the source itself can fail.
		 */
		public static TRegistryConfig parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(file,
					TRegistryConfig.type, null);
		}

		public static TRegistryConfig parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(file,
					TRegistryConfig.type, options);
		}

		public static TRegistryConfig parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(u,
					TRegistryConfig.type, null);
		}

		public static TRegistryConfig parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(u,
					TRegistryConfig.type, options);
		}

		public static TRegistryConfig parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(is,
					TRegistryConfig.type, null);
		}

		public static TRegistryConfig parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(is,
					TRegistryConfig.type, options);
		}

		public static TRegistryConfig parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(r,
					TRegistryConfig.type, null);
		}

		public static TRegistryConfig parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(r,
					TRegistryConfig.type, options);
		}

		public static TRegistryConfig parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(sr,
					TRegistryConfig.type, null);
		}

		public static TRegistryConfig parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(sr,
					TRegistryConfig.type, options);
		}

		/**
		 * Parses from an already built DOM node instead of serialized text.
		 */
		public static TRegistryConfig parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(node,
					TRegistryConfig.type, null);
		}

		public static TRegistryConfig parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(node,
					TRegistryConfig.type, options);
		}

		/**
		 * Uses XmlBeans' own XMLInputStream API, whose XMLStreamException is declared next to
		 * XmlException.
		 */
		public static TRegistryConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(xis,
					TRegistryConfig.type, null);
		}

		public static TRegistryConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (TRegistryConfig) XmlBeans.getContextTypeLoader().parse(xis,
					TRegistryConfig.type, options);
		}

		/**
		 * Returns a stream over the given events that validates them against this type, rather
		 * than producing an instance.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					TRegistryConfig.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					TRegistryConfig.type, options);
		}

		/**
		 * A private constructor keeps Factory from being instantiated.
		 */
		private Factory() {
		}
	}
}
