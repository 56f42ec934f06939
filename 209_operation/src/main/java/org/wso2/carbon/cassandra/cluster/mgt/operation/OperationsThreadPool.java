/*
 * Hands submitted operations to one lazily created, shared pool of 20 threads, which runs them
 * asynchronously.
 */
package org.wso2.carbon.cassandra.cluster.mgt.operation;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OperationsThreadPool {
    private ExecutorService executor = Executors.newFixedThreadPool(20);
    /**
     * Volatile makes the unlocked null check see a fully built instance.
     */
    private static volatile OperationsThreadPool instance ;

    private OperationsThreadPool(){

    }

    public static OperationsThreadPool getInstance(){
        if(instance == null){
            synchronized (OperationsThreadPool.class){
                if(instance == null){
                    instance = new OperationsThreadPool();
                }
            }
        }
        return instance;
    }

    public void runOperation(Runnable runnable){
        // Queues the task when all 20 threads are busy.
        executor.execute(runnable);
    }

}
