package org.wso2.carbon.bam.datasource.exception;

/**
 * Raised when the data of a BAM stream cannot be stored or read.
 */
public class BAMDatasourceException extends Exception {
}
