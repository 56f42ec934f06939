/*
 * Maps one row of the HTJOB table to a Java object holding a job's node id, name, time, scheduled
 * and transacted flags, details text, task id and type, keyed by a generated Long id. The public
 * getters and setters never touch fields directly. Instead they call private static pc accessors,
 * which read or write the field straight when no OpenJPA StateManager is attached and otherwise
 * report each read and write to the manager. The manager in turn reads and writes fields by number
 * through pcProvideField and pcReplaceField, where the numbers 0 to 8 follow the order of
 * pcFieldNames. A static block registers the class, its field names and its types with PCRegistry
 * when the class loads.
 */
package org.wso2.carbon.humantask.dao.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;
import org.wso2.carbon.humantask.dao.EntityInterface;

/**
 * Rows live in HTJOB, and implementing PersistenceCapable lets OpenJPA drive instances through the
 * pc methods declared below.
 */
@Entity
@Table(name = "HTJOB")
public class HumanTaskJob implements EntityInterface<Long>, PersistenceCapable { 

	/**
	 * Primary key, chosen by the provider under AUTO; it is also the value wrapped in a LongId by
	 * pcNewObjectIdInstance, and a non-null id makes pcIsDetached report true for an unmanaged
	 * instance.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

	@Column(name="NODEID")
    private String nodeId;
	
	@Column(name="NAME")
	private String name;
	
	/**
	 * Starts at 0 on a new object, but pcClearFields sets it to null, so an instance cleared for
	 * loading holds null until the manager replaces it.
	 */
	@Column(name="TIME", nullable=false)
	private Long time = 0l;
	
	@Column(name="SCHEDULED", nullable=false)
	private boolean scheduled = false;
	
	@Column(name="TRANSACTED", nullable=false)
	private boolean transacted = false;
		
	@Column(name="DETAILS", length=4096)
	private String details;
	
	@Column(name="TASKID", nullable=false)
	private Long taskId;
    
    @Column(name="TYPE", nullable=false)
	private String type;
    
    // Default Constructor
    public HumanTaskJob() {
    }

    // Getters and Setters    
    public Long getId(){
    	// Goes through pcGetid so an attached state manager is told of the read first; every
    	// getter and setter below follows the same pattern with its own pc accessor.
    	return pcGetid(this);
    }
    
    /**
     * With a manager attached, the new id is handed to settingObjectField rather than written to
     * the field here.
     */
    public void setId(Long id){
    	pcSetid(this, id);
    }

	/**
	 * @return the nodeId
	 */
	public String getNodeId() {
		return pcGetnodeId(this);
	}

	/**
	 * @param nodeId the nodeId to set
	 */
	public void setNodeId(String nodeId) {
		pcSetnodeId(this, nodeId);
	}

	/**
	 * @return the time
	 */
	public Long getTime() {
		return pcGettime(this);
	}

	/**
	 * @param time the time to set
	 */
	public void setTime(Long time) {
		pcSettime(this, time);
	}

	/**
	 * @return the scheduled
	 */
	public boolean isScheduled() {
		return pcGetscheduled(this);
	}

	/**
	 * @param scheduled the scheduled to set
	 */
	public void setScheduled(boolean scheduled) {
		pcSetscheduled(this, scheduled);
	}

	/**
	 * @return the transacted
	 */
	public boolean isTransacted() {
		return pcGettransacted(this);
	}

	/**
	 * @param transacted the transacted to set
	 */
	public void setTransacted(boolean transacted) {
		pcSettransacted(this, transacted);
	}

	/**
	 * @return the details
	 */
	public String getDetails() {
		return pcGetdetails(this);
	}

	/**
	 * @param details the details to set
	 */
	public void setDetails(String details) {
		pcSetdetails(this, details);
	}

	/**
	 * @return the taskId
	 */
	public Long getTaskId() {
		return pcGettaskId(this);
	}

	/**
	 * @param taskId the taskId to set
	 */
	public void setTaskId(Long taskId) {
		pcSettaskId(this, taskId);
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return pcGetname(this);
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		pcSetname(this, name);
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return pcGettype(this);
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		pcSettype(this, type);
	}


// ********** Enhanced PersistenceCapable methods ******


public int pcGetEnhancementContractVersion() {
      // Tells OpenJPA which revision of the PersistenceCapable contract the methods below follow.
      return 2;
}

    /**
     * Resolves a class by name for the lazy Class caches below; a missing class surfaces as
     * NoClassDefFoundError, an Error, so static initialization fails instead of yielding null.
     */
    static Class loadClass(String s) {
    	try{
    		return Class.forName(s);
    	}
    	catch(ClassNotFoundException classnotfoundexception){
    		throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    	}
}

    /**
     * Lazily filled caches for Class objects; they are declared before pcFieldTypes, so they
     * already exist, still null, when that array's initializer runs and fills them.
     */
    static Class stringClass;
    static Class longClass;
    static Class humanTaskJobClass; 


/**
 * Resets every managed field to its Java default and is used by pcNewInstance when the flag asks
 * for a blank instance; time becomes null here rather than the 0 it gets at construction.
 */
protected void pcClearFields() {
        details = null;
        id = null;
        name = null;
        nodeId = null;
        scheduled = false;
        taskId = null;
        time = null;
        transacted = false;
        type = null;
}

/**
 * Makes a fresh instance bound to the given manager and copies the key out of obj, which must be a
 * LongId or the cast fails with ClassCastException.
 */
public PersistenceCapable pcNewInstance(StateManager stateManager, Object obj, boolean flag) {
	HumanTaskJob instance = new HumanTaskJob();
      if (flag) {
            instance.pcClearFields();
      }
      instance.pcStateManager = stateManager;
      instance.pcCopyKeyFieldsFromObjectId(obj);
      return instance;
}

/**
 * Same as the overload above but leaves the id unset, so the caller or manager supplies it later.
 */
public PersistenceCapable pcNewInstance(StateManager stateManager, boolean flag) {
	HumanTaskJob instance = new HumanTaskJob();
      if (flag) {
            instance.pcClearFields();
      }
      instance.pcStateManager = stateManager;
      return instance;
}

  
/**
 * Nine managed fields, matching the lengths of pcFieldNames, pcFieldTypes and pcFieldFlags and the
 * cases 0 to 8 in each switch.
 */
protected static int pcGetManagedFieldCount() {
      return 9;
}

/**
 * Asks the manager for one field's value and stores it; the index is absolute, so the inherited
 * count is subtracted first, and since that count is 0 here index 4 means scheduled. Results below
 * 0 or above 8 throw IllegalArgumentException.
 */
public void pcReplaceField(int index) {
      int i = index - pcInheritedFieldCount;
      if (i < 0) {
            throw new IllegalArgumentException();
      }
    
      switch (i) {
    	  
            case 0:
                  details = (String)pcStateManager.replaceStringField(this, index);
                  return;
		  			
            case 1:
                  id = (Long)pcStateManager.replaceObjectField(this, index);
                  return;
		  			
            case 2:
                  name = (String)pcStateManager.replaceStringField(this, index);
                  return;
		  			
            case 3:
                  nodeId = (String)pcStateManager.replaceStringField(this, index);
                  return;
		  			
            case 4:
                  scheduled = pcStateManager.replaceBooleanField(this, index);
                  return;
		  			
            case 5:
                  taskId = (Long)pcStateManager.replaceObjectField(this, index);
                  return;
		  			
            case 6:
                  time = (Long)pcStateManager.replaceObjectField(this, index);
                  return;
		  			
            case 7:
                  transacted = pcStateManager.replaceBooleanField(this, index);
                  return;
		  			
            case 8:
                  type = (String)pcStateManager.replaceStringField(this, index);
                  return;
		  			
            default:
                  throw new IllegalArgumentException();
      }
}

/**
 * Applies pcReplaceField in array order; an invalid index throws partway through, leaving the
 * earlier fields already replaced.
 */
public void pcReplaceFields(int fields[]) {
      for (int i = 0; i < fields.length; i++) {
            pcReplaceField(fields[i]);
      }
}

/**
 * Reverse of pcReplaceField: hands the field's current value to the manager, using the typed
 * provided method that matches the field's type.
 */
public void pcProvideField(int index) {
      int i = index - pcInheritedFieldCount;
      if (i < 0) {
            throw new IllegalArgumentException();
      }
    
      switch (i) {
    	  
            case 0:
                  pcStateManager.providedStringField(this, index, details);
                  return;
		  			
            case 1:
                  pcStateManager.providedObjectField(this, index, id);
                  return;
		  			
            case 2:
                  pcStateManager.providedStringField(this, index, name);
                  return;
		  			
            case 3:
                  pcStateManager.providedStringField(this, index, nodeId);
                  return;
		  			
            case 4:
                  pcStateManager.providedBooleanField(this, index, scheduled);
                  return;
		  			
            case 5:
                  pcStateManager.providedObjectField(this, index, taskId);
                  return;
		  			
            case 6:
                  pcStateManager.providedObjectField(this, index, time);
                  return;
		  			
            case 7:
                  pcStateManager.providedBooleanField(this, index, transacted);
                  return;
		  			
            case 8:
                  pcStateManager.providedStringField(this, index, type);
                  return;
		  			
            default:
                  throw new IllegalArgumentException();
      }
}

public void pcProvideFields(int fields[]) {
      for (int i = 0; i < fields.length; i++) {
            pcProvideField(fields[i]);
      }
}

/**
 * Copies one field straight from another instance with no manager notification; callers reach it
 * through pcCopyFields, which checks the managers first.
 */
protected void pcCopyField(HumanTaskJob obj, int index) {
      int i = index - pcInheritedFieldCount;
      if (i < 0){
      		throw new IllegalArgumentException();
      }
     
      switch(i) {
      		case 0:
    		  	details = obj.details;
    		  	return;
    		  			
            case 1:
            	id = obj.id;
            	return;
		  			
            case 2:
                name = obj.name;
                return;
		  			
            case 3:
                nodeId = obj.nodeId;
                return;
		  			
            case 4:
            	scheduled = obj.scheduled;
            	return;
		  			
            case 5:
            	taskId = obj.taskId;
            	return;
		  			
            case 6:
                time = obj.time;
                return;
		  			
            case 7:
                transacted = obj.transacted;
                return;
		  			
            case 8:
                type = obj.type;
                return;
		  			
            default:
            	throw new IllegalArgumentException();
      }
}

/**
 * Both instances must share the same non-null state manager. A different manager gives
 * IllegalArgumentException and a missing one gives IllegalStateException, checked in that order,
 * so two unmanaged instances pass the first test and fail the second.
 */
public void pcCopyFields(Object obj, int fields[]) {
      HumanTaskJob oj = (HumanTaskJob)obj;
      if (oj.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
      }
      if (pcStateManager == null) {
            throw new IllegalStateException();
      }
      for (int i = 0; i < fields.length; i++) {
            pcCopyField(oj, fields[i]);
      }
}

/**
 * This and the similar status queries that follow answer from the manager when one is attached and
 * return null or false when the instance is unmanaged.
 */
public Object pcGetGenericContext() {
      return (pcStateManager == null) ? null : pcStateManager.getGenericContext();
}

public Object pcFetchObjectId() {
	    return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
}

public boolean pcIsDeleted() {
	    return (pcStateManager == null) ? false : pcStateManager.isDeleted();
}

public boolean pcIsDirty() {
    if (pcStateManager == null)
        return false;

    StateManager sm = pcStateManager;
    // Lets OpenJPA detect field changes before isDirty is asked, so the answer reflects writes
    // made since the last check.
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

/**
 * Marks the named field dirty; without a manager it does nothing.
 */
public void pcDirty(String s) {
      if (pcStateManager == null) {
            return;
      }
      pcStateManager.dirty(s);
}

public StateManager pcGetStateManager() {
      return pcStateManager;
}

public Object pcGetVersion() {
	    return (pcStateManager == null) ? null : pcStateManager.getVersion();
}

public boolean pcSerializing() {
	    return (pcStateManager == null) ? false : pcStateManager.serializing();
}

/**
 * An attached manager is asked through replaceStateManager, and its answer becomes the new
 * manager, so the current manager decides the handover; synchronized so two threads cannot swap
 * managers at once.
 */
public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
      if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
      } else {
            pcStateManager = sm;
      }
}

/**
 * Copying key fields into an id object is not supported here, and both overloads always throw
 * InternalException; ids are built by pcNewObjectIdInstance instead.
 */
public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object obj) {
      throw new InternalException();
}

public void pcCopyKeyFieldsToObjectId(Object obj) {
      throw new InternalException();
}

/**
 * Feeds the LongId's value to the consumer as field 1, the id slot in pcFieldNames.
 */
public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object o) {
      LongId oid = (LongId)o;
      fc.storeObjectField(1 + pcInheritedFieldCount, new Long(oid.getId()));
}

/**
 * Writes the id field directly, bypassing the manager, which suits pcNewInstance before the
 * instance is in use.
 */
public void pcCopyKeyFieldsFromObjectId(Object obj) {
      LongId oid = (LongId)obj;
      id = new Long(oid.getId());
}

/**
 * Builds a LongId from the key's string form, so obj must be a String; the class reference is
 * cached in humanTaskJobClass on first use.
 */
public Object pcNewObjectIdInstance(Object obj) {
      return new LongId(humanTaskJobClass != null ? humanTaskJobClass : (humanTaskJobClass = loadClass("org.wso2.carbon.humantask.dao.model.HumanTaskJob")), (String)obj);
}

/**
 * Wraps the current id field, read directly without notifying the manager.
 */
public Object pcNewObjectIdInstance() {
      return new LongId(humanTaskJobClass != null ? humanTaskJobClass : (humanTaskJobClass = loadClass("org.wso2.carbon.humantask.dao.model.HumanTaskJob")), id);
}

/**
 * Every accessor pair below follows one pattern. Unmanaged instances read or write the field
 * directly. Managed ones call accessingField first so the manager can load the value, and setters
 * pass the old and new values to the manager. The number added to pcInheritedFieldCount is the
 * field's slot in pcFieldNames, here 0 for details.
 */
private static final String pcGetdetails(HumanTaskJob o1) {
      if (o1.pcStateManager == null) {
            return o1.details;
      }
    
      int i = pcInheritedFieldCount + 0;
      o1.pcStateManager.accessingField(i);
    	    return o1.details;
}

private static final void pcSetdetails(HumanTaskJob instance, String s) {
      if (instance.pcStateManager == null) {
            instance.details = s;
            return;
      }
      // The field is not assigned here; storing the new value is left to the manager.
      instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 0, instance.details, s, 0);
}

private static final Long pcGetid(HumanTaskJob o1) {
      if (o1.pcStateManager == null) {
            return o1.id;
      }
    
      int i = pcInheritedFieldCount + 1;
      o1.pcStateManager.accessingField(i);
    	    return o1.id;
}

private static final void pcSetid(HumanTaskJob instance, Long l) {
      if (instance.pcStateManager == null) {
            instance.id = l;
            return;
      }
      instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount + 1, instance.id, l, 0);
}

private static final String pcGetname(HumanTaskJob o1) {
      if (o1.pcStateManager == null) {
            return o1.name;
      }
    
      int i = pcInheritedFieldCount + 2;
      o1.pcStateManager.accessingField(i);
    	    return o1.name;
}

private static final void pcSetname(HumanTaskJob instance, String s) {
      if (instance.pcStateManager == null) {
            instance.name = s;
            return;
      }
      instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 2, instance.name, s, 0);
}

private static final String pcGetnodeId(HumanTaskJob o1) {
      if (o1.pcStateManager == null) {
            return o1.nodeId;
      }
    
      int i = pcInheritedFieldCount + 3;
      o1.pcStateManager.accessingField(i);
    	    return o1.nodeId;
}

private static final void pcSetnodeId(HumanTaskJob instance, String s) {
      if (instance.pcStateManager == null) {
            instance.nodeId = s;
            return;
      }
      instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 3, instance.nodeId, s, 0);
}

private static final boolean pcGetscheduled(HumanTaskJob o1) {
      if (o1.pcStateManager == null) {
            return o1.scheduled;
      }
    
      int i = pcInheritedFieldCount + 4;
      o1.pcStateManager.accessingField(i);
    	    return o1.scheduled;
}

private static final void pcSetscheduled(HumanTaskJob instance, boolean flag) {
      if (instance.pcStateManager == null) {
            instance.scheduled = flag;
            return;
      }
      instance.pcStateManager.settingBooleanField(instance, pcInheritedFieldCount + 4, instance.scheduled, flag, 0);
}

private static final Long pcGettaskId(HumanTaskJob o1) {
      if (o1.pcStateManager == null) {
            return o1.taskId;
      }
    
      int i = pcInheritedFieldCount + 5;
      o1.pcStateManager.accessingField(i);
    	    return o1.taskId;
}

private static final void pcSettaskId(HumanTaskJob instance, Long l) {
      if (instance.pcStateManager == null) {
            instance.taskId = l;
            return;
      }
      instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount + 5, instance.taskId, l, 0);
}

private static final Long pcGettime(HumanTaskJob o1) {
      if (o1.pcStateManager == null) {
            return o1.time;
      }
    
      int i = pcInheritedFieldCount + 6;
      o1.pcStateManager.accessingField(i);
    	    return o1.time;
}

private static final void pcSettime(HumanTaskJob instance, Long l) {
      if (instance.pcStateManager == null) {
            instance.time = l;
            return;
      }
      instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount + 6, instance.time, l, 0);
}

private static final boolean pcGettransacted(HumanTaskJob o1) {
      if (o1.pcStateManager == null) {
            return o1.transacted;
      }
    
      int i = pcInheritedFieldCount + 7;
      o1.pcStateManager.accessingField(i);
    	    return o1.transacted;
}

private static final void pcSettransacted(HumanTaskJob instance, boolean flag) {
      if (instance.pcStateManager == null) {
            instance.transacted = flag;
            return;
      }
      instance.pcStateManager.settingBooleanField(instance, pcInheritedFieldCount + 7, instance.transacted, flag, 0);
}

private static final String pcGettype(HumanTaskJob o1) {
      if (o1.pcStateManager == null) {
            return o1.type;
      }
    
      int i = pcInheritedFieldCount + 8;
      o1.pcStateManager.accessingField(i);
    	    return o1.type;
}

private static final void pcSettype(HumanTaskJob instance, String s) {
      if (instance.pcStateManager == null) {
            instance.type = s;
            return;
      }
      instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 8, instance.type, s, 0);
}

/**
 * Zero because pcPCSuperclass is null, so absolute field indexes equal the slots in pcFieldNames.
 */
private static int pcInheritedFieldCount = 0;
/**
 * The order here fixes the numbers used by every switch and accessor, from details at 0 up to type
 * at 8.
 */
private static String pcFieldNames[] = { "details", "id", "name", "nodeId", "scheduled", "taskId", "time", "transacted", "type", };
/**
 * Types run parallel to pcFieldNames slot by slot: id, taskId and time map to Long, scheduled and
 * transacted to boolean, and the rest to String. The conditional expressions fill the Class caches
 * on first use.
 */
private static Class pcFieldTypes[] = { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), longClass != null ? longClass : (longClass = loadClass("java.lang.Long")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), boolean.class, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")), longClass != null ? longClass : (longClass = loadClass("java.lang.Long")), boolean.class, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), };
private static byte pcFieldFlags[] = { 26, 26, 26, 26, 26, 26, 26, 26, 26, };
private static Class pcPCSuperclass = null;

static {
      // Static initializers run in text order, so this block sees the arrays above already filled;
      // it registers that metadata and a blank instance with PCRegistry under the alias
      // HumanTaskJob.
      PCRegistry.register(humanTaskJobClass != null ? humanTaskJobClass : (humanTaskJobClass = loadClass("org.wso2.carbon.humantask.dao.model.HumanTaskJob")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "HumanTaskJob", (new HumanTaskJob()));
}

/**
 * Transient, so it is not serialized; null means the instance is unmanaged, and each pc method
 * that uses it checks for null first.
 */
transient protected StateManager pcStateManager;

/**
 * With a manager attached, the manager's answer is final. Otherwise a detached state other than
 * DESERIALIZED, or any non-null id, means detached. Because pcisDetachedStateDefinitive always
 * returns false, every remaining case returns null, meaning unknown. For example, a new unmanaged
 * instance with a null id and null detached state returns null, not false.
 */
public Boolean pcIsDetached() {
      if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                  return Boolean.TRUE;
            } else {
                  return Boolean.FALSE;
            }
      }
      if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != (Object)PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
      } else if (this.id != null) {
            return Boolean.TRUE;
      } else if (!pcisDetachedStateDefinitive()) {
            return null;
      } else if (this.pcGetDetachedState() == null) {
            return Boolean.FALSE;
      } else {
            return null;
      }
}

private boolean pcisDetachedStateDefinitive() {
      return false;
}

/**
 * Transient; readObject sets it to DESERIALIZED, and writeObject clears it after writing when a
 * manager reported serializing.
 */
transient private Object pcDetachedState;

public Object pcGetDetachedState() {
      return pcDetachedState;
}

public void pcSetDetachedState(Object state) {
	    pcDetachedState = state;
}

/**
 * pcSerializing is read before the fields are written so the flag reflects the state during
 * serialization; the detached state is cleared only afterwards, and only when that flag was true.
 */
private void writeObject(ObjectOutputStream out) throws IOException {
      boolean indicator = pcSerializing();
      out.defaultWriteObject();
      if (indicator) {
            pcSetDetachedState(null);
      }
}

/**
 * Marks the instance as deserialized before its fields are read, and pcIsDetached treats that
 * marker differently from other detached states.
 */
private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    in.defaultReadObject();
}

private static final long serialVersionUID = -3154684522111038663L;


// ********** End Enhanced PersistenceCapable methods ********** 

}
