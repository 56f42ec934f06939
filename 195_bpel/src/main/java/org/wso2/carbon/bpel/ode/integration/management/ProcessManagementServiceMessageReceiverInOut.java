/*
 * Receives in-out SOAP requests for the process management service and answers each one with a new
 * SOAP envelope built from a skeleton call. invokeBusinessLogic is the entry point. It takes the
 * local name of the dispatched operation and picks the matching branch. It parses the first body
 * element into a request bean with fromOM and reads the arguments out through the small get
 * helpers. It then calls the skeleton, puts plain results into response beans with the wrap
 * helpers, and writes them out with the matching toEnvelope overload. No fields are kept; each
 * call works only on the two message contexts it is given, and any exception is rethrown as an
 * AxisFault.
 */
package org.wso2.carbon.bpel.ode.integration.management;

import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.receivers.AbstractInOutMessageReceiver;

/**
 *  ProcessManagementServiceMessageReceiverInOut message receiver
 */

public class ProcessManagementServiceMessageReceiverInOut extends AbstractInOutMessageReceiver {


    /**
     * Called by the Axis2 in-out receiver with the request context and the reply context that will
     * be sent back. It finds the service object and turns the operation's local name into a Java
     * identifier. It then runs one of eleven branches, each of which parses its request bean,
     * calls the skeleton and builds a reply envelope. The envelope is placed on newMsgContext only
     * after a branch has finished without throwing. Any failure leaves the reply context without a
     * new envelope and surfaces as an AxisFault.
     */
    public void invokeBusinessLogic(MessageContext msgContext, MessageContext newMsgContext) throws AxisFault{

        // Everything below runs inside this try, including the explicit throws for a missing
        // operation or an unknown name. Every failure therefore leaves the method through the
        // single AxisFault.makeFault conversion at the end.
        try {

            // get the implementation class for the Web Service
            Object obj = getTheImplementationObject(msgContext);

            // The cast requires the service object supplied by getTheImplementationObject to be a
            // ProcessManagementServiceSkeleton. Any other type throws ClassCastException here, and
            // the catch at the end reports it as a fault before any request parsing happens.
            ProcessManagementServiceSkeleton skel = (ProcessManagementServiceSkeleton)obj;
            //Out Envelop
            org.apache.axiom.soap.SOAPEnvelope envelope = null;
            //Find the axisOperation that has been set by the Dispatch phase.
            AxisOperation op = msgContext.getOperationContext().getAxisOperation();
            // Without an AxisOperation there is no name to branch on, so the request is rejected
            // before the body is read at all.
            if (op == null) {
                // This AxisFault is thrown inside the try, so it also passes through
                // AxisFault.makeFault in the catch below rather than leaving the method directly.
                throw new AxisFault("Operation is not located, if this is doclit style the SOAP-ACTION should specified via the SOAP Action to use the RawXMLProvider");
            }

            // Assigned inside the condition on the next line, so that a null operation name and a
            // null conversion result are both handled by the same test.
            java.lang.String methodName;
            // Both tests must pass before any branch runs. If the operation has no QName, or the
            // conversion yields null, control skips the whole chain, including setEnvelope. The
            // method then returns normally without putting an envelope on the reply context.
            // xmlNameToJavaIdentifier turns the XML local name into a legal Java identifier, and
            // each branch below compares against that converted form.
            if((op.getName() != null) && ((methodName = org.apache.axis2.util.JavaUtils.xmlNameToJavaIdentifier(op.getName().getLocalPart())) != null)){


            

            // Customised single-process lookup. The request carries a process id and a customizer
            // string, and the skeleton's ProcessInfoType result is placed in a ProcessInfo element
            // for the reply. Calling equals on the literal keeps each comparison free of a null
            // check, and the branches are tried in order until one matches.
            if("getProcessInfoCustom".equals(methodName)){
                
                // Starts as null and is assigned below before it is used. If parsing or the
                // skeleton call throws, the assignment never happens and the catch at the end
                // handles the failure instead.
                org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo processInfo155 = null;
                        // Only the first child element of the SOAP body is taken as the request
                        // payload; it is parsed by fromOM into a GetProcessInfoCustomIn, and any
                        // further body children are not read. The envelope's declared namespaces
                        // are collected and passed along as fromOM's third argument.
                        org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoCustomIn wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoCustomIn)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoCustomIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                    
                                                // The argument order matches the skeleton signature:
                                                // the pid QName comes first, then the customizer
                                                // string. Both are read straight off the request
                                                // bean by the getPid and getCustomizer overloads for
                                                // GetProcessInfoCustomIn. wrapgetProcessInfoCustom
                                                // then places the result inside a new ProcessInfo,
                                                // so it is written out under the ProcessInfo element
                                                // name.
                                                processInfo155 =
                                                    
                                                    
                                                    
                                                    wrapgetProcessInfoCustom(
                                                        
                                                        
                                                        
                                                        skel.getProcessInfoCustom(
                                                              
                                                              getPid(wrappedParam) ,
                                                             getCustomizer(wrappedParam))
                                                        
                                                        );
                                            // Writes the ProcessInfo bean as the only child of a
                                            // fresh default envelope. The SOAP factory comes from
                                            // the request context, so the reply is built with the
                                            // factory Axis2 chooses for that message. The false
                                            // literal fills toEnvelope's optimizeContent
                                            // parameter.
                                            envelope = toEnvelope(getSOAPFactory(msgContext), processInfo155, false);
                                        
            } else 

            if("hasInstances".equals(methodName)){
                
                // Branch that asks whether a process has instances. The skeleton answers with a
                // boolean, which must be set on a HasInstancesResponse bean before it can be
                // written as XML.
                org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse hasInstancesResponse169 = null;
                        // The payload is parsed as HasInstances, and the only field read from it
                        // is the pid, through the getPid overload for that type.
                        org.wso2.carbon.bpel.ode.integration.management.types.HasInstances wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.HasInstances)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.management.types.HasInstances.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                    
                                                // wrapHasInstancesResponseResult sets the result
                                                // flag on a new response bean. For example, a
                                                // skeleton answer of true becomes a
                                                // HasInstancesResponse whose result is true. The
                                                // HasInstancesResponse overload of toEnvelope then
                                                // writes it under that bean's MY_QNAME.
                                                hasInstancesResponse169 =
                                                    
                                                    
                                                    
                                                    wrapHasInstancesResponseResult(
                                                        
                                                        
                                                        
                                                        skel.hasInstances(
                                                              
                                                              getPid(wrappedParam))
                                                        
                                                        );
                                            // Overload resolution uses the static type of
                                            // hasInstancesResponse169, so the HasInstancesResponse
                                            // version of toEnvelope is chosen at compile time.
                                            envelope = toEnvelope(getSOAPFactory(msgContext), hasInstancesResponse169, false);
                                        
            } else 

            if("listProcessesPaginated".equals(methodName)){
                
                // Paginated process listing. Unlike the single-process branches, the skeleton
                // already returns a ProcessInfoListPaginated, so its result goes to toEnvelope
                // without any wrap helper in between.
                org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated processInfoListPaginated175 = null;
                        // ListProcessesPaginatedIn keeps its fields in an inner input object, and
                        // each of the three getters used below reaches through that inner object.
                        // A request that lacks it makes those getters throw NullPointerException,
                        // which the catch at the end turns into a fault.
                        org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesPaginatedIn wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesPaginatedIn)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesPaginatedIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                    
                                                // The arguments are the filter, the order-by keys
                                                // and the page number, in that order. The first two
                                                // are both Strings, so swapping the getters would
                                                // still compile, and their order must be checked
                                                // against the skeleton signature by hand.
                                                processInfoListPaginated175 =
                                                    
                                                    
                                                    
                                                    
                                                        skel.listProcessesPaginated(
                                                              
                                                              getFilter(wrappedParam) ,
                                                             getOrderbyKeys(wrappedParam) ,
                                                             getPage(wrappedParam))
                                                    
                                                    ;
                                            // The list bean is written exactly as the skeleton
                                            // returned it, under the ProcessInfoListPaginated
                                            // element name and with no extra wrapper element
                                            // around it.
                                            envelope = toEnvelope(getSOAPFactory(msgContext), processInfoListPaginated175, false);
                                        
            } else 

            if("retireProcess".equals(methodName)){
                
                // Retire branch. The pid from RetireProcessIn goes to the skeleton's
                // retireProcess, and the ProcessInfoType it returns is placed in a ProcessInfo for
                // the reply.
                org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo processInfo180 = null;
                        // Parsed as RetireProcessIn. That type has its own getPid overload, which
                        // supplies the single argument.
                        org.wso2.carbon.bpel.ode.integration.management.types.RetireProcessIn wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.RetireProcessIn)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.management.types.RetireProcessIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                    
                                                // wrapretireProcess does the same wrapping as
                                                // wrapgetProcessInfo: it creates a new ProcessInfo
                                                // and stores the skeleton's result in it as the
                                                // inner value, with no field-by-field copy.
                                                processInfo180 =
                                                    
                                                    
                                                    
                                                    wrapretireProcess(
                                                        
                                                        
                                                        
                                                        skel.retireProcess(
                                                              
                                                              getPid(wrappedParam))
                                                        
                                                        );
                                            envelope = toEnvelope(getSOAPFactory(msgContext), processInfo180, false);
                                        
            } else 

            if("listProcessesCustomPaginated".equals(methodName)){
                
                // Customised paginated listing. It works like listProcessesPaginated but takes an
                // extra customizer argument. All four arguments are read from the inner input
                // object of ListProcessesCustomPaginatedIn.
                org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated processInfoListPaginated197 = null;
                        org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedIn wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedIn)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                    
                                                // The customizer is passed third, between the
                                                // order-by keys and the page. The filter, order keys
                                                // and customizer are all Strings, so any reordering
                                                // of those three getters would still compile. Their
                                                // order has to match the skeleton signature by hand.
                                                processInfoListPaginated197 =
                                                    
                                                    
                                                    
                                                    
                                                        skel.listProcessesCustomPaginated(
                                                              
                                                              getFilter(wrappedParam) ,
                                                             getOrderbyKeys(wrappedParam) ,
                                                             getCustomizer(wrappedParam) ,
                                                             getPage(wrappedParam))
                                                    
                                                    ;
                                            // As in the plain paginated branch, the skeleton's
                                            // list bean is written directly with no wrapping step.
                                            envelope = toEnvelope(getSOAPFactory(msgContext), processInfoListPaginated197, false);
                                        
            } else 

            if("getProcessInfo".equals(methodName)){
                
                // Plain process lookup by pid. It matches the customised lookup except that no
                // customizer is read or passed to the skeleton.
                org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo processInfo202 = null;
                        org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoIn wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoIn)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                    
                                                // wrapgetProcessInfo stores the skeleton's
                                                // ProcessInfoType in a new ProcessInfo so that the
                                                // ProcessInfo overload of toEnvelope can write it.
                                                processInfo202 =
                                                    
                                                    
                                                    
                                                    wrapgetProcessInfo(
                                                        
                                                        
                                                        
                                                        skel.getProcessInfo(
                                                              
                                                              getPid(wrappedParam))
                                                        
                                                        );
                                            envelope = toEnvelope(getSOAPFactory(msgContext), processInfo202, false);
                                        
            } else 

            if("getOverallProcessAndInstanceSummary".equals(methodName)){
                
                // Summary across all processes. This is the only branch that takes no arguments.
                // The request body is never parsed here, so its content has no effect on the call.
                org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary processAndInstanceSummary215 = null;
                        
                                // The skeleton returns a ProcessAndInstanceSummary bean directly,
                                // and it goes to toEnvelope unchanged.
                                processAndInstanceSummary215 =
                                    
                                         skel.getOverallProcessAndInstanceSummary(
                                            )
                                    ;
                                            envelope = toEnvelope(getSOAPFactory(msgContext), processAndInstanceSummary215, false);
                                    
            } else 

            if("getServiceLocationForProcess".equals(methodName)){
                
                // Service-location lookup for a process id. The skeleton returns an array of
                // Strings, which wrapServiceLocationForProcessServiceLocation stores as the
                // serviceLocation field of the reply bean.
                org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess serviceLocationForProcess222 = null;
                        // This request type names its identifier processId rather than pid, so the
                        // getProcessId getter is used instead of one of the getPid overloads.
                        org.wso2.carbon.bpel.ode.integration.management.types.GetServiceLocationForProcess wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.GetServiceLocationForProcess)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.management.types.GetServiceLocationForProcess.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                    
                                                // The returned array reference is handed straight to
                                                // the bean's setter. For example, a result holding
                                                // two location strings gives a
                                                // ServiceLocationForProcess whose serviceLocation
                                                // holds those same two strings.
                                                serviceLocationForProcess222 =
                                                    
                                                    
                                                    
                                                    wrapServiceLocationForProcessServiceLocation(
                                                        
                                                        
                                                        
                                                        skel.getServiceLocationForProcess(
                                                              
                                                              getProcessId(wrappedParam))
                                                        
                                                        );
                                            envelope = toEnvelope(getSOAPFactory(msgContext), serviceLocationForProcess222, false);
                                        
            } else 

            if("activateProcess".equals(methodName)){
                
                // Activation branch, built like retireProcess. It parses ActivateProcessIn, passes
                // its pid to the skeleton, and wraps the ProcessInfoType result with
                // wrapactivateProcess.
                org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo processInfo226 = null;
                        org.wso2.carbon.bpel.ode.integration.management.types.ActivateProcessIn wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.ActivateProcessIn)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.management.types.ActivateProcessIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                    
                                                processInfo226 =
                                                    
                                                    
                                                    
                                                    wrapactivateProcess(
                                                        
                                                        
                                                        
                                                        skel.activateProcess(
                                                              
                                                              getPid(wrappedParam))
                                                        
                                                        );
                                            envelope = toEnvelope(getSOAPFactory(msgContext), processInfo226, false);
                                        
            } else 

            if("getProcessInstanceSummary".equals(methodName)){
                
                // Instance summary for one process. The request type is GetInstanceSummaryIn, and
                // its pid is the only argument. The skeleton's InstanceSummaryType result is
                // wrapped into a ProcessInstanceSummary by wrapgetProcessInstanceSummary.
                org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary processInstanceSummary240 = null;
                        org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceSummaryIn wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceSummaryIn)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceSummaryIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                    
                                                processInstanceSummary240 =
                                                    
                                                    
                                                    
                                                    wrapgetProcessInstanceSummary(
                                                        
                                                        
                                                        
                                                        skel.getProcessInstanceSummary(
                                                              
                                                              getPid(wrappedParam))
                                                        
                                                        );
                                            envelope = toEnvelope(getSOAPFactory(msgContext), processInstanceSummary240, false);
                                        
            } else 

            if("getProcessDefinition".equals(methodName)){
                
                // Definition lookup for one process. The QName from getGetProcessDefinitionIn is
                // passed to the skeleton. The OMElement it returns ends up two levels deep in the
                // reply: inside a BpelDefinition, which is itself inside a ProcessDefinition.
                org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition processDefinition249 = null;
                        org.wso2.carbon.bpel.ode.integration.management.types.GetProcessDefinitionIn wrappedParam =
                                                             (org.wso2.carbon.bpel.ode.integration.management.types.GetProcessDefinitionIn)fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.management.types.GetProcessDefinitionIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                    
                                                // wrapProcessDefinitionExtraElement builds both
                                                // layers in one call, so the skeleton's element
                                                // becomes the extraElement of the inner
                                                // BpelDefinition.
                                                processDefinition249 =
                                                    
                                                    
                                                    
                                                    wrapProcessDefinitionExtraElement(
                                                        
                                                        
                                                        
                                                        skel.getProcessDefinition(
                                                              
                                                              getGetProcessDefinitionIn(wrappedParam))
                                                        
                                                        );
                                            envelope = toEnvelope(getSOAPFactory(msgContext), processDefinition249, false);
                                        
            } else 
            {

            
                // Reached when the name was resolved but equals none of the eleven literals above.
                // The RuntimeException is caught at the end of the method and reported as an
                // AxisFault, so the caller sees a fault rather than an empty reply.
                throw new java.lang.RuntimeException("method not found");
            

            }
            

            // Runs only after a branch has completed, so a reply envelope is installed only for a
            // successful call. envelope is non-null here because every branch assigns it from a
            // toEnvelope overload, and each of those returns the envelope it builds.
            newMsgContext.setEnvelope(envelope);
            }
            
        } catch (java.lang.Exception e) {
            // Exceptions from the cast, parsing, the skeleton and serialisation all end up here.
            // They leave as a fault built by AxisFault.makeFault, which Axis2 sends back to the
            // caller as a SOAP fault.
            throw org.apache.axis2.AxisFault.makeFault(e);
        }
        
    }
     

                                                            /**
                                                             * Serialises a GetProcessInfoCustomIn bean into a
                                                             * standalone OMElement named by its MY_QNAME. It
                                                             * uses the default OMFactory from OMAbstractFactory
                                                             * rather than a SOAP factory, and an ADBException
                                                             * from the bean is rethrown as an AxisFault.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoCustomIn param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoCustomIn.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Same conversion for the ProcessInfo bean. The
                                                             * element is created on its own and not attached to
                                                             * any envelope, unlike the ProcessInfo overload of
                                                             * toEnvelope, which adds it to a body.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * HasInstances request to OMElement. Each toOM
                                                             * overload is chosen by the static type of its
                                                             * argument, so every bean type needs its own
                                                             * overload here.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.HasInstances param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.HasInstances.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Builds the element for a HasInstancesResponse
                                                             * under that type's MY_QNAME, with the same
                                                             * ADBException handling as the other overloads.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Converts a ListProcessesPaginatedIn request bean,
                                                             * inner input included, into an element named by its
                                                             * MY_QNAME.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesPaginatedIn param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesPaginatedIn.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Converts a list reply bean into an element. The
                                                             * result is not placed in an envelope, so a caller
                                                             * would still need to add it to a body itself.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Element form of a RetireProcessIn request, built
                                                             * with the default OM factory.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.RetireProcessIn param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.RetireProcessIn.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Element form of a ListProcessesCustomPaginatedIn
                                                             * request. Its customizer, together with the other
                                                             * inner fields, is serialised by the bean's own
                                                             * getOMElement.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedIn param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedIn.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Element form of a GetProcessInfoIn request, named
                                                             * by that bean's MY_QNAME.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoIn param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoIn.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Element form of the overall summary bean, built
                                                             * with the default OM factory instead of the factory
                                                             * tied to the request.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Element form of a GetServiceLocationForProcess
                                                             * request, including its processId field.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.GetServiceLocationForProcess param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.GetServiceLocationForProcess.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Element form of the service-location reply bean,
                                                             * under ServiceLocationForProcess.MY_QNAME.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Element form of an ActivateProcessIn request, with
                                                             * any ADBException rethrown as an AxisFault.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.ActivateProcessIn param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ActivateProcessIn.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Element form of a GetInstanceSummaryIn request,
                                                             * named by that bean's MY_QNAME.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceSummaryIn param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceSummaryIn.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Element form of a ProcessInstanceSummary reply
                                                             * bean, built with the default OM factory.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Element form of a GetProcessDefinitionIn request,
                                                             * whose content is a single QName value.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.GetProcessDefinitionIn param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.GetProcessDefinitionIn.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                            /**
                                                             * Element form of a ProcessDefinition reply. The
                                                             * nested BpelDefinition and its extra element are
                                                             * written by the bean's getOMElement.
                                                             */
                                                            private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition param, boolean optimizeContent)
                                                            throws org.apache.axis2.AxisFault{

                                                              try{
                                                                    return param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition.MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                                                              } catch(org.apache.axis2.databinding.ADBException e){
                                                                  throw org.apache.axis2.AxisFault.makeFault(e);
                                                              }
                                                            

                                                            }
                                                      

                                                                /**
                                                                 * Builds the reply for the ProcessInfo-returning
                                                                 * operations. getDefaultEnvelope gives a new
                                                                 * envelope, and the bean's element is created with
                                                                 * the same factory, so its nodes belong to the same
                                                                 * object model as the envelope. The returned
                                                                 * envelope's body holds exactly this one element.
                                                                 */
                                                                private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo param, boolean optimizeContent)
                                                                throws org.apache.axis2.AxisFault{

                                                                           try{
                                                                              org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                                                                     // The element name comes from ProcessInfo.MY_QNAME
                                                                                     // rather than from the operation, so every
                                                                                     // ProcessInfo-returning operation produces the same
                                                                                     // reply element name.
                                                                                     emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo.MY_QNAME,factory));
                                                                                    return emptyEnvelope;
                                                                         } catch(org.apache.axis2.databinding.ADBException e){
                                                                             // Serialisation errors from the bean surface as an
                                                                             // AxisFault, which invokeBusinessLogic's catch
                                                                             // passes through makeFault once more.
                                                                             throw org.apache.axis2.AxisFault.makeFault(e);
                                                                         }
                                                                      }
                                                                


                         /**
                          * Reads the pid straight from the request bean. This request type has no
                          * inner input object, unlike the paginated ones, and the value goes to
                          * the skeleton unchanged.
                          */
                         private javax.xml.namespace.QName getPid(
                             org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoCustomIn wrappedType){
                         
                                                                        return wrappedType.getPid()
                                                                                    ;
                                                                    

                         }
                     

                         /**
                          * Customizer string for the single-process lookup, read directly from
                          * GetProcessInfoCustomIn and passed to the skeleton as its second
                          * argument.
                          */
                         private java.lang.String getCustomizer(
                             org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoCustomIn wrappedType){
                         
                                                                        return wrappedType.getCustomizer()
                                                                                    ;
                                                                    

                         }
                     


                        /**
                         * Builds a ProcessInfo around a fresh ProcessInfoType on which only the
                         * pid is set, here from a String. The inner type's other fields keep the
                         * values of a newly constructed ProcessInfoType.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapProcessInfoPid(
                                                                                java.lang.String param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType();
                                                                                    innerType.setPid(param);
                                                                                    wrappedElement.setProcessInfo(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Single-field ProcessInfo builder for the version, which is a long. For
                         * example, 4 gives a ProcessInfo whose inner ProcessInfoType has version 4
                         * and nothing else set.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapProcessInfoVersion(
                                                                                long param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType();
                                                                                    innerType.setVersion(param);
                                                                                    wrappedElement.setProcessInfo(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Single-field builder that sets only the ProcessStatus on a new inner
                         * ProcessInfoType and stores that type in a new ProcessInfo.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapProcessInfoStatus(
                                                                                org.wso2.carbon.bpel.ode.integration.management.types.ProcessStatus param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType();
                                                                                    innerType.setStatus(param);
                                                                                    wrappedElement.setProcessInfo(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Single-field builder for olderVersion, an int, unlike the long taken by
                         * the version builder above.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapProcessInfoOlderVersion(
                                                                                int param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType();
                                                                                    innerType.setOlderVersion(param);
                                                                                    wrappedElement.setProcessInfo(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Single-field builder that stores the given DefinitionInfo reference on a
                         * new inner ProcessInfoType.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapProcessInfoDefinitionInfo(
                                                                                org.wso2.carbon.bpel.ode.integration.management.types.DefinitionInfo param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType();
                                                                                    innerType.setDefinitionInfo(param);
                                                                                    wrappedElement.setProcessInfo(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Single-field builder that stores the given DeploymentInfo reference on a
                         * new inner ProcessInfoType.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapProcessInfoDeploymentInfo(
                                                                                org.wso2.carbon.bpel.ode.integration.management.types.DeploymentInfo param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType();
                                                                                    innerType.setDeploymentInfo(param);
                                                                                    wrappedElement.setProcessInfo(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Single-field builder that places an InstanceSummary inside a new
                         * ProcessInfoType, which in turn goes inside a new ProcessInfo.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapProcessInfoInstanceSummary(
                                                                                org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummary param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType();
                                                                                    innerType.setInstanceSummary(param);
                                                                                    wrappedElement.setProcessInfo(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Single-field builder for the process properties bean, leaving all other
                         * inner fields unset.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapProcessInfoProperties(
                                                                                org.wso2.carbon.bpel.ode.integration.management.types.ProcessProperties param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType();
                                                                                    innerType.setProperties(param);
                                                                                    wrappedElement.setProcessInfo(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Single-field builder for the endpoint references, with the same
                         * two-layer structure as the other ProcessInfo builders.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapProcessInfoEndpoints(
                                                                                org.wso2.carbon.bpel.ode.integration.management.types.EndpointReferencesType param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType();
                                                                                    innerType.setEndpoints(param);
                                                                                    wrappedElement.setProcessInfo(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Single-field builder for the Documents_type0 value, stored as the
                         * documents field of the inner type.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapProcessInfoDocuments(
                                                                                org.wso2.carbon.bpel.ode.integration.management.types.Documents_type0 param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType();
                                                                                    innerType.setDocuments(param);
                                                                                    wrappedElement.setProcessInfo(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Single-field builder for an array of extra OMElements. The array
                         * reference itself is handed to the setter.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapProcessInfoExtraElement(
                                                                                org.apache.axiom.om.OMElement[] param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType();
                                                                                    innerType.setExtraElement(param);
                                                                                    wrappedElement.setProcessInfo(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                   /**
                    * Used by the customised lookup branch. It places the skeleton's
                    * ProcessInfoType in a new ProcessInfo without copying, so the reply shares the
                    * inner object the skeleton returned.
                    */
                   private  org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapgetProcessInfoCustom(
                    org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType){
                   org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                   wrappedElement.setProcessInfo(innerType);
                   return wrappedElement;
                   }
                   

                                                                /**
                                                                 * Reply envelope for hasInstances. The response bean
                                                                 * becomes the single body child, named by
                                                                 * HasInstancesResponse.MY_QNAME.
                                                                 */
                                                                private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse param, boolean optimizeContent)
                                                                throws org.apache.axis2.AxisFault{

                                                                           try{
                                                                              org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                                                                     emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse.MY_QNAME,factory));
                                                                                    return emptyEnvelope;
                                                                         } catch(org.apache.axis2.databinding.ADBException e){
                                                                             throw org.apache.axis2.AxisFault.makeFault(e);
                                                                         }
                                                                      }
                                                                


                         /**
                          * Pid getter for the HasInstances request. It is picked by overload
                          * resolution on the parameter type, since every getPid variant shares the
                          * same name.
                          */
                         private javax.xml.namespace.QName getPid(
                             org.wso2.carbon.bpel.ode.integration.management.types.HasInstances wrappedType){
                         
                                                                        return wrappedType.getPid()
                                                                                    ;
                                                                    

                         }
                     



                        /**
                         * Turns the skeleton's boolean into the response bean by calling setResult
                         * on a new HasInstancesResponse. It is the only wrap helper used by the
                         * hasInstances branch.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse wrapHasInstancesResponseResult(
                                                                                boolean param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse();
                                                                                    wrappedElement.setResult(param);
                                                                                        return wrappedElement;
                                                                                    }

                        /**
                         * Returns a new HasInstancesResponse on which no setter has been called.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse wraphasInstances(
                                                                                ){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse();
                                                                                        return wrappedElement;
                                                                                    }


                                                                /**
                                                                 * Reply envelope for both paginated listing
                                                                 * branches. Both pass a ProcessInfoListPaginated, so
                                                                 * they share this overload.
                                                                 */
                                                                private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated param, boolean optimizeContent)
                                                                throws org.apache.axis2.AxisFault{

                                                                           try{
                                                                              org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                                                                     emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated.MY_QNAME,factory));
                                                                                    return emptyEnvelope;
                                                                         } catch(org.apache.axis2.databinding.ADBException e){
                                                                             throw org.apache.axis2.AxisFault.makeFault(e);
                                                                         }
                                                                      }
                                                                


                         /**
                          * Filter for the plain paginated listing, read from the inner
                          * ListProcessesPaginatedInput. The call throws NullPointerException if
                          * that inner object is absent.
                          */
                         private java.lang.String getFilter(
                             org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesPaginatedIn wrappedType){
                         
                                                                        return wrappedType.getListProcessesPaginatedIn()
                                                                                            .getFilter()
                                                                                    ;
                                                                    

                         }
                     

                         /**
                          * Order-by keys from the same inner input object. They are passed to the
                          * skeleton as a single String, exactly as received.
                          */
                         private java.lang.String getOrderbyKeys(
                             org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesPaginatedIn wrappedType){
                         
                                                                        return wrappedType.getListProcessesPaginatedIn()
                                                                                            .getOrderbyKeys()
                                                                                    ;
                                                                    

                         }
                     

                         /**
                          * Page number as an int from the inner input object. It is passed through
                          * unchanged, without any range check here.
                          */
                         private int getPage(
                             org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesPaginatedIn wrappedType){
                         
                                                                        return wrappedType.getListProcessesPaginatedIn()
                                                                                            .getPage()
                                                                                    ;
                                                                    

                         }
                     


                         /**
                          * Returns the inner input object itself, the same object that the filter,
                          * order-key and page getters above read from.
                          */
                         private org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesPaginatedInput getlistProcessesPaginated(
                             org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesPaginatedIn wrappedType){
                         
                                                                        return wrappedType.getListProcessesPaginatedIn()
                                                                                    ;
                                                                    

                         }
                     



                         /**
                          * Builds a list reply carrying only a page count. For example, 3 gives a
                          * ProcessInfoListPaginated with pages set to 3 and no process entries
                          * set.
                          */
                         private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated wrapProcessInfoListPaginatedPages(
                                                                                int param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated();
                                                                                    wrappedElement.setPages(param);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                         /**
                          * Builds a list reply holding only the given ProcessInfoType array. The
                          * array reference is stored as is, and pages is not set.
                          */
                         private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated wrapProcessInfoListPaginatedProcessInfo(
                                                                                org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType[] param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated();
                                                                                    wrappedElement.setProcessInfo(param);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 


                        /**
                         * Returns a new ProcessInfoListPaginated on which no field has been set.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated wraplistProcessesPaginated(
                                                                                ){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated();
                                                                                        return wrappedElement;
                                                                                    }


                         /**
                          * Pid getter for RetireProcessIn, read directly from the request bean.
                          */
                         private javax.xml.namespace.QName getPid(
                             org.wso2.carbon.bpel.ode.integration.management.types.RetireProcessIn wrappedType){
                         
                                                                        return wrappedType.getPid()
                                                                                    ;
                                                                    

                         }
                     


                        /**
                         * Used by the retire branch. It stores the skeleton's ProcessInfoType in a
                         * new ProcessInfo, so the reply uses the ProcessInfo element name.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapretireProcess(
                         org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType){
                        org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                        wrappedElement.setProcessInfo(innerType);
                        return wrappedElement;
                        }
                   

                         /**
                          * Filter for the customised paginated listing, read through the inner
                          * ListProcessesCustomPaginatedInput. It throws NullPointerException when
                          * that inner object is missing.
                          */
                         private java.lang.String getFilter(
                             org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedIn wrappedType){
                         
                                                                        return wrappedType.getListProcessesCustomPaginatedIn()
                                                                                            .getFilter()
                                                                                    ;
                                                                    

                         }
                     

                         /**
                          * Order-by keys from the customised listing's inner input, passed to the
                          * skeleton second.
                          */
                         private java.lang.String getOrderbyKeys(
                             org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedIn wrappedType){
                         
                                                                        return wrappedType.getListProcessesCustomPaginatedIn()
                                                                                            .getOrderbyKeys()
                                                                                    ;
                                                                    

                         }
                     

                         /**
                          * Customizer from the customised listing's inner input. It is the one
                          * argument the plain paginated listing does not have.
                          */
                         private java.lang.String getCustomizer(
                             org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedIn wrappedType){
                         
                                                                        return wrappedType.getListProcessesCustomPaginatedIn()
                                                                                            .getCustomizer()
                                                                                    ;
                                                                    

                         }
                     

                         /**
                          * Page number for the customised listing, read the same way as the plain
                          * listing's page but from the other inner input type.
                          */
                         private int getPage(
                             org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedIn wrappedType){
                         
                                                                        return wrappedType.getListProcessesCustomPaginatedIn()
                                                                                            .getPage()
                                                                                    ;
                                                                    

                         }
                     


                         /**
                          * Returns the customised listing's inner input object, the one the four
                          * field getters above read from.
                          */
                         private org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedInput getlistProcessesCustomPaginated(
                             org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedIn wrappedType){
                         
                                                                        return wrappedType.getListProcessesCustomPaginatedIn()
                                                                                    ;
                                                                    

                         }
                     



                        /**
                         * Returns a new ProcessInfoListPaginated on which no setter has been
                         * called.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated wraplistProcessesCustomPaginated(
                                                                                ){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated();
                                                                                        return wrappedElement;
                                                                                    }


                         /**
                          * Pid getter for GetProcessInfoIn. This is the only value the plain
                          * lookup passes to the skeleton.
                          */
                         private javax.xml.namespace.QName getPid(
                             org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoIn wrappedType){
                         
                                                                        return wrappedType.getPid()
                                                                                    ;
                                                                    

                         }
                     


                        /**
                         * Used by the plain lookup branch. It stores the skeleton's
                         * ProcessInfoType in a new ProcessInfo without copying its fields.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapgetProcessInfo(
                         org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType){
                        org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                        wrappedElement.setProcessInfo(innerType);
                        return wrappedElement;
                        }
                   

                                                                /**
                                                                 * Reply envelope for the overall summary. The
                                                                 * skeleton's bean is added unchanged as the only
                                                                 * body child.
                                                                 */
                                                                private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary param, boolean optimizeContent)
                                                                throws org.apache.axis2.AxisFault{

                                                                           try{
                                                                              org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                                                                     emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary.MY_QNAME,factory));
                                                                                    return emptyEnvelope;
                                                                         } catch(org.apache.axis2.databinding.ADBException e){
                                                                             throw org.apache.axis2.AxisFault.makeFault(e);
                                                                         }
                                                                      }
                                                                



                        /**
                         * Builds a ProcessAndInstanceSummary with only its instances field set to
                         * the given InstanceSummaryType.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary wrapProcessAndInstanceSummaryInstances(
                                                                                org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary();
                                                                                    wrappedElement.setInstances(param);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Builds a ProcessAndInstanceSummary carrying only the count of active
                         * processes. For example, 5 sets activeProcesses to 5 and nothing else.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary wrapProcessAndInstanceSummaryActiveProcesses(
                                                                                int param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary();
                                                                                    wrappedElement.setActiveProcesses(param);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Builds a ProcessAndInstanceSummary carrying only the count of retired
                         * processes.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary wrapProcessAndInstanceSummaryRetiredProcesses(
                                                                                int param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary();
                                                                                    wrappedElement.setRetiredProcesses(param);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Builds a ProcessAndInstanceSummary carrying only the count of disabled
                         * processes.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary wrapProcessAndInstanceSummaryDisabledProcesses(
                                                                                int param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary();
                                                                                    wrappedElement.setDisabledProcesses(param);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 


                        /**
                         * Returns a new ProcessAndInstanceSummary on which no setter has been
                         * called.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary wrapgetOverallProcessAndInstanceSummary(
                                                                                ){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary();
                                                                                        return wrappedElement;
                                                                                    }


                                                                /**
                                                                 * Reply envelope for the service-location lookup,
                                                                 * named by ServiceLocationForProcess.MY_QNAME.
                                                                 */
                                                                private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess param, boolean optimizeContent)
                                                                throws org.apache.axis2.AxisFault{

                                                                           try{
                                                                              org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                                                                     emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess.MY_QNAME,factory));
                                                                                    return emptyEnvelope;
                                                                         } catch(org.apache.axis2.databinding.ADBException e){
                                                                             throw org.apache.axis2.AxisFault.makeFault(e);
                                                                         }
                                                                      }
                                                                


                         /**
                          * Reads processId, the name this request type uses for its process
                          * identifier. It is the only argument to the skeleton's
                          * getServiceLocationForProcess.
                          */
                         private javax.xml.namespace.QName getProcessId(
                             org.wso2.carbon.bpel.ode.integration.management.types.GetServiceLocationForProcess wrappedType){
                         
                                                                        return wrappedType.getProcessId()
                                                                                    ;
                                                                    

                         }
                     




                        /**
                         * Used by the service-location branch. It stores the skeleton's String
                         * array as the serviceLocation field of a new reply bean.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess wrapServiceLocationForProcessServiceLocation(
                                                                                java.lang.String[] param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess();
                                                                                    wrappedElement.setServiceLocation(param);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 


                        /**
                         * Returns a new ServiceLocationForProcess on which no field has been set.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess wrapgetServiceLocationForProcess(
                                                                                ){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess();
                                                                                        return wrappedElement;
                                                                                    }


                         /**
                          * Pid getter for ActivateProcessIn, read directly from the request bean.
                          */
                         private javax.xml.namespace.QName getPid(
                             org.wso2.carbon.bpel.ode.integration.management.types.ActivateProcessIn wrappedType){
                         
                                                                        return wrappedType.getPid()
                                                                                    ;
                                                                    

                         }
                     


                        /**
                         * Used by the activation branch. It stores the skeleton's result as the
                         * inner ProcessInfoType of a new ProcessInfo.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrapactivateProcess(
                         org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoType innerType){
                        org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo();
                        wrappedElement.setProcessInfo(innerType);
                        return wrappedElement;
                        }
                   

                                                                /**
                                                                 * Reply envelope for the per-process instance
                                                                 * summary, named by ProcessInstanceSummary.MY_QNAME.
                                                                 */
                                                                private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary param, boolean optimizeContent)
                                                                throws org.apache.axis2.AxisFault{

                                                                           try{
                                                                              org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                                                                     emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary.MY_QNAME,factory));
                                                                                    return emptyEnvelope;
                                                                         } catch(org.apache.axis2.databinding.ADBException e){
                                                                             throw org.apache.axis2.AxisFault.makeFault(e);
                                                                         }
                                                                      }
                                                                


                         /**
                          * Pid getter for GetInstanceSummaryIn. This is the only argument to the
                          * skeleton's getProcessInstanceSummary.
                          */
                         private javax.xml.namespace.QName getPid(
                             org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceSummaryIn wrappedType){
                         
                                                                        return wrappedType.getPid()
                                                                                    ;
                                                                    

                         }
                     


                        /**
                         * Builds a ProcessInstanceSummary whose inner InstanceSummaryType has only
                         * the active count set. For example, 2 gives active 2 with the other
                         * counts left at a new type's values.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrapProcessInstanceSummaryActive(
                                                                                int param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType();
                                                                                    innerType.setActive(param);
                                                                                    wrappedElement.setProcessInstanceSummary(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Same two-layer construction, setting only the completed count on the
                         * inner InstanceSummaryType.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrapProcessInstanceSummaryCompleted(
                                                                                int param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType();
                                                                                    innerType.setCompleted(param);
                                                                                    wrappedElement.setProcessInstanceSummary(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Same two-layer construction, setting only the terminated count.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrapProcessInstanceSummaryTerminated(
                                                                                int param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType();
                                                                                    innerType.setTerminated(param);
                                                                                    wrappedElement.setProcessInstanceSummary(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Same two-layer construction, setting only the suspended count.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrapProcessInstanceSummarySuspended(
                                                                                int param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType();
                                                                                    innerType.setSuspended(param);
                                                                                    wrappedElement.setProcessInstanceSummary(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Same two-layer construction, setting only the failed count.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrapProcessInstanceSummaryFailed(
                                                                                int param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType();
                                                                                    innerType.setFailed(param);
                                                                                    wrappedElement.setProcessInstanceSummary(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                        /**
                         * Same two-layer construction, setting only the error count.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrapProcessInstanceSummaryError(
                                                                                int param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType innerType =new org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType();
                                                                                    innerType.setError(param);
                                                                                    wrappedElement.setProcessInstanceSummary(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                   /**
                    * Used by the instance-summary branch. It places the skeleton's
                    * InstanceSummaryType as is inside a new ProcessInstanceSummary.
                    */
                   private  org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrapgetProcessInstanceSummary(
                    org.wso2.carbon.bpel.ode.integration.management.types.InstanceSummaryType innerType){
                   org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary();
                   wrappedElement.setProcessInstanceSummary(innerType);
                   return wrappedElement;
                   }
                   

                                                                /**
                                                                 * Reply envelope for the definition lookup. The
                                                                 * nested ProcessDefinition is written as a single
                                                                 * body child.
                                                                 */
                                                                private  org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition param, boolean optimizeContent)
                                                                throws org.apache.axis2.AxisFault{

                                                                           try{
                                                                              org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                                                                     emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition.MY_QNAME,factory));
                                                                                    return emptyEnvelope;
                                                                         } catch(org.apache.axis2.databinding.ADBException e){
                                                                             throw org.apache.axis2.AxisFault.makeFault(e);
                                                                         }
                                                                      }
                                                                


                         /**
                          * For this request type the whole content of GetProcessDefinitionIn is
                          * one QName. The getter is named after the element itself rather than
                          * after a field such as pid.
                          */
                         private javax.xml.namespace.QName getGetProcessDefinitionIn(
                             org.wso2.carbon.bpel.ode.integration.management.types.GetProcessDefinitionIn wrappedType){
                         
                                                                        return wrappedType.getGetProcessDefinitionIn()
                                                                                    ;
                                                                    

                         }
                     


                        /**
                         * Used by the definition branch. The skeleton's OMElement becomes the
                         * extraElement of a new BpelDefinition, which is then set as the
                         * processDefinition of a new ProcessDefinition.
                         */
                        private org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition wrapProcessDefinitionExtraElement(
                                                                                org.apache.axiom.om.OMElement param){
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition();
                                                                            org.wso2.carbon.bpel.ode.integration.management.types.BpelDefinition innerType =new org.wso2.carbon.bpel.ode.integration.management.types.BpelDefinition();
                                                                                    innerType.setExtraElement(param);
                                                                                    wrappedElement.setProcessDefinition(innerType);
                                                                                        return wrappedElement;
                                                                                    }
                                                                                 

                   /**
                    * Wraps an already built BpelDefinition in a new ProcessDefinition. This is the
                    * one-layer counterpart of the builder above.
                    */
                   private  org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition wrapgetProcessDefinition(
                    org.wso2.carbon.bpel.ode.integration.management.types.BpelDefinition innerType){
                   org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition wrappedElement = new org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition();
                   wrappedElement.setProcessDefinition(innerType);
                   return wrappedElement;
                   }
                   
                      /**
                       * Returns the factory's default envelope with nothing added to its body.
                       */
                      private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory) {
                            
                            return factory.getDefaultEnvelope();
                        }
                        
                             /**
                              * Turns a body element into the bean for the requested class. It
                              * tests the class against each known bean type in turn and calls that
                              * type's Factory.parse on a stream over the element. The first
                              * matching class returns. A parse failure, or a null element, throws
                              * inside the try and comes back as an AxisFault.
                              */
                             private  java.lang.Object fromOM(
                            org.apache.axiom.om.OMElement param,
                            java.lang.Class type,
                                java.util.Map extraNamespaces) throws org.apache.axis2.AxisFault{

                        try {
                        
                                // Class.equals compares exact classes, so a subclass of a listed
                                // type would not match here and would fall through to the null
                                // return at the end.
                                if (org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoCustomIn.class.equals(type)){
                                
                                           // getXMLStreamReaderWithoutCaching hands the generated
                                           // parser a pull reader over the element without
                                           // building an object tree for it first.
                                           return org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoCustomIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                // Used by the hasInstances branch, whose request bean is
                                // HasInstances.
                                if (org.wso2.carbon.bpel.ode.integration.management.types.HasInstances.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.HasInstances.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                if (org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.HasInstancesResponse.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                // Used by the plain paginated listing. The parse also fills the
                                // nested input object that the filter, order and page getters
                                // later read.
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesPaginatedIn.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesPaginatedIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                // Used by the retire branch to parse RetireProcessIn.
                                if (org.wso2.carbon.bpel.ode.integration.management.types.RetireProcessIn.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.RetireProcessIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                // Used by the customised paginated listing, including its nested
                                // input with the customizer.
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedIn.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ListProcessesCustomPaginatedIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfoListPaginated.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                // Used by the plain single-process lookup to parse
                                // GetProcessInfoIn.
                                if (org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoIn.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.GetProcessInfoIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ProcessAndInstanceSummary.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                // Used by the service-location branch, whose request carries
                                // processId rather than pid.
                                if (org.wso2.carbon.bpel.ode.integration.management.types.GetServiceLocationForProcess.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.GetServiceLocationForProcess.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ServiceLocationForProcess.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                // Used by the activation branch to parse ActivateProcessIn.
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ActivateProcessIn.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ActivateProcessIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ProcessInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                // Used by the instance-summary branch to parse
                                // GetInstanceSummaryIn.
                                if (org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceSummaryIn.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.GetInstanceSummaryIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ProcessInstanceSummary.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                // Used by the definition branch. The parsed bean's only content is
                                // the QName passed to the skeleton.
                                if (org.wso2.carbon.bpel.ode.integration.management.types.GetProcessDefinitionIn.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.GetProcessDefinitionIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                                if (org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.management.types.ProcessDefinition.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                        }
                                  
                        } catch (java.lang.Exception e) {
                            // Any exception from a parse is wrapped as an AxisFault. This includes
                            // the NullPointerException raised when the body had no child element
                            // and param is null.
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                           // Reached only when type equals none of the tested classes. Every
                           // fromOM call in invokeBusinessLogic passes one of the tested classes,
                           // so none of those calls reaches this return.
                           return null;
                        }



                    

                        /**
                        *  A utility method that copies the namepaces from the SOAPEnvelope
                        */
                        private java.util.Map getEnvelopeNamespaces(org.apache.axiom.soap.SOAPEnvelope env){
                        // A new HashMap on each call, so every caller gets its own map. Keys are
                        // prefixes and values are namespace URIs.
                        java.util.Map returnMap = new java.util.HashMap();
                        // Only namespaces declared on the envelope element itself are listed, not
                        // those declared on the header, the body or the payload.
                        java.util.Iterator namespaceIterator = env.getAllDeclaredNamespaces();
                        while (namespaceIterator.hasNext()) {
                            // The iterator is untyped, so each item is cast to OMNamespace before
                            // its prefix and URI are read.
                            org.apache.axiom.om.OMNamespace ns = (org.apache.axiom.om.OMNamespace) namespaceIterator.next();
                            // If the iterator yields the same prefix twice, put overwrites it, so
                            // the last URI seen for that prefix is the one kept.
                            returnMap.put(ns.getPrefix(),ns.getNamespaceURI());
                        }
                       return returnMap;
                    }

    
        /**
         * Builds an AxisFault from the exception's message and, when there is one, its cause
         * rather than the exception itself. For example, an Exception with message "bad pid" and
         * an IOException cause gives a fault with message "bad pid" and that IOException as its
         * cause.
         */
        private org.apache.axis2.AxisFault createAxisFault(java.lang.Exception e) {
        org.apache.axis2.AxisFault f;
        // The cause decides which constructor is used, so the original exception object is not
        // part of the resulting fault.
        Throwable cause = e.getCause();
        if (cause != null) {
            f = new org.apache.axis2.AxisFault(e.getMessage(), cause);
        } else {
            // With no cause, only the message is kept; the exception's stack trace is not attached
            // to the fault.
            f = new org.apache.axis2.AxisFault(e.getMessage());
        }

        return f;
    }

}
