/*
 * Starts one Axis2TestServer for the class on a temporary repository and sends SOAP requests to
 * HumanTaskRenderingAPI through ServiceClient. Reply fields are read by element name in the
 * renderings namespace. One test walks a single engine task through setting output, completing it
 * and the refusals that follow completion; the other checks the fault for an unknown task.
 */
package org.wso2.carbon.humantask.rendering.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.util.AXIOMUtil;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.wso2.carbon.humantask.engine.HumanTaskEngine;
import org.wso2.carbon.service.Axis2TestServer;

/**
 * Deploys the rendering service from its services.xml and works a task of the engine through it
 * over HTTP.
 */
class HumanTaskRenderingAPIMessageReceiverInOutTest {

    /**
     * Namespace of every request and reply element; text() looks children up only in this
     * namespace.
     */
    private static final String NS = "http://wso2.org/ht/schema/renderings/";

    static Axis2TestServer server;

    @BeforeAll
    static void deploy(@TempDir Path repo) throws Exception {
        // A @TempDir parameter on a static @BeforeAll method gives one directory for the whole
        // class.
        server = new Axis2TestServer(repo, "axis2-repo", "HumanTaskRenderingAPI");
    }

    @AfterAll
    static void undeploy() {
        server.close();
    }

    /**
     * Wraps the body in an element named after the operation and sends it with SOAP action "urn:"
     * plus the operation name.
     */
    private static OMElement call(String operation, String body) throws Exception {
        ServiceClient client = new ServiceClient();
        client.getOptions().setTo(new EndpointReference(server.url("HumanTaskRenderingAPI")));
        client.getOptions().setAction("urn:" + operation);
        try {
            OMElement response = client.sendReceive(AXIOMUtil.stringToOM(
                    "<r:" + operation + " xmlns:r='" + NS + "'>" + body + "</r:" + operation + ">"));
            // The reply is built fully before cleanup, because Axiom parses lazily and cleanup may
            // release the stream it still reads from.
            response.build();
            return response;
        } finally {
            client.cleanup();
        }
    }

    /**
     * Follows one child per name; if a step is missing, parent becomes null and getText throws.
     */
    private static String text(OMElement parent, String... path) {
        for (String name : path) {
            parent = parent.getFirstChildWithName(new QName(NS, name));
        }
        return parent.getText();
    }

    @Test
    void taskIsRenderedGivenOutputAndCompletedOnce() throws Exception {
        // The task is made directly on the engine singleton, with one input element, amount 250.
        HumanTaskEngine.getInstance().createTask("urn:task:7",
                new OMElement[]{AXIOMUtil.stringToOM("<r:amount xmlns:r='" + NS + "'>250</r:amount>")});
        String id = "<r:taskIdentifier>urn:task:7</r:taskIdentifier>";

        assertEquals("250", text(call("getRenderings", id), "input", "amount"));
        // setTaskOutput stores output without completing the task, and the next rendering shows
        // it.
        assertEquals("true", text(call("setTaskOutput", id + "<r:values><r:approved>no</r:approved></r:values>"),
                "success"));
        assertEquals("no", text(call("getRenderings", id), "output", "approved"));

        String yes = id + "<r:values><r:approved>yes</r:approved></r:values>";
        assertEquals("true", text(call("completeTask", yes), "success"));
        assertEquals("yes", text(call("getRenderings", id), "output", "approved"));
        // A second completion answers false in the body instead of raising a fault.
        assertEquals("false", text(call("completeTask", yes), "success"));
        // After completion, setTaskOutput replies with a fault element inside a normal response
        // rather than a SOAP fault, and the stored output keeps the completed value.
        OMElement refused = call("setTaskOutput", id + "<r:values><r:approved>no</r:approved></r:values>");
        assertEquals("Task urn:task:7 is completed", text(refused, "fault"));
        assertEquals("yes", text(call("getRenderings", id), "output", "approved"));
    }

    @Test
    void unknownTaskIsTheDeclaredFault() {
        // An unknown task raises a SOAP fault whose detail is the declared completeTaskFault
        // element holding the task id.
        AxisFault fault = assertThrows(AxisFault.class,
                () -> call("completeTask", "<r:taskIdentifier>urn:missing</r:taskIdentifier><r:values/>"));
        assertEquals("No task urn:missing", fault.getMessage());
        assertEquals("completeTaskFault", fault.getDetail().getLocalName());
        assertEquals("urn:missing", fault.getDetail().getFirstElement().getText());
    }
}
