/*
 * Declares the operations a service offers on tasks, each task addressed by an Axis2 URI
 * identifier. Single-task methods act on one task and its input, output, fault, comments,
 * attachments and subtasks, and declare checked faults from this package that callers must catch
 * or rethrow. Batch methods take a URI array, return a TBatchResponse array and declare no checked
 * exceptions. Query methods take string filters with int offset and limit arguments. The interface
 * holds no state; any ordering between calls is up to implementations.
 */
package org.wso2.carbon.humantask.client.api;

import javax.xml.namespace.QName;

import org.apache.axis2.databinding.types.NCName;
import org.apache.axis2.databinding.types.URI;
import org.wso2.carbon.humantask.client.api.types.TAttachment;
import org.wso2.carbon.humantask.client.api.types.TAttachmentInfo;
import org.wso2.carbon.humantask.client.api.types.TComment;
import org.wso2.carbon.humantask.client.api.types.TFault;
import org.wso2.carbon.humantask.client.api.types.TOrganizationalEntity;
import org.wso2.carbon.humantask.client.api.types.TPriority;
import org.wso2.carbon.humantask.client.api.types.TRenderingTypes;
import org.wso2.carbon.humantask.client.api.types.TSimpleQueryInput;
import org.wso2.carbon.humantask.client.api.types.TStatus;
import org.wso2.carbon.humantask.client.api.types.TTaskAbstract;
import org.wso2.carbon.humantask.client.api.types.TTaskAuthorisationParams;
import org.wso2.carbon.humantask.client.api.types.TTaskDetails;
import org.wso2.carbon.humantask.client.api.types.TTaskEventType;
import org.wso2.carbon.humantask.client.api.types.TTaskEvents;
import org.wso2.carbon.humantask.client.api.types.TTaskHistoryFilter;
import org.wso2.carbon.humantask.client.api.types.TTaskInstanceData;
import org.wso2.carbon.humantask.client.api.types.TTaskOperations;
import org.wso2.carbon.humantask.client.api.types.TTaskQueryResultSet;
import org.wso2.carbon.humantask.client.api.types.TTaskSimpleQueryResultSet;
import org.wso2.carbon.humantask.client.api.types.TTime;
import org.wso2.carbon.humantask.client.api.types.TUser;

/**
 * Each method is implicitly public and abstract, so an implementing class must supply every one of
 * them; the explicit public modifiers change nothing.
 */
public interface HumanTaskClientAPIAdminSkeletonInterface {


    /**
     * Declares the four checked faults IllegalStateFault, IllegalOperationFault,
     * IllegalArgumentFault and IllegalAccessFault, as many single-task methods here do; all extend
     * Exception, so a caller must catch or declare each.
     */
    public void skip(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * The offset and limit are plain ints with no declared bounds, so any checks on them belong to
     * the implementation, which can report a failure only through IllegalStateFault,
     * IllegalArgumentFault or an unchecked exception.
     */
    public TTaskQueryResultSet query(String userName,
                                     String groupName,
                                     String workQueue,
                                     int offset,
                                     int limit)
            throws IllegalStateFault, IllegalArgumentFault;


    public void start(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public void activate(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * Batch form of activate: with no throws clause, an implementation cannot throw the checked
     * faults activate declares, so a failure on one URI can reach the caller only through the
     * returned TBatchResponse array or an unchecked exception. The final on the parameter is not
     * part of the signature and does not bind implementations.
     */
    public TBatchResponse[] batchActivate(final URI[] taskIds)
    ;


    /**
     * Takes one TOrganizationalEntity for the whole URI array rather than one per task.
     */
    public TBatchResponse[] batchForward(final URI[] taskIds,
                                         final TOrganizationalEntity toOrgEntity)
            ;


    /**
     * Unlike the neighbouring single-task operations, declares no IllegalStateFault, so an
     * implementation cannot throw that checked type here.
     */
    public void remove(URI taskId)
            throws IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TBatchResponse[] batchStart(final URI[] taskIds)
    ;


    public void forward(URI taskId,
                        TOrganizationalEntity toOrgEntity)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * Returns an array even though one attachmentId is given; the id is a URI, as in
     * deleteAttachment.
     */
    public TAttachment[] getAttachment(URI taskId,
                                       URI attachmentId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * Returns a URI, the same type that deleteComment and updateComment take as commentId.
     */
    public URI addComment(URI taskId,
                          String text)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * Returns Object, so callers must cast the result; the part is chosen by an NCName, the same
     * type setOutput and getInput take.
     */
    public Object getOutput(URI taskId,
                            NCName partName)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public void setPriority(URI taskId,
                            TPriority priority)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * The role name arrives as a String rather than a QName, unlike getRendering's renderingType,
     * so any split into namespace and local part is left to the implementation.
     */
    public void setGenericHumanRole(URI taskId,
                                    final String qName,
                                    final TOrganizationalEntity orgEntity)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TBatchResponse[] batchSkip(final URI[] taskIds)
    ;


    /**
     * Declares only IllegalArgumentFault and returns Object, so the caller must cast to whatever
     * type the chosen rendering yields.
     */
    public Object getRendering(URI taskId,
                               QName renderingType)
            throws IllegalArgumentFault;


    public void deleteFault(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * Declares neither IllegalStateFault nor IllegalAccessFault, only IllegalOperationFault and
     * IllegalArgumentFault.
     */
    public TTaskOperations getTaskOperations(URI taskId)
            throws IllegalOperationFault, IllegalArgumentFault;


    public void stop(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public void deleteOutput(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public void resume(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TComment[] getComments(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public void suspendUntil(URI taskId,
                             TTime time)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public URI getParentTaskIdentifier(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TTaskDetails getParentTask(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * Rendering types to include are TRenderingTypes values, whereas getRenderingTypes returns
     * QName values, so a caller moving between the two converts them itself.
     */
    public TTaskInstanceData getTaskInstanceData(URI taskId,
                                                 String userLanguage,
                                                 TRenderingTypes[] renderingTypesToInclude)
            throws IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * Declares only IllegalArgumentFault, as do getRendering, getTaskDetails and
     * getRenderingTypes.
     */
    public String getTaskDescription(URI taskId,
                                     String language)
            throws IllegalArgumentFault;


    public Object getInput(URI taskId,
                           NCName partName)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * The only method here that declares RecipientNotAllowedException besides the four faults;
     * batchDelegate declares none of them.
     */
    public void delegate(URI taskId,
                         TOrganizationalEntity toOrgEntity)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, RecipientNotAllowedException, IllegalAccessFault;


    public TTaskDetails getTaskDetails(URI taskId)
            throws IllegalArgumentFault;


    public void suspend(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TAttachmentInfo[] getAttachmentInfos(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * Takes the same nine parameters in the same order and declares the same faults as
     * getMyTaskAbstracts, differing only in returning TTaskDetails rather than TTaskAbstract;
     * keeping the two lists in step lets callers pass identical arguments to either.
     */
    public TTaskDetails[] getMyTaskDetails(String taskType,
                                           String genericHumanRole,
                                           String workQueue,
                                           TStatus[] status,
                                           String orderBy,
                                           String sortOrder,
                                           String keyword,
                                           int offset,
                                           int limit)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault;


    public TBatchResponse[] batchStop(final URI[] taskIds)
    ;


    public TBatchResponse[] batchResume(final URI[] taskIds)
    ;


    /**
     * The output is an Object here while complete takes a String, so batch and single completion
     * do not share one argument type.
     */
    public TBatchResponse[] batchComplete(final URI[] taskIds,
                                          final Object output)
            ;


    /**
     * Takes an offset, a length and an ascending-order flag; the int parameters carry no declared
     * bounds.
     */
    public TTaskEventType[] getTaskHistory(URI taskId,
                                           TTaskHistoryFilter historyFilter,
                                           int offset,
                                           int length,
                                           boolean isAscOrder)
            throws IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * One of four setters sharing the (URI, NCName, String) signature; the others are
     * setTaskCompletionDeadlineExpression, setTaskStartDeadlineExpression and
     * setTaskCompletionDurationExpression.
     */
    public void setTaskStartDurationExpression(URI taskId,
                                               NCName expressionIdentifier,
                                               String expression)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public void claim(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TBatchResponse[] batchClaim(final URI[] taskIds)
    ;


    public void release(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public void setTaskCompletionDeadlineExpression(URI taskId,
                                                    NCName expressionIdentifier,
                                                    String expression)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public void deleteComment(URI taskId,
                              URI commentId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public void nominate(URI taskId,
                         TOrganizationalEntity toOrgEntity)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public void setFault(URI taskId,
                         TFault fault)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TBatchResponse[] batchNominate(final URI[] taskIds)
    ;


    /**
     * Takes one TFault, named ffault, for the whole URI array.
     */
    public TBatchResponse[] batchFail(final URI[] taskIds,
                                      final TFault ffault)
            ;


    public void fail(URI taskId,
                     TFault fault)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public void setOutput(URI taskId,
                          NCName partName,
                          Object part)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TTaskAbstract[] getMyTaskAbstracts(String taskType,
                                              String genericHumanRole,
                                              String workQueue,
                                              TStatus[] status,
                                              String orderBy,
                                              String sortOrder,
                                              String keyword,
                                              int offset,
                                              int limit)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault;


    /**
     * Declares only IllegalStateFault and IllegalArgumentFault, as do loadAuthorisationParams,
     * getAssignableUserList, query and simpleQuery.
     */
    public TTaskEvents loadTaskEvents(URI taskId)
            throws IllegalStateFault, IllegalArgumentFault;


    /**
     * The role name is a String, as in setGenericHumanRole, and one orgEntity is given for the
     * whole array.
     */
    public TBatchResponse[] batchSetGenericHumanRole(final URI[] taskIds,
                                                     final String qName,
                                                     final TOrganizationalEntity orgEntity)
            ;


    public void setTaskStartDeadlineExpression(URI taskId,
                                               NCName expressionIdentifier,
                                               String expression)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TBatchResponse[] batchSuspend(final URI[] taskIds)
    ;


    /**
     * Returns URI values of the same type the batch methods take as taskIds.
     */
    public URI[] getSubtaskIdentifiers(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TBatchResponse[] batchRelease(final URI[] taskIds)
    ;


    public TBatchResponse[] batchDelegate(final URI[] taskIds,
                                          final TOrganizationalEntity toOrgEntity)
            ;


    public TTaskDetails[] getSubtasks(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TUser[] getAssignableUserList(URI taskId)
            throws IllegalStateFault, IllegalArgumentFault;


    /**
     * Declares only IllegalOperationFault and IllegalArgumentFault, like getTaskOperations.
     */
    public String getOutcome(URI taskId)
            throws IllegalOperationFault, IllegalArgumentFault;


    public void updateComment(URI taskId,
                              URI commentId,
                              String text)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public boolean hasSubtasks(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TFault getFault(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public void setTaskCompletionDurationExpression(URI taskId,
                                                    NCName expressionIdentifier,
                                                    String expression)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TTaskAuthorisationParams loadAuthorisationParams(URI taskId)
            throws IllegalStateFault, IllegalArgumentFault;


    public TTaskAbstract loadTask(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TBatchResponse[] batchRemove(final URI[] taskIds)
    ;


    /**
     * The subtask is named by a String qName and the result is a URI, the same type every taskId
     * parameter uses.
     */
    public URI instantiateSubtask(URI taskId,
                                  String qName)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * Takes one TTime for the whole URI array.
     */
    public TBatchResponse[] batchSuspendUntil(final URI[] taskIds,
                                              final TTime timeExp)
            ;


    /**
     * The output is a String, whereas setOutput takes an Object part and batchComplete an Object
     * output.
     */
    public void complete(URI taskId,
                         String output)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public TBatchResponse[] batchSetPriority(final URI[] taskIds,
                                             final TPriority priority)
            ;


    public QName[] getRenderingTypes(URI taskId)
            throws IllegalArgumentFault;


    /**
     * Takes a single TSimpleQueryInput instead of the separate filter arguments query takes.
     */
    public TTaskSimpleQueryResultSet simpleQuery(TSimpleQueryInput simpleQueryInput)
            throws IllegalStateFault, IllegalArgumentFault;


    public void deleteAttachment(URI taskId,
                                 URI attachmentId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    public boolean isSubtask(URI taskId)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;


    /**
     * Returns a boolean rather than an identifier, and the attachment content is an untyped
     * Object.
     */
    public boolean addAttachment(URI taskId,
                                 String attachmentName,
                                 String contentType,
                                 String accessType,
                                 Object attachment)
            throws IllegalStateFault, IllegalOperationFault, IllegalArgumentFault, IllegalAccessFault;
}
