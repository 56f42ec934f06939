/*
 * Maps an XML schema type, given by namespace URI and type name, to the parser that builds the
 * matching object from the stream reader.
 */
package org.wso2.carbon.mediation.configadmin.xsd;

/**
 *  ExtensionMapper class
 */

public class ExtensionMapper{

  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
  
        
            // Both namespace and name must match exactly, so a null argument falls through to the
            // exception.
            if (
                "http://configadmin.mediation.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "ConfigAdminException".equals(typeName)){
                   
                            return  ConfigAdminException.Factory.parse(reader);
                        

                }

              if (
                "http://org.apache.synapse/xsd".equals(namespaceURI) &&
                  "Exception".equals(typeName)){
                   
                            return  org.wso2.carbon.mediation.configadmin.ui.types.synapse.Exception.Factory.parse(reader);
                        

                }

              
             // Any other pair ends here with an ADBException naming that type.
             throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName)  ;
  }

}
