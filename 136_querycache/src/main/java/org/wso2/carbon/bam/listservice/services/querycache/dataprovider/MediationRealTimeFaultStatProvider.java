/*
 * A BAMDataProvider whose static forAllServers method returns a MediationFaultStat and needs no
 * instance to call.
 */
package org.wso2.carbon.bam.listservice.services.querycache.dataprovider;

import org.wso2.carbon.bam.listservice.services.querycache.data.MediationFaultStat;

public class MediationRealTimeFaultStatProvider implements BAMDataProvider {

    public static MediationFaultStat forAllServers() {


        return null;
    }
}
