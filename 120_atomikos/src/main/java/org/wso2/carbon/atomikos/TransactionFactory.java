/*
 * Works as a JNDI object factory that hands out one object serving as both a JTA UserTransaction
 * and a TransactionManager, backed by Atomikos. The whole class shares a single static
 * UserTransactionManager. initTxManager creates and initializes it, and closeTxManager closes and
 * discards it; the lifecycle listener drives both. Each lookup builds a UserTransaction through
 * the Atomikos parent factory and wraps it. On the wrapper, begin, commit, rollback and status go
 * to that UserTransaction, while getTransaction, suspend and resume go to the shared manager, so
 * those three need initTxManager to have run and closeTxManager not yet.
 */
package org.wso2.carbon.atomikos;

import com.atomikos.icatch.jta.UserTransactionFactory;
import com.atomikos.icatch.jta.UserTransactionManager;
import com.atomikos.icatch.system.Configuration;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.spi.ObjectFactory;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.InvalidTransactionException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TransactionFactory extends UserTransactionFactory implements ObjectFactory {

    private static Log log = LogFactory.getLog(TransactionFactory.class);

    /**
     * Every wrapper handed out shares this field. It is null before the first init and again after
     * closeTxManager.
     */
    private static UserTransactionManager txManager = null;

    public static void initTxManager() {
        try {
            // The manager is created only when absent, so a second start reuses the existing
            // instance instead of replacing it.
            if (txManager == null) {
                log.info("Starting Atomikos Transaction Manager " + Configuration.getVersion());
                txManager = new UserTransactionManager();
            }
            // init runs on every call, including on an instance that an earlier start already
            // initialized.
            txManager.init();
        } catch (SystemException e) {
            log.error("Error in initializing Atomikos Transaction Manager", e);
        }
    }

    public static void closeTxManager() {
        if (txManager != null) {
            log.info("Shutting down Atomikos Transaction Manager");
            txManager.close();
            // Clearing the field makes the next initTxManager build a fresh manager rather than
            // re-initialize a closed one.
            txManager = null;
        }
    }

    @Override
    public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable environment)
            throws Exception {
        // The parent Atomikos factory builds the UserTransaction from the JNDI reference, and each
        // lookup gets its own wrapper around it.
        UserTransaction userTx = (UserTransaction) super.getObjectInstance(obj, name, nameCtx,
                environment);
        return new TransactionManagerWrapper(userTx);
    }

    private class TransactionManagerWrapper implements UserTransaction, TransactionManager {

        private UserTransaction userTx;

        public TransactionManagerWrapper(UserTransaction userTx) {
            this.userTx = userTx;
        }

        /* (non-Javadoc)
         * @see javax.transaction.UserTransaction#begin()
         */
        public void begin() throws NotSupportedException, SystemException {
            userTx.begin();
        }

        /* (non-Javadoc)
         * @see javax.transaction.UserTransaction#commit()
         */
        public void commit() throws HeuristicMixedException, HeuristicRollbackException,
                IllegalStateException, RollbackException, SecurityException, SystemException {
            userTx.commit();
        }

        /* (non-Javadoc)
         * @see javax.transaction.UserTransaction#getStatus()
         */
        public int getStatus() throws SystemException {
            return userTx.getStatus();
        }

        /* (non-Javadoc)
         * @see javax.transaction.UserTransaction#rollback()
         */
        public void rollback() throws IllegalStateException, SecurityException, SystemException {
            userTx.rollback();
        }

        /* (non-Javadoc)
         * @see javax.transaction.UserTransaction#setRollbackOnly()
         */
        public void setRollbackOnly() throws IllegalStateException, SystemException {
            userTx.setRollbackOnly();
        }

        /* (non-Javadoc)
         * @see javax.transaction.UserTransaction#setTransactionTimeout(int)
         */
        public void setTransactionTimeout(int secs) throws SystemException {
            userTx.setTransactionTimeout(secs);
        }

        /* (non-Javadoc)
         * @see javax.transaction.TransactionManager#getTransaction()
         */
        public Transaction getTransaction() throws SystemException {
            // Reads the static field at call time, so after closeTxManager it sees null until the
            // next initTxManager.
            return txManager.getTransaction();
        }

        /* (non-Javadoc)
         * @see javax.transaction.TransactionManager#resume(javax.transaction.Transaction)
         */
        public void resume(Transaction tx) throws IllegalStateException,
                InvalidTransactionException, SystemException {
            txManager.resume(tx);
        }

        /* (non-Javadoc)
         * @see javax.transaction.TransactionManager#suspend()
         */
        public Transaction suspend() throws SystemException {
            return txManager.suspend();
        }

    }
}
