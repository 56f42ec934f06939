package org.wso2.carbon.humantask.dao.model;

/**
 * Life-cycle states of a WS-HumanTask task (stored by name).
 */
public enum TaskStatus {
    CREATED, READY, RESERVED, IN_PROGRESS, SUSPENDED, COMPLETED, FAILED, ERROR, EXITED, OBSOLETE
}
