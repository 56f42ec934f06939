/*
 * Wraps an XMLBeans store holding a taskDetails element in the WS-HumanTask types namespace. Each
 * accessor locks the store's monitor and calls check_orphaned before touching the store; get and
 * set work on the first matching child, with set creating that child if it is missing.
 */
package org.wso2.carbon.humantask.wsht.api.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.humantask.wsht.api.TTaskDetails;
import org.wso2.carbon.humantask.wsht.api.TaskDetailsDocument;

public class TaskDetailsDocumentImpl extends XmlComplexContentImpl implements
        TaskDetailsDocument {

    private static final long serialVersionUID = 1L;

    /**
     * Every store lookup and insert uses this name, so it must match the schema's element name and
     * namespace.
     */
    private static final QName TASK_DETAILS_QNAME = new QName(
            "http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803", "taskDetails");
    
    public TaskDetailsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    public TTaskDetails getTaskDetails() {
        synchronized (monitor()) {
            check_orphaned();
            TTaskDetails target = null;
            // Index 0 selects the first matching element; the result is null when none exists.
            target = (TTaskDetails) get_store().find_element_user(TASK_DETAILS_QNAME,
                    0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public void setTaskDetails(TTaskDetails taskDetails) {
        synchronized (monitor()) {
            check_orphaned();
            TTaskDetails targetTaskDetailsElem = null;
            targetTaskDetailsElem = (TTaskDetails) this.get_store().find_element_user(
                    TASK_DETAILS_QNAME, 0);

            // Adding only when absent means repeated sets overwrite one element instead of
            // creating duplicates.
            if (targetTaskDetailsElem == null) {
                targetTaskDetailsElem = (TTaskDetails) this.get_store().add_element_user(
                        TASK_DETAILS_QNAME);
            }
            targetTaskDetailsElem.set(taskDetails);
        }
        
    }

    public TTaskDetails addNewTaskDetails() {
        synchronized (monitor()) {
            check_orphaned();
            TTaskDetails target = null;
            // Appends unconditionally, even when one already exists; getTaskDetails and
            // setTaskDetails keep acting on the first.
            target = (TTaskDetails) this.get_store().add_element_user(
                    TASK_DETAILS_QNAME);
            return target;
        }
        
    }
}
