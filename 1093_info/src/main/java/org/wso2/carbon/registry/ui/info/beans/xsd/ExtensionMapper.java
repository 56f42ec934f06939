/*
 * Maps an XML schema type, given as a namespace URI plus a local type name, to the class that can
 * read it, and hands the stream reader to that class's Factory.parse. The checks run in a fixed
 * order, and each match returns at once, so only one parser ever consumes the reader. Covered
 * types come from four namespaces: utility types, beans, the core registry exception and the
 * service-level Exception. A pair that matches none of them ends in an ADBException.
 */
package org.wso2.carbon.registry.ui.info.beans.xsd;

/**
 * ExtensionMapper class
 */
@SuppressWarnings({"unchecked","unused"})
public class ExtensionMapper{

  // Both names must match exactly and case-sensitively. Because each constant string is the
  // receiver of equals, a null namespaceURI or typeName just fails every test and reaches the
  // final throw instead of causing a NullPointerException. Any exception raised by a Factory.parse
  // call propagates unchanged to the caller.
  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader) throws
                                                                                        java.lang.Exception{

      
           // The same namespace and name must both agree: for example, "EventType" under the utils
           // namespace returns an EventType, while "EventType" under the beans namespace matches
           // no branch and falls through to the exception.
           if (
                   "http://utils.services.info.ui.mgt.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                   "EventType".equals(typeName)){
                   
                            return  org.wso2.carbon.registry.ui.info.services.utils.xsd.EventType.Factory.parse(reader);
                        

                  }

              
                  
                      
           if (
                   "http://utils.services.info.ui.mgt.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                   "SubscriptionInstance".equals(typeName)){
                   
                            return  org.wso2.carbon.registry.ui.info.services.utils.xsd.SubscriptionInstance.Factory.parse(reader);
                        

                  }

              
                  
                      
           // The five bean types share one namespace, so here the type name alone picks among
           // EventTypeBean, TagBean, CommentBean, RatingBean and SubscriptionBean.
           if (
                   "http://beans.info.ui.mgt.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                   "EventTypeBean".equals(typeName)){
                   
                            return  org.wso2.carbon.registry.ui.info.beans.xsd.EventTypeBean.Factory.parse(reader);
                        

                  }

              
                  
                      
           if (
                   "http://beans.info.ui.mgt.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                   "TagBean".equals(typeName)){
                   
                            return  org.wso2.carbon.registry.ui.info.beans.xsd.TagBean.Factory.parse(reader);
                        

                  }

              
                  
                      
           if (
                   "http://utils.services.info.ui.mgt.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                   "Comment".equals(typeName)){
                   
                            return  org.wso2.carbon.registry.ui.info.services.utils.xsd.Comment.Factory.parse(reader);
                        

                  }

              
                  
                      
           if (
                   "http://beans.info.ui.mgt.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                   "CommentBean".equals(typeName)){
                   
                            return  org.wso2.carbon.registry.ui.info.beans.xsd.CommentBean.Factory.parse(reader);
                        

                  }

              
                  
                      
           if (
                   "http://beans.info.ui.mgt.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                   "RatingBean".equals(typeName)){
                   
                            return  org.wso2.carbon.registry.ui.info.beans.xsd.RatingBean.Factory.parse(reader);
                        

                  }

              
                  
                      
           if (
                   "http://beans.info.ui.mgt.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                   "SubscriptionBean".equals(typeName)){
                   
                            return  org.wso2.carbon.registry.ui.info.beans.xsd.SubscriptionBean.Factory.parse(reader);
                        

                  }

              
                  
                      
           if (
                   "http://utils.services.info.ui.mgt.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                   "Tag".equals(typeName)){
                   
                            return  org.wso2.carbon.registry.ui.info.services.utils.xsd.Tag.Factory.parse(reader);
                        

                  }

              
                  
                      
           // RegistryException is looked up in the core exceptions namespace rather than the info
           // namespaces, and is parsed into the exception.xsd bean, not into
           // RegistryExceptionException.
           if (
                   "http://exceptions.core.registry.carbon.wso2.org/xsd".equals(namespaceURI) &&
                   "RegistryException".equals(typeName)){
                   
                            return  org.wso2.carbon.registry.ui.info.exception.xsd.RegistryException.Factory.parse(reader);
                        

                  }

              
                  
                      
           // This is the only namespace checked without the "/xsd" suffix, and the Exception
           // parsed here is the class in the services package, not java.lang.Exception.
           if (
                   "http://services.info.ui.mgt.registry.carbon.wso2.org".equals(namespaceURI) &&
                   "Exception".equals(typeName)){
                   
                            return  org.wso2.carbon.registry.ui.info.services.Exception.Factory.parse(reader);
                        

                  }

              
          // Reached for any unlisted pair, including null or empty arguments; the message joins
          // both values with spaces, e.g. namespace "urn:x" and type "Foo" give "Unsupported type
          // urn:x Foo".
          throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
    }

   }
