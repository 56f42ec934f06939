/*
 * Fills a user-data client with fault ids and fault counts for two servers. It then checks the
 * totals the query cache admin derives from those rows per error category, per proxy service and
 * per mediation type. Server 1 holds well-formed rows. Server 2 holds a count that is not a
 * number, which drives the failure path.
 */
package org.wso2.carbon.bam.listservice.services.querycache;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.bam.client.BAMServerUserDataQueryDSClient;
import org.wso2.carbon.bam.core.util.BAMUtil;
import org.wso2.carbon.bam.listservice.services.querycache.BAMQueryCacheAdmin.GetConfigData;
import org.wso2.carbon.bam.listservice.services.querycache.BAMQueryCacheAdmin.GetMediationRealTimeFaultStat;
import org.wso2.carbon.bam.listservice.services.querycache.data.MediationFaultStat;
import org.wso2.carbon.bam.listservice.services.querycache.data.MediationFaultStatList;
import org.wso2.carbon.bam.util.BAMException;
import org.wso2.carbon.utils.ConfigurationContextService;

class BAMQueryCacheAdminTest {

    @BeforeAll
    static void monitorData() {
        // The data client below takes its URL from this setting.
        BAMUtil.setBackendServerURLHTTPS("https://localhost:9443/querycache-test/");
        BAMUtil.setConfigurationContextService(new ConfigurationContextService(null, null));
        BAMServerUserDataQueryDSClient data = new BAMServerUserDataQueryDSClient(BAMUtil.getBackendServerURLHTTPS(), null);
        // ID rows map a resource to its error category, Count rows hold the count for one category
        // and resource, and EndpointIn/OutID rows name endpoints.
        String[][] rows = {
            {"ProxyInErrorID-p1", "12"}, {"ProxyOutErrorID-p1", "12"}, {"ProxyInErrorID-p2", "13"},
            {"EndpointInErrorID-ep1", "12"}, {"SequenceOutErrorID-s1", "14"},
            {"ProxyInErrorCount-Category-12-ResourceID-p1", "3"}, {"ProxyOutErrorCount-Category-12-ResourceID-p1", "4"},
            {"ProxyInErrorCount-Category-13-ResourceID-p2", "2"},
            {"EndpointInErrorCount-Category-12-ResourceID-ep1", "5"},
            {"SequenceOutErrorCount-Category-14-ResourceID-s1", "6"},
            {"EndpointInID1", "ep1"}, {"EndpointOutID1", "ep1"}, {"EndpointOutID2", "ep2"}};
        for (String[] row : rows) {
            data.addServerUserData(1, row[0], row[1]);
        }
        data.addServerUserData(2, "ProxyInErrorID-p1", "12");
        // A non-numeric count for server 2, which the last test expects to surface as a
        // BAMException.
        data.addServerUserData(2, "ProxyInErrorCount-Category-12-ResourceID-p1", "many");
    }

    @Test
    void serverTotalsPerErrorCategory() throws Exception {
        MediationFaultStatList list = GetMediationRealTimeFaultStat.forServer(1, "cache");
        Map<String, Integer> totals = new HashMap<String, Integer>();
        for (MediationFaultStat fs : list.getFaultList()) {
            totals.put(fs.getName(), fs.getFaultCount());
        }
        // Category 12 sums 3 and 4 from proxy p1 and 5 from endpoint ep1 to 12; category 13 is 2
        // from p2, and category 14 is 6 from sequence s1.
        assertEquals(Map.of("12", 12, "13", 2, "14", 6), totals);
        // The grand total is 12 + 2 + 6 = 20.
        assertEquals(20, list.getFaultCount());

        MediationFaultStatList proxy = GetMediationRealTimeFaultStat.forProxyService(1, "p1", "cache");
        assertEquals(1, proxy.getFaultList().length);
        // Only p1's category 12 rows count for this proxy: 3 in plus 4 out gives 7.
        assertEquals(7, proxy.getFaultCount());
        // The three endpoint rows name ep1 twice and ep2 once, which gives two distinct endpoints.
        assertEquals(2, GetConfigData.endpoints(1).size());
    }

    @Test
    void listsAreNamedAfterTheirMediationType() throws Exception {
        assertEquals("Endpoint", GetMediationRealTimeFaultStat.forEndpoint(1, "ep1", "c").getCategoryName());
        assertEquals("Sequence", GetMediationRealTimeFaultStat.forSequence(1, "s1", "c").getCategoryName());
        assertEquals("AllSequences", GetMediationRealTimeFaultStat.forAllSequences(1, "c").getCategoryName());
    }

    @Test
    void badTypeOrCountBecomesBAMException() {
        BAMException type = assertThrows(BAMException.class, () -> GetConfigData.errorCategories(1, "Mediator", "m"));
        assertEquals("Unexpected mediationType Mediator", type.getMessage());
        BAMException count = assertThrows(BAMException.class, () -> GetMediationRealTimeFaultStat.forProxyService(2, "p1", "c"));
        // The parse failure of "many" is kept as the cause.
        assertInstanceOf(NumberFormatException.class, count.getCause());
    }
}
