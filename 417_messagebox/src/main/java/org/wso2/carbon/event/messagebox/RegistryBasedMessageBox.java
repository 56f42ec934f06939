/*
 * Stores message boxes and their messages in the configuration registry. Each box is a collection
 * under one root path, tagged with its owner, and each message is a child resource holding
 * serialized XML under a fresh UUID name. The constructor must run first: it binds the registry
 * and authorization manager that every other method uses, and makes sure the root collection
 * exists. Reads parse the stored text back into a fully built XML element, and getNextNMessages
 * removes what it returns. Registry and user-store errors surface as MessageBoxException.
 */
package org.wso2.carbon.event.messagebox;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.impl.builder.StAXOMBuilder;
import org.apache.axis2.AxisFault;
import org.wso2.carbon.CarbonException;
import org.wso2.carbon.core.util.AdminServicesUtil;
import org.wso2.carbon.event.common.messagebox.MessageBoxDetails;
import org.wso2.carbon.registry.core.Collection;
import org.wso2.carbon.registry.core.Resource;
import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.session.UserRegistry;
import org.wso2.carbon.user.core.AuthorizationManager;
import org.wso2.carbon.user.core.UserRealm;
import org.wso2.carbon.user.core.UserStoreException;

public class RegistryBasedMessageBox implements MessageBox {

    /**
     * Root collection; every box address and message address is built under it.
     */
    private static final String MESSAGEBOX_REGISRY_PATH = "/MessageBox";

    /**
     * Registry property on a box collection that names the user who created it; isAccesible reads
     * it back.
     */
    private static final String PROPERTY_OWNER = "owner";

    private UserRegistry registry;

    private AuthorizationManager authorizationManager;

    /**
     * Binds the registry and the realm's authorization manager, and removes the "everyone" role's
     * write grant on the messagebox permission path. It creates the root collection when absent,
     * so later listings and lookups under it have a parent.
     */
    public RegistryBasedMessageBox() throws MessageBoxException {
        try {
            registry = MessageBoxServiceComponent.getConfigurationRegistry();
            UserRealm userRealm = AdminServicesUtil.getUserRealm();
            authorizationManager = userRealm.getAuthorizationManager();
            authorizationManager.clearRoleAuthorization("everyone",
                    "/Permission/Messagebox",
                    "write");

            if (!registry.resourceExists(MESSAGEBOX_REGISRY_PATH)) {
                registry.put(MESSAGEBOX_REGISRY_PATH, registry.newCollection());
            }
        } catch (RegistryException e) {
            throw new MessageBoxException(e);
        } catch (UserStoreException e) {
            throw new MessageBoxException(e);
        } catch (CarbonException e) {
            throw new MessageBoxException(e);
        }
    }

    /**
     * Random UUID text, used as the name of each stored message.
     */
    public static String createID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Path of a box collection; for example, id "abc" gives "/MessageBox/abc".
     */
    public static String getMessageBoxAddress(String id) {
        return new StringBuffer().append(MESSAGEBOX_REGISRY_PATH).append("/").append(id)
                .toString();
    }

    /**
     * Path of one message; for example, box "abc" and message "m1" give "/MessageBox/abc/m1",
     * which matches the child paths the registry reports.
     */
    public static String getMessageAddress(String messageboxId, String messageId) {
        return new StringBuffer().append(MESSAGEBOX_REGISRY_PATH).append("/").append(messageboxId)
                .append("/").append(messageId).toString();
    }

    /**
     * Writes an empty collection at the box path with the owner property set; the caller chooses
     * the id and gets it back unchanged.
     */
    @Override
    public String createMessageBox(String id, String user) throws MessageBoxException {
        try {
            Collection messageBox = registry.newCollection();
            messageBox.setProperty(PROPERTY_OWNER, user);
            registry.put(getMessageBoxAddress(id), messageBox);
            return id;
        } catch (RegistryException e) {
            throw new MessageBoxException(e);
        }
    }

    /**
     * Grants access when the stored owner equals the user name, or when the authorization manager
     * allows "write" on the box's permission path. A box with no owner property is decided by the
     * permission check alone.
     */
    @Override
    public boolean isAccesible(String userName, String messageboxid) throws MessageBoxException {
        try {
            String messageBoxPath = getMessageBoxAddress(messageboxid);
            org.wso2.carbon.registry.core.Resource resource = registry.get(messageBoxPath);
            String owner = resource.getProperty(PROPERTY_OWNER);
            String permissionPath = MessageBoxUtils
                    .getPermissionPathForAMessageBox(messageboxid);
            return (owner != null && owner.equals(userName)) ||
                    authorizationManager.isUserAuthorized(userName, permissionPath,
                            "write");
        } catch (RegistryException e) {
            throw new MessageBoxException(e);
        } catch (UserStoreException e) {
            throw new MessageBoxException(e);
        }
    }

    /**
     * Checks existence first, so a missing box gives a named error. Deleting the collection
     * removes its messages with it.
     */
    @Override
    public void deleteMessageBox(String messageboxid) throws MessageBoxException {
        try {
            String path = getMessageBoxAddress(messageboxid);
            if (!registry.resourceExists(path)) {
                throw new MessageBoxException("No message box called " + messageboxid);
            }
            registry.delete(path);
        } catch (RegistryException e) {
            throw new MessageBoxException(e);
        }
    }


    /**
     * For an unknown box it throws an AxisFault, which the catch below turns into
     * MessageBoxException. Otherwise it stores the serialized message under a new UUID, which is
     * not returned to the caller.
     */
    @Override
    public void putMessage(String messageboxid, OMElement message) throws MessageBoxException {
        try {
            String path = getMessageBoxAddress(messageboxid);
            if (!registry.resourceExists(path)) {
                throw new AxisFault("No message box called " + messageboxid);
            }
            String messageid = createID();
            org.wso2.carbon.registry.core.Resource resource = registry.newResource();
            StringWriter w = new StringWriter();
            message.serialize(w);
            resource.setContent(w.getBuffer().toString());
            registry.put(getMessageAddress(messageboxid, messageid), resource);
        } catch (AxisFault e) {
            throw new MessageBoxException(e);
        } catch (RegistryException e) {
            throw new MessageBoxException(e);
        } catch (XMLStreamException e) {
            throw new MessageBoxException(e);
        }
    }

    /**
     * Reads the message resource and builds the whole tree before returning, so the element no
     * longer depends on the content stream.
     */
    @Override
    public OMElement getMessage(String messageboxid, String mesageId) throws MessageBoxException {
        try {
            String path = getMessageAddress(messageboxid, mesageId);
            Resource resource;
            OMElement message;
            resource = registry.get(path);
            message = new StAXOMBuilder(resource.getContentStream()).getDocumentElement();
            message.build();
            return message;
        } catch (RegistryException e) {
            throw new MessageBoxException(e);
        } catch (XMLStreamException e) {
            throw new MessageBoxException(e);
        }
    }

    /**
     * Takes up to n messages in the order the registry lists the box's children, removing each one
     * as it is read. If n is zero or negative, the counter never equals n, so the whole box is
     * drained.
     */
    @Override
    public List<OMElement> getNextNMessages(String messageboxId, int n)
            throws MessageBoxException {
        try {
            String path = getMessageBoxAddress(messageboxId);
            Collection messagebox = (Collection) registry.get(path);
            int retrivedCount = 0;
            List<OMElement> results = new ArrayList<OMElement>();
            for (String childpath : messagebox.getChildren()) {
                OMElement message = null;
                // Reading and deleting under the instance lock stops two callers of this object
                // from both taking the same message.
                synchronized (this) {
                    org.wso2.carbon.registry.core.Resource resource = registry.get(childpath);
                    message = new StAXOMBuilder(resource.getContentStream()).getDocumentElement();
                    message.build();
                    registry.delete(childpath);
                }
                results.add(message);
                retrivedCount++;
                if (retrivedCount == n) {
                    break;
                }
            }
            return results;
        } catch (RegistryException e) {
            throw new MessageBoxException(e);
        } catch (XMLStreamException e) {
            throw new MessageBoxException(e);
        }
    }

    /**
     * Children come back as full paths, and the text after the last slash is the message id; for
     * example, "/MessageBox/abc/m1" yields "m1".
     */
    @Override
    public List<String> listAllMessages(String messageBoxId) throws MessageBoxException {
        try {
            String path = getMessageBoxAddress(messageBoxId);
            Collection messagebox = (Collection) registry.get(path);
            List<String> resultsList = new ArrayList<String>();
            String[] childList = messagebox.getChildren();
            for (String child : childList) {
                resultsList.add(child.substring(child.lastIndexOf("/") + 1));
            }
            return resultsList;
        } catch (RegistryException e) {
            throw new MessageBoxException(e);
        }
    }

    @Override
    public void deleteMessage(String messageboxid, String messageId) throws MessageBoxException {
        try {
            String path = getMessageBoxAddress(messageboxid);
            String messagePath = new StringBuffer().append(path).append("/").append(messageId)
                    .toString();
            // The existence check and the delete share the lock, so another call on this object
            // cannot remove the message in between.
            synchronized (this) {
                if (!registry.resourceExists(messagePath)) {
                    throw new MessageBoxException("No message called " + messageId + "exu");
                }
                registry.delete(messagePath);
            }
        } catch (RegistryException e) {
            throw new MessageBoxException(e);
        }
    }

    /**
     * Applies the same path trimming as listAllMessages to the root collection, giving box ids.
     */
    @Override
    public List<String> listAllMessageBoxes() throws MessageBoxException {
        try {
            Collection root = (Collection) registry.get(MESSAGEBOX_REGISRY_PATH);
            List<String> resultsList = new ArrayList<String>();
            String[] childList = root.getChildren();
            for (String child : childList) {
                resultsList.add(child.substring(child.lastIndexOf("/") + 1));
            }
            return resultsList;
        } catch (RegistryException e) {
            throw new MessageBoxException(e);
        }
    }

    /**
     * The message count is the number of children in the box collection.
     */
    @Override
    public MessageBoxDetails getMessageBoxDetails(String messageboxid)
            throws MessageBoxException {
        try {

            String path = getMessageBoxAddress(messageboxid);

            Collection messagebox = (Collection) registry.get(path);

            return new MessageBoxDetails(messageboxid, messagebox.getChildCount());
        } catch (RegistryException e) {
            throw new MessageBoxException(e);
        }
    }

}
