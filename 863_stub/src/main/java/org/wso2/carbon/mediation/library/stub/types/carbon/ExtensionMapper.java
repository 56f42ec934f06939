/*
 * Chooses a parser from an element's namespace URI and type name, handing the stream reader to the
 * matching bean's factory and returning the parsed object; any pair not listed ends in an
 * exception.
 */
package org.wso2.carbon.mediation.library.stub.types.carbon;

/**
 * Maps schema type names to their parsed bean objects
 */

public class ExtensionMapper{

  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader)
                                               throws java.lang.Exception{

      // Namespace and name must both match. Calling equals on the literal makes a null namespace
      // or name fail the test instead of throwing.
      if (
      "http://service.library.mediation.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "LibraryInfo".equals(typeName)){
            
                  return  LibraryInfo.Factory.parse(reader);
            

        }

      if (
      "http://service.library.mediation.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "LibraryArtifiactInfo".equals(typeName)){
            
                  return  LibraryArtifiactInfo.Factory.parse(reader);
            

        }

      // This pair is checked under a different namespace from the two library types above.
      if (
      "http://org.apache.synapse/xsd".equals(namespaceURI) &&
                  "Exception".equals(typeName)){
            
                  return  org.wso2.carbon.mediation.library.stub.types.synapse.Exception.Factory.parse(reader);
            

        }

  
      // Reached for every other pair, including null inputs.
      throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

    }
