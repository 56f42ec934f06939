package org.wso2.carbon.humantask.dao.model;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.lang.Validate;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

/**
 * JPA entity stored in TASK_COMMENT that carries OpenJPA enhancement by hand: each getter and
 * setter goes through the state manager so lazy loading and change tracking work without a
 * bytecode enhancer.
 */
@Entity
@Table(name = "TASK_COMMENT")
public class Comment implements PersistenceCapable {

    /**
     * Transient so the logger is never mapped to a column.
     */
    @Transient
    private final Log log = LogFactory.getLog(Comment.class);

    /**
     * Surrogate key of the Comment.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    /**
     * The time this comment was added.
     */
    @Column(name = "COMMENTED_ON")
    @Temporal(TemporalType.TIMESTAMP)
    private Date date;

    /**
     * The actual text of this comment.
     */
    @Column(name = "COMMENT_TEXT", length = 8192)
    private String commentText;

    /**
     * The person that added this comment.
     */
    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    private OrganizationalEntity commentedBy;

    /**
     * Mapping to Task.
     */
    @ManyToOne
    private Task task;

    /**
     * No-argument constructor needed by JPA; pcNewInstance and the static registration below also
     * use it, and it leaves every field null.
     */
    public Comment() {

    }


    /**
     * Constructor of the Comment.
     *
     * @param commentText   the comment text
     * @param commentedBy the organization entity
     */
    public Comment(String commentText, OrganizationalEntity commentedBy) {
        // Validate.notNull throws IllegalArgumentException, so a Comment built here always has
        // text and an author.
        Validate.notNull(commentText);
        Validate.notNull(commentedBy);
        this.commentText = commentText;
        this.commentedBy = commentedBy;
        // The timestamp is the moment of construction, not of persisting.
        this.date = new Date();
    }

    /**
     * @return the date.
     */
    public Date getDate() {
        // Getters route through pcGetX so a managed instance can load the field before its value
        // is returned.
        return pcGetdate(this);
    }

    /**
     * @param date the date to set.
     */
    public void setDate(Date date) {
        // Setters route through pcSetX so a managed instance records the change and later writes
        // it.
        pcSetdate(this, date);
    }

    /**
     * @return the commentText.
     */
    public String getCommentText() {
        return pcGetcommentText(this);
    }

    /**
     * @param commentText the commentText to set.
     */
    public void setCommentText(String commentText) {
        pcSetcommentText(this, commentText);
    }

    /**
     * @return the commentedBy.
     */
    public OrganizationalEntity getCommentedBy() {
        return pcGetcommentedBy(this);
    }

    /**
     * @param commentedBy the commentedBy to set.
     */
    public void setCommentedBy(OrganizationalEntity commentedBy) {
        pcSetcommentedBy(this, commentedBy);
    }

    /**
     * @return the id.
     */
    public Long getId() {
        return pcGetid(this);
    }

    /**
     * @param id the id to set.
     */
    public void setId(Long id) {
        pcSetid(this, id);
    }

    public Task getTask() {
        return pcGettask(this);
    }

    public void setTask(Task task) {
        pcSettask(this, task);
    }

    /**
     * This method is injected due to OpenJPA
     */

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    /**
     * This method is injected due to OpenJPA
     */
    static Class loadClass(String s) {
        // Turns the checked ClassNotFoundException into an unchecked error so static field
        // initializers can call this.
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * This method is injected due to OpenJPA
     */


    protected void pcClearFields() {
        commentText = null;
        commentedBy = null;
        date = null;
        id = null;
        task = null;
    }


    /**
     * This method is injected due to OpenJPA
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object key, boolean getLoaded) {
        // When getLoaded is true, fields are nulled before the state manager fills them.
        Comment result = new Comment();
        if (getLoaded) result.pcClearFields();
        result.pcStateManager = stateManager;
        // The key must be a LongId, otherwise the cast in pcCopyKeyFieldsFromObjectId fails.
        result.pcCopyKeyFieldsFromObjectId(key);
        return result;
    }

    /**
     * This method is injected due to OpenJPA
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean getLoaded) {
        Comment result = new Comment();
        if (getLoaded) result.pcClearFields();
        result.pcStateManager = stateManager;
        return result;
    }

    /**
     * Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags, and the number of
     * switch cases below.
     */
    protected static int pcGetManagedFieldCount() {
        return 5;
    }

    /**
     * This method is injected due to OpenJPA
     */
    public void pcReplaceField(int fieldIndex) {
        // Indexes are absolute; subtracting the inherited count gives this class's slot. With no
        // persistent superclass the count is 0, so a negative result is never valid.
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0)
            throw new IllegalArgumentException();
        // Case numbers follow pcFieldNames order: 0 commentText, 1 commentedBy, 2 date, 3 id, 4
        // task. Reordering either breaks the mapping.
        switch (relativeIndex) {
            case 0: {
                this.commentText = (String) pcStateManager.replaceStringField(this, fieldIndex);
                return;
            }
            case 1: {
                this.commentedBy = (OrganizationalEntity)
                        pcStateManager.replaceObjectField(this, fieldIndex);
                return;
            }
            case 2: {
                this.date = (Date)
                        pcStateManager.replaceObjectField(this, fieldIndex);
                return;
            }
            case 3: {
                this.id = (Long)
                        pcStateManager.replaceObjectField(this, fieldIndex);
                return;
            }
            case 4: {
                this.task = (Task)
                        pcStateManager.replaceObjectField(this, fieldIndex);
                return;
            }
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * This method is injected due to OpenJPA
     */
    public void pcReplaceFields(int[] fields) {
        int length = fields.length;
        for (int i = 0; i < length; i++)
            pcReplaceField(fields[i]);
    }

    /**
     * This method is injected due to OpenJPA
     */
    public void pcProvideField(int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0)
            throw new IllegalArgumentException();
        switch (relativeIndex) {
            case 0: {
                pcStateManager.providedStringField(this, fieldIndex, this.commentText);
                return;
            }
            case 1: {
                pcStateManager.providedObjectField(this, fieldIndex, this.commentedBy);
                return;
            }
            case 2: {
                pcStateManager.providedObjectField(this, fieldIndex,
                        this.date);
                return;
            }
            case 3: {
                pcStateManager.providedObjectField(this, fieldIndex,
                        this.id);
                return;
            }
            case 4: {
                pcStateManager.providedObjectField(this, fieldIndex,
                        this.task);
                return;
            }
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * This method is injected due to OpenJPA
     */
    public void pcProvideFields(int[] fields) {
        int length = fields.length;
        for (int i = 0; i < length; i++)
            pcProvideField(fields[i]);
    }

    /**
     * This method is injected due to OpenJPA
     */
    protected void pcCopyField(Comment pc, int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0)
            throw new IllegalArgumentException();
        switch (relativeIndex) {
            case 0: {
                this.commentText = pc.commentText;
                return;
            }
            case 1: {
                this.commentedBy = pc.commentedBy;
                return;
            }
            case 2: {
                this.date = pc.date;
                return;
            }
            case 3: {
                this.id = pc.id;
                return;
            }
            case 4: {
                this.task = pc.task;
                return;
            }
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * This method is injected due to OpenJPA
     */
    public void pcCopyFields(Object pc, int[] fields) {
        // Both instances must share the same non-null state manager; copying between managers or
        // from an unmanaged instance throws.
        Comment other = (Comment) pc;
        if (other.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null)
            throw new IllegalStateException();
        int length = fields.length;
        for (int i = 0; i < length; i++)
            pcCopyField(other, fields[i]);
    }

    /**
     * This method is injected due to OpenJPA
     */
    public Object pcGetGenericContext() {
        return (pcStateManager == null) ? null : pcStateManager.getGenericContext();
    }

    /**
     * This method is injected due to OpenJPA
     */
    public Object pcFetchObjectId() {
        return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
    }

    /**
     * This method is injected due to OpenJPA
     */
    public boolean pcIsDeleted() {
        return (pcStateManager == null) ? false : pcStateManager.isDeleted();
    }

    /**
     * This method is injected due to OpenJPA
     */
    public boolean pcIsDirty() {
        // Without a state manager an instance is never reported dirty.
        if (pcStateManager == null)
            return false;
        else {
            StateManager sm = pcStateManager;
            RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
        }
    }

    /**
     * This method is injected due to OpenJPA
     */
    public boolean pcIsNew() {
        return (pcStateManager == null) ? false : pcStateManager.isNew();
    }

    /**
     * This method is injected due to OpenJPA
     */
    public boolean pcIsPersistent() {
        return (pcStateManager == null) ? false : pcStateManager.isPersistent();
    }

    /**
     * This method is injected due to OpenJPA
     */
    public boolean pcIsTransactional() {
        return (pcStateManager == null) ? false : pcStateManager.isTransactional();
    }

    /**
     * This method is injected due to OpenJPA
     */
    public boolean pcSerializing() {
        return (pcStateManager == null) ? false : pcStateManager.serializing();
    }

    /**
     * This method is injected due to OpenJPA
     */
    public void pcDirty(String fieldName) {
        if (pcStateManager == null)
            return;
        pcStateManager.dirty(fieldName);
    }

    /**
     * This method is injected due to OpenJPA
     */
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    /**
     * This method is injected due to OpenJPA
     */
    public Object pcGetVersion() {
        return (pcStateManager == null) ? null : pcStateManager.getVersion();
    }

    /**
     * This method is injected due to OpenJPA
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
            throws SecurityException {
        // An existing manager decides what replaces it; only a fresh instance takes sm directly.
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    /**
     * This method is injected due to OpenJPA
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
        // Both overloads always throw InternalException.
        throw new InternalException();
    }

    /**
     * This method is injected due to OpenJPA
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /**
     * This method is injected due to OpenJPA
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fs, Object oid) {
        LongId id = (LongId) oid;
        // Slot pcInheritedFieldCount + 3 is id, matching case 3 in the switches.
        fs.storeObjectField(pcInheritedFieldCount + 3, new Long(id.getId()));
    }

    /**
     * This method is injected due to OpenJPA
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        LongId id = (LongId) oid;
        this.id = new Long(id.getId());
    }

    /**
     * This method is injected due to OpenJPA
     */
    public Object pcNewObjectIdInstance(Object obj) {
        // The class is looked up once and cached in commentClass; obj must be a String.
        return new LongId((commentClass != null) ? commentClass : (commentClass = loadClass("org.wso2.carbon.humantask.dao.model.Comment")), // keyClass
                (String) obj);
    }

    /**
     * This method is injected due to OpenJPA
     */
    public Object pcNewObjectIdInstance() {
        return new LongId((commentClass != null) ? commentClass : (commentClass = loadClass("org.wso2.carbon.humantask.dao.model.Comment")), // keyClass
                this.id);
    }

    /**
     * This method is injected due to OpenJPA
     */
    private static final String pcGetcommentText(Comment pc) {
        // Unmanaged instances read the field directly; index 0 is commentText.
        if (pc.pcStateManager == null)
            return pc.commentText;
        pc.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return pc.commentText;
    }

    /**
     * This method is injected due to OpenJPA
     */
    private static final void pcSetcommentText(Comment pc, String val) {
        if (pc.pcStateManager == null) {
            pc.commentText = val;
            return;
        }
        // The state manager gets the old and new values and performs the assignment itself, so the
        // field is not written here.
        pc.pcStateManager.settingStringField(pc, pcInheritedFieldCount + 0,
                pc.commentText, val, 0);
    }

    /**
     * This method is injected due to OpenJPA
     */
    private static final OrganizationalEntity pcGetcommentedBy(Comment pc) {
        if (pc.pcStateManager == null)
            return pc.commentedBy;
        pc.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return pc.commentedBy;
    }

    private static final void pcSetcommentedBy(Comment pc, OrganizationalEntity val) {
        if (pc.pcStateManager == null) {
            pc.commentedBy = val;
            return;
        }
        pc.pcStateManager.settingObjectField(pc, pcInheritedFieldCount + 1,
                pc.commentedBy, val, 0);
    }

    private static final Date pcGetdate(Comment pc) {
        if (pc.pcStateManager == null)
            return pc.date;
        pc.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return pc.date;
    }

    private static final void pcSetdate(Comment pc, Date val) {
        if (pc.pcStateManager == null) {
            pc.date = val;
            return;
        }
        pc.pcStateManager.settingObjectField(pc, pcInheritedFieldCount + 2,
                pc.date, val, 0);
    }

    private static final Long pcGetid(Comment pc) {
        if (pc.pcStateManager == null)
            return pc.id;
        pc.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return pc.id;
    }

    private static final void pcSetid(Comment pc, Long val) {
        if (pc.pcStateManager == null) {
            pc.id = val;
            return;
        }
        pc.pcStateManager.settingObjectField(pc, pcInheritedFieldCount + 3,
                pc.id, val, 0);
    }

    private static final Task pcGettask(Comment pc) {
        if (pc.pcStateManager == null)
            return pc.task;
        pc.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return pc.task;
    }

    private static final void pcSettask(Comment pc, Task val) {
        if (pc.pcStateManager == null) {
            pc.task = val;
            return;
        }
        pc.pcStateManager.settingObjectField(pc, pcInheritedFieldCount + 4,
                pc.task, val, 0);
    }

    /**
     * This method is injected due to OpenJPA
     */
    public Boolean pcIsDetached() {
        // A state manager answers definitively; otherwise detached state other than DESERIALIZED,
        // or a non-null id, counts as detached.
        if (pcStateManager != null) {
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        } else if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
            return Boolean.TRUE;
        } else if (id != null) {
            return Boolean.TRUE;
        } else if (!pcisDetachedStateDefinitive()) {
            // Since pcisDetachedStateDefinitive always returns false, an unmanaged instance with
            // null id and no detached state yields null, meaning undetermined.
            return null;
        } else
            return Boolean.FALSE;
    }

    /**
     * This method is injected due to OpenJPA
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * This method is injected due to OpenJPA
     */
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    /**
     * This method is injected due to OpenJPA
     */
    public void pcSetDetachedState(Object obj) {
        this.pcDetachedState = obj;
    }

    /**
     * This field is injected due to OpenJPA
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * This field is injected due to OpenJPA
     */
    private static String[] pcFieldNames = {"commentText", "commentedBy", "date", "id", "task"};
    /**
     * This field is injected due to OpenJPA
     */
    private static Class[] pcFieldTypes = {(Comment.stringClass != null) ? Comment.stringClass : (Comment.stringClass = loadClass(
            "java.lang.String")),
            (Comment.organizationalEntityClass != null) ? Comment.organizationalEntityClass : (Comment.organizationalEntityClass = loadClass
                    ("org.wso2.carbon.humantask.dao.model.OrganizationalEntity")),
            (Comment.dateClass != null) ? Comment.dateClass : (Comment.dateClass = loadClass("java.util.Date")),
            (Comment.longClass != null) ? Comment.longClass : (Comment.longClass = loadClass("java.lang.Long")),
            (Comment.taskClass != null) ? Comment.taskClass : (Comment.taskClass = loadClass(
                    "org.wso2.carbon.humantask.dao.model.Task"))};
    /**
     * One flag per managed field, in pcFieldNames order.
     */
    private static byte[] pcFieldFlags = {26, 26, 26, 26, 26};
    /**
     * This field is injected due to OpenJPA
     */
    private static Class pcPCSuperclass = null;
    /**
     * This field is injected due to OpenJPA
     */
    protected transient StateManager pcStateManager;
    /**
     * Cached Class references filled lazily by loadClass on first use.
     */
    static Class stringClass;
    static Class organizationalEntityClass;
    static Class dateClass;
    static Class longClass;
    static Class taskClass;
    static Class commentClass;
    private transient Object pcDetachedState;

    static {
        // Runs after the static fields above are initialized, so names, types and flags are ready;
        // the new Comment() is the registered prototype.
        PCRegistry.register(
                (commentClass != null) ? commentClass : (commentClass = loadClass(
                        "org.wso2.carbon.humantask.dao.model.Comment")),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
                "Comment", new Comment());
    }
}
