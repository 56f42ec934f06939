/*
 * Maps an XML namespace and type name to a parsed object, supporting exactly one schema type.
 */
package org.wso2.carbon.governance.notifications.worklist.stub.xsd;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class ExtensionMapper {
    public static Object getTypeObject(String namespaceURI, String typeName,
            XMLStreamReader reader) throws Exception {
        // Both the namespace and the type name must match exactly; the reader is then handed to
        // that type's factory.
        if ("http://wso2.org/worklist/schema".equals(namespaceURI) && "TaskDataType".equals(typeName)) {
            return TaskDataType.Factory.parse(reader);
        }

        // Any other pair, including null arguments, ends in an ADBException naming the namespace
        // and type.
        throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }
}
