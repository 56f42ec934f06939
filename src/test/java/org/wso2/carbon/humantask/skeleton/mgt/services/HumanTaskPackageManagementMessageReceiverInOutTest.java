/*
 * Sends one request per management operation to HumanTaskPackageManagement on a test server, each
 * with its own SOAP action and root element. Every request is expected to come back as an
 * AxisFault whose message names the skeleton class and that operation. Because the expected
 * message includes the operation, a request that reached another skeleton method would fail the
 * assertion.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;

import org.apache.axiom.om.util.AXIOMUtil;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.io.TempDir;
import org.wso2.carbon.service.Axis2TestServer;

/**
 * Deploys the package-management service from its services.xml; every operation reaches its own
 * skeleton method, which answers with UnsupportedOperationException, sent back as a SOAP fault.
 */
class HumanTaskPackageManagementMessageReceiverInOutTest {

    static Axis2TestServer server;

    @BeforeAll
    static void deploy(@TempDir Path repo) throws Exception {
        server = new Axis2TestServer(repo, "axis2-repo", "HumanTaskPackageManagement");
    }

    @AfterAll
    static void undeploy() {
        server.close();
    }

    /**
     * Each row is operation, request root element and body; for three operations the element name
     * differs from the operation name, so those rows check that the right method is reached
     * anyway.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "downloadHumanTaskPackage | downloadHumanTaskPackageArchive | <m:packageName>claims</m:packageName>",
            "undeployHumanTaskPackage | undeployHumanTaskPackage | <m:package>claims</m:package>",
            "listDeployedPackagesPaginated | listDeployedPackagesPaginated | <m:page>2</m:page>",
            "listTasksInPackage | listTasksInPackage | <m:package>claims</m:package>",
            "listDeployedTaskDefinitionsPaginated | listDeployedTaskDefinitionsPaginated | <m:page>0</m:page>",
            "getTaskInfo | getTaskInfoIn | <m:taskId xmlns:t='urn:t'>t:approve</m:taskId>",
            "getTaskConfigInfo | taskConfigInfo | <m:taskId xmlns:t='urn:t'>t:approve</m:taskId>"})
    void everyOperationReachesItsSkeletonMethod(String operation, String element, String body) throws Exception {
        ServiceClient client = new ServiceClient();
        client.getOptions().setTo(new EndpointReference(server.url("HumanTaskPackageManagement")));
        // The action is "urn:" plus the operation name, matching what the rendering service test
        // uses.
        client.getOptions().setAction("urn:" + operation);
        AxisFault fault = assertThrows(AxisFault.class, () -> client.sendReceive(AXIOMUtil.stringToOM(
                "<m:" + element + " xmlns:m='http://wso2.org/bps/management/wsdl/HumanTaskPackageManagement'>"
                        + body + "</m:" + element + ">")));
        client.cleanup();
        // The expected text is "Please implement " followed by the skeleton's class name, "#" and
        // the operation.
        assertEquals("Please implement " + HumanTaskPackageManagementSkeleton.class.getName() + "#" + operation,
                fault.getMessage());
    }
}
