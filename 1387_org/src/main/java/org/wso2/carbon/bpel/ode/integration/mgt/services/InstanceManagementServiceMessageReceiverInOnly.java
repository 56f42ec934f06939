/*
 * Receives one-way SOAP requests for the BPEL instance-management web service and turns each into
 * a call on InstanceManagementServiceSkeleton. invokeBusinessLogic reads the operation chosen by
 * Axis2 dispatch, turns its local name into a Java identifier and picks the matching branch. Each
 * branch parses the first body element into its ADB request bean through fromOM, pulls fields out
 * with the small get helpers and passes them to the skeleton, with no reply built. The toOM,
 * toEnvelope and wrap helpers serialize or build ADB beans for the service's other message types.
 * The class has no fields, so calls share no state.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services;

/**
 * As a subclass of AbstractInMessageReceiver, this receiver handles operations that expect no
 * response, so nothing here builds or returns an output message. The skeleton calls are made for
 * their effect alone, and no return value is read.
 */
public  class InstanceManagementServiceMessageReceiverInOnly extends org.apache.axis2.receivers.AbstractInMessageReceiver{


         /**
          * Entry point for each incoming message: resolves the target operation, decodes the
          * request body for that operation and invokes the matching skeleton method. Every
          * exception raised inside leaves through the single catch as an AxisFault, including the
          * ones thrown on purpose for an unlocated operation or an unknown method name.
          */
         public void invokeBusinessLogic(org.apache.axis2.context.MessageContext msgContext) throws org.apache.axis2.AxisFault{


       // Because the try covers the whole body, even a NullPointerException, for instance from a
       // message context with no operation context, or a ClassCastException from the cast below,
       // reaches the caller as a SOAP fault rather than a raw runtime error.
       try {

     // get the implementation class for the Web Service
     Object obj = getTheImplementationObject(msgContext);

      // The cast assumes the service's implementation object is an
      // InstanceManagementServiceSkeleton or a subclass of it. Any other class fails here with
      // ClassCastException, which the outer catch converts to a fault.
      org.wso2.carbon.bpel.ode.integration.mgt.services.InstanceManagementServiceSkeleton skel = (org.wso2.carbon.bpel.ode.integration.mgt.services.InstanceManagementServiceSkeleton)obj;
     //Out Envelop
     org.apache.axiom.soap.SOAPEnvelope envelope = null;
     //Find the axisOperation that has been set by the Dispatch phase.
     org.apache.axis2.description.AxisOperation op = msgContext.getOperationContext().getAxisOperation();
     // Without a resolved AxisOperation there is no name to dispatch on. This fault is itself
     // caught below and passed through AxisFault.makeFault.
     if (op == null) {
       throw new org.apache.axis2.AxisFault("Operation is not located, if this is doclit style the SOAP-ACTION should specified via the SOAP Action to use the RawXMLProvider");
     }

     java.lang.String methodName;
     // The assignment inside the condition both sets and tests methodName. The local part of the
     // operation's QName, converted by JavaUtils.xmlNameToJavaIdentifier, must equal one of the
     // literal names below exactly, and the QName's namespace plays no part. If the operation has
     // no name or the conversion yields null, the whole block is skipped and the method returns
     // normally, without calling the skeleton and without raising a fault.
     if((op.getName() != null) && ((methodName = org.apache.axis2.util.JavaUtils.xmlNameToJavaIdentifier(op.getName().getLocalPart())) != null)){




        
            // This if-else chain works as a string switch. Every branch reads the first child
            // element of the SOAP body, so the request element must come first in the body. Each
            // branch asks fromOM for its own bean class, and the cast after fromOM relies on
            // fromOM returning an instance of exactly that class.
            if("resumeInstance".equals(methodName)){
                
                //doc style
                org.wso2.carbon.bpel.ode.integration.mgt.services.types.ResumeInstance wrappedParam =
                                                         (org.wso2.carbon.bpel.ode.integration.mgt.services.types.ResumeInstance)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement() ,
                                org.wso2.carbon.bpel.ode.integration.mgt.services.types.ResumeInstance.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                              
                                // resumeInstance takes only the instance id, which getIid unwraps
                                // as a long from the parsed ResumeInstance bean. For example, a
                                // bean whose iid is 42 results in skel.resumeInstance(42).
                                skel.resumeInstance(
                                    
                                        getIid(wrappedParam));
                                    

            } else 
            if("suspendInstance".equals(methodName)){
                
                //doc style
                org.wso2.carbon.bpel.ode.integration.mgt.services.types.SuspendInstance wrappedParam =
                                                         (org.wso2.carbon.bpel.ode.integration.mgt.services.types.SuspendInstance)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement() ,
                                org.wso2.carbon.bpel.ode.integration.mgt.services.types.SuspendInstance.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                              
                                // Same shape as the resume branch. The SuspendInstance bean yields
                                // a single long instance id through its own getIid overload, and
                                // that id is the only argument the skeleton receives.
                                skel.suspendInstance(
                                    
                                        getIid(wrappedParam));
                                    

            } else 
            if("recoverActivity".equals(methodName)){
                
                //doc style
                org.wso2.carbon.bpel.ode.integration.mgt.services.types.RecoverActivity wrappedParam =
                                                         (org.wso2.carbon.bpel.ode.integration.mgt.services.types.RecoverActivity)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement() ,
                                org.wso2.carbon.bpel.ode.integration.mgt.services.types.RecoverActivity.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                              
                                // recoverActivity is the only operation here that takes more than
                                // one argument, and their order matters: instance id, then
                                // activity id, then the Action_type1 value, each read from the
                                // same RecoverActivity bean. Swapping the two long arguments would
                                // still compile, because they share a type.
                                skel.recoverActivity(
                                    
                                        getIid(wrappedParam),
                                    
                                        getAid(wrappedParam),
                                    
                                        getAction(wrappedParam));
                                    

            } else 
            if("terminateInstance".equals(methodName)){
                
                //doc style
                org.wso2.carbon.bpel.ode.integration.mgt.services.types.TerminateInstance wrappedParam =
                                                         (org.wso2.carbon.bpel.ode.integration.mgt.services.types.TerminateInstance)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement() ,
                                org.wso2.carbon.bpel.ode.integration.mgt.services.types.TerminateInstance.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                              
                                // terminateInstance, like resume and suspend, needs only the
                                // instance id read from its bean. The outcome of the call is not
                                // inspected, so a failure shows up only as an exception.
                                skel.terminateInstance(
                                    
                                        getIid(wrappedParam));
                                    

            } else {
              // Reached when the operation name converts cleanly but matches none of the four
              // one-way operations, for example when a request-response operation of this service
              // is routed here. The catch below converts this RuntimeException to an AxisFault.
              throw new java.lang.RuntimeException("method not found");
            }
        

     }
    

     } catch (java.lang.Exception e) {
       // AxisFault.makeFault wraps any exception, so callers of invokeBusinessLogic see only
       // AxisFault, whether the failure came from parsing, casting or the skeleton call.
       throw org.apache.axis2.AxisFault.makeFault(e);
     }
        }
        
       /**
        * Turns a ResumeInstance bean back into an Axiom element named ResumeInstance.MY_QNAME,
        * built with the default OMFactory from OMAbstractFactory. A serialization problem surfaces
        * as ADBException and is rewrapped, so this and every other toOM overload throws only
        * AxisFault.
        */
       private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ResumeInstance param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ResumeInstance.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
         /**
          * GetPaginatedInstanceListInput counterpart of the toOM helpers. The element name comes
          * from the bean's own MY_QNAME constant, so changing that constant changes the emitted
          * element without touching this method.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedInstanceListInput param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedInstanceListInput.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
         /**
          * Serializes a PaginatedInstanceList, the bean whose page count and
          * LimitedInstanceInfoType entries the wrap helpers below set, into a standalone element
          * that is not yet attached to any envelope.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
         /**
          * Element form of a GetActivityLifeCycleFilterIn request. Like the other toOM overloads,
          * it creates the element from the default OM factory rather than a SOAP factory, so the
          * result is a plain OM element.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
         /**
          * Serializes an ActivityLifeCycleEvents bean. The toOM overloads differ only in parameter
          * type, so Java picks one at compile time from the static type of the argument.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
         /**
          * Converts a GetInstanceInfoIn bean to an element. An ADBException from getOMElement is
          * reported through AxisFault.makeFault, as in the other overloads.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetInstanceInfoIn param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetInstanceInfoIn.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
         /**
          * Converts an InstanceInfo bean to an element. The wrapInstanceInfo helpers keep this
          * bean's fields in an inner InstanceInfoType, and getOMElement emits them under the outer
          * element named InstanceInfo.MY_QNAME.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
         /**
          * Converts a SuspendInstance bean to an element. This is the reverse direction of the
          * SuspendInstance test in fromOM, which parses an element of this type back into a bean.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.SuspendInstance param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.SuspendInstance.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
         /**
          * Converts a DeleteInstances request bean to an element. This bean exposes its filter
          * string directly through getFilter, which a helper further down reads.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstances param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstances.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
         /**
          * Converts a DeleteInstanceResponse to an element. This bean holds the count that
          * wrapDeleteInstanceResponseNumberOfInstances sets.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
         /**
          * Converts an InstanceInfoWithEvents bean to an element, following the same pattern with
          * that bean's MY_QNAME.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
         /**
          * Converts a RecoverActivity bean to an element. This bean type carries the iid, aid and
          * action fields that the dispatch branch reads.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.RecoverActivity param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.RecoverActivity.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
         /**
          * Converts a TerminateInstance bean to an element. This is the last of the toOM
          * overloads, and each of their parameter types is also one of the classes fromOM accepts.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.TerminateInstance param, boolean optimizeContent)
        throws org.apache.axis2.AxisFault{

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.TerminateInstance.MY_QNAME,
                                  org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }
       

        
                    /**
                     * Unwraps the instance id from a ResumeInstance bean. There is a separate
                     * getIid overload for each request type, and the static type of the argument
                     * decides which one a call uses.
                     */
                    private  long getIid(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ResumeInstance wrappedType){

                   return wrappedType.getIid();
                            

                   }
                
                   
                    /**
                     * Builds an envelope holding a PaginatedInstanceList. It takes the factory's
                     * default envelope, which comes with an empty body, and appends the bean
                     * serialized by the same SOAPFactory, so the SOAP version of the result
                     * follows whichever factory the caller passes in.
                     */
                    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList param, boolean optimizeContent)
                    throws org.apache.axis2.AxisFault{
                      try{
                             org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                            
                                    // Only the body is filled; the default envelope's header is
                                    // left as the factory created it.
                                    emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList.MY_QNAME,factory));
                                

                         // If getOMElement throws, control jumps to the catch before this return,
                         // so a half-filled envelope is never handed back.
                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    
                    
                    /**
                     * Reads the filter string from the GetPaginatedInstanceListInput wrapper. The
                     * value sits one level down, in the GetPaginatedInstanceListInputType returned
                     * by getGetPaginatedInstanceListInput, so a wrapper without that inner element
                     * makes this throw NullPointerException.
                     */
                    private  java.lang.String getFilter(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedInstanceListInput wrappedType){

                   return wrappedType.getGetPaginatedInstanceListInput().getFilter();
                            

                   }
                
                   
                    
                    /**
                     * Reads the sort order string from the same inner element as getFilter, so the
                     * inner element must be present here too.
                     */
                    private  java.lang.String getOrder(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedInstanceListInput wrappedType){

                   return wrappedType.getGetPaginatedInstanceListInput().getOrder();
                            

                   }
                
                   
                    
                    /**
                     * Reads the page size as an int from the inner list-input element. The value
                     * is passed through unchanged, so a zero or negative limit is not checked
                     * here.
                     */
                    private  int getLimit(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedInstanceListInput wrappedType){

                   return wrappedType.getGetPaginatedInstanceListInput().getLimit();
                            

                   }
                
                   
                    
                    /**
                     * Reads the requested page number the same way as getLimit, with no range
                     * check before returning it.
                     */
                    private  int getPage(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedInstanceListInput wrappedType){

                   return wrappedType.getGetPaginatedInstanceListInput().getPage();
                            

                   }
                
                   
                    
                    /**
                     * Returns the whole inner GetPaginatedInstanceListInputType, for callers that
                     * need every field at once rather than going through the single-field getters
                     * above.
                     */
                    private  org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedInstanceListInputType getgetPaginatedInstanceList(
                        org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedInstanceListInput wrappedType){

                   return wrappedType.getGetPaginatedInstanceListInput();
                            

                   }
                
                   
                    
                             /**
                              * Creates a new PaginatedInstanceList with only the page count set,
                              * while every other field keeps the bean's default. Each call returns
                              * a new bean, so results of separate wrap calls never share state.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList wrapPaginatedInstanceListPages(
                                 int param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList();
                                   wrappedElement.setPages(param);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Creates a new PaginatedInstanceList that holds only the given
                              * LimitedInstanceInfoType entries and leaves pages at its default.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList wrapPaginatedInstanceListInstance(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.LimitedInstanceInfoType[] param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList();
                                   wrappedElement.setInstance(param);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Returns an empty PaginatedInstanceList for callers that fill it
                              * themselves through its setters.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList wrapgetPaginatedInstanceList(){
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList();
                               return wrappedElement;
                                }
                                

                    /**
                     * Same envelope-building pattern for ActivityLifeCycleEvents: the body
                     * receives one child element named ActivityLifeCycleEvents.MY_QNAME, created
                     * by the same factory as the envelope.
                     */
                    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents param, boolean optimizeContent)
                    throws org.apache.axis2.AxisFault{
                      try{
                             org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                            
                                    emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    

                    /**
                     * Reads the instance id from a GetActivityLifeCycleFilterIn request. Unlike
                     * the paginated input, this id comes straight from the outer bean, with no
                     * inner type in between.
                     */
                    private  long getIid(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn wrappedType){

                   return wrappedType.getIid();
                            

                   }
                

                             /**
                              * ActivityLifeCycleEvents keeps its fields in an
                              * ActivityLifeCycleEventsType, so each single-field wrap builds both
                              * objects: the inner type receives the value and is then attached to
                              * a new outer bean. The instance id here is a String, whereas the ids
                              * read from requests are longs.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrapActivityLifeCycleEventsIid(
                                 java.lang.String param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEventsType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEventsType();
                                   innerType.setIid(param);
                                   wrappedElement.setActivityLifeCycleEvents(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Same two-level construction, with only the process id set on the
                              * inner type.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrapActivityLifeCycleEventsPid(
                                 java.lang.String param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEventsType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEventsType();
                                   innerType.setPid(param);
                                   wrappedElement.setActivityLifeCycleEvents(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Wraps a list of activity lifecycle events; the new inner type
                              * receives the ActivityLifeCycleEventsListType and nothing else.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrapActivityLifeCycleEventsEventInfoList(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEventsListType param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEventsType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEventsType();
                                   innerType.setEventInfoList(param);
                                   wrappedElement.setActivityLifeCycleEvents(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Attaches an already-filled ActivityLifeCycleEventsType to a new
                              * outer bean. This is the way to send several fields together,
                              * because each single-field wrap above starts from a new, empty inner
                              * type.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrapgetActivityLifeCycleFilter(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEventsType innerType
                                 ){
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents();
                                   wrappedElement.setActivityLifeCycleEvents(innerType);
                               return wrappedElement;
                                }
                                

                    /**
                     * Builds the envelope for an InstanceInfo response the same way. The body ends
                     * up with exactly one child, because the default envelope starts with an empty
                     * body.
                     */
                    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo param, boolean optimizeContent)
                    throws org.apache.axis2.AxisFault{
                      try{
                             org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                            
                                    emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    

                    /**
                     * Reads the instance id as a long from a GetInstanceInfoIn request, directly
                     * from the outer bean.
                     */
                    private  long getIid(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetInstanceInfoIn wrappedType){

                   return wrappedType.getIid();
                            

                   }
                

                             /**
                              * InstanceInfo keeps its data in an InstanceInfoType. This wrap sets
                              * just the instance id string on a new inner type and attaches it to
                              * a new outer bean.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoIid(
                                 java.lang.String param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType();
                                   innerType.setIid(param);
                                   wrappedElement.setInstanceInfo(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Process id variant. The result carries no instance id, because the
                              * inner type is created new.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoPid(
                                 java.lang.String param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType();
                                   innerType.setPid(param);
                                   wrappedElement.setInstanceInfo(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Root scope variant, which holds the given ScopeInfoType and nothing
                              * else.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoRootScope(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.ScopeInfoType param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType();
                                   innerType.setRootScope(param);
                                   wrappedElement.setInstanceInfo(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Status variant, which sets only the InstanceStatus on the inner
                              * type.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoStatus(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceStatus param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType();
                                   innerType.setStatus(param);
                                   wrappedElement.setInstanceInfo(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Start date variant; the Calendar is handed to setDateStarted as
                              * given.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoDateStarted(
                                 java.util.Calendar param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType();
                                   innerType.setDateStarted(param);
                                   wrappedElement.setInstanceInfo(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Last-active date variant, built the same way as the start date
                              * wrap.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoDateLastActive(
                                 java.util.Calendar param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType();
                                   innerType.setDateLastActive(param);
                                   wrappedElement.setInstanceInfo(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Error-since date variant; only that timestamp is set on the inner
                              * type.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoDateErrorSince(
                                 java.util.Calendar param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType();
                                   innerType.setDateErrorSince(param);
                                   wrappedElement.setInstanceInfo(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Fault information variant, carrying a FaultInfoType.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoFaultInfo(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.FaultInfoType param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType();
                                   innerType.setFaultInfo(param);
                                   wrappedElement.setInstanceInfo(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Failures information variant, carrying a FailuresInfoType.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoFailuresInfo(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.FailuresInfoType param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType();
                                   innerType.setFailuresInfo(param);
                                   wrappedElement.setInstanceInfo(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Wraps a caller-built InstanceInfoType, so several fields can go
                              * into one response, whereas each single-field wrap above yields a
                              * bean with only one field set.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapgetInstanceInfo(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType innerType
                                 ){
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                                   wrappedElement.setInstanceInfo(innerType);
                               return wrappedElement;
                                }
                                

                    /**
                     * Reads the long instance id from a SuspendInstance bean; it is the only
                     * skeleton argument in the suspend branch.
                     */
                    private  long getIid(org.wso2.carbon.bpel.ode.integration.mgt.services.types.SuspendInstance wrappedType){

                   return wrappedType.getIid();
                            

                   }
                

                    /**
                     * Builds the envelope carrying a DeleteInstanceResponse. For example, a bean
                     * from wrapDeleteInstanceResponseNumberOfInstances(3) puts a count of 3 into
                     * the body.
                     */
                    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse param, boolean optimizeContent)
                    throws org.apache.axis2.AxisFault{
                      try{
                             org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                            
                                    emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    

                    /**
                     * Reads the filter string of a DeleteInstances request. Unlike the paginated
                     * input, DeleteInstances holds the filter directly, so there is no inner
                     * element to dereference.
                     */
                    private  java.lang.String getFilter(org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstances wrappedType){

                   return wrappedType.getFilter();
                            

                   }
                

                             /**
                              * Creates a new DeleteInstanceResponse with only the number of
                              * instances set. For example, passing 0 gives a response that reports
                              * zero instances.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse wrapDeleteInstanceResponseNumberOfInstances(
                                 int param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse();
                                   wrappedElement.setNumberOfInstances(param);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Returns an empty DeleteInstanceResponse for callers that set its
                              * fields later.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse wrapdeleteInstances(){
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse();
                               return wrappedElement;
                                }
                                

                    /**
                     * Builds the envelope for InstanceInfoWithEvents, the last of the typed
                     * toEnvelope overloads. The untyped overload near the end returns a default
                     * envelope with nothing added.
                     */
                    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents param, boolean optimizeContent)
                    throws org.apache.axis2.AxisFault{
                      try{
                             org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                            
                                    emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents.MY_QNAME,factory));
                                

                         return emptyEnvelope;
                    } catch(org.apache.axis2.databinding.ADBException e){
                        throw org.apache.axis2.AxisFault.makeFault(e);
                    }
                    }
                    

                             /**
                              * InstanceInfoWithEvents mirrors InstanceInfo but keeps its fields in
                              * an InstanceInfoWithEventsType. This wrap sets only the instance id
                              * string.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsIid(
                                 java.lang.String param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
                                   innerType.setIid(param);
                                   wrappedElement.setInstanceInfoWithEvents(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Process id variant of the with-events wraps; no other field is set.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsPid(
                                 java.lang.String param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
                                   innerType.setPid(param);
                                   wrappedElement.setInstanceInfoWithEvents(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Root scope variant, taking a ScopeInfoWithEventsType rather than
                              * the ScopeInfoType used by wrapInstanceInfoRootScope.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsRootScope(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.ScopeInfoWithEventsType param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
                                   innerType.setRootScope(param);
                                   wrappedElement.setInstanceInfoWithEvents(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Status variant, setting only the InstanceStatus.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsStatus(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceStatus param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
                                   innerType.setStatus(param);
                                   wrappedElement.setInstanceInfoWithEvents(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Start date variant, setting only the given Calendar.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsDateStarted(
                                 java.util.Calendar param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
                                   innerType.setDateStarted(param);
                                   wrappedElement.setInstanceInfoWithEvents(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Last-active date variant, built like the start date wrap.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsDateLastActive(
                                 java.util.Calendar param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
                                   innerType.setDateLastActive(param);
                                   wrappedElement.setInstanceInfoWithEvents(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Error-since date variant; only that timestamp is set.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsDateErrorSince(
                                 java.util.Calendar param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
                                   innerType.setDateErrorSince(param);
                                   wrappedElement.setInstanceInfoWithEvents(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Fault information variant, carrying a FaultInfoType.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsFaultInfo(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.FaultInfoType param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
                                   innerType.setFaultInfo(param);
                                   wrappedElement.setInstanceInfoWithEvents(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Failures information variant, carrying a FailuresInfoType.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsFailuresInfo(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.FailuresInfoType param
                                 ){
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents();
                            org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
                                   innerType.setFailuresInfo(param);
                                   wrappedElement.setInstanceInfoWithEvents(innerType);
                                   return wrappedElement;
                                    }
                                
                             /**
                              * Wraps a caller-built InstanceInfoWithEventsType, the only
                              * with-events wrap that can carry several fields at once.
                              */
                             private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapgetInstanceInfoWithEvents(
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType
                                 ){
                                 org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents();
                                   wrappedElement.setInstanceInfoWithEvents(innerType);
                               return wrappedElement;
                                }
                                

                    /**
                     * Reads the RecoverActivity instance id, which is the first skeleton argument
                     * in the recover branch.
                     */
                    private  long getIid(org.wso2.carbon.bpel.ode.integration.mgt.services.types.RecoverActivity wrappedType){

                   return wrappedType.getIid();
                            

                   }
                
                    /**
                     * Reads the activity id, the second argument. It is also a long, so only the
                     * argument order at the call site keeps it apart from the instance id.
                     */
                    private  long getAid(org.wso2.carbon.bpel.ode.integration.mgt.services.types.RecoverActivity wrappedType){

                   return wrappedType.getAid();
                            

                   }
                
                    /**
                     * Returns the Action_type1 value, which is passed third, exactly as the bean
                     * holds it, with no check here.
                     */
                    private  org.wso2.carbon.bpel.ode.integration.mgt.services.types.Action_type1 getAction(org.wso2.carbon.bpel.ode.integration.mgt.services.types.RecoverActivity wrappedType){

                   return wrappedType.getAction();
                            

                   }
                

                    /**
                     * Reads the instance id from a TerminateInstance bean; it is the sole argument
                     * of the terminate branch.
                     */
                    private  long getIid(org.wso2.carbon.bpel.ode.integration.mgt.services.types.TerminateInstance wrappedType){

                   return wrappedType.getIid();
                            

                   }
                

                        /**
                        *  get the default envelope
                        */
                        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory){
                        // The envelope has no body content, and its SOAP version follows the
                        // factory that is passed in.
                        return factory.getDefaultEnvelope();
                        }


                        /**
                         * Maps an OM element to the ADB bean of the requested class by testing
                         * type against each known bean class in turn and calling that class's
                         * Factory.parse. If type matches none of them, null is returned. Any parse
                         * error is rethrown as an AxisFault.
                         */
                        private  java.lang.Object fromOM(
                        org.apache.axiom.om.OMElement param,
                        java.lang.Class type,
                        java.util.Map extraNamespaces) throws org.apache.axis2.AxisFault{

                        try {
                        
                                // getXMLStreamReaderWithoutCaching reads the element as a stream
                                // without keeping its tree, so the parse consumes the element's
                                // content and it cannot be read again from the same message.
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.ResumeInstance.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.ResumeInstance.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                // The tests are separate ifs, but each match returns at once, so
                                // the first class that equals type decides the result.
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedInstanceListInput.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedInstanceListInput.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetInstanceInfoIn.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetInstanceInfoIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.SuspendInstance.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.SuspendInstance.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstances.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstances.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetInstanceInfoIn.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetInstanceInfoIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.RecoverActivity.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.RecoverActivity.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.TerminateInstance.class.equals(type)){
                                
                                         return org.wso2.carbon.bpel.ode.integration.mgt.services.types.TerminateInstance.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                        } catch (java.lang.Exception e) {
                        throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                           // Reached only when type equals none of the bean classes above. Casting
                           // null succeeds in Java, so a caller would notice only when it first
                           // uses the result.
                           return null;
                        }



        /**
        *  A utility method that copies the namepaces from the SOAPEnvelope
        */
        private java.util.Map getEnvelopeNamespaces(org.apache.axiom.soap.SOAPEnvelope env){
        // Collects prefix-to-URI pairs declared on the envelope element itself; declarations on
        // the body or its children are not included. If a prefix appears twice, the URI read last
        // wins, because HashMap.put replaces the earlier value.
        java.util.Map returnMap = new java.util.HashMap();
        java.util.Iterator namespaceIterator = env.getAllDeclaredNamespaces();
        while (namespaceIterator.hasNext()) {
        org.apache.axiom.om.OMNamespace ns = (org.apache.axiom.om.OMNamespace) namespaceIterator.next();
        returnMap.put(ns.getPrefix(),ns.getNamespaceURI());
        }
       // A new HashMap is built on every call, so the caller can change it without affecting the
       // envelope.
       return returnMap;
        }

    
 }
