package org.wso2.carbon.apimgt.impl.dto;

import java.io.Serializable;

/**
 * Base of the workflow DTOs; the revision workflow DTO adds the revision it carries.
 */
public class WorkflowDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
