/*
 * A JPA entity for the MESSAGE table that holds a name, a MessageType, a map of parts keyed by
 * part name and a link to a Task, and that implements OpenJPA's PersistenceCapable contract in its
 * own code. Public getters and setters go through static pcGet/pcSet helpers. These read or write
 * the field directly when no state manager is attached; otherwise they first report the field
 * index to the state manager, which can then load the field lazily or record the change. Field
 * indices 0 to 4 follow the pcFieldNames order (id, name, parts, task, type), offset by
 * pcInheritedFieldCount, and every replace/provide/copy switch must keep that order. A static
 * block registers the field metadata with PCRegistry when the class loads.
 */
package org.wso2.carbon.humantask.dao.model;

import java.util.HashMap;
import java.util.Map;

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
import javax.xml.namespace.QName;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

@Entity
@Table(name = "MESSAGE")
public class Message implements PersistenceCapable {

	/**
	 * Stored by constant name because of EnumType.STRING on the type field, so renaming a constant
	 * leaves existing rows unreadable as that value.
	 */
	public static enum MessageType {
		INPUT, OUTPUT, FAULT
	}

	@Id
	@Column(name = "MESSAGE_ID")
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Column(name = "NAME")
	private String name;

	@Enumerated(EnumType.STRING)
	@Column(name = "TYPE", nullable = false)
	private MessageType type;

	/**
	 * Parts are owned through the message property of MessagePart; cascade ALL carries persist and
	 * remove down to them, and the map is loaded lazily.
	 */
	@OneToMany(mappedBy = "message", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private Map<String, MessagePart> parts = new HashMap<String, MessagePart>();

	@ManyToOne
	private Task task;

	/**
	 * Required by JPA, and also used by both pcNewInstance methods and by the static registration
	 * block.
	 */
	public Message() {
		// Default no arg constructor
	}

	/**
	 * The name is kept as QName.toString(), so a namespaced QName becomes the "{namespace}local"
	 * form; a null QName leaves the name null.
	 */
	public Message(QName nameQ) {
		if (nameQ != null) {
			this.name = nameQ.toString();
		}
		parts = new HashMap<String, MessagePart>();
	}

	public Map<String, MessagePart> getParts() {
		return pcGetparts(this);
	}

	public void setParts(Map<String, MessagePart> parts) {
		pcSetparts(this, parts);
	}

	/**
	 * Goes through pcGetparts so a lazily loaded map is fetched before the put; a second part with
	 * the same name replaces the first, and a null part fails with NullPointerException.
	 */
	public void addPart(MessagePart part) {
		pcGetparts(this).put(part.getName(), part);
	}

	public Task getTask() {
		return pcGettask(this);
	}

	public void setTask(Task task) {
		pcSettask(this, task);
	}

	public MessageType getType() {
		return pcGettype(this);
	}

	public void setType(MessageType type) {
		pcSettype(this, type);
	}

	public String getName() {
		return pcGetname(this);
	}

	public void setName(String name) {
		pcSetname(this, name);
	}

	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the lookup can be
	 * used inside static field initializers.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	protected void pcClearFields() {
		id = null;
		name = null;
		parts = null;
		task = null;
		type = null;
	}

	/**
	 * The object id must be a LongId, because pcCopyKeyFieldsFromObjectId casts it; any other id
	 * type fails with ClassCastException.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager,
			Object objectId, boolean clearFields) {
		Message message = new Message();
		if (clearFields)
			message.pcClearFields();
		message.pcStateManager = stateManager;
		message.pcCopyKeyFieldsFromObjectId(objectId);
		return message;
	}

	public PersistenceCapable pcNewInstance(StateManager stateManager,
			boolean clearFields) {
		Message message = new Message();
		if (clearFields)
			message.pcClearFields();
		message.pcStateManager = stateManager;
		return message;
	}

	/**
	 * Must equal the length of pcFieldNames and the number of switch cases below.
	 */
	protected static int pcGetManagedFieldCount() {
		return 5;
	}

	/**
	 * Pulls a fresh value from the state manager into one field; for example, fieldIndex 2 with no
	 * inherited fields gives i = 2, so parts is replaced. An index below the inherited count or
	 * above 4 throws IllegalArgumentException.
	 */
	public void pcReplaceField(int fieldIndex) {
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0)
			throw new IllegalArgumentException();
		switch (i) {
		case 0:
			id = ((Long) pcStateManager.replaceObjectField(this, fieldIndex));
			return;
		case 1:
			name = pcStateManager.replaceStringField(this, fieldIndex);
			return;
		case 2:
			parts = ((Map) pcStateManager.replaceObjectField(this, fieldIndex));
			return;
		case 3:
			task = ((Task) pcStateManager.replaceObjectField(this, fieldIndex));
			return;
		case 4:
			type = ((MessageType) pcStateManager.replaceObjectField(this,
					fieldIndex));
			return;
		}
		throw new IllegalArgumentException();
	}

	public void pcReplaceFields(int[] fieldIndices) {
		for (int i = 0; i < fieldIndices.length; i++)
			pcReplaceField(fieldIndices[i]);
	}

	/**
	 * The reverse of pcReplaceField: hands the current value of one field to the state manager.
	 */
	public void pcProvideField(int fieldIndex) {
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0)
			throw new IllegalArgumentException();
		switch (i) {
		case 0:
			pcStateManager.providedObjectField(this, fieldIndex, id);
			return;
		case 1:
			pcStateManager.providedStringField(this, fieldIndex, name);
			return;
		case 2:
			pcStateManager.providedObjectField(this, fieldIndex, parts);
			return;
		case 3:
			pcStateManager.providedObjectField(this, fieldIndex, task);
			return;
		case 4:
			pcStateManager.providedObjectField(this, fieldIndex, type);
			return;
		}
		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int[] fieldIndices) {
		for (int i = 0; i < fieldIndices.length; i++)
			pcProvideField(fieldIndices[i]);
	}

	/**
	 * Copies by reference, so after copying index 2 both instances share the same parts map.
	 */
	protected void pcCopyField(Message message, int fieldIndex) {
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0)
			throw new IllegalArgumentException();
		switch (i) {
		case 0:
			id = message.id;
			return;
		case 1:
			name = message.name;
			return;
		case 2:
			parts = message.parts;
			return;
		case 3:
			task = message.task;
			return;
		case 4:
			type = message.type;
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Both instances must share one state manager, and it must not be null; two unmanaged
	 * instances pass the first check and then fail the second with IllegalStateException.
	 */
	public void pcCopyFields(Object other, int[] fieldIndices) {
		Message message = (Message) other;
		if (message.pcStateManager != pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < fieldIndices.length; i++)
			pcCopyField(message, fieldIndices[i]);
	}

	public Object pcGetGenericContext() {
		if (pcStateManager == null) {
			return null;
		}
		return pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		if (pcStateManager == null) {
			return null;
		}
		return pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.isDeleted();
	}

	/**
	 * RedefinitionHelper.dirtyCheck runs before isDirty so the result reflects pending field
	 * changes.
	 */
	public boolean pcIsDirty() {
		if (pcStateManager == null) {
			return false;
		}
		StateManager stateManager = pcStateManager;
		RedefinitionHelper.dirtyCheck(stateManager);
		return stateManager.isDirty();
	}

	public boolean pcIsNew() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		if (pcStateManager == null) {
			return false;
		}
		return pcStateManager.serializing();
	}

	public void pcDirty(String fieldName) {
		if (pcStateManager == null) {
			return;
		}
		pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager() {
		return pcStateManager;
	}

	public Object pcGetVersion() {
		if (pcStateManager == null) {
			return null;
		}
		return pcStateManager.getVersion();
	}

	/**
	 * Synchronized so concurrent swaps do not interleave; an existing manager decides what
	 * replaces it, and only an unmanaged instance takes the argument directly.
	 */
	public synchronized void pcReplaceStateManager(StateManager stateManager)
			throws SecurityException {
		if (pcStateManager != null)
			pcStateManager = pcStateManager.replaceStateManager(stateManager);
		else
			pcStateManager = stateManager;
	}

	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier,
			Object objectId) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object objectId) {
		throw new InternalException();
	}

	/**
	 * Stores the long value of a LongId into field index 0, the id field, through the consumer
	 * rather than by direct assignment.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer,
			Object objectId) {
		LongId longId = (LongId) objectId;
		consumer.storeObjectField(0 + pcInheritedFieldCount,
				new Long(longId.getId()));
	}

	public void pcCopyKeyFieldsFromObjectId(Object objectId) {
		LongId longId = (LongId) objectId;
		id = new Long(longId.getId());
	}

	/**
	 * Builds a LongId for this class from a String key, caching the Class object in messageClass
	 * on first use.
	 */
	public Object pcNewObjectIdInstance(Object key) {
		return new LongId(
				(messageClass != null) ? messageClass
						: (messageClass = classForName("org.wso2.carbon.humantask.dao.model.Message")),
				(String) key);
	}

	public Object pcNewObjectIdInstance() {
		return new LongId(
				(messageClass != null) ? messageClass
						: (messageClass = classForName("org.wso2.carbon.humantask.dao.model.Message")),
				id);
	}

	/**
	 * Each pcGet helper follows this pattern: an unmanaged instance returns the raw field, and a
	 * managed one calls accessingField first so a lazy field is loaded before it is read.
	 */
	private static final Long pcGetid(Message message) {
		if (message.pcStateManager == null) {
			return message.id;
		}
		int i = 0 + pcInheritedFieldCount;
		message.pcStateManager.accessingField(i);
		return message.id;
	}

	/**
	 * Each pcSet helper follows this pattern: with a state manager, the old and new values are
	 * passed to it and the manager performs the assignment, so the change can be tracked.
	 */
	private static final void pcSetid(Message message, Long id) {
		if (message.pcStateManager == null) {
			message.id = id;
			return;
		}
		message.pcStateManager.settingObjectField(message,
				pcInheritedFieldCount + 0, message.id, id, 0);
	}

	private static final String pcGetname(Message message) {
		if (message.pcStateManager == null) {
			return message.name;
		}
		int i = 1 + pcInheritedFieldCount;
		message.pcStateManager.accessingField(i);
		return message.name;
	}

	private static final void pcSetname(Message message, String name) {
		if (message.pcStateManager == null) {
			message.name = name;
			return;
		}
		message.pcStateManager.settingStringField(message,
				pcInheritedFieldCount + 1, message.name, name, 0);
	}

	/**
	 * Index 2 is used here, so this call is what triggers loading of the lazy parts map for
	 * getParts and addPart.
	 */
	private static final Map pcGetparts(Message message) {
		if (message.pcStateManager == null) {
			return message.parts;
		}
		int i = 2 + pcInheritedFieldCount;
		message.pcStateManager.accessingField(i);
		return message.parts;
	}

	private static final void pcSetparts(Message message, Map parts) {
		if (message.pcStateManager == null) {
			message.parts = parts;
			return;
		}
		message.pcStateManager.settingObjectField(message,
				pcInheritedFieldCount + 2, message.parts, parts, 0);
	}

	private static final Task pcGettask(Message message) {
		if (message.pcStateManager == null) {
			return message.task;
		}
		int i = 3 + pcInheritedFieldCount;
		message.pcStateManager.accessingField(i);
		return message.task;
	}

	private static final void pcSettask(Message message, Task task) {
		if (message.pcStateManager == null) {
			message.task = task;
			return;
		}
		message.pcStateManager.settingObjectField(message,
				pcInheritedFieldCount + 3, message.task, task, 0);
	}

	private static final MessageType pcGettype(Message message) {
		if (message.pcStateManager == null) {
			return message.type;
		}
		int i = 4 + pcInheritedFieldCount;
		message.pcStateManager.accessingField(i);
		return message.type;
	}

	private static final void pcSettype(Message message, MessageType type) {
		if (message.pcStateManager == null) {
			message.type = type;
			return;
		}
		message.pcStateManager.settingObjectField(message,
				pcInheritedFieldCount + 4, message.type, type,
				0);
	}

	/**
	 * With a state manager the answer is delegated. Without one, a detached state other than null
	 * or DESERIALIZED gives TRUE, and a non-null id also gives TRUE. Otherwise
	 * pcisDetachedStateDefinitive returns false, so the method returns null rather than FALSE.
	 */
	public Boolean pcIsDetached() {
		if (pcStateManager != null) {
			if (pcStateManager.isDetached()) {
				return Boolean.TRUE;
			}
			return Boolean.FALSE;
		}
		if ((pcGetDetachedState() != null)
				&& (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
			return Boolean.TRUE;
		}
		if ((id != null)) {
			return Boolean.TRUE;
		}
		if (!pcisDetachedStateDefinitive()) {
			return null;
		}
		return Boolean.FALSE;
	}

	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	public Object pcGetDetachedState() {
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object detachedState) {
		pcDetachedState = detachedState;
	}

	/**
	 * Class objects filled in lazily by the ternary expressions on first use, then reused.
	 */
	static Class longClass;
	static Class stringClass;
	static Class mapClass;
	static Class taskClass;
	static Class messageTypeClass;
	static Class messageClass;

	/**
	 * Zero because pcPCSuperclass is null; every field index therefore equals its position in
	 * pcFieldNames.
	 */
	private static int pcInheritedFieldCount = 0;
	/**
	 * This order defines the field indices used by every switch and pcGet/pcSet helper.
	 */
	private static String[] pcFieldNames = { "id", "name", "parts", "task",
			"type" };
	/**
	 * Types listed in the same order as pcFieldNames and passed together with them to PCRegistry.
	 */
	private static Class[] pcFieldTypes = {
			(longClass != null) ? longClass
					: (longClass = classForName("java.lang.Long")),
			(stringClass != null) ? stringClass
					: (stringClass = classForName("java.lang.String")),
			(mapClass != null) ? mapClass
					: (mapClass = classForName("java.util.Map")),
			(taskClass != null) ? taskClass
					: (taskClass = classForName("org.wso2.carbon.humantask.dao.model.Task")),
			(messageTypeClass != null) ? messageTypeClass
					: (messageTypeClass = classForName("org.wso2.carbon.humantask.dao.model.Message$MessageType")) };
	/**
	 * One flag per field, in pcFieldNames order, passed unchanged to the registry.
	 */
	private static byte[] pcFieldFlags = { 26, 26, 5, 26, 26 };
	private static Class pcPCSuperclass = null;
	/**
	 * Transient, so a serialized copy carries no state manager or detached state.
	 */
	protected transient StateManager pcStateManager;
	private transient Object pcDetachedState;

	// Registers this class's persistent field metadata with OpenJPA
	static {
		// Runs after the static fields above are initialized, because Java executes static
		// initializers in textual order; the fresh Message passed here serves the registry as an
		// instance of the class.
		PCRegistry
				.register(
						(messageClass != null) ? messageClass
								: (messageClass = classForName("org.wso2.carbon.humantask.dao.model.Message")),
						pcFieldNames, pcFieldTypes, pcFieldFlags,
						pcPCSuperclass, "Message", new Message());
	}
}
