/*
 * Turns a schema type, named by its namespace URI and local type name, into a parsed object by
 * passing the XMLStreamReader to that type's Factory.parse. Each check compares both strings with
 * the renderings namespace and one fixed type name, and the first match returns. Matching is exact
 * and case-sensitive, so "value_tType" and "valueType" go to different factories. The reader is
 * passed on as it is.
 */
package org.wso2.carbon.humantask.stub.ui.task.rendering.api;

/**
 *  Maps schema type names of the renderings namespace to their parsers.
 */

public class ExtensionMapper{

  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader)
        throws java.lang.Exception{

      
        if (
                "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                  "inputElementType".equals(typeName)){
            return  InputElementType.Factory.parse(reader);
        }

        if (
                "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                  "valueType".equals(typeName)){
            return  ValueType.Factory.parse(reader);
        }

        if (
                "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                  "setOutputvalueType".equals(typeName)){
            return  SetOutputvalueType.Factory.parse(reader);
        }

        if (
                "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                  "value_tType".equals(typeName)){
            return  Value_tType.Factory.parse(reader);
        }

        if (
                "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                  "outputElementType".equals(typeName)){
            return  OutputElementType.Factory.parse(reader);
        }

        if (
                "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                  "outputType".equals(typeName)){
            return  OutputType.Factory.parse(reader);
        }

        if (
                "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                  "setOutputValuesType".equals(typeName)){
            return  SetOutputValuesType.Factory.parse(reader);
        }

        if (
                "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                  "inputType".equals(typeName)){
            return  InputType.Factory.parse(reader);
        }

      // Any other pair, including a known type name under another namespace, ends in an
      // ADBException that names both strings.
      throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
  }

}
