/*
 * Picks a parser from an XML type's schema namespace and type name, hands it the reader, and
 * returns the object that parser builds. Three namespace and type pairs are handled, and any other
 * pair fails.
 */
package org.wso2.carbon.registry.samples.custom.topics.stub.beans.xsd;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Maps schema namespace and type names to the parsers of their bean classes.
 */
public class ExtensionMapper {

    public static Object getTypeObject(java.lang.String namespaceURI, java.lang.String typeName,
            XMLStreamReader reader) throws java.lang.Exception {

        // Namespace and type must both match, because Exception uses the services namespace while
        // MapEntry and TopicBean share the beans namespace.
        if ("http://services.topics.custom.samples.registry.carbon.wso2.org"
                .equals(namespaceURI) && "Exception".equals(typeName)) {

            return org.wso2.carbon.registry.samples.custom.topics.stub.services.Exception.Factory
                    .parse(reader);

        }

        if ("http://beans.topics.custom.samples.registry.carbon.wso2.org/xsd"
                .equals(namespaceURI) && "MapEntry".equals(typeName)) {

            return MapEntry.Factory.parse(reader);

        }

        if ("http://beans.topics.custom.samples.registry.carbon.wso2.org/xsd"
                .equals(namespaceURI) && "TopicBean".equals(typeName)) {

            return TopicBean.Factory.parse(reader);

        }

        // A null namespace or type name also lands here, because each equals call is made on the
        // literal.
        throw new ADBException("Unsupported type " + namespaceURI
                + " " + typeName);
    }

}
