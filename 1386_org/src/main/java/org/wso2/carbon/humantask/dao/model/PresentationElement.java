/*
 * Maps a language-tagged text entry, linked many-to-one to a Task, to the PRESENTATION_ELEMENT
 * table, with subtypes told apart by the PE_TYPE column, and implements OpenJPA's
 * PersistenceCapable contract by hand. The public getters and setters go through static mediator
 * methods. These read or write the field directly when no StateManager is attached and otherwise
 * route the access through the manager. The manager moves values in and out by field index through
 * pcReplaceField and pcProvideField. A static block registers the field names, types and flags
 * with PCRegistry when the class loads, and a subclass numbers its own fields after the four
 * counted by pcGetManagedFieldCount.
 */
package org.wso2.carbon.humantask.dao.model;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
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
 * <p>Hold the i18n information related to Human Task and Humantask parameters.
 * </p>
 */
@Entity
@Table(name = "PRESENTATION_ELEMENT")
@Inheritance
@DiscriminatorColumn(name = "PE_TYPE")
public class PresentationElement implements PersistenceCapable {

    /*
      * The unique id of this element.
      */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    /*
      * The XML language of this element.
      */
    @Column(name = "XML_LANG")
    private String xmlLang;

    /**
     * Text kept in the CONTENT column; it is managed field index 2 in the alphabetical order used
     * by pcFieldNames.
     */
    @Column(name = "CONTENT")
    private String value;

    /**
     * Owning task, managed field index 1; with no join column given, the foreign-key column name
     * follows the JPA defaults.
     */
    @ManyToOne
    private Task task;

    /**
     * Reads through pcGetid, so an attached state manager is told of the access before the value
     * is returned.
     */
    public Long getId() {
        return pcGetid(this);
    }

    /**
     * Goes through pcSetid; with a manager attached, the write is handed to the manager instead of
     * being assigned here.
     */
    public void setId(Long id) {
        pcSetid(this, id);
    }

    public String getXmlLang() {
        return pcGetxmlLang(this);
    }

    public void setXmlLang(String xmlLang) {
        pcSetxmlLang(this, xmlLang);
    }

    public String getValue() {
        return pcGetvalue(this);
    }

    public void setValue(String value) {
        pcSetvalue(this, value);
    }

    public Task getTask() {
        return pcGettask(this);
    }

    public void setTask(Task task) {
        pcSettask(this, task);
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcGetEnhancementContractVersion()
      */
    public int pcGetEnhancementContractVersion() {
        // Reports contract version 2 to OpenJPA; PresentationName returns the same value.
        return 2;
    }

    /**
     * Resolves the cached class literals below; a missing class is rethrown as
     * NoClassDefFoundError, an Error, so static initialisation fails instead of going on with a
     * null Class.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Nulls all four managed fields; pcNewInstance calls it when a cleared instance is requested.
     */
    protected void pcClearFields() {
        id = null;
        task = null;
        value = null;
        xmlLang = null;
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcNewInstance(StateManager, Object, boolean)
      */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        PresentationElement result = new PresentationElement();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        // The oid must be a LongId, or the cast in pcCopyKeyFieldsFromObjectId throws
        // ClassCastException; the id is set directly without telling sm.
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcNewInstance(StateManager, boolean)
      */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        // Variant without an object id, so the key field stays as the constructor left it.
        PresentationElement result = new PresentationElement();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        return result;
    }

    /**
     * <p>
     * Stores the number of fields in <code>PC</code>.
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * Returns 4 because pcInheritedFieldCount is 0 here; PresentationName takes this value as its
     * own inherited count.
     */
    protected static int pcGetManagedFieldCount() {
        return 4 + pcInheritedFieldCount;
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcReplaceField(int)
      */
    public void pcReplaceField(int index) {
        // Indices below pcInheritedFieldCount would belong to a superclass; none exists here, so
        // only a negative index is rejected by this check.
        if (index < pcInheritedFieldCount) {
            throw new IllegalArgumentException();
        }

        // The local index is the absolute index minus the inherited count, in the order id, task,
        // value, xmlLang; e.g. index 2 takes the new text for value from the manager via
        // replaceStringField.
        switch (index - pcInheritedFieldCount) {
            case 0:
                id = (Long) this.pcStateManager.replaceObjectField(this,
                        index);
                return;
            case 1:
                task = (Task) this.pcStateManager.replaceObjectField(this,
                        index);
                return;
            case 2:
                value = (String) this.pcStateManager.replaceStringField(this,
                        index);
                return;
            case 3:
                xmlLang = (String) this.pcStateManager.replaceStringField(this,
                        index);
                return;
        }
        // Any index of 4 or more lies outside this class's fields.
        throw new IllegalArgumentException();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcReplaceFields(int[])
      */
    public void pcReplaceFields(int[] indices) {
        // Handles indices in array order; an invalid index throws after the earlier ones have
        // already been replaced.
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcProvideField(int)
      */
    public void pcProvideField(int index) {
        if (index < pcInheritedFieldCount) {
            throw new IllegalArgumentException();
        }

        // Mirror of pcReplaceField that hands the current value to the manager, e.g. index 3
        // passes xmlLang through providedStringField.
        switch (index - pcInheritedFieldCount) {
            case 0:
                this.pcStateManager.providedObjectField(this, index, id);
                return;
            case 1:
                this.pcStateManager.providedObjectField(this, index, task);
                return;
            case 2:
                this.pcStateManager.providedStringField(this, index, value);
                return;
            case 3:
                this.pcStateManager.providedStringField(this, index, xmlLang);
                return;
        }
        throw new IllegalArgumentException();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcProvideFields(int[])
      */
    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Copies one raw field from pc without notifying any manager; it is reached through
     * pcCopyFields.
     */
    protected void pcCopyField(PresentationElement pc, int index) {
        if (index < pcInheritedFieldCount) {
            throw new IllegalArgumentException();
        }

        switch (index - pcInheritedFieldCount) {
            case 0:
                id = pc.id;
                return;
            case 1:
                task = pc.task;
                return;
            case 2:
                value = pc.value;
                return;
            case 3:
                xmlLang = pc.xmlLang;
                return;
        }
        throw new IllegalArgumentException();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcCopyFields(Object, int[])
      */
    public void pcCopyFields(Object pc, int[] indices) {
        // A non-PresentationElement argument fails this cast; both instances must then share the
        // same non-null state manager.
        PresentationElement o = (PresentationElement) pc;
        if (o.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();

        if (this.pcStateManager == null)
            throw new IllegalStateException();

        for (int i = 0; i < indices.length; i++)
            pcCopyField(o, indices[i]);
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcGetGenericContext()
      */
    public Object pcGetGenericContext() {
        // Each state query from here on answers with null or false when no manager is attached.
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.getGenericContext();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcFetchObjectId()
      */
    public Object pcFetchObjectId() {
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.fetchObjectId();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcIsDeleted()
      */
    public boolean pcIsDeleted() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isDeleted();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcIsDirty()
      */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null)
            return false;

        // make sure we must re-evaluate dirty status ...
        RedefinitionHelper.dirtyCheck(this.pcStateManager);

        return this.pcStateManager.isDirty();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcIsNew()
      */
    public boolean pcIsNew() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isNew();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcIsPersistent()
      */
    public boolean pcIsPersistent() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isPersistent();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcIsTransactional()
      */
    public boolean pcIsTransactional() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isTransactional();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcSerializing()
      */
    public boolean pcSerializing() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.serializing();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcDirty(String)
      */
    public void pcDirty(String fieldName) {
        // With no manager attached, the dirty mark is dropped.
        if (this.pcStateManager == null)
            return;
        this.pcStateManager.dirty(fieldName);
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcGetStateManager()
      */
    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcGetVersion()
      */
    public Object pcGetVersion() {
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.getVersion();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcReplaceStateManager(StateManager)
      */
    synchronized public void pcReplaceStateManager(StateManager sm) throws SecurityException {
        // Synchronized on the instance, so two calls cannot interleave the read and write of
        // pcStateManager; an attached manager chooses the successor through replaceStateManager,
        // and only an instance with no manager takes sm directly.
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else
            this.pcStateManager = sm;
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcCopyKeyFieldsToObjectId(FieldSupplier, Object)
      */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        // Both overloads always throw InternalException, so here key values move only from an
        // object id into the instance.
        throw new InternalException();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcCopyKeyFieldsToObjectId(Object)
      */
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcCopyKeyFieldsFromObjectId(FieldConsumer, Object)
      */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
        // Boxes the LongId's value and stores it in the consumer at absolute index 0 +
        // pcInheritedFieldCount, the id slot.
        LongId o = (LongId) oid;
        consumer.storeObjectField(0 + pcInheritedFieldCount, new Long(o.getId()));
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcCopyKeyFieldsFromObjectId(Object)
      */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        LongId o = (LongId) oid;
        // Writes the raw id without manager notification; pcNewInstance relies on this before the
        // new instance is returned.
        id = new Long(o.getId());
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcNewObjectIdInstance(Object)
      */
    public Object pcNewObjectIdInstance(Object o) {
        // The argument must be a String, or the cast throws ClassCastException; the class literal
        // is resolved once and cached in presentationElementClass.
        return new LongId(PresentationElement.presentationElementClass != null ? presentationElementClass : (presentationElementClass = classForName("org.wso2.carbon.humantask.dao.model.PresentationElement")), (String) o);
    }

    /* (non-Javadoc)
      * @see PersistenceCapable#pcNewObjectIdInstance()
      */
    public Object pcNewObjectIdInstance() {
        // Uses the current raw id field, read without notifying the manager.
        return new LongId(PresentationElement.presentationElementClass != null ? presentationElementClass : (presentationElementClass = classForName("org.wso2.carbon.humantask.dao.model.PresentationElement")), id);
    }

    // mediated field access: notify the state manager when one is attached
    private static final Long pcGetid(PresentationElement pc) {
        // With no manager the raw field is returned; otherwise accessingField is called with the
        // absolute index, here 0, before the read.
        if (pc.pcStateManager == null)
            return pc.id;
        pc.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return pc.id;
    }

    private static final void pcSetid(PresentationElement pc, Long val) {
        if (pc.pcStateManager == null) {
            pc.id = val;
            return;
        }
        // No assignment happens in this branch; the manager receives the index, the old value and
        // the new value, and the assignment is left to it.
        pc.pcStateManager.settingObjectField(pc, pcInheritedFieldCount + 0, pc.id, val, 0);
    }

    private static final Task pcGettask(PresentationElement pc) {
        if (pc.pcStateManager == null)
            return pc.task;
        // Absolute index 1 belongs to task.
        pc.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return pc.task;
    }

    private static final void pcSettask(PresentationElement pc, Task val) {
        if (pc.pcStateManager == null) {
            pc.task = val;
            return;
        }
        // Same hand-off as pcSetid, for the task slot.
        pc.pcStateManager.settingObjectField(pc, pcInheritedFieldCount + 1, pc.task, val, 0);
    }

    private static final String pcGetvalue(PresentationElement pc) {
        if (pc.pcStateManager == null)
            return pc.value;
        // Absolute index 2 belongs to value.
        pc.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return pc.value;
    }

    private static final void pcSetvalue(PresentationElement pc, String val) {
        if (pc.pcStateManager == null) {
            pc.value = val;
            return;
        }
        // String variant of the hand-off, passing the old and new text.
        pc.pcStateManager.settingStringField(pc, pcInheritedFieldCount + 2, pc.value, val, 0);
    }

    private static final String pcGetxmlLang(PresentationElement pc) {
        if (pc.pcStateManager == null)
            return pc.xmlLang;
        // Absolute index 3 belongs to xmlLang.
        pc.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return pc.xmlLang;
    }

    private static final void pcSetxmlLang(PresentationElement pc, String val) {
        if (pc.pcStateManager == null) {
            pc.xmlLang = val;
            return;
        }
        // String hand-off for the xmlLang slot.
        pc.pcStateManager.settingStringField(pc, pcInheritedFieldCount + 3, pc.xmlLang, val, 0);
    }

    // fields of PC
    protected transient StateManager pcStateManager;

    // static
    private static String[] pcFieldNames = {"id", "task", "value", "xmlLang"};
    /**
     * Types follow the order of pcFieldNames. The class caches used here are declared further down
     * without initializers, so these expressions set them during static init and the later
     * declarations leave them as set; giving them an explicit "= null" would wipe them after this
     * runs.
     */
    private static Class[] pcFieldTypes = new Class[]{PresentationElement.longClass != null ? PresentationElement.longClass : (longClass = classForName("java.lang.Long")),
            PresentationElement.taskClass != null ? PresentationElement.taskClass : (taskClass = classForName("org.wso2.carbon.humantask.dao.model.Task")),
            PresentationElement.stringClass != null ? PresentationElement.stringClass : (stringClass = classForName("java.lang.String")),
            PresentationElement.stringClass != null ? PresentationElement.stringClass : (stringClass = classForName("java.lang.String"))};
    private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 26};


    /**
     * A null value tells PCRegistry that this class has no persistent superclass.
     */
    private static Class pcPCSuperclass = null;

    // cached class literals

    static Class longClass;
    static Class taskClass;
    static Class stringClass;

    static Class presentationElementClass;

    static {
        // Runs after the arrays above are built, registering them with the class, its short name
        // and a prototype instance.
        PCRegistry.register(PresentationElement.presentationElementClass != null ? presentationElementClass : (presentationElementClass = classForName("org.wso2.carbon.humantask.dao.model.PresentationElement")), pcFieldNames,
                pcFieldTypes, pcFieldFlags, pcPCSuperclass,
                "PresentationElement", new PresentationElement());
    }

    /**
     * Detached-state marker kept outside the managed fields; being transient, plain Java
     * serialization skips it.
     */
    private transient Object pcDetachedState;

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcIsDetached()
     */
    public Boolean pcIsDetached() {
        // An attached manager decides the answer on its own.
        if (this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else
                return Boolean.FALSE;
        }
        // With no manager, any stored detached state other than the DESERIALIZED marker counts as
        // detached.
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;

        if (this.id != null) { // Hack to discover a persistent instance
            return Boolean.TRUE;
        }

        // pcisDetachedStateDefinitive always returns false, so an instance with no manager, no
        // detached state and a null id yields null, i.e. not determined.
        if (!pcisDetachedStateDefinitive())
            return null;

        return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetDetachedState()
     */
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    /* (non-Javadoc)
     * @see org.apache.openjpa.enhance.PersistenceCapable#pcSetDetachedState(java.lang.Object)
     */
    public void pcSetDetachedState(Object state) {
        this.pcDetachedState = state;
    }
}
