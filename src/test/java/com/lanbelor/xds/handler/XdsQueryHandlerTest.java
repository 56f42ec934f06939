/*
 * Deploys a query configuration against a registry loaded with registry-1.xml and sends three
 * stored queries. A plain one must succeed and return two documents, while one with its query id
 * swapped and one asking for ObjectRef results must each fail with its own error. The final count
 * of registry actions proves that neither rejected query reached the registry.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The query handler base lets only the configured stored queries and return types pass to the registry. */
class XdsQueryHandlerTest extends XdsTestSupport {
	@TempDir Path dir;

	@Test
	void onlyConfiguredStoredQueriesAndReturnTypesAreForwarded() throws Exception {
		startRegistry("/xds-elga/registry-1.xml");
		CS cs = deploy(dir, "/xds-elga/query-check-cfg.xml", Map.of());
		XdsTransactionInstance ok = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", resource("getall-rq.xml"));
		assertFalse(ok.hasExceptions(), () -> ok.exceptions().toString());
		assertEquals(2, ok.newQueryRspParser(ok.data().soapRspBodyRootElem()).getDocs().size());

		XdsTransactionInstance find = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", resource("getall-rq.xml").replace("urn:uuid:10b545ea-725c-446d-9b95-8aeb444eddf3", "urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d"));
		assertSame(SExceptionInfoXDS.StoredQueryNotSupported, find.exceptions().get(0).getInfo());
		XdsTransactionInstance refs = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", resource("getall-rq.xml").replace("returnType=\"LeafClass\"", "returnType=\"ObjectRef\""));
		assertSame(SExceptionInfoXDS.ReturnTypeNotSupported, refs.exceptions().get(0).getInfo());
		// Only the first, accepted query reaches the registry; forwarding either rejected query
		// would raise this count to 2 or 3.
		assertEquals(1, registry.actions.size(), registry.actions::toString);
	}
}
