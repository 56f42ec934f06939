/*
 * Maps a human task row in the TASK table to a JPA entity. It holds scalar columns, enum-valued
 * status and type, timestamps, and one-to-many collections of dependent entities, including child
 * tasks linked back through parentTask. Every public getter, setter and add method goes through a
 * private static pc accessor. When an OpenJPA StateManager is attached, that accessor notifies the
 * manager before a read and hands the manager each write; otherwise it touches the field directly.
 * The manager and the task exchange values by a field index from 0 to 21, in the alphabetical
 * order fixed by pcFieldNames, and pcReplaceField, pcProvideField, pcCopyField, the accessors and
 * the static type and flag arrays must all agree on that order. The static initializer registers
 * this metadata with PCRegistry when the class loads, and the serialization hooks maintain
 * pcDetachedState, which pcIsDetached consults.
 */
package org.wso2.carbon.humantask.dao.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.wso2.carbon.humantask.dao.EntityInterface;

/**
 * Represents a Human Task (Atomic/Composite)
 * 
 */
@Entity
@Table(name = "TASK")
public class Task implements EntityInterface<Long>, PersistenceCapable {

	/**
	 * Primary key assigned by the persistence provider under the AUTO strategy; it is field index
	 * 8, and pcCopyKeyFieldsFromObjectId fills it from a LongId object id.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	/**
	 * Non-null column; as index 10 it is the only field exchanged through the String-specific
	 * state manager calls rather than the Object ones.
	 */
	@Column(name = "NAME", nullable = false)
	private String name;

	/**
	 * Stored as the enum constant's name, so renaming a TaskType constant leaves existing rows
	 * holding a name that no longer maps to a constant.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "TYPE", nullable = false)
	private TaskType type;

	/**
	 * Stored by constant name like type; the column is non-null, so a task must have a status
	 * before it is flushed.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "STATUS", nullable = false)
	private TaskStatus status;

	/**
	 * Nullable, unlike status, so a task that has never been suspended can leave it unset.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "STATUS_BEFORE_SUSPENSION", nullable = true)
	private TaskStatus statusBeforeSuspension;

	/**
	 * The initializer only runs through the constructor: pcClearFields sets priority to null, so a
	 * Task made by pcNewInstance with clear set to true has no priority until the state manager
	 * loads one.
	 */
	@Column(name = "PRIORITY")
	private Integer priority = 5; // Default priority of a task, if its not
	// explicitly specified at the creation of a
	// task

	@OneToMany(mappedBy = "parentTask", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private List<Task> subTasks = new ArrayList<Task>();

	/**
	 * Owning side of the parent/child link: subTasks is mapped by this field, so JPA persists the
	 * relationship from the child's parentTask, and addSubTask on the parent alone does not set
	 * it.
	 */
	@ManyToOne
	private Task parentTask;

	/**
	 * Inverse side mapped by a task field on GenericHumanRole; loaded lazily, and cascade ALL
	 * makes persist, merge and remove on the task reach every role in the list.
	 */
	@OneToMany(mappedBy = "task", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private List<GenericHumanRole> humanRoles = new ArrayList<GenericHumanRole>();

	/**
	 * Stored with both date and time parts because of TemporalType.TIMESTAMP.
	 */
	@Column(name = "CREATED_ON")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdOn;

	/**
	 * Timestamp column with no nullability constraint, so it may stay null until the task is
	 * activated.
	 */
	@Column(name = "ACTIVATION_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	private Date activationTime;

	/**
	 * Timestamp column; nothing in this class compares it with activationTime or createdOn.
	 */
	@Column(name = "EXPIRATION_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	private Date expirationTime;

	/**
	 * Lazy inverse collection; Message rows reference the task through their own task field, which
	 * addMessage does not set.
	 */
	@OneToMany(mappedBy = "task", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private List<Message> messages = new ArrayList<Message>();

	/**
	 * Same lazy, fully cascaded inverse pattern as messages, keyed by a task field on Comment.
	 */
	@OneToMany(mappedBy = "task", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private List<Comment> comments = new ArrayList<Comment>();

	/**
	 * Lazy and fully cascaded; removing the task through JPA also removes its attachments.
	 */
	@OneToMany(mappedBy = "task", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private List<Attachment> attachments = new ArrayList<Attachment>();

	/**
	 * Primitive, so it can never be null; it defaults to false, and pcClearFields also resets it
	 * to false.
	 */
	@Column(name = "SKIPABLE")
	private boolean skipable;

	/**
	 * Primitive flag with the same false default and clear behaviour as skipable.
	 */
	@Column(name = "ESCALATED")
	private boolean escalated;

	/**
	 * The exact field name is repeated as a string in pcFieldNames and in the accessor method
	 * names, so a rename must change all of them together.
	 */
	@OneToMany(mappedBy = "task", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private List<PresentationParameter> presentatoinParameters = new ArrayList<PresentationParameter>();

	@OneToMany(mappedBy = "task", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private List<PresentationSubject> presentationSubjects = new ArrayList<PresentationSubject>();

	@OneToMany(mappedBy = "task", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private List<PresentationName> presentationNames = new ArrayList<PresentationName>();

	@OneToMany(mappedBy = "task", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private List<PresentationDescription> presentationDescriptions = new ArrayList<PresentationDescription>();

	/**
	 * The only collection fetched eagerly, so deadlines are loaded together with the task instead
	 * of on first access.
	 */
	@OneToMany(mappedBy = "task", fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	private List<Deadline> deadlines = new ArrayList<Deadline>();

	
	
	
	
	
	/**
	 * Transient holder for OpenJPA detached state; readObject sets it to the DESERIALIZED marker
	 * and writeObject may clear it, and pcIsDetached reads it.
	 */
	private transient java.lang.Object pcDetachedState;



	/**
	 * @return the id
	 */
	public Long getId() {
		// Reads through pcGetid so an attached state manager can load the field before the value
		// is returned.
		return pcGetid(this);
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		// Routed through pcSetid so a managed task reports the change to its state manager instead
		// of writing the field directly.
		pcSetid(this, id);
	}

	/**
	 * @return the name
	 */
	public String getName() {
		// Delegates to pcGetname, which notifies the state manager of access to index 10 when one
		// is attached.
		return pcGetname(this);
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		// Goes through pcSetname so the String-specific settingStringField call records the
		// change.
		pcSetname(this, name);
	}

	/**
	 * Reads index 21 through the accessor so an attached state manager sees the access first.
	 */
	public TaskType getType() {
		return pcGettype(this);
	}

	/**
	 * Routed through pcSettype so a managed task records the old and new values.
	 */
	public void setType(TaskType type) {
		pcSettype(this, type);
	}

	/**
	 * @return the status
	 */
	public TaskStatus getStatus() {
		// Reads index 18 through pcGetstatus.
		return pcGetstatus(this);
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(TaskStatus status) {
		// Routed through pcSetstatus; on a managed task the field itself is written by the state
		// manager, not here.
		pcSetstatus(this, status);
	}

	/**
	 * @return the statusBeforeSuspension
	 */

	public TaskStatus getStatusBeforeSuspension() {
		// Reads index 19; returns null when no pre-suspension status was stored.
		return pcGetstatusBeforeSuspension(this);
	}

	/**
	 * @param statusBeforeSuspension
	 *            the statusBeforeSuspension to set
	 */
	public void setStatusBeforeSuspension(TaskStatus statusBeforeSuspension) {
		// Routed through pcSetstatusBeforeSuspension so the change is tracked like any other
		// field.
		pcSetstatusBeforeSuspension(this, statusBeforeSuspension);
	}

	/**
	 * @return the humanRoles
	 */
	public List<GenericHumanRole> getHumanRoles() {
		// Returns the live list, not a copy, so callers that change it change the task's
		// collection directly.
		return pcGethumanRoles(this);
	}

	/**
	 * @param humanRoles
	 *            the humanRoles to set
	 */
	public void setHumanRoles(List<GenericHumanRole> humanRoles) {
		// Replaces the whole list reference through the state manager; back references on the
		// roles are not touched.
		pcSethumanRoles(this, humanRoles);
	}

	/**
	 * Add new human role to the list
	 * 
	 * @param humanRole
	 */
	public void addHumanRole(GenericHumanRole humanRole) {
		// Fetches the list through the accessor so a lazy collection is loaded first, then appends
		// in place; with no state manager and a list nulled by pcClearFields, the add throws
		// NullPointerException.
		pcGethumanRoles(this).add(humanRole);
	}

	/**
	 * @return the priority
	 */
	public Integer getPriority() {
		// Can return null when the instance was cleared by pcClearFields and not yet loaded.
		return pcGetpriority(this);
	}

	/**
	 * @param priority
	 *            the priority to set
	 */
	public void setPriority(Integer priority) {
		// Accepts null, which would overwrite the constructor default of 5.
		pcSetpriority(this, priority);
	}

	/**
	 * @return the createdOn
	 */
	public Date getCreatedOn() {
		// Read through pcGetcreatedOn so index 3 can be loaded lazily.
		return pcGetcreatedOn(this);
	}

	/**
	 * @param createdOn
	 *            the createdOn to set
	 */
	public void setCreatedOn(Date createdOn) {
		// Passes the Date reference itself; later changes to that Date object are not reported
		// through the setter.
		pcSetcreatedOn(this, createdOn);
	}

	/**
	 * @return the activationTime
	 */

	public Date getActivationTime() {
		// Read through the index 0 accessor.
		return pcGetactivationTime(this);
	}
	

	/**
	 * @param activationTime
	 *            the activationTime to set
	 */
	public void setActivationTime(Date activationTime) {
		// Goes through pcSetactivationTime, the first entry in field index order.
		pcSetactivationTime(this, activationTime);
	}

	/**
	 * @return the expirationTime
	 */
	public Date getExpirationTime() {
		// Read through the index 6 accessor.
		return pcGetexpirationTime(this);
	}

	/**
	 * @param expirationTime
	 *            the expirationTime to set
	 */
	public void setExpirationTime(Date expirationTime) {
		// Routed through pcSetexpirationTime so the state manager sees the change.
		pcSetexpirationTime(this, expirationTime);
	}

	/**
	 * @return the messages
	 */
	public List<Message> getMessages() {
		// Returns the live lazily loaded list at index 9.
		return pcGetmessages(this);
	}

	/**
	 * @param messages
	 *            the messages to set
	 */
	public void setMessages(List<Message> messages) {
		// Replaces the list reference; the task field of each Message is left unchanged.
		pcSetmessages(this, messages);
	}

	/**
	 * @return the comments
	 */
	public List<Comment> getComments() {
		// Returns the live list at index 2.
		return pcGetcomments(this);
	}

	/**
	 * @param comments
	 *            the comments to set
	 */
	public void setComments(List<Comment> comments) {
		// Swaps the whole list through the state manager.
		pcSetcomments(this, comments);
	}

	/**
	 * Add new comment to the existing list of comments
	 * 
	 * @param comment
	 */
	public void addComment(Comment comment) {
		// Appends in place after the accessor has had the chance to load the lazy list; the
		// comment's own task field is not set here.
		pcGetcomments(this).add(comment);
	}

	/**
	 * @return the attachments
	 */
	public List<Attachment> getAttachments() {
		// Returns the live list at index 1.
		return pcGetattachments(this);
	}

	/**
	 * @param attachments
	 *            the attachments to set
	 */
	public void setAttachments(List<Attachment> attachments) {
		// Replaces the attachments list reference through the state manager.
		pcSetattachments(this, attachments);
	}

	/**
	 * Add new attachment to the existing list of attachments
	 * 
	 * @param attachment
	 */
	public void addAttachment(Attachment attachment) {
		// In-place append through the accessor; the attachment's back reference must be set by the
		// caller for the row to link to this task.
		pcGetattachments(this).add(attachment);
	}

	/**
	 * @return the skipable
	 */
	public boolean isSkipable() {
		// Read through the boolean accessor for index 17.
		return pcGetskipable(this);
	}

	/**
	 * @param skipable
	 *            the skipable to set
	 */
	public void setSkipable(boolean skipable) {
		// Uses settingBooleanField on a managed task.
		pcSetskipable(this, skipable);
	}

	/**
	 * @return the escalated
	 */
	public boolean isEscalated() {
		// Read through the boolean accessor for index 5.
		return pcGetescalated(this);
	}

	/**
	 * @param escalated
	 *            the escalated to set
	 */
	public void setEscalated(boolean escalated) {
		// Uses settingBooleanField on a managed task.
		pcSetescalated(this, escalated);
	}

	/**
	 * Add new message to the existing list of messages
	 * 
	 * @param msg
	 */
	public void addMessage(Message msg) {
		// Appends to the live list after the accessor has had the chance to load it; no back
		// reference is set.
		pcGetmessages(this).add(msg);
	}

	/**
	 * @return the presentatoinParameters
	 */
	public List<PresentationParameter> getPresentatoinParameters() {
		// Returns the live list at index 15.
		return pcGetpresentatoinParameters(this);
	}

	/**
	 * @param presentatoinParameters
	 *            the presentatoinParameters to set
	 */
	public void setPresentatoinParameters(
			List<PresentationParameter> presentatoinParameters) {
		// Replaces the list reference through the state manager.
		pcSetpresentatoinParameters(this, presentatoinParameters);
	}

	/**
	 * Add new presentation paramter instance to the existing list of
	 * presentation parameters
	 * 
	 * @param param
	 */
	public void addPresentationParameter(PresentationParameter param) {
		// In-place append to the list fetched through the index 15 accessor.
		pcGetpresentatoinParameters(this).add(param);
	}

	/**
	 * @return the presentationSubjects
	 */
	public List<PresentationSubject> getPresentationSubjects() {
		// Returns the live list at index 14.
		return pcGetpresentationSubjects(this);
	}

	/**
	 * @param presentationSubjects
	 *            the presentationSubjects to set
	 */
	public void setPresentationSubjects(
			List<PresentationSubject> presentationSubjects) {
		// Replaces the list reference through the state manager.
		pcSetpresentationSubjects(this, presentationSubjects);
	}

	/**
	 * Add new presentation subject to the existing list of presentation subjects
	 * 
	 * @param presentationSubject
	 */
	public void addPresentationSubject(PresentationSubject presentationSubject) {
		// In-place append after access is reported for index 14.
		pcGetpresentationSubjects(this).add(presentationSubject);
	}

	/**
	 * @return the presentationNames
	 */
	public List<PresentationName> getPresentationNames() {
		// Returns the live list at index 13.
		return pcGetpresentationNames(this);
	}

	/**
	 * @param presentationNames
	 *            the presentationNames to set
	 */
	public void setPresentationNames(List<PresentationName> presentationNames) {
		// Replaces the list reference through the state manager.
		pcSetpresentationNames(this, presentationNames);
	}

	/**
	 * Add new presentation name to the existing list of presentation names
	 * 
	 * @param presentationName
	 */
	public void addPresentationName(PresentationName presentationName) {
		// In-place append after access is reported for index 13.
		pcGetpresentationNames(this).add(presentationName);
	}

	/**
	 * @return the presentationDescriptions
	 */
	public List<PresentationDescription> getPresentationDescriptions() {
		// Returns the live list at index 12.
		return pcGetpresentationDescriptions(this);
	}

	/**
	 * @param presentationDescriptions
	 *            the presentationDescriptions to set
	 */
	public void setPresentationDescriptions(
			List<PresentationDescription> presentationDescriptions) {
		// Replaces the list reference through the state manager.
		pcSetpresentationDescriptions(this, presentationDescriptions);
	}

	/**
	 * Add new presentation description into the list of existing presentation
	 * descriptions
	 * 
	 * @param description
	 */
	public void addPresentationDescription(PresentationDescription description) {
		// In-place append after access is reported for index 12.
		pcGetpresentationDescriptions(this).add(description);
	}

	/**
	 * @return the deadlines
	 */
	public List<Deadline> getDeadlines() {
		// Index 4; eagerly fetched, so on a loaded task this normally returns data that is already
		// present.
		return pcGetdeadlines(this);
	}

	/**
	 * @param deadlines
	 *            the deadlines to set
	 */
	public void setDeadlines(List<Deadline> deadlines) {
		// Replaces the list reference through the state manager.
		pcSetdeadlines(this, deadlines);
	}

	/**
	 * Add a deadline to list of task deadlines
	 * 
	 * @param deadline
	 */
	public void addDeadline(Deadline deadline) {
		// In-place append; the Deadline's own task field is not set here.
		pcGetdeadlines(this).add(deadline);
	}

	/**
	 * @return the subTasks
	 */
	public List<Task> getSubTasks() {
		// Returns the live list of child tasks at index 20.
		return pcGetsubTasks(this);
	}

	/**
	 * @param subTasks
	 *            the subTasks to set
	 */
	public void setSubTasks(List<Task> subTasks) {
		// Replaces the child list; the children's parentTask fields are not updated.
		pcSetsubTasks(this, subTasks);
	}

	/**
	 * Add a sub task to list of sub tasks
	 * 
	 * @param subTask
	 */
	public void addSubTask(Task subTask) {
		// Only adds to the inverse list; the child's parentTask must also be set for the link to
		// be stored.
		pcGetsubTasks(this).add(subTask);
	}

	/**
	 * @return the parentTask
	 */
	public Task getParentTask() {
		// Returns null for a top-level task.
		return pcGetparentTask(this);
	}

	/**
	 * @param parentTask
	 *            the parentTask to set
	 */
	public void setParentTask(Task parentTask) {
		// This is the side that actually persists the parent link.
		pcSetparentTask(this, parentTask);
	}

	/**
	 * True when the subtask list has at least one element; for example 0 elements gives false and
	 * 3 gives true, while a null list throws NullPointerException.
	 */
	public boolean hasSubTasks() {
		return pcGetsubTasks(this).size() > 0 ? true : false;
	}

	/**
	 * Matches the 22 entries in pcFieldNames, whose indexes run from 0 to 21.
	 */
	protected static int pcGetManagedFieldCount() {
		return 22;
	}

	/**
	 * Never assigned here, so it stays 0 and every absolute index equals the local case number;
	 * for example, index 8 maps to case 8, which is id.
	 */
	private static int pcInheritedFieldCount;

	/**
	 * Null for a plain unmanaged object; every pc accessor and query method branches on this to
	 * choose direct field access or delegation.
	 */
	protected transient org.apache.openjpa.enhance.StateManager pcStateManager;

	private static final long serialVersionUID = -3077918251489946498L;

	/**
	 * Class references cached lazily by the static initializer and the object id factories so each
	 * lookup by name runs once.
	 */
	static java.lang.Class dateClass;

	static java.lang.Class listClass;

	static java.lang.Class longClass;

	static java.lang.Class stringClass;

	static java.lang.Class taskClass;

	static java.lang.Class integerClass;

	static java.lang.Class taskStatusClass;

	static java.lang.Class taskTypeClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be used inside
	 * field initializers and the static block.
	 */
	static java.lang.Class classForName(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException cnfe) {
			throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Resets every managed field, including collections and priority, to null or false, discarding
	 * the constructor defaults.
	 */
	protected void pcClearFields() {
		activationTime = null;
		this.attachments = null;
		this.comments = null;
		this.createdOn = null;
		this.deadlines = null;
		this.escalated = false;
		this.expirationTime = null;
		this.humanRoles = null;
		this.id = null;
		this.messages = null;
		this.name = null;
		this.parentTask = null;
		this.presentationDescriptions = null;
		this.presentationNames = null;
		this.presentationSubjects = null;
		this.presentatoinParameters = null;
		this.priority = null;
		this.skipable = false;
		this.status = null;
		this.statusBeforeSuspension = null;
		this.subTasks = null;
		this.type = null;
	}

	/**
	 * Builds a fresh Task bound to the given manager and fills id from the object id; clearing
	 * happens before the key copy, so the key survives.
	 */
	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
			org.apache.openjpa.enhance.StateManager pcStateManager,
			java.lang.Object pcOID, boolean clear) {
		Task result = new Task();
		if (clear)
			result.pcClearFields();
		result.pcStateManager = pcStateManager;
		result.pcCopyKeyFieldsFromObjectId(pcOID);
		return result;
	}

	/**
	 * Same as the other factory but leaves id unset; with clear false, the new instance keeps its
	 * constructor defaults.
	 */
	public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
			org.apache.openjpa.enhance.StateManager pcStateManager, boolean clear) {
		Task result = new Task();
		if (clear)
			result.pcClearFields();
		result.pcStateManager = pcStateManager;
		return result;
	}

	/**
	 * Lets the state manager push a value into one field; for example, index 16 gives i 16, so
	 * priority receives replaceObjectField's result, while a negative i or a value above 21 throws
	 * IllegalArgumentException.
	 */
	public void pcReplaceField(int index) {
		int i = index - pcInheritedFieldCount;
		if (i < 0)
			throw new java.lang.IllegalArgumentException();
		switch (i) {
		case 0:
			activationTime = (java.util.Date) pcStateManager
					.replaceObjectField(this, index);
			return;
		case 1:
			attachments = (java.util.List) pcStateManager.replaceObjectField(
					this, index);
			return;
		case 2:
			comments = (java.util.List) pcStateManager.replaceObjectField(this,
					index);
			return;
		case 3:
			createdOn = (java.util.Date) pcStateManager.replaceObjectField(this,
					index);
			return;
		case 4:
			deadlines = (java.util.List) pcStateManager.replaceObjectField(this,
					index);
			return;
		case 5:
			// Primitive booleans use the boolean-specific call so no boxing is involved.
			escalated = pcStateManager.replaceBooleanField(this, index);
			return;
		case 6:
			expirationTime = (java.util.Date) pcStateManager.replaceObjectField(
					this, index);
			return;
		case 7:
			humanRoles = (java.util.List) pcStateManager.replaceObjectField(
					this, index);
			return;
		case 8:
			id = (java.lang.Long) pcStateManager.replaceObjectField(this, index);
			return;
		case 9:
			messages = (java.util.List) pcStateManager.replaceObjectField(this,
					index);
			return;
		case 10:
			// The single String field uses replaceStringField instead of the Object variant.
			name = pcStateManager.replaceStringField(this, index);
			return;
		case 11:
			parentTask = (org.wso2.carbon.humantask.dao.model.Task) pcStateManager
					.replaceObjectField(this, index);
			return;
		case 12:
			presentationDescriptions = (java.util.List) pcStateManager
					.replaceObjectField(this, index);
			return;
		case 13:
			presentationNames = (java.util.List) pcStateManager
					.replaceObjectField(this, index);
			return;
		case 14:
			presentationSubjects = (java.util.List) pcStateManager
					.replaceObjectField(this, index);
			return;
		case 15:
			presentatoinParameters = (java.util.List) pcStateManager
					.replaceObjectField(this, index);
			return;
		case 16:
			priority = (java.lang.Integer) pcStateManager.replaceObjectField(
					this, index);
			return;
		case 17:
			skipable = pcStateManager.replaceBooleanField(this, index);
			return;
		case 18:
			status = (org.wso2.carbon.humantask.dao.model.TaskStatus) pcStateManager
					.replaceObjectField(this, index);
			return;
		case 19:
			statusBeforeSuspension = (org.wso2.carbon.humantask.dao.model.TaskStatus) pcStateManager
					.replaceObjectField(this, index);
			return;
		case 20:
			subTasks = (java.util.List) pcStateManager.replaceObjectField(this,
					index);
			return;
		case 21:
			type = (org.wso2.carbon.humantask.dao.model.TaskType) pcStateManager
					.replaceObjectField(this, index);
			return;
		default:
			throw new java.lang.IllegalArgumentException();
		}
	}

	/**
	 * Replaces each listed index in turn; an invalid index stops the loop with the earlier fields
	 * already replaced.
	 */
	public void pcReplaceFields(int[] indexes) {
		for (int i = 0; i < indexes.length; ++i)
			pcReplaceField(indexes[i]);
	}

	/**
	 * The reverse of pcReplaceField: it hands the current value of one field to the state manager,
	 * using the same index mapping and the same IllegalArgumentException cases.
	 */
	public void pcProvideField(int index) {
		int i = index - pcInheritedFieldCount;
		if (i < 0)
			throw new java.lang.IllegalArgumentException();
		switch (i) {
		case 0:
			pcStateManager.providedObjectField(this, index, activationTime);
			return;
		case 1:
			pcStateManager.providedObjectField(this, index, attachments);
			return;
		case 2:
			pcStateManager.providedObjectField(this, index, comments);
			return;
		case 3:
			pcStateManager.providedObjectField(this, index, createdOn);
			return;
		case 4:
			pcStateManager.providedObjectField(this, index, deadlines);
			return;
		case 5:
			pcStateManager.providedBooleanField(this, index, escalated);
			return;
		case 6:
			pcStateManager.providedObjectField(this, index, expirationTime);
			return;
		case 7:
			pcStateManager.providedObjectField(this, index, humanRoles);
			return;
		case 8:
			pcStateManager.providedObjectField(this, index, id);
			return;
		case 9:
			pcStateManager.providedObjectField(this, index, messages);
			return;
		case 10:
			pcStateManager.providedStringField(this, index, name);
			return;
		case 11:
			pcStateManager.providedObjectField(this, index, parentTask);
			return;
		case 12:
			pcStateManager.providedObjectField(this, index,
					presentationDescriptions);
			return;
		case 13:
			pcStateManager.providedObjectField(this, index, presentationNames);
			return;
		case 14:
			pcStateManager.providedObjectField(this, index,
					presentationSubjects);
			return;
		case 15:
			pcStateManager.providedObjectField(this, index,
					presentatoinParameters);
			return;
		case 16:
			pcStateManager.providedObjectField(this, index, priority);
			return;
		case 17:
			pcStateManager.providedBooleanField(this, index, skipable);
			return;
		case 18:
			pcStateManager.providedObjectField(this, index, status);
			return;
		case 19:
			pcStateManager.providedObjectField(this, index, statusBeforeSuspension);
			return;
		case 20:
			pcStateManager.providedObjectField(this, index, subTasks);
			return;
		case 21:
			pcStateManager.providedObjectField(this, index, type);
			return;
		default:
			throw new java.lang.IllegalArgumentException();
		}
	}

	/**
	 * Provides each listed field in turn; the first invalid index aborts the rest.
	 */
	public void pcProvideFields(int[] indexes) {
		for (int i = 0; i < indexes.length; ++i)
			pcProvideField(indexes[i]);
	}

	/**
	 * Copies references, not contents, so after copying a collection both tasks share the same
	 * list object.
	 */
	protected void pcCopyField(Task from, int index) {
		int i = index - pcInheritedFieldCount;
		if (i < 0)
			throw new java.lang.IllegalArgumentException();
		switch (i) {
		case 0:
			this.activationTime = from.activationTime;
			return;
		case 1:
			this.attachments = from.attachments;
			return;
		case 2:
			this.comments = from.comments;
			return;
		case 3:
			this.createdOn = from.createdOn;
			return;
		case 4:
			this.deadlines = from.deadlines;
			return;
		case 5:
			this.escalated = from.escalated;
			return;
		case 6:
			this.expirationTime = from.expirationTime;
			return;
		case 7:
			this.humanRoles = from.humanRoles;
			return;
		case 8:
			this.id = from.id;
			return;
		case 9:
			this.messages = from.messages;
			return;
		case 10:
			this.name = from.name;
			return;
		case 11:
			this.parentTask = from.parentTask;
			return;
		case 12:
			this.presentationDescriptions = from.presentationDescriptions;
			return;
		case 13:
			this.presentationNames = from.presentationNames;
			return;
		case 14:
			this.presentationSubjects = from.presentationSubjects;
			return;
		case 15:
			this.presentatoinParameters = from.presentatoinParameters;
			return;
		case 16:
			this.priority = from.priority;
			return;
		case 17:
			this.skipable = from.skipable;
			return;
		case 18:
			this.status = from.status;
			return;
		case 19:
			this.statusBeforeSuspension = from.statusBeforeSuspension;
			return;
		case 20:
			this.subTasks = from.subTasks;
			return;
		case 21:
			this.type = from.type;
			return;
		default:
			throw new java.lang.IllegalArgumentException();
		}
	}

	/**
	 * Both tasks must share one state manager: a mismatch throws IllegalArgumentException first,
	 * and if both are unmanaged the null check then throws IllegalStateException.
	 */
	public void pcCopyFields(java.lang.Object from, int[] indexes) {
		Task f = (Task) from;
		if (f.pcStateManager != this.pcStateManager)
			throw new java.lang.IllegalArgumentException();
		if (pcStateManager == null)
			throw new java.lang.IllegalStateException();
		for (int i = 0; i < indexes.length; ++i)
			pcCopyField(f, indexes[i]);
	}

	/**
	 * Returns null for an unmanaged task.
	 */
	public java.lang.Object pcGetGenericContext() {
		return (pcStateManager == null) ? null : pcStateManager
				.getGenericContext();
	}

	/**
	 * Null when unmanaged; otherwise the manager's object id.
	 */
	public java.lang.Object pcFetchObjectId() {
		return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
	}

	/**
	 * An unmanaged task always reports false here and in the other lifecycle queries below.
	 */
	public boolean pcIsDeleted() {
		return (pcStateManager == null) ? false : pcStateManager.isDeleted();
	}

	/**
	 * Runs RedefinitionHelper.dirtyCheck on the manager before asking isDirty; an unmanaged task
	 * is never dirty.
	 */
	public boolean pcIsDirty() {
		if (pcStateManager == null)
			return false;
		org.apache.openjpa.enhance.StateManager sm = pcStateManager;
		org.apache.openjpa.enhance.RedefinitionHelper.dirtyCheck(sm);
		return sm.isDirty();
	}

	public boolean pcIsNew() {
		return (pcStateManager == null) ? false : pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		return (pcStateManager == null) ? false : pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		return (pcStateManager == null) ? false : pcStateManager
				.isTransactional();
	}

	public boolean pcSerializing() {
		return (pcStateManager == null) ? false : pcStateManager.serializing();
	}

	/**
	 * Silently ignored when no state manager is attached.
	 */
	public void pcDirty(java.lang.String fieldName) {
		if (pcStateManager == null)
			return;
		pcStateManager.dirty(fieldName);
	}

	public org.apache.openjpa.enhance.StateManager pcGetStateManager() {
		return pcStateManager;
	}

	/**
	 * Null for an unmanaged task.
	 */
	public java.lang.Object pcGetVersion() {
		return (pcStateManager == null) ? null : pcStateManager.getVersion();
	}

	/**
	 * Synchronized so concurrent replacements are serialized; an existing manager decides what
	 * replaces it, and only an unmanaged task takes the new one directly.
	 */
	public synchronized void pcReplaceStateManager(
			org.apache.openjpa.enhance.StateManager sm)
			throws java.lang.SecurityException {
		if (pcStateManager != null)
			pcStateManager = pcStateManager.replaceStateManager(sm);
		else
			pcStateManager = sm;
	}

	/**
	 * Always throws InternalException; the key is copied only from an object id into the task, not
	 * the other way.
	 */
	public void pcCopyKeyFieldsToObjectId(
			org.apache.openjpa.enhance.FieldSupplier supplier,
			java.lang.Object o) {
		throw new org.apache.openjpa.util.InternalException();
	}

	/**
	 * Always throws InternalException, like the overload above.
	 */
	public void pcCopyKeyFieldsToObjectId(java.lang.Object o) {
		throw new org.apache.openjpa.util.InternalException();
	}

	/**
	 * Expects a LongId, so any other id type fails with ClassCastException; it stores the id
	 * through the consumer at index 8.
	 */
	public void pcCopyKeyFieldsFromObjectId(
			org.apache.openjpa.enhance.FieldConsumer consumer,
			java.lang.Object o) {
		org.apache.openjpa.util.LongId oid = (org.apache.openjpa.util.LongId) o;
		consumer.storeObjectField(8 + pcInheritedFieldCount, new java.lang.Long(
				oid.getId()));
	}

	/**
	 * Writes id directly, bypassing the state manager; pcNewInstance relies on this during
	 * construction.
	 */
	public void pcCopyKeyFieldsFromObjectId(java.lang.Object o) {
		org.apache.openjpa.util.LongId oid = (org.apache.openjpa.util.LongId) o;
		this.id = new java.lang.Long(oid.getId());
	}

	/**
	 * Builds a LongId from its string form, caching the Task class on first use.
	 */
	public java.lang.Object pcNewObjectIdInstance(java.lang.Object o) {
		return new org.apache.openjpa.util.LongId(
				(taskClass != null) ? taskClass
						: (taskClass = classForName("org.wso2.carbon.humantask.dao.model.Task")),
				(java.lang.String) o);
	}

	/**
	 * Builds a LongId from the task's current id field.
	 */
	public java.lang.Object pcNewObjectIdInstance() {
		return new org.apache.openjpa.util.LongId(
				(taskClass != null) ? taskClass
						: (taskClass = classForName("org.wso2.carbon.humantask.dao.model.Task")),
				this.id);
	}

	/**
	 * The pattern for every getter: read directly when unmanaged, otherwise report access to index
	 * 0 first so the manager can load the value before it is returned.
	 */
	private static final java.util.Date pcGetactivationTime(Task inst) {
		if (inst.pcStateManager == null)
			return inst.activationTime;
		int i = pcInheritedFieldCount + 0;
		inst.pcStateManager.accessingField(i);
		return inst.activationTime;
	}

	/**
	 * The pattern for every setter: assign directly when unmanaged; otherwise the field is not
	 * assigned here, and the manager receives the old and new values and is responsible for
	 * storing the new one.
	 */
	private static final void pcSetactivationTime(Task inst,
			java.util.Date val) {
		if (inst.pcStateManager == null) {
			inst.activationTime = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 0,
				inst.activationTime, val, 0);
	}

	/**
	 * Index 1; the same read pattern as activationTime.
	 */
	private static final java.util.List pcGetattachments(Task inst) {
		if (inst.pcStateManager == null)
			return inst.attachments;
		int i = pcInheritedFieldCount + 1;
		inst.pcStateManager.accessingField(i);
		return inst.attachments;
	}

	private static final void pcSetattachments(Task inst, java.util.List val) {
		if (inst.pcStateManager == null) {
			inst.attachments = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 1,
				inst.attachments, val, 0);
	}

	/**
	 * Index 2.
	 */
	private static final java.util.List pcGetcomments(Task inst) {
		if (inst.pcStateManager == null)
			return inst.comments;
		int i = pcInheritedFieldCount + 2;
		inst.pcStateManager.accessingField(i);
		return inst.comments;
	}

	private static final void pcSetcomments(Task inst, java.util.List val) {
		if (inst.pcStateManager == null) {
			inst.comments = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 2,
				inst.comments, val, 0);
	}

	/**
	 * Index 3.
	 */
	private static final java.util.Date pcGetcreatedOn(Task inst) {
		if (inst.pcStateManager == null)
			return inst.createdOn;
		int i = pcInheritedFieldCount + 3;
		inst.pcStateManager.accessingField(i);
		return inst.createdOn;
	}

	private static final void pcSetcreatedOn(Task inst, java.util.Date val) {
		if (inst.pcStateManager == null) {
			inst.createdOn = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 3,
				inst.createdOn, val, 0);
	}

	/**
	 * Index 4.
	 */
	private static final java.util.List pcGetdeadlines(Task inst) {
		if (inst.pcStateManager == null)
			return inst.deadlines;
		int i = pcInheritedFieldCount + 4;
		inst.pcStateManager.accessingField(i);
		return inst.deadlines;
	}

	private static final void pcSetdeadlines(Task inst, java.util.List val) {
		if (inst.pcStateManager == null) {
			inst.deadlines = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 4,
				inst.deadlines, val, 0);
	}

	/**
	 * Index 5, read as a primitive boolean.
	 */
	private static final boolean pcGetescalated(Task inst) {
		if (inst.pcStateManager == null)
			return inst.escalated;
		int i = pcInheritedFieldCount + 5;
		inst.pcStateManager.accessingField(i);
		return inst.escalated;
	}

	/**
	 * The boolean variant of the setter pattern, using settingBooleanField.
	 */
	private static final void pcSetescalated(Task inst, boolean val) {
		if (inst.pcStateManager == null) {
			inst.escalated = val;
			return;
		}
		inst.pcStateManager.settingBooleanField(inst, pcInheritedFieldCount + 5,
				inst.escalated, val, 0);
	}

	private static final java.util.Date pcGetexpirationTime(Task inst) {
		if (inst.pcStateManager == null)
			return inst.expirationTime;
		int i = pcInheritedFieldCount + 6;
		inst.pcStateManager.accessingField(i);
		return inst.expirationTime;
	}

	private static final void pcSetexpirationTime(Task inst,
			java.util.Date val) {
		if (inst.pcStateManager == null) {
			inst.expirationTime = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 6,
				inst.expirationTime, val, 0);
	}

	private static final java.util.List pcGethumanRoles(Task inst) {
		if (inst.pcStateManager == null)
			return inst.humanRoles;
		int i = pcInheritedFieldCount + 7;
		inst.pcStateManager.accessingField(i);
		return inst.humanRoles;
	}

	private static final void pcSethumanRoles(Task inst, java.util.List val) {
		if (inst.pcStateManager == null) {
			inst.humanRoles = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 7,
				inst.humanRoles, val, 0);
	}

	/**
	 * Index 8, the key field also written by pcCopyKeyFieldsFromObjectId.
	 */
	private static final java.lang.Long pcGetid(Task inst) {
		if (inst.pcStateManager == null)
			return inst.id;
		int i = pcInheritedFieldCount + 8;
		inst.pcStateManager.accessingField(i);
		return inst.id;
	}

	private static final void pcSetid(Task inst, java.lang.Long val) {
		if (inst.pcStateManager == null) {
			inst.id = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 8,
				inst.id, val, 0);
	}

	/**
	 * Index 9.
	 */
	private static final java.util.List pcGetmessages(Task inst) {
		if (inst.pcStateManager == null)
			return inst.messages;
		int i = pcInheritedFieldCount + 9;
		inst.pcStateManager.accessingField(i);
		return inst.messages;
	}

	private static final void pcSetmessages(Task inst, java.util.List val) {
		if (inst.pcStateManager == null) {
			inst.messages = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 9,
				inst.messages, val, 0);
	}

	/**
	 * Index 10.
	 */
	private static final java.lang.String pcGetname(Task inst) {
		if (inst.pcStateManager == null)
			return inst.name;
		int i = pcInheritedFieldCount + 10;
		inst.pcStateManager.accessingField(i);
		return inst.name;
	}

	/**
	 * The String variant of the setter pattern, using settingStringField.
	 */
	private static final void pcSetname(Task inst, java.lang.String val) {
		if (inst.pcStateManager == null) {
			inst.name = val;
			return;
		}
		inst.pcStateManager
				.settingStringField(inst, pcInheritedFieldCount + 10,
						inst.name, val, 0);
	}

	/**
	 * Index 11.
	 */
	private static final org.wso2.carbon.humantask.dao.model.Task pcGetparentTask(
			Task inst) {
		if (inst.pcStateManager == null)
			return inst.parentTask;
		int i = pcInheritedFieldCount + 11;
		inst.pcStateManager.accessingField(i);
		return inst.parentTask;
	}

	private static final void pcSetparentTask(Task inst,
			org.wso2.carbon.humantask.dao.model.Task val) {
		if (inst.pcStateManager == null) {
			inst.parentTask = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 11,
				inst.parentTask, val, 0);
	}

	/**
	 * Index 12.
	 */
	private static final java.util.List pcGetpresentationDescriptions(
			Task inst) {
		if (inst.pcStateManager == null)
			return inst.presentationDescriptions;
		int i = pcInheritedFieldCount + 12;
		inst.pcStateManager.accessingField(i);
		return inst.presentationDescriptions;
	}

	private static final void pcSetpresentationDescriptions(Task inst,
			java.util.List val) {
		if (inst.pcStateManager == null) {
			inst.presentationDescriptions = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 12,
				inst.presentationDescriptions, val, 0);
	}

	/**
	 * Index 13.
	 */
	private static final java.util.List pcGetpresentationNames(Task inst) {
		if (inst.pcStateManager == null)
			return inst.presentationNames;
		int i = pcInheritedFieldCount + 13;
		inst.pcStateManager.accessingField(i);
		return inst.presentationNames;
	}

	private static final void pcSetpresentationNames(Task inst,
			java.util.List val) {
		if (inst.pcStateManager == null) {
			inst.presentationNames = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 13,
				inst.presentationNames, val, 0);
	}

	/**
	 * Index 14.
	 */
	private static final java.util.List pcGetpresentationSubjects(Task inst) {
		if (inst.pcStateManager == null)
			return inst.presentationSubjects;
		int i = pcInheritedFieldCount + 14;
		inst.pcStateManager.accessingField(i);
		return inst.presentationSubjects;
	}

	private static final void pcSetpresentationSubjects(Task inst,
			java.util.List val) {
		if (inst.pcStateManager == null) {
			inst.presentationSubjects = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 14,
				inst.presentationSubjects, val, 0);
	}

	/**
	 * Index 15.
	 */
	private static final java.util.List pcGetpresentatoinParameters(Task inst) {
		if (inst.pcStateManager == null)
			return inst.presentatoinParameters;
		int i = pcInheritedFieldCount + 15;
		inst.pcStateManager.accessingField(i);
		return inst.presentatoinParameters;
	}

	private static final void pcSetpresentatoinParameters(Task inst,
			java.util.List val) {
		if (inst.pcStateManager == null) {
			inst.presentatoinParameters = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 15,
				inst.presentatoinParameters, val, 0);
	}

	/**
	 * Index 16.
	 */
	private static final java.lang.Integer pcGetpriority(Task inst) {
		if (inst.pcStateManager == null)
			return inst.priority;
		int i = pcInheritedFieldCount + 16;
		inst.pcStateManager.accessingField(i);
		return inst.priority;
	}

	/**
	 * Index 16; a managed task gets the boxed Integer through settingObjectField.
	 */
	private static final void pcSetpriority(Task inst, java.lang.Integer val) {
		if (inst.pcStateManager == null) {
			inst.priority = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 16,
				inst.priority, val, 0);
	}

	/**
	 * Index 17.
	 */
	private static final boolean pcGetskipable(Task inst) {
		if (inst.pcStateManager == null)
			return inst.skipable;
		int i = pcInheritedFieldCount + 17;
		inst.pcStateManager.accessingField(i);
		return inst.skipable;
	}

	private static final void pcSetskipable(Task inst, boolean val) {
		if (inst.pcStateManager == null) {
			inst.skipable = val;
			return;
		}
		inst.pcStateManager.settingBooleanField(inst,
				pcInheritedFieldCount + 17, inst.skipable, val, 0);
	}

	/**
	 * Index 18.
	 */
	private static final org.wso2.carbon.humantask.dao.model.TaskStatus pcGetstatus(
			Task inst) {
		if (inst.pcStateManager == null)
			return inst.status;
		int i = pcInheritedFieldCount + 18;
		inst.pcStateManager.accessingField(i);
		return inst.status;
	}

	private static final void pcSetstatus(Task inst,
			org.wso2.carbon.humantask.dao.model.TaskStatus val) {
		if (inst.pcStateManager == null) {
			inst.status = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 18,
				inst.status, val, 0);
	}

	/**
	 * Index 19.
	 */
	private static final org.wso2.carbon.humantask.dao.model.TaskStatus pcGetstatusBeforeSuspension(
			Task inst) {
		if (inst.pcStateManager == null)
			return inst.statusBeforeSuspension;
		int i = pcInheritedFieldCount + 19;
		inst.pcStateManager.accessingField(i);
		return inst.statusBeforeSuspension;
	}

	private static final void pcSetstatusBeforeSuspension(Task inst,
			org.wso2.carbon.humantask.dao.model.TaskStatus val) {
		if (inst.pcStateManager == null) {
			inst.statusBeforeSuspension = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 19,
				inst.statusBeforeSuspension, val, 0);
	}

	/**
	 * Index 20; also used by hasSubTasks and addSubTask, so those calls report access too.
	 */
	private static final java.util.List pcGetsubTasks(Task inst) {
		if (inst.pcStateManager == null)
			return inst.subTasks;
		int i = pcInheritedFieldCount + 20;
		inst.pcStateManager.accessingField(i);
		return inst.subTasks;
	}

	private static final void pcSetsubTasks(Task inst, java.util.List val) {
		if (inst.pcStateManager == null) {
			inst.subTasks = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 20,
				inst.subTasks, val, 0);
	}

	/**
	 * Index 21, the last entry in field order.
	 */
	private static final org.wso2.carbon.humantask.dao.model.TaskType pcGettype(
			Task inst) {
		if (inst.pcStateManager == null)
			return inst.type;
		int i = pcInheritedFieldCount + 21;
		inst.pcStateManager.accessingField(i);
		return inst.type;
	}

	private static final void pcSettype(Task inst,
			org.wso2.carbon.humantask.dao.model.TaskType val) {
		if (inst.pcStateManager == null) {
			inst.type = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 21,
				inst.type, val, 0);
	}

    /**
     * Never assigned, so the registry receives null as the superclass.
     */
    private static java.lang.Class pcPCSuperclass;
    
    /**
     * Parallel arrays: position n in each describes field index n.
     */
    private static java.lang.String[] pcFieldNames;
    private static java.lang.Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;

	static {
		// Alphabetical by field name; a field's position here is its index in every switch and
		// accessor, so inserting a field shifts the indexes of all later fields.
		pcFieldNames = new java.lang.String[] {
				"activationTime", "attachments", "comments", "createdOn",
				"deadlines", "escalated", "expirationTime", "humanRoles", "id",
				"messages", "name", "parentTask", "presentationDescriptions",
				"presentationNames", "presentationSubjects",
				"presentatoinParameters", "priority", "skipable", "status",
				"statusBeforeSuspension", "subTasks", "type" };
		// Declared types in the same order as pcFieldNames; primitives use boolean.class directly,
		// and repeated types reuse the cached class after the first lookup.
		pcFieldTypes = new java.lang.Class[] {
				(dateClass != null) ? dateClass
						: (dateClass = classForName("java.util.Date")),
				(listClass != null) ? listClass
						: (listClass = classForName("java.util.List")),
				(listClass != null) ? listClass
						: (listClass = classForName("java.util.List")),
				(dateClass != null) ? dateClass
						: (dateClass = classForName("java.util.Date")),
				(listClass != null) ? listClass
						: (listClass = classForName("java.util.List")),
				boolean.class,
				(dateClass != null) ? dateClass
						: (dateClass = classForName("java.util.Date")),
				(listClass != null) ? listClass
						: (listClass = classForName("java.util.List")),
				(longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long")),
				(listClass != null) ? listClass
						: (listClass = classForName("java.util.List")),
				(stringClass != null) ? stringClass
						: (stringClass = classForName("java.lang.String")),
				(taskClass != null) ? taskClass
						: (taskClass = classForName("org.wso2.carbon.humantask.dao.model.Task")),
				(listClass != null) ? listClass
						: (listClass = classForName("java.util.List")),
				(listClass != null) ? listClass
						: (listClass = classForName("java.util.List")),
				(listClass != null) ? listClass
						: (listClass = classForName("java.util.List")),
				(listClass != null) ? listClass
						: (listClass = classForName("java.util.List")),
				(integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")),
				boolean.class,
				(taskStatusClass != null) ? taskStatusClass
						: (taskStatusClass = classForName("org.wso2.carbon.humantask.dao.model.TaskStatus")),
				(taskStatusClass != null) ? taskStatusClass
						: (taskStatusClass = classForName("org.wso2.carbon.humantask.dao.model.TaskStatus")),
				(listClass != null) ? listClass
						: (listClass = classForName("java.util.List")),
				(taskTypeClass != null) ? taskTypeClass
						: (taskTypeClass = classForName("org.wso2.carbon.humantask.dao.model.TaskType")), };
		// One flag per field in pcFieldNames order; the trailing names only label positions, so
		// each entry must stay aligned with its field.
		pcFieldFlags = new byte[] {
				26, //activationTime
				5, //attachments
				5, //comments
				26, //createdOn
				10, //deadlines
				26, //escalated
				26, //expirationTime
				5, // humanRoles
				26, //id
				5, //messages
				26, //name
				26, //parentTask
				5, // presentationDescriptions
				5, // presentationNames
				5, //presentationSubjects
				5, //presentatoinParameters
				26, //priority
				26, //skipable
				26, //status
				26, //statusBeforeSuspension
				5, //subTasks
				26 //type
		};
		// Runs once at class initialization and registers the class, its names, types, flags and a
		// Task instance with PCRegistry.
		org.apache.openjpa.enhance.PCRegistry
				.register(
						(taskClass != null) ? taskClass
								: (taskClass = classForName("org.wso2.carbon.humantask.dao.model.Task")),
						pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
						"Task", new Task());
	}
	
	
	public int pcGetEnhancementContractVersion() {
        return 2;
    }



	/**
	 * Checked in order: an attached manager answers directly; non-null detached state other than
	 * DESERIALIZED means TRUE; a non-null id means TRUE; otherwise the result is null. For
	 * example, an unmanaged new Task with a null id gives null, while a deserialized Task with id
	 * 7 gives TRUE.
	 */
	public Boolean pcIsDetached() {
        if (pcStateManager != null)
            return (pcStateManager.isDetached()) ? Boolean.TRUE: Boolean.FALSE;
        if (pcGetDetachedState() != null && pcGetDetachedState() != org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if (id != null)
            return Boolean.TRUE;
        if (!pcisDetachedStateDefinitive())
            return null;
        return (pcGetDetachedState() == null) ? Boolean.FALSE: null;
    }

    /**
     * Always false, so pcIsDetached returns null before its final line whenever the earlier checks
     * do not decide.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }
    
    
    
    public java.lang.Object pcGetDetachedState() {
        return pcDetachedState;
    }


    public void pcSetDetachedState(java.lang.Object state) {
        pcDetachedState = (java.lang.Object) state;
    }

    /**
     * Reads pcSerializing before writing and clears the detached state afterwards only when it was
     * true; pcDetachedState is transient, so it is not written either way.
     */
    private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
        boolean intercepting = pcSerializing();
        os.defaultWriteObject();
        if (intercepting)
            pcSetDetachedState(null);
    }

    /**
     * Marks the instance DESERIALIZED before reading fields, so pcIsDetached then skips the
     * detached-state check and decides from id.
     */
    private void readObject(java.io.ObjectInputStream is) throws java.io.IOException, java.lang.ClassNotFoundException {
        pcSetDetachedState(org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED);
        is.defaultReadObject();
    }
}
