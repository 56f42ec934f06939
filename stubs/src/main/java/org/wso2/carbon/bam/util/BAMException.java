/* Stand-in for the activity monitor's checked exception. */
package org.wso2.carbon.bam.util;

public class BAMException extends Exception {

    public BAMException(String message, Throwable cause) {
        super(message, cause);
    }
}
