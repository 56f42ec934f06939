/*
 * Parses an analytics configuration through its schema-bound document types and checks typed
 * values and validation. It then edits two settings and reparses the written text, to see that the
 * edits are kept and placed where the schema orders them. A second test drops a required element
 * to show validation failing.
 */
package org.wso2.carbon.bps.common.analytics.config;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BPSAnalyticsConfigTest {

    /**
     * Holds the server block and three BPMN flags but no PublisherType, so that optional element
     * starts unset.
     */
    static final String CONFIG = "<BPSAnalytics xmlns='http://wso2.org/bps/analytics/config'>"
            + "<AnalyticServer><ReceiverURLSet>tcp://localhost:7612</ReceiverURLSet>"
            + "<AuthURLSet>ssl://localhost:7712</AuthURLSet><Username>admin</Username><Password>pw</Password></AnalyticServer>"
            + "<BPMN><DataPublishingEnabled>true</DataPublishingEnabled><KPIDataPublishingEnabled>false</KPIDataPublishingEnabled>"
            + "<AsyncDataPublishingEnabled>true</AsyncDataPublishingEnabled></BPMN></BPSAnalytics>";

    @Test
    void parsesConfigFileIntoTypedObjectsAndWritesChangesBack(@TempDir Path dir) throws Exception {
        File file = Files.writeString(dir.resolve("bps-analytics.xml"), CONFIG).toFile();
        BPSAnalyticsDocument doc = BPSAnalyticsDocument.Factory.parse(file);
        assertTrue(doc.validate());
        TAnalyticServer server = doc.getBPSAnalytics().getAnalyticServer();
        assertEquals("tcp://localhost:7612", server.getReceiverURLSet());
        assertEquals("admin", server.getUsername());
        TBPMN bpmn = doc.getBPSAnalytics().getBPMN();
        assertTrue(bpmn.getDataPublishingEnabled());
        assertFalse(bpmn.getKPIDataPublishingEnabled());
        // isSet reports whether the optional element is present at all, apart from its value.
        assertFalse(bpmn.isSetPublisherType());

        bpmn.setPublisherType("THRIFT");
        server.setPassword("changed");
        // Reparsing xmlText shows that the setters changed the underlying document, not only the
        // objects read from it.
        BPSAnalyticsDocument again = BPSAnalyticsDocument.Factory.parse(doc.xmlText());
        assertEquals("THRIFT", again.getBPSAnalytics().getBPMN().getPublisherType());
        assertEquals("changed", again.getBPSAnalytics().getAnalyticServer().getPassword());
        assertTrue(again.validate());
        // the optional element comes before the flags, as the schema orders it
        assertTrue(again.xmlText().indexOf("PublisherType") < again.xmlText().indexOf("DataPublishingEnabled"));
    }

    @Test
    void documentMissingARequiredSettingDoesNotValidate() throws Exception {
        // Removing Username leaves the XML well formed, so parse succeeds and only validate
        // reports the missing setting.
        BPSAnalyticsDocument doc = BPSAnalyticsDocument.Factory.parse(CONFIG.replaceAll("<Username>admin</Username>", ""));
        assertFalse(doc.validate());
        assertNull(doc.getBPSAnalytics().getAnalyticServer().getUsername());
    }
}
