/*
 * Maps a schema type, given by its namespace URI and local type name, to the generated bean that
 * can parse it, and runs that bean's parser on the supplied stream reader. The checks run one
 * after another and the first one that matches both strings wins. A pair that matches nothing ends
 * in an exception, not a null result.
 */
package org.wso2.carbon.humantask.rendering.api;

public class ExtensionMapper {

  /**
   * Both comparisons are case-sensitive and put the literal first, so a null namespaceURI or
   * typeName matches nothing and ends at the exception below. The reader is passed on unchanged,
   * so it must already sit where the chosen Factory.parse expects the type's content.
   */
  public static java.lang.Object getTypeObject(
      java.lang.String namespaceURI,
      java.lang.String typeName,
      javax.xml.stream.XMLStreamReader reader
  ) throws Exception {

      
          if (
            "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                "outputType".equals(typeName)) {

            return org.wso2.carbon.humantask.rendering.api.OutputType.Factory.parse(reader);

          }
            

      
          if (
            "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                "inputElementType".equals(typeName)) {

            return org.wso2.carbon.humantask.rendering.api.InputElementType.Factory.parse(reader);

          }
            

      
          if (
            "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                "valueType".equals(typeName)) {

            return org.wso2.carbon.humantask.rendering.api.ValueType.Factory.parse(reader);

          }
            

      
          if (
            "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                "outputElementType".equals(typeName)) {

            return org.wso2.carbon.humantask.rendering.api.OutputElementType.Factory.parse(reader);

          }
            

      
          // valueType and value_tType are separate keys mapped to different beans, as are
          // setOutputValuesType and setOutputvalueType, so a name must match one exactly.
          if (
            "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                "value_tType".equals(typeName)) {

            return org.wso2.carbon.humantask.rendering.api.Value_tType.Factory.parse(reader);

          }
            

      
          if (
            "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                "setOutputValuesType".equals(typeName)) {

            return org.wso2.carbon.humantask.rendering.api.SetOutputValuesType.Factory.parse(reader);

          }
            

      
          if (
            "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                "setOutputvalueType".equals(typeName)) {

            return org.wso2.carbon.humantask.rendering.api.SetOutputvalueType.Factory.parse(reader);

          }
            

      
          if (
            "http://wso2.org/ht/schema/renderings/".equals(namespaceURI) &&
                "inputType".equals(typeName)) {

            return org.wso2.carbon.humantask.rendering.api.InputType.Factory.parse(reader);

          }
            

      
        throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

   
}
