/*
 * Turns an XML type, named by namespace URI and type name, into a parsed Java object read from the
 * given stream reader.
 */
package org.wso2.carbon.message.store.stub;

/**
 * ExtensionMapper class
 */
public class ExtensionMapper{

    public static Object getTypeObject(
        java.lang.String namespaceURI,
        java.lang.String typeName,
        javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception {

          if (
                   "http://service.store.message.carbon.wso2.org/xsd".equals(namespaceURI) &&
                   "MessageInfo".equals(typeName)) {

            return MessageInfo.Factory.parse(reader);

          }

        // Any other pair, null included, is rejected with an exception.
        throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

}
