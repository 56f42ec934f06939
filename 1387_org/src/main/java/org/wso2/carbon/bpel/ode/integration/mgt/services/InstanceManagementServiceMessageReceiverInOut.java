/*
 * Serves the request-reply calls of the BPEL instance management web service by turning each SOAP
 * request into a call on InstanceManagementServiceSkeleton. invokeBusinessLogic picks a branch
 * from the dispatched operation's name and parses the body's first element with fromOM into a
 * typed request bean. It then reads that bean's fields through small getter overloads and calls
 * the skeleton with them. Where the skeleton returns an inner type or a plain int, a wrap helper
 * puts it into the outer element bean, and a matching toEnvelope overload places that bean into a
 * fresh reply envelope. Any exception along this path leaves the class as an AxisFault. The class
 * keeps no fields, so each call works only on the two message contexts it is handed.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.receivers.AbstractInOutMessageReceiver;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.Action_type1;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEventsListType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEventsType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstanceResponse;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.DeleteInstances;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.FailuresInfoType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.FaultInfoType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetInstanceInfoIn;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedInstanceListInput;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.GetPaginatedInstanceListInputType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEvents;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfoWithEventsType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceStatus;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.LimitedInstanceInfoType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.RecoverActivity;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ResumeInstance;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ScopeInfoType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ScopeInfoWithEventsType;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.SuspendInstance;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.TerminateInstance;

/**
 * Extends Axis2's in-out receiver, whose inherited receive logic creates the outgoing message
 * context, calls invokeBusinessLogic with both contexts and then sends the reply. This class
 * supplies only that middle step and the conversion helpers it relies on.
 */
public class InstanceManagementServiceMessageReceiverInOut extends AbstractInOutMessageReceiver {

    /**
     * Reads the request from msgContext and writes the reply envelope into newMsgContext. It does
     * not return a value; on any exception it throws an AxisFault, and in that case no envelope is
     * set on newMsgContext by this method.
     */
    public void invokeBusinessLogic(MessageContext msgContext, MessageContext newMsgContext)
            throws AxisFault {

        // One try block covers the whole dispatch. Checked and runtime exceptions alike therefore
        // reach the catch below and become faults, including a ClassCastException from a service
        // object of the wrong class and the RuntimeException for an unrecognised operation.
        try {

            // get the implementation class for the Web Service
            Object obj = getTheImplementationObject(msgContext);

            // getTheImplementationObject is inherited from the Axis2 receiver and returns the
            // service object for this call. The cast expects that object to be the skeleton; any
            // other class fails here with ClassCastException, which the catch converts into a
            // fault.
            InstanceManagementServiceSkeleton skel = (InstanceManagementServiceSkeleton) obj;
            //Out Envelop
            SOAPEnvelope envelope = null;
            //Find the axisOperation that has been set by the Dispatch phase.
            AxisOperation op = msgContext.getOperationContext().getAxisOperation();
            // The operation comes from the operation context that the dispatch phase filled in. If
            // dispatch found no operation, the call stops here with a fault whose text points at
            // the SOAP action, before any part of the body is parsed.
            if (op == null) {
                throw new AxisFault(
                        "Operation is not located, if this is doclit style the SOAP-ACTION should specified via the SOAP Action to use the RawXMLProvider");
            }

            java.lang.String methodName;
            // methodName is assigned inside the condition, so it is set and tested only when the
            // operation has a name. JavaUtils turns the name's local part into a Java identifier,
            // and the branches below compare that result. For example, an operation whose local
            // name is getInstanceInfo keeps that spelling and selects the third branch.
            if ((op.getName() != null) && ((methodName = org.apache.axis2.util.JavaUtils.xmlNameToJavaIdentifier(op.getName().getLocalPart())) != null)) {




                // Each branch compares against a fixed string. An operation renamed in the service
                // description must be renamed here as well, or it is no longer routed. The five
                // names handled are the operations that send a reply. ResumeInstance,
                // SuspendInstance, TerminateInstance and RecoverActivity appear only in the helper
                // methods further down.
                if ("getPaginatedInstanceList".equals(methodName)) {

                    // The skeleton already returns the outer PaginatedInstanceList element for
                    // this operation, so unlike the other branches its result goes to toEnvelope
                    // without a wrap helper.
                    PaginatedInstanceList paginatedInstanceList8 = null;
                    // fromOM parses the body's first child element as the request wrapper. The
                    // cast holds because the same class is passed as fromOM's type argument. If
                    // the first element cannot be parsed as this type, the parse throws, and the
                    // exception ends as a fault through the outer catch.
                    GetPaginatedInstanceListInput wrappedParam =
                                        (GetPaginatedInstanceListInput)fromOM(
                    msgContext.getEnvelope().getBody().getFirstElement(),
                                                        GetPaginatedInstanceListInput.class,
                    				                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                    
                                               // The four arguments come from the same nested input
                                               // type, in the order filter, order, limit, page,
                                               // which must match the skeleton's parameter order. A
                                               // request that carries limit 10 and page 2 passes 10
                                               // and 2 straight through; this class applies no
                                               // bounds or defaults to them.
                                               paginatedInstanceList8 =
                                                   
                                                   
                                                         skel.getPaginatedInstanceList(getFilter(wrappedParam),getOrder(wrappedParam),getLimit(wrappedParam),getPage(wrappedParam));
                                            
                                        // The reply is built with the SOAP factory taken from the
                                        // request context, so the response envelope uses the same
                                        // SOAP version as the incoming request.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), paginatedInstanceList8, false);
                                    
                } else 
                if ("getActivityLifeCycleFilter".equals(methodName)) {

                    ActivityLifeCycleEvents activityLifeCycleEvents10 = null;
                    // Only the instance id is read from GetActivityLifeCycleFilterIn. Java chooses
                    // the getIid overload by the static type of wrappedParam, so the declared type
                    // of this local decides which getter runs.
                    GetActivityLifeCycleFilterIn wrappedParam =
                                        (GetActivityLifeCycleFilterIn)fromOM(
                    msgContext.getEnvelope().getBody().getFirstElement(),
                                                        GetActivityLifeCycleFilterIn.class,
                    				                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                    
                                               // The skeleton returns the inner
                                               // ActivityLifeCycleEventsType.
                                               // wrapgetActivityLifeCycleFilter places it in a new
                                               // ActivityLifeCycleEvents element so that it
                                               // serializes under that element's qualified name.
                                               activityLifeCycleEvents10 =
                                                   
                                                   
                                                    wrapgetActivityLifeCycleFilter(
                                                        skel.getActivityLifeCycleFilter(
                                                            
                                                            getIid(wrappedParam)
                                                            ));
                                            
                                        // Same envelope construction as the other branches, using
                                        // the ActivityLifeCycleEvents overload of toEnvelope.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), activityLifeCycleEvents10, false);
                                    
                } else 
                if ("getInstanceInfo".equals(methodName)) {

                    // The fully qualified name refers to the same imported InstanceInfo type that
                    // the unqualified name refers to elsewhere in this class, so either spelling
                    // selects the same toEnvelope and fromOM paths.
                    org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo instanceInfo12 = null;
                    // The request is the GetInstanceInfoIn bean, and its long instance id is read
                    // through the getIid overload for that type.
                    GetInstanceInfoIn wrappedParam =
                                        (GetInstanceInfoIn)fromOM(
                    msgContext.getEnvelope().getBody().getFirstElement(),
                                                        GetInstanceInfoIn.class,
                    				                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                    
                                               // getInstanceInfo returns an InstanceInfoType.
                                               // wrapgetInstanceInfo puts it inside a new
                                               // InstanceInfo element, which is the shape
                                               // toEnvelope expects.
                                               instanceInfo12 =
                                                   
                                                   
                                                    wrapgetInstanceInfo(
                                                        skel.getInstanceInfo(
                                                            
                                                            getIid(wrappedParam)
                                                            ));
                                            
                                        envelope = toEnvelope(getSOAPFactory(msgContext), instanceInfo12, false);
                                    
                } else 
                if ("deleteInstances".equals(methodName)) {

                    // The skeleton reports how many instances it removed as an int.
                    // wrapDeleteInstanceResponseNumberOfInstances stores that count in a new
                    // response bean; for example, removing three instances gives a reply whose
                    // numberOfInstances is 3.
                    DeleteInstanceResponse deleteInstanceResponse14 = null;
                    // DeleteInstances carries its filter directly. The getFilter overload for this
                    // type therefore reads it without going through a nested input object, unlike
                    // the overload used for paginated listing.
                    DeleteInstances wrappedParam =
                                        (DeleteInstances)fromOM(
                    msgContext.getEnvelope().getBody().getFirstElement(),
                                                        DeleteInstances.class,
                    				                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                    
                                               deleteInstanceResponse14 =
                                                   
                                                   
                                                    wrapDeleteInstanceResponseNumberOfInstances(
                                                        skel.deleteInstances(
                                                            
                                                            getFilter(wrappedParam)
                                                            ));
                                            
                                        // The response bean holds only the deleted-instance count
                                        // when it is turned into the reply envelope.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), deleteInstanceResponse14, false);
                                    
                } else 
                if ("getInstanceInfoWithEvents".equals(methodName)) {

                    InstanceInfoWithEvents instanceInfoWithEvents16 = null;
                    // This branch parses the same GetInstanceInfoIn request type as
                    // getInstanceInfo. The two operations therefore accept an identical request
                    // body and differ only in the skeleton method called and the element returned.
                    GetInstanceInfoIn wrappedParam =
                                        (GetInstanceInfoIn)fromOM(
                    msgContext.getEnvelope().getBody().getFirstElement(),
                                                        GetInstanceInfoIn.class,
                    				                    getEnvelopeNamespaces(msgContext.getEnvelope()));
                                                    
                                               // The returned InstanceInfoWithEventsType is wrapped
                                               // in a new InstanceInfoWithEvents element before
                                               // serialization.
                                               instanceInfoWithEvents16 =
                                                   
                                                   
                                                    wrapgetInstanceInfoWithEvents(
                                                        skel.getInstanceInfoWithEvents(
                                                            
                                                            getIid(wrappedParam)
                                                            ));
                                            
                                        // Serializes the wrapped InstanceInfoWithEvents into the
                                        // reply body with the request's SOAP factory.
                                        envelope = toEnvelope(getSOAPFactory(msgContext), instanceInfoWithEvents16, false);
                                    

            } else {
               // This else pairs with the name check, not with the chain of operation names. It
               // runs only when the operation has no name or its local part yields no identifier.
               // The RuntimeException it throws is turned into an AxisFault by the catch below.
               throw new RuntimeException("method not found");
            }

            // Attaches the reply envelope to the outgoing context once a branch has built it. The
            // inherited receive logic sends that context after this method returns.
            newMsgContext.setEnvelope(envelope);
            }
            
        } catch (Exception e) {
           // AxisFault.makeFault turns the caught exception into an AxisFault, so callers only
           // ever see the type this method declares.
           throw AxisFault.makeFault(e);
        }
        
    }
    
        
                /**
                 * Serializes a ResumeInstance bean into an Axiom element named by the bean's
                 * MY_QNAME. It uses the default OM factory instead of a SOAP factory, so the
                 * element is not tied to an envelope.
                 */
                private  org.apache.axiom.om.OMElement  toOM(ResumeInstance param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             // getOMElement can throw the databinding's checked ADBException. That
                             // exception is rethrown as an AxisFault so the helper fits its
                             // declared throws clause.
                             return param.getOMElement(ResumeInstance.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                
                        /**
                         * Serializes the paginated list request bean into an element under
                         * GetPaginatedInstanceListInput.MY_QNAME. ADB errors are converted to
                         * AxisFault in the same way as the other toOM overloads.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(GetPaginatedInstanceListInput param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             return param.getOMElement(GetPaginatedInstanceListInput.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                
                        /**
                         * Turns a PaginatedInstanceList into a standalone Axiom element. The
                         * matching toEnvelope overload instead builds the element with the SOAP
                         * factory and adds it straight into a reply body.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(PaginatedInstanceList param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             return param.getOMElement(PaginatedInstanceList.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                
                        /**
                         * Serializes the life cycle filter request under its own qualified name,
                         * using the default OM factory.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(GetActivityLifeCycleFilterIn param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             return param.getOMElement(GetActivityLifeCycleFilterIn.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                
                        /**
                         * Serializes an ActivityLifeCycleEvents element bean, inner events type
                         * included, as one Axiom element.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(ActivityLifeCycleEvents param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             return param.getOMElement(ActivityLifeCycleEvents.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                
                        /**
                         * Serializes a GetInstanceInfoIn request bean. Because getInstanceInfo and
                         * getInstanceInfoWithEvents share this request type, the same element
                         * shape serves both operations.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(GetInstanceInfoIn param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             return param.getOMElement(GetInstanceInfoIn.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                
                        /**
                         * Serializes an InstanceInfo element bean under InstanceInfo.MY_QNAME. The
                         * unqualified name there resolves to the same imported type as the fully
                         * qualified parameter type.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             return param.getOMElement(InstanceInfo.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                
                        /**
                         * Serializes a SuspendInstance request bean into an Axiom element under
                         * its qualified name. A databinding error surfaces as an AxisFault.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(SuspendInstance param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             return param.getOMElement(SuspendInstance.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                
                        /**
                         * Serializes a DeleteInstances request, whose filter string is its content
                         * read by this class.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(DeleteInstances param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             return param.getOMElement(DeleteInstances.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                
                        /**
                         * Serializes the deletion result bean, holding the instance count, into a
                         * standalone element.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(DeleteInstanceResponse param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             return param.getOMElement(DeleteInstanceResponse.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                
                        /**
                         * Serializes an InstanceInfoWithEvents element bean under its qualified
                         * name with the default OM factory.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(InstanceInfoWithEvents param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             return param.getOMElement(InstanceInfoWithEvents.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                
                        /**
                         * Serializes a RecoverActivity request bean. That bean carries an instance
                         * id, an activity id and an action, according to the getters further down.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(RecoverActivity param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             return param.getOMElement(RecoverActivity.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                

                        /**
                         * Serializes a TerminateInstance request bean, converting an ADBException
                         * into an AxisFault like the other overloads.
                         */
                        private  org.apache.axiom.om.OMElement  toOM(TerminateInstance param, boolean optimizeContent)
                        throws AxisFault {

                            
                            try{
                             return param.getOMElement(TerminateInstance.MY_QNAME,
                                          OMAbstractFactory.getOMFactory());
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        

                        }

                



        
                        /**
                         * Returns the instance id from a ResumeInstance request. Overload
                         * resolution selects it only for an argument whose static type is
                         * ResumeInstance.
                         */
                        private  long getIid(
                            ResumeInstance wrappedType){
                         return wrappedType.getIid();
                         }
                    


                        /**
                         * Starts from the factory's default envelope and adds the serialized list
                         * as the only child of its empty body. Building the element with that same
                         * factory keeps envelope and payload from one factory.
                         */
                        private  SOAPEnvelope toEnvelope(SOAPFactory factory, PaginatedInstanceList param, boolean optimizeContent)
                        throws AxisFault {

                            
                                try{
                                SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                // The child must be added before the envelope is returned;
                                // otherwise the reply would go out with an empty body.
                                emptyEnvelope.getBody().addChild(param.getOMElement(PaginatedInstanceList.MY_QNAME,factory));


                                return emptyEnvelope;
                            } catch(org.apache.axis2.databinding.ADBException e){
                                // A serialization failure inside getOMElement ends as an
                                // AxisFault, which invokeBusinessLogic's catch passes through
                                // makeFault in turn.
                                throw AxisFault.makeFault(e);
                            }
                        }
                    


                        /**
                         * Reads the filter through the nested GetPaginatedInstanceListInputType.
                         * If that nested object were null, the dereference would throw
                         * NullPointerException, which invokeBusinessLogic reports as a fault.
                         */
                        private   java.lang.String getFilter
                            (
                            GetPaginatedInstanceListInput wrappedType){
                         return wrappedType.getGetPaginatedInstanceListInput().getFilter();
                         }
                    


                        /**
                         * Reads the order string from the same nested input object as getFilter.
                         * Any value, null included, is handed to the skeleton unchanged.
                         */
                        private   java.lang.String getOrder
                            (
                            GetPaginatedInstanceListInput wrappedType){
                         return wrappedType.getGetPaginatedInstanceListInput().getOrder();
                         }
                    


                        /**
                         * Returns the limit as a primitive int exactly as stored in the bean.
                         * Bounds and defaults are left to the skeleton.
                         */
                        private   int getLimit
                            (
                            GetPaginatedInstanceListInput wrappedType){
                         return wrappedType.getGetPaginatedInstanceListInput().getLimit();
                         }
                    


                        /**
                         * Returns the requested page as a primitive int from the nested input.
                         * Like the limit, it is passed through without any check.
                         */
                        private   int getPage
                            (
                            GetPaginatedInstanceListInput wrappedType){
                         return wrappedType.getGetPaginatedInstanceListInput().getPage();
                         }
                    

                        /**
                         * Returns the nested input object itself, the same object that the four
                         * field getters above read from.
                         */
                        private   GetPaginatedInstanceListInputType getgetPaginatedInstanceList(
                            GetPaginatedInstanceListInput wrappedType){
                         return wrappedType.getGetPaginatedInstanceListInput();
                         }
                    

        
                                    /**
                                     * Creates a new PaginatedInstanceList with only its pages
                                     * count set, leaving every other field at the bean's initial
                                     * state. For example, passing 4 gives a list whose pages value
                                     * is 4.
                                     */
                                    private PaginatedInstanceList wrapPaginatedInstanceListPages(
                                         int param ){

                                      PaginatedInstanceList wrappedElement = new PaginatedInstanceList();
                                      
                                                              wrappedElement.setPages(param);
                                                           
                                          return wrappedElement;
                                      }

                                   

                                    /**
                                     * Creates a new PaginatedInstanceList holding the given array
                                     * as its instances. The array is handed to the bean's setter
                                     * as given, and the pages count is not set here.
                                     */
                                    private PaginatedInstanceList wrapPaginatedInstanceListInstance(
                                         LimitedInstanceInfoType[] param ){

                                      PaginatedInstanceList wrappedElement = new PaginatedInstanceList();
                                      
                                                              wrappedElement.setInstance(param);
                                                           
                                          return wrappedElement;
                                      }

                                   

                                    /**
                                     * Returns a new PaginatedInstanceList with no field set.
                                     */
                                    private PaginatedInstanceList wrapgetPaginatedInstanceList(
                                        ){

                                      PaginatedInstanceList wrappedElement = new PaginatedInstanceList();
                                      
                                          return wrappedElement;
                                      }

                                   








        
                        /**
                         * Puts a serialized ActivityLifeCycleEvents element into the body of a
                         * fresh default envelope created by the given SOAP factory.
                         */
                        private  SOAPEnvelope toEnvelope(SOAPFactory factory, ActivityLifeCycleEvents param, boolean optimizeContent)
                        throws AxisFault {

                            
                                try{
                                SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                emptyEnvelope.getBody().addChild(param.getOMElement(ActivityLifeCycleEvents.MY_QNAME,factory));


                                return emptyEnvelope;
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        }
                    


                        /**
                         * Returns the instance id of a life cycle filter request as a long, which
                         * the skeleton receives unchanged.
                         */
                        private   long getIid
                            (
                            GetActivityLifeCycleFilterIn wrappedType){
                         return wrappedType.getIid();
                         }
                    

        
                                    /**
                                     * Builds both the outer ActivityLifeCycleEvents element and a
                                     * new inner type, sets only the instance id on the inner one,
                                     * and links them. The iid parameter here is a String, unlike
                                     * the long iid read from requests.
                                     */
                                    private ActivityLifeCycleEvents wrapActivityLifeCycleEventsIid(
                                         java.lang.String param ){

                                      ActivityLifeCycleEvents wrappedElement = new ActivityLifeCycleEvents();
                                      ActivityLifeCycleEventsType innerType = new ActivityLifeCycleEventsType();
                                          
                                                              innerType.setIid(param);
                                                            
                                      wrappedElement.setActivityLifeCycleEvents(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Same two-level construction as the previous helper, but with
                                     * only the process id set on the inner type.
                                     */
                                    private ActivityLifeCycleEvents wrapActivityLifeCycleEventsPid(
                                         java.lang.String param ){

                                      ActivityLifeCycleEvents wrappedElement = new ActivityLifeCycleEvents();
                                      ActivityLifeCycleEventsType innerType = new ActivityLifeCycleEventsType();
                                          
                                                              innerType.setPid(param);
                                                            
                                      wrappedElement.setActivityLifeCycleEvents(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Creates an events element whose inner type carries only the
                                     * given event list. Other inner fields stay at the bean's
                                     * initial state.
                                     */
                                    private ActivityLifeCycleEvents wrapActivityLifeCycleEventsEventInfoList(
                                         ActivityLifeCycleEventsListType param ){

                                      ActivityLifeCycleEvents wrappedElement = new ActivityLifeCycleEvents();
                                      ActivityLifeCycleEventsType innerType = new ActivityLifeCycleEventsType();
                                          
                                                              innerType.setEventInfoList(param);
                                                            
                                      wrappedElement.setActivityLifeCycleEvents(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Unlike the single-field wrap helpers, this one takes a ready
                                     * inner type from the skeleton and only wraps it. All fields
                                     * the skeleton filled in reach the reply.
                                     */
                                    private ActivityLifeCycleEvents wrapgetActivityLifeCycleFilter(
                                         ActivityLifeCycleEventsType innerType ){

                                      ActivityLifeCycleEvents wrappedElement = new ActivityLifeCycleEvents();
                                      wrappedElement.setActivityLifeCycleEvents(innerType);
                                      return wrappedElement;
                                      }

                                   








        
                        /**
                         * Places a serialized InstanceInfo element into the body of a new default
                         * envelope. ADB failures become an AxisFault.
                         */
                        private  SOAPEnvelope toEnvelope(SOAPFactory factory, org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo param, boolean optimizeContent)
                        throws AxisFault {

                            
                                try{
                                SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                emptyEnvelope.getBody().addChild(param.getOMElement(InstanceInfo.MY_QNAME,factory));


                                return emptyEnvelope;
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        }
                    


                        /**
                         * Reads the long instance id from GetInstanceInfoIn. Both getInstanceInfo
                         * and getInstanceInfoWithEvents reach this overload.
                         */
                        private   long getIid
                            (
                            GetInstanceInfoIn wrappedType){
                         return wrappedType.getIid();
                         }
                    

        
                                    /**
                                     * Builds a new InstanceInfo whose new inner InstanceInfoType
                                     * has only its instance id set, given here as a String.
                                     */
                                    private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoIid(
                                         java.lang.String param ){

                                      org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                                      InstanceInfoType innerType = new InstanceInfoType();
                                          
                                                              innerType.setIid(param);
                                                            
                                      wrappedElement.setInstanceInfo(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Builds a new InstanceInfo and inner type with only the
                                     * process id filled in.
                                     */
                                    private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoPid(
                                         java.lang.String param ){

                                      org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                                      InstanceInfoType innerType = new InstanceInfoType();
                                          
                                                              innerType.setPid(param);
                                                            
                                      wrappedElement.setInstanceInfo(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Creates an InstanceInfo whose inner type holds only the
                                     * given root scope description.
                                     */
                                    private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoRootScope(
                                         ScopeInfoType param ){

                                      org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                                      InstanceInfoType innerType = new InstanceInfoType();
                                          
                                                              innerType.setRootScope(param);
                                                            
                                      wrappedElement.setInstanceInfo(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Creates an InstanceInfo carrying only a status. All other
                                     * inner fields stay at their initial values.
                                     */
                                    private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoStatus(
                                         InstanceStatus param ){

                                      org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                                      InstanceInfoType innerType = new InstanceInfoType();
                                          
                                                              innerType.setStatus(param);
                                                            
                                      wrappedElement.setInstanceInfo(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Wraps a start date alone. The Calendar object is handed to
                                     * the setter as given.
                                     */
                                    private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoDateStarted(
                                         java.util.Calendar param ){

                                      org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                                      InstanceInfoType innerType = new InstanceInfoType();
                                          
                                                              innerType.setDateStarted(param);
                                                            
                                      wrappedElement.setInstanceInfo(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Wraps only the last-active date in a new inner type and
                                     * outer element.
                                     */
                                    private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoDateLastActive(
                                         java.util.Calendar param ){

                                      org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                                      InstanceInfoType innerType = new InstanceInfoType();
                                          
                                                              innerType.setDateLastActive(param);
                                                            
                                      wrappedElement.setInstanceInfo(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Wraps only the date since which an error has been recorded,
                                     * using the same two-level construction.
                                     */
                                    private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoDateErrorSince(
                                         java.util.Calendar param ){

                                      org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                                      InstanceInfoType innerType = new InstanceInfoType();
                                          
                                                              innerType.setDateErrorSince(param);
                                                            
                                      wrappedElement.setInstanceInfo(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Creates an InstanceInfo holding only fault details in its
                                     * inner type.
                                     */
                                    private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoFaultInfo(
                                         FaultInfoType param ){

                                      org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                                      InstanceInfoType innerType = new InstanceInfoType();
                                          
                                                              innerType.setFaultInfo(param);
                                                            
                                      wrappedElement.setInstanceInfo(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Creates an InstanceInfo holding only failure details. Each
                                     * call builds new outer and inner objects.
                                     */
                                    private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoFailuresInfo(
                                         FailuresInfoType param ){

                                      org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                                      InstanceInfoType innerType = new InstanceInfoType();
                                          
                                                              innerType.setFailuresInfo(param);
                                                            
                                      wrappedElement.setInstanceInfo(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Wraps the inner type returned by the skeleton's
                                     * getInstanceInfo as a whole. Every field the skeleton filled
                                     * in is therefore kept.
                                     */
                                    private org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrapgetInstanceInfo(
                                         InstanceInfoType innerType ){

                                      org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo();
                                      wrappedElement.setInstanceInfo(innerType);
                                      return wrappedElement;
                                      }

                                   








        
                        /**
                         * Returns the instance id from a SuspendInstance request, selected by the
                         * argument's static type.
                         */
                        private  long getIid(
                            SuspendInstance wrappedType){
                         return wrappedType.getIid();
                         }
                    




        
                        /**
                         * Builds the deletion reply by adding the serialized
                         * DeleteInstanceResponse to a new default envelope from the request's
                         * factory.
                         */
                        private  SOAPEnvelope toEnvelope(SOAPFactory factory, DeleteInstanceResponse param, boolean optimizeContent)
                        throws AxisFault {

                            
                                try{
                                SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                emptyEnvelope.getBody().addChild(param.getOMElement(DeleteInstanceResponse.MY_QNAME,factory));


                                return emptyEnvelope;
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        }
                    


                        /**
                         * Reads the filter directly from DeleteInstances. There is no nested
                         * object to dereference, unlike the paginated-list overload of getFilter.
                         */
                        private   java.lang.String getFilter
                            (
                            DeleteInstances wrappedType){
                         return wrappedType.getFilter();
                         }
                    

        
                                    /**
                                     * Creates a new response bean and stores the deletion count in
                                     * it. For example, 0 gives a reply stating that no instances
                                     * were removed.
                                     */
                                    private DeleteInstanceResponse wrapDeleteInstanceResponseNumberOfInstances(
                                         int param ){

                                      DeleteInstanceResponse wrappedElement = new DeleteInstanceResponse();
                                      
                                                              wrappedElement.setNumberOfInstances(param);
                                                           
                                          return wrappedElement;
                                      }

                                   

                                    /**
                                     * Returns a new DeleteInstanceResponse with no count set.
                                     */
                                    private DeleteInstanceResponse wrapdeleteInstances(
                                        ){

                                      DeleteInstanceResponse wrappedElement = new DeleteInstanceResponse();
                                      
                                          return wrappedElement;
                                      }

                                   








        
                        /**
                         * Adds the serialized InstanceInfoWithEvents element to the body of a new
                         * default envelope.
                         */
                        private  SOAPEnvelope toEnvelope(SOAPFactory factory, InstanceInfoWithEvents param, boolean optimizeContent)
                        throws AxisFault {

                            
                                try{
                                SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
                                emptyEnvelope.getBody().addChild(param.getOMElement(InstanceInfoWithEvents.MY_QNAME,factory));


                                return emptyEnvelope;
                            } catch(org.apache.axis2.databinding.ADBException e){
                                throw AxisFault.makeFault(e);
                            }
                        }
                    

        
                                    /**
                                     * Creates an InstanceInfoWithEvents element and a new inner
                                     * type, and sets only the String instance id.
                                     */
                                    private InstanceInfoWithEvents wrapInstanceInfoWithEventsIid(
                                         java.lang.String param ){

                                      InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();
                                      InstanceInfoWithEventsType innerType = new InstanceInfoWithEventsType();
                                          
                                                              innerType.setIid(param);
                                                            
                                      wrappedElement.setInstanceInfoWithEvents(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Same construction as the previous helper, with only the
                                     * process id set on the inner type.
                                     */
                                    private InstanceInfoWithEvents wrapInstanceInfoWithEventsPid(
                                         java.lang.String param ){

                                      InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();
                                      InstanceInfoWithEventsType innerType = new InstanceInfoWithEventsType();
                                          
                                                              innerType.setPid(param);
                                                            
                                      wrappedElement.setInstanceInfoWithEvents(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Wraps a root scope description that includes events. The
                                     * parameter type, ScopeInfoWithEventsType, differs from the
                                     * plain ScopeInfoType used for InstanceInfo.
                                     */
                                    private InstanceInfoWithEvents wrapInstanceInfoWithEventsRootScope(
                                         ScopeInfoWithEventsType param ){

                                      InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();
                                      InstanceInfoWithEventsType innerType = new InstanceInfoWithEventsType();
                                          
                                                              innerType.setRootScope(param);
                                                            
                                      wrappedElement.setInstanceInfoWithEvents(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Creates an InstanceInfoWithEvents element whose inner type
                                     * carries only a status value.
                                     */
                                    private InstanceInfoWithEvents wrapInstanceInfoWithEventsStatus(
                                         InstanceStatus param ){

                                      InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();
                                      InstanceInfoWithEventsType innerType = new InstanceInfoWithEventsType();
                                          
                                                              innerType.setStatus(param);
                                                            
                                      wrappedElement.setInstanceInfoWithEvents(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Wraps only a start date. Other inner fields keep their
                                     * initial values.
                                     */
                                    private InstanceInfoWithEvents wrapInstanceInfoWithEventsDateStarted(
                                         java.util.Calendar param ){

                                      InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();
                                      InstanceInfoWithEventsType innerType = new InstanceInfoWithEventsType();
                                          
                                                              innerType.setDateStarted(param);
                                                            
                                      wrappedElement.setInstanceInfoWithEvents(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Wraps only the last-active date in new outer and inner
                                     * objects.
                                     */
                                    private InstanceInfoWithEvents wrapInstanceInfoWithEventsDateLastActive(
                                         java.util.Calendar param ){

                                      InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();
                                      InstanceInfoWithEventsType innerType = new InstanceInfoWithEventsType();
                                          
                                                              innerType.setDateLastActive(param);
                                                            
                                      wrappedElement.setInstanceInfoWithEvents(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Wraps only the error-since date using the same two-level
                                     * pattern.
                                     */
                                    private InstanceInfoWithEvents wrapInstanceInfoWithEventsDateErrorSince(
                                         java.util.Calendar param ){

                                      InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();
                                      InstanceInfoWithEventsType innerType = new InstanceInfoWithEventsType();
                                          
                                                              innerType.setDateErrorSince(param);
                                                            
                                      wrappedElement.setInstanceInfoWithEvents(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Creates an element whose inner type holds only fault
                                     * details.
                                     */
                                    private InstanceInfoWithEvents wrapInstanceInfoWithEventsFaultInfo(
                                         FaultInfoType param ){

                                      InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();
                                      InstanceInfoWithEventsType innerType = new InstanceInfoWithEventsType();
                                          
                                                              innerType.setFaultInfo(param);
                                                            
                                      wrappedElement.setInstanceInfoWithEvents(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Creates an element whose inner type holds only failure
                                     * details.
                                     */
                                    private InstanceInfoWithEvents wrapInstanceInfoWithEventsFailuresInfo(
                                         FailuresInfoType param ){

                                      InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();
                                      InstanceInfoWithEventsType innerType = new InstanceInfoWithEventsType();
                                          
                                                              innerType.setFailuresInfo(param);
                                                            
                                      wrappedElement.setInstanceInfoWithEvents(innerType);
                                      return wrappedElement;
                                      }

                                   

                                    /**
                                     * Wraps the inner type returned by the skeleton's
                                     * getInstanceInfoWithEvents as is. That type was already fully
                                     * populated by the skeleton.
                                     */
                                    private InstanceInfoWithEvents wrapgetInstanceInfoWithEvents(
                                         InstanceInfoWithEventsType innerType ){

                                      InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();
                                      wrappedElement.setInstanceInfoWithEvents(innerType);
                                      return wrappedElement;
                                      }

                                   








        
                        /**
                         * Returns the instance id of a RecoverActivity request.
                         */
                        private  long getIid(
                            RecoverActivity wrappedType){
                         return wrappedType.getIid();
                         }
                    


                        /**
                         * Returns the activity id of a RecoverActivity request. Together with the
                         * instance id it identifies the activity the request concerns.
                         */
                        private   long getAid
                            (
                            RecoverActivity wrappedType){
                         return wrappedType.getAid();
                         }
                    


                        /**
                         * Returns the Action_type1 value carried by a RecoverActivity request,
                         * exactly as parsed from the body.
                         */
                        private   Action_type1 getAction
                            (
                            RecoverActivity wrappedType){
                         return wrappedType.getAction();
                         }
                    




        
                        /**
                         * Returns the instance id from a TerminateInstance request, chosen by
                         * overload resolution on the TerminateInstance parameter type.
                         */
                        private  long getIid(
                            TerminateInstance wrappedType){
                         return wrappedType.getIid();
                         }
                    


                     /**
                      *  get the default envelope
                     */
                    private SOAPEnvelope toEnvelope(SOAPFactory factory){
                        // Unlike the typed overloads, this one adds no element, so the returned
                        // envelope's body stays empty.
                        return factory.getDefaultEnvelope();
                    }


                     /**
                      * Maps a requested bean class to that class's static Factory.parse. It tests
                      * the classes one after another and returns at the first match. A class
                      * matching none of the tests makes the method return null instead of
                      * throwing.
                      */
                     private  Object fromOM(
                        org.apache.axiom.om.OMElement param,
                        Class type,
                        java.util.Map extraNamespaces) throws org.apache.axis2.AxisFault{

                        // Any exception from the parsers, such as malformed or unexpected XML in
                        // the stream, is caught here and rethrown as an AxisFault.
                        try {
                        
                                if (ResumeInstance.class.equals(type)){
                                
                                           // getXMLStreamReaderWithoutCaching lets the parser pull
                                           // events straight from the underlying stream without
                                           // building the element's object tree. The element's
                                           // content is therefore consumed by this parse.
                                           return ResumeInstance.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (GetPaginatedInstanceListInput.class.equals(type)){
                                
                                           // Parses the paginated listing request, the wrapper
                                           // whose nested input the getFilter, getOrder, getLimit
                                           // and getPage helpers read.
                                           return GetPaginatedInstanceListInput.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (PaginatedInstanceList.class.equals(type)){
                                
                                           return PaginatedInstanceList.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (GetActivityLifeCycleFilterIn.class.equals(type)){
                                
                                           // Parses the life cycle filter request, whose instance
                                           // id is read by the matching getIid overload.
                                           return GetActivityLifeCycleFilterIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (ActivityLifeCycleEvents.class.equals(type)){
                                
                                           return ActivityLifeCycleEvents.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (GetInstanceInfoIn.class.equals(type)){
                                
                                           // Parses GetInstanceInfoIn, the request type used by
                                           // both getInstanceInfo and getInstanceInfoWithEvents.
                                           return GetInstanceInfoIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (InstanceInfo.class.equals(type)){
                                
                                           return InstanceInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (SuspendInstance.class.equals(type)){
                                
                                           return SuspendInstance.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (DeleteInstances.class.equals(type)){
                                
                                           // Parses the deletion request, whose filter
                                           // invokeBusinessLogic passes on to the skeleton.
                                           return DeleteInstances.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (DeleteInstanceResponse.class.equals(type)){
                                
                                           return DeleteInstanceResponse.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (GetInstanceInfoIn.class.equals(type)){
                                
                                           return GetInstanceInfoIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (InstanceInfoWithEvents.class.equals(type)){
                                
                                           return InstanceInfoWithEvents.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (RecoverActivity.class.equals(type)){
                                
                                           return RecoverActivity.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           
                                if (TerminateInstance.class.equals(type)){
                                
                                           return TerminateInstance.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                                    

                                }
                           

                        } catch (Exception e) {
                            throw AxisFault.makeFault(e);
                        }
                          // Reached only when type equals none of the classes tested above.
                          // Callers that cast the result then receive null.
                          return null;
                        }



            /**
             *  A utility method that copies the namepaces from the SOAPEnvelope
             */
            private java.util.Map getEnvelopeNamespaces(org.apache.axiom.soap.SOAPEnvelope env){
                // Collects the namespaces declared on the envelope element itself into a map keyed
                // by prefix, with the namespace URI as the value.
                java.util.Map returnMap = new java.util.HashMap();
                java.util.Iterator namespaceIterator = env.getAllDeclaredNamespaces();
                while (namespaceIterator.hasNext()) {
                    // The iterator is untyped, so each entry is cast to OMNamespace before its
                    // prefix and URI are read.
                    org.apache.axiom.om.OMNamespace ns = (org.apache.axiom.om.OMNamespace) namespaceIterator.next();
                    returnMap.put(ns.getPrefix(),ns.getNamespaceURI());
                }
               return returnMap;
            }

    
    /**
     * Builds an AxisFault from an exception's message. It attaches the exception's cause rather
     * than the exception itself, and with no cause it keeps only the message. For example, an
     * exception with message "lookup failed" wrapping an SQLException gives a fault with that
     * message and the SQLException as its cause.
     */
    private org.apache.axis2.AxisFault createAxisFault(java.lang.Exception e) {
        org.apache.axis2.AxisFault f;
        Throwable cause = e.getCause();
        if (cause != null) {
            // Here e itself is dropped from the chain; only its message and its cause are carried
            // into the fault.
            f = new org.apache.axis2.AxisFault(e.getMessage(), cause);
        } else {
            f = new org.apache.axis2.AxisFault(e.getMessage());
        }

        return f;
    }

}
