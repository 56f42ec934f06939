/*
 * Turns an XML element into the matching bean by checking its schema namespace and type name
 * against three known pairs, then handing the same reader to that type's Factory.parse, which
 * reads the element from the stream.
 */
package org.wso2.carbon.analytics.messageconsole.stub.beans;

/**
 * Maps XML schema types to the factories that parse them.
 */
public class ExtensionMapper{

  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{

	  
	  if (
		  "http://beans.messageconsole.analytics.carbon.wso2.org/xsd".equals(namespaceURI) &&
		  "ScheduleTaskInfo".equals(typeName)){
		   
		        return  org.wso2.carbon.analytics.messageconsole.stub.beans.ScheduleTaskInfo.Factory.parse(reader);
		    
	  }

	  // MessageConsoleException sits under a different namespace from the two beans, so both the
	  // namespace and the type name must match.
	  if (
		  "http://exception.messageconsole.analytics.carbon.wso2.org/xsd".equals(namespaceURI) &&
		  "MessageConsoleException".equals(typeName)){
		   
		        return  org.wso2.carbon.analytics.messageconsole.stub.exception.MessageConsoleException.Factory.parse(reader);
		    
	  }

	  if (
		  "http://beans.messageconsole.analytics.carbon.wso2.org/xsd".equals(namespaceURI) &&
		  "PermissionBean".equals(typeName)){
		   
		        return  org.wso2.carbon.analytics.messageconsole.stub.beans.PermissionBean.Factory.parse(reader);
		    
	  }

  
      // Any pair that does not match, including a null namespace or type name, ends in an
      // ADBException rather than a null return.
      throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
  }

}
