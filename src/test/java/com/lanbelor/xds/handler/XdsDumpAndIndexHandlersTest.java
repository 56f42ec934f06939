package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A query whose request and response are dumped to the work folder and whose metadata values go to the transaction-log index. */
class XdsDumpAndIndexHandlersTest extends XdsTestSupport {
	@TempDir Path dir;

	@Test
	void requestAndResponseAreDumpedAndIndexed() throws Exception {
		startRegistry("registry-getall.xml");
		Path work = dir.resolve("work");
		CS cs = deploy(dir, "log-cfg.xml", Map.of("workDir", work.toString()));
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", resource("getall-rq.xml"));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());

		// request: the patient id parameter; response: the default tags of the submission sets (their patient id), then the
		// configured tags of each document (not the default ones)
		String pid = "4711^^^&1.2.40.0.34.99&ISO";
		assertEquals(List.of("'" + pid + "'", pid, pid, "1.2.3.1", "20200301101010", "1.2.3.2", "20190101", "1.2.3.3", "20210101", "1.2.3.4", "20180101"),
				ti.stl().index());

		List<Path> files;
		try (Stream<Path> s = Files.walk(work)) {
			files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
		}
		assertEquals(List.of("_request.xml", "_request_header.xml", "_response.xml", "_response_header.xml"),
				files.stream().map(p -> p.getFileName().toString().replaceFirst("^\\d+", "")).sorted().collect(Collectors.toList()));
		String rsp = Files.readString(files.stream().filter(p -> p.toString().endsWith("_response.xml")).findFirst().get());
		assertTrue(rsp.contains("urn:uuid:d4") && rsp.contains("AdhocQueryResponse"), rsp);
	}
}
