/*
 * Models a persistence configuration element as an XmlBeans type with six settings: a data source,
 * a JPA vendor adaptor, flags for DDL generation and SQL display, and a JNDI initial context
 * factory and provider URL. The static type field is resolved once, when the interface is
 * initialized, using the class object cached in TPersistenceConfigLoader. Every Factory method
 * hands that same SchemaType to the XmlBeans context type loader. Instances come from Factory,
 * either empty through newInstance or filled from existing XML through parse, and are then read
 * and changed through the accessor pairs.
 */
package org.wso2.carbon.humantask.wsht.config;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface TPersistenceConfig extends XmlObject {
	/**
	 * Computed during interface initialization. The class object comes from
	 * TPersistenceConfigLoader's static cache, or is loaded by name and stored there when the
	 * cache is null. Its class loader is used to find the named schema type system, and
	 * resolveHandle selects this element's type from it. All Factory methods depend on this value,
	 * so if the class cannot be loaded, the NoClassDefFoundError from loadClass makes
	 * initialization of this interface fail.
	 */
	org.apache.xmlbeans.SchemaType type = ((org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(TPersistenceConfigLoader.persistenceConfigClass == null ? (TPersistenceConfigLoader.persistenceConfigClass = TPersistenceConfigLoader
							.loadClass("org.wso2.carbon.humantask.wsht.config.TPersistenceConfig"))
							: TPersistenceConfigLoader.persistenceConfigClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
			.resolveHandle("tpersistenceconfig0b35type"));

	/**
	 * Every setting has four accessors: get and set exchange plain Java values, while xget and
	 * xset exchange the XmlString or XmlBoolean object that holds the value together with its
	 * schema type.
	 */
	java.lang.String getDataSource();

	org.apache.xmlbeans.XmlString xgetDataSource();

	void setDataSource(java.lang.String dataSource);

	void xsetDataSource(org.apache.xmlbeans.XmlString dataSource);

	java.lang.String getJPAVendorAdaptor();

	org.apache.xmlbeans.XmlString xgetJPAVendorAdaptor();

	void setJPAVendorAdaptor(java.lang.String jpaVendorAdaptor);

	void xsetJPAVendorAdaptor(org.apache.xmlbeans.XmlString jpaVendorAdaptor);

	/**
	 * The two flags are primitive booleans in the plain accessors and XmlBoolean objects in the
	 * x-prefixed ones.
	 */
	boolean getGenerateDdl();

	org.apache.xmlbeans.XmlBoolean xgetGenerateDdl();

	void setGenerateDdl(boolean generateDdl);

	void xsetGenerateDdl(org.apache.xmlbeans.XmlBoolean generateDdl);

	boolean getShowSql();

	org.apache.xmlbeans.XmlBoolean xgetShowSql();

	void setShowSql(boolean showSql);

	void xsetShowSql(org.apache.xmlbeans.XmlBoolean showSql);

	java.lang.String getJNDIInitialContextFactory();

	org.apache.xmlbeans.XmlString xgetJNDIInitialContextFactory();

	void setJNDIInitialContextFactory(java.lang.String jndiInitialContextFactory);

	void xsetJNDIInitialContextFactory(org.apache.xmlbeans.XmlString jndiInitialContextFactory);

	java.lang.String getJNDIProviderUrl();

	org.apache.xmlbeans.XmlString xgetJNDIProviderUrl();

	void setJNDIProviderUrl(java.lang.String jndiProviderUrl);

	void xsetJNDIProviderUrl(org.apache.xmlbeans.XmlString jndiProviderUrl);

	/**
	 * Each method delegates to XmlBeans.getContextTypeLoader(), which works through the current
	 * thread's context class loader. It passes TPersistenceConfig.type as the expected type and
	 * casts the returned XmlObject to this interface, so a result of another type would fail with
	 * ClassCastException.
	 */
	public static final class Factory {
		/**
		 * Creates an empty instance. Overloads without an options argument pass null, which leaves
		 * every XmlOptions setting at its library default.
		 */
		public static TPersistenceConfig newInstance() {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().newInstance(
					TPersistenceConfig.type, null);
		}

		public static TPersistenceConfig newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().newInstance(
					TPersistenceConfig.type, options);
		}

		/**
		 * Parses XML text; a document that cannot be parsed is reported as XmlException.
		 */
		public static TPersistenceConfig parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					TPersistenceConfig.type, null);
		}

		public static TPersistenceConfig parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					TPersistenceConfig.type, options);
		}

		/**
		 * Sources read from a file, URL, InputStream or Reader can also fail during input, so
		 * these overloads declare IOException besides XmlException.
		 */
		public static TPersistenceConfig parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(file,
					TPersistenceConfig.type, null);
		}

		public static TPersistenceConfig parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(file,
					TPersistenceConfig.type, options);
		}

		public static TPersistenceConfig parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(u,
					TPersistenceConfig.type, null);
		}

		public static TPersistenceConfig parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(u,
					TPersistenceConfig.type, options);
		}

		public static TPersistenceConfig parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(is,
					TPersistenceConfig.type, null);
		}

		public static TPersistenceConfig parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(is,
					TPersistenceConfig.type, options);
		}

		public static TPersistenceConfig parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(r,
					TPersistenceConfig.type, null);
		}

		public static TPersistenceConfig parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(r,
					TPersistenceConfig.type, options);
		}

		public static TPersistenceConfig parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(sr,
					TPersistenceConfig.type, null);
		}

		public static TPersistenceConfig parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(sr,
					TPersistenceConfig.type, options);
		}

		public static TPersistenceConfig parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(node,
					TPersistenceConfig.type, null);
		}

		public static TPersistenceConfig parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(node,
					TPersistenceConfig.type, options);
		}

		/**
		 * Takes XmlBeans' own XMLInputStream type rather than StAX, and adds that API's
		 * XMLStreamException to the declared failures.
		 */
		public static TPersistenceConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(xis,
					TPersistenceConfig.type, null);
		}

		public static TPersistenceConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (TPersistenceConfig) XmlBeans.getContextTypeLoader().parse(xis,
					TPersistenceConfig.type, options);
		}

		/**
		 * Instead of building an instance, returns a stream that yields the given events while
		 * checking them against this type.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					TPersistenceConfig.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					TPersistenceConfig.type, options);
		}

		/**
		 * Factory only groups static methods, so its constructor is private.
		 */
		private Factory() {
		}
	}
}
