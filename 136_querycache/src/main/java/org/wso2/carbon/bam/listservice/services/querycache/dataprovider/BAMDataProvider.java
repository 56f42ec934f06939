package org.wso2.carbon.bam.listservice.services.querycache.dataprovider;

/**
 * BAMDataProvider is base interface for BAM data providers
 */

public interface BAMDataProvider {

}
