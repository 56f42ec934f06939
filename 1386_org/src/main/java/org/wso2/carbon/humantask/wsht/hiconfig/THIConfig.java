package org.wso2.carbon.humantask.wsht.hiconfig;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML element.
 * This is a complex type.
 */
public interface THIConfig extends XmlObject {
	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * The new value has no task or notification children: sizeOfTaskArray() and
		 * sizeOfNotificationArray() both return 0 until elements are added.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig newInstance() {
			// Resolution goes through the thread's context class loader, as in every method of
			// this Factory; the cast throws ClassCastException if the object returned is not an
			// instance of this interface as loaded here.
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, options);
		}

		/**
		 * @param xmlAsString the string value to parse
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// The result is typed as THIConfig, not as HIConfigDocument; to read a whole
			// configuration file with its HIConfig root, use HIConfigDocument.Factory instead.
			// Parsing does not check content against the schema, so call validate() on the result
			// for that.
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, null);
		}

		/**
		 * A null options argument behaves exactly like the overload without options, which passes
		 * null itself.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, options);
		}

		/**
		 * @param file the file from which to load an xml document
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// XmlException signals malformed XML; IOException signals that the file could not be
			// read.
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, options);
		}

		/**
		 * The URL is opened by the type loader; network or access failures surface as IOException.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, options);
		}

		/**
		 * The encoding is determined from the byte stream and its XML declaration.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, options);
		}

		/**
		 * Characters arrive already decoded, so an encoding named in the XML declaration has no
		 * effect on reading.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, options);
		}

		/**
		 * Only XmlException is declared, so no checked stream exception reaches the caller from
		 * this call.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, options);
		}

		/**
		 * Reads from an in-memory DOM node; no IOException is declared because no external source
		 * is opened.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, null);
		}

		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, options);
		}

		/**
		 * Parses from an XMLBeans XML input stream.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Failures of the XMLBeans stream itself surface as XMLStreamException, separate from
			// XmlException for bad content.
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, null);
		}

		/**
		 * Parses from an XMLBeans XML input stream.
		 */
		public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, options);
		}

		/**
		 * Wraps an XMLBeans XML input stream in a validating one.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Nothing is validated at this call; checking against THIConfig happens as events are
			// read from the returned stream.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, null);
		}

		/**
		 * Wraps an XMLBeans XML input stream in a validating one.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.type, options);
		}

		/**
		 * No instances; the Factory exists only for its static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Gets array of all "task" elements
	 */
	org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task[] getTaskArray();

	/**
	 * Gets ith "task" element
	 */
	org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task getTaskArray(int i);

	/**
	 * Returns number of "task" element
	 */
	int sizeOfTaskArray();

	/**
	 * Sets array of all "task" element
	 */
	void setTaskArray(org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task[] taskArray);

	/**
	 * Sets ith "task" element
	 */
	void setTaskArray(int i, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task task);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "task" element
	 */
	org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task insertNewTask(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "task" element
	 */
	org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task addNewTask();

	/**
	 * Removes the ith "task" element
	 */
	void removeTask(int i);

	/**
	 * Gets array of all "notification" elements
	 */
	org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification[] getNotificationArray();

	/**
	 * Gets ith "notification" element
	 */
	org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification getNotificationArray(int i);

	/**
	 * Returns number of "notification" element
	 */
	int sizeOfNotificationArray();

	/**
	 * Sets array of all "notification" element
	 */
	void setNotificationArray(org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification[] notificationArray);

	/**
	 * Sets ith "notification" element
	 */
	void setNotificationArray(int i, org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification notification);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "notification" element
	 */
	org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification insertNewNotification(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "notification" element
	 */
	org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification addNewNotification();

	/**
	 * Removes the ith "notification" element
	 */
	void removeNotification(int i);

	/**
	 * An XML notification element.
	 * This is a complex type.
	 */
	public interface Notification extends XmlObject {
		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Notification offers construction only; instances read from XML are reached through
			 * getNotificationArray() on a parsed THIConfig, or created in place with
			 * addNewNotification() or insertNewNotification(i).
			 */
			public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification newInstance() {
				// The new notification has no publish child and no name attribute: getPublish()
				// returns null and isSetName() is false until they are set.
				return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification.type, null);
			}

			/**
			 * Null options give the same result as the no-argument form.
			 */
			public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification newInstance(org.apache.xmlbeans.XmlOptions options) {
				return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification.type, options);
			}

			/**
			 * Private so the nested Factory cannot be instantiated.
			 */
			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * Gets the "publish" element
		 */
		org.wso2.carbon.humantask.wsht.hiconfig.TPublish getPublish();

		/**
		 * Sets the "publish" element
		 */
		void setPublish(org.wso2.carbon.humantask.wsht.hiconfig.TPublish publish);

		/**
		 * Appends and returns a new empty "publish" element
		 */
		org.wso2.carbon.humantask.wsht.hiconfig.TPublish addNewPublish();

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
		 * A static instance of schema type information for THIConfig.Notification.
		 * This is an XMLBeans-internal detail, and should not be used
		 * directly.
		 */
		final public static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("notificatione950elemtype");
	}

	/**
	 * An XML task element.
	 * This is a complex type.
	 */
	public interface Task extends XmlObject {
		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Task, like Notification, has no parse methods; tasks read from XML come from
			 * getTaskArray() on a parsed THIConfig, and addNewTask() appends one in place as the
			 * last task.
			 */
			public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task newInstance() {
				// The new task has no publish or callback child and no name attribute:
				// getPublish() and getCallback() return null and isSetName() is false until they
				// are set. It stays detached until passed to setTaskArray(i, task) or the array
				// setter.
				return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task.type, null);
			}

			/**
			 * Null options give the same result as the no-argument form.
			 */
			public static org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task newInstance(org.apache.xmlbeans.XmlOptions options) {
				return (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task.type, options);
			}

			/**
			 * Private so the nested Factory cannot be instantiated.
			 */
			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * Gets the "publish" element
		 */
		org.wso2.carbon.humantask.wsht.hiconfig.TPublish getPublish();

		/**
		 * Sets the "publish" element
		 */
		void setPublish(org.wso2.carbon.humantask.wsht.hiconfig.TPublish publish);

		/**
		 * Appends and returns a new empty "publish" element
		 */
		org.wso2.carbon.humantask.wsht.hiconfig.TPublish addNewPublish();

		/**
		 * Gets the "callback" element
		 */
		org.wso2.carbon.humantask.wsht.hiconfig.TCallback getCallback();

		/**
		 * Sets the "callback" element
		 */
		void setCallback(org.wso2.carbon.humantask.wsht.hiconfig.TCallback callback);

		/**
		 * Appends and returns a new empty "callback" element
		 */
		org.wso2.carbon.humantask.wsht.hiconfig.TCallback addNewCallback();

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
		 * A static instance of schema type information for THIConfig.Task.
		 * This is an XMLBeans-internal detail, and should not be used
		 * directly.
		 */
		final public static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("task51eaelemtype");
	}

	/**
	 * A static instance of schema type information for THIConfig.
	 * This is an XMLBeans-internal detail, and should not be used
	 * directly.
	 */
	final public static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(THIConfig.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s475D0BED79DCA8E7D18E8A9E00EE33DE").resolveHandle("thiconfig45c9type");
}
