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
import org.wso2.carbon.service.Axis2TestServer;

/**
 * The repo has the rendering service's receiver and skeleton interface but no implementation, so
 * the receiver is deployed over EchoingRenderingSkeleton and called over HTTP.
 */
class HumanTaskRenderingAPIMessageReceiverInOutTest {

    private static final String NS = "http://wso2.org/ht/schema/renderings/";

    static Axis2TestServer server;

    @BeforeAll
    static void deploy(@TempDir Path repo) throws Exception {
        server = new Axis2TestServer(repo, "humantask-rendering", "HumanTaskRenderingAPI");
    }

    @AfterAll
    static void undeploy() {
        server.close();
    }

    private static OMElement call(String operation, String body) throws Exception {
        ServiceClient client = new ServiceClient();
        client.getOptions().setTo(new EndpointReference(server.url("HumanTaskRenderingAPI")));
        client.getOptions().setAction("urn:" + operation);
        try {
            OMElement response = client.sendReceive(AXIOMUtil.stringToOM(
                    "<r:" + operation + " xmlns:r='" + NS + "'>" + body + "</r:" + operation + ">"));
            response.build();
            return response;
        } finally {
            client.cleanup();
        }
    }

    @Test
    void eachOperationIsUnwrappedToTheSkeletonAndItsResultWrapped() throws Exception {
        OMElement renderings = call("getRenderings", "<r:taskIdentifier>urn:task:7</r:taskIdentifier>");
        assertEquals("getRenderingsResponse", renderings.getLocalName());
        assertEquals("urn:task:7", renderings.getFirstChildWithName(new QName(NS, "input"))
                .getFirstChildWithName(new QName(NS, "task")).getText());

        OMElement stored = call("setTaskOutput", "<r:taskIdentifier>urn:task:7</r:taskIdentifier>"
                + "<r:values><r:approved>yes</r:approved><r:note>ok</r:note></r:values>");
        assertEquals("true", stored.getFirstChildWithName(new QName(NS, "success")).getText());
        assertEquals("2 values for urn:task:7", stored.getFirstChildWithName(new QName(NS, "fault")).getText());

        OMElement completed = call("completeTask", "<r:taskIdentifier>urn:task:7</r:taskIdentifier>"
                + "<r:values><r:approved>yes</r:approved></r:values>");
        assertEquals("completeTaskResponse", completed.getLocalName());
        assertEquals("true", completed.getFirstChildWithName(new QName(NS, "success")).getText());
    }

    @Test
    void declaredFaultCarriesItsMessageAsDetail() {
        AxisFault fault = assertThrows(AxisFault.class,
                () -> call("getRenderings", "<r:taskIdentifier>urn:missing</r:taskIdentifier>"));
        assertEquals("unknown task", fault.getMessage());
        assertEquals("getRenderingsFault", fault.getDetail().getLocalName());
        assertEquals("no task urn:missing", fault.getDetail().getFirstElement().getText());
    }
}
