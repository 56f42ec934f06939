/*
 * Axis2 in-out message receiver for the human task rendering service. It reads the invoked
 * operation's name and turns the first body element of the request envelope into the matching
 * request bean. From that bean it takes the task identifier and, where present, the output values,
 * and hands them to the service implementation through the skeleton interface. The result bean is
 * serialized into a new envelope that is set on the reply context. Declared service faults become
 * AxisFaults with a fault name on the request context and the serialized fault bean as detail; any
 * other failure is wrapped by AxisFault.makeFault.
 */
package org.wso2.carbon.humantask.rendering.api;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.receivers.AbstractInOutMessageReceiver;
import org.apache.axis2.util.JavaUtils;

/**
 * HumanTaskRenderingAPIMessageReceiverInOut message receiver
 */
public class HumanTaskRenderingAPIMessageReceiverInOut extends AbstractInOutMessageReceiver {


    /**
     * Called by the Axis2 receiver framework with the request context and the reply context. Three
     * operation names are recognised: getRenderings, setTaskOutput and completeTask. Each follows
     * the same steps: parse the request, extract the fields, call the implementation, serialize
     * the reply.
     */
    public void invokeBusinessLogic(MessageContext msgContext, MessageContext newMsgContext)
            throws AxisFault {

        try {

            // get the implementation class for the Web Service
            Object obj = getTheImplementationObject(msgContext);

            // The implementation object must implement HumanTaskRenderingAPISkeletonInterface; if
            // it does not, the ClassCastException is caught by the final handler and returned to
            // the caller as an AxisFault.
            HumanTaskRenderingAPISkeletonInterface skel = (HumanTaskRenderingAPISkeletonInterface) obj;
            //Out Envelop
            SOAPEnvelope envelope = null;

            AxisOperation op = msgContext.getOperationContext().getAxisOperation();
            // A null operation stops the request here, before any parsing; the fault thrown then
            // passes through the catch-all handler at the end.
            if (op == null) {
                throw new AxisFault("Operation is not located, if this is doclit style the SOAP-ACTION should specified via the SOAP Action to use the RawXMLProvider");
            }


            // Holds the operation's local name converted to a Java identifier; an operation named
            // getRenderings yields getRenderings and selects the first branch.
            java.lang.String methodName;

            // without an operation name nothing is dispatched and no reply envelope is set
            if (op.getName() != null && ((methodName = JavaUtils.xmlNameToJavaIdentifier(op.getName().getLocalPart())) != null)) {


                if ("getRenderings".equals(methodName)) {

                    GetRenderingsResponse getRenderingsResponse22 = null;
                    // The request body's first element is parsed into a GetRenderings wrapper;
                    // fromOM picks its parser by the class argument, so the cast matches what it
                    // returns.
                    GetRenderings wrappedParam =
                            (GetRenderings) fromOM(
                                    msgContext.getEnvelope().getBody().getFirstElement(),
                                    GetRenderings.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));

                    // Only the task identifier is taken from the wrapper; the implementation
                    // returns a complete GetRenderingsResponse, so no wrapping step is needed
                    // before serialization.
                    getRenderingsResponse22 =


                            skel.getRenderings(

                                    getTaskIdentifier(wrappedParam)

                            );

                    // The reply envelope is built with the SOAP factory obtained from the request
                    // context, and the response bean becomes the only body child, under its own
                    // qualified name.
                    envelope = toEnvelope(getSOAPFactory(msgContext), getRenderingsResponse22, false, new QName("http://wso2.org/ht/schema/renderings/",
                            "getRenderings"));

                } else

                    if ("setTaskOutput".equals(methodName)) {

                        SetTaskOutputResponse setTaskOutputResponse28 = null;
                        // setTaskOutput takes the same parsing path with the SetTaskOutput
                        // wrapper; both its task identifier and its values are passed to the
                        // implementation.
                        SetTaskOutput wrappedParam =
                                (SetTaskOutput) fromOM(
                                        msgContext.getEnvelope().getBody().getFirstElement(),
                                        SetTaskOutput.class,
                                        getEnvelopeNamespaces(msgContext.getEnvelope()));

                        setTaskOutputResponse28 =


                                skel.setTaskOutput(

                                        getTaskIdentifier(wrappedParam),

                                        getValues(wrappedParam)

                                );

                        envelope = toEnvelope(getSOAPFactory(msgContext), setTaskOutputResponse28, false, new QName("http://wso2.org/ht/schema/renderings/",
                                "setTaskOutput"));

                    } else

                        if ("completeTask".equals(methodName)) {

                            CompleteTaskResponse completeTaskResponse34 = null;
                            CompleteTask wrappedParam =
                                    (CompleteTask) fromOM(
                                            msgContext.getEnvelope().getBody().getFirstElement(),
                                            CompleteTask.class,
                                            getEnvelopeNamespaces(msgContext.getEnvelope()));

                            // completeTask differs from the other two operations because the
                            // implementation returns a plain boolean.
                            // wrapCompleteTaskResponseSuccess puts that value into a new
                            // CompleteTaskResponse before serialization. For example, a true
                            // result becomes a response whose success field is true.
                            completeTaskResponse34 =


                                    wrapCompleteTaskResponseSuccess(

                                            skel.completeTask(

                                                    getTaskIdentifier(wrappedParam),

                                                    getValues(wrappedParam)

                                            )

                                    );

                            envelope = toEnvelope(getSOAPFactory(msgContext), completeTaskResponse34, false, new QName("http://wso2.org/ht/schema/renderings/",
                                    "completeTask"));

                        } else {
                            // Any other operation name reaches this RuntimeException, which the
                            // last catch turns into an AxisFault through makeFault.
                            throw new java.lang.RuntimeException("method not found");
                        }


                // The reply envelope is set only after a branch completes without an exception, so
                // a failed call leaves newMsgContext without a new envelope.
                newMsgContext.setEnvelope(envelope);
            }

        } catch (GetRenderingsFaultException e) {
            // These handlers come before the generic catch so that each declared fault keeps its
            // own name. The faultName property is set on the request context, not the reply. When
            // a fault bean is present, it is serialized into the AxisFault detail.
            msgContext.setProperty("faultName", "getRenderingsFault");
            org.apache.axis2.AxisFault f = createAxisFault(e);
            if (e.getFaultMessage() != null) {
                f.setDetail(toOM(e.getFaultMessage(), false));
            }
            throw f;
        } catch (SetTaskOutputFaultException e) {
            // Same handling for setTaskOutput faults, reported under the setTaskOutputFault name.
            msgContext.setProperty("faultName", "setTaskOutputFault");
            org.apache.axis2.AxisFault f = createAxisFault(e);
            if (e.getFaultMessage() != null) {
                f.setDetail(toOM(e.getFaultMessage(), false));
            }
            throw f;
        } catch (CompleteTaskFaultException e) {
            // completeTask faults are reported under completeTaskFault; without a fault message,
            // the AxisFault holds only the message and cause copied by createAxisFault.
            msgContext.setProperty("faultName", "completeTaskFault");
            org.apache.axis2.AxisFault f = createAxisFault(e);
            if (e.getFaultMessage() != null) {
                f.setDetail(toOM(e.getFaultMessage(), false));
            }
            throw f;
        } catch (Exception e) {
            // Everything else ends here and is wrapped by AxisFault.makeFault: parse failures from
            // fromOM, a missing operation, an unknown method name and a failed cast.
            throw AxisFault.makeFault(e);
        }
    }


    /**
     * Serializes a bean into an Axiom element named by the bean's MY_QNAME, using the default OM
     * factory, and rethrows an ADBException as an AxisFault. The other toOM overloads follow the
     * same pattern for each request, response and fault bean.
     */
    private org.apache.axiom.om.OMElement toOM(GetRenderings param, boolean optimizeContent)
            throws AxisFault {


        try {
            return param.getOMElement(GetRenderings.MY_QNAME,
                    OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }


    }


    private org.apache.axiom.om.OMElement toOM(GetRenderingsResponse param, boolean optimizeContent)
            throws AxisFault {


        try {
            return param.getOMElement(GetRenderingsResponse.MY_QNAME,
                    OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }


    }


    /**
     * This overload and those for SetTaskOutputFault and CompleteTaskFault produce the detail
     * element that invokeBusinessLogic attaches to its AxisFaults.
     */
    private org.apache.axiom.om.OMElement toOM(GetRenderingsFault param, boolean optimizeContent)
            throws AxisFault {


        try {
            return param.getOMElement(GetRenderingsFault.MY_QNAME,
                    OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }


    }


    private org.apache.axiom.om.OMElement toOM(SetTaskOutput param, boolean optimizeContent)
            throws AxisFault {


        try {
            return param.getOMElement(SetTaskOutput.MY_QNAME,
                    OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }


    }


    private org.apache.axiom.om.OMElement toOM(SetTaskOutputResponse param, boolean optimizeContent)
            throws AxisFault {


        try {
            return param.getOMElement(SetTaskOutputResponse.MY_QNAME,
                    OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }


    }


    private org.apache.axiom.om.OMElement toOM(SetTaskOutputFault param, boolean optimizeContent)
            throws AxisFault {


        try {
            return param.getOMElement(SetTaskOutputFault.MY_QNAME,
                    OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }


    }


    private org.apache.axiom.om.OMElement toOM(CompleteTask param, boolean optimizeContent)
            throws AxisFault {


        try {
            return param.getOMElement(CompleteTask.MY_QNAME,
                    OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }


    }


    private org.apache.axiom.om.OMElement toOM(CompleteTaskResponse param, boolean optimizeContent)
            throws AxisFault {


        try {
            return param.getOMElement(CompleteTaskResponse.MY_QNAME,
                    OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }


    }


    private org.apache.axiom.om.OMElement toOM(CompleteTaskFault param, boolean optimizeContent)
            throws AxisFault {


        try {
            return param.getOMElement(CompleteTaskFault.MY_QNAME,
                    OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }


    }


    /**
     * Builds the getRenderings reply by adding the response bean's element, named by its MY_QNAME,
     * to the body of the factory's default envelope; a serialization error surfaces as an
     * AxisFault.
     */
    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(SOAPFactory factory, GetRenderingsResponse param, boolean optimizeContent, javax.xml.namespace.QName elementQName)
            throws AxisFault {


        try {

            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope.getBody().addChild(param.getOMElement(GetRenderingsResponse.MY_QNAME, factory));


            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }


    }


    /**
     * get taskIdentifier from getRenderings wrapper
     */
    private org.apache.axis2.databinding.types.URI getTaskIdentifier(
            org.wso2.carbon.humantask.rendering.api.GetRenderings wrappedType) {
        // Whatever the wrapper holds, including null, is passed on to the skeleton without a
        // check.
        return wrappedType.getTaskIdentifier();
    }


    /**
     * Wraps a rendered input bean in a new GetRenderingsResponse with only the input part set; the
     * output part stays unset.
     */
    private org.wso2.carbon.humantask.rendering.api.GetRenderingsResponse wrapGetRenderingsResponseInput(
            org.wso2.carbon.humantask.rendering.api.InputType param) {
        org.wso2.carbon.humantask.rendering.api.GetRenderingsResponse wrappedElement =
                new org.wso2.carbon.humantask.rendering.api.GetRenderingsResponse();
        wrappedElement.setInput(param);
        return wrappedElement;

    }

    /**
     * Counterpart of the input wrapper: it sets only the output part.
     */
    private org.wso2.carbon.humantask.rendering.api.GetRenderingsResponse wrapGetRenderingsResponseOutput(
            org.wso2.carbon.humantask.rendering.api.OutputType param) {
        org.wso2.carbon.humantask.rendering.api.GetRenderingsResponse wrappedElement =
                new org.wso2.carbon.humantask.rendering.api.GetRenderingsResponse();
        wrappedElement.setOutput(param);
        return wrappedElement;

    }

    /**
     * Returns a GetRenderingsResponse with neither part set.
     */
    private org.wso2.carbon.humantask.rendering.api.GetRenderingsResponse wrapgetRenderings() {
        org.wso2.carbon.humantask.rendering.api.GetRenderingsResponse wrappedElement =
                new org.wso2.carbon.humantask.rendering.api.GetRenderingsResponse();
        return wrappedElement;

    }


    /**
     * Same envelope construction as for getRenderings, applied to a SetTaskOutputResponse.
     */
    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(SOAPFactory factory, SetTaskOutputResponse param, boolean optimizeContent, javax.xml.namespace.QName elementQName)
            throws AxisFault {


        try {

            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope.getBody().addChild(param.getOMElement(SetTaskOutputResponse.MY_QNAME, factory));


            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }


    }


    /**
     * get taskIdentifier from setTaskOutput wrapper
     */
    private org.apache.axis2.databinding.types.URI getTaskIdentifier(
            org.wso2.carbon.humantask.rendering.api.SetTaskOutput wrappedType) {
        return wrappedType.getTaskIdentifier();
    }


    /**
     * get values from setTaskOutput wrapper
     */
    private org.wso2.carbon.humantask.rendering.api.SetOutputValuesType getValues(
            org.wso2.carbon.humantask.rendering.api.SetTaskOutput wrappedType) {
        return wrappedType.getValues();
    }


    /**
     * Builds a SetTaskOutputResponse that carries only the success flag.
     * wrapSetTaskOutputResponseFault below sets the fault string instead, so each helper fills
     * exactly one of the two fields.
     */
    private org.wso2.carbon.humantask.rendering.api.SetTaskOutputResponse wrapSetTaskOutputResponseSuccess(
            boolean param) {
        org.wso2.carbon.humantask.rendering.api.SetTaskOutputResponse wrappedElement =
                new org.wso2.carbon.humantask.rendering.api.SetTaskOutputResponse();
        wrappedElement.setSuccess(param);
        return wrappedElement;

    }

    private org.wso2.carbon.humantask.rendering.api.SetTaskOutputResponse wrapSetTaskOutputResponseFault(
            java.lang.String param) {
        org.wso2.carbon.humantask.rendering.api.SetTaskOutputResponse wrappedElement =
                new org.wso2.carbon.humantask.rendering.api.SetTaskOutputResponse();
        wrappedElement.setFault(param);
        return wrappedElement;

    }

    /**
     * Returns a SetTaskOutputResponse with no field set.
     */
    private org.wso2.carbon.humantask.rendering.api.SetTaskOutputResponse wrapsetTaskOutput() {
        org.wso2.carbon.humantask.rendering.api.SetTaskOutputResponse wrappedElement =
                new org.wso2.carbon.humantask.rendering.api.SetTaskOutputResponse();
        return wrappedElement;

    }


    /**
     * Builds the completeTask reply envelope from the response bean that
     * wrapCompleteTaskResponseSuccess produced.
     */
    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(SOAPFactory factory, CompleteTaskResponse param, boolean optimizeContent, javax.xml.namespace.QName elementQName)
            throws AxisFault {


        try {

            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope.getBody().addChild(param.getOMElement(CompleteTaskResponse.MY_QNAME, factory));


            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }


    }


    /**
     * get taskIdentifier from completeTask wrapper
     */
    private org.apache.axis2.databinding.types.URI getTaskIdentifier(
            org.wso2.carbon.humantask.rendering.api.CompleteTask wrappedType) {
        return wrappedType.getTaskIdentifier();
    }


    /**
     * get values from completeTask wrapper
     */
    private org.wso2.carbon.humantask.rendering.api.SetOutputValuesType getValues(
            org.wso2.carbon.humantask.rendering.api.CompleteTask wrappedType) {
        return wrappedType.getValues();
    }


    /**
     * Turns the boolean from the completeTask implementation into a response bean;
     * invokeBusinessLogic needs this step to serialize that result.
     */
    private org.wso2.carbon.humantask.rendering.api.CompleteTaskResponse wrapCompleteTaskResponseSuccess(
            boolean param) {
        org.wso2.carbon.humantask.rendering.api.CompleteTaskResponse wrappedElement =
                new org.wso2.carbon.humantask.rendering.api.CompleteTaskResponse();
        wrappedElement.setSuccess(param);
        return wrappedElement;

    }

    /**
     * Returns a CompleteTaskResponse with no success value set.
     */
    private org.wso2.carbon.humantask.rendering.api.CompleteTaskResponse wrapcompleteTask() {
        org.wso2.carbon.humantask.rendering.api.CompleteTaskResponse wrappedElement =
                new org.wso2.carbon.humantask.rendering.api.CompleteTaskResponse();
        return wrappedElement;

    }


    /**
     * get the default envelope
     */
    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(SOAPFactory factory) {
        return factory.getDefaultEnvelope();
    }


    /**
     * Parses an element into the bean class named by type, comparing that class with each known
     * request, response and fault bean in turn. Each parser reads the element through a
     * non-caching stream reader, so its content is consumed once instead of first being built into
     * the tree. Any parse error becomes an AxisFault.
     */
    private java.lang.Object fromOM(
            org.apache.axiom.om.OMElement param,
            java.lang.Class type,
            java.util.Map extraNamespaces) throws AxisFault {

        try {

            if (GetRenderings.class.equals(type)) {

                return org.wso2.carbon.humantask.rendering.api.GetRenderings.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (GetRenderingsResponse.class.equals(type)) {

                return org.wso2.carbon.humantask.rendering.api.GetRenderingsResponse.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (GetRenderingsFault.class.equals(type)) {

                return org.wso2.carbon.humantask.rendering.api.GetRenderingsFault.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (SetTaskOutput.class.equals(type)) {

                return org.wso2.carbon.humantask.rendering.api.SetTaskOutput.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (SetTaskOutputResponse.class.equals(type)) {

                return org.wso2.carbon.humantask.rendering.api.SetTaskOutputResponse.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (SetTaskOutputFault.class.equals(type)) {

                return org.wso2.carbon.humantask.rendering.api.SetTaskOutputFault.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (CompleteTask.class.equals(type)) {

                return org.wso2.carbon.humantask.rendering.api.CompleteTask.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (CompleteTaskResponse.class.equals(type)) {

                return org.wso2.carbon.humantask.rendering.api.CompleteTaskResponse.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (CompleteTaskFault.class.equals(type)) {

                return org.wso2.carbon.humantask.rendering.api.CompleteTaskFault.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
        // A class outside the nine listed falls through to a null result, which the caller's cast
        // accepts without error.
        return null;
    }



    /**
     * A utility method that copies the namepaces from the SOAPEnvelope
     */
    private java.util.Map getEnvelopeNamespaces(org.apache.axiom.soap.SOAPEnvelope env) {
        // Collects only the namespaces declared on the envelope element itself, as a map from
        // prefix to URI; a repeated prefix keeps the last URI seen.
        java.util.Map returnMap = new java.util.HashMap();
        java.util.Iterator namespaceIterator = env.getAllDeclaredNamespaces();
        while (namespaceIterator.hasNext()) {
            org.apache.axiom.om.OMNamespace ns = (org.apache.axiom.om.OMNamespace) namespaceIterator.next();
            returnMap.put(ns.getPrefix(), ns.getNamespaceURI());
        }
        return returnMap;
    }





    /**
     * Copies the exception's message into a new AxisFault. Only the exception's own cause is
     * carried over, and only when it is not null; the exception itself is never set as the cause.
     */
    private org.apache.axis2.AxisFault createAxisFault(java.lang.Exception e) {
        org.apache.axis2.AxisFault f;
        Throwable cause = e.getCause();
        if (cause != null) {
            f = new org.apache.axis2.AxisFault(e.getMessage(), cause);
        } else {
            f = new org.apache.axis2.AxisFault(e.getMessage());
        }

        return f;
    }

}
