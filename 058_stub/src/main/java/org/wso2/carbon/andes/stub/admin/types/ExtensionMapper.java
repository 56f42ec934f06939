/*
 * Picks the bean parser for an XML type by comparing its namespace and type name against fixed
 * pairs, then returns whatever that factory parses from the reader. Four data types share one
 * namespace, while the exception type has its own. Any other pair ends in an ADBException.
 */
package org.wso2.carbon.andes.stub.admin.types;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Maps an XML schema type, given by namespace and type name, to the parser of its bean class.
 */
@SuppressWarnings({"unchecked", "unused"})
public class ExtensionMapper {

    // Both strings must match exactly and case-sensitively. The reader is passed on untouched, so
    // parsing starts wherever the caller left it.
    public static Object getTypeObject(String namespaceURI, String typeName,
                                       XMLStreamReader reader
    ) throws Exception {

        if ("http://internal.admin.andes.carbon.wso2.org/xsd"
                .equals(namespaceURI) &&
            "QueueRolePermission".equals(typeName)) {
            return QueueRolePermission.Factory.parse(reader);
        }

        if ("http://internal.admin.andes.carbon.wso2.org/xsd"
                .equals(namespaceURI) &&
            "Message".equals(typeName)) {
            return Message.Factory.parse(reader);
        }

        if ("http://internal.admin.andes.carbon.wso2.org/xsd"
                .equals(namespaceURI) &&
            "Subscription".equals(typeName)) {
            return Subscription.Factory.parse(reader);
        }

        if ("http://internal.admin.andes.carbon.wso2.org/xsd"
                .equals(namespaceURI) &&
            "Queue".equals(typeName)) {
            return Queue.Factory.parse(reader);
        }

        // Only this namespace matches the exception type, so BrokerManagerAdminException under the
        // data namespace falls through to the error.
        if ("http://Exception.internal.admin.andes.carbon.wso2.org/xsd"
                .equals(namespaceURI) &&
            "BrokerManagerAdminException".equals(typeName)) {
            return BrokerManagerAdminException.Factory.parse(reader);
        }

        // A null namespace or type name also lands here, since equals on a literal returns false
        // for null.
        throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }
}
