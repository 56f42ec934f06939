/*
 * Runs RegistryBasedMessageBox against a UserRegistry set on MessageBoxServiceComponent and a
 * UserRealm placed on the thread-local Carbon context. The box needs that realm when it is
 * constructed. Messages are stored per box and listed by id. getMessage reads a message without
 * removing it, while getNextNMessages takes messages off, starting with the first listed one.
 * Access is granted to the box owner and to users given permission through the realm.
 */
package org.wso2.carbon.event.messagebox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.registry.core.session.UserRegistry;
import org.wso2.carbon.user.core.AuthorizationManager;
import org.wso2.carbon.user.core.UserRealm;

class RegistryBasedMessageBoxTest {

    /**
     * The same realm is set on the context and used for grants, so permissions added in a test are
     * seen by the box.
     */
    private final UserRealm realm = new UserRealm();

    @BeforeEach
    void bind() {
        // A new registry is set before each test, so boxes made in one test do not show up in the
        // next.
        MessageBoxServiceComponent.setConfigurationRegistry(new UserRegistry());
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setUserRealm(realm);
    }

    @AfterEach
    void unbind() {
        // Clearing the realm keeps the thread-local context from carrying it into later tests on
        // the same thread.
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setUserRealm(null);
    }

    private static OMElement message(String text) {
        OMElement e = OMAbstractFactory.getOMFactory().createOMElement("event", null);
        e.setText(text);
        return e;
    }

    @Test
    void messagesGoInAndAreTakenOutOnce() throws Exception {
        MessageBox box = new RegistryBasedMessageBox();
        assertEquals("b1", box.createMessageBox("b1", "alice"));
        assertEquals(List.of("b1"), box.listAllMessageBoxes());
        box.putMessage("b1", message("one"));
        box.putMessage("b1", message("two"));
        List<String> ids = box.listAllMessages("b1");
        assertEquals(2, ids.size());
        assertEquals(2, box.getMessageBoxDetails("b1").getNumberOfMessages());
        String first = box.getMessage("b1", ids.get(0)).getText();

        // Taking one message returns the text of the first listed id and removes it, leaving only
        // the second id.
        List<OMElement> taken = box.getNextNMessages("b1", 1);
        assertEquals(first, taken.get(0).getText());
        assertEquals(List.of(ids.get(1)), box.listAllMessages("b1"));
        box.deleteMessage("b1", ids.get(1));
        assertEquals(0, box.getMessageBoxDetails("b1").getNumberOfMessages());
        // Deleting an id that is already gone must throw.
        assertThrows(MessageBoxException.class, () -> box.deleteMessage("b1", ids.get(1)));

        box.deleteMessageBox("b1");
        assertTrue(box.listAllMessageBoxes().isEmpty());
        // Once the box is deleted, both putting into it and deleting it again throw.
        assertThrows(MessageBoxException.class, () -> box.putMessage("b1", message("three")));
        assertThrows(MessageBoxException.class, () -> box.deleteMessageBox("b1"));
    }

    @Test
    void onlyTheOwnerOrAGrantedUserHasAccess() throws Exception {
        AuthorizationManager am = realm.getAuthorizationManager();
        // A role-wide grant on the general messagebox path does not open the box: a user who is
        // not the owner is still refused until granted on that box's own path.
        am.authorizeRole("everyone", "/Permission/Messagebox", "write");
        MessageBox box = new RegistryBasedMessageBox();
        box.createMessageBox("b1", "alice");
        assertTrue(box.isAccesible("alice", "b1"));
        assertFalse(box.isAccesible("bob", "b1"));
        am.authorizeUser("bob", MessageBoxUtils.getPermissionPathForAMessageBox("b1"), "write");
        assertTrue(box.isAccesible("bob", "b1"));
        // Asking about a box that does not exist throws instead of answering false.
        assertThrows(MessageBoxException.class, () -> box.isAccesible("bob", "b2"));
    }

    @Test
    void noUserRealmFailsConstruction() {
        // The constructor reads the realm from the context, so without one it must fail.
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setUserRealm(null);
        assertThrows(MessageBoxException.class, RegistryBasedMessageBox::new);
    }
}
