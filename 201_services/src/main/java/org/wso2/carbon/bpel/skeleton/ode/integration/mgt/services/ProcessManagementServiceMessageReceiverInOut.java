/*
 * Receives process-management SOAP requests and answers each with a single response element in a
 * new envelope. invokeBusinessLogic picks one of four operations by the dispatched operation's
 * local name. For that operation, fromOM parses the first body element into a request bean and a
 * small getter unwraps the skeleton's arguments. The skeleton's result is then wrapped into a
 * response bean when needed, and toEnvelope serializes it into the response context. Failures from
 * the skeleton become AxisFaults carrying a serialized fault detail. The class has no fields, so
 * each call works only on the two message contexts it is given.
 */
package org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services;

import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.receivers.AbstractInOutMessageReceiver;
import org.apache.axis2.util.JavaUtils;

/**
 *  ProcessManagementServiceMessageReceiverInOut message receiver
 */
public class ProcessManagementServiceMessageReceiverInOut extends AbstractInOutMessageReceiver {


    /**
     * Called once per request with the incoming context and the outgoing context. Its only visible
     * result is the envelope set on newMsgContext at the end, or a thrown AxisFault. Each branch
     * reads the payload from the first element of the request body. A request whose operation
     * element is not the body's first child will not parse into the expected bean.
     */
    public void invokeBusinessLogic(MessageContext msgContext, MessageContext newMsgContext)
        throws AxisFault {
        // One try block covers casting, dispatch, parsing, the skeleton call and serialization.
        // Every failure therefore leaves through one of the two catch clauses below as an
        // AxisFault, and no partial envelope is ever set.
        try {
            // get the implementation class for the Web Service
            Object obj = getTheImplementationObject(msgContext);

            // If the configured service object does not implement the skeleton interface, this
            // cast throws ClassCastException. That falls to the generic catch and reaches the
            // caller as an AxisFault, not as a raw runtime error.
            ProcessManagementServiceSkeletonInterface skel = (ProcessManagementServiceSkeletonInterface)obj;
            //Out Envelop
            SOAPEnvelope envelope = null;
            //Find the axisOperation that has been set by the Dispatch phase.
            AxisOperation op = msgContext.getOperationContext().getAxisOperation();
            // A null operation means dispatching did not map the request to any operation. The
            // method stops here, before it reads any name or body content.
            if (op == null) {
                throw new AxisFault("Operation is not located, if this is doclit style the SOAP-ACTION should specified via the SOAP Action to use the RawXMLProvider");
            }

            String methodName;
            // The local part of the operation's QName is turned into a Java identifier so that it
            // can be compared with the literal method names below. If the operation has no name,
            // or the conversion yields null, this whole block is skipped. The method then returns
            // normally without setting any envelope on newMsgContext.
            if ((op.getName() != null) && ((methodName = JavaUtils.xmlNameToJavaIdentifier(op.getName().getLocalPart())) != null)) {

                

                // getAllProcesses: the request bean holds one string value, which goes straight to
                // the skeleton. The returned array of IDs is packed into a ProcessIDList for the
                // response.
                if("getAllProcesses".equals(methodName)){
                
                    // Starts as null but is always assigned before toEnvelope reads it. An
                    // exception thrown in between leaves the branch before the null is used.
                    org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList processIDList43 = null;
                    // Passing GetAllProcesses.class makes fromOM pick the parser for that bean.
                    // The cast is then guaranteed to match, because fromOM returns an instance of
                    // the requested class or throws.
                    org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetAllProcesses wrappedParam =
                                                        (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetAllProcesses)
                                                        fromOM(msgContext.getEnvelope().getBody().
                                                        getFirstElement(),
                                                               org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetAllProcesses.class,
                                                               getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                                              // Reading inside out: getGetAllProcesses takes the
                                                                              // string from the request bean, the skeleton returns
                                                                              // a bare String array, and wrapProcessIDListPid
                                                                              // stores that array as the pid list of a new
                                                                              // ProcessIDList. The wrapping is needed because only
                                                                              // the bean knows how to write itself under its own
                                                                              // element name.
                                                                              processIDList43 =
                                                                                                            
                                                                                                            
                                                                                                                    wrapProcessIDListPid(
                                                                                           skel.getAllProcesses(
                                                                                            getGetAllProcesses(
                                                                                                    wrappedParam))
                                                                                                                                )
                                                                            ;
                                            // getSOAPFactory(msgContext) ties the response
                                            // envelope's SOAP version to the incoming message. The
                                            // body receives the ProcessIDList element as its only
                                            // child.
                                            envelope = toEnvelope(getSOAPFactory(msgContext), processIDList43, false,
                                                              new javax.xml.namespace.QName("http://wso2.org/bps/management/wsdl/ProcessManagement",
                                                                                            "getAllProcesses"));
                                        
                                   } else 

                if("getProcessInfo".equals(methodName)){
                
                    // getProcessInfo: the process is identified by the pid QName taken from the
                    // request. The skeleton's ProcessInfoType result is placed inside a
                    // ProcessInfo wrapper bean.
                    org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo processInfo45 = null;
                    // Parses the body's first element as GetProcessInfoIn. The static type of
                    // wrappedParam decides which getPid overload is bound in the next statement.
                    org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessInfoIn wrappedParam =
                                                        (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessInfoIn)
                                                        fromOM(msgContext.getEnvelope().getBody().
                                                        getFirstElement(),
                                                               org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessInfoIn.class,
                                                               getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                                              // getPid(GetProcessInfoIn) supplies the QName
                                                                              // argument. wrapgetProcessInfo hands the whole
                                                                              // returned ProcessInfoType to a new ProcessInfo
                                                                              // without copying its fields one by one.
                                                                              processInfo45 =
                                                                                                            
                                                                                                            
                                                                                                                    wrapgetProcessInfo(
                                                                                           skel.getProcessInfo(
                                                                                            getPid(
                                                                                                    wrappedParam))
                                                                                                                                )
                                                                            ;
                                            // Serializes the ProcessInfo wrapper under its own
                                            // element name as the only child of a fresh envelope
                                            // body.
                                            envelope = toEnvelope(getSOAPFactory(msgContext), processInfo45, false,
                                                              new javax.xml.namespace.QName("http://wso2.org/bps/management/wsdl/ProcessManagement",
                                                                                            "getProcessInfo"));
                                        
                                   } else 

                if("getPaginatedProcessList".equals(methodName)){
                
                    // getPaginatedProcessList differs from the other three branches. The skeleton
                    // already returns the response bean type, so its result goes to toEnvelope
                    // without any wrap step.
                    org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList paginatedProcessInfoList47 = null;
                    // Parses the body's first element as GetPaginatedProcessListInput, the outer
                    // bean whose inner value holds filter, order keys and page.
                    org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInput wrappedParam =
                                                             (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInput)
                                                             fromOM(
                                                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                                                    org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInput.class,
                                                                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                                              // Three arguments are read from the same inner
                                                                              // value, in the order filter, order-by keys, page.
                                                                              // Each getter dereferences
                                                                              // getGetPaginatedProcessListInput(). If that inner
                                                                              // value is null, the first getter throws
                                                                              // NullPointerException, which the generic catch
                                                                              // turns into an AxisFault.
                                                                              paginatedProcessInfoList47 =
                                                                                                            
                                                                                                            
                                                                                                                    
                                                                                                                            skel.getPaginatedProcessList(
                                                                                                                        getFilter(
                                                                                                                            wrappedParam),getOrderbyKeys(
                                                                                                                            wrappedParam),getPage(
                                                                                                                            wrappedParam))
                                                                                                                        
                                                                                                                
                                                                            ;
                                            // The paginated list bean is written as the body's
                                            // single child under its own element name.
                                            envelope = toEnvelope(getSOAPFactory(msgContext), paginatedProcessInfoList47, false,
                                                              new javax.xml.namespace.QName("http://wso2.org/bps/management/wsdl/ProcessManagement",
                                                                                            "getPaginatedProcessList"));
                                        
                                   } else 

                if("getProcessDeploymentInfo".equals(methodName)){
                
                    // getProcessDeploymentInfo: the skeleton receives a QName and returns a
                    // ProcessDeployDetailsList_type0. That list is wrapped in a
                    // ProcessDeploymentInfo so it can be written as a top-level element.
                    org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo processDeploymentInfo49 = null;
                    // Parses the body's first element as GetProcessDeployDetails, whose value is a
                    // QName rather than a string.
                    org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessDeployDetails wrappedParam =
                                                        (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessDeployDetails)
                                                        fromOM(msgContext.getEnvelope().getBody().
                                                        getFirstElement(),
                                                               org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessDeployDetails.class,
                                                               getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                                              // getGetProcessDeployDetails yields the QName
                                                                              // argument.
                                                                              // wrapProcessDeploymentInfoProcessDeployDetailsList
                                                                              // sets the returned list as the only field of a new
                                                                              // ProcessDeploymentInfo.
                                                                              processDeploymentInfo49 =
                                                                                                            
                                                                                                            
                                                                                                                    wrapProcessDeploymentInfoProcessDeployDetailsList(
                                                                                           skel.getProcessDeploymentInfo(
                                                                                            getGetProcessDeployDetails(
                                                                                                    wrappedParam))
                                                                                                                                )
                                                                            ;
                                            // Builds the response envelope around the
                                            // ProcessDeploymentInfo element.
                                            envelope = toEnvelope(getSOAPFactory(msgContext), processDeploymentInfo49, false,
                                                              new javax.xml.namespace.QName("http://wso2.org/bps/management/wsdl/ProcessManagement",
                                                                                            "getProcessDeploymentInfo"));
                                        
                                   } else {
                  // Any name other than the four handled above ends here. The RuntimeException is
                  // caught by the generic catch and reaches the caller as an AxisFault carrying
                  // this message.
                  throw new java.lang.RuntimeException("method not found");
                }
            

            // This line runs only after one of the four branches has produced an envelope, because
            // the final else always throws. This single assignment is what makes the response
            // visible to the framework.
            newMsgContext.setEnvelope(envelope);
            }
            
        } catch (ProcessManagementException e) {
            // Records the fault name on the incoming context before the fault is thrown, so the
            // name is stored on the request context as well as in the fault itself.
            msgContext.setProperty("faultName", "processManagementException");
            // createAxisFault copies the exception's message, and its cause if it has one, into a
            // new AxisFault.
            AxisFault f = createAxisFault(e);
            // Detail is attached only when the exception carries a fault message bean. toOM writes
            // that bean as an element under its own QName, and the element becomes the fault
            // detail.
            if (e.getFaultMessage() != null) {
                f.setDetail(toOM(e.getFaultMessage(), false));
            }
            // Throwing the prepared fault bypasses the generic catch below, so the detail and
            // fault name survive intact.
            throw f;

        } catch (java.lang.Exception e) {
            // Covers every other failure: parse errors, the ClassCastException, the unknown-method
            // RuntimeException, and null dereferences in the getters. An AxisFault raised inside
            // the try, such as the missing-operation one, also lands here and passes through
            // makeFault.
            throw AxisFault.makeFault(e);
        }
   }
           
    /**
     * Each toOM overload writes one bean type as an element named by that type's MY_QNAME. The
     * element is built with the default OM factory, not a SOAP factory, so it is a plain element
     * that can be attached anywhere.
     */
    private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivateProcessIn param, boolean optimizeContent)
        throws AxisFault{

         
        try{
             // An ADBException during serialization is rethrown as an AxisFault, so callers only
             // ever see AxisFault from this method.
             return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivateProcessIn.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch(org.apache.axis2.databinding.ADBException e){
            throw AxisFault.makeFault(e);
         }
        

    }

         /**
          * Writes a ProcessManagementException bean from the types package, which is a separate
          * class from the exception caught in invokeBusinessLogic. Its element becomes the fault
          * detail there.
          */
         private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException param, boolean optimizeContent)
        throws AxisFault{

         
        try{
             // Uses the bean's MY_QNAME as the element name, so the detail element always has the
             // fault type's fixed name.
             return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch(org.apache.axis2.databinding.ADBException e){
            throw AxisFault.makeFault(e);
         }
        

    }

     /**
      * Writes the GetAllProcesses request bean as a standalone element under its MY_QNAME. It
      * follows the same conversion pattern as the other overloads.
      */
     private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetAllProcesses param, boolean optimizeContent)
        throws AxisFault{

         
        try{
             // Serialization errors from the bean are raised as ADBException and converted below.
             return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetAllProcesses.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch(org.apache.axis2.databinding.ADBException e){
            throw AxisFault.makeFault(e);
         }
        

    }

           /**
            * Writes a ProcessIDList under its own element name with the default OM factory. The
            * toEnvelope overload for the same type instead writes it with the message's SOAP
            * factory.
            */
           private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList param, boolean optimizeContent)
        throws AxisFault{

         
        try{
             return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch(org.apache.axis2.databinding.ADBException e){
            throw AxisFault.makeFault(e);
         }
        

    }

                 /**
                  * Writes a ProcessDeploymentInfo bean, including any deploy-details list set on
                  * it, as a standalone element.
                  */
                 private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo param, boolean optimizeContent)
        throws AxisFault{

         
        try{
             return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch(org.apache.axis2.databinding.ADBException e){
            throw AxisFault.makeFault(e);
         }
        

    }

                 /**
                  * Writes the GetProcessInfoIn request bean under its MY_QNAME.
                  */
                 private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessInfoIn param, boolean optimizeContent)
        throws AxisFault{

         
        try{
             return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessInfoIn.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch(org.apache.axis2.databinding.ADBException e){
            throw AxisFault.makeFault(e);
         }
        

    }

                 /**
                  * Writes a ProcessInfo wrapper bean, together with whatever ProcessInfoType it
                  * holds, as a plain element.
                  */
                 private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo param, boolean optimizeContent)
        throws AxisFault{

         
        try{
             return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch(org.apache.axis2.databinding.ADBException e){
            throw AxisFault.makeFault(e);
         }
        

    }

                 /**
                  * Writes the paginated-list request bean under its fixed element name.
                  */
                 private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInput param, boolean optimizeContent)
        throws AxisFault{

         
        try{
             return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInput.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch(org.apache.axis2.databinding.ADBException e){
            throw AxisFault.makeFault(e);
         }
        

    }

                 /**
                  * Writes a PaginatedProcessInfoList under its MY_QNAME with the default OM
                  * factory.
                  */
                 private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList param, boolean optimizeContent)
        throws AxisFault{

         
        try{
             return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch(org.apache.axis2.databinding.ADBException e){
            throw AxisFault.makeFault(e);
         }
        

    }

                 /**
                  * Writes the GetProcessDeployDetails request bean as a standalone element.
                  */
                 private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessDeployDetails param, boolean optimizeContent)
        throws AxisFault{

         
        try{
             return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessDeployDetails.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch(org.apache.axis2.databinding.ADBException e){
            throw AxisFault.makeFault(e);
         }
        

    }

                 /**
                  * Writes a RetireProcessIn bean under its MY_QNAME. Any ADBException is converted
                  * to AxisFault like in the other overloads.
                  */
                 private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RetireProcessIn param, boolean optimizeContent)
        throws AxisFault{

         
        try{
             return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RetireProcessIn.MY_QNAME,
                                          org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch(org.apache.axis2.databinding.ADBException e){
            throw AxisFault.makeFault(e);
         }
        

    }

                
                                    /**
                                     * getPid has three overloads, and the compiler picks one from
                                     * the argument's static type. This one reads the pid QName
                                     * from an ActivateProcessIn bean and returns it as stored.
                                     */
                                    private javax.xml.namespace.QName getPid(
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivateProcessIn wrappedType){
                                        return wrappedType.getPid();
                                    }
                                

                        /**
                         * Builds a response envelope for a ProcessIDList. It starts from the
                         * factory's default envelope, whose body is empty, and adds the bean's
                         * element as the only body child. Because the element is built with the
                         * same factory, it matches the envelope's SOAP version.
                         */
                        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList param, boolean optimizeContent, javax.xml.namespace.QName methodQName)
                        throws AxisFault{

                      
                                try{
                                        // A fresh envelope is made on each call, so no response
                                        // content is shared between requests.
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        
                                                        // The element name comes from
                                                        // ProcessIDList.MY_QNAME. This is why the skeleton's
                                                        // bare array had to be wrapped in the bean first.
                                                        emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList.MY_QNAME,factory));
                                                    

                                        
                                        return emptyEnvelope;
                                    } catch(org.apache.axis2.databinding.ADBException e){
                                       // Serialization failures surface as AxisFault. The generic
                                       // catch in invokeBusinessLogic passes them through
                                       // makeFault again.
                                       throw AxisFault.makeFault(e);
                                    }
                                

                        }

                        
                                    /**
                                     * Returns the string value carried by the GetAllProcesses
                                     * request bean. invokeBusinessLogic passes it unchanged to the
                                     * skeleton, null included.
                                     */
                                    private java.lang.String getGetAllProcesses(
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetAllProcesses wrappedType){
                                        return wrappedType.getGetAllProcesses();
                                    }
                                

                        
                                    /**
                                     * Creates a new ProcessIDList and sets the given array as its
                                     * pid list. For example, an array of two IDs yields a bean
                                     * holding those same two entries. The array is handed over by
                                     * reference, not copied here.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList wrapProcessIDListPid(
                                         java.lang.String[] param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList();
                                                                wrappedElement.setPid(param);
                                                                return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Returns a ProcessIDList with no pid array set at all, rather
                                     * than one holding an empty array.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList wrapgetAllProcesses(
                                         ){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList();
                                                             return wrappedElement;
                                                         
                                    }
                                

                        
                                    /**
                                     * Reads the deploy-details list out of a ProcessDeploymentInfo
                                     * bean. It is the reverse of
                                     * wrapProcessDeploymentInfoProcessDeployDetailsList.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeployDetailsList_type0 getProcessDeployDetailsList(
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo wrappedType){
                                        return wrappedType.getProcessDeployDetailsList();
                                    }
                                

                        /**
                         * Builds the getProcessInfo response: a default envelope whose body gets
                         * the ProcessInfo element, built with the message's SOAP factory.
                         */
                        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo param, boolean optimizeContent, javax.xml.namespace.QName methodQName)
                        throws AxisFault{

                      
                                try{
                                        // Starting from getDefaultEnvelope gives a body with
                                        // nothing in it, so the added element is the body's only
                                        // child.
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        
                                                        // The element is named by ProcessInfo.MY_QNAME, and
                                                        // the inner ProcessInfoType is written inside it.
                                                        emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo.MY_QNAME,factory));
                                                    

                                        
                                        return emptyEnvelope;
                                    } catch(org.apache.axis2.databinding.ADBException e){
                                       // Turns ADB serialization errors into AxisFault for
                                       // invokeBusinessLogic's catch clauses.
                                       throw AxisFault.makeFault(e);
                                    }
                                

                        }

                        
                                    /**
                                     * Bound in the getProcessInfo branch because wrappedParam
                                     * there is a GetProcessInfoIn. It returns that request's pid
                                     * QName unchanged.
                                     */
                                    private javax.xml.namespace.QName getPid(
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessInfoIn wrappedType){
                                        return wrappedType.getPid();
                                    }
                                

                        
                                    /**
                                     * Each wrapProcessInfo helper below follows one pattern. It
                                     * builds a new ProcessInfo and a new ProcessInfoType, sets
                                     * exactly one field of the inner type, and leaves every other
                                     * field at its default. This one sets only pid, from a String.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoPid(
                                         java.lang.String param){
                                        // A new wrapper is made on each call, so results of
                                        // separate calls never share an inner type.
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo();
                                                                org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType();
                                                                    innerType.setPid(param);
                                                                wrappedElement.setProcessInfo(innerType);
                                                            return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Sets only the version. For example, passing 3 yields a
                                     * ProcessInfo whose inner type has version 3 and default
                                     * values everywhere else.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoVersion(
                                         long param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo();
                                                                org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType();
                                                                    innerType.setVersion(param);
                                                                wrappedElement.setProcessInfo(innerType);
                                                            return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Sets only the status field of a fresh inner ProcessInfoType
                                     * to the given ProcessStatus.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoStatus(
                                         org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessStatus param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo();
                                                                org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType();
                                                                    innerType.setStatus(param);
                                                                wrappedElement.setProcessInfo(innerType);
                                                            return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Sets only olderVersion, which is an int here, while version
                                     * in the helper above takes a long.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoOlderVersion(
                                         int param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo();
                                                                org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType();
                                                                    innerType.setOlderVersion(param);
                                                                wrappedElement.setProcessInfo(innerType);
                                                            return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Places the given DefinitionInfo as the only populated field
                                     * of a new inner type.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoDefinitionInfo(
                                         org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DefinitionInfo param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo();
                                                                org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType();
                                                                    innerType.setDefinitionInfo(param);
                                                                wrappedElement.setProcessInfo(innerType);
                                                            return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Places the given DeploymentInfo as the only populated field
                                     * of a new inner type.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoDeploymentInfo(
                                         org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeploymentInfo param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo();
                                                                org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType();
                                                                    innerType.setDeploymentInfo(param);
                                                                wrappedElement.setProcessInfo(innerType);
                                                            return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Wraps an InstanceSummary alone inside a new ProcessInfo.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoInstanceSummary(
                                         org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummary param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo();
                                                                org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType();
                                                                    innerType.setInstanceSummary(param);
                                                                wrappedElement.setProcessInfo(innerType);
                                                            return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Wraps a ProcessProperties value alone inside a new
                                     * ProcessInfo.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoProperties(
                                         org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessProperties param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo();
                                                                org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType();
                                                                    innerType.setProperties(param);
                                                                wrappedElement.setProcessInfo(innerType);
                                                            return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Wraps an EndpointReferencesType alone as the endpoints of a
                                     * new inner type.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoEndpoints(
                                         org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.EndpointReferencesType param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo();
                                                                org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType();
                                                                    innerType.setEndpoints(param);
                                                                wrappedElement.setProcessInfo(innerType);
                                                            return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Sets the inner type's extra-element array to the given
                                     * OMElement array. The array is passed by reference.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoExtraElement(
                                         org.apache.axiom.om.OMElement[] param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo();
                                                                org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType();
                                                                    innerType.setExtraElement(param);
                                                                wrappedElement.setProcessInfo(innerType);
                                                            return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * The wrapper used by the getProcessInfo branch. Unlike the
                                     * single-field helpers above, it adopts the skeleton's whole
                                     * ProcessInfoType as the inner value, so every field the
                                     * skeleton filled in is kept.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrapgetProcessInfo(
                                         org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfoType innerType){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo();
                                                             // The inner object is set by reference. Later
                                                             // changes to it would show in the response bean.
                                                             wrappedElement.setProcessInfo(innerType);
                                                            return wrappedElement;
                                                         
                                    }
                                

                        /**
                         * Builds the paginated-list response by adding the
                         * PaginatedProcessInfoList element to a fresh default envelope body.
                         */
                        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList param, boolean optimizeContent, javax.xml.namespace.QName methodQName)
                        throws AxisFault{

                      
                                try{
                                        // Each call gets its own empty envelope from the factory
                                        // that matches the request's SOAP version.
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        
                                                        // Written directly from the skeleton's result, since
                                                        // that result is already the response bean.
                                                        emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList.MY_QNAME,factory));
                                                    

                                        
                                        return emptyEnvelope;
                                    } catch(org.apache.axis2.databinding.ADBException e){
                                       // Serialization errors become AxisFault.
                                       throw AxisFault.makeFault(e);
                                    }
                                

                        }

                        
                                    /**
                                     * Reads the filter string through the inner request value. It
                                     * throws NullPointerException if that inner value is absent.
                                     */
                                    private java.lang.String getFilter(
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInput wrappedType){
                                        return wrappedType.getGetPaginatedProcessListInput().getFilter();
                                    }
                                

                        
                                    /**
                                     * Reads the order-by keys string through the same inner value.
                                     * It is passed as the skeleton's second argument.
                                     */
                                    private java.lang.String getOrderbyKeys(
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInput wrappedType){
                                        return wrappedType.getGetPaginatedProcessListInput().getOrderbyKeys();
                                    }
                                

                        
                                    /**
                                     * Returns the page as a primitive int, so the skeleton always
                                     * receives a number once the inner value exists.
                                     */
                                    private int getPage(
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInput wrappedType){
                                        return wrappedType.getGetPaginatedProcessListInput().getPage();
                                    }
                                

                        
                                    /**
                                     * Returns the inner request value whole, the object the three
                                     * getters above read from.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInputType getgetPaginatedProcessList(
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInput wrappedType){
                                        return wrappedType.getGetPaginatedProcessListInput();
                                    }
                                

                        
                                    /**
                                     * Builds a PaginatedProcessInfoList with only the page count
                                     * set. For example, passing 5 yields a bean with 5 pages and
                                     * no process entries.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList wrapPaginatedProcessInfoListPages(
                                         int param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList();
                                                                wrappedElement.setPages(param);
                                                                return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Builds a PaginatedProcessInfoList holding only the given
                                     * LimitedProcessInfoType array, with the page count left at
                                     * its default.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList wrapPaginatedProcessInfoListProcessInfo(
                                         org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.LimitedProcessInfoType[] param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList();
                                                                wrappedElement.setProcessInfo(param);
                                                                return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Returns a PaginatedProcessInfoList with no field set.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList wrapgetPaginatedProcessList(
                                         ){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList();
                                                             return wrappedElement;
                                                         
                                    }
                                

                        /**
                         * Builds the getProcessDeploymentInfo response envelope around the
                         * ProcessDeploymentInfo element.
                         */
                        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo param, boolean optimizeContent, javax.xml.namespace.QName methodQName)
                        throws AxisFault{

                      
                                try{
                                        // The default envelope from the message's SOAP factory
                                        // starts with an empty body.
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        
                                                        // The element name comes from
                                                        // ProcessDeploymentInfo.MY_QNAME, and the wrapped
                                                        // deploy-details list is written inside it.
                                                        emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo.MY_QNAME,factory));
                                                    

                                        
                                        return emptyEnvelope;
                                    } catch(org.apache.axis2.databinding.ADBException e){
                                       // ADB errors here reach the caller as AxisFault.
                                       throw AxisFault.makeFault(e);
                                    }
                                

                        }

                        
                                    /**
                                     * Returns the QName held by the GetProcessDeployDetails
                                     * request. It is the skeleton's only argument in that branch.
                                     */
                                    private javax.xml.namespace.QName getGetProcessDeployDetails(
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessDeployDetails wrappedType){
                                        return wrappedType.getGetProcessDeployDetails();
                                    }
                                

                        
                                    /**
                                     * Creates a ProcessDeploymentInfo and sets the skeleton's list
                                     * as its only field, by reference.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo wrapProcessDeploymentInfoProcessDeployDetailsList(
                                         org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeployDetailsList_type0 param){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo();
                                                                wrappedElement.setProcessDeployDetailsList(param);
                                                                return wrappedElement;
                                                            
                                    }
                                
                        
                                    /**
                                     * Returns a ProcessDeploymentInfo with no deploy-details list
                                     * set.
                                     */
                                    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo wrapgetProcessDeploymentInfo(
                                         ){
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo();
                                                             return wrappedElement;
                                                         
                                    }
                                

                        
                                    /**
                                     * Third getPid overload. It returns the pid QName of a
                                     * RetireProcessIn bean unchanged.
                                     */
                                    private javax.xml.namespace.QName getPid(
                                        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RetireProcessIn wrappedType){
                                        return wrappedType.getPid();
                                    }
                                

                         /**
                          * Returns the factory's default envelope with nothing added to the body.
                          */
                         private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory) {
                           return factory.getDefaultEnvelope();
                         }
                        



             /**
              * Parses an element into the bean class given by type. It tests the class against
              * each known bean class in turn, and the first match returns that class's
              * Factory.parse result. A class with no matching test yields null rather than an
              * exception. The extraNamespaces map is accepted alongside the element.
              */
             private java.lang.Object fromOM(
                org.apache.axiom.om.OMElement param,
                java.lang.Class type,
                java.util.Map extraNamespaces) throws org.apache.axis2.AxisFault{

                
                        // Parser failures of any kind are caught below and converted, so callers
                        // only handle AxisFault.
                        try {
                        
                                // Class.equals checks for the exact class, so a subclass of a
                                // listed bean does not match its parent's test.
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivateProcessIn.class.equals(type)){
                                
                                          // getXMLStreamReaderWithoutCaching streams the element
                                          // to the parser without keeping its content in the
                                          // object model. After parsing, the element's children
                                          // may no longer be readable from the tree.
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivateProcessIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                // Request and response bean classes are both listed, so this
                                // method can parse any of them when given the matching class.
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                // The branch used for getAllProcesses requests.
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetAllProcesses.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetAllProcesses.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                // Parses a ProcessIDList element, the response shape of
                                // getAllProcesses.
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessIDList.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                // Parses a ProcessDeploymentInfo element into its bean,
                                // deploy-details list included.
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                // The branch used for getProcessInfo requests.
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessInfoIn.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessInfoIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                // Parses a ProcessInfo wrapper element together with its inner
                                // ProcessInfoType.
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                // The branch used for getPaginatedProcessList requests. It parses
                                // the outer bean, whose inner value carries filter, keys and page.
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInput.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedProcessListInput.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                // Parses a PaginatedProcessInfoList element.
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedProcessInfoList.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                // The branch used for getProcessDeploymentInfo requests.
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessDeployDetails.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetProcessDeployDetails.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                // A later test for a class already tested above. Since the earlier
                                // test returns first whenever it matches, this one decides nothing
                                // new.
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessDeploymentInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                // Parses a RetireProcessIn element. Its pid is read by the third
                                // getPid overload.
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RetireProcessIn.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RetireProcessIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           
                                if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.class.equals(type)){
                                
                                          return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ProcessManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                        

                                }
                           

                        } catch (java.lang.Exception e) {
                            // Wraps whatever the parser threw, such as a stream error or a missing
                            // required element, into an AxisFault.
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                   // Reached only when type matches none of the listed classes.
                   return null;
                }



    
   /**
    * Collects the namespace declarations made on the envelope element itself into a prefix-to-URI
    * map. Declarations made only on the header, body or deeper elements are not included.
    */
   private java.util.Map getEnvelopeNamespaces(org.apache.axiom.soap.SOAPEnvelope env){
        // A raw HashMap is used, and its iteration order carries no meaning.
        java.util.Map returnMap = new java.util.HashMap();
        // getAllDeclaredNamespaces covers only the declarations on the envelope element, not
        // namespaces it inherits or that its children declare.
        java.util.Iterator namespaceIterator = env.getAllDeclaredNamespaces();
        while (namespaceIterator.hasNext()) {
        	org.apache.axiom.om.OMNamespace ns = (org.apache.axiom.om.OMNamespace) namespaceIterator.next();
        	// Keyed by prefix. If two declarations share a prefix, the later put replaces the
        	// earlier URI, so each prefix maps to a single URI.
        	returnMap.put(ns.getPrefix(),ns.getNamespaceURI());
        }
       // An envelope with no declarations of its own gives an empty map, not null.
       return returnMap;
    }

    
    /**
     * Builds an AxisFault from any exception, copying its message and its cause when present. It
     * does not set a detail; invokeBusinessLogic attaches the detail afterwards.
     */
    private org.apache.axis2.AxisFault createAxisFault(java.lang.Exception e) {
        org.apache.axis2.AxisFault f;
        // The cause is read once and decides which constructor is used.
        Throwable cause = e.getCause();
        if (cause != null) {
            // With a cause, the fault keeps both the message and that cause. For example, an
            // exception that wraps an I/O error yields a fault whose cause is that I/O error.
            f = new org.apache.axis2.AxisFault(e.getMessage(), cause);
        } else {
            // Without a cause, only the message is kept. A null message gives a fault with a null
            // message.
            f = new org.apache.axis2.AxisFault(e.getMessage());
        }

        return f;
    }

}
