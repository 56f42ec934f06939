/*
 * Maps a correlation set, meaning its name, its correlation key as a canonical string, its
 * property rows and its owning scope, to the ODE_CORRELATION_SET table and exposes it through
 * CorrelationSetDAO. Public getters read fields through static pcGet_* accessors, which tell an
 * attached OpenJPA StateManager about the access before returning the field, so lazy fields are
 * loaded first. setValue writes through pcSet_correlationKey so that the manager records the
 * change. The other pc* members implement PersistenceCapable. A static block registers the field
 * metadata with PCRegistry, and the state manager then moves values in and out by field index (0
 * to 4, in pcFieldNames order). With no manager attached, every accessor reads or writes the field
 * directly.
 */
package org.apache.ode.dao.jpa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.namespace.QName;

import org.apache.ode.bpel.common.CorrelationKey;
import org.apache.ode.bpel.dao.CorrelationSetDAO;
import org.apache.ode.bpel.dao.ProcessDAO;
import org.apache.ode.bpel.dao.ProcessInstanceDAO;
import org.apache.ode.bpel.dao.ScopeDAO;
import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

@Entity
@Table(name = "ODE_CORRELATION_SET")
@NamedQueries({
        // JPQL paths use the Java field names, underscores included, so renaming a field means
        // editing these strings. SELECT_CORRELATION_SETS_BY_INSTANCES and SELECT_ACTIVE_SETS
        // fetch-join the lazy scope (and props) so the results arrive with those associations
        // already loaded.
        @NamedQuery(name="DELETE_CORRELATION_SETS_BY_IDS", query = "delete from CorrelationSetDAOImpl as c where c._correlationSetId in (:ids)"),
        @NamedQuery(name="SELECT_CORRELATION_SETS_BY_INSTANCES", query = "select c from CorrelationSetDAOImpl as c " +
                "left join fetch c._scope left join fetch c._props where c._scope._processInstance._instanceId in (:instances)"),
        @NamedQuery(name="SELECT_CORRELATION_SET_IDS_BY_PROCESS", query = "select c._correlationSetId from CorrelationSetDAOImpl as c where c._scope._processInstance._process = :process"),
        @NamedQuery(name="SELECT_CORRELATION_SET_IDS_BY_INSTANCE", query = "select c._correlationSetId from CorrelationSetDAOImpl as c where c._scope._processInstance = :instance"),
        @NamedQuery(name="SELECT_ACTIVE_SETS", query = "select c from CorrelationSetDAOImpl as c " +
                "left join fetch c._scope where c._scope._processInstance._state = (:state)")
})
public class CorrelationSetDAOImpl implements CorrelationSetDAO, PersistenceCapable {
    // NamedQueries names
    public static final String DELETE_CORRELATION_SETS_BY_IDS = "DELETE_CORRELATION_SETS_BY_IDS";
    // Each constant must equal the name attribute of its @NamedQuery above, or looking the query
    // up by this constant fails.
    public static final String SELECT_CORRELATION_SETS_BY_INSTANCES = "SELECT_CORRELATION_SETS_BY_INSTANCES";
    public static final String SELECT_CORRELATION_SET_IDS_BY_PROCESS = "SELECT_CORRELATION_SET_IDS_BY_PROCESS";
    public static final String SELECT_CORRELATION_SET_IDS_BY_INSTANCE = "SELECT_CORRELATION_SET_IDS_BY_INSTANCE";
    public static final String SELECT_ACTIVE_SETS = "SELECT_ACTIVE_SETS";

    // Assigned by the persistence provider, so it stays null on a new instance until the provider
    // supplies it.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "CORRELATION_SET_ID")
    private Long _correlationSetId;
    @Basic
    @Column(name = "NAME")
    private String _name;

    @Basic
    @Column(name = "CORRELATION_KEY")
    private String _correlationKey;

    // The owning side is CorrSetProperty._corrSet, so a property is linked only once setCorrSet is
    // called on it. REMOVE is not among the cascades, so deleting a set does not delete its
    // properties through this mapping.
    @OneToMany(mappedBy = "_corrSet", targetEntity = CorrSetProperty.class, cascade={CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH}, fetch = FetchType.LAZY)
    private Collection<CorrSetProperty> _props = new ArrayList<CorrSetProperty>();

    // Persisting this entity also persists a scope that is not yet persistent, because of
    // CascadeType.PERSIST.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    @Column(name="SCOPE_ID")
    private ScopeDAOImpl _scope;

    // Needed by JPA, and used by pcNewInstance and by the registration template in the static
    // block.
    public CorrelationSetDAOImpl() {}

    // Assigns the fields directly, which is fine because no state manager is attached yet.
    public CorrelationSetDAOImpl(ScopeDAOImpl scope, String name) {
        _name = name;
        _scope = scope;
    }

    // Returns null until an id has been assigned (see _correlationSetId).
    public Long getCorrelationSetId() {
        return pcGet_correlationSetId(this);
    }

    /**
     * @see org.apache.ode.bpel.dao.CorrelationSetDAO#getName()
     */
    @Override
    public String getName() {
        return pcGet_name(this);

    }

    /**
     * @see org.apache.ode.bpel.dao.CorrelationSetDAO#getProperties()
     */
    public Map<QName, String> getProperties() {
        // Builds a new map on every call, so changing it does not change the stored properties. If
        // two rows share a key, the one iterated last wins.
        HashMap<QName,String> map = new HashMap<QName, String>();
        // The cast is needed because pcGet_props returns a raw Collection. Going through the
        // accessor lets a managed instance load the lazy collection first.
        for (CorrSetProperty prop : (Collection<CorrSetProperty>) pcGet_props(this)) {
            // Keys are stored as QName.toString() output, for example "{urn:x}orderId", and
            // QName.valueOf parses that same form back into an equal QName.
            map.put(QName.valueOf(prop.getPropertyKey()), prop.getPropertyValue());
        }
        return map;
    }

    public ScopeDAO getScope() {
        return pcGet_scope(this);
    }

    public CorrelationKey getValue() {
        // Null while setValue has never stored a key.
        if(pcGet_correlationKey(this) == null) return null;
        return new CorrelationKey(pcGet_correlationKey(this));
    }

    public void setValue(QName[] names, CorrelationKey values) {
        // values must not be null. Each names[m] pairs with values.getValues()[m], so names must
        // not be longer than that array. A second call adds new property rows and leaves the
        // earlier ones in place.
        pcSet_correlationKey(this, values.toCanonicalString());

        if(names != null) {
            for(int m = 0; m < names.length; m++) {
                CorrSetProperty prop = new CorrSetProperty(names[m].toString(), values.getValues()[m]);
                // The property goes into the inverse collection, and setCorrSet sets the owning
                // side that is actually stored.
                pcGet_props(this).add(prop);
                prop.setCorrSet(this);
            }
        }
    }


    public ProcessDAO getProcess() {
        // Walks scope, then instance, then process, so a null scope causes a NullPointerException
        // here and in getInstance.
        return pcGet_scope(this).getProcessInstance().getProcess();
    }

    public ProcessInstanceDAO getInstance() {
        return pcGet_scope(this).getProcessInstance();
    }

    // Reports the PersistenceCapable contract version that this class's pc* methods follow.
    public int pcGetEnhancementContractVersion() { return 128166;
    }

    // pcPCSuperclass is never set, so this stays 0 and the absolute field numbers equal the local
    // indices 0 to 4.
    private static int pcInheritedFieldCount;
    // These Class references are resolved lazily through loadClass and cached in these static
    // fields.
    static Class _stringClass;
    static Class _longClass;
    static Class _collectionClass;
    static Class __scopeDAOClass;
    static Class _correlationSetDAOImplClass;
    private static String[] pcFieldNames;
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    private static Class pcPCSuperclass;
    // Transient, so it is null for a new, unmanaged or deserialized instance. Most pc* methods
    // then fall back to defaults.
    protected transient StateManager pcStateManager;

    static  {
        // This order fixes the field indices used by every switch and accessor: 0 _correlationKey,
        // 1 _correlationSetId, 2 _name, 3 _props, 4 _scope. Reordering it means renumbering all of
        // them.
        pcFieldNames = (new String[]{ "_correlationKey", "_correlationSetId", "_name", "_props", "_scope" });
        pcFieldTypes = (new Class[]{ (_stringClass != null) ? _stringClass : (_stringClass = loadClass("java.lang.String")), (_longClass != null) ? _longClass : (_longClass = loadClass("java.lang.Long")), (_stringClass != null) ? _stringClass : (_stringClass = loadClass("java.lang.String")), (_collectionClass != null) ? _collectionClass : (_collectionClass = loadClass("java.util.Collection")), (__scopeDAOClass != null) ? __scopeDAOClass : (__scopeDAOClass = loadClass("org.apache.ode.dao.jpa.ScopeDAOImpl")) });
        pcFieldFlags = (new byte[]{ 26, 26, 26, 5, 5 });
        // Registers this class's metadata with PCRegistry, along with a template instance built by
        // the no-arg constructor, which is itself a PersistenceCapable.
        PCRegistry.register((_correlationSetDAOImplClass != null) ? _correlationSetDAOImplClass : (_correlationSetDAOImplClass = loadClass("org.apache.ode.dao.jpa.CorrelationSetDAOImpl")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "CorrelationSetDAOImpl", new CorrelationSetDAOImpl());
    }

    // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so it can be
    // thrown from the static initializer and from field initialisation.
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Used by pcNewInstance when copy is true, so a new instance starts with null fields,
    // including a null _props instead of the empty list.
    protected void pcClearFields() {
        _correlationKey = (null);
        _correlationSetId = (null);
        _name = (null);
        _props = (null);
        _scope = (null);
    }

    // oid must be a LongId, because pcCopyKeyFieldsFromObjectId casts it to one when copying the
    // id.
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean copy) {
        CorrelationSetDAOImpl result = new CorrelationSetDAOImpl();
        if (copy) result.pcClearFields();
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(StateManager sm, boolean copy) {
        CorrelationSetDAOImpl result = new CorrelationSetDAOImpl();
        if (copy) result.pcClearFields();
        result.pcStateManager = sm;
        return result;
    }

    protected static int pcGetManagedFieldCount() {
        return 5;
    }

    public void pcReplaceField(int field) {
        // A negative index would name a superclass field, and this class has none. Indices above 4
        // fall through to the exception after the switch.
        int fieldIndex = field - pcInheritedFieldCount;
        if (fieldIndex < 0 )
            throw new IllegalArgumentException();

        switch (fieldIndex) {
        case 0:
            // Each case pulls the manager's value into the field. This is the path by which
            // changes made through pcSet_* accessors reach the fields.
            _correlationKey = (String)pcStateManager.replaceStringField(this, field);
            return;
        case 1:
            _correlationSetId = (Long)pcStateManager.replaceObjectField(this, field);
            return;
        case 2:
            _name = (String)pcStateManager.replaceStringField(this, field);
            return;
        case 3:
            _props = (Collection)pcStateManager.replaceObjectField(this, field);
            return;
        case 4:
            _scope = (ScopeDAOImpl)pcStateManager.replaceObjectField(this, field);
            return;
        }
        throw new IllegalArgumentException();
    }

    // Applies pcReplaceField to each index in turn, so one bad index throws partway through and
    // leaves the earlier fields already replaced.
    public void pcReplaceFields(int[] fields) {
        for (int i = 0; i < fields.length; i++)
            pcReplaceField(fields[i]);
    }

    // The reverse of pcReplaceField: each case hands the field's current value to the state
    // manager.
    public void pcProvideField(int field) {
        int fieldIndex = field - pcInheritedFieldCount;
        if (fieldIndex < 0 )
            throw new IllegalArgumentException();

        switch (fieldIndex) {
        case 0:
            pcStateManager.providedStringField(this, field, _correlationKey);
            return;
        case 1:
            pcStateManager.providedObjectField(this, field, _correlationSetId);
            return;
        case 2:
            pcStateManager.providedStringField(this, field, _name);
            return;
        case 3:
            pcStateManager.providedObjectField(this, field, _props);
            return;
        case 4:
            pcStateManager.providedObjectField(this, field, _scope);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] fields) {
        for (int i = 0; i < fields.length; i++)
            pcProvideField(fields[i]);
    }

    // Copies references only, so after copying index 3 both instances share the same _props
    // collection.
    protected void pcCopyField(CorrelationSetDAOImpl from, int field) {
        int fieldIndex = field - pcInheritedFieldCount;
        if (fieldIndex < 0 )
            throw new IllegalArgumentException();

        switch (fieldIndex) {
        case 0:
            _correlationKey = (from._correlationKey);
            return;
        case 1:
            _correlationSetId = (from._correlationSetId);
            return;
        case 2:
            _name = (from._name);
            return;
        case 3:
            _props = (from._props);
            return;
        case 4:
            _scope = (from._scope);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object o, int[] fields) {
        CorrelationSetDAOImpl sc = (CorrelationSetDAOImpl)o;
        // Both instances must share the same, non-null state manager before any field is copied.
        if (sc.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < fields.length; i++)
            pcCopyField(sc, fields[i]);
    }

    // This method and the status methods below return null or false when no manager is attached,
    // instead of throwing.
    public Object pcGetGenericContext() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (pcStateManager == null)
            return false;
        StateManager sm = pcStateManager;
        // The dirty check runs first so that changes the manager has not yet recorded can be found
        // before isDirty is asked.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    public boolean pcIsNew() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (pcStateManager == null)
            return false;
        return pcStateManager.serializing();
    }

    public void pcDirty(String field) {
        if (pcStateManager == null)
            return;
        pcStateManager.dirty(field);
    }

    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    public Object pcGetVersion() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.getVersion();
    }

    // Synchronized so that two threads cannot swap managers at once. An existing manager decides
    // what takes its place.
    public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException {
        if (pcStateManager != null)
            pcStateManager =
                pcStateManager.replaceStateManager(sm);
        else
            pcStateManager = sm;
    }

    // Both overloads that copy into an object id always throw InternalException.
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fm, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    // Stores the id at absolute field 1 + pcInheritedFieldCount, which is the _correlationSetId
    // slot.
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fm, Object oid) {
        LongId o = (LongId)oid;
        fm.storeObjectField(1 + pcInheritedFieldCount, new Long(o.getId()));
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        LongId o = (LongId)oid;
        _correlationSetId = (new Long(o.getId()));
    }

    // Builds a LongId from a string form of the id, and the overload below builds one from the
    // current _correlationSetId.
    public Object pcNewObjectIdInstance(Object o) {
        return new LongId((_correlationSetDAOImplClass != null) ? _correlationSetDAOImplClass : (_correlationSetDAOImplClass = loadClass("org.apache.ode.dao.jpa.CorrelationSetDAOImpl")), (String)o);
    }

    public Object pcNewObjectIdInstance() {
        return new LongId((_correlationSetDAOImplClass != null) ? _correlationSetDAOImplClass : (_correlationSetDAOImplClass = loadClass("org.apache.ode.dao.jpa.CorrelationSetDAOImpl")), _correlationSetId);
    }

    // Every accessor follows this pattern: unmanaged instances touch the field directly, managed
    // ones report the field number (pcInheritedFieldCount plus its index) first.
    private static final String pcGet_correlationKey(CorrelationSetDAOImpl rec) {
        if (rec.pcStateManager == null)
            return rec._correlationKey;
        rec.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return rec._correlationKey;
    }

    private static final void pcSet_correlationKey(CorrelationSetDAOImpl rec, String val) {
        if (rec.pcStateManager == null) {
            rec._correlationKey = val;
            return;
        }
        // The field is not assigned here. The new value reaches it only through the state manager,
        // which gets both the old and the new value.
        rec.pcStateManager.settingStringField(rec, pcInheritedFieldCount + 0, rec._correlationKey, val, 0);
    }

    private static final Long pcGet_correlationSetId(CorrelationSetDAOImpl rec) {
        if (rec.pcStateManager == null)
            return rec._correlationSetId;
        rec.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return rec._correlationSetId;
    }

    private static final void pcSet_correlationSetId(CorrelationSetDAOImpl rec, Long val) {
        if (rec.pcStateManager == null) {
            rec._correlationSetId = val;
            return;
        }
        rec.pcStateManager.settingObjectField(rec, pcInheritedFieldCount + 1, rec._correlationSetId, val, 0);
    }

    private static final String pcGet_name(CorrelationSetDAOImpl rec) {
        if (rec.pcStateManager == null)
            return rec._name;
        rec.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return rec._name;
    }

    private static final void pcSet_name(CorrelationSetDAOImpl rec, String val) {
        if (rec.pcStateManager == null) {
            rec._name = val;
            return;
        }
        rec.pcStateManager.settingStringField(rec, pcInheritedFieldCount + 2, rec._name, val, 0);
    }

    private static final Collection pcGet_props(CorrelationSetDAOImpl rec) {
        if (rec.pcStateManager == null)
            return rec._props;
        rec.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return rec._props;
    }

    private static final void pcSet_props(CorrelationSetDAOImpl rec, Collection val) {
        if (rec.pcStateManager == null) {
            rec._props = val;
            return;
        }
        rec.pcStateManager.settingObjectField(rec, pcInheritedFieldCount + 3, rec._props, val, 0);
    }

    private static final ScopeDAOImpl pcGet_scope(CorrelationSetDAOImpl rec) {
        if (rec.pcStateManager == null)
            return rec._scope;
        rec.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return rec._scope;
    }

    private static final void pcSet_scope(CorrelationSetDAOImpl rec, ScopeDAOImpl val) {
        if (rec.pcStateManager == null) {
            rec._scope = val;
            return;
        }
        rec.pcStateManager.settingObjectField(rec, pcInheritedFieldCount + 4, rec._scope, val, 0);
    }

    // Transient, so it is lost on serialization, and pcIsDetached relies on it only when no
    // manager is attached.
    private transient Object pcDetachedState;

    // Unmanaged case, traced: new CorrelationSetDAOImpl(scope, "x") has no detached state and no
    // id, so it reaches the definitive check and returns null. Once an id is set, the same
    // instance reports TRUE.
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            return Boolean.FALSE;
        }
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if (_correlationSetId != null)
            return Boolean.TRUE;
        if (!pcisDetachedStateDefinitive())
            return null;
        return Boolean.FALSE;
    }

    // Always false, so pcIsDetached returns null rather than FALSE when nothing else settles the
    // question.
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }


}
