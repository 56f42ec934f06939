/*
 * Contract for receivers that accept statistics of any type, then release resources through
 * destroy.
 */
package org.wso2.carbon.das.messageflow.data.publisher.observer;

public interface MessageFlowTracingObserver {
    void updateStatistics(Object StatisticsObject);
    void destroy();
}
