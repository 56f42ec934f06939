/*
 * Maps a stored message (its type name, payload, header and owning message exchange) to the
 * ODE_MESSAGE table and exposes it through the MessageDAO interface. The public getters and
 * setters convert between DOM elements or QNames and the stored strings. They touch fields only
 * through the static pcGet_/pcSet_ helpers, which go through the attached StateManager when there
 * is one. The PersistenceCapable methods let OpenJPA create instances, read and write fields by
 * numeric index, and ask about lifecycle state. Each field's index is fixed by the order of
 * pcFieldNames, pcFieldTypes, pcFieldFlags and the three index switches, so all of these must stay
 * aligned.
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
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ode.bpel.dao.MessageDAO;
import org.apache.ode.bpel.dao.MessageExchangeDAO;
import org.apache.ode.utils.DOMUtils;
import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;
import org.w3c.dom.Element;

/**
 * Implementation of {@link MessageDAO} ORM class using the Java Persistence API.
 */
@Entity
@Table(name = "ODE_MESSAGE")
@NamedQueries(value= {
        @NamedQuery(name = MessageDAOImpl.DELETE_MESSAGES_BY_PROCESS,
                query = "delete from MessageDAOImpl as m where m._messageExchange._process = :process")
})
public class MessageDAOImpl implements MessageDAO, PersistenceCapable {

    // Used only for debug output in getData and setData.
    private static Log __log = LogFactory.getLog(MessageDAOImpl.class);

    // Name under which the bulk delete query is registered; callers look the query up by this
    // constant and bind the process parameter, which removes every message whose exchange belongs
    // to that process.
    public final static String DELETE_MESSAGES_BY_PROCESS = "DELETE_MESSAGES_BY_PROCESS";

    // INNER ID
    @Id
    @Column(name="MESSAGE_ID")
    @GeneratedValue(strategy=GenerationType.AUTO)
    private Long _id;

    //QName of the message type
    @Basic
    @Column(name="TYPE")
    private String _type;

    // Message payload
    @Lob
    @Column(name="DATA")
    private String _data;

    // Message header
    @Lob
    @Column(name="HEADER")
    private String _header;

    // Persisting, merging or refreshing a message through the entity manager also cascades
    // to its message exchange; removing a message does not.
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH})
    @Column(name="MESSAGE_EXCHANGE_ID")
    private MessageExchangeDAOImpl _messageExchange;

    // Offset added to local field indices to form absolute ones. No code here assigns it, so it
    // holds 0 and absolute indices equal local ones (0 to 4).
    private static int pcInheritedFieldCount;

    // No-argument constructor, needed by pcNewInstance and by the prototype instance registered in
    // the static block.
    public MessageDAOImpl() {
    }

    // The type must be non-null, since its string form is stored; QName.toString gives the
    // "{namespace}local" form that getType parses back.
    public MessageDAOImpl(QName type, MessageExchangeDAOImpl me) {
        _type = type.toString();
        _messageExchange = me;
    }

    public Element getData() {
        // The debug call reads the payload through pcGet_data, so even logging counts as a field
        // access for the state manager.
        if (__log.isDebugEnabled()) __log.debug("getData " + pcGet_id(this) + " " + pcGet_data(this));
        try {
            // Each call parses the stored string into a new DOM, so changes to a returned Element
            // are not saved unless passed back to setData. A parse failure is rethrown as an
            // unchecked RuntimeException.
            return pcGet_data(this) == null ? null : DOMUtils.stringToDOM(pcGet_data(this));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setData(Element value) {
        // A null element leaves the stored payload unchanged; it does not clear it.
        if (value == null) {
            if (__log.isDebugEnabled()) __log.debug("setData " + pcGet_id(this) + " null");
            return;
        }
        // The element is serialized to a string, so later changes to the caller's element do not
        // reach the stored value.
        pcSet_data(this, DOMUtils.domToString(value));
        if (__log.isDebugEnabled()) __log.debug("setData "+ pcGet_id(this) + " " + pcGet_data(this));
    }

    public Element getHeader() {
        try {
            // Same round trip as getData: a fresh element is parsed on each call, and a null
            // column gives null.
            return pcGet_header(this) == null ? null : DOMUtils.stringToDOM(pcGet_header(this));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setHeader(Element value) {
        // As with setData, null keeps the previous header rather than clearing it.
        if (value == null)
            return;

        pcSet_header(this, DOMUtils.domToString(value));
    }

    public MessageExchangeDAO getMessageExchange() {
        return pcGet_messageExchange(this);
    }

    public QName getType() {
        // QName.valueOf reverses the toString form, for example "{urn:a}Req" becomes namespace
        // "urn:a" and local part "Req".
        return pcGet_type(this) == null ? null : QName.valueOf(pcGet_type(this));
    }

    public void setType(QName type) {
        // A null type throws NullPointerException here.
        pcSet_type(this, type.toString());
    }

    ///////////////////////////////////////////////////////////
    // OpenJPA PersistenceCapable support
    ///////////////////////////////////////////////////////////
    public int pcGetEnhancementContractVersion()
    {
        return 128166;
    }

    // Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError. The static
    // Class fields cache its result lazily.
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Resets all five managed fields to null, giving a blank instance before the state manager
    // fills it.
    protected void pcClearFields() {
        _data = null;
        _header = null;
        _id = null;
        _messageExchange = null;
        _type = null;
    }

    // When bool is true the new instance is cleared first. The state manager is attached, then _id
    // is taken from oid, which must be a LongId or the cast fails.
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean bool)
    {
        MessageDAOImpl o = new MessageDAOImpl();
        if(bool)
            o.pcClearFields();
        o.pcStateManager = sm;
        o.pcCopyKeyFieldsFromObjectId(oid);
        return o;
    }

    // Same as the other overload but leaves _id unset, for instances whose identity is assigned
    // later.
    public PersistenceCapable pcNewInstance(StateManager sm, boolean bool)
    {
        MessageDAOImpl o = new MessageDAOImpl();
        if(bool)
            o.pcClearFields();
        o.pcStateManager = sm;
        return o;
    }

    // Must equal the number of entries in pcFieldNames and the number of cases handled by the
    // index switches.
    protected static int pcGetManagedFieldCount()
    {
        return 5;
    }

    // Asks the state manager for the value of absolute field i and stores it. For example i = 3
    // gives j = 3 and sets _messageExchange, while i = 5 or a negative i throws
    // IllegalArgumentException.
    public void pcReplaceField(int i)
    {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
            case 0:
                _data = (String)pcStateManager.replaceStringField(this, i);
                return;

            case 1:
                _header = (String)pcStateManager.replaceStringField(this, i);
                return;

            case 2:
                _id = (Long)pcStateManager.replaceObjectField(this, i);
                return;

            case 3:
                _messageExchange = (MessageExchangeDAOImpl)pcStateManager.replaceObjectField(this, i);
                return;

            case 4:
                _type = (String)pcStateManager.replaceStringField(this, i);
                break;

            default:
                throw new IllegalArgumentException();
        }
    }

    // Applies pcReplaceField to each index in turn. An invalid index throws partway, leaving
    // earlier fields already replaced.
    public void pcReplaceFields(int ai[])
    {
        int i = 0;
        for(; i<ai.length; i++)
            pcReplaceField(ai[i]);
    }

    // The reverse of pcReplaceField: hands the current value of field i to the state manager, with
    // the same index mapping and range checks.
    public void pcProvideField(int i)
    {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
            case 0:
                pcStateManager.providedStringField(this, i, _data);
                return;

            case 1:
                pcStateManager.providedStringField(this, i, _header);
                return;

            case 2:
                pcStateManager.providedObjectField(this, i, _id);
                return;

            case 3:
                pcStateManager.providedObjectField(this, i, _messageExchange);
                return;

            case 4:
                pcStateManager.providedStringField(this, i, _type);
                break;

            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(int[] fields)
    {
        for(int i=0; i< fields.length; i++)
            pcProvideField(fields[i]);
    }

    // Copies one field directly from another instance by the same index mapping, bypassing the
    // state manager.
    protected void pcCopyField(MessageDAOImpl mdaoi, int i)
    {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
            case 0:
                _data = mdaoi._data;
                return;

            case 1:
                _header = mdaoi._header;
                return;

            case 2:
                _id = mdaoi._id;
                return;

            case 3:
                _messageExchange = mdaoi._messageExchange;
                return;

            case 4:
                _type = mdaoi._type;
                break;

            default:
                throw new IllegalArgumentException();
        }
    }

    // Both instances must share the same non-null state manager; otherwise
    // IllegalArgumentException or IllegalStateException is thrown before any field is copied.
    public void pcCopyFields(Object o, int[] fields)
    {
        MessageDAOImpl o1 = (MessageDAOImpl)o;
        if(o1.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for(int i=0; i<fields.length; i++)
            pcCopyField(o1, fields[i]);
    }

    // Each lifecycle query below returns a neutral value (null or false) while unmanaged, and
    // otherwise delegates to the state manager.
    public Object pcGetGenericContext()
    {
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId()
    {
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted()
    {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isDeleted();
    }

    public boolean pcIsDirty()
    {
        if(pcStateManager == null) {
            return false;
        } else {
            StateManager sm = pcStateManager;
            // Runs RedefinitionHelper's dirty check on the state manager before asking whether the
            // instance is dirty.
            RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
        }
    }

    public boolean pcIsNew()
    {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isNew();
    }

    public boolean pcIsPersistent()
    {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional()
    {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isTransactional();
    }

    public boolean pcSerializing()
    {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.serializing();
    }

    // Marks the named field as changed; with no state manager the call does nothing.
    public void pcDirty(String s)
    {
        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(s);
    }

    public StateManager pcGetStateManager()
    {
        return pcStateManager;
    }

    public Object pcGetVersion()
    {
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getVersion();
    }

    // Null while the instance is unmanaged. In that case the accessors read and write fields
    // directly.
    protected transient StateManager pcStateManager;

    // Synchronized so that concurrent replacements don't race. An existing manager decides which
    // manager to keep through replaceStateManager, and only a fresh instance takes sm directly.
    public synchronized void pcReplaceStateManager(StateManager sm)
            throws SecurityException
    {
        if (this.pcStateManager != null)
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        else
                this.pcStateManager  = sm;
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object oid)
    {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid)
    {
        throw new InternalException();
    }

    // Index 2 is _id, so the id from the LongId is pushed to the consumer as that field.
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object oid)
    {
        LongId o = (LongId)oid;
        fieldconsumer.storeObjectField(2 + pcInheritedFieldCount, new Long(o.getId()));
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid)
    {
        LongId o = (LongId)oid;
        _id = new Long(o.getId());
    }

    public Object pcNewObjectIdInstance(Object o)
    {
        // Builds an identity from the string form of an id; o must be a String.
        return new LongId(messageDAOImplClass != null ? messageDAOImplClass : (messageDAOImplClass = class$("org.apache.ode.dao.jpa.MessageDAOImpl")), (String)o);
    }

    public Object pcNewObjectIdInstance()
    {
        // Reads _id directly rather than through pcGet_id, so no access is reported to the state
        // manager.
        return new LongId(messageDAOImplClass != null ? messageDAOImplClass : (messageDAOImplClass = class$("org.apache.ode.dao.jpa.MessageDAOImpl")), _id);
    }


    // Unmanaged instances return the field as is. Managed ones first report the access, so the
    // state manager can load the field before it is read.
    private static final String pcGet_data(MessageDAOImpl mdaoi)
    {
        if(mdaoi.pcStateManager == null)
            return mdaoi._data;
        int i = pcInheritedFieldCount + 0;
        mdaoi.pcStateManager.accessingField(i);
        return mdaoi._data;
    }


    // When managed, the old and new values are passed to the state manager instead of assigning
    // the field here, so the change can be tracked.
    private static final void pcSet_data(MessageDAOImpl mdaoi, String s)
    {
        if(mdaoi.pcStateManager == null)
        {
            mdaoi._data = s;
            return;
        } else
        {
            mdaoi.pcStateManager.settingStringField(mdaoi, pcInheritedFieldCount + 0, mdaoi._data, s, 0);
            return;
        }
    }

    // Header reader, same pattern as pcGet_data, using field index 1.
    private static final String pcGet_header(MessageDAOImpl mdaoi)
    {
        if(mdaoi.pcStateManager == null)
            return mdaoi._header;
        int i = pcInheritedFieldCount + 1;
        mdaoi.pcStateManager.accessingField(i);
        return mdaoi._header;
    }

    private static final void pcSet_header(MessageDAOImpl mdaoi, String s)
    {
        if(mdaoi.pcStateManager == null)
        {
            mdaoi._header = s;
            return;
        } else
        {
            mdaoi.pcStateManager.settingStringField(mdaoi, pcInheritedFieldCount + 1, mdaoi._header, s, 0);
            return;
        }
    }

    // Id reader, same pattern, using field index 2; getData and setData use it for logging.
    private static final Long pcGet_id(MessageDAOImpl mdaoi)
    {
        if(mdaoi.pcStateManager == null)
            return mdaoi._id;
        int i = pcInheritedFieldCount + 2;
        mdaoi.pcStateManager.accessingField(i);
        return mdaoi._id;
    }

    private static final void pcSet_id(MessageDAOImpl mdaoi, Long long1)
    {
        if(mdaoi.pcStateManager == null)
        {
            mdaoi._id = long1;
            return;
        } else
        {
            mdaoi.pcStateManager.settingObjectField(mdaoi, pcInheritedFieldCount + 2, mdaoi._id, long1, 0);
            return;
        }
    }

    // Reader for the lazily fetched exchange, index 3. The access report gives the state manager
    // the chance to load it.
    private static final MessageExchangeDAOImpl pcGet_messageExchange(MessageDAOImpl mdaoi)
    {
        if(mdaoi.pcStateManager == null)
            return mdaoi._messageExchange;
        int i = pcInheritedFieldCount + 3;
        mdaoi.pcStateManager.accessingField(i);
        return mdaoi._messageExchange;
    }

    private static final void pcSet_messageExchange(MessageDAOImpl mdaoi, MessageExchangeDAOImpl mexdaoi)
    {
        if(mdaoi.pcStateManager == null)
        {
            mdaoi._messageExchange = mexdaoi;
            return;
        } else
        {
            mdaoi.pcStateManager.settingObjectField(mdaoi, pcInheritedFieldCount + 3, mdaoi._messageExchange, mexdaoi, 0);
            return;
        }
    }

    // Type reader, index 4, returning the raw string that getType parses.
    private static final String pcGet_type(MessageDAOImpl mdaoi)
    {
        if(mdaoi.pcStateManager == null)
            return mdaoi._type;
        int i = pcInheritedFieldCount + 4;
        mdaoi.pcStateManager.accessingField(i);
        return mdaoi._type;
    }

    private static final void pcSet_type(MessageDAOImpl mdaoi, String s)
    {
        if(mdaoi.pcStateManager == null)
        {
            mdaoi._type = s;
            return;
        } else
        {
            mdaoi.pcStateManager.settingStringField(mdaoi, pcInheritedFieldCount + 4, mdaoi._type, s, 0);
            return;
        }
    }

    // Field names in index order; position here is the local index used by every switch above.
    private static String[] pcFieldNames = {
            "_data", "_header", "_id", "_messageExchange", "_type"
    };
    static Class stringClass;
    static Class longClass;
    static Class messageExchangeDAOImplClass;
    // Declared types in the same order as pcFieldNames, resolved through class$ and cached in the
    // static Class fields.
    private static Class[] pcFieldTypes = {
            (stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))),  (stringClass != null ? stringClass : (stringClass = class$("java.lang.String"))),  (longClass != null ? longClass : (longClass = class$("java.lang.Long"))),  (messageExchangeDAOImplClass != null ? messageExchangeDAOImplClass : (messageExchangeDAOImplClass = class$("org.apache.ode.dao.jpa.MessageExchangeDAOImpl"))),  (stringClass != null ? stringClass : (stringClass = class$("java.lang.String")))
    };
    private static byte[] pcFieldFlags = {
            26, 26, 26, 5, 26
    };
    // Left null in this code and passed to the registry as the persistent superclass.
    private static Class pcPCSuperclass;
    static Class messageDAOImplClass;
    // Set and read through pcSetDetachedState and pcGetDetachedState; pcIsDetached inspects it.
    private transient Object pcDetachedState;

    static
    {
    // The field name, type and flag arrays are declared above this block, so they are filled in
    // before registration. The registry receives the class, its field metadata and a prototype
    // instance.
    PCRegistry.register(messageDAOImplClass != null ? messageDAOImplClass : (messageDAOImplClass = class$("org.apache.ode.dao.jpa.MessageDAOImpl")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "MessageDAOImpl", new MessageDAOImpl());
}

    // With a state manager, its answer is returned. Without one, a non-null detached state other
    // than DESERIALIZED, or a non-null _id, gives TRUE. Otherwise the result is null, because
    // pcisDetachedStateDefinitive returns false, so FALSE is never returned here for an unmanaged
    // instance.
    public Boolean pcIsDetached()
    {
        if(pcStateManager != null)
        {
            if(pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                    return Boolean.FALSE;
        }
        if(pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if(_id != null)
            return Boolean.TRUE;
        if(!pcisDetachedStateDefinitive())
            return null;
        else
                return Boolean.FALSE;
    }

    private boolean pcisDetachedStateDefinitive()
    {
        return false;
    }

    public Object pcGetDetachedState()
    {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object obj)
    {
        pcDetachedState = obj;
    }
}
