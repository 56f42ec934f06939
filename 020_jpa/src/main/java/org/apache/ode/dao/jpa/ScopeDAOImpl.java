/*
 * Persists one runtime BPEL scope as a row and serves its child scopes, correlation sets, partner
 * links, variables and events through the ScopeDAO interface. Business methods read and write
 * fields only through the static pcGet_ and pcSet_ accessors, which tell an attached OpenJPA
 * StateManager about each access so lazy fields can load and changes are tracked; with no state
 * manager they touch the fields directly. The PersistenceCapable methods let the state manager
 * move values in and out by absolute field index, which is pcInheritedFieldCount plus the field's
 * position in pcFieldNames. Name lookups for correlation sets and variables create and attach a
 * new child when nothing matches. When the class loads, a static block registers the field names,
 * types and flags with PCRegistry.
 */
package org.apache.ode.dao.jpa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
import javax.persistence.Query;
import javax.persistence.Table;

import org.apache.ode.bpel.dao.CorrelationSetDAO;
import org.apache.ode.bpel.dao.PartnerLinkDAO;
import org.apache.ode.bpel.dao.ProcessInstanceDAO;
import org.apache.ode.bpel.dao.ScopeDAO;
import org.apache.ode.bpel.dao.ScopeStateEnum;
import org.apache.ode.bpel.dao.XmlDataDAO;
import org.apache.ode.bpel.evt.BpelEvent;
import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

/**
 * Data access object for the &lt;scope&gt; runtime object.
 * 
 */
@Entity
@Table(name = "ODE_SCOPE")
@NamedQueries( {
    // Filters events on the numeric scope id bound to parameter sid; listEvents runs it. The three
    // queries below are looked up through the string constants of the same names, so a name and
    // its constant must stay equal.
    @NamedQuery(name = "ScopeEvents", query = "SELECT se FROM EventDAOImpl as se WHERE se._scopeId = :sid"),

    @NamedQuery(name = ScopeDAOImpl.SELECT_SCOPE_IDS_BY_PROCESS,
        query = "select s._scopeInstanceId from ScopeDAOImpl as s where s._processInstance._process = :process"),
    @NamedQuery(name = ScopeDAOImpl.SELECT_SCOPE_IDS_BY_INSTANCE,
        query = "select s._scopeInstanceId from ScopeDAOImpl as s where s._processInstance = :instance"),
    @NamedQuery(name = ScopeDAOImpl.DELETE_SCOPES_BY_SCOPE_IDS,
        query = "delete from ScopeDAOImpl as s where s._scopeInstanceId in(:ids)")

})
public class ScopeDAOImpl extends OpenJPADAO implements ScopeDAO, PersistenceCapable {

    // Queries used in ODE
    public static final String SELECT_SCOPE_IDS_BY_PROCESS = "SELECT_SCOPE_IDS_BY_PROCESS";

    // Query bound through parameter instance; yields the ids of every scope that belongs to that
    // process instance.
    public static final String SELECT_SCOPE_IDS_BY_INSTANCE = "SELECT_SCOPE_IDS_BY_INSTANCE";

    // Bound with a collection of scope ids through parameter ids. Because it is a JPQL bulk
    // delete, it removes rows directly and does not apply the cascades declared on the collections
    // below.
    public static final String DELETE_SCOPES_BY_SCOPE_IDS = "DELETE_SCOPES_BY_SCOPE_IDS";

    // Null until the provider assigns a key when the entity is persisted, so listEvents and
    // pcNewObjectIdInstance see null for a scope that has not been saved yet. Relative field index
    // 7.
    @Id
    @Column(name = "SCOPE_ID")
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long _scopeInstanceId;

    // Relative field index 2; defaults to 0 when an instance is created through the no-argument
    // constructor.
    @Basic
    @Column(name = "MODEL_ID")
    private int _modelId;

    @Basic
    @Column(name = "SCOPE_NAME")
    private String _name;

    // Holds the toString form of a ScopeStateEnum, written by setState and parsed back by
    // getState; the constructors leave it null.
    @Basic
    @Column(name = "SCOPE_STATE")
    private String _scopeState;

    // Owning side of the parent and child relation, null for a root scope; persisting a child also
    // persists its parent.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    @Column(name = "PARENT_SCOPE_ID")
    private ScopeDAOImpl _parentScope;

    // Inverse side of _parentScope. The ALL cascade means removing a scope also removes its
    // descendants, and adding to this list alone does not set the child's _parentScope.
    @OneToMany(targetEntity = ScopeDAOImpl.class, mappedBy = "_parentScope", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private java.util.Collection<ScopeDAO> _childScopes = new java.util.ArrayList<ScopeDAO>();

    // Filled lazily by getCorrelationSet; removing the scope removes its correlation sets as well.
    @OneToMany(targetEntity = CorrelationSetDAOImpl.class, mappedBy = "_scope", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private java.util.Collection<CorrelationSetDAO> _correlationSets = new java.util.ArrayList<CorrelationSetDAO>();

    // Unlike child scopes and correlation sets, there is no REMOVE cascade here, so deleting the
    // scope does not delete its partner links.
    @OneToMany(targetEntity = PartnerLinkDAOImpl.class, mappedBy = "_scope", fetch = FetchType.LAZY, cascade = {
            CascadeType.MERGE, CascadeType.REFRESH, CascadeType.PERSIST })
    private java.util.Collection<PartnerLinkDAO> _partnerLinks = new java.util.ArrayList<PartnerLinkDAO>();

    // Filled by getVariable; as with partner links, there is no REMOVE cascade.
    @OneToMany(targetEntity = XmlDataDAOImpl.class, mappedBy = "_scope", fetch = FetchType.LAZY, cascade = { CascadeType.MERGE,
            CascadeType.REFRESH, CascadeType.PERSIST })
    private java.util.Collection<XmlDataDAO> _variables = new java.util.ArrayList<XmlDataDAO>();

    // Owning process instance; it is the field the SELECT_SCOPE_IDS_BY_PROCESS and
    // SELECT_SCOPE_IDS_BY_INSTANCE queries filter on.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    @Column(name = "PROCESS_INSTANCE_ID")
    private ProcessInstanceDAOImpl _processInstance;

    // Required by JPA. It also builds the instances made by pcNewInstance and the prototype passed
    // to PCRegistry.
    public ScopeDAOImpl() {
    }

    // Sets only the owning-side references. The new scope is not added to parentScope's
    // _childScopes, and _scopeState stays null until setState is called.
    public ScopeDAOImpl(ScopeDAOImpl parentScope, String name, int scopeModelId, ProcessInstanceDAOImpl pi) {
        _parentScope = parentScope;
        _name = name;
        _modelId = scopeModelId;
        _processInstance = pi;
    }

    // Sets the back-reference before adding, so the mapped _scope side is filled. No persist call
    // is made here, unlike getCorrelationSet, so the new link is saved only through the PERSIST
    // cascade from this scope.
    public PartnerLinkDAO createPartnerLink(int plinkModelId, String pLinkName, String myRole, String partnerRole) {
        PartnerLinkDAOImpl pl = new PartnerLinkDAOImpl(plinkModelId, pLinkName, myRole, partnerRole);
        pl.setScope(this);
        pcGet_partnerLinks(this).add(pl);
        return pl;
    }

    public java.util.Collection<ScopeDAO> getChildScopes() {
        return pcGet_childScopes(this);
    }

    // Scans every correlation set by name and does not stop at a match, so when several sets share
    // a name the last one found is returned. If none matches, a new set is persisted at once and
    // added. For example, two calls with the name "order" create the set once and then return that
    // same set.
    public CorrelationSetDAO getCorrelationSet(String corrSetName) {
        CorrelationSetDAO ret = null;
        for (CorrelationSetDAO csElement : (Collection<CorrelationSetDAO>) pcGet_correlationSets(this)) {
            if (csElement.getName().equals(corrSetName))
                ret = csElement;
        }
        if (ret == null) {
            ret = new CorrelationSetDAOImpl(this, corrSetName);
            getEM().persist(ret);
            pcGet_correlationSets(this).add(ret);
        }
        return ret;
    }

    public java.util.Collection<CorrelationSetDAO> getCorrelationSets() {
        return pcGet_correlationSets(this);
    }

    @Override
    public int getModelId() {
        return pcGet_modelId(this);
    }

    @Override
    public String getName() {
        return pcGet_name(this);
    }

    // Returns null for a root scope.
    public ScopeDAO getParentScope() {
        return pcGet_parentScope(this);
    }

    // Returns the first partner link whose model id equals plinkModelId, or null; unlike the name
    // lookups, it never creates one.
    public PartnerLinkDAO getPartnerLink(int plinkModelId) {
        for (PartnerLinkDAO pLink : getPartnerLinks()) {
            if (pLink.getPartnerLinkModelId() == plinkModelId) {
                return pLink;
            }
        }
        return null;
    }

    public java.util.Collection<PartnerLinkDAO> getPartnerLinks() {
        return pcGet_partnerLinks(this);
    }

    @Override
    public ProcessInstanceDAO getProcessInstance() {
        return pcGet_processInstance(this);
    }

    public Long getScopeInstanceId() {
        return pcGet_scopeInstanceId(this);
    }

    // Inverse of setState: the stored string is turned back into the enum with valueOf.
    public ScopeStateEnum getState() {
        return ScopeStateEnum.valueOf(pcGet_scopeState(this));
    }

    // Returns the first variable whose name equals varName. If none matches, it creates one bound
    // to this scope and adds it to the collection. No persist call is made, so saving relies on
    // the PERSIST cascade.
    @Override
    public XmlDataDAO getVariable(String varName) {
        XmlDataDAO ret = null;
        for (XmlDataDAO xmlElement : (Collection<XmlDataDAO>) pcGet_variables(this)) {
            if (xmlElement.getName().equals(varName))
                return xmlElement;
        }
        ret = new XmlDataDAOImpl(this, varName);

        pcGet_variables(this).add(ret);
        return ret;
    }

    public java.util.Collection<XmlDataDAO> getVariables() {
        return pcGet_variables(this);
    }

    // Runs ScopeEvents with this scope's id and unwraps each EventDAOImpl into its BpelEvent,
    // keeping the query's order. The result is an empty list when the scope has no events.
    public List<BpelEvent> listEvents() {
        List<BpelEvent> result = new ArrayList<BpelEvent>();

        Query qry = getEM().createNamedQuery("ScopeEvents");
        qry.setParameter("sid", pcGet_scopeInstanceId(this));

        for (Object eventDao : qry.getResultList()) {
            result.add(((EventDAOImpl) eventDao).getEvent());
        }

        return result;
    }

    // The state is stored as its string form so that getState can rebuild it with valueOf.
    public void setState(ScopeStateEnum state) {
        pcSet_scopeState(this, state.toString());
    }

    // Resets every managed field to its Java default, including the collections the field
    // initializers created. pcNewInstance calls it when clear is true, so the state manager starts
    // from empty fields.
    protected void pcClearFields() {
        this._childScopes = null;
        this._correlationSets = null;
        this._modelId = 0;
        this._name = null;
        this._parentScope = null;
        this._partnerLinks = null;
        this._processInstance = null;
        this._scopeInstanceId = null;
        this._scopeState = null;
        this._variables = null;
    }

    // Builds a blank instance, optionally clears it, attaches sm, and only then copies the key out
    // of oid, which must be a LongId, into _scopeInstanceId.
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        ScopeDAOImpl result = new ScopeDAOImpl();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        ScopeDAOImpl result = new ScopeDAOImpl();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        return result;
    }

    // The state manager pushes a value into one field. Subtracting pcInheritedFieldCount gives the
    // position in pcFieldNames; if that count is 0, for example, index 3 replaces _name. A
    // negative or out-of-range index throws IllegalArgumentException. The case order must match
    // pcFieldNames, pcFieldTypes, pcFieldFlags and the offsets used by the accessors.
    public void pcReplaceField(int index) {
        // Field indexes are offset by the fields managed in superclasses
        int relative = index - pcInheritedFieldCount;
        if (relative < 0)
            throw new IllegalArgumentException();
        switch (relative) {
        case 0:
            this._childScopes = (Collection) this.pcStateManager.replaceObjectField(this, index);
            return;
        case 1:
            this._correlationSets = (Collection) this.pcStateManager.replaceObjectField(this, index);
            return;
        case 2:
            this._modelId = this.pcStateManager.replaceIntField(this, index);
            return;
        case 3:
            this._name = (String) this.pcStateManager.replaceStringField(this, index);
            return;
        case 4:
            this._parentScope = (ScopeDAOImpl) this.pcStateManager.replaceObjectField(this, index);
            return;
        case 5:
            this._partnerLinks = (Collection) this.pcStateManager.replaceObjectField(this, index);
            return;
        case 6:
            this._processInstance = (ProcessInstanceDAOImpl) this.pcStateManager.replaceObjectField(this, index);
            return;
        case 7:
            this._scopeInstanceId = (Long) this.pcStateManager.replaceObjectField(this, index);
            return;
        case 8:
            this._scopeState = (String) this.pcStateManager.replaceStringField(this, index);
            return;
        case 9:
            this._variables = (Collection) this.pcStateManager.replaceObjectField(this, index);
            return;
        default:
            throw new IllegalArgumentException();
        }
    }

    // Replaces the fields in the order the array lists them; a bad index stops the loop with the
    // exception from pcReplaceField.
    public void pcReplaceFields(int[] indexes) {
        for (int i = 0; i < indexes.length; i++) {
            pcReplaceField(indexes[i]);
        }
    }

    // The opposite direction of pcReplaceField: hands the current value of one field to the state
    // manager, using the same index mapping.
    public void pcProvideField(int index) {
        int relative = index - pcInheritedFieldCount;
        if (relative < 0)
            throw new IllegalArgumentException();
        switch (relative) {
        case 0:
            this.pcStateManager.providedObjectField(this, index, _childScopes);
            return;
        case 1:
            this.pcStateManager.providedObjectField(this, index, _correlationSets);
            return;
        case 2:
            this.pcStateManager.providedIntField(this, index, _modelId);
            return;
        case 3:
            this.pcStateManager.providedStringField(this, index, _name);
            return;
        case 4:
            this.pcStateManager.providedObjectField(this, index, _parentScope);
            return;
        case 5:
            this.pcStateManager.providedObjectField(this, index, _partnerLinks);
            return;
        case 6:
            this.pcStateManager.providedObjectField(this, index, _processInstance);
            return;
        case 7:
            this.pcStateManager.providedObjectField(this, index, _scopeInstanceId);
            return;
        case 8:
            this.pcStateManager.providedStringField(this, index, _scopeState);
            return;
        case 9:
            this.pcStateManager.providedObjectField(this, index, _variables);
            return;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(int[] indexes) {
        for (int i = 0; i < indexes.length; i++) {
            pcProvideField(indexes[i]);
        }
    }

    // Copies field references, not contents, so after copying a collection field both instances
    // share the same collection object.
    protected void pcCopyField(ScopeDAOImpl other, int index) {
        int relative = index - pcInheritedFieldCount;
        if (relative < 0)
            throw new IllegalArgumentException();
        switch (relative) {
        case 0:
            this._childScopes = other._childScopes;
            return;
        case 1:
            this._correlationSets = other._correlationSets;
            return;
        case 2:
            this._modelId = other._modelId;
            return;
        case 3:
            this._name = other._name;
            return;
        case 4:
            this._parentScope = other._parentScope;
            return;
        case 5:
            this._partnerLinks = other._partnerLinks;
            return;
        case 6:
            this._processInstance = other._processInstance;
            return;
        case 7:
            this._scopeInstanceId = other._scopeInstanceId;
            return;
        case 8:
            this._scopeState = other._scopeState;
            return;
        case 9:
            this._variables = other._variables;
            return;
        default:
            throw new IllegalArgumentException();
        }
    }

    // Both instances must share the same state manager. A different manager gives
    // IllegalArgumentException; both null gives IllegalStateException. These checks run before any
    // field is copied.
    public void pcCopyFields(Object from, int[] indexes) {
        ScopeDAOImpl other = (ScopeDAOImpl) from;
        if (other.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < indexes.length; i++)
            pcCopyField(other, indexes[i]);
    }

    public int pcGetEnhancementContractVersion() {
        return 128166;
    }

    // Like the status methods below, it answers null or false when no state manager is attached
    // and otherwise asks the state manager.
    public Object pcGetGenericContext() {
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isDeleted();
    }

    // Runs RedefinitionHelper's dirty check on the state manager before asking it whether the
    // instance is dirty.
    public boolean pcIsDirty() {
        if (this.pcStateManager == null)
            return false;
        StateManager sm = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    public boolean pcIsNew() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.serializing();
    }

    // Does nothing when unmanaged, because there is no state manager to track the change.
    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null)
            return;
        this.pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.getVersion();
    }

    // If a manager is already attached, that manager produces the replacement through
    // replaceStateManager; otherwise sm is assigned directly. Synchronized so that two concurrent
    // swaps cannot interleave.
    public synchronized void pcReplaceStateManager(StateManager sm)
            throws SecurityException {
        if (this.pcStateManager != null)
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        else
            this.pcStateManager = sm;
    }

    // Both variants that copy key fields into an object id throw InternalException; ids are built
    // from the key by pcNewObjectIdInstance instead.
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    // Writes the id's long value through the consumer at the absolute index of _scopeInstanceId,
    // which is relative position 7.
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
        LongId o = (LongId) oid;
        fc.storeObjectField(pcInheritedFieldCount + 7, new Long(o.getId()));
    }

    // oid must be a LongId or the cast fails. The key is assigned directly, without going through
    // the state manager.
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        LongId o = (LongId) oid;
        this._scopeInstanceId = new Long(o.getId());
    }

    // Builds a LongId from the string form of a key. The Class object is loaded once and cached in
    // scopeDAOImplClass.
    public Object pcNewObjectIdInstance(Object oid) {
        return new LongId(ScopeDAOImpl.scopeDAOImplClass == null ?
                (ScopeDAOImpl.scopeDAOImplClass = loadClass("org.apache.ode.dao.jpa.ScopeDAOImpl"))
                : ScopeDAOImpl.scopeDAOImplClass, (String) oid);
    }

    // Builds a LongId from the current key, which is read directly without accessingField; it is
    // null before the scope is persisted.
    public Object pcNewObjectIdInstance() {
        return new LongId(ScopeDAOImpl.scopeDAOImplClass == null ?
                (ScopeDAOImpl.scopeDAOImplClass = loadClass("org.apache.ode.dao.jpa.ScopeDAOImpl"))
                : ScopeDAOImpl.scopeDAOImplClass, this._scopeInstanceId);
    }

    // Must equal the length of pcFieldNames and the number of cases in the switch methods.
    protected static int pcGetManagedFieldCount() {
        return 10;
    }

    // Every pcGet_ accessor follows this pattern: when managed, it reports the absolute field
    // index through accessingField so a lazy field is loaded before its value is returned.
    private static final Collection pcGet_childScopes(ScopeDAOImpl sm) {
        if (sm.pcStateManager == null)
            return sm._childScopes;
        sm.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return sm._childScopes;
    }

    // Every pcSet_ accessor follows this pattern: when managed, it does not assign the field
    // itself but passes the old and new values to the state manager along with the absolute index.
    private static final void pcSet_childScopes(ScopeDAOImpl sm, Collection val) {
        if (sm.pcStateManager == null) {
            sm._childScopes = val;
            return;
        }
        sm.pcStateManager.settingObjectField(sm, pcInheritedFieldCount + 0,
            sm._childScopes, val, 0);
    }

    private static final Collection pcGet_correlationSets(ScopeDAOImpl sm) {
        if (sm.pcStateManager == null)
            return sm._correlationSets;
        sm.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return sm._correlationSets;
    }

    private static final void pcSet_correlationSets(ScopeDAOImpl sm, Collection val) {
        if (sm.pcStateManager == null) {
            sm._correlationSets = val;
            return;
        }
        sm.pcStateManager.settingObjectField(sm, pcInheritedFieldCount + 1,
            sm._correlationSets, val, 0);
    }

    private static final int pcGet_modelId(ScopeDAOImpl sm) {
        if (sm.pcStateManager == null)
            return sm._modelId;
        sm.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return sm._modelId;
    }

    private static final void pcSet_modelId(ScopeDAOImpl sm, int val) {
        if (sm.pcStateManager == null) {
            sm._modelId = val;
            return;
        }
        sm.pcStateManager.settingIntField(sm, pcInheritedFieldCount + 2,
            sm._modelId, val, 0);
    }

    private static final String pcGet_name(ScopeDAOImpl sm) {
        if (sm.pcStateManager == null)
            return sm._name;
        sm.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return sm._name;
    }

    private static final void pcSet_name(ScopeDAOImpl sm, String val) {
        if (sm.pcStateManager == null) {
            sm._name = val;
            return;
        }
        sm.pcStateManager.settingStringField(sm, pcInheritedFieldCount + 3,
            sm._name, val, 0);
    }

    private static final ScopeDAOImpl pcGet_parentScope(ScopeDAOImpl sm) {
        if (sm.pcStateManager == null)
            return sm._parentScope;
        sm.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return sm._parentScope;
    }

    private static final void pcSet_parentScope(ScopeDAOImpl sm, ScopeDAOImpl val) {
        if (sm.pcStateManager == null) {
            sm._parentScope = val;
            return;
        }
        sm.pcStateManager.settingObjectField(sm, pcInheritedFieldCount + 4,
            sm._parentScope, val, 0);
    }

    private static final Collection pcGet_partnerLinks(ScopeDAOImpl sm) {
        if (sm.pcStateManager == null)
            return sm._partnerLinks;
        sm.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return sm._partnerLinks;
    }

    private static final void pcSet_partnerLinks(ScopeDAOImpl sm, Collection val) {
        if (sm.pcStateManager == null) {
            sm._partnerLinks = val;
            return;
        }
        sm.pcStateManager.settingObjectField(sm, pcInheritedFieldCount + 5,
            sm._partnerLinks, val, 0);
    }

    private static final ProcessInstanceDAOImpl pcGet_processInstance(
            ScopeDAOImpl sm) {
        if (sm.pcStateManager == null)
            return sm._processInstance;
        sm.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return sm._processInstance;
    }

    private static final void pcSet_processInstance(ScopeDAOImpl sm,
            ProcessInstanceDAOImpl val) {
        if (sm.pcStateManager == null) {
            sm._processInstance = val;
            return;
        }
        sm.pcStateManager.settingObjectField(sm, pcInheritedFieldCount + 6,
            sm._processInstance, val, 0);
    }

    private static final Long pcGet_scopeInstanceId(ScopeDAOImpl sm) {
        if (sm.pcStateManager == null)
            return sm._scopeInstanceId;
        sm.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return sm._scopeInstanceId;
    }

    private static final void pcSet_scopeInstanceId(ScopeDAOImpl sm, Long val) {
        if (sm.pcStateManager == null) {
            sm._scopeInstanceId = val;
            return;
        }
        sm.pcStateManager.settingObjectField(sm, pcInheritedFieldCount + 7,
            sm._scopeInstanceId, val, 0);
    }

    private static final String pcGet_scopeState(ScopeDAOImpl sm) {
        if (sm.pcStateManager == null)
            return sm._scopeState;
        sm.pcStateManager.accessingField(pcInheritedFieldCount + 8);
        return sm._scopeState;
    }

    // Used by setState, so a state change is reported to the state manager rather than written
    // around it.
    private static final void pcSet_scopeState(ScopeDAOImpl sm, String val) {
        if (sm.pcStateManager == null) {
            sm._scopeState = val;
            return;
        }
        sm.pcStateManager.settingStringField(sm, pcInheritedFieldCount + 8,
            sm._scopeState, val, 0);
    }

    private static final Collection pcGet_variables(ScopeDAOImpl sm) {
        if (sm.pcStateManager == null)
            return sm._variables;
        sm.pcStateManager.accessingField(pcInheritedFieldCount + 9);
        return sm._variables;
    }

    private static final void pcSet_variables(ScopeDAOImpl sm, Collection val) {
        if (sm.pcStateManager == null) {
            sm._variables = val;
            return;
        }
        sm.pcStateManager.settingObjectField(sm, pcInheritedFieldCount + 9,
            sm._variables, val, 0);
    }

    // With a state manager, its answer is used. Without one, a null or DESERIALIZED detached state
    // combined with a non-null key counts as detached. With a null key the answer is null, meaning
    // undetermined, because pcisDetachedStateDefinitive returns false. Any other detached state
    // counts as detached.
    public java.lang.Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if ((pcGetDetachedState() == null) || (pcGetDetachedState() == PersistenceCapable.DESERIALIZED)) {
            if (_scopeInstanceId != null) {
                return Boolean.TRUE;
            }
            if (pcisDetachedStateDefinitive()) {
                return Boolean.FALSE;
            }
            return null;
        }
        return Boolean.TRUE;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    // Offset added to every relative field index when this class talks to the state manager.
    private static int pcInheritedFieldCount;

    // Fixes the relative index of each field; the names are in alphabetical order, and every
    // switch and accessor offset depends on this order.
    private static String[] pcFieldNames = { "_childScopes", "_correlationSets", "_modelId", "_name", "_parentScope", "_partnerLinks", "_processInstance", "_scopeInstanceId", "_scopeState", "_variables" };

    // Gives the type of each field in pcFieldNames, in the same order; the Class objects are
    // loaded once through loadClass and cached in the static fields below.
    private static Class[] pcFieldTypes = { (ScopeDAOImpl.collectionClass != null) ? ScopeDAOImpl.collectionClass : (ScopeDAOImpl.collectionClass = loadClass("java.util.Collection")), (ScopeDAOImpl.collectionClass != null) ? ScopeDAOImpl.collectionClass : (ScopeDAOImpl.collectionClass = loadClass("java.util.Collection")), Integer.TYPE, (ScopeDAOImpl.stringClass != null) ? ScopeDAOImpl.stringClass : (ScopeDAOImpl.stringClass = loadClass("java.lang.String")), (ScopeDAOImpl.scopeDAOImplClass != null) ? ScopeDAOImpl.scopeDAOImplClass : (ScopeDAOImpl.scopeDAOImplClass = loadClass("org.apache.ode.dao.jpa.ScopeDAOImpl")), (ScopeDAOImpl.collectionClass != null) ? ScopeDAOImpl.collectionClass : (ScopeDAOImpl.collectionClass = loadClass("java.util.Collection")), (ScopeDAOImpl.processInstanceDAOImplClass != null) ? ScopeDAOImpl.processInstanceDAOImplClass : (ScopeDAOImpl.processInstanceDAOImplClass = loadClass("org.apache.ode.dao.jpa.ProcessInstanceDAOImpl")), (ScopeDAOImpl.longClass != null) ? ScopeDAOImpl.longClass : (ScopeDAOImpl.longClass = loadClass("java.lang.Long")), (ScopeDAOImpl.stringClass != null) ? ScopeDAOImpl.stringClass : (ScopeDAOImpl.stringClass = loadClass("java.lang.String")), (ScopeDAOImpl.collectionClass != null) ? ScopeDAOImpl.collectionClass : (ScopeDAOImpl.collectionClass = loadClass("java.util.Collection")) };

    // One flag per field, in the same order as pcFieldNames; it is passed to PCRegistry together
    // with the names and types.
    private static byte[] pcFieldFlags = { 5, 5, 26, 26, 5, 5, 5, 26, 26, 5 };

    // Passed to PCRegistry as the persistent superclass.
    private static Class pcPCSuperclass;

    static {
        // Runs when the class is loaded and registers the metadata together with a prototype
        // instance. It must come after the array declarations above, because static initializers
        // run in textual order and the arrays would otherwise still be null.
        PCRegistry.register((ScopeDAOImpl.scopeDAOImplClass != null) ? ScopeDAOImpl.scopeDAOImplClass : (ScopeDAOImpl.scopeDAOImplClass = loadClass("org.apache.ode.dao.jpa.ScopeDAOImpl")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "ScopeDAOImpl", new ScopeDAOImpl());
    }

    // Transient, so it is not serialized; null while the instance is unmanaged, which every method
    // above checks for.
    protected transient StateManager pcStateManager;

    // Lazily filled Class cache shared by pcFieldTypes and the registration; a static field
    // without an initializer starts as null, so the null checks work even when they run earlier in
    // class initialization.
    static Class collectionClass;

    static Class stringClass;

    static Class scopeDAOImplClass;

    static Class processInstanceDAOImplClass;

    static Class longClass;

    // Turns the checked ClassNotFoundException into a NoClassDefFoundError, so it can be called
    // inside static field initializers.
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    // Transient detached marker; pcIsDetached checks it only when no state manager is attached.
    private transient java.lang.Object pcDetachedState;

    public java.lang.Object pcGetDetachedState() {
		return pcDetachedState;
	}

	public void pcSetDetachedState(java.lang.Object detachedState) {
		pcDetachedState = detachedState;
	}

    
}
