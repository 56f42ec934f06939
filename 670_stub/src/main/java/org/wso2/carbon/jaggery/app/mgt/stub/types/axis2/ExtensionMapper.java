/*
 * Turns an XML type reference, given as a namespace URI and a local type name, into a generated
 * bean by handing the stream reader to that bean's Factory.parse. Six types are known, all in one
 * namespace. The checks run in turn, and the first match returns.
 */
package org.wso2.carbon.jaggery.app.mgt.stub.types.axis2;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.SessionMetadata;
import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.SessionsWrapper;
import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.WebappMetadata;
import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.WebappStatistics;
import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.WebappUploadData;
import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.WebappsWrapper;

/**
 * ExtensionMapper class
 */
public class ExtensionMapper {

  /**
   * The reader is passed on unchanged, so parsing starts wherever the caller left it, and any
   * exception from a Factory.parse call propagates through the throws clause.
   */
  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               XMLStreamReader reader) throws java.lang.Exception{

  
if (
"http://mgt.webapp.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "SessionsWrapper".equals(typeName)){
   
            // For example, typeName SessionsWrapper in this namespace is parsed here, while the
            // same name under any other namespace URI, or a null one, falls through to the
            // exception.
            return  SessionsWrapper.Factory.parse(reader);
        

  }

  
if (
"http://mgt.webapp.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "WebappStatistics".equals(typeName)){
   
            return  WebappStatistics.Factory.parse(reader);
        

  }

  
if (
"http://mgt.webapp.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "WebappMetadata".equals(typeName)){
   
            return  WebappMetadata.Factory.parse(reader);
        

  }

  
if (
"http://mgt.webapp.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "WebappsWrapper".equals(typeName)){
   
            return  WebappsWrapper.Factory.parse(reader);
        

  }

  
if (
"http://mgt.webapp.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "WebappUploadData".equals(typeName)){
   
            return  WebappUploadData.Factory.parse(reader);
        

  }

  
if (
"http://mgt.webapp.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "SessionMetadata".equals(typeName)){
   
            return  SessionMetadata.Factory.parse(reader);
        

  }

  
        // Reached for any unknown pair, including null arguments, which string concatenation
        // writes into the message as the text null.
        throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

}
