/*
 * Parses small BPMN definitions with a namespace-aware DOM parser and checks the JSON object that
 * BPMN.getProcessVariables() returns, mapping each variable name to its form property type. A form
 * property counts under its variable attribute when present and otherwise under its id, across
 * start events and user tasks alike. A name seen again takes the type of the later property, and a
 * property without a type is left out.
 */
package org.wso2.carbon.pc.core.assets.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class BPMNTest {

    @Test
    void collectsFormPropertiesOfAllTasksByVariableOrId() throws Exception {
        String xml = "<definitions xmlns='http://www.omg.org/spec/BPMN/20100524/MODEL'"
                + " xmlns:activiti='http://activiti.org/bpmn'><process id='leave'>"
                + "<startEvent id='start'><extensionElements>"
                + "<activiti:formProperty id='days' name='Days' type='long'/>"
                + "<activiti:formProperty id='reasonField' variable='reason' type='string'/>"
                + "</extensionElements></startEvent>"
                + "<userTask id='approve'><extensionElements>"
                + "<activiti:formProperty id='ok' variable='approved' type='boolean'/>"
                + "<activiti:formProperty id='days' type='string'/>"
                + "</extensionElements></userTask></process></definitions>";
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // The activiti prefix then resolves to its declared namespace URI.
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));

        JSONObject vars = new JSONObject(new BPMN(doc).getProcessVariables());

        // Three names: days from both of its properties, reason from the variable attribute rather
        // than the id reasonField, and approved.
        assertEquals(3, vars.length());
        assertEquals("string", vars.get("reason"));
        assertEquals("boolean", vars.get("approved"));
        // a variable named again keeps the type of its last property
        assertEquals("string", vars.get("days"));
    }

    @Test
    void formPropertyWithoutTypeIsLeftOut() throws Exception {
        // Only the activiti namespace is declared here; the untyped note property adds nothing, so
        // the exact JSON string holds days as its only entry.
        String xml = "<definitions xmlns:activiti='http://activiti.org/bpmn'><process id='p'><userTask id='t'>"
                + "<activiti:formProperty id='note'/><activiti:formProperty id='days' type='long'/>"
                + "</userTask></process></definitions>";
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));

        assertEquals("{\"days\":\"long\"}", new BPMN(doc).getProcessVariables());
    }
}
