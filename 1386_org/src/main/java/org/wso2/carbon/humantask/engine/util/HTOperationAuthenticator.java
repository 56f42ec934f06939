package org.wso2.carbon.humantask.engine.util;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.wso2.carbon.humantask.dao.model.GenericHumanRole;
import org.wso2.carbon.humantask.dao.model.GenericHumanRole.GenericHumanRoleType;
import org.wso2.carbon.humantask.dao.model.OrganizationalEntity;
import org.wso2.carbon.humantask.dao.model.Task;
import org.wso2.carbon.humantask.dao.model.TaskStatus;
import org.wso2.carbon.humantask.dao.model.TaskType;
import org.wso2.carbon.humantask.engine.runtime.exceptions.HTIllegalAccessException;
import org.wso2.carbon.humantask.engine.runtime.exceptions.HTIllegalOperationException;
import org.wso2.carbon.humantask.engine.runtime.exceptions.HTIllegalStateException;

public class HTOperationAuthenticator {

    /**
     * Retrieves the list of Generic Human Role Types for a particular HumanTask Operation that can perform a given
     * operation
     * @param operation the human task operation to be performed
     * @return the list of Generic Human Role Types that are allowed to perform the particular operation
     */
    public static List<GenericHumanRoleType> getHumanRoleTypesForOperation(HTOperation operation) {
        // A new list is built on every call, so callers may modify the result without affecting
        // later lookups.
        List<GenericHumanRoleType> roleTypeList = new ArrayList<GenericHumanRoleType>();
        // A switch on a null enum throws NullPointerException, so a null operation fails here
        // rather than yielding an empty list.
        switch (operation) {
            case ACTIVATE:
                roleTypeList.add(GenericHumanRoleType.TASK_INITIATOR);
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case ADDATTACHMENT:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case ADDCOMMENT:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case BATCH:
                roleTypeList.addAll(getAllRolesWithRecipients());
                break;
            case CLAIM:
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.POTENTIAL_OWNERS);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case COMPLETE:
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.ACTUAL_OWNER);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case DELEGATE:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case DELETEATTACHMENT:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case DELETECOMMENT:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case DELETEFAULT:
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.ACTUAL_OWNER);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case DELETEOUTPUT:
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.ACTUAL_OWNER);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case FAIL:
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.ACTUAL_OWNER);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case FORWARD:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case GETATTACHMENT:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case GETATTACHMENTINFOS:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case GETCOMMENTS:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case GETFAULT:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case GETINPUT:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case GETMYTASKABSTRACTS:
                roleTypeList.addAll(getAllRolesWithRecipients());
                break;
            case GETMYTASKDETAILS:
                roleTypeList.addAll(getAllRolesWithRecipients());
                break;
            case GETOUTCOME:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case GETOUTPUT:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case GETPARENTTASK:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case GETPARENTTASKIDENTIFIER:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case GETRENDERING:
                roleTypeList.addAll(getAllRolesWithRecipients());
                break;
            case GETRENDERINGTYPES:
                roleTypeList.addAll(getAllRolesWithRecipients());
                break;
            case GETSUBTASKIDENTIFIERS:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case GETSUBTASKS:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case GETTASKDESCRIPTION:
                roleTypeList.addAll(getAllRolesWithRecipients());
                break;
            case GETTASKDETAILS:
                roleTypeList.addAll(getAllRolesWithRecipients());
                break;
            case GETTASKHISTORY:
                roleTypeList.addAll(getAllRolesWithRecipients());
                break;
            case GETTASKINSTANCEDATA:
                roleTypeList.addAll(getAllRolesWithRecipients());
                break;
            case GETTASKOPERATIONS:
                roleTypeList.addAll(getAllRolesWithRecipients());
                break;
            case HASSUBTASKS:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case INSTANTIATESUBTASK:
                roleTypeList.add(GenericHumanRoleType.ACTUAL_OWNER);
                break;
            case ISSUBTASK:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case NOMINATE:
                roleTypeList.add(GenericHumanRoleType.ACTUAL_OWNER);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case RELEASE:
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.ACTUAL_OWNER);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case REMOVE:
                roleTypeList.add(GenericHumanRoleType.NOTIFICATION_RECIPIENTS);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case RESUME:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case SETFAULT:
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.ACTUAL_OWNER);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case SETGENERICHUMANROLE:
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case SETOUTPUT:
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.ACTUAL_OWNER);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case SETPRIORITY:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case SETTASKCOMPLETIONDEADLINEEXPRESSION:
                roleTypeList.add(GenericHumanRoleType.TASK_INITIATOR);
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case SETTASKCOMPLETIONDURATIONEXPRESSION:
                roleTypeList.add(GenericHumanRoleType.TASK_INITIATOR);
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case SETTASKSTARTDEADLINEEXPRESSION:
                roleTypeList.add(GenericHumanRoleType.TASK_INITIATOR);
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case SETTASKSTARTDURATIONEXPRESSION:
                roleTypeList.add(GenericHumanRoleType.TASK_INITIATOR);
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case SKIP:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case START:
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.POTENTIAL_OWNERS);
                roleTypeList.add(GenericHumanRoleType.ACTUAL_OWNER);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case STOP:
                roleTypeList.add(GenericHumanRoleType.STAKEHOLDERS);
                roleTypeList.add(GenericHumanRoleType.ACTUAL_OWNER);
                roleTypeList.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
                break;
            case SUSPEND:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case SUSPENDUNTIL:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            case UPDATECOMMENT:
                roleTypeList.addAll(getAllRolesWithoutRecipients());
                break;
            // Operations with no case here get an empty list. hasRoleInTask then returns false, so
            // authorise rejects every caller for them.
            default:
                break;
        }
        return roleTypeList;
    }

    /**
     * Checks whether a particular task can be operated by passing the task which the operation needs to performed and
     * the operation
     * @param task the task on which the operation to be performed
     * @param operation the Human Task operation which needs to be performed
     * @throws HTIllegalOperationException is thrown if the particular task instance cannot be operated (or not allowed),
     * due to various unsatisfied pre-requisites
     */
    public static void checkOperation(Task task, HTOperation operation) throws HTIllegalOperationException{

        // A null task or null operation skips the type check and returns normally instead of
        // throwing.
        if(task != null && operation != null){
            // The starting verdict comes from the task type. Only TASK starts as valid, and every
            // other type, including NOTIFICATION and a null type, starts as invalid.
            boolean isValidOperation = false;
            if(TaskType.TASK.equals(task.getType())){
                isValidOperation = true;
            }else if(TaskType.NOTIFICATION.equals(task.getType())){
                isValidOperation = false;
            }

            // The cases below override the type-based verdict. Rendering, rendering types,
            // description and details are allowed for every task type, and every operation not
            // listed keeps the verdict from the type.
            switch (operation){
                case GETRENDERING:
                    isValidOperation = true;
                    break;
                case GETRENDERINGTYPES:
                    isValidOperation = true;
                    break;
                case GETTASKDESCRIPTION:
                    isValidOperation = true;
                    break;
                case GETTASKDETAILS:
                    isValidOperation = true;
                    break;
                case REMOVE:
                    // REMOVE is allowed on a NOTIFICATION only, and rejected for every other type.
                    isValidOperation = TaskType.NOTIFICATION.equals(task.getType());
                    break;
            }

            // A rejected operation is reported with the task type and operation name in the
            // message.
            if(!isValidOperation){
                String msg = String.format("The task type[%s] is not allowed to be performed operation[%s] ",
                        task.getType().toString(), operation.toString());
                throw new HTIllegalOperationException(msg);
            }
        }
    }


    /**
     * Authorize access for a user to a certain task.
     *
     * @param task the task the user wants to access
     * @param orgEntity the user accessing the task
     * @param humanTaskOperation the human task operation that the user wants to perform
     *
     * @throws org.wso2.carbon.humantask.engine.runtime.exceptions.HTIllegalAccessException
     * When <code>orgEntity<code/> does not have permission to perform
     * <code>humanTaskOperation</code> on the specified <code>task</code>
     */
    public static void authorise(Task task, OrganizationalEntity orgEntity,
                                 HTOperation humanTaskOperation)
            throws HTIllegalAccessException {
        // The allowed role types depend only on the operation. Whether the entity holds one of
        // them is decided per task by hasRoleInTask.
        List<GenericHumanRoleType> roleTypeList = getHumanRoleTypesForOperation(humanTaskOperation);
        // No state or type check happens here. authoriseAndCheckState adds those after this
        // succeeds.
        if (!hasRoleInTask(task, orgEntity, roleTypeList)){
            throw new HTIllegalAccessException(String.format("The organizational entity [name: %s] " +
                    "cannot perform operation[%s] on task[id: %d]", orgEntity.getName(), humanTaskOperation.toString(),
                    task.getId()));
        }
    }


    /**
     * Checks whether the user has state and operation permission for accessing a task
     * @param task the task instance for which the authorization and state check needs to be performed
     * @param orgEntity the organizational entity who is trying to access the task
     * @param humanTaskOperation the HumanTaskOperation which the user is trying to perform/access
     * @throws HTIllegalAccessException if the user is not allowed to perform an operation in his/her capacity
     * @throws HTIllegalStateException is thrown if the current task state is not a valid state for a specific operation
     * @throws HTIllegalOperationException is thrown if the particular task type is not allow to operate
     */
    public static void authoriseAndCheckState(Task task, OrganizationalEntity orgEntity,
                                              HTOperation humanTaskOperation)
            throws  HTIllegalAccessException, HTIllegalStateException, HTIllegalOperationException {

        // check if user has proper authorization permission for the operation
        authorise(task, orgEntity, humanTaskOperation);

        //check if current immediate lifecycle state allows the operation
        checkState(task, humanTaskOperation);

        // check if particular type of task is allowed to do the operation
        checkOperation(task, humanTaskOperation);
    }


    /**
     * Checks whether the user has a Generic Human Task Role with the given list of
     * <code>GenericHumanRoleType</code>s for the particular task.
     *
     * @param task The task to be checked for the generic human roles assigned
     * @param orgE The organizational entity whose role is checked
     * @param ghrTypes The GenericHumanRoleType list which will be used to check whether the user have the
     *                 necessary role
     *
     * @return <code>true</code> if <code>orgE<code/> has any role of <code>GenericHumanTypes<code/> else
     *         <code>false<code/>
     *
     */
    public static boolean hasRoleInTask(Task task, OrganizationalEntity orgE,
                                        List<GenericHumanRoleType> ghrTypes) {
        List<GenericHumanRole> humanRoles = task.getHumanRoles();
        for (GenericHumanRole ghr: humanRoles) {
            // The caller is accepted if it appears in any role whose type is in ghrTypes. Roles of
            // other types are skipped without being sorted or searched.
            if (ghrTypes.contains(ghr.getType())){
                // The list returned by getOrgEntities is sorted in place on every call, so after
                // this check the role's entities are in collation order by name.
                // Collections.binarySearch is only defined on a list sorted by the same
                // comparator, so the sort and the search must keep using one ordering.
                List<OrganizationalEntity> orgEntities = ghr.getOrgEntities();

                //For binary search on sorted list
                class OrgEntityComparator implements Comparator<OrganizationalEntity> {
                    @Override
                    public int compare(OrganizationalEntity o1, OrganizationalEntity o2) {
                        // Entities are matched by name alone, compared with an English collator,
                        // so two entities whose names collate as equal count as the same member. A
                        // new Collator is fetched for every comparison, so sorting n entities
                        // fetches about n log n of them.
                        Collator enCollator = Collator.getInstance(new Locale("en"));
                        return enCollator.compare(o1.getName(), o2.getName());
                    }
                }

                //Sort the organizational entities
                Collections.sort(orgEntities, new OrgEntityComparator());

                //Searches whether the passed organizational entity is available in the current user role
                //in the particular task
                if (Collections.binarySearch(orgEntities, orgE, new OrgEntityComparator()) >= 0){
                    // Returns on the first role that contains the entity, so later roles are
                    // neither sorted nor searched.
                    return true;
                }
            }
        }

        // Also reached when the task has no human roles or ghrTypes is empty, so an empty role
        // list denies everyone.
        return false;
    }

    /**
     * Checks whether the particular lifecycle operation can be performed on a task instance depending on the
     * current task status (state)
     * @param task the task instance for which the state to check
     * @param operation the HumanTask operation to be performed on the task
     * @throws HTIllegalStateException thrown if the particular operation is not allowed for the current task state
     */
    public static void checkState(Task task, HTOperation operation) throws HTIllegalStateException {
        // Unlike checkOperation, which ignores nulls, this method rejects a null task or operation
        // with an unchecked IllegalArgumentException. isOperationAllowedForUser does not catch
        // that exception.
        if (task == null){
            throw new IllegalArgumentException("The task cannot be null");
        }
        if (operation == null){
            throw new IllegalArgumentException("The operation cannot be null");
        }

        TaskStatus currentStatus = task.getStatus();
        // States are accepted by default. Only operations with a case below restrict the allowed
        // pre-states, and the rest pass in any status.
        boolean isValidPreState = true;

        switch (operation){
            case ACTIVATE:
                // ACTIVATE and NOMINATE are only allowed on a task that is still CREATED.
                if (currentStatus != TaskStatus.CREATED) {
                    isValidPreState = false;
                }
                break;
            case CLAIM:
                if (currentStatus != TaskStatus.READY) {
                    isValidPreState = false;
                }
                break;
            case COMPLETE:
                // Output, fault, COMPLETE, FAIL and STOP changes all require the task to be
                // IN_PROGRESS.
                if (currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case DELEGATE:
                // DELEGATE, FORWARD, SUSPEND and SUSPENDUNTIL accept READY, RESERVED or
                // IN_PROGRESS. Any other status is rejected.
                if (currentStatus != TaskStatus.READY && currentStatus != TaskStatus.RESERVED
                        && currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case DELETEFAULT:
                if (currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case DELETEOUTPUT:
                if (currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case FAIL:
                if (currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case FORWARD:
                if (currentStatus != TaskStatus.READY && currentStatus != TaskStatus.RESERVED
                        && currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case INSTANTIATESUBTASK:
                // INSTANTIATESUBTASK and RELEASE need an owner, so they accept only RESERVED or
                // IN_PROGRESS and reject READY.
                if (currentStatus != TaskStatus.RESERVED && currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case NOMINATE:
                if (currentStatus != TaskStatus.CREATED) {
                    isValidPreState = false;
                }
                break;
            case RELEASE:
                if (currentStatus != TaskStatus.RESERVED && currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case REMOVE:
                // REMOVE is only accepted while the task is READY.
                if (currentStatus != TaskStatus.READY) {
                    isValidPreState = false;
                }
                break;
            case SETFAULT:
                if (currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case SETOUTPUT:
                if (currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case SETTASKCOMPLETIONDEADLINEEXPRESSION:
                // The deadline and duration expression setters and SKIP accept any of CREATED,
                // READY, RESERVED or IN_PROGRESS.
                if (currentStatus != TaskStatus.CREATED && currentStatus != TaskStatus.READY
                        && currentStatus != TaskStatus.RESERVED && currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case SETTASKCOMPLETIONDURATIONEXPRESSION:
                if (currentStatus != TaskStatus.CREATED && currentStatus != TaskStatus.READY
                        && currentStatus != TaskStatus.RESERVED && currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case SETTASKSTARTDEADLINEEXPRESSION:
                if (currentStatus != TaskStatus.CREATED && currentStatus != TaskStatus.READY
                        && currentStatus != TaskStatus.RESERVED && currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case SETTASKSTARTDURATIONEXPRESSION:
                if (currentStatus != TaskStatus.CREATED && currentStatus != TaskStatus.READY
                        && currentStatus != TaskStatus.RESERVED && currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case SKIP:
                if (currentStatus != TaskStatus.CREATED && currentStatus != TaskStatus.READY
                        && currentStatus != TaskStatus.RESERVED && currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case START:
                // START accepts READY or RESERVED. A task already IN_PROGRESS cannot be started
                // again.
                if (currentStatus != TaskStatus.READY && currentStatus != TaskStatus.RESERVED) {
                    isValidPreState = false;
                }
                break;
            case STOP:
                if (currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case SUSPEND:
                if (currentStatus != TaskStatus.READY && currentStatus != TaskStatus.RESERVED
                        && currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            case SUSPENDUNTIL:
                if (currentStatus != TaskStatus.READY && currentStatus != TaskStatus.RESERVED
                        && currentStatus != TaskStatus.IN_PROGRESS) {
                    isValidPreState = false;
                }
                break;
            // Operations without a case here, such as reads, comments, attachments, RESUME and
            // BATCH, are not limited by status.
            default:
                break;
        }

        // The message includes the operation, the task id and the status that blocked it.
        if (!isValidPreState) {
            throw new HTIllegalStateException(String.format("The provided operation[%s] cannot be performed on task" +
                    "[id=%d] as it is in an invalid pre-state[%s]", operation.toString(), task.getId(),
                    currentStatus.toString()));
        }
    }


    /**
     * These are the five role types other than NOTIFICATION_RECIPIENTS. A new list is returned
     * each time, so adding to it does not affect other callers.
     */
    private static List<GenericHumanRoleType> getAllRolesWithoutRecipients(){
        List<GenericHumanRoleType> allRolesWithoutRecipients = new ArrayList<GenericHumanRoleType>();
        allRolesWithoutRecipients.add(GenericHumanRoleType.TASK_INITIATOR);
        allRolesWithoutRecipients.add(GenericHumanRoleType.STAKEHOLDERS);
        allRolesWithoutRecipients.add(GenericHumanRoleType.POTENTIAL_OWNERS);
        allRolesWithoutRecipients.add(GenericHumanRoleType.ACTUAL_OWNER);
        allRolesWithoutRecipients.add(GenericHumanRoleType.BUSINESS_ADMINISTRATORS);
        return allRolesWithoutRecipients;
    }

    private static List<GenericHumanRoleType> getAllRolesWithRecipients(){
        // This adds recipients to a fresh copy of the five base roles, giving six role types in
        // all. The list from getAllRolesWithoutRecipients is new on each call, so appending here
        // does not leak into other operations.
        List<GenericHumanRoleType> allRolesWithRecipients = getAllRolesWithoutRecipients();
        allRolesWithRecipients.add(GenericHumanRoleType.NOTIFICATION_RECIPIENTS);
        return allRolesWithRecipients;
    }

    /**
     * Check and return whether a particular task is allowed to be operated in its current state by the passed user as a
     * particular role as well as for operation.
     *
     * @param task the task to be checked for performing operations
     * @param orgEntity the user trying to perform an operation
     * @param operation the HumanTask operation that needs to be performed
     * @return true if it is allowed else returns false
     */
    public static boolean isOperationAllowedForUser(Task task, OrganizationalEntity orgEntity, HTOperation operation){
        // Only the three checked exceptions from authoriseAndCheckState map to false. Unchecked
        // ones, such as the IllegalArgumentException from checkState or a NullPointerException
        // from a null operation, reach the caller.
        boolean isOperationAllowed = true;
        try {
            // The checks run in the order authorise, checkState, then checkOperation. A caller
            // without a matching role is therefore rejected before the task's status or type is
            // examined, and a state error is reported before a type error.
            authoriseAndCheckState(task, orgEntity, operation);
        } catch (HTIllegalAccessException e) {
            isOperationAllowed = false;
        } catch (HTIllegalStateException e) {
            isOperationAllowed = false;
        } catch (HTIllegalOperationException e) {
            isOperationAllowed = false;
        }

        return isOperationAllowed;
    }

}
