/*
 * Exposes per-stream message storage as a service by passing each call, unchanged, to the shared
 * MessageStore instance, holding no state itself.
 */
package org.wso2.carbon.bam.messagestore;

import org.wso2.carbon.bam.datasource.exception.BAMDatasourceException;

public class MessageStoreService {

    /**
     * Store failures reach callers as BAMDatasourceException.
     */
    public void setData(String streamName, String msg) throws BAMDatasourceException {
        MessageStore.getInstance().setData(streamName, msg);
    }

    public Message getData(String streamName) throws BAMDatasourceException {
        return MessageStore.getInstance().getData(streamName);
    }

    public void clearData(String streamName) throws BAMDatasourceException{
        MessageStore.getInstance().clearData(streamName);
    }

}
