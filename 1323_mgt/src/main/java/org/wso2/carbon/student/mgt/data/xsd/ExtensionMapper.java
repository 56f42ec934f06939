/*
 * Turns an XML type, given by its namespace URI and type name, into a data object by passing the
 * stream reader to the matching class's Factory.parse. The lookup is a chain of exact string
 * checks, and any pair that matches none of them ends in an ADBException.
 */
package org.wso2.carbon.student.mgt.data.xsd;

/**
 * Maps XML schema types to their databinding classes.
 */
@SuppressWarnings({"unchecked","unused"})
public class ExtensionMapper{

  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{

      
      // The namespace and the type name must both match exactly. A null value fails equals and
      // falls through to the next check.
      if (
            "http://mgt.student.carbon.wso2.org".equals(namespaceURI) &&
                  "Exception".equals(typeName)){
                   
                            return  org.wso2.carbon.student.mgt.ui.Exception.Factory.parse(reader);
                        

                  }

      if (
            "http://data.mgt.student.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "Student".equals(typeName)){
                   
                            return  org.wso2.carbon.student.mgt.data.xsd.Student.Factory.parse(reader);
                        

                  }

        // Reached for unknown or null pairs; string concatenation prints a null value as "null".
        throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

   
    }
