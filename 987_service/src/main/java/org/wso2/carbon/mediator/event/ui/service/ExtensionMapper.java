/*
 * Turns an XML type name and namespace into a parsed data object. Only EventSourceDTO in its
 * schema namespace is recognized, and its Factory reads it from the stream; any other pair throws
 * an ADBException naming both values.
 */
package org.wso2.carbon.mediator.event.ui.service;

@SuppressWarnings({"unchecked","unused"})
public class ExtensionMapper{

  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader)
    throws java.lang.Exception{
      
        
        // The literals call equals, so a null namespace or type name fails this test and reaches
        // the exception.
        if (
        "http://dto.service.eventsource.eventing.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "EventSourceDTO".equals(typeName)){
                   
                            return  org.wso2.carbon.mediator.event.ui.service.xsd.dto.EventSourceDTO.Factory.parse(reader);
        

                  }
              

        throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

   }
