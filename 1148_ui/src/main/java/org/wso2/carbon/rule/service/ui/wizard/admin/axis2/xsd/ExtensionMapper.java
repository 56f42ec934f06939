/*
 * Picks a parser by checking the namespace and type name in turn, and returns whatever that parser
 * reads from the given stream reader. The reader is passed on unchanged, so it must already be
 * positioned where the parser expects to begin.
 */
package org.wso2.carbon.rule.service.ui.wizard.admin.axis2.xsd;

/**
 * Maps an XML schema type, given by namespace and type name, to the parser of its bean class.
 */

public class ExtensionMapper {

    public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
            java.lang.String typeName, javax.xml.stream.XMLStreamReader reader)
            throws java.lang.Exception {


        // Both the namespace and the name must match exactly, since equals is case-sensitive and a
        // null argument never matches.
        if ("http://core.rule.carbon.wso2.org/xsd".equals(namespaceURI)
                && "LoggedRuntimeException".equals(typeName)) {

            return org.wso2.carbon.rule.service.ui.wizard.core.xsd.LoggedRuntimeException.Factory
                    .parse(reader);


        }


        if ("http://service.rule.carbon.wso2.org/xsd".equals(namespaceURI)
                && "RuleServiceManagementException".equals(typeName)) {

            return org.wso2.carbon.rule.service.ui.wizard.service.xsd.RuleServiceManagementException.Factory
                    .parse(reader);


        }

        // Any pair not matched above, including null arguments, ends here with an ADBException
        // naming both parts.
        throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI
                + " " + typeName);
    }

}
