/*
 * Picks a parser by XML namespace and type name and returns the object it reads from the stream.
 */
package org.wso2.carbon.appfactory.jenkins.build.stub.xsd;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

@SuppressWarnings({ "javadoc" })
public class ExtensionMapper {

    public static Object getTypeObject(String namespaceURI, String typeName, XMLStreamReader reader)
        throws Exception {

        // Only BuildStatusBean in this namespace is recognised, and both strings must match
        // exactly.
        if ("http://service.build.jenkins.appfactory.carbon.wso2.org/xsd".equals(namespaceURI) &&
            "BuildStatusBean".equals(typeName)) {

            return BuildStatusBean.Factory.parse(reader);

        }

        // Any other pair, including a null namespace or name, ends in an ADBException naming both.
        throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

}
