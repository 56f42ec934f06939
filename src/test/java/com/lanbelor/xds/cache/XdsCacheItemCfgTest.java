/*
 * Deploys the cacheitems configuration from a temp copy and checks tag() for each of four cache
 * items. classCode resolves to the XdsDoc tag and sourceId to the XdsSubSet tag. An unknown name
 * throws XdsTagNotRegistered. The pid item, read from assertions, has no tag but lists its
 * assertion types. The configuration is undeployed in finally.
 */
package com.lanbelor.xds.cache;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsSubSet;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Configured cache items find the metadata tag of their key for their object type; items read from assertions have none. */
class XdsCacheItemCfgTest {
	@TempDir Path dir;

	@Test
	void itemsResolveTheTagOfTheirObjectType() throws Exception {
		STL log = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);
		Path f = dir.resolve("cacheitems-cfg.xml");
		// deploy takes a File, so the classpath resource is first copied to a real file.
		try (InputStream in = getClass().getResourceAsStream("/xds-handlers/cacheitems-cfg.xml")) {
			Files.copy(in, f);
		}
		CS cs = COBMainInstanceDeployer.deploy(f.toFile(), log);
		try {
			assertSame(XdsDoc.T_ClassCode, ((XdsCacheItemCfg) cs.getCI("classCode")).tag());
			assertSame(XdsSubSet.T_SourceID, ((XdsCacheItemCfg) cs.getCI("sourceId")).tag());
			// Deployment succeeded with noSuchTag in the configuration, so the unknown tag is
			// reported only when tag() is called.
			assertSame(SExceptionInfoXDS.XdsTagNotRegistered, assertThrows(SException.class, () -> ((XdsCacheItemCfg) cs.getCI("noSuchTag")).tag()).getInfo());
			XdsCacheItemCfg pid = (XdsCacheItemCfg) cs.getCI("pid");
			assertNull(pid.tag());
			// Assertion types are compared in order, HCP before PAT.
			assertArrayEquals(new String[] { "HCP", "PAT" }, pid.assertionType());
		} finally {
			// Undeploying in finally frees the key even when an assertion fails.
			COBMainInstanceDeployer.undeploy(cs.getKey(), log);
		}
	}
}
