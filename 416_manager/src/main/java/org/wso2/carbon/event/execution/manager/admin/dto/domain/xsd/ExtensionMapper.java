/*
 * Turns an XML type reference, given as a namespace and a local type name, into the matching data
 * object by passing a stream reader to that type's Factory.parse. The single static method checks
 * eight namespace and name pairs in turn and returns on the first match. Two schema namespaces are
 * covered, one for domain types and one for configuration types. A pair that matches none of them
 * ends in an ADBException.
 */
package org.wso2.carbon.event.execution.manager.admin.dto.domain.xsd;

import org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.AttributeMappingDTO;
import org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.ParameterDTOE;
import org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.ScenarioConfigurationDTO;
import org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.ScenarioConfigurationInfoDTO;
import org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.StreamMappingDTO;

/**
 * ExtensionMapper class
 */
 @SuppressWarnings({"unchecked","unused"})
public class ExtensionMapper{

  // Each check calls equals on the constant string, so a null namespace or type name fails every
  // test and reaches the exception instead of throwing a NullPointerException. Any exception
  // thrown by a parser passes straight to the caller.
  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{

  
         // All eight pairs are distinct, so the order of these checks does not change which parser
         // runs.
         if (
        "http://domain.dto.admin.manager.execution.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "ExecutionManagerTemplateInfoDTO".equals(typeName)){
            
                  return  ExecutionManagerTemplateInfoDTO.Factory.parse(reader);
                

            }

  
         if (
        "http://configuration.dto.admin.manager.execution.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "ScenarioConfigurationInfoDTO".equals(typeName)){
            
                  return  ScenarioConfigurationInfoDTO.Factory.parse(reader);
                

            }

  
         if (
        "http://configuration.dto.admin.manager.execution.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "StreamMappingDTO".equals(typeName)){
            
                  return  StreamMappingDTO.Factory.parse(reader);
                

            }

  
         // The local name ParameterDTO appears in both namespaces. Here the configuration one is
         // parsed by ParameterDTOE, which keeps it apart from the same-named domain class below.
         if (
        "http://configuration.dto.admin.manager.execution.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "ParameterDTO".equals(typeName)){
            
                  return  ParameterDTOE.Factory.parse(reader);
                

            }

  
         if (
        "http://configuration.dto.admin.manager.execution.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "AttributeMappingDTO".equals(typeName)){
            
                  return  AttributeMappingDTO.Factory.parse(reader);
                

            }

  
         // This has the same local name as the earlier ParameterDTO check, but in the domain
         // namespace, so it yields the domain-package ParameterDTO.
         if (
        "http://domain.dto.admin.manager.execution.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "ParameterDTO".equals(typeName)){
            
                  return  ParameterDTO.Factory.parse(reader);
                

            }

  
         if (
        "http://configuration.dto.admin.manager.execution.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "ScenarioConfigurationDTO".equals(typeName)){
            
                  return  ScenarioConfigurationDTO.Factory.parse(reader);
                

            }

  
         if (
        "http://domain.dto.admin.manager.execution.event.carbon.wso2.org/xsd".equals(namespaceURI) &&
                  "ScenarioInfoDTO".equals(typeName)){
            
                  return  ScenarioInfoDTO.Factory.parse(reader);
                

            }

        
            // The message joins both inputs; for example, a null namespace with type name Foo
            // gives "Unsupported type null Foo".
            throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
          

  }

  }
