/*
 * Builds one parsed XdsDoc from an inline query response and checks XdsMetadaArtifactFilter.match
 * against filters that differ only in their type and event settings. code writes one
 * classification element, doc wraps five of them in an ExtrinsicObject and parses it with
 * XdsQueryRspParser, and filter fixes format to wildcards and class to one code and scheme. The
 * last two classifications share a scheme and system, so the document has two event codes, E1 and
 * E2, each with its own display.
 */
package com.lanbelor.xds.handler.artifact;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** Matching of a document's format, type, class and event codes against the configured artifact filter. */
class XdsMetadaArtifactFilterTest {
	/**
	 * The code goes both into the id suffix and into nodeRepresentation, system into the
	 * codingScheme slot and display into the localized name; classifiedObject is always
	 * urn:uuid:d, the id of the ExtrinsicObject below.
	 */
	private static String code(String scheme, String code, String system, String display) {
		return "<rim:Classification id=\"urn:uuid:" + code + "\" classificationScheme=\"" + scheme + "\" classifiedObject=\"urn:uuid:d\" nodeRepresentation=\"" + code
				+ "\"><rim:Slot name=\"codingScheme\"><rim:ValueList><rim:Value>" + system + "</rim:Value></rim:ValueList></rim:Slot><rim:Name><rim:LocalizedString value=\"" + display
				+ "\"/></rim:Name></rim:Classification>";
	}

	private static XdsDoc doc() throws Exception {
		String xml = "<query:AdhocQueryResponse xmlns:query=\"urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0\" xmlns:rim=\"urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0\" status=\"urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success\"><rim:RegistryObjectList>"
				+ "<rim:ExtrinsicObject id=\"urn:uuid:d\" mimeType=\"text/xml\" objectType=\"urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1\">"
				+ code("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d", "urn:elga:1.2", "1.2.40.0.34.5.37", "Format")
				+ code("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983", "11490-0", "2.16.840.1.113883.6.1", "Entlassungsbrief")
				+ code("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a", "18842-5", "2.16.840.1.113883.6.1", "Discharge")
				+ code("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4", "E1", "1.2.9", "Ereignis eins")
				+ code("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4", "E2", "1.2.9", "Ereignis zwei")
				+ "</rim:ExtrinsicObject></rim:RegistryObjectList></query:AdhocQueryResponse>";
		STL stl = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.ERROR, null);
		// The parser needs a log; the result holds a single document, taken at index 0.
		return new XdsQueryRspParser(XdsParser.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement(), stl).getDocs().get(0);
	}

	private static XdsMetadaArtifactFilter filter(String typeCode, String eventCode, String eventValue) {
		XdsMetadaArtifactFilter f = new XdsMetadaArtifactFilter();
		// A star in code, schema and value makes the format classification irrelevant to the
		// match.
		f.setFormatCode("*"); f.setFormatCodeSchema("*"); f.setFormatCodeValue("*");
		f.setClassCode("18842-5"); f.setClassCodeSchema("2.16.840.1.113883.6.1"); f.setClassCodeValue("*");
		f.setTypeCode(typeCode); f.setTypeCodeSchema("2.16.840.1.113883.6.1"); f.setTypeCodeValue("*");
		// The event value is checked against the display name, as the second assertion shows.
		f.setEventCode(eventCode); f.setEventCodeSchema("1.2.9"); f.setEventCodeValue(eventValue);
		return f;
	}

	@Test
	void documentMatchesWhenEveryCodeAndOneOfItsEventCodesFit() throws Exception {
		XdsDoc d = doc();
		// E2 with its own display matches; E2 with the display of E1 fails, so code and display
		// must come from the same classification.
		assertTrue(filter("11490-0", "E2", "Ereignis zwei").match(d));
		assertFalse(filter("11490-0", "E2", "Ereignis eins").match(d), "the display of the event code is compared too");
		// With every event setting a wildcard, only the type code 11488-4 differs from the
		// document's 11490-0, and that alone makes the match fail.
		assertFalse(filter("11488-4", "*", "*").match(d), "another type code");
		assertFalse(filter("11490-0", "E3", "*").match(d), "no such event code");
	}
}
