/*
 * Writes one query data file into spiritCfg/testData/query under the working directory, deploys
 * the mock configuration and runs three stored queries against it. The finally block deletes the
 * whole spiritCfg tree again, so the test first refuses to run when such a folder already exists,
 * since the cleanup would delete it.
 */
package com.lanbelor.xds.handler.mocks;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.handler.XdsTestSupport;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mock responder answers stored queries from spiritCfg/testData/query of the working directory: GetAll with the whole file,
 * FindDocuments with its documents only, an unknown patient with an error. */
class XdsDummyRspHandlerTest extends XdsTestSupport {
	private static final String EXAMPLE = "/xds-standins-example/";
	@TempDir Path dir;

	@Test
	void storedQueryIsAnsweredFromTheTestDataFolder() throws Exception {
		Path data = Path.of("spiritCfg");
		assertFalse(Files.exists(data), "spiritCfg of the working directory is the mock's own");
		try {
			// The file name is the patient id the query asks for, and its content is the example
			// answer copied from the test resources.
			Files.writeString(Files.createDirectories(data.resolve("testData/query")).resolve("4711^^^&1.2.40.0.34.99&ISO.xml"),
					resource(EXAMPLE + "spiritCfg/testData/query/4711^^^&1.2.40.0.34.99&ISO.xml"));
			CS cs = deploy(dir, EXAMPLE + "mock-cfg.xml", Map.of());
			String getAll = resource(EXAMPLE + "query-rq.xml");

			XdsTransactionInstance all = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", getAll);
			assertFalse(all.hasExceptions(), () -> all.exceptions() + "\n" + all.stl());
			// GetAll returns the whole file: four documents and two submission sets.
			assertEquals(4, all.queryResponseParser().getDocs().size());
			assertEquals(2, all.queryResponseParser().getSubSets().size());

			// Swapping the query id turns the GetAll request into FindDocuments, which returns the
			// same four documents with no submission sets or associations.
			XdsTransactionInstance find = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", getAll.replace("10b545ea-725c-446d-9b95-8aeb444eddf3", "14d4debf-8f97-4251-9a74-a90016b0af0d"));
			assertEquals(4, find.queryResponseParser().getDocs().size());
			assertEquals(0, find.queryResponseParser().getSubSets().size() + find.queryResponseParser().getAssocs().size());

			// With 4712 in place of 4711 no file matches, and the mock answers with an unknown
			// patient error.
			XdsTransactionInstance unknown = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", getAll.replace("4711", "4712"));
			assertSame(SExceptionInfoXDS.IHE_XDSUnknownPatientId, unknown.exceptions().get(0).getInfo());
		} finally {
			try (Stream<Path> s = Files.walk(data)) {
				// Reverse order lists files before the directories that hold them, so each
				// directory is empty when it is deleted.
				s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
	}
}
