/*
 * Declares the operations of a store of message boxes: creating and deleting a box for a user,
 * checking a user's access, putting, reading, listing and deleting a box's XML messages, and
 * listing boxes; every operation reports failure as a MessageBoxException.
 */
package org.wso2.carbon.event.messagebox;

import java.util.List;

import org.apache.axiom.om.OMElement;
import org.wso2.carbon.event.common.messagebox.MessageBoxDetails;

/**
 * A store of named message boxes, each owned by a user and holding XML messages.
 */
public interface MessageBox {

    String createMessageBox(String id, String user) throws MessageBoxException;

    boolean isAccesible(String userName, String messageboxid) throws MessageBoxException;

    void deleteMessageBox(String messageboxid) throws MessageBoxException;

    void putMessage(String messageboxid, OMElement message) throws MessageBoxException;

    OMElement getMessage(String messageboxid, String mesageId) throws MessageBoxException;

    List<OMElement> getNextNMessages(String messageboxId, int n) throws MessageBoxException;

    List<String> listAllMessages(String messageBoxId) throws MessageBoxException;

    void deleteMessage(String messageboxid, String messageId) throws MessageBoxException;

    List<String> listAllMessageBoxes() throws MessageBoxException;

    /**
     * The result pairs the box id with the number of messages it holds.
     */
    MessageBoxDetails getMessageBoxDetails(String messageboxid) throws MessageBoxException;
}
