/*
 * Checks that ValueSetNameAdapter.completeDislay replaces a classification's display names with
 * the display from the German value sets that COBMainInstanceDeployer has deployed. Each test
 * builds a query response holding one document, whose classification carries the given code and
 * two old Name elements. It parses that response into an XdsDoc and then runs the adapter on it.
 * The value-set file is deployed while the document is built and undeployed after every test, so
 * no test sees another's deployment.
 */
package com.lanbelor.xds.handler.xca.responding;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.tags.XdsTagBase;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Display names of classifications completed from the deployed value sets of a language. */
class ValueSetNameAdapterTest {
	/**
	 * One log message object is shared by the deploy, parse, adapter and undeploy calls.
	 */
	private static final STL LOG = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);
	/**
	 * The same namespace both declares the rim prefix in the built response and finds the
	 * LocalizedString and Name elements afterwards, so the two uses must stay equal.
	 */
	private static final String RIM = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0";
	@TempDir Path dir;

	@AfterEach
	void undeploy() { COBMainInstanceDeployer.undeploy("ValueSets_de", LOG); }

	/**
	 * Copies the resource into the temp dir because deploy takes a File, and deploys it before
	 * parsing. The response has exactly one ExtrinsicObject, so get(0) is the only document.
	 * classCode becomes the classification's nodeRepresentation, beside a fixed codingScheme slot
	 * and two old names.
	 */
	private XdsDoc doc(String classCode) throws Exception {
		Path p = dir.resolve("valuesets-de.xml");
		try (InputStream in = getClass().getResourceAsStream("/xds/valuesets-de.xml")) {
			Files.copy(in, p);
		}
		COBMainInstanceDeployer.deploy(p.toFile(), LOG);
		String rsp = "<query:AdhocQueryResponse xmlns:query=\"urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0\" xmlns:rim=\"" + RIM
				+ "\" status=\"urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success\"><rim:RegistryObjectList><rim:ExtrinsicObject id=\"urn:uuid:x\">"
				+ "<rim:Classification id=\"urn:uuid:c\" classificationScheme=\"urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a\" classifiedObject=\"urn:uuid:x\" nodeRepresentation=\""
				+ classCode + "\"><rim:Slot name=\"codingScheme\"><rim:ValueList><rim:Value>2.16.840.1.113883.6.1</rim:Value></rim:ValueList></rim:Slot>"
				+ "<rim:Name><rim:LocalizedString value=\"old one\"/></rim:Name><rim:Name><rim:LocalizedString value=\"old two\"/></rim:Name></rim:Classification>"
				+ "</rim:ExtrinsicObject></rim:RegistryObjectList></query:AdhocQueryResponse>";
		Element root = XdsParser.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(rsp.getBytes("UTF-8"))).getDocumentElement();
		return new XdsQueryRspParser(root, LOG).getDocs().get(0);
	}

	@Test
	void displayIsReplacedByTheValueSetOne() throws Exception {
		// The test expects the code 11490-0 to have the display Entlassungsbrief in the deployed
		// value set.
		XdsDoc d = doc("11490-0");
		// The event-code tag is listed even though the document has no such classification, and
		// the call still completes without an exception.
		new ValueSetNameAdapter(List.<XdsTagBase>of(XdsDoc.T_ClassCode, XdsDoc.T_EventCode), "de", true, false).completeDislay(d, LOG);
		NodeList names = d.getXmlRef().getElementsByTagNameNS(RIM, "LocalizedString");
		assertEquals(1, names.getLength(), "both old names are gone");
		assertEquals("Entlassungsbrief", ((Element) names.item(0)).getAttribute("value"));
		// Checks the value parsed back into the tag as well as the DOM attribute.
		assertEquals("Entlassungsbrief", XdsDoc.T_ClassCode.read(d, true).getValue(), "the tag is read again from the XML");
	}

	@Test
	void unknownCodeFailsOrIsKept() throws Exception {
		XdsDoc d = doc("99999-9");
		// With the third constructor flag true, a code missing from the value set raises
		// NoSuchElementException.
		assertThrows(NoSuchElementException.class, () -> new ValueSetNameAdapter(List.<XdsTagBase>of(XdsDoc.T_ClassCode), "de", true, false).completeDislay(d, LOG));
		// The same document is reused with the flag false. Two Name elements remain afterwards, so
		// neither the throwing call nor the lenient one removed the old names.
		new ValueSetNameAdapter(List.<XdsTagBase>of(XdsDoc.T_ClassCode), "de", false, false).completeDislay(d, LOG);
		assertEquals(2, d.getXmlRef().getElementsByTagNameNS(RIM, "Name").getLength());
	}
}
