/*
 * Turns an XML type, named by namespace URI and type name, into the matching fault object by
 * handing the reader to that class's Factory.parse. Only two namespace and name pairs are
 * recognised; any other pair throws an ADBException naming both.
 */
package org.wso2.carbon.andes.mgt.stub.types.carbon;

/**
 * ExtensionMapper class
 */
public class ExtensionMapper {

  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader)
            throws java.lang.Exception {

        
        // Calling equals on the literal lets a null namespace or type name fall through instead of
        // throwing.
        if (
            "http://internal.mgt.cluster.andes.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "ClusterMgtException".equals(typeName)){
                   
                            return  org.wso2.carbon.andes.cluster.mgt.internal.xsd.ClusterMgtException.Factory.parse(reader);
                        

                  }

        
        if (
            "http://mgt.cluster.andes.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "ClusterMgtAdminException".equals(typeName)){
                   
                            return  org.wso2.carbon.andes.mgt.stub.types.carbon.ClusterMgtAdminException.Factory.parse(reader);
                        

                  }

        
            throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
        
    }

}
