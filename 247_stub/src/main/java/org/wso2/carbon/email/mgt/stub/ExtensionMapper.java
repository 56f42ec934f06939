/*
 * Maps an XML schema type, given by namespace URI and local type name, to the generated class
 * whose Factory parses that type from the given stream reader. The pairs are tested in order and
 * the first match returns the parsed object; any other pair ends in an ADBException.
 */
package org.wso2.carbon.email.mgt.stub;

/**
 *  ExtensionMapper class
 */
public class ExtensionMapper {

    public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                                 java.lang.String typeName,
                                                 javax.xml.stream.XMLStreamReader reader)
            throws java.lang.Exception {


        if (
                "http://model.mgt.email.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "EmailTemplate".equals(typeName)) {

            return org.wso2.carbon.email.mgt.model.xsd.EmailTemplate.Factory.parse(reader);


        }


        // The two exception types share this namespace, so only the type name tells them apart.
        if (
                "http://exceptions.mgt.email.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "I18nEmailMgtServerException".equals(typeName)) {

            return org.wso2.carbon.email.mgt.exceptions.xsd.I18NEmailMgtServerException.Factory.parse(reader);


        }


        if (
                "http://exceptions.mgt.email.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "I18nEmailMgtException".equals(typeName)) {

            return org.wso2.carbon.email.mgt.exceptions.xsd.I18NEmailMgtException.Factory.parse(reader);


        }


        // Reached only when no pair matched, and the message names both the namespace and the type
        // so the unknown type can be found.
        throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

}
