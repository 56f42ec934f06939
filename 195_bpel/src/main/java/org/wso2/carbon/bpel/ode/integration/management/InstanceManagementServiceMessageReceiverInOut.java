/*
 * Receives SOAP requests for the BPEL instance management service and answers each with one
 * response envelope. invokeBusinessLogic reads the operation picked by the dispatch phase and
 * turns its name into a Java identifier. It compares that name against twelve operation names.
 * Each branch parses the first body element with fromOM, pulls the arguments out with getter
 * helpers, calls the skeleton, and usually wraps the result with a wrap helper before toEnvelope
 * builds the reply. Every exception on that path leaves as an AxisFault. The class has no fields,
 * so each call uses only the two message contexts it is given.
 */
package org.wso2.carbon.bpel.ode.integration.management;

import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.receivers.AbstractInOutMessageReceiver;
import org.apache.axis2.util.JavaUtils;

/**
 *  InstanceManagementServiceMessageReceiverInOut message receiver
 */

public class InstanceManagementServiceMessageReceiverInOut extends AbstractInOutMessageReceiver {


        /**
         * Handles one request/response exchange. msgContext carries the incoming envelope and the
         * operation chosen by dispatch, and newMsgContext receives the response envelope. The
         * result is that side effect; nothing is returned. A missing operation, an unknown
         * operation name, a body that fails to parse, or an exception from the skeleton each end
         * in a thrown AxisFault instead of a response envelope.
         */
        public void invokeBusinessLogic(MessageContext msgContext, MessageContext newMsgContext)
        throws AxisFault{

        // The whole method body sits in this block, including the AxisFault and RuntimeException
        // thrown on purpose below. This way the single catch at the end turns every failure into
        // the AxisFault the method declares.
        try {

        // get the implementation class for the Web Service
        Object obj = getTheImplementationObject(msgContext);

        // The implementation object is looked up for each request and cast to the skeleton type.
        // If the service is set up with another class, the ClassCastException is caught at the end
        // and reported as a fault.
        InstanceManagementServiceSkeleton skel = (InstanceManagementServiceSkeleton)obj;
        //Out Envelop
        SOAPEnvelope envelope = null;
        //Find the axisOperation that has been set by the Dispatch phase.
        AxisOperation op = msgContext.getOperationContext().getAxisOperation();
        // Without an operation there is no name to route on, so the request is rejected before the
        // body is touched.
        if (op == null) {
        // This AxisFault is thrown inside the try. The catch passes it through AxisFault.makeFault
        // on its way out.
        throw new AxisFault("Operation is not located, if this is doclit style the SOAP-ACTION should specified via the SOAP Action to use the RawXMLProvider");
        }

        // The variable is assigned inside the condition below. This converts the name only once
        // and lets a single null check cover both the QName and the converted identifier.
        java.lang.String methodName;
        // Both the QName and its converted local part must be non-null for routing. If either is
        // null, the whole block is skipped, including setEnvelope, and the method returns without
        // throwing and without a response envelope.
        if(op.getName() != null && ((methodName = JavaUtils.xmlNameToJavaIdentifier(op.getName().getLocalPart())) != null)){


        

            // Each test uses String.equals against a fixed literal, so matching is case-sensitive
            // and the first equal literal wins. Every branch follows the same four steps: parse
            // the body, read the arguments, call the skeleton, and build the envelope.
            if("deleteInstances".equals(methodName)){
                
                // Declared before the parse so its type picks the toEnvelope overload at the end
                // of the branch. It is always assigned before it is read, because any failure in
                // between throws.
                org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse deleteInstanceResponse219 = null;
	                        // fromOM parses the first child of the SOAP body into the class named
	                        // in its second argument. The cast repeats that class, so the two must
	                        // change together. If the body has no child element, the null element
	                        // fails inside fromOM and comes out as an AxisFault.
	                        org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstances wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstances)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement(),
                                org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstances.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                                                                                                
                    // The filter string goes to deleteInstances. The int it returns is stored as
                    // the number of instances in a new DeleteInstanceResponse, so a return value
                    // of 3 becomes a response element that carries 3.
                    deleteInstanceResponse219 =
                                                                        
                                                                                              wrapDeleteInstanceResponseNumberOfInstances(
                             
                                                        skel.deleteInstances(
                                                                getFilter(
                                                            wrappedParam)
                                                            )
                                                    
                                                                                            );
                                                                    
                    // The overload is chosen from the declared type of the response variable, here
                    // DeleteInstanceResponse. getSOAPFactory supplies a factory that matches the
                    // SOAP version of the incoming message, so the reply uses the same envelope
                    // version as the request.
                    envelope = toEnvelope(getSOAPFactory(msgContext), deleteInstanceResponse219, false);
                                    
            } else 

            if("getScopeInfo".equals(methodName)){
                
                // This branch and getScopeInfoWithActivities both answer with a ScopeInfo element,
                // so both end in the ScopeInfo overload of toEnvelope.
                org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo scopeInfo223 = null;
	                        org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfo wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfo)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement(),
                                org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfo.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                                                                                                
                    // The scope id is read as a long by the GetScopeInfo overload of getSiid. The
                    // ScopeInfoType returned by the skeleton becomes the whole content of a new
                    // ScopeInfo element through wrapgetScopeInfo.
                    scopeInfo223 =
                                                                        
                                                                                              wrapgetScopeInfo(
                             
                                                        skel.getScopeInfo(
                                                                getSiid(
                                                            wrappedParam)
                                                            )
                                                    
                                                                                            );
                                                                    
                    envelope = toEnvelope(getSOAPFactory(msgContext), scopeInfo223, false);
                                    
            } else 

            if("terminateInstance".equals(methodName)){
                
                // Six branches produce an InstanceInfo response: terminate, suspend, recover,
                // fault, resume and getInstanceInfo. All of them share the InstanceInfo overload
                // of toEnvelope.
                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo instanceInfo235 = null;
	                        org.wso2.carbon.bpel.ode.integration.management.types.TerminateInstance wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.TerminateInstance)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement(),
                                org.wso2.carbon.bpel.ode.integration.management.types.TerminateInstance.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                                                                                                
                    // Java binds the getIid overload at compile time from the static type of
                    // wrappedParam, here TerminateInstance. Retyping the request variable switches
                    // the overload. A request type with no matching overload is a compile error,
                    // not a runtime fault.
                    instanceInfo235 =
                                                                        
                                                                                              wrapterminateInstance(
                             
                                                        skel.terminateInstance(
                                                                getIid(
                                                            wrappedParam)
                                                            )
                                                    
                                                                                            );
                                                                    
                    envelope = toEnvelope(getSOAPFactory(msgContext), instanceInfo235, false);
                                    
            } else 

            if("suspendInstance".equals(methodName)){
                
                // This branch matches the terminate branch step for step and differs only in the
                // request class and the skeleton method called.
                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo instanceInfo249 = null;
	                        org.wso2.carbon.bpel.ode.integration.management.types.SuspendInstance wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.SuspendInstance)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement(),
                                org.wso2.carbon.bpel.ode.integration.management.types.SuspendInstance.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                                                                                                
                    // The instance id comes from the SuspendInstance overload of getIid. The
                    // InstanceInfoType that comes back is placed unchanged inside a new
                    // InstanceInfo element.
                    instanceInfo249 =
                                                                        
                                                                                              wrapsuspendInstance(
                             
                                                        skel.suspendInstance(
                                                                getIid(
                                                            wrappedParam)
                                                            )
                                                    
                                                                                            );
                                                                    
                    envelope = toEnvelope(getSOAPFactory(msgContext), instanceInfo249, false);
                                    
            } else 

            if("recoverActivity".equals(methodName)){
                
                // This branch reads three values from a single request object, unlike the
                // one-argument instance branches around it.
                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo instanceInfo265 = null;
	                        org.wso2.carbon.bpel.ode.integration.management.types.RecoverActivity wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.RecoverActivity)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement(),
                                org.wso2.carbon.bpel.ode.integration.management.types.RecoverActivity.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                                                                                                
                    // The arguments are passed in the order instance id, activity id, action. Both
                    // ids are long, so swapping the first two would still compile while sending
                    // the wrong ids. The argument order must follow the parameter order of
                    // skel.recoverActivity.
                    instanceInfo265 =
                                                                        
                                                                                              wraprecoverActivity(
                             
                                                        skel.recoverActivity(
                                                                getIid(
                                                            wrappedParam),
                                                                 getAid(
                                                            wrappedParam),
                                                                 getAction(
                                                            wrappedParam)
                                                            )
                                                    
                                                                                            );
                                                                    
                    envelope = toEnvelope(getSOAPFactory(msgContext), instanceInfo265, false);
                                    
            } else 

            if("faultInstance".equals(methodName)){
                
                // faultInstance mixes argument kinds: a long id, a QName for the fault, and a raw
                // OMElement taken from the request.
                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo instanceInfo281 = null;
	                        org.wso2.carbon.bpel.ode.integration.management.types.FaultInstance wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.FaultInstance)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement(),
                                org.wso2.carbon.bpel.ode.integration.management.types.FaultInstance.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                                                                                                
                    // The instance id, fault name and extra element are read from the same
                    // FaultInstance bean and passed in that order. The extra element goes to the
                    // skeleton as the bean returns it, with no conversion in this class.
                    instanceInfo281 =
                                                                        
                                                                                              wrapfaultInstance(
                             
                                                        skel.faultInstance(
                                                                getIid(
                                                            wrappedParam),
                                                                 getFaultName(
                                                            wrappedParam),
                                                                 getExtraElement(
                                                            wrappedParam)
                                                            )
                                                    
                                                                                            );
                                                                    
                    envelope = toEnvelope(getSOAPFactory(msgContext), instanceInfo281, false);
                                    
            } else 

            if("resumeInstance".equals(methodName)){
                
                // Same single-id shape as suspend and terminate, with ResumeInstance as the
                // request class.
                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo instanceInfo295 = null;
	                        org.wso2.carbon.bpel.ode.integration.management.types.ResumeInstance wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.ResumeInstance)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement(),
                                org.wso2.carbon.bpel.ode.integration.management.types.ResumeInstance.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                                                                                                
                    // The ResumeInstance overload of getIid supplies the id. wrapresumeInstance
                    // places the skeleton's InstanceInfoType inside a new InstanceInfo element.
                    instanceInfo295 =
                                                                        
                                                                                              wrapresumeInstance(
                             
                                                        skel.resumeInstance(
                                                                getIid(
                                                            wrappedParam)
                                                            )
                                                    
                                                                                            );
                                                                    
                    envelope = toEnvelope(getSOAPFactory(msgContext), instanceInfo295, false);
                                    
            } else 

            if("getInstanceInfo".equals(methodName)){
                
                // The request class here is GetInstanceInfoIn, not a class named after the
                // operation. The parse class, the cast and the getIid overload must all use this
                // name.
                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo instanceInfo309 = null;
	                        org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceInfoIn wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceInfoIn)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement(),
                                org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceInfoIn.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                                                                                                
                    // The InstanceInfoType for the requested id is wrapped through
                    // wrapgetInstanceInfo. The response has the same shape as the one the
                    // state-changing instance operations return.
                    instanceInfo309 =
                                                                        
                                                                                              wrapgetInstanceInfo(
                             
                                                        skel.getInstanceInfo(
                                                                getIid(
                                                            wrappedParam)
                                                            )
                                                    
                                                                                            );
                                                                    
                    envelope = toEnvelope(getSOAPFactory(msgContext), instanceInfo309, false);
                                    
            } else 

            if("listInstancesPaginated".equals(methodName)){
                
                // This is the only branch with no wrap step. The skeleton already returns the
                // outer InstanceInfoListPaginated element.
                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated instanceInfoListPaginated326 = null;
	                        org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedIn wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedIn)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement(),
                                org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedIn.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                                                                                                
                    // Filter, order, limit and page are passed in that order, each read from the
                    // inner ListInstancesPaginatedIn content. If that inner content is absent, the
                    // first getter throws a NullPointerException, which the catch at the end
                    // converts to a fault.
                    instanceInfoListPaginated326 =
                                                                        
                                                        skel.listInstancesPaginated(
                                                                getFilter(
                                                            wrappedParam),
                                                                 getOrder(
                                                            wrappedParam),
                                                                 getLimit(
                                                            wrappedParam),
                                                                 getPage(
                                                            wrappedParam)
                                                            )
                                                    ;
                                    
                    // The paginated result goes straight into the envelope through the
                    // InstanceInfoListPaginated overload of toEnvelope.
                    envelope = toEnvelope(getSOAPFactory(msgContext), instanceInfoListPaginated326, false);
                                    
            } else 

            if("getVariableInfo".equals(methodName)){
                
                // The scope id in this request is a String read by getSid. The scope branches use
                // a long read by getSiid.
                org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo variableInfo332 = null;
	                        org.wso2.carbon.bpel.ode.integration.management.types.GetVariableInfo wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.GetVariableInfo)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement(),
                                org.wso2.carbon.bpel.ode.integration.management.types.GetVariableInfo.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                                                                                                
                    // The scope id and the variable name are passed in that order.
                    // wrapgetVariableInfo then places the returned VariableInfoType inside a new
                    // VariableInfo element.
                    variableInfo332 =
                                                                        
                                                                                              wrapgetVariableInfo(
                             
                                                        skel.getVariableInfo(
                                                                getSid(
                                                            wrappedParam),
                                                                 getVarName(
                                                            wrappedParam)
                                                            )
                                                    
                                                                                            );
                                                                    
                    envelope = toEnvelope(getSOAPFactory(msgContext), variableInfo332, false);
                                    
            } else 

            if("deleteInstance".equals(methodName)){
                
                // The response class is DeleteInstanceOut. It differs from the
                // DeleteInstanceResponse used by the plural deleteInstances branch.
                org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut deleteInstanceOut337 = null;
	                        org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstance wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstance)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement(),
                                org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstance.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                                                                                                
                    // deleteInstance returns an InstanceDeleteStatusType. The wrap helper sets it
                    // directly on a new DeleteInstanceOut, with no intermediate inner type as in
                    // the InstanceInfo branches.
                    deleteInstanceOut337 =
                                                                        
                                                                                              wrapDeleteInstanceOutDeleteInstanceOut(
                             
                                                        skel.deleteInstance(
                                                                getIid(
                                                            wrappedParam)
                                                            )
                                                    
                                                                                            );
                                                                    
                    envelope = toEnvelope(getSOAPFactory(msgContext), deleteInstanceOut337, false);
                                    
            } else 

            if("getScopeInfoWithActivities".equals(methodName)){
                
                // Uses the GetScopeInfoWithActivities overload of getSiid. The request class
                // differs from getScopeInfo, but the response shape is the same.
                org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo scopeInfo341 = null;
	                        org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfoWithActivities wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfoWithActivities)fromOM(
                                msgContext.getEnvelope().getBody().getFirstElement(),
                                org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfoWithActivities.class,
                                getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                
                                                                                                                
                    // The ScopeInfoType from the skeleton becomes the content of a new ScopeInfo
                    // element, the same way as in the getScopeInfo branch.
                    scopeInfo341 =
                                                                        
                                                                                              wrapgetScopeInfoWithActivities(
                             
                                                        skel.getScopeInfoWithActivities(
                                                                getSiid(
                                                            wrappedParam)
                                                            )
                                                    
                                                                                            );
                                                                    
                    envelope = toEnvelope(getSOAPFactory(msgContext), scopeInfo341, false);
                                    
            } else 
             {
            // Reached when the converted name matches none of the twelve literals. The
            // RuntimeException is caught below and converted, so the caller gets a fault with the
            // message method not found instead of an empty reply.
            throw new RuntimeException("method not found");
        }
        

        // Runs only after a branch has completed. Each branch assigns envelope, so the response
        // context receives the envelope built for the operation that matched.
        newMsgContext.setEnvelope(envelope);
        }
        } catch (java.lang.Exception e) {
        // makeFault turns any caught exception into the AxisFault this method declares. This
        // covers parse failures, casts, and runtime errors raised inside the skeleton.
        throw AxisFault.makeFault(e);
        }
        }
        
                /**
                 * Serialises a DeleteInstances request bean into an element named by its MY_QNAME.
                 * It uses the plain OM factory from OMAbstractFactory, so the element belongs to
                 * no SOAP envelope. The toEnvelope overloads instead build with the SOAP factory.
                 */
                private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstances param, boolean optimizeContent)
                throws AxisFault{


                        try{
                             // The bean builds its own element tree. An ADBException from that
                             // step is the only failure caught here.
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstances.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            // The ADBException is converted so the method can keep AxisFault as
                            // its only declared exception.
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the DeleteInstanceResponse bean, the reply of
                         * deleteInstances, into an element named by its MY_QNAME.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse param, boolean optimizeContent)
                        throws AxisFault{
                      
                        try{
                             // The element name always comes from the bean's MY_QNAME constant, so
                             // the caller cannot choose another name.
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the GetScopeInfo request bean, which carries the long scope
                         * id read by getSiid.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfo param, boolean optimizeContent)
                throws AxisFault{


                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfo.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises a ScopeInfo bean, the reply type shared by getScopeInfo and
                         * getScopeInfoWithActivities.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo param, boolean optimizeContent)
                        throws AxisFault{
                      
                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the TerminateInstance request bean into a standalone element
                         * built with the plain OM factory.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.TerminateInstance param, boolean optimizeContent)
                throws AxisFault{


                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.TerminateInstance.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises an InstanceInfo bean. This is the reply type for six
                         * operations, so one helper covers all of them.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo param, boolean optimizeContent)
                        throws AxisFault{
                      
                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the SuspendInstance request bean. Serialisation failures
                         * become an AxisFault as in the other toOM overloads.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.SuspendInstance param, boolean optimizeContent)
                throws AxisFault{


                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.SuspendInstance.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the RecoverActivity request bean, which holds the instance
                         * id, activity id and action read by its three getters.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.RecoverActivity param, boolean optimizeContent)
                        throws AxisFault{
                      
                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.RecoverActivity.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the FaultInstance request bean, including its fault QName and
                         * extra element, under the bean's MY_QNAME.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.FaultInstance param, boolean optimizeContent)
                throws AxisFault{


                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.FaultInstance.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the ResumeInstance request bean into a standalone element.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.ResumeInstance param, boolean optimizeContent)
                        throws AxisFault{
                      
                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ResumeInstance.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the GetInstanceInfoIn request bean, the input type of
                         * getInstanceInfo.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceInfoIn param, boolean optimizeContent)
                throws AxisFault{


                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceInfoIn.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the ListInstancesPaginatedIn request bean, whose filter,
                         * order, limit and page sit in an inner content object.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedIn param, boolean optimizeContent)
                        throws AxisFault{
                      
                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedIn.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the InstanceInfoListPaginated reply, which holds a page count
                         * and an array of InstanceInfoType entries.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated param, boolean optimizeContent)
                throws AxisFault{


                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the GetVariableInfo request bean, which holds a String scope
                         * id and a variable name.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.GetVariableInfo param, boolean optimizeContent)
                        throws AxisFault{
                      
                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.GetVariableInfo.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises a VariableInfo reply bean, whose content is a
                         * VariableInfoType.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo param, boolean optimizeContent)
                throws AxisFault{


                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the DeleteInstance request bean, which carries a single long
                         * instance id.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstance param, boolean optimizeContent)
                        throws AxisFault{
                      
                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstance.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the DeleteInstanceOut reply bean, which holds an
                         * InstanceDeleteStatusType directly.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut param, boolean optimizeContent)
                throws AxisFault{


                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                
                        /**
                         * Serialises the GetScopeInfoWithActivities request bean into a standalone
                         * element named by its MY_QNAME.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfoWithActivities param, boolean optimizeContent)
                        throws AxisFault{
                      
                        try{
                             return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfoWithActivities.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                        } catch(org.apache.axis2.databinding.ADBException e){
                            throw AxisFault.makeFault(e);
                        }
                    

                }

                

                        /**
                         * Builds the reply envelope for deleteInstances. The response bean becomes
                         * the only child of a fresh SOAP body.
                         */
                        private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse param, boolean optimizeContent)
                        throws AxisFault{

                     
                                try{
                                        // getDefaultEnvelope creates a new envelope with an empty
                                        // header and body, so nothing from the request is carried
                                        // into the reply.
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        
                                                // The bean serialises itself as an element named by
                                                // its MY_QNAME, built with the same SOAP factory as
                                                // the envelope, and is appended as the body's child.
                                                emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse.MY_QNAME,factory));
                                            

                                        return emptyEnvelope;
                                    } catch(org.apache.axis2.databinding.ADBException e){
                                        // An ADBException raised while the bean serialises is
                                        // converted here. Any other runtime exception passes
                                        // through to the catch in invokeBusinessLogic.
                                        throw AxisFault.makeFault(e);
                                    }
                                

                        }
                        
                                /**
                                 * Reads the filter directly from the DeleteInstances element. The
                                 * ListInstancesPaginatedIn overload instead has to reach through
                                 * an inner content object. Whatever the bean holds, including
                                 * null, reaches the skeleton unchanged.
                                 */
                                private java.lang.String getFilter(
                                            org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstances wrappedType){
                                    return wrappedType.getFilter()
                                                            ;
                                        }
                                     
                                        
                                         /**
                                          * Puts the int count from deleteInstances into a new
                                          * DeleteInstanceResponse. With a count of 0, the response
                                          * still carries 0 rather than being left empty.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse wrapDeleteInstanceResponseNumberOfInstances(
                                                int param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse();
                                                                wrappedElement.setNumberOfInstances(param);
                                                            return wrappedElement;
                                                        }
                                                
                                                /**
                                                 * Returns a DeleteInstanceResponse with no property
                                                 * set, unlike the helper above, which always sets
                                                 * the count.
                                                 */
                                                private  org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse wrapdeleteInstances(){
                                                                        org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse
                                                                               wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse();
                                                                           return wrappedElement;
                                                                    }
                                                                    

                        /**
                         * Builds the reply envelope for both scope operations. A fresh default
                         * envelope receives the ScopeInfo element as its body content.
                         */
                        private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo param, boolean optimizeContent)
                        throws AxisFault{

                     
                                try{
                                        // A new envelope is created for each call, so envelopes
                                        // are never shared between requests.
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        
                                                emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo.MY_QNAME,factory));
                                            

                                        return emptyEnvelope;
                                    } catch(org.apache.axis2.databinding.ADBException e){
                                        throw AxisFault.makeFault(e);
                                    }
                                

                        }
                        
                                /**
                                 * Returns the scope id as a primitive long, so the skeleton always
                                 * receives a number. The value used when the element is missing
                                 * depends on the GetScopeInfo bean.
                                 */
                                private long getSiid(
                                            org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfo wrappedType){
                                    return wrappedType.getSiid()
                                                            ;
                                        }
                                     
                                        
                                         /**
                                          * Builds a ScopeInfo whose inner ScopeInfoType holds only
                                          * the siid, given here as a String. Every other inner
                                          * property keeps the value a new ScopeInfoType starts
                                          * with.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo wrapScopeInfoSiid(
                                                java.lang.String param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType();
                                                                innerType.setSiid(param);
                                                                wrappedElement.setScopeInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds a ScopeInfo whose inner content holds only the
                                          * scope name. The new inner object has no other property
                                          * set.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo wrapScopeInfoName(
                                                java.lang.String param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType();
                                                                innerType.setName(param);
                                                                wrappedElement.setScopeInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds a ScopeInfo whose inner content holds only the
                                          * ScopeStatusType given, so the reply describes the
                                          * status alone.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo wrapScopeInfoStatus(
                                                org.wso2.carbon.bpel.ode.integration.management.types.ScopeStatusType param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType();
                                                                innerType.setStatus(param);
                                                                wrappedElement.setScopeInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds a ScopeInfo whose inner content holds only the
                                          * reference to the parent scope.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo wrapScopeInfoParentScopeRef(
                                                org.wso2.carbon.bpel.ode.integration.management.types.ScopeRefType param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType();
                                                                innerType.setParentScopeRef(param);
                                                                wrappedElement.setScopeInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds a ScopeInfo whose inner content holds only the
                                          * child scope list passed as Children_type0.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo wrapScopeInfoChildren(
                                                org.wso2.carbon.bpel.ode.integration.management.types.Children_type0 param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType();
                                                                innerType.setChildren(param);
                                                                wrappedElement.setScopeInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds a ScopeInfo whose inner content holds only the
                                          * activities list passed as Activities_type0.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo wrapScopeInfoActivities(
                                                org.wso2.carbon.bpel.ode.integration.management.types.Activities_type0 param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType();
                                                                innerType.setActivities(param);
                                                                wrappedElement.setScopeInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds a ScopeInfo whose inner content holds only the
                                          * variables list passed as Variables_type0.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo wrapScopeInfoVariables(
                                                org.wso2.carbon.bpel.ode.integration.management.types.Variables_type0 param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType();
                                                                innerType.setVariables(param);
                                                                wrappedElement.setScopeInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds a ScopeInfo whose inner content holds only the
                                          * correlation sets passed as CorrelationSets_type0.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo wrapScopeInfoCorrelationSets(
                                                org.wso2.carbon.bpel.ode.integration.management.types.CorrelationSets_type0 param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType();
                                                                innerType.setCorrelationSets(param);
                                                                wrappedElement.setScopeInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds a ScopeInfo whose inner content holds only the
                                          * endpoint references. Each of these single-property
                                          * helpers makes its own new inner object, so their
                                          * results cannot be combined by calling several of them.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo wrapScopeInfoEndpoints(
                                                org.wso2.carbon.bpel.ode.integration.management.types.EndpointReferencesType param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType();
                                                                innerType.setEndpoints(param);
                                                                wrappedElement.setScopeInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                                                      
                                        
                                         /**
                                          * Takes a complete ScopeInfoType from the skeleton and
                                          * sets it as the content of a new ScopeInfo. This is the
                                          * helper the getScopeInfo branch uses, so every property
                                          * the skeleton filled in is kept.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo wrapgetScopeInfo(
                                                org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType innerType){
                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo();
                                                            wrappedElement.setScopeInfo(innerType);
                                                        return wrappedElement;
                                                    }
                                                    

                        /**
                         * Builds the reply envelope for the six operations that answer with
                         * InstanceInfo. The InstanceInfo element is appended to the body of a
                         * fresh default envelope.
                         */
                        private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo param, boolean optimizeContent)
                        throws AxisFault{

                     
                                try{
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        
                                                // The element takes InstanceInfo.MY_QNAME as its
                                                // name whichever of the six operations produced it,
                                                // so the reply name does not depend on the
                                                // operation.
                                                emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.MY_QNAME,factory));
                                            

                                        return emptyEnvelope;
                                    } catch(org.apache.axis2.databinding.ADBException e){
                                        throw AxisFault.makeFault(e);
                                    }
                                

                        }
                        
                                /**
                                 * One of seven getIid overloads; this one reads the long id from
                                 * TerminateInstance. Java picks it because wrappedParam is
                                 * declared as TerminateInstance in the terminate branch.
                                 */
                                private long getIid(
                                            org.wso2.carbon.bpel.ode.integration.management.types.TerminateInstance wrappedType){
                                    return wrappedType.getIid()
                                                            ;
                                        }
                                     
                                        
                                         /**
                                          * Builds an InstanceInfo whose inner InstanceInfoType
                                          * holds only the instance id, given here as a String.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapInstanceInfoIid(
                                                java.lang.String param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType();
                                                                innerType.setIid(param);
                                                                wrappedElement.setInstanceInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds an InstanceInfo whose inner content holds only
                                          * the process id string.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapInstanceInfoPid(
                                                java.lang.String param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType();
                                                                innerType.setPid(param);
                                                                wrappedElement.setInstanceInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds an InstanceInfo whose inner content holds only
                                          * the root scope reference.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapInstanceInfoRootScope(
                                                org.wso2.carbon.bpel.ode.integration.management.types.ScopeRefType param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType();
                                                                innerType.setRootScope(param);
                                                                wrappedElement.setInstanceInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds an InstanceInfo whose inner content holds only
                                          * the InstanceStatus value.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapInstanceInfoStatus(
                                                org.wso2.carbon.bpel.ode.integration.management.types.InstanceStatus param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType();
                                                                innerType.setStatus(param);
                                                                wrappedElement.setInstanceInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds an InstanceInfo whose inner content holds only
                                          * the start date. The Calendar is passed to the setter as
                                          * given.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapInstanceInfoDateStarted(
                                                java.util.Calendar param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType();
                                                                innerType.setDateStarted(param);
                                                                wrappedElement.setInstanceInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds an InstanceInfo whose inner content holds only
                                          * the last-active date.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapInstanceInfoDateLastActive(
                                                java.util.Calendar param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType();
                                                                innerType.setDateLastActive(param);
                                                                wrappedElement.setInstanceInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds an InstanceInfo whose inner content holds only
                                          * the error-since date.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapInstanceInfoDateErrorSince(
                                                java.util.Calendar param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType();
                                                                innerType.setDateErrorSince(param);
                                                                wrappedElement.setInstanceInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds an InstanceInfo whose inner content holds only
                                          * the correlation properties passed as
                                          * CorrelationProperties_type0.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapInstanceInfoCorrelationProperties(
                                                org.wso2.carbon.bpel.ode.integration.management.types.CorrelationProperties_type0 param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType();
                                                                innerType.setCorrelationProperties(param);
                                                                wrappedElement.setInstanceInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds an InstanceInfo whose inner content holds only
                                          * the event information passed as EventInfo_type0.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapInstanceInfoEventInfo(
                                                org.wso2.carbon.bpel.ode.integration.management.types.EventInfo_type0 param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType();
                                                                innerType.setEventInfo(param);
                                                                wrappedElement.setInstanceInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds an InstanceInfo whose inner content holds only
                                          * the fault information.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapInstanceInfoFaultInfo(
                                                org.wso2.carbon.bpel.ode.integration.management.types.FaultInfoType param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType();
                                                                innerType.setFaultInfo(param);
                                                                wrappedElement.setInstanceInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds an InstanceInfo whose inner content holds only
                                          * the failures information.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapInstanceInfoFailuresInfo(
                                                org.wso2.carbon.bpel.ode.integration.management.types.FailuresInfoType param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType();
                                                                innerType.setFailuresInfo(param);
                                                                wrappedElement.setInstanceInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                                                      
                                        
                                         /**
                                          * Wraps the InstanceInfoType returned by
                                          * terminateInstance as a whole. A null from the skeleton
                                          * is stored as given; how that serialises depends on the
                                          * InstanceInfo bean.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapterminateInstance(
                                                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType innerType){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            wrappedElement.setInstanceInfo(innerType);
                                                        return wrappedElement;
                                                    }
                                                    
                        
                                /**
                                 * Reads the long instance id from a SuspendInstance request. It is
                                 * picked by overload resolution in the suspend branch.
                                 */
                                private long getIid(
                                            org.wso2.carbon.bpel.ode.integration.management.types.SuspendInstance wrappedType){
                                    return wrappedType.getIid()
                                                            ;
                                        }
                                     
                                        
                                         /**
                                          * Places the skeleton's InstanceInfoType for the
                                          * suspended instance inside a new InstanceInfo element,
                                          * unchanged.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapsuspendInstance(
                                                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType innerType){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            wrappedElement.setInstanceInfo(innerType);
                                                        return wrappedElement;
                                                    }
                                                    
                        
                                /**
                                 * Reads the instance id, the first of three values the recover
                                 * branch takes from RecoverActivity.
                                 */
                                private long getIid(
                                            org.wso2.carbon.bpel.ode.integration.management.types.RecoverActivity wrappedType){
                                    return wrappedType.getIid()
                                                            ;
                                        }
                                     
                                
                                /**
                                 * Reads the activity id, also a long, passed as the second
                                 * argument of recoverActivity.
                                 */
                                private long getAid(
                                            org.wso2.carbon.bpel.ode.integration.management.types.RecoverActivity wrappedType){
                                    return wrappedType.getAid()
                                                            ;
                                        }
                                     
                                
                                /**
                                 * Returns the action exactly as the bean holds it, as an
                                 * Action_type1, with no check or conversion in this class.
                                 */
                                private org.wso2.carbon.bpel.ode.integration.management.types.Action_type1 getAction(
                                            org.wso2.carbon.bpel.ode.integration.management.types.RecoverActivity wrappedType){
                                    return wrappedType.getAction()
                                                            ;
                                        }
                                     
                                        
                                         /**
                                          * Places the InstanceInfoType returned by recoverActivity
                                          * inside a new InstanceInfo element.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wraprecoverActivity(
                                                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType innerType){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            wrappedElement.setInstanceInfo(innerType);
                                                        return wrappedElement;
                                                    }
                                                    
                        
                                /**
                                 * Reads the long instance id from a FaultInstance request; it is
                                 * the first argument of faultInstance.
                                 */
                                private long getIid(
                                            org.wso2.carbon.bpel.ode.integration.management.types.FaultInstance wrappedType){
                                    return wrappedType.getIid()
                                                            ;
                                        }
                                     
                                
                                /**
                                 * Returns the fault name as a QName, so both the namespace and the
                                 * local part reach the skeleton.
                                 */
                                private javax.xml.namespace.QName getFaultName(
                                            org.wso2.carbon.bpel.ode.integration.management.types.FaultInstance wrappedType){
                                    return wrappedType.getFaultName()
                                                            ;
                                        }
                                     
                                
                                	
                                /**
                                 * Returns the extra element of the request as an OMElement, passed
                                 * on as the third argument of faultInstance.
                                 */
                                private org.apache.axiom.om.OMElement getExtraElement(
                                            org.wso2.carbon.bpel.ode.integration.management.types.FaultInstance wrappedType){
                                    return wrappedType.getExtraElement()
                                                            ;
                                        }
                                     
                                        
                                         /**
                                          * Places the InstanceInfoType returned by faultInstance
                                          * inside a new InstanceInfo element.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapfaultInstance(
                                                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType innerType){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            wrappedElement.setInstanceInfo(innerType);
                                                        return wrappedElement;
                                                    }
                                                    
                        
                                /**
                                 * Reads the long instance id from a ResumeInstance request for the
                                 * resume branch.
                                 */
                                private long getIid(
                                            org.wso2.carbon.bpel.ode.integration.management.types.ResumeInstance wrappedType){
                                    return wrappedType.getIid()
                                                            ;
                                        }
                                     
                                        
                                         /**
                                          * Places the InstanceInfoType for the resumed instance
                                          * inside a new InstanceInfo element, unchanged.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapresumeInstance(
                                                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType innerType){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            wrappedElement.setInstanceInfo(innerType);
                                                        return wrappedElement;
                                                    }
                                                    
                        
                                /**
                                 * Reads the long instance id from GetInstanceInfoIn, the input
                                 * class of getInstanceInfo.
                                 */
                                private long getIid(
                                            org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceInfoIn wrappedType){
                                    return wrappedType.getIid()
                                                            ;
                                        }
                                     
                                        
                                         /**
                                          * Places the InstanceInfoType returned by getInstanceInfo
                                          * inside a new InstanceInfo element.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo wrapgetInstanceInfo(
                                                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType innerType){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo();
                                                            wrappedElement.setInstanceInfo(innerType);
                                                        return wrappedElement;
                                                    }
                                                    

                        /**
                         * Builds the reply envelope for listInstancesPaginated. It is the only
                         * toEnvelope overload fed directly with a skeleton result, with no wrap
                         * helper in between.
                         */
                        private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated param, boolean optimizeContent)
                        throws AxisFault{

                     
                                try{
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        
                                                emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated.MY_QNAME,factory));
                                            

                                        return emptyEnvelope;
                                    } catch(org.apache.axis2.databinding.ADBException e){
                                        throw AxisFault.makeFault(e);
                                    }
                                

                        }
                        
                                /**
                                 * Reaches the filter through the inner ListInstancesPaginatedIn
                                 * content. If that inner object is null, the call throws, and
                                 * invokeBusinessLogic reports it as a fault.
                                 */
                                private java.lang.String getFilter(
                                            org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedIn wrappedType){
                                    return wrappedType.getListInstancesPaginatedIn().getFilter()
                                                            ;
                                        }
                                     
                                
                                /**
                                 * Reads the sort order string from the same inner content. Each of
                                 * these four getters fetches the inner object again.
                                 */
                                private java.lang.String getOrder(
                                            org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedIn wrappedType){
                                    return wrappedType.getListInstancesPaginatedIn().getOrder()
                                                            ;
                                        }
                                     
                                
                                /**
                                 * Returns the page size as a primitive int from the inner content.
                                 */
                                private int getLimit(
                                            org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedIn wrappedType){
                                    return wrappedType.getListInstancesPaginatedIn().getLimit()
                                                            ;
                                        }
                                     
                                
                                /**
                                 * Returns the page number as a primitive int, paired with
                                 * getLimit. For example, limit 10 with page 2 is passed to the
                                 * skeleton as those two ints, in that order, after filter and
                                 * order.
                                 */
                                private int getPage(
                                            org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedIn wrappedType){
                                    return wrappedType.getListInstancesPaginatedIn().getPage()
                                                            ;
                                        }
                                     
                                                                    
                                                                    
                         /**
                          * Returns the whole inner ListInstancesPaginatedType at once. The four
                          * getters above each read one field from that same object.
                          */
                         private org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedType getlistInstancesPaginated(
                                     org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedIn param
                                      ){
                                      return param.getListInstancesPaginatedIn();
                                      }
                                     
                                        
                                         /**
                                          * Builds an InstanceInfoListPaginated with only the page
                                          * count set. For example, an argument of 4 gives pages 4
                                          * and no instance entries.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated wrapInstanceInfoListPaginatedPages(
                                                int param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated();
                                                                wrappedElement.setPages(param);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds an InstanceInfoListPaginated with only the
                                          * instance array set, stored as given. For example, an
                                          * array of two InstanceInfoType values gives an element
                                          * with those two entries and no page count.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated wrapInstanceInfoListPaginatedInstanceInfo(
                                                org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoType[] param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated();
                                                                wrappedElement.setInstanceInfo(param);
                                                            return wrappedElement;
                                                        }
                                                                    
                                                        /**
                                                         * Returns a new InstanceInfoListPaginated with
                                                         * neither pages nor instances set.
                                                         */
                                                        private  org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated wraplistInstancesPaginated(){
                                                                        org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated
                                                                               wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated();
                                                                           return wrappedElement;
                                                                    }
                                                                    

                        /**
                         * Builds the reply envelope for getVariableInfo by appending the
                         * VariableInfo element to a fresh default body.
                         */
                        private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo param, boolean optimizeContent)
                        throws AxisFault{

                     
                                try{
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        
                                                emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo.MY_QNAME,factory));
                                            

                                        return emptyEnvelope;
                                    } catch(org.apache.axis2.databinding.ADBException e){
                                        throw AxisFault.makeFault(e);
                                    }
                                

                        }
                        
                                /**
                                 * Returns the scope id as a String taken from GetVariableInfo. It
                                 * does not go through the long-typed getSiid overloads.
                                 */
                                private java.lang.String getSid(
                                            org.wso2.carbon.bpel.ode.integration.management.types.GetVariableInfo wrappedType){
                                    return wrappedType.getSid()
                                                            ;
                                        }
                                     
                                
                                /**
                                 * Returns the variable name, passed as the second argument of
                                 * getVariableInfo after the scope id.
                                 */
                                private java.lang.String getVarName(
                                            org.wso2.carbon.bpel.ode.integration.management.types.GetVariableInfo wrappedType){
                                    return wrappedType.getVarName()
                                                            ;
                                        }
                                     
                                        
                                         /**
                                          * Builds a VariableInfo whose inner VariableInfoType
                                          * holds only the self reference to the variable.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo wrapVariableInfoSelf(
                                                org.wso2.carbon.bpel.ode.integration.management.types.VariableRefType param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.VariableInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.VariableInfoType();
                                                                innerType.setSelf(param);
                                                                wrappedElement.setVariableInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                     
                                        
                                         /**
                                          * Builds a VariableInfo whose inner content holds only
                                          * the value passed as Value_type0.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo wrapVariableInfoValue(
                                                org.wso2.carbon.bpel.ode.integration.management.types.Value_type0 param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo();
                                                            org.wso2.carbon.bpel.ode.integration.management.types.VariableInfoType
                                                                  innerType =  new org.wso2.carbon.bpel.ode.integration.management.types.VariableInfoType();
                                                                innerType.setValue(param);
                                                                wrappedElement.setVariableInfo(innerType);
                                                            return wrappedElement;
                                                        }
                                                                                                      
                                        
                                         /**
                                          * Places the complete VariableInfoType from the skeleton
                                          * inside a new VariableInfo element. The getVariableInfo
                                          * branch uses this helper.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo wrapgetVariableInfo(
                                                org.wso2.carbon.bpel.ode.integration.management.types.VariableInfoType innerType){
                                            org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo();
                                                            wrappedElement.setVariableInfo(innerType);
                                                        return wrappedElement;
                                                    }
                                                    

                        /**
                         * Builds the reply envelope for deleteInstance by appending the
                         * DeleteInstanceOut element to a fresh default body.
                         */
                        private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut param, boolean optimizeContent)
                        throws AxisFault{

                     
                                try{
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        
                                                emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut.MY_QNAME,factory));
                                            

                                        return emptyEnvelope;
                                    } catch(org.apache.axis2.databinding.ADBException e){
                                        throw AxisFault.makeFault(e);
                                    }
                                

                        }
                        
                                /**
                                 * Reads the long instance id from DeleteInstance. This is the
                                 * seventh getIid overload, bound by the declared type in the
                                 * deleteInstance branch.
                                 */
                                private long getIid(
                                            org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstance wrappedType){
                                    return wrappedType.getIid()
                                                            ;
                                        }
                                     
                                        
                                         /**
                                          * Sets the InstanceDeleteStatusType from the skeleton
                                          * directly on a new DeleteInstanceOut. There is no inner
                                          * wrapper type in between.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut wrapDeleteInstanceOutDeleteInstanceOut(
                                                org.wso2.carbon.bpel.ode.integration.management.types.InstanceDeleteStatusType param){
                                            org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut();
                                                                wrappedElement.setDeleteInstanceOut(param);
                                                            return wrappedElement;
                                                        }
                                                                    
                                                        /**
                                                         * Returns a DeleteInstanceOut with no status set.
                                                         */
                                                        private  org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut wrapdeleteInstance(){
                                                                        org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut
                                                                               wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut();
                                                                           return wrappedElement;
                                                                    }
                                                                    
                        
                                /**
                                 * Reads the long scope id from GetScopeInfoWithActivities. It is
                                 * an overload separate from the GetScopeInfo one, though both
                                 * return the same kind of id.
                                 */
                                private long getSiid(
                                            org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfoWithActivities wrappedType){
                                    return wrappedType.getSiid()
                                                            ;
                                        }
                                     
                                        
                                         /**
                                          * Places the ScopeInfoType returned by
                                          * getScopeInfoWithActivities inside a new ScopeInfo
                                          * element, in the same way as wrapgetScopeInfo.
                                          */
                                         private org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo wrapgetScopeInfoWithActivities(
                                                org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfoType innerType){
                                            org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo
                                                                    wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo();
                                                            wrappedElement.setScopeInfo(innerType);
                                                        return wrappedElement;
                                                    }
                                                    


           /**
            * Returns an envelope with an empty body and no payload, made by the given factory.
            */
           private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory) {
                    return factory.getDefaultEnvelope();
           }


           /**
           *  parse the Object from the om element
           */
           private Object fromOM(
           org.apache.axiom.om.OMElement param,
           java.lang.Class type,
           java.util.Map extraNamespaces) throws AxisFault{

           // Each test compares the requested class for exact equality, not assignability, and
           // returns as soon as one matches. The order of the tests therefore decides which parser
           // runs only when the same class is listed more than once.
           try {
        
                if (org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstances.class.equals(type)){
                
                           // getXMLStreamReaderWithoutCaching streams the element without building
                           // it into the object tree. The body element is consumed by this parse
                           // and is not meant to be read a second time.
                           return org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstances.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                // Reply classes are listed here alongside request classes. Any class on the list
                // can be parsed from an element, although invokeBusinessLogic asks only for
                // request classes.
                if (org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceResponse.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfo.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.TerminateInstance.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.TerminateInstance.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.SuspendInstance.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.SuspendInstance.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.RecoverActivity.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.RecoverActivity.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.FaultInstance.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.FaultInstance.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.ResumeInstance.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.ResumeInstance.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceInfoIn.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceInfoIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedIn.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.ListInstancesPaginatedIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.InstanceInfoListPaginated.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.GetVariableInfo.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.GetVariableInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.VariableInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstance.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstance.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.DeleteInstanceOut.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfoWithActivities.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.GetScopeInfoWithActivities.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                

                if (org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo.class.equals(type)){
                
                           return org.wso2.carbon.bpel.ode.integration.management.types.ScopeInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                    

                }
                
            } catch (Exception e) {
            // Parser errors, a null element, and stream errors all leave here as an AxisFault,
            // which invokeBusinessLogic passes on through its own catch.
            throw AxisFault.makeFault(e);
            }
           // Returned only when the class matches none of the listed types. The caller's cast then
           // yields null.
           return null;
           }



    

        /**
        *  A utility method that copies the namepaces from the SOAPEnvelope
        */
        private java.util.Map getEnvelopeNamespaces(org.apache.axiom.soap.SOAPEnvelope env){
        // A new map is built for each call, so changes to it never reach the envelope.
        java.util.Map returnMap = new java.util.HashMap();
        // Only the namespaces declared on the envelope element itself are read, not those declared
        // on the header, the body or the elements under them.
        java.util.Iterator namespaceIterator = env.getAllDeclaredNamespaces();
        while (namespaceIterator.hasNext()) {
        org.apache.axiom.om.OMNamespace ns = (org.apache.axiom.om.OMNamespace) namespaceIterator.next();
        // Maps each prefix to its URI. For example, an envelope that declares two prefixes gives a
        // map with two entries, keyed by those prefixes.
        returnMap.put(ns.getPrefix(),ns.getNamespaceURI());
        }
        return returnMap;
        }

    /**
     * Builds an AxisFault from an exception's message. When the exception has a cause, that cause
     * is attached; the exception itself is not.
     */
    private org.apache.axis2.AxisFault createAxisFault(java.lang.Exception e) {
        org.apache.axis2.AxisFault f;
        Throwable cause = e.getCause();
        // For example, an exception with message x and a cause c gives a fault with message x and
        // cause c. With no cause, the fault carries only the message x.
        if (cause != null) {
            f = new org.apache.axis2.AxisFault(e.getMessage(), cause);
        } else {
            f = new org.apache.axis2.AxisFault(e.getMessage());
        }

        return f;
    }

    }
