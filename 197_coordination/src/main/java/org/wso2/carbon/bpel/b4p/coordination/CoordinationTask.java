/*
 * Marks coordination work as a Runnable with no extra methods, so threads or executors can run it.
 */
package org.wso2.carbon.bpel.b4p.coordination;

public interface CoordinationTask extends Runnable {

}
