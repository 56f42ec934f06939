/*
 * Persists one message route as a JPA entity and lets OpenJPA manage its state through the
 * PersistenceCapable contract. A route records a correlation key set as a canonical string, a
 * group id, an index, a route policy, and links to a process instance and a correlator. The public
 * getters and setters never touch fields directly. They go through the static pcGet_/pcSet_
 * helpers, which report each read or write to the attached StateManager, or act on the plain field
 * when no manager is attached. The manager moves values in and out by field number through
 * pcReplaceField and pcProvideField, in the order of pcFieldNames. Two named queries delete routes
 * in bulk, either by a list of instance ids or by an instance entity.
 */
package org.apache.ode.dao.jpa;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.ode.bpel.common.CorrelationKey;
import org.apache.ode.bpel.common.CorrelationKeySet;
import org.apache.ode.bpel.dao.MessageRouteDAO;
import org.apache.ode.bpel.dao.ProcessInstanceDAO;
import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

/**
 * 
 * <code>MessageRouteDAO</code> maps an incoming request for a process instance
 * to a specific process instance.
 *
 */
@Entity
@Table(name = "ODE_MESSAGE_ROUTE"	)
@NamedQueries({
	// The bulk delete by id list filters on the read-only _instanceId column, so it can compare
	// raw ids instead of going through the _processInst relation.
	@NamedQuery(name = "DELETE_MESSAGE_ROUTES_BY_INSTANCE_IDS", query = "delete from MessageRouteDAOImpl as r where r._instanceId in(:instanceIds)"),
	@NamedQuery(name = "DELETE_MESSAGE_ROUTES_BY_INSTANCE", query = "delete from MessageRouteDAOImpl as r where r._processInst = :instance")
})
public class MessageRouteDAOImpl implements MessageRouteDAO,
		PersistenceCapable {
	// Each constant holds the same string as one @NamedQuery name, so callers can look up the
	// query without repeating the literal.
	public static final String DELETE_MESSAGE_ROUTES_BY_INSTANCE = "DELETE_MESSAGE_ROUTES_BY_INSTANCE";
	public static final String DELETE_MESSAGE_ROUTES_BY_INSTANCE_IDS = "DELETE_MESSAGE_ROUTES_BY_INSTANCE_IDS";
	// Primary key, chosen by the provider under the AUTO strategy. It is null until the provider
	// assigns it, and it is the value wrapped in the LongId object ids.
	@Id
	@Column(name = "MESSAGE_ROUTE_ID")
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long _id;
	
	// Id of the route group this route belongs to. It is set only by the full constructor, and no
	// public setter changes it.
	@Basic
	@Column(name = "GROUP_ID")
	private String _groupId;
	
	// Position of this route within its group, returned by getIndex. It is 0 for instances built
	// by the no-arg constructor.
	@Basic
	@Column(name = "ROUTE_INDEX")
	private int _index;
	/** Stringified version of correlationKey. */
	@Basic
	@Column(name = "CORRELATION_KEY")
	private String _correlationKey;
	// Owning process instance, loaded lazily. Persisting a route also persists a new instance
	// reached through this link.
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	@Column(name = "PROCESS_INSTANCE_ID")
	private ProcessInstanceDAOImpl _processInst;
	// Maps the same PROCESS_INSTANCE_ID column as _processInst, but is never inserted or updated
	// from here. The column value is written only through the relation, and this field only serves
	// reads and the id-based delete query.
	@Basic
	@Column(name = "PROCESS_INSTANCE_ID", insertable = false, updatable = false, nullable = true)
	private int _instanceId;
	
	// Route policy string, limited to 16 characters by the column length. getRoute returns it.
	@Basic
	@Column(name = "ROUTE_POLICY", length = 16)
	private String _routePolicy;

	// Correlator that owns the route. It is lazy and cascades persist like _processInst. No public
	// getter exposes it.
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	@Column(name = "CORR_ID")
	private CorrelatorDAOImpl _correlator;

	// OpenJPA needs this constructor. pcNewInstance and the static registration call it before
	// clearing fields and attaching a StateManager.
	public MessageRouteDAOImpl() {

	}

	// The new object has no StateManager yet, so the fields are assigned directly. _instanceId is
	// left at 0, because its column is filled through _processInst. A null cset throws
	// NullPointerException, since toCanonicalString is called on it.
	public MessageRouteDAOImpl(
			org.apache.ode.bpel.common.CorrelationKeySet cset,
			String routeGroupId, int routeIndex,
			ProcessInstanceDAOImpl processInstance,
			CorrelatorDAOImpl correlatorDAO, String routePolicy) {
		_correlationKey = cset.toCanonicalString();
		_groupId = routeGroupId;
		_index = routeIndex;
		_processInst = processInstance;
		_correlator = correlatorDAO;
		_routePolicy = routePolicy;
}

	// Reads through the state manager so a managed instance has its id loaded. It returns null for
	// a route that has not been persisted yet.
	public Long getId() {
		return this.pcGet_id(this);
	}

	// Builds a new CorrelationKey on each call by parsing the stored canonical string. The key and
	// the key-set views share one column.
	public CorrelationKey getCorrelationKey() {
		return new CorrelationKey(this.pcGet_correlationKey(this));
	}

	// Writes the canonical string into the same field used by setCorrelationKeySet, so whichever
	// setter runs last decides the stored value.
	public void setCorrelationKey(CorrelationKey correlationKey) {
		this.pcSet_correlationKey(this, correlationKey.toCanonicalString());
	}

	public int getIndex() {
		return this.pcGet_index(this);
	}

	// Goes through pcGet_processInst, which lets the manager load the lazy relation before the
	// value is returned.
	public ProcessInstanceDAO getTargetInstance() {
		return this.pcGet_processInst(this);
	}
	
	public String getGroupId() {
		return this.pcGet_groupId(this);
	}

	// Parses the same stored string as getCorrelationKey, this time into a CorrelationKeySet, and
	// returns a new object on each call.
	public CorrelationKeySet getCorrelationKeySet() {
		return new CorrelationKeySet(this.pcGet_correlationKey(this));
	}

	public void setCorrelationKeySet(CorrelationKeySet correlationKeySet) {
		this.pcSet_correlationKey(this, correlationKeySet.toCanonicalString());
	}

	// Returns the stored route policy string under the interface name getRoute.
	@Override
	public String getRoute() {
		return this.pcGet_routePolicy(this);
	}
 public int pcGetEnhancementContractVersion(){ return 128166; }
 // No persistent superclass contributes fields, so every "pcInheritedFieldCount + n" in the field
 // switches below equals n.
 private static int pcInheritedFieldCount = 0;
 // A field's position here is its field number everywhere below. For example, 3 is _id and 6 is
 // _processInst. The names are in alphabetical order, not declaration order.
 private static String[] pcFieldNames = { "_correlationKey", "_correlator", "_groupId", "_id", "_index", "_instanceId", "_processInst", "_routePolicy" };
 // Lists the field types in the same order as pcFieldNames. Each Class is resolved once through
 // classForName and cached in the static fields below. Both int fields use Integer.TYPE.
 private static Class[] pcFieldTypes = new Class[]{ (MessageRouteDAOImpl.stringClass != null) ? MessageRouteDAOImpl.stringClass : (MessageRouteDAOImpl.stringClass = MessageRouteDAOImpl.classForName("java.lang.String")), (MessageRouteDAOImpl.correlatorDAOImplClass != null) ? MessageRouteDAOImpl.correlatorDAOImplClass : (MessageRouteDAOImpl.correlatorDAOImplClass = MessageRouteDAOImpl.classForName("org.apache.ode.dao.jpa.CorrelatorDAOImpl")), (MessageRouteDAOImpl.stringClass != null) ? MessageRouteDAOImpl.stringClass : (MessageRouteDAOImpl.stringClass = MessageRouteDAOImpl.classForName("java.lang.String")), (MessageRouteDAOImpl.longClass != null) ? MessageRouteDAOImpl.longClass : (MessageRouteDAOImpl.longClass = MessageRouteDAOImpl.classForName("java.lang.Long")), Integer.TYPE, Integer.TYPE, (MessageRouteDAOImpl.processInstanceDAOImplClass != null) ? MessageRouteDAOImpl.processInstanceDAOImplClass : (MessageRouteDAOImpl.processInstanceDAOImplClass = MessageRouteDAOImpl.classForName("org.apache.ode.dao.jpa.ProcessInstanceDAOImpl")), (MessageRouteDAOImpl.stringClass != null) ? MessageRouteDAOImpl.stringClass : (MessageRouteDAOImpl.stringClass = MessageRouteDAOImpl.classForName("java.lang.String")) };
 // Holds one flag byte per field, in pcFieldNames order, and is passed to PCRegistry along with
 // the names and types.
 private static byte[] pcFieldFlags = { 26, 5, 26, 26, 26, 26, 5, 26 };
 private static Class pcPCSuperclass = null;
 // Transient, so it is not serialized. While it is null the object is unmanaged, and every pc
 // accessor falls back to the raw field or to a null/false answer.
 protected transient StateManager pcStateManager;
 static Class stringClass;
 static Class correlatorDAOImplClass;
 static Class longClass;
 static Class processInstanceDAOImplClass;
 // These Class caches start null and are filled the first time a lookup needs them, for example
 // the registration of this class or pcNewObjectIdInstance.
 static Class messageRouteDAOImplClass;
 
 static{ PCRegistry.register((messageRouteDAOImplClass != null) ? messageRouteDAOImplClass : (messageRouteDAOImplClass = MessageRouteDAOImpl.classForName("org.apache.ode.dao.jpa.MessageRouteDAOImpl")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "MessageRouteDAOImpl", new MessageRouteDAOImpl()); }

 // Resets every managed field to its Java default, including the primitives _index and
 // _instanceId, which go to 0.
 protected void pcClearFields(){ _correlationKey = null; _correlator = null; _groupId = null; _id = null; _index = 0; _instanceId = 0; _processInst = null; _routePolicy = null; }
 // Creates a blank instance, optionally clears it, attaches the given manager, and then copies the
 // key from oid. The oid must be a LongId, or the cast fails. For example, a LongId holding 42
 // leaves _id equal to 42.
 public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) { MessageRouteDAOImpl result = new MessageRouteDAOImpl(); if (clear) { result.pcClearFields(); } result.pcStateManager = sm; result.pcCopyKeyFieldsFromObjectId(oid); return result; }
 // Same as the other pcNewInstance, but it copies no key, so _id stays null unless clear is false
 // and the constructor set something.
 public PersistenceCapable pcNewInstance(StateManager sm, boolean clear){ MessageRouteDAOImpl result = new MessageRouteDAOImpl(); if (clear){ result.pcClearFields(); } result.pcStateManager = sm; return result; }
 // Must match the length of pcFieldNames, pcFieldTypes and pcFieldFlags, which is 8.
 protected static int pcGetManagedFieldCount(){ return 8; }
 // Pulls a new value for one field from the state manager by field number and writes it into the
 // field, casting object fields to their declared types. Numbers below 0 or above 7 throw
 // IllegalArgumentException. For example, index 4 fetches an int via replaceIntField into _index.
 public void pcReplaceField(int index) { index -= pcInheritedFieldCount; if (index < 0) { throw new IllegalArgumentException(); } switch (index) { case 0: this._correlationKey = (String)this.pcStateManager.replaceStringField(this, pcInheritedFieldCount + 0); return; case 1: this._correlator = (CorrelatorDAOImpl)this.pcStateManager.replaceObjectField(this, pcInheritedFieldCount + 1); return; case 2: this._groupId = (String)this.pcStateManager.replaceStringField(this, pcInheritedFieldCount + 2); return; case 3: this._id = (Long)this.pcStateManager.replaceObjectField(this, pcInheritedFieldCount + 3); return; case 4: this._index = this.pcStateManager.replaceIntField(this, pcInheritedFieldCount + 4); return; case 5: this._instanceId = this.pcStateManager.replaceIntField(this, pcInheritedFieldCount + 5); return; case 6: this._processInst = (ProcessInstanceDAOImpl)this.pcStateManager.replaceObjectField(this, pcInheritedFieldCount + 6); return; case 7: this._routePolicy = (String)this.pcStateManager.replaceStringField(this, pcInheritedFieldCount + 7); return; default: throw new IllegalArgumentException(); } }
 // Applies pcReplaceField to each number in the array in order, so one bad index stops the loop
 // after earlier fields were already replaced.
 public void pcReplaceFields(int[] indices) { int i = 0; while (i < indices.length) { this.pcReplaceField(indices[i]); i++; } }
 // Reverses pcReplaceField by handing the current raw value of the numbered field to the manager,
 // using the typed provided*Field call for its kind. It rejects numbers outside 0 to 7 the same
 // way.
 public void pcProvideField(int index) { index -= pcInheritedFieldCount; if (index < 0) { throw new IllegalArgumentException(); } switch (index) { case 0: this.pcStateManager.providedStringField(this, pcInheritedFieldCount + 0, this._correlationKey); break; case 1: this.pcStateManager.providedObjectField(this, pcInheritedFieldCount + 1, this._correlator); break; case 2: this.pcStateManager.providedStringField(this, pcInheritedFieldCount + 2, this._groupId); break; case 3: this.pcStateManager.providedObjectField(this, pcInheritedFieldCount + 3, this._id); break; case 4: this.pcStateManager.providedIntField(this, pcInheritedFieldCount + 4, this._index); break; case 5: this.pcStateManager.providedIntField(this, pcInheritedFieldCount + 5, this._instanceId); break; case 6: this.pcStateManager.providedObjectField(this, pcInheritedFieldCount + 6, this._processInst); break; case 7: this.pcStateManager.providedStringField(this, pcInheritedFieldCount + 7, this._routePolicy); break; default: throw new IllegalArgumentException(); } }
 public void pcProvideFields(int[] indices){ int i = 0; while (i < indices.length) { this.pcProvideField(indices[i]); i++; } }
 // Copies one field, by number, from another instance of this class without going through the
 // manager.
 protected void pcCopyField(MessageRouteDAOImpl paramMessageRouteDAOImpl, int paramInt){ paramInt -= pcInheritedFieldCount; if (paramInt < 0) throw new IllegalArgumentException(); switch (paramInt) { case 0: this._correlationKey = paramMessageRouteDAOImpl._correlationKey; break; case 1: this._correlator = paramMessageRouteDAOImpl._correlator; break; case 2: this._groupId = paramMessageRouteDAOImpl._groupId; break; case 3: this._id = paramMessageRouteDAOImpl._id; break; case 4: this._index = paramMessageRouteDAOImpl._index; break; case 5: this._instanceId = paramMessageRouteDAOImpl._instanceId; break; case 6: this._processInst = paramMessageRouteDAOImpl._processInst; break; case 7: this._routePolicy = paramMessageRouteDAOImpl._routePolicy; break; default: throw new IllegalArgumentException(); } }
 // Both objects must share the same non-null state manager. A mismatch throws
 // IllegalArgumentException, and a shared null throws IllegalStateException, before any field is
 // copied.
 public void pcCopyFields(Object paramObject, int[] paramArrayOfInt){ MessageRouteDAOImpl localMessageRouteDAOImpl = (MessageRouteDAOImpl)paramObject; if (localMessageRouteDAOImpl.pcStateManager != this.pcStateManager) throw new IllegalArgumentException(); if (this.pcStateManager == null) throw new IllegalStateException(); for (int i = 0; i < paramArrayOfInt.length; ++i) pcCopyField(localMessageRouteDAOImpl, paramArrayOfInt[i]); }
 public Object pcGetGenericContext(){ return (this.pcStateManager == null) ? null : this.pcStateManager.getGenericContext(); }
 public Object pcFetchObjectId(){ return (this.pcStateManager == null) ? null : this.pcStateManager.fetchObjectId(); }
 public boolean pcIsDeleted(){ return (this.pcStateManager == null) ? false : this.pcStateManager.isDeleted(); }
 // Runs RedefinitionHelper.dirtyCheck on the manager before asking for the dirty flag. It returns
 // false when no manager is attached.
 public boolean pcIsDirty(){ if (this.pcStateManager == null) return false; StateManager localStateManager = this.pcStateManager; RedefinitionHelper.dirtyCheck(localStateManager); return this.pcStateManager.isDirty(); }
 public boolean pcIsNew(){ return (this.pcStateManager == null) ? false : this.pcStateManager.isNew(); }
 public boolean pcIsPersistent(){ return (this.pcStateManager == null) ? false : this.pcStateManager.isPersistent(); }
 public boolean pcIsTransactional(){ return (this.pcStateManager == null) ? false : this.pcStateManager.isTransactional(); }
 public boolean pcSerializing(){ return (this.pcStateManager == null) ? false : this.pcStateManager.serializing(); }
 // Marks the named field as changed, and does nothing for an unmanaged object.
 public void pcDirty(String fieldName) { if (this.pcStateManager == null) return; this.pcStateManager.dirty(fieldName); }
 public StateManager pcGetStateManager(){ return this.pcStateManager; }
 public Object pcGetVersion(){ return (this.pcStateManager == null) ? null : this.pcStateManager.getVersion(); }
 // With a manager already attached, the current manager decides what replaces it. Otherwise the
 // argument is taken directly. The method is synchronized, so two threads cannot swap managers at
 // once.
 public synchronized void pcReplaceStateManager(StateManager paramStateManager) throws SecurityException { if (this.pcStateManager != null) this.pcStateManager = this.pcStateManager.replaceStateManager(paramStateManager); else this.pcStateManager = paramStateManager;  }
 public void pcCopyKeyFieldsToObjectId(FieldSupplier paramFieldSupplier, Object paramObject){ throw new InternalException(); }
 public void pcCopyKeyFieldsToObjectId(Object paramObject){ throw new InternalException(); }
 // Casts the object id to LongId and stores its numeric id into field 3, which is _id, through the
 // consumer instead of this object.
 public void pcCopyKeyFieldsFromObjectId(FieldConsumer paramFieldConsumer, Object paramObject){ LongId localLongId = (LongId)paramObject; paramFieldConsumer.storeObjectField(3 + pcInheritedFieldCount, new Long(localLongId.getId())); }
 // Writes the LongId value straight into _id. pcNewInstance relies on this to set the key of a
 // fresh instance.
 public void pcCopyKeyFieldsFromObjectId(Object paramObject){ LongId localLongId = (LongId)paramObject; this._id = new Long(localLongId.getId()); }
 // Builds a LongId for this class from a string form of the id.
 public Object pcNewObjectIdInstance(Object paramObject){ return new LongId((messageRouteDAOImplClass != null) ? messageRouteDAOImplClass : (messageRouteDAOImplClass = MessageRouteDAOImpl.classForName("org.apache.ode.dao.jpa.MessageRouteDAOImpl")), (String)paramObject); }
 // Builds a LongId from the current _id, so it reflects whatever key is set at the time of the
 // call.
 public Object pcNewObjectIdInstance(){ return new LongId((messageRouteDAOImplClass != null) ? messageRouteDAOImplClass : (messageRouteDAOImplClass = MessageRouteDAOImpl.classForName("org.apache.ode.dao.jpa.MessageRouteDAOImpl")), this._id); }
 // Turns a ClassNotFoundException into NoClassDefFoundError, so a missing class surfaces as an
 // error during the static lookups instead of a checked exception.
 static Class classForName(String paramString){ try { return Class.forName(paramString); } catch (ClassNotFoundException localClassNotFoundException) { throw new NoClassDefFoundError(localClassNotFoundException.getMessage()); } }
 // When managed, calls accessingField with field number 0 before returning the raw value, so the
 // manager can load the field first. The same pattern repeats for each pcGet_ helper with its own
 // field number.
 private static final String pcGet_correlationKey(MessageRouteDAOImpl paramMessageRouteDAOImpl){ if (paramMessageRouteDAOImpl.pcStateManager == null) return paramMessageRouteDAOImpl._correlationKey; int i = pcInheritedFieldCount + 0; paramMessageRouteDAOImpl.pcStateManager.accessingField(i); return paramMessageRouteDAOImpl._correlationKey; }
 // When managed, passes the old and new values to the manager instead of assigning the field. The
 // manager then applies the change, for example through pcReplaceField. Each pcSet_ helper below
 // follows this pattern.
 private static final void pcSet_correlationKey(MessageRouteDAOImpl paramMessageRouteDAOImpl, String paramString){ if (paramMessageRouteDAOImpl.pcStateManager == null){ paramMessageRouteDAOImpl._correlationKey = paramString; return; } paramMessageRouteDAOImpl.pcStateManager.settingStringField(paramMessageRouteDAOImpl, pcInheritedFieldCount + 0, paramMessageRouteDAOImpl._correlationKey, paramString, 0); }
 private static final CorrelatorDAOImpl pcGet_correlator(MessageRouteDAOImpl paramMessageRouteDAOImpl){ if (paramMessageRouteDAOImpl.pcStateManager == null) return paramMessageRouteDAOImpl._correlator; int i = pcInheritedFieldCount + 1; paramMessageRouteDAOImpl.pcStateManager.accessingField(i); return paramMessageRouteDAOImpl._correlator; }
 private static final void pcSet_correlator(MessageRouteDAOImpl paramMessageRouteDAOImpl, CorrelatorDAOImpl paramCorrelatorDAOImpl){ if (paramMessageRouteDAOImpl.pcStateManager == null){ paramMessageRouteDAOImpl._correlator = paramCorrelatorDAOImpl; return; } paramMessageRouteDAOImpl.pcStateManager.settingObjectField(paramMessageRouteDAOImpl, pcInheritedFieldCount + 1, paramMessageRouteDAOImpl._correlator, paramCorrelatorDAOImpl, 0); }
 private static final String pcGet_groupId(MessageRouteDAOImpl paramMessageRouteDAOImpl){ if (paramMessageRouteDAOImpl.pcStateManager == null) return paramMessageRouteDAOImpl._groupId; int i = pcInheritedFieldCount + 2; paramMessageRouteDAOImpl.pcStateManager.accessingField(i); return paramMessageRouteDAOImpl._groupId; }
 private static final void pcSet_groupId(MessageRouteDAOImpl paramMessageRouteDAOImpl, String paramString){ if (paramMessageRouteDAOImpl.pcStateManager == null){ paramMessageRouteDAOImpl._groupId = paramString; return; } paramMessageRouteDAOImpl.pcStateManager.settingStringField(paramMessageRouteDAOImpl, pcInheritedFieldCount + 2, paramMessageRouteDAOImpl._groupId, paramString, 0); }
 // Field number 3. getId reads the key through this helper.
 private static final Long pcGet_id(MessageRouteDAOImpl paramMessageRouteDAOImpl){ if (paramMessageRouteDAOImpl.pcStateManager == null) return paramMessageRouteDAOImpl._id; int i = pcInheritedFieldCount + 3; paramMessageRouteDAOImpl.pcStateManager.accessingField(i); return paramMessageRouteDAOImpl._id; }
 private static final void pcSet_id(MessageRouteDAOImpl paramMessageRouteDAOImpl, Long paramLong){ if (paramMessageRouteDAOImpl.pcStateManager == null){ paramMessageRouteDAOImpl._id = paramLong; return; } paramMessageRouteDAOImpl.pcStateManager.settingObjectField(paramMessageRouteDAOImpl, pcInheritedFieldCount + 3, paramMessageRouteDAOImpl._id, paramLong, 0); }
 private static final int pcGet_index(MessageRouteDAOImpl paramMessageRouteDAOImpl){ if (paramMessageRouteDAOImpl.pcStateManager == null) return paramMessageRouteDAOImpl._index; int i = pcInheritedFieldCount + 4; paramMessageRouteDAOImpl.pcStateManager.accessingField(i); return paramMessageRouteDAOImpl._index; }
 private static final void pcSet_index(MessageRouteDAOImpl paramMessageRouteDAOImpl, int paramInt){ if (paramMessageRouteDAOImpl.pcStateManager == null){ paramMessageRouteDAOImpl._index = paramInt; return; } paramMessageRouteDAOImpl.pcStateManager.settingIntField(paramMessageRouteDAOImpl, pcInheritedFieldCount + 4, paramMessageRouteDAOImpl._index, paramInt, 0); }
 private static final int pcGet_instanceId(MessageRouteDAOImpl paramMessageRouteDAOImpl){ if (paramMessageRouteDAOImpl.pcStateManager == null) return paramMessageRouteDAOImpl._instanceId; int i = pcInheritedFieldCount + 5; paramMessageRouteDAOImpl.pcStateManager.accessingField(i); return paramMessageRouteDAOImpl._instanceId; }
 private static final void pcSet_instanceId(MessageRouteDAOImpl paramMessageRouteDAOImpl, int paramInt){ if (paramMessageRouteDAOImpl.pcStateManager == null){ paramMessageRouteDAOImpl._instanceId = paramInt; return; } paramMessageRouteDAOImpl.pcStateManager.settingIntField(paramMessageRouteDAOImpl, pcInheritedFieldCount + 5, paramMessageRouteDAOImpl._instanceId, paramInt, 0); }
 // Field number 6. getTargetInstance uses this helper, so the lazy relation can be loaded on first
 // access.
 private static final ProcessInstanceDAOImpl pcGet_processInst(MessageRouteDAOImpl paramMessageRouteDAOImpl){ if (paramMessageRouteDAOImpl.pcStateManager == null) return paramMessageRouteDAOImpl._processInst; int i = pcInheritedFieldCount + 6; paramMessageRouteDAOImpl.pcStateManager.accessingField(i); return paramMessageRouteDAOImpl._processInst; }
 private static final void pcSet_processInst(MessageRouteDAOImpl paramMessageRouteDAOImpl, ProcessInstanceDAOImpl paramProcessInstanceDAOImpl){ if (paramMessageRouteDAOImpl.pcStateManager == null){ paramMessageRouteDAOImpl._processInst = paramProcessInstanceDAOImpl; return; } paramMessageRouteDAOImpl.pcStateManager.settingObjectField(paramMessageRouteDAOImpl, pcInheritedFieldCount + 6, paramMessageRouteDAOImpl._processInst, paramProcessInstanceDAOImpl, 0); }
 private static final String pcGet_routePolicy(MessageRouteDAOImpl paramMessageRouteDAOImpl){ if (paramMessageRouteDAOImpl.pcStateManager == null) return paramMessageRouteDAOImpl._routePolicy; int i = pcInheritedFieldCount + 7; paramMessageRouteDAOImpl.pcStateManager.accessingField(i); return paramMessageRouteDAOImpl._routePolicy; }
 private static final void pcSet_routePolicy(MessageRouteDAOImpl paramMessageRouteDAOImpl, String paramString){ if (paramMessageRouteDAOImpl.pcStateManager == null){ paramMessageRouteDAOImpl._routePolicy = paramString; return; } paramMessageRouteDAOImpl.pcStateManager.settingStringField(paramMessageRouteDAOImpl, pcInheritedFieldCount + 7, paramMessageRouteDAOImpl._routePolicy, paramString, 0); }
 // With a manager attached, the manager's answer decides. Without one, the object counts as
 // detached if it holds detached state other than DESERIALIZED, or if _id is set. Otherwise it
 // returns null to mean the state is unknown, because pcisDetachedStateDefinitive returns false.
 public Boolean pcIsDetached(){ if (this.pcStateManager != null) { if (this.pcStateManager.isDetached()) return Boolean.TRUE; return Boolean.FALSE; } if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) return Boolean.TRUE; if (this._id != null) return Boolean.TRUE; if (!pcisDetachedStateDefinitive()) return null; return Boolean.FALSE; }
 private boolean pcisDetachedStateDefinitive(){ return false; }
 public Object pcGetDetachedState(){ return this.pcDetachedState; }
 public void pcSetDetachedState(Object paramObject){ this.pcDetachedState = paramObject; }
 // Holds the detached state read and written by the two accessors above. It is transient, so it is
 // not serialized.
 private transient Object pcDetachedState;
}
