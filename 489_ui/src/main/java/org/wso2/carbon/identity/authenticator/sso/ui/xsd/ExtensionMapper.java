/*
 * Maps an XML schema type, given as a namespace URI and a local type name, to the matching class
 * and builds it by calling that class's Factory.parse on the reader. The pairs are checked in
 * turn, and the first match returns.
 */
package org.wso2.carbon.identity.authenticator.sso.ui.xsd;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * ExtensionMapper class
 */

public class ExtensionMapper {

  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               XMLStreamReader reader) throws java.lang.Exception{

  
   if (
   "http://sso.authenticator.identity.carbon.wso2.org".equals(namespaceURI) &&
   "Exception".equals(typeName)){
   
            return  org.wso2.carbon.identity.authenticator.sso.ui.types.Exception.Factory.parse(reader);
        

  }

  
   if (
   "http://common.core.carbon.wso2.org/xsd".equals(namespaceURI) &&
   "AuthenticationException".equals(typeName)){
   
            return  AuthenticationException.Factory.parse(reader);
        

  }

  
  // Any other namespace and name pair, including null arguments, ends here with an exception
  // instead of a null result.
  throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
 }

}
