/*
 * Models a user manager configuration element as an XmlBeans type whose single setting is a user
 * manager class name held as a string. The static type field looks up the element's SchemaType
 * once, through the class object cached in TUserManagerConfigLoader. Each method of the nested
 * Factory supplies that type to the context type loader. An instance is obtained from Factory,
 * empty or parsed from XML, and the class name is then read or set through the accessor pair.
 */
package org.wso2.carbon.humantask.wsht.config;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface TUserManagerConfig extends XmlObject {
	/**
	 * Initialized together with the interface. A null cache in TUserManagerConfigLoader triggers
	 * loading this interface by name and storing the class, whose class loader then finds the
	 * named type system; resolveHandle returns this element's type from it. When the class is
	 * missing, loadClass throws NoClassDefFoundError, interface initialization fails, and no
	 * Factory method can run.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(TUserManagerConfigLoader.userManagerConfigClass == null ? (TUserManagerConfigLoader.userManagerConfigClass = TUserManagerConfigLoader
							.loadClass("org.wso2.carbon.humantask.wsht.config.TUserManagerConfig"))
							: TUserManagerConfigLoader.userManagerConfigClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE")
			.resolveHandle("tusermanagerconfigbd12type");

	/**
	 * The class name is offered twice: as a plain String through get and set, and through xget and
	 * xset as an XmlString, which keeps the schema type.
	 */
	public java.lang.String getUserManagerClassName();

	public org.apache.xmlbeans.XmlString xgetUserManagerClassName();

	public void setUserManagerClassName(java.lang.String userManagerClassName);

	public void xsetUserManagerClassName(org.apache.xmlbeans.XmlString userManagerClassName);

	/**
	 * All factory methods call XmlBeans.getContextTypeLoader(), which uses the current thread's
	 * context class loader. They pass TUserManagerConfig.type as the expected type and cast the
	 * returned XmlObject to this interface, so an object of some other type ends in
	 * ClassCastException.
	 */
	public static final class Factory {
		/**
		 * Creates an instance with no content. A null options argument, as in every overload that
		 * takes none, keeps library defaults.
		 */
		public static TUserManagerConfig newInstance() {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().newInstance(
					TUserManagerConfig.type, null);
		}

		/**
		 * Same as above, but the given XmlOptions control how the instance is created.
		 */
		public static TUserManagerConfig newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().newInstance(
					TUserManagerConfig.type, options);
		}

		/**
		 * Parses an XML string and reports unparseable input as XmlException.
		 */
		public static TUserManagerConfig parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					TUserManagerConfig.type, null);
		}

		public static TUserManagerConfig parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					TUserManagerConfig.type, options);
		}

		/**
		 * For files, URLs, InputStreams and Readers, reading the source can fail too, hence
		 * IOException next to XmlException.
		 */
		public static TUserManagerConfig parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(file,
					TUserManagerConfig.type, null);
		}

		public static TUserManagerConfig parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(file,
					TUserManagerConfig.type, options);
		}

		public static TUserManagerConfig parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(u,
					TUserManagerConfig.type, null);
		}

		public static TUserManagerConfig parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(u,
					TUserManagerConfig.type, options);
		}

		public static TUserManagerConfig parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(is,
					TUserManagerConfig.type, null);
		}

		public static TUserManagerConfig parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(is,
					TUserManagerConfig.type, options);
		}

		public static TUserManagerConfig parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(r,
					TUserManagerConfig.type, null);
		}

		public static TUserManagerConfig parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(r,
					TUserManagerConfig.type, options);
		}

		/**
		 * Reads the XML from a StAX XMLStreamReader; only XmlException is declared.
		 */
		public static TUserManagerConfig parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(sr,
					TUserManagerConfig.type, null);
		}

		public static TUserManagerConfig parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(sr,
					TUserManagerConfig.type, options);
		}

		public static TUserManagerConfig parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(node,
					TUserManagerConfig.type, null);
		}

		public static TUserManagerConfig parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(node,
					TUserManagerConfig.type, options);
		}

		/**
		 * Accepts XmlBeans' own XMLInputStream, so its XMLStreamException is declared as well.
		 */
		public static TUserManagerConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(xis,
					TUserManagerConfig.type, null);
		}

		public static TUserManagerConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (TUserManagerConfig) XmlBeans.getContextTypeLoader().parse(xis,
					TUserManagerConfig.type, options);
		}

		/**
		 * Does not build an instance; returns a stream that checks the events of the given one
		 * against this type as they are read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					TUserManagerConfig.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					TUserManagerConfig.type, options);
		}

		/**
		 * Factory holds only static methods; the private constructor prevents instances.
		 */
		private Factory() {
		}
	}
}
