/*
 * Declares a class with no fields or methods of its own.
 */
package org.wso2.carbon.bam.listservice.services.querycache.data.config;

public class EndpointHierarchy {

}
