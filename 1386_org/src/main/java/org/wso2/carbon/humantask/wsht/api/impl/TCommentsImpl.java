/*
 * Exposes the repeated "comment" child elements of an XML complex-content value through a
 * list-like API for reading all or one, counting, replacing, inserting, appending and removing.
 * Every method takes the shared monitor lock and checks that the value is not orphaned before it
 * touches the store. The store is keyed by the single qualified name COMMENT$0, so all methods
 * work on the same ordered sequence of elements. Index arguments are positions in that sequence.
 */
package org.wso2.carbon.humantask.wsht.api.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wso2.carbon.humantask.wsht.api.TComment;
import org.wso2.carbon.humantask.wsht.api.TComments;

public class TCommentsImpl extends XmlComplexContentImpl implements TComments {
    private static final long serialVersionUID = 1L;

    /**
     * Qualified name used by every store call here, so changing it changes which child elements
     * all methods read and write.
     */
    private static final QName COMMENT$0 = new QName(
            "http://docs.oasis-open.org/ns/bpel4people/ws-humantask/types/200803", "comment");

    public TCommentsImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets array of all "comment" elements.
     */
    public TComment[] getCommentArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list, and the array is then sized from it, so an element with
            // no comments yields a zero-length array rather than null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(COMMENT$0, targetList);
            org.wso2.carbon.humantask.wsht.api.TComment[] result = new org.wso2.carbon.humantask.wsht.api.TComment[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "comment" element.
     */
    public TComment getCommentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.humantask.wsht.api.TComment target = null;
            target = (org.wso2.carbon.humantask.wsht.api.TComment) get_store().find_element_user(COMMENT$0, i);
            // The store returns null when no element sits at position i, for example i = 3 when
            // only three comments exist, and that is turned into IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "comment" element
     */
    public int sizeOfCommentArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COMMENT$0);
        }
    }

    /**
     * Sets array of all "comment" element
     */
    public void setCommentArray(org.wso2.carbon.humantask.wsht.api.TComment[] commentArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(commentArray, COMMENT$0);
        }
    }

    /**
     * Sets ith "comment" element
     */
    public void setCommentArray(int i, TComment comment) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.humantask.wsht.api.TComment target = null;
            target = (org.wso2.carbon.humantask.wsht.api.TComment) get_store().find_element_user(COMMENT$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given comment's content into the element already at position i instead of
            // swapping the node, so references obtained earlier to that element see the new value.
            target.set(comment);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "comment" element
     */
    public TComment insertNewComment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.humantask.wsht.api.TComment target = null;
            // The new empty element takes position i, and elements formerly at i or later move one
            // place back.
            target = (org.wso2.carbon.humantask.wsht.api.TComment) get_store().insert_element_user(COMMENT$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "comment" element
     */
    public TComment addNewComment() {
        synchronized (monitor()) {
            check_orphaned();
            org.wso2.carbon.humantask.wsht.api.TComment target = null;
            target = (org.wso2.carbon.humantask.wsht.api.TComment) get_store().add_element_user(COMMENT$0);
            return target;
        }
    }

    /**
     * Removes the ith "comment" element
     */
    public void removeComment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(COMMENT$0, i);
        }
    }
}
