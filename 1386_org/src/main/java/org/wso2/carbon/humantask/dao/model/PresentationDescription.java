/*
 * Persists a presentation description as a PresentationElement entity tagged with the
 * discriminator value PDESC, adding one contentType column that starts as "text/plain" on
 * construction. Its OpenJPA field handling builds on PresentationElement: the parent's managed
 * fields keep the low indices, and contentType takes the first index after them. Each replace,
 * provide and copy method therefore subtracts pcInheritedFieldCount and passes negative results to
 * the superclass. The getter and setter go through pcGetcontentType and pcSetcontentType, which
 * skip the StateManager only when none is attached.
 */
package org.wso2.carbon.humantask.dao.model;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import org.apache.openjpa.enhance.PersistenceCapable;

@Entity
@DiscriminatorValue("PDESC")
public class PresentationDescription extends PresentationElement implements PersistenceCapable {
    @Column(name = "CONTENT_TYPE")
    private String contentType = "text/plain";

    public String getContentType() {
        return pcGetcontentType(this);
    }

    public void setContentType(String contentType) {
        pcSetcontentType(this, contentType);
    }

    /**
     * Offset where this class's indices begin. Example: if PresentationElement manages 3 fields,
     * contentType is absolute index 3, and indices 0 to 2 are delegated to the superclass.
     */
    private static int pcInheritedFieldCount =
            org.wso2.carbon.humantask.dao.model.PresentationElement.pcGetManagedFieldCount();
    private static java.lang.String[] pcFieldNames = {"contentType"};
    private static java.lang.Class[] pcFieldTypes = {java.lang.String.class};
    private static byte[] pcFieldFlags = {26};
    /**
     * Resolved through class$ and cached, then passed to PCRegistry so OpenJPA links this class's
     * fields to its parent's.
     */
    private static java.lang.Class pcPCSuperclass =
            org.wso2.carbon.humantask.dao.model.PresentationDescription.class$org$wso2$carbon$humantask$dao$model$PresentationElement != null ?
                    org.wso2.carbon.humantask.dao.model.PresentationDescription.class$org$wso2$carbon$humantask$dao$model$PresentationElement :
                    (org.wso2.carbon.humantask.dao.model.PresentationDescription.class$org$wso2$carbon$humantask$dao$model$PresentationElement =
                            class$("org.wso2.carbon.humantask.dao.model.PresentationElement"));
    // Class objects resolved lazily through class$
    static java.lang.Class class$org$wso2$carbon$humantask$dao$model$PresentationElement;
    static java.lang.Class class$org$wso2$carbon$humantask$dao$model$PresentationDescription;

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    static java.lang.Class class$(java.lang.String s) {
        try {
            return Class.forName(s);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The superclass fields are cleared first, then this class's own field.
     */
    protected void pcClearFields() {
        super.pcClearFields();
        contentType = null;
    }

    static {
        org.apache.openjpa.enhance.PCRegistry.register(
                class$org$wso2$carbon$humantask$dao$model$PresentationDescription != null ?
                        class$org$wso2$carbon$humantask$dao$model$PresentationDescription :
                        (class$org$wso2$carbon$humantask$dao$model$PresentationDescription =
                                class$("org.wso2.carbon.humantask.dao.model.PresentationDescription")),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "PresentationDescription",
                new PresentationDescription());
    }

    /**
     * Same creation steps as the parent: optional clearing, then StateManager attachment, then key
     * copy from oid.
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
            org.apache.openjpa.enhance.StateManager pcStateManager, java.lang.Object oid, boolean b) {
        PresentationDescription o = new PresentationDescription();
        if (b) {
            o.pcClearFields();
        }
        o.pcStateManager = pcStateManager;
        o.pcCopyKeyFieldsFromObjectId(oid);
        return o;
    }

    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
            org.apache.openjpa.enhance.StateManager pcStateManager, boolean b) {
        PresentationDescription o = new PresentationDescription();
        if (b) {
            o.pcClearFields();
        }
        o.pcStateManager = pcStateManager;
        return o;
    }

    /**
     * Adds this class's single field to the parent's count; any persistent subclass would start
     * its indices at this total.
     */
    protected static int pcGetManagedFieldCount() {
        return org.wso2.carbon.humantask.dao.model.PresentationElement.pcGetManagedFieldCount() +
                1;
    }

    /**
     * A negative local index belongs to PresentationElement and is delegated; local index 0 is
     * contentType; anything larger throws.
     */
    public void pcReplaceField(int fieldIndex) {
        int field = fieldIndex - pcInheritedFieldCount;
        if (field < 0) {
            super.pcReplaceField(fieldIndex);
            return;
        }
        switch (field) {
            case 0:
                this.contentType = pcStateManager.replaceStringField(this, fieldIndex);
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
     * Same index split as pcReplaceField, but the value is handed to the StateManager instead of
     * being received from it.
     */
    public void pcProvideField(int fieldIndex) {
        int field = fieldIndex - pcInheritedFieldCount;
        if (field < 0) {
            super.pcProvideField(fieldIndex);
            return;
        }
        switch (field) {
            case 0:
                pcStateManager.providedStringField(this, fieldIndex, this.contentType);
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
     * Copies contentType directly and leaves inherited indices to the superclass's copy logic.
     */
    protected void pcCopyField(PresentationDescription from, int fieldIndex) {
        int field = fieldIndex - pcInheritedFieldCount;
        if (field < 0) {
            super.pcCopyField(from, fieldIndex);
            return;
        }
        switch (field) {
            case 0:
                this.contentType = from.contentType;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Requires the same StateManager on both objects; if both are null, IllegalStateException
     * follows the passing equality check.
     */
    public void pcCopyFields(java.lang.Object from, int[] fieldIndices) {
        PresentationDescription o = (PresentationDescription) from;
        if (o.pcStateManager != pcStateManager) {
            throw new java.lang.IllegalArgumentException();
        }
        if (pcStateManager == null)
            throw new java.lang.IllegalStateException();
        for (int i = 0; i < fieldIndices.length; i++) {
            pcCopyField(o, fieldIndices[i]);
        }
    }

    /**
     * Notifies the StateManager with the absolute index before reading, matching the index used by
     * pcReplaceField and pcProvideField.
     */
    private static final java.lang.String pcGetcontentType(PresentationDescription __pcInstance) {
        if (__pcInstance.pcStateManager == null)
            return __pcInstance.contentType;
        __pcInstance.pcStateManager
                .accessingField(pcInheritedFieldCount + 0);
        return __pcInstance.contentType;
    }

    /**
     * When managed, the field is not assigned here; the old and new strings are passed to
     * settingStringField.
     */
    private static final void pcSetcontentType(PresentationDescription __pcInstance,
                                               java.lang.String param) {
        if (__pcInstance.pcStateManager == null) {
            __pcInstance.contentType = param;
        } else
            __pcInstance.pcStateManager.settingStringField(__pcInstance,
                    pcInheritedFieldCount + 0, __pcInstance.contentType, param, 0);
    }
}
