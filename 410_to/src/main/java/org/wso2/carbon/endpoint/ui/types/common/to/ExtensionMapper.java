/*
 * Picks a bean parser from a namespace and type-name pair and returns the object that parser reads
 * from the stream. The method tests fixed pairs one after another, hands the reader to the first
 * match's Factory.parse, and throws ADBException when no pair fits.
 */
package org.wso2.carbon.endpoint.ui.types.common.to;

/**
 * Maps a schema type, given by namespace and local name, to its ADB bean and parses it from the reader.
 */
public class ExtensionMapper {

  /**
   * A type is found only when both strings match a pair exactly. Any exception thrown by the
   * chosen parser passes through unchanged.
   */
  public static java.lang.Object getTypeObject(
      final java.lang.String namespaceURI,
      final java.lang.String typeName,
      final javax.xml.stream.XMLStreamReader reader) throws Exception {

    // Calling equals on the literal means a null namespace or type name never matches, so it falls
    // through to the final exception instead of throwing a NullPointerException.
    if ("http://org.apache.axis2/xsd".equals(namespaceURI)
        && "Exception".equals(typeName)) {

      return org.wso2.carbon.endpoint.ui.types.axis2.Exception.Factory.parse(reader);
    }

    if ("http://common.endpoint.carbon.wso2.org/xsd".equals(namespaceURI)
        && "EndpointAdminException".equals(typeName)) {

      return org.wso2.carbon.endpoint.ui.types.common.EndpointAdminException.Factory.parse(reader);
    }

    if ("http://mgt.dependency.mediation.carbon.wso2.org/xsd".equals(namespaceURI)
        && "ConfigurationObject".equals(typeName)) {

      return org.wso2.carbon.endpoint.ui.types.common.ConfigurationObject.Factory.parse(reader);
    }

    // Six pairs share this namespace, so only the type name tells them apart.
    if ("http://to.common.endpoint.carbon.wso2.org/xsd".equals(namespaceURI)
        && "LoadBalanceEndpointData".equals(typeName)) {

      return org.wso2.carbon.endpoint.ui.types.common.to.LoadBalanceEndpointData.Factory.parse(
          reader);
    }

    if ("http://to.common.endpoint.carbon.wso2.org/xsd".equals(namespaceURI)
        && "DefaultEndpointData".equals(typeName)) {

      return org.wso2.carbon.endpoint.ui.types.common.to.DefaultEndpointData.Factory.parse(reader);
    }

    if ("http://to.common.endpoint.carbon.wso2.org/xsd".equals(namespaceURI)
        && "WSDLEndpointData".equals(typeName)) {

      return org.wso2.carbon.endpoint.ui.types.common.to.WSDLEndpointData.Factory.parse(reader);
    }

    if ("http://to.common.endpoint.carbon.wso2.org/xsd".equals(namespaceURI)
        && "AddressEndpointData".equals(typeName)) {

      return org.wso2.carbon.endpoint.ui.types.common.to.AddressEndpointData.Factory.parse(reader);
    }

    if ("http://to.common.endpoint.carbon.wso2.org/xsd".equals(namespaceURI)
        && "EndpointMetaData".equals(typeName)) {

      return org.wso2.carbon.endpoint.ui.types.common.to.EndpointMetaData.Factory.parse(reader);
    }

    // A null argument shows up as "null" here, for example "Unsupported type null Foo".
    throw new org.apache.axis2.databinding.ADBException(
        "Unsupported type " + namespaceURI + " " + typeName);
  }

}
