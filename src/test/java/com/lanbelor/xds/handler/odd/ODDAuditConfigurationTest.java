/*
 * Copies the ODD configuration resource into a temporary file, deploys it with
 * COBMainInstanceDeployer and checks that component ODDAuditConfig is an ODDAuditImpl and that the
 * ODDAuditConfiguration singleton returns the home community id, repository unique id and
 * language. The finally block undeploys by key so the deployed state does not outlast the test.
 */
package com.lanbelor.xds.handler.odd;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The ODD audit settings deployed as configuration "ODDAuditConfig" (element registered by COBClassModelODD) are read by the
 * configuration singleton. */
class ODDAuditConfigurationTest {
	@TempDir Path dir;

	@Test
	void deployedSettingsAreLoaded() throws Exception {
		STL log = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);
		Path f = dir.resolve("odd-cfg.xml");
		// deploy takes a File, so the classpath resource is first copied into the temporary
		// directory.
		try (InputStream in = getClass().getResourceAsStream("/xds-handlers/odd-cfg.xml")) {
			Files.copy(in, f);
		}
		CS cs = COBMainInstanceDeployer.deploy(f.toFile(), log);
		try {
			assertInstanceOf(ODDAuditImpl.class, cs.getCI("ODDAuditConfig"));
			ODDAuditConfiguration c = ODDAuditConfiguration.getInstance();
			assertEquals(List.of("urn:oid:1.2.3.99", "1.2.3.4.5", "de-AT"), List.of(c.getHomeCommunityId(), c.getRepositoryUniqueId(), c.getLanguage()));
		} finally {
			COBMainInstanceDeployer.undeploy(cs.getKey(), log);
		}
	}
}
