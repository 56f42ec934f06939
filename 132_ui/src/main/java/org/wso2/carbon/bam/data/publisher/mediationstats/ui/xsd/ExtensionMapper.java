/*
 * Turns an XML schema type, given by namespace URI and type name, into its bound Java object by
 * parsing it from the reader; only the MediationStatConfig type is recognized.
 */
package org.wso2.carbon.bam.data.publisher.mediationstats.ui.xsd;

/**
 * ExtensionMapper class
 */
public class ExtensionMapper{

  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
  
            // Both values must match exactly, and a null namespace or name fails the equals check.
            if (
                "http://config.mediationstats.publisher.data.bam.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "MediationStatConfig".equals(typeName)){
                   
                            return  org.wso2.carbon.bam.data.publisher.mediationstats.ui.xsd.MediationStatConfig.Factory.parse(reader);
                        

                }
              else{
                // Any other pair ends here, with both values in the error message.
                throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
              }
          }

    }
