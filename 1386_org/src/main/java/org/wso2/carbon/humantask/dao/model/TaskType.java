package org.wso2.carbon.humantask.dao.model;

/**
 * Kind of a task: a task to be worked on, or a notification that is only read and removed.
 */
public enum TaskType {
    TASK, NOTIFICATION
}
