/*
 * Compares each management operation called over HTTP with the same skeleton called directly. It
 * then drives instances and processes through the engine and checks what the services report:
 * state changes from one-way calls, events, filters, ordering, paging, deletion and process
 * versions. One Axis2 server is started for the whole class and closed after it. The helpers call,
 * send and client build each request as an element in the AdbBean namespace. The helpers status
 * and value read fields out of responses by XPath, and xml turns beans and responses into text
 * that can be compared.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.util.AXIOMUtil;
import org.apache.axiom.om.xpath.AXIOMXPath;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.wso2.carbon.bpel.engine.BpelEngine;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ActivityLifeCycleEvents;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.AdbBean;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.InstanceInfo;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedInstanceList;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.PaginatedProcessInfoList;
import org.wso2.carbon.bpel.ode.integration.mgt.services.types.ProcessInfo;
import org.wso2.carbon.service.Axis2TestServer;

/**
 * Deploys the instance and process management services from their services.xml and calls them over
 * HTTP; the skeletons act on the engine, which each test fills in a namespace of its own.
 */
class BpelManagementServicesTest {

    static Axis2TestServer server;
    /**
     * Nothing clears the engine between tests, so each test deploys under its own namespace and
     * filters by it.
     */
    final BpelEngine engine = BpelEngine.get();

    @BeforeAll
    static void deploy(@TempDir Path repo) throws Exception {
        server = new Axis2TestServer(repo, "axis2-repo", "InstanceManagementService", "ProcessManagementService");
    }

    @AfterAll
    static void undeploy() {
        server.close();
    }

    @Test
    void eachOperationAnswersWhatTheSkeletonComputes() throws Exception {
        // Deploys version 1 of process p1, starts one instance and fails its activity 7, so the
        // instance has a failure event to report.
        long iid = engine.start(engine.deploy("p1", new QName("urn:same", "Order"), 1).pid).iid;
        engine.failActivity(iid, 7, "invokeShipper");
        InstanceManagementServiceSkeleton instances = new InstanceManagementServiceSkeleton();
        ProcessManagementServiceSkeleton processes = new ProcessManagementServiceSkeleton();
        InstanceInfo info = new InstanceInfo();
        // The skeleton's result is wrapped in the bean type the service returns, so both sides
        // serialize under the same element name.
        info.setInstanceInfo(instances.getInstanceInfo(iid));
        assertEquals(xml(info, InstanceInfo.MY_QNAME), xml(call("Instance", "getInstanceInfo", "getInstanceInfoIn", "<m:iid>" + iid + "</m:iid>")));
        ActivityLifeCycleEvents events = new ActivityLifeCycleEvents();
        events.setActivityLifeCycleEvents(instances.getActivityLifeCycleFilter(iid));
        assertEquals(xml(events, ActivityLifeCycleEvents.MY_QNAME),
                xml(call("Instance", "getActivityLifeCycleFilter", "getActivityLifeCycleFilterIn", "<m:iid>" + iid + "</m:iid>")));
        assertEquals(xml(instances.getPaginatedInstanceList("namespace=urn:same", "-started", 5, 0), PaginatedInstanceList.MY_QNAME),
                xml(call("Instance", "getPaginatedInstanceList", "getPaginatedInstanceListInput",
                        "<m:filter>namespace=urn:same</m:filter><m:order>-started</m:order><m:limit>5</m:limit><m:page>0</m:page>")));
        ProcessInfo process = new ProcessInfo();
        process.setProcessInfo(processes.getProcessInfo(new QName("urn:same", "Order-1")));
        assertEquals(xml(process, ProcessInfo.MY_QNAME),
                xml(call("Process", "getProcessInfo", "getProcessInfoIn", "<m:pid xmlns:p='urn:same'>p:Order-1</m:pid>")));
        assertEquals(xml(processes.getPaginatedProcessList("namespace=urn:same", "name", 0), PaginatedProcessInfoList.MY_QNAME),
                xml(call("Process", "getPaginatedProcessList", "getPaginatedProcessListInput",
                        "<m:filter>namespace=urn:same</m:filter><m:orderbyKeys>name</m:orderbyKeys><m:page>0</m:page>")));
    }

    @Test
    void oneWayOperationsMoveTheInstanceThroughItsStates() throws Exception {
        QName pid = engine.deploy("p2", new QName("urn:states", "Claim"), 1).pid;
        long iid = engine.start(pid).iid;
        // Each one-way call is followed by a status read. Suspend, resume, a failed activity and a
        // retry move the instance to SUSPENDED, ACTIVE, ERROR and back to ACTIVE.
        send("suspendInstance", "suspendInstance", "<m:iid>" + iid + "</m:iid>");
        assertEquals("SUSPENDED", status(iid));
        send("resumeInstance", "resumeInstance", "<m:iid>" + iid + "</m:iid>");
        assertEquals("ACTIVE", status(iid));
        engine.failActivity(iid, 4, "assignAmount");
        assertEquals("ERROR", status(iid));
        send("recoverActivity", "recoverActivity", "<m:iid>" + iid + "</m:iid><m:aid>4</m:aid><m:action>retry</m:action>");
        assertEquals("ACTIVE", status(iid));
        // Event types come in document order: the failure first, then the recovery with its retry
        // action.
        assertEquals("ActivityFailureEvent ActivityRecoveryEvent retry", value(
                call("Instance", "getActivityLifeCycleFilter", "getActivityLifeCycleFilterIn", "<m:iid>" + iid + "</m:iid>"),
                "//*[local-name()='type']", " "));
        engine.failActivity(iid, 5, "invokeBank");
        send("recoverActivity", "recoverActivity", "<m:iid>" + iid + "</m:iid><m:aid>5</m:aid><m:action>fault</m:action>");
        OMElement failed = call("Instance", "getInstanceInfoWithEvents", "getInstanceInfoIn", "<m:iid>" + iid + "</m:iid>");
        // The replaceAll strips a namespace prefix that follows a space, so "FAILED
        // x:activityFailure" reads "FAILED activityFailure".
        assertEquals("FAILED activityFailure", value(failed, "//*[local-name()='status' or local-name()='name']", " ").replaceAll(" \\S+:", " "));
        // a failed instance can't be terminated; a one-way call gets no fault back, the state stays
        send("terminateInstance", "terminateInstance", "<m:iid>" + iid + "</m:iid>");
        assertEquals("FAILED", status(iid));
        // A fresh, active instance of the same process, which terminate does move to TERMINATED.
        long other = engine.start(pid).iid;
        send("terminateInstance", "terminateInstance", "<m:iid>" + other + "</m:iid>");
        assertEquals("TERMINATED", status(other));
    }

    @Test
    void instanceInfoWithEventsHoldsTheEventsInItsRootScope() throws Exception {
        long iid = engine.start(engine.deploy("p3", new QName("urn:events", "Loan"), 1).pid).iid;
        // A failure and then a cancel recovery on activity 3; both events must appear inside the
        // root scope.
        engine.failActivity(iid, 3, "invokeCredit");
        engine.recover(iid, 3, "cancel");
        OMElement info = call("Instance", "getInstanceInfoWithEvents", "getInstanceInfoIn", "<m:iid>" + iid + "</m:iid>");
        // The union yields the top-level status first, then each event's type and activity name,
        // all in document order.
        assertEquals("ACTIVE ActivityFailureEvent invokeCredit ActivityRecoveryEvent cancel invokeCredit", value(info,
                "/*/*[local-name()='status'] | /*/*[local-name()='rootScope']//*[local-name()='type' or local-name()='activityName']", " "));
    }

    @Test
    void filterOrderAndPageSelectTheInstances() throws Exception {
        QName order = new QName("urn:list", "Order");
        // Version 1 gets one completed instance and version 2 gets three active ones; the Claim
        // process only adds an instance that the name filter must skip.
        long first = engine.start(engine.deploy("orders", order, 1).pid).iid;
        engine.complete(first);
        QName pid2 = engine.deploy("orders", order, 2).pid;
        long[] active = {engine.start(pid2).iid, engine.start(pid2).iid, engine.start(pid2).iid};
        engine.start(engine.deploy("claims", new QName("urn:list", "Claim"), 1).pid);
        // The filter matches four instances, which descending version orders as active[0],
        // active[1], active[2], first. At two per page that makes two pages, and page 1, counted
        // from 0, holds the last two.
        OMElement page = call("Instance", "getPaginatedInstanceList", "getPaginatedInstanceListInput",
                "<m:filter>namespace=urn:list name=Ord* status=active|completed</m:filter><m:order>-version</m:order>"
                        + "<m:limit>2</m:limit><m:page>1</m:page>");
        assertEquals("2", value(page, "//*[local-name()='pages']", ""));
        assertEquals(active[2] + "," + first, value(page, "//*[local-name()='iid']", ","));
        // Only first is completed, so one instance is deleted, and reading its status afterwards
        // faults.
        assertEquals("1", value(call("Instance", "deleteInstances", "deleteInstances",
                "<m:filter>namespace=urn:list status=completed</m:filter>"), "//*[local-name()='numberOfInstances']", ""));
        assertThrows(AxisFault.class, () -> status(first));
    }

    @Test
    void processesAreListedAndReportedByVersion() throws Exception {
        QName invoice = new QName("urn:procs", "Invoice");
        long iid = engine.start(engine.deploy("invoices", invoice, 1).pid).iid;
        // Deploying version 2 is what leaves version 1 reported as retired.
        engine.deploy("invoices", invoice, 2);
        engine.deploy("refunds", new QName("urn:procs", "Refund"), 1);
        // getAllProcesses takes its filter as the element's text, not as child elements.
        assertEquals("{urn:procs}Invoice-1", value(call("Process", "getAllProcesses", "getAllProcesses",
                "namespace=urn:procs status=retired"), "//*[local-name()='pid']", ","));
        // Ordered by name ascending, then by version descending within Invoice.
        assertEquals("{urn:procs}Invoice-2,{urn:procs}Invoice-1,{urn:procs}Refund-1", value(call("Process",
                "getPaginatedProcessList", "getPaginatedProcessListInput",
                "<m:filter>namespace=urn:procs</m:filter><m:orderbyKeys>name -version</m:orderbyKeys><m:page>0</m:page>"),
                "//*[local-name()='pid']", ","));
        // Suspends the one instance of Invoice-1, which the process info then counts.
        engine.suspend(iid);
        OMElement info = call("Process", "getProcessInfo", "getProcessInfoIn", "<m:pid xmlns:p='urn:procs'>p:Invoice-1</m:pid>");
        // The fields in document order are status RETIRED, olderVersion 1, package invoices, 0
        // active instances and 1 suspended instance.
        assertEquals("RETIRED 1 invoices 0 1", value(info, "//*[local-name()='status' or local-name()='olderVersion'"
                + " or local-name()='packageName' or local-name()='active' or local-name()='suspended']", " "));
        // No version 3 was deployed, so the lookup faults.
        assertThrows(AxisFault.class, () -> call("Process", "getProcessInfo", "getProcessInfoIn",
                "<m:pid xmlns:p='urn:procs'>p:Invoice-3</m:pid>"));
    }

    @Test
    void odeStatusWordsSelectTheProcessesInThatState() throws Exception {
        QName quote = new QName("urn:status", "Quote");
        engine.deploy("quotes", quote, 1);
        engine.deploy("quotes", quote, 2);
        engine.deploy("rates", new QName("urn:status", "Rate"), 1);
        // With two Quote versions, activated selects the latest Quote and the only Rate, while
        // retired selects the older Quote.
        assertEquals("{urn:status}Quote-2,{urn:status}Rate-1", value(call("Process", "getAllProcesses", "getAllProcesses",
                "namespace=urn:status status=activated"), "//*[local-name()='pid']", ","));
        assertEquals("{urn:status}Quote-1", value(call("Process", "getAllProcesses", "getAllProcesses",
                "namespace=urn:status status=retired"), "//*[local-name()='pid']", ","));
    }

    private static OMElement call(String service, String operation, String element, String body) throws Exception {
        ServiceClient client = client(service, operation);
        OMElement response = client.sendReceive(AXIOMUtil.stringToOM(
                "<m:" + element + " xmlns:m='" + AdbBean.NS + "'>" + body + "</m:" + element + ">"));
        // The response is cloned so that it is fully built before cleanupTransport releases the
        // stream it is read from.
        response = response.cloneOMElement();
        client.cleanupTransport();
        return response;
    }

    /**
     * Always targets the instance service, and the outcome is checked afterwards by reading state.
     */
    private static void send(String operation, String element, String body) throws Exception {
        ServiceClient client = client("Instance", operation);
        client.sendRobust(AXIOMUtil.stringToOM(
                "<m:" + element + " xmlns:m='" + AdbBean.NS + "'>" + body + "</m:" + element + ">"));
        client.cleanupTransport();
    }

    private static ServiceClient client(String service, String operation) throws AxisFault {
        ServiceClient client = new ServiceClient();
        client.getOptions().setTo(new EndpointReference(server.url(service + "ManagementService")));
        // The SOAP action is the operation name under the urn: scheme, for example
        // urn:getInstanceInfo.
        client.getOptions().setAction("urn:" + operation);
        return client;
    }

    private static String status(long iid) throws Exception {
        // Reads only the status child of the response root, so status elements nested in events or
        // scopes do not add to the result.
        return value(call("Instance", "getInstanceInfo", "getInstanceInfoIn", "<m:iid>" + iid + "</m:iid>"),
                "/*/*[local-name()='status']", "");
    }

    /** The texts of the elements the path selects, joined with the separator. */
    private static String value(OMElement element, String path, String separator) throws Exception {
        StringBuilder text = new StringBuilder();
        for (Object node : new AXIOMXPath(path).selectNodes(element)) {
            // A separator goes in only once the builder holds text, so nodes at the front whose
            // text is empty are joined without one.
            text.append(text.length() == 0 ? "" : separator).append(((OMElement) node).getText());
        }
        return text.toString();
    }

    private static String xml(Object bean, QName name) throws Exception {
        // Every bean passed here must implement AdbBean, or the cast fails.
        return xml(((AdbBean) bean).getOMElement(name, OMAbstractFactory.getOMFactory()));
    }

    /** The element as text, its generated namespace prefixes made alike. */
    private static String xml(OMElement element) {
        // Prefixes such as ns2 or axis2ns14 all become ns, so two serializations that differ only
        // in generated prefixes compare equal.
        return element.toString().replaceAll("\\b(axis2)?ns\\d+", "ns");
    }
}
