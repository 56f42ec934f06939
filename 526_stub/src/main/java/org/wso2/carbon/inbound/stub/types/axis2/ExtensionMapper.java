/*
 * Resolves an XML schema type, identified by namespace URI and local type name, to the matching
 * data-binding class, then parses an instance from the given reader. All three known types share
 * one namespace, and any other pair is rejected.
 */
package org.wso2.carbon.inbound.stub.types.axis2;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.inbound.stub.types.carbon.InboundEndpointDTO;
import org.wso2.carbon.inbound.stub.types.carbon.InboundManagementException;
import org.wso2.carbon.inbound.stub.types.carbon.ParameterDTO;

/**
 * ExtensionMapper class
 */
public class ExtensionMapper {
    public static Object getTypeObject(final java.lang.String namespaceURI,
            final java.lang.String typeName,
            final XMLStreamReader reader) throws Exception {
        // Calling equals on the constant means a null namespaceURI or typeName simply fails to
        // match instead of throwing. For example, the pair (xsd namespace, "ParameterDTO") fails
        // this check and the next one, then matches the third.
        if ("http://inbound.carbon.wso2.org/xsd".equals(namespaceURI) &&
                "InboundManagementException".equals(typeName)) {
            return InboundManagementException.Factory
                    .parse(reader);
        }

        if ("http://inbound.carbon.wso2.org/xsd".equals(namespaceURI) &&
                "InboundEndpointDTO".equals(typeName)) {
            return InboundEndpointDTO.Factory
                    .parse(reader);
        }

        if ("http://inbound.carbon.wso2.org/xsd".equals(namespaceURI) &&
                "ParameterDTO".equals(typeName)) {
            return ParameterDTO.Factory.parse(reader);
        }

        // A known type name under a different namespace also ends up here, and both values are
        // included in the message.
        throw new ADBException("Unsupported type " + namespaceURI +
                " " + typeName);
    }
}
