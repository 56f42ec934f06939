/*
 * Exercises the ODE JPA DAO classes against an in-memory Derby database whose schema OpenJPA
 * builds from the ode-dao persistence unit. store writes a process with its instance, scopes,
 * correlation set, route and request message in one transaction, then closes its EntityManager.
 * Each test therefore reads through a fresh EntityManager and connection rather than the first
 * one's cache. One test reads every object back, and the other deletes a process and queries that
 * its dependents are gone. Both tests share the factory and use different process names.
 */
package org.apache.ode.dao.jpa;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.ode.bpel.common.CorrelationKey;
import org.apache.ode.bpel.common.CorrelationKeySet;
import org.apache.ode.bpel.dao.CorrelationSetDAO;
import org.apache.ode.bpel.dao.CorrelatorDAO;
import org.apache.ode.bpel.dao.MessageDAO;
import org.apache.ode.bpel.dao.MessageExchangeDAO;
import org.apache.ode.bpel.dao.MessageRouteDAO;
import org.apache.ode.bpel.dao.ProcessDAO;
import org.apache.ode.bpel.dao.ProcessInstanceDAO;
import org.apache.ode.bpel.dao.ScopeDAO;
import org.apache.ode.bpel.dao.ScopeStateEnum;
import org.apache.ode.utils.DOMUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Stores ODE runtime objects through BPELDAOConnectionImpl on an in-memory Derby database. */
class OdeJpaDaoTest {
    /**
     * This factory is opened once for the class and shared by every test and by store.
     */
    static EntityManagerFactory emf;
    static final QName TYPE = new QName("urn:t", "OrderMsg");
    /**
     * The same key set is used to add the route and to look it up, and the test asserts that the
     * stored set equals it.
     */
    static final CorrelationKeySet KEYS = new CorrelationKeySet().add(new CorrelationKey("orderId", new String[] { "42" }));

    @BeforeAll
    static void open() {
        Map<String, Object> p = new HashMap<>();
        p.put("openjpa.ConnectionDriverName", "org.apache.derby.jdbc.EmbeddedDriver");
        // The database lives only inside this JVM, and create=true makes it on first connection.
        p.put("openjpa.ConnectionURL", "jdbc:derby:memory:odedao;create=true");
        p.put("openjpa.jdbc.DBDictionary", "derby");
        // The tables, including foreign keys, are created from the entity mappings when the
        // factory is first used.
        p.put("openjpa.jdbc.SynchronizeMappings", "buildSchema(ForeignKeys=true)");
        p.put("openjpa.Log", "commons");
        p.put("openjpa.FetchBatchSize", 1000); // as ODE's connection factory sets it; its batch deletes need it
        emf = Persistence.createEntityManagerFactory("ode-dao", p);
    }

    @AfterAll
    static void close() {
        emf.close();
    }

    /** Writes process, instance, scopes, a correlation set, a route and a request message; returns their ids. */
    static Object[] store(String name, Long attachmentId) throws Exception {
        // Each call uses its own EntityManager, which is closed before returning.
        EntityManager em = emf.createEntityManager();
        BPELDAOConnectionImpl conn = new BPELDAOConnectionImpl(em);
        // All writes share one transaction. The ids are read after the commit, once the rows have
        // been written.
        em.getTransaction().begin();
        ProcessDAO process = conn.createProcess(new QName("urn:t", name), new QName("urn:t", name), name, 1);
        CorrelatorDAO correlator = process.addCorrelator("orderPL.receive");
        ProcessInstanceDAO instance = process.createInstance(correlator);
        // The root scope has no parent and model id 0. The child uses model id 4, which the read
        // test checks.
        ScopeDAO root = instance.createScope(null, "process", 0);
        root.setState(ScopeStateEnum.ACTIVE);
        ScopeDAO child = instance.createScope(root, "inner", 4);
        // The read test fetches this set by name again and finds exactly one set on the scope.
        CorrelationSetDAO cset = child.getCorrelationSet("orderId");
        cset.setValue(new QName[] { new QName("urn:t", "id") }, new CorrelationKey("orderId", new String[] { "42" }));
        // The route has group group-1, index 3 and route text one. The cleanup test finds it by
        // that group.
        correlator.addRoute("group-1", instance, 3, KEYS, "one");
        MessageExchangeDAO mex = conn.createMessageExchange('P');
        mex.setProcess(process);
        MessageDAO msg = mex.createMessage(TYPE);
        msg.setData(DOMUtils.stringToDOM("<message><id>42</id></message>"));
        mex.setRequest(msg);
        // An attachment is written only when an id is given. The cleanup test passes null.
        if (attachmentId != null) {
            AttachmentDAOImpl att = new AttachmentDAOImpl();
            att.setId(attachmentId);
            att.setMexDAO(mex);
            em.persist(att);
        }
        em.getTransaction().commit();
        // The array order is fixed: root scope id, child scope id, instance id, then message
        // exchange id. Callers cast by position.
        Object[] ids = { root.getScopeInstanceId(), child.getScopeInstanceId(), instance.getInstanceId(), mex.getMessageExchangeId() };
        em.close();
        return ids;
    }

    @Test
    void storesAndReadsBackRuntimeObjects() throws Exception {
        // The repo's copies of the DAO classes are the ones loaded, not those of ode-dao-jpa.
        assertEquals(Log.class, MessageDAOImpl.class.getDeclaredField("__log").getType());
        // Attachment id 7 is looked up directly with em.find at the end.
        Object[] ids = store("Order", 7L);
        EntityManager em = emf.createEntityManager();
        BPELDAOConnectionImpl conn = new BPELDAOConnectionImpl(em);
        ScopeDAO root = conn.getScope((Long) ids[0]);
        assertEquals(ScopeStateEnum.ACTIVE, root.getState());
        assertEquals("process", root.getName());
        ScopeDAO child = conn.getScope((Long) ids[1]);
        assertEquals(4, child.getModelId());
        // The parent is cast to ScopeDAOImpl to read its instance id.
        assertEquals(ids[0], ((ScopeDAOImpl) child.getParentScope()).getScopeInstanceId());
        assertEquals(ids[2], child.getProcessInstance().getInstanceId());
        CorrelationSetDAO cset = child.getCorrelationSet("orderId");
        assertEquals(1, child.getCorrelationSets().size());
        assertEquals("42", cset.getValue().getValues()[0]);
        // The properties map is keyed by the QName given to setValue and holds the matching key
        // value, here 42.
        assertEquals("42", cset.getProperties().get(new QName("urn:t", "id")));
        // The route is reached through the process name, the correlator name and the same KEYS.
        List<MessageRouteDAO> routes = conn.getProcess(new QName("urn:t", "Order")).getCorrelator("orderPL.receive").findRoute(KEYS);
        assertEquals(1, routes.size());
        assertEquals(ids[2], routes.get(0).getTargetInstance().getInstanceId());
        assertEquals("one", routes.get(0).getRoute());
        assertEquals(KEYS, routes.get(0).getCorrelationKeySet());
        MessageDAO msg = conn.getMessageExchange((String) ids[3]).getRequest();
        assertEquals(TYPE, msg.getType());
        assertEquals("42", DOMUtils.findChildByName(msg.getData(), new QName(null, "id")).getTextContent());
        assertEquals(ids[3], em.find(AttachmentDAOImpl.class, 7L).getMexDAO().getMessageExchangeId());
        em.close();
    }

    @Test
    void deletingProcessRemovesItsScopesSetsRoutesAndMessages() throws Exception {
        Object[] ids = store("Cleanup", null);
        EntityManager em = emf.createEntityManager();
        BPELDAOConnectionImpl conn = new BPELDAOConnectionImpl(em);
        em.getTransaction().begin();
        conn.getProcess(new QName("urn:t", "Cleanup")).deleteProcessAndRoutes();
        em.getTransaction().commit();
        // Clearing detaches every cached entity, so the lookups below go to the database instead
        // of returning instances still held by this EntityManager.
        em.clear();
        assertNull(conn.getScope((Long) ids[0]));
        assertNull(conn.getScope((Long) ids[1]));
        // The JPQL queries use the entity field names. A query containing _scope. is bound to the
        // child scope id (ids[1]). The route query is bound to the instance id (ids[2]).
        for (String q : new String[] { "select r from MessageRouteDAOImpl r where r._groupId = 'group-1' and r._processInst._instanceId = :i",
                "select c from CorrelationSetDAOImpl c where c._scope._scopeInstanceId = :i" })
            assertTrue(em.createQuery(q).setParameter("i", q.contains("_scope.") ? ids[1] : ids[2]).getResultList().isEmpty(), q);
        // Checks that no message of the deleted exchange remains.
        assertTrue(em.createQuery("select m from MessageDAOImpl m where m._messageExchange._id = :m")
                .setParameter("m", ids[3]).getResultList().isEmpty());
        em.close();
    }
}
