package org.wso2.carbon.humantask.dao.model;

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
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

/**
 * Stores relation of actual People assigned to Generic Human Roles.
 */

@Entity
@Table(name = "GENERIC_HUMAN_ROLE")
public class GenericHumanRole implements PersistenceCapable {

	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
    @Column(name = "GHR_ID")
	private Long id;

    /**
     * Stored by constant name, so renaming a constant breaks rows already written, while
     * reordering constants does not.
     */
    @Enumerated(EnumType.STRING)
    private GenericHumanRoleType type;

    @ManyToOne
    private Task task;

	/**
	 * Cascade ALL means persisting or removing a role also persists or removes its organizational
	 * entities through the join table.
	 */
	@ManyToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	@JoinTable(name="HUMANROLE_ORGENTITY", joinColumns=@JoinColumn(name="HUMANROLE_ID",
    referencedColumnName="GHR_ID"), inverseJoinColumns=@JoinColumn(name="ORGENTITY_ID",
    referencedColumnName="ORG_ENTITY_ID"))
	private List<OrganizationalEntity> orgEntities;

	public static enum GenericHumanRoleType {
		TASK_INITIATOR,
		STAKEHOLDERS,
		POTENTIAL_OWNERS,
		ACTUAL_OWNER,
		EXCLUDED_OWNERS,
		BUSINESS_ADMINISTRATORS,
		NOTIFICATION_RECIPIENTS;
	}

	/**
	 * @return Id
	 */
	public Long getId() {
		// Reads go through pcGetid so an attached state manager is told before the field is read.
		// Reading the field directly skips that notification.
		return pcGetid(this);
	}

	/**
	 * @param id id
	 */
	public void setId(Long id) {
		// Writes go through pcSetid so an attached state manager sees both the old and the new
		// value.
		pcSetid(this, id);
	}

	public GenericHumanRoleType getType() {
		return pcGettype(this);
	}

	public void setType(GenericHumanRoleType type) {
		pcSettype(this, type);
	}

	public Task getTask() {
		return pcGettask(this);
	}

	public void setTask(Task task) {
		pcSettask(this, task);
	}

	public List<OrganizationalEntity> getOrgEntities() {
		return pcGetorgEntities(this);
	}

	public void setOrgEntities(List<OrganizationalEntity> orgEntities) {
		pcSetorgEntities(this, orgEntities);
	}// -------------------------------------------------------------------------
	// enhanced methods
	// -------------------------------------------------------------------------

	
	/**
	 * Returns enhancement contract version.
	 * @return integer indicating pc contract version.
	 */
	public int pcGetEnhancementContractVersion() {
		// The value 2 is what this class reports to OpenJPA as its contract version.
		return 2;
	}

	/**
	 * Returns Class for literal string.
	 * @param s class as string.
	 * @return Class.
	 */
	static Class classForName(String s) {
		try {
			// The checked ClassNotFoundException is turned into NoClassDefFoundError, so static
			// initialization fails hard if a named class is absent.
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Nulls all fields.
	 */
	protected void pcClearFields() {
		id = null;
		orgEntities = null;
		task = null;
		type = null;
	}

	/**
	 * Creates new instance of GenericHumanRole.
	 * @param sm StateManager.
	 * @param oid ObjectId.
	 * @param clear Clear fields.
	 * @return new GenericHumanRole.
	 */
	public PersistenceCapable pcNewInstance
            (StateManager sm, Object oid, boolean clear) {
		GenericHumanRole result = new GenericHumanRole();
		// Clearing happens before the state manager is attached, so no field change is reported to
		// it.
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		// oid must be a LongId, or the cast in pcCopyKeyFieldsFromObjectId throws
		// ClassCastException.
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	/**
	 * Creates new instance of GenericHumanRole.
	 * @param sm StateManager.
	 * @param clear Clear fields.
	 * @return new GenericHumanRole.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		GenericHumanRole result = new GenericHumanRole();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * Returns managed field count.
	 * @return 4.
	 */
	protected static int pcGetManagedFieldCount() {
		// Must equal the length of pcFieldNames and the number of switch cases.
		return 4;
	}

	/**
	 * Replace field.
	 * @param index Index
	 */
	public void pcReplaceField(int index) {
		// Indices arrive as absolute positions. pcInheritedFieldCount is never assigned here and
		// pcPCSuperclass stays null, so the offset is 0 and index 2 maps to task.
		int i = index - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		// Case numbers follow the order of pcFieldNames: 0 id, 1 orgEntities, 2 task, 3 type.
		// Adding, removing or renaming a persistent field means updating every switch, the field
		// arrays, the managed count and the pcGet/pcSet index offsets together.
		switch (i) {
		case 0:
			id = (Long) pcStateManager.replaceObjectField(this, index);
			return;
		case 1:
			orgEntities = (List) pcStateManager.replaceObjectField(this, index);
			return;
		case 2:
			task = (Task) pcStateManager.replaceObjectField(this, index);
			return;
		case 3:
			type = (GenericHumanRoleType) pcStateManager.replaceObjectField
                    (this, index);
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Replace multiple fields.
	 * @param indices indices
	 */
	public void pcReplaceFields(int[] indices) {
		// An invalid index throws part way through, leaving fields before it already replaced.
		for (int i = 0; i < indices.length; i++) {
			pcReplaceField(indices[i]);
		}
	}

	/**
	 * Provide field.
	 * @param index Index
	 */
	public void pcProvideField(int index) {
		int i = index - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			pcStateManager.providedObjectField(this, index, id);
			return;
		case 1:
			pcStateManager.providedObjectField(this, index, orgEntities);
			return;
		case 2:
			pcStateManager.providedObjectField(this, index, task);
			return;
		case 3:
			pcStateManager.providedObjectField(this, index, type);
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Provide multiple fields.
	 * @param indices Indices.
	 */
	public void pcProvideFields(int[] indices) {
		for (int i = 0; i < indices.length; i++) {
			pcProvideField(indices[i]);
		}
	}

	/**
	 * Copy field for given index.
	 * @param obj GenericHumanRole.
	 * @param index field index.
	 */
	protected void pcCopyField(GenericHumanRole obj, int index) {
		int i = index - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			id = obj.id;
			return;
		case 1:
			// The list reference is shared, not copied, so both instances then point at the same
			// list.
			orgEntities = obj.orgEntities;
			return;
		case 2:
			task = obj.task;
			return;
		case 3:
			type = obj.type;
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Copies multiple fields.
	 * @param o Object.
	 * @param indices array of field index to copy.
	 */
	public void pcCopyFields(Object o, int[] indices) {
		GenericHumanRole other = (GenericHumanRole) o;
		// Copying is allowed only between instances held by the same non-null state manager. A
		// mismatch gives IllegalArgumentException, a missing manager IllegalStateException.
		if (other.pcStateManager != pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < indices.length; i++) {
			pcCopyField(other, indices[i]);
		}
	}

	/**
	 * Returns pc generic context.
	 * @return Object.
	 */
	public Object pcGetGenericContext() {
		if (pcStateManager == null) {
			return null;
		}
		return pcStateManager.getGenericContext();
	}

	/**
	 * fetches object id.
	 * @return Object.
	 */
	public Object pcFetchObjectId() {
		if (pcStateManager == null) {
			return null;
		}
		return pcStateManager.fetchObjectId();
	}

	/**
	 * Returns if instance is deleted.
	 * @return boolean.
	 */
	public boolean pcIsDeleted() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.isDeleted();
	}

	/**
	 * Returns if instance is dirty.
	 * @return boolean.
	 */
	public boolean pcIsDirty() {
		if (pcStateManager == null) {
			return false;
		}
		// The dirty check runs before the state is queried so isDirty reflects the latest changes.
		RedefinitionHelper.dirtyCheck(pcStateManager);
		return pcStateManager.isDirty();
	}

	/**
	 * Returns if instance is new.
	 * @return boolean.
	 */
	public boolean pcIsNew() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.isNew();
	}

	/**
	 * Returns if instance is persistent.
	 * @return boolean.
	 */
	public boolean pcIsPersistent() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.isPersistent();
	}

	/**
	 * Returns if instance is transactional.
	 * @return boolean.
	 */
	public boolean pcIsTransactional() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.isTransactional();
	}

	/**
	 * Returns if insance is serializing.
	 * @return boolean.
	 */
	public boolean pcSerializing() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.serializing();
	}

	/**
	 * Marks instance dirty.
	 * @param s field.
	 */
	public void pcDirty(String s) {
		if (pcStateManager == null) {
			return;
		}
		pcStateManager.dirty(s);
	}

	/**
	 * Returns state manager.
	 * @return state manager.
	 */
	public StateManager pcGetStateManager() {
		return pcStateManager;
	}

	/**
	 * Returns pc version.
	 * @return version.
	 */
	public Object pcGetVersion() {
		if (pcStateManager == null) {
			return null;
		}
		return pcStateManager.getVersion();
	}

	/**
	 * Replace state manager.
	 * @param activeSM an active state manage
	 * @throws SecurityException A security exception occurred.
	 */
	public synchronized void pcReplaceStateManager(StateManager activeSM)
			throws SecurityException {
		// An existing state manager decides what replaces it. Only when there is none is activeSM
		// taken directly.
		if (pcStateManager != null) {
			pcStateManager = pcStateManager.replaceStateManager(activeSM);
		} else {
			pcStateManager = activeSM;
		}
	}

	/**
	 * Copy key fields to id.
	 * @param fs FieldSupplier.
	 * @param oid ObjectId.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
		// Both overloads always throw InternalException, so key fields are never written into an
		// existing id object.
		throw new InternalException();
	}

	/**
	 * Copy key fields to id.
	 * @param oid ObjectId.
	 */
	public void pcCopyKeyFieldsToObjectId(Object oid) {
		throw new InternalException();
	}

	/**
	 * Copy field from id.
	 * @param fc FieldConsumer.
	 * @param oid ObjectId.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
		LongId o = (LongId) oid;
		fc.storeObjectField(0 + pcInheritedFieldCount, new Long(o.getId()));
	}

	/**
	 * Copy field from id.
	 * @param oid ObjectId.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object oid) {
		// Boxes the primitive id from the LongId, for example 42 becomes Long 42.
		LongId o = (LongId) oid;
		id = new Long(o.getId());
	}

	/**
	 * Creates new ObjectId.
	 * @param cls ObjectId as string.
	 * @return ObjectId.
	 */
	public Object pcNewObjectIdInstance(Object cls) {
		// cls is cast to String, so callers must pass the id in string form. The class object is
		// looked up once and cached in genericHumanRoleClass.
		return new LongId(genericHumanRoleClass != null ? genericHumanRoleClass
				: (genericHumanRoleClass = classForName("org.wso2.carbon.humantask.dao.model.GenericHumanRole")),
				(String) cls);
	}

	/**
	 * ObjectId Instance,
	 * @return ObjectId.
	 */
	public Object pcNewObjectIdInstance() {
		// Builds the id from the current id field without notifying the state manager.
		return new LongId(genericHumanRoleClass != null ? genericHumanRoleClass
				: (genericHumanRoleClass = classForName("org.wso2.carbon.humantask.dao.model.GenericHumanRole")),
				id);
	}

	/**
	 * Get id.
	 * @param obj Generic Human Role.
	 * @return id.
	 */
	private static final Long pcGetid(GenericHumanRole obj) {
		if (obj.pcStateManager == null) {
			return obj.id;
		}
		// With no state manager the raw field is returned. Otherwise accessingField is called
		// first with the absolute index.
		int i = pcInheritedFieldCount + 0;
		obj.pcStateManager.accessingField(i);
		return obj.id;
	}

	/**
	 * set id.
	 * @param obj generic human role.
	 * @param val id.
	 */
	private static final void pcSetid(GenericHumanRole obj, Long val) {
		if (obj.pcStateManager == null) {
			obj.id = val;
			return;
		}
		// The field is not assigned here when managed. The state manager receives the old and new
		// value instead.
		obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 0,
				obj.id, val, 0);
	}

    /**
     * Get Org Entities.
     * @param obj Generic Human Role.
     * @return org entity.
     */
	private static final List pcGetorgEntities(GenericHumanRole obj) {
		if (obj.pcStateManager == null) {
			return obj.orgEntities;
		}
		int i = pcInheritedFieldCount + 1;
		obj.pcStateManager.accessingField(i);
		return obj.orgEntities;
	}

    /**
     * set Org Entities.
     * @param obj generic human role.
     * @param val list of org entities.
     */
	private static final void pcSetorgEntities(GenericHumanRole obj, List val) {
		if (obj.pcStateManager == null) {
			obj.orgEntities = val;
			return;
		}
		obj.pcStateManager.settingObjectField(obj,
                pcInheritedFieldCount + 1, obj.orgEntities, val, 0);
	}

    /**
     * Get Task.
     * @param obj Generic Human Role.
     * @return task.
     */
	private static final Task pcGettask(GenericHumanRole obj) {
		if (obj.pcStateManager == null) {
			return obj.task;
		}
		int i = pcInheritedFieldCount + 2;
		obj.pcStateManager.accessingField(i);
		return obj.task;
	}

    /**
     * set Task.
     * @param obj generic human role.
     * @param val Task.
     */
	private static final void pcSettask(GenericHumanRole obj, Task val) {
		if (obj.pcStateManager == null) {
			obj.task = val;
			return;
		}
		obj.pcStateManager.settingObjectField(obj,
                pcInheritedFieldCount + 2, obj.task, val, 0);
	}

    /**
     * Get Type.
     * @param obj Generic Human Role.
     * @return type.
     */
	private static final GenericHumanRoleType pcGettype(GenericHumanRole obj) {
		if (obj.pcStateManager == null) {
			return obj.type;
		}
		int i = pcInheritedFieldCount + 3;
		obj.pcStateManager.accessingField(i);
		return obj.type;
	}

    /**
     * set Type.
     * @param obj generic human role.
     * @param val Type.
     */
	private static final void pcSettype(GenericHumanRole obj,
                                        GenericHumanRoleType val) {
		if (obj.pcStateManager == null) {
			obj.type = val;
			return;
		}
		obj.pcStateManager.settingObjectField(obj, pcInheritedFieldCount + 3,
				obj.type, val, 0);
	}

	/**
	 * Stores inherited field count.
	 */
	private static int pcInheritedFieldCount;

	/**
	 * Managed field names.
	 */
	private static String[] pcFieldNames = { "id", "orgEntities", "task", "type" };

	/**
	 * Managed field types.
	 */
	private static Class[] pcFieldTypes = {
		(GenericHumanRole.longClass != null) ?
                GenericHumanRole.longClass : (GenericHumanRole.longClass = classForName("java.lang.Long")),
		(GenericHumanRole.listClass != null) ?
                GenericHumanRole.listClass : (GenericHumanRole.listClass = classForName("java.util.List")),
		(GenericHumanRole.taskClass != null) ?
                GenericHumanRole.taskClass : (GenericHumanRole.taskClass = classForName("org.wso2.carbon.humantask.dao.model.Task")),
		(GenericHumanRole.genericHumanRoleTypeClass != null) ? GenericHumanRole.genericHumanRoleTypeClass
				: (GenericHumanRole.genericHumanRoleTypeClass = classForName("org.wso2.carbon.humantask.dao.model.GenericHumanRole$GenericHumanRoleType")) };

	/**
	 * Managed field flags.
	 */
	private static byte[] pcFieldFlags = { 26, 10, 26, 26 };

	/**
	 * Stores persistence capable superclass.
	 */
	private static Class pcPCSuperclass;

	/**
	 * Stores StateManager.
	 */
	protected transient StateManager pcStateManager;

	/**
	 * Stores Class.
	 */
	static Class longClass;

	/**
	 * Stores Class.
	 */
	static Class listClass;

	/**
	 * Stores Class.
	 */
	static Class taskClass;

	/**
	 * Stores Class.
	 */
	static Class genericHumanRoleTypeClass;

	/**
	 * Stores Class.
	 */
	static Class genericHumanRoleClass;

	/**
	 * Stores Detached State.
	 */
	private transient Object pcDetachedState;

	static {
		// Registration runs in the static initializer, so pcFieldNames, pcFieldTypes and
		// pcFieldFlags must stay declared above this block. Otherwise they would still be null
		// when passed to PCRegistry.
		PCRegistry.register((genericHumanRoleClass != null) ? genericHumanRoleClass
				: (genericHumanRoleClass = classForName("org.wso2.carbon.humantask.dao.model.GenericHumanRole")),
				pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
                "GenericHumanRole", new GenericHumanRole());
	}

	/**
	 * Returns if detached state is definitive.
	 * @return boolean.
	 */
	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	/**
	 * Returns Detached State object.
	 * @return Object.
	 */
	public Object pcGetDetachedState() {
		return pcDetachedState;
	}

	/**
	 * Set Detached State.
	 * @param obj detached state object.
	 */
	public void pcSetDetachedState(Object obj) {
		pcDetachedState = obj;
	}

	/**
	 * Returns if object is detached.
	 * @return Boolean indicating detachment.
	 */
    public Boolean pcIsDetached() {
		// Returns three states: TRUE, FALSE, or null when detachment cannot be decided.
		if (pcStateManager != null) {
			if (pcStateManager.isDetached()) {
				return Boolean.TRUE;
			} else {
				return Boolean.FALSE;
			}
		}
		// Without a state manager, a missing or deserialized detached state leaves only the id to
		// judge by.
		if (pcGetDetachedState() == null
				|| pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
			// A non-null id with no state manager is taken as detached.
			if (this.id != null)
				return Boolean.TRUE;
			// pcisDetachedStateDefinitive always returns false, so a null id here yields null
			// rather than FALSE.
			if (pcisDetachedStateDefinitive())
				return Boolean.FALSE;
			else
				return null;
		}
		return Boolean.TRUE;
	}

}
