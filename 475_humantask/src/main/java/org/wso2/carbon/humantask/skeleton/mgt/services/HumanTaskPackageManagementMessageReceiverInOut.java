/*
 * Handles each request-response SOAP call for the human task package management service. It turns
 * the first body element into a typed request bean, calls the matching operation on the service
 * object, and puts the result into a fresh reply envelope. invokeBusinessLogic picks a branch by
 * the operation's local name, and fromOM parses the request element by class. Small get and wrap
 * helpers unpack request fields and box bare skeleton results into their response elements, and
 * toEnvelope serialises each response into the body of a default envelope. The class keeps no
 * fields, so each call works only on the two message contexts passed to it.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services;

import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.receivers.AbstractInOutMessageReceiver;
import org.apache.axis2.util.JavaUtils;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedTaskDefinitionsPaginated;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchive;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchiveResponse;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.GetTaskInfoIn;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.ListDeployedPackagesPaginated;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.ListDeployedTaskDefinitionsPaginated;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.ListTasksInPackage;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfo;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskInfo;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployHumanTaskPackage;
import org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus;

/**
 * Human Task Package Management.
 */
public class HumanTaskPackageManagementMessageReceiverInOut extends AbstractInOutMessageReceiver {

    /**
     * Dispatches the incoming message to the skeleton operation named by the axis operation.
     */
    public void invokeBusinessLogic(MessageContext msgContext, MessageContext newMsgContext) throws AxisFault {

        // Assigned only in the PackageManagementException handler, which copies it into the
        // request context's faultName property; the normal path never reads it.
        String faultName;

        // Everything up to setting the reply envelope runs inside this try: looking up the service
        // object, casting it, parsing, calling the skeleton and serialising. A failure in any of
        // these reaches one of the two handlers below, and the reply context then gets no
        // envelope.
        try {

            // get the implementation class for the Web Service
            Object obj = getTheImplementationObject(msgContext);

            // getTheImplementationObject comes from the Axis2 base receiver. If the object it
            // returns does not implement the skeleton interface, the cast throws
            // ClassCastException, and the general handler at the bottom turns that into an
            // AxisFault.
            HumanTaskPackageManagementSkeletonInterface skel = (HumanTaskPackageManagementSkeletonInterface) obj;
            //Out Envelop
            SOAPEnvelope envelope = null;
            //Find the axisOperation that has been set by the Axis2 engine
            AxisOperation op = msgContext.getOperationContext().getAxisOperation();

            // The operation is read from the operation context that the Axis2 engine filled in for
            // this exchange. The AxisFault thrown here is not caught by the
            // PackageManagementException handler but by the general one, which hands it to
            // AxisFault.makeFault.
            if (op == null) {
                throw new AxisFault(
                        "Operation is not located, if this is doclit style the SOAP-ACTION should specified via the SOAP Action to use the RawXMLProvider");
            }

            // Holds the operation's local name after conversion to a Java identifier; the chain
            // below compares it against fixed strings, one per operation.
            java.lang.String methodName;
            // The assignment inside the condition both converts and null-checks the name. For an
            // operation whose local part is listTasksInPackage, the identifier comes out unchanged
            // and selects that branch. When the operation QName is null, no branch runs, nothing
            // is thrown and the reply context is left without an envelope.
            if ((op.getName() != null) && ((methodName = JavaUtils.xmlNameToJavaIdentifier(op.getName()
                    .getLocalPart())) != null)) {

                // Download branch. The request carries a package name and the skeleton returns the
                // archive data. wrapDownloadHumanTaskPackageArchiveResponse_return places that
                // data in the response element's return field before the response is serialised.
                if ("downloadHumanTaskPackage".equals(methodName)) {

                    // Declared as null first and always reassigned from the wrap helper before
                    // toEnvelope reads it.
                    DownloadHumanTaskPackageArchiveResponse downloadHumanTaskPackageArchiveResponse152 =
                            null;
                    // fromOM is given the first body element, which holds the wrapped request. The
                    // Object it returns is cast to the same class that is passed as the type
                    // argument. fromOM has a branch for that class, so the cast matches the parsed
                    // bean.
                    DownloadHumanTaskPackageArchive wrappedParam =
                            (DownloadHumanTaskPackageArchive) fromOM(msgContext.getEnvelope().getBody().getFirstElement(),
                                    DownloadHumanTaskPackageArchive.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));


                    // getPackageName unwraps the single request field. The skeleton's result is
                    // boxed before serialising because the skeleton returns the bare download data
                    // type, not the response element that toEnvelope expects.
                    downloadHumanTaskPackageArchiveResponse152 =
                            wrapDownloadHumanTaskPackageArchiveResponse_return(skel.downloadHumanTaskPackage(getPackageName(wrappedParam)));

                    // getSOAPFactory, from the Axis2 base receiver, supplies the factory for the
                    // request's SOAP version, so the reply is built with the same version.
                    // toEnvelope names the body element with the response type's MY_QNAME.
                    envelope = toEnvelope(getSOAPFactory(msgContext), downloadHumanTaskPackageArchiveResponse152,
                            false, new javax.xml.namespace.QName(
                            "http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement",
                            "downloadHumanTaskPackage"));


                } else
                // Undeploy Request
                if ("undeployHumanTaskPackage".equals(methodName)) {

                    // Undeploy branch. The request's _package field names the package, and the
                    // skeleton's UndeployStatus_type0 result is set into a new UndeployStatus
                    // element before it is serialised.
                    UndeployStatus undeployStatus154 = null;
                    UndeployHumanTaskPackage wrappedParam =
                            (UndeployHumanTaskPackage) fromOM(msgContext.getEnvelope().getBody().getFirstElement(),
                                    UndeployHumanTaskPackage.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));


                    // get_package is overloaded. The static type UndeployHumanTaskPackage of
                    // wrappedParam selects the matching overload at compile time, so changing the
                    // declared type of wrappedParam changes which getter runs.
                    undeployStatus154 =
                            wrapUndeployStatusUndeployStatus(skel.undeployHumanTaskPackage(get_package(wrappedParam)));

                    envelope = toEnvelope(getSOAPFactory(msgContext), undeployStatus154, false, new javax.xml.namespace.QName(
                            "http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement",
                            "undeployHumanTaskPackage"));

                } else
                // List all deployed packages
                if ("listDeployedPackagesPaginated".equals(methodName)) {

                    // Paginated package listing. The skeleton already returns the
                    // DeployedPackagesPaginated response element, so unlike the download and
                    // undeploy branches this branch has no wrap step.
                    DeployedPackagesPaginated deployedPackagesPaginated156 = null;
                    ListDeployedPackagesPaginated wrappedParam =
                            (ListDeployedPackagesPaginated) fromOM(msgContext.getEnvelope().getBody().getFirstElement(),
                                    ListDeployedPackagesPaginated.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));


                    // getPage passes the requested page number straight from the request as an
                    // int. This class does no range check, so a negative or out-of-range page
                    // reaches the skeleton as sent.
                    deployedPackagesPaginated156 = skel.listDeployedPackagesPaginated(getPage(wrappedParam));


                    envelope = toEnvelope(getSOAPFactory(msgContext), deployedPackagesPaginated156, false,
                            new javax.xml.namespace.QName(
                                    "http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement",
                                    "listDeployedPackagesPaginated"));

                } else
                // List all tasks that are in a package
                if ("listTasksInPackage".equals(methodName)) {

                    // Task listing for one package. The skeleton returns a Task_type0 array, which
                    // wrapTasksInPackageTask sets unchanged as the task list of a new
                    // TasksInPackage element.
                    TasksInPackage tasksInPackage158 = null;
                    ListTasksInPackage wrappedParam =
                            (ListTasksInPackage) fromOM(msgContext.getEnvelope().getBody().getFirstElement(),
                                    ListTasksInPackage.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));


                    // Here the ListTasksInPackage overload of get_package is chosen. The array
                    // from the skeleton, even an empty or null one, is handed to the response bean
                    // without inspection.
                    tasksInPackage158 =
                            wrapTasksInPackageTask(skel.listTasksInPackage(get_package(wrappedParam)));

                    envelope = toEnvelope(getSOAPFactory(msgContext), tasksInPackage158, false, new javax.xml.namespace.QName(
                            "http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement",
                            "listTasksInPackage"));

                } else
                // Lists all the tasks deployed
                if ("listDeployedTaskDefinitionsPaginated".equals(methodName)) {

                    // Paginated task definition listing, built like the package listing: a page
                    // number goes in and a ready DeployedTaskDefinitionsPaginated element comes
                    // out, with no wrapping.
                    DeployedTaskDefinitionsPaginated deployedTaskDefinitionsPaginated160 = null;
                    ListDeployedTaskDefinitionsPaginated wrappedParam =
                            (ListDeployedTaskDefinitionsPaginated) fromOM(msgContext.getEnvelope().getBody()
                                    .getFirstElement(),
                                    ListDeployedTaskDefinitionsPaginated.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));


                    deployedTaskDefinitionsPaginated160 =
                            skel.listDeployedTaskDefinitionsPaginated(getPage(wrappedParam));


                    envelope = toEnvelope(getSOAPFactory(msgContext), deployedTaskDefinitionsPaginated160, false,
                            new javax.xml.namespace.QName(
                                    "http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement",
                                    "listDeployedTaskDefinitionsPaginated"));

                } else
                // Get the details of a single task deployment
                if ("getTaskInfo".equals(methodName)) {

                    // Single task details. The request carries the task id as a QName, and the
                    // skeleton's TaskInfoType result is placed inside a new TaskInfo element by
                    // wrapgetTaskInfo.
                    TaskInfo taskInfo162 = null;
                    GetTaskInfoIn wrappedParam =
                            (GetTaskInfoIn) fromOM(msgContext.getEnvelope().getBody().getFirstElement(),
                                    GetTaskInfoIn.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));


                    // This getTaskId overload takes GetTaskInfoIn; the configuration branch below
                    // uses the TaskConfigInfo overload of the same name.
                    taskInfo162 = wrapgetTaskInfo(skel.getTaskInfo(getTaskId(wrappedParam)));

                    envelope = toEnvelope(getSOAPFactory(msgContext), taskInfo162, false, new javax.xml.namespace.QName(
                            "http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement", "getTaskInfo"));

                } else
                // Get the configuration info of a task
                if ("getTaskConfigInfo".equals(methodName)) {

                    // Task configuration. The QName task id from the TaskConfigInfo request goes
                    // to the skeleton, and the TaskConfigInfoResponse it returns is serialised as
                    // it is.
                    TaskConfigInfoResponse taskConfigInfoResponse164 = null;
                    TaskConfigInfo wrappedParam =
                            (TaskConfigInfo) fromOM(msgContext.getEnvelope().getBody().getFirstElement(),
                                    TaskConfigInfo.class,
                                    getEnvelopeNamespaces(msgContext.getEnvelope()));


                    // The TaskConfigInfo overload of getTaskId is chosen by the static type of
                    // wrappedParam.
                    taskConfigInfoResponse164 = skel.getTaskConfigInfo(getTaskId(wrappedParam));


                    envelope = toEnvelope(getSOAPFactory(msgContext), taskConfigInfoResponse164, false,
                            new javax.xml.namespace.QName(
                                    "http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement",
                                    "getTaskConfigInfo"));

                } else {
                    // Any operation name that none of the seven branches knows ends up here. The
                    // RuntimeException is caught by the general handler below and reaches the
                    // caller as an AxisFault with the message method not found.
                    throw new java.lang.RuntimeException("method not found");
                }

                // Reached only after one branch has built its envelope, so each successful call
                // sets exactly one reply envelope.
                newMsgContext.setEnvelope(envelope);
            }


        } catch (PackageManagementException e) {
            // PackageManagementException here is the skeleton's exception from this package, not
            // the types bean of the same name. This handler has to stay above catch Exception,
            // because Java rejects a narrower catch placed after a broader one.
            faultName = "packageManagementException";
            // The faultName property is set on the incoming request context, not on newMsgContext.
            msgContext.setProperty("faultName", faultName);

            // createAxisFault copies the exception's message and, when there is one, its cause.
            AxisFault f = createAxisFault(e);
            // The fault message bean is serialised into the fault detail only when the exception
            // carries one; otherwise the fault goes out with only its message and cause.
            if (e.getFaultMessage() != null) {
                f.setDetail(toOM(e.getFaultMessage(), false));
            }
            // Thrown from inside a catch clause, so the sibling catch Exception below does not see
            // it and the fault leaves the method exactly as built.
            throw f;

        } catch (java.lang.Exception e) {
            // Covers every other failure: the AxisFault for a missing operation, the method not
            // found RuntimeException, a failed cast of the service object, parse errors from
            // fromOM and serialisation errors from toEnvelope.
            throw AxisFault.makeFault(e);
        }
    }

    /**
     * Auto generated method signature
     *
     * @param param DownloadHumanTaskPackageArchive
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchive
                    param, boolean optimizeContent) throws AxisFault {
        // Each toOM overload has this shape. The bean writes itself as an element named by its
        // type's MY_QNAME, using the default OM factory rather than the SOAP factory of the
        // request. Any ADBException from that step is rethrown as an AxisFault.
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchive.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param DownloadHumanTaskPackageArchiveResponse
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.
                    DownloadHumanTaskPackageArchiveResponse param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchiveResponse
                            .MY_QNAME, org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param PackageManagementException
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException param,
            boolean optimizeContent) throws AxisFault {

        // Serialises the fault bean into an element that invokeBusinessLogic can attach as fault
        // detail. The element is named by the bean type's MY_QNAME and built with the default OM
        // factory.
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            // A serialisation failure here surfaces as an AxisFault in place of the fault being
            // built, because it is thrown before f.setDetail runs.
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param UndeployHumanTaskPackage
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployHumanTaskPackage
                    param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployHumanTaskPackage.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param UndeployStatus
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus
                    param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param ListDeployedPackagesPaginated
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.
                    ListDeployedPackagesPaginated param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.ListDeployedPackagesPaginated.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param DeployedPackagesPaginated
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.
                    DeployedPackagesPaginated param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param ListTasksInPackage
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.ListTasksInPackage
                    param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.ListTasksInPackage.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param TasksInPackage
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage
                    param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param ListDeployedTaskDefinitionsPaginated
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.
                    ListDeployedTaskDefinitionsPaginated param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.ListDeployedTaskDefinitionsPaginated.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param DeployedTaskDefinitionsPaginated
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.
                    DeployedTaskDefinitionsPaginated param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedTaskDefinitionsPaginated.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param GetTaskInfoIn
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.GetTaskInfoIn
                    param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.GetTaskInfoIn.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param TaskInfo
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskInfo
                    param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskInfo.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param TaskConfigInfo
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfo
                    param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfo.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }

    /**
     * Auto generated method signature
     *
     * @param param TaskConfigInfoResponse
     */
    private org.apache.axiom.om.OMElement toOM(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.
                    TaskConfigInfoResponse param, boolean optimizeContent) throws AxisFault {
        try {
            return param.getOMElement(
                    org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse.MY_QNAME,
                    org.apache.axiom.om.OMAbstractFactory.getOMFactory());
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }

    }


    /**
     * Auto generated method signature
     *
     * @param param DownloadHumanTaskPackageArchiveResponse
     */


    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(SOAPFactory factory,
            org.wso2.carbon.humantask.skeleton.mgt.services.types.
                    DownloadHumanTaskPackageArchiveResponse param, boolean
                    optimizeContent, javax.xml.namespace.QName methodQName) throws AxisFault {
        // Every toEnvelope overload follows this body. Only the bean's own element goes into the
        // envelope, and the element's name comes from the type's MY_QNAME.
        try {

            // getDefaultEnvelope gives a new envelope of the factory's SOAP version with an empty
            // body. The response element, built with the same factory, then becomes the body's
            // only child.
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope
                    .getBody()
                    .addChild(
                            param.getOMElement(
                                    org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchiveResponse.MY_QNAME,
                                    factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            // Errors while the bean writes itself arrive as ADBException and are rethrown as
            // AxisFault. invokeBusinessLogic's general handler then passes them on through
            // AxisFault.makeFault.
            throw AxisFault.makeFault(e);
        }
    }


    /**
     * get the default envelope
     */
    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(
            org.apache.axiom.soap.SOAPFactory factory) {
        return factory.getDefaultEnvelope();
    }


    private java.lang.String getPackageName(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchive
                    wrappedType) {
        // Returns the package name exactly as parsed from the request; this class passes it to the
        // skeleton without any check.
        return wrappedType.getPackageName();
    }


    private org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchiveResponse
    wrapDownloadHumanTaskPackageArchiveResponse_return(org.wso2.carbon.humantask
            .skeleton.mgt.services.types.HumanTaskPackageDownloadData param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchiveResponse
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchiveResponse();
        // The skeleton's download data becomes the response's return field; no other field of the
        // response element is set.
        wrappedElement.set_return(param);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchiveResponse
    wrapdownloadHumanTaskPackage() {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchiveResponse
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchiveResponse();
        return wrappedElement;
    }

    /**
     * Auto generated method signature
     *
     * @param param UndeployStatus
     */


    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(SOAPFactory factory,
            org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus param, boolean
                    optimizeContent, javax.xml.namespace.QName methodQName) throws AxisFault {
        try {

            // Same construction as for the download response: a fresh default envelope whose body
            // holds only the UndeployStatus element, created with the request's SOAP factory.
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope
                    .getBody()
                    .addChild(
                            param.getOMElement(
                                    org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus.MY_QNAME,
                                    factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            // An ADBException while writing the undeploy status becomes an AxisFault that reaches
            // the caller as a fault in place of a reply.
            throw AxisFault.makeFault(e);
        }
    }


    private java.lang.String get_package(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployHumanTaskPackage
                    wrappedType) {
        // Reads the package name field of the undeploy request; the ListTasksInPackage overload
        // further down does the same for the task listing request.
        return wrappedType.get_package();
    }


    private org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus
    wrapUndeployStatusUndeployStatus(org.wso2.carbon.humantask.skeleton.mgt.services
            .types.UndeployStatus_type0 param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus();
        // The skeleton's UndeployStatus_type0 value becomes the content of a new UndeployStatus
        // element, which is what toEnvelope serialises into the body.
        wrappedElement.setUndeployStatus(param);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus
    wrapundeployHumanTaskPackage() {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus();
        return wrappedElement;
    }

    /**
     * Auto generated method signature
     *
     * @param param DeployedPackagesPaginated
     */


    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(SOAPFactory factory,
            org.wso2.carbon.humantask.skeleton.mgt.services.types.
                    DeployedPackagesPaginated param, boolean
                    optimizeContent, javax.xml.namespace.QName methodQName) throws AxisFault {
        try {

            // Serialises the paginated package listing straight from the skeleton's bean; the body
            // gets a single DeployedPackagesPaginated element.
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope
                    .getBody()
                    .addChild(
                            param.getOMElement(
                                    org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated.MY_QNAME,
                                    factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }
    }


    private int getPage(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.ListDeployedPackagesPaginated
                    wrappedType) {
        // Returns the page field of the package listing request as a primitive int, so the
        // skeleton always receives a number and never null.
        return wrappedType.getPage();
    }


    private org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated
    wrapDeployedPackagesPaginatedPages(int param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated();
        wrappedElement.setPages(param);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated
    wrapDeployedPackagesPaginated_package(org.wso2.carbon.humantask.skeleton
            .mgt.services.types.Package_type0[] param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated();
        wrappedElement.set_package(param);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated
    wraplistDeployedPackagesPaginated() {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated();
        return wrappedElement;
    }

    /**
     * Auto generated method signature
     *
     * @param param TasksInPackage
     */


    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(SOAPFactory factory,
            org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage
                    param, boolean
                    optimizeContent, javax.xml.namespace.QName methodQName) throws AxisFault {
        try {

            // Builds the reply for the task listing. The TasksInPackage element carries whatever
            // task array the wrap helper was given.
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope
                    .getBody()
                    .addChild(
                            param.getOMElement(
                                    org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage.MY_QNAME,
                                    factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }
    }


    private java.lang.String get_package(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.ListTasksInPackage wrappedType) {
        // Reads the package name field of the task listing request, chosen over the undeploy
        // overload by the parameter's static type.
        return wrappedType.get_package();
    }


    private org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage
    wrapTasksInPackageTask(org.wso2.carbon.humantask.skeleton.mgt.services.types.Task_type0[] param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage();
        // The task array from the skeleton is stored as given, with no copy or filtering in this
        // class.
        wrappedElement.setTask(param);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage
    wraplistTasksInPackage() {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage();
        return wrappedElement;
    }

    /**
     * Auto generated method signature
     *
     * @param param DeployedTaskDefinitionsPaginated
     */


    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(SOAPFactory factory,
            org.wso2.carbon.humantask.skeleton.mgt.services.types.
                    DeployedTaskDefinitionsPaginated param, boolean
                    optimizeContent, javax.xml.namespace.QName methodQName) throws AxisFault {
        try {

            // Serialises the paginated task definition listing returned by the skeleton into the
            // only child of a fresh default body.
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope
                    .getBody()
                    .addChild(
                            param.getOMElement(
                                    org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedTaskDefinitionsPaginated.MY_QNAME,
                                    factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }
    }


    private int getPage(org.wso2.carbon.humantask.skeleton.mgt.services.types
            .ListDeployedTaskDefinitionsPaginated wrappedType) {
        // Returns the page field of the task definition listing request; like the package listing
        // getter, it does no range check.
        return wrappedType.getPage();
    }


    private org.wso2.carbon.humantask.skeleton.mgt.services.types
            .DeployedTaskDefinitionsPaginated
    wrapDeployedTaskDefinitionsPaginatedPages(int param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types
                .DeployedTaskDefinitionsPaginated
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types
                        .DeployedTaskDefinitionsPaginated();
        wrappedElement.setPages(param);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types
            .DeployedTaskDefinitionsPaginated
    wrapDeployedTaskDefinitionsPaginatedTaskDefinition(org.wso2.carbon.humantask
            .skeleton.mgt.services.types.TaskDefinition_type0[] param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types
                .DeployedTaskDefinitionsPaginated
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types
                        .DeployedTaskDefinitionsPaginated();
        wrappedElement.setTaskDefinition(param);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types
            .DeployedTaskDefinitionsPaginated
    wraplistDeployedTaskDefinitionsPaginated() {
        org.wso2.carbon.humantask.skeleton.mgt.services.types
                .DeployedTaskDefinitionsPaginated
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types
                        .DeployedTaskDefinitionsPaginated();
        return wrappedElement;
    }

    /**
     * Auto generated method signature
     *
     * @param param TaskInfo
     */


    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(SOAPFactory factory,
            org.wso2.carbon.humantask.skeleton.mgt.services.types
                    .TaskInfo
                    param, boolean
                    optimizeContent, javax.xml.namespace.QName methodQName) throws AxisFault {
        try {

            // Builds the getTaskInfo reply, whose body holds only the TaskInfo element wrapping
            // the skeleton's TaskInfoType.
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope
                    .getBody()
                    .addChild(
                            param.getOMElement(
                                    org.wso2.carbon.humantask.skeleton.mgt.services.types
                                            .TaskInfo.MY_QNAME,
                                    factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }
    }


    private javax.xml.namespace.QName getTaskId(org.wso2.carbon.humantask.skeleton.mgt.services
            .types
            .GetTaskInfoIn wrappedType) {
        // Returns the QName task id from the getTaskInfo request, which is passed unchanged to
        // skel.getTaskInfo.
        return wrappedType.getTaskId();
    }


    private org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskInfo
    wrapTaskInfoTaskId(javax.xml.namespace.QName param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types
                .TaskInfo
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types
                        .TaskInfo();
        org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType innerType = new org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType();
        innerType.setTaskId(param);
        wrappedElement.setTaskInfo(innerType);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskInfo
    wrapTaskInfoPackageName(java.lang.String param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types
                .TaskInfo
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types
                        .TaskInfo();
        org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType innerType = new org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType();
        innerType.setPackageName(param);
        wrappedElement.setTaskInfo(innerType);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskInfo
    wrapTaskInfoTaskType(org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskType param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types
                .TaskInfo
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types
                        .TaskInfo();
        org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType innerType = new org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType();
        innerType.setTaskType(param);
        wrappedElement.setTaskInfo(innerType);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskInfo
    wrapTaskInfoStatus(org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskStatusType param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types
                .TaskInfo
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types
                        .TaskInfo();
        org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType innerType = new org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType();
        innerType.setStatus(param);
        wrappedElement.setTaskInfo(innerType);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskInfo
    wrapTaskInfoDefinitionInfo(org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskDefinitionInfo param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types
                .TaskInfo
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types
                        .TaskInfo();
        org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType innerType = new org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType();
        innerType.setDefinitionInfo(param);
        wrappedElement.setTaskInfo(innerType);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskInfo
    wrapTaskInfoErroneous(boolean param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types
                .TaskInfo
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types
                        .TaskInfo();
        org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType innerType = new org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType();
        innerType.setErroneous(param);
        wrappedElement.setTaskInfo(innerType);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskInfo
    wrapTaskInfoDeploymentError(java.lang.String param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types
                .TaskInfo
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types
                        .TaskInfo();
        org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType innerType = new org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType();
        innerType.setDeploymentError(param);
        wrappedElement.setTaskInfo(innerType);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskInfo
    wrapTaskInfoExtraElement(org.apache.axiom.om.OMElement[] param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types
                .TaskInfo
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types
                        .TaskInfo();
        org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType innerType = new org.wso2.carbon.humantask.skeleton.mgt.services
                .types.TaskInfoType();
        innerType.setExtraElement(param);
        wrappedElement.setTaskInfo(innerType);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskInfo
    wrapgetTaskInfo(org.wso2.carbon.humantask.skeleton.mgt.services.types
            .TaskInfoType innerType) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types
                .TaskInfo
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types
                        .TaskInfo();
        // The skeleton's TaskInfoType becomes the content of a new TaskInfo element, so the reply
        // body carries one TaskInfo element around it.
        wrappedElement.setTaskInfo(innerType);
        return wrappedElement;
    }

    /**
     * Auto generated method signature
     *
     * @param param TaskConfigInfoResponse
     */


    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(SOAPFactory factory,
            org.wso2.carbon.humantask.skeleton.mgt.services.types.
                    TaskConfigInfoResponse param, boolean
                    optimizeContent, javax.xml.namespace.QName methodQName) throws AxisFault {
        try {

            // Builds the getTaskConfigInfo reply from the TaskConfigInfoResponse returned by the
            // skeleton, with no field changed on the way.
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            emptyEnvelope
                    .getBody()
                    .addChild(
                            param.getOMElement(
                                    org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse.MY_QNAME,
                                    factory));
            return emptyEnvelope;
        } catch (org.apache.axis2.databinding.ADBException e) {
            throw AxisFault.makeFault(e);
        }
    }


    private javax.xml.namespace.QName getTaskId(
            org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfo wrappedType) {
        // Returns the QName task id from the TaskConfigInfo request, which is passed unchanged to
        // skel.getTaskConfigInfo.
        return wrappedType.getTaskId();
    }


    private org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
    wrapTaskConfigInfoResponseTaskName(javax.xml.namespace.QName param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse();
        wrappedElement.setTaskName(param);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
    wrapTaskConfigInfoResponseServiceName(javax.xml.namespace.QName param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse();
        wrappedElement.setServiceName(param);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
    wrapTaskConfigInfoResponsePortName(java.lang.String param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse();
        wrappedElement.setPortName(param);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
    wrapTaskConfigInfoResponseCallbackServiceName(javax.xml.namespace.QName param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse();
        wrappedElement.setCallbackServiceName(param);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
    wrapTaskConfigInfoResponseCallbackPortName(java.lang.String param) {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse();
        wrappedElement.setCallbackPortName(param);
        return wrappedElement;
    }

    private org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
    wrapgetTaskConfigInfo() {
        org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
                wrappedElement =
                new org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse();
        return wrappedElement;
    }


    /**
     * Get the object representation of the request by parsing the element with the factory
     * of the given type.
     */
    private java.lang.Object fromOM(
            org.apache.axiom.om.OMElement param,
            java.lang.Class type,
            java.util.Map extraNamespaces) throws AxisFault {

        // Compares the requested class against each known bean class in turn and returns from the
        // first match, parsing through that class's generated Factory. Order matters only in that
        // the first equal class wins.
        try {
            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchive.class.equals(type)) {

                // getXMLStreamReaderWithoutCaching streams the element's events to the parser
                // without building its tree, so the body element is consumed by this single parse
                // and is not read again in invokeBusinessLogic.
                return org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchive.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchiveResponse.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.DownloadHumanTaskPackageArchiveResponse.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            // The fault bean type also has a branch, so fromOM can parse a
            // PackageManagementException element as well as request and response elements.
            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployHumanTaskPackage.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployHumanTaskPackage.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.ListDeployedPackagesPaginated.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.ListDeployedPackagesPaginated.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.ListTasksInPackage.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.ListTasksInPackage.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.TasksInPackage.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.ListDeployedTaskDefinitionsPaginated.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.ListDeployedTaskDefinitionsPaginated.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedTaskDefinitionsPaginated.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedTaskDefinitionsPaginated.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.GetTaskInfoIn.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.GetTaskInfoIn.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskInfo.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfo.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfo.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

            if (org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.class.equals(type)) {

                return org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException.Factory.parse(param.getXMLStreamReaderWithoutCaching());


            }

        } catch (Exception e) {
            // Any parse failure, whether a stream error or an ADB error from a Factory, becomes an
            // AxisFault. Inside invokeBusinessLogic it then passes through the general handler
            // like any other failure.
            throw AxisFault.makeFault(e);
        }

        // Reached only for a class without a branch. Every call in invokeBusinessLogic passes one
        // of the request classes that has a branch, so the null never reaches a cast there.
        return null;
    }


    private java.util.Map getEnvelopeNamespaces(
            org.apache.axiom.soap.SOAPEnvelope env) {
        // Collects the namespaces declared on the envelope element itself, as a map from prefix to
        // namespace URI.
        java.util.Map returnMap = new java.util.HashMap();
        java.util.Iterator namespaceIterator = env.getAllDeclaredNamespaces();
        // The iterator yields the declarations of the envelope element only; prefixes declared
        // lower down, on the header, body or payload, are not collected.
        while (namespaceIterator.hasNext()) {
            org.apache.axiom.om.OMNamespace ns = (org.apache.axiom.om.OMNamespace) namespaceIterator.next();
            // A later entry with the same prefix would replace an earlier one, because HashMap.put
            // overwrites on a duplicate key.
            returnMap.put(ns.getPrefix(), ns.getNamespaceURI());
        }
        return returnMap;
    }

    /**
     * Builds the AxisFault for a PackageManagementException. The message always comes from the
     * exception, and the cause is attached only when one exists. For example, an exception created
     * with the text package not found and no cause gives an AxisFault with that message and no
     * cause.
     */
    private AxisFault createAxisFault(Exception e) {
        AxisFault f;
        Throwable cause = e.getCause();
        // Passing the cause keeps the underlying failure in the fault's cause chain; with a null
        // cause, the one-argument constructor is used instead.
        if (cause != null) {
            f = new AxisFault(e.getMessage(), cause);
        } else {
            f = new AxisFault(e.getMessage());
        }

        return f;
    }

}
