/*
 * Turns a schema type, identified by namespace URI and local type name, into a data object. It
 * does this by handing the XMLStreamReader to the Factory.parse of the matching class. All six
 * known types share one namespace.
 */
package org.wso2.carbon.webapp.mgt.ui.types.axis2;

import org.wso2.carbon.webapp.mgt.ui.types.carbon.SessionMetadata;
import org.wso2.carbon.webapp.mgt.ui.types.carbon.SessionsWrapper;
import org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappMetadata;
import org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappStatistics;
import org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappUploadData;
import org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappsWrapper;

/**
 * ExtensionMapper class
 */
public class ExtensionMapper {

  /**
   * Checks the known pairs in turn and parses with the first match. The reader is passed straight
   * through, so reading starts wherever the caller left it.
   */
  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader)
      throws java.lang.Exception {


    // Both the namespace and the type name must match. Because equals is called on the literals, a
    // null namespaceURI or typeName fails the test instead of throwing.
    if ("http://mgt.webapp.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "SessionsWrapper".equals(typeName)) {

      return SessionsWrapper.Factory.parse(reader);


    }


    if ("http://mgt.webapp.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "WebappStatistics".equals(typeName)) {

      return WebappStatistics.Factory.parse(reader);


    }


    if ("http://mgt.webapp.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "WebappMetadata".equals(typeName)) {

      return WebappMetadata.Factory.parse(reader);


    }


    if ("http://mgt.webapp.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "WebappsWrapper".equals(typeName)) {

      return WebappsWrapper.Factory.parse(reader);


    }


    if ("http://mgt.webapp.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "WebappUploadData".equals(typeName)) {

      return WebappUploadData.Factory.parse(reader);


    }


    if ("http://mgt.webapp.carbon.wso2.org/xsd".equals(namespaceURI) &&
        "SessionMetadata".equals(typeName)) {

      return SessionMetadata.Factory.parse(reader);


    }


    // Reached when no pair matches, including a known type name under a different namespace.
    // Supporting a new type needs another if block above this throw.
    throw new org.apache.axis2.databinding.ADBException(
        "Unsupported type " + namespaceURI + " " + typeName);
  }

}
