/*
 * Declares a BAMDataProvider type with no members of its own.
 */
package org.wso2.carbon.bam.listservice.services.querycache.dataprovider;

public class MediationRealTimeStatProvider implements BAMDataProvider {


}
