/*
 * Maps a task attachment row in TASK_ATTACHMENT, keyed by a Long id and linked to one message
 * exchange, and implements OpenJPA's PersistenceCapable contract. The public getters and setters
 * go through static pcGet/pcSet helpers that, once a StateManager is attached, report each read
 * and write to it; without one they touch the fields directly. The StateManager pushes and pulls
 * values by field number through pcReplaceField and pcProvideField, where number 0 is id and 1 is
 * mexDAO. A static block registers the field names, types and a template instance with PCRegistry
 * when the class loads.
 */
package org.apache.ode.dao.jpa;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ode.bpel.dao.AttachmentDAO;
import org.apache.ode.bpel.dao.MessageExchangeDAO;
import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

/**
* This class represents all attachment of a BPEL tasks
 */
@Entity
@Table(name="TASK_ATTACHMENT")
public class AttachmentDAOImpl implements AttachmentDAO, PersistenceCapable
{
    private static Log log = LogFactory.getLog(AttachmentDAOImpl.class);

    @Id
    @Column(name="ATTACHMENT_ID")
    private Long id;
    
    /**
     * Corresponding MexDAO
     */
    @ManyToOne
    @Column(name="MESSAGE_EXCHANGE_ID")
    private MessageExchangeDAOImpl mexDAO;
    
    /**
     * Exposes the interface type while the field holds the concrete MessageExchangeDAOImpl the
     * mapping needs.
     */
    public MessageExchangeDAO getMexDAO() {
        return pcGetmexDAO(this);
    }

    @Override
    public void setMexDAO(MessageExchangeDAO mexDAO) {
        // The cast throws ClassCastException if any MessageExchangeDAO other than
        // MessageExchangeDAOImpl is passed in.
        pcSetmexDAO(this, (MessageExchangeDAOImpl)mexDAO);
    }

    public Long getId() {
        return pcGetid(this);
    }

    @Override
    public void setId(Long id) {
        pcSetid(this, id);
    }

  /**
   * Never assigned, so it stays 0 and each absolute field number equals the local index used in
   * the switch statements below.
   */
  private static int pcInheritedFieldCount;
  private static String[] pcFieldNames = new String[] { "id", "mexDAO" };
  /**
   * Entries must stay in the same order as pcFieldNames; each Class is looked up once through
   * loadClass and cached in the static fields below.
   */
  private static Class[] pcFieldTypes = new Class[] { (AttachmentDAOImpl.longClass != null) ?
    AttachmentDAOImpl.longClass : (AttachmentDAOImpl.longClass = loadClass("java.lang.Long")),
    (AttachmentDAOImpl.messageExchangeDAOImplClass != null) ? AttachmentDAOImpl.messageExchangeDAOImplClass :
    (AttachmentDAOImpl.messageExchangeDAOImplClass =
    loadClass(
    "org.apache.ode.dao.jpa.MessageExchangeDAOImpl")) };
  private static byte[] pcFieldFlags = new byte[] { 26, 10 };
  private static Class pcPCSuperclass;
  /**
   * Null means the instance is unmanaged, and every pc* method then falls back to plain field
   * access or a default answer; transient keeps it out of serialized state.
   */
  protected transient StateManager pcStateManager;
  static Class longClass;
  static Class messageExchangeDAOImplClass;
  static Class attachmentDAOImplClass;
  private transient Object pcDetachedState;

  public int pcGetEnhancementContractVersion()
  {
    return 128166;
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so a missing class makes
   * static initialization fail instead of leaving null types.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  protected void pcClearFields()
  {
    this.id = null;
    this.mexDAO = null;
  }

  /**
   * Builds a new instance bound to sm and fills id from oid, which must be a LongId or the cast in
   * pcCopyKeyFieldsFromObjectId fails.
   */
  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear)
  {
    AttachmentDAOImpl result = new AttachmentDAOImpl();
    if (clear)
      result.pcClearFields();
    result.pcStateManager = sm;
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear)
  {
    AttachmentDAOImpl result = new AttachmentDAOImpl();
    if (clear)
      result.pcClearFields();
    result.pcStateManager = sm;
    return result;
  }

  protected static int pcGetManagedFieldCount()
  {
    return 2;
  }

  /**
   * Pulls a value from the state manager into a field: field number 1 minus an inherited count of
   * 0 gives index 1, so mexDAO is set; numbers below 0 or above 1 throw IllegalArgumentException.
   */
  public void pcReplaceField(int fieldNumber)
  {
    int i = fieldNumber - pcInheritedFieldCount;
    if (i < 0)
      throw new IllegalArgumentException();
    switch (i)
    {
      case 0:
        this.id = ((Long)this.pcStateManager.replaceObjectField(this,
          fieldNumber));
        break;
      case 1:
        this.mexDAO = ((MessageExchangeDAOImpl)this.pcStateManager.replaceObjectField(this,
          fieldNumber));
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void pcReplaceFields(int[] fields)
  {
    for (int i = 0; i < fields.length; ++i)
      pcReplaceField(fields[i]);
  }

  /**
   * Reverse of pcReplaceField: hands the current value of the numbered field to the state manager.
   */
  public void pcProvideField(int fieldNumber)
  {
    int i = fieldNumber - pcInheritedFieldCount;
    if (i < 0)
      throw new IllegalArgumentException();
    switch (i)
    {
      case 0:
        this.pcStateManager.providedObjectField(this, fieldNumber,
          this.id);
        break;
      case 1:
        this.pcStateManager.providedObjectField(this, fieldNumber,
          this.mexDAO);
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void pcProvideFields(int[] fields)
  {
    for (int i = 0; i < fields.length; ++i)
      pcProvideField(fields[i]);
  }

  protected void pcCopyField(AttachmentDAOImpl pc, int field)
  {
    int i = field - pcInheritedFieldCount;
    if (i < 0) {
      throw new IllegalArgumentException();
    }
    switch (i)
    {
      case 0:
        this.id = pc.id;
        break;
      case 1:
        this.mexDAO = pc.mexDAO;
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Both instances must share one state manager and it must be non-null; if both are null the
   * first check passes and the second throws IllegalStateException, so nothing is copied in either
   * failure.
   */
  public void pcCopyFields(Object pc, int[] fields)
  {
    AttachmentDAOImpl o = (AttachmentDAOImpl)pc;
    if (o.pcStateManager != this.pcStateManager) {
      throw new IllegalArgumentException();
    }
    if (this.pcStateManager == null) {
      throw new IllegalStateException();
    }
    for (int i = 0; i < fields.length; ++i)
      pcCopyField(o, fields[i]);
  }

  public Object pcGetGenericContext()
  {
    return ((this.pcStateManager == null) ? null :
      this.pcStateManager.getGenericContext());
  }

  public Object pcFetchObjectId()
  {
    return ((this.pcStateManager == null) ? null :
      this.pcStateManager.fetchObjectId());
  }

  public boolean pcIsDeleted()
  {
    return ((this.pcStateManager == null) ? false :
      this.pcStateManager.isDeleted());
  }

  /**
   * Runs RedefinitionHelper.dirtyCheck on the state manager before reading its dirty flag.
   */
  public boolean pcIsDirty()
  {
    if (this.pcStateManager == null)
      return false;
    StateManager sm = this.pcStateManager;
    RedefinitionHelper.dirtyCheck(sm);
    return sm.isDirty();
  }

  public boolean pcIsNew()
  {
    return ((this.pcStateManager == null) ? false :
      this.pcStateManager.isNew());
  }

  public boolean pcIsPersistent()
  {
    return ((this.pcStateManager == null) ? false :
      this.pcStateManager.isPersistent());
  }

  public boolean pcIsTransactional()
  {
    return ((this.pcStateManager == null) ? false :
      this.pcStateManager.isTransactional());
  }

  public boolean pcSerializing()
  {
    return ((this.pcStateManager == null) ? false :
      this.pcStateManager.serializing());
  }

  public void pcDirty(String fieldName)
  {
    if (this.pcStateManager == null) {
      return;
    }
    this.pcStateManager.dirty(fieldName);
  }

  public StateManager pcGetStateManager()
  {
    return this.pcStateManager;
  }

  public Object pcGetVersion()
  {
    return ((this.pcStateManager == null) ? null :
      this.pcStateManager.getVersion());
  }

  /**
   * Synchronized so two threads cannot swap managers at once; an existing manager decides what
   * replaces it through replaceStateManager.
   */
  public synchronized void pcReplaceStateManager(StateManager sm)
    throws SecurityException
  {
    if (this.pcStateManager != null) {
      this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
    }
    else
    {
      this.pcStateManager = sm;
    }
  }

  /**
   * Both variants throw InternalException; object ids for this class come from
   * pcNewObjectIdInstance instead.
   */
  public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid)
  {
    throw new InternalException();
  }

  public void pcCopyKeyFieldsToObjectId(Object oid)
  {
    throw new InternalException();
  }

  public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid)
  {
    LongId o = (LongId)oid;
    // Delivers the key through the consumer at absolute field 0, the id slot, rather than
    // assigning the field.
    fc.storeObjectField(0 + AttachmentDAOImpl.pcInheritedFieldCount, new Long(o.getId()));
  }

  public void pcCopyKeyFieldsFromObjectId(Object oid)
  {
    LongId o = (LongId)oid;
    // Unboxes the LongId's long and boxes it again as the id field.
    this.id = new Long(o.getId());
  }

  /**
   * o must be a String, handed to LongId together with this class.
   */
  public Object pcNewObjectIdInstance(Object o)
  {
    return new LongId((attachmentDAOImplClass != null) ? attachmentDAOImplClass :
      (attachmentDAOImplClass =
      loadClass(
      "org.apache.ode.dao.jpa.AttachmentDAOImpl")), (String)o);
  }

  public Object pcNewObjectIdInstance()
  {
    // Builds the id from the current id field of this instance.
    return new LongId((attachmentDAOImplClass != null) ? attachmentDAOImplClass :
      (attachmentDAOImplClass =
      loadClass(
      "org.apache.ode.dao.jpa.AttachmentDAOImpl")), this.id);
  }

  /**
   * With a manager present, accessingField(0) comes before the read so the manager can load the
   * value first.
   */
  private static final Long pcGetid(AttachmentDAOImpl that)
  {
    if (that.pcStateManager == null)
      return that.id;
    int i = 0 + AttachmentDAOImpl.pcInheritedFieldCount;
    that.pcStateManager.accessingField(i);
    return that.id;
  }

  /**
   * With a manager present, the old and new values go to settingObjectField instead of being
   * assigned here.
   */
  private static final void pcSetid(AttachmentDAOImpl that, Long val)
  {
    if (that.pcStateManager == null)
    {
      that.id = val;
      return;
    }
    that.pcStateManager.settingObjectField(that, 0 + AttachmentDAOImpl.pcInheritedFieldCount,
      that.id, val, 0);
  }

  /**
   * Same access pattern as pcGetid, for field number 1.
   */
  private static final MessageExchangeDAOImpl pcGetmexDAO(AttachmentDAOImpl that)
  {
    if (that.pcStateManager == null)
      return that.mexDAO;
    int i = 1 + AttachmentDAOImpl.pcInheritedFieldCount;
    that.pcStateManager.accessingField(i);
    return that.mexDAO;
  }

  private static final void pcSetmexDAO(AttachmentDAOImpl that, MessageExchangeDAOImpl val)
  {
    if (that.pcStateManager == null)
    {
      that.mexDAO = val;
      return;
    }
    that.pcStateManager.settingObjectField(that, 1 + AttachmentDAOImpl.pcInheritedFieldCount,
      that.mexDAO, val, 0);
  }

  /**
   * Returns TRUE or FALSE from the manager when one is attached; otherwise a null or DESERIALIZED
   * detached state yields null (unknown) and any other detached-state object yields TRUE.
   */
  public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        } else if (pcGetDetachedState() == null || pcGetDetachedState() == 
                PersistenceCapable.DESERIALIZED) {
            if (pcisDetachedStateDefinitive()) 
                return Boolean.FALSE;
            else
                return null;
        } else
            return Boolean.TRUE;
    }

    private boolean pcisDetachedStateDefinitive() {
        // Always false, so pcIsDetached answers null rather than FALSE for an unmanaged instance
        // with no detached state.
        return false;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object obj) {
        this.pcDetachedState = obj;
    }
  /**
   * Placed after the static field initializers, so pcFieldNames, pcFieldTypes and pcFieldFlags are
   * already set when registration reads them.
   */
  static
  {
    PCRegistry.register((attachmentDAOImplClass != null) ?
      attachmentDAOImplClass :
      (attachmentDAOImplClass =
      loadClass(
      "org.apache.ode.dao.jpa.AttachmentDAOImpl")),
      pcFieldNames,
      pcFieldTypes,
      pcFieldFlags,
      pcPCSuperclass,
      "AttachmentDAOImpl", new AttachmentDAOImpl());
  }
}
