/*
 * Maps an XML schema type, given by namespace URI and local name, to the generated class that
 * parses it, passing the reader to that class's Factory.parse.
 */
package org.wso2.carbon.das.messageflow.data.publisher.stub.axis2;

/**
 *  ExtensionMapper class
 */
@SuppressWarnings({"unchecked","unused"})
public class ExtensionMapper{

  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{


  
   // Both namespace and type name must match exactly; calling equals on the literal makes a null
   // argument fail the test instead of throwing.
   if (
   "http://conf.publisher.data.messageflow.das.carbon.wso2.org/xsd".equals(namespaceURI) &&
   "Property".equals(typeName)){
   
            return  org.wso2.carbon.das.messageflow.data.publisher.stub.conf.Property.Factory.parse(reader);
        

  }

   if (
   "http://conf.publisher.data.messageflow.das.carbon.wso2.org/xsd".equals(namespaceURI) &&
   "PublisherConfig".equals(typeName)){
   
            return  org.wso2.carbon.das.messageflow.data.publisher.stub.conf.PublisherConfig.Factory.parse(reader);
        

  }

  
   // Any other pair, including null values, ends here with an ADBException.
   throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
  }

}
