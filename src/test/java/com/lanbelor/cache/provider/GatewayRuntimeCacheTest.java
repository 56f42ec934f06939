/*
 * Deploys runtime configurations copied from test resources into a temp dir and drives the service
 * "svc" of the RuntimeTest configuration with a request body. A ping action must run the
 * configured handler chain and leave a request dump under work. A deny action must stop the chain
 * at the failing handler with one UnexpectedError. A configuration with an unloadable handler must
 * fail to deploy. The first test also uses the deployed cache and hash components directly.
 */
package com.lanbelor.cache.provider;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.cache.SusiCacheEntry;
import com.lanbelor.cache.hash.Murmur32HashFunction;
import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.SUSICfgAccess;
import com.lanbelor.susi.core.SusiFilterObject;
import com.lanbelor.susi.core.SusiMain;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GatewayRuntimeCacheTest {
	@TempDir Path dir;
	private final STL log = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);

	@AfterEach
	void undeploy() { COBMainInstanceDeployer.undeploy("RuntimeTest", log); }

	/**
	 * Copies a classpath resource into the temp dir and returns the copy; Files.copy without
	 * options throws if the target file already exists.
	 */
	private File copy(String name) throws Exception {
		try (InputStream in = getClass().getResourceAsStream("/runtime/" + name)) {
			Path p = dir.resolve(name);
			Files.copy(in, p);
			return p.toFile();
		}
	}

	/**
	 * Resolves the deployed service and runs it for the action with request.xml as body. Because
	 * request.xml is copied on each call, run can be called only once per test.
	 */
	private SusiTransactionInstance run(String action) throws Exception {
		SusiFilterObject cfg = new SUSICfgAccess("RuntimeTest").cfg().filter();
		SusiService svc = (SusiService) cfg.resolveHierarchicalNN("svc");
		byte[] body = Files.readAllBytes(copy("request.xml").toPath());
		return svc.process(SusiMain.transactionData(svc, action, body, new SusiMain.Response()), action);
	}

	@Test
	void transactionRunsThroughConfiguredChainAndCache() throws Exception {
		CS cs = COBMainInstanceDeployer.deploy(copy("chain-cfg.xml"), log);
		SusiTransactionInstance ti = run("urn:test:ping");
		assertFalse(ti.hasExceptions(), () -> ti.exceptions().toString());
		try (Stream<Path> files = Files.walk(dir.resolve("work"))) {
			// The dump is found by its file name suffix anywhere under work, and it must contain
			// "hello".
			Path dump = files.filter(p -> p.toString().endsWith("_request.xml")).findFirst().orElseThrow(AssertionError::new);
			assertTrue(new String(Files.readAllBytes(dump), StandardCharsets.UTF_8).contains("hello"));
		}
		GuavaMemCacheProvider cache = (GuavaMemCacheProvider) cs.getCI("memCache");
		Murmur32HashFunction hash = (Murmur32HashFunction) cs.getCI("hash");
		// The cache key is the configured hash component's Murmur3 hash of "hello", as hex text.
		String key = hash.hashFunction().hashString("hello", StandardCharsets.UTF_8).toString();
		cache.add(new SusiCacheEntry<String, String>(key, "hello"), ti.stl());
		assertEquals("hello", cache.getNN(key, ti.stl()));
		// murmur3_32 with seed 66666 must give a different key, so the configured hash does not
		// use that seed.
		assertNotEquals(key, com.google.common.hash.Hashing.murmur3_32(66666).hashString("hello", StandardCharsets.UTF_8).toString());
	}

	@Test
	void errorInHandlerStopsChain() throws Exception {
		COBMainInstanceDeployer.deploy(copy("chain-cfg.xml"), log);
		SusiTransactionInstance ti = run("urn:test:deny");
		assertEquals(1, ti.exceptions().size());
		assertSame(SExceptionInfo.UnexpectedError, ti.exceptions().get(0).getInfo());
		// The work directory does not exist, so no dumping handler after the failing one ran.
		assertFalse(dir.resolve("work").toFile().exists(), "handler after the failing one must not run");
	}

	@Test
	void unloadableHandlerFailsDeploy() throws Exception {
		File f = copy("bad-handler-cfg.xml");
		// The bad configuration must be rejected at deploy time with a CodeSystemException rather
		// than failing later during a run.
		assertThrows(CodeSystemException.class, () -> COBMainInstanceDeployer.deploy(f, log));
	}
}
