package org.wso2.carbon.humantask.dao.model;

/**
 * Element type of a Task list; no member of it is used by the classes present.
 */
public class Attachment {
}
