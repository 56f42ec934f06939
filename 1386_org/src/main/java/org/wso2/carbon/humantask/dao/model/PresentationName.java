/*
 * Presentation-name subtype of PresentationElement, stored in the same table with PE_TYPE set to
 * PNAME, whose setValue rejects text longer than 64 characters. It declares no persistent fields
 * of its own, so its field count equals the parent's four. Every field-index call for indices 0 to
 * 3 is forwarded to PresentationElement, and any higher index is rejected. The static block
 * registers the class with PCRegistry and names PresentationElement as its persistent superclass.
 */
package org.wso2.carbon.humantask.dao.model;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * <p>Presentation name.</p>
 */
@Entity
@DiscriminatorValue("PNAME")
public class PresentationName extends PresentationElement implements PersistenceCapable {

    /**
     * <p>Stores the number of fields in <code>PC</code>.
     */
    private static int pcInheritedFieldCount = PresentationElement.pcGetManagedFieldCount();

    // static
    private static String[] pcFieldNames = new String[]{};
    private static Class[] pcFieldTypes = new Class[]{};
    private static byte[] pcFieldFlags = new byte[]{};

    /**
     * This presentationElementClass is the class's own static cache, hiding the parent's field; it
     * is assigned before its declaration is reached and keeps the value because the declaration
     * has no initializer.
     */
    private static Class pcPCSuperclass = PresentationName.presentationElementClass != null ? PresentationName.presentationElementClass : (presentationElementClass = classForName("org.wso2.carbon.humantask.dao.model.PresentationElement"));
    static Class presentationElementClass;

    static Class presentationNameClass;

    static {
        // Registers only after pcPCSuperclass is resolved, passing empty name, type and flag
        // arrays since no fields are added.
        PCRegistry.register(PresentationName.presentationNameClass != null ? presentationNameClass : (presentationNameClass = classForName("org.wso2.carbon.humantask.dao.model.PresentationName")), pcFieldNames,
                pcFieldTypes, pcFieldFlags, pcPCSuperclass,
                "PresentationName", new PresentationName());
    }

    @Override
    public void setValue(String value) {
        // Checked before delegating, so an over-long name is never stored; e.g. 65 characters
        // throws and 64 passes. A null value throws NullPointerException from length().
        if (value.length() > 64) {
            throw new IllegalArgumentException("Presentation Names length is greater than 64.");
        }
        super.setValue(value);
    }

    /* (non-Javadoc)
     * @see PresentationElement#pcGetEnhancementContractVersion()
     */
    @Override
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /* (non-Javadoc)
     * @see PresentationElement#pcClearFields()
     */
    @Override
    protected void pcClearFields() {
        // No fields of its own to clear; this resets the four inherited ones.
        super.pcClearFields();
    }

    /* (non-Javadoc)
     * @see PresentationElement#pcNewInstance(StateManager, Object, boolean)
     */
    @Override
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        // Overridden so the manager receives a PresentationName; the id is copied from the LongId
        // oid as in the parent.
        PresentationName result = new PresentationName();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /* (non-Javadoc)
     * @see PresentationElement#pcNewInstance(StateManager, boolean)
     */
    @Override
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        PresentationName result = new PresentationName();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        return result;
    }

    /* (non-Javadoc)
     * @see PresentationElement#pcGetManagedFieldCount()
     */
    protected static int pcGetManagedFieldCount() {
        // Zero own fields plus the parent's 4 gives 4.
        return 0 + pcInheritedFieldCount;
    }

    /* (non-Javadoc)
     * @see PresentationElement#pcReplaceField(int)
     */
    @Override
    public void pcReplaceField(int index) {
        // Indices 0 to 3 are the parent's and are forwarded unchanged; the parent's own inherited
        // count is 0, so e.g. index 2 still reaches value. Index 4 or more throws here.
        if (index < pcInheritedFieldCount) {
            super.pcReplaceField(index);
            return;
        }

        throw new IllegalArgumentException();
    }

    /* (non-Javadoc)
     * @see PresentationElement#pcReplaceFields(int[])
     */
    @Override
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /* (non-Javadoc)
     * @see PresentationElement#pcProvideField(int)
     */
    @Override
    public void pcProvideField(int index) {
        // Same forwarding for values passed out to the manager.
        if (index < pcInheritedFieldCount) {
            super.pcProvideField(index);
            return;
        }

        throw new IllegalArgumentException();
    }

    /* (non-Javadoc)
     * @see PresentationElement#pcProvideFields(int[])
     */
    @Override
    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /* (non-Javadoc)
     * @see PresentationElement#pcCopyField(PresentationElement, int)
     */
    protected void pcCopyField(PresentationName pc, int index) {
        // This is an overload taking PresentationName, not an override; pcCopyFields picks it
        // because o is typed PresentationName, and the super call binds to the parent's version.
        if (index < pcInheritedFieldCount) {
            super.pcCopyField(pc, index);
            return;
        }

        throw new IllegalArgumentException();

    }

    /* (non-Javadoc)
     * @see PresentationElement#pcCopyFields(Object, int[])
     */
    @Override
    public void pcCopyFields(Object pc, int[] indices) {
        // The source must be a PresentationName, not just any PresentationElement, and both must
        // share the same non-null manager.
        PresentationName o = (PresentationName) pc;

        if (o.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();

        if (this.pcStateManager == null)
            throw new IllegalStateException();

        for (int i = 0; i < indices.length; i++)
            pcCopyField(o, indices[i]);
    }
}
