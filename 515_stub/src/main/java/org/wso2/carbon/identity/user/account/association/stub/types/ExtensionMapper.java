/*
 * Picks a parser from a namespace URI and type name pair and hands the stream reader to the
 * matching type's Factory.parse method. The checks run in order, and the first pair that matches
 * returns the parsed object.
 */
package org.wso2.carbon.identity.user.account.association.stub.types;

/**
 * ExtensionMapper class
 */
public class ExtensionMapper {

    public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                                 java.lang.String typeName,
                                                 javax.xml.stream.XMLStreamReader reader)
            throws java.lang.Exception {


        // Both strings must match exactly and case-sensitively. Calling equals on the literal
        // means a null namespaceURI or typeName fails the test instead of throwing.
        if ("http://dto.association.account.user.identity.carbon.wso2.org/xsd".equals(namespaceURI) &&
                "UserAccountAssociationDTO".equals(typeName)) {

            return UserAccountAssociationDTO.Factory.parse(reader);


        }


        if ("http://exception.association.account.user.identity.carbon.wso2.org/xsd".equals(namespaceURI) &&
                "UserAccountAssociationException".equals(typeName)) {

            return org.wso2.carbon.identity.user.account.association.exception.xsd.UserAccountAssociationException.Factory.parse(reader);


        }


        if ("http://exception.association.account.user.identity.carbon.wso2.org/xsd".equals(namespaceURI) &&
                "UserAccountAssociationClientException".equals(typeName)) {

            return org.wso2.carbon.identity.user.account.association.exception.xsd.UserAccountAssociationClientException.Factory.parse(reader);


        }


        // Any pair not matched above, including a null argument, ends here with an ADBException
        // that names both values.
        throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

}
