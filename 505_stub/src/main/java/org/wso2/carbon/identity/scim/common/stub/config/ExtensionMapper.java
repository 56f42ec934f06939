/*
 * Turns an XML element into the matching data object, choosing the parser from the element's
 * namespace and type name together.
 */
package org.wso2.carbon.identity.scim.common.stub.config;

public class ExtensionMapper {

    public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
            java.lang.String typeName, javax.xml.stream.XMLStreamReader reader)
            throws java.lang.Exception {

        // Both namespace and type name must match, so a known type name under a different
        // namespace falls through. Calling equals on the constant means a null namespaceURI or
        // typeName simply fails the test.
        if (("http://utils.common.scim.identity.carbon.wso2.org/xsd").equals(namespaceURI) &&
                ("IdentitySCIMException").equals(typeName)) {
            return org.wso2.carbon.identity.scim.common.stub.utils.IdentitySCIMException.Factory
                    .parse(reader);
        }

        if (("http://config.common.scim.identity.carbon.wso2.org/xsd").equals(namespaceURI) &&
                ("SCIMProviderDTO").equals(typeName)) {
            return org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO.Factory
                    .parse(reader);
        }
        // Any pair not matched above ends here with an ADBException that names both values.
        throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " "
                + typeName);
    }

}
