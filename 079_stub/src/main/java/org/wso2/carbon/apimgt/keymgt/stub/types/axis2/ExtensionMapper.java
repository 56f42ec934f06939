/*
 * Maps an XML schema type, given by namespace and local name, to a parser that reads it from a
 * stream reader. Only two type names in one namespace are recognised. Each is parsed by its own
 * Factory.parse, and any other pair ends in an exception.
 */
package org.wso2.carbon.apimgt.keymgt.stub.types.axis2;

public  class ExtensionMapper{

  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader) throws Exception{

     if (
            "http://api.apimgt.carbon.wso2.org/xsd".equals(namespaceURI) &&
                "ErrorHandler".equals(typeName)){

            return  org.wso2.carbon.apimgt.api.xsd.ErrorHandler.Factory.parse(reader);
            

        }

     if (
            "http://api.apimgt.carbon.wso2.org/xsd".equals(namespaceURI) &&
                "APIManagementException".equals(typeName)){

            return  org.wso2.carbon.apimgt.api.xsd.APIManagementException.Factory.parse(reader);
            

        }

  
        // Reached for any namespace or name not matched above, including null, since equals on a
        // literal returns false for null.
        throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
    

  }

}
