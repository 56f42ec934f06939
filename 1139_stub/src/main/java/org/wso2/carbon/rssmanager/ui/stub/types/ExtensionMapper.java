/*
 * Turns an XML schema type, given as a namespace URI and a local type name, into the object read
 * by that type's Factory parser. getTypeObject tests each known pair in turn. The first exact
 * match hands the reader to that type's Factory.parse and returns its result. A pair that matches
 * nothing raises an Axis2 ADBException instead of returning null.
 */
package org.wso2.carbon.rssmanager.ui.stub.types;

import org.wso2.carbon.rssmanager.ui.stub.RSSManagerException;

public class ExtensionMapper {

	/**
	 * The string literal's equals is called, so a null namespaceURI or typeName matches no branch
	 * and ends in the exception.
	 */
	public static Object getTypeObject(java.lang.String namespaceURI,
			java.lang.String typeName, javax.xml.stream.XMLStreamReader reader)
			throws java.lang.Exception {

		if ("http://entity.dao.internal.core.rssmanager.carbon.wso2.org/xsd"
				.equals(namespaceURI)
				&& "DatabasePrivilegeTemplate".equals(typeName)) {

			return DatabasePrivilegeTemplate.Factory.parse(reader);

		}

		// This type's namespace differs from that of the entity types, so a right name paired with
		// the wrong namespace falls through.
		if ("http://core.rssmanager.carbon.wso2.org/xsd".equals(namespaceURI)
				&& "RSSManagerException".equals(typeName)) {

			return RSSManagerException.Factory.parse(reader);

		}

		if ("http://entity.dao.internal.core.rssmanager.carbon.wso2.org/xsd"
				.equals(namespaceURI) && "UserDatabaseEntry".equals(typeName)) {

			return UserDatabaseEntry.Factory.parse(reader);

		}

		if ("http://entity.dao.internal.core.rssmanager.carbon.wso2.org/xsd"
				.equals(namespaceURI) && "RSSInstance".equals(typeName)) {

			return RSSInstance.Factory.parse(reader);

		}

		if ("http://entity.dao.internal.core.rssmanager.carbon.wso2.org/xsd"
				.equals(namespaceURI)
				&& "DatabaseUserMetaData".equals(typeName)) {

			return DatabaseUserMetaData.Factory.parse(reader);

		}

		if ("http://entity.dao.internal.core.rssmanager.carbon.wso2.org/xsd"
				.equals(namespaceURI) && "DatabaseUser".equals(typeName)) {

			return DatabaseUser.Factory.parse(reader);

		}

		if ("http://entity.dao.internal.core.rssmanager.carbon.wso2.org/xsd"
				.equals(namespaceURI) && "RSSInstanceMetaData".equals(typeName)) {

			return RSSInstanceMetaData.Factory.parse(reader);

		}

		if ("http://entity.dao.internal.core.rssmanager.carbon.wso2.org/xsd"
				.equals(namespaceURI) && "DatabaseMetaData".equals(typeName)) {

			return DatabaseMetaData.Factory.parse(reader);

		}

		if ("http://entity.dao.internal.core.rssmanager.carbon.wso2.org/xsd"
				.equals(namespaceURI)
				&& "DatabasePrivilegeSet".equals(typeName)) {

			return DatabasePrivilegeSet.Factory.parse(reader);

		}

		if ("http://entity.dao.internal.core.rssmanager.carbon.wso2.org/xsd"
				.equals(namespaceURI) && "Database".equals(typeName)) {

			return Database.Factory.parse(reader);

		}

		// For example, typeName "Foo" yields "Unsupported type " followed by the namespace, a
		// space and "Foo".
		throw new org.apache.axis2.databinding.ADBException("Unsupported type "
				+ namespaceURI + " " + typeName);
	}

}
