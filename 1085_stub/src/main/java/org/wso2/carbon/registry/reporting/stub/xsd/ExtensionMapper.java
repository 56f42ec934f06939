/*
 * Maps an XML schema type, given as a namespace URI and a local type name, to the matching
 * generated class, and parses that object from the reader. Each pair is compared by exact string
 * equality in a fixed sequence, and the first match returns the parsed object.
 */
package org.wso2.carbon.registry.reporting.stub.xsd;

/**
 * ExtensionMapper class
 */
public class ExtensionMapper {

    public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                                 java.lang.String typeName,
                                                 javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception {


        // equals is called on the literal, so a null namespaceURI or typeName fails the match
        // instead of throwing.
        if (
                "http://exceptions.core.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "RegistryException".equals(typeName)) {

            return org.wso2.carbon.registry.reporting.stub.exception.xsd.RegistryException.Factory.parse(reader);


        }


        // TaskException_Code and TaskException share one namespace, so only the type name tells
        // them apart.
        if (
                "http://common.ntask.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "TaskException_Code".equals(typeName)) {

            return TaskException_Code.Factory.parse(reader);


        }


        if (
                "http://common.ntask.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "TaskException".equals(typeName)) {

            return TaskException.Factory.parse(reader);


        }


        if (
                "http://util.core.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "CryptoException".equals(typeName)) {

            return CryptoException.Factory.parse(reader);


        }


        if (
                "http://services.reporting.registry.carbon.wso2.org".equals(namespaceURI) &&
                        "Exception".equals(typeName)) {

            return org.wso2.carbon.registry.reporting.stub.services.Exception.Factory.parse(reader);


        }


        if (
                "http://beans.common.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                        "ReportConfigurationBean".equals(typeName)) {

            return org.wso2.carbon.registry.reporting.stub.beans.xsd.ReportConfigurationBean.Factory.parse(reader);


        }


        // Any pair not listed ends here with an ADBException naming both values; for example,
        // nulls give "Unsupported type null null".
        throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

}
