package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xds.util.XdsCheckUtil;

import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Query responses forwarded from the local registry and filtered, cleaned, sorted and completed by the response handlers. */
class XdsQueryRspHandlersTest extends XdsTestSupport {
	@TempDir Path dir;

	@Test
	void getAllResponseIsFilteredCleanedSortedAndCompleted() throws Exception {
		startRegistry("registry-getall.xml");
		CS cs = deploy(dir, "query-cfg.xml", Map.of());
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", resource("getall-rq.xml"));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());

		// a new parser reads the response as it goes out
		XdsQueryRspParser rsp = ti.newQueryRspParser(ti.data().soapRspBodyRootElem());
		// d3 (no repositoryUniqueId) and d4 (patient-only event code) are gone; the others in ascending creation time
		assertEquals("[urn:uuid:d2, urn:uuid:d1]", rsp.getDocs().stream().map(d -> d.getId().value()).collect(Collectors.toList()).toString());
		// ss1 lost its only document, and both associations to removed objects are gone
		assertEquals("[urn:uuid:ss2]", rsp.getSubSets().stream().map(d -> d.getId().value()).collect(Collectors.toList()).toString());
		assertEquals("[urn:uuid:a2]", rsp.getAssocs().stream().map(d -> d.getId().value()).collect(Collectors.toList()).toString());
		for (XdsObjBase o : rsp.getDocs()) assertEquals("urn:oid:1.2.3.99", o.getXmlRef().getAttribute("home"));
	}

	@Test
	void tooMuchDataFromLimitOrFromTheRegistryFails() throws Exception {
		startRegistry("registry-getall.xml");
		CS cs = deploy(dir, "query-cfg.xml", Map.of());
		// 4 documents over the limit of 3
		XdsTransactionInstance over = run(cs, "urn:ihe:iti:2007:CrossGatewayQuery", resource("getall-rq.xml"));
		assertEquals(1, over.exceptions().size());
		assertSame(SExceptionInfoXDS.TooMuchData, over.exceptions().get(0).getInfo());

		// the registry's own "Too Much Data" error is mapped to TooMuchData as well
		registry.failNext("XDSRegistryError", "Too Much Data: Returning only first 200 of 209 Documents");
		XdsTransactionInstance failed = run(cs, "urn:ihe:iti:2007:CrossGatewayQuery", resource("getall-rq.xml"));
		assertTrue(failed.exceptions().stream().anyMatch(e -> e.getInfo() == SExceptionInfoXDS.TooMuchData), () -> failed.exceptions().toString());
	}

	@Test
	void homeOfObjectsAfterOneWithoutIsStillCheckedAgainstTheLocalCommunity() throws Exception {
		startRegistry(null);
		XdsTransactionInstance ti = run(deploy(dir, "query-cfg.xml", Map.of()), "urn:ihe:iti:2007:RegistryStoredQuery", resource("getall-rq.xml"));
		XdsQueryRspParser rsp = new XdsQueryRspParser(xml("<query:AdhocQueryResponse xmlns:query=\"urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0\" status=\"urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success\">"
				+ resource("registry-getall.xml").replace("id=\"urn:uuid:d2\"", "id=\"urn:uuid:d2\" home=\"urn:oid:9.9\"") + "</query:AdhocQueryResponse>"), LOG);
		SException e = assertThrows(SException.class, () -> XdsCheckUtil.checkHome(rsp, ti, true, "local", "urn:oid:1.2.3.99", true));
		assertSame(SExceptionInfoXDS.WrongHcIDReceived, e.getInfo());
	}
}
