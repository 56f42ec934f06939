/*
 * Declares operations to initialize the autoscaler, start and terminate instances by cluster,
 * partition or member id, and count pending instances for a cluster.
 */
package org.wso2.carbon.autoscaler.service;

public interface IAutoscalerService {
	 public boolean initAutoscaler(boolean isFirstTimeCoordinator);

	 public boolean startInstance(String clusterId);

    /**
     * Unlike startInstance, this takes a partition and service name and returns a String rather
     * than a boolean.
     */
    public abstract String startSpiInstance(String partitionId,String serviceName);

	 public boolean terminateInstance(String clusterId);

    public abstract boolean terminateLastlySpawnedInstance(String partitionId);

	  public abstract boolean terminateSpiInstance(String memberId);

	  public abstract int getPendingInstanceCount(String clusterId);

}
