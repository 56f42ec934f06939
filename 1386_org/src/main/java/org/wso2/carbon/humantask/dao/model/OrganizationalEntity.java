/*
 * Maps a user or group identity to the ORG_ENTITY table and links it many-to-many to
 * GenericHumanRole records, while implementing OpenJPA's PersistenceCapable contract directly in
 * the class. Every public getter and setter goes through a private static pcGet/pcSet helper. That
 * helper touches the field directly when no StateManager is attached and otherwise reports the
 * access to the StateManager. OpenJPA addresses the four persistent fields by index (0
 * genericHumanRoles, 1 id, 2 name, 3 orgEntityType), and pcFieldNames, pcFieldTypes, pcFieldFlags,
 * the replace/provide/copy switches and the accessor offsets must all keep that same order. The
 * static block registers this metadata with PCRegistry when the class loads; OpenJPA then builds
 * instances through pcNewInstance and moves state through pcReplaceField and pcProvideField.
 */
package org.wso2.carbon.humantask.dao.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.wso2.carbon.humantask.dao.EntityInterface;

@Entity
@Table(name = "ORG_ENTITY")
public class OrganizationalEntity implements EntityInterface<Long>, PersistenceCapable {

    /**
     * The key is assigned by the persistence provider under the AUTO strategy, so it stays null
     * until the entity is persisted or loaded; equals and pcIsDetached both branch on that null.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "ORG_ENTITY_ID")
    private Long id;

    @Column(name = "ORG_ENTITY_NAME")
    private String name;

    public enum OrganizationalEntityType {
        USER, GROUP
    }

    /**
     * Stored as the constant's name ("USER" or "GROUP") rather than its ordinal, so renaming a
     * constant breaks existing rows while reordering them does not.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "ORG_ENTITY_TYPE")
    private OrganizationalEntityType orgEntityType;

    /**
     * Under JPA, mappedBy makes GenericHumanRole.orgEntities the owning side, so join rows follow
     * that collection. CascadeType.ALL pushes persist, merge, remove and refresh on this entity
     * through to every role in the list.
     */
    @ManyToMany(mappedBy = "orgEntities", cascade = CascadeType.ALL)
    private List<GenericHumanRole> genericHumanRoles = new ArrayList();

    /**
     * Null while the object is unmanaged; every pc* helper tests it first and falls back to plain
     * field access when it is null.
     */
    protected transient StateManager pcStateManager;
    /**
     * Holds OpenJPA detachment data, or the DESERIALIZED marker set by readObject; pcIsDetached
     * reads it when no StateManager is attached.
     */
    private transient Object pcDetachedState;

    public Long getId() {
        return pcGetid(this);
    }

    public void setId(Long id) {
        pcSetid(this, id);
    }

    public String getName() {
        return pcGetname(this);
    }

    public void setName(String name) {
        pcSetname(this, name);
    }

    public OrganizationalEntityType getOrgEntityType() {
        return pcGetorgEntityType(this);
    }

    public void setOrgEntityType(OrganizationalEntityType orgEntityType) {
        pcSetorgEntityType(this, orgEntityType);
    }

    public List<GenericHumanRole> getGenericHumanRole() {
        return pcGetgenericHumanRoles(this);
    }

    public void setGenericHumanRole(List<GenericHumanRole> genericHumanRoles) {
        pcSetgenericHumanRoles(this, genericHumanRoles);
    }

    /**
     * Mutates the list returned by the tracked getter in place, so the collection is loaded first.
     * It throws NullPointerException if the list was nulled by pcClearFields or by
     * setGenericHumanRole(null).
     */
    public void addGenericHumanRole(GenericHumanRole humanRole) {
        pcGetgenericHumanRoles(this).add(humanRole);
    }

    @Override
    public boolean equals(Object other) {
        // Two non-null equal ids decide equality at once; otherwise equality falls back to the
        // name. Example: ids 5 and 7 with the same name "admin" compare equal, while two unsaved
        // entities both named null compare unequal.
        boolean result = false;
        if (other instanceof OrganizationalEntity) {
            OrganizationalEntity that = (OrganizationalEntity) other;
            if (pcGetid(this) != null && pcGetid(that) != null && pcGetid(this).equals(pcGetid(that))) {
                return true;
            }
            result = (this.getName() != null && this.getName().equals(that.getName()));
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Equality may rest on the id or on the name alone, so neither field can drive the hash
        // without breaking the equals/hashCode contract; all instances share one hash value.
        return 0;
    }

    private static final long serialVersionUID = 513572217991570199L;
    private static int pcInheritedFieldCount = 0;
    /**
     * The array position of each name is its field index; the names are in alphabetical order, and
     * the replace/provide/copy switches use the same numbering.
     */
    private static java.lang.String[] pcFieldNames = {"genericHumanRoles", "id", "name",
            "orgEntityType"};
    // Class objects resolved lazily through class$
    static java.lang.Class class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity$OrganizationalEntityType;
    static java.lang.Class class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity;
    /**
     * Types in the same index order as pcFieldNames; the enum class is resolved through class$ and
     * cached in its static field during initialization.
     */
    private static java.lang.Class[] pcFieldTypes = {java.util.List.class, java.lang.Long.class,
            java.lang.String.class,
            class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity$OrganizationalEntityType != null ?
                    class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity$OrganizationalEntityType :
                    (class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity$OrganizationalEntityType =
                            class$(
                                    "org.wso2.carbon.humantask.dao.model.OrganizationalEntity$OrganizationalEntityType"))};
    /**
     * One flag byte per field in the same index order, handed to PCRegistry unchanged.
     */
    private static byte[] pcFieldFlags = {5, 26, 26, 26};
    /**
     * No persistent superclass, which is why pcInheritedFieldCount is 0 and field indices start at
     * 0 here.
     */
    private static java.lang.Class pcPCSuperclass = null;

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * Converts a checked ClassNotFoundException into NoClassDefFoundError so the lazy lookups can
     * run inside field initializers and the static block.
     */
    static java.lang.Class class$(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Nulls every persistent field, including the list created by the initializer, so a state
     * manager can fill the object from scratch.
     */
    protected void pcClearFields() {
        genericHumanRoles = null;
        id = null;
        name = null;
        orgEntityType = null;
    }

    static {
        // Registers the field metadata and a prototype instance at class-load time; OpenJPA can
        // later call pcNewInstance on that prototype to create managed copies.
        org.apache.openjpa.enhance.PCRegistry.register(
                class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity != null ?
                        class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity :
                        (class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity =
                                class$("org.wso2.carbon.humantask.dao.model.OrganizationalEntity")),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "OrganizationalEntity",
                new OrganizationalEntity());
    }

    /**
     * When b is true the constructor defaults are wiped first. The StateManager is attached before
     * the key is copied, and oid must be a LongId or the cast in pcCopyKeyFieldsFromObjectId
     * fails.
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
            org.apache.openjpa.enhance.StateManager pcStateManager, java.lang.Object oid, boolean b) {
        OrganizationalEntity o = new OrganizationalEntity();
        if (b) {
            o.pcClearFields();
        }
        o.pcStateManager = pcStateManager;
        o.pcCopyKeyFieldsFromObjectId(oid);
        return o;
    }

    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
            org.apache.openjpa.enhance.StateManager pcStateManager, boolean b) {
        OrganizationalEntity o = new OrganizationalEntity();
        if (b) {
            o.pcClearFields();
        }
        o.pcStateManager = pcStateManager;
        return o;
    }

    /**
     * Count of fields this class manages; with no persistent parent it is the full count, and a
     * persistent subclass would start its own indices after it.
     */
    protected static int pcGetManagedFieldCount() {
        return 4;
    }

    /**
     * Pulls a new value for one field from the StateManager. The absolute index is shifted by
     * pcInheritedFieldCount, so negative or out-of-range indices throw IllegalArgumentException.
     */
    public void pcReplaceField(int fieldIndex) {
        int field = fieldIndex - pcInheritedFieldCount;
        if (field < 0)
            throw new java.lang.IllegalArgumentException();
        switch (field) {
            case 0:
                this.genericHumanRoles = (java.util.List) pcStateManager
                        .replaceObjectField(this,
                                fieldIndex);
                return;
            case 1:
                this.id = (java.lang.Long) pcStateManager.replaceObjectField(this, fieldIndex);
                return;
            case 2:
                this.name = pcStateManager.replaceStringField(this, fieldIndex);
                return;
            case 3:
                this.orgEntityType =
                        (org.wso2.carbon.humantask.dao.model.OrganizationalEntity.OrganizationalEntityType) pcStateManager
                                .replaceObjectField(this,
                                        fieldIndex);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcReplaceFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++) {
            pcReplaceField(fieldIndices[i]);
        }
    }

    /**
     * Mirror of pcReplaceField: hands the current value of the indexed field to the StateManager
     * instead of receiving one.
     */
    public void pcProvideField(int fieldIndex) {
        int field = fieldIndex - pcInheritedFieldCount;
        if (field < 0)
            throw new java.lang.IllegalArgumentException();
        switch (field) {
            case 0:
                pcStateManager.providedObjectField(this, fieldIndex, this.genericHumanRoles);
                return;
            case 1:
                pcStateManager.providedObjectField(this, fieldIndex, this.id);
                return;
            case 2:
                pcStateManager.providedStringField(this, fieldIndex, this.name);
                return;
            case 3:
                pcStateManager.providedObjectField(this, fieldIndex, this.orgEntityType);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++) {
            pcProvideField(fieldIndices[i]);
        }
    }

    /**
     * Shallow copy: for index 0 both objects end up sharing the same List instance.
     */
    protected void pcCopyField(OrganizationalEntity orgEntity, int fieldIndex) {
        int field = fieldIndex - pcInheritedFieldCount;
        if (field < 0)
            throw new java.lang.IllegalArgumentException();
        switch (field) {
            case 0:
                this.genericHumanRoles = orgEntity.genericHumanRoles;
                return;
            case 1:
                this.id = orgEntity.id;
                return;
            case 2:
                this.name = orgEntity.name;
                return;
            case 3:
                this.orgEntityType = orgEntity.orgEntityType;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Both objects must share the same StateManager. If both are null, the first check passes and
     * the null check then throws IllegalStateException.
     */
    public void pcCopyFields(java.lang.Object from, int[] fieldIndices) {
        OrganizationalEntity o = (OrganizationalEntity) from;
        if (o.pcStateManager != pcStateManager) {
            throw new java.lang.IllegalArgumentException();
        }
        if (pcStateManager == null)
            throw new java.lang.IllegalStateException();
        for (int i = 0; i < fieldIndices.length; i++) {
            pcCopyField(o, fieldIndices[i]);
        }
    }

    public java.lang.Object pcGetGenericContext() {
        return (pcStateManager == null) ? null : pcStateManager.getGenericContext();
    }

    public java.lang.Object pcFetchObjectId() {
        return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        return (pcStateManager == null) ? false : pcStateManager.isDeleted();
    }

    /**
     * RedefinitionHelper.dirtyCheck is run on the StateManager before isDirty is read; an
     * unmanaged object always reports false.
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null)
            return false;
        StateManager sm = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    public boolean pcIsNew() {
        return (pcStateManager == null) ? false : pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        return (pcStateManager == null) ? false : pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        return (pcStateManager == null) ? false : pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        return (pcStateManager == null) ? false : pcStateManager.serializing();
    }

    public void pcDirty(java.lang.String dirty) {
        if (pcStateManager == null)
            return;
        pcStateManager.dirty(dirty);
    }

    public org.apache.openjpa.enhance.StateManager pcGetStateManager() {
        return pcStateManager;
    }

    public java.lang.Object pcGetVersion() {
        return (pcStateManager == null) ? null : pcStateManager.getVersion();
    }

    /**
     * Synchronized so concurrent replacements do not interleave. An existing manager decides its
     * successor through replaceStateManager, and only an unmanaged object takes sm directly.
     */
    public synchronized void pcReplaceStateManager(
            org.apache.openjpa.enhance.StateManager sm) throws java.lang.SecurityException {
        if (this.pcStateManager != null) {
            pcStateManager =
                    (org.apache.openjpa.enhance.StateManager) pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    public void pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier fs,
                                          java.lang.Object oid) {
        throw new org.apache.openjpa.util.InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(java.lang.Object oid) {
        throw new org.apache.openjpa.util.InternalException();
    }

    /**
     * Feeds the id from a LongId into the consumer at field index 1 (id) plus the inherited
     * offset.
     */
    public void pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer fc,
                                            java.lang.Object oid) {
        org.apache.openjpa.util.LongId o = (org.apache.openjpa.util.LongId) oid;
        fc.storeObjectField(1 + pcInheritedFieldCount, new java.lang.Long(o.getId()));
    }

    /**
     * Writes the LongId value straight into the id field with no StateManager call; a non-LongId
     * oid causes ClassCastException.
     */
    public void pcCopyKeyFieldsFromObjectId(java.lang.Object oid) {
        org.apache.openjpa.util.LongId o = (org.apache.openjpa.util.LongId) oid;
        this.id = new Long(o.getId());
    }

    /**
     * Builds a LongId for this class from its string form; the argument is cast to String.
     */
    public java.lang.Object pcNewObjectIdInstance(java.lang.Object o) {
        return new org.apache.openjpa.util.LongId(
                class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity != null ?
                        class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity :
                        (class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity =
                                class$("org.wso2.carbon.humantask.dao.model.OrganizationalEntity")),
                (java.lang.String) o);
    }

    /**
     * Builds a LongId from the current id field, read directly without notifying the StateManager.
     */
    public java.lang.Object pcNewObjectIdInstance() {
        return new org.apache.openjpa.util.LongId(
                class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity != null ?
                        class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity :
                        (class$org$wso2$carbon$humantask$dao$model$OrganizationalEntity =
                                class$("org.wso2.carbon.humantask.dao.model.OrganizationalEntity")),
                this.id);
    }

    /**
     * Getter pattern shared by all four fields: accessingField is called before the read, so a
     * managed instance is given the chance to load the field before it is returned.
     */
    private static final java.util.List pcGetgenericHumanRoles(
            OrganizationalEntity __pcInstance) {
        if (__pcInstance.pcStateManager == null)
            return __pcInstance.genericHumanRoles;
        __pcInstance.pcStateManager
                .accessingField(pcInheritedFieldCount + 0);
        return __pcInstance.genericHumanRoles;
    }

    /**
     * Setter pattern: when managed, the field is not assigned here; the old and new values are
     * handed to settingObjectField with this field's index.
     */
    private static final void pcSetgenericHumanRoles(
            OrganizationalEntity __pcInstance, java.util.List param) {
        if (__pcInstance.pcStateManager == null) {
            __pcInstance.genericHumanRoles = param;
        } else
            __pcInstance.pcStateManager.settingObjectField(__pcInstance,
                    pcInheritedFieldCount + 0, __pcInstance.genericHumanRoles, param, 0);
    }

    private static final java.lang.Long pcGetid(OrganizationalEntity __pcInstance) {
        if (__pcInstance.pcStateManager == null)
            return __pcInstance.id;
        __pcInstance.pcStateManager
                .accessingField(pcInheritedFieldCount + 1);
        return __pcInstance.id;
    }

    private static final void pcSetid(OrganizationalEntity __pcInstance, java.lang.Long param) {
        if (__pcInstance.pcStateManager == null) {
            __pcInstance.id = param;
        } else
            __pcInstance.pcStateManager.settingObjectField(__pcInstance, pcInheritedFieldCount + 1,
                    __pcInstance.id, param, 0);
    }

    private static final java.lang.String pcGetname(OrganizationalEntity __pcInstance) {
        if (__pcInstance.pcStateManager == null)
            return __pcInstance.name;
        __pcInstance.pcStateManager
                .accessingField(pcInheritedFieldCount + 2);
        return __pcInstance.name;
    }

    private static final void pcSetname(OrganizationalEntity __pcInstance,
                                        java.lang.String param) {
        if (__pcInstance.pcStateManager == null) {
            __pcInstance.name = param;
        } else
            __pcInstance.pcStateManager.settingStringField(__pcInstance,
                    pcInheritedFieldCount + 2, __pcInstance.name, param, 0);
    }

    private static final OrganizationalEntityType pcGetorgEntityType(OrganizationalEntity __pcInstance) {
        if (__pcInstance.pcStateManager == null)
            return __pcInstance.orgEntityType;
        __pcInstance.pcStateManager
                .accessingField(pcInheritedFieldCount + 3);
        return __pcInstance.orgEntityType;
    }

    private static final void pcSetorgEntityType(OrganizationalEntity __pcInstance,
                                                 OrganizationalEntityType param) {
        if (__pcInstance.pcStateManager == null) {
            __pcInstance.orgEntityType = param;
        } else
            __pcInstance.pcStateManager.settingObjectField(__pcInstance,
                    pcInheritedFieldCount + 3, __pcInstance.orgEntityType, param, 0);
    }

    /**
     * With a StateManager the answer is definite. Without one, real detached state or a non-null
     * id means TRUE. Example: a freshly constructed entity with a null id and no detached state
     * returns null, because pcisDetachedStateDefinitive is false.
     */
    public java.lang.Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            if (pcStateManager.isDetached())
                return java.lang.Boolean.TRUE;
            return java.lang.Boolean.FALSE;
        }
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        if (id != null) {
            return Boolean.TRUE;
        }
        if (!pcisDetachedStateDefinitive())
            return null;
        if (pcGetDetachedState() == null)
            return Boolean.FALSE;
        return null;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public java.lang.Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(java.lang.Object obj) {
        pcDetachedState = obj;
    }

    /**
     * Reads pcSerializing before writing the fields; if it was true, the detached state is cleared
     * after the write completes.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        boolean b = pcSerializing();
        out.defaultWriteObject();
        if (b) {
            pcSetDetachedState(null);
        }
    }

    /**
     * Marks the object DESERIALIZED before the fields are read, so pcIsDetached does not count
     * that marker as real detached state.
     */
    private void readObject(java.io.ObjectInputStream in)
            throws java.io.IOException, java.lang.ClassNotFoundException {
        pcSetDetachedState(org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
}
