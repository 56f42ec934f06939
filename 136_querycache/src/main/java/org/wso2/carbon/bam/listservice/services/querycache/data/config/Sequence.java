package org.wso2.carbon.bam.listservice.services.querycache.data.config;

/**
 * A sequence registered on a monitored server; no data is read for it yet.
 */
public class Sequence {

}
