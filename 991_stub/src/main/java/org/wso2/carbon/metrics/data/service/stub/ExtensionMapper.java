/*
 * Turns a schema type, given by namespace URI and local name, into the matching data object by
 * handing the stream reader to that type's Factory.parse. Seven pairs across two namespaces are
 * recognised; anything else fails with an exception.
 */
package org.wso2.carbon.metrics.data.service.stub;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * ExtensionMapper class
 */
public class ExtensionMapper {

  /**
   * The reader is passed on untouched, so it must already sit where the named type's parser
   * expects to begin; parse failures propagate to the caller.
   */
  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               XMLStreamReader reader)
          throws java.lang.Exception {

    if (
      "http://service.data.metrics.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "Metadata".equals(typeName)) {

      return Metadata.Factory.parse(reader);


    }


    // Metric and MetricList match only in the common namespace, so the same names under the
    // service namespace are rejected.
    if (
      "http://common.data.metrics.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "Metric".equals(typeName)) {

      return Metric.Factory.parse(reader);


    }


    if (
      "http://service.data.metrics.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "MetricData".equals(typeName)) {

      return org.wso2.carbon.metrics.data.service.stub.MetricData.Factory.parse(reader);


    }


    if (
      "http://service.data.metrics.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "ArrayOfBigDecimal".equals(typeName)) {

      return ArrayOfBigDecimal.Factory.parse(reader);


    }


    if (
      "http://service.data.metrics.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "MetricHierarchyData".equals(typeName)) {

      return MetricHierarchyData.Factory.parse(reader);


    }


    if (
      "http://service.data.metrics.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "MetricMeta".equals(typeName)) {

      return MetricMeta.Factory.parse(reader);


    }


    if (
      "http://common.data.metrics.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "MetricList".equals(typeName)) {

      return MetricList.Factory.parse(reader);


    }


    // Reached for any unknown pair, and for a null namespace or name, since equals on a literal
    // returns false for null.
    throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
  }

}
