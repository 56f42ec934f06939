/*
 * Turns an XML type, given by namespace URI and type name, into the matching bean by passing the
 * reader to that type's Factory.parse. The checks run in order against a single namespace, and the
 * first one that matches returns.
 */
package org.wso2.carbon.cloud.gateway.stub.types.common;

public class ExtensionMapper {

    public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                                 java.lang.String typeName,
                                                 javax.xml.stream.XMLStreamReader reader)
            throws java.lang.Exception {

        // The literals are compared first, so a null namespaceURI or typeName fails each match
        // instead of throwing NullPointerException.
        if ("http://common.gateway.cloud.carbon.wso2.org/xsd".equals(namespaceURI) && "CGException"
                .equals(typeName)) {
            return CGException.Factory.parse(reader);
        }

        if ("http://common.gateway.cloud.carbon.wso2.org/xsd".equals(namespaceURI) &&
                "CGServiceMetaDataBean".equals(typeName)) {
            return CGServiceMetaDataBean.Factory.parse(reader);
        }

        if ("http://common.gateway.cloud.carbon.wso2.org/xsd".equals(namespaceURI) &&
                "CGProxyToolsURLs".equals(typeName)) {
            return CGProxyToolsURLs.Factory.parse(reader);
        }

        if ("http://common.gateway.cloud.carbon.wso2.org/xsd".equals(namespaceURI) &&
                "CGServiceDependencyBean".equals(typeName)) {
            return CGServiceDependencyBean.Factory.parse(reader);
        }

        if ("http://common.gateway.cloud.carbon.wso2.org/xsd".equals(namespaceURI) &&
                "CGThriftServerBean".equals(typeName)) {
            return CGThriftServerBean.Factory.parse(reader);
        }

        // Any unmatched pair ends here, including a known type name under another namespace, and
        // string concatenation shows a null argument as "null" in the message.
        throw new org.apache.axis2.databinding.ADBException(
                "Unsupported type " + namespaceURI + " " + typeName);
    }

}
