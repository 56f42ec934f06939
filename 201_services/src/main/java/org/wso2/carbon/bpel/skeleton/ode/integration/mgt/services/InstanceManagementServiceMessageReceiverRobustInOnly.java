/*
 * Turns incoming SOAP requests for an instance management service into calls on an
 * InstanceManagementServiceSkeletonInterface implementation, and sends no result payload back.
 * invokeBusinessLogic reads the operation chosen by Axis2 dispatch and converts its local name to
 * a Java identifier. It parses the first body element into the matching request bean through
 * fromOM, pulls the arguments out with the getIid, getAid and getAction helpers, and calls the
 * skeleton. A caught InstanceManagementException becomes an AxisFault with a faultName property
 * and, when present, a serialized fault detail; any other exception is wrapped by
 * AxisFault.makeFault. The toOM, toEnvelope and wrap helpers build ADB beans for the service's
 * message types and serialize them as OM elements or as the body of a new SOAP envelope, and no
 * field holds state between calls.
 */
package org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services;

import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axis2.AxisFault;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.util.JavaUtils;

/**
 *  org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.InstanceManagementServiceMessageReceiverRobustInOnly message receiver
 */
public class InstanceManagementServiceMessageReceiverRobustInOnly extends
		org.apache.axis2.receivers.AbstractMessageReceiver {

	/**
	 * Entry point that the Axis2 receive path calls once per request. It handles only the
	 * recoverActivity, resumeInstance, suspendInstance and terminateInstance operation names. It
	 * reports every failure by throwing an AxisFault, because the void return carries nothing back
	 * to the caller.
	 */
	public void invokeBusinessLogic(org.apache.axis2.context.MessageContext msgContext)
			throws org.apache.axis2.AxisFault {

		// One try block covers parsing, dispatch and the skeleton call, so any exception from
		// these steps leaves this method as an AxisFault.
		try {

			// getTheImplementationObject, inherited from AbstractMessageReceiver, supplies the
			// service object for this message. If that object does not implement the skeleton
			// interface, the cast on the next line throws ClassCastException, and the generic
			// catch turns it into an AxisFault.
			Object obj = getTheImplementationObject(msgContext);

			InstanceManagementServiceSkeletonInterface skel = (InstanceManagementServiceSkeletonInterface) obj;
			SOAPEnvelope envelope = null;
			// Out Envelop
			// Find the axisOperation that has been set by the Dispatch phase.
			AxisOperation op = msgContext.getOperationContext().getAxisOperation();
			// A null operation means dispatch resolved none for this message. The AxisFault thrown
			// here is itself an Exception, so it is caught by the generic handler below and passed
			// through AxisFault.makeFault.
			if (op == null) {
				throw new AxisFault(
						"Operation is not located, if this is doclit style the SOAP-ACTION should specified via the SOAP Action to use the RawXMLProvider");
			}

			String methodName;
			// The assignment inside the condition both tests and captures the Java form of the
			// operation's local name. For example, a local part of suspendInstance stays
			// suspendInstance and selects the SuspendInstance branch. When the operation has no
			// name, the whole chain is skipped and the method returns without calling the
			// skeleton.
			if (op.getName() != null
					&& ((methodName = JavaUtils.xmlNameToJavaIdentifier(op.getName().getLocalPart())) != null)) {

				// Each branch compares the converted name exactly and case-sensitively, so a local
				// part that converts to a different identifier falls through to the final else.
				if ("recoverActivity".equals(methodName)) {

					// The request bean is parsed from the first child of the SOAP body. fromOM
					// picks its parser by the class given here, so this class must match the
					// element the client sends, or parsing fails with an AxisFault.
					org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity wrappedParam = (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity) fromOM(
							msgContext.getEnvelope().getBody().getFirstElement(),
							org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity.class,
							getEnvelopeNamespaces(msgContext.getEnvelope()));

					// Overload resolution on the static type of wrappedParam picks the
					// RecoverActivity versions of getIid, getAid and getAction. The two long ids
					// and the Action_type1 value go to the skeleton exactly as they were parsed.
					skel.recoverActivity(getIid(wrappedParam), getAid(wrappedParam), getAction(wrappedParam));

					// Runs only after the skeleton call returns without throwing. The factory
					// comes from the current message context, so the envelope uses the same SOAP
					// version as the request.
					envelope = this.getSOAPFactory(msgContext).getDefaultEnvelope();
				} else if ("resumeInstance".equals(methodName)) {

					org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ResumeInstance wrappedParam = (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ResumeInstance) fromOM(
							msgContext.getEnvelope().getBody().getFirstElement(),
							org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ResumeInstance.class,
							getEnvelopeNamespaces(msgContext.getEnvelope()));

					// resumeInstance needs only the iid, read through the ResumeInstance overload
					// of getIid. If the skeleton throws, the envelope step is skipped and control
					// goes straight to the catch blocks.
					skel.resumeInstance(getIid(wrappedParam));

					envelope = this.getSOAPFactory(msgContext).getDefaultEnvelope();
				} else if ("suspendInstance".equals(methodName)) {

					org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.SuspendInstance wrappedParam = (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.SuspendInstance) fromOM(
							msgContext.getEnvelope().getBody().getFirstElement(),
							org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.SuspendInstance.class,
							getEnvelopeNamespaces(msgContext.getEnvelope()));

					// Same shape as the resume branch: the SuspendInstance overload of getIid
					// supplies the only argument.
					skel.suspendInstance(getIid(wrappedParam));

					envelope = this.getSOAPFactory(msgContext).getDefaultEnvelope();
				} else if ("terminateInstance".equals(methodName)) {

					org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.TerminateInstance wrappedParam = (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.TerminateInstance) fromOM(
							msgContext.getEnvelope().getBody().getFirstElement(),
							org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.TerminateInstance.class,
							getEnvelopeNamespaces(msgContext.getEnvelope()));

					// terminateInstance also takes just the iid. A failure declared as
					// InstanceManagementException is reported with fault detail, and any other
					// failure is reported without it.
					skel.terminateInstance(getIid(wrappedParam));

					envelope = this.getSOAPFactory(msgContext).getDefaultEnvelope();
				} else {

					// An operation name that matches none of the four branches ends here. The
					// generic catch wraps this RuntimeException into an AxisFault whose message is
					// method not found.
					throw new java.lang.RuntimeException("method not found");
				}

			}

			// Returning normally ends the request with no response payload.
			return;
		} catch (InstanceManagementException e) {

			// Records the fault name under the faultName property of the message context before
			// throwing, so later fault handling can read which declared fault occurred.
			msgContext.setProperty("faultName", "instanceManagementException");

			// createAxisFault copies the exception message and, when present, its cause into a new
			// AxisFault.
			AxisFault f = createAxisFault(e);
			// Without a fault message bean, the fault is thrown with no detail element.
			if (e.getFaultMessage() != null) {
				// toOM serializes the fault bean under its element name, with optimizeContent
				// false, and the result becomes the fault detail.
				f.setDetail(toOM(e.getFaultMessage(), false));
			}
			throw f;

		} catch (Exception e) {

			// Any other exception is converted by AxisFault.makeFault. This covers the method not
			// found RuntimeException, a failed cast, and the AxisFault from a failed parse or a
			// missing operation.
			throw org.apache.axis2.AxisFault.makeFault(e);

		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput param,
			boolean optimizeContent) throws org.apache.axis2.AxisFault {

		try {

			// Serializes the bean as an OMElement named by the class's MY_QNAME, built with the
			// default Axiom factory rather than a SOAP factory. The optimizeContent argument does
			// not affect the result.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			// An ADBException raised while building the element is rethrown as an AxisFault, so
			// callers handle a single fault type.
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList param, boolean optimizeContent)
			throws org.apache.axis2.AxisFault {

		try {

			// Same serialization as the other toOM overloads, here for the paginated list bean.
			// The element gets the PaginatedInstanceList MY_QNAME whatever name the caller
			// expects.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			// Serialization errors from the paginated list reach the caller only as an AxisFault.
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException param,
			boolean optimizeContent) throws org.apache.axis2.AxisFault {

		try {

			// invokeBusinessLogic calls toOM with the caught exception's fault message to fill the
			// AxisFault detail, and this overload serializes fault beans of this type. The detail
			// element is named by that type's MY_QNAME.
			return param.getOMElement(
					org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			// A fault bean that cannot be serialized produces a new AxisFault from makeFault in
			// place of the intended detail.
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn param,
			boolean optimizeContent) throws org.apache.axis2.AxisFault {

		try {

			// Serializes the activity life cycle filter request under its own MY_QNAME with the
			// default OM factory.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents param, boolean optimizeContent)
			throws org.apache.axis2.AxisFault {

		try {

			// The events bean is turned into a standalone element; toEnvelope does the same work
			// but places the element inside a SOAP body.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE param,
			boolean optimizeContent) throws org.apache.axis2.AxisFault {

		try {

			// The element name comes from InstanceSummaryE.MY_QNAME, so the bean's fields, and not
			// this helper, decide the children written.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength param, boolean optimizeContent)
			throws org.apache.axis2.AxisFault {

		try {

			// Produces an element for the variable length bean, using the default OM factory.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity param, boolean optimizeContent)
			throws org.apache.axis2.AxisFault {

		try {

			// Serializes a recovery request: the same RecoverActivity type that
			// invokeBusinessLogic parses on the way in.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetInstanceInfoIn param, boolean optimizeContent)
			throws org.apache.axis2.AxisFault {

		try {

			// The instance info request bean is written under GetInstanceInfoIn.MY_QNAME.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetInstanceInfoIn.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents param, boolean optimizeContent)
			throws org.apache.axis2.AxisFault {

		try {

			// Serializes the instance info with events bean; any nested scope data is written by
			// the bean's own getOMElement.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstance param,
			boolean optimizeContent) throws org.apache.axis2.AxisFault {

		try {

			// The failed activities request is written under its MY_QNAME; as in every toOM
			// overload, errors surface as AxisFault.
			return param.getOMElement(
					org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstance.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse param,
			boolean optimizeContent) throws org.apache.axis2.AxisFault {

		try {

			// The response type for failed activities is serialized through the bean's own
			// getOMElement, with the default OM factory.
			return param
					.getOMElement(
							org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse.MY_QNAME,
							org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ResumeInstance param, boolean optimizeContent)
			throws org.apache.axis2.AxisFault {

		try {

			// Writes a ResumeInstance element, the type the resumeInstance branch of
			// invokeBusinessLogic parses.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ResumeInstance.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesInput param,
			boolean optimizeContent) throws org.apache.axis2.AxisFault {

		try {

			// Serializes the long running instances request under its declared element name.
			return param.getOMElement(
					org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesInput.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse param,
			boolean optimizeContent) throws org.apache.axis2.AxisFault {

		try {

			// The long running instances response is serialized directly, without any SOAP
			// envelope around it.
			return param
					.getOMElement(
							org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse.MY_QNAME,
							org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.SuspendInstance param, boolean optimizeContent)
			throws org.apache.axis2.AxisFault {

		try {

			// Writes a SuspendInstance element, the request type of the suspendInstance branch.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.SuspendInstance.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstances param, boolean optimizeContent)
			throws org.apache.axis2.AxisFault {

		try {

			// Serializes a delete request, including its filter and its flag for deleting message
			// exchanges, through the bean's own writer.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstances.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse param, boolean optimizeContent)
			throws org.apache.axis2.AxisFault {

		try {

			// The delete response element carries whatever number of instances was set on the bean
			// before this call.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.TerminateInstance param, boolean optimizeContent)
			throws org.apache.axis2.AxisFault {

		try {

			// Writes a TerminateInstance element, the request type of the terminateInstance
			// branch.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.TerminateInstance.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to om, wrappping if required.

	private org.apache.axiom.om.OMElement toOM(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo param, boolean optimizeContent)
			throws org.apache.axis2.AxisFault {

		try {

			// Serializes the instance info bean under InstanceInfo.MY_QNAME.
			return param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo.MY_QNAME,
					org.apache.axiom.om.OMAbstractFactory.getOMFactory());

		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	// This method will convert the Element to envelope, wrappping if required.

	private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory,
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList param, boolean optimizeContent,
			javax.xml.namespace.QName methodQName) throws org.apache.axis2.AxisFault {

		try {

			// Starts from the factory's default envelope, whose body is empty.
			org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
			// Exactly one child is added to the body: the bean serialized under its MY_QNAME with
			// the same SOAP factory passed in. The body element's name therefore comes only from
			// the bean class and does not depend on methodQName.
			emptyEnvelope
					.getBody()
					.addChild(
							param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList.MY_QNAME,
									factory));
			// The returned envelope is new on every call, so callers may modify it without
			// touching other messages.
			return emptyEnvelope;
		} catch (org.apache.axis2.databinding.ADBException e) {
			// Serialization failures escape as AxisFault; in that case no partly built envelope is
			// returned.
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	/**
	 * get filter
	 */
	private java.lang.String getFilter(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput wrappedType) {

		// Unwraps the inner GetPaginatedInstanceListInputType before reading the field, so a
		// request whose inner element is absent fails here with a NullPointerException.
		return wrappedType.getGetPaginatedInstanceListInput().getFilter();

	}

	/**
	 * get order
	 */
	private java.lang.String getOrder(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput wrappedType) {

		// The order value is read from the same inner type as the filter, and carries the same
		// condition that the inner element be present.
		return wrappedType.getGetPaginatedInstanceListInput().getOrder();

	}

	/**
	 * get limit
	 */
	private int getLimit(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput wrappedType) {

		// The limit is a primitive int taken from the inner type, so an unset value reads as
		// whatever the bean stores by default.
		return wrappedType.getGetPaginatedInstanceListInput().getLimit();

	}

	/**
	 * get page
	 */
	private int getPage(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput wrappedType) {

		// The page number comes from the inner type as a primitive int, alongside the limit.
		return wrappedType.getGetPaginatedInstanceListInput().getPage();

	}

	/**
	 * get paginatedInstanceList
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInputType getgetPaginatedInstanceList(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput wrappedType) {

		// Returns the whole inner request type, for callers that need every paging field at once.
		return wrappedType.getGetPaginatedInstanceListInput();

	}

	/**
	 * wrap pages
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList wrapPaginatedInstanceListPages(
			int param) {
		// Builds a fresh list bean on each call and sets only the page count, for example 4. Every
		// other field keeps the value the constructor gives it.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList();
		wrappedElement.setPages(param);
		return wrappedElement;
	}

	/**
	 * wrap instance
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList wrapPaginatedInstanceListInstance(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.LimitedInstanceInfoType[] param) {
		// Wraps the array reference as given; the bean takes the array itself, not a copy made
		// here.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList();
		wrappedElement.setInstance(param);
		return wrappedElement;
	}

	/**
	 * wrap paginatedInstanceList
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList wrapgetPaginatedInstanceList() {
		// Returns an empty list bean with no fields set, for callers that fill it in field by
		// field.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList();
		return wrappedElement;
	}

	// This method will convert the Element to envelope, wrappping if required.

	private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory,
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents param, boolean optimizeContent,
			javax.xml.namespace.QName methodQName) throws org.apache.axis2.AxisFault {

		// Same envelope construction as the other toEnvelope overloads, here for activity life
		// cycle events.
		try {

			// The default envelope supplies the SOAP version of the given factory.
			org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
			// The events bean becomes the only child of the body, named by
			// ActivityLifeCycleEvents.MY_QNAME.
			emptyEnvelope
					.getBody()
					.addChild(
							param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents.MY_QNAME,
									factory));
			return emptyEnvelope;
		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	/**
	 * get iid
	 */
	private long getIid(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn wrappedType) {

		// Unlike the paginated request, this filter bean exposes iid directly, so no inner type is
		// unwrapped.
		return wrappedType.getIid();

	}

	/**
	 * wrap iid
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrapActivityLifeCycleEventsIid(
			java.lang.String param) {
		// The events element wraps an ActivityLifeCycleEventsType, so the helper builds that inner
		// type first and then attaches it.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType();
		// Here iid is a String, while the request beans read by getIid hold it as a long.
		innerType.setIid(param);
		wrappedElement.setActivityLifeCycleEvents(innerType);
		return wrappedElement;
	}

	/**
	 * wrap pid
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrapActivityLifeCycleEventsPid(
			java.lang.String param) {
		// Sets only pid on a new inner type; combining pid and iid means building the inner type
		// yourself and using wrapgetActivityLifeCycleFilter.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType();
		innerType.setPid(param);
		wrappedElement.setActivityLifeCycleEvents(innerType);
		return wrappedElement;
	}

	/**
	 * wrap eventInfoList
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrapActivityLifeCycleEventsEventInfoList(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsListType param) {
		// The list bean is attached as given; the helper neither copies nor inspects it.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType();
		innerType.setEventInfoList(param);
		wrappedElement.setActivityLifeCycleEvents(innerType);
		return wrappedElement;
	}

	/**
	 * wrap activityLifeCycleFilter
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrapgetActivityLifeCycleFilter(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEventsType innerType) {
		// Takes an inner type that is already filled in, so the caller sets every field before
		// wrapping.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents();
		wrappedElement.setActivityLifeCycleEvents(innerType);
		return wrappedElement;
	}

	// This method will convert the Element to envelope, wrappping if required.

	private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory,
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE param, boolean optimizeContent,
			javax.xml.namespace.QName methodQName) throws org.apache.axis2.AxisFault {

		try {

			// Envelope construction for the summary bean follows the shared toEnvelope pattern.
			org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
			// The InstanceSummaryE element becomes the single body child.
			emptyEnvelope.getBody()
					.addChild(param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE.MY_QNAME,
									factory));
			return emptyEnvelope;
		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	/**
	 * wrap active
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE wrapInstanceSummaryActive(
			int param) {
		// Sets only the active count; for example, 3 yields a summary whose active field is 3
		// while the other counts stay at their defaults.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE();
		wrappedElement.setActive(param);
		return wrappedElement;
	}

	/**
	 * wrap completed
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE wrapInstanceSummaryCompleted(
			int param) {
		// Sets the completed count on a new summary bean. To report several counts, create one
		// bean and call its setters yourself.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE();
		wrappedElement.setCompleted(param);
		return wrappedElement;
	}

	/**
	 * wrap terminated
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE wrapInstanceSummaryTerminated(
			int param) {
		// Records only the terminated count.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE();
		wrappedElement.setTerminated(param);
		return wrappedElement;
	}

	/**
	 * wrap failed
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE wrapInstanceSummaryFailed(
			int param) {
		// Records only the failed count.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE();
		wrappedElement.setFailed(param);
		return wrappedElement;
	}

	/**
	 * wrap suspended
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE wrapInstanceSummarySuspended(
			int param) {
		// Records only the suspended count.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE();
		wrappedElement.setSuspended(param);
		return wrappedElement;
	}

	/**
	 * wrap instanceSummary
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE wrapgetInstanceSummary() {
		// An empty summary bean for callers that set the counts themselves.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE();
		return wrappedElement;
	}

	// This method will convert the Element to envelope, wrappping if required.

	private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory,
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength param,
			boolean optimizeContent, javax.xml.namespace.QName methodQName) throws org.apache.axis2.AxisFault {

		try {

			// Default envelope from the given factory, filled with the variable length bean below.
			org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
			// The variable length bean is written as the sole body child.
			emptyEnvelope
					.getBody()
					.addChild(
							param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength.MY_QNAME,
									factory));
			return emptyEnvelope;
		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	/**
	 * wrap instanceViewVariableLength
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength wrapInstanceViewVariableLengthInstanceViewVariableLength(
			int param) {
		// Sets the length value, for example 1024, on a new bean.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength();
		wrappedElement.setInstanceViewVariableLength(param);
		return wrappedElement;
	}

	/**
	 * wrap instanceViewVariableLength
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength wrapgetInstanceViewVariableLength() {
		// An unset bean of the same type, for callers that set the value later.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength();
		return wrappedElement;
	}

	/**
	 * get iid
	 */
	private long getIid(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity wrappedType) {

		// The recoverActivity branch uses this as its first argument; it comes straight from the
		// parsed bean as a long.
		return wrappedType.getIid();

	}

	/**
	 * get aid
	 */
	private long getAid(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity wrappedType) {

		// Second argument of the recovery call, read straight from the parsed bean as a long.
		return wrappedType.getAid();

	}

	/**
	 * get action
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.Action_type1 getAction(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity wrappedType) {

		// The Action_type1 value is passed through as parsed; this helper applies no check or
		// default.
		return wrappedType.getAction();

	}

	// This method will convert the Element to envelope, wrappping if required.

	private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory,
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents param, boolean optimizeContent,
			javax.xml.namespace.QName methodQName) throws org.apache.axis2.AxisFault {

		try {

			// Default envelope, into which the events bean is placed.
			org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
			// The instance info with events element becomes the only body child.
			emptyEnvelope
					.getBody()
					.addChild(
							param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents.MY_QNAME,
									factory));
			return emptyEnvelope;
		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	/**
	 * get iid
	 */
	private long getIid(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetInstanceInfoIn wrappedType) {

		// Reads iid directly from the GetInstanceInfoIn bean.
		return wrappedType.getIid();

	}

	/**
	 * wrap iid
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsIid(
			java.lang.String param) {
		// Every helper in this group builds a new InstanceInfoWithEventsType, sets one field and
		// wraps it. Two calls therefore give two separate beans, each with a single field set.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
		innerType.setIid(param);
		wrappedElement.setInstanceInfoWithEvents(innerType);
		return wrappedElement;
	}

	/**
	 * wrap pid
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsPid(
			java.lang.String param) {
		// Carries only pid; every other field of the inner type is left at its constructed value.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
		innerType.setPid(param);
		wrappedElement.setInstanceInfoWithEvents(innerType);
		return wrappedElement;
	}

	/**
	 * wrap rootScope
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsRootScope(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ScopeInfoWithEventsType param) {
		// Attaches the root scope object by reference.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
		innerType.setRootScope(param);
		wrappedElement.setInstanceInfoWithEvents(innerType);
		return wrappedElement;
	}

	/**
	 * wrap status
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsStatus(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceStatus param) {
		// Sets only the InstanceStatus value on the inner type.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
		innerType.setStatus(param);
		wrappedElement.setInstanceInfoWithEvents(innerType);
		return wrappedElement;
	}

	/**
	 * wrap dateStarted
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsDateStarted(
			java.util.Calendar param) {
		// The start date Calendar is stored as passed.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
		innerType.setDateStarted(param);
		wrappedElement.setInstanceInfoWithEvents(innerType);
		return wrappedElement;
	}

	/**
	 * wrap dateLastActive
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsDateLastActive(
			java.util.Calendar param) {
		// Stores the last active Calendar on a new inner type.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
		innerType.setDateLastActive(param);
		wrappedElement.setInstanceInfoWithEvents(innerType);
		return wrappedElement;
	}

	/**
	 * wrap dateErrorSince
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsDateErrorSince(
			java.util.Calendar param) {
		// Stores the error since Calendar on a new inner type.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
		innerType.setDateErrorSince(param);
		wrappedElement.setInstanceInfoWithEvents(innerType);
		return wrappedElement;
	}

	/**
	 * wrap faultInfo
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsFaultInfo(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FaultInfoType param) {
		// Attaches the FaultInfoType as given.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
		innerType.setFaultInfo(param);
		wrappedElement.setInstanceInfoWithEvents(innerType);
		return wrappedElement;
	}

	/**
	 * wrap failuresInfo
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapInstanceInfoWithEventsFailuresInfo(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FailuresInfoType param) {
		// Attaches the FailuresInfoType as given.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType();
		innerType.setFailuresInfo(param);
		wrappedElement.setInstanceInfoWithEvents(innerType);
		return wrappedElement;
	}

	/**
	 * wrap instanceInfoWithEvents
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrapgetInstanceInfoWithEvents(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEventsType innerType) {
		// Wraps a fully built inner type; use this when more than one field must be set.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents();
		wrappedElement.setInstanceInfoWithEvents(innerType);
		return wrappedElement;
	}

	// This method will convert the Element to envelope, wrappping if required.

	private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory,
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse param,
			boolean optimizeContent, javax.xml.namespace.QName methodQName) throws org.apache.axis2.AxisFault {

		try {

			// Default envelope for the failed activities response.
			org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
			// The response bean is the sole body child, named by its own MY_QNAME.
			emptyEnvelope
					.getBody()
					.addChild(
							param.getOMElement(
									org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse.MY_QNAME,
									factory));
			return emptyEnvelope;
		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	/**
	 * get instanceID
	 */
	private long getInstanceID(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstance wrappedType) {

		// Reads the instance id through the inner FailedActivitiesForInstanceType, so an absent
		// inner element raises a NullPointerException here.
		return wrappedType.getGetFailedActivitiesForInstance().getInstanceID();

	}

	/**
	 * get getFailedActivitiesForInstance
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FailedActivitiesForInstanceType getgetFailedActivitiesForInstance(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstance wrappedType) {

		// Returns the inner request type without reading any of its fields.
		return wrappedType.getGetFailedActivitiesForInstance();

	}

	/**
	 * wrap activityRecoveryInfo
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse wrapGetFailedActivitiesForInstanceResponseActivityRecoveryInfo(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityRecoveryInfoType[] param) {
		// Builds the response in two layers: the array goes into a new ActivityRecoveryResultType,
		// which is then set on the response bean.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityRecoveryResultType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityRecoveryResultType();
		innerType.setActivityRecoveryInfo(param);
		wrappedElement.setGetFailedActivitiesForInstanceResponse(innerType);
		return wrappedElement;
	}

	/**
	 * wrap getFailedActivitiesForInstanceResponse
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse wrapgetFailedActivitiesForInstance(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityRecoveryResultType innerType) {
		// Wraps a prepared ActivityRecoveryResultType; the name says request, but it returns the
		// response type.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse();
		wrappedElement.setGetFailedActivitiesForInstanceResponse(innerType);
		return wrappedElement;
	}

	/**
	 * get iid
	 */
	private long getIid(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ResumeInstance wrappedType) {

		// Supplies the resumeInstance argument from the parsed ResumeInstance bean.
		return wrappedType.getIid();

	}

	// This method will convert the Element to envelope, wrappping if required.

	private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory,
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse param,
			boolean optimizeContent, javax.xml.namespace.QName methodQName) throws org.apache.axis2.AxisFault {

		try {

			// Default envelope for the long running instances response.
			org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
			// Places the response bean as the only body child.
			emptyEnvelope
					.getBody()
					.addChild(
							param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse.MY_QNAME,
									factory));
			return emptyEnvelope;
		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	/**
	 * get limit
	 */
	private int getLimit(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesInput wrappedType) {

		// This request keeps limit directly on the bean, unlike the paginated request, which nests
		// it in an inner type.
		return wrappedType.getLimit();

	}

	/**
	 * wrap instance
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse wrapGetLongRunningInstancesResponseInstance(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.LimitedInstanceInfoType[] param) {
		// The instance array is set on the response as given, and no inner wrapper type is
		// involved.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse();
		wrappedElement.setInstance(param);
		return wrappedElement;
	}

	/**
	 * wrap getLongRunningInstancesResponse
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse wrapgetLongRunningInstances() {
		// Empty long running response for callers that set the instances later.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse();
		return wrappedElement;
	}

	/**
	 * get iid
	 */
	private long getIid(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.SuspendInstance wrappedType) {

		// Supplies the suspendInstance argument from the parsed SuspendInstance bean.
		return wrappedType.getIid();

	}

	// This method will convert the Element to envelope, wrappping if required.

	private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory,
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse param, boolean optimizeContent,
			javax.xml.namespace.QName methodQName) throws org.apache.axis2.AxisFault {

		try {

			// Default envelope for the delete response.
			org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
			// The delete response element becomes the only body child.
			emptyEnvelope
					.getBody()
					.addChild(
							param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse.MY_QNAME,
									factory));
			return emptyEnvelope;
		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	/**
	 * get filter
	 */
	private java.lang.String getFilter(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstances wrappedType) {

		// The delete filter is read directly from the DeleteInstances bean; null passes through
		// unchanged.
		return wrappedType.getFilter();

	}

	/**
	 * get deleteMessageExchanges
	 */
	private boolean getDeleteMessageExchanges(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstances wrappedType) {

		// A primitive boolean, so an unset value reads as whatever the bean stores by default.
		return wrappedType.getDeleteMessageExchanges();

	}

	/**
	 * wrap numberOfInstances
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse wrapDeleteInstanceResponseNumberOfInstances(
			int param) {
		// Sets the count of deleted instances, for example 5, on a new response bean.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse();
		wrappedElement.setNumberOfInstances(param);
		return wrappedElement;
	}

	/**
	 * wrap deleteInstanceResponse
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse wrapdeleteInstances() {
		// An empty delete response whose count is never set here.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse();
		return wrappedElement;
	}

	/**
	 * get iid
	 */
	private long getIid(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.TerminateInstance wrappedType) {

		// Supplies the terminateInstance argument from the parsed TerminateInstance bean.
		return wrappedType.getIid();

	}

	// This method will convert the Element to envelope, wrappping if required.

	private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory,
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo param, boolean optimizeContent,
			javax.xml.namespace.QName methodQName) throws org.apache.axis2.AxisFault {

		try {

			// Default envelope for the instance info bean.
			org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
			// The InstanceInfo element is the single body child.
			emptyEnvelope
					.getBody()
					.addChild(
							param.getOMElement(org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo.MY_QNAME,
									factory));
			return emptyEnvelope;
		} catch (org.apache.axis2.databinding.ADBException e) {
			throw org.apache.axis2.AxisFault.makeFault(e);
		}

	}

	/**
	 * wrap iid
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoIid(
			java.lang.String param) {
		// As with the events variant, each helper here creates a new InstanceInfoType, sets one
		// field and wraps it in a new InstanceInfo.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();
		innerType.setIid(param);
		wrappedElement.setInstanceInfo(innerType);
		return wrappedElement;
	}

	/**
	 * wrap pid
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoPid(
			java.lang.String param) {
		// Carries only pid on a new inner type.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();
		innerType.setPid(param);
		wrappedElement.setInstanceInfo(innerType);
		return wrappedElement;
	}

	/**
	 * wrap isEventsEnabled
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoIsEventsEnabled(
			boolean param) {
		// Stores the events enabled flag; all other fields stay at their constructed values.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();
		innerType.setIsEventsEnabled(param);
		wrappedElement.setInstanceInfo(innerType);
		return wrappedElement;
	}

	/**
	 * wrap rootScope
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoRootScope(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ScopeInfoType param) {
		// This variant takes a ScopeInfoType, where the events variant takes a
		// ScopeInfoWithEventsType.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();
		innerType.setRootScope(param);
		wrappedElement.setInstanceInfo(innerType);
		return wrappedElement;
	}

	/**
	 * wrap status
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoStatus(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceStatus param) {
		// Sets only the status on the inner type.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();
		innerType.setStatus(param);
		wrappedElement.setInstanceInfo(innerType);
		return wrappedElement;
	}

	/**
	 * wrap dateStarted
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoDateStarted(
			java.util.Calendar param) {
		// Stores the start date as passed.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();
		innerType.setDateStarted(param);
		wrappedElement.setInstanceInfo(innerType);
		return wrappedElement;
	}

	/**
	 * wrap dateLastActive
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoDateLastActive(
			java.util.Calendar param) {
		// Stores the last active date as passed.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();
		innerType.setDateLastActive(param);
		wrappedElement.setInstanceInfo(innerType);
		return wrappedElement;
	}

	/**
	 * wrap dateErrorSince
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoDateErrorSince(
			java.util.Calendar param) {
		// Stores the error since date as passed.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();
		innerType.setDateErrorSince(param);
		wrappedElement.setInstanceInfo(innerType);
		return wrappedElement;
	}

	/**
	 * wrap faultInfo
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoFaultInfo(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FaultInfoType param) {
		// Attaches the fault information object by reference.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();
		innerType.setFaultInfo(param);
		wrappedElement.setInstanceInfo(innerType);
		return wrappedElement;
	}

	/**
	 * wrap failuresInfo
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrapInstanceInfoFailuresInfo(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.FailuresInfoType param) {
		// Attaches the failures information object by reference.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo();
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType();
		innerType.setFailuresInfo(param);
		wrappedElement.setInstanceInfo(innerType);
		return wrappedElement;
	}

	/**
	 * wrap instanceInfo
	 */
	private org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrapgetInstanceInfo(
			org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoType innerType) {
		// Wraps a prepared inner type; use this when more than one field must be set.
		org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo wrappedElement = new org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo();
		wrappedElement.setInstanceInfo(innerType);
		return wrappedElement;
	}

	/**
	 * Returns an envelope with an empty body, for operations that have no payload to send.
	 */
	private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory) {
		return factory.getDefaultEnvelope();
	}

	/**
	 * Maps a bean class to its generated parser and parses the given element. The tests run in the
	 * order written, and the first matching class wins.
	 */
	private java.lang.Object fromOM(org.apache.axiom.om.OMElement param, java.lang.Class type, java.util.Map extraNamespaces)
			throws org.apache.axis2.AxisFault {

		// Any exception from a parser, such as a malformed or unexpected element, is caught below
		// and rethrown as an AxisFault.
		try {

			// Each test compares the requested class for exact equality, so a subclass or an
			// unrelated class matches none of them.
			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput.class
					.equals(type)) {

				// getXMLStreamReaderWithoutCaching streams the element without building its tree,
				// so the element should not be read again after this parse.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetPaginatedInstanceListInput.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList.class.equals(type)) {

				// Parses a PaginatedInstanceList element when that class is requested.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.PaginatedInstanceList.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				// Fault beans are parsed with their own factory when the fault class is requested.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn.class.equals(type)) {

				// Handles the life cycle filter request type.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetActivityLifeCycleFilterIn.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents.class.equals(type)) {

				// Handles the life cycle events type.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ActivityLifeCycleEvents.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE.class.equals(type)) {

				// Parses the instance summary type.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceSummaryE.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength.class.equals(type)) {

				// Parses the variable length type.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceViewVariableLength.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity.class.equals(type)) {

				// The recoverActivity branch of invokeBusinessLogic reaches this parser.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.RecoverActivity.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetInstanceInfoIn.class.equals(type)) {

				// Parses the GetInstanceInfoIn request type.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetInstanceInfoIn.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents.class.equals(type)) {

				// Parses the instance info with events type.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfoWithEvents.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstance.class.equals(type)) {

				// Parses the failed activities request.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstance.Factory
						.parse(param.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse.class.equals(type)) {

				// Parses the failed activities response.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetFailedActivitiesForInstanceResponse.Factory
						.parse(param.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ResumeInstance.class.equals(type)) {

				// The resumeInstance branch reaches this parser.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.ResumeInstance.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesInput.class.equals(type)) {

				// Parses the long running instances request.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesInput.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse.class.equals(type)) {

				// Parses the long running instances response.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetLongRunningInstancesResponse.Factory
						.parse(param.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.SuspendInstance.class.equals(type)) {

				// The suspendInstance branch reaches this parser.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.SuspendInstance.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstances.class.equals(type)) {

				// Parses a delete request.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstances.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse.class.equals(type)) {

				// Parses a delete response.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.DeleteInstanceResponse.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.TerminateInstance.class.equals(type)) {

				// The terminateInstance branch reaches this parser.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.TerminateInstance.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetInstanceInfoIn.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.GetInstanceInfoIn.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo.class.equals(type)) {

				// Parses the instance info type.
				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceInfo.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

			if (org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.class.equals(type)) {

				return org.wso2.carbon.bpel.skeleton.ode.integration.mgt.services.types.InstanceManagementException.Factory.parse(param
						.getXMLStreamReaderWithoutCaching());

			}

		} catch (java.lang.Exception e) {
			// makeFault wraps the parse exception, so a malformed request body reaches
			// invokeBusinessLogic as an AxisFault.
			throw org.apache.axis2.AxisFault.makeFault(e);
		}
		// Reached only when the class matches none of the tests; the caller then receives null.
		return null;
	}

	/**
	 * A utility method that copies the namepaces from the SOAPEnvelope
	 */
	private java.util.Map getEnvelopeNamespaces(org.apache.axiom.soap.SOAPEnvelope env) {
		// Builds a new map on each call, keyed by prefix, with the namespace URI as the value.
		java.util.Map returnMap = new java.util.HashMap();
		// Iterates the namespaces that the Axiom API reports as declared on the envelope element.
		java.util.Iterator namespaceIterator = env.getAllDeclaredNamespaces();
		while (namespaceIterator.hasNext()) {
			org.apache.axiom.om.OMNamespace ns = (org.apache.axiom.om.OMNamespace) namespaceIterator.next();
			// A later declaration with the same prefix overwrites the earlier entry. For example,
			// an envelope declaring soapenv and ns1 yields two entries; with none declared, the
			// map is empty.
			returnMap.put(ns.getPrefix(), ns.getNamespaceURI());
		}
		return returnMap;
	}

	/**
	 * Builds the AxisFault that invokeBusinessLogic throws for a declared service exception. The
	 * fault message always comes from the exception itself.
	 */
	private org.apache.axis2.AxisFault createAxisFault(Exception e) {
		org.apache.axis2.AxisFault f;
		Throwable cause = e.getCause();
		// The cause is attached only when one exists; otherwise the fault carries the message
		// alone.
		if (cause != null) {
			f = new org.apache.axis2.AxisFault(e.getMessage(), cause);
		} else {
			f = new org.apache.axis2.AxisFault(e.getMessage());
		}

		return f;
	}

}
