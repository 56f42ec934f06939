/*
 * Receives SOAP request-response calls for the instance management service, turns each request
 * body into a typed object, calls the matching operation on the service implementation and writes
 * the typed result back as a new SOAP envelope. invokeBusinessLogic picks the operation by the
 * name that Axis2 dispatch stored on the operation context. Each branch then runs the same
 * sequence: fromOM parses the body's first element, small get helpers pull the arguments out of
 * it, the skeleton does the work, a wrap helper puts any bare return value into its response
 * element, and toEnvelope places that element in a default envelope. The toOM overloads serialize
 * single elements with the default object-model factory, which the fault path uses for the detail
 * of an InstanceManagementException. Exceptions leave invokeBusinessLogic only as AxisFault, and
 * the class keeps no fields, so all per-call state travels in the two message contexts.
 */
package org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services;

import java.util.Calendar;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.receivers.AbstractInOutMessageReceiver;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Action_type1;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstances;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstance;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetInstanceInfoIn;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesInput;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ResumeInstance;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.SuspendInstance;
import org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.TerminateInstance;

/**
 * Extends the Axis2 in-out receiver, so the framework calls invokeBusinessLogic with the incoming
 * context and a fresh outgoing context, and replies with whatever envelope is set on the outgoing
 * one. Every other method here is a private helper reached from that method.
 */
public class InstanceManagementServiceMessageReceiverInOut extends AbstractInOutMessageReceiver {


    /**
     * Handles one request: the first context is read for the operation and the body, and the
     * second receives the response envelope. Each branch deserializes before calling the skeleton
     * and serializes after it, so a parse failure means the operation never runs. An
     * InstanceManagementException from the skeleton becomes a named fault with a detail element.
     * Anything else, including a ClassCastException from the skeleton cast or a failure on a
     * missing body element, is converted by AxisFault.makeFault.
     */
    public void invokeBusinessLogic(MessageContext msgContext, MessageContext newMsgContext)
            throws AxisFault {

        try {

            // get the implementation class for the Web Service
            Object obj = getTheImplementationObject(msgContext);

            // The cast ties this receiver to a service object that implements the skeleton
            // interface; a service class that does not implement it makes the cast throw, and the
            // catch-all below reports that as a fault before any operation runs.
            InstanceManagementServiceSkeletonInterface
                    skel =
                    (InstanceManagementServiceSkeletonInterface) obj;
            //Out Envelop
            SOAPEnvelope envelope = null;
            //Find the axisOperation that has been set by the Dispatch phase.
            AxisOperation op = msgContext.getOperationContext().getAxisOperation();
            // When dispatch did not set an operation, this fault is thrown inside the try, so it
            // passes through the catch-all makeFault conversion rather than leaving the method
            // directly.
            if (op == null) {
                throw new AxisFault(
                        "Operation is not located, if this is doclit style the SOAP-ACTION should specified via the SOAP Action to use the RawXMLProvider");
            }

            // Holds the Java identifier derived from the operation's local name; it is assigned
            // inside the condition below so that the null checks and the assignment happen
            // together.
            java.lang.String methodName;
            // Both the operation name and the converted identifier must be non-null, otherwise the
            // whole dispatch block is skipped and no envelope is set on newMsgContext. A local
            // name that is already a valid identifier, such as getInstanceInfo, converts to itself
            // and then selects the matching branch below by exact, case-sensitive string
            // comparison.
            if ((op.getName() != null) && (
                    (methodName =
                            org.apache.axis2.util.JavaUtils
                                    .xmlNameToJavaIdentifier(op.getName().getLocalPart())) != null)) {


                // Paginated listing: the request element wraps an inner input type, and four get
                // helpers each reach into that inner type for filter, order, limit and page, in
                // the order the skeleton method takes them.
                if ("getPaginatedInstanceList".equals(methodName)) {

                    PaginatedInstanceList
                            paginatedInstanceList3 =
                            null;
                    // Parses the first child of the SOAP body as the request element; the
                    // envelope's namespace map is rebuilt from the incoming envelope on every call
                    // rather than kept between calls.
                    GetPaginatedInstanceListInput
                            wrappedParam =
                            (GetPaginatedInstanceListInput) fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    GetPaginatedInstanceListInput.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));

                    // The skeleton already returns the response element type for this operation,
                    // so no wrap helper is needed before serialization.
                    paginatedInstanceList3 =
                            skel.getPaginatedInstanceList(
                                    getFilter(wrappedParam),
                                    getOrder(wrappedParam),
                                    getLimit(wrappedParam),
                                    getPage(wrappedParam));

                    // The QName pairs the operation name with the service's WSDL namespace; the
                    // same namespace string recurs in every branch, so a change to it has to be
                    // made in each of them.
                    envelope =
                            toEnvelope(getSOAPFactory(msgContext), paginatedInstanceList3, false,
                                    new javax.xml.namespace.QName(
                                            "http://wso2.org/bps/management/wsdl/InstanceManagement",
                                            "getPaginatedInstanceList"));


                } else

                if ("getActivityLifeCycleFilter".equals(methodName)) {

                    ActivityLifeCycleEvents
                            activityLifeCycleEvents5 =
                            null;
                    // Lifecycle filter: the request carries only the instance id, read directly
                    // from the element by the getIid overload for this request type.
                    GetActivityLifeCycleFilterIn
                            wrappedParam =
                            (GetActivityLifeCycleFilterIn) fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    GetActivityLifeCycleFilterIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));

                    // The skeleton returns the inner events type, so
                    // wrapgetActivityLifeCycleFilter places it inside a new outer element, which
                    // is the type toEnvelope accepts.
                    activityLifeCycleEvents5 = wrapgetActivityLifeCycleFilter(
                            skel.getActivityLifeCycleFilter(
                                    getIid(wrappedParam)));

                    envelope =
                            toEnvelope(getSOAPFactory(msgContext), activityLifeCycleEvents5, false,
                                    new javax.xml.namespace.QName(
                                            "http://wso2.org/bps/management/wsdl/InstanceManagement",
                                            "getActivityLifeCycleFilter"));


                } else

                if ("getInstanceSummary".equals(methodName)) {

                    // The summary operation takes no input, so this branch never parses the body
                    // and any body content has no effect on the result.
                    InstanceSummaryE instanceSummary7 = null;


                    // The skeleton's result goes to toEnvelope as returned; a null result would
                    // make toEnvelope throw when it asks the element to serialize itself, and that
                    // exception would reach the catch-all below.
                    instanceSummary7 = skel.getInstanceSummary();

                    envelope =
                            toEnvelope(getSOAPFactory(msgContext), instanceSummary7, false,
                                    new javax.xml.namespace.QName(
                                            "http://wso2.org/bps/management/wsdl/InstanceManagement",
                                            "getInstanceSummary"));


                } else

                if ("getInstanceViewVariableLength".equals(methodName)) {

                    InstanceViewVariableLength
                            instanceViewVariableLength9 =
                            null;


                    // Like the summary, this operation has no input; the skeleton returns a bare
                    // int, which the wrap helper stores as the element's single value before
                    // serialization.
                    instanceViewVariableLength9 =
                            wrapInstanceViewVariableLengthInstanceViewVariableLength(
                                    skel.getInstanceViewVariableLength());

                    envelope =
                            toEnvelope(getSOAPFactory(msgContext), instanceViewVariableLength9,
                                    false, new javax.xml.namespace.QName(
                                            "http://wso2.org/bps/management/wsdl/InstanceManagement",
                                            "getInstanceViewVariableLength"));


                } else

                if ("getInstanceInfoWithEvents".equals(methodName)) {

                    InstanceInfoWithEvents
                            instanceInfoWithEvents11 =
                            null;
                    // Instance info with events shares its request type with getInstanceInfo, so
                    // both branches parse a GetInstanceInfoIn and read the same iid through the
                    // same getIid overload.
                    GetInstanceInfoIn
                            wrappedParam =
                            (GetInstanceInfoIn) fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    GetInstanceInfoIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));

                    // wrapgetInstanceInfoWithEvents nests the returned inner type in a new outer
                    // element, the type the matching toEnvelope overload takes.
                    instanceInfoWithEvents11 = wrapgetInstanceInfoWithEvents(
                            skel.getInstanceInfoWithEvents(
                                    getIid(wrappedParam)));

                    envelope =
                            toEnvelope(getSOAPFactory(msgContext), instanceInfoWithEvents11, false,
                                    new javax.xml.namespace.QName(
                                            "http://wso2.org/bps/management/wsdl/InstanceManagement",
                                            "getInstanceInfoWithEvents"));


                } else

                if ("getFailedActivitiesForInstance".equals(methodName)) {

                    GetFailedActivitiesForInstanceResponse getFailedActivitiesForInstanceResponse13 =
                            null;
                    // Failed activities: the request element wraps an inner type, and
                    // getInstanceID reads the id through it rather than from the element itself.
                    GetFailedActivitiesForInstance
                            wrappedParam =
                            (GetFailedActivitiesForInstance) fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    GetFailedActivitiesForInstance.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));

                    // The skeleton returns a bare array of recovery records; the wrap helper first
                    // puts it into a result type and then puts that into the response element,
                    // giving two levels of nesting.
                    getFailedActivitiesForInstanceResponse13 =
                            wrapGetFailedActivitiesForInstanceResponseActivityRecoveryInfo(
                                    skel.getFailedActivitiesForInstance(
                                            getInstanceID(wrappedParam)));

                    envelope = toEnvelope(getSOAPFactory(msgContext),
                            getFailedActivitiesForInstanceResponse13, false,
                            new javax.xml.namespace.QName(
                                    "http://wso2.org/bps/management/wsdl/InstanceManagement",
                                    "getFailedActivitiesForInstance"));


                } else

                if ("getLongRunningInstances".equals(methodName)) {

                    GetLongRunningInstancesResponse
                            getLongRunningInstancesResponse15 =
                            null;
                    // Long-running instances: unlike the paginated request, the limit here is read
                    // straight from the request element, and the getLimit overload for this type
                    // is chosen by the argument's declared type.
                    GetLongRunningInstancesInput
                            wrappedParam =
                            (GetLongRunningInstancesInput) fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    GetLongRunningInstancesInput.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));

                    // The returned array is set directly on the response element, with no
                    // intermediate result type.
                    getLongRunningInstancesResponse15 =
                            wrapGetLongRunningInstancesResponseInstance(
                                    skel.getLongRunningInstances(
                                            getLimit(wrappedParam)));

                    envelope = toEnvelope(getSOAPFactory(msgContext),
                            getLongRunningInstancesResponse15, false, new javax.xml.namespace.QName(
                            "http://wso2.org/bps/management/wsdl/InstanceManagement",
                            "getLongRunningInstances"));


                } else

                if ("deleteInstances".equals(methodName)) {

                    DeleteInstanceResponse
                            deleteInstanceResponse17 =
                            null;
                    // Deletion: the filter and the flag for deleting message exchanges are read
                    // directly from the request element and passed to the skeleton in that order.
                    DeleteInstances
                            wrappedParam =
                            (DeleteInstances) fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    DeleteInstances.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));

                    // The skeleton returns the number of deleted instances as an int, which
                    // becomes the response's count field; a return of 3, for example, yields a
                    // response whose count is 3.
                    deleteInstanceResponse17 = wrapDeleteInstanceResponseNumberOfInstances(
                            skel.deleteInstances(
                                    getFilter(wrappedParam),
                                    getDeleteMessageExchanges(wrappedParam)));

                    envelope =
                            toEnvelope(getSOAPFactory(msgContext), deleteInstanceResponse17, false,
                                    new javax.xml.namespace.QName(
                                            "http://wso2.org/bps/management/wsdl/InstanceManagement",
                                            "deleteInstances"));


                } else

                if ("getInstanceInfo".equals(methodName)) {

                    InstanceInfo instanceInfo19 = null;
                    // Parses the same request type as the events branch but calls the skeleton
                    // method that returns instance info without events.
                    GetInstanceInfoIn
                            wrappedParam =
                            (GetInstanceInfoIn) fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    GetInstanceInfoIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));

                    // wrapgetInstanceInfo nests the returned inner info type in a new outer
                    // element for toEnvelope.
                    instanceInfo19 = wrapgetInstanceInfo(
                            skel.getInstanceInfo(
                                    getIid(wrappedParam)));

                    envelope =
                            toEnvelope(getSOAPFactory(msgContext), instanceInfo19, false,
                                    new javax.xml.namespace.QName(
                                            "http://wso2.org/bps/management/wsdl/InstanceManagement",
                                            "getInstanceInfo"));


                } else {
                    // Any name not matched above ends here; the catch-all below turns this
                    // RuntimeException into an AxisFault, so the client receives a fault rather
                    // than an empty reply.
                    throw new java.lang.RuntimeException("method not found");
                }


                // Reached only after a branch has built an envelope, since the unmatched case
                // throws first; this is the only place the reply is attached to the outgoing
                // context.
                newMsgContext.setEnvelope(envelope);
            }
        } catch (InstanceManagementException e) {
            // The fault name is recorded on the incoming context, not the outgoing one, and before
            // the fault object is built and thrown.
            msgContext.setProperty("faultName",
                    "instanceManagementException");
            // createAxisFault keeps the exception's message, and its cause when there is one.
            AxisFault
                    f =
                    createAxisFault(e);
            // The detail is attached only when the exception carries a fault message. A
            // serialization failure in toOM would throw its own AxisFault from inside this catch
            // block, and that fault would leave the method in place of this one, because sibling
            // catch blocks do not cover each other.
            if (e.getFaultMessage() != null) {
                f.setDetail(toOM(e.getFaultMessage(), false));
            }
            throw f;
        } catch (Exception e) {
            // Catches everything else raised inside the try, including AxisFaults thrown there and
            // the method-not-found RuntimeException, and converts it with AxisFault.makeFault; the
            // fault thrown by the catch above does not reach here.
            throw AxisFault.makeFault(e);
        }
    }


    /**
     * Each toOM overload serializes one ADB element under its type's MY_QNAME, using the default
     * object-model factory from OMAbstractFactory rather than the SOAP factory used for response
     * envelopes, and turns an ADBException into an AxisFault; other exceptions pass through
     * uncaught.
     */
    private org.apache.axiom.om.OMElement toOM(
            GetPaginatedInstanceListInput param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(GetPaginatedInstanceListInput.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    /**
     * Serializes the paginated list response as a standalone element, outside any envelope.
     */
    private org.apache.axiom.om.OMElement toOM(
            PaginatedInstanceList param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(PaginatedInstanceList.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    /**
     * Serializes the fault-message type; invokeBusinessLogic passes its result to the fault's
     * detail, so this element is what a client sees inside the SOAP fault.
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(
                            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    /**
     * Serializes the lifecycle filter request element.
     */
    private org.apache.axiom.om.OMElement toOM(
            GetActivityLifeCycleFilterIn param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(GetActivityLifeCycleFilterIn.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    /**
     * Serializes the lifecycle events response element.
     */
    private org.apache.axiom.om.OMElement toOM(
            ActivityLifeCycleEvents param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(ActivityLifeCycleEvents.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    private org.apache.axiom.om.OMElement toOM(
            InstanceSummaryE param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(InstanceSummaryE.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    private org.apache.axiom.om.OMElement toOM(
            InstanceViewVariableLength param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(InstanceViewVariableLength.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    private org.apache.axiom.om.OMElement toOM(
            RecoverActivity param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(RecoverActivity.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    /**
     * Serializes the request element shared by the two instance-info operations.
     */
    private org.apache.axiom.om.OMElement toOM(
            GetInstanceInfoIn param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(GetInstanceInfoIn.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    private org.apache.axiom.om.OMElement toOM(
            InstanceInfoWithEvents param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(InstanceInfoWithEvents.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    private org.apache.axiom.om.OMElement toOM(
            GetFailedActivitiesForInstance param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(GetFailedActivitiesForInstance.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    /**
     * Serializes the failed-activities response, including its nested result type.
     */
    private org.apache.axiom.om.OMElement toOM(
            GetFailedActivitiesForInstanceResponse param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(GetFailedActivitiesForInstanceResponse.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    private org.apache.axiom.om.OMElement toOM(
            ResumeInstance param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(ResumeInstance.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    private org.apache.axiom.om.OMElement toOM(
            GetLongRunningInstancesInput param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(GetLongRunningInstancesInput.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    private org.apache.axiom.om.OMElement toOM(
            GetLongRunningInstancesResponse param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(GetLongRunningInstancesResponse.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    private org.apache.axiom.om.OMElement toOM(
            SuspendInstance param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(SuspendInstance.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    /**
     * Serializes the delete request, with its filter and message-exchange flag.
     */
    private org.apache.axiom.om.OMElement toOM(
            DeleteInstances param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(DeleteInstances.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    private org.apache.axiom.om.OMElement toOM(
            DeleteInstanceResponse param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(DeleteInstanceResponse.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    private org.apache.axiom.om.OMElement toOM(
            TerminateInstance param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(TerminateInstance.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    /**
     * Serializes the instance info response element.
     */
    private org.apache.axiom.om.OMElement toOM(
            InstanceInfo param,
            boolean optimizeContent)
            throws AxisFault {


        try {
            return param
                    .getOMElement(InstanceInfo.MY_QNAME,
                            OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }

    }


    /**
     * Builds the paginated reply: takes a default envelope from the factory that
     * invokeBusinessLogic matched to the request, then adds the result element, named by its
     * MY_QNAME, as the body's only child. The SOAP factory also creates the element, so its nodes
     * come from the same factory as the envelope. Only ADBException is converted here; other
     * errors pass up to invokeBusinessLogic's catch-all.
     */
    private SOAPEnvelope toEnvelope(SOAPFactory factory, PaginatedInstanceList param,
                                    boolean optimizeContent, javax.xml.namespace.QName methodQName)
            throws AxisFault {


        try {

            // Each call takes a new envelope from the factory, so no envelope is shared between
            // replies.
            SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope.getBody()
                    .addChild(param.getOMElement(PaginatedInstanceList.MY_QNAME,
                            factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }


    }


    /**
     * get the default envelope
     */
    private SOAPEnvelope toEnvelope(SOAPFactory factory) {
        return factory.getDefaultEnvelope();
    }


    /**
     * Maps a class to its ADB Factory.parse and runs that parser over the given element, returning
     * the typed object. The first branch whose class equals the requested one wins, and the
     * comparison is exact, so a subclass matches no branch. It returns null when nothing matches.
     * Parsing reads the element through a stream that does not cache its content, so the element
     * should not be read again afterwards.
     */
    private java.lang.Object fromOM(
            org.apache.axiom.om.OMElement param,
            java.lang.Class type,
            java.util.Map extraNamespaces) throws AxisFault {

        try {

            // Request element of getPaginatedInstanceList.
            if (GetPaginatedInstanceListInput.class.equals(type)) {

                return GetPaginatedInstanceListInput.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (PaginatedInstanceList.class.equals(type)) {

                return PaginatedInstanceList.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            // Request element of getActivityLifeCycleFilter.
            if (GetActivityLifeCycleFilterIn.class.equals(type)) {

                return GetActivityLifeCycleFilterIn.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (ActivityLifeCycleEvents.class.equals(type)) {

                return ActivityLifeCycleEvents.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (InstanceSummaryE.class.equals(type)) {

                return InstanceSummaryE.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (InstanceViewVariableLength.class.equals(type)) {

                return InstanceViewVariableLength.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (RecoverActivity.class.equals(type)) {

                return RecoverActivity.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            // Request element shared by getInstanceInfoWithEvents and getInstanceInfo.
            if (GetInstanceInfoIn.class.equals(type)) {

                return GetInstanceInfoIn.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (InstanceInfoWithEvents.class.equals(type)) {

                return InstanceInfoWithEvents.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            // Request element of getFailedActivitiesForInstance.
            if (GetFailedActivitiesForInstance.class.equals(type)) {

                return GetFailedActivitiesForInstance.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (GetFailedActivitiesForInstanceResponse.class.equals(type)) {

                return GetFailedActivitiesForInstanceResponse.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (ResumeInstance.class.equals(type)) {

                return ResumeInstance.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            // Request element of getLongRunningInstances.
            if (GetLongRunningInstancesInput.class.equals(type)) {

                return GetLongRunningInstancesInput.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (GetLongRunningInstancesResponse.class.equals(type)) {

                return GetLongRunningInstancesResponse.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (SuspendInstance.class.equals(type)) {

                return SuspendInstance.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            // Request element of deleteInstances.
            if (DeleteInstances.class.equals(type)) {

                return DeleteInstances.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (DeleteInstanceResponse.class.equals(type)) {

                return DeleteInstanceResponse.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (TerminateInstance.class.equals(type)) {

                return TerminateInstance.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (GetInstanceInfoIn.class.equals(type)) {

                return GetInstanceInfoIn.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (InstanceInfo.class.equals(type)) {

                return InstanceInfo.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

                return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory
                        .parse(param.getXMLStreamReaderWithoutCaching());


            }


        } catch (Exception e) {
            // Wraps any failure, including stream errors from the reader and a
            // NullPointerException on a null element, into an AxisFault.
            throw AxisFault.makeFault(e);
        }
        // Reached only when the class matched no branch; a caller's cast of null succeeds, so the
        // first get helper applied to it would then throw a NullPointerException.
        return null;
    }


    /**
     * A utility method that copies the namepaces from the SOAPEnvelope
     */
    private java.util.Map getEnvelopeNamespaces(org.apache.axiom.soap.SOAPEnvelope env) {
        // Collects only the namespaces declared on the envelope element itself, not those declared
        // deeper in the body, as prefix-to-URI pairs.
        java.util.Map returnMap = new java.util.HashMap();
        java.util.Iterator namespaceIterator = env.getAllDeclaredNamespaces();
        while (namespaceIterator.hasNext()) {
            org.apache.axiom.om.OMNamespace ns = (org.apache.axiom.om.OMNamespace) namespaceIterator.next();
            // A HashMap keeps the last value put for a key, so if two declarations reported the
            // same prefix, the later URI would remain.
            returnMap.put(ns.getPrefix(), ns.getNamespaceURI());
        }
        return returnMap;
    }


    /**
     * Uses the two-argument constructor only when the exception has a cause, so an exception
     * without a cause yields a fault that carries its message alone.
     */
    private AxisFault createAxisFault(Exception e) {
        Throwable cause = e.getCause();
        AxisFault f;
        if (cause != null) {
            f = new AxisFault(e.getMessage(), cause);
        } else {
            f = new AxisFault(e.getMessage());
        }

        return f;
    }


    /**
     * Reads the filter through the inner input type carried by the paginated request; the order,
     * limit and page helpers follow the same path, so if the inner type is null the first of them
     * throws a NullPointerException, which invokeBusinessLogic reports as a fault.
     */
    private String getFilter(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput
                    wrappedType) {

        return wrappedType.getGetPaginatedInstanceListInput().getFilter();


    }

    /**
     * Order string from the same inner type, passed as the skeleton's second argument.
     */
    private String getOrder(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput
                    wrappedType) {

        return wrappedType.getGetPaginatedInstanceListInput().getOrder();


    }

    /**
     * Limit from the paginated inner type; the GetLongRunningInstancesInput overload reads its
     * limit straight from the element instead, and Java picks between them by the argument's
     * declared type.
     */
    private int getLimit(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput
                    wrappedType) {

        return wrappedType.getGetPaginatedInstanceListInput().getLimit();


    }

    /**
     * Page number from the inner type, the fourth and last argument of the paginated call.
     */
    private int getPage(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput
                    wrappedType) {

        return wrappedType.getGetPaginatedInstanceListInput().getPage();


    }

    /**
     * Returns the whole inner input type rather than one of its fields.
     */
    private
    org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInputType
    getgetPaginatedInstanceList(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput
                    wrappedType) {

        return wrappedType.getGetPaginatedInstanceListInput();


    }

    /**
     * Each wrap helper builds a new element with a single field set, so calling two of them gives
     * two separate elements; their fields do not combine into one response.
     */
    private PaginatedInstanceList wrapPaginatedInstanceListPages(int param) {
        PaginatedInstanceList wrappedElement = new PaginatedInstanceList();

        wrappedElement.setPages(param);

        return wrappedElement;
    }


    /**
     * New list element holding only the instance array, with the page count left unset by this
     * helper.
     */
    private PaginatedInstanceList wrapPaginatedInstanceListInstance(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.LimitedInstanceInfoType[] param) {
        PaginatedInstanceList wrappedElement = new PaginatedInstanceList();

        wrappedElement.setInstance(param);

        return wrappedElement;
    }


    /**
     * Returns a list element with no field set.
     */
    private PaginatedInstanceList wrapgetPaginatedInstanceList() {
        PaginatedInstanceList wrappedElement = new PaginatedInstanceList();


        return wrappedElement;
    }


    /**
     * Used by the lifecycle-filter branch; builds the reply as the paginated overload does, with
     * the events element as the body's only child.
     */
    private SOAPEnvelope toEnvelope(SOAPFactory factory, ActivityLifeCycleEvents param,
                                    boolean optimizeContent, javax.xml.namespace.QName methodQName)
            throws AxisFault {


        try {

            SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope.getBody().addChild(param.getOMElement(ActivityLifeCycleEvents.MY_QNAME,
                    factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }


    }


    /**
     * The instance id is a long read directly from the lifecycle filter request, with no inner
     * type in between.
     */
    private long getIid(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn
                    wrappedType) {

        return wrappedType.getIid();


    }

    /**
     * Builds an inner events type holding only the iid and nests it in a new outer element; here
     * the id is a String, although requests carry it as a long.
     */
    private ActivityLifeCycleEvents wrapActivityLifeCycleEventsIid(String param) {
        ActivityLifeCycleEvents wrappedElement = new ActivityLifeCycleEvents();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType();


        innerType.setIid(param);


        wrappedElement.setActivityLifeCycleEvents(innerType);

        return wrappedElement;
    }

    /**
     * Same nesting as the iid helper, with only the process id set.
     */
    private ActivityLifeCycleEvents wrapActivityLifeCycleEventsPid(String param) {
        ActivityLifeCycleEvents wrappedElement = new ActivityLifeCycleEvents();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType();


        innerType.setPid(param);


        wrappedElement.setActivityLifeCycleEvents(innerType);

        return wrappedElement;
    }

    /**
     * Same nesting again, with only the event list set.
     */
    private ActivityLifeCycleEvents wrapActivityLifeCycleEventsEventInfoList(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsListType
                    param) {
        ActivityLifeCycleEvents wrappedElement = new ActivityLifeCycleEvents();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType();


        innerType.setEventInfoList(param);


        wrappedElement.setActivityLifeCycleEvents(innerType);

        return wrappedElement;
    }


    /**
     * Used by the lifecycle branch: takes the inner type the skeleton returned and places it,
     * unchanged, in a new outer element.
     */
    private ActivityLifeCycleEvents wrapgetActivityLifeCycleFilter(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType
                    innerType) {
        ActivityLifeCycleEvents wrappedElement = new ActivityLifeCycleEvents();
        wrappedElement.setActivityLifeCycleEvents(innerType);
        return wrappedElement;
    }


    /**
     * Used by the summary branch; the summary element becomes the body's only child.
     */
    private SOAPEnvelope toEnvelope(SOAPFactory factory, InstanceSummaryE param,
                                    boolean optimizeContent, javax.xml.namespace.QName methodQName)
            throws AxisFault {


        try {

            SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope.getBody().addChild(param.getOMElement(InstanceSummaryE.MY_QNAME, factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }


    }


    /**
     * Summary wrappers each set one counter on a new summary element; the counters are flat fields
     * of the element, with no inner type.
     */
    private InstanceSummaryE wrapInstanceSummaryActive(int param) {
        InstanceSummaryE wrappedElement = new InstanceSummaryE();

        wrappedElement.setActive(param);

        return wrappedElement;
    }


    private InstanceSummaryE wrapInstanceSummaryCompleted(int param) {
        InstanceSummaryE wrappedElement = new InstanceSummaryE();

        wrappedElement.setCompleted(param);

        return wrappedElement;
    }


    private InstanceSummaryE wrapInstanceSummaryTerminated(int param) {
        InstanceSummaryE wrappedElement = new InstanceSummaryE();

        wrappedElement.setTerminated(param);

        return wrappedElement;
    }


    private InstanceSummaryE wrapInstanceSummaryFailed(int param) {
        InstanceSummaryE wrappedElement = new InstanceSummaryE();

        wrappedElement.setFailed(param);

        return wrappedElement;
    }


    private InstanceSummaryE wrapInstanceSummarySuspended(int param) {
        InstanceSummaryE wrappedElement = new InstanceSummaryE();

        wrappedElement.setSuspended(param);

        return wrappedElement;
    }


    /**
     * A summary element with no counter set.
     */
    private InstanceSummaryE wrapgetInstanceSummary() {
        InstanceSummaryE wrappedElement = new InstanceSummaryE();


        return wrappedElement;
    }


    /**
     * Used by the variable-length branch; the element holding the int becomes the body's only
     * child.
     */
    private SOAPEnvelope toEnvelope(SOAPFactory factory, InstanceViewVariableLength param,
                                    boolean optimizeContent, javax.xml.namespace.QName methodQName)
            throws AxisFault {


        try {

            SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope.getBody()
                    .addChild(param.getOMElement(InstanceViewVariableLength.MY_QNAME,
                            factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }


    }


    /**
     * Used by the variable-length branch: stores the skeleton's int as the element's value, so an
     * input of 1024 gives an element whose value is 1024.
     */
    private InstanceViewVariableLength wrapInstanceViewVariableLengthInstanceViewVariableLength(
            int param) {
        InstanceViewVariableLength wrappedElement = new InstanceViewVariableLength();

        wrappedElement.setInstanceViewVariableLength(param);

        return wrappedElement;
    }


    private InstanceViewVariableLength wrapgetInstanceViewVariableLength() {
        InstanceViewVariableLength wrappedElement = new InstanceViewVariableLength();


        return wrappedElement;
    }


    /**
     * The RecoverActivity helpers read iid, aid and action straight off the request element, with
     * no inner type.
     */
    private long getIid(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity
                    wrappedType) {

        return wrappedType.getIid();


    }

    private long getAid(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity
                    wrappedType) {

        return wrappedType.getAid();


    }

    /**
     * Returns the action as the Action_type1 value held by the request.
     */
    private Action_type1 getAction(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity
                    wrappedType) {

        return wrappedType.getAction();


    }


    /**
     * Used by the instance-info-with-events branch; the events element becomes the body's only
     * child.
     */
    private SOAPEnvelope toEnvelope(SOAPFactory factory, InstanceInfoWithEvents param,
                                    boolean optimizeContent, javax.xml.namespace.QName methodQName)
            throws AxisFault {


        try {

            SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope.getBody().addChild(param.getOMElement(InstanceInfoWithEvents.MY_QNAME,
                    factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }


    }


    /**
     * Shared by the getInstanceInfo and getInstanceInfoWithEvents branches, since both parse this
     * request type.
     */
    private long getIid(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetInstanceInfoIn
                    wrappedType) {

        return wrappedType.getIid();


    }

    /**
     * The InstanceInfoWithEvents wrappers each create an inner type with one field set and nest it
     * in a new outer element.
     */
    private InstanceInfoWithEvents wrapInstanceInfoWithEventsIid(String param) {
        InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();


        innerType.setIid(param);


        wrappedElement.setInstanceInfoWithEvents(innerType);

        return wrappedElement;
    }

    private InstanceInfoWithEvents wrapInstanceInfoWithEventsPid(String param) {
        InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();


        innerType.setPid(param);


        wrappedElement.setInstanceInfoWithEvents(innerType);

        return wrappedElement;
    }

    private InstanceInfoWithEvents wrapInstanceInfoWithEventsRootScope(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ScopeInfoWithEventsType
                    param) {
        InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();


        innerType.setRootScope(param);


        wrappedElement.setInstanceInfoWithEvents(innerType);

        return wrappedElement;
    }

    private InstanceInfoWithEvents wrapInstanceInfoWithEventsStatus(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceStatus param) {
        InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();


        innerType.setStatus(param);


        wrappedElement.setInstanceInfoWithEvents(innerType);

        return wrappedElement;
    }

    /**
     * Dates travel as Calendar values, set as given on the inner type.
     */
    private InstanceInfoWithEvents wrapInstanceInfoWithEventsDateStarted(Calendar param) {
        InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();


        innerType.setDateStarted(param);


        wrappedElement.setInstanceInfoWithEvents(innerType);

        return wrappedElement;
    }

    private InstanceInfoWithEvents wrapInstanceInfoWithEventsDateLastActive(Calendar param) {
        InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();


        innerType.setDateLastActive(param);


        wrappedElement.setInstanceInfoWithEvents(innerType);

        return wrappedElement;
    }

    private InstanceInfoWithEvents wrapInstanceInfoWithEventsDateErrorSince(Calendar param) {
        InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();


        innerType.setDateErrorSince(param);


        wrappedElement.setInstanceInfoWithEvents(innerType);

        return wrappedElement;
    }

    private InstanceInfoWithEvents wrapInstanceInfoWithEventsFaultInfo(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FaultInfoType
                    param) {
        InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();


        innerType.setFaultInfo(param);


        wrappedElement.setInstanceInfoWithEvents(innerType);

        return wrappedElement;
    }

    private InstanceInfoWithEvents wrapInstanceInfoWithEventsFailuresInfo(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FailuresInfoType
                    param) {
        InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();


        innerType.setFailuresInfo(param);


        wrappedElement.setInstanceInfoWithEvents(innerType);

        return wrappedElement;
    }


    /**
     * Used by the events branch to nest the skeleton's inner type in a new outer element.
     */
    private InstanceInfoWithEvents wrapgetInstanceInfoWithEvents(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType
                    innerType) {
        InstanceInfoWithEvents wrappedElement = new InstanceInfoWithEvents();
        wrappedElement.setInstanceInfoWithEvents(innerType);
        return wrappedElement;
    }


    /**
     * Used by the failed-activities branch; the response with its nested result type becomes the
     * body's only child.
     */
    private SOAPEnvelope toEnvelope(SOAPFactory factory,
                                    GetFailedActivitiesForInstanceResponse param,
                                    boolean optimizeContent, javax.xml.namespace.QName methodQName)
            throws AxisFault {


        try {

            SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope.getBody()
                    .addChild(param.getOMElement(GetFailedActivitiesForInstanceResponse.MY_QNAME,
                            factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }


    }


    /**
     * Reads the id through the inner FailedActivitiesForInstanceType, unlike the iid helpers that
     * read straight from their element; a null inner type makes this throw a NullPointerException,
     * which invokeBusinessLogic turns into a fault.
     */
    private long getInstanceID(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstance
                    wrappedType) {

        return wrappedType.getGetFailedActivitiesForInstance().getInstanceID();


    }

    /**
     * Returns the inner type itself rather than its id.
     */
    private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FailedActivitiesForInstanceType
    getgetFailedActivitiesForInstance(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstance
                    wrappedType) {

        return wrappedType.getGetFailedActivitiesForInstance();


    }

    /**
     * Used by the failed-activities branch: builds a result type holding the array and sets it on
     * the response. For a skeleton result of two records, the response holds one result type whose
     * list contains those two records.
     */
    private GetFailedActivitiesForInstanceResponse wrapGetFailedActivitiesForInstanceResponseActivityRecoveryInfo(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityRecoveryInfoType[] param) {
        GetFailedActivitiesForInstanceResponse wrappedElement = new GetFailedActivitiesForInstanceResponse();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityRecoveryResultType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityRecoveryResultType();


        innerType.setActivityRecoveryInfo(param);


        wrappedElement.setGetFailedActivitiesForInstanceResponse(innerType);

        return wrappedElement;
    }

    /**
     * Nests an already built result type directly, skipping the array step.
     */
    private GetFailedActivitiesForInstanceResponse wrapgetFailedActivitiesForInstance(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityRecoveryResultType
                    innerType) {
        GetFailedActivitiesForInstanceResponse wrappedElement = new GetFailedActivitiesForInstanceResponse();
        wrappedElement.setGetFailedActivitiesForInstanceResponse(innerType);
        return wrappedElement;
    }


    /**
     * Reads the iid straight from a resume request.
     */
    private long getIid(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ResumeInstance
                    wrappedType) {

        return wrappedType.getIid();


    }


    /**
     * Used by the long-running branch; the response element becomes the body's only child.
     */
    private SOAPEnvelope toEnvelope(SOAPFactory factory,
                                    GetLongRunningInstancesResponse param,
                                    boolean optimizeContent, javax.xml.namespace.QName methodQName)
            throws AxisFault {


        try {

            SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope.getBody()
                    .addChild(param.getOMElement(GetLongRunningInstancesResponse.MY_QNAME,
                            factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }


    }


    /**
     * Reads the limit straight from the element, unlike the paginated overload, which reads it
     * through an inner type.
     */
    private int getLimit(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesInput
                    wrappedType) {

        return wrappedType.getLimit();


    }

    /**
     * Used by the long-running branch: the array is set on the response element with no inner
     * result type, in contrast to the failed-activities response.
     */
    private GetLongRunningInstancesResponse wrapGetLongRunningInstancesResponseInstance(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.LimitedInstanceInfoType[] param) {
        GetLongRunningInstancesResponse wrappedElement = new GetLongRunningInstancesResponse();

        wrappedElement.setInstance(param);

        return wrappedElement;
    }


    /**
     * Response element with no instances set.
     */
    private GetLongRunningInstancesResponse wrapgetLongRunningInstances() {
        GetLongRunningInstancesResponse wrappedElement = new GetLongRunningInstancesResponse();


        return wrappedElement;
    }


    /**
     * Reads the iid straight from a suspend request.
     */
    private long getIid(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.SuspendInstance
                    wrappedType) {

        return wrappedType.getIid();


    }


    /**
     * Used by the delete branch; the response carrying the count becomes the body's only child.
     */
    private SOAPEnvelope toEnvelope(SOAPFactory factory, DeleteInstanceResponse param,
                                    boolean optimizeContent, javax.xml.namespace.QName methodQName)
            throws AxisFault {


        try {

            SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope.getBody()
                    .addChild(param.getOMElement(DeleteInstanceResponse.MY_QNAME, factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }


    }


    /**
     * Reads the filter straight from the delete request, unlike the paginated overload, which
     * reaches through an inner type.
     */
    private String getFilter(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstances
                    wrappedType) {

        return wrappedType.getFilter();


    }

    /**
     * The boolean passed to the skeleton as the second argument of the delete call.
     */
    private boolean getDeleteMessageExchanges(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstances
                    wrappedType) {

        return wrappedType.getDeleteMessageExchanges();


    }

    /**
     * Used by the delete branch to carry the count returned by the skeleton.
     */
    private DeleteInstanceResponse wrapDeleteInstanceResponseNumberOfInstances(int param) {
        DeleteInstanceResponse wrappedElement = new DeleteInstanceResponse();

        wrappedElement.setNumberOfInstances(param);

        return wrappedElement;
    }


    /**
     * Response with no count set.
     */
    private DeleteInstanceResponse wrapdeleteInstances() {
        DeleteInstanceResponse wrappedElement = new DeleteInstanceResponse();


        return wrappedElement;
    }


    /**
     * Reads the iid straight from a terminate request.
     */
    private long getIid(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.TerminateInstance
                    wrappedType) {

        return wrappedType.getIid();


    }


    /**
     * Used by the getInstanceInfo branch; the info element becomes the body's only child.
     */
    private SOAPEnvelope toEnvelope(SOAPFactory factory, InstanceInfo param,
                                    boolean optimizeContent, javax.xml.namespace.QName methodQName)
            throws AxisFault {


        try {

            SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope.getBody().addChild(param.getOMElement(InstanceInfo.MY_QNAME, factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw org.apache.axis2.AxisFault.makeFault(e);
        }


    }


    /**
     * The InstanceInfo wrappers follow the events pattern: one field on a new inner type, nested
     * in a new outer element.
     */
    private InstanceInfo wrapInstanceInfoIid(String param) {
        InstanceInfo wrappedElement = new InstanceInfo();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();


        innerType.setIid(param);


        wrappedElement.setInstanceInfo(innerType);

        return wrappedElement;
    }

    private InstanceInfo wrapInstanceInfoPid(String param) {
        InstanceInfo wrappedElement = new InstanceInfo();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();


        innerType.setPid(param);


        wrappedElement.setInstanceInfo(innerType);

        return wrappedElement;
    }

    /**
     * The only InstanceInfo wrapper that sets a boolean, the events flag.
     */
    private InstanceInfo wrapInstanceInfoIsEventsEnabled(boolean param) {
        InstanceInfo wrappedElement = new InstanceInfo();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();


        innerType.setIsEventsEnabled(param);


        wrappedElement.setInstanceInfo(innerType);

        return wrappedElement;
    }

    private InstanceInfo wrapInstanceInfoRootScope(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ScopeInfoType param) {
        InstanceInfo wrappedElement = new InstanceInfo();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();


        innerType.setRootScope(param);


        wrappedElement.setInstanceInfo(innerType);

        return wrappedElement;
    }

    private InstanceInfo wrapInstanceInfoStatus(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceStatus param) {
        InstanceInfo wrappedElement = new InstanceInfo();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();


        innerType.setStatus(param);


        wrappedElement.setInstanceInfo(innerType);

        return wrappedElement;
    }

    private InstanceInfo wrapInstanceInfoDateStarted(Calendar param) {
        InstanceInfo wrappedElement = new InstanceInfo();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();


        innerType.setDateStarted(param);


        wrappedElement.setInstanceInfo(innerType);

        return wrappedElement;
    }

    private InstanceInfo wrapInstanceInfoDateLastActive(Calendar param) {
        InstanceInfo wrappedElement = new InstanceInfo();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();


        innerType.setDateLastActive(param);


        wrappedElement.setInstanceInfo(innerType);

        return wrappedElement;
    }

    private InstanceInfo wrapInstanceInfoDateErrorSince(Calendar param) {
        InstanceInfo wrappedElement = new InstanceInfo();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();


        innerType.setDateErrorSince(param);


        wrappedElement.setInstanceInfo(innerType);

        return wrappedElement;
    }

    private InstanceInfo wrapInstanceInfoFaultInfo(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FaultInfoType
                    param) {
        InstanceInfo wrappedElement = new InstanceInfo();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();


        innerType.setFaultInfo(param);


        wrappedElement.setInstanceInfo(innerType);

        return wrappedElement;
    }

    private InstanceInfo wrapInstanceInfoFailuresInfo(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FailuresInfoType
                    param) {
        InstanceInfo wrappedElement = new InstanceInfo();

        org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType =
                new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();


        innerType.setFailuresInfo(param);


        wrappedElement.setInstanceInfo(innerType);

        return wrappedElement;
    }


    /**
     * Used by the getInstanceInfo branch to nest the skeleton's inner info type in a new outer
     * element.
     */
    private InstanceInfo wrapgetInstanceInfo(
            org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType
                    innerType) {
        InstanceInfo wrappedElement = new InstanceInfo();
        wrappedElement.setInstanceInfo(innerType);
        return wrappedElement;
    }


}
