/*
 * Maps an XML schema type, named by namespace URI and local type name, to the Factory that parses
 * it from a StAX XMLStreamReader. The checks run in order, and the first one where both strings
 * match exactly wins. Any other pair ends in an ADBException, and so do null arguments, because a
 * constant's equals(null) is false.
 */
package org.wso2.carbon.registry.handler.stub.beans.xsd;

public  class ExtensionMapper{

  /**
   * Declared to throw Exception, so any parse failure from a Factory reaches the caller unchanged.
   */
  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader)
                                        throws java.lang.Exception{

        
                  if (
                  "http://beans.handler.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "HandlerExecutionStatus".equals(typeName)){
                   
                            return  HandlerExecutionStatus.Factory.parse(reader);
                        

                  }

                  if (
                  "http://services.handler.registry.carbon.wso2.org".equals(namespaceURI) &&
                  "Exception".equals(typeName)){
                   
                            // Written fully qualified because the bare name Exception would mean
                            // java.lang.Exception here.
                            return  org.wso2.carbon.registry.handler.stub.services.Exception.Factory.parse(reader);
                        

                  }

                  if (
                  "http://beans.handler.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "SimulationResponse".equals(typeName)){
                   
                            return  SimulationResponse.Factory.parse(reader);
                        

                  }

                  if (
                  "http://beans.handler.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "SimulationRequest".equals(typeName)){
                   
                            return  SimulationRequest.Factory.parse(reader);
                        

                  }

             // For example, namespace "urn:x" with type "Foo" gives the message "Unsupported type
             // urn:x Foo".
             throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
          }

        
}
