/*
 * Turns an XML type's namespace and name into a bean by handing the reader to the matching parser;
 * only one type is recognised.
 */
package org.wso2.carbon.appfactory.tenant.build.integration.xsd;

/**
 * Maps XML schema types to their ADB bean classes.
 */
public class ExtensionMapper {

public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                              java.lang.String typeName,
                              javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
              // Both values must match exactly; a null namespace fails the equals test and falls
              // through.
              if (
                  "http://integration.build.tenant.appfactory.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "BuildServerManagementException".equals(typeName)){
                   
                            return  org.wso2.carbon.appfactory.tenant.build.integration.xsd.BuildServerManagementException.Factory.parse(reader);
                        

                  }

              // Any other pair, including null values, ends in an ADBException naming both.
              throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
          }

}
