/*
 * Backs a hi-config XML element with the XMLBeans store. It exposes the element's repeated task
 * and notification children as arrays, and the nested TaskImpl and NotificationImpl expose each
 * child's publish, callback and name content. Every accessor takes the instance's monitor lock,
 * calls check_orphaned to reject a node already detached from its document, and then reads or
 * edits the store by qualified name. No values are cached in fields, so each read reflects the
 * current XML. Child objects handed back by getters and the add/insert methods are the live nodes
 * in the tree, so editing them edits the document.
 */
package org.wso2.carbon.humantask.wsht.hiconfig.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlQName;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.humantask.wsht.hiconfig.TCallback;
import org.wso2.carbon.humantask.wsht.hiconfig.THIConfig;
import org.wso2.carbon.humantask.wsht.hiconfig.TPublish;

public class THIConfigImpl extends XmlComplexContentImpl implements THIConfig {
    private static final long serialVersionUID = 1L;

    /**
     * Qualified names by which the store finds the two kinds of children; both sit in the
     * hi-config namespace, so a task or notification element in another namespace, or with none,
     * is not matched.
     */
    private static final QName TASK$0 = new QName("http://wso2.org/ht/schema/hi-config", "task");
    private static final QName NOTIFICATION$2 = new QName("http://wso2.org/ht/schema/hi-config", "notification");

    public THIConfigImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Collects the task children in document order into a new array; later additions or removals
     * do not change this array, but each entry is the live child node. With no task children the
     * result is an empty array, not null.
     */
    public Task[] getTaskArray() {
        Task[] result;

        synchronized (monitor()) {
            check_orphaned();

            List targetList = new ArrayList();
            get_store().find_all_element_users(TASK$0, targetList);
            result = new Task[targetList.size()];
            targetList.toArray(result);
        }
        return result;
    }

    /**
     * Indexes only among task children; with three tasks, i of 3 finds no element and the call
     * throws IndexOutOfBoundsException instead of returning null.
     */
    public Task getTaskArray(int i) {
        org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task task;

        synchronized (monitor()) {
            check_orphaned();
            task = ((org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task) get_store().find_element_user(TASK$0, i));
            if (task == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        return task;
    }

    /**
     * Counts task children only, so this is the upper bound, exclusive, for every index-based task
     * method here, independent of how many notifications exist.
     */
    public int sizeOfTaskArray() {
        int i;

        synchronized (monitor()) {
            check_orphaned();
            i = get_store().count_elements(TASK$0);
        }
        return i;
    }

    /**
     * Hands the whole array to arraySetterHelper, which adds, removes or overwrites task elements
     * so the document ends up with one task per array entry.
     */
    public void setTaskArray(Task[] tasks) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(tasks, TASK$0);
        }
    }

    /**
     * Overwrites the task already at index i with the content of task; it never grows the list, so
     * i must be below sizeOfTaskArray.
     */
    public void setTaskArray(int i, Task task) {
        synchronized (monitor()) {
            check_orphaned();
            
            // The existing node is looked up first because set copies into a node that must
            // already be in the tree.
            Task task1 = (Task) get_store().find_element_user(TASK$0, i);
            if (task1 == null) {
                throw new IndexOutOfBoundsException();
            }
            task1.set(task);
        }
    }


    /**
     * Creates an empty task at position i and returns it; tasks formerly at i and after move up
     * one, so inserting at 1 among three tasks moves the old second task to index 2.
     */
    public Task insertNewTask(int i) {
        org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task task;
        synchronized (monitor()) {
            check_orphaned();
            task = (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task)
                    get_store().insert_element_user(TASK$0, i);
        }
        return task;
    }

    /**
     * Appends an empty task after the last task and returns it for the caller to fill in.
     */
    public Task addNewTask() {
        org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task task;
        synchronized (monitor()) {
            check_orphaned();
            task = (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Task) get_store().add_element_user(TASK$0);
        }
        return task;
    }

    /**
     * Later tasks shift down by one after removal, so clearing several by ascending index skips
     * every other one; remove from the highest index down instead.
     */
    public void removeTask(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TASK$0, i);
        }
    }

    /**
     * Same pattern as getTaskArray, over notification children; the result is empty, not null,
     * when there are none.
     */
    public Notification[] getNotificationArray() {
        Notification[] result;
        synchronized (monitor()) {
            check_orphaned();

            List targetList = new ArrayList();
            get_store().find_all_element_users(NOTIFICATION$2, targetList);
            result = new Notification[targetList.size()];
            targetList.toArray(result);
        }
        return result;
    }

    /**
     * Throws IndexOutOfBoundsException when i is not below sizeOfNotificationArray, since the
     * store returns null for a missing position.
     */
    public Notification getNotificationArray(int i) {
        org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification notification;
        synchronized (monitor()) {
            check_orphaned();
            notification = ((org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification)
                    get_store().find_element_user(NOTIFICATION$2, i));
            if (notification == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        return notification;
    }

    /**
     * Counts notification children only, independent of tasks.
     */
    public int sizeOfNotificationArray() {
        int i;

        synchronized (monitor()) {
            check_orphaned();
            i = get_store().count_elements(NOTIFICATION$2);
        }
        return i;
    }

    /**
     * Replaces all notification children so their count and content match the given array.
     */
    public void setNotificationArray(Notification[] notifications) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(notifications, NOTIFICATION$2);
        }
    }

    /**
     * Copies notification into the existing element at i; it does not append, so an index equal to
     * the current count throws.
     */
    public void setNotificationArray(int i, Notification notification) {
        synchronized (monitor()) {
            check_orphaned();
            Notification notification1 = ((Notification) get_store().find_element_user(NOTIFICATION$2, i));
            if (notification1 == null) {
                throw new IndexOutOfBoundsException();
            }
            notification1.set(notification);
        }
    }

    /**
     * Inserts an empty notification at i, shifting later notifications up by one.
     */
    public Notification insertNewNotification(int i) {
        org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification notification;
        synchronized (monitor()) {
            check_orphaned();
            notification = (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification)
                    get_store().insert_element_user(NOTIFICATION$2, i);
        }
        return notification;
    }

    /**
     * Appends an empty notification at the end and returns the live node.
     */
    public Notification addNewNotification() {
        org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification notification;

        synchronized (monitor()) {
            check_orphaned();
            notification = (org.wso2.carbon.humantask.wsht.hiconfig.THIConfig.Notification)
                    get_store().add_element_user(NOTIFICATION$2);
        }
        return notification;
    }


    /**
     * Later notifications shift down by one after removal.
     */
    public void removeNotification(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NOTIFICATION$2, i);
        }
    }

    /**
     * An XML task(@http://wso2.org/ht/schema/hi-config).
     * <p/>
     * This is a complex type.
     */
    public static class TaskImpl extends XmlComplexContentImpl implements Task {
        private static final long serialVersionUID = 1L;

        /**
         * Element names for the publish and callback children, plus the name attribute; the empty
         * namespace on NAME$4 means only an unprefixed name attribute is matched.
         */
        private static final QName PUBLISH$0 = new QName("http://wso2.org/ht/schema/hi-config", "publish");
        private static final QName CALLBACK$2 = new QName("http://wso2.org/ht/schema/hi-config", "callback");
        private static final QName NAME$4 = new QName("", "name");

        public TaskImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Looks only at the first publish child, index 0, and yields null when the task has none.
         */
        public TPublish getPublish() {
            synchronized (monitor()) {
                check_orphaned();
                
                TPublish tPublish = ((TPublish) get_store().find_element_user(PUBLISH$0, 0));
                if (tPublish == null) {
                    return null;
                }
                return tPublish;
            }
        }

        /**
         * Copies publish into the first publish child, appending one only when none exists, so
         * repeated calls keep a single element instead of adding more.
         */
        public void setPublish(TPublish publish) {
            synchronized (monitor()) {
                check_orphaned();

                TPublish publish1 = (TPublish) get_store().find_element_user(PUBLISH$0, 0);
                if (publish1 == null) {
                    publish1 = ((TPublish) get_store().add_element_user(PUBLISH$0));
                }
                publish1.set(publish);
            }
        }

        /**
         * Appends a new empty publish element even when one already exists; getPublish and
         * setPublish keep using the first one.
         */
        public TPublish addNewPublish() {
            TPublish tPublish;

            synchronized (monitor()) {
                check_orphaned();

                tPublish = ((TPublish) get_store().add_element_user(PUBLISH$0));
            }
            return tPublish;
        }

        /**
         * Returns the first callback child, or null when the task has none.
         */
        public org.wso2.carbon.humantask.wsht.hiconfig.TCallback getCallback() {
            org.wso2.carbon.humantask.wsht.hiconfig.TCallback tCallback;

            synchronized (monitor()) {
                check_orphaned();

                tCallback = ((TCallback) get_store().find_element_user(CALLBACK$2, 0));
                if (tCallback == null) {
                    return null;
                }
            }
            return tCallback;
        }

        /**
         * Creates a callback child on first use, then copies callback into it, so repeated calls
         * reuse that one element.
         */
        public void setCallback(org.wso2.carbon.humantask.wsht.hiconfig.TCallback callback) {
            synchronized (monitor()) {
                check_orphaned();

                TCallback tcallback1 = (TCallback) get_store().find_element_user(CALLBACK$2, 0);
                if (tcallback1 == null) {
                    tcallback1 = (TCallback) get_store().add_element_user(CALLBACK$2);
                }
                tcallback1.set(callback);
            }
        }

        /**
         * Always appends, so calling this on a task that already has a callback leaves two
         * callback elements.
         */
        public TCallback addNewCallback() {
            TCallback tCallback;
            synchronized (monitor()) {
                check_orphaned();

                tCallback = (TCallback) get_store().add_element_user(CALLBACK$2);
            }
            return tCallback;
        }

        /**
         * Reads the name attribute as an xs:QName, resolving its prefix against the namespaces in
         * scope; null when the attribute is absent.
         */
        public QName getName() {
            QName qName;
            synchronized (monitor()) {

                check_orphaned();
                org.apache.xmlbeans.SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(NAME$4);
                if (simpleValue == null) {
                    return null;
                }
                qName = simpleValue.getQNameValue();
            }
            return qName;
        }

        /**
         * Returns the typed attribute node itself, or null when absent, so callers can inspect or
         * change it without converting to a QName.
         */
        public XmlQName xgetName() {
            org.apache.xmlbeans.XmlQName xmlQName;

            synchronized (monitor()) {
                check_orphaned();

                xmlQName = (XmlQName) get_store().find_attribute_user(NAME$4);
            }
            return xmlQName;
        }

        /**
         * True only while the name attribute exists on this element.
         */
        public boolean isSetName() {
            boolean isSet;
            synchronized (monitor()) {
                check_orphaned();
                isSet = get_store().find_attribute_user(NAME$4) != null;
            }
            return isSet;
        }

        /**
         * Adds the attribute if missing before writing, so this works whether or not a name was
         * set before.
         */
        public void setName(QName qName) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(NAME$4);
                if (simpleValue == null) {
                    simpleValue = (SimpleValue) get_store().add_attribute_user(NAME$4);
                }
                simpleValue.setQNameValue(qName);
            }
        }

        /**
         * Like setName but copies a typed XmlQName value into the attribute node.
         */
        public void xsetName(XmlQName xmlQName) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlQName xmlQName1 = (XmlQName) get_store().find_attribute_user(NAME$4);
                if (xmlQName1 == null) {
                    xmlQName1 = (XmlQName) get_store().add_attribute_user(NAME$4);
                }
                xmlQName1.set(xmlQName);
            }
        }

        /**
         * After this, isSetName is false and getName and xgetName return null.
         */
        public void unsetName() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(NAME$4);
            }
        }
    }

    /**
     * An XML notification(@http://wso2.org/ht/schema/hi-config).
     * <p/>
     * This is a complex type.
     */
    public static class NotificationImpl extends XmlComplexContentImpl implements Notification {
        private static final long serialVersionUID = 1L;

        /**
         * A notification carries the same publish child and name attribute as a task, but no
         * callback.
         */
        private static final QName PUBLISH$0 = new QName("http://wso2.org/ht/schema/hi-config", "publish");
        private static final QName NAME$2 = new QName("", "name");

        public NotificationImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Only the first publish child is read; null when there is none.
         */
        public TPublish getPublish() {
            synchronized (monitor()) {
                check_orphaned();
                TPublish tPublish = (TPublish) get_store().find_element_user(PUBLISH$0, 0);
                if (tPublish == null) {
                    return null;
                }
                return tPublish;
            }
        }

        /**
         * Reuses the first publish child if present, otherwise appends one, then copies publish
         * into it.
         */
        public void setPublish(TPublish publish) {
            synchronized (monitor()) {
                check_orphaned();
                TPublish publish1 = (TPublish) get_store().find_element_user(PUBLISH$0, 0);
                if (publish1 == null) {
                    publish1 = (TPublish) get_store().add_element_user(PUBLISH$0);
                }
                publish1.set(publish);
            }
        }

        /**
         * Appends unconditionally, so an existing publish element stays first and remains the one
         * getPublish returns.
         */
        public TPublish addNewPublish() {
            TPublish tPublish;
            synchronized (monitor()) {
                check_orphaned();
                tPublish = (TPublish) get_store().add_element_user(PUBLISH$0);
            }
            return tPublish;
        }

        /**
         * Returns null when the name attribute is absent, otherwise its QName value.
         */
        public QName getName() {
            synchronized (monitor()) {
                check_orphaned();

                org.apache.xmlbeans.SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(NAME$2);
                if (simpleValue == null) {                      
                    return null;
                }
                return simpleValue.getQNameValue();
            }
        }

        public XmlQName xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                return (XmlQName) get_store().find_attribute_user(NAME$2);
            }
        }

        /**
         * Reports whether the unprefixed name attribute is present.
         */
        public boolean isSetName() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(NAME$2) != null;
            }
        }

        /**
         * Creates the name attribute on first use before storing qName.
         */
        public void setName(QName qName) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(NAME$2);
                if (simpleValue == null) {
                    simpleValue = (SimpleValue) get_store().add_attribute_user(NAME$2);
                }
                simpleValue.setQNameValue(qName);
            }
        }

        public void xsetName(XmlQName xmlQName) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlQName  xmlQName1 = (XmlQName) get_store().find_attribute_user(NAME$2);
                if (xmlQName1 == null) {
                    xmlQName1 = (XmlQName) get_store().add_attribute_user(NAME$2);
                }
                xmlQName1.set(xmlQName);
            }
        }

        /**
         * Removes the name attribute; getName then returns null.
         */
        public void unsetName() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(NAME$2);
            }
        }
    }
}
