/*
 * Stand-in for the attachment DAO interface of a vendor fork of Apache ODE's bpel-dao module
 * (not on Maven Central): the members that org.apache.ode.dao.jpa.AttachmentDAOImpl implements.
 */
package org.apache.ode.bpel.dao;

public interface AttachmentDAO {
    MessageExchangeDAO getMexDAO();

    void setMexDAO(MessageExchangeDAO mexDAO);

    Long getId();

    void setId(Long id);
}
