/*
 * Tests HTOperationAuthenticator, which decides whether a user may run an HTOperation on a Task
 * from three things: the user's generic human roles on the task, the task's status and the task's
 * type. Every fixture task has three potential owners, one business administrator and one
 * notification recipient. isOperationAllowedForUser answers with a boolean. authoriseAndCheckState
 * throws a different exception for each failed check and tests them in the order access, state,
 * type.
 */
package org.wso2.carbon.humantask.engine.util;

import static org.junit.jupiter.api.Assertions.*;
import static org.wso2.carbon.humantask.engine.util.HTOperation.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.wso2.carbon.humantask.dao.model.GenericHumanRole;
import org.wso2.carbon.humantask.dao.model.GenericHumanRole.GenericHumanRoleType;
import org.wso2.carbon.humantask.dao.model.OrganizationalEntity;
import org.wso2.carbon.humantask.dao.model.Task;
import org.wso2.carbon.humantask.dao.model.TaskStatus;
import org.wso2.carbon.humantask.dao.model.TaskType;
import org.wso2.carbon.humantask.engine.runtime.exceptions.HTIllegalAccessException;
import org.wso2.carbon.humantask.engine.runtime.exceptions.HTIllegalOperationException;
import org.wso2.carbon.humantask.engine.runtime.exceptions.HTIllegalStateException;

class HTOperationAuthenticatorTest {

    /**
     * Only the name is set, and the tests expect roles to match users by that name.
     */
    static OrganizationalEntity user(String name) {
        OrganizationalEntity e = new OrganizationalEntity();
        e.setName(name);
        return e;
    }

    static Task task(TaskType type, TaskStatus status) {
        Task t = new Task();
        // Id 11 is what the state exception message is later expected to contain.
        t.setId(11L);
        t.setType(type);
        t.setStatus(status);
        role(t, GenericHumanRoleType.POTENTIAL_OWNERS, "zed", "alice", "mike");
        role(t, GenericHumanRoleType.BUSINESS_ADMINISTRATORS, "boss");
        role(t, GenericHumanRoleType.NOTIFICATION_RECIPIENTS, "reader");
        return t;
    }

    /**
     * Adds one role of the given type holding a new entity for each name.
     */
    static void role(Task t, GenericHumanRoleType type, String... names) {
        GenericHumanRole r = new GenericHumanRole();
        r.setType(type);
        List<OrganizationalEntity> members = new ArrayList<>();
        for (String n : names) members.add(user(n));
        r.setOrgEntities(members);
        t.addHumanRole(r);
    }

    @Test
    void userMayRunOperationOnlyWithRoleStateAndType() {
        Task ready = task(TaskType.TASK, TaskStatus.READY);
        // members are matched by name, in any order of the role's list
        assertTrue(HTOperationAuthenticator.isOperationAllowedForUser(ready, user("mike"), CLAIM));
        assertTrue(HTOperationAuthenticator.isOperationAllowedForUser(ready, user("alice"), START));
        // A user in no role of the task is refused.
        assertFalse(HTOperationAuthenticator.isOperationAllowedForUser(ready, user("bob"), CLAIM));
        // The notification recipient has no right to claim a task of type TASK.
        assertFalse(HTOperationAuthenticator.isOperationAllowedForUser(ready, user("reader"), CLAIM));
        // A potential owner may not complete a task that is only READY.
        assertFalse(HTOperationAuthenticator.isOperationAllowedForUser(ready, user("alice"), COMPLETE));
        // NOMINATE is refused in READY even for the business administrator, yet allowed in CREATED
        // just below, so here the status decides.
        assertFalse(HTOperationAuthenticator.isOperationAllowedForUser(ready, user("alice"), NOMINATE));
        assertFalse(HTOperationAuthenticator.isOperationAllowedForUser(ready, user("boss"), NOMINATE));
        assertTrue(HTOperationAuthenticator.isOperationAllowedForUser(task(TaskType.TASK, TaskStatus.CREATED), user("boss"), NOMINATE));
        // START is allowed in READY but refused once the task is IN_PROGRESS.
        assertFalse(HTOperationAuthenticator.isOperationAllowedForUser(task(TaskType.TASK, TaskStatus.IN_PROGRESS), user("alice"), START));
        // Reading comments stays allowed after the task is COMPLETED.
        assertTrue(HTOperationAuthenticator.isOperationAllowedForUser(task(TaskType.TASK, TaskStatus.COMPLETED), user("alice"), GETCOMMENTS));
    }

    @Test
    void actualOwnerMayReleaseTheTask() {
        Task reserved = task(TaskType.TASK, TaskStatus.RESERVED);
        // The actual owner role is added on top of the fixture's roles.
        role(reserved, GenericHumanRoleType.ACTUAL_OWNER, "alice");
        assertTrue(HTOperationAuthenticator.isOperationAllowedForUser(reserved, user("alice"), RELEASE));
    }

    @Test
    void notificationsAllowReadingAndRemovalOnly() {
        Task note = task(TaskType.NOTIFICATION, TaskStatus.READY);
        assertTrue(HTOperationAuthenticator.isOperationAllowedForUser(note, user("reader"), GETRENDERING));
        assertTrue(HTOperationAuthenticator.isOperationAllowedForUser(note, user("reader"), REMOVE));
        // A notification does not allow CLAIM, even for the business administrator.
        assertFalse(HTOperationAuthenticator.isOperationAllowedForUser(note, user("boss"), CLAIM));
        // REMOVE is allowed only for notifications: the same user and status on a task of type
        // TASK is refused.
        assertFalse(HTOperationAuthenticator.isOperationAllowedForUser(task(TaskType.TASK, TaskStatus.READY), user("boss"), REMOVE));
    }

    @Test
    void checksRunInOrderAccessStateType() {
        Task note = task(TaskType.NOTIFICATION, TaskStatus.COMPLETED);
        // This user holds no role, so the access check fails first, although the status and the
        // type would also fail.
        assertThrows(HTIllegalAccessException.class, () -> HTOperationAuthenticator.authoriseAndCheckState(note, user("bob"), CLAIM));
        // The business administrator passes the access check, so COMPLETED fails the state check
        // before the type is looked at; the message must carry both the id and the status.
        HTIllegalStateException state = assertThrows(HTIllegalStateException.class,
                () -> HTOperationAuthenticator.authoriseAndCheckState(note, user("boss"), CLAIM));
        assertTrue(state.getMessage().contains("id=11") && state.getMessage().contains("COMPLETED"), state.getMessage());
        // With READY the state check passes, and the notification type is what refuses CLAIM.
        assertThrows(HTIllegalOperationException.class,
                () -> HTOperationAuthenticator.authoriseAndCheckState(task(TaskType.NOTIFICATION, TaskStatus.READY), user("boss"), CLAIM));
        // A null task is rejected with IllegalArgumentException rather than a state exception.
        assertThrows(IllegalArgumentException.class, () -> HTOperationAuthenticator.checkState(null, CLAIM));
    }
}
