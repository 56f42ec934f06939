/*
 * Receives SOAP requests for three process-management operations (getAllProcesses,
 * getPaginatedProcessList and getProcessInfo) and passes each one to the skeleton object that
 * Axis2 holds for the service. invokeBusinessLogic works out the operation from the operation
 * context that the dispatch phase set. It parses the first body element into the matching ADB
 * request bean with fromOM and pulls the plain arguments out of it with the get helpers. It then
 * calls the skeleton and, where needed, wraps the result in a response bean with a wrap helper.
 * The matching toEnvelope overload serializes that bean into a fresh default envelope, which
 * becomes the outgoing message, and every exception along this path reaches the caller as an
 * AxisFault.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services;

import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.receivers.AbstractInOutMessageReceiver;
import org.apache.axis2.util.JavaUtils;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo;

/**
 * ProcessManagementServiceMessageReceiverInOut message receiver
 */

public class ProcessManagementServiceMessageReceiverInOut extends AbstractInOutMessageReceiver {

    /**
     * Handles one request/response exchange: msgContext carries the parsed request, and
     * newMsgContext receives the response envelope only after one of the three branches has built
     * it. Each branch follows the same order: parse the request bean, unwrap its arguments, call
     * the skeleton, wrap the result and serialize it. A result must therefore be built before it
     * can be placed on newMsgContext.
     */
    public void invokeBusinessLogic(MessageContext msgContext, MessageContext newMsgContext)
            throws AxisFault {

        try {
            // Asks the base receiver for the service implementation instance. The base receiver
            // creates or reuses that instance according to the service's scope, so the skeleton
            // may be shared between requests.
            Object obj = getTheImplementationObject(msgContext);

            // If the configured service class is not a ProcessManagementServiceSkeleton, this cast
            // throws ClassCastException, and the catch block at the end turns that into an
            // AxisFault.
            ProcessManagementServiceSkeleton skel = (ProcessManagementServiceSkeleton) obj;
            // Stays null until a branch assigns it; a name that matches no branch throws before
            // the assignment to newMsgContext is reached.
            SOAPEnvelope envelope = null;
            //Out Envelop
            //Find the axisOperation that has been set by the Dispatch phase.
            AxisOperation op = msgContext.getOperationContext().getAxisOperation();
            // The dispatch phase is what sets the operation. Without one there is no name to route
            // on, so the request is rejected at once instead of going on with a null operation.
            if (op == null) {
                throw new AxisFault("Operation is not located, if this is doclit style the SOAP-ACTION " +
                        "should specified via the SOAP Action to use the RawXMLProvider");
            }

            // Holds the Java form of the operation's local name and is assigned inside the
            // condition below, so it is only read once it is known to be non-null.
            java.lang.String methodName;
            // Only the local part of the operation QName matters here; its namespace is ignored.
            // xmlNameToJavaIdentifier turns an XML name into a legal Java identifier, so a local
            // part of getAllProcesses comes out unchanged and matches the literal in the first
            // branch. If the operation has no name, or the conversion yields null, no branch runs
            // and no response envelope is set by this method.
            if ((op.getName() != null) && ((methodName = JavaUtils.xmlNameToJavaIdentifier(op.getName().getLocalPart())) != null)) {


                // Calling equals on the literal keeps the comparison null-tolerant. The match is
                // exact and case-sensitive, so getallprocesses would fall through to the "method
                // not found" error.
                if (("getAllProcesses").equals(methodName)) {

                    ProcessIDList processIDList = null;
                    // The body's first child element is taken to be the request wrapper for this
                    // operation, and its type is fixed by the branch rather than read from the
                    // XML. The envelope's declared namespaces are gathered and handed to fromOM
                    // along with it.
                    org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetAllProcesses wrappedParam =
                            (org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetAllProcesses) fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetAllProcesses.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));

                    // The calls are nested: getGetAllProcesses unwraps the single String argument
                    // from the request bean, the skeleton returns a String array, and
                    // wrapProcessIDListPid stores that array as the pid field of a new
                    // ProcessIDList response bean.
                    processIDList =
                            wrapProcessIDListPid(
                                    skel.getAllProcesses(
                                            getGetAllProcesses(
                                                    wrappedParam)));

                    // The SOAP factory comes from the incoming message context, so the response
                    // envelope is built for the same SOAP version as the request. Overload
                    // resolution on ProcessIDList selects the matching toEnvelope.
                    envelope = toEnvelope(getSOAPFactory(msgContext), processIDList, false);
                } else

                if (("getPaginatedProcessList").equals(methodName)) {

                    // Starts as null and is assigned straight from the skeleton, because
                    // getPaginatedProcessList already returns the response bean type and needs no
                    // wrapping.
                    PaginatedProcessInfoList paginatedProcessInfoList = null;
                    // The request bean has a nested GetPaginatedProcessListInputType element,
                    // which holds the filter, the order-by keys and the page number.
                    org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInput wrappedParam =
                            (org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInput) fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInput.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));

                    // The three arguments are read in the order the skeleton method declares them:
                    // filter, orderbyKeys, then page. Each getter goes through the nested input
                    // element, so that element must be present in the parsed request for the call
                    // to proceed.
                    paginatedProcessInfoList =
                            skel.getPaginatedProcessList(
                                    getFilter(
                                            wrappedParam),
                                    getOrderbyKeys(
                                            wrappedParam),
                                    getPage(
                                            wrappedParam));

                    // Serialized under PaginatedProcessInfoList's own element name through the
                    // overload that takes that type.
                    envelope = toEnvelope(getSOAPFactory(msgContext), paginatedProcessInfoList, false);
                } else

                if (("getProcessInfo").equals(methodName)) {

                    // Filled from the skeleton's ProcessInfoType result once it has been wrapped
                    // into the ProcessInfo element type that can be serialized.
                    ProcessInfo processInfo = null;
                    // Parsed as a GetProcessInfoIn bean, which carries the process id as a QName.
                    org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetProcessInfoIn wrappedParam =
                            (org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetProcessInfoIn) fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetProcessInfoIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));

                    // getPid is overloaded for three request types, and the static type
                    // GetProcessInfoIn selects the overload for this operation. The skeleton's
                    // ProcessInfoType result is then placed inside a new ProcessInfo element by
                    // wrapgetProcessInfo.
                    processInfo =
                            wrapgetProcessInfo(
                                    skel.getProcessInfo(
                                            getPid(
                                                    wrappedParam)));

                    // Uses the ProcessInfo overload, which writes the bean under
                    // ProcessInfo.MY_QNAME into the body of a new default envelope.
                    envelope = toEnvelope(getSOAPFactory(msgContext), processInfo, false);
                } else {
                    // Reached for any operation name other than the three handled above. The catch
                    // block below converts this RuntimeException into an AxisFault with the same
                    // message.
                    throw new java.lang.RuntimeException("method not found");
                }

                // Runs only after one of the three branches has produced a non-null envelope,
                // because the final else throws before control can get here.
                newMsgContext.setEnvelope(envelope);
            }
        }
    
        catch (java.lang.Exception e) {
          // Every failure in the block, whether a parse error, a cast failure, a skeleton
          // exception or an unknown operation, leaves this method as an AxisFault, which is the
          // only checked exception the method declares.
          throw AxisFault.makeFault(e);
        }
    }

    
    
        /**
         * Serializes a GetAllProcesses bean into a standalone OMElement named by its MY_QNAME. It
         * uses the plain OM factory rather than a SOAP factory, so the element is not attached to
         * any envelope; an ADB serialization error is rethrown as an AxisFault.
         */
        private org.apache.axiom.om.OMElement toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetAllProcesses param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetAllProcesses.MY_QNAME,
                                                      org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }

        /**
         * Same conversion as the other toOM overloads, applied to a ProcessIDList response bean;
         * Java picks the overload from the static type of the argument.
         */
        private org.apache.axiom.om.OMElement toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList.MY_QNAME,
                                                      org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }

        /**
         * Converts a RetireProcessIn request bean to a detached OMElement under
         * RetireProcessIn.MY_QNAME.
         */
        private org.apache.axiom.om.OMElement toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.RetireProcessIn param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.RetireProcessIn.MY_QNAME,
                                                      org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }

        /**
         * Converts the paginated-list request bean, including its nested input element, to a
         * detached OMElement.
         */
        private org.apache.axiom.om.OMElement toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInput param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInput.MY_QNAME,
                                                      org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }

        /**
         * Converts a PaginatedProcessInfoList response bean to a detached OMElement named by its
         * MY_QNAME.
         */
        private org.apache.axiom.om.OMElement toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList.MY_QNAME,
                                                      org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }

        /**
         * Converts a GetProcessInfoIn request bean to a detached OMElement.
         */
        private org.apache.axiom.om.OMElement toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetProcessInfoIn param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetProcessInfoIn.MY_QNAME,
                                                      org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }

        /**
         * Converts a ProcessInfo response bean to a detached OMElement named by
         * ProcessInfo.MY_QNAME.
         */
        private org.apache.axiom.om.OMElement toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo.MY_QNAME,
                                                      org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }

        /**
         * Converts an ActivateProcessIn request bean to a detached OMElement; as in each toOM
         * overload, an ADBException becomes an AxisFault.
         */
        private org.apache.axiom.om.OMElement toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivateProcessIn param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault {

            
                try{
                     return param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivateProcessIn.MY_QNAME,
                                                      org.apache.axiom.om.OMAbstractFactory.getOMFactory());
                } catch(org.apache.axis2.databinding.ADBException e){
                    throw org.apache.axis2.AxisFault.makeFault(e);
                }
            

        }

                            
                       /**
                        * get the default envelope
                        */
                       private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                            try{
                                        // getDefaultEnvelope creates an envelope with an empty
                                        // header and an empty body, using the SOAP version of the
                                        // given factory.
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        // The bean is serialized with the same factory that built
                                        // the envelope, so the new element can be added to the
                                        // body directly. The element name comes from
                                        // ProcessIDList.MY_QNAME rather than from the request.
                                        emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList.MY_QNAME,factory));
                                        return emptyEnvelope;
                            } catch(org.apache.axis2.databinding.ADBException e){
                                // Serialization failures inside the bean surface as ADBException
                                // and are rethrown as AxisFault, so callers only deal with one
                                // exception type.
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        
                             
                              /**
                               * get the input as a String
                               */
                              private java.lang.String getGetAllProcesses(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetAllProcesses wrappedType){
                                  // The GetAllProcesses request carries a single String value, and
                                  // this helper returns it unchanged as the skeleton's argument.
                                  return wrappedType.getGetAllProcesses();
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList wrapProcessIDListPid(java.lang.String[] param){
                                   // Builds a fresh response bean for every call, so no state is
                                   // carried over between requests.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList();
                                  
                                           // The skeleton's array is stored as it is; whether the
                                           // bean checks for null or empty arrays is up to
                                           // ProcessIDList.
                                           wrappedElement.setPid(param);
                                          


                                  return wrappedElement;
                              }
                             
                         


                          /**
                           * get a default wrapped type
                           */
                          private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList wrapgetAllProcesses(){
                              // Returns a ProcessIDList on which no field has been set.
                              org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList();
                              return wrappedElement;
                          }
                         






                             
                              /**
                               * get the input as a javax.xml.namespace.QName
                               */
                              private javax.xml.namespace.QName getPid(org.wso2.carbon.bpel.ode.integration.mgt.services.types.RetireProcessIn wrappedType){
                                  // One of three getPid overloads, each taking a different request
                                  // bean; this one returns the QName process id carried by a
                                  // RetireProcessIn request.
                                  return wrappedType.getPid();
                              }
                             
                         


                                     

                            
                       /**
                        * get the default envelope
                        */
                       private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                            try{
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList.MY_QNAME,factory));
                                        return emptyEnvelope;
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        
                             
                              /**
                               * get the input as a String
                               */
                              private java.lang.String getFilter(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInput wrappedType){
                                  // Reads the filter string from the nested input element. A
                                  // missing nested element makes this dereference fail, and that
                                  // failure is turned into an AxisFault by invokeBusinessLogic.
                                  return wrappedType.getGetPaginatedProcessListInput().getFilter();
                              }
                             
                              /**
                               * get the input as a String
                               */
                              private java.lang.String getOrderbyKeys(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInput wrappedType){
                                  // Returns the order-by keys as one String, exactly as parsed,
                                  // without any splitting.
                                  return wrappedType.getGetPaginatedProcessListInput().getOrderbyKeys();
                              }
                             
                              /**
                               * get the input as a int
                               */
                              private int getPage(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInput wrappedType){
                                  // Returns the page as a primitive int, so the value comes
                                  // straight from the bean's getter with no null case.
                                  return wrappedType.getGetPaginatedProcessListInput().getPage();
                              }
                             
                              /**
                               * get the input as a org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInputType
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInputType getgetPaginatedProcessList(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInput wrappedType){
                                  // Returns the whole nested input element, which holds the
                                  // filter, orderbyKeys and page fields together.
                                  return wrappedType.getGetPaginatedProcessListInput();
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList wrapPaginatedProcessInfoListPages(int param){
                                   // Creates a PaginatedProcessInfoList with only its pages count
                                   // set; its processInfo field is left untouched.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList();
                                  
                                           wrappedElement.setPages(param);
                                          


                                  return wrappedElement;
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList wrapPaginatedProcessInfoListProcessInfo(org.wso2.carbon.bpel.ode.integration.mgt.services.types.LimitedProcessInfoType[] param){
                                   // Creates a PaginatedProcessInfoList that holds only the given
                                   // LimitedProcessInfoType array and leaves pages untouched.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList();
                                  
                                           wrappedElement.setProcessInfo(param);
                                          


                                  return wrappedElement;
                              }
                             
                         


                          /**
                           * get a default wrapped type
                           */
                          private org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList wrapgetPaginatedProcessList(){
                              // Returns a PaginatedProcessInfoList on which neither pages nor
                              // processInfo has been set.
                              org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList();
                              return wrappedElement;
                          }
                         






                                     

                            
                       /**
                        * get the default envelope
                        */
                       private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo param, boolean optimizeContent)
                        throws org.apache.axis2.AxisFault{
                            try{
                                        // Same pattern as the ProcessIDList overload: an empty
                                        // default envelope from the caller's factory, so the
                                        // response matches the request's SOAP version.
                                        org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                        // The body receives exactly one child, the ProcessInfo
                                        // element named by ProcessInfo.MY_QNAME.
                                        emptyEnvelope.getBody().addChild(param.getOMElement(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo.MY_QNAME,factory));
                                        return emptyEnvelope;
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        
                             
                              /**
                               * get the input as a javax.xml.namespace.QName
                               */
                              private javax.xml.namespace.QName getPid(org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetProcessInfoIn wrappedType){
                                  // The overload used by the getProcessInfo branch; it returns the
                                  // QName id of the process whose details are requested.
                                  return wrappedType.getPid();
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoPid(java.lang.String param){
                                   // Each wrapProcessInfo helper builds a new ProcessInfo with a
                                   // new inner ProcessInfoType and sets one field on it. Calling
                                   // two of them yields two separate beans, not one bean with both
                                   // fields set.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo();
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType wrappedType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType();
                                  
                                           // The id is set on the inner type, not on the outer
                                           // element, because the outer ProcessInfo only holds a
                                           // ProcessInfoType.
                                           wrappedType.setPid(param);
                                          wrappedElement.setProcessInfo(wrappedType);
                                  


                                  return wrappedElement;
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoVersion(long param){
                                   // Same two-level construction, with only the long version
                                   // number set on the inner type.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo();
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType wrappedType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType();
                                  
                                           wrappedType.setVersion(param);
                                          wrappedElement.setProcessInfo(wrappedType);
                                  


                                  return wrappedElement;
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoStatus(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessStatus param){
                                   // Wraps only the given ProcessStatus value, which is stored on
                                   // the inner ProcessInfoType.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo();
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType wrappedType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType();
                                  
                                           wrappedType.setStatus(param);
                                          wrappedElement.setProcessInfo(wrappedType);
                                  


                                  return wrappedElement;
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoOlderVersion(int param){
                                   // Sets the olderVersion int on a fresh inner type; every other
                                   // field of that type is left untouched.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo();
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType wrappedType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType();
                                  
                                           wrappedType.setOlderVersion(param);
                                          wrappedElement.setProcessInfo(wrappedType);
                                  


                                  return wrappedElement;
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoDefinitionInfo(org.wso2.carbon.bpel.ode.integration.mgt.services.types.DefinitionInfo param){
                                   // Places the DefinitionInfo on a fresh inner type, which is
                                   // then wrapped in a new ProcessInfo element.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo();
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType wrappedType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType();
                                  
                                           wrappedType.setDefinitionInfo(param);
                                          wrappedElement.setProcessInfo(wrappedType);
                                  


                                  return wrappedElement;
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoDeploymentInfo(org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeploymentInfo param){
                                   // Places the DeploymentInfo on a fresh inner type and leaves
                                   // the rest of it untouched.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo();
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType wrappedType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType();
                                  
                                           wrappedType.setDeploymentInfo(param);
                                          wrappedElement.setProcessInfo(wrappedType);
                                  


                                  return wrappedElement;
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoInstanceSummary(org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceSummary param){
                                   // Carries only the InstanceSummary, set on a fresh inner type.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo();
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType wrappedType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType();
                                  
                                           wrappedType.setInstanceSummary(param);
                                          wrappedElement.setProcessInfo(wrappedType);
                                  


                                  return wrappedElement;
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoProperties(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessProperties param){
                                   // Carries only the ProcessProperties, set on a fresh inner
                                   // type.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo();
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType wrappedType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType();
                                  
                                           wrappedType.setProperties(param);
                                          wrappedElement.setProcessInfo(wrappedType);
                                  


                                  return wrappedElement;
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoEndpoints(org.wso2.carbon.bpel.ode.integration.mgt.services.types.EndpointReferencesType param){
                                   // Carries only the endpoint references, set on a fresh inner
                                   // type.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo();
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType wrappedType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType();
                                  
                                           wrappedType.setEndpoints(param);
                                          wrappedElement.setProcessInfo(wrappedType);
                                  


                                  return wrappedElement;
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrapProcessInfoExtraElement(org.apache.axiom.om.OMElement[] param){
                                   // Stores the given array of raw OMElements as the inner type's
                                   // extra elements, with no conversion.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo();
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType wrappedType = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType();
                                  
                                           wrappedType.setExtraElement(param);
                                          wrappedElement.setProcessInfo(wrappedType);
                                  


                                  return wrappedElement;
                              }
                             
                              /**
                               * create a wrapped type
                               * in case we have to unwrap and use
                               */
                              private org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrapgetProcessInfo(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfoType param){
                                   // Unlike the single-field helpers, this one takes a complete
                                   // ProcessInfoType from the skeleton and places it in a new
                                   // ProcessInfo element. The getProcessInfo branch builds its
                                   // response bean this way.
                                   org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo();
                                  
                                           wrappedElement.setProcessInfo(param);
                                          


                                  return wrappedElement;
                              }
                             
                         






                             
                              /**
                               * get the input as a javax.xml.namespace.QName
                               */
                              private javax.xml.namespace.QName getPid(org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivateProcessIn wrappedType){
                                  // The third getPid overload, which returns the QName id carried
                                  // by an ActivateProcessIn request.
                                  return wrappedType.getPid();
                              }
                             
                         


                                     

                            /**
                             * Returns an envelope with an empty body from the given factory, with
                             * no payload added.
                             */
                            private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory) {
                                return factory.getDefaultEnvelope();
                            }

                        
                             /**
                              * Maps a requested bean class to that class's ADB parser and returns
                              * the first match. The class is compared with equals, so only these
                              * exact eight classes are recognised, not their subclasses.
                              */
                             private  java.lang.Object fromOM(
                        org.apache.axiom.om.OMElement param,
                        java.lang.Class type,
                        java.util.Map extraNamespaces) throws org.apache.axis2.AxisFault{

                        // Any exception raised by a parser, including a malformed XML stream, is
                        // caught once around all the checks and rethrown as an AxisFault.
                        try {
                        
                                // The GetAllProcesses parser reads the element's XML without
                                // caching, taking events straight from the underlying stream
                                // rather than first building the full object tree.
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetAllProcesses.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetAllProcesses.Factory.parse(param.getXMLStreamReaderWithoutCaching()); 
                                    

                                }
                           
                                // ProcessIDList is a response type but can be parsed here as well,
                                // using the same uncached reader.
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessIDList.Factory.parse(param.getXMLStreamReaderWithoutCaching()); 
                                    

                                }
                           
                                // Parses a RetireProcessIn request from the element's uncached
                                // stream.
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.RetireProcessIn.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.mgt.services.types.RetireProcessIn.Factory.parse(param.getXMLStreamReaderWithoutCaching()); 
                                    

                                }
                           
                                // The parser for the paginated-list request, used by the
                                // getPaginatedProcessList branch in invokeBusinessLogic.
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInput.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedProcessListInput.Factory.parse(param.getXMLStreamReaderWithoutCaching()); 
                                    

                                }
                           
                                // Parses a PaginatedProcessInfoList from the element's uncached
                                // stream.
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList.Factory.parse(param.getXMLStreamReaderWithoutCaching()); 
                                    

                                }
                           
                                // The parser used by the getProcessInfo branch, which yields a
                                // GetProcessInfoIn carrying the QName process id.
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetProcessInfoIn.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetProcessInfoIn.Factory.parse(param.getXMLStreamReaderWithoutCaching()); 
                                    

                                }
                           
                                // Parses a ProcessInfo response bean from the element's uncached
                                // stream.
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching()); 
                                    

                                }
                           
                                // Parses an ActivateProcessIn request, the last of the eight types
                                // checked.
                                if (org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivateProcessIn.class.equals(type)){
                                
                                           return org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivateProcessIn.Factory.parse(param.getXMLStreamReaderWithoutCaching()); 
                                    

                                }
                           
                        } catch (java.lang.Exception e) {
                            // AxisFault.makeFault keeps the original exception as the fault's
                            // cause, so the parser's error message reaches the fault.
                            throw org.apache.axis2.AxisFault.makeFault(e);
                        }
                           // Reached only when type is none of the eight classes above; the caller
                           // then gets null instead of an exception.
                           return null;
                        }



                    

                        /**
                        *  A utility method that copies the namepaces from the SOAPEnvelope
                        */
                        private java.util.Map getEnvelopeNamespaces(org.apache.axiom.soap.SOAPEnvelope env){
                        // The map is keyed by prefix and holds the namespace URI as each value.
                        java.util.Map returnMap = new java.util.HashMap();
                        // Only namespaces declared directly on the envelope element are listed,
                        // not those declared on the header, the body or their children.
                        java.util.Iterator namespaceIterator = env.getAllDeclaredNamespaces();
                        while (namespaceIterator.hasNext()) {
                            org.apache.axiom.om.OMNamespace ns = (org.apache.axiom.om.OMNamespace) namespaceIterator.next();
                            // If the same prefix appears twice, the later declaration overwrites
                            // the earlier one in the map.
                            returnMap.put(ns.getPrefix(),ns.getNamespaceURI());
                        }
                       return returnMap;
                    }

                    
                    
                    

        

        
           
           /**
            * Builds a fault from e's message but uses e's cause, not e itself, as the fault's
            * cause. For example, an exception with message "bad pid" that wraps an IOException
            * gives a fault carrying "bad pid" and the IOException; an exception with no cause
            * gives a fault with only the message.
            */
           private  org.apache.axis2.AxisFault createAxisFault(java.lang.Exception e) {
               org.apache.axis2.AxisFault f;
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            f = new org.apache.axis2.AxisFault(e.getMessage(), cause);
                        } else {
                            f = new org.apache.axis2.AxisFault(e.getMessage());
                        }

                    return f;
                }

            

        }//end of class
